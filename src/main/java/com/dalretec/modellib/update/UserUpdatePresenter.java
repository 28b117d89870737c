/*
 * Sends a new signature through ApiRepository, turns the reply into a Flowable and subscribes with
 * a ResultSubscriber. The onNext and onError overrides only call super, so the result is neither
 * stored nor passed to the view here. The subscriber is passed to addSubscribe so the presenter
 * keeps hold of it.
 */
package com.dalretec.modellib.update;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.baselibs.base.lifecycle.presenter.TipView;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.callback.ResultSubscriber;

/**
 * 修改个人信息
 */

public class UserUpdatePresenter extends RxPresenter<TipView> {

    public void updateUser(String signature) {

        // subscribeWith returns the subscriber itself, which addSubscribe receives.
        addSubscribe(ApiRepository.updateSignature(signature)
                        .toFlowable()
                        .subscribeWith(new ResultSubscriber<UserUpdateResp>() {
                            @Override
                            public void onNext(UserUpdateResp data) {
                                super.onNext(data);
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }

                        })
        );
    }
}
