/*
 * Turns a raw IBinder into an AdIdService: a null binder gives null, an in-process object
 * registered under the descriptor is returned as is, and any other binder gets a new proxy.
 */
package vendor.play.services.shared.binder.adid;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdIdServiceStub extends RemoteStub implements AdIdService {

    public static AdIdService asInterface(IBinder paramIBinder) {
        IInterface localIInterface;
        if (paramIBinder == null)
            return null;

        // This gives a local object only when the binder lives in this process, and a null result
        // falls through the instanceof check to the proxy.
        localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");

        if ((localIInterface instanceof AdIdService)) {
            return (AdIdService) localIInterface;
        }
        return new AdIdServiceProxy(paramIBinder);
    }
}
