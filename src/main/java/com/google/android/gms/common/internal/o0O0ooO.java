/*
 * Stub base for the certificate-data interface o00O0000. It is paired with the o00oOoo proxy,
 * which OooO0oo creates for binders outside this process.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.common.zzc;
import vendor.play.services.shared.binder.base.TransactStub;

public abstract class o0O0ooO extends TransactStub implements o00O0000 {
    /**
     * A null binder yields null, and a local implementation is returned directly without any
     * parceling.
     */
    public static o00O0000 OooO0oo(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof o00O0000) {
            return (o00O0000) queryLocalInterface;
        }
        return new o00oOoo(iBinder);
    }

    public o0O0ooO() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override // vendor.play.services.shared.binder.base.TransactStub
    protected final boolean onCustomTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Code 1 replies with the IObjectWrapper from o0000Ooo and code 2 with the int from
        // OooOO0o, each after the no-exception header; any other code returns false.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int version = OooOO0o();
            reply.writeNoException();
            // Each code puts exactly one value into the reply, in the form o00oOoo reads back.
            reply.writeInt(version);
        } else {
            IObjectWrapper certificateWrapper = o0000Ooo();
            reply.writeNoException();
            zzc.zza(reply, certificateWrapper);
        }
        return true;
    }
}
