package com.dalretec.apppublicmodule.pay;

import java.util.Map;

/**
 * The result Alipay's PayTask.payV2 returns; resultStatus "9000" is paid, "8000" still being
 * confirmed, anything else failed or cancelled.
 */
public class PayResult {

    private final Map<String, String> rawResult;
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
    }

    /**
     * Until this runs, or when the raw map is null, getResultStatus returns null.
     */
    public void parseResult() {
        if (rawResult != null) {
            // A map without the key also leaves the status null.
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
