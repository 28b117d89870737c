/*
 * Completes tasks from a Status. OooO0O0 sets the result when the status is successful and
 * otherwise sets an ApiException that wraps the status; OooO00o is the Void form, with a null
 * result.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

@KeepForSdk
public class o0Oo0oo {

    @KeepForSdk
    public static void OooO00o(Status status, TaskCompletionSource<Void> task) {
        OooO0O0(status, null, task);
    }

    @KeepForSdk
    public static <TResult> void OooO0O0(Status status, TResult result, TaskCompletionSource<TResult> task) {
        if (status.isSuccess()) {
            task.setResult(result);
        } else {
            task.setException(new ApiException(status));
        }
    }

    @Deprecated
    @KeepForSdk
    public static Task<Void> OooO0OO(Task<Boolean> from) {
        // Maps a Boolean task to a Void task through the o00Oo00 continuation.
        return from.continueWith(new o00Oo00());
    }
}
