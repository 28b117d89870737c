/*
 * Exercises the Tasks API of this package: chained continuations on executors, how a failure or a
 * cancellation reaches listeners, and how whenAll and whenAllSuccess combine tasks. Listeners
 * added without an executor run on the main looper. That is why the tests idle Robolectric's main
 * looper before they assert.
 */
package com.google.android.gms.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TasksTest {

    @Test
    public void chainOfContinuationsReachesResult() throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        ExecutorService waiter = Executors.newSingleThreadExecutor();
        try {
            // Traced value: call gives 20, continueWith adds 1 to make 21, onSuccessTask doubles
            // it to 42, and continueWithTask turns it into "answer 42".
            Task<String> chain = Tasks.call(worker, () -> 20)
                    .continueWith(worker, task -> task.getResult() + 1)
                    .onSuccessTask(worker, value -> Tasks.forResult(value * 2))
                    .continueWithTask(worker, task -> Tasks.call(worker, () -> "answer " + task.getResult()));

            // Tasks.await refuses the main thread, which the test runs on under Robolectric, so
            // the wait is done from the waiter thread with a 5-second bound.
            assertEquals("answer 42", waiter.submit(() -> Tasks.await(chain, 5, TimeUnit.SECONDS)).get());
        } finally {
            worker.shutdown();
            waiter.shutdown();
        }
    }

    @Test
    public void failureAndCancellationReachListeners() {
        List<Object> heard = new ArrayList<>();
        TaskCompletionSource<String> failing = new TaskCompletionSource<>();
        IllegalStateException boom = new IllegalStateException("boom");
        // getResult rethrows the failure, and the continuation's task fails with boom itself. Only
        // the failure listener hears it; the success and canceled listeners stay silent.
        failing.getTask()
                .continueWith(task -> task.getResult().length())
                .addOnSuccessListener(length -> heard.add("success " + length))
                .addOnFailureListener(heard::add)
                .addOnCanceledListener(() -> heard.add("canceled"));

        CancellationTokenSource tokenSource = new CancellationTokenSource();
        TaskCompletionSource<String> canceling = new TaskCompletionSource<>(tokenSource.getToken());
        // On a canceled task, onSuccessTask skips its function and its own task is canceled, not
        // failed.
        canceling.getTask()
                .onSuccessTask(value -> Tasks.forResult(value.length()))
                .addOnFailureListener(heard::add)
                .addOnCanceledListener(() -> heard.add("canceled"))
                .addOnCompleteListener(task -> heard.add("complete, canceled=" + task.isCanceled()));

        failing.setException(boom);
        tokenSource.cancel();
        // Nothing is added to heard until the main looper runs the posted listeners.
        shadowOf(Looper.getMainLooper()).idle();

        // The failing chain was completed first, so boom comes first. The canceled listener and
        // then the complete listener follow, in the order they were added.
        assertEquals(Arrays.asList(boom, "canceled", "complete, canceled=true"), heard);
        // The token's cancel already completed the source, so a later result is refused.
        assertFalse(canceling.trySetResult("late"));
    }

    @Test
    public void whenAllWaitsForEveryTask() {
        TaskCompletionSource<String> first = new TaskCompletionSource<>();
        TaskCompletionSource<String> second = new TaskCompletionSource<>();
        Task<Void> all = Tasks.whenAll(first.getTask(), second.getTask(), Tasks.forResult("third"));
        Task<List<String>> results = Tasks.whenAllSuccess(first.getTask(), second.getTask(), Tasks.forResult("third"));

        first.setResult("first");
        // One finished task out of two pending is not enough for whenAll to complete.
        assertFalse(all.isComplete());
        second.setResult("second");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(all.isSuccessful());
        // Results come in argument order, not in the order the tasks finished.
        assertEquals(Arrays.asList("first", "second", "third"), results.getResult());

        IllegalArgumentException failure = new IllegalArgumentException();
        // A failure outranks a cancellation. The cause is the original exception, and the message
        // counts only the failed tasks: 1 out of 3.
        Task<Void> failed = Tasks.whenAll(Tasks.forResult(1), Tasks.forException(failure), Tasks.forCanceled());
        assertTrue(failed.getException() instanceof ExecutionException);
        assertSame(failure, failed.getException().getCause());
        assertEquals("1 out of 3 underlying tasks failed", failed.getException().getMessage());
        // With no failure but one canceled task, the combined task is canceled.
        assertTrue(Tasks.whenAll(Tasks.forResult(1), Tasks.forCanceled()).isCanceled());
    }
}
