package common.log.util;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "IM".
 */
public final class AppLog {

    private static final String TAG = "IM";

    private AppLog() {
    }

    public static void info(String msg) {
        // String.valueOf makes a null message log as the text "null".
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String format, Object... args) {
        // String.format throws when the pattern does not fit the arguments, for example "%d" with
        // a String.
        Log.e(TAG, String.format(format, args));
    }
}
