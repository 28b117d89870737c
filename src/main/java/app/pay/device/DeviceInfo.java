/*
 * Builds a semicolon-separated device descriptor on a lazily created, process-wide singleton. It
 * combines a cached user-agent prefix, identifiers from helper classes, virtual IMSI and IMEI
 * values persisted in shared preferences, build, root and Wi-Fi details, and optionally an apdid
 * from SecurityClientMobile fetched under a 3-second timeout through ApdidCallable. The fields
 * userAgent and appSource are filled during a build and reused by later builds. setTridesKey
 * persists a key and overwrites PayConfig.rsaPublicKey.
 */
package app.pay.device;

import app.config.PayConfig;
import app.device.DeviceHelper;
import sdk.storage.TidManager;

import com.alipay.sdk.app.OooOOOO.StatisticRecorder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.TextView;

import com.alipay.mobilesecuritysdk.face.SecurityClientMobile;
import com.alipay.sdk.util.OooO0O0_2;
import com.alipay.sdk.util.OooOo;
import com.alipay.sdk.util.OooOo00;

import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DeviceInfo {
    /**
     * Preference file and keys for the persisted virtual identifiers; getVirtualImei and
     * getVirtualImsi repeat these same strings as literals.
     */
    private static final String virtualPrefsName = "virtualImeiAndImsi";
    private static final String imsiKey = "virtual_imsi";
    private static final String imeiKey = "virtual_imei";
    private static DeviceInfo instance;

    /**
     * Set from TidManager.keyTid when buildDeviceInfo gets a manager; otherwise it keeps its last
     * value, and a null here is appended as the text null.
     */
    public String appSource;

    public String sdkType = "sdk-and-lite";
    /**
     * Computed only while empty, so the first build fixes it for every later descriptor.
     */
    public String userAgent;

    private DeviceInfo() {
    }

    private static String getSdkVersionTag() {
        return "1";
    }

    private String getAppSource() {
        return this.appSource;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create a single instance.
     */
    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }

        return instance;
    }

    /**
     * Returns "(package;versionCode)", e.g. "(pkg;42)"; a null context or any lookup failure gives
     * an empty string.
     */
    public static String getPackageVersionTag(Context ctx) {
        if (ctx != null) {
            try {
                String packageName = ctx.getPackageName();
                PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(packageName, 0);
                return "(" + packageName + ";" + packageInfo.versionCode + ")";
            } catch (Exception exp) {
                return "";
            }
        } else {
            return "";
        }
    }

    private static String getNetworkPlaceholder() {
        return "-1;-1";
    }

    /**
     * A Throwable from GetApdid is logged and the empty default kept; a null result passes through
     * as null, and both null and empty are logged as an event.
     */
    static String getApdid(Context ctx, HashMap<String, String> paramMap) {
        String apdid = "";

        try {
            apdid = SecurityClientMobile.GetApdid(ctx, paramMap);
        } catch (Throwable exp) {
            StatisticRecorder.logError("third", "GetApdidEx", exp);
        }

        if (TextUtils.isEmpty(apdid)) {
            StatisticRecorder.logEvent("third", "GetApdidNull", "apdid == null");
        }

        return apdid;
    }

    private static String getTextSize2(Context ctx) {
        // Builds a throwaway TextView only to read its default text size in pixels, e.g. "42.0".
        return Float.toString(new TextView(ctx).getTextSize());
    }

    private static String getWifiSsid(Context ctx) {
        // SSID falls back to -1 only when no connection info is returned.
        WifiInfo wifiInfo = ((WifiManager) ctx.getApplicationContext().getSystemService("wifi")).getConnectionInfo();
        String ssid = "-1";
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID();
        }

        return ssid;
    }

    private static String fetchApdid(Context ctx, HashMap paramMap) {
        return getApdid(ctx, paramMap);
    }

    private static String getWifiBssid(Context ctx) {
        WifiInfo wifiInfo = ((WifiManager) ctx.getApplicationContext().getSystemService("wifi")).getConnectionInfo();
        String bssid = "00";
        if (wifiInfo != null) {
            bssid = wifiInfo.getBSSID();
        }

        return bssid;
    }

    // Assembles the semicolon-separated device descriptor string.
    private String buildDeviceInfo(TidManager tidManager) {
        // Manufacturer and model get semicolons replaced below so they cannot add extra fields to
        // the descriptor.
        Context ctx = DeviceHelper.getInstance().context;
        OooO0O0_2 deviceData = OooO0O0_2.OooO00o(ctx);
        if (TextUtils.isEmpty(this.userAgent)) {
            String osVersion = OooOo.OooOO0o();
            String osType = OooOo.OooOOo0();
            String screenWidth = OooOo.OooOoO0(ctx);
            String schemeUrl = OooOo00.OooO00o(ctx);
            schemeUrl = schemeUrl.substring(0, schemeUrl.indexOf("://"));
            String deviceId = OooOo.OooOoO(ctx);
            String textSize = getTextSize2(ctx);
            // Opens a parenthesis that only the final append of ")" closes, so the whole
            // descriptor reads "Msp/... (" followed by all fields and ")".
            this.userAgent = "Msp/15.5.3 (" + osVersion + ";" + osType + ";" + screenWidth + ";" + schemeUrl + ";" + deviceId + ";" + textSize;
        }

        String apdid = OooO0O0_2.OooO0Oo(ctx).Oooo;
        String imsi = deviceData.OooO0O0();
        String imei = deviceData.OooO0o0();
        String virtualImsi = getVirtualImsi();
        String virtualImei = getVirtualImei();
        if (tidManager != null) {
            this.appSource = tidManager.keyTid;
        }

        // A value like "a;b" becomes "a b", keeping the field count fixed.
        String manufacturer = Build.MANUFACTURER.replace(";", " ");
        String deviceModel = Build.MODEL.replace(";", " ");
        boolean isRoot = DeviceHelper.isRooted();
        String wifiMac = deviceData.OooO0OO;
        String ssid = getWifiSsid(ctx);
        String bssid = getWifiBssid(ctx);
        // Field order: userAgent, apdid, -1;-1, 1, imsi, imei, appSource, manufacturer, model,
        // root flag, wifiMac, -1;-1, sdkType, virtual imsi, virtual imei, ssid, bssid; each -1;-1
        // placeholder itself holds a semicolon.
        StringBuilder sb = new StringBuilder();
        sb.append(this.userAgent).append(";");
        sb.append(apdid).append(";");
        sb.append(getNetworkPlaceholder()).append(";");
        sb.append(getSdkVersionTag()).append(";");
        sb.append(imsi).append(";");
        sb.append(imei).append(";");
        sb.append(this.appSource).append(";");
        sb.append(manufacturer).append(";");
        sb.append(deviceModel).append(";");
        sb.append(isRoot).append(";");
        sb.append(wifiMac).append(";");
        sb.append(getNetworkPlaceholder()).append(";");
        sb.append(this.sdkType).append(";");
        sb.append(virtualImsi).append(";");
        sb.append(virtualImei).append(";");
        sb.append(ssid).append(";");
        sb.append(bssid);
        // A trailing apdid is added only with a TidManager and a non-empty result, so the field
        // count varies; this call can block up to 3 seconds.
        if (tidManager != null) {
            HashMap<String, String> paramMap = new HashMap<>();
            paramMap.put("tid", tidManager.tid);
            paramMap.put("utdid", DeviceHelper.getInstance().getUtdid());
            String apdidWithTimeout = this.getApdidWithTimeout(ctx, paramMap);
            if (!TextUtils.isEmpty(apdidWithTimeout)) {
                sb.append(";");
                sb.append(apdidWithTimeout);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Hex milliseconds followed by a number from 1000 to 9999: nextInt(9000) gives 0 to 8999, plus
     * 1000; e.g. 255 ms and a draw of 3821 give "ff4821".
     */
    public static String generateRandomId() {
        String timePart = Long.toHexString(System.currentTimeMillis());
        int randomPart = (new Random()).nextInt(9000) + 1000;
        return timePart + randomPart;
    }

    private static String getVirtualImei() {
        Context ctx = DeviceHelper.getInstance().context;
        SharedPreferences prefs = ctx.getSharedPreferences("virtualImeiAndImsi", 0);
        String result;
        // Once a value is stored it is reused across calls and restarts; commit writes
        // synchronously before returning.
        if (TextUtils.isEmpty(result = prefs.getString("virtual_imei", (String) null))) {
            // Without a tid a random id is used; with one, the value from
            // OooO0O0_2.OooO00o(ctx).OooO0o0(), the same call buildDeviceInfo reads for imei.
            if (TextUtils.isEmpty(TidManager.getInstance().tid)) {
                result = generateRandomId();
            } else {
                result = OooO0O0_2.OooO00o(ctx).OooO0o0();
            }

            prefs.edit().putString("virtual_imei", result).commit();
        }

        return result;
    }

    private static String getVirtualImsi() {
        Context ctx = DeviceHelper.getInstance().context;
        SharedPreferences prefs = ctx.getSharedPreferences("virtualImeiAndImsi", 0);
        String result;
        if (TextUtils.isEmpty(result = prefs.getString("virtual_imsi", (String) null))) {
            if (TextUtils.isEmpty(TidManager.getInstance().tid)) {
                String utdid = DeviceHelper.getInstance().getUtdid();
                if (TextUtils.isEmpty(utdid)) {
                    result = generateRandomId();
                } else {
                    // Takes characters 3 to 17, fifteen in all; a utdid shorter than 18 characters
                    // makes substring throw.
                    result = utdid.substring(3, 18);
                }
            } else {
                result = OooO0O0_2.OooO00o(ctx).OooO0O0();
            }

            prefs.edit().putString("virtual_imsi", result).commit();
        }

        return result;
    }

    /**
     * Synchronized on the instance; a null or empty key is ignored. The key is stored under
     * "trideskey" in default preferences and also replaces PayConfig.rsaPublicKey for the running
     * process.
     */
    public final synchronized void setTridesKey(String tridesKey) {
        if (!TextUtils.isEmpty(tridesKey)) {
            Context ctx = DeviceHelper.getInstance().context;
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
            prefs.edit().putString("trideskey", tridesKey).commit();
            PayConfig.rsaPublicKey = tridesKey;
        }
    }

    /**
     * Waits at most 3000 ms. On a timeout or any failure it logs and returns "". The pool is shut
     * down afterwards, and a slow task is interrupted.
     */
    public final String getApdidWithTimeout(final Context appContext, final HashMap<String, String> paramMap) {
        String apdid = "";
        // A fresh pool per call, shut down in finally, so its threads do not outlive the call;
        // only one task is submitted.
        ExecutorService executorService = Executors.newFixedThreadPool(2);
        Future future = executorService.submit(new ApdidCallable(this, appContext, paramMap));

        try {
            apdid = (String) future.get(3000L, TimeUnit.MILLISECONDS);
        } catch (Throwable exp) {
            StatisticRecorder.logError("third", "GetApdidTimeout", exp);
        } finally {
            executorService.shutdownNow();
        }

        return apdid;
    }
}
