/*
 * Posts a video-room join invite for an order. For one specific male id, it tells the refreshable
 * view to stop refreshing once the server accepts the invite.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.RefreshableView;

public class InviteVideoPresenter extends RxPresenter<RefreshableView> {

    public InviteVideoPresenter(RefreshableView mView) {
        super(mView);
    }

    public void inviteToVideoRoom(String orderId, String maleId) {
        // The action string is fixed, so this presenter only sends this one kind of dealSupei
        // request; errors go only to the base handler.
        addSubscribe(ApiRepository.dealSupei(orderId, "video_joinroom_invite", maleId).subscribeWith(new ResultSubscriber<EmptyResult>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
            }

            @Override
            public void onNext(EmptyResult emptyResult) {
                super.onNext(emptyResult);
                // Constant-first equals is null-safe: a null maleId skips finishRefresh, as does
                // any id other than "1".
                if ("1".equals(maleId)) {
                    mView.finishRefresh();
                }
            }
        }));
    }

}
