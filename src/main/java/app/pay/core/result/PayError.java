/*
 * Immutable holder of a failed payment's error code and error text, both kept exactly as passed,
 * null included.
 */
package app.pay.core.result;

/**
 * 支付失败: 错误码和错误说明
 */
public class PayError {

    private final String errorCode;

    private final String errorMessage;

    public PayError(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
