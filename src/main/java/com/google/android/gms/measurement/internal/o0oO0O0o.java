/*
 * Each method calls the logger's OooOoo0 with the level and two flags captured at construction,
 * followed by a format string and three argument slots. Slots not supplied are filled with null.
 * OooO0Oo puts its single string in the format position with all three slots null.
 */
package com.google.android.gms.measurement.internal;

// Forwards messages to the logger with a fixed level and flags.
public final class o0oO0O0o {
    private final int OooO00o;
    private final o0O00oO0 OooO0Oo;
    private final boolean OooO0O0;
    private final boolean OooO0OO;

    /**
     * All four fields are final, so an instance logs with the same level and flags for its whole
     * life.
     */
    o0oO0O0o(o0O00oO0 logger, int level, boolean debugEnabled, boolean verboseEnabled) {
        this.OooO0Oo = logger;
        this.OooO00o = level;
        this.OooO0O0 = debugEnabled;
        this.OooO0OO = verboseEnabled;
    }

    public final void OooO00o(String format, Object message) {
        this.OooO0Oo.OooOoo0(this.OooO00o, this.OooO0O0, this.OooO0OO, format, message, null, null);
    }

    public final void OooO0O0(String format, Object firstMessage, Object secondMessage) {
        this.OooO0Oo.OooOoo0(this.OooO00o, this.OooO0O0, this.OooO0OO, format, firstMessage, secondMessage, null);
    }

    public final void OooO0OO(String format, Object firstMessage, Object secondMessage, Object thirdMessage) {
        this.OooO0Oo.OooOoo0(this.OooO00o, this.OooO0O0, this.OooO0OO, format, firstMessage, secondMessage, thirdMessage);
    }

    public final void OooO0Oo(String message) {
        this.OooO0Oo.OooOoo0(this.OooO00o, this.OooO0O0, this.OooO0OO, message, null, null, null);
    }
}
