package com.alipay.sdk.auth;

import android.webkit.SslErrorHandler;

/**
 * Stand-in for the older Alipay SDK's certificate-error prompt of the sign-in page (obfuscated names
 * kept): the handler of the failed page load and the page's web client. The tree's OooOOO0 (go on)
 * and OooOOO (cancel) are its buttons.
 */
final class OooOO0O {

    final SslErrorHandler Oooo0oo;
    final AuthActivity.WebClient Oooo;

    OooOO0O(AuthActivity.WebClient client, SslErrorHandler handler) {
        this.Oooo = client;
        this.Oooo0oo = handler;
    }
}
