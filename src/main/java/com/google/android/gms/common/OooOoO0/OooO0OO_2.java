/*
 * Keeps one shared OooO0O0_2 for the process. It is built lazily on the first request, and every
 * later call returns it whatever context is passed.
 */
package com.google.android.gms.common.OooOoO0;

import android.content.Context;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class OooO0OO_2 {
    private static OooO0OO_2 OooO0O0 = new OooO0OO_2();
    private OooO0O0_2 OooO00o = null;

    @KeepForSdk
    public static OooO0O0_2 OooO00o(Context context) {
        return OooO0O0.OooO0O0(context);
    }

    @VisibleForTesting
    private final synchronized OooO0O0_2 OooO0O0(Context context) {
        if (this.OooO00o == null) {
            // Prefers the application context and falls back to the given context only when that
            // one is null.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            this.OooO00o = new OooO0O0_2(context);
        }
        return this.OooO00o;
    }
}
