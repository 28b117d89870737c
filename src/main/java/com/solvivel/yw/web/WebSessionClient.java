/*
 * Lets a Sonic session drive one WebView: the session calls the load overrides, and they forward
 * to the view given by setWebView. That view must be set before the session delivers content,
 * because the load methods use it without a null check. destroyWebView detaches and destroys the
 * view and clears the reference, so no load call may come after it.
 */
package com.solvivel.yw.web;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.dalretec.modellib.util.RequestHeaders;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.util.HashMap;

public class WebSessionClient extends SonicSessionClient {

    private WebView webView;

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void destroyWebView() {
        // The unqualified clearHistory is inherited from SonicSessionClient, not the WebView's
        // method, and runs even when no view is set.
        clearHistory();
        if (webView != null) {
            ViewParent viewParent = webView.getParent();
            if (viewParent != null) {
                ((ViewGroup) viewParent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding, String historyUrl, HashMap<String, String> headers) {
        // The headers argument is dropped, so the data loads the same way as without headers.
        loadDataWithBaseUrl(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url, Bundle extraData) {
        // Sonic's extra bundle is not used; headers are built with no referring page URL.
        webView.loadUrl(url, RequestHeaders.buildHeaders(null));
    }
}
