/*
 * Single-method callback that receives the WebView when a back action happens; implementations
 * must be Serializable.
 */
package com.dalretec.baselibs.web;

import android.webkit.WebView;

import java.io.Serializable;

public interface GoBackCustomAction extends Serializable {

    public void onGoBack(WebView webView);
}
