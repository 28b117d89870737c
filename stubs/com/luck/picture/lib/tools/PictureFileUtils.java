/*
 * Stand-in for PictureSelector 2.x (tools.PictureFileUtils), which is not served: saves a bitmap
 * as a JPEG file.
 */
package com.luck.picture.lib.tools;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    public static void saveBitmapFile(Bitmap bitmap, File file) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            file.delete();
        }
    }
}
