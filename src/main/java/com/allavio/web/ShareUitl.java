/*
 * Offers the user a system share chooser for either a bitmap or a text link, each sent as an
 * ACTION_SEND intent. For a bitmap, the image is first inserted into the media store to get a URI
 * string, and ImgUtils.saveImage supplies the path when that insert returns nothing.
 */
package com.allavio.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

public class ShareUitl {

    /**
     * Sharing pictures
     */
    public static void sharePic(Activity activity, Bitmap bitmap) {
        Intent i = new Intent(Intent.ACTION_SEND);
        // Grants the receiving app access to the attached image URI.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // insertImage returns the new image's URI as a string, or null when the insert fails.
        String imgPath = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, null, null);

        // Fall back to saving the image ourselves when the media store insert fails
        if (TextUtils.isEmpty(imgPath))
            imgPath = ImgUtils.saveImage(activity,bitmap);

        // Whichever path string was obtained is parsed into the stream URI.
        i.putExtra(Intent.EXTRA_STREAM, Uri.parse(imgPath));
        i.setType("image/*");
        activity.startActivity(Intent.createChooser(i, "分享到："));
    }

    /**
     * Link sharing
     */
    public static void shareLink(Activity activity, String link) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, link);
        i.setType("text/plain");
        activity.startActivity(Intent.createChooser(i, "分享到："));
    }
}
