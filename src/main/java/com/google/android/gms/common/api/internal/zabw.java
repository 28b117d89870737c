/*
 * Pairs a registration method object with its matching listener method object. Both are public
 * final fields, given non-null at construction and never changed.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

public final class zabw {
    public final o0OoOo0<Api.AnyClient, ?> OooO00o;
    public final o0OO00O<Api.AnyClient, ?> OooO0O0;

    public zabw(@androidx.annotation.NonNull o0OoOo0<Api.AnyClient, ?> registerMethod, @androidx.annotation.NonNull o0OO00O<Api.AnyClient, ?> listenerMethod) {
        this.OooO00o = registerMethod;
        this.OooO0O0 = listenerMethod;
    }
}
