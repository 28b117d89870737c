/*
 * Keeps the user's account, profile, settings and session both in memory and in the default Realm,
 * shared through one instance from getInstance. Each getter returns its field and, only while that
 * field is null, reads the first stored row and detaches it with copyFromRealm so the object stays
 * usable after realm.close(). The save methods set the field at once and write in an async
 * transaction, so getters see the new value before the write lands.
 */
package com.dalretec.modellib.cache2;

import com.dalretec.modellib.data.model.CallImages;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserAccount;

import io.realm.Realm;

public class UserCacheManager {

    /**
     * Null means not loaded yet, so a null field makes the next getter query Realm again.
     */
    private UserAccount accountInfo;
    private User userInfo;
    /**
     * Only setPendingUserInfo and getPendingUserInfo touch this; it is never stored in Realm, and
     * clearAll leaves it set.
     */
    private User pendingUserInfo;
    private CallImages settingInfo;
    private HomeData sessionInfo;
    private static UserCacheManager sInstance;

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating a manager.
     */
    public static UserCacheManager getInstance() {
        if (sInstance == null) {
            synchronized (UserCacheManager.class) {
                if (sInstance == null) {
                    sInstance = new UserCacheManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Runs inside a transaction callback and closes the Realm instance it opens when done.
     * The stored session is refreshed before the new one is written, so at most one session row is
     * kept.
     */
    private void saveSession(HomeData session) {
        sessionInfo = session;
        Realm realm = Realm.getDefaultInstance();
        HomeData oldSession = realm.where(HomeData.class)
                .findFirst();
        if (oldSession != null) {
            oldSession.refresh();
        }

        // A null session writes nothing, but the field above is already null, so the next
        // getSessionInfo reads the stored row again.
        if (session != null) {
            session.getParentLinks();
            realm.insertOrUpdate(session);
        }
        realm.close();
    }

    /**
     * 账户信息
     */
    public UserAccount getAccountInfo() {
        // Example: with a stored UserAccount row, the first call copies and caches it and later
        // calls skip Realm; with no row, null is returned and every later call queries again.
        if (accountInfo == null) {
            Realm realm = Realm.getDefaultInstance();
            UserAccount realmAccountInfo = realm.where(UserAccount.class).findFirst();
            if (realmAccountInfo != null) {
                accountInfo = realm.copyFromRealm(realmAccountInfo);
            }
            realm.close();
        }
        return accountInfo;
    }

    /**
     * 设置信息
     */
    public CallImages getSettingInfo() {
        if (settingInfo == null) {
            Realm realm = Realm.getDefaultInstance();
            CallImages realmSettingInfo = realm.where(CallImages.class).findFirst();
            if (realmSettingInfo != null) {
                settingInfo = realm.copyFromRealm(realmSettingInfo);
            }
            realm.close();
        }
        return settingInfo;
    }

    public User getPendingUserInfo() {
        return pendingUserInfo;
    }

    public HomeData getSessionInfo() {
        if (sessionInfo == null) {
            Realm realm = Realm.getDefaultInstance();
            HomeData realmSessionInfo = realm.where(HomeData.class).findFirst();
            if (realmSessionInfo != null) {
                sessionInfo = realm.copyFromRealm(realmSessionInfo);
            }
            realm.close();
        }
        return sessionInfo;
    }

    /**
     * 用户信息
     */
    public User getUserInfo() {
        if (userInfo == null) {
            Realm realm = Realm.getDefaultInstance();
            User realmUserInfo = realm.where(User.class).findFirst();
            if (realmUserInfo != null) {
                userInfo = realm.copyFromRealm(realmUserInfo);
            }
            realm.close();
        }
        return userInfo;
    }

    /**
     * 清理数据
     */
    public void clearAll() {
        // Runs synchronously, so the three fields are null when clearAll returns; CallImages
        // settings are neither deleted nor cleared.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(UserAccount.class);
                realm.delete(User.class);
                realm.delete(HomeData.class);

                accountInfo = null;
                userInfo = null;
                sessionInfo = null;
            }
        });
        realm.close();
    }

    public void setPendingUserInfo(User pendingUserInfo) {
        UserCacheManager.this.pendingUserInfo = pendingUserInfo;
    }

    /**
     * session更新
     * 使用异步存储
     */
    public void saveSessionAsync(HomeData session) {
        // Set before the async write so getSessionInfo returns this value at once.
        UserCacheManager.this.sessionInfo = session;
        Realm realm = Realm.getDefaultInstance();
        // executeTransactionAsync runs this callback on a background thread with its own Realm,
        // passed in as the realm parameter.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                HomeData oldSession = realm.where(HomeData.class)
                        .findFirst();
                if (oldSession != null) {
                    oldSession.refresh();
                }

                if (session != null) {
                    session.getParentLinks();
                    realm.insertOrUpdate(session);
                }
            }
        });
        realm.close();
    }

    /**
     * 保存Setting 信息
     */
    public void saveSettingAsync(CallImages settingInfo) {
        // The qualifier is needed because the parameter shadows the field; inside the callback,
        // settingInfo means the parameter.
        UserCacheManager.this.settingInfo = settingInfo;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                if (settingInfo == null) {
                    return;
                }
                CallImages realmSettingInfo = realm.where(CallImages.class).findFirst();
                realm.insertOrUpdate(settingInfo);
            }
        });
        realm.close();
    }


    /**
     * 保存 UserAccount、 HomeData
     */
    public void saveAccountAsync(UserAccount accountInfo) {

        UserCacheManager.this.accountInfo = accountInfo;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // accountInfo here is the parameter, not the field; a null account writes nothing,
                // and the field is already null.
                if (accountInfo == null) {
                    return;
                }

                // The account's own session is written through saveSession before the account row,
                // which also caches it in sessionInfo.
                HomeData session = accountInfo.getSession();
                saveSession(session);
                realm.insertOrUpdate(accountInfo);
            }
        });
        realm.close();
    }

    /**
     * 保存 userinfo
     */
    public void saveUserAsync(final User user, final HomeData session) {
        // Only the user is cached here; the session reaches sessionInfo through saveSession on the
        // background thread.
        userInfo = user;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                User oldUserInfo = realm.where(User.class).findFirst();
                if (oldUserInfo != null) {
                    oldUserInfo.refresh();
                }
                if (user != null) {
                    realm.insertOrUpdate(user);
                }
                if (session != null) {
                    saveSession(session);
                }
            }
        });
        realm.close();
    }
}
