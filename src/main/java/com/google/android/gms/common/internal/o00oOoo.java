/*
 * Proxy side of the certificate-data interface o00O0000. Each call sends an empty request and
 * reads one value from the reply: a binder under code 1 and an int under code 2, matching the
 * dispatch in o0O0ooO.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import vendor.play.services.shared.binder.base.ProxyBase;

public final class o00oOoo extends ProxyBase implements o00O0000 {
    o00oOoo(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override // com.google.android.gms.common.internal.o00O0000
    public final int OooOO0o() throws RemoteException {
        Parcel transactAndRead = transactAndRead(2, obtainRequestParcel());
        // The int is read before the reply is recycled, because a recycled parcel must not be read
        // again.
        int readInt = transactAndRead.readInt();
        transactAndRead.recycle();
        return readInt;
    }

    @Override // com.google.android.gms.common.internal.o00O0000
    public final IObjectWrapper o0000Ooo() throws RemoteException {
        Parcel transactAndRead = transactAndRead(1, obtainRequestParcel());
        // The returned binder is wrapped as an IObjectWrapper interface before the reply is recycled.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(transactAndRead.readStrongBinder());
        transactAndRead.recycle();
        return wrapper;
    }
}
