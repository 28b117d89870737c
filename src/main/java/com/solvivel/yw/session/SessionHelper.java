/*
 * Static session helpers around the API repository and the IM SDK. Each of the four login paths
 * (mobile password, third-party registration, verification code, token refresh) follows the same
 * chain. An API call yields a UserAccount, flatMap logs that account into IM and zips the result
 * so the account is passed on, and doOnSuccess then saves it through ApiRepository. The IM login's
 * Boolean is discarded, so a false result still lets the account through and it is saved; only an
 * error from either step fails the Single and stops the save. The flatMap and save steps run only
 * when the returned Single is subscribed.
 */
package com.solvivel.yw.session;

import cn.valtaren.tim_lib.TimSdkManager;
import cn.valtaren.umeng_lib.UmengHelper;

import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserAccount;

public class SessionHelper {

    /**
     * Without a cached account there is nothing to log in, so it emits false without calling the
     * IM SDK; otherwise it returns whatever loginIm emits for the cached account.
     */
    public static io.reactivex.Single<Boolean> checkImLogin() {
        final UserAccount account = ApiRepository.getCachedUser();
        if (account == null) {
            return io.reactivex.Single.just(false);
        }
        return TimSdkManager.loginIm(account);
    }

    public static io.reactivex.Single<UserAccount> loginByAccount(String username, String psw, String code) {
        return ApiRepository.loginByMobile(username, "", psw, code)
                .flatMap(new io.reactivex.functions.Function<UserAccount, io.reactivex.SingleSource<UserAccount>>() {
                    @Override
                    public io.reactivex.SingleSource<UserAccount> apply(UserAccount account) throws Exception {
                        io.reactivex.Single<UserAccount> src = io.reactivex.Single.just(account);
                        io.reactivex.Single<Boolean> dst = TimSdkManager.loginIm(account);
                        // zip waits for both Singles. src already holds the account, so the
                        // pairing only adds the wait for the IM login and its errors, and the
                        // BiFunction then returns the account.
                        return io.reactivex.Single.zip(src, dst, new io.reactivex.functions.BiFunction<UserAccount, Boolean, UserAccount>() {
                            @Override
                            public UserAccount apply(UserAccount account, Boolean b) throws Exception {
                                return account;
                            }
                        });
                    }
                })
                .doOnSuccess(new io.reactivex.functions.Consumer<UserAccount>() {
                    @Override
                    public void accept(UserAccount account) throws Exception {
                        // Runs only after the zip emits, so an error from the API call or the IM
                        // login leaves the account unsaved.
                        ApiRepository.saveUser(account);
                    }
                });
    }

    public static void logout() {
        // The cached profile is read first, and the Umeng logout is reported only when a profile
        // exists, since it needs the user id. The IM logout, cache clearing and removal of the
        // last-team key follow whether or not a profile was found.
        User user = ApiRepository.getCachedProfile();
        if (user != null) {
            UmengHelper.onLogout(AppContext.getContext(), user.getUserId());
        }
        TimSdkManager.logoutIm();
        UserCacheManager.getInstance().clearAll();
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_TEAM_USER);
    }

    public static io.reactivex.Single<UserAccount> register(String token, String phone, String nick, String sex, String birthday,
                                                              int type, String cityId) {
        // Same chain as loginByAccount, starting from a third-party login that carries the
        // registration fields.
        return ApiRepository.loginByThirdParty(token, phone, nick, sex, birthday, type, cityId)
                .flatMap(new io.reactivex.functions.Function<UserAccount, io.reactivex.SingleSource<UserAccount>>() {
                    @Override
                    public io.reactivex.SingleSource<UserAccount> apply(UserAccount account) throws Exception {
                        io.reactivex.Single<UserAccount> src = io.reactivex.Single.just(account);
                        io.reactivex.Single<Boolean> dst = TimSdkManager.loginIm(account);
                        return io.reactivex.Single.zip(src, dst, new io.reactivex.functions.BiFunction<UserAccount, Boolean, UserAccount>() {
                            @Override
                            public UserAccount apply(UserAccount account, Boolean b) throws Exception {
                                return account;
                            }
                        });
                    }
                })
                .doOnSuccess(new io.reactivex.functions.Consumer<UserAccount>() {
                    @Override
                    public void accept(UserAccount account) throws Exception {
                        ApiRepository.saveUser(account);
                    }
                });
    }

    public static io.reactivex.Single<UserAccount> loginByCode(String mobile, String code, String username, String psw) {
        // Same chain as loginByAccount, starting from a verification-code login.
        return ApiRepository.loginByVerifyCode(mobile, code, username, psw)
        .flatMap(new io.reactivex.functions.Function<UserAccount, io.reactivex.SingleSource<UserAccount>>() {
            @Override
            public io.reactivex.SingleSource<UserAccount> apply(UserAccount account) throws Exception {
                io.reactivex.Single<UserAccount> src = io.reactivex.Single.just(account);
                io.reactivex.Single<Boolean> dst = TimSdkManager.loginIm(account);
                return io.reactivex.Single.zip(src, dst, new io.reactivex.functions.BiFunction<UserAccount, Boolean, UserAccount>() {
                    @Override
                    public UserAccount apply(UserAccount account, Boolean b) throws Exception {
                        return account;
                    }
                });
            }
        })
        .doOnSuccess(new io.reactivex.functions.Consumer<UserAccount>() {
            @Override
            public void accept(UserAccount account) throws Exception {
                ApiRepository.saveUser(account);
            }
        });
    }

    public static io.reactivex.Single<UserAccount> loginByToken(String pinid, String token) {
        // Same chain as loginByAccount, starting from a token refresh for pinid.
        return ApiRepository.refreshLoginToken(pinid,token)
                .flatMap(new io.reactivex.functions.Function<UserAccount, io.reactivex.SingleSource<UserAccount>>() {
                    @Override
                    public io.reactivex.SingleSource<UserAccount> apply(UserAccount account) throws Exception {
                        io.reactivex.Single<UserAccount> src = io.reactivex.Single.just(account);
                        io.reactivex.Single<Boolean> dst = TimSdkManager.loginIm(account);
                        return io.reactivex.Single.zip(src, dst, new io.reactivex.functions.BiFunction<UserAccount, Boolean, UserAccount>() {
                            @Override
                            public UserAccount apply(UserAccount account, Boolean b) throws Exception {
                                return account;
                            }
                        });
                    }
                })
                .doOnSuccess(new io.reactivex.functions.Consumer<UserAccount>() {
                    @Override
                    public void accept(UserAccount account) throws Exception {
                        ApiRepository.saveUser(account);
                    }
                });
    }
}
