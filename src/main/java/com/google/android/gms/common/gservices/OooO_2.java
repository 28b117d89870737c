package com.google.android.gms.common.gservices;

final class OooO_2 extends GservicesValue<Float> {
    OooO_2(String flagName, Float defaultValue) {
        super(flagName, defaultValue);
    }

    /**
     * Reads with this flag's own name and default, leaving str unused.
     */
    @Override
    protected final Float OooOO0O(String str) {
        return ((GservicesValue.OooO00o_3) null).OooO00o(this.OooO00o, this.OooO0O0);
    }
}
