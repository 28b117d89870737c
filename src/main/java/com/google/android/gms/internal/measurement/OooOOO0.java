/*
 * Task on zzz.OooO00o_2 whose run passes the stored timeout to setSessionTimeoutDuration on the
 * outer zzz's OooO, propagating any RemoteException.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class OooOOO0 extends zzz.OooO00o_2 {

    private final zzz OoooO;

    private final long OoooO0O;

    OooOOO0(final zzz outer, final long timeout) {
        outer.super();
        this.OoooO = outer;
        this.OoooO0O = timeout;
    }

    @Override
    final void OooO00o() throws RemoteException {
        this.OoooO.OooO.setSessionTimeoutDuration(this.OoooO0O);
    }
}
