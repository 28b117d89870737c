/*
 * Stand-in for the PictureSelector fork's config.Constants, which is not served: the folder on
 * external storage the app keeps its media files in.
 */
package com.luck.picture.lib.config;

import android.os.Environment;

import java.io.File;

public final class Constants {

    private Constants() {
    }

    public static String getBaseFolder() {
        String folder = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PictureSelector/";
        new File(folder).mkdirs();
        return folder;
    }

    /** A file's path under the base folder; the sub folder is made when missing. */
    public static String getPath(String subFolder, String fileName) {
        File folder = new File(getBaseFolder() + subFolder);
        folder.mkdirs();
        return new File(folder, fileName).getAbsolutePath();
    }
}
