/*
 * Audio-only call screen on top of BaseAvCallActivity. When the peer's profile arrives, it shows
 * the waiting view with blurred and circular avatars and loads the guardian session for the
 * control view. It also starts an invite if this side is calling and sets the current one-to-one
 * chat. Call callbacks show toasts for busy, no answer and rejection, and switch to the calling
 * view when the peer enters. cancelCall moves the call into a floating window, or asks for overlay
 * permission first. onRestart undoes that when the activity comes back.
 */
package cn.valtaren.tim_lib.avchat;

import android.Manifest;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.valtaren.tim_lib.NotifyConfig;
import cn.valtaren.tim_lib.avchat.floatwindow.FloatWindowManager;
import cn.valtaren.tim_lib.avchat.view.AvCallWaitingView;
import cn.valtaren.tim_lib.avchat.view.AvChatControlView;

import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.dalretec.apppublicmodule.msg.custommsg.RedWarningOnMsg;
import com.dalretec.baselibs.base.ActivityStack;
import com.dalretec.baselibs.base.BaseApplication;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.CallApi;
import com.dalretec.modellib.data.model.Guardian;
import com.dalretec.modellib.data.model.User;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.PermissionUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.Map;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

/**
 * 语音通话界面
 */
public class AudioCallActivity extends BaseAvCallActivity {

    @BindView(R2.id.bg_head)
    ImageView bgHead;
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.tv_nick)
    TextView tvNick;
    @BindView(R2.id.v_waiting)
    AvCallWaitingView vWaiting;
    @BindView(R2.id.v_control)
    AvChatControlView v_control;

    /**
     * With overlay permission, the call leaves this screen for the floating window. inRoom is set
     * before the task goes to the back so onRestart knows to restore.
     */
    @Override
    public void cancelCall() {
        super.cancelCall();
        if (!NotifyConfig.getInstance().hasOverlayPermission()) {
            showFloatWindowPermissionDialog();
        } else {
            ActivityStack.getInstance().removePending(this);
            inRoom = true;
            moveTaskToBack(true);
            FloatWindowManager.getInstance().setUserInfo(peerUser);
            BaseApplication.getInstance().setSecureWindow(true);
            CallManager.getInstance().startFloatWindow();
        }
    }

    @Override
    public int getCallRole() {
        return 1;
    }

    @Override
    public int getContentViewId() {
        // Returns 0 when checkCallAllowed fails.
        return checkCallAllowed() ? R.layout.activity_audio_call : 0;
    }

    /**
     * peerUser must be assigned before showWaitingResponseView, which reads its avatar and
     * nickname. Only the calling side sends the invite. A null user shows a toast and hangs up.
     */
    @Override
    public void getUserSuccess(User user) {
        if (user != null) {
            this.peerUser = user;
            showWaitingResponseView();
            if (!isBeingCalled) {
                startInviting();
            }
            ChatInfo info = new ChatInfo();
            info.setType(V2TIMConversation.V2TIM_C2C);
            info.setId(user.userId);
            info.setChatName(user.nickname);
            chatManagerKit.setCurrentChatInfo(info);
        } else {
            ToastUtils2.showPlain("获取用户信息失败，请稍后重试");
            hangUp();
        }
    }

    @Override
    public void getUserFailed(String error) {

    }

    @Override
    public void init() {
        super.init();
        if (isAllowed == false) {
            return;
        }
        // isCallAccepted reflects whether RECORD_AUDIO is already granted.
        isCallAccepted = PermissionUtils.checkPermission(this, new String[]{Manifest.permission.RECORD_AUDIO});
        vWaiting.setOptionCallback(this);
        v_control.setAvChatUICallback(this);
        // 1 is the same value AvCallSelectDialog passes for its audio option.
        CallManager.getInstance().setCallType(1);
    }

    /**
     * Sends the guardian lookup result to the control view. Errors are ignored, so the control
     * view then keeps no session.
     */
    public void loadSession(String from, String to, String type) {
        CallApi.getGuardian(from, to, type).subscribe(new DisposableSingleObserver<Guardian>() {
            @Override
            public void onSuccess(Guardian session) {
                v_control.setSession(session);
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Releases the control view and clears the waiting view's callback so it no longer points
        // at this activity.
        super.onDestroy();
        if (v_control != null) {
            v_control.release();
        }
        if (vWaiting != null) {
            vWaiting.setOptionCallback(null);
        }
    }

    @Override
    public void onLineBusy(String userId) {
        // The toast is posted with runOnUiThread, so it runs on the UI thread whatever thread
        // delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.toastLongMessage("对方正在通话中");
            }
        });
    }

    @Override
    public void onNoResp(String userId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.toastLongMessage("对方无应答");
            }
        });
    }

    @Override
    public void onReject(String userId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.toastLongMessage("对方拒绝通话");
            }
        });
    }

    @Override
    public void onCallSignalReady(boolean isSuccess, String msg) {

    }

    @Override
    public void onNewCmdMsg(BaseCustomMsg msg) {

    }

    /**
     * When the peer joins, the floating-window timer starts and the waiting view gives way to the
     * call controls.
     */
    @Override
    public void onUserEnter(String userId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                FloatWindowManager.getInstance().startTimer();
                showCallingView();
            }
        });
    }

    @Override
    public void onUserLeave(String userId) {

    }

    @Override
    public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {

    }

    @Override
    public void onUserVoiceVolume(Map<String, Integer> volumeMap) {

    }

    @Override
    public void showRedWarning(RedWarningOnMsg msg) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only set by cancelCall. This clears the secure-window flag, the stack flags and the
        // floating window when the call returns to the foreground.
        if (inRoom) {
            inRoom = false;
            BaseApplication.getInstance().setSecureWindow(false);
            ActivityStack.getInstance().clearFlags2();
            CallManager.getInstance().stopFloatWindow();
        }
    }

    @Override
    protected void showCallingView() {
        vWaiting.setVisibility(View.GONE);
        v_control.setVisibility(View.VISIBLE);
        // FLAG_SECURE blocks screenshots and screen recording while the call is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    protected void showWaitingResponseView() {
        // The caller's id always goes first in loadSession. For example, when being called, the
        // peer is the from side and the current user is the to side.
        super.showWaitingResponseView();
        ImageLoader2.getInstance().loadTransformed(peerUser.avatar, bgHead, new BlurTransformation(50));
        ImageLoader2.getInstance().loadTransformed(peerUser.avatar, ivHead,
                new CropCircleWithBorderTransformation(ScreenUtil.dp2px(1.0F), Color.WHITE));
        if (isBeingCalled) {
            loadSession(peerUserId, currentUser.userId, avCall.getCurRoomId());
        } else {
            loadSession(currentUser.userId, peerUserId, avCall.getCurRoomId());
        }
        tvNick.setText(peerUser.nickname);
        vWaiting.bindCallInfo(peerUser, isBeingCalled);
        v_control.setCallUserInfo(peerUser, isBeingCalled);
    }

}
