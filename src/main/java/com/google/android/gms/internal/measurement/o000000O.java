/*
 * Task on zzz.OooO00o_2 that sets one user property through the outer zzz's OooO, using the stored
 * origin, name, value and flag.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

final class o000000O extends zzz.OooO00o_2 {

    private final zzz OoooOOO;
    private final String OoooO0O;
    private final String OoooO;
    private final Object OoooOO0;
    private final boolean o000oOoO;

    o000000O(final zzz outer, String origin, String name, Object value, boolean flag) {
        outer.super();
        this.OoooOOO = outer;
        this.OoooO0O = origin;
        this.OoooO = name;
        this.OoooOO0 = value;
        this.o000oOoO = flag;
    }

    @Override
    final void OooO00o() throws RemoteException {
        // The value may be any Object, so ObjectWrapper.wrap turns it into a wrapper for the
        // remote call. Oooo0oo comes from the base class.
        this.OoooOOO.OooO.setUserProperty(this.OoooO0O, this.OoooO, ObjectWrapper.wrap(this.OoooOO0), this.o000oOoO, this.Oooo0oo);
    }
}
