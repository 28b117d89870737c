package com.solvivel.yw.module.msg;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.BackendState;

import cn.valtaren.tim_lib.ImSession;
import cn.valtaren.tim_lib.avchat.AudioCallActivity;
import cn.valtaren.tim_lib.avchat.AvCallSelectDialog;
import cn.valtaren.tim_lib.gift.SendGiftDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.ChatSession;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.solvivel.yw.AppTestSupport;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.home.FriendDetailsActivity;
import com.solvivel.yw.module.login.LoginPhoneActivity;
import com.solvivel.yw.module.login.TPLoginActivity;
import com.solvivel.yw.module.mine.SettingsActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSignalingListener;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.liteav.model.CallModel;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The messages tab of the main screen and its four pages, as the IM stand-in and the server fill
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {

    private ImSession.PeerClient peer;

    @After
    public void offline() {
        if (peer != null) {
            peer.logout(null);
        }
    }

    /** The messages tab, tapped in the main screen's bar, on its page (tapped too). */
    private static View messagesTab(MainActivity main, int page) {
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_MESSAGE).performClick();
        await(() -> shownFragment(main.getSupportFragmentManager(), ConversationFragment.class) != null);
        View tab = shownFragment(main.getSupportFragmentManager(), ConversationFragment.class).getView();
        ((TabLayout) tab.findViewById(R.id.tabLayout)).getTabAt(page).select();
        return tab;
    }

    private static ConversationListLayout.ConversationListAdapter conversations(View tab) {
        return ((ConversationLayout) tab.findViewById(R.id.conversation_layout)).getConversationList().getAdapter();
    }

    /**
     * The list with this id must hold a BaseQuickAdapter.
     */
    private static BaseQuickAdapter<?, ?> rows(View tab, int list) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) tab.findViewById(list)).getAdapter();
    }

    private static View moreMenu(View tab, int item) {
        // Each call opens the menu anew and reads the item from the newest popup.
        tab.findViewById(R.id.page_title_right_icon).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item);
    }

    @Test
    public void aMessageFromAnotherUserArrivesInTheListWithItsUnreadCount() {
        BackendState.Account me = user("13800001100", "小明", 1);
        BackendState.Account other = user("13800001101", "小红", 2);
        View tab = messagesTab(signIn(me), 0);
        peer = ImSession.PeerClient.signedIn(other.userId);
        ConversationListLayout.ConversationListAdapter list = conversations(tab);

        peer.sendC2CTextMessage("你好", me.userId, null);
        peer.sendC2CTextMessage("在吗", me.userId, null);
        // Two messages from one user make one row with an unread count of 2.
        await(() -> list.getItemCount() == 1 && list.getItem(0).getUnRead() == 2);

        assertEquals(other.userId, list.getItem(0).getId());
        // the server gave IM the users' nicknames: the row, its menu and the remark dialog name her
        assertEquals("小红", list.getItem(0).getTitle());
        row(tab, 0).performLongClick();
        // The long-press dialog's remark row opens the remark dialog, which then becomes the
        // latest one.
        ShadowDialog.getLatestDialog().findViewById(R.id.set_bz_name).performClick();
        assertEquals("昵称：小红", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.nick_name_text)).getText().toString());
    }

    /** The screen's next frames, drawn a second apart (Robolectric draws none of itself). */
    private static void frames(MainActivity main) {
        View screen = main.getWindow().getDecorView();
        // Two frames, each after a pause, give the pager time to settle and drop the unshown page.
        for (int i = 0; i < 2; i++) {
            pause();
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        pause();
    }

    /** The row of the conversation list, laid out. */
    private static View row(View tab, int position) {
        RecyclerView list = ((ConversationLayout) tab.findViewById(R.id.conversation_layout)).getConversationList();
        // An unspecified measure and a 1000 x 1000 layout make the list create its rows without a
        // real frame pass.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.getChildAt(position);
    }

    @Test
    public void theListKeepsUpWithMessagesAfterTheCallLogPageWasOpen() {
        BackendState.Account me = user("13800001180", "小明", 1);
        MainActivity main = signIn(me);
        // The test starts on page 2, the call log.
        View tab = messagesTab(main, 2);
        // the pager takes the conversations' page off once it has settled on the call log
        frames(main);
        ((TabLayout) tab.findViewById(R.id.tabLayout)).getTabAt(0).select();
        // She signs in only after the switch back to page 0, so her message arrives once the
        // conversations page is rebuilt.
        peer = ImSession.PeerClient.signedIn(user("13800001181", "小红", 2).userId);

        peer.sendC2CTextMessage("你好", me.userId, null);

        ConversationListLayout.ConversationListAdapter list = conversations(tab);
        await(() -> list.getItemCount() == 1 && list.getItem(0).getUnRead() == 1);
    }

    @Test
    public void theBarCountsTheUnreadMessagesOfWhoeverIsSignedIn() {
        BackendState.Account first = user("13800001187", "小明", 1);
        MainActivity main = signIn(first);
        peer = ImSession.PeerClient.signedIn(user("13800001188", "小红", 2).userId);
        // The first user's bar shows 1 for the one message.
        peer.sendC2CTextMessage("你好", first.userId, null);
        TextView unread = main.findViewById(R.id.tv_msg_unread);
        await(() -> unread.getVisibility() == View.VISIBLE && "1".contentEquals(unread.getText()));
        // two messages wait for another user, who has not signed in
        BackendState.Account next = user("13800001189", "小刚", 1);
        // These messages wait on the server for a user who has not signed in yet.
        peer.sendC2CTextMessage("你好", next.userId, null);
        peer.sendC2CTextMessage("在吗", next.userId, null);

        // logged out in the settings, and the other user signs in
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_MINE).performClick();
        await(() -> main.findViewById(R.id.btn_settings) != null);
        main.findViewById(R.id.btn_settings).performClick();
        SettingsActivity settings = startedScreen(SettingsActivity.class);
        settings.findViewById(R.id.tv_logout).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(settings::isFinishing);
        // Started screens are taken in order: the main screen first, then the login screen it
        // opens.
        startedScreen(MainActivity.class);
        TPLoginActivity login = startedScreen(TPLoginActivity.class);
        pause();
        login.findViewById(R.id.tv_login_or_regist).performClick();
        LoginPhoneActivity phoneLogin = startedScreen(LoginPhoneActivity.class);
        ((EditText) phoneLogin.findViewById(R.id.et_phone)).setText(next.mobile);
        ((EditText) phoneLogin.findViewById(R.id.et_password)).setText("123456");
        phoneLogin.findViewById(R.id.btn_login).performClick();
        await(phoneLogin::isFinishing);
        MainActivity second = startedScreen(MainActivity.class);

        // the bar counts the other user's messages, before the messages tab is opened
        TextView nextUnread = second.findViewById(R.id.tv_msg_unread);
        // The count of 2 must show without opening the messages tab, so it comes from the new
        // user's signed-in state.
        await(() -> nextUnread.getVisibility() == View.VISIBLE && "2".contentEquals(nextUnread.getText()));
    }

    @Test
    public void aGiftFromAChatOpenedFromTheListIsPaidFromMyCoinsOnTheServer() {
        BackendState.Account me = user("13800001185", "小明", 1);
        me.gold = 321;
        MainActivity main = signIn(me);
        // the coins are known as the main screen starts, before the Me tab shows them
        await(() -> DataRepository.getAccount() != null && DataRepository.getAccount().gold == 321);
        View tab = messagesTab(main, 0);
        BackendState.Account her = user("13800001186", "小红", 2);
        peer = ImSession.PeerClient.signedIn(her.userId);
        List<String> received = new ArrayList<>();
        peer.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                received.add(new String(customData, StandardCharsets.UTF_8));
            }
        });
        peer.sendC2CTextMessage("你好", me.userId, null);
        // Her message makes the row the chat is opened from.
        await(() -> row(tab, 0) != null);
        row(tab, 0).performClick();
        ChatActivity chat = startedScreen(ChatActivity.class);

        // the chat's popular gifts: a rose (10 coins) first
        await(() -> chat.findViewById(R.id.top_gift) != null
                && ((RecyclerView) chat.findViewById(R.id.top_gift)).getAdapter().getItemCount() > 0);
        RecyclerView gifts = chat.findViewById(R.id.top_gift);
        // The gift bar is laid out by hand (1000 x 200) so its children exist to be clicked.
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1000, 200);
        gifts.getChildAt(0).performClick();
        // Running the main looper adds the gift dialog before its fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        // At this point the send dialog is the chat's only fragment.
        View dialog = ((SendGiftDialog) chat.getSupportFragmentManager().getFragments().get(0)).getView();
        assertEquals("10金币", ((TextView) dialog.findViewById(R.id.tv_price)).getText().toString());
        dialog.findViewById(R.id.btn_send_gift).performClick();
        // paid from my coins, earned as her points
        await(() -> me.gold == 311 && her.points == 10);
        assertTrue(received.get(0), received.get(0).contains("\"g1\""));
        // a second, different gift goes as itself at its own price (52 coins)
        gifts.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = chat.getSupportFragmentManager().getFragments();
        // The first dialog stays in the list, so the newest is the last fragment.
        View heart = shown.get(shown.size() - 1).getView();
        assertEquals("52金币", ((TextView) heart.findViewById(R.id.tv_price)).getText().toString());
        heart.findViewById(R.id.btn_send_gift).performClick();
        // 311 - 52 = 259 coins are left, and 10 + 52 = 62 points are hers. Each gift is its own
        // message.
        await(() -> me.gold == 259 && her.points == 62 && received.size() == 2);
        assertTrue(received.get(1), received.get(1).contains("\"g2\""));

        chat.finish();
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_MINE).performClick();
        // The Me tab shows the server's balance after both gifts.
        await(() -> main.findViewById(R.id.my_gold) != null && "259金币".contentEquals(((TextView) main.findViewById(R.id.my_gold)).getText()));
    }

    @Test
    public void aCallShowsInTheListAndNotAsAMessageBanner() {
        BackendState.Account me = user("13800001182", "小明", 1);
        View tab = messagesTab(signIn(me), 0);
        peer = ImSession.PeerClient.signedIn(user("13800001183", "小红", 2).userId);
        // Overlays are allowed, so no banner window means the call was not shown as a message, not
        // that drawing was denied.
        ShadowSettings.setCanDrawOverlays(true);

        String call = peer.signaling().invite(me.userId, new CallModel(CallModel.VIDEO_CALL_ACTION_DIALING, 4002,
                ITRTCAVCall.TYPE_VIDEO_CALL).toJson(), false, null, 30, null);
        // The row's second child holds the text checked.
        await(() -> row(tab, 0) != null && "【发起通话】".contentEquals(((TextView) ((ViewGroup) row(tab, 0)).getChildAt(1)).getText()));
        // No window the app added holds a banner's content view.
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(WindowManager.class)))
                .getViews().stream().noneMatch(window -> window.findViewById(R.id.tv_content) != null));

        peer.signaling().cancel(call, new CallModel(CallModel.VIDEO_CALL_ACTION_SPONSOR_CANCEL, 4002, ITRTCAVCall.TYPE_VIDEO_CALL).toJson(), null);
        await(() -> "【取消通话】".contentEquals(((TextView) ((ViewGroup) row(tab, 0)).getChildAt(1)).getText()));
    }

    @Test
    public void theMoreMenuMarksAllReadAndDeletesAll() {
        BackendState.Account me = user("13800001102", "小明", 1);
        MainActivity earlier = signIn(me);
        // the main screen, left on the intimate page, is made again
        messagesTab(earlier, 1);
        // A new main screen is built from the first one's intent, after the first was left on page
        // 1.
        View tab = messagesTab(Robolectric.buildActivity(MainActivity.class, earlier.getIntent()).setup().get(), 0);
        peer = ImSession.PeerClient.signedIn(user("13800001103", "小红", 2).userId);
        ConversationListLayout.ConversationListAdapter list = conversations(tab);
        peer.sendC2CTextMessage("你好", me.userId, null);
        await(() -> list.getItemCount() == 1 && list.getItem(0).getUnRead() == 1);

        moreMenu(tab, R.id.msg_pop_allread).performClick();
        await(() -> list.getItem(0).getUnRead() == 0);

        moreMenu(tab, R.id.msg_pop_clear).performClick();
        // The clear confirmation is a platform AlertDialog, unlike the one in settings.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list.getItemCount() == 0);
    }

    @Test
    public void theIntimatePageListsTheUsersMadeIntimateFriends() {
        BackendState.Account friend = user("13800001105", "小红", 2);
        BackendState.Account me = user("13800001104", "小明", 1);
        V2TIMManager.InProcessServer.sendText(friend.userId, me.userId, "在吗");
        MainActivity main = signIn(me);
        // made a close friend from a chat's settings (FriendPresenter's call)
        TestObserver<?> added = ModelApi.addFriend(friend.userId).test();
        await(() -> added.valueCount() == 1);

        BaseQuickAdapter<?, ?> list = rows(messagesTab(main, 1), R.id.conversation_list);
        await(() -> list.getData().size() == 1);

        // The row is keyed by the friend's user id.
        assertEquals(friend.userId, ((ChatSession) list.getItem(0)).getAlias());
        // the row's last message is the two's last, from the IM service
        assertEquals("在吗", ((ChatSession) list.getItem(0)).lastMsg);
    }

    @Test
    public void aCallerOnTheCallLogOpensTheirProfileAfterTheSecondPageLoaded() {
        BackendState.Account me = user("13800001115", "小明", 1);
        BackendState.Account earliest = user("13800001116", "小丽", 2);
        BackendState.Account latest = user("13800001117", "小红", 2);
        // 21 calls, 小丽's the first: the log lists the latest first, 20 a page
        List<JsonObject> calls = Backend.start().state().callLogs.computeIfAbsent(me.userId, id -> new ArrayList<>());
        for (int i = 0; i < 21; i++) {
            JsonObject call = new JsonObject();
            // Only the first call is 小丽's. Listed latest first, it is the 21st row, on the second
            // page.
            call.addProperty("userid", (i == 0 ? earliest : latest).userId);
            calls.add(call);
        }
        RecyclerView list = messagesTab(signIn(me), 2).findViewById(R.id.call_log_list);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        await(() -> rows.getData().size() == 20);
        // Scrolling to the end loads the second page. After that there are 21 rows.
        list.scrollToPosition(20);
        await(() -> rows.getData().size() == 21);
        // The top row is clicked only once it is bound again after the scroll back.
        list.scrollToPosition(0);
        await(() -> list.findViewHolderForAdapterPosition(0) != null);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_photo).performClick();
        // The top row is the latest call, 小红's, not the one at the page boundary.
        assertEquals(latest.userId, startedScreen(FriendDetailsActivity.class).getIntent().getStringExtra("friendid"));
    }

    @Test
    @Config(shadows = AppTestSupport.Microphone.class)
    public void theCallLogPageShowsACallMadeWithItsTypeAndDuration() throws InterruptedException {
        BackendState.Account me = user("13800001106", "小明", 1);
        MainActivity main = signIn(me);
        View tab = messagesTab(main, 0);
        BackendState.Account called = user("13800001107", "小红", 2);
        peer = ImSession.PeerClient.signedIn(called.userId);
        // she takes the call: her device enters its room
        TRTCCloud herDevice = new TRTCCloud() {
        };
        long[] entered = new long[1];
        peer.signaling().addSignalingListener(new V2TIMSignalingListener() {
            @Override
            public void onReceiveNewInvitation(String inviteID, String inviter, String groupID, List<String> inviteeList, String data) {
                CallModel call = CallModel.fromJson(data);
                // She accepts with the invite's own room and call type.
                peer.signaling().accept(inviteID, new CallModel(CallModel.VIDEO_CALL_ACTION_ACCEPT, call.roomId, call.callType).toJson(), null);
                TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
                params.userId = called.userId;
                params.roomId = call.roomId;
                // The time is taken before she enters the room, so the measured span can only come
                // out longer.
                entered[0] = System.currentTimeMillis();
                herDevice.enterRoom(params, 0);
            }
        });
        peer.sendC2CTextMessage("你好", me.userId, null);
        await(() -> row(tab, 0) != null);
        row(tab, 0).performClick();
        ChatActivity chat = startedScreen(ChatActivity.class);
        // The microphone is granted before the call button, so the audio call can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        // an audio call from the chat's call button, which she ends two seconds and a half after it
        // shows connected: it lasted from her entering its room, a little longer (the cloud's time,
        // real time, which a loaded machine stretches)
        await(() -> chat.findViewById(R.id.iv_input_av_chat) != null);
        chat.findViewById(R.id.iv_input_av_chat).performClick();
        pause();
        shownFragment(chat.getSupportFragmentManager(), AvCallSelectDialog.class).getDialog().findViewById(R.id.tv_audio).performClick();
        // The call screen is built from the intent the chat just started.
        ActivityController<AudioCallActivity> call = Robolectric.buildActivity(AudioCallActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        await(() -> call.get().findViewById(R.id.v_control).getVisibility() == View.VISIBLE);
        // A real sleep, because the logged duration is measured in real time.
        Thread.sleep(2500);
        herDevice.exitRoom();
        // This is an upper bound taken after she leaves. For example, 3.4 s since entering gives
        // "00:03". The fixed "00:ss" width keeps the string comparison numeric below 60 seconds.
        String together = String.format("00:%02d", (System.currentTimeMillis() - entered[0]) / 1000);
        await(call.get()::isFinishing);
        // the platform destroys the finished screen (the call is no longer going on)
        call.pause().stop().destroy();

        RecyclerView list = messagesTab(main, 2).findViewById(R.id.call_log_list);
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        pause();
        View row = list.getChildAt(0);
        assertEquals("小红", ((TextView) row.findViewById(R.id.iv_name)).getText().toString());
        assertEquals("语音通话去电", ((TextView) row.findViewById(R.id.call_type)).getText().toString());
        String duration = ((TextView) row.findViewById(R.id.call_time)).getText().toString();
        // The logged duration must fall between the 2 s waited and the upper bound.
        assertTrue(duration, duration.compareTo("00:02") >= 0 && duration.compareTo(together) <= 0);
    }

    @Test
    public void theVisitorsPageLoadsWhoHasLookedAtMe() throws IOException {
        BackendState.Account me = user("13800001108", "小明", 1);
        BackendState.Account visitor = user("13800001184", "小红", 2);
        peer = ImSession.PeerClient.signedIn(visitor.userId);
        // she opened my profile in her app
        fetched("https://api.example/user/viewinfo.php?userid=" + me.userId, visitor);
        MainActivity main = signIn(me);
        // counted on the Me tab
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_MINE).performClick();
        await(() -> main.findViewById(R.id.visitor_num) != null && "1".contentEquals(((TextView) main.findViewById(R.id.visitor_num)).getText()));
        View tab = messagesTab(main, 3);

        WebView page = tab.findViewById(R.id.webview);

        String url = shadowOf(page).getLastLoadedUrl();
        // The visitors page loads the server's view list.
        assertTrue(url, url.endsWith("/user/followlist/viewlist.php"));
        // the page as its WebView fetches it, with my headers: her row opens her profile
        String html = fetched(url, me);
        assertTrue(html, html.contains("<a href=\"valtaren://userinfo?userid=" + visitor.userId + "\">小红</a>"));
    }

    /** The server's answer at the address, asked with the user's UID and TOKEN headers (plain http, through the proxy setting). */
    static String fetched(String url, BackendState.Account as) throws IOException {
        // Plain http is used instead of https.
        URLConnection connection = new URL(url.replace("https:", "http:")).openConnection();
        connection.setRequestProperty("UID", as.userId);
        connection.setRequestProperty("TOKEN", as.token);
        try (InputStream page = connection.getInputStream()) {
            return new String(page.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
