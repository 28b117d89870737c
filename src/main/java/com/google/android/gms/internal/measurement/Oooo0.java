/*
 * Task on zzz.OooO00o_2 that requests generateEventId from the outer zzz's OooO, passing the
 * stored p receiver as the reply target.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class Oooo0 extends zzz.OooO00o_2 {

    private final zzz OoooO;
    private final p OoooO0O;


    Oooo0(final zzz outer, p receiver) {
        outer.super();
        this.OoooO = outer;

        this.OoooO0O = receiver;
    }

    @Override
    final void OooO00o() throws RemoteException {
        this.OoooO.OooO.generateEventId(this.OoooO0O);
    }

    @Override
    protected final void OooO0O0() {
        // Runs on the OooO0O0 hook; the receiver gets null through o000000o.
        this.OoooO0O.o000000o(null);
    }
}
