/*
 * Carries listener callbacks across processes over Binder: progress and finish events, a response
 * code with a header that yields a boolean, a one-byte status query, and installing a
 * NetworkListener. Proxy2 writes each nullable event or header as a 1 or 0 presence flag followed
 * by that object's writeToParcel data. Stub.onTransact reads the flag and rebuilds the object
 * through its CREATOR before calling the implementation. asInterface returns the local Stub in the
 * same process and wraps any other binder in Proxy2. Every call, the void ones included, is a
 * blocking two-way transaction that waits for the reply.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public interface ParcelableNetworkListener extends android.os.IInterface {

    void onFinished(DefaultFinishEvent event) throws RemoteException;

    boolean onResponse(int code, ParcelableHeader header) throws RemoteException;

    void onProgress(DefaultProgressEvent event) throws RemoteException;

    byte getStatus() throws RemoteException;

    void setListener(NetworkListener listener) throws RemoteException;

    /**
     * Service-side base; subclasses implement the five methods, and onTransact maps each
     * transaction code to one of them.
     */
    static abstract class Stub extends Binder implements ParcelableNetworkListener {

        private static final String DESCRIPTOR = "anetwork.channel.aidl.ParcelableNetworkListener";
        /**
         * Transaction codes, used by both onTransact and Proxy2.
         */
        static final int TRANSACTION_onProgress = 1;
        static final int TRANSACTION_onFinished = 2;
        static final int TRANSACTION_onResponse = 3;
        static final int TRANSACTION_setListener = 4;
        static final int TRANSACTION_getStatus = 5;

        public Stub() {
            this.attachInterface(this, "anetwork.channel.aidl.ParcelableNetworkListener");
        }

        /**
         * Null binder gives null; a local binder implementing the interface is returned directly,
         * any other is wrapped in Proxy2.
         */
        public static ParcelableNetworkListener asInterface(IBinder iBinder) {
            Object iin;
            if (iBinder == null) {
                return null;
            } else {
                iin = iBinder.queryLocalInterface("anetwork.channel.aidl.ParcelableNetworkListener");
            }

            return iin != null && iin instanceof ParcelableNetworkListener?(ParcelableNetworkListener)iin:new Proxy2(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_onProgress:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");

                    DefaultProgressEvent progressEvent;
                    // A zero flag means the proxy sent null and no event bytes follow; any other
                    // value means CREATOR must consume exactly the bytes writeToParcel produced,
                    // or later reads shift.
                    if (0 != data.readInt()) {
                        progressEvent = DefaultProgressEvent.CREATOR.createFromParcel(data);
                    } else {
                        progressEvent = null;
                    }

                    this.onProgress(progressEvent);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onFinished:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");

                    DefaultFinishEvent finishEvent;
                    if (0 != data.readInt()) {
                        finishEvent = DefaultFinishEvent.CREATOR.createFromParcel(data);
                    } else {
                        finishEvent = null;
                    }

                    this.onFinished(finishEvent);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onResponse:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                    // The response code is read before the header flag because Proxy2.onResponse
                    // writes them in that order.
                    int responseCode = data.readInt();

                    ParcelableHeader header;
                    if (0 != data.readInt()) {
                        header = ParcelableHeader.CREATOR.createFromParcel(data);
                    } else {
                        header = null;
                    }

                    boolean _result = this.onResponse(responseCode, header);
                    reply.writeNoException();
                    // The implementation's boolean travels as 1 or 0.
                    reply.writeInt(_result?1:0);
                    return true;
                case TRANSACTION_setListener:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                    // The listener arrives as the binder Proxy2.setListener wrote, which is null
                    // when a null listener was set.
                    this.setListener(NetworkListener.NetworkListenerStub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getStatus:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                    byte status = this.getStatus();
                    reply.writeNoException();
                    // The status is a single byte, read back with readByte in Proxy2.getStatus.
                    reply.writeByte(status);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString("anetwork.channel.aidl.ParcelableNetworkListener");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Every method obtains two parcels and recycles them in finally, whether or not transact
         * or readException throws.
         */
        private static class Proxy2 implements ParcelableNetworkListener {
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onFinished(DefaultFinishEvent event) throws RemoteException {

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // The 1 or 0 flag lets a null event cross the boundary; onTransact tests it
                    // before using CREATOR.
                    if (event != null) {
                        data.writeInt(1);
                        event.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.remote.transact(TRANSACTION_onFinished, data, reply, 0);
                    // Although onFinished returns nothing, the reply is still read so an exception
                    // thrown on the remote side is rethrown here.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean onResponse(int code, ParcelableHeader header) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // The code goes first, then the header flag and data; onTransact reads them in
                    // this order.
                    data.writeInt(code);
                    if (header != null) {
                        data.writeInt(1);
                        header.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                     this.remote.transact(TRANSACTION_onResponse, data, reply, 0);
                    reply.readException();
                     // Nonzero means true, matching the 1 or 0 written by onTransact.
                     result = reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }


            @Override
            public void onProgress(DefaultProgressEvent defaultProgressEvent) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    if (defaultProgressEvent != null) {
                        data.writeInt(1);
                        defaultProgressEvent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                      // Flags 0 make this a synchronous call, so the caller blocks until the
                      // remote onProgress returns.
                      this.remote.transact(TRANSACTION_onProgress, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public byte getStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                byte result;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    this.remote.transact(TRANSACTION_getStatus, data, reply, 0);
                    reply.readException();
                    result = reply.readByte();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public void setListener(NetworkListener listener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // A null listener is sent as a null binder; otherwise its binder is passed so
                    // the other side can reach it.
                    data.writeStrongBinder(listener != null?listener.asBinder():null);
                    this.remote.transact(TRANSACTION_setListener, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
