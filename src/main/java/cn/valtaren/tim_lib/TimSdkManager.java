/*
 * Sets up the TUIKit IM UI kit and logs the user in and out. initTuiKit builds the configs and
 * initializes TUIKit with SDK_APP_ID. It then starts AvChatManager and tries to log in with the
 * cached account. loginIm wraps the same login in an RxJava Single for callers that need the
 * result. loginWithCachedUser and logoutIm only log failures.
 */
package cn.valtaren.tim_lib;

import android.content.Context;
import android.os.Environment;

import cn.valtaren.tim_lib.avchat.AvChatManager;

import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.UserAccount;
import com.dalretec.modellib.net.ApiError;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.File;

/**
 * <p>
 * 腾讯云即时通讯
 * </p>
 *
 */

public class TimSdkManager {
    /**
     * 即时通讯 SDKAppID，需替换为实际值
     */
    public static final int SDK_APP_ID = 0;

    /**
     * 使用缓存的账号登录IM，失败只打印日志
     */
    public static void loginWithCachedUser() {
        // Returns without logging in when no account is cached.
        final UserAccount account = UserCacheManager.getInstance().getAccountInfo();
        if (account == null)
            return;
        // Success is ignored; only errors are logged.
        IUIKitCallBack callBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                common.log.util.AppLog.error("\u804a\u5929\u670d\u52a1\u5668\u767b\u5f55\u5931\u8d25, code: %s", errCode);
            }
        };
        TUIKit.login(account.userId, account.imToken, callBack);
    }

    /**
     * 登录IM，失败时回调出错信息
     */
    public static Single<Boolean> loginIm(final UserAccount account) {

        // The Single is cold, so each subscription issues its own login call and emits once from
        // the callback.
        return Single.create(new SingleOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final SingleEmitter<Boolean> emitter) throws Exception {

                IUIKitCallBack callback = new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        emitter.onSuccess(true);
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        common.log.util.AppLog.error("im login failed, code: %s", errCode);
                        // Wraps the IM error code in an ApiError, so subscribers can read both the
                        // code and the message.
                        emitter.onError(new ApiError(errCode, "\u804a\u5929\u670d\u52a1\u5668\u767b\u5f55\u5931\u8d25\uff1a" + errMsg));
                    }
                };
                TUIKit.login(account.userId, account.imToken, callback);

                emitter.setCancellable(new io.reactivex.functions.Cancellable() {
                    @Override
                    public void cancel() throws Exception {
                    }
                });

            }
        });


    }

    public static void initTuiKit(Context context) {
        TUIKitConfigs configs = TUIKit.getConfigs();
        // Defaults are set first. The general config is then replaced by the customized one below.
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());
        // 全局设置
        GeneralConfig GeneralConfig = new GeneralConfig();
        //是否显示消息已读
        GeneralConfig.setShowRead(true);
        // The test-environment flag is turned on only when a file exists at this fixed
        // external-storage path; otherwise it keeps its default.
        File file = new File(Environment.getExternalStorageDirectory() + "/111222333");
        if (file.exists()) {
            GeneralConfig.setTestEnv(true);
        }

        configs.setGeneralConfig(GeneralConfig);
        // Initialization comes before the call manager and the cached login that follow it here.
        TUIKit.init(context, SDK_APP_ID, configs);
        // Incoming call invitations open the call screens from here on.
        AvChatManager.getInstance().init(context);
        // Does not wait for the result; a failure is only logged.
        loginWithCachedUser();
    }

    /**
     * 即时通讯登出
     */
    public static void logoutIm() {
        // The outcome is only logged; no local account state is cleared here.
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                common.log.util.AppLog.info("\u804a\u5929\u670d\u52a1\u5668\u767b\u51fa");
            }

            @Override
            public void onError(String module, int errCode, String errDesc) {
                common.log.util.AppLog.error("\u804a\u5929\u670d\u52a1\u5668\u767b\u51fa\u5931\u8d25, code: %s", errCode);
            }
        });
    }


}
