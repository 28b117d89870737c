package com.alipay.sdk.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.SecureRandom;

/**
 * Stand-in for a helper class of the older Alipay SDK (obfuscated name kept; the served Alipay SDK
 * 15.8.12 names its helpers differently): a fresh random 24-character key (the length triple DES
 * needs) and the device facts the pay user agent lists.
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

    /** Android version. */
    public static String OooOO0o() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /** Device model. */
    public static String OooOOo0() {
        return Build.MODEL;
    }

    /** Screen width in pixels. */
    public static String OooOoO0(Context context) {
        return String.valueOf(context.getResources().getDisplayMetrics().widthPixels);
    }

    /** The device's Android id. */
    public static String OooOoO(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
