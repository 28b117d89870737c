package com.google.android.gms.measurement.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import com.google.android.gms.common.util.ProcessUtils;

/**
 * Stand-in for the measurement copy's config component (the served engine's zzs, which the copy
 * calls k): the log tag, the library version, whether this is the app's main process, and flag
 * values read through the copy's flag registry, and the app's manifest settings (meta-data). It
 * keeps no per-app config from a server, so a per-app read gives the flag's own value.
 */
final class k extends ooOOOOoo {
    /** The measurement library version the served zzs reports. */
    private static final long LIBRARY_VERSION = 16250L;

    private Boolean mainProcess;

    k(o0OOO0 host) {
        super(host);
    }

    static String OooOo00() {
        return AnalyticsFlags.logTag.OooO00o(null);
    }

    long OooOOo() {
        return LIBRARY_VERSION;
    }

    /** True when this process carries the app's own process name. */
    boolean OooOo0() {
        if (mainProcess == null) {
            synchronized (this) {
                if (mainProcess == null) {
                    ApplicationInfo info = getContext().getApplicationInfo();
                    String processName = ProcessUtils.getMyProcessName();
                    if (info != null) {
                        mainProcess = processName != null && processName.equals(info.processName);
                    }
                    if (mainProcess == null) {
                        mainProcess = Boolean.TRUE;
                        OooO0Oo().Oooo000().OooO0Oo("My process not in the list of running processes");
                    }
                }
            }
        }
        return mainProcess;
    }

    long OooOOOO(String appId, ConfigFlag<Long> flag) {
        return flag.OooO00o(null);
    }

    boolean OooOOo0(ConfigFlag<Boolean> flag) {
        return flag.OooO00o(null);
    }

    boolean Oooo00o(String appId, ConfigFlag<Boolean> flag) {
        return flag.OooO00o(null);
    }

    double Oooo000(String appId, ConfigFlag<Double> flag) {
        return flag.OooO00o(null);
    }

    int Oooo0o(String appId, ConfigFlag<Integer> flag) {
        return flag.OooO00o(null);
    }

    String Oooo0o0(String appId, ConfigFlag<String> flag) {
        return flag.OooO00o(null);
    }

    boolean Oooo0oo(String appId) {
        return Oooo00o(appId, AnalyticsFlags.testBooleanFlag);
    }

    boolean o000oOoO(String appId) {
        return Oooo00o(appId, AnalyticsFlags.sessionIdEnabled);
    }

    boolean OoooOOo(String appId) {
        return Oooo00o(appId, AnalyticsFlags.immediateStartEnabledForeground);
    }

    boolean OoooOo0(String appId) {
        return Oooo00o(appId, AnalyticsFlags.backgroundSessionsEnabled);
    }

    boolean OoooOoO(String appId) {
        return Oooo00o(appId, AnalyticsFlags.efficientEngagementReportingEnabled);
    }

    /** The app's manifest meta-data, or null where it can't be read. */
    private Bundle metaData() {
        try {
            PackageManager packageManager = getContext().getPackageManager();
            ApplicationInfo info = packageManager == null ? null
                    : packageManager.getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
            if (info == null) {
                OooO0Oo().Oooo000().OooO0Oo("Failed to load metadata: ApplicationInfo is null");
                return null;
            }
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            OooO0Oo().Oooo000().OooO00o("Failed to load metadata: Package name not found", e);
            return null;
        }
    }

    /** A manifest flag, null when the manifest doesn't set it. */
    Boolean Oooo0O0(String key) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        Bundle metaData = metaData();
        if (metaData == null || !metaData.containsKey(key)) {
            return null;
        }
        return metaData.getBoolean(key);
    }

    /** A manifest string-array resource named by the meta-data key, null when unset. */
    List<String> Oooo0OO(String key) {
        Bundle metaData = metaData();
        if (metaData == null || !metaData.containsKey(key)) {
            return null;
        }
        try {
            String[] values = getContext().getResources().getStringArray(metaData.getInt(key));
            return values == null ? null : Arrays.asList(values);
        } catch (android.content.res.Resources.NotFoundException e) {
            OooO0Oo().Oooo000().OooO00o("Failed to load string array from metadata: resource not found", e);
            return null;
        }
    }

    Boolean OooOo() {
        return Oooo0O0("firebase_analytics_collection_enabled");
    }

    boolean OooOo0o() {
        return Boolean.TRUE.equals(Oooo0O0("firebase_analytics_collection_deactivated"));
    }

    /** The advertising id is collected unless the manifest turns it off. */
    boolean OooOoO0() {
        Boolean enabled = Oooo0O0("google_analytics_adid_collection_enabled");
        return enabled == null || enabled;
    }

    /** The lite build (set in the manifest), which has no local service to upload through. */
    boolean OooOooO() {
        return Boolean.TRUE.equals(Oooo0O0("app_measurement_lite"));
    }
}
