package com.alipay.sdk.util;

import java.security.SecureRandom;

/**
 * Stand-in for a helper class of the older Alipay SDK (obfuscated name kept; the served Alipay SDK
 * 15.8.12 names its helpers differently): OooOo00() makes a fresh random 24-character key, the
 * length triple DES needs.
 */
public final class OooOo {

    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private OooOo() {
    }

    public static String OooOo00() {
        SecureRandom random = new SecureRandom();
        StringBuilder key = new StringBuilder(24);
        for (int i = 0; i < 24; i++) {
            key.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
        }
        return key.toString();
    }
}
