package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for TUIKit's entry point over the IM stand-in: init, login/logout (keeping the account
 * in GeneralConfig and ProfileManager; logout drops ConversationManagerKit's conversations), and
 * the IM event listeners, which get every incoming message and the forced-offline /
 * signature-expired events.
 */
public class TUIKit {
    private static final String MODULE = "TUIKit";
    private static final List<IMEventListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static Context appContext;

    private static final V2TIMSDKListener SDK_LISTENER = new V2TIMSDKListener() {
        @Override
        public void onKickedOffline() {
            for (IMEventListener listener : LISTENERS) {
                listener.onForceOffline();
            }
        }

        @Override
        public void onUserSigExpired() {
            for (IMEventListener listener : LISTENERS) {
                listener.onUserSigExpired();
            }
        }
    };

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext();
        configs.getGeneralConfig().setSDKAppId(sdkAppID);
        V2TIMManager.getInstance().initSDK(context, sdkAppID, configs.getSdkConfig(), SDK_LISTENER);
    }

    public static void login(final String userId, final String userSig, final IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                getConfigs().getGeneralConfig().setUserId(userId);
                getConfigs().getGeneralConfig().setUserSig(userSig);
                UserModel model = new UserModel();
                model.userId = userId;
                model.userSig = userSig;
                ProfileManager.getInstance().setUserModel(model);
                for (IMEventListener listener : LISTENERS) {
                    listener.imLoginSuccess();
                }
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        });
    }

    public static void logout(final IUIKitCallBack callback) {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                getConfigs().getGeneralConfig().setUserId(null);
                getConfigs().getGeneralConfig().setUserSig(null);
                ProfileManager.getInstance().setUserModel(null);
                ConversationManagerKit.getInstance().setProviderData(new ArrayList<>());
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        });
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
            V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        }
    }

    public static void removeIMEventListener(IMEventListener listener) {
        LISTENERS.remove(listener);
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }
}
