package com.talvatia.pay.sdk;

/**
 * Stand-in for the Fuiou pay SDK's environment type (the SDK is not served): test, UAT or
 * production gateway.
 */
public enum EnvType {
    DEV,
    UAT,
    PRO
}
