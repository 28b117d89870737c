/*
 * Adapts a PendingResult to OooOOOO by casting it to BasePendingResult and forwarding each
 * PendingResult call to it, and adds a future-style check and get. isDone reports the delegate's
 * isReady, and OooOO0o returns the result only once isDone is true.
 */
package com.google.android.gms.common.api.internal;

import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.OooOOOO;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.api.TransformedResult;

@KeepForSdk
public final class PendingResultAdapter<R extends Result> extends OooOOOO<R> {
    private final BasePendingResult<R> delegate;

    public PendingResultAdapter(PendingResult<R> apiPendingResult) {
        // The cast throws ClassCastException unless the argument is a BasePendingResult, so only
        // that kind can be adapted.
        this.delegate = (BasePendingResult) apiPendingResult;
    }

    @Override
    public final void setResultCallback(ResultCallback<? super R> resultCallback, long time, TimeUnit timeUnit) {
        this.delegate.setResultCallback(resultCallback, time, timeUnit);
    }

    @Override
    public final void addStatusListener(PendingResult.StatusListener statusListener) {
        this.delegate.addStatusListener(statusListener);
    }

    @Override
    public final R await() {
        return this.delegate.await();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final R await(long time, TimeUnit timeUnit) {
        return this.delegate.await(time, timeUnit);
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final void setResultCallback(ResultCallback<? super R> resultCallback) {
        this.delegate.setResultCallback(resultCallback);
    }

    @NonNull
    @Override
    public final <S extends Result> TransformedResult<S> then(@NonNull ResultTransform<? super R, ? extends S> resultTransform) {
        return this.delegate.then(resultTransform);
    }

    @Override
    public final Integer OooOO0O() {
        return this.delegate.zam();
    }

    @Override
    public final R OooOO0o() {
        // Calling before the result is ready throws IllegalStateException instead of blocking.
        if (!isDone()) {
            throw new IllegalStateException("Result is not available. Check that isDone() returns true before calling get().");
        }
        // With the result already ready, a zero-millisecond timeout fetches it without allowing
        // any wait time.
        return await(0L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isDone() {
        // Readiness comes straight from the delegate's isReady, and OooOO0o relies on it to avoid
        // waiting.
        return this.delegate.isReady();
    }
}
