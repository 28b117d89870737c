package anetwork.channel.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the response body stream of ANet under the name the tree's ANet copy gives it: the
 * served ParcelableInputStream binder, as Connection and ParcelableNetworkListener hand it on.
 */
public interface NetworkListener extends ParcelableInputStream {

    /** Server side: the served ParcelableInputStream stub; asInterface gives a NetworkListener. */
    abstract class NetworkListenerStub extends ParcelableInputStream.Stub implements NetworkListener {

        private static final String DESCRIPTOR = "anetwork.channel.aidl.ParcelableInputStream";

        /** Null for a null binder, the local stream in this process, else the remote stream. */
        public static NetworkListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof NetworkListener) {
                return (NetworkListener) local;
            }
            return new RemoteStream(ParcelableInputStream.Stub.asInterface(binder));
        }
    }

    /** A stream in another process, reached through the served ParcelableInputStream proxy. */
    final class RemoteStream implements NetworkListener {

        private final ParcelableInputStream remote;

        RemoteStream(ParcelableInputStream remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote.asBinder();
        }

        @Override
        public int available() throws RemoteException {
            return remote.available();
        }

        @Override
        public void close() throws RemoteException {
            remote.close();
        }

        @Override
        public int readByte() throws RemoteException {
            return remote.readByte();
        }

        @Override
        public int readBytes(byte[] buffer, int offset, int length) throws RemoteException {
            return remote.readBytes(buffer, offset, length);
        }

        @Override
        public int read(byte[] buffer) throws RemoteException {
            return remote.read(buffer);
        }

        @Override
        public long skip(int count) throws RemoteException {
            return remote.skip(count);
        }

        @Override
        public int length() throws RemoteException {
            return remote.length();
        }
    }
}
