/*
 * Single observer that keeps the Disposable from onSubscribe in a public field so the caller can
 * cancel the request, and turns errors into text for the abstract onError(String); onSuccess does
 * nothing by default.
 */
package com.dalretec.modellib.net.callback;

import com.dalretec.modellib.net.ErrorMessages;

import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;

/**
 * 和 ErrorHandlingSubscriber 一样把错误转换为文字回调，
 * 只不过只对应一个结果，没有 onComplete 回调
 */
public abstract class SingleCallback<T> implements SingleObserver<T> {
    public Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onError(Throwable e) {
        onError(ErrorMessages.getErrorMessage(e));
    }

    public abstract void onError(String message);
}
