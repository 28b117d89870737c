package com.talvatia.pay.utils;

import android.widget.Toast;

import com.talvatia.pay.sdk.FUPayManager;

/**
 * Stand-in for the Fuiou pay SDK's toast helper: a short toast over the app of the payment under
 * way; nothing before a payment has started.
 */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(String msg) {
        if (FUPayManager.getInstance().getContext() != null) {
            Toast.makeText(FUPayManager.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
