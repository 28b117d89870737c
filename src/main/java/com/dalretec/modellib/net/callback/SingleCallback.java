package com.dalretec.modellib.net.callback;

import com.dalretec.modellib.net.ErrorMessages;

import io.reactivex.disposables.OooO0O0_2;
import io.reactivex.o0000oo;

/**
 * 和 ErrorHandlingSubscriber 一样把错误转换为文字回调，
 * 只不过只对应一个结果，没有 onComplete 回调
 */
public abstract class SingleCallback<T> implements o0000oo<T> {
    /**
     * This holds the Disposable from onSubscribe, so the owner can cancel the request. It is null
     * until onSubscribe runs.
     */
    public OooO0O0_2 disposable;

    @Override
    public void onSubscribe(OooO0O0_2 d) {
        disposable = d;
    }

    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onError(Throwable e) {
        // The Throwable is always converted to text, so subclasses only ever see a message.
        onError(ErrorMessages.getErrorMessage(e));
    }

    /**
     * Subclasses must handle the text error; onSuccess does nothing unless overridden.
     */
    public abstract void onError(String message);
}
