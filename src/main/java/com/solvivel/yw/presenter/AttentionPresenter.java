/*
 * Sends one request for a user id through ApiRepository.getByUrl and hands the subscription to
 * addSubscribe; no view is passed in, and both callbacks only defer to the base ResultSubscriber,
 * so nothing reaches a UI.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;

public class AttentionPresenter extends RxPresenter {

    public void loadData(String uid) {
        addSubscribe(ApiRepository.getByUrl(uid).subscribeWith(new ResultSubscriber<EmptyResult>() {
            @Override
            public void onNext(EmptyResult emptyResult) {
                super.onNext(emptyResult);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
            }
        }));
    }
}
