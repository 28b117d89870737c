/*
 * Serves RemoteNetworkGetter calls by passing each identity to get on the given service's field a
 * and returning its result.
 */
package anetwork.channel.aidl;

import android.os.RemoteException;

class NetworkGetterImpl extends RemoteNetworkGetter.Stub {

    final NetworkService networkService;

    NetworkGetterImpl(NetworkService networkService) {
        this.networkService = networkService;
    }

    @Override
    public RemoteNetwork get(int networkIdentity) throws RemoteException {
        return this.networkService.a.get(networkIdentity);
    }
}
