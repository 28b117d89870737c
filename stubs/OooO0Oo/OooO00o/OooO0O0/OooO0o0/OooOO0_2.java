package OooO0Oo.OooO00o.OooO0O0.OooO0o0;

import org.json.JSONObject;

/**
 * Stand-in for the older Alipay SDK's cashier answer (obfuscated names kept, as the tree's
 * com.alipay.sdk.auth.OooOo00 uses them): the answer's JSON.
 */
public final class OooOO0_2 {

    private final JSONObject body;

    public OooOO0_2(JSONObject body) {
        this.body = body;
    }

    /** The answer's JSON. */
    public JSONObject OooO00o() {
        return body;
    }
}
