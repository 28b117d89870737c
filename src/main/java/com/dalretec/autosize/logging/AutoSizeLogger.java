/*
 * Static, switchable wrapper over android.util.Log that puts one fixed tag on every message;
 * nothing is printed until setEnabled(true), because the flag starts false.
 */
package com.dalretec.autosize.logging;

import android.util.Log;

/**
 * 可以帮助你方便打印调试日志
 */
public class AutoSizeLogger {
    private static final String TAG = "AndroidAutoSize";
    private static boolean enabled;

    /**
     * Throws, so the class can only be used through its static methods.
     */
    private AutoSizeLogger() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void debug(String msg) {
        if (enabled) {
            Log.d(TAG, msg);
        }
    }

    public static void error(String msg) {
        if (enabled) {
            Log.e(TAG, msg);
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        AutoSizeLogger.enabled = enabled;
    }

    public static void warn(String msg) {
        if (enabled) {
            Log.w(TAG, msg);
        }
    }
}
