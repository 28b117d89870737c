/*
 * Deferred task, built by o0O00oO0.OooOoo0 and run through its scheduler, that writes one warning
 * or error into persisted storage. On run it first checks that the persisted config is
 * initialized. If so, it lazily fills the logger's marker character and long value, formats a
 * sanitized message, and stores a prefixed entry capped at 1024 characters; if not, it prints a
 * local error line instead.
 */
package com.google.android.gms.measurement.internal;

final class o0O00o00 implements Runnable {
    private final int Oooo0oo;
    private final String Oooo;
    private final Object OoooO0O;
    private final Object OoooO0;
    private final Object OoooO00;
    private final o0O00oO0 OoooO;

    o0O00o00(o0O00oO0 logger, int priority, String message, Object arg1, Object arg2, Object arg3) {
        this.OoooO = logger;
        this.Oooo0oo = priority;
        this.Oooo = message;
        this.OoooO00 = arg1;
        this.OoooO0 = arg2;
        this.OoooO0O = arg3;
    }

    @Override
    public final void run() {
        oo0OOoo persistedConfig = this.OoooO.OooO00o.OooOOo0();
        if (persistedConfig.OooOOOo()) {
            // A zero char means the marker is not yet chosen. It is set once to 'C' or 'c'
            // depending on OooO0oO().OooOo0(), and later entries reuse it.
            if (this.OoooO.OooO0OO == 0) {
                if (this.OoooO.OooO0oO().OooOo0()) {
                    o0O00oO0 logger = this.OoooO;
                    this.OoooO.OooO0o();
                    logger.OooO0OO = 'C';
                } else {
                    o0O00oO0 logger2 = this.OoooO;
                    this.OoooO.OooO0o();
                    logger2.OooO0OO = 'c';
                }
            }
            // -1 is the unset value from the logger's field initializer, so OooOOo() is consulted
            // only until a value is stored.
            if (this.OoooO.OooO0Oo < 0) {
                this.OoooO.OooO0Oo = this.OoooO.OooO0oO().OooOOo();
            }
            // One letter per log priority, indexed by the priority value
            char charAt = "01VDIWEA?".charAt(this.Oooo0oo);
            char c = this.OoooO.OooO0OO;
            long j = this.OoooO.OooO0Oo;
            // true selects sanitized formatting, so exact numbers and plain objects are masked
            // before they are persisted.
            String message = o0O00oO0.OooOoO(true, this.Oooo, this.OoooO00, this.OoooO0, this.OoooO0O);
            // Entry layout is "2", priority letter, marker, long, ":" and then the message. For
            // priority 6, marker 'C' and long 42 the prefix is "2EC42:".
            StringBuilder sb = new StringBuilder((24 + String.valueOf(message).length()));
            sb.append("2");
            sb.append(charAt);
            sb.append(c);
            sb.append(j);
            sb.append(":");
            sb.append(message);
            String entry = sb.toString();
            // Truncation keeps the prefix and cuts the message tail, so no stored entry exceeds
            // 1024 characters.
            if (entry.length() > 1024) {
                entry = entry.substring(0, 1024);
            }
            persistedConfig.OooO0Oo_3.OooO00o(entry, 1L);
            return;
        }
        // When storage is not ready this is printed at priority 6, and the original message is not
        // persisted.
        this.OoooO.OooOoOO(6, "Persisted config not initialized. Not logging error/warn");
    }
}
