/*
 * Task on zzz.OooO00o_2 that forwards an activity's save-instance-state event to the OooO of the
 * zzz enclosing the callbacks object. It passes the wrapped Activity, the stored p receiver and
 * the inherited Oooo.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

final class o0000Ooo extends zzz.OooO00o_2 {

    private final zzz.OooO0O0_2 OoooOO0;
    private final Activity OoooO0O;
    private final p OoooO;

    o0000Ooo(zzz.OooO0O0_2 callbacks, Activity activity, p receiver) {
        callbacks.this$0.super();
        this.OoooOO0 = callbacks;
        this.OoooO0O = activity;
        this.OoooO = receiver;
    }

    @Override
    final void OooO00o() throws RemoteException {
        this.OoooOO0.this$0.OooO.onActivitySaveInstanceState(ObjectWrapper.wrap(this.OoooO0O), this.OoooO, this.Oooo);
    }
}
