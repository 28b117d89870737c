/*
 * Task on zzz.OooO00o_2 whose run calls setMeasurementEnabled on the outer zzz's OooO with the
 * stored flag and the inherited Oooo0oo.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class OooOO0O extends zzz.OooO00o_2 {

    private final zzz OoooO;
    private final boolean OoooO0O;

    OooOO0O(zzz outer, boolean enabled) {
        outer.super();
        this.OoooO = outer;
        this.OoooO0O = enabled;
    }

    @Override
    final void OooO00o() throws RemoteException {
        OoooO.OooO.setMeasurementEnabled(this.OoooO0O, this.Oooo0oo);
    }
}
