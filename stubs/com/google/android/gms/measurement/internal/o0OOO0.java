package com.google.android.gms.measurement.internal;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.GoogleServices;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for the measurement copy's host object (the served engine's zzfj, which the copy calls
 * o0OOO0): it builds the shared components of the copy once, in the served order (thread guard,
 * config, preferences, logger, utilities, name formatter, environment, scheduler), initializes each,
 * and hands them out through the accessors the components call, then the client layer (local
 * store, app metadata, service client, collection, screen tracker, engagement tracker, ad-exposure
 * tracker). One host per process (OooO0oO). It hosts the client side only: the service-side check
 * throws, as the served client build does. Collection is on unless the manifest, the stored
 * setting or Google services turn it off, and events go out only with the network permissions.
 */
public class o0OOO0 implements oO000Oo0 {
    private static volatile o0OOO0 instance;
    private final Context context;
    private final String appIdOverride;
    private final String logTagOverride;
    private final Clock clock = DefaultClock.getInstance();
    private final zzr threadGuard;
    private final k config;
    private final oo0OOoo preferences;
    private final o0O00oO0 logger;
    private final c utils;
    private final o0oO0Ooo nameFormatter;
    private final OooO0o_2 environment;
    private final o0OOooO0 scheduler;
    private final o0O installReferrerReporter = new o0O(this);
    private final o0O00OO localStore;
    private final o0O00 appMetadata;
    private final ooOOO00O serviceClient;
    private final oO00O0oO collection;
    private final oO0O0O0o screenTracker;
    private final ooooO0O0 engagementTracker;
    private final OooO00o_2 adExposureTracker;
    private final long startTime;
    private Boolean dataCollectionDefault;
    private Boolean canSend;
    private long canSendCheckedAt;
    private int registeredComponents;
    private int initializedComponents;

    /**
     * appIdOverride and logTagOverride may be null: names are then logged unexpanded and the log tag
     * comes from the config flag.
     */
    o0OOO0(Context context, String appIdOverride, String logTagOverride) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appIdOverride = appIdOverride;
        this.logTagOverride = logTagOverride;
        this.threadGuard = new zzr(this.context);
        AnalyticsFlags.setThreadGuard(threadGuard);
        this.config = new k(this);
        this.preferences = new oo0OOoo(this);
        this.preferences.OooOOOO();
        this.logger = new o0O00oO0(this);
        this.logger.OooOOOO();
        this.utils = new c(this);
        this.utils.OooOOOO();
        this.nameFormatter = new o0oO0Ooo(this);
        this.nameFormatter.OooOOOO();
        this.environment = new OooO0o_2(this);
        this.environment.OooOOOO();
        this.scheduler = new o0OOooO0(this);
        this.scheduler.OooOOOO();
        this.startTime = clock.currentTimeMillis();
        this.adExposureTracker = new OooO00o_2(this);
        this.localStore = new o0O00OO(this);
        this.localStore.OooOo0O();
        // No dynamite module runs this copy, so its module version is 0.
        this.appMetadata = new o0O00(this, 0L);
        this.appMetadata.OooOo0O();
        this.serviceClient = new ooOOO00O(this);
        this.serviceClient.OooOo0O();
        this.collection = new oO00O0oO(this);
        this.collection.OooOo0O();
        this.screenTracker = new oO0O0O0o(this);
        this.screenTracker.OooOo0O();
        this.engagementTracker = new ooooO0O0(this);
        this.engagementTracker.OooOo0O();
        if (this.context instanceof Application) {
            collection.OooO0OO = new oO0O000o(collection);
            ((Application) this.context).registerActivityLifecycleCallbacks(collection.OooO0OO);
        }
        AnalyticsFlags.setAppContext(this);
        // As the served host's start does: the preferences open on the worker thread, then every
        // registered component must have come up.
        scheduler.OooOoO(() -> {
            preferences.OooOOo();
            if (registeredComponents != initializedComponents) {
                logger.Oooo000().OooO0O0("Not all components initialized", registeredComponents, initializedComponents);
            }
        });
    }

    /** The process's host, built on first use. */
    static o0OOO0 OooO0oO(Context context, String appIdOverride) {
        if (instance == null) {
            synchronized (o0OOO0.class) {
                if (instance == null) {
                    instance = new o0OOO0(context, appIdOverride, null);
                }
            }
        }
        return instance;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Clock OooO00o() {
        return clock;
    }

    @Override
    public o0OOooO0 OooO0O0() {
        return scheduler;
    }

    /** The scheduler as it stands, which is null while the host is still being built. */
    o0OOooO0 OooOo() {
        return scheduler;
    }

    @Override
    public o0O00oO0 OooO0Oo() {
        return logger;
    }

    @Override
    public zzr OooO0o() {
        return threadGuard;
    }

    oo0OOoo OooOOo0() {
        return preferences;
    }

    k OooOOo() {
        return config;
    }

    c OoooO() {
        return utils;
    }

    o0oO0Ooo OoooO0O() {
        return nameFormatter;
    }

    OooO0o_2 OoooO0() {
        return environment;
    }

    o0O OooOo0o() {
        return installReferrerReporter;
    }

    /** Whether an app id was given, which turns on the expanded names in logs. */
    boolean OooOoO() {
        return !TextUtils.isEmpty(appIdOverride);
    }

    String OooOoo() {
        return logTagOverride;
    }

    /** Client-side check: this host runs on the client side, so it passes. */
    void Oooo0O0() {
    }

    /** Service-side check: never passes on the client side. */
    void Oooo0() {
        throw new IllegalStateException("Unexpected call on client side");
    }

    void OooOo00(oO000OOo component) {
        registeredComponents++;
    }

    void OooOOoo(oO000O0O component) {
        registeredComponents++;
    }

    o0O00OO Oooo() {
        return localStore;
    }

    o0O00 Oooo0o() {
        return appMetadata;
    }

    ooOOO00O Oooo0oO() {
        return serviceClient;
    }

    oO00O0oO Oooo0o0() {
        return collection;
    }

    oO0O0O0o Oooo0oo() {
        return screenTracker;
    }

    ooooO0O0 OoooO00() {
        return engagementTracker;
    }

    OooO00o_2 Oooo0OO() {
        return adExposureTracker;
    }

    /** The app id given at start (init parameters), or null. */
    String OooOoOO() {
        return appIdOverride;
    }

    /** The origin given at start with the app id; none is given on this host. */
    String OooOoo0() {
        return null;
    }

    /**
     * Whether collection is on: off when deactivated in the manifest; else the stored setting, the
     * manifest's setting, Google services' explicit off, in that order; else on.
     */
    boolean OooO0OO() {
        if (config.OooOo0o()) {
            return false;
        }
        Boolean stored = preferences.Oooo0();
        if (stored != null) {
            return stored;
        }
        Boolean manifest = config.OooOo();
        if (manifest != null) {
            return manifest;
        }
        return !GoogleServices.isMeasurementExplicitlyDisabled();
    }

    /** Sets the default for data collection. */
    void OooOOOo(boolean enabled) {
        dataCollectionDefault = enabled;
    }

    boolean OooOooo() {
        return Boolean.TRUE.equals(dataCollectionDefault);
    }

    /** Whether the host runs as the lite build (no local service), as the manifest says. */
    boolean OooOooO() {
        return config.OooOooO();
    }

    /** When the app was first opened: the stored time, or this host's start if earlier or unset. */
    long Oooo000() {
        long firstOpen = preferences.OooOO0.OooO00o();
        return firstOpen == 0L ? startTime : Math.min(startTime, firstOpen);
    }

    /**
     * Whether events can go out: the app holds the network permissions and names a Google app id
     * or an AdMob app id. A "no" is checked again after a second.
     */
    boolean Oooo00o() {
        scheduler.OooOO0O();
        if (canSend == null || (!canSend && Math.abs(clock.elapsedRealtime() - canSendCheckedAt) > 1000L)) {
            canSendCheckedAt = clock.elapsedRealtime();
            canSend = context.checkCallingOrSelfPermission("android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED
                    && context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED
                    && (!TextUtils.isEmpty(appMetadata.OooOoo0()) || !TextUtils.isEmpty(appMetadata.OooOooO()));
        }
        return canSend;
    }

    void Oooo00O() {
        initializedComponents++;
    }
}
