/*
 * Abstract base for call screens, shared by caller and callee. A subclass must call
 * checkCallAllowed before init: it reads the call type and sets isAllowed, and init finishes at
 * once if that is false. init starts ringing on the callee side and reads the peer's UserModel
 * from the intent. The callee then requests the peer profile; the caller first requests room join
 * info, and onJoinSuccess stores the room data before requesting the profile. startInviting uses
 * that room data to place the call. finish and onDestroy hang up, restore the home screen and
 * release the ringer, listener and window state.
 */
package cn.valtaren.tim_lib.avchat;

import applog.core.util.Logger;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.Log;
import android.view.WindowManager;

import cn.valtaren.tim_lib.NotifyConfig;
import cn.valtaren.tim_lib.avchat.floatwindow.FloatWindowManager;
import cn.valtaren.tim_lib.avchat.presenter.UserInfoPresenter;
import cn.valtaren.tim_lib.avchat.presenter.UserInfoView;

import com.dalretec.apppublicmodule.dialog.DialogHelper;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.base.ActivityStack;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.base.BaseApplication;
import com.dalretec.baselibs.utils.DeviceSettingsUtils;
import com.dalretec.baselibs.utils.StatusBarUtils;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.repository.UserRepository;
import com.dalretec.modellib.data.model.User;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.model.TRTCAVCallListener;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

import org.json.JSONObject;

/**
 * 音视频基类
 */
public abstract class BaseAvCallActivity extends BaseActivity<UserInfoPresenter> implements UserInfoView, TRTCAVCallListener, AvCallActions {


    /**
     * 被叫状态
     */
    public final static int TYPE_BEING_CALLED = 1;
    /**
     * 主叫状态
     */
    public final static int TYPE_CALLING = 2;
    /**
     * Intent extra keys: the call type, and the peer's UserModel under a separate key for the
     * caller and callee side.
     */
    public final static String EXTRA_TYPE = "type";
    public final static String EXTRA_USER_MODEL = "user_model";
    public final static String EXTRA_BEING_CALL_USER_MODEL = "beingcall_user_model";
    protected static final String LOG_TAG = BaseAvCallActivity.class.getSimpleName();

    /**
     * Created in init and destroyed and cleared in onDestroy.
     */
    protected C2CChatManagerKit chatManagerKit;

    /** tencent call */
    protected ITRTCAVCall avCall;

    protected int          callType;
    protected User    currentUser;
    protected User    peerUser;
    protected String       peerUserId;

    protected Vibrator vibrator;

    protected boolean inRoom;
    /**
     * True from a successful init until hangUp, rejectCall or onDestroy. onBackPressed uses it to
     * choose cancelCall over hangUp.
     */
    public boolean callActive;
    protected boolean      isBeingCalled;
    protected boolean      isAllowed;
    /**
     * roomId, roomToken and roomExtraInfo are filled only by onJoinSuccess, so on the callee side
     * they keep their defaults when startInviting reads them.
     */
    protected int          roomId;
    protected boolean      isCallAccepted;
    private String         roomToken;
    private String         roomExtraInfo;
    protected Ringtone ringtone;

    /**
     * Ensures the activity is added to the ActivityStack pending list only on its first onStart;
     * onDestroy removes it.
     */
    private boolean               isFirstStart       = true;
    /**
     * Placeholder connection with empty callbacks; nothing in this class binds it.
     */
    protected ServiceConnection   serviceConnection  = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * Lets an incoming call light up the screen, appear over the lock screen and keep the display
     * on.
     */
    private void setShowWhenLockedFlags() {

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    @Override
    public ITRTCAVCall getAvCall() {
        return avCall;
    }

    @Override
    public void hangUp() {

        // Clears callActive before the call is hung up. finish will call hangup again, which
        // callers of hangUp must tolerate.
        callActive = false;
        if (avCall != null) {
            avCall.hangup();
        }
        finish();
    }

    @Override
    public C2CChatManagerKit getChatManagerKit() {
        return chatManagerKit;
    }

    @Override
    public void rejectCall() {

        // Assumes init has run, because vibrator, ringtone and avCall are used without null
        // checks.
        callActive = false;
        vibrator.cancel();
        ringtone.stop();
        avCall.reject();
        finish();
    }

    @Override
    public void acceptCall() {

        vibrator.cancel();
        ringtone.stop();
        // Ringing stops before the call is accepted, and the subclass then switches its layout
        // through showCallingView.
        avCall.accept();
        showCallingView();
    }

    @Override
    public void finish() {
        // Every exit path ends here, so the call is always hung up even when finish is called
        // directly.
        if (avCall != null) {
            avCall.hangup();
        }
        //处理单任务栈，音视频第一个界面finish了，会重新跳到主界面
        if (UiActionsHolder.getInstance() != null) {
            Class homeClass = UiActionsHolder.getInstance().getHomeClass();
            // If the home activity is no longer in the stack, it is started again so that closing
            // the call screen does not leave the app with nothing open.
            if (!ActivityStack.getInstance().containsClass(homeClass)) {
                Intent intent = new Intent(this, homeClass);
                startActivity(intent);
            }
        }
        Logger.debug("setWaitingLastActivityFinished waiting = ");
        //标记界面关闭完成，可以开启新的激活所有完成
        ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(this)).setWaitingLastActivityFinished(true);
        super.finish();
    }

    protected void showWaitingResponseView() {

    }

    @Override
    public void init() {

        // Requires checkCallAllowed to have run first; otherwise isAllowed is still false and the
        // screen closes.
        if (! isAllowed) {
            finish();
            return;
        }
        callActive = true;
        chatManagerKit = new C2CChatManagerKit();
        FloatWindowManager.getInstance().setCallType(getCallRole());

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Clears all of this app's notifications when the call screen opens.
            notificationManager.cancelAll();
        }
        vibrator = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
        currentUser = UserRepository.getCachedProfile();
        Intent intent = getIntent();
        // callType comes from checkCallAllowed and defaults to TYPE_BEING_CALLED when the extra is
        // missing.
        isBeingCalled = callType == TYPE_BEING_CALLED;
        UserModel userInfo;
        if (isBeingCalled) {
            userInfo = (UserModel) intent.getSerializableExtra(EXTRA_BEING_CALL_USER_MODEL);
            // The pattern {0, 1000, 1000} with repeat index 0 starts at once, vibrates 1 s, pauses
            // 1 s and loops until cancel.
            vibrator.vibrate(new long[]{0, 1000, 1000}, 0);
            ringtone.play();
        } else {
            userInfo = (UserModel) intent.getSerializableExtra(EXTRA_USER_MODEL);
        }
        // Without a peer model there is no one to call. avCall is still null at this point, so
        // hangUp only finishes.
        if (userInfo == null) {
            hangUp();
            return;
        }
        avCall = TRTCAVCallImpl.sharedInstance(this);
        avCall.addListener(this);
        peerUserId = userInfo.userId;
        // The callee is already in a call and only needs the peer profile. The caller first needs
        // join info; its profile request follows from onJoinSuccess.
        if (isBeingCalled) {
            presenter.requestUser(peerUserId);
        } else {
            presenter.requestJoinInfo(peerUserId);
        }
        // Reset to false in onDestroy.
        CallManager.getInstance().setCallStarted(true);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // The parent's presenter is replaced after super runs, so this screen talks to a
        // UserInfoPresenter.
        presenter = new UserInfoPresenter(this);
    }

    @Override
    public void initView() {
        setShowWhenLockedFlags();
    }

    @Override
    public void onJoinFailed(String userId) {
        ToastUtils2.showPlain("获取房间信息异常：" + userId);
        hangUp();
    }

    @Override
    public void onJoinSuccess(int roomId, String roomToken, String otherUserAppData) {

        // roomId 0 is treated as a failed lookup, and the join data is discarded.
        if (roomId == 0) {
            ToastUtils2.showPlain("获取房间信息异常，请稍后重试");
            hangUp();
            return;
        }
        this.roomToken = roomToken;
        this.roomExtraInfo = otherUserAppData;
        this.roomId = roomId;
        Log.d("wwwdd", "createRoomSuccess: " + this.roomId);
        // The stored room data is only used once startInviting runs, after the peer profile
        // request.
        presenter.requestUser(peerUserId);
    }

    @Override
    public void onBackPressed() {

        // While the call is active, back is routed to the subclass's cancelCall; otherwise the
        // screen hangs up and closes.
        if (callActive) {
            cancelCall();
        } else {
            hangUp();
        }
    }

    @Override
    public void onCallConnected() {

    }

    @Override
    public void onCallEnd() {
        finish();
    }

    @Override
    public void onCallingCancel() {
        // peerUser may not be loaded yet, so the name falls back to an empty string.
        ToastUtil.toastLongMessage((peerUser != null ? peerUser.nickname : "") + " 取消了通话");
        finish();
    }

    @Override
    public void onCallingTimeout() {
        ToastUtil.toastLongMessage((peerUser != null ? peerUser.nickname : "") + " 通话超时");
        finish();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        if (chatManagerKit != null) {
            chatManagerKit.destroyChat();
            chatManagerKit = null;
        }
        // Repeats the hangup in case the activity is destroyed without going through finish.
        if (avCall != null) {
            callActive = false;
            avCall.hangup();
        }
        Log.d("wwwdd","onDestroy: 界面销毁");
        CallManager.getInstance().setCallStarted(false);
        FloatWindowManager.getInstance().reset();
        //destory 中的这个单任务栈里的对象
        ActivityStack.getInstance().removePending(this);

        BaseApplication.getInstance().setSecureWindow(false);
        ActivityStack.getInstance().clearFlags2();
        // The float window is stopped only when the subclass has marked the screen as in a room.
        if (inRoom) {
            CallManager.getInstance().stopFloatWindow();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (ringtone != null) {
            ringtone.stop();
        }
        // The camera is closed and the listener removed last, so no call events reach this
        // activity once it is destroyed.
        if (avCall != null) {
            avCall.closeCamera();
            avCall.removeListener(this);
        }
    }

    @Override
    public void onError(int i, String s) {
        // -1301 gets a camera-permission hint but does not close the screen.
        if (i == -1301) {
            ToastUtil.toastLongMessage("打开摄像头失败，请检查摄像头权限是否开启");
        } else if (i >= 120200 && i <= 130000) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                int errorCode = (int) jsonObject.get("code");
                if (errorCode == 201 || errorCode == 200) {
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Every other code is shown to the user together with its message, and the screen
            // closes.
            ToastUtil.toastLongMessage("通话错误[" + i + "]:" + s);
            finish();
        }
    }

    @Override
    public void onGroupCallInviteeListUpdate(List<String> userList) {

    }

    @Override
    public void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int callType) {

    }

    @Override
    protected void onPause() {

        super.onPause();
        NotifyConfig.getInstance().setCurrentChat("none",null); //关闭当前浏览页面
    }

    @Override
    protected void onResume() {

        super.onResume();
        NotifyConfig.getInstance().setCurrentChat("av_team",peerUserId); //设置当前的浏览页面
    }

    @Override
    protected void onStart() {

        super.onStart();
        if (isFirstStart) {
            Logger.info("addSingleInstanceActivity");
            ActivityStack.getInstance().addPending(this);
            isFirstStart = false;
        }
    }

    @Override
    public void onSnapshotVideo(Bitmap bitmap) {

    }

    @Override
    public void onUserAudioAvailable(String s, boolean b) {

    }

    /**
     * Entry point for closing the screen from outside; it goes through hangUp, so callActive is
     * cleared and the call is hung up.
     */
    public void outsideFinish() {
        hangUp();
    }

    protected void showCallingView() {
    }

    /**
     * Must run after the peer profile is loaded. With no peerUser the call is not placed and the
     * screen closes.
     */
    protected void startInviting() {


        if (peerUser == null) {
            ToastUtils2.showPlain("获取对方信息异常");
            finish();
            return;
        }
        // Sends the room data stored by onJoinSuccess along with the subclass's role.
        avCall.call(peerUserId, roomId, getCallRole(), roomToken, roomExtraInfo);
    }

    @Override
    public int getCallRole() {
        // Default role 0. Subclasses override it, and the value feeds both the float window in
        // init and the call request in startInviting.
        return 0;
    }

    @Override
    public void cancelCall() {

    }

    @Override
    public void closeCamera() {

    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    protected boolean checkCallAllowed() {
        // Reads the call type here, because init relies on callType being set already.
        callType = getIntent().getIntExtra(BaseAvCallActivity.EXTRA_TYPE, TYPE_BEING_CALLED);

        // 上一个通话界面尚未关闭时，忽略本次启动并回到主界面
        if (((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(this)).isWaitingLastActivityFinished()) {
            try {
                Class homeClass = UiActionsHolder.getInstance().getHomeClass();
                Intent intent = new Intent(this,homeClass);
                startActivity(intent);
                TUIKitLog.w(LOG_TAG,"ignore activity launch");
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // With isAllowed false, a later init call finishes immediately.
            isAllowed = false;
            return false;
        }
        isAllowed = true;
        // Only an allowed launch gets light status-bar text and a translucent status bar.
        isStatusBarTextBlack = false;
        StatusBarUtils.setTranslucent(this);
        return isAllowed;
    }

    protected void showFloatWindowPermissionDialog() {
        // Confirming opens the device settings page; cancelling does nothing.
        DialogHelper.createConfirmDialog(this, null, "缩小画面悬浮展示，需要使用【悬浮窗】权限，是否前往设置？", false, new DialogHelper.ConfirmCallback() {
            @Override
            public void doOkAction() {
                //前往设置页
                DeviceSettingsUtils.openSettings(BaseAvCallActivity.this);
            }

            @Override
            public void doCancelAction() {

            }
        }).show();
    }
}
