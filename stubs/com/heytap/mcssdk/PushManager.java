/*
 * Keeps every push setting in one in-process instance and calls onRegister on the caller's thread
 * before register returns, where the library answers later, once the push service app replies.
 */
package com.heytap.mcssdk;

import android.app.NotificationManager;
import android.content.Context;

import com.heytap.mcssdk.protocol.CommandCodes;
import com.heytap.mcssdk.util.PackageUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.push.vendor.compat.callback.PushCallback;
import app.push.vendor.compat.config.PushConfig;

/**
 * Stand-in for the HeyTap (OPPO) push SDK's push manager (the SDK is not served). It works in
 * process: push can be on only while the HeyTap push service app is installed on the device,
 * registering there makes a fresh register id, and the reports are kept in memory.
 */
public final class PushManager {

    /** Package of the HeyTap push service app. */
    public static final String SERVICE_PACKAGE = "com.heytap.mcs";

    /**
     * getSDKVersion gives this fixed text in this stub, where the library gives its own version
     * string.
     */
    private static final String SDK_VERSION = "stand-in";

    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private PushCallback pushCallback;
    private String appId;
    private String appKey;
    private String registerId;
    private String alias;
    private String token;
    private String tags;
    private boolean pushEnabled;
    private List<Integer> pushDays;
    private int[] pushTime;
    private final List<String> reports = new ArrayList<>();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static void init(Context context, PushConfig config) {
        synchronized (INSTANCE) {
            INSTANCE.context = context.getApplicationContext();
            INSTANCE.appId = config.getAppId();
            INSTANCE.appKey = config.getAppKey();
        }
    }

    /** The last config wins. */
    public static void init(Context context, List<PushConfig> configs) {
        for (PushConfig config : configs) {
            init(context, config);
        }
    }

    public synchronized void setPushCallback(PushCallback callback) {
        this.pushCallback = callback;
    }

    public synchronized PushCallback getPushCallback() {
        return pushCallback;
    }

    /**
     * Answers on the callback given, else on the one set: a new register id, or
     * RESULT_ERROR_NOT_SUPPORTED without the push service.
     */
    public synchronized void register(Context context, String appId, String appKey, JSONObject properties, PushCallback callback) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.appKey = appKey;
        PushCallback target = callback != null ? callback : pushCallback;
        if (!PackageUtils.isExistPackage(context, SERVICE_PACKAGE)) {
            registerId = null;
            if (target != null) {
                target.onRegister(CommandCodes.RESULT_ERROR_NOT_SUPPORTED, null);
            }
            return;
        }
        // The register id is made on the device here, where the library gets it from the push
        // server.
        registerId = UUID.randomUUID().toString().replace("-", "");
        if (target != null) {
            target.onRegister(CommandCodes.RESULT_SUCCESS, registerId);
        }
    }

    /** Registers again, dropping the earlier register id first. */
    public synchronized void OooOoo(Context context, String appId, String appKey, JSONObject properties, PushCallback callback) {
        registerId = null;
        register(context, appId, appKey, properties, callback);
    }

    /** Push can only be turned on while the push service app is installed. */
    public synchronized void setPushEnabled(Context context, boolean enable) {
        this.context = context.getApplicationContext();
        pushEnabled = enable && PackageUtils.isExistPackage(context, SERVICE_PACKAGE);
    }

    public synchronized boolean isPushEnabled() {
        return pushEnabled;
    }

    public synchronized String getAppId() {
        return appId;
    }

    public synchronized String getAppKey() {
        return appKey;
    }

    public synchronized String getToken() {
        return token;
    }

    public synchronized String getRegisterId() {
        return registerId;
    }

    public synchronized void setPushTime(List<Integer> days, int startHour, int startMinute, int endHour, int endMinute, JSONObject properties) {
        pushDays = days;
        pushTime = new int[]{startHour, startMinute, endHour, endMinute};
    }

    public void reportRevoke(JSONObject properties) {
        report("revoke", properties);
    }

    public void reportNoShow(JSONObject properties) {
        report("no_show", properties);
    }

    public void reportPushDelete(JSONObject properties) {
        report("push_delete", properties);
    }

    public void reportAppBlacklist(JSONObject properties) {
        report("app_black_list", properties);
    }

    public void reportAddTop(JSONObject properties) {
        report("add_top", properties);
    }

    public void reportImsiNotExist(JSONObject properties) {
        report("imsi_not_exist", properties);
    }

    public void reportDelete(JSONObject properties) {
        report("delete", properties);
    }

    public void reportStatus(int status, JSONObject properties) {
        report("status_" + status, properties);
    }

    /** Number of reports made since the last clearAllPushData. */
    public synchronized int getCount() {
        return reports.size();
    }

    public synchronized void clearAllPushData() {
        registerId = null;
        token = null;
        alias = null;
        tags = null;
        pushDays = null;
        pushTime = null;
        reports.clear();
    }

    public synchronized void clearNotifications() {
        if (context != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        }
    }

    public synchronized void setAlias(String alias, String token) {
        this.alias = alias;
        this.token = token;
    }

    public synchronized void setTags(String tags) {
        this.tags = tags;
    }

    private synchronized void report(String event, JSONObject properties) {
        reports.add(properties == null ? event : event + " " + properties);
    }
}
