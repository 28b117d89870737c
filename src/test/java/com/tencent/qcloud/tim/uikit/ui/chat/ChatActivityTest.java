/*
 * Robolectric tests of ChatActivity between the ImSession's signed-in "me" and its "peer". The
 * peer has its own client, whose listener records each message the peer receives as "sender:
 * text". Custom payloads are decoded as UTF-8, so tests check them by searching for quoted
 * strings. Each test opens the chat through openChat, which keeps the controller for teardown. The
 * tests cover text, quick replies, saved phrases, voice, pictures, gifts and cards. They also
 * cover the settings dialogs across recreation, remarks, blocking, reporting and unread counts.
 */
package com.tencent.qcloud.tim.uikit.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.valtaren.tim_lib.ImSession;
import cn.valtaren.tim_lib.UsefulLanguageActivity;
import cn.valtaren.tim_lib.gift.SendGiftDialog;

import com.solvivel.yw.AppTestSupport;
import com.dalretec.apppublicmodule.dialog.gift.GiftNumInputDialog;
import com.dalretec.apppublicmodule.dialog.gift.GiftShopNumDialog;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.User;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.ui.ReportActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private ImSession session;
    /**
     * Null until openChat runs, which end() checks for; openChat replaces it each time it runs.
     */
    private ActivityController<ChatActivity> controller;
    /** What the peer received, as "sender: text" */
    private final List<String> received = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        session = new ImSession();
        // Registered before each test opens the chat, so every text or custom message the peer
        // gets is recorded in order.
        session.peerClient.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                received.add(sender.getUserID() + ": " + text);
            }

            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] customData) {
                // Custom messages arrive as bytes; decoding them lets tests look for quoted keys
                // and values in the payload.
                received.add(sender.getUserID() + ": " + new String(customData, StandardCharsets.UTF_8));
            }
        });
    }

    @After
    public void end() {
        // The last chat built is torn down before the session ends.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        session.end();
    }

    /** Opens the chat with the peer, as a conversation or a profile does, once its panel is up. */
    private ChatActivity openChat() throws InterruptedException {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        // The chat's id is the peer's user id.
        chatInfo.setId(session.peer.userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        ChatActivity activity = controller.get();
        // The chat's panel comes up after setup, so the helper returns only once the input exists.
        ImSession.waitFor(() -> activity.findViewById(R.id.et_input) != null);
        return activity;
    }

    @Test
    public void textTypedInTheInputReachesThePeer() throws Exception {
        ChatActivity activity = openChat();

        ((EditText) activity.findViewById(R.id.et_input)).setText("你好");
        activity.findViewById(R.id.btn_send).performClick();
        ImSession.waitFor(() -> !received.isEmpty());

        // Exactly one message arrived, from me, with the typed text.
        assertEquals(List.of(session.me.userId + ": 你好"), received);
    }

    @Test
    public void aQuickReplyTappedGoesToThePeerAsAGreeting() throws Exception {
        // a quick phrase of mine, which the chat request hands back as the chat's quick replies
        io.reactivex.observers.TestObserver<?> added = ModelApi.addSayHello("晚上好").test();
        // The phrase must be saved on the server before the chat opens, because the chat's request
        // supplies the quick replies.
        ImSession.waitFor(() -> added.valueCount() > 0);
        ChatActivity activity = openChat();

        RecyclerView replies = activity.findViewById(R.id.quick_reply);
        replies.measure(0, 0);
        // The list is laid out so its first quick-reply row exists to tap.
        replies.layout(0, 0, 1000, 200);
        replies.getChildAt(0).findViewById(R.id.quick_reply_text).performClick();
        ImSession.waitFor(() -> !received.isEmpty());

        // One tap sends one message; it holds the phrase and the "userhi" key as quoted strings in
        // the custom payload.
        assertEquals(1, received.size());
        assertTrue(received.get(0).startsWith(session.me.userId + ": "));
        assertTrue(received.get(0).contains("\"晚上好\""));
        assertTrue(received.get(0).contains("\"userhi\""));
    }

    @Test
    public void aPhraseTappedInMyPhrasesReachesThePeer() throws Exception {
        io.reactivex.observers.TestObserver<?> added = ModelApi.addSayHello("晚上好").test();
        ImSession.waitFor(() -> added.valueCount() > 0);
        ChatActivity activity = openChat();

        // send with nothing typed opens my phrases
        activity.findViewById(R.id.btn_send).performClick();
        // Robolectric does not launch started activities, so the phrases screen is built from the
        // intent the chat started.
        ActivityController<UsefulLanguageActivity> phrases = Robolectric.buildActivity(UsefulLanguageActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        RecyclerView list = phrases.get().findViewById(R.id.rv_list);
        ImSession.waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        ImSession.waitFor(() -> !received.isEmpty());

        // Tapping a phrase sends it and closes the phrases screen.
        assertTrue(phrases.get().isFinishing());
        assertEquals(1, received.size());
        assertTrue(received.get(0).startsWith(session.me.userId + ": "));
        assertTrue(received.get(0).contains("\"晚上好\""));
        // This screen is not held in the controller field, so the test tears it down itself.
        phrases.pause().stop().destroy();
    }

    @Test
    public void aVoiceRecordedWhileHoldingTheTalkButtonReachesThePeer() throws Exception {
        final List<Integer> voices = new ArrayList<>();
        // Sound messages are caught on the peer's advanced listener, which records each one's
        // duration.
        session.peerClient.messages().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
                    voices.add(msg.getSoundElem().getDuration());
                }
            }
        });
        // The test never answers a permission request, so the permissions are granted before the
        // chat opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChatActivity activity = openChat();

        // the voice switch turns the input into the hold-to-talk button; two seconds held
        activity.findViewById(R.id.voice_input_switch).performClick();
        View talk = activity.findViewById(R.id.chat_voice_input);
        assertEquals(View.VISIBLE, talk.getVisibility());
        // A touch down and a touch up at the same point with the main clock run 2 seconds between
        // them stand in for holding the talk button.
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        ImSession.waitFor(() -> !voices.isEmpty());

        // The duration is 2, the two seconds the button was held.
        assertEquals(List.of(2), voices);
    }

    @Test
    public void aPictureChosenFromTheAlbumReachesThePeer() throws Exception {
        final List<String> images = new ArrayList<>();
        session.peerClient.messages().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                    images.add(msg.getImageElem().getPath());
                }
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // An empty temporary file stands in for the album's picture; its path is what the peer's
        // image message must carry.
        File picture = File.createTempFile("picture", ".png");
        ChatActivity activity = openChat();

        activity.findViewById(R.id.iv_input_pic).performClick();
        // The choice dialog's ListView is found by walking its decor view with find.
        ListView choices = (ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // take a photo, or choose from the album
        choices.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The picker's result is handed back by hand as a PictureSelector result holding the one
        // LocalMedia.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia(picture.getPath(), 0, PictureMimeType.ofImage(), "image/png");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(media)));
        ImSession.waitFor(() -> !images.isEmpty());

        assertEquals(List.of(picture.getPath()), images);
    }

    @Test
    public void aGiftChosenAboveTheInputReachesThePeerAndIsPaidFromMyCoins() throws Exception {
        // My balance is set to 100 and loaded before the chat opens, so a 10-coin rose leaves 100
        // - 10 = 90.
        session.me.gold = 100;
        TestSubscriber<CouponInfo> account = DataRepository.fetchAccount().test();
        ImSession.waitFor(() -> account.valueCount() > 0);
        ChatActivity activity = openChat();

        // the chat's popular gifts: a rose (10 coins) first
        RecyclerView gifts = activity.findViewById(R.id.top_gift);
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1000, 200);
        gifts.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The gift dialog is the first fragment in the support fragment manager.
        View dialog = ((SendGiftDialog) activity.getSupportFragmentManager().getFragments().get(0)).getView();
        // another count ("其他数量") chosen, and its input closed without one: one rose still
        dialog.findViewById(R.id.ll_send_num).performClick();
        // Each step idles the main looper so the next dialog is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView counts = AppTestSupport.shownFragment(activity.getSupportFragmentManager(), GiftShopNumDialog.class)
                .getView().findViewById(R.id.rv_list);
        counts.measure(0, 0);
        counts.layout(0, 0, 1000, 1000);
        // Row 0 of the count list is the option that opens the count input.
        counts.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppTestSupport.shownFragment(activity.getSupportFragmentManager(), GiftNumInputDialog.class).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btn_send_gift).performClick();
        ImSession.waitFor(() -> !received.isEmpty());

        assertEquals(1, received.size());
        // The gift sent is identified by "g1" in the payload.
        assertTrue(received.get(0).contains("\"g1\""));
        assertEquals(90, DataRepository.getAccount().gold);
    }

    @Test
    public void myCardChosenInTheChatReachesThePeer() throws Exception {
        // my card, as the card editor saved it
        User me = ApiRepository.getCachedProfile();
        // The card is marked as set, with a phone and a WeChat id, and saved to the user cache the
        // chat reads.
        me.userCard.isCard = "1";
        me.userCard.mobile = "13800138000";
        me.userCard.wxNumber = "wx-me";
        UserCacheManager.getInstance().saveUserAsync(me, null);
        ChatActivity activity = openChat();

        activity.findViewById(R.id.iv_send_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // phone and WeChat are chosen, as the card has both
        DialogFragment card = (DialogFragment) activity.getFragmentManager().findFragmentByTag("card");
        card.getDialog().findViewById(R.id.tv_send).performClick();
        ImSession.waitFor(() -> !received.isEmpty());

        assertEquals(1, received.size());
        // The payload carries both of the card's contacts.
        assertTrue(received.get(0).contains("\"13800138000\""));
        assertTrue(received.get(0).contains("\"wx-me\""));
    }

    @Test
    public void theCardPickerClosesWhenTheChatIsRebuiltOnRotation() throws Exception {
        User me = ApiRepository.getCachedProfile();
        me.userCard.isCard = "1";
        UserCacheManager.getInstance().saveUserAsync(me, null);
        ChatActivity activity = openChat();
        activity.findViewById(R.id.iv_send_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().findFragmentByTag("card") != null);

        // recreate rebuilds the chat as a rotation would, giving a new activity.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // The new activity's fragment manager has no "card" fragment, so the picker is not
        // restored.
        assertNull(controller.get().getFragmentManager().findFragmentByTag("card"));
    }

    @Test
    public void theChatSettingsCloseWhenTheChatIsRebuiltOnRotation() throws Exception {
        ChatActivity activity = openChat();
        activity.findViewById(R.id.page_title_right_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().findFragmentByTag("chat") != null);

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        // Likewise, the settings fragment tagged "chat" is not restored after the rebuild.
        assertNull(controller.get().getFragmentManager().findFragmentByTag("chat"));
    }

    @Test
    public void aRemarkGivenInTheChatSettingsBecomesTheChatTitle() throws Exception {
        ChatActivity activity = openChat();

        // the title bar's "more" opens the message settings, whose remark row opens the remark dialog
        activity.findViewById(R.id.page_title_right_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings dialog is the latest dialog; its remark row opens another dialog, which
        // then becomes the latest.
        ShadowDialog.getLatestDialog().findViewById(R.id.set_bz_layout).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.set_bz_edit)).setText("小王");
        remark.findViewById(R.id.save_text).performClick();
        TextView title = ((ChatLayout) activity.findViewById(R.id.chat_layout)).getTitleBar().getMiddleTitle();
        // The title changes only after the server accepts the remark, so it is awaited.
        ImSession.waitFor(() -> "小王".contentEquals(title.getText()));
        assertEquals("小王", title.getText().toString());

        // the chat opened again has the remark from the server
        controller.pause().stop().destroy();
        ChatLayout reopened = openChat().findViewById(R.id.chat_layout);
        assertEquals("小王", reopened.getTitleBar().getMiddleTitle().getText().toString());
    }

    @Test
    public void blockingInTheChatSettingsIsKeptByTheServerUntilUnblocked() throws Exception {
        ChatActivity activity = openChat();

        // the title bar's "more" opens the message settings, whose block row blocks the peer
        activity.findViewById(R.id.page_title_right_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.set_lh_layout).performClick();
        ImSession.waitFor(() -> "加入黑名单成功".equals(AppTestSupport.lastToast()));
        assertEquals("加入黑名单成功", AppTestSupport.lastToast());
        // the peer's messages no longer reach me
        List<Integer> refused = new ArrayList<>();
        // After the block, the peer's send to me fails, and its error code is recorded.
        session.peerClient.sendC2CTextMessage("在吗", session.me.userId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
            }

            @Override
            public void onError(int code, String desc) {
                refused.add(code);
            }
        });
        ImSession.waitFor(() -> !refused.isEmpty());
        // The send was refused with error 20007, and no conversation with the peer is kept
        // locally.
        assertEquals(List.of(20007), refused);
        assertNull(ConversationManagerKit.getInstance().getConver(session.peer.userId));

        // the chat opened again reads the peer from the server: the row now unblocks
        controller.pause().stop().destroy();
        activity = openChat();
        activity.findViewById(R.id.page_title_right_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog settings = ShadowDialog.getLatestDialog();
        // Reopened, the block row offers to unblock, and its tap removes the block.
        assertEquals("取消拉黑", ((TextView) settings.findViewById(R.id.la_hei)).getText().toString());
        settings.findViewById(R.id.set_lh_layout).performClick();
        ImSession.waitFor(() -> "移除黑名单成功".equals(AppTestSupport.lastToast()));
        assertEquals("移除黑名单成功", AppTestSupport.lastToast());
    }

    @Test
    public void theReportRowOfTheChatSettingsOpensTheReportOnThePeer() throws Exception {
        ChatActivity activity = openChat();

        activity.findViewById(R.id.page_title_right_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.set_jb_layout).performClick();
        // The report screen is started through the application, so its intent is read from the
        // application's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        assertEquals(ReportActivity.class.getName(), started.getComponent().getClassName());
        // The report is opened for the peer's id in the "userid" extra, the one ReportActivity
        // reads.
        assertEquals(session.peer.userId, started.getStringExtra("userid"));
    }

    @Test
    public void aMessageFromThePeerStaysUnreadUntilTheChatOpens() throws Exception {
        // as the messages tab loads the conversations
        ConversationManagerKit.getInstance().loadConversation(null);
        // Conversations are loaded first, so the incoming message lands in a loaded list and
        // counts as unread.
        session.peerClient.sendC2CTextMessage("在吗", session.me.userId, null);
        shadowOf(Looper.getMainLooper()).idle();
        ConversationInfo conversation = ConversationManagerKit.getInstance().getConver(session.peer.userId);
        assertEquals(1, conversation.getUnRead());
        assertTrue(ConversationManagerKit.getInstance().getUnReadList().contains(conversation));

        openChat();
        shadowOf(Looper.getMainLooper()).idle();

        // Opening the chat clears the conversation's unread count, and the unread list becomes
        // empty.
        assertEquals(0, ConversationManagerKit.getInstance().getConver(session.peer.userId).getUnRead());
        assertTrue(ConversationManagerKit.getInstance().getUnReadList().isEmpty());
    }

    /**
     * Searches depth-first, the view itself first, and returns the first view of the given type,
     * or null when there is none.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
