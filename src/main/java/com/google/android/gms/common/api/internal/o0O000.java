package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * Runs an API call that reports through its own result rather than a Task.
 */
public final class o0O000<A extends OooO0o_2.OooO00o_2<? extends com.google.android.gms.common.api.Result, com.google.android.gms.common.api.Api.AnyClient>> extends o000O0O0 {
    private final A OooO0O0;

    public o0O000(int i, A method) {
        super(i);
        this.OooO0O0 = method;
    }

    @Override
    public final void OooO0OO(OooOO0O.OooO00o_2<?> client) throws DeadObjectException {
        try {
            this.OooO0O0.OooOoo0(client.OooOOOO());
        } catch (RuntimeException e) {
            // A RuntimeException from the call is turned into a failed status instead of
            // propagating.
            OooO0o0(e);
        }
    }

    @Override
    public final void OooO0O0(@NonNull Status status) {
        this.OooO0O0.OooO0O0(status);
    }

    @Override
    public final void OooO0Oo(@NonNull o000OOo registry, boolean z) {
        registry.OooO0O0(this.OooO0O0, z);
    }

    @Override
    public final void OooO0o0(@NonNull RuntimeException e) {
        String simpleName = e.getClass().getSimpleName();
        String localizedMessage = e.getLocalizedMessage();
        StringBuilder sb = new StringBuilder(String.valueOf(simpleName).length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        // Status code 10 carries the exception's class name and message, e.g.
        // "IllegalStateException: bad".
        this.OooO0O0.OooO0O0(new Status(10, sb.toString()));
    }
}
