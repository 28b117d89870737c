/*
 * Passes the StringBuilder's text through a new config object and turns the reply into an
 * AuthActivity launch. The reply's form.onload JSON is parsed into actions, and the first
 * parameter of the first action whose type equals a.c becomes the params extra, with the
 * provider's OooO0Oo() as redirectUri. When the reply or that parameter is missing, the provider's
 * URL plus resultCode=202 goes to OooOOOO.OooO0Oo instead. Results pass through the static field
 * OooOOOO.OooO0Oo_3, which other code shares.
 */
package com.alipay.sdk.auth;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alipay.sdk.m.r.a;

import org.json.JSONObject;

import java.util.List;

final class OooOo00 implements Runnable 
{
    final Activity Oooo0oo;
    final StringBuilder Oooo;
    final OooO00o_2 OoooO00;

    OooOo00(Activity activity, StringBuilder builder, OooO00o_2 infoProvider) {
        this.Oooo0oo = activity;
        this.Oooo = builder;
        this.OoooO00 = infoProvider;
    }

    @Override
    public final void run() {
        OooO0Oo.OooO00o.OooO0O0.OooO0o0.OooOO0_2 messageEnvelope;
        try {
            OooO0Oo.OooO00o.OooO0O0.OooO0o0.OooOOO0 cashierMainConfig = new OooO0Oo.OooO00o.OooO0O0.OooO0o0.OooOOOO.OooO00o_2();
            try {
                messageEnvelope = cashierMainConfig.OooO0O0(Oooo0oo, Oooo.toString());
            } catch (Throwable unused) {
                // Any failure of the call counts as no reply and takes the resultCode=202 path
                // below.
                messageEnvelope = null;
            }
            if (OooOOOO.OooO0OO != null) {
                OooOOOO.OooO0OO.OooO0o();
                OooOOOO.access$22600();
            }
            if (messageEnvelope == null) {
                OooOOOO.OooO0Oo_3 = OoooO00.OooO0Oo() + "?resultCode=202";
                OooOOOO.OooO0Oo(Oooo0oo, OooOOOO.OooO0Oo_3);
                return;
            }
            // optJSONObject returns null for a missing form, so the chained call then throws; the
            // outer catch swallows that and no result is reported.
            JSONObject optJSONObject = messageEnvelope.OooO00o().optJSONObject("form").optJSONObject("onload");
            List<com.alipay.sdk.m.r.b> actions = com.alipay.sdk.m.r.b.a(optJSONObject);
            // Take the parameters of the first WapPay action, if any
            int i = 0;
            while (true) {
                if (i >= actions.size()) {
                    break;
                }
                if (actions.get(i).a == a.c) {
                    OooOOOO.OooO0Oo_3 = actions.get(i).c[0];
                    break;
                }
                i++;
            }
            // OooO0Oo_3 is not cleared in this method, so this check sees whatever value the
            // static field already holds.
            if (TextUtils.isEmpty(OooOOOO.OooO0Oo_3)) {
                OooOOOO.OooO0Oo_3 = OoooO00.OooO0Oo() + "?resultCode=202";
                OooOOOO.OooO0Oo(Oooo0oo, OooOOOO.OooO0Oo_3);
                return;
            }
            Intent intent = new Intent(Oooo0oo, AuthActivity.class);
            intent.putExtra("params", OooOOOO.OooO0Oo_3);
            intent.putExtra("redirectUri", OoooO00.OooO0Oo());
            Oooo0oo.startActivity(intent);
        } catch (Exception unused2) {
        } finally {
            // Runs on every exit, including the early returns, so OooO0o() runs twice when OooO0OO
            // is set.
            if (OooOOOO.OooO0OO != null) {
                OooOOOO.OooO0OO.OooO0o();
            }
        }
    }
}
