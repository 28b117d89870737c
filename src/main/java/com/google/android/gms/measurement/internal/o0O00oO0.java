/*
 * Logging front end for the measurement code. It owns nine o0oO0O0o channels at fixed Android
 * priorities 6, 5, 4, 3 and 2, which callers obtain through accessors. OooOoo0 is the shared sink:
 * it formats a message with up to three arguments, prints it under a lazily cached tag when
 * Log.isLoggable allows, and for priority 5 and above schedules an o0O00o00 that persists a
 * sanitized copy. That scheduled task also fills OooO0OO and OooO0Oo the first time it runs.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.GuardedBy;

import com.google.android.gms.common.internal.o000OOo;
import com.google.android.gms.common.util.VisibleForTesting;

public final class o0O00oO0 extends oO000OOo {
    /**
     * Cached log tag, read and written only inside the synchronized block of Oooo0oo.
     */
    @GuardedBy("this")
    private String OooO0o0;
    /**
     * Marker char for persisted entries; 0 means unset until o0O00o00 chooses 'C' or 'c'.
     */
    char OooO0OO = 0;
    /**
     * -1 means not yet fetched; o0O00o00 replaces it on the first persisted entry.
     */
    long OooO0Oo = -1;
    /**
     * The three priority-6 channels differ only in the two boolean flags passed to o0oO0O0o.
     */
    private final o0oO0O0o OooO0o = new o0oO0O0o(this, 6, false, false);
    private final o0oO0O0o OooO0oO = new o0oO0O0o(this, 6, true, false);
    private final o0oO0O0o OooO0oo = new o0oO0O0o(this, 6, false, true);
    /**
     * Priority-5 channels, using the same three flag combinations as the priority-6 set.
     */
    private final o0oO0O0o OooO = new o0oO0O0o(this, 5, false, false);
    private final o0oO0O0o OooOO0 = new o0oO0O0o(this, 5, true, false);
    private final o0oO0O0o OooOO0O = new o0oO0O0o(this, 5, false, true);
    private final o0oO0O0o OooOO0o = new o0oO0O0o(this, 4, false, false);
    private final o0oO0O0o OooOOO0 = new o0oO0O0o(this, 3, false, false);
    private final o0oO0O0o OooOOO = new o0oO0O0o(this, 2, false, false);

    o0O00oO0(o0OOO0 appContext) {
        super(appContext);
    }

    // Joins the message and the non-empty arguments as "message: a, b, c"
    static String OooOoO(boolean sanitized, String message, Object arg1, Object arg2, Object arg3) {
        String separator = "";
        if (message == null) {
            message = separator;
        }
        String separator2 = ", ";
        String separator3 = ", ";
        String stringifyArg = OooOoO0(sanitized, arg1);
        String stringifyArg2 = OooOoO0(sanitized, arg2);
        String stringifyArg3 = OooOoO0(sanitized, arg3);
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
            separator = ": ";
        }
        // An empty argument passes its separator on to the next one, so no doubled ", " appears.
        // Example: message "Upload failed" with arguments (null, 5, null) gives separator ": ",
        // then separator2 ": ", so the result is "Upload failed: 5".
        if (!TextUtils.isEmpty(stringifyArg)) {
            sb.append(separator);
            sb.append(stringifyArg);
        } else {
            separator2 = separator;
        }
        if (!TextUtils.isEmpty(stringifyArg2)) {
            sb.append(separator2);
            sb.append(stringifyArg2);
        } else {
            separator3 = separator2;
        }
        if (!TextUtils.isEmpty(stringifyArg3)) {
            sb.append(separator3);
            sb.append(stringifyArg3);
        }
        return sb.toString();
    }

    @VisibleForTesting
    private static String OooOoO0(boolean sanitized, Object obj) {
        int i = 0;
        if (obj == null) {
            return "";
        }
        if (obj instanceof Integer) {
            // Integers are widened so that ints and longs share the same masking path.
            obj = Long.valueOf((long) ((Integer) obj).intValue());
        }
        String sign = "-";
        if (obj instanceof Long) {
            if (!sanitized) {
                return String.valueOf(obj);
            }
            // Values from -99 to 99 are shown exactly even when sanitized.
            if (Math.abs(((Long) obj).longValue()) < 100) {
                return String.valueOf(obj);
            }
            if (String.valueOf(obj).charAt(0) == '-') {
                sign = "-";
            } else {
                sign = "";
            }
            // Sanitized numbers only show their order of magnitude, e.g. "100...999"
            String valueOf = String.valueOf(Math.abs(((Long) obj).longValue()));
            // Bounds come from the digit count. For -4321 the digits "4321" have length 4, so the
            // bounds are 10^3 = 1000 and 10^4 - 1 = 9999, giving "-1000...-9999".
            long round = Math.round(Math.pow(10.0d, ((double) valueOf.length()) - 1.0d));
            long round2 = Math.round(Math.pow(10.0d, (double) valueOf.length()) - 1.0d);
            StringBuilder sb = new StringBuilder((43 + String.valueOf(sign).length() + String.valueOf(sign).length()));
            sb.append(sign);
            sb.append(round);
            sb.append("...");
            sb.append(sign);
            sb.append(round2);
            return sb.toString();
        } else if (obj instanceof Boolean) {
            return String.valueOf(obj);
        } else {
            if (obj instanceof Throwable) {
                // Sanitized throwables show only their class name, leaving out the message that
                // toString would add.
                StringBuilder sb2 = new StringBuilder(sanitized ? ((Throwable) obj).getClass().getName() : ((Throwable) obj).toString());
                String contextClassName = o0OOO0.class.getCanonicalName();
                StackTraceElement[] stackTrace = ((Throwable) obj).getStackTrace();
                int length = stackTrace.length;
                // Appends the first non-native frame whose class is in o0OOO0's package, giving
                // one location inside this code. If no frame matches, only the name or toString
                // text is returned.
                while (i < length) {
                    StackTraceElement stackTraceElement = stackTrace[i];
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null && OooOooO(className).equals(OooOooO(contextClassName))) {
                            sb2.append(": ");
                            sb2.append(stackTraceElement);
                            break;
                        }
                    }
                    i++;
                }
                return sb2.toString();
            } else if (obj instanceof o0O0O0O) {
                // Wrapped strings are returned verbatim, even in sanitized mode.
                return ((o0O0O0O) obj).OooO00o;
            } else {
                if (sanitized) {
                    // Any other object is reduced to "-" in sanitized output.
                    return "-";
                }
                return String.valueOf(obj);
            }
        }
    }

    /**
     * Wraps a string so that sanitized formatting prints it as is instead of "-". A null input
     * stays null and formats as "".
     */
    protected static Object OooOoo(String str) {
        if (str == null) {
            return null;
        }
        return new o0O0O0O(str);
    }

    // Returns the name without its last dot-separated part
    private static String OooOooO(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // 46 is the char code of '.', so "a.b.C" becomes "a.b" and a name without a dot is
        // returned whole.
        int lastIndexOf = str.lastIndexOf(46);
        if (lastIndexOf == -1) {
            return str;
        }
        return str.substring(0, lastIndexOf);
    }

    @VisibleForTesting
    private final String Oooo0oo() {
        String tag;
        synchronized (this) {
            if (this.OooO0o0 == null) {
                if (this.OooO00o.OooOoo() != null) {
                    tag = this.OooO00o.OooOoo();
                } else {
                    tag = k.OooOo00();
                }
                this.OooO0o0 = tag;
            }
            tag = this.OooO0o0;
        }
        return tag;
    }

    @VisibleForTesting
    protected final boolean OooOo0(int i) {
        return Log.isLoggable(Oooo0oo(), i);
    }

    @VisibleForTesting
    protected final void OooOoOO(int i, String str) {
        Log.println(i, Oooo0oo(), str);
    }

    protected final void OooOoo0(int i, boolean skipLocalLog, boolean skipPersistedLog, String str, Object obj, Object obj2, Object obj3) {
        // The local path formats unsanitized text and is taken only when the tag is loggable at
        // priority i.
        if (!skipLocalLog && OooOo0(i)) {
            OooOoOO(i, OooOoO(false, str, obj, obj2, obj3));
        }
        // Only priority 5 and up (warn, error and above) reach persistence, and skipPersistedLog
        // turns it off for this call.
        if (!skipPersistedLog && i >= 5) {
            o000OOo.OooOO0O(str);
            o0OOooO0 scheduler = this.OooO00o.OooOo();
            // Without a scheduler, or with one not yet initialized, the entry is not persisted and
            // a priority-6 note is printed locally.
            if (scheduler == null) {
                OooOoOO(6, "Scheduler not set. Not logging error/warn");
            } else if (!scheduler.OooOOOo()) {
                OooOoOO(6, "Scheduler not initialized. Not logging error/warn");
            } else {
                // The priority is clamped to 0 to 8 because o0O00o00 uses it as an index into its
                // nine-letter string.
                if (i < 0) {
                    i = 0;
                }
                if (i >= 9) {
                    i = 8;
                }
                scheduler.OooOoO(new o0O00o00(this, i, str, obj, obj2, obj3));
            }
        }
    }

    /**
     * Returns the stored pair as "second:first", so a pair ("boom", 3) gives "3:boom". Returns
     * null when no pair is stored or when the pair is the oo0OOoo.OooOoOO sentinel.
     */
    public final String Oooo() {
        String str;
        Pair pair = OooO0o0().OooO0Oo_3.OooO0OO();
        if (pair == null || pair == oo0OOoo.OooOoOO) {
            return null;
        }
        String valueOf = String.valueOf(pair.second);
        String first = (String) pair.first;
        StringBuilder sb = new StringBuilder((1 + String.valueOf(valueOf).length() + String.valueOf(first).length()));
        sb.append(valueOf);
        str = ":";
        sb.append(str);
        sb.append(first);
        return sb.toString();
    }

    /**
     * Accessor mapping: Oooo000, Oooo00O and Oooo00o return the priority-6 channels; Oooo0,
     * Oooo0O0 and Oooo0OO the priority-5 ones; Oooo0o0 priority 4, Oooo0o priority 3 and Oooo0oO
     * priority 2.
     */
    public final o0oO0O0o Oooo0() {
        return this.OooO;
    }

    public final o0oO0O0o Oooo000() {
        return this.OooO0o;
    }

    public final o0oO0O0o Oooo00O() {
        return this.OooO0oO;
    }

    public final o0oO0O0o Oooo00o() {
        return this.OooO0oo;
    }

    public final o0oO0O0o Oooo0O0() {
        return this.OooOO0;
    }

    public final o0oO0O0o Oooo0OO() {
        return this.OooOO0O;
    }

    public final o0oO0O0o Oooo0o() {
        return this.OooOOO0;
    }

    public final o0oO0O0o Oooo0o0() {
        return this.OooOO0o;
    }

    public final o0oO0O0o Oooo0oO() {
        return this.OooOOO;
    }

    @Override
    protected final boolean OooOOoo() {
        return false;
    }
}
