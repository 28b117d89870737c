package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for TUIKit's file helpers. */
public class FileUtil {
    /** Copies the picture into TUIKit's folder of that name; the copy's path, or null. */
    public static String saveBitmap(String dir, String picturePath) {
        if (picturePath == null) {
            return null;
        }
        File folder = new File(TUIKit.getAppContext().getFilesDir(), dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File target = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = new FileInputStream(picturePath); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
