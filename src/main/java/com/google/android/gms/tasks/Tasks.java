/*
 * Static helpers that create finished tasks, run a Callable on an executor, block a worker thread
 * until a task ends, and combine several tasks into one. Blocking and combining both attach one
 * listener object to the success, failure and cancel callbacks of each task through the inline
 * DIRECT executor. BlockingListener releases a one-shot latch, while CountingListener tallies
 * outcomes until every task has reported and then completes a shared TaskImpl. The private
 * getResult reads outcomes back and maps failure and cancellation onto the standard concurrency
 * exceptions.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.concurrent.GuardedBy;

public final class Tasks {
    private Tasks() {
    }

    public static Task<Void> whenAll(Task<?>... taskArr) {
        // An empty array gives an already-succeeded task with a null result, instead of a task
        // that no listener would ever complete.
        if (taskArr.length == 0) {
            return forResult(null);
        }
        return whenAll(Arrays.asList(taskArr));
    }

    public static <TResult> TResult await(@NonNull Task<TResult> task) throws ExecutionException, InterruptedException {
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, "Task must not be null");
        // A finished task is read at once, without registering a listener.
        if (task.isComplete()) {
            return getResult(task);
        }
        BlockingListener blockingListener = new BlockingListener();
        addCompletionListener(task, blockingListener);
        // Blocks until one of the three callbacks counts the latch down; the outcome is then read
        // from the task, not from the listener.
        blockingListener.await();
        return getResult(task);
    }

    public static <TResult> TResult await(@NonNull Task<TResult> task, long timeout, @NonNull TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, "Task must not be null");
        Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getResult(task);
        }
        BlockingListener blockingListener = new BlockingListener();
        addCompletionListener(task, blockingListener);
        // A timed latch wait returns false if time runs out first. For example, await(task, 5,
        // SECONDS) on a task still running after five seconds throws TimeoutException, and the
        // task itself keeps running.
        if (!blockingListener.await(timeout, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getResult(task);
    }

    public static <TResult> Task<TResult> call(@NonNull Callable<TResult> callable) {
        // MAIN_THREAD posts through a Handler, so this returns before the callable runs, and the
        // callable then runs on the main thread.
        return call(TaskExecutors.MAIN_THREAD, callable);
    }

    public static <TResult> Task<TResult> call(@NonNull Executor executor, @NonNull Callable<TResult> callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        Preconditions.checkNotNull(callable, "Callback must not be null");
        TaskImpl<TResult> taskImpl = new TaskImpl<>();
        // The task is returned at once; CallableRunnable completes it whenever the executor runs
        // it, which is inline for a direct executor.
        executor.execute(new CallableRunnable(taskImpl, callable));
        return taskImpl;
    }

    public static <TResult> Task<TResult> forException(@NonNull Exception e) {
        TaskImpl<TResult> taskImpl = new TaskImpl<>();
        taskImpl.setException(e);
        return taskImpl;
    }

    public static <TResult> Task<TResult> forCanceled() {
        TaskImpl<TResult> taskImpl = new TaskImpl<>();
        taskImpl.trySetCanceled();
        return taskImpl;
    }

    public static <TResult> Task<TResult> forResult(TResult tResult) {
        TaskImpl<TResult> taskImpl = new TaskImpl<>();
        taskImpl.setResult(tResult);
        return taskImpl;
    }

    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        if (tasks.isEmpty()) {
            return forResult(null);
        }
        for (Task<?> task : tasks) {
            // All elements are checked before any listener is attached, so a null element fails
            // with NullPointerException and leaves the earlier tasks untouched.
            Objects.requireNonNull(task, "null tasks are not accepted");
        }
        TaskImpl<Void> taskImpl = new TaskImpl<>();
        // One shared listener is sized by tasks.size(). A task listed twice is registered twice
        // and reports twice, which still matches the count.
        CountingListener countingListener = new CountingListener(tasks.size(), taskImpl);
        for (Task<?> task2 : tasks) {
            addCompletionListener(task2, countingListener);
        }
        return taskImpl;
    }

    public static Task<List<Task<?>>> whenAllComplete(Collection<? extends Task<?>> tasks) {
        return whenAll(tasks).continueWithTask(new WhenAllContinuation(tasks));
    }

    public static Task<List<Task<?>>> whenAllComplete(Task<?>... taskArr) {
        return whenAllComplete(Arrays.asList(taskArr));
    }

    public static <TResult> Task<List<TResult>> whenAllSuccess(Collection<? extends Task<?>> tasks) {
        // WhenAllSuccessContinuation receives the combined task but reads each input's result in
        // collection order.
        return whenAll(tasks).continueWith(new WhenAllSuccessContinuation(tasks));
    }

    private static void addCompletionListener(Task<?> task, CompletionListener completionListener) {
        // DIRECT runs the callbacks on the completing thread, so counters and latches update
        // without a thread hop; all three registrations are needed to hear success, failure and
        // cancel.
        Executor executor = TaskExecutors.DIRECT;
        task.addOnSuccessListener(executor, completionListener);
        task.addOnFailureListener(executor, completionListener);
        task.addOnCanceledListener(executor, completionListener);
    }

    public static <TResult> Task<List<TResult>> whenAllSuccess(Task<?>... taskArr) {
        return whenAllSuccess(Arrays.asList(taskArr));
    }

    private static <TResult> TResult getResult(Task<TResult> task) throws ExecutionException {
        // The checks run in order: success, then cancellation, then failure. Only the last wraps
        // getException() in an ExecutionException.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    private static final class BlockingListener implements CompletionListener {
        /**
         * A count of one means the first callback releases every waiter; later countDown calls
         * have no effect.
         */
        private final CountDownLatch latch = new CountDownLatch(1);

        public final void await() throws InterruptedException {
            this.latch.await();
        }

        @Override
        public final void onCanceled() {
            this.latch.countDown();
        }

        @Override
        public final void onFailure(@NonNull Exception e) {
            this.latch.countDown();
        }

        @Override
        public final void onSuccess(Object obj) {
            this.latch.countDown();
        }

        public final boolean await(long j, TimeUnit timeUnit) throws InterruptedException {
            return this.latch.await(j, timeUnit);
        }
    }

    interface CompletionListener extends OnCanceledListener, OnFailureListener, OnSuccessListener<Object> {
    }

    private static final class CountingListener implements CompletionListener {
        private final Object lock = new Object();
        private final TaskImpl<Void> task;
        private final int totalCount;
        @GuardedBy("mLock")
        private int successCount;
        @GuardedBy("mLock")
        private int canceledCount;
        @GuardedBy("mLock")
        private int failureCount;
        /**
         * Only the latest failure is kept; each onFailure overwrites it.
         */
        @GuardedBy("mLock")
        private Exception exception;
        @GuardedBy("mLock")
        private boolean anyCanceled;

        public CountingListener(int i, TaskImpl<Void> taskImpl) {
            this.totalCount = i;
            this.task = taskImpl;
        }

        @GuardedBy("mLock")
        private final void checkCompletion() {
            // Example: totalCount is 3, with one success, one failure and one cancel. The third
            // report brings the sum to 3, and failure beats cancellation, so the task fails with
            // "1 out of 3 underlying tasks failed" wrapping the stored exception.
            if (this.successCount + this.failureCount + this.canceledCount == this.totalCount) {
                if (this.exception != null) {
                    TaskImpl<Void> taskImpl = this.task;
                    int i = this.failureCount;
                    int i2 = this.totalCount;
                    String sb = new StringBuilder(54).append(i).append(" out of ").append(i2).append(" underlying tasks failed").toString();
                    Exception exception = this.exception;
                    taskImpl.setException(new ExecutionException(sb, exception));
                    return;
                }
                // Cancellation applies only when nothing failed; if neither happened, every task
                // succeeded and the result is null.
                if (this.anyCanceled) {
                    this.task.trySetCanceled();
                    return;
                }
                this.task.setResult((Void) null);
            }
        }

        @Override
        public final void onCanceled() {
            // Each callback counts and checks under one lock, so only the report that first brings
            // the sum to totalCount completes the task.
            synchronized (this.lock) {
                this.canceledCount++;
                this.anyCanceled = true;
                checkCompletion();
            }
        }

        @Override
        public final void onFailure(@NonNull Exception e) {
            synchronized (this.lock) {
                this.failureCount++;
                this.exception = e;
                checkCompletion();
            }
        }

        @Override
        public final void onSuccess(Object obj) {
            synchronized (this.lock) {
                this.successCount++;
                checkCompletion();
            }
        }
    }
}
