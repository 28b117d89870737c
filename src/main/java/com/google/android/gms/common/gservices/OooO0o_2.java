/*
 * Integer flag whose lookup passes its name and default to the shared reader's OooO0Oo, or returns
 * the default when no reader is set.
 */
package com.google.android.gms.common.gservices;

final class OooO0o_2 extends GservicesValue<Integer> {
    OooO0o_2(String flagName, Integer defaultValue) {
        super(flagName, defaultValue);
    }

    @Override
    protected final Integer OooOO0O(String str) {
        return OooO0o0 == null ? this.OooO0O0 : OooO0o0.OooO0Oo(this.OooO00o, this.OooO0O0);
    }
}
