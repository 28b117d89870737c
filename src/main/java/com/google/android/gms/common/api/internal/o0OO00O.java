/*
 * Base for an operation tied to a listener key. The key is fixed at construction and returned by
 * OooO00o, and subclasses implement OooO0O0 to act on the client and complete a Boolean task,
 * possibly throwing RemoteException.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.TaskCompletionSource;

@KeepForSdk
public abstract class o0OO00O<A extends com.google.android.gms.common.api.Api.AnyClient, L> {

    private final ListenerHolder.ListenerKey<L> OooO00o;

    @KeepForSdk
    protected o0OO00O(ListenerHolder.ListenerKey<L> listener) {
        this.OooO00o = listener;
    }

    @KeepForSdk
    public ListenerHolder.ListenerKey<L> OooO00o() {
        return OooO00o;
    }

    @KeepForSdk
    protected abstract void OooO0O0(A client, TaskCompletionSource<Boolean> task) throws RemoteException;
}
