package common.log.util;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "Home".
 */
public final class Logger {

    private static final String TAG = "Home";

    private Logger() {
    }

    public static void log(String msg) {
        // String.valueOf makes a null message log as the text "null".
        Log.d(TAG, String.valueOf(msg));
    }
}
