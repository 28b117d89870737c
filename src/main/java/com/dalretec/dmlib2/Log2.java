/*
 * Static debug and info calls that take a message; DanmakuManager calls info on each timed frame.
 */
package com.dalretec.dmlib2;

public class Log2 {
    private static final String TAG = "DMLog";
    private static final boolean DEBUG = true;

    public static void debug(final String msg) {
    }

    public static void info(final String msg) {
    }
}
