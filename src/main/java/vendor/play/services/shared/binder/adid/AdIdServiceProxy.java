/*
 * Client-side proxy that turns each AdIdService call into a synchronous binder transaction. It
 * builds a request carrying the interface descriptor through obtainRequestParcel and adds any
 * argument. It then sends the request through transactAndRead, reads the single reply value and
 * recycles the reply parcel.
 */
package vendor.play.services.shared.binder.adid;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy extends BinderProxy implements AdIdService {

    AdIdServiceProxy(IBinder paramIBinder) {
        // This descriptor is written as the interface token on every request, and it must match
        // the one the remote side enforces.
        super(paramIBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        // Codes 1, 6 and 2 used in this class must match the service's transaction codes; this
        // request carries only the token.
        Parcel localParcel1 = transactAndRead(1, obtainRequestParcel());
        String str = localParcel1.readString();
        localParcel1.recycle();
        return str;
    }

    @Override
    public final boolean isAdTrackingLimited() throws RemoteException {
        Parcel localParcel1 = transactAndRead(6, obtainRequestParcel());
        boolean result = ParcelUtils.readBooleanFlag(localParcel1);
        localParcel1.recycle();
        return result;
    }

    @Override
    public final boolean setAdTrackingLimited(boolean paramBoolean)
            throws RemoteException {
        Parcel localParcel1 = obtainRequestParcel();
        ParcelUtils.writeBooleanFlag(localParcel1, paramBoolean);
        Parcel localParcel2 = transactAndRead(2, localParcel1);
        boolean result = ParcelUtils.readBooleanFlag(localParcel2);
        localParcel2.recycle();
        return result;
    }
}
