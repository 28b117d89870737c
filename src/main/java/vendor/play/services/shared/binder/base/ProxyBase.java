/*
 * Base for binder proxies that keeps the remote binder and its interface descriptor. It offers
 * three ways to send a request built by obtainRequestParcel. transactAndRead returns the reply for
 * the caller to read and recycle, transactVoid waits for the call but discards the reply, and
 * transactOneway sends without any reply. Each of the three recycles the request parcel, so the
 * request must not be reused afterward.
 */
package vendor.play.services.shared.binder.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected ProxyBase(IBinder paramIBinder, String paramString) {
        binder = paramIBinder;
        descriptor = paramString;
    }

    protected final Parcel obtainRequestParcel() {
        Parcel localParcel = Parcel.obtain();
        localParcel.writeInterfaceToken(descriptor);
        return localParcel;
    }

    protected final Parcel transactAndRead(int paramInt, Parcel paramParcel)
            throws RemoteException {
        Parcel localParcel = Parcel.obtain();
        try {
            // Synchronous call (flag 0); readException surfaces an exception the service reported
            // before any result is read.
            binder.transact(paramInt, paramParcel, localParcel, 0);
            localParcel.readException();
        } catch (RuntimeException localRuntimeException) {
            localParcel.recycle();
            throw localRuntimeException;
        } finally {
            paramParcel.recycle();
        }

        return localParcel;
    }

    protected final void transactVoid(int paramInt, Parcel paramParcel)
            throws RemoteException {
        // A reply parcel is still needed so readException can rethrow a remote failure, and both
        // parcels are recycled whether or not it throws.
        Parcel localParcel = Parcel.obtain();
        try {
            binder.transact(paramInt, paramParcel, localParcel, 0);
            localParcel.readException();
        } finally {
            paramParcel.recycle();
            localParcel.recycle();
        }
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    // One-way call; sent with the given transaction code.
    protected final void transactOneway(int paramInt, Parcel paramParcel)
            throws RemoteException {
        try {
            // Flag 1 is FLAG_ONEWAY: the call returns without waiting for the service and passes a
            // null reply, so remote exceptions are not reported back.
            binder.transact(paramInt, paramParcel, null, 1);
            return;
        } finally {
            paramParcel.recycle();
        }
    }
}
