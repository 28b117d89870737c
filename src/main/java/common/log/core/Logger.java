package common.log.core;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "Login".
 */
public final class Logger {

    private static final String TAG = "Login";

    private Logger() {
    }

    public static void debug(String msg) {
        // String.valueOf makes a null message log as the text "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
