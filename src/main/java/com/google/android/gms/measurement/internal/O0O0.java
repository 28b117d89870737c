/*
 * Holds the application-level context taken from the context it is given. Both the given context
 * and its application context go through o000OOo.OooOO0O before storing.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.o000OOo;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class O0O0 {

    final Context OooO00o;

    @VisibleForTesting
    public O0O0(Context ctx) {
        o000OOo.OooOO0O(ctx);
        Context applicationContext = ctx.getApplicationContext();
        o000OOo.OooOO0O(applicationContext);
        this.OooO00o = applicationContext;
    }
}
