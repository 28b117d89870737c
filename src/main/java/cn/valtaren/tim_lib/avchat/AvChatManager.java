/*
 * Listens to the call SDK's events but acts on an incoming invitation alone: it turns the caller's
 * ID into a user model and asks CallManager to start the callee flow, leaving every other event
 * without effect. init must run on the single instance before an invitation arrives, because
 * onInvited passes on the context that init stores. isCallStarted only reports CallManager's
 * state.
 */
package cn.valtaren.tim_lib.avchat;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.model.TRTCAVCallListener;

import java.util.List;
import java.util.Map;

/**
 * Hands an incoming call invitation to the call screens: an audio invite opens AudioCallActivity
 * and a video invite VideoCallActivity, through CallManager. init registers it with the call
 * object once IM is set up.
 */
public class AvChatManager implements TRTCAVCallListener {
    /**
     * Created lazily by getInstance, which is synchronized so that concurrent first calls share
     * one object.
     */
    private static AvChatManager instance;

    /**
     * Holds the application context from init rather than the context passed in, so an activity
     * given to init is not kept for the manager's lifetime; it is null until init runs.
     */
    private Context context;

    public static synchronized AvChatManager getInstance() {
        if (instance == null) {
            instance = new AvChatManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        // After this, the shared call object delivers its events, invitations included, to this
        // manager.
        TRTCAVCallImpl.sharedInstance(context).addListener(this);
    }

    public boolean isCallStarted() {
        return CallManager.getInstance().isCallStarted();
    }

    @Override
    public void onInvited(String sponsor, List<String> userIdList, boolean isFromGroup, int callType) {
        UserModel caller = CallManager.getInstance().createUserModel(sponsor);
        // Only the audio type opens the audio flow; any other callType, whether video or an
        // unknown value, starts a video call.
        if (callType == ITRTCAVCall.TYPE_AUDIO_CALL) {
            CallManager.getInstance().startBeingAudioCall(context, caller);
        } else {
            CallManager.getInstance().startBeingVideoCall(context, caller);
        }
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onGroupCallInviteeListUpdate(List<String> userIdList) {
    }

    @Override
    public void onUserEnter(String userId) {
    }

    @Override
    public void onUserLeave(String userId) {
    }

    @Override
    public void onReject(String userId) {
    }

    @Override
    public void onNoResp(String userId) {
    }

    @Override
    public void onLineBusy(String userId) {
    }

    @Override
    public void onCallingCancel() {
    }

    @Override
    public void onCallingTimeout() {
    }

    @Override
    public void onCallEnd() {
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean isVideoAvailable) {
    }

    @Override
    public void onUserAudioAvailable(String userId, boolean isAudioAvailable) {
    }

    @Override
    public void onUserVoiceVolume(Map<String, Integer> volumeMap) {
    }

    @Override
    public void onSnapshotVideo(Bitmap bitmap) {
    }

    @Override
    public void onNewCmdMsg(BaseCustomMsg msg) {
    }
}
