package com.google.android.gms.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.o00O0O;

/**
 * Client-side proxy that marshals calls into parcels and sends them to the sign-in service binder
 * by transaction code.
 */
public final class OooOO0O extends com.google.android.gms.internal.base.OooO00o_2 implements OooOO0_2 {
    OooOO0O(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    @Override
    public final void OooOooo(o00O0O accountAccessor, int i, boolean flag) throws RemoteException {
        Parcel newParcel = OooO0o0();
        com.google.android.gms.internal.base.OooO0OO_2.OooO0OO(newParcel, accountAccessor);
        newParcel.writeInt(i);
        com.google.android.gms.internal.base.OooO0OO_2.OooO00o(newParcel, flag);
        // Transaction code 9 must match the service's handler; the write order above is the wire
        // format.
        OooOO0(9, newParcel);
    }

    @Override
    public final void o0ooOOo(zah request, OooO0o_2 signInCallbacks) throws RemoteException {
        Parcel newParcel = OooO0o0();
        com.google.android.gms.internal.base.OooO0OO_2.OooO0Oo(newParcel, request);
        com.google.android.gms.internal.base.OooO0OO_2.OooO0OO(newParcel, signInCallbacks);
        // The request is written before the callbacks; reordering would break the service's read.
        OooOO0(12, newParcel);
    }

    @Override
    public final void OooOo0o(int i) throws RemoteException {
        Parcel newParcel = OooO0o0();
        newParcel.writeInt(i);
        OooOO0(7, newParcel);
    }
}
