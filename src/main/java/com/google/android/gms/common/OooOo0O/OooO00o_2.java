/*
 * Sends log messages to android.util.Log under a fixed tag, putting an optional bracketed prefix
 * before every message. Arguments, when given, are applied with String.format in Locale.US. The
 * constructor probes Log.isLoggable once and stores the lowest enabled priority. Debug and verbose
 * calls check that stored level before logging. The info, warn, error and wtf calls log without
 * checking it.
 */
package com.google.android.gms.common.OooOo0O;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.Locale;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class OooO00o_2 {
    private final int OooO0Oo;
    private final String OooO00o;
    private final GmsLogger OooO0OO;
    private final String OooO0O0;

    @KeepForSdk
    public OooO00o_2(String str, String... strArr) {
        this(str, prefixOf(strArr));
    }

    /**
     * Joins the parts into a bracketed, comma-separated prefix with a trailing space, for example
     * ("net","v2") gives "[net,v2] ". A comma is added only once the builder holds more than the
     * opening bracket. An empty array gives an empty prefix, so messages stay unchanged.
     */
    private static String prefixOf(String... strArr) {
        if (strArr.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        for (String str : strArr) {
            if (sb.length() > 1) {
                sb.append(",");
            }
            sb.append(str);
        }
        sb.append(']');
        sb.append(' ');
        return sb.toString();
    }

    /**
     * Formats only when arguments are present, so a message passed with null or no arguments is
     * used as is and a '%' in it is not read as a format specifier.
     */
    private final String OooO0Oo(String str, @Nullable Object... objArr) {
        if (objArr == null || objArr.length <= 0) {
            return this.OooO0O0.concat(str);
        }
        return this.OooO0O0.concat(String.format(Locale.US, str, objArr));
    }

    @KeepForSdk
    public void OooO(String str, Throwable th, @Nullable Object... objArr) {
        Log.wtf(this.OooO00o, OooO0Oo(str, objArr), th);
    }

    @KeepForSdk
    public void OooO00o(String str, @Nullable Object... objArr) {
        // 3 is Log.DEBUG, so this logs only when the probed threshold is DEBUG or VERBOSE.
        if (OooO0o(3)) {
            Log.d(this.OooO00o, OooO0Oo(str, objArr));
        }
    }

    @KeepForSdk
    public void OooO0O0(String str, Throwable th, @Nullable Object... objArr) {
        Log.e(this.OooO00o, OooO0Oo(str, objArr), th);
    }

    @KeepForSdk
    public void OooO0OO(String str, @Nullable Object... objArr) {
        Log.e(this.OooO00o, OooO0Oo(str, objArr));
    }

    /**
     * True when priority i is at or above the lowest level the tag was found loggable at during
     * construction.
     */
    @KeepForSdk
    public boolean OooO0o(int i) {
        return this.OooO0Oo <= i;
    }

    @KeepForSdk
    public void OooO0o0(String str, @Nullable Object... objArr) {
        Log.i(this.OooO00o, OooO0Oo(str, objArr));
    }

    @KeepForSdk
    public void OooO0oO(String str, @Nullable Object... objArr) {
        // 2 is Log.VERBOSE, so this logs only when the tag was loggable at VERBOSE.
        if (OooO0o(2)) {
            Log.v(this.OooO00o, OooO0Oo(str, objArr));
        }
    }

    @KeepForSdk
    public void OooO0oo(String str, @Nullable Object... objArr) {
        Log.w(this.OooO00o, OooO0Oo(str, objArr));
    }

    @KeepForSdk
    public void OooOO0(Throwable th) {
        Log.wtf(this.OooO00o, th);
    }

    private OooO00o_2(String str, String str2) {
        this.OooO0O0 = str2;
        this.OooO00o = str;
        this.OooO0OO = new GmsLogger(str);
        // lowest priority the tag is loggable at, 8 if none
        int i = 2;
        // Trace: if the tag is loggable only from INFO upward, checks at 2 and 3 fail and the loop
        // stops with i = 4. If no level passes, i ends at 8, so OooO0o returns false for every
        // standard priority.
        while (true) {
            if (7 < i) {
                break;
            } else if (Log.isLoggable(this.OooO00o, i)) {
                break;
            } else {
                i++;
            }
        }
        this.OooO0Oo = i;
    }
}
