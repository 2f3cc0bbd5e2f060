package com.jalvivan.module_home.utils;

import java.io.File;

public class FileUtils {

    /**
     * Deletes the file at the path; a missing file is left as it is.
     */
    public static boolean deleteFilePath(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }
}
