/*
 * Defines a binder interface with one call, OooOO0O, that returns an Account across processes,
 * together with a stub that serves the call and a proxy that requests it. Both sides share the
 * descriptor string and transaction code 2. The stub writes a no-exception header and then the
 * account into the reply, and the proxy reads the account back from that reply with
 * Account.CREATOR.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zzc;
import vendor.play.services.shared.binder.base.ProxyBase;
import vendor.play.services.shared.binder.base.TransactStub;

public interface IAccountAccessor extends IInterface {
    Account OooOO0O() throws RemoteException;

    abstract class OooO00o_2 extends TransactStub implements IAccountAccessor {
        /**
         * Returns null for a null binder and the in-process object itself when the binder
         * implements this interface locally; any other binder is wrapped in the proxy, which
         * forwards calls over it.
         */
        public static IAccountAccessor OooO0oo(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof IAccountAccessor) {
                return (IAccountAccessor) queryLocalInterface;
            }
            return new OooO00o_3(iBinder);
        }

        public OooO00o_2() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        @Override // vendor.play.services.shared.binder.base.TransactStub
        protected final boolean onCustomTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Only code 2 is served; any other code returns false, which reports the transaction
            // as not handled here.
            if (code != 2) {
                return false;
            }
            Account account = OooOO0O();
            reply.writeNoException();
            zzc.zzb(reply, account);
            return true;
        }

        public static final class OooO00o_3 extends ProxyBase implements IAccountAccessor {
            OooO00o_3(IBinder iBinder) {
                super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
            }

            @Override // com.google.android.gms.common.internal.IAccountAccessor
            public final Account OooOO0O() throws RemoteException {
                // The account is read out of the reply before the reply parcel is recycled.
                Parcel transactAndRead = transactAndRead(2, obtainRequestParcel());
                Account account = zzc.zza(transactAndRead, Account.CREATOR);
                transactAndRead.recycle();
                return account;
            }
        }
    }
}
