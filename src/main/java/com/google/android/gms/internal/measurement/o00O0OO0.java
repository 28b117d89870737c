/*
 * Holds the settings a flag is built with and creates typed flags, each factory passing this
 * config, a name and a default into o00O00OO. Only the URI constructor is public. The private
 * constructor keeps just the URI and the two key prefixes and sets every other field to false or
 * null.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.Uri;

public final class o00O0OO0 {
    /**
     * Must be non-null, because the o00O00OO constructor throws otherwise.
     */
    final Uri OooO0O0;
    /**
     * This is the key prefix for the o00O00 lookup in o00O00OO.OooOOOo, and the public constructor
     * sets it to empty.
     */
    final String OooO0OO;
    /**
     * This is the key prefix that o00O00OO.OooOOO uses for loader lookups, and the public
     * constructor also sets it to empty.
     */
    final String OooO0Oo;

    private final boolean OooO0o0;
    private final boolean OooO0o;
    private final boolean OooO0oO;
    private final boolean OooO0oo;
    private final String OooO00o;
    @androidx.annotation.Nullable
    private final o00O0OO<Context, Boolean> OooO;

    public o00O0OO0(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    private o00O0OO0(String accountName, Uri uri, String packageName, String suffix, boolean gated,
                       boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
                       @androidx.annotation.Nullable o00O0OO<Context, Boolean> contextFilter) {
        this.OooO0O0 = uri;
        this.OooO0OO = packageName;
        this.OooO0Oo = suffix;
        this.OooO0o0 = false;
        this.OooO0o = false;
        this.OooO0oO = false;
        this.OooO0oo = false;
        this.OooO00o = null;
        this.OooO = null;
    }

    public final o00O00OO<Double> OooO0O0(String name, double defaultValue) {
        return o00O00OO.access$22500(this, name, defaultValue);
    }

    public final o00O00OO<Boolean> OooO0OO(String name, boolean defaultValue) {
        return o00O00OO.OooO0o0(this, name, defaultValue);
    }

    public final o00O00OO<Long> OooO0o(String name, long defaultValue) {
        return o00O00OO.OooO0OO(this, name, defaultValue);
    }

    public final o00O00OO<String> OooO0oO(String name, String defaultValue) {
        return o00O00OO.OooO0Oo(this, name, defaultValue);
    }
}
