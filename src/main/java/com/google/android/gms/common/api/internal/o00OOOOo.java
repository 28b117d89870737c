/*
 * Call object built from an o0OOO0o.OooO00o_2 builder, a feature list and a flag. OooO0O0 passes
 * the client and completion source to the builder's OooO00o field, which does the work.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

final class o00OOOOo extends o0OOO0o {
    private final o0OOO0o.OooO00o_2 OooO0OO;

    o00OOOOo(o0OOO0o.OooO00o_2 builder, Feature[] featureArr, boolean flag) {
        super(featureArr, flag);
        this.OooO0OO = builder;
    }

    @Override
    protected final void OooO0O0(Api.AnyClient client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        this.OooO0OO.OooO00o.OooO00o(client, taskCompletionSource);
    }
}
