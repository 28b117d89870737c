/*
 * Flowable subscriber whose onError(Throwable) turns the error into display text via ErrorMessages
 * and passes it to the abstract onError(String); onNext and onComplete do nothing unless
 * overridden.
 */
package com.dalretec.modellib.net.callback;

import com.dalretec.modellib.net.ErrorMessages;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class ErrorHandlingSubscriber<T> extends DisposableSubscriber<T> {

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {
        onError(ErrorMessages.getErrorMessage(e));
    }

    @Override
    public void onComplete() {

    }

    public abstract void onError(String message);
}
