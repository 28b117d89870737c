/*
 * Stores string values in the app's default SharedPreferences after passing them through
 * OooO_2.OooO00o with a key built from the package name, and reads them back through
 * OooO_2.OooO0OO with the same key. The key is computed once and cached in a static field, so
 * later calls reuse it whatever Context they pass. When a non-empty input gives an empty output,
 * an event is logged with the preference key and the input. Failures are caught, so callers see
 * null on read or nothing on write.
 */
package com.alipay.sdk.util;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public final class OooOOO {
    /**
     * Cached 24-character key, filled on first use and kept for the process.
     */
    private static String OooO00o;

    // Key is the package name padded with zeros and cut to 24 characters
    private static String OooO00o(Context context) {
        if (TextUtils.isEmpty(OooO00o)) {
            String str;
            try {
                str = context.getApplicationContext().getPackageName();
            } catch (Throwable unused) {
                str = "";
            }
            OooO00o = (str + "0000000000000000000000000000").substring(0, 24);
        }
        return OooO00o;
    }

    private static boolean OooO0o0(Context context, String str) {
        boolean contains;
        try {
            contains = PreferenceManager.getDefaultSharedPreferences(context).contains(str);
        } catch (Throwable unused) {
            contains = false;
        }
        return contains;
    }

    public static String OooO0Oo(Context context, String str, String str2) {
        String str3;
        String str4 = null;
        try {
            // When the key is absent the default str2 is returned and goes through the same
            // transform as a stored value.
            str3 = PreferenceManager.getDefaultSharedPreferences(context).getString(str, str2);
            if (!TextUtils.isEmpty(str3)) {
                str4 = OooO0Oo.OooO00o.OooO0O0.OooO0OO.OooO_2.OooO0OO(OooO00o(context), str3);
            }
            if (!(TextUtils.isEmpty(str3) || !TextUtils.isEmpty(str4))) {
                com.alipay.sdk.app.OooOOOO.StatisticRecorder.logEvent("cp", "TriDesEncryptError", String.format("%s,%s", new Object[]{str, str3}));
            }
        } catch (Exception unused) {
        }
        // Stays null when the stored value is empty or any step throws.
        return str4;
    }

    public static void OooO0OO(Context context, String str, String str2) {
        try {
            String encrypted = OooO0Oo.OooO00o.OooO0O0.OooO0OO.OooO_2.OooO00o(OooO00o(context), str2);
            if (!(TextUtils.isEmpty(str2) || !TextUtils.isEmpty(encrypted))) {
                com.alipay.sdk.app.OooOOOO.StatisticRecorder.logEvent("cp", "TriDesDecryptError", String.format("%s,%s", new Object[]{str, str2}));
            }
            // The result is stored even when empty; commit() writes synchronously before
            // returning.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(str, encrypted).commit();
        } catch (Throwable unused) {
        }
    }

    public static void OooO0O0(Context context, String str) {
        try {
            PreferenceManager.getDefaultSharedPreferences(context).edit().remove(str).commit();
        } catch (Throwable unused) {
        }
    }
}
