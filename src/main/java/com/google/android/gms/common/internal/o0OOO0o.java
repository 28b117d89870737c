/*
 * Holds two public string constants, "local" and "url", each kept for SDK use.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;



@KeepForSdk
public final class o0OOO0o {
    @KeepForSdk
    public static final String OooO0O0 = "local";
    @KeepForSdk
    public static final String OooO00o = "url";
}
