package com.alipay.sdk.auth;

/**
 * Stand-in for the older Alipay SDK's sign-in request details (obfuscated names kept): the redirect
 * URI the result goes to.
 */
public final class OooO00o_2 {

    private final String redirectUri;

    public OooO00o_2(String redirectUri) {
        this.redirectUri = redirectUri;
    }

    /** The redirect URI. */
    public String OooO0Oo() {
        return redirectUri;
    }
}
