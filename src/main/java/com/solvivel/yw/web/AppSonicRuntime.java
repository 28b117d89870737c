/*
 * Adapts the Sonic SDK's runtime hooks to this app. The SDK calls these overrides to get the
 * current user, read and write WebView cookies, build WebView responses from its data, run
 * background tasks and write logs. Cookies go through the process-wide CookieManager, so cookies
 * the SDK writes are the same ones the WebView sends. Several hooks return fixed answers: the
 * network is always reported valid, every URL counts as a Sonic URL and no direct host address is
 * given. Toasts and error notifications do nothing.
 */
package com.solvivel.yw.web;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.util.RequestHeaders;
import com.tencent.sonic.sdk.SonicRuntime;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class AppSonicRuntime extends SonicRuntime {

    public AppSonicRuntime(Context context) {
        super(context);
    }

    @Override
    public void showToast(CharSequence text, int duration) {

    }

    @Override
    public String getCurrentUserAccount() {
        User profile = ApiRepository.getCachedProfile();
        // When no cached profile exists, a fixed string is returned as the account, so the SDK
        // still gets a non-null value.
        return profile != null ? profile.getUserId() : "com.dalretec.apppublicmodule";
    }

    @Override
    public boolean isNetworkValid() {
        return true;
    }

    @Override
    public String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    @Override
    public Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers) {
        WebResourceResponse resourceResponse = new WebResourceResponse(mimeType, encoding, data);
        // Response headers can only be attached on API 21 and later; on older devices the response
        // carries just the type, encoding and body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resourceResponse.setResponseHeaders(headers);
        }
        return resourceResponse;
    }

    @Override
    public boolean setCookie(String url, List<String> cookies) {
        // Returns false without touching the cookie store for an empty URL or a null or empty
        // list; otherwise each cookie string is set on its own and true is returned.
        if (TextUtils.isEmpty(url) || cookies == null || cookies.size() <= 0) {
            return false;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        for (String cookie : cookies) {
            cookieManager.setCookie(url, cookie);
        }
        return true;
    }

    @Override
    public String getUserAgent() {
        return RequestHeaders.getUserAgent();
    }

    @Override
    public String getHostDirectAddress(String host) {
        return null;
    }

    @Override
    public void postTaskToThread(Runnable task, long delayMillis) {
        // The delay argument is not applied: each task starts at once on a new thread named
        // SonicThread.
        new Thread(task, "SonicThread").start();
    }

    @Override
    public void log(String tag, int level, String message) {
        // Only ERROR and INFO map to their own Log calls; any other level, including WARN and
        // VERBOSE, is logged at debug level.
        switch (level) {
            case Log.ERROR:
                Log.e(tag, message);
                break;
            case Log.INFO:
                Log.i(tag, message);
                break;
            default:
                Log.d(tag, message);
                break;
        }

    }

    @Override
    public File getSonicCacheDir() {
        return super.getSonicCacheDir();
    }

    @Override
    public void notifyError(SonicSessionClient client, String url, int errorCode) {
    }

    @Override
    public boolean isSonicUrl(String url) {
        return true;
    }
}
