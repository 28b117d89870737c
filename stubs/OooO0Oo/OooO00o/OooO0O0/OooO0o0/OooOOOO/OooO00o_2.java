package OooO0Oo.OooO00o.OooO0O0.OooO0o0.OooOOOO;

import android.content.Context;

import org.json.JSONObject;

import OooO0Oo.OooO00o.OooO0O0.OooO0o0.OooOO0_2;
import OooO0Oo.OooO00o.OooO0O0.OooO0o0.OooOOO0;

/**
 * Stand-in for the older Alipay SDK's main cashier request (obfuscated names kept): posts the
 * parameters to app.config.PayConfig.gatewayUrl as the statistic upload (OooO0OO_2) does and reads
 * the answer as JSON.
 */
public final class OooO00o_2 extends OooOOO0 {

    @Override
    public OooOO0_2 OooO0O0(Context context, String params) throws Exception {
        return new OooOO0_2(new JSONObject(new OooO0OO_2().OooO0O0(context, params)));
    }
}
