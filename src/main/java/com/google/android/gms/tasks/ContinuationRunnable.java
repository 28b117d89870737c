/*
 * Executes one continuation step and routes its outcome to a downstream completion target. Each
 * constructor fills one pair of fields and nulls the other, and run() tests owner to choose the
 * path. Only the success path turns a thrown CancellationException into cancellation;
 * runContinuation reports it as a failure.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Runs a continuation. Built by a success continuation, it runs it, then mirrors the task it
 * returns into the continuation's own task; built by a ContinuationCompletionListener, it runs the
 * plain continuation and forwards its outcome into the listener's resultSource.
 */
final class ContinuationRunnable implements Runnable {
    /**
     * Set only by the first constructor; supplies the continuation and receives the follow-up
     * task's success, failure and cancel callbacks.
     */
    private final SuccessTaskCompletionListener continuationTask;
    private final Task task;
    private final ContinuationCompletionListener owner;
    private final Task ownerTask;

    ContinuationRunnable(SuccessTaskCompletionListener continuationTask, Task task) {
        this.continuationTask = continuationTask;
        this.task = task;
        this.owner = null;
        this.ownerTask = null;
    }

    ContinuationRunnable(ContinuationCompletionListener owner, Task task) {
        this.continuationTask = null;
        this.task = null;
        this.owner = owner;
        this.ownerTask = task;
    }

    @Override
    public final void run() {
        if (this.owner != null) {
            runContinuation();
            return;
        }
        Task then;
        try {
            then = this.continuationTask.continuation.then(this.task.getResult());
        } catch (RuntimeExecutionException e) {
            // A cause that is an Exception is reported as is; a null or non-Exception cause leaves
            // the wrapper itself as the failure.
            if (e.getCause() instanceof Exception) {
                this.continuationTask.onFailure((Exception) e.getCause());
            } else {
                this.continuationTask.onFailure(e);
            }
            return;
        } catch (CancellationException unused) {
            this.continuationTask.onCanceled();
            return;
        } catch (Exception e2) {
            this.continuationTask.onFailure(e2);
            return;
        }
        // A null follow-up task becomes a failure here instead of an exception at the listener
        // calls below.
        if (then == null) {
            this.continuationTask.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // DIRECT runs these callbacks inline on the thread that completes the follow-up task, so
        // its outcome is mirrored without a thread hop.
        Executor executor = TaskExecutors.DIRECT;
        then.addOnSuccessListener(executor, this.continuationTask);
        then.addOnFailureListener(executor, this.continuationTask);
        then.addOnCanceledListener(executor, this.continuationTask);
    }

    private void runContinuation() {
        // A canceled source cancels resultSource without calling the continuation.
        if (this.ownerTask.isCanceled()) {
            this.owner.resultSource.trySetCanceled();
            return;
        }

        Object result;
        try {
            // The continuation receives the task itself, so it also runs after a failure, and its
            // return value, even null, becomes the result.
            result = this.owner.continuation.then(this.ownerTask);
        } catch (RuntimeExecutionException e) {
            // Unwrap the original failure when there is one.
            if (e.getCause() instanceof Exception) {
                this.owner.resultSource.setException((Exception)e.getCause());
                return;
            }

            this.owner.resultSource.setException(e);
            return;
        } catch (Exception e) {
            this.owner.resultSource.setException(e);
            return;
        }

        this.owner.resultSource.setResult(result);
    }
}
