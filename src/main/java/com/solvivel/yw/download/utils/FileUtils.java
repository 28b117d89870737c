package com.solvivel.yw.download.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers of the download.
 */
public class FileUtils {

    /** Writes the whole stream to the file (made with its folder when missing) and closes the stream. */
    public static void writeStreamToFile(InputStream inputStream, File file) throws IOException {
        File folder = file.getParentFile();
        // A bare file name has no parent, so no folder is made and the file is written relative to
        // the working directory.
        if (folder != null && !folder.exists()) {
            folder.mkdirs();
        }
        // An existing file is truncated and overwritten. Both streams are closed even when a read
        // or write throws, which can leave a partly written file.
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
