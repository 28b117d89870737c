package logger.core.print;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "FastAv".
 */
public final class Logger {

    private static final String TAG = "FastAv";

    private Logger() {
    }

    public static void debug(String msg) {
        // String.valueOf logs a null message as the text "null" instead of passing null on.
        Log.d(TAG, String.valueOf(msg));
    }
}
