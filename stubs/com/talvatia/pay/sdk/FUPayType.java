package com.talvatia.pay.sdk;

/**
 * Stand-in for the Fuiou pay SDK's pay types: the ones the app starts.
 */
public enum FUPayType {
    WX_MINI_PROGRAM
}
