package cn.valtaren.tim_lib.avchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import cn.valtaren.tim_lib.TimSdkManager;

import com.dalretec.baselibs.BaseLibs;
import com.dalretec.baselibs.base.BaseApplication;
import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserAccount;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.imsdk.v2.V2TIMSignalingManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.CallModel;
import com.tencent.liteav.model.ITRTCAVCall;

import backend.Backend;
import backend.BackendState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AvCallTest {
    /** The caller: another user of this process on a second IM client. */
    static class CallerClient extends V2TIMManager {
        V2TIMSignalingManager signaling() {
            return signalingManager;
        }
    }

    private final CallerClient caller = new CallerClient();

    @After
    public void logout() {
        TimSdkManager.logoutIm();
        caller.logout(null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BackendState state;
    private String peerId;

    /** The app user signed in and on IM, and the peer on the second IM client. */
    private BackendState.Account signIn() {
        Application app = RuntimeEnvironment.getApplication();
        state = Backend.start().state();
        BackendState.Account me = state.newAccount();
        BackendState.Account peer = state.newAccount();
        peerId = peer.userId;
        state.signIn(me);
        BaseLibs.init(app);
        RealmHelper.initRealm(app);
        UserAccount account = new UserAccount();
        account.userId = me.userId;
        account.token = me.token;
        account.imToken = me.imToken;
        UserCacheManager.getInstance().saveAccountAsync(account);
        // the signed-in user's profile, which the app keeps after login
        User profile = new User();
        profile.userId = me.userId;
        profile.nickname = "me";
        UserCacheManager.getInstance().saveUserAsync(profile, null);
        TimSdkManager.initTuiKit(app);
        TimSdkManager.loginIm(account).test();
        caller.initSDK(app, 0, new V2TIMSDKConfig(), null);
        caller.login(peer.userId, "sig", null);
        shadowOf(Looper.getMainLooper()).idle();
        return me;
    }

    @Test
    public void anOutgoingCallThePeerRejectsEnds() throws Exception {
        BackendState.Account me = signIn();
        final List<String> invitations = new ArrayList<>();
        caller.signaling().addSignalingListener(new V2TIMSignalingListener() {
            @Override
            public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
                invitations.add(inviter);
                caller.signaling().reject(inviteID, new CallModel(CallModel.VIDEO_CALL_ACTION_REJECT, 0, 0).toJson(), null);
            }
        });
        // as CallManager starts a video call once the camera and microphone are allowed
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class);
        intent.putExtra(BaseAvCallActivity.EXTRA_TYPE, BaseAvCallActivity.TYPE_CALLING);
        intent.putExtra(BaseAvCallActivity.EXTRA_USER_MODEL, CallManager.getInstance().createUserModel(peerId));
        ActivityController<VideoCallActivity> controller = Robolectric.buildActivity(VideoCallActivity.class, intent).setup();
        VideoCallActivity screen = controller.get();
        for (int i = 0; i < 60 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of(me.userId), invitations);
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void aVideoInviteOpensTheCallScreenAsTheCallee() {
        BackendState.Account me = signIn();
        BackendState.Account peer = state.accounts.get(peerId);

        caller.signaling().invite(me.userId,
                new CallModel(CallModel.VIDEO_CALL_ACTION_DIALING, 4001, ITRTCAVCall.TYPE_VIDEO_CALL).toJson(),
                false, null, 30, null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoCallActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(BaseAvCallActivity.TYPE_BEING_CALLED, started.getIntExtra(BaseAvCallActivity.EXTRA_TYPE, 0));
        assertEquals(peer.userId, ((UserModel) started.getSerializableExtra(BaseAvCallActivity.EXTRA_BEING_CALL_USER_MODEL)).userId);
    }
}
