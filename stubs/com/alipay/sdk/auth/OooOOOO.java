package com.alipay.sdk.auth;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the older Alipay SDK's sign-in helper (obfuscated names kept, as the tree's
 * OooOo00 and buttons use them): the loading dialog of the running request, the sign-in URL last
 * worked out, and handing a result URL back to the app that asked (it opens the URL, which the
 * app's redirect scheme takes).
 */
public final class OooOOOO {

    /** The loading dialog shown while a sign-in request runs, or null. */
    public static LoadingDialog OooO0OO;
    /** The sign-in URL (or result URL) last worked out. */
    public static String OooO0Oo_3;

    private OooOOOO() {
    }

    /** Hands the result URL back by opening it. */
    public static void OooO0Oo(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
            // no app takes the redirect scheme
        }
    }

    /** Forgets the loading dialog once it is closed. */
    public static void access$22600() {
        OooO0OO = null;
    }

    /** The loading dialog. */
    public static class LoadingDialog extends ProgressDialog {

        public LoadingDialog(Context context) {
            super(context);
        }

        /** Closes the dialog. */
        public void OooO0o() {
            dismiss();
        }
    }
}
