package com.tencent.sonic.sdk;

import android.os.Bundle;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for VasSonic's session (com.tencent.sonic:sdk, not served): one page. Once its client
 * is ready it loads the page through the client, with the config's headers in the extra data; with
 * no cache every resource is left to the WebView.
 */
public class SonicSession {

    private static final String TAG = "SonicSession";

    private final String url;
    private final SonicSessionConfig config;
    private final SonicRuntime runtime;
    private SonicSessionClient sessionClient;
    private boolean clientReady;
    private boolean destroyed;

    SonicSession(String url, SonicSessionConfig config, SonicRuntime runtime) {
        this.url = url;
        this.config = config;
        this.runtime = runtime;
    }

    /**
     * A session takes one client; binding a second one, or binding after destroy, fails.
     */
    public boolean bindClient(SonicSessionClient client) {
        if (destroyed || sessionClient != null) {
            return false;
        }
        sessionClient = client;
        client.bindSession(this);
        return true;
    }

    public SonicSessionClient getSessionClient() {
        return sessionClient;
    }

    void onClientReady() {
        if (destroyed || clientReady) {
            return;
        }
        clientReady = true;
        load();
    }

    /**
     * No cached copy to serve: null lets the WebView fetch the resource itself.
     */
    Object onClientRequestResource(String resourceUrl) {
        return null;
    }

    void onClientPageFinished(String finishedUrl) {
        runtime.log(TAG, Log.INFO, "page finished " + finishedUrl);
    }

    /**
     * Loads the page again; false when there is no ready client to load it.
     */
    public boolean refresh() {
        if (destroyed || !clientReady) {
            return false;
        }
        load();
        return true;
    }

    public void destroy() {
        destroyed = true;
        if (sessionClient != null) {
            sessionClient.clearHistory();
            sessionClient = null;
        }
    }

    private void load() {
        Bundle extraData = new Bundle();
        for (Map.Entry<String, String> header : config.customRequestHeaders.entrySet()) {
            extraData.putString(header.getKey(), header.getValue());
        }
        sessionClient.loadUrl(url, extraData);
    }
}
