package app.trace.url;

import android.util.Log;

/**
 * Stand-in for the app's URL tracer (a helper package not in the tree and not published): it logs
 * each server address the network layer switches a request to.
 */
public class UrlTracer {

    private static final String TAG = "UrlTracer";

    public static void trace(String url) {
        Log.d(TAG, url);
    }
}
