package applog.core.logging;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "CallManager".
 */
public final class Logger {

    private static final String TAG = "CallManager";

    private Logger() {
    }

    public static void log(String msg) {
        // String.valueOf logs a null message as "null" rather than throwing.
        Log.d(TAG, String.valueOf(msg));
    }
}
