/*
 * Task on zzz.OooO00o_2 whose run calls endAdUnitExposure on the outer zzz's OooO with the stored
 * ad unit id and the inherited Oooo value.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class OooOOOO extends zzz.OooO00o_2 {

    private final zzz OoooO;

    private final String OoooO0O;

    OooOOOO(final zzz outer, final String adUnitId) {
        outer.super();
        this.OoooO = outer;
        this.OoooO0O = adUnitId;
    }

    @Override
    final void OooO00o() throws RemoteException {
        this.OoooO.OooO.endAdUnitExposure(this.OoooO0O, this.Oooo);
    }
}
