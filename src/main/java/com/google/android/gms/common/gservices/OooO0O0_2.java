/*
 * Boolean flag whose lookup passes its name and default to the shared reader's OooO0O0, or returns
 * the default when no reader is set.
 */
package com.google.android.gms.common.gservices;

final class OooO0O0_2 extends GservicesValue<Boolean> {
    OooO0O0_2(String flagName, Boolean defaultValue) {
        super(flagName, defaultValue);
    }

    @Override
    protected final Boolean OooOO0O(String str) {
        return OooO0o0 == null ? this.OooO0O0 : OooO0o0.OooO0O0(this.OooO00o, this.OooO0O0);
    }
}
