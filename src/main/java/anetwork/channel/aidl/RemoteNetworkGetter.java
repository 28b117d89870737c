/*
 * Exposes one call over Binder that takes an integer identity and returns a RemoteNetwork. Proxy2
 * writes the identity, Stub.onTransact reads it, calls get and writes back the result's binder,
 * and Proxy2 turns that binder into a RemoteNetwork through RemoteNetwork.Stub.asInterface. Both
 * ends identify the interface by the string ending in IRemoteNetworkGetter, which is not the Java
 * interface name and must match exactly on both sides.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteNetworkGetter extends IInterface {

    RemoteNetwork get(int networkIdentity) throws RemoteException;

    static abstract class Stub extends Binder implements RemoteNetworkGetter {

        private static final String DESCRIPTOR = "anetwork.channel.aidl.IRemoteNetworkGetter";
        static final int TRANSACTION_get = 1;


        public Stub() {
            this.attachInterface(this, "anetwork.channel.aidl.IRemoteNetworkGetter");
        }

        /**
         * Null binder gives null; a binder from this process that implements the interface is
         * returned directly, any other is wrapped in Proxy2.
         */
        public static RemoteNetworkGetter asInterface(IBinder iBinder) {
            Object iin;
            if (iBinder == null) {
                return null;
            } else {
                iin = iBinder.queryLocalInterface("anetwork.channel.aidl.IRemoteNetworkGetter");
            }

            return iin != null && iin instanceof RemoteNetworkGetter?(RemoteNetworkGetter)iin:new Proxy2(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                switch(code) {
                    case TRANSACTION_get:
                        data.enforceInterface("anetwork.channel.aidl.IRemoteNetworkGetter");
                        int _arg0 = data.readInt();
                        RemoteNetwork _result = this.get(_arg0);
                        reply.writeNoException();
                        // A null result goes back as a null binder instead of failing on asBinder.
                        reply.writeStrongBinder(_result != null?_result.asBinder():null);
                        return true;
                    case INTERFACE_TRANSACTION:
                        reply.writeString("anetwork.channel.aidl.IRemoteNetworkGetter");
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
        }

        private static class Proxy2 implements RemoteNetworkGetter {
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public RemoteNetwork get(int identity) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                RemoteNetwork result;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.IRemoteNetworkGetter");
                    data.writeInt(identity);
                    this.remote.transact(TRANSACTION_get, data, reply, 0);
                    reply.readException();
                     // The reply holds only the status header and one binder, read in that order.
                     result = RemoteNetwork.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }

}
