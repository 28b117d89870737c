package applog.core.util;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "AvCall".
 */
public final class Logger {

    private static final String TAG = "AvCall";

    private Logger() {
    }

    public static void debug(String msg) {
        // A null message is logged as "null"; info below follows the same rule.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
