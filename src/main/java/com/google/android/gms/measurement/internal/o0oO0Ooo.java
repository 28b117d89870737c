/*
 * Turns names, bundles and event records into log-friendly strings. Each formatter returns null
 * for null input. Next it checks OooOoo, which needs both OooO00o.OooOoO() and the logger's
 * OooOo0(3) to hold; if that check fails, it returns the raw name or the object's toString.
 * Otherwise names go through OooOo0O, which rewrites a key found in a paired key/value table as
 * value(key) and caches the result. Bundle and event formatters reuse the name formatters for keys
 * and event names.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.o000OOo;

import java.util.concurrent.atomic.AtomicReference;

public final class o0oO0Ooo extends oO000OOo {
    /**
     * Static, so the cached event-name entries (zzgj tables, used by OooOo0o) are shared by every
     * instance.
     */
    private static final AtomicReference<String[]> OooO0OO = new AtomicReference();
    /**
     * Cache for parameter names (zzgi tables, used by OooOo).
     */
    private static final AtomicReference<String[]> OooO0Oo = new AtomicReference();
    /**
     * Cache for user property names (zzgl tables, used by OooOoO0).
     */
    private static final AtomicReference<String[]> OooO0o0 = new AtomicReference();

    o0oO0Ooo(o0OOO0 context) {
        super(context);
    }

    // Maps a known name to "value(name)", caching each formatted entry.
    @Nullable
    private static String OooOo0O(String name, String[] keys, String[] values, AtomicReference<String[]> cacheRef) {
        // The arguments go through o000OOo checks, and the lengths must match, because index i of
        // keys pairs with index i of values and of the cache.
        o000OOo.OooOO0O(keys);
        o000OOo.OooOO0O(values);
        o000OOo.OooOO0O(cacheRef);
        o000OOo.OooO00o(keys.length == values.length);
        for (int i = 0; i < keys.length; i++) {
            // The first key for which c.oo0o0Oo holds wins, and later keys are not examined.
            if (c.oo0o0Oo(name, keys[i])) {
                String[] cache;
                // Creating the array and filling the slot both happen under the lock on cacheRef.
                // Every access in this class takes that lock, so two threads cannot install
                // different arrays and lose each other's entries.
                synchronized (cacheRef) {
                    cache = cacheRef.get();
                    if (cache == null) {
                        // Created lazily with one slot per value. Example: if the key at index 2
                        // is "k" and its value is "v", the first match stores "v(k)" in slot 2,
                        // and later matches reuse that string.
                        cache = new String[values.length];
                        cacheRef.set(cache);
                    }
                    if (cache[i] == null) {
                        cache[i] = values[i] + "(" + keys[i] + ")";
                    }
                    name = cache[i];
                }
                return name;
            }
        }
        // No key matched, so the name is returned unchanged.
        return name;
    }

    @Nullable
    private final String OooOoO(zzah params) {
        if (params == null) {
            return null;
        }
        if (!OooOoo()) {
            return params.toString();
        }
        return OooOoo0(params.zzcv());
    }

    private final boolean OooOoo() {
        OooO0o();
        return this.OooO00o.OooOoO() && this.OooO00o.OooO0Oo().OooOo0(3);
    }

    @Nullable
    protected final String OooOo(String paramName) {
        if (paramName == null) {
            return null;
        }
        if (!OooOoo()) {
            return paramName;
        }
        return OooOo0O(paramName, zzgi.zzpm, zzgi.zzpl, OooO0Oo);
    }

    @Nullable
    protected final String OooOo0(zzaf eventRecord) {
        if (eventRecord == null) {
            return null;
        }
        if (!OooOoo()) {
            return eventRecord.toString();
        }
        String formattedName = OooOo0o(eventRecord.name);
        String formattedArgs = OooOoO(eventRecord.zzfq);
        String appId = eventRecord.zzce;
        // The sum is only an initial capacity, and the StringBuilder grows if the text is longer.
        // String.valueOf counts a null part as the four characters of "null".
        StringBuilder result = new StringBuilder((String.valueOf(appId).length() + 78) + String.valueOf(formattedName).length() + String.valueOf(formattedArgs).length());
        result.append("Event{appId='").append(appId).append("', name='").append(formattedName).append("', params=").append(formattedArgs).append("}");
        return result.toString();
    }

    @Nullable
    protected final String OooOo0o(String eventName) {
        if (eventName == null) {
            return null;
        }
        if (!OooOoo()) {
            return eventName;
        }
        return OooOo0O(eventName, zzgj.zzpo, zzgj.zzpn, OooO0OO);
    }

    @Nullable
    protected final String OooOoO0(String userPropName) {
        if (userPropName == null) {
            return null;
        }
        if (!OooOoo()) {
            return userPropName;
        }
        // Names starting with _exp_ skip the table entirely. For example, "_exp_7" becomes
        // "experiment_id(_exp_7)".
        if (userPropName.startsWith("_exp_")) {
            return "experiment_id(" + userPropName + ")";
        }
        return OooOo0O(userPropName, zzgl.zzpq, zzgl.zzpp, OooO0o0);
    }

    @Nullable
    protected final String OooOoOO(zzai eventParcel) {
        if (eventParcel == null) {
            return null;
        }
        if (!OooOoo()) {
            return eventParcel.toString();
        }
        String name = OooOo0o(eventParcel.name);
        String formattedArgs = OooOoO(eventParcel.zzfq);
        String origin = eventParcel.origin;
        StringBuilder result = new StringBuilder(((String.valueOf(origin).length() + 24) + String.valueOf(name).length()) + String.valueOf(formattedArgs).length());
        result.append("origin=").append(origin).append(",name=").append(name).append(",params=").append(formattedArgs);
        return result.toString();
    }

    @Nullable
    protected final String OooOoo0(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        if (!OooOoo()) {
            return bundle.toString();
        }
        StringBuilder result = new StringBuilder();
        // The opener "Bundle[{" is written only before the first key, so an empty bundle yields
        // just "}]". Example: keys a and b with values 1 and 2, neither in the table, give
        // "Bundle[{a=1, b=2}]".
        for (String key : bundle.keySet()) {
            if (result.length() != 0) {
                result.append(", ");
            } else {
                result.append("Bundle[{");
            }
            result.append(OooOo(key));
            result.append("=");
            // Only keys are mapped through OooOo, and values are appended through their string
            // form.
            result.append(bundle.get(key));
        }
        result.append("}]");
        return result.toString();
    }

    @Override
    protected final boolean OooOOoo() {
        return false;
    }
}
