/*
 * Callback contract for a payment outcome, with one method for success and one for failure.
 */
package app.pay.core;

import app.pay.core.result.PayError;
import app.pay.core.result.PayResult;

public interface PayResultListener {
    /** 支付成功时回调 */
    void onSuccess(PayResult result);

    /** 支付失败时回调 */
    void onError(PayError error);
}
