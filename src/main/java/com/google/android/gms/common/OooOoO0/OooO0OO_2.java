package com.google.android.gms.common.OooOoO0;

import android.content.Context;

import com.google.android.gms.common.util.o000000O;

@com.google.android.gms.common.annotation.OooO00o_2
public class OooO0OO_2 {
    private static OooO0OO_2 OooO0O0 = new OooO0OO_2();
    private OooO0O0_2 OooO00o = null;

    @com.google.android.gms.common.annotation.OooO00o_2
    public static OooO0O0_2 OooO00o(Context context) {
        return OooO0O0.OooO0O0(context);
    }

    @o000000O
    private final synchronized OooO0O0_2 OooO0O0(Context context) {
        if (this.OooO00o == null) {
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            this.OooO00o = new OooO0O0_2(context);
        }
        return this.OooO00o;
    }
}
