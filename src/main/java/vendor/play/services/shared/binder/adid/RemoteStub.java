/*
 * Binder base class for AdIdServiceStub whose asBinder and onTransact both throw
 * NoSuchMethodError, so any incoming transaction or asBinder call on an instance fails.
 */
package vendor.play.services.shared.binder.adid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {
    private static ParcelMarker marker;

    @Override
    public IBinder asBinder() {
        throw new NoSuchMethodError();
    }

    @Override
    public boolean onTransact(int code, Parcel paramParcel1, Parcel paramParcel2, int paramInt)
            throws RemoteException {
        throw new NoSuchMethodError();
    }
}
