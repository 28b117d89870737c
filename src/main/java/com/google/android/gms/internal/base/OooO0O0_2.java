/*
 * Base for Binder service stubs: it attaches itself under the given descriptor. For each incoming
 * transaction, codes above 0xFFFFFF go to Binder first. App codes have their interface token
 * checked. Anything not yet handled goes to o00oO0o, which subclasses override and which returns
 * false by default.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class OooO0O0_2 extends Binder implements IInterface {
    private static OooO0o_2 OooO0OO;

    protected OooO0O0_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        boolean handled;
        // codes above 0xFFFFFF are system transactions handled by Binder itself
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Rejects a parcel whose interface token doesn't match this stub's descriptor before
            // any subclass reads from it.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        return o00oO0o(code, data, reply, flags);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    protected boolean o00oO0o(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        return false;
    }
}
