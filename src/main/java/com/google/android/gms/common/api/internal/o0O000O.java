/*
 * Registers a listener as call type 3, using the two halves of a zabw registration. OooO runs the
 * first half against the client and records the registration in the client's zabk map under the
 * first half's key. The unregistering call in o0O000Oo later finds and removes it from that map.
 * OooO0oO and OooO0oo return the first half's features and its boolean flag.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

public final class o0O000O extends o0O0000O<Void> {
    private final o0OoOo0<com.google.android.gms.common.api.Api.AnyClient, ?> OooO0OO;
    private final o0OO00O<com.google.android.gms.common.api.Api.AnyClient, ?> OooO0Oo;

    public o0O000O(zabw registration, com.google.android.gms.tasks.TaskCompletionSource<Void> completionSource) {
        super(3, completionSource);
        this.OooO0OO = registration.OooO00o;
        this.OooO0Oo = registration.OooO0O0;
    }

    @Override
    public final void OooO(GoogleApiManager.zaa<?> client) throws RemoteException {
        // The task source goes to the first half, which completes the task; this class never
        // completes it on the success path.
        this.OooO0OO.OooO0Oo(client.zaab(), this.OooO0O0);
        // With a null key nothing is stored, so the registration cannot be removed later through
        // this map.
        if (this.OooO0OO.OooO0O0() != null) {
            client.zabk().put(this.OooO0OO.OooO0O0(), new zabw(this.OooO0OO, this.OooO0Oo));
        }
    }

    @Override
    @Nullable
    public final Feature[] OooO0oO(GoogleApiManager.zaa<?> client) {
        return this.OooO0OO.OooO0OO();
    }

    @Override
    public final boolean OooO0oo(GoogleApiManager.zaa<?> client) {
        return this.OooO0OO.OooO0o0();
    }

    @Override
    public final void onResult(@NonNull PendingResultRegistry registry, boolean z) {
    }
}
