/*
 * Key that identifies an Api together with its options. Keys built by OooO0O0 compare by the Api
 * and the options and hash from them. Keys built by OooO00o are unique: their hash is their
 * identity hash, and they are equal only to themselves.
 */
package com.google.android.gms.common.api.internal;

public final class zai<O extends com.google.android.gms.common.api.Api.ApiOptions> {
    private final com.google.android.gms.common.api.Api<O> OooO0OO;
    private final int OooO0O0;
    // Keys created without options are only equal to themselves.
    private final boolean OooO00o;
    private final O OooO0Oo;

    private zai(com.google.android.gms.common.api.Api<O> api, O options) {
        this.OooO00o = false;
        this.OooO0OO = api;
        this.OooO0Oo = options;
        // The hash is built from the same two values that equals compares, so equal keys hash
        // alike.
        this.OooO0O0 = com.google.android.gms.common.internal.Objects.hashCode(api, options);
    }

    public static <O extends com.google.android.gms.common.api.Api.ApiOptions> zai<O> OooO00o(com.google.android.gms.common.api.Api<O> api) {
        return new zai<>(api);
    }

    public static <O extends com.google.android.gms.common.api.Api.ApiOptions> zai<O> OooO0O0(com.google.android.gms.common.api.Api<O> api, O options) {
        return new zai<>(api, options);
    }

    public final String OooO0OO() {
        return this.OooO0OO.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zai)) {
            return false;
        }
        zai other = (zai) obj;
        // A unique key only passes the first identity check. So OooO00o(api) twice gives two
        // unequal keys, while OooO0O0(api, null) twice gives equal keys, because both options are
        // null.
        return !this.OooO00o && !other.OooO00o && com.google.android.gms.common.internal.Objects.equal(this.OooO0OO, other.OooO0OO) && com.google.android.gms.common.internal.Objects.equal(this.OooO0Oo, other.OooO0Oo);
    }

    @Override
    public final int hashCode() {
        return this.OooO0O0;
    }

    private zai(com.google.android.gms.common.api.Api<O> api) {
        this.OooO00o = true;
        this.OooO0OO = api;
        this.OooO0Oo = null;
        // The identity hash matches equality by reference only.
        this.OooO0O0 = System.identityHashCode(this);
    }
}
