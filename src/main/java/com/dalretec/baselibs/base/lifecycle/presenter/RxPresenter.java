package com.dalretec.baselibs.base.lifecycle.presenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the view and the running requests of a screen; detachView drops the view and cancels
 * every request added through addSubscribe.
 */
public class RxPresenter<V extends BaseView> {

    /**
     * Null before a view is attached and after detachView.
     */
    protected V mView;

    /**
     * Created on the first addSubscribe.
     */
    private CompositeDisposable compositeDisposable;

    public RxPresenter() {
    }

    public RxPresenter(V view) {
        this.mView = view;
    }

    public void attachView(V view) {
        this.mView = view;
    }

    protected void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void detachView() {
        this.mView = null;
        if (compositeDisposable != null) {
            // clear() disposes the requests but keeps the container usable, so the presenter can
            // subscribe again after reattaching.
            compositeDisposable.clear();
        }
    }
}
