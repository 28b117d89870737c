/*
 * Operation run against a client and a completion source; it may throw RemoteException.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface o00Oo0<T, U> {
    @KeepForSdk
    void OooO00o(T client, U taskCompletionSource) throws RemoteException;
}
