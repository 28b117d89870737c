package com.google.android.gms.common.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Forwards connection callbacks unchanged to the wrapped callbacks object.
 */
final class o000OO implements OooO_2.OooO00o_2 {
    private final com.google.android.gms.common.api.OooOOO.OooO0O0_2 Oooo0oo;

    o000OO(com.google.android.gms.common.api.OooOOO.OooO0O0_2 callbacks) {
        this.Oooo0oo = callbacks;
    }

    @Override
    public final void OooO0o0(@Nullable Bundle connectionHint) {
        this.Oooo0oo.OooO0o0(connectionHint);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.Oooo0oo.onConnectionSuspended(cause);
    }
}
