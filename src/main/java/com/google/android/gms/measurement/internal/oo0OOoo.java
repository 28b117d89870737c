/*
 * Keeps the module's persisted settings in one private SharedPreferences file and caches the
 * advertising id in memory. OooOo00 opens the file and must run before any accessor, because
 * OooOooO returns the field that only OooOo00 assigns. Most accessors call OooOO0O first, then
 * read or write one key through OooOooO and write with apply. The wrapper fields bind further keys
 * to this same file. OooOo0o keeps a time-limited advertising-id cache that OooOo hashes, and
 * Oooo00o wipes the file while keeping measurement_enabled.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.util.VisibleForTesting;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Locale;

final class oo0OOoo extends oO000OOo {

    @VisibleForTesting
    static final Pair<String, Long> OooOoOO = new Pair<>("", 0L);

    /**
     * Null until OooOo00 runs.
     */
    private SharedPreferences OooO0OO;
    /**
     * Limit-ad-tracking flag from the last fetch that returned info. It is paired with the cached
     * id in OooOOO0 and the expiry in OooOOOO_2.
     */
    private boolean OooOOO;

    /**
     * Holds the has_been_opened value read before it is set, so it is false only on the first load
     * of a fresh file.
     */
    public boolean OooOo;
    public final o0O0oo00 OooO0o0;
    public final o0O0oo00 OooO0o;
    public final o0O0oo00 OooO0oO;
    public final o0O0oo00 OooO0oo;
    public final o0O0oo00 OooOOOo;
    public final o0O0oo00 OooOOo0;
    public final o0O0o00O OooOOo;
    public final o0O0oo00 OooOo0O;
    public final o0O0oo00 OooOo0o;
    public final o0OO000 OooOOoo;
    public final o0O0o00O OooOo00;
    public final o0O0o00O OooOo0;
    public final o0O0oo00 OooO;
    public final o0O0oo00 OooOO0;
    public final o0O0oo00 OooOO0O;
    public final o0OO000 OooOO0o;
    /**
     * Cached advertising id; set to "" after a failed fetch, so after any fetch attempt it is
     * never null.
     */
    private String OooOOO0;
    /**
     * Expiry on the elapsedRealtime clock, in the same units as the cache time from
     * AnalyticsFlags.adIdCacheTime.
     */
    private long OooOOOO_2;
    /**
     * Stays null until OooOo00 creates it.
     */
    public o0oOo0O0 OooO0Oo_3;
    public o0O0oo00 OooOoO;
    public o0O0o00O OooOoO0;

    oo0OOoo(o0OOO0 context) {
        super(context);
        // Each wrapper is bound to this instance with a preferences key and its default. o0O0oo00
        // takes long defaults, o0O0o00O boolean defaults, and o0OO000 null defaults.
        this.OooO0o0 = new o0O0oo00(this, "last_upload", 0L);
        this.OooO0o = new o0O0oo00(this, "last_upload_attempt", 0L);
        this.OooO0oO = new o0O0oo00(this, "backoff", 0L);
        this.OooO0oo = new o0O0oo00(this, "last_delete_stale", 0L);
        this.OooOOOo = new o0O0oo00(this, "time_before_start", 10000L);
        this.OooOOo0 = new o0O0oo00(this, "session_timeout", 1800000L);
        this.OooOOo = new o0O0o00O(this, "start_new_session", true);
        this.OooOo0O = new o0O0oo00(this, "last_pause_time", 0L);
        this.OooOo0o = new o0O0oo00(this, "time_active", 0L);
        this.OooOOoo = new o0OO000(this, "non_personalized_ads", null);
        this.OooOo00 = new o0O0o00O(this, "use_dynamite_api", false);
        this.OooOo0 = new o0O0o00O(this, "allow_remote_dynamite", false);
        this.OooO = new o0O0oo00(this,"midnight_offset", 0L);
        this.OooOO0 = new o0O0oo00(this, "first_open_time", 0L);
        this.OooOO0O = new o0O0oo00(this, "app_install_time", 0L);
        this.OooOO0o = new o0OO000(this, "app_instance_id", null);
        this.OooOoO0 = new o0O0o00O(this, "app_backgrounded", false);
        // Defaults to -1 rather than 0, unlike the other long keys here.
        this.OooOoO = new o0O0oo00(this, "deep_link_last_retrieved", -1L);
    }

    /**
     * Returns the file opened by OooOo00, after the two checks OooOO0O and OooOOo0 have run.
     */
    @WorkerThread
    final SharedPreferences OooOooO() {
        this.OooOO0O();
        this.OooOOo0();
        return this.OooO0OO;
    }

    /**
     * Hashes the advertising id obtained from OooOo0o (the argument is passed there as its lookup
     * key) with the digest from c.OooOo0().
     */
    @WorkerThread
    final String OooOo(String advertisingId) {
        this.OooOO0O();
        String adId = this.OooOo0o(advertisingId).first;

        MessageDigest digest = c.OooOo0();
        // When no digest is available, the result is null rather than an unhashed id.
        if (digest == null) {
            return null;
        } else {
            // The signum 1 makes BigInteger treat the bytes as positive, so no minus sign appears.
            // %032X pads with zeros to at least 32 uppercase hex digits, which keeps leading zero
            // bytes that BigInteger would drop.
            return String.format(Locale.US, "%032X", new BigInteger(1, digest.digest(adId.getBytes())));
        }
    }

    /**
     * Writes measurement_enabled and logs the new value.
     */
    @WorkerThread
    final void OooOo0(boolean enabled) {
        this.OooOO0O();
        this.OooO0Oo().Oooo0oO().OooO00o("Setting measurementEnabled", enabled);
        SharedPreferences.Editor editor = this.OooOooO().edit();
        editor.putBoolean("measurement_enabled", enabled);
        editor.apply();
    }

    @Override
    @WorkerThread
    protected final void OooOo00() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app's uid can read the file.
        this.OooO0OO = this.getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        boolean hasBeenOpened = this.OooO0OO.getBoolean("has_been_opened", false);
        this.OooOo = hasBeenOpened;
        // Marks the file as opened only once, so later loads set OooOo to true.
        if (!hasBeenOpened) {
            SharedPreferences.Editor editor = this.OooO0OO.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }

        // The sample period flag is clamped at 0, so a negative value becomes 0.
        this.OooO0Oo_3 = new o0oOo0O0(this, "health_monitor", Math.max(0L, AnalyticsFlags.monitoringSamplePeriodMillis.OooO00o(null).longValue()));
    }

    /**
     * Returns the advertising id and the limit-ad-tracking flag, fetching them again only after
     * the cache expires. For example, with a cache time of 500 fetched at 1000, a call at 1200
     * reuses the values and a call at 1600 fetches again.
     */
    @NonNull
    @WorkerThread
    final Pair<String, Boolean> OooOo0o(String packageName) {
        this.OooOO0O();
        long now = this.OooO00o().elapsedRealtime();
        // the cached advertising id is reused until it expires
        if (this.OooOOO0 != null && now < OooOOOO_2) {
            return new Pair<>(OooOOO0, OooOOO);
        } else {
            // The expiry is moved forward before the fetch, so a failed fetch also caches "" until
            // it expires.
            this.OooOOOO_2 = now + this.OooO0oO().OooOOOO(packageName, AnalyticsFlags.adIdCacheTime);
            com.google.android.gms.ads.identifier.AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);

            try {
                com.google.android.gms.ads.identifier.AdvertisingIdClient.Info info = com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(this.getContext());
                // When the client returns null info, the previous id and flag are kept.
                if (info != null) {
                    OooOOO0 = info.getId();
                    OooOOO = info.isLimitAdTrackingEnabled();
                }

                if (OooOOO0 == null) {
                    OooOOO0 = "";
                }

            } catch (Exception e) {
                this.OooO0Oo().Oooo0o().OooO00o("Unable to get advertising id", e);
                OooOOO0 = "";
            }

            com.google.android.gms.ads.identifier.AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
            return new Pair<>(OooOOO0, OooOOO);
        }
    }

    /**
     * Stores admob_app_id, which Oooo000 reads back.
     */
    @WorkerThread
    final void OooOoO(String admobAppId) {
        this.OooOO0O();
        SharedPreferences.Editor editor = this.OooOooO().edit();
        editor.putString("admob_app_id", admobAppId);
        editor.apply();
    }

    /**
     * Stores gmp_app_id, which OooOooo reads back.
     */
    @WorkerThread
    final void OooOoO0(String appId) {
        this.OooOO0O();
        SharedPreferences.Editor editor = this.OooOooO().edit();
        editor.putString("gmp_app_id", appId);
        editor.apply();
    }

    /**
     * Stores use_service, which Oooo00O reads back.
     */
    @WorkerThread
    final void OooOoOO(boolean useService) {
        this.OooOO0O();
        this.OooO0Oo().Oooo0oO().OooO00o("Setting useService", useService);
        SharedPreferences.Editor editor = this.OooOooO().edit();
        editor.putBoolean("use_service", useService);
        editor.apply();
    }

    /**
     * Stores deferred_analytics_collection, which Oooo0OO reads back and Oooo0o0 checks for
     * presence.
     */
    @WorkerThread
    final void OooOoo(boolean deferredAnalyticsCollection) {
        this.OooOO0O();
        this.OooO0Oo().Oooo0oO().OooO00o("Updating deferred analytics collection", deferredAnalyticsCollection);
        SharedPreferences.Editor editor = this.OooOooO().edit();
        editor.putBoolean("deferred_analytics_collection", deferredAnalyticsCollection);
        editor.apply();
    }

    /**
     * Returns defaultValue when measurement_enabled was never written.
     */
    @WorkerThread
    final boolean OooOoo0(boolean defaultValue) {
        this.OooOO0O();
        return this.OooOooO().getBoolean("measurement_enabled", defaultValue);
    }

    @WorkerThread
    final String OooOooo() {
        this.OooOO0O();
        return this.OooOooO().getString("gmp_app_id", null);
    }

    /**
     * Returns null when measurement_enabled is absent, so callers can tell "never set" from an
     * explicit true or false.
     */
    @WorkerThread
    final Boolean Oooo0() {
        this.OooOO0O();
        return this.OooOooO().contains("measurement_enabled") ? this.OooOooO().getBoolean("measurement_enabled", true) : null;
    }

    @WorkerThread
    final String Oooo000() {
        this.OooOO0O();
        return this.OooOooO().getString("admob_app_id", null);
    }

    /**
     * Returns null when use_service is absent; otherwise the stored boolean.
     */
    @WorkerThread
    final Boolean Oooo00O() {
        this.OooOO0O();
        return !this.OooOooO().contains("use_service") ? null : this.OooOooO().getBoolean("use_service", false);
    }

    /**
     * Clears every key in the file, including has_been_opened, but writes measurement_enabled back
     * whenever it had been set.
     */
    @WorkerThread
    final void Oooo00o() {
        this.OooOO0O();
        this.OooO0Oo().Oooo0oO().OooO0Oo("Clearing collection preferences.");
        // the measurement_enabled setting survives the clear
        if (this.OooO0oO().OooOOo0(AnalyticsFlags.initParamsControlEnabled)) {
            // Read before the clear, because the clear would remove it.
            Boolean consent = this.Oooo0();
            SharedPreferences.Editor editor = this.OooOooO().edit();
            editor.clear();
            editor.apply();
            if (consent != null) {
                this.OooOo0(consent);
            }
        } else {
            // The true default is never written back; the value is restored only when the key
            // existed before the clear.
            boolean contains = this.OooOooO().contains("measurement_enabled");
            boolean consent = true;
            if (contains) {
                consent = this.OooOoo0(true);
            }

            SharedPreferences.Editor editor = this.OooOooO().edit();
            editor.clear();
            editor.apply();
            if (contains) {
                this.OooOo0(consent);
            }
        }
    }

    /**
     * Returns the OS release stored by the previous call and stores the current one. The first
     * call returns null; with "10" stored and "11" current, it stores "11" and returns "10".
     */
    @WorkerThread
    protected final String Oooo0O0() {
        this.OooOO0O();
        String previousOsVersion = this.OooOooO().getString("previous_os_version", null);
        this.OooOO0o().OooOOo0();
        String currentOsVersion = Build.VERSION.RELEASE;
        // An empty release string is never stored, and an unchanged one is not rewritten.
        if (!TextUtils.isEmpty(currentOsVersion) && !currentOsVersion.equals(previousOsVersion)) {
            SharedPreferences.Editor editor = this.OooOooO().edit();
            editor.putString("previous_os_version", currentOsVersion);
            editor.apply();
        }

        return previousOsVersion;
    }

    /**
     * Returns false when deferred_analytics_collection was never written.
     */
    @WorkerThread
    final boolean Oooo0OO() {
        this.OooOO0O();
        return this.OooOooO().getBoolean("deferred_analytics_collection", false);
    }

    /**
     * True when the interval, reduced by the value stored under session_timeout, still exceeds the
     * value under last_pause_time. For example, 5,000,000 − 1,800,000 = 3,200,000, which is more
     * than 3,000,000, so it returns true; the comparison is strict.
     */
    final boolean Oooo0o(long interval) {
        return interval - this.OooOOo0.OooO00o() > this.OooOo0O.OooO00o();
    }

    /**
     * Checks only that the key is present, so it returns true even when the stored value is false.
     */
    @WorkerThread
    final boolean Oooo0o0() {
        return this.OooO0OO.contains("deferred_analytics_collection");
    }

    @Override
    protected final boolean OooOOoo() {
        return true;
    }
}
