/*
 * Sets up the application process: shared libraries, the Realm database, analytics, web caching,
 * IM and vendor push, and app-wide UI hooks. Most setup runs only in the main process, meaning the
 * process name equals the package name or is unknown; push, IM, WeChat and QQ setup also require
 * the FIRST_START preference to be true. Lifecycle callbacks count started activities to detect
 * the app coming to the foreground, and at that point IM offline push is told and notifications
 * are cleared. A screen receiver toggles floating IM notifications, and a main-looper handler
 * registered in HandlerHolder turns numbered messages into toasts, dialogs or screen launches on
 * the top activity.
 */
package com.solvivel.yw;

import app.push.compat.PushCompat;
import app.log.core.Logger;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.http.HttpResponseCache;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.valtaren.tim_lib.ChatState;
import cn.valtaren.tim_lib.NotifyConfig;
import cn.valtaren.tim_lib.avchat.BaseAvCallActivity;
import cn.valtaren.tim_lib.TimSdkManager;
import cn.valtaren.umeng_lib.UmengHelper;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.push.HmsMessaging;
import com.dalretec.apppublicmodule.FastChargeLauncher;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.apppublicmodule.widget.HintDialog;
import com.dalretec.baselibs.BaseLibs;
import com.dalretec.baselibs.base.ActivityStack;
import com.dalretec.baselibs.base.BaseApplication;
import com.dalretec.baselibs.utils.ProcessUtil;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.data.model.ErrorButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.net.callback.HandlerHolder;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.utils.BrandUtil;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.solvivel.yw.dialog.ErrorCode207Dialog;
import com.solvivel.yw.imevent.ImEventHandler;
import com.solvivel.yw.thirdparty.qq.QQApiManager;
import com.solvivel.yw.thirdparty.wx.WXApiManager;
import com.solvivel.yw.web.AppSonicRuntime;

import java.io.File;
import java.io.IOException;

public class RabbitApplication extends BaseApplication {
    /**
     * Set from the last stopped activity: true when it stopped for a configuration change such as
     * rotation, so the start that follows is not counted as returning to the foreground.
     */
    private boolean wasChangingConfigurations;
    /**
     * Number of activities between onStart and onStop; a move from 0 to 1 marks entering the
     * foreground.
     */
    private int startedActivityCount = 0;

    /**
     * Holds the receiver instance that registerScreenReceiver registers.
     */
    private ScreenReceiver screenReceiver;

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        // Example: rotating the only activity stops it with isChangingConfigurations true (count 1
        // to 0), then the recreated activity starts (0 to 1), but the flag skips the foreground
        // call. Switching from A to B starts B before A stops, so the count goes 1, 2, 1 and
        // nothing fires.
        if (++startedActivityCount == 1 && !wasChangingConfigurations) { // 如果不存在多个 activity，又不是页面改变，进入了前台.
            // The foreground notice goes to the IM offline push manager; notifications are cleared
            // only on success, and errors are ignored.
            V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess() {
                    cancelNotifications();
                }
            });
        }

        // Cleared after every start so that one configuration change suppresses only the start
        // that immediately follows it.
        wasChangingConfigurations = false;
    }

    private void cancelNotifications() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted.
        if (notificationManager != null) notificationManager.cancelAll();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        startedActivityCount--;
        // The stopping activity reports whether it is stopping for a configuration change, so the
        // matching restart can be recognised.
        wasChangingConfigurations = activity.isChangingConfigurations();
    }

    private void updateScreenState() {
        // 按当前是否亮屏设置初始状态
        PowerManager manager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Gives the starting value before any broadcast arrives: true whenever the screen is lit
        // at startup.
        NotifyConfig.getInstance().setFloatingEnabled(manager.isScreenOn());
    }

    private void registerScreenReceiver() {
        // The state is set once up front because screen broadcasts only report later changes.
        updateScreenState();
        screenReceiver = new ScreenReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON); // 亮屏
        filter.addAction(Intent.ACTION_SCREEN_OFF); // 熄屏
        filter.addAction(Intent.ACTION_USER_PRESENT); // 解锁后动作
        registerReceiver(screenReceiver, filter);
    }

    private class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only an unlock enables floating notifications; SCREEN_ON and SCREEN_OFF both map to
            // false, so lighting the screen without unlocking keeps them off.
            boolean screenOn = Intent.ACTION_USER_PRESENT.equals(intent.getAction());
            // 只有解锁后才启用，亮屏、熄屏时关闭
            NotifyConfig.getInstance().setFloatingEnabled(screenOn);
        }
    }


    @Override
    public void onCreate() {
        // super.onCreate runs first so BaseApplication's setup is in place; BaseLibs and Realm are
        // then initialised in every process.
        super.onCreate();
        ChatState.setContext(this);
        BaseLibs.init(this);
        //初始化数据库
        RealmHelper.initRealm(this);
        //友盟相关初始化
        UMConfigure.preInit(this, UmengHelper.getMetaData("UMENG_APPKEY", ""), UmengHelper.getChannel());
        // This block needs the FIRST_START preference to be true, and it reads as false when
        // unset. Umeng full init and OAID registration run on a separate thread so they do not
        // hold up startup, and in the main process push and IM, WeChat and QQ are then set up.
        if (PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_START, false)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    UmengHelper.init(getBaseContext());
                    //调用sdk获取oaid
                    com.github.gzuliyujiang.oaid.DeviceIdentifier.register(BaseApplication.getInstance());
                }
            }).start();
            String packageName = this.getPackageName();
            String processName = ProcessUtil.getProcessName(android.os.Process.myPid());
            // A null process name is treated as the main process.
            if (processName == null || processName.equals(packageName)) {// 默认主进程
                //推送信息初始化
                initPushAndIm();
                //微信登录初始化
                WXApiManager.init(this);
                //QQ登录注册初始化
                QQApiManager.init(this);
            }
        }
        String packageName = this.getPackageName();
        String processName = ProcessUtil.getProcessName(android.os.Process.myPid());
        // Runs in the main process whatever the FIRST_START value: it registers the UiActions
        // implementation, the message handler, Sonic, the HTTP cache and the screen receiver.
        if (processName == null || processName.equals(packageName)) {// 默认主进程
            //初始化跳转操作
            UiActionsHolder.setInstance(new AppPublicModuleImpl());
            // The handler is bound to the main looper, so messages posted through HandlerHolder
            // from background threads are handled on the UI thread.
            HandlerHolder.setHandler(new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    if (null == msg) {
                        return;
                    }
                    final int what = msg.what;
                    final Activity activity = ActivityStack.getInstance().getTopActivity();
                    // Messages are dropped, not queued, when there is no live top activity to show
                    // them on.
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    // Codes: 200 plain toast and 201 toast with icon (obj is the String text), 202
                    // button error dialog (obj is an ErrorButtonInfo), 303 main screen with action
                    // 1, 207 ErrorCode207Dialog (obj is an ErrorDialogInfo and the top activity
                    // must be a FragmentActivity), 501 fast charge launch with empty arguments;
                    // any other code is ignored.
                    switch (what) {
                        case 200:
                            ToastUtils2.showPlain((String) msg.obj);
                            break;
                        case 201:
                            ToastUtils2.showWithIcon((String) msg.obj);
                            break;
                        case 202:
                            showErrorDialog(activity, msg);
                            break;
                        case 303:
                            ActivityLauncher.startMainWithAction(RabbitApplication.this, 1);
                            break;
                        case 207:
                            new ErrorCode207Dialog().setDialogInfo((ErrorDialogInfo) msg.obj)
                                    .show(((FragmentActivity) activity).getSupportFragmentManager(), null);
                            break;
                        case 501:
                            FastChargeLauncher.getInstance().launch(activity, "", "", "");
                            break;
                        default:
                            break;
                    }
                }
            });
            // 初始化Sonic
            if (!SonicEngine.isGetInstanceAllowed()) {
                // The engine is created only while getInstance is not yet allowed, that is, before
                // any Sonic engine exists.
                SonicEngine.createInstance(new AppSonicRuntime(this), new SonicConfig.Builder().build());
            }

            try {
                // 设置缓存大小 128M
                File httpCacheDir = new File(getCacheDir(), "http");
                // 128 * 1024 * 1024 = 134,217,728 bytes.
                long httpCacheSize = 128 * 1024 * 1024; // 128 MiB
                // Installing makes HttpURLConnection responses cacheable in the http folder under
                // the cache dir; on an IOException the app goes on without this cache.
                HttpResponseCache.install(httpCacheDir, httpCacheSize);
            } catch (IOException e) {
            }
            // Screen tracking is set up only in the main process, so only there does it drive the
            // floating notification state.
            registerScreenReceiver();
        }

    }

    private void initPushAndIm() {
        Logger.debug("initTim");
        // TUIKit is initialised before the IM event listener is added to it.
        TimSdkManager.initTuiKit(this);
        TUIKit.addIMEventListener(new ImEventHandler());
        // Push is marked enabled before any vendor-specific registration.
        PushCompat.setPushEnabled(this, true);
        if (BrandUtil.isBrandHuawei()) {
            // On Huawei devices push is turned on through HMS messaging.
            HmsMessaging.getInstance(this).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    task.isSuccessful();
                }
            });
        } else if (!PushCompat.isPushEnabled()) {
            //vivo推送注册
            if (BrandUtil.isBrandVivo()) {
                // Vivo and Xiaomi registration runs only when PushCompat.isPushEnabled() reports
                // false after the setPushEnabled call above; other brands get no vendor
                // registration here.
                PushClient.getInstance(getApplicationContext()).initialize();
            } else if (BrandUtil.isBrandXiaoMi()) {
                MiPushClient.registerPush(this, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
                // Reads and logs the current Xiaomi registration id right after registering.
                String regId = MiPushClient.getRegId(this);
                Logger.info(regId);
            }
        }
    }


    /**
     * 判断处理错误弹窗
     */
    private void showErrorDialog(final Activity activity, Message msg) {
        // msg.obj must be an ErrorButtonInfo, and the cast happens before the try block.
        final ErrorButtonInfo info = (ErrorButtonInfo) msg.obj;
        try {
            // On a call screen the dialog cannot be cancelled, and either button also finishes the
            // call activity.
            final boolean isCallActivity = activity instanceof BaseAvCallActivity;
            // Shown only for a non-null info that differs from a freshly constructed
            // ErrorButtonInfo and has a button; otherwise nothing is shown.
            if (info != null && !info.equals(new ErrorButtonInfo()) &&
                    info.button != null) {
                HintDialog hintDialog = new HintDialog(activity);
                hintDialog
                        .setCanCancel(!isCallActivity)
                        .setContent(info.content)
                        .setConfirmButton(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UiActions uiActions = UiActionsHolder.getInstance();
                                if (null != uiActions) {
                                    // The button URL goes through the registered UiActions, which
                                    // for AppPublicModuleImpl routes it through UriRouter.
                                    uiActions.openWebPage(activity, info.button.getUrl());

                                }
                                if (isCallActivity) {
                                    activity.finish();
                                }
                                // The dialog is dismissed after any finish of the call activity,
                                // in both button handlers.
                                hintDialog.dismissDialog();
                            }
                        }, info.button.getText())
                        .setCancelButton(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isCallActivity) {
                                    activity.finish();
                                }
                                hintDialog.dismissDialog();
                            }
                        }, "知道了")
                        .showDialog();
            }

        } catch (Exception e) {
            // Any exception while building or showing the dialog is logged and not rethrown.
            Log.e("showErrorDialog", "RabbitApplication showErrorDialog fail");
        }
    }

}
