/*
 * Adapts a PendingResult into a Task. OooO0O0 creates a TaskCompletionSource and registers on the
 * pending result an o000O000 status listener, which holds the pending result, the source, a
 * converter and the Status-to-ApiException factory; it then returns the source's task. OooO00o and
 * OooO0OO are shortcuts that pass a converter wrapping the given response, or one that returns
 * null.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class o0O0O00 {
    /**
     * Default exception factory built from ApiExceptionUtil.fromStatus and passed to every
     * listener that OooO0O0 creates.
     */
    private static final OooO0O0_2 OooO00o = ApiExceptionUtil::fromStatus;

    @KeepForSdk
    public static <R extends Result, T extends com.google.android.gms.common.api.Response<R>> Task<T> OooO00o(com.google.android.gms.common.api.PendingResult<R> pendingResult, T response) {
        return OooO0O0(pendingResult, new o000O0o(response));
    }

    @KeepForSdk
    public static <R extends Result, T> Task<T> OooO0O0(com.google.android.gms.common.api.PendingResult<R> pendingResult, OooO00o_2<R, T> converter) {
        OooO0O0_2 exceptionFactory = OooO00o;
        TaskCompletionSource taskSource = new TaskCompletionSource();
        pendingResult.addStatusListener(new o000O000(pendingResult, taskSource, converter, exceptionFactory));
        return taskSource.getTask();
    }

    @KeepForSdk
    public static <R extends Result> Task<Void> OooO0OO(com.google.android.gms.common.api.PendingResult<R> pendingResult) {
        return OooO0O0(pendingResult, new o000Oo0());
    }

    public interface OooO0O0_2 {
        ApiException OooO00o(Status status);
    }

    @KeepForSdk
    public interface OooO00o_2<R extends Result, T> {
        @KeepForSdk
        T OooO00o(R result);
    }
}
