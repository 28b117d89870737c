/*
 * Immutable holder of a successful payment's order number and result message, set once in the
 * constructor and only read afterwards.
 */
package app.pay.core.result;

/**
 * 支付成功结果: 订单号和结果说明
 */
public class PayResult {

    private final String orderNo;

    private final String message;

    public PayResult(String orderNo, String message) {
        this.orderNo = orderNo;
        this.message = message;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getMessage() {
        return message;
    }
}
