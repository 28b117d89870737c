/*
 * Task on zzz.OooO00o_2 that reports an activity pause to the OooO of the zzz enclosing the
 * callbacks object, passing the Activity wrapped by ObjectWrapper and the inherited Oooo.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.RemoteException;
import com.google.android.gms.dynamic.ObjectWrapper;

final class o00000O extends zzz.OooO00o_2 {

    private final zzz.OooO0O0_2 OoooO;

    private final Activity OoooO0O;

    o00000O(zzz.OooO0O0_2 callbacks, Activity activity) {
        callbacks.this$0.super();
        this.OoooO = callbacks;
        this.OoooO0O = activity;
    }

    @Override
    final void OooO00o() throws RemoteException {
        this.OoooO.this$0.OooO.onActivityPaused(ObjectWrapper.wrap(this.OoooO0O), this.Oooo);
    }
}
