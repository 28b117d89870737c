/*
 * Wraps two single-shot ApiRepository calls for a FollowView, each registered through
 * addSubscribe. On error, each one runs the superclass handler first and then forwards the message
 * to onTipMsg.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.FollowView;

public class RelationPresenter extends RxPresenter<FollowView> {

    public RelationPresenter(FollowView mView) {
        super(mView);
    }

    /**
     * Sends phone, password and third_id to resetDatingPassword. Success is reported to the view as
     * onFollowSuccess.
     */
    public void submitAction(String phone, String pwd, String third_id) {
        // Unlike cancelFollow, this result is subscribed directly, without toFlowable.
        addSubscribe(ApiRepository.resetDatingPassword(phone, pwd, third_id)
        .subscribeWith(new ResultSubscriber<EmptyResult>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onTipMsg(msg);
            }

            @Override
            public void onNext(EmptyResult emptyResult) {
                super.onNext(emptyResult);
                mView.onFollowSuccess();
            }
        }));
    }

    /**
     * Calls requestCodeByType with the fixed type 2 and the given vpanel, converted to a Flowable
     * for the ResultSubscriber. A successful response is reported through onFollowFailed, while an
     * error goes to onTipMsg.
     */
    public void cancelFollow(String vpanel) {
        addSubscribe(ApiRepository.requestCodeByType(2, vpanel)
        .toFlowable()
        .subscribeWith(new ResultSubscriber<EmptyResult>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onTipMsg(msg);
            }

            @Override
            public void onNext(EmptyResult emptyResult) {
                super.onNext(emptyResult);
                mView.onFollowFailed();
            }
        }));
    }
}
