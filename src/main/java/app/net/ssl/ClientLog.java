/*
 * Writes debug and error lines to logcat under one fixed tag; writeDebug and writeError join the
 * title and the message with a single space.
 */
package app.net.ssl;

import android.util.Log;

/**
 * 支付 SDK 日志
 */
public final class ClientLog {

    private static final String TAG = "ClientLog";

    private ClientLog() {
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void writeDebug(String title, String msg) {
        Log.d(TAG, title + " " + msg);
    }

    public static void writeError(String title, String msg) {
        Log.e(TAG, title + " " + msg);
    }
}
