/*
 * Binder interface that carries one Status between processes. asInterface returns null for a null
 * binder, the local object when one is registered under the descriptor, and otherwise a Proxy2
 * that sends onResult as transaction code 1. On the receiving side, Stub.dispatchTransaction
 * accepts only that code, reads the Status with Status.CREATOR and calls onResult.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.base.zaa;

public interface IStatusCallback extends IInterface {
    void onResult(Status status) throws RemoteException;

    public static abstract class Stub extends zab implements IStatusCallback {

        public static final class Proxy2 extends zaa implements IStatusCallback {
            Proxy2(IBinder iBinder) {
                // The same descriptor string is used by the Stub constructor and asInterface, and
                // queryLocalInterface finds a local object only under that string.
                super(iBinder, "com.google.android.gms.common.api.internal.IStatusCallback");
            }

            @Override
            public final void onResult(Status status) throws RemoteException {
                Parcel newParcel = zaa();
                zac.zaa(newParcel, status);
                zac(1, newParcel);
            }
        }

        public Stub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        public static IStatusCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (queryLocalInterface instanceof IStatusCallback) {
                return (IStatusCallback) queryLocalInterface;
            }
            return new Proxy2(iBinder);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                // Returning false reports an unhandled code to the caller without reading the
                // parcel.
                return false;
            }
            onResult(zac.zaa(parcel, Status.CREATOR));
            return true;
        }
    }
}
