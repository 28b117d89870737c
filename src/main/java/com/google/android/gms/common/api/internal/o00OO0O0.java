/*
 * Call object keyed by a registration key. OooO0O0 hands the client and completion source to the
 * OooO0O0 field of the stored registration, which does the actual work.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

final class o00OO0O0 extends o0OO00O {
    private final o00O0O.OooO00o_2 OooO0O0;

    o00OO0O0(o00O0O.OooO00o_2 registration, OooOo.OooO00o_2 registrationKey) {
        super(registrationKey);
        this.OooO0O0 = registration;
    }

    @Override
    protected final void OooO0O0(Api.AnyClient client, TaskCompletionSource taskCompletionSource) throws RemoteException {
        this.OooO0O0.OooO0O0.OooO00o(client, taskCompletionSource);
    }
}
