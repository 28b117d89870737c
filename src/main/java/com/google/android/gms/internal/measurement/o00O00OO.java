/*
 * Resolves typed flag values and caches them against a shared version counter. OooO00o compares
 * the flag's stored version with the counter in OooO. When the flag is stale, it locks the flag
 * and tries a loader value first, then an o00O00 value, then the default, and stores the result
 * together with the version. OooOO0o must run first: it keeps the application context and, when
 * that context changes, clears the loader caches and bumps the counter. Subclasses turn raw values
 * into T through OooOO0, and a null from OooOO0 moves on to the next source.
 */
package com.google.android.gms.internal.measurement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Phenotype flags helper.
 */
public abstract class o00O00OO<T> {
    private static final Object OooO0o = new Object();

    /**
     * This is the context every lookup reads from, and OooO00o throws while it is still null.
     */
    @SuppressLint("StaticFieldLeak")
    // Only written while holding OooO0o.
    private static Context OooO0oO;

    // Bumped whenever cached flag values have to be read again.
    private static final AtomicInteger OooO = new AtomicInteger();

    private static boolean OooO0oo;

    /**
     * Converts a raw loaded value to T; returning null makes OooO00o treat that source as missing
     * and fall back.
     */
    abstract T OooOO0(Object value);

    private final o00O0OO0 OooO00o;
    private final String OooO0O0;
    private final T OooO0OO;

    /**
     * This holds the counter value that OooO0o0 was computed for. Because the counter starts at 0,
     * the initial -1 forces the first read to load.
     */
    private volatile int OooO0Oo = -1;
    private volatile T OooO0o0;

    o00O00OO(o00O0OO0 config, String name, T defaultVal) {
        // Configs without a URI are rejected here, so every flag built through this constructor
        // has OooO0O0 set.
        if (config.OooO0O0 == null) {
            throw new IllegalArgumentException(
                    "Must pass a valid SharedPreferences file name or ContentProvider URI");
        }
        OooO00o = config;
        OooO0O0 = name;
        OooO0OO = defaultVal;
    }

    static o00O00OO<Double> OooO0O0(o00O0OO0 config, String name, double defaultValue) {
        return new o00O0O0(config, name, defaultValue);
    }

    static o00O00OO<Long> OooO0OO(o00O0OO0 config, String name, long defaultValue) {
        return new o00O0(config, name, defaultValue);
    }

    static o00O00OO<String> OooO0Oo(o00O0OO0 config, String name, String defaultValue) {
        return new o00O0O00(config, name, defaultValue);
    }

    /**
     * Forwards to OooO0O0 with a raw return type; o00O0OO0.OooO0O0 calls this.
     */
    static o00O00OO access$22500(o00O0OO0 config, String name, double defaultValue) {
        return OooO0O0(config, name, defaultValue);
    }

    static o00O00OO<Boolean> OooO0o0(o00O0OO0 config, String name, boolean defaultValue) {
        return new oo00o(config, name, defaultValue);
    }

    /**
     * Builds the full key by putting the prefix before the flag name, so prefix "a_" and name "b"
     * give "a_b". An empty prefix returns the name alone, and a null prefix becomes the text
     * "null" through String.valueOf.
     */
    private final String OooOO0O(String prefix) {
        if (prefix != null && prefix.isEmpty()) {
            return OooO0O0;
        }
        String prefixStr = String.valueOf(prefix);
        String flagNameStr = String.valueOf(OooO0O0);
        return flagNameStr.length() != 0 ? prefixStr.concat(flagNameStr) : new String(prefixStr);
    }

    public static void OooOO0o(Context context) {
        synchronized (OooO0o) {
            // Context is kept in memory forever!
            Context inner = context.getApplicationContext();
            if (inner != null) {
                context = inner;
            }

            // Only a different context invalidates anything, so calling again with the same
            // application context does nothing.
            if (OooO0oO != context) {
                // Each cache is cleared under its own class lock, which drops the entries built
                // for the old context before the counter moves.
                synchronized (o000O.class) {
                    o000O.OooO0o.clear();
                }
                synchronized (o00O0O0O.class) {
                    o00O0O0O.OooO0o.clear();
                }
                synchronized (o00O00.class) {
                    o00O00.OooO0O0 = null;
                }
                // Bumping the counter makes every flag's stored version stale, so each flag's next
                // OooO00o call reloads from the new context.
                OooO.incrementAndGet();
                OooO0oO = context;
            }
        }
    }

    /**
     * Invalidates every cached flag value without changing the context; the o00O00O0O change
     * listener calls this.
     */
    static void OooOOO0() {
        OooO.incrementAndGet();
    }

    @androidx.annotation.Nullable
    private final T OooOOOO() {
        // If this key's o00O00 value matches o000OO0O.OooO0OO, the loader step is skipped and null
        // is returned, so OooO00o goes on to the o00O00 value or the default.
        String value = (String) o00O00.OooO0Oo(OooO0oO).OooO00o("gms:phenotype:phenotype_flag:debug_bypass_phenotype");
        boolean enabled = value != null && o000OO0O.OooO0OO.matcher(value).matches();
        if (!enabled) {
            o00O0000 loader;

            if (OooO00o.OooO0O0 != null) {
                // The provider loader is used only when o00O00O.OooO00o accepts the URI for this
                // context; otherwise no loader is queried.
                if (o00O00O.OooO00o(OooO0oO, OooO00o.OooO0O0)) {
                    loader = o000O.OooO0O0(OooO0oO.getContentResolver(), OooO00o.OooO0O0);
                } else {
                    loader = null;
                }
            } else {
                loader = o00O0O0O.OooO0OO(OooO0oO, null);
            }

            if (loader != null) {
                Object flagValue = loader.OooO00o(OooOOO());
                if (flagValue != null) {
                    return OooOO0(flagValue);
                }
            }
        } else if (Log.isLoggable("PhenotypeFlag", 3)) {
            String key = String.valueOf(OooOOO());
            Log.d("PhenotypeFlag", key.length() != 0 ? "Bypass reading Phenotype values for flag: ".concat(key) :
                    new String("Bypass reading Phenotype values for flag: "));
        }

        return null;
    }

    @androidx.annotation.Nullable
    private final T OooOOOo() {
        Object resolvedValue;
        o00O00 cache = o00O00.OooO0Oo(OooO0oO);
        // This key uses the config's OooO0OO as its prefix, while loaders use OooO0Oo. Both are
        // empty when the config comes from o00O0OO0(Uri), so both keys equal the flag name.
        resolvedValue = cache.OooO00o(OooOO0O(this.OooO00o.OooO0OO));
        if (resolvedValue == null) {
            return null;
        }
        return OooOO0(resolvedValue);
    }

    public final T OooO00o() {
        int version = OooO.get();
        // The unlocked compare lets most reads return at once, and the recheck under the lock
        // stops two threads from loading the same flag twice.
        if (this.OooO0Oo < version) {
            synchronized (this) {
                if (this.OooO0Oo < version) {
                    if (OooO0oO == null) {
                        throw new IllegalStateException("Must call PhenotypeFlag.init() first");
                    }

                    T value = OooOOOO();
                    if (value == null) {
                        value = OooOOOo();
                        if (value == null) {
                            value = OooO0OO;
                        }
                    }

                    // The value is written before the version, so a thread that reads the new
                    // version on the fast path also sees this value.
                    OooO0o0 = value;
                    OooO0Oo = version;
                }
            }
        }

        return OooO0o0;
    }

    public final String OooOOO() {
        return OooOO0O(OooO00o.OooO0Oo);
    }
}
