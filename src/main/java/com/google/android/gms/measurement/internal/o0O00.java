/*
 * Gathers and stores the app's identity for measurement: package name, installer, version, label,
 * Google app id, AdMob app id, an event safelist, and a 0/1 flag from a Play Services check.
 * OooOoOO fills these from PackageManager, GoogleServices and config settings, and also logs
 * whether collection is enabled. The getters call OooOo() before reading the stored fields.
 * OooOooo assembles these values, plus settings and state read from the context, into a zzn.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.StringResourceValueReader;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Iterator;
import java.util.List;

public final class o0O00 extends oO000O0O {
    private long OooO;
    private String OooO0OO;
    private String OooO0Oo;
    private String OooO0o;
    private int OooO0o0;
    private String OooO0oO;
    /**
     * Computed lazily in OooOooo, where 0 means not yet computed, so a computed result of 0 is
     * recomputed on each call.
     */
    private long OooO0oo;
    /**
     * Event safelist. It is null unless the safelist flag is on for this app and the configured
     * list passed validation in OooOoOO.
     */
    private List<String> OooOO0O;
    /**
     * Set to 1 or 0 from the Play Services check in OooOoOO. It is forced to 0 below API 16 or
     * when there is no PackageManager.
     */
    private int OooOO0o;
    private String OooOOO;
    private String OooOOO0_3;
    /**
     * Passed in by the constructor and copied unchanged into each zzn.
     */
    private long OooOO0;

    o0O00(o0OOO0 appContext, long j) {
        super(appContext);
        this.OooOO0 = j;
    }

    @WorkerThread
    @VisibleForTesting
    private final String Oooo00O() {
        // Looks up the Firebase Analytics class and calls getInstance and getFirebaseInstanceId on
        // it by reflection, so no compile-time dependency is needed. A missing class, a null
        // instance or any thrown exception yields null.
        Class<?> cls;
        try {
            cls = getContext().getClassLoader().loadClass("com.google.firebase.analytics.FirebaseAnalytics");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        if (cls == null) {
            return null;
        }
        Object obj;
        try {
            obj = cls.getDeclaredMethod("getInstance", Context.class).invoke(null, getContext());
        } catch (Exception unused) {
            OooO0Oo().Oooo0O0().OooO0Oo("Failed to obtain Firebase Analytics instance");
            return null;
        }
        if (obj == null) {
            return null;
        }
        try {
            return (String) cls.getDeclaredMethod("getFirebaseInstanceId", new Class[0]).invoke(obj, new Object[0]);
        } catch (Exception unused2) {
            OooO0Oo().Oooo0OO().OooO0Oo("Failed to retrieve Firebase Instance Id");
            return null;
        }
    }

    @Override
    protected final boolean OooOoO() {
        return true;
    }

    @Override
    protected final void OooOoOO() {
        String packageName = getContext().getPackageName();
        PackageManager packageManager = getContext().getPackageManager();
        // Defaults kept when the PackageManager is missing or lookups fail: version code
        // Integer.MIN_VALUE, version name and label "Unknown", and installer "unknown".
        int i2 = Integer.MIN_VALUE;
        String str = "Unknown";
        String str2 = "Unknown";
        String str3 = "unknown";
        if (packageManager == null) {
            OooO0Oo().Oooo000().OooO00o("PackageManager is null, app identity information might be inaccurate. appId", o0O00oO0.OooOoo(packageName));
        } else {
            try {
                str3 = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException unused) {
                OooO0Oo().Oooo000().OooO00o("Error retrieving app installer package name. appId", o0O00oO0.OooOoo(packageName));
            }
            // A null installer is recorded as "manual_install" and the Play Store package as an
            // empty string. Any other installer name is kept as returned.
            if (str3 == null) {
                str3 = "manual_install";
            } else if ("com.android.vending".equals(str3)) {
                str3 = "";
            }
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(getContext().getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        str2 = applicationLabel.toString();
                    }
                    str = packageInfo.versionName;
                    i2 = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException unused2) {
                OooO0Oo().Oooo000().OooO0O0("Error retrieving package info. appId, appName", o0O00oO0.OooOoo(packageName), str2);
            }
        }
        this.OooO0OO = packageName;
        this.OooO0o = str3;
        this.OooO0Oo = str;
        this.OooO0o0 = i2;
        this.OooO0oO = str2;
        this.OooO0oo = 0L;
        OooO0o();
        Status status = com.google.android.gms.common.api.internal.GoogleServices.initialize(getContext());
        boolean z = false;
        // Proceeds if GoogleServices initialized successfully, or if a non-empty OooOoOO() comes
        // with OooOoo0() equal to "am". The non-short-circuit | evaluates both sides.
        boolean z2 = (status != null && status.isSuccess()) | (!TextUtils.isEmpty(this.OooO00o.OooOoOO()) && "am".equals(this.OooO00o.OooOoo0()));
        if (!z2) {
            if (status == null) {
                OooO0Oo().Oooo000().OooO0Oo("GoogleService failed to initialize (no status)");
            } else {
                OooO0Oo().Oooo000().OooO0O0("GoogleService failed to initialize, status", Integer.valueOf(status.getStatusCode()), status.getStatusMessage());
            }
        }
        // The first match decides, in this order: the deactivated flag, then an explicit
        // enabled=false, then the GoogleServices disable, which counts only when no enabled
        // setting exists. Otherwise collection is enabled and z is set, which later gates the
        // app-id log. For example, with enabled unset and no deactivation or disable, it logs
        // "Collection enabled".
        if (z2) {
            Boolean OooOo = OooO0oO().OooOo();
            if (OooO0oO().OooOo0o()) {
                if (this.OooO00o.OooOoO()) {
                    OooO0Oo().Oooo0o0().OooO0Oo("Collection disabled with firebase_analytics_collection_deactivated=1");
                }
            } else if (OooOo != null && !OooOo.booleanValue()) {
                if (this.OooO00o.OooOoO()) {
                    OooO0Oo().Oooo0o0().OooO0Oo("Collection disabled with firebase_analytics_collection_enabled=0");
                }
            } else if (OooOo == null && com.google.android.gms.common.api.internal.GoogleServices.isMeasurementExplicitlyDisabled()) {
                OooO0Oo().Oooo0o0().OooO0Oo("Collection disabled with google_app_measurement_enable=0");
            } else {
                OooO0Oo().Oooo0oO().OooO0Oo("Collection enabled");
                z = true;
            }
        }
        // Both ids are reset to empty before being filled, so a throw from getGoogleAppId leaves
        // empty strings rather than nulls.
        this.OooOOO0_3 = "";
        this.OooOOO = "";
        this.OooO = 0L;
        OooO0o();
        if (!TextUtils.isEmpty(this.OooO00o.OooOoOO()) && "am".equals(this.OooO00o.OooOoo0())) {
            this.OooOOO = this.OooO00o.OooOoOO();
        }
        try {
            String googleAppId = com.google.android.gms.common.api.internal.GoogleServices.getGoogleAppId();
            this.OooOOO0_3 = !TextUtils.isEmpty(googleAppId) ? googleAppId : "";
            if (!TextUtils.isEmpty(googleAppId)) {
                // With a non-empty Google app id, the admob_app_id resource replaces any value
                // taken from OooOoOO() above.
                this.OooOOO = new StringResourceValueReader(getContext()).getString("admob_app_id");
            }
            if (z) {
                OooO0Oo().Oooo0oO().OooO0O0("App package, google app id", this.OooO0OO, this.OooOOO0_3);
            }
        } catch (IllegalStateException e) {
            OooO0Oo().Oooo000().OooO0O0("getGoogleAppId or isMeasurementEnabled failed with exception. appId", o0O00oO0.OooOoo(packageName), e);
        }
        this.OooOO0O = null;
        if (OooO0oO().Oooo00o(this.OooO0OO, AnalyticsFlags.collectionEventSafelist)) {
            OooO0o();
            List<String> safelist = OooO0oO().Oooo0OO("analytics.safelisted_events");
            // The safelist is only kept when it is non-empty and every entry is a valid event name.
            boolean valid = true;
            // A null list leaves valid true, so the field is simply set to null. An empty list, or
            // any name that fails o0Oo0oo, rejects the whole list and leaves null.
            if (safelist != null) {
                if (safelist.size() == 0) {
                    OooO0Oo().Oooo0().OooO0Oo("Safelisted event list cannot be empty. Ignoring");
                    valid = false;
                } else {
                    Iterator<String> it = safelist.iterator();
                    while (it.hasNext()) {
                        if (!OooOOO().o0Oo0oo("safelisted event", it.next())) {
                            valid = false;
                            break;
                        }
                    }
                }
            }
            if (valid) {
                this.OooOO0O = safelist;
            }
        }
        if (Build.VERSION.SDK_INT < 16) {
            this.OooOO0o = 0;
        } else if (packageManager != null) {
            this.OooOO0o = com.google.android.gms.common.OooOoO0.OooO00o_2.OooO00o(getContext()) ? 1 : 0;
        } else {
            this.OooOO0o = 0;
        }
    }

    /**
     * Like the other getters, calls OooOo() before returning a field filled by OooOoOO.
     */
    final String OooOoo() {
        OooOo();
        return this.OooO0OO;
    }

    final String OooOoo0() {
        OooOo();
        return this.OooOOO0_3;
    }

    final String OooOooO() {
        OooOo();
        return this.OooOOO;
    }

    @WorkerThread
    final zzn OooOooo(String str) {
        OooOO0O();
        OooO();
        String appId = OooOoo();
        String googleAppId = OooOoo0();
        OooOo();
        String str2 = this.OooO0Oo;
        long versionCode = Oooo00o();
        OooOo();
        String str3 = this.OooO0o;
        long OooOOo = OooO0oO().OooOOo();
        OooOo();
        OooOO0O();
        if (this.OooO0oo == 0L) {
            this.OooO0oo = this.OooO00o.OoooO().Ooooooo(getContext(), getContext().getPackageName());
        }
        long j = this.OooO0oo;
        boolean z = this.OooO00o.OooO0OO();
        boolean z2 = !OooO0o0().OooOo;
        OooOO0O();
        OooO();
        // The Firebase instance id is looked up by reflection only when OooO00o.OooO0OO() is true;
        // otherwise null is sent.
        String firebaseInstanceId = this.OooO00o.OooO0OO() ? Oooo00O() : null;
        OooOo();
        long j3 = this.OooO;
        long j4 = this.OooO00o.Oooo000();
        int playServicesFlag = Oooo0();
        boolean OooOoO0 = OooO0oO().OooOoO0();
        k settings = OooO0oO();
        settings.OooO();
        Boolean ssaidCollection = settings.Oooo0O0("google_analytics_ssaid_collection_enabled");
        // An unset google_analytics_ssaid_collection_enabled counts as enabled; only an explicit
        // false disables it.
        boolean ssaidEnabled = ssaidCollection == null || ssaidCollection.booleanValue();
        boolean z3 = OooO0o0().Oooo0OO();
        String adMobAppId = OooOooO();
        Boolean allowAdPersonalization;
        Boolean defaultAllowAdPersonalization;
        // Applies only when the personalization flag is on and the setting exists, and the value
        // is negated: a setting of true gives false, and false gives true. In every other case the
        // result is null.
        if (OooO0oO().Oooo00o(OooOoo(), AnalyticsFlags.personalizedAdsSignalsCollectionEnabled)
                && (allowAdPersonalization = OooO0oO().Oooo0O0("google_analytics_default_allow_ad_personalization_signals")) != null) {
            defaultAllowAdPersonalization = Boolean.valueOf(!allowAdPersonalization.booleanValue());
        } else {
            defaultAllowAdPersonalization = null;
        }
        long j5 = this.OooOO0;
        // The stored safelist is sent only while the safelist flag is on for this app; otherwise
        // null is sent.
        List<String> list = OooO0oO().Oooo00o(OooOoo(), AnalyticsFlags.collectionEventSafelist) ? this.OooOO0O : null;
        return new zzn(appId, googleAppId, str2, versionCode, str3, OooOOo, j, str, z, z2, firebaseInstanceId, j3, j4, playServicesFlag, OooOoO0, ssaidEnabled, z3, adMobAppId, defaultAllowAdPersonalization, j5, list);
    }

    final int Oooo0() {
        OooOo();
        return this.OooOO0o;
    }

    @Nullable
    final List<String> Oooo000() {
        return this.OooOO0O;
    }

    final int Oooo00o() {
        OooOo();
        return this.OooO0o0;
    }
}
