/*
 * Exercises the audio and video call screens with the app user and a peer from ImSession, a new
 * pair signed in before each test. Outgoing calls start on VideoCallActivity directly or through
 * the chat's call button. The peer's signaling listener rejects or accepts the invitation; when it
 * accepts, it also enters the call's room on a separate TRTCCloud. Incoming calls come from the
 * peer inviting the app user, and the test builds and drives the screen started in response. Tests
 * check that screens finish, the toasts, the visibility of the controls, the invitations and
 * rejections seen, and the float window service taking over the video.
 */
package cn.valtaren.tim_lib.avchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.valtaren.tim_lib.ImSession;
import cn.valtaren.tim_lib.avchat.floatwindow.AvFloatWindowService;
import cn.valtaren.tim_lib.avchat.floatwindow.FloatWindowManager;

import com.google.gson.JsonObject;
import com.solvivel.yw.AppTestSupport;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.CallModel;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayout;
import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayoutManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AvCallTest {
    /** The app user, and the peer (the caller, or the one called) on a second IM client. */
    private ImSession session;
    /**
     * Each controller stays null unless a test builds that screen, so the After method tears down
     * only what was created.
     */
    private ActivityController<VideoCallActivity> controller;
    private ActivityController<ChatActivity> chat;
    private ActivityController<AudioCallActivity> audioCall;

    /**
     * A new ImSession per test gives fresh accounts, so invitations and settings from one test
     * never reach another test's users.
     */
    @Before
    public void signIn() throws Exception {
        session = new ImSession();
    }

    @After
    public void end() {
        // Each screen built goes through pause, stop and destroy before the call is hung up and
        // the session ends.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (audioCall != null) {
            audioCall.pause().stop().destroy();
        }
        if (chat != null) {
            chat.pause().stop().destroy();
        }
        // an invitation no screen took up stays open on the call stand-in, which outlives the test
        TRTCAVCallImpl.sharedInstance(RuntimeEnvironment.getApplication()).hangup();
        // Ending the session last logs both IM clients out once the screens and the call are gone.
        session.end();
    }

    @Test
    public void anOutgoingCallThePeerRejectsEnds() throws Exception {
        // Collects the inviter id of each invitation that reaches the peer.
        final List<String> invitations = new ArrayList<>();
        session.peerClient.signaling().addSignalingListener(new V2TIMSignalingListener() {
            @Override
            public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
                invitations.add(inviter);
                // Rejects straight from the listener with a reject-action CallModel, passing 0 for
                // both room id and call type.
                session.peerClient.signaling().reject(inviteID, new CallModel(CallModel.VIDEO_CALL_ACTION_REJECT, 0, 0).toJson(), null);
            }
        });
        // as CallManager starts a video call (its waiting flag cleared) once the camera and microphone are allowed
        ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(RuntimeEnvironment.getApplication())).setWaitingLastActivityFinished(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class);
        // TYPE_CALLING opens the screen on the caller's side, so the screen sends the invitation
        // itself.
        intent.putExtra(BaseAvCallActivity.EXTRA_TYPE, BaseAvCallActivity.TYPE_CALLING);
        // createUserModel gives a model for the peer carrying the logged-in user's IM signature,
        // as TimSdkManagerTest shows.
        intent.putExtra(BaseAvCallActivity.EXTRA_USER_MODEL, CallManager.getInstance().createUserModel(session.peer.userId));
        controller = Robolectric.buildActivity(VideoCallActivity.class, intent).setup();
        VideoCallActivity screen = controller.get();
        // The screen finishes itself after the rejection arrives; waitFor polls for up to about 5
        // seconds.
        ImSession.waitFor(screen::isFinishing);

        // The peer saw exactly one invitation, and it came from the app user.
        assertEquals(List.of(session.me.userId), invitations);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCallToAUserOnDoNotDisturbIsRefused() throws Exception {
        final List<String> invitations = new ArrayList<>();
        session.peerClient.signaling().addSignalingListener(new V2TIMSignalingListener() {
            @Override
            public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
                invitations.add(inviter);
            }
        });
        // the peer takes no calls (do-not-disturb, as the Me tab's switch sets it)
        JsonObject settings = new JsonObject();
        settings.addProperty("callaccept", 2);
        // The settings are stored on the backend under the peer's id, so the room request fails
        // with the message checked in the toast below.
        session.state.settings.put(session.peer.userId, settings);
        ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(RuntimeEnvironment.getApplication())).setWaitingLastActivityFinished(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoCallActivity.class);
        intent.putExtra(BaseAvCallActivity.EXTRA_TYPE, BaseAvCallActivity.TYPE_CALLING);
        intent.putExtra(BaseAvCallActivity.EXTRA_USER_MODEL, CallManager.getInstance().createUserModel(session.peer.userId));
        controller = Robolectric.buildActivity(VideoCallActivity.class, intent).setup();
        ImSession.waitFor(controller.get()::isFinishing);

        assertTrue(controller.get().isFinishing());
        // The toast starts with the screen's room-info error text, followed by the server's
        // reason.
        assertEquals("获取房间信息异常：对方开启了免打扰，暂时无法接听", AppTestSupport.lastToast());
        // The peer received no invitation, because the call ended before anything was signalled.
        assertEquals(List.of(), invitations);
    }

    /**
     * The peer takes the call: accepts the invitation, and their device enters the call's room
     * (with its camera on, if asked).
     */
    private TRTCCloud peerTakesTheCall(final boolean camera) {
        // An empty anonymous subclass gives the peer's side of the call its own TRTCCloud
        // instance.
        final TRTCCloud peerDevice = new TRTCCloud() {
        };
        session.peerClient.signaling().addSignalingListener(new V2TIMSignalingListener() {
            @Override
            public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
                // The invitation data is the caller's CallModel JSON, from which the room id and
                // call type are read.
                CallModel call = CallModel.fromJson(data);
                // The acceptance echoes the same room id and call type back to the caller.
                session.peerClient.signaling().accept(inviteID, new CallModel(CallModel.VIDEO_CALL_ACTION_ACCEPT, call.roomId, call.callType).toJson(), null);
                TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
                params.userId = session.peer.userId;
                params.roomId = call.roomId;
                // The peer's device enters the room under the peer's user id, so the caller's
                // screen sees the peer join.
                peerDevice.enterRoom(params, 0);
                if (camera) {
                    // Starts the camera preview (front camera, no view) so the peer publishes
                    // video for the caller's screen to show.
                    peerDevice.startLocalPreview(true, null);
                }
            }
        });
        // The listener stays on the peer's client until the session ends; the test exits the
        // returned device itself.
        return peerDevice;
    }

    /** Opens the chat with the peer and picks a call (R.id.tv_audio or tv_video) from its call button: the call screen started. */
    private Intent callFromTheChat(int choice) throws InterruptedException {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(session.peer.userId);
        chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("chatInfo", chatInfo)).setup();
        // The call button appears only once the chat screen is set up, so the test waits for it
        // before clicking.
        ImSession.waitFor(() -> chat.get().findViewById(R.id.iv_input_av_chat) != null);

        chat.get().findViewById(R.id.iv_input_av_chat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click shows an AvCallSelectDialog fragment, and clicking the chosen option in its
        // dialog starts the call screen.
        AppTestSupport.shownFragment(chat.get().getSupportFragmentManager(), AvCallSelectDialog.class)
                .getDialog().findViewById(choice).performClick();
        // The started intent is returned rather than launched, so the test builds the call screen
        // from it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    @Config(shadows = AppTestSupport.Microphone.class)
    public void anAudioCallFromTheChatThePeerTakesConnects() throws Exception {
        // The peer is set to accept before the call is placed, so the invitation is answered as
        // soon as it arrives.
        TRTCCloud peerDevice = peerTakesTheCall(false);
        // With the microphone granted, the call starts without a permission prompt; the Microphone
        // shadow in @Config provides the audio input.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        // the chat's call button offers an audio call
        audioCall = Robolectric.buildActivity(AudioCallActivity.class, callFromTheChat(R.id.tv_audio)).setup();
        View control = audioCall.get().findViewById(R.id.v_control);
        // The controls become visible once the call connects, which is what the test waits for.
        ImSession.waitFor(() -> control.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, control.getVisibility());
        // Takes the peer's device out of the room before the After method hangs up.
        peerDevice.exitRoom();
    }

    @Test
    @Config(shadows = AppTestSupport.Microphone.class)
    public void aVideoCallFromTheChatThePeerTakesShowsThePeersVideo() throws Exception {
        TRTCCloud peerDevice = peerTakesTheCall(true);
        // A video call needs both the microphone and the camera granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);

        controller = Robolectric.buildActivity(VideoCallActivity.class, callFromTheChat(R.id.tv_video)).setup();
        VideoCallActivity screen = controller.get();
        View control = screen.findViewById(R.id.v_control);
        ImSession.waitFor(() -> control.getVisibility() == View.VISIBLE);
        // An extra idle runs the layout work posted after connecting, before the peer's cell is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // the peer's video plays in the peer's cell
        TRTCVideoLayoutManager layouts = screen.findViewById(R.id.trtc_layout_manager);
        // The layout manager keeps a cell per user id, so the peer's cell is found by the peer's
        // id.
        TRTCVideoLayout peerCell = layouts.findCloudViewView(session.peer.userId);
        assertEquals(View.VISIBLE, control.getVisibility());
        // The peer's video view is visible because the peer started its camera in
        // peerTakesTheCall(true).
        assertEquals(View.VISIBLE, peerCell.getVideoView().getVisibility());
        peerDevice.exitRoom();
    }

    /** The peer invites me to a video call; the screen AvChatManager starts for it. */
    private Intent invited() {
        // the device's default ringtone, which the call screen rings with
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)), new ShadowMediaPlayer.MediaInfo(30000, 0));
        // Invites with a video dialing CallModel for room 4001; false and null are the online-only
        // flag and the push info, and 30 is the timeout in seconds.
        session.peerClient.signaling().invite(session.me.userId,
                new CallModel(CallModel.VIDEO_CALL_ACTION_DIALING, 4001, ITRTCAVCall.TYPE_VIDEO_CALL).toJson(),
                false, null, 30, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the activity the app started in response to the invitation.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aVideoInviteOpensTheCallScreenAsTheCallee() {
        Intent started = invited();

        assertEquals(VideoCallActivity.class.getName(), started.getComponent().getClassName());
        // TYPE_BEING_CALLED marks the callee's side; 0 is the default when the extra is missing,
        // which would fail the assertion.
        assertEquals(BaseAvCallActivity.TYPE_BEING_CALLED, started.getIntExtra(BaseAvCallActivity.EXTRA_TYPE, 0));
        // The caller's user model travels in the intent as a Serializable and names the peer.
        assertEquals(session.peer.userId, ((UserModel) started.getSerializableExtra(BaseAvCallActivity.EXTRA_BEING_CALL_USER_MODEL)).userId);
    }

    @Test
    public void anIncomingCallRejectedOnItsScreenEndsForTheCaller() throws Exception {
        final List<String> rejected = new ArrayList<>();
        session.peerClient.signaling().addSignalingListener(new V2TIMSignalingListener() {
            @Override
            public void onInviteeRejected(String inviteID, String invitee, String data) {
                rejected.add(invitee);
            }
        });
        // Builds the callee's screen from the intent the invitation started.
        controller = Robolectric.buildActivity(VideoCallActivity.class, invited()).setup();
        VideoCallActivity screen = controller.get();
        // the call's popular gifts, as the server's session of the call gives them
        RecyclerView gifts = screen.findViewById(R.id.top_gift);
        // The gifts arrive from the server after the screen opens, so the test waits for both
        // entries.
        ImSession.waitFor(() -> gifts.getAdapter().getItemCount() == 2);
        assertEquals(2, gifts.getAdapter().getItemCount());

        // Hanging up the unanswered incoming call rejects the invitation, which the peer's
        // listener records.
        screen.findViewById(R.id.ll_hangup).performClick();
        ImSession.waitFor(() -> !rejected.isEmpty());

        assertTrue(screen.isFinishing());
        // The peer saw exactly one rejection, and it came from the app user.
        assertEquals(List.of(session.me.userId), rejected);
    }

    @Test
    public void aCallInProgressGoesSmallIntoTheFloatWindow() throws Exception {
        controller = Robolectric.buildActivity(VideoCallActivity.class, invited()).setup();
        VideoCallActivity screen = controller.get();
        // On the callee's screen, the dialing button accepts the incoming call.
        screen.findViewById(R.id.ll_dialing).performClick();
        // the caller's device joins the call's room
        TRTCCloud callerDevice = new TRTCCloud() {
        };
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.userId = session.peer.userId;
        params.roomId = 4001;
        // Room 4001 is the one named in the invitation, so the caller's device joins the room of
        // the accepted call.
        callerDevice.enterRoom(params, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // With the caller in the room, the call's controls are shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.v_control).getVisibility());

        // the call's controls make it small, where drawing over other apps is allowed; the
        // platform creates the float window service, binds and starts it
        ShadowSettings.setCanDrawOverlays(true);
        // The test creates the service and registers its binder for bindService itself, doing the
        // platform's part of creating and binding it.
        ServiceController<AvFloatWindowService> service = Robolectric.buildService(AvFloatWindowService.class).create();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), AvFloatWindowService.class), service.get().onBind(null));
        // Clicking the small-window control starts the float window service, whose intent is read
        // back next.
        screen.findViewById(R.id.tv_small).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AvFloatWindowService.class.getName(), started.getComponent().getClassName());
        // Delivering the recorded start intent runs the service's onStartCommand, which moves the
        // video into the float window.
        service.withIntent(started).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // the caller's video now plays in the float window
        View callerVideo = FloatWindowManager.getInstance().getVideoView();
        // The caller's video view now sits inside the float window's cloud view and is attached to
        // a window.
        assertEquals(R.id.trtc_tc_cloud_view, ((View) callerVideo.getParent()).getId());
        assertTrue(callerVideo.isAttachedToWindow());
        // CallManager now holds the service that was bound.
        assertEquals(service.get(), CallManager.getInstance().getFloatWindowService());
        callerDevice.exitRoom();
        // The test destroys the service here because the After method tears down only activities.
        service.destroy();
    }
}
