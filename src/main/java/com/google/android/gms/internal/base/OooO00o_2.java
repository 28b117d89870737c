/*
 * Base for Binder client proxies: it holds the remote binder and its interface descriptor, and
 * builds request parcels headed by that descriptor. Callers get a request from OooO0o0, fill it,
 * and pass it to one of three send methods. These either return the reply, check the reply and
 * drop it, or send one-way. Each send method recycles the request in its finally block, so a
 * caller must not reuse it afterwards.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class OooO00o_2 implements IInterface {
    private final IBinder OooO0OO;
    private final String OooO0Oo;

    protected OooO00o_2(IBinder binder, String descriptor) {
        this.OooO0OO = binder;
        this.OooO0Oo = descriptor;
    }

    protected final Parcel OooO0o0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(OooO0Oo);
        return parcel;
    }

    protected final Parcel OooO0oo(int transactionCode, Parcel parcel)
            throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            OooO0OO.transact(transactionCode, parcel, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so
            // remote failures surface here.
            reply.readException();
        } catch (RuntimeException e) {
            // On a runtime failure the caller never receives the reply, so it is recycled here. On
            // success the caller owns the returned reply and must recycle it.
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return reply;
    }

    protected final void OooOO0(int transactionCode, Parcel parcel)
            throws RemoteException {
        // The reply is read only for an exception and is then recycled.
        Parcel reply = Parcel.obtain();
        try {
            OooO0OO.transact(transactionCode, parcel, reply, 0);
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return OooO0OO;
    }

    // one-way call; sent with the given transaction code
    protected final void o00oO0o(int transactionCode, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is FLAG_ONEWAY: no reply parcel is passed and the call does not wait for the
            // remote side.
            OooO0OO.transact(transactionCode, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
