/*
 * Task on zzz.OooO00o_2 that asks the outer zzz's OooO for the GMP app id, with the stored p
 * receiver as its reply target.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class OooOo extends zzz.OooO00o_2 {

    private final zzz OoooO;
    private final p OoooO0O;


    OooOo(final zzz outer, final p receiver) {
        outer.super();
        this.OoooO = outer;
        this.OoooO0O = receiver;
    }

    @Override
    final void OooO00o() throws RemoteException {
        this.OoooO.OooO.getGmpAppId(this.OoooO0O);
    }

    @Override
    protected final void OooO0O0() {
        // Overrides the base's OooO0O0 hook and hands null to the receiver's o000000o.
        this.OoooO0O.o000000o(null);
    }
}
