package com.tencent.qcloud.tim.uikit.ui.chat;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.dalretec.modellib.net.callback.EmptyResult;

public class ChatFragmentPresenter extends RxPresenter<ChatFragmentMvpView> {
    public ChatFragmentPresenter(ChatFragmentMvpView view) {
        super(view);
    }

    public void addToBlack(String user) {
        addSubscribe(ModelApi.blockUser(user).toFlowable().subscribeWith(new ResultSubscriber<EmptyResult>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onNext(EmptyResult emptyResult) {
                super.onNext(emptyResult);
                mView.blockedSuccess();
            }
        }));
    }

    public void unBlocked(String user) {
        addSubscribe(ModelApi.unblockUser(user).toFlowable().subscribeWith(new ResultSubscriber<EmptyResult>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onNext(EmptyResult emptyResult) {
                super.onNext(emptyResult);
                mView.unBlockedSuccess();
            }
        }));
    }

    public void startReport(String user,int type) {
        addSubscribe(ModelApi.reportUser(user,type).toFlowable().subscribeWith(new ResultSubscriber<EmptyResult>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onNext(EmptyResult emptyResult) {
                super.onNext(emptyResult);
                mView.onTipMsg("举报成功");
            }
        }));
    }

    public void setFriends(String userid) {
        addSubscribe(ModelApi.addFriend(userid).toFlowable().subscribeWith(new ResultSubscriber<StatusResponse>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.setFriendsFail(msg);
            }

            @Override
            public void onNext(StatusResponse response) {
                super.onNext(response);
                mView.setFriendsSuccess(response);
            }
        }));
    }
}
