package com.alipay.sdk.auth;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebViewClient;

/**
 * Stand-in for the older Alipay SDK's sign-in screen (the served SDK 15.8.12 has no
 * com.alipay.sdk.auth; member names kept as the tree's callers use them). It signs no one in: it
 * hands its redirect URI back with resultCode=150 (cancelled, the code the tree's cancel button
 * sends) and closes.
 */
public class AuthActivity extends Activity {

    /** Whether the user chose to go on past a certificate error of the sign-in page. */
    public boolean OoooO0O;
    /** The redirect URI the result goes to. */
    public String Oooo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oooo = getIntent().getStringExtra("redirectUri");
        OooOOOO.OooO0Oo(this, Oooo + "?resultCode=150");
        finish();
    }

    /** The sign-in page's web client; the tree's certificate-error buttons reach the screen through this$0. */
    public static class WebClient extends WebViewClient {

        public final AuthActivity this$0;

        public WebClient(AuthActivity activity) {
            this.this$0 = activity;
        }
    }
}
