/*
 * Serves a UserListView with gift categories, message users, a keyword search, the account alone,
 * or gifts and account together. Each load method starts its own request, hands the subscription
 * to addSubscribe and forwards results to the view. User lists go to showUserList with errors to
 * showMessage, while gifts and account go to showGiftList or showUserInfo with errors to onTipMsg.
 * The methods are independent of each other, so they may be called in any order.
 */
package com.dalretec.apppublicmodule.presenter;

import com.dalretec.apppublicmodule.view.UserListView;
import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.api.GiftRepository;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.gift.GiftCategory;
import com.dalretec.modellib.net.callback.ResultSubscriber;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;

import java.util.List;

public class MessagePresenter extends RxPresenter<UserListView> {

    public MessagePresenter(UserListView view) {
        super(view);
    }

    /**
     * Gift list alone, without the account; useId is passed through unchanged.
     */
    public void loadUserGifts(String useId) {
        Flowable<List<GiftCategory>> product = GiftRepository.fetchGiftList(useId);
        addSubscribe(product.subscribeWith(new ResultSubscriber<List<GiftCategory>>() {
            @Override
            public void onNext(List<GiftCategory> giftCategories) {
                super.onNext(giftCategories);
                mView.showGiftList(giftCategories);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * Same as the paged listing in MessageListPresenter: index and size become strings, so (1, 20)
     * requests "1" and "20".
     */
    public void loadMessageUsers(int index, int size) {
        Flowable<List<MsgUserInfo>> product = ApiRepository.fetchMessageUsers(
                String.valueOf(index), String.valueOf(size)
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

    /**
     * Both requests run together. Once both have answered, the zip function updates the view with
     * the account and then the gifts. It returns true only as a signal, so the subscriber handles
     * nothing but errors. A failure of either source skips the view update and reaches onError.
     */
    public void loadGiftSummary(String userId) {
        Flowable<List<GiftCategory>> giftList = GiftRepository.fetchGiftList(userId);
        Flowable<CouponInfo> account = DataRepository.requestAccount().toFlowable();
        Flowable<Boolean> zip = Flowable.zip(giftList, account, new BiFunction<List<GiftCategory>, CouponInfo, Boolean>() {
            @Override
            public Boolean apply(List<GiftCategory> giftCategories, CouponInfo myAccount) throws Exception {
                if (mView != null) {
                    mView.showUserInfo(myAccount);
                    mView.showGiftList(giftCategories);
                }
                return true;
            }
        });
        addSubscribe(zip.subscribeWith(new ResultSubscriber<Boolean>() {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * The account request is converted with toFlowable so it can be subscribed like the others;
     * onNext and onError skip the base handlers.
     */
    public void loadUserInfo() {
        addSubscribe(DataRepository.requestAccount().toFlowable().subscribeWith(new ResultSubscriber<CouponInfo>() {
            @Override
            public void onNext(CouponInfo account) {
                mView.showUserInfo(account);
            }

            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * Same search as searchUsersByKey in MessageListPresenter, feeding showUserList.
     */
    public void searchMessageUsers(String key) {
        Flowable<List<MsgUserInfo>> product = ModelApi.getClubMemberList(key);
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
