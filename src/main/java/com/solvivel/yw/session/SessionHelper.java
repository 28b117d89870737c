package com.solvivel.yw.session;

import cn.valtaren.tim_lib.TimSdkManager;
import cn.valtaren.umeng_lib.UmengHelper;

import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserAccount;

/**
 * Entry points that tie the app's own login to the IM login, so callers get an account only after
 * both steps have run.
 */
public class SessionHelper {

    /**
     * Emits false without touching the IM SDK when no account is cached; otherwise the result is
     * whatever TimSdkManager.loginIm emits.
     */
    public static io.reactivex.o0000Ooo<Boolean> checkImLogin() {
        final UserAccount account = ApiRepository.getCachedUser();
        if (account == null) {
            return io.reactivex.o0000Ooo.o00o0O(false);
        }
        return TimSdkManager.loginIm(account);
    }

    /**
     * Only the password path is covered here; the second argument to loginByMobile is always
     * passed as an empty string.
     */
    public static io.reactivex.o0000Ooo<UserAccount> loginByAccount(String username, String psw, String code) {
        return ApiRepository.loginByMobile(username, "", psw, code)
                .OoooOoO(new io.reactivex.o0000OOO.o000oOoO<UserAccount, io.reactivex.o000OO<UserAccount>>() {
                    @Override
                    public io.reactivex.o000OO<UserAccount> apply(UserAccount account) throws Exception {
                        // The account is wrapped as a one-item source so it can be zipped with the
                        // IM login result.
                        io.reactivex.o0000Ooo<UserAccount> src = io.reactivex.o0000Ooo.o00o0O(account);
                        io.reactivex.o0000Ooo<Boolean> dst = TimSdkManager.loginIm(account);
                        // The Boolean from the IM login is dropped; the account goes on only once
                        // both sources have emitted, so an IM error fails the whole login.
                        return io.reactivex.o0000Ooo.o000OOo0(src, dst, new io.reactivex.o0000OOO.OooO0OO_2<UserAccount, Boolean, UserAccount>() {
                            @Override
                            public UserAccount OooO00o(UserAccount account, Boolean b) throws Exception {
                                return account;
                            }
                        });
                    }
                })
                .OoooOO0(new io.reactivex.o0000OOO.OooOO0O<UserAccount>() {
                    @Override
                    public void accept(UserAccount account) throws Exception {
                        ApiRepository.saveUser(account);
                    }
                });
    }

    /**
     * Order matters: the cached profile is read before the cache is cleared, else its user id
     * would be gone for the Umeng logout call.
     */
    public static void logout() {
        User user = ApiRepository.getCachedProfile();
        // The Umeng logout is skipped when no profile is cached, but the IM logout and cache
        // clearing still run.
        if (user != null) {
            UmengHelper.onLogout(AppContext.getContext(), user.getUserId());
        }
        TimSdkManager.logoutIm();
        UserCacheManager.getInstance().clearAll();
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_TEAM_USER);
    }

    /**
     * Third-party sign-up follows the same steps as the other logins: server call, IM login, then
     * save.
     */
    public static io.reactivex.o0000Ooo<UserAccount> register(String token, String phone, String nick, String sex, String birthday,
                                                              int type, String cityId) {
        return ApiRepository.loginByThirdParty(token, phone, nick, sex, birthday, type, cityId)
                .OoooOoO(new io.reactivex.o0000OOO.o000oOoO<UserAccount, io.reactivex.o000OO<UserAccount>>() {
                    @Override
                    public io.reactivex.o000OO<UserAccount> apply(UserAccount account) throws Exception {
                        io.reactivex.o0000Ooo<UserAccount> src = io.reactivex.o0000Ooo.o00o0O(account);
                        io.reactivex.o0000Ooo<Boolean> dst = TimSdkManager.loginIm(account);
                        return io.reactivex.o0000Ooo.o000OOo0(src, dst, new io.reactivex.o0000OOO.OooO0OO_2<UserAccount, Boolean, UserAccount>() {
                            @Override
                            public UserAccount OooO00o(UserAccount account, Boolean b) throws Exception {
                                return account;
                            }
                        });
                    }
                })
                .OoooOO0(new io.reactivex.o0000OOO.OooOO0O<UserAccount>() {
                    @Override
                    public void accept(UserAccount account) throws Exception {
                        ApiRepository.saveUser(account);
                    }
                });
    }

    /**
     * Same chain as loginByAccount, but the server call is the verify-code login.
     */
    public static io.reactivex.o0000Ooo<UserAccount> loginByCode(String mobile, String code, String username, String psw) {
        return ApiRepository.loginByVerifyCode(mobile, code, username, psw)
        .OoooOoO(new io.reactivex.o0000OOO.o000oOoO<UserAccount, io.reactivex.o000OO<UserAccount>>() {
            @Override
            public io.reactivex.o000OO<UserAccount> apply(UserAccount account) throws Exception {
                io.reactivex.o0000Ooo<UserAccount> src = io.reactivex.o0000Ooo.o00o0O(account);
                io.reactivex.o0000Ooo<Boolean> dst = TimSdkManager.loginIm(account);
                return io.reactivex.o0000Ooo.o000OOo0(src, dst, new io.reactivex.o0000OOO.OooO0OO_2<UserAccount, Boolean, UserAccount>() {
                    @Override
                    public UserAccount OooO00o(UserAccount account, Boolean b) throws Exception {
                        return account;
                    }
                });
            }
        })
        .OoooOO0(new io.reactivex.o0000OOO.OooOO0O<UserAccount>() {
            @Override
            public void accept(UserAccount account) throws Exception {
                ApiRepository.saveUser(account);
            }
        });
    }

    /**
     * Refreshes the session from a stored token and then logs in to IM again, since a new account
     * object comes back.
     */
    public static io.reactivex.o0000Ooo<UserAccount> loginByToken(String pinid, String token) {
        return ApiRepository.refreshLoginToken(pinid,token)
                .OoooOoO(new io.reactivex.o0000OOO.o000oOoO<UserAccount, io.reactivex.o000OO<UserAccount>>() {
                    @Override
                    public io.reactivex.o000OO<UserAccount> apply(UserAccount account) throws Exception {
                        io.reactivex.o0000Ooo<UserAccount> src = io.reactivex.o0000Ooo.o00o0O(account);
                        io.reactivex.o0000Ooo<Boolean> dst = TimSdkManager.loginIm(account);
                        return io.reactivex.o0000Ooo.o000OOo0(src, dst, new io.reactivex.o0000OOO.OooO0OO_2<UserAccount, Boolean, UserAccount>() {
                            @Override
                            public UserAccount OooO00o(UserAccount account, Boolean b) throws Exception {
                                return account;
                            }
                        });
                    }
                })
                .OoooOO0(new io.reactivex.o0000OOO.OooOO0O<UserAccount>() {
                    @Override
                    public void accept(UserAccount account) throws Exception {
                        ApiRepository.saveUser(account);
                    }
                });
    }
}
