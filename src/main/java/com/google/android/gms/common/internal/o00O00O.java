/*
 * Proxy side of o00O000o. It sends the request and the wrapper over the binder under transaction
 * code 5 and returns the boolean read from the reply.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.zzk;
import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.common.zzc;
import vendor.play.services.shared.binder.base.ProxyBase;

public final class o00O00O extends ProxyBase implements o00O000o {
    o00O00O(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override // com.google.android.gms.common.internal.o00O000o
    public final boolean o00Ooo(zzk request, IObjectWrapper wrapper) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // The request is written before the wrapper, so the receiving side must read them in the
        // same order.
        zzc.zza(obtainRequestParcel, request);
        zzc.zza(obtainRequestParcel, wrapper);
        Parcel transactAndRead = transactAndRead(5, obtainRequestParcel);
        boolean result = zzc.zza(transactAndRead);
        // The boolean is taken from the reply before the reply parcel is recycled.
        transactAndRead.recycle();
        return result;
    }
}
