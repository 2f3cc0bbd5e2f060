package com.jalvivan.module_home.draw.util;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class YiUtils {

    /**
     * The current time as a file name, down to the millisecond.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    /**
     * The temp folder under the app's external files dir, created if missing.
     */
    public static String getTempPath() {
        File dir = new File(Utils.getApp().getExternalFilesDir(null), "temp");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
