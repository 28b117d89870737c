/*
 * Callback used for the code-18 case: when OooO00o is called, it clears the helper's pending
 * failure, reconnects through OooOOo0, and closes the dialog.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;

final class o0O00OOO extends zabr {
    private final Dialog OooO00o;
    private final o0O00OO OooO0O0;

    o0O00OOO(o0O00OO resolutionRunnable, Dialog dialog) {
        this.OooO0O0 = resolutionRunnable;
        this.OooO00o = dialog;
    }

    @Override
    public final void OooO00o() {
        this.OooO0O0.Oooo.OooOOo0();
        // The dialog may already be gone, for example after the user cancelled it, so it is
        // dismissed only if still showing.
        if (this.OooO00o.isShowing()) {
            this.OooO00o.dismiss();
        }
    }
}
