/*
 * Task on zzz.OooO00o_2 that reports activity creation to the OooO of the zzz enclosing the
 * callbacks object. It passes the wrapped Activity, the stored Bundle as given, and the inherited
 * Oooo.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

final class o00000O0 extends zzz.OooO00o_2 {

    private final zzz.OooO0O0_2 OoooOO0;

    private final Activity OoooO0O;
    private final Bundle OoooO;

    o00000O0(zzz.OooO0O0_2 callbacks, Activity activity, Bundle bundle) {
        callbacks.this$0.super();
        this.OoooOO0 = callbacks;
        this.OoooO0O = activity;
        this.OoooO = bundle;
    }

    @Override
    final void OooO00o() throws RemoteException {
        this.OoooOO0.this$0.OooO.onActivityCreated(ObjectWrapper.wrap(this.OoooO0O), this.OoooO, this.Oooo);
    }
}
