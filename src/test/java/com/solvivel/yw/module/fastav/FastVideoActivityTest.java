package com.solvivel.yw.module.fastav;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.BackendState;

import cn.valtaren.tim_lib.ImSession;
import cn.valtaren.tim_lib.avchat.AVChatSoundPlayer;

import com.dalretec.apppublicmodule.msg.custommsg.FastVideoInviteMsg;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.liteav.model.CallModel;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The quick video match: the server's invite (from its account "1000") to the room where the
 * matched caller waits, accepted, connects the two over the TRTC stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FastVideoActivityTest {

    private ImSession.PeerClient peer;
    private ImSession.PeerClient callerIm;
    private ActivityController<FastVideoActivity> call;

    /**
     * A fresh start of the app: the sound player an earlier test's app made keeps that app's
     * context and its receiver registration (gone with that test).
     */
    @Before
    public void freshSoundPlayer() {
        // With the field cleared, the next use builds a player on this test's app.
        ReflectionHelpers.setStaticField(AVChatSoundPlayer.class, "instance", null);
    }

    /** The call screen ends (it holds the app's call state), the server's client goes offline. */
    @After
    public void end() {
        if (call != null) {
            // A set-up activity is resumed: it must pause and stop before destroy.
            call.pause().stop().destroy();
        }
        if (peer != null) {
            peer.logout(null);
        }
        if (callerIm != null) {
            callerIm.logout(null);
        }
    }

    @Test
    public void anIncomingInviteOpensItsScreenAndAcceptingJoinsTheCallersRoom() {
        BackendState.Account me = user("13800001120", "小红", 2);
        BackendState.Account caller = user("13800001121", "小明", 1);
        MainActivity main = signIn(me);
        // The server's account, from which the invite is sent.
        peer = ImSession.PeerClient.signedIn("1000");
        // the caller's IM client, noting what the call tells it
        callerIm = ImSession.PeerClient.signedIn(caller.userId);
        // Listeners run on other callbacks, so the test only collects here and polls the lists
        // with await.
        final List<String> callerHears = new ArrayList<>();
        callerIm.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                callerHears.add(new String(customData, StandardCharsets.UTF_8));
            }
        });
        // the caller's device waits in the room the server matched us in
        final List<String> callerSees = new ArrayList<>();
        // An instance of its own for the caller's side, apart from the app's shared instance.
        TRTCCloud callerDevice = new TRTCCloud() {
        };
        callerDevice.setListener(new TRTCCloudListener() {
            @Override
            public void onRemoteUserEnterRoom(String userId) {
                callerSees.add(userId);
            }
        });
        TRTCCloudDef.TRTCParams room = new TRTCCloudDef.TRTCParams();
        room.userId = caller.userId;
        // Must match the invite's channelId "5001": the app joins the room the invite names.
        room.roomId = 5001;
        callerDevice.enterRoom(room, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);

        FastVideoInviteMsg invite = new FastVideoInviteMsg();
        invite.channelId = "5001";
        invite.type = FastVideoInviteMsg.SupeiStatus.VALID;
        invite.calledRecord = caller.userId;
        invite.msg = "小明邀请你视频速配";
        invite.caller = new MsgUserInfo();
        invite.caller.userId = caller.userId;
        invite.caller.nickname = "小明";
        // The invite travels as UTF-8 JSON bytes to my user id, with no send callback.
        peer.sendC2CCustomMessage(invite.toJson().getBytes(StandardCharsets.UTF_8), me.userId, null);
        // The float dialog is shown on the main screen; its view may come after the fragment
        // itself.
        await(() -> shownFragment(main.getSupportFragmentManager(), FastVideoFloatDialog.class) != null
                && shownFragment(main.getSupportFragmentManager(), FastVideoFloatDialog.class).getView() != null);
        shownFragment(main.getSupportFragmentManager(), FastVideoFloatDialog.class).getView().findViewById(R.id.btn_accept).performClick();

        // Robolectric records the start without launching it, so the screen is built from this
        // very intent.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FastVideoActivity.class.getName(), opened.getComponent().getClassName());
        // setup drives create, start and resume, so the screen joins the room just as it would
        // when shown.
        call = Robolectric.buildActivity(FastVideoActivity.class, opened).setup();
        // Proof that my side entered the caller's room.
        await(() -> callerSees.contains(me.userId));
        // the caller is told that the invite was accepted
        await(() -> !callerHears.isEmpty());
        // The first message the caller gets must be the accept action.
        assertEquals(CallModel.VIDEO_CALL_ACTION_ACCEPT, CallModel.fromJson(callerHears.get(0)).action);
        // the caller is in the room: its profile and guard score come from the server, then its video
        await(() -> call.get().mLayoutManagerTrtc.findCloudViewView(caller.userId) != null);
        // the call opened the front camera: the first tap on switch-camera turns to the back one
        call.get().findViewById(R.id.btn_switch_camera).performClick();
        // The app's shared instance, the one whose camera the switch button turned.
        assertFalse(TRTCCloud.sharedInstance(call.get()).isFrontCamera());
        // The caller leaves the room, so nothing of it carries into a later test.
        callerDevice.exitRoom();
    }

}
