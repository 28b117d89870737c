package com.talvatia.pay.sdk;

/**
 * Stand-in for the Fuiou pay SDK's result callback; code "8000" means paid.
 */
public interface FUPayCallBack {
    void payResultCallBack(boolean isSuc, String msg, String code);
}
