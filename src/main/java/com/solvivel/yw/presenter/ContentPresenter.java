package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.UserListResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.MyProfileView;

/**
 * Loads a red packet's details (its sender and who took how much) for RedPacketDetailActivity.
 */
public class ContentPresenter extends RxPresenter<MyProfileView> {

    public ContentPresenter(MyProfileView mView) {
        super(mView);
    }

    /**
     * The details reach showMyProfile. Errors go through the base handling and then to onTipMsg.
     */
    public void loadContent(String redPacketId) {
        // The timestamp is signed as the string that is sent, in whole seconds.
        String timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        addSubscribe(ApiRepository.fetchRedPacketDetail(redPacketId, timeStamp)
                .subscribeWith(new ResultSubscriber<UserListResult>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(UserListResult result) {
                        super.onNext(result);
                        mView.showMyProfile(result);
                    }
                }));
    }
}
