/*
 * Server-side binder base that registers itself under a descriptor and routes incoming calls.
 * Codes above the user range go to Binder's default handling, and user codes first have their
 * interface token checked. Anything not handled by then goes to onCustomTransact, which subclasses
 * override.
 */
package vendor.play.services.shared.binder.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TransactStub extends Binder implements IInterface {
    private static TransactMarker marker;

    protected TransactStub(String paramString) {
        // Registering lets queryLocalInterface with this descriptor return this object to
        // in-process callers.
        attachInterface(this, paramString);
    }

    @Override
    public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
            throws RemoteException {
        boolean result;
        // 16777215 is IBinder.LAST_CALL_TRANSACTION. Code 1, for example, takes the else branch,
        // while a system code above the limit, such as the interface query, goes to super.
        if (paramInt1 > 16777215) result = super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
         else {
            // Throws SecurityException when the request's token does not match this stub's
            // descriptor, so a mismatched call never reaches onCustomTransact.
            paramParcel1.enforceInterface(getInterfaceDescriptor());
            result = false;
        }

        if (result) {
            return true;
        }
        return onCustomTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
    }

    /**
     * By default nothing is handled and false is returned, so the caller's transact returns false.
     */
    protected boolean onCustomTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
        return false;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
