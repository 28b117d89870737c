package com.talvatia.pay.utils;

import android.util.Log;

/**
 * Stand-in for the Fuiou pay SDK's logger: logcat under "FUPay".
 */
public final class LogUtils {

    private static final String TAG = "FUPay";

    private LogUtils() {
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
