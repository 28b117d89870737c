package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

/**
 * Unregisters a listener by key, completing the task with false when no registration exists.
 */
public final class o0O000Oo extends o0O0000O<Boolean> {
    private final OooOo.OooO00o_2<?> OooO0OO;

    public o0O000Oo(OooOo.OooO00o_2<?> listenerKey, com.google.android.gms.tasks.TaskCompletionSource<Boolean> completionSource) {
        super(4, completionSource);
        this.OooO0OO = listenerKey;
    }

    @Override
    public final void OooO(OooOO0O.OooO00o_2<?> client) throws RemoteException {
        // Removing first means a second unregister with the same key finds nothing and reports
        // false.
        o00O0OO registration = (o00O0OO) client.OooOo().remove(this.OooO0OO);
        if (registration == null) {
            this.OooO0O0.OooO0o0(Boolean.FALSE);
            return;
        }
        registration.OooO0O0.OooO0O0(client.OooOOOO(), this.OooO0O0);
        // After the unregister call, the registration's own cleanup runs.
        registration.OooO00o.OooO00o();
    }

    @Override
    @Nullable
    public final Feature[] OooO0oO(OooOO0O.OooO00o_2<?> client) {
        o00O0OO registration = (o00O0OO) client.OooOo().get(this.OooO0OO);
        if (registration == null) {
            return null;
        }
        return registration.OooO00o.OooO0OO();
    }

    @Override
    public final boolean OooO0oo(OooOO0O.OooO00o_2<?> client) {
        o00O0OO registration = (o00O0OO) client.OooOo().get(this.OooO0OO);
        return registration != null && registration.OooO00o.OooO0o0();
    }

    @Override
    public final void OooO0Oo(@NonNull o000OOo registry, boolean z) {
    }
}
