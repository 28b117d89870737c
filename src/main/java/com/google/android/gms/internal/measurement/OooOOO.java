/*
 * Task on zzz.OooO00o_2 whose run passes the stored duration to setMinimumSessionDuration on the
 * outer zzz's OooO, and may throw RemoteException.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class OooOOO extends zzz.OooO00o_2 {

    private final zzz OoooO;

    private final long OoooO0O;

    OooOOO(final zzz outer, final long duration) {
        outer.super();
        this.OoooO = outer;
        this.OoooO0O = duration;
    }

    @Override
    final void OooO00o() throws RemoteException {
        this.OoooO.OooO.setMinimumSessionDuration(this.OoooO0O);
    }
}
