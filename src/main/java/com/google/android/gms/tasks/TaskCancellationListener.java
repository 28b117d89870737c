package com.google.android.gms.tasks;

/**
 * Cancels the source's task when its token fires.
 */
final class TaskCancellationListener implements OnTokenCanceledListener {
    private final TaskCompletionSource tcs;

    TaskCancellationListener(TaskCompletionSource tcs) {
        this.tcs = tcs;
    }

    @Override
    public final void onCanceled() {
        this.tcs.task.trySetCanceled();
    }
}
