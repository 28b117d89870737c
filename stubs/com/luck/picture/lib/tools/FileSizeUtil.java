/*
 * Stand-in for the PictureSelector fork's tools.FileSizeUtil, which is not served: the size of a
 * file or folder in B (1), KB (2), MB (3) or GB (4).
 */
package com.luck.picture.lib.tools;

import java.io.File;

public final class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileSizeUtil() {
    }

    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = filePath == null ? 0 : sizeOf(new File(filePath));
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024.0;
            case SIZETYPE_MB:
                return size / 1048576.0;
            case SIZETYPE_GB:
                return size / 1073741824.0;
            default:
                return size;
        }
    }

    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
