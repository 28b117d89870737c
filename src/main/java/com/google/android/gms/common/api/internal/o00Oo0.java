package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

@com.google.android.gms.common.annotation.OooO00o_2
public interface o00Oo0<T, U> {
    @com.google.android.gms.common.annotation.OooO00o_2
    void OooO00o(T client, U taskCompletionSource) throws RemoteException;
}
