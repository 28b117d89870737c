package com.tencent.sonic.sdk;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for VasSonic's runtime (com.tencent.sonic:sdk, not served): what the host app provides
 * to the engine (cookies, user agent, logging, threads, ...).
 */
public abstract class SonicRuntime {

    protected final Context context;

    public SonicRuntime(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract void log(String tag, int level, String message);

    public abstract Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers);

    public abstract void showToast(CharSequence text, int duration);

    public abstract void notifyError(SonicSessionClient client, String url, int errorCode);

    public abstract boolean isSonicUrl(String url);

    public abstract boolean setCookie(String url, List<String> cookies);

    public abstract String getCookie(String url);

    public abstract String getUserAgent();

    public abstract String getCurrentUserAccount();

    public abstract boolean isNetworkValid();

    public abstract String getHostDirectAddress(String host);

    public abstract void postTaskToThread(Runnable task, long delayMillis);

    /**
     * Where the engine would keep its page cache: "sonic" in the app's cache folder.
     */
    public File getSonicCacheDir() {
        return new File(context.getCacheDir(), "sonic");
    }
}
