/*
 * Declares the three callbacks of the IGmsCallbacks binder interface and a stub base that decodes
 * incoming transactions into them, mirroring the writes in the o00O000 proxy.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzc;
import vendor.play.services.shared.binder.base.TransactStub;

public interface o00Ooo extends IInterface {
    void Oooo0o(int code, IBinder iBinder, Bundle bundle) throws RemoteException;

    void o00oO0O(int code, IBinder iBinder, zzb payload) throws RemoteException;

    void o0OOO0o(int code, Bundle bundle) throws RemoteException;

    abstract class OooO00o_2 extends TransactStub implements o00Ooo {
        public OooO00o_2() {
            super("com.google.android.gms.common.internal.IGmsCallbacks");
        }

        @Override // vendor.play.services.shared.binder.base.TransactStub
        protected final boolean onCustomTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Code 1 reads an int, a binder and a Bundle into Oooo0o. Code 2 reads an int and a
            // Bundle into o0OOO0o. Code 3 reads an int, a binder and a zzb into o00oO0O. Any other
            // code returns false as not handled.
            if (code != 1) {
                if (code == 2) {
                    o0OOO0o(parcel.readInt(), zzc.zza(parcel, Bundle.CREATOR));
                } else if (code != 3) {
                    return false;
                } else {
                    o00oO0O(parcel.readInt(), parcel.readStrongBinder(), zzc.zza(parcel, zzb.CREATOR));
                }
            } else {
                Oooo0o(parcel.readInt(), parcel.readStrongBinder(), zzc.zza(parcel, Bundle.CREATOR));
            }
            // The no-exception header is written only after the callback returns, so a
            // RemoteException thrown by the callback skips this line and propagates out of
            // onCustomTransact.
            reply.writeNoException();
            return true;
        }
    }
}
