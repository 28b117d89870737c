/*
 * Flowable subscriber with empty default hooks: errors arrive as text through onError(String), and
 * each item goes to onSafeNext only while the subscriber has not been disposed.
 */
package com.dalretec.modellib.net.callback;

import com.dalretec.modellib.net.ErrorMessages;

import io.reactivex.subscribers.DisposableSubscriber;

public class ResultSubscriber<T> extends DisposableSubscriber<T> {
    @Override
    public void onError(Throwable e) {
        onError(ErrorMessages.getErrorMessage(e));
    }

    public void onError(String errorMessage) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(T t) {
        if (isDisposed()){
            return;
        }

        onSafeNext(t);
    }

    public void onSafeNext(T t) {

    }
}
