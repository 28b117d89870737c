package com.alipay.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

import app.config.PayConfig;

/**
 * Stand-in for the older Alipay SDK's pay channel helper (obfuscated name kept): the URL a
 * payment opens, the Alipay app's scheme where that app is installed, else the H5 cashier.
 */
public final class OooOo00 {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    private OooOo00() {
    }

    public static String OooO00o(Context context) {
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return PayConfig.appStartScheme;
        } catch (PackageManager.NameNotFoundException e) {
            return PayConfig.mclientUrl;
        }
    }
}
