package com.solvivel.yw.thirdparty.qq;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * QQ login and share go through the QQ app, which the QQ open SDK talks to; that SDK is not part
 * of this build, so QQ is reachable only as far as finding out whether the app is installed.
 */
public class QQApiManager {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static Context appContext;

    public static void init(Context context) {
        // The application context is kept so the static field never holds an activity.
        appContext = context.getApplicationContext();
    }

    /**
     * init must have run first. Otherwise appContext is null and this throws instead of answering.
     */
    public static boolean isQqInstalled() {
        try {
            // A missing package throws NameNotFoundException, which is read as "not installed".
            appContext.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
