package com.google.android.gms.common.gservices;

final class OooO0OO_2 extends GservicesValue<Long> {
    OooO0OO_2(String flagName, Long defaultValue) {
        super(flagName, defaultValue);
    }

    /**
     * Looks up using the stored name and default, not the str argument.
     */
    @Override
    protected final Long OooOO0O(String str) {
        return ((GservicesValue.OooO00o_3) null).OooO0OO(this.OooO00o, this.OooO0O0);
    }
}
