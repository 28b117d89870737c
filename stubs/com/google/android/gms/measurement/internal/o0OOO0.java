package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Stand-in for the measurement copy's host object (the served engine's zzfj, which the copy calls
 * o0OOO0): it builds the shared components of the copy once, in the served order (thread guard,
 * config, preferences, logger, utilities, name formatter, environment, scheduler), initializes each,
 * and hands them out through the accessors the components call. It hosts the client side only:
 * the service-side check throws, as the served client build does.
 */
public class o0OOO0 {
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

    public Context getContext() {
        return context;
    }

    public Clock OooO00o() {
        return clock;
    }

    public o0OOooO0 OooO0O0() {
        return scheduler;
    }

    /** The scheduler as it stands, which is null while the host is still being built. */
    o0OOooO0 OooOo() {
        return scheduler;
    }

    public o0O00oO0 OooO0Oo() {
        return logger;
    }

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

    void Oooo00O() {
        initializedComponents++;
    }
}
