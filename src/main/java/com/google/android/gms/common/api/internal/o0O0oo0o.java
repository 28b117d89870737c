/*
 * Forwards connection outcomes into the owner o0O0O0O. Each method holds the owner's OooOOOO lock
 * and releases it in finally, even if the owner throws.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

final class o0O0oo0o implements o00O0O0O {

    private final o0O0O0O OooO00o;

    o0O0oo0o(o0O0O0O owner) {
        this.OooO00o = owner;
    }

    @Override
    public final void OooO00o(@Nullable Bundle connectionHint) {
        OooO00o.OooOOOO.lock();
        try {
            // The success and failure paths both store a result in OooOO0o and then call OooOoo0;
            // here the hint is passed to OooOOO first.
            OooO00o.OooOOO(connectionHint);
            OooO00o.OooOO0o = ConnectionResult.RESULT_SUCCESS;
            OooO00o.OooOoo0();
        } finally {
            OooO00o.OooOOOO.unlock();
        }
    }

    @Override
    public final void OooO0OO(int cause, boolean restore) {
        OooO00o.OooOOOO.lock();
        try {
            // The first suspension after OooOOO0 holds a successful result goes to
            // OooO0oO.onConnectionSuspended and sets OooOOO. If that flag is already set, or
            // OooOOO0 is null or unsuccessful, the flag is cleared and the owner's OooOOO0 handles
            // it.
            if (!OooO00o.OooOOO && OooO00o.OooOOO0 != null && OooO00o.OooOOO0.isSuccess()) {
                OooO00o.OooOOO = true;
                OooO00o.OooO0oO.onConnectionSuspended(cause);
            } else {
                OooO00o.OooOOO = false;
                OooO00o.OooOOO0(cause, restore);
            }
        } finally {
            OooO00o.OooOOOO.unlock();
        }
    }

    @Override
    public final void OooO0O0(@NonNull ConnectionResult result) {
        OooO00o.OooOOOO.lock();
        try {
            OooO00o.OooOO0o = result;
            OooO00o.OooOoo0();
        } finally {
            OooO00o.OooOOOO.unlock();
        }
    }
}
