/*
 * String flag whose lookup passes its name and default to the shared reader's getString, or
 * returns the default when no reader is set.
 */
package com.google.android.gms.common.gservices;

final class OooOO0_2 extends GservicesValue<String> {
    OooOO0_2(String flagName, String defaultValue) {
        super(flagName, defaultValue);
    }

    @Override
    protected final String OooOO0O(String str) {
        return OooO0o0 == null ? this.OooO0O0 : OooO0o0.getString(this.OooO00o, this.OooO0O0);
    }
}
