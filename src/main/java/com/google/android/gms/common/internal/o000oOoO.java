/*
 * Caches Google Play services availability codes by minimum APK version in a SparseIntArray, so
 * later checks for the same version skip the availability query. A client that does not require
 * Play services gets 0 at once, and OooO00o empties the whole cache.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

public class o000oOoO {
    private final SparseIntArray OooO00o;
    private com.google.android.gms.common.GoogleApiAvailabilityLight OooO0O0;

    public o000oOoO() {
        this(com.google.android.gms.common.GoogleApiAvailability.getInstance());
    }

    public void OooO00o() {
        this.OooO00o.clear();
    }

    public int OooO0O0(@NonNull Context context, @NonNull com.google.android.gms.common.api.Api.Client client) {
        o000OOo.OooOO0O(context);
        o000OOo.OooOO0O(client);
        int result = 0;
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minVersion = client.getMinApkVersion();
        // -1 is the miss marker, so any stored code, including 0, is returned directly.
        int cached = this.OooO00o.get(minVersion, -1);
        if (cached != -1) {
            return cached;
        }
        // A higher version already cached as available (0) means this one is available too.
        int index = 0;
        while (true) {
            if (index >= this.OooO00o.size()) {
                result = cached;
                break;
            }
            int keyAt = this.OooO00o.keyAt(index);
            if (keyAt > minVersion && this.OooO00o.get(keyAt) == 0) {
                break;
            }
            index++;
        }
        // Example: with the cache {200:0} and minVersion 100, key 200 is higher and maps to 0, so
        // the loop breaks with result still 0 and no query runs. With an empty cache, result takes
        // the -1 miss value and the availability object is queried.
        if (result == -1) {
            result = this.OooO0O0.isGooglePlayServicesAvailable(context, minVersion);
        }
        // The code is stored even when it was derived from a higher version, so the next call for
        // this version returns from the cache.
        this.OooO00o.put(minVersion, result);
        return result;
    }

    public o000oOoO(@NonNull com.google.android.gms.common.GoogleApiAvailabilityLight availability) {
        this.OooO00o = new SparseIntArray();
        o000OOo.OooOO0O(availability);
        this.OooO0O0 = availability;
    }
}
