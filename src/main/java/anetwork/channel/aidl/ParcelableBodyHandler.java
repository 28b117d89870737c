/*
 * Carries a byte-array read and a boolean status query across processes over Binder. Proxy2 sends
 * the caller's array, the implementing side fills a copy through read and sends it back after an
 * integer result, and Proxy2 copies those bytes into the caller's array. isCompleted travels as 1
 * or 0. asInterface gives the local Stub directly in the same process and a Proxy2 otherwise.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public interface ParcelableBodyHandler extends android.os.IInterface {

    int read(byte[] outsideBuffer) throws RemoteException;

    boolean isCompleted() throws RemoteException;

    /**
     * Server side. It dispatches read and isCompleted by transaction code.
     */
    static abstract class Stub extends Binder implements  ParcelableBodyHandler {

        private static final String DESCRIPTOR = "anetwork.channel.aidl.ParcelableBodyHandler";
        static final int TRANSACTION_read = 1;
        /**
         * isCompleted travels under this code; both ends must use the same number.
         */
        static final int TRANSACTION_isBodyReady = 2;

        public Stub() {
            this.attachInterface(this, "anetwork.channel.aidl.ParcelableBodyHandler");
        }


        /**
         * Null binder gives null; a local binder implementing the interface is returned as is, any
         * other is wrapped in Proxy2.
         */
        public static ParcelableBodyHandler asInterface(IBinder iBinder) {
            Object iin;
            if (iBinder == null) {
                return null;
            } else {
                iin = iBinder.queryLocalInterface("anetwork.channel.aidl.ParcelableBodyHandler");
            }

            return iin != null && iin instanceof ParcelableBodyHandler?(ParcelableBodyHandler)iin:new Proxy2(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            byte[] _arg0;
            switch(code) {
                case TRANSACTION_read:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableBodyHandler");
                    // createByteArray builds a new array of the sent length, or null when a null
                    // array was sent, so the implementation writes into a copy and not the
                    // caller's buffer.
                    _arg0 = data.createByteArray();
                    int _result = this.read(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    // The filled copy is written after the result, so the proxy reads the count
                    // first and then the bytes.
                    reply.writeByteArray(_arg0);
                    return true;
                case TRANSACTION_isBodyReady:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableBodyHandler");
                    boolean bodyReady = this.isCompleted();
                    reply.writeNoException();
                    reply.writeInt(bodyReady?1:0);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString("anetwork.channel.aidl.ParcelableBodyHandler");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy2 implements ParcelableBodyHandler {
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int read(byte[] outsideBuffer) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();


                int result;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
                    // The whole buffer is sent, contents included, so the implementation receives
                    // an array of the same length.
                    data.writeByteArray(outsideBuffer);
                    this.remote.transact(TRANSACTION_read, data, reply, 0);
                    reply.readException();
                     result = reply.readInt();
                    // readByteArray copies the returned bytes into outsideBuffer in place; Parcel
                    // throws if the returned array's length differs from the buffer's.
                    reply.readByteArray(outsideBuffer);
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public boolean isCompleted() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();



                boolean result;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
                    this.remote.transact(TRANSACTION_isBodyReady, data, reply, 0);
                    reply.readException();
                     // Any nonzero value counts as true, matching the 1 or 0 that onTransact
                     // writes.
                     result = 0 != reply.readInt();
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
