/*
 * Defines a remote interface for a connection over Android Binder, so another process can read its
 * status code, message, headers, statistics and listener, or cancel it. Each method crosses
 * processes as one numbered transaction. Stub is the base class an implementation extends, and its
 * onTransact unpacks each request and writes the result into the reply. Proxy2 is the caller-side
 * wrapper that writes requests and reads replies. asInterface picks between the local object and a
 * Proxy2, so callers use the Connection type either way. Both sides must write and read each
 * reply's fields in the same order and under the same interface token string.
 */
package anetwork.channel.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anetwork.channel.statist.StatisticData;

import java.util.Map;

public interface Connection extends IInterface {

    void cancel() throws RemoteException;

    int getStatusCode() throws RemoteException;

    String getMessage() throws RemoteException;

    Map getHeaders() throws RemoteException;

    StatisticData getStatistics() throws RemoteException;

    NetworkListener getListener() throws RemoteException;

    /**
     * Base class for the answering object; attachInterface in the constructor registers the
     * descriptor, so queryLocalInterface in asInterface finds this object when caller and
     * implementation share a process.
     */
    static abstract class Stub extends Binder implements Connection {

        private static final String DESCRIPTOR = "anetwork.channel.aidl.Connection";
        /**
         * Transaction codes, used by both onTransact and Proxy2.
         */
        static final int TRANSACTION_getListener = 1;
        /**
         * Each value must stay unique and identical on both ends; a proxy using other numbers
         * would reach the wrong case in onTransact.
         */
        static final int TRANSACTION_getStatusCode = 2;
        static final int TRANSACTION_getMessage = 3;
        static final int TRANSACTION_getHeaders = 4;
        static final int TRANSACTION_getStatistics = 5;
        static final int TRANSACTION_cancel = 6;

        public Stub() {
            this.attachInterface(this, "anetwork.channel.aidl.Connection");
        }

        /**
         * Returns null for a null binder, the object itself when the binder is local and
         * implements Connection, and otherwise a Proxy2 that sends each call through transact.
         */
        public static Connection asInterface(IBinder iBinder) {
            Object iin;
            if (iBinder == null) {
                return null;
            } else {
                iin = iBinder.queryLocalInterface("anetwork.channel.aidl.Connection");
            }

            return iin != null && iin instanceof Connection?(Connection)iin:new Proxy2(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            IInterface item;
            switch(code) {
                case TRANSACTION_getListener:
                    // enforceInterface throws SecurityException for a parcel whose token differs
                    // from this name, so such a request never reaches the implementation.
                    data.enforceInterface("anetwork.channel.aidl.Connection");
                    item = this.getListener();
                    reply.writeNoException();
                    // A null listener travels as a null binder rather than failing on asBinder.
                    reply.writeStrongBinder(item != null ? item.asBinder() : null);
                    return true;
                case TRANSACTION_getStatusCode:
                    data.enforceInterface("anetwork.channel.aidl.Connection");
                    int result = this.getStatusCode();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                case TRANSACTION_getMessage:
                    data.enforceInterface("anetwork.channel.aidl.Connection");
                    String msg = this.getMessage();
                    reply.writeNoException();
                    reply.writeString(msg);
                    return true;
                case TRANSACTION_getHeaders:
                    data.enforceInterface("anetwork.channel.aidl.Connection");
                    Map headers = this.getHeaders();
                    reply.writeNoException();
                    reply.writeMap(headers);
                    return true;
                case TRANSACTION_getStatistics:
                    data.enforceInterface("anetwork.channel.aidl.Connection");
                    StatisticData statisticData = this.getStatistics();
                    reply.writeNoException();
                    // A leading 1 or 0 marks whether a serialized object follows;
                    // Proxy2.getStatistics reads this flag before deciding to call
                    // readSerializable.
                    if(statisticData != null) {
                        reply.writeInt(1);
                        reply.writeSerializable(statisticData);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                case TRANSACTION_cancel:
                    data.enforceInterface("anetwork.channel.aidl.Connection");
                    this.cancel();
                    reply.writeNoException();
                    return true;
                // Answers the framework's descriptor query with the interface name.
                case INTERFACE_TRANSACTION:
                    reply.writeString("anetwork.channel.aidl.Connection");
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Each method obtains a request and a reply parcel, writes the token, makes a blocking
         * transact with flags 0, and recycles both parcels in finally, even when the call throws.
         */
        private static class Proxy2 implements Connection {
            private IBinder remote;

            Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void cancel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.Connection");
                    this.remote.transact(TRANSACTION_cancel, data, reply, 0);
                    // readException rethrows an exception reported by the remote side and consumes
                    // the status header, so the reads that follow line up with what onTransact
                    // wrote.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public int getStatusCode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.Connection");
                    this.remote.transact(TRANSACTION_getStatusCode, data, reply, 0);
                    reply.readException();
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public String getMessage() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.Connection");
                    this.remote.transact(TRANSACTION_getMessage, data, reply, 0);
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public Map getHeaders() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                Map result;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.Connection");
                    this.remote.transact(TRANSACTION_getHeaders, data, reply, 0);
                    reply.readException();
                    // readHashMap rebuilds the map written by writeMap, using this class's loader
                    // to resolve the types of its keys and values.
                    result = reply.readHashMap(this.getClass().getClassLoader());
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public StatisticData getStatistics() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                StatisticData result;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.Connection");
                    this.remote.transact(TRANSACTION_getStatistics, data, reply, 0);
                    reply.readException();
                    // Only a flag of exactly 1 leads to readSerializable; the 0 written for a null
                    // result gives null.
                    if (reply.readInt() == 1) {
                        result = (StatisticData) reply.readSerializable();
                    } else {
                        result = null;
                    }

                    // The value is returned from inside try, and the finally block still recycles
                    // both parcels after the result has been read.
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public NetworkListener getListener() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                NetworkListener result;
                try {
                    data.writeInterfaceToken("anetwork.channel.aidl.Connection");
                    this.remote.transact(TRANSACTION_getListener, data, reply, 0);
                    reply.readException();
                    // The binder written by onTransact for getListener is turned back into a
                    // NetworkListener through that type's own stub.
                    result = NetworkListener.NetworkListenerStub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
