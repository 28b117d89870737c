package com.tencent.sonic.sdk;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Stand-in for VasSonic's session client (com.tencent.sonic:sdk, not served): the host's side of a
 * session, which loads into its WebView what the session asks for and tells the session what the
 * WebView does.
 */
public abstract class SonicSessionClient {

    private SonicSession session;

    void bindSession(SonicSession session) {
        this.session = session;
    }

    /**
     * The WebView is set up: the session may now load its page.
     */
    public void clientReady() {
        if (session != null) {
            session.onClientReady();
        }
    }

    /**
     * What the session answers for a resource the WebView asks for; null lets the WebView fetch
     * it itself.
     */
    public Object requestResource(String url) {
        return session != null ? session.onClientRequestResource(url) : null;
    }

    public void pageFinish(String url) {
        if (session != null) {
            session.onClientPageFinished(url);
        }
    }

    /**
     * Forgets the session, so nothing more passes between the two.
     */
    public void clearHistory() {
        session = null;
    }

    public abstract void loadUrl(String url, Bundle extraData);

    public abstract void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    public abstract void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding, String historyUrl, HashMap<String, String> headers);
}
