/*
 * Task on zzz.OooO00o_2 that registers the stored interceptor with the outer zzz's OooO.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

final class Oooo000 extends zzz.OooO00o_2 {

    private final zzz OoooO;
    private final com.google.android.gms.measurement.internal.oO0O0OoO OoooO0O;

    Oooo000(final zzz outer, com.google.android.gms.measurement.internal.oO0O0OoO interceptor) {
        outer.super();
        this.OoooO = outer;
        this.OoooO0O = interceptor;
    }

    @Override
    final void OooO00o() throws RemoteException {
        // Each run wraps the interceptor in a new zzz.zza, and setEventInterceptor receives that
        // wrapper.
        this.OoooO.OooO.setEventInterceptor(new zzz.zza(this.OoooO0O));
    }
}
