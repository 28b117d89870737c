/*
 * Keeps one shared loader per preference file name and reads the whole file once into a snapshot
 * map. OooO00o reads that snapshot without locking and rebuilds it under OooO0OO when it is
 * missing. The change listener clears the snapshot under the same lock and bumps the o00O00OO
 * counter, so flags reload on their next read.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads flag values from SharedPreferences instances, using a per-file cache of
 * all values in the file. The cache is cleared whenever the file changes.
 */
public final class o00O0O0O implements o00O0000 {
    /**
     * Keyed by the full name given to OooO0OO, including any "direct_boot:" prefix, so each
     * distinct name maps to exactly one instance.
     */
    @GuardedBy("SharedPreferencesLoader.class")
    static final Map<String, o00O0O0O> OooO0o = new HashMap<>();

    private final SharedPreferences OooO00o;
    private final Object OooO0OO = new Object();

    @GuardedBy("this")
    private final List<o0O0ooO> OooO0o0 = new ArrayList<>();

    private volatile Map<String, ?> OooO0Oo;

    private o00O0O0O(SharedPreferences prefs) {
        this.OooO00o = prefs;
        // Field initializers run before this constructor body, so the listener declared below is
        // already set at this point.
        prefs.registerOnSharedPreferenceChangeListener(OooO0O0);
    }

    private final SharedPreferences.OnSharedPreferenceChangeListener OooO0O0 = (sharedPreferences, key) -> {
        // Clearing under the same lock that OooO00o uses for rebuilding keeps a rebuild that
        // started before the change from being kept after it.
        synchronized (OooO0OO) {
            OooO0Oo = null;
            o00O00OO.OooOOO0();
        }

        synchronized (this) {
            for (o0O0ooO listener : OooO0o0) {
                listener.OooO00o();
            }
        }
    };

    static o00O0O0O OooO0OO(Context context, String fileName) {
        // Where o000OO00.OooO0Oo() holds, names without "direct_boot:" also need
        // o000OO00.OooO00o(context) to pass; otherwise null is returned and nothing is cached.
        if (o000OO00.OooO0Oo() && !fileName.startsWith("direct_boot:")) {
            if (!o000OO00.OooO00o(context)) {
                return null;
            }
        }

        synchronized (o00O0O0O.class) {
            Map<String, o00O0O0O> insts = OooO0o;
            o00O0O0O instance = insts.get(fileName);

            if (instance == null) {
                SharedPreferences prefs;
                if (fileName.startsWith("direct_boot:")) {
                    if (o000OO00.OooO0Oo()) {
                        context = context.createDeviceProtectedStorageContext();
                    }

                    // substring(12) removes the 12-character "direct_boot:" prefix, so
                    // "direct_boot:prefs" opens the file "prefs"; mode 0 is MODE_PRIVATE.
                    prefs = context.getSharedPreferences(fileName.substring(12), 0);
                } else {
                    prefs = context.getSharedPreferences(fileName, 0);
                }

                instance = new o00O0O0O(prefs);
                insts.put(fileName, instance);
            }

            return instance;
        }
    }

    @Override
    public final Object OooO00o(String name) {
        Map<String, ?> values = OooO0Oo;

        if (values == null) {
            synchronized (OooO0OO) {
                values = OooO0Oo;
                if (values == null) {
                    values = OooO00o.getAll();
                    OooO0Oo = values;
                }
            }
        }

        return values != null ? values.get(name) : null;
    }
}
