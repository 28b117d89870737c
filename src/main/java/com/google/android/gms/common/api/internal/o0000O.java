/*
 * When run, it reports a ConnectionResult with code 16 and a null second argument to the progress
 * callback captured at construction, while the zabd goes to the o0O0ooO superclass; the annotation
 * marks this as guarded by mLock.
 */
package com.google.android.gms.common.api.internal;

import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.common.ConnectionResult;

final class o0000O extends o0O0ooO {
    private final com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks OooO0O0;

    o0000O(o0000O0O connectionCheckTask, zabd apiClientConnection, com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callback) {
        super(apiClientConnection);
        this.OooO0O0 = callback;
    }

    @Override
    @GuardedBy("mLock")
    public final void OooO00o() {
        this.OooO0O0.OooO00o(new ConnectionResult(16, null));
    }
}
