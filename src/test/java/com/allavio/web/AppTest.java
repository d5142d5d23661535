/*
 * Robolectric tests that start activities and call the sharing helpers, then check the intents
 * that the shadowed activities recorded as started.
 */
package com.allavio.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void welcomeOpensMain() throws Exception {
        WelcomActivity activity = Robolectric.setupActivity(WelcomActivity.class);
        assertFalse(activity.isFinishing());
        Robolectric.buildActivity(WelcomActivity.class).setup().destroy();
        // Waits three seconds before expecting the welcome activity to have finished on its own.
        Thread.sleep(3000);
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Each read consumes the recorded start, so null here shows that only one activity was
        // started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareLink() {
        ShareUitl.shareLink(main, "https://a.b");
        Intent send = sent();
        assertEquals("text/plain", send.getType());
        assertEquals("https://a.b", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharePic() {
        ShareUitl.sharePic(main, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        Intent send = sent();
        assertEquals("image/*", send.getType());
        // The stream URI must name a non-empty file, which shows the bitmap was really written.
        assertTrue(new File(send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getPath()).length() > 0);
    }

    private Intent sent() {
        // The started intent carries the send intent under EXTRA_INTENT, so each share call is
        // checked through that wrapper.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }
}
