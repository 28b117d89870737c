package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;

/**
 * Pairs a register method with its matching listener method; both fields are final and set once.
 */
public final class o00O0OO {
    public final o0OoOo0<Api.OooO0O0_2, ?> OooO00o;
    public final o0OO00O<Api.OooO0O0_2, ?> OooO0O0;

    public o00O0OO(@androidx.annotation.NonNull o0OoOo0<Api.OooO0O0_2, ?> registerMethod, @androidx.annotation.NonNull o0OO00O<Api.OooO0O0_2, ?> listenerMethod) {
        this.OooO00o = registerMethod;
        this.OooO0O0 = listenerMethod;
    }
}
