/*
 * Task on zzz.OooO00o_2 that hands the stored Bundle, together with the inherited Oooo0oo value,
 * to setConditionalUserProperty on the outer zzz's OooO.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

final class o000000 extends zzz.OooO00o_2 {

    private final zzz OoooO;

    private final Bundle OoooO0O;

    o000000(final zzz outer, Bundle bundle) {
        outer.super();
        this.OoooO = outer;

        this.OoooO0O = bundle;
    }

    @Override
    final void OooO00o() throws RemoteException {
        this.OoooO.OooO.setConditionalUserProperty(this.OoooO0O, this.Oooo0oo);
    }
}
