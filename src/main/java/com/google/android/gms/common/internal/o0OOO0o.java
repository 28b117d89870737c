package com.google.android.gms.common.internal;



/**
 * String constants used as keys or values elsewhere.
 */
@OooO00o_2
public final class o0OOO0o {
    @OooO00o_2
    public static final String OooO0O0 = "local";
    @OooO00o_2
    public static final String OooO00o = "url";
}
