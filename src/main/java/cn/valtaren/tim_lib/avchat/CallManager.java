/*
 * Singleton that opens the audio and video call screens and manages the call's floating window
 * service. It builds a UserModel from a user id plus the signature in the TUIKit general config.
 * It then starts AudioCallActivity or VideoCallActivity in a new task, with extra "type" 2 for an
 * outgoing call and 1 for an incoming one. Outgoing calls go through startCall, which asks for
 * permissions first and launches only on success. startFloatWindow binds and starts the floating
 * window service and stores its connection, so stopFloatWindow, called later, can unbind it.
 */
package cn.valtaren.tim_lib.avchat;

import applog.core.logging.Logger;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import cn.valtaren.tim_lib.NotifyConfig;
import cn.valtaren.tim_lib.avchat.floatwindow.AvFloatWindowService;

import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.base.BaseApplication;
import com.dalretec.baselibs.utils.SpConfigHelper;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.ArrayList;

public class CallManager {
    /**
     * Created lazily by getInstance; the second null check under the class lock stops two threads
     * that both saw null from building two managers.
     */
    private static CallManager instance;

    /**
     * These three values are only stored and returned here; callers set them through the setters,
     * and nothing in this class reads them to choose a path.
     */
    private boolean callStarted = false;
    private boolean waitingCall = false;
    private int callType;

    /**
     * 悬浮窗服务
     */
    private AvFloatWindowService floatWindowService;
    /**
     * Kept so that stopFloatWindow unbinds the same connection that startFloatWindow bound; null
     * until the first start.
     */
    private ServiceConnection serviceConnection;

    public static CallManager getInstance() {
        if (instance == null) {
            synchronized (CallManager.class) {
                if (instance == null) {
                    instance = new CallManager();
                }
            }
        }
        return instance;
    }

    /**
     * 判断某个服务是否正在运行的方法
     *
     * @param mContext
     * @param serviceName 是包名+服务的类名
     * @return true代表正在运行，false代表服务没有正在运行
     */
    public static boolean isServiceRunning(Context mContext, String serviceName) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // At most 30 running services are returned, so a matching service past that count is
        // reported as not running.
        ArrayList<ActivityManager.RunningServiceInfo> serviceList
                = (ArrayList<ActivityManager.RunningServiceInfo>) activityManager.getRunningServices(30);
        // An empty list returns false before the loop runs.
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            // Compares the fully qualified class name exactly, so
            // "cn.valtaren.tim_lib.avchat.floatwindow.AvFloatWindowService" can match but the
            // short name "AvFloatWindowService" never does.
            if (serviceList.get(i).service.getClassName().toString().equals(serviceName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    private void startAudioCall(Context mContext, UserModel userModel) {
        // Outgoing audio call: type 2 marks the calling side, and the callee goes under
        // "user_model". Incoming launches use "beingcall_user_model" instead.
        Intent intent = new Intent(mContext, AudioCallActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("user_model", userModel);
        // FLAG_ACTIVITY_NEW_TASK is required when the context passed in is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 发起视频通话
     */
    private void startVideoCall(final Context mContext, UserModel userModel) {
        Logger.log("startVideoCall");
        Intent intent = new Intent(mContext, VideoCallActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("user_model", userModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public UserModel createUserModel(String callerId) {
        UserModel userModel = new UserModel();
        // Only userId comes from the argument; userSig comes from the TUIKit general config, not
        // from anything tied to callerId.
        userModel.userId = callerId;
        userModel.userSig = TUIKitConfigs.getConfigs().getGeneralConfig().getUserSig();
        return userModel;
    }

    /**
     * 触发被叫音频通话
     */
    public void startBeingAudioCall(Context mContext, UserModel userModel) {
        ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(mContext)).setWaitingLastActivityFinished(false);
        // Type 1 marks the called side; the model goes under "beingcall_user_model".
        Intent intent = new Intent(mContext, AudioCallActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("beingcall_user_model", userModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 触发被叫视频通话
     */
    public void startBeingVideoCall(Context mContext, UserModel userModel) {
        Logger.log("beingVideoCall");
        // In the background, when floating windows cannot be shown, compat mode is turned on. The
        // model is also saved through SpConfigHelper under the same key as the intent extra.
        if (!BaseApplication.getInstance().isForeground() && !NotifyConfig.getInstance().canShowFloating()) {
            BaseApplication.getInstance().setCompatMode(true);
            SpConfigHelper.putObject(mContext, "beingcall_user_model", userModel);
        }
        ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(mContext)).setWaitingLastActivityFinished(false);
        Intent intent = new Intent(mContext, VideoCallActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("beingcall_user_model", userModel);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 通过呼叫方ID触发被叫音频通话
     */
    public void startBeingAudioCallById(Context mContext, String callerId) {
        ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(mContext)).setWaitingLastActivityFinished(false);
        Intent intent = new Intent(mContext, AudioCallActivity.class);
        intent.putExtra("type", 1);
        // Same launch as startBeingAudioCall, except the model is built from callerId with
        // createUserModel.
        intent.putExtra("beingcall_user_model", createUserModel(callerId));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 通过呼叫方ID触发被叫视频通话
     */
    public void startBeingVideoCallById(Context mContext, String callerId) {
        ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(mContext)).setWaitingLastActivityFinished(false);
        Intent intent = new Intent(mContext, VideoCallActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("beingcall_user_model", createUserModel(callerId));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 申请权限成功后发起通话，type为1时音频，为2时视频
     */
    public void startCall(final Activity mContext, int type, String userId) {
        // The model is built and the waiting flag is cleared before any permission prompt, even
        // when type is neither 1 nor 2.
        final UserModel userModel = createUserModel(userId);
        ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(mContext)).setWaitingLastActivityFinished(false);

        // Type 1 asks only for the microphone, type 2 for camera and microphone, and any other
        // value starts nothing. The screen opens only from the success callback, so a refused
        // permission leaves no call started.
        if (type == 1) {
            PermissionUtils2.requestMicrophone(mContext, "", new PermissionUtils2.RequestSuccessCallback() {
                @Override
                public void onRequestSuccess() {
                    startAudioCall(mContext, userModel);
                }
            });
        } else if (type == 2) {
            PermissionUtils2.requestCameraAndMicrophone(mContext, new PermissionUtils2.RequestSuccessCallback() {
                @Override
                public void onRequestSuccess() {
                    startVideoCall(mContext, userModel);
                }
            });
        }
    }

    public int getCallType() {
        return callType;
    }

    public AvFloatWindowService getFloatWindowService() {
        return floatWindowService;
    }

    public boolean isWaitingCall() {
        return waitingCall;
    }

    public boolean isCallStarted() {
        return callStarted;
    }

    public void setCallStarted(boolean started) {
        callStarted = started;
    }

    public void setWaitingCall(boolean waitingCall) {
        this.waitingCall = waitingCall;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    /**
     * 启动悬浮窗Service
     */
    public void startFloatWindow() {
        // The service is both bound and started. Binding with BIND_AUTO_CREATE returns the binder,
        // so floatWindowService is set later in onServiceConnected, and getFloatWindowService
        // returns null until then. startService keeps the service running apart from the binding.
        final Intent intent = new Intent(AppContext.getApplication(), AvFloatWindowService.class);
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // The cast requires the service's binder to be an
                // AvFloatWindowService.LocalBinder.
                floatWindowService = ((AvFloatWindowService.LocalBinder) service).getService();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Reset when the connection to the service is lost, so getFloatWindowService
                // returns null.
                floatWindowService = null;
            }
        };
        AppContext.getApplication().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        AppContext.getApplication().startService(intent);
    }

    /**
     * 关闭悬浮窗Service
     */
    public void stopFloatWindow() {
        try {
            Intent intent = new Intent(AppContext.getApplication(), AvFloatWindowService.class);
            // A service that was both started and bound ends only after it is stopped and unbound
            // too.
            AppContext.getApplication().stopService(intent);
            if (serviceConnection != null) {
                // If stopService or unbindService throws, the reset below is skipped and the
                // exception is only logged.
                AppContext.getApplication().unbindService(serviceConnection);
            }
            floatWindowService = null;
        } catch (Exception e) {
            Log.e("stopFloat: ", e.toString());
        }
    }
}
