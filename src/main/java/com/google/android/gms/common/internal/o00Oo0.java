/*
 * Defines a binder cancel token with one call, cancel, together with a stub base that converts
 * IBinders and a proxy that sends the call.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import vendor.play.services.shared.binder.base.ProxyBase;
import vendor.play.services.shared.binder.base.TransactStub;

public interface o00Oo0 extends IInterface {

    abstract class OooO00o_2 extends TransactStub implements o00Oo0 {
        /**
         * Returns null for a null binder and the local implementation when one is registered under
         * the descriptor; otherwise it returns the nested proxy.
         */
        public static o00Oo0 OooO0oo(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if (queryLocalInterface instanceof o00Oo0) {
                return (o00Oo0) queryLocalInterface;
            }
            return new OooO00o_3(iBinder);
        }

        public OooO00o_2() {
            super("com.google.android.gms.common.internal.ICancelToken");
        }

        public static final class OooO00o_3 extends ProxyBase implements o00Oo0 {
            OooO00o_3(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.common.internal.ICancelToken");
            }

            @Override // com.google.android.gms.common.internal.o00Oo0
            public final void cancel() throws RemoteException {
                // Sends transaction 2 one-way with an empty request parcel, and no reply is read
                // back.
                transactOneway(2, obtainRequestParcel());
            }
        }
    }

    void cancel() throws RemoteException;
}
