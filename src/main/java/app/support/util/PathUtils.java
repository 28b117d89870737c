/*
 * Joins a directory and a file name with the platform separator through java.io.File and returns
 * the combined path string.
 */
package app.support.util;

import java.io.File;

/**
 * 路径拼接
 */
public final class PathUtils {

    private PathUtils() {
    }

    public static String buildPath(String dirPath, String fileName) {
        return new File(dirPath, fileName).getPath();
    }
}
