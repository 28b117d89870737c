package OooO0Oo.OooO00o.OooO0O0.OooO0o0;

import android.content.Context;

/**
 * Stand-in for the older Alipay SDK's cashier request (obfuscated names kept, as the tree's
 * com.alipay.sdk.auth.OooOo00 uses them): sends the given parameters and returns the answer.
 */
public abstract class OooOOO0 {

    public abstract OooOO0_2 OooO0O0(Context context, String params) throws Exception;
}
