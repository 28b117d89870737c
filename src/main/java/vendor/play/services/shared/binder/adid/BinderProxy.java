/*
 * Shared base for AdIdServiceProxy that holds the remote binder and its descriptor. Subclasses get
 * a request parcel from obtainRequestParcel, fill it, and pass it to transactAndRead, which
 * consumes the request and hands back the reply.
 */
package vendor.play.services.shared.binder.adid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected BinderProxy(IBinder paramIBinder, String paramString) {
        binder = paramIBinder;
        descriptor = paramString;
    }

    protected final Parcel obtainRequestParcel() {
        Parcel localParcel = Parcel.obtain();
        localParcel.writeInterfaceToken(descriptor);
        return localParcel;
    }

    protected final Parcel transactAndRead(int code, Parcel paramParcel)
            throws RemoteException {
        Parcel localParcel = Parcel.obtain();
        try {
            // Flag 0 makes the call synchronous, and readException rethrows any exception the
            // service wrote into the reply before the caller reads results.
            binder.transact(code, paramParcel, localParcel, 0);
            localParcel.readException();
        } catch (RuntimeException localRuntimeException) {
            localParcel.recycle();
            throw localRuntimeException;
        } finally {
            // The request is recycled on every path, so callers must not touch it after this call;
            // the returned reply is the caller's to recycle.
            paramParcel.recycle();
        }

        return localParcel;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
