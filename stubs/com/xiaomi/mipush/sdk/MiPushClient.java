package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Xiaomi MiPush (vendor jar, not served). Registration needs Xiaomi's push service,
 * which this host lacks: registerPush logs the attempt and no registration id is ever issued, so
 * getRegId answers null, as the real client does before a registration succeeds.
 */
public class MiPushClient {

    private static final String TAG = "MiPushClient";

    public static void registerPush(Context context, String appId, String appKey) {
        Log.i(TAG, "registerPush " + appId + ": no Xiaomi push service on this host");
    }

    public static String getRegId(Context context) {
        return null;
    }
}
