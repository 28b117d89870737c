/*
 * Client-side proxy for o00Ooo. Each method packs its arguments and sends them with transactVoid
 * under its own code: 1 for Oooo0o, 2 for o0OOO0o and 3 for o00oO0O.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzc;
import vendor.play.services.shared.binder.base.ProxyBase;

public final class o00O000 extends ProxyBase implements o00Ooo {
    o00O000(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override // com.google.android.gms.common.internal.o00Ooo
    public final void Oooo0o(int code, IBinder iBinder, Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Keep the write order as int, then binder, then bundle, because the stub in o00Ooo reads
        // code 1 in exactly that order.
        obtainRequestParcel.writeInt(code);
        obtainRequestParcel.writeStrongBinder(iBinder);
        zzc.zza(obtainRequestParcel, bundle);
        transactVoid(1, obtainRequestParcel);
    }

    @Override // com.google.android.gms.common.internal.o00Ooo
    public final void o00oO0O(int code, IBinder iBinder, zzb payload) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeInt(code);
        obtainRequestParcel.writeStrongBinder(iBinder);
        // The zzb payload is written through zzc.zza, and the stub reads it back with zzb.CREATOR
        // under code 3.
        zzc.zza(obtainRequestParcel, payload);
        transactVoid(3, obtainRequestParcel);
    }

    @Override // com.google.android.gms.common.internal.o00Ooo
    public final void o0OOO0o(int code, Bundle bundle) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeInt(code);
        zzc.zza(obtainRequestParcel, bundle);
        transactVoid(2, obtainRequestParcel);
    }
}
