/*
 * Receives a sign-in response on a binder thread and forwards it, wrapped in a new o000O000, to
 * its owner's OooO00o.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.zaj;

import java.lang.ref.WeakReference;

final class o000 extends com.google.android.gms.signin.internal.OooO0OO_2 {
    private final WeakReference<o0000O00> OooO0Oo;

    o000(o0000O00 owner) {
        this.OooO0Oo = new WeakReference<>(owner);
    }

    @Override
    @androidx.annotation.BinderThread
    public final void OooOo0O(zaj response) {
        o0000O00 manager = this.OooO0Oo.get();
        // The owner is held only weakly, so once it has been collected the response is simply
        // dropped.
        if (manager == null) {
            return;
        }
        manager.OooO00o.OooOOO0(new o000O000(this, manager, manager, response));
    }
}
