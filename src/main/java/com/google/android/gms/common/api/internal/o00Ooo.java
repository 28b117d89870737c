package com.google.android.gms.common.api.internal;

@com.google.android.gms.common.annotation.OooO00o_2
public interface o00Ooo {
    @com.google.android.gms.common.annotation.OooO00o_2
    void onComplete();
}
