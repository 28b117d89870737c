package com.solvivel.yw.download.utils;

import java.util.Locale;

/**
 * Text helpers of the download: the host part of a link and file sizes.
 */
public class DownloadUtils {

    /**
     * The scheme and host of a link with a closing slash, the base the download client is built on:
     * "https://dl.example/app/rabbit.apk" gives "https://dl.example/".
     */
    public static String cutUrlPath(String url) {
        int hostStart = url.indexOf("://");
        int pathStart = url.indexOf('/', hostStart < 0 ? 0 : hostStart + 3);
        return (pathStart < 0 ? url : url.substring(0, pathStart)) + "/";
    }

    /** A size in bytes as text: "512B", "3.4KB", "12.5MB", "1.02GB". */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            // Locale.US keeps the decimal point whatever the device language is. For example, 3500
            // bytes gives 3500/1024 = 3.42, shown as "3.4KB".
            return String.format(Locale.US, "%.1fKB", bytes / 1024f);
        } else if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB", bytes / (1024f * 1024));
        }
        return String.format(Locale.US, "%.2fGB", bytes / (1024f * 1024 * 1024));
    }
}
