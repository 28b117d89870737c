package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for JiGuang JVerification (one-tap phone-number sign-in, cn.jiguang.sdk:jverification,
 * not served and native). The operator verification service can't be reached from here, so
 * one-tap verification is never available: callers take their other login paths.
 */
public class JVerificationInterface {

    private static final String TAG = "JVerification";

    private static boolean debugMode;

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init: one-tap verification is not available on this host");
        }
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    /**
     * Whether the network and SIM allow one-tap verification: never here.
     */
    public static boolean checkVerifyEnable(Context context) {
        // Always false; the real SDK checks SIM, network.
        return false;
    }
}
