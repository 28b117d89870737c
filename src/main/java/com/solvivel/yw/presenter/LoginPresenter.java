/*
 * Drives sign-in and sign-out for a TeamMemberView. Both login paths chain a SessionHelper call
 * that yields a UserAccount into an optional profile refresh. An account with rank 1 is reported
 * to the view at once and the chain completes empty. Any other rank triggers refreshUserInfo with
 * the account title, then reports the returned user's setInfo. Each chain is registered through
 * addSubscribe, and failures reach onTipMsg with the throwable's message.
 */
package com.solvivel.yw.presenter;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CommonRepository;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.solvivel.yw.listener.TeamMemberView;
import com.solvivel.yw.session.SessionHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class LoginPresenter extends RxPresenter<TeamMemberView> {

    public LoginPresenter(TeamMemberView mView) {
        super(mView);
    }

    /**
     * Runs fetchDeviceInfo as a Flowable. On success the view is told onMemberChanged, and on
     * failure it shows the error text.
     */
    public void logout() {
        addSubscribe(CommonRepository.fetchDeviceInfo()
        .toFlowable()
        .subscribeWith(new ResultSubscriber<EmptyResult>() {
            @Override
            public void onError(String msg) {
                mView.onTipMsg(msg);
            }

            @Override
            public void onNext(EmptyResult emptyResult) {
                mView.onMemberChanged();
            }
        }));
    }

    /**
     * userInfo is not sent to the server; it is only passed back to the view with each
     * updateMember call. third_id goes to register as its first argument, ahead of the token and
     * profile fields.
     */
    public void loginByThirdParty(final TPUserInfo userInfo, String accessToken,
                                  String logo, String gender, String city, int category,
                                  String openid, String third_id) {
        addSubscribe(SessionHelper.register(third_id, accessToken, logo, gender, city, category, openid)
                .flatMapObservable(new Function<UserAccount, ObservableSource<User>>() {
                    @Override
                    public ObservableSource<User> apply(UserAccount userAccount) throws Exception {
                        // Rank 1 ends the chain here. Observable.empty() emits no User, so the
                        // accept consumer below never runs and updateMember is called once, with
                        // the rank.
                        if (userAccount.getRank() == 1) {
                            mView.updateMember(userAccount.getRank(), userInfo);
                            return Observable.empty();
                        }
                        return ApiRepository.refreshUserInfo(userAccount.getTitle()).toObservable();
                    }
                }).subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        mView.updateMember(user.getSetInfo(), userInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.onTipMsg(throwable.getMessage());
                    }
                }));
    }

    public void loginByFast(String third_id, String phone) {
        addSubscribe(SessionHelper.loginByToken(third_id, phone)
        .flatMapObservable(new Function<UserAccount, ObservableSource<User>>() {
            @Override
            public ObservableSource<User> apply(UserAccount userAccount) throws Exception {
                // The token is saved before the rank check, so it is stored whether or not the
                // profile refresh follows.
                PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.LOGIN_BY_FAST, userAccount.getToken());
                if (userAccount.getRank() == 1) {
                    // This is the same rank 1 short-circuit as in loginByThirdParty. There is no
                    // third-party info to hand back, so null is passed here and in the refresh
                    // branch.
                    mView.updateMember(userAccount.getRank(), null);
                    return Observable.empty();
                }
                return ApiRepository.refreshUserInfo(userAccount.getTitle()).toObservable();
            }
        }).subscribe(new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                mView.updateMember(user.getSetInfo(), null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.onTipMsg(throwable.getMessage());
            }
        }));
    }
}
