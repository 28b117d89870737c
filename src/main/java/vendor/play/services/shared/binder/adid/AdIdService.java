/*
 * Binder interface for the advertising-ID service: read the ID, read the limit-tracking flag, and
 * set it, with each call able to fail with RemoteException.
 */
package vendor.play.services.shared.binder.adid;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {

    String getAdvertisingId() throws RemoteException;

    boolean isAdTrackingLimited() throws RemoteException;

    boolean setAdTrackingLimited(boolean paramBoolean)
            throws RemoteException;
}
