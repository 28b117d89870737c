/*
 * Drives a user profile screen and reports each result back to a UserProfileView. It loads the
 * profile and then that user's gift list. It also sends follow, unfollow, accost, block, unblock
 * and report requests. Every request is registered with addSubscribe. Profile loading chains two
 * calls, so the profile reaches the view before the gift list is requested. Several error handlers
 * pass the message to the view without calling the base handler.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.biz.ItemApi;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.GiftItem;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.gift.AccostResult;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.UserProfileView;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

public class UserPresenter extends RxPresenter<UserProfileView> {

    public UserPresenter(UserProfileView view) {
        super(view);
    }


    /**
     * 取消关注
     */
    public void cancelFollow(String userId) {
        // Success is reported through showFriendError; errors go only to the base handler, so the
        // view gets no callback on failure.
        addSubscribe(ApiRepository.delFollow(userId)
                .toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }

                    @Override
                    public void onNext (EmptyResult result) {
                        super.onNext(result);
                        mView.showFriendError();
                    }
                })
        );
    }

    /**
     *  获取数据
     */
    public void loadUserInfo(String userId, boolean isRefresh) {
        // isRefresh picks the source: true calls refreshUserInfo and false calls fetchUserProfile,
        // and both feed the same chain.
        addSubscribe((isRefresh ? ApiRepository.refreshUserInfo(userId) : ApiRepository.fetchUserProfile(userId))
                .flatMap(new Function<User, SingleSource<List<GiftItem>>>() {
                    @Override
                    public SingleSource<List<GiftItem>> apply(User user) throws Exception {
                        // The profile is pushed to the view here, inside flatMap, before the gift
                        // request starts. If the gift request then fails, the view keeps the
                        // profile but gets no gift list. If the profile request fails, neither
                        // view method runs.
                        mView.getUserSuccess(user);
                        // The gift list is fetched with the userId argument, not with an id from
                        // the returned user.
                        return ItemApi.getGiftList(userId);
                    }
                }).toFlowable()
                .subscribeWith(new ResultSubscriber<List<GiftItem>>() {
                    @Override
                    public void onNext(List<GiftItem> items) {
                        super.onNext(items);
                        // The gift items are delivered through showFriends.
                        mView.showFriends(items);
                    }

                    @Override
                    public void onError(String msg) {
                        // Errors from either step end here and reach only the base handler.
                        super.onError(msg);
                    }
                }));
    }

    /**
     * 添加关注
     */
    public void addFollow(String userId) {
       // On failure, the server message goes to onTipMsg after the base handler runs; on success,
       // the view's showLoading is called.
       addSubscribe(ApiRepository.addFollow(userId).toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(EmptyResult result) {
                        super.onNext(result);
                        mView.showLoading();
                    }
                }));
    }

    public void getGift(String u_id) {
        // No toFlowable step is chained here, unlike the other requests, so the callbacks run on
        // whatever thread accost delivers on.
        addSubscribe(ApiRepository.accost(u_id).subscribeWith(new ResultSubscriber<AccostResult>() {
            @Override
            public void onNext(AccostResult giftContainer) {
                super.onNext(giftContainer);
                // A null result goes to showMessage rather than showGift, so showGift only
                // receives a gift from a non-null result.
                if (giftContainer != null) {
                    mView.showGift(giftContainer.gift);
                }else {
                    mView.showMessage("");
                }
            }
            @Override
            public void onError(String msg) {
                // This onError skips the base handler and sends the message straight to
                // showMessage.
                mView.showMessage(msg);
            }
        }));
    }

    /**
     * 加入黑名单
     */
    public void addToBlack(String uid) {
        addSubscribe(ModelApi.blockUser(uid).toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onError(String msg) {
                        // As in startReport and unBlocked, the base onError is not called, and the
                        // message goes only to onTipMsg.
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(EmptyResult result) {
                        super.onNext(result);
                        // Success has its own callback, blockedSuccess, while failures share
                        // onTipMsg with the other actions.
                        mView.blockedSuccess();
                    }
                }));
    }

    /**
     *  举报
     */
    public void startReport(String uid, int type) {
        // type is sent unchanged to reportUser; this presenter gives it no meaning.
        addSubscribe(ModelApi.reportUser(uid, type).toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(EmptyResult result) {
                        super.onNext(result);
                        // A fixed success tip is shown through the same onTipMsg used for errors.
                        mView.onTipMsg("举报成功");
                    }
                }));
    }

    /**
     * 解除黑名单
     */
    public void unBlocked(String friendId) {
        addSubscribe(ModelApi.unblockUser(friendId).toFlowable()
                .subscribeWith(new ResultSubscriber<EmptyResult>() {
                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onNext(EmptyResult result) {
                        super.onNext(result);
                        // Mirrors addToBlack, reporting success through unBlockedSuccess.
                        mView.unBlockedSuccess();
                    }
                }));
    }
}
