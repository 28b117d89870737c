package logging.util.common;

import android.util.Log;

/**
 * The app's log helper: writes to logcat under the tag "Chat".
 */
public final class Logger {

    private static final String TAG = "Chat";

    private Logger() {
    }

    /**
     * The line goes under the caller's tag; a null message is logged as "null".
     */
    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
