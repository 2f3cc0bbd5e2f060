/*
 * getWorksDir makes sure the works folder exists under the app's external files dir.
 * saveBitmapFile writes a bitmap there as PNG, then records the time through MmkvUtils; callers
 * can pass their own file or let one be named by the clock.
 */
package com.jalvivan.module_home.utils;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Works are PNG files in the works folder; a work's save time is kept under its path + "time".
 */
public class ImageUtils {

    public static File getWorksDir() {
        File dir = new File(Utils.getApp().getExternalFilesDir(null), "works");
        dir.mkdirs();
        return dir;
    }

    public static File saveBitmapFile(Bitmap bitmap) {
        // Named by the current time in milliseconds.
        return saveBitmapFile(bitmap, new File(getWorksDir(), System.currentTimeMillis() + ".png"));
    }

    public static File saveBitmapFile(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so quality 100 does not affect the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Write failures are rethrown unchecked, and in that case no time is recorded.
            throw new IllegalStateException(e);
        }
        MmkvUtils.save(file.getAbsolutePath() + "time", System.currentTimeMillis());
        return file;
    }
}
