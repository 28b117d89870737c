/*
 * Handles the dialog's cancelling button: it calls cancel() on the owner's Oooo0oo, clears the
 * activity flag OoooO0O, reports a resultCode=150 URL and finishes the activity.
 */
package com.alipay.sdk.auth;

import android.content.DialogInterface;

final class OooOOO implements DialogInterface.OnClickListener 
{
    final OooOO0O Oooo0oo;

    OooOOO(OooOO0O owner) {
        this.Oooo0oo = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Cancel and report resultCode=150 before closing the activity
        Oooo0oo.Oooo0oo.cancel();
        // OooOOO0 sets this same flag to true, so the two buttons leave opposite values.
        Oooo0oo.Oooo.this$0.OoooO0O = false;
        String str = Oooo0oo.Oooo.this$0.Oooo + "?resultCode=150";
        OooOOOO.OooO0Oo(Oooo0oo.Oooo.this$0, str);
        Oooo0oo.Oooo.this$0.finish();
    }
}
