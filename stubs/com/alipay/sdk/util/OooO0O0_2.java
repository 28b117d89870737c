package com.alipay.sdk.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Stand-in for the older Alipay SDK's device data (obfuscated names kept; the served SDK 15.8.12
 * names it differently): subscriber and device ids where the phone lets the app read them (else 15
 * zeros), the Wi-Fi MAC, a device id made once and kept in the app's preferences, and the key the
 * TID store encrypts with.
 */
public final class OooO0O0_2 {

    private static final String UNKNOWN_ID = "000000000000000";

    private static OooO0O0_2 instance;

    private final Context context;

    /** Wi-Fi MAC address, "" when unknown. */
    public String OooO0OO = "";

    /** Device id kept in the app's preferences. */
    public String Oooo;

    private OooO0O0_2(Context context) {
        this.context = context.getApplicationContext();
        try {
            WifiInfo wifiInfo = ((WifiManager) this.context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            if (wifiInfo != null && wifiInfo.getMacAddress() != null) {
                OooO0OO = wifiInfo.getMacAddress();
            }
        } catch (Exception ignored) {
        }
        SharedPreferences prefs = this.context.getSharedPreferences("alipay_device", Context.MODE_PRIVATE);
        Oooo = prefs.getString("apdid", null);
        if (TextUtils.isEmpty(Oooo)) {
            Oooo = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("apdid", Oooo).apply();
        }
    }

    public static synchronized OooO0O0_2 OooO00o(Context context) {
        if (instance == null) {
            instance = new OooO0O0_2(context);
        }
        return instance;
    }

    public static OooO0O0_2 OooO0Oo(Context context) {
        return OooO00o(context);
    }

    /** The key for stored TIDs: the package name padded with zeros to 24 characters. */
    public static String OooO0oo(Context context) {
        return (context.getPackageName() + "000000000000000000000000").substring(0, 24);
    }

    /** Subscriber id. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String OooO0O0() {
        try {
            String id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
            return TextUtils.isEmpty(id) ? UNKNOWN_ID : id;
        } catch (Exception e) {
            return UNKNOWN_ID;
        }
    }

    /** Device id. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public String OooO0o0() {
        try {
            String id = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return TextUtils.isEmpty(id) ? UNKNOWN_ID : id;
        } catch (Exception e) {
            return UNKNOWN_ID;
        }
    }
}
