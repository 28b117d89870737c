/*
 * Completion listener tied to one TaskCompletionSource: once the task finishes, whether it
 * succeeded, failed or was cancelled, the source is removed from the registry's pendingTasks
 * collection.
 */
package com.google.android.gms.common.api.internal;

final class o000000O implements com.google.android.gms.tasks.OnCompleteListener {
    private final PendingResultRegistry OooO0O0;
    private final com.google.android.gms.tasks.TaskCompletionSource OooO00o;

    o000000O(PendingResultRegistry gmsClientEvents, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        this.OooO0O0 = gmsClientEvents;
        this.OooO00o = taskCompletionSource;
    }

    @Override
    public final void onComplete(@androidx.annotation.NonNull com.google.android.gms.tasks.Task task) {
        this.OooO0O0.pendingTasks.remove(this.OooO00o);
    }
}
