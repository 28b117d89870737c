/*
 * Holds a named configuration value with a fallback and an optional supplier, and resolves it in
 * OooO00o. A non-null argument wins, and with no AnalyticsFlags.threadGuard the fallback OooO0OO
 * is returned. On the main thread it returns the last cached value, or the fallback if there is
 * none. Off the main thread it first refreshes the cache of each flag in
 * AnalyticsFlags.registeredFlags under one class-wide lock, then reads its own supplier directly.
 * A SecurityException from a supplier is logged and answered with the fallback.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.GuardedBy;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class ConfigFlag<V> {
    /**
     * Class-wide lock shared by all instances, so the main-thread cache read and the refresh loop
     * of any flag run one at a time.
     */
    private static final Object OooO0oo = new Object();
    private final Object OooO0o0 = new Object();
    @GuardedBy("overrideLock")
    private volatile V OooO0o = null;
    @GuardedBy("cachingLock")
    private volatile V OooO0oO = null;
    private final String OooO00o;
    private final V OooO0OO;
    private final V OooO0Oo;
    private final o0OoOoOo<V> OooO0O0;

    ConfigFlag(@NonNull String str, @NonNull V v, @NonNull V v2, @Nullable o0OoOoOo<V> valueSupplier) {
        this.OooO00o = str;
        this.OooO0OO = v;
        this.OooO0Oo = v2;
        this.OooO0O0 = valueSupplier;
    }

    public final V OooO00o(@Nullable V v) {
        synchronized (this.OooO0o0) {
        }
        if (v != null) {
            return v;
        }
        if (AnalyticsFlags.threadGuard == null) {
            return this.OooO0OO;
        }
        synchronized (OooO0oo) {
            if (zzr.isMainThread()) {
                V cached = this.OooO0oO;
                return cached == null ? this.OooO0OO : cached;
            }
            if (zzr.isMainThread()) {
                throw new IllegalStateException("Tried to refresh flag cache on main thread or on package side.");
            }
            zzr instance = AnalyticsFlags.threadGuard;
            try {
                // Refresh the cached value of every registered flag.
                for (ConfigFlag flag : AnalyticsFlags.registeredFlags) {
                    synchronized (OooO0oo) {
                        if (zzr.isMainThread()) {
                            throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                        }
                        o0OoOoOo supplier = flag.OooO0O0;
                        flag.OooO0oO = supplier != null ? supplier.get() : null;
                    }
                }
            } catch (SecurityException e) {
                AnalyticsFlags.logException(e);
            }
        }
        // Reads the supplier afresh rather than the cache just filled, so this call's result comes
        // straight from the supplier.
        o0OoOoOo<V> valueSupplier = this.OooO0O0;
        if (valueSupplier == null) {
            zzr instance = AnalyticsFlags.threadGuard;
            return this.OooO0OO;
        }
        try {
            return valueSupplier.get();
        } catch (SecurityException e) {
            AnalyticsFlags.logException(e);
            zzr instance = AnalyticsFlags.threadGuard;
            return this.OooO0OO;
        }
    }

    public final String OooO0O0() {
        return this.OooO00o;
    }
}
