package com.vivo.push;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for vivo Push (vendor aar, not served). vivo's push service is not on this host, so
 * initialize only logs that push stays off.
 */
public class PushClient {

    private static final String TAG = "PushClient";

    private static PushClient instance;

    private final Context context;

    private PushClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient(context);
        }
        return instance;
    }

    public void initialize() {
        Log.i(TAG, "initialize " + context.getPackageName() + ": no vivo push service on this host");
    }
}
