/*
 * Unregisters a listener as call type 4, looking its registration up by key in the client's zabk
 * map. If the key is missing, the task completes with false. Otherwise, the registration is
 * removed, and the stored second half gets the task to complete.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

public final class o0O000Oo extends o0O0000O<Boolean> {
    private final ListenerHolder.ListenerKey<?> OooO0OO;

    public o0O000Oo(ListenerHolder.ListenerKey<?> listenerKey, com.google.android.gms.tasks.TaskCompletionSource<Boolean> completionSource) {
        super(4, completionSource);
        this.OooO0OO = listenerKey;
    }

    @Override
    public final void OooO(GoogleApiManager.zaa<?> client) throws RemoteException {
        // The entry is removed before the second half runs, so a repeated unregister for the same
        // key finds nothing and completes with false.
        zabw registration = client.zabk().remove(this.OooO0OO);
        if (registration == null) {
            this.OooO0O0.trySetResult(Boolean.FALSE);
            return;
        }
        registration.OooO0O0.OooO0O0(client.zaab(), this.OooO0O0);
        // After the second half has been given the task, OooO00o is called on the first half of
        // the removed registration.
        registration.OooO00o.OooO00o();
    }

    @Override
    @Nullable
    public final Feature[] OooO0oO(GoogleApiManager.zaa<?> client) {
        // Looks up without removing, so asking for features leaves the registration in place for
        // OooO.
        zabw registration = client.zabk().get(this.OooO0OO);
        if (registration == null) {
            return null;
        }
        return registration.OooO00o.OooO0OO();
    }

    @Override
    public final boolean OooO0oo(GoogleApiManager.zaa<?> client) {
        zabw registration = client.zabk().get(this.OooO0OO);
        // A missing registration counts as false.
        return registration != null && registration.OooO00o.OooO0o0();
    }

    @Override
    public final void onResult(@NonNull PendingResultRegistry registry, boolean z) {
    }
}
