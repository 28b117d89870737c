/*
 * A remote call that asks the service held by the zzz instance for the current screen name,
 * reporting to callback p. OooO0O0 gives that callback null instead.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class o00O0O extends zzz.OooO00o_2 {
    private final zzz OoooO;
    private final p OoooO0O;

    o00O0O(zzz provider, p callback) {
        provider.super();
        this.OoooO = provider;
        this.OoooO0O = callback;
    }

    @Override
    final void OooO00o() throws RemoteException {
        OoooO.OooO.getCurrentScreenName(this.OoooO0O);
    }

    @Override
    protected final void OooO0O0() {
        this.OoooO0O.o000000o(null);
    }
}
