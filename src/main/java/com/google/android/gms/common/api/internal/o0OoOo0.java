/*
 * Base for registering a listener with an API client. It keeps the ListenerHolder, an optional
 * Feature array and a boolean flag, and subclasses implement OooO0Oo to do the work and complete a
 * Void task.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.TaskCompletionSource;

import androidx.annotation.Nullable;

@KeepForSdk
public abstract class o0OoOo0<A extends com.google.android.gms.common.api.Api.AnyClient, L> {
    private final Feature[] OooO0O0;
    private final boolean OooO0OO;
    private final ListenerHolder<L> OooO00o;

    /**
     * The one-argument form leaves the features null and the flag false.
     */
    @KeepForSdk
    protected o0OoOo0(ListenerHolder<L> listenerHolder) {
        this.OooO00o = listenerHolder;
        OooO0O0 = null;
        OooO0OO = false;
    }

    @KeepForSdk
    public void OooO00o() {
        // Clears the held listener through the holder.
        OooO00o.clear();
    }

    @KeepForSdk
    public ListenerHolder.ListenerKey<L> OooO0O0() {
        return OooO00o.getListenerKey();
    }

    @Nullable
    @KeepForSdk
    public Feature[] OooO0OO() {
        return OooO0O0;
    }

    public final boolean OooO0o0() {
        return OooO0OO;
    }

    @KeepForSdk
    protected o0OoOo0(ListenerHolder<L> listenerHolder, Feature[] features, boolean autoResolve) {
        this.OooO00o = listenerHolder;
        this.OooO0O0 = features;
        this.OooO0OO = autoResolve;
    }

    @KeepForSdk
    protected abstract void OooO0Oo(A client, TaskCompletionSource<Void> task) throws RemoteException;
}
