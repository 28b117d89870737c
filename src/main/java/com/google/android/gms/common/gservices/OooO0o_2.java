package com.google.android.gms.common.gservices;

final class OooO0o_2 extends GservicesValue<Integer> {
    OooO0o_2(String flagName, Integer defaultValue) {
        super(flagName, defaultValue);
    }

    /**
     * Uses the stored flag name and default. The str argument plays no part.
     */
    @Override
    protected final Integer OooOO0O(String str) {
        return ((GservicesValue.OooO00o_3) null).OooO0Oo(this.OooO00o, this.OooO0O0);
    }
}
