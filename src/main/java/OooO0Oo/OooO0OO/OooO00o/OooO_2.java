package OooO0Oo.OooO0OO.OooO00o;

import android.util.Log;

/**
 * The app's logger for one tag, made by {@link OooOOO0#Oooo000(String)}.
 */
public final class OooO_2 {

    private final String tag;

    /**
     * Thread names are on by default; Oooo0O0 turns them off and nothing turns them back on.
     */
    private boolean threadInfo = true;

    OooO_2(String tag) {
        this.tag = tag;
    }

    /**
     * Leaves the thread name out of each line.
     */
    public OooO_2 Oooo0O0() {
        threadInfo = false;
        return this;
    }

    /**
     * Ends the setup and returns the logger.
     */
    public OooO_2 OooOo00() {
        return this;
    }

    public void d(String msg) {
        // With thread info on, "x" logged on the main thread reads "main: x".
        Log.d(tag, threadInfo ? Thread.currentThread().getName() + ": " + msg : msg);
    }
}
