/*
 * Defines the resolve-account callback binder interface, whose single call carries a
 * ResolveAccountResponse. Its stub and proxy build on OooO0O0_2 and OooO00o_2 from
 * com.google.android.gms.internal.base, and they encode parcels with zac. The stub uses o00oO0o as
 * its dispatch hook. The proxy sends the response under code 2, and the stub decodes code 2 back
 * into o00000o0.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface o00oO0o extends IInterface {
    void o00000o0(ResolveAccountResponse resolveAccountResponse) throws RemoteException;

    abstract class OooO00o_2 extends com.google.android.gms.internal.base.OooO0O0_2 implements o00oO0o {
        /**
         * A null binder stays null and an in-process implementation is returned as is; any other
         * binder is wrapped in the nested proxy.
         */
        public static o00oO0o o0000O00(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IResolveAccountCallbacks");
            if (queryLocalInterface instanceof o00oO0o) {
                return (o00oO0o) queryLocalInterface;
            }
            return new OooO00o_3(iBinder);
        }

        public OooO00o_2() {
            super("com.google.android.gms.common.internal.IResolveAccountCallbacks");
        }

        @Override // com.google.android.gms.internal.base.OooO0O0_2
        protected boolean o00oO0o(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            if (code != 2) {
                return false;
            }
            // The response is decoded with ResolveAccountResponse.CREATOR through zac.zaa,
            // matching how the proxy encodes it.
            o00000o0(com.google.android.gms.internal.base.zac.zaa(parcel, ResolveAccountResponse.CREATOR));
            reply.writeNoException();
            return true;
        }

        public static class OooO00o_3 extends com.google.android.gms.internal.base.OooO00o_2 implements o00oO0o {
            OooO00o_3(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.common.internal.IResolveAccountCallbacks");
            }

            @Override // com.google.android.gms.common.internal.o00oO0o
            public void o00000o0(ResolveAccountResponse resolveAccountResponse) throws RemoteException {
                // The response is written into the parcel from OooO0o0 and handed to OooOO0 with
                // code 2, the only code the stub accepts.
                Parcel newParcel = OooO0o0();
                com.google.android.gms.internal.base.zac.zaa(newParcel, resolveAccountResponse);
                OooOO0(2, newParcel);
            }
        }
    }
}
