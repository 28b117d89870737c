/*
 * Long flag whose lookup passes its name and default to the shared reader's OooO0OO, or returns
 * the default when no reader is set.
 */
package com.google.android.gms.common.gservices;

final class OooO0OO_2 extends GservicesValue<Long> {
    OooO0OO_2(String flagName, Long defaultValue) {
        super(flagName, defaultValue);
    }

    @Override
    protected final Long OooOO0O(String str) {
        return OooO0o0 == null ? this.OooO0O0 : OooO0o0.OooO0OO(this.OooO00o, this.OooO0O0);
    }
}
