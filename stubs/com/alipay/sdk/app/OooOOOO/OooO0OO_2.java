package com.alipay.sdk.app.OooOOOO;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the older Alipay SDK's statistic record (its obfuscated names kept, as the tree's
 * StatisticRecorder uses them; the served SDK 15.8.12 has no such class): the events logged during
 * one payment, with time, app, SDK and device sections, each a comma list that
 * StatisticRecorder.flush puts together.
 */
public final class OooO0OO_2 {

    /** Time of the record. */
    public String OooO00o;
    /** Business section, filled by StatisticRecorder.flush. */
    public String OooO0O0 = "-";
    /** App: package and version. */
    public String OooO0OO;
    /** SDK version. */
    public String OooO0Oo_3;
    /** Device: maker, model and Android version. */
    public String OooO0o0;
    public String OooO0o = "-";
    public String OooO0oO = "-";
    public String OooO0oo = "-";
    /** Logged events, one "type,key,value" entry each, separated by "^"; empty while none. */
    public String OooO = "";
    public String OooOO0 = "-";

    public OooO0OO_2(Context context) {
        OooO00o = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        String packageName = context.getPackageName();
        String versionName = "-";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (Exception ignored) {
        }
        OooO0OO = OooO0O0(packageName) + "," + OooO0O0(versionName);
        OooO0Oo_3 = "android";
        OooO0o0 = OooO0O0(Build.MANUFACTURER) + "," + OooO0O0(Build.MODEL) + "," + OooO0O0(Build.VERSION.RELEASE);
    }

    /** A value fit for a comma list: "-" when empty, commas and brackets replaced by spaces. */
    public static String OooO0O0(String value) {
        if (TextUtils.isEmpty(value)) {
            return "-";
        }
        return value.replace(',', ' ').replace('(', ' ').replace(')', ' ').replace('^', ' ');
    }

    /** The error's class and message and its first stack frame, on one line. */
    public static String OooO0OO(Throwable error) {
        StringBuilder text = new StringBuilder(error.getClass().getName());
        text.append(": ").append(error.getMessage());
        StackTraceElement[] trace = error.getStackTrace();
        if (trace.length > 0) {
            text.append(" at ").append(trace[0]);
        }
        return OooO0O0(text.toString());
    }

    public synchronized void OooO0Oo(String type, String key, String value) {
        add(OooO0O0(type) + "," + OooO0O0(key) + "," + OooO0O0(value));
    }

    public void OooO0o(String type, String key, Throwable error) {
        OooO0Oo(type, key, OooO0OO(error));
    }

    public void OooO0o0(String type, String key, String trace, String detail) {
        OooO0Oo(type, key, trace + " " + detail);
    }

    private void add(String event) {
        OooO = TextUtils.isEmpty(OooO) ? event : OooO + "^" + event;
    }
}
