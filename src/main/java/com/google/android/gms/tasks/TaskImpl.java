/*
 * Keeps the state of a task that completes exactly once, through a set or trySet call, with a
 * result, an exception or a cancellation. Listeners and continuations go into a ListenerQueue.
 * That queue is flushed by whichever call completes the task, and again after every later add, so
 * an add made after completion is still delivered. Activity overloads also register their wrapper
 * with the activity's TaskOnStopCallback, which detaches it on onStop. Each continuation method
 * returns a new TaskImpl that its queued listener is given to complete.
 */
package com.google.android.gms.tasks;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.Preconditions;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class TaskImpl<TResult> extends Task<TResult> {
  /**
   * Guards completed, result and exception. Each completing call writes them under this lock and
   * flushes the queue only after releasing it.
   */
  private final Object lock = new Object();

  private final ListenerQueue<TResult> listenerQueue = new ListenerQueue<TResult>();

  @GuardedBy("mLock")
  private boolean completed;

  @GuardedBy("mLock")
  private TResult result;

  @GuardedBy("mLock")
  private Exception exception;
  /**
   * Volatile because isCanceled reads it without the lock, while trySetCanceled writes it inside
   * the lock.
   */
  private volatile boolean canceled;

  TaskImpl() {
  }

  @GuardedBy("mLock")
  private final void checkComplete() {
    Preconditions.checkState(
        this.completed, "Task is not yet complete");
  }

  @GuardedBy("mLock")
  private final void checkNotComplete() {
    Preconditions.checkState(
        !this.completed, "Task is already complete");
  }

  /**
   * A canceled task holds neither a result nor an exception, so the getters report cancellation by
   * throwing CancellationException.
   */
  @GuardedBy("mLock")
  private final void throwIfCanceled() {
    if (this.canceled) {
      throw new CancellationException("Task is already canceled.");
    }
  }

  /**
   * A pending task keeps its queued listeners until a completing call flushes them.
   */
  private final void notifyListenersIfComplete() {
    synchronized (this.lock) {
      if (!this.completed) {
        return;
      }
    }

    this.listenerQueue.flush(this);
  }

  @Override
  public final Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
    // The listener is queued before completion is checked. If a completion lands after the add,
    // that completion's flush sees the listener; if it landed before, the check below does. With
    // the order reversed, a completion between the check and the add would leave the listener
    // unflushed.
    this.listenerQueue.add(new FailureListenerWrapper<TResult>(executor, listener));
    this.notifyListenersIfComplete();
    return this;
  }

  @Override
  public final Task<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener listener) {
    // Activity-bound listeners always run on TaskExecutors.MAIN_THREAD and are registered only
    // weakly with the activity's callback.
    CanceledListenerWrapper<TResult> wrapper = new CanceledListenerWrapper<TResult>(
        TaskExecutors.MAIN_THREAD, listener);
    this.listenerQueue.add(wrapper);
    TaskOnStopCallback.getOrCreate(activity).register(wrapper);
    this.notifyListenersIfComplete();
    return this;
  }

  @Override
  public final Task<TResult> addOnCanceledListener(@NonNull OnCanceledListener listener) {
    // Overloads without an executor delegate with TaskExecutors.MAIN_THREAD.
    return this.addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @Override
  public final Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
    this.listenerQueue.add(new CanceledListenerWrapper<TResult>(executor, listener));
    this.notifyListenersIfComplete();
    return this;
  }

  @Override
  public final Task<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<TResult> listener) {
    CompleteListenerWrapper<TResult> wrapper = new CompleteListenerWrapper<TResult>(
        TaskExecutors.MAIN_THREAD, listener);
    this.listenerQueue.add(wrapper);
    TaskOnStopCallback.getOrCreate(activity).register(wrapper);
    this.notifyListenersIfComplete();
    return this;
  }

  @Override
  public final Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
    this.listenerQueue.add(new CompleteListenerWrapper<TResult>(executor, listener));
    this.notifyListenersIfComplete();
    return this;
  }

  @Override
  public final Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
    return this.addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @Override
  public final Task<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener) {
    FailureListenerWrapper<TResult> wrapper = new FailureListenerWrapper<TResult>(
        TaskExecutors.MAIN_THREAD, listener);
    this.listenerQueue.add(wrapper);
    TaskOnStopCallback.getOrCreate(activity).register(wrapper);
    this.notifyListenersIfComplete();
    return this;
  }

  @Override
  public final Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener) {
    return this.addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @Override
  public final Task<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super TResult> listener) {
    SuccessListenerWrapper<TResult> wrapper = new SuccessListenerWrapper<TResult>(
        TaskExecutors.MAIN_THREAD, listener);
    this.listenerQueue.add(wrapper);
    TaskOnStopCallback.getOrCreate(activity).register(wrapper);
    this.notifyListenersIfComplete();
    return this;
  }

  @Override
  public final Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener) {
    return this.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
  }

  @Override
  public final Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
    this.listenerQueue.add(new SuccessListenerWrapper<TResult>(executor, listener));
    this.notifyListenersIfComplete();
    return this;
  }

  @Override
  public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation) {
    // The returned task is separate from this one. ContinuationCompletionListener rejects
    // cancel(), so continuations have no activity-bound overload here.
    TaskImpl<TContinuationResult> continuationTask = new TaskImpl<TContinuationResult>();
    this.listenerQueue.add(
        new ContinuationCompletionListener<TResult, TContinuationResult>(
            executor, continuation, continuationTask));
    this.notifyListenersIfComplete();
    return continuationTask;
  }

  @Override
  public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Continuation<TResult, TContinuationResult> continuation) {
    return this.continueWith(TaskExecutors.MAIN_THREAD, continuation);
  }

  @Override
  public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
    return this.continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
  }

  @Override
  public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
    TaskImpl<TContinuationResult> continuationTask = new TaskImpl<TContinuationResult>();
    // Queued exactly like a plain continuation, with a different listener type wiring this task to
    // the new one.
    this.listenerQueue.add(
        new ContinuationTaskCompletionListener<TResult, TContinuationResult>(
            executor, continuation, continuationTask));
    this.notifyListenersIfComplete();
    return continuationTask;
  }

  /**
   * Checks run in this order: an incomplete task fails the state check, a canceled one throws
   * CancellationException, a failed one throws RuntimeExecutionException wrapping the cause, and
   * otherwise the stored result is returned, which can be null, as with the Void task completed by
   * trySetResult(null).
   */
  @Override
  public final TResult getResult() {
    synchronized (this.lock) {
      this.checkComplete();
      this.throwIfCanceled();
      if (this.exception != null) {
        throw new RuntimeExecutionException(this.exception);
      }
      return this.result;
    }
  }

  @Nullable
  @Override
  public final Exception getException() {
    synchronized (this.lock) {
      return this.exception;
    }
  }

  /**
   * A matching cause is rethrown as is. For example, a task that failed with an IOException throws
   * that IOException from getResult(IOException.class) but wraps it in a RuntimeExecutionException
   * from getResult(IllegalStateException.class). isInstance(null) is false, so a successful task
   * falls through to its result.
   */
  @Override
  public final <X extends Throwable> TResult getResult(@NonNull Class<X> throwableType) throws X {
    synchronized (this.lock) {
      this.checkComplete();
      this.throwIfCanceled();
      if (throwableType.isInstance(this.exception)) {
        throw throwableType.cast(this.exception);
      }
      if (this.exception != null) {
        throw new RuntimeExecutionException(this.exception);
      }
      return this.result;
    }
  }

  @Override
  public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
    // Queued like continueWith, but with a SuccessTaskCompletionListener built from the success
    // continuation.
    TaskImpl<TContinuationResult> continuationTask = new TaskImpl<TContinuationResult>();
    this.listenerQueue.add(
        new SuccessTaskCompletionListener<TResult, TContinuationResult>(
            executor, continuation, continuationTask));
    this.notifyListenersIfComplete();
    return continuationTask;
  }

  @Override
  public final boolean isComplete() {
    synchronized (this.lock) {
      return this.completed;
    }
  }

  @Override
  public final boolean isCanceled() {
    return this.canceled;
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (this.lock) {
      // The canceled test is needed because a canceled task is also completed and has no
      // exception.
      return this.completed && !this.canceled && this.exception == null;
    }
  }

  @Override
  public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(@NonNull SuccessContinuation<TResult, TContinuationResult> continuation) {
    return this.onSuccessTask(TaskExecutors.MAIN_THREAD, continuation);
  }

  /**
   * A second completion fails checkNotComplete rather than returning false as trySetResult does.
   * The flush happens outside the lock.
   */
  public final void setResult(TResult result) {
    synchronized (this.lock) {
      this.checkNotComplete();
      this.completed = true;
      this.result = result;
    }

    this.listenerQueue.flush(this);
  }

  public final void setException(@NonNull Exception exception) {
    // The null check runs before the lock is taken, so a null argument fails without marking the
    // task completed. Otherwise the task would look successful.
    Preconditions.checkNotNull(
        exception, "Exception must not be null");

    synchronized (this.lock) {
      this.checkNotComplete();
      this.completed = true;
      this.exception = exception;
    }

    this.listenerQueue.flush(this);
  }

  /**
   * Only the call that actually completes the task returns true and flushes. Later calls leave the
   * first outcome in place.
   */
  public final boolean trySetException(@NonNull Exception exception) {
    Preconditions.checkNotNull(
        exception, "Exception must not be null");

    synchronized (this.lock) {
      if (this.completed) {
        return false;
      }

      this.completed = true;
      this.exception = exception;
    }

    this.listenerQueue.flush(this);
    return true;
  }

  /**
   * Leaves result and exception null, so getResult throws CancellationException and getException
   * returns null.
   */
  public final boolean trySetCanceled() {
    synchronized (this.lock) {
      if (this.completed) {
        return false;
      }

      this.completed = true;
      this.canceled = true;
    }

    this.listenerQueue.flush(this);
    return true;
  }

  /**
   * Returns true for exactly one completing call. CancelTokenSource.cancel depends on this to stay
   * idempotent.
   */
  public final boolean trySetResult(TResult result) {
    synchronized (this.lock) {
      if (this.completed) {
        return false;
      }

      this.completed = true;
      this.result = result;
    }

    this.listenerQueue.flush(this);
    return true;
  }

  // Cancels the listeners registered with an activity once that activity stops.
  private static class TaskOnStopCallback extends LifecycleCallback {
    /**
     * Weak references mean this registry does not keep wrappers alive. Cleared entries are simply
     * skipped in onStop.
     */
    private final List<WeakReference<CancellableListener<?>>> pendingTasks = new ArrayList<>();

    private TaskOnStopCallback(LifecycleFragment fragment) {
      super(fragment);

      // Registering under this tag lets getOrCreate find the same callback later, so an activity's
      // fragment holds at most one of them.
      this.mLifecycleFragment.addCallback("TaskOnStopCallback", this);
    }

    /**
     * Reuses the callback already attached to the activity's lifecycle fragment, or creates and
     * attaches one.
     */
    public static TaskOnStopCallback getOrCreate(Activity activity) {
      LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
      TaskOnStopCallback callback = fragment.getCallbackOrNull("TaskOnStopCallback",
          TaskOnStopCallback.class);
      if (callback == null) {
        callback = new TaskOnStopCallback(fragment);
      }

      return callback;
    }

    @Override
    @CallSuper
    public void onStop() {
      // Detaches every listener still reachable, then empties the list. Listeners registered after
      // this stop are detached on the next onStop.
      synchronized (this.pendingTasks) {
        for (WeakReference<CancellableListener<?>> weakRef : this.pendingTasks) {
          CancellableListener<?> listener = weakRef.get();
          if (listener != null) {
            listener.cancel();
          }
        }

        this.pendingTasks.clear();
      }
    }

    public final <T> void register(CancellableListener<T> listener) {
      synchronized (this.pendingTasks) {
        this.pendingTasks.add(new WeakReference<CancellableListener<?>>(listener));
      }
    }
  }
}
