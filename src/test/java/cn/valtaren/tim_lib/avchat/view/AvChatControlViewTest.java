/*
 * Drives a video call from a peer's invitation to a connected call screen, then checks the camera
 * switch and the call's message list. One account with 100 coins is signed in, and a second
 * account's PeerClient invites it. The test waits for the launched VideoCallActivity intent,
 * builds the activity from it and answers. A separate TRTCCloud then joins the same room, after
 * which the control bar appears. It flips the camera, sends a gift through GiftShopDialog and then
 * a typed text, and expects exactly two rows in rv_msg, in that order.
 */
package cn.valtaren.tim_lib.avchat.view;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.tap;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.RingtoneManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendState;

import cn.valtaren.tim_lib.ImSession;
import cn.valtaren.tim_lib.avchat.VideoCallActivity;

import com.dalretec.apppublicmodule.dialog.gift.GiftShopDialog;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.solvivel.yw.AppTestSupport;
import com.tencent.liteav.model.CallModel;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The controls of a connected video call: the peer calls the signed-in user, who answers on the
 * call screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestSupport.Microphone.class)
public class AvChatControlViewTest {
    /**
     * Assigned in the test body and logged out in end().
     */
    private ImSession.PeerClient peer;
    private ActivityController<VideoCallActivity> screen;
    /**
     * A TRTCCloud object apart from TRTCCloud.sharedInstance, which the call screen uses; it plays
     * the caller's device in the room.
     */
    private final TRTCCloud callerDevice = new TRTCCloud() {
    };

    @After
    public void end() {
        // Teardown order: the screen goes first, then the caller's device leaves the room, then
        // the shared call implementation hangs up, and last the peer logs out.
        screen.pause().stop().destroy();
        callerDevice.exitRoom();
        TRTCAVCallImpl.sharedInstance(RuntimeEnvironment.getApplication()).hangup();
        peer.logout(null);
    }

    @Test
    public void theFirstCameraSwitchTurnsToTheBackAndWhatTheUserSendsShowsInTheCallsMessages() {
        BackendState.Account me = user("13800001301", "小明", 1);
        // Gives the user enough coins to pay for the gift sent later from the call's gift shop.
        me.gold = 100;
        BackendState.Account caller = user("13800001302", "小红", 2);
        signIn(me);
        // the session's video config gives no snapshot interval
        UserCacheManager.getInstance().getSessionInfo().config.pron.shotInterval = 0;
        peer = ImSession.PeerClient.signedIn(caller.userId);
        // Grants the microphone and camera permissions before the call screen opens, so it finds
        // them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // the device's default ringtone, which the call screen rings with
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)), new ShadowMediaPlayer.MediaInfo(30000, 0));
        // The invitation's payload is a dialing CallModel for room 4101 as a video call,
        // serialized to JSON.
        peer.signaling().invite(me.userId, new CallModel(CallModel.VIDEO_CALL_ACTION_DIALING, 4101, ITRTCAVCall.TYPE_VIDEO_CALL).toJson(),
                false, null, 30, null);
        // The incoming-call screen is started asynchronously, so await polls until the application
        // has a started activity queued.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Robolectric only records started activities, so the test builds VideoCallActivity itself
        // from the queued intent.
        screen = Robolectric.buildActivity(VideoCallActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        VideoCallActivity call = screen.get();
        // Tapping ll_dialing answers the incoming call, as the class comment describes.
        tap(call.findViewById(R.id.ll_dialing));
        TRTCCloudDef.TRTCParams room = new TRTCCloudDef.TRTCParams();
        room.userId = caller.userId;
        // The same room number as the invitation's CallModel, so the caller's device joins the
        // room that the answered call uses.
        room.roomId = 4101;
        callerDevice.enterRoom(room, 0);
        // The control bar is used here as the sign that the call is connected; the camera and
        // message checks rely on it.
        await(() -> call.findViewById(R.id.v_control).getVisibility() == View.VISIBLE);

        // the call opened the front camera
        assertTrue(TRTCCloud.sharedInstance(call).isFrontCamera());
        // One tap flips the shared instance from the front camera to the back camera.
        tap(call.findViewById(R.id.btn_switch_camera));
        assertFalse(TRTCCloud.sharedInstance(call).isFrontCamera());

        // a gift from the call's gift shop, then a text
        RecyclerView messages = call.findViewById(R.id.rv_msg);
        // Leaves a gap after the previous tap, as taps in quick succession can be dropped.
        pause();
        tap(call.findViewById(R.id.btn_gift));
        // Finds the gift shop that btn_gift opened in the activity's fragment manager.
        GiftShopDialog shop = shownFragment(call.getSupportFragmentManager(), GiftShopDialog.class);
        pause();
        // The pager's pages and the gift rows fill in only after loading, hence the two awaits
        // before there is a row to click.
        await(() -> shop.getView() != null && ((ViewPager) shop.getView().findViewById(R.id.pager)).getChildCount() > 0);
        RecyclerView gifts = ((ViewPager) shop.getView().findViewById(R.id.pager)).getChildAt(0).findViewById(R.id.rv_list);
        await(() -> gifts.getChildCount() > 0);
        // Picks the first gift of the first page, which the first message row is later expected to
        // name.
        gifts.getChildAt(0).performClick();
        shop.getView().findViewById(R.id.btn_send).performClick();
        // Sending the gift adds the first row to rv_msg. The test waits for it before the text is
        // sent, so the gift row comes first.
        await(() -> messages.getChildCount() == 1);
        // The shop is closed before the text input is opened.
        shop.dismiss();
        pause();
        tap(call.findViewById(R.id.btn_msg));
        ((EditText) call.findViewById(R.id.et_input)).setText("你好");
        pause();
        // Looked up on the call activity, so this is the call screen's own send button and not the
        // shop's.
        call.findViewById(R.id.btn_send).performClick();
        await(() -> messages.getChildCount() == 2);

        // Checked with startsWith, because the gift row carries more text after the gift's name.
        assertTrue(((TextView) messages.getChildAt(0).findViewById(R.id.tv_content)).getText().toString().startsWith("小明：送出一个[玫瑰]"));
        assertEquals("小明：你好", ((TextView) messages.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
    }
}
