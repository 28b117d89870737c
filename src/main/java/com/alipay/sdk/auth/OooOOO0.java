/*
 * Handles the dialog's accepting button: sets the activity's OoooO0O flag to true, calls proceed()
 * on the owner's Oooo0oo, then dismisses the dialog.
 */
package com.alipay.sdk.auth;

import android.content.DialogInterface;

final class OooOOO0 implements DialogInterface.OnClickListener 
{
    final OooOO0O Oooo0oo;

    OooOOO0(OooOO0O owner) {
        this.Oooo0oo = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Oooo0oo.Oooo.this$0.OoooO0O = true;
        Oooo0oo.Oooo0oo.proceed();
        dialog.dismiss();
    }
}
