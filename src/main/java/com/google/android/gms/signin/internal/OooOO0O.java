/*
 * Sends calls over the binder to the "com.google.android.gms.signin.internal.ISignInService"
 * interface. Each method fills a Parcel from OooO0o0 with its arguments in order and passes it to
 * OooOO0 with a fixed transaction code: 9, 12 or 7.
 */
package com.google.android.gms.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

public final class OooOO0O extends com.google.android.gms.internal.base.OooO00o_2 implements zaf {
    OooOO0O(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    @Override
    public final void zaa(IAccountAccessor accountAccessor, int i, boolean flag) throws RemoteException {
        Parcel newParcel = OooO0o0();
        com.google.android.gms.internal.base.zac.zaa(newParcel, accountAccessor);
        newParcel.writeInt(i);
        com.google.android.gms.internal.base.zac.writeBoolean(newParcel, flag);
        OooOO0(9, newParcel);
    }

    @Override
    public final void zaa(zah request, zad signInCallbacks) throws RemoteException {
        Parcel newParcel = OooO0o0();
        com.google.android.gms.internal.base.zac.zaa(newParcel, request);
        com.google.android.gms.internal.base.zac.zaa(newParcel, signInCallbacks);
        OooOO0(12, newParcel);
    }

    @Override
    public final void zam(int i) throws RemoteException {
        Parcel newParcel = OooO0o0();
        newParcel.writeInt(i);
        OooOO0(7, newParcel);
    }
}
