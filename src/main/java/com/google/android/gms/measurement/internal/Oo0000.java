/*
 * Holds a name, origin, app id, timestamp and value that do not change after construction. Name
 * and app id go through o000OOo.OooO0oO and value through OooOO0O; origin is stored unchecked.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.o000OOo;

final class Oo0000 {
    final String OooO00o;
    final String OooO0O0;
    final String OooO0OO;
    final long OooO0Oo;
    final Object OooO0o0;

    Oo0000(String name, String origin, String appId, long timestamp, Object value) {
        o000OOo.OooO0oO(name);
        o000OOo.OooO0oO(appId);
        o000OOo.OooOO0O(value);

        this.OooO00o = name;
        this.OooO0O0 = origin;
        this.OooO0OO = appId;
        this.OooO0Oo = timestamp;
        this.OooO0o0 = value;
    }
}
