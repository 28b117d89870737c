/*
 * Float flag whose lookup passes its name and default to the shared reader's OooO00o, or returns
 * the default when no reader is set.
 */
package com.google.android.gms.common.gservices;

final class OooO_2 extends GservicesValue<Float> {
    OooO_2(String flagName, Float defaultValue) {
        super(flagName, defaultValue);
    }

    @Override
    protected final Float OooOO0O(String str) {
        return OooO0o0 == null ? this.OooO0O0 : OooO0o0.OooO00o(this.OooO00o, this.OooO0O0);
    }
}
