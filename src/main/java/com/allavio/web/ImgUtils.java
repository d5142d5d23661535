/*
 * Saves a bitmap as a JPEG file in the activity's external cache and returns the file's URI as a
 * string.
 */
package com.allavio.web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils {

    /**
     * Saving pictures to the external cache; "" on failure
     */
    public static String saveImage(Activity activity, Bitmap bitmap) {
        // The current millisecond time names the file, so two saves in the same millisecond share
        // one path.
        File file = new File(activity.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) ? Uri.fromFile(file).toString() : "";
        } catch (IOException e) {
            return "";
        }
    }
}
