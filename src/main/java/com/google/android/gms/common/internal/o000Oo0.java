package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Result;

// Converter that drops the result, for tasks that carry no value.
final class o000Oo0 implements o0O0O00.OooO00o_2 {
    /**
     * Returning null leaves the task's value empty, so this suits Task<Void> results.
     */
    @Override // com.google.android.gms.common.internal.o0O0O00.OooO00o_2
    public final Object OooO00o(Result result) {
        return null;
    }
}
