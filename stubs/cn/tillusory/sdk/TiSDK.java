package cn.tillusory.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the TiSDK beauty engine (vendor aar, not served, GL and face-tracking native
 * code). Nothing is loaded: the beauty renderer passes frames through unchanged.
 */
public class TiSDK {

    public static void initSDK(String key, Context context) {
        Log.i("TiSDK", "initSDK: no beauty engine on this host, frames pass through unchanged");
    }
}
