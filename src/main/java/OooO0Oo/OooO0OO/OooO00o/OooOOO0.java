package OooO0Oo.OooO0OO.OooO00o;

import android.util.Log;

/**
 * The app's log helper: debug lines under one tag, and loggers for a tag of the caller's choice.
 */
public final class OooOOO0 {

    private static final String TAG = "App";

    private OooOOO0() {
    }

    public static void OooO0o0(String msg) {
        // String.valueOf logs a null message as the text "null" rather than throwing.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void OooO0oO(String format, Object... args) {
        // A pattern that does not match its arguments makes String.format throw here.
        Log.d(TAG, String.format(format, args));
    }

    public static OooO_2 Oooo000(String tag) {
        return new OooO_2(tag);
    }
}
