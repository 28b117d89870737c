/*
 * Fetches message users for the UserView in two ways, a keyword search of club members and a paged
 * listing. Either result list goes to showUserList. Both methods subscribe the same way and route
 * error text to showMessage, so both feed the same list and message slot of the view.
 */
package com.dalretec.apppublicmodule.presenter;

import com.dalretec.apppublicmodule.view.UserView;
import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.net.callback.ResultSubscriber;

import io.reactivex.Flowable;

import java.util.List;

/**
 * description ：消息中介
 */
public class MessageListPresenter extends RxPresenter<UserView> {

    public MessageListPresenter(UserView view) {
        super(view);
    }

    public void searchUsersByKey(String key) {
        // The key goes to the request unchanged.
        addSubscribe(ModelApi.getClubMemberList(key).subscribeWith(new ResultSubscriber<List<MsgUserInfo>>() {
            @Override
            public void onNext(List<MsgUserInfo> msgUserInfos) {
                super.onNext(msgUserInfos);
                mView.showUserList(msgUserInfos);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.showMessage(msg);
            }
        }));
    }

    /**
     * Page number and size go to the request as strings, so loadMessageUsersPage(2, 20) sends "2"
     * and "20"; no range check is made here.
     */
    public void loadMessageUsersPage(int pageNo, int size) {
        Flowable<List<MsgUserInfo>> product = ApiRepository.fetchMessageUsers(
                String.valueOf(pageNo), String.valueOf(size)
        );
        addSubscribe(product.subscribeWith(new ResultSubscriber<List<MsgUserInfo>>() {
            @Override
            public void onNext(List<MsgUserInfo> msgUserInfos) {
                super.onNext(msgUserInfos);
                mView.showUserList(msgUserInfos);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.showMessage(msg);
            }
        }));
    }

}
