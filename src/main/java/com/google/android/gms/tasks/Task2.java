/*
 * Declares an abstract asynchronous-result type. Subclasses must implement the status queries, the
 * result and exception accessors, and every success and failure listener overload. Canceled and
 * complete listener registration, continueWith, continueWithTask and onSuccessTask have base
 * bodies that throw UnsupportedOperationException, so each one works only where a subclass
 * overrides it. Every registration and chaining method is declared to return a Task2.
 */
package com.google.android.gms.tasks;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class Task2<TResult> {
    @NonNull
    public Task2<TResult> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    @NonNull
    public Task2<TResult> addOnCanceledListener(@NonNull OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented.");
    }

    @NonNull
    public Task2<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }

    @NonNull
    public Task2<TResult> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @NonNull
    public Task2<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    @NonNull
    public Task2<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    /**
     * The executor argument decides where the listener runs; in this package TaskExecutors offers
     * DIRECT for inline calls and MAIN_THREAD for posting to the main looper.
     */
    @NonNull
    public abstract Task2<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener);

    @NonNull
    public abstract Task2<TResult> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener);

    @NonNull
    public abstract Task2<TResult> addOnFailureListener(@NonNull OnFailureListener listener);

    @NonNull
    public abstract Task2<TResult> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super TResult> listener);

    @NonNull
    public abstract Task2<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener);

    @NonNull
    public abstract Task2<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener);

    @NonNull
    public <TContinuationResult> Task2<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @NonNull
    public <TContinuationResult> Task2<TContinuationResult> continueWith(@NonNull Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    @NonNull
    public <TContinuationResult> Task2<TContinuationResult> continueWithTask(@NonNull Continuation<TResult, Task2<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> Task2<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull Continuation<TResult, Task2<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    /**
     * Both getException and getResult are nullable, so a null return alone does not show whether
     * the task succeeded.
     */
    @Nullable
    public abstract Exception getException();

    @Nullable
    public abstract TResult getResult();

    /**
     * Declared to throw X, so a caller can name a checked Throwable class and catch that type
     * directly.
     */
    @Nullable
    public abstract <X extends Throwable> TResult getResult(@NonNull Class<X> throwableClass) throws X;

    /**
     * isCanceled, isComplete and isSuccessful are separate abstract queries, so keeping them
     * consistent rests with each subclass.
     */
    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    @NonNull
    public <TContinuationResult> Task2<TContinuationResult> onSuccessTask(@NonNull Executor executor, @NonNull SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }

    @NonNull
    public <TContinuationResult> Task2<TContinuationResult> onSuccessTask(@NonNull SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }
}
