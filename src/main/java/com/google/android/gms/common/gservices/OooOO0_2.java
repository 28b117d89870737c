package com.google.android.gms.common.gservices;

final class OooOO0_2 extends GservicesValue<String> {
    OooOO0_2(String flagName, String defaultValue) {
        super(flagName, defaultValue);
    }

    /**
     * Lookup uses the stored name and default. The str argument is ignored.
     */
    @Override
    protected final String OooOO0O(String str) {
        return ((GservicesValue.OooO00o_3) null).getString(this.OooO00o, this.OooO0O0);
    }
}
