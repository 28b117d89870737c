/*
 * Drives the chat screens from the messages tab on a 360×640 dp screen. Each test signs a user in,
 * signs in a second user whose mobile is one higher as a chat peer, has that peer send 你好呀, and
 * opens the messages tab on a page. The peer's listener appends every text or custom message it
 * receives to received, which the tests poll to confirm what the app sent. onScreen checks that a
 * view is shown, has a size and lies wholly inside its window, and texts gathers a view's visible
 * strings.
 */
package com.solvivel.yw.module.msg;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.lastToast;
import static com.solvivel.yw.AppTestSupport.pause;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.startedScreen;
import static com.solvivel.yw.AppTestSupport.tap;
import static com.solvivel.yw.AppTestSupport.user;
import static com.solvivel.yw.AppTestSupport.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import cn.valtaren.tim_lib.ImSession;
import cn.valtaren.tim_lib.UsefulLanguageActivity;

import com.dalretec.modellib.api.ModelApi;
import com.google.android.material.tabs.TabLayout;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.ui.ReportActivity;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;

import io.reactivex.observers.TestObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The chat and its dialogs, phrases and report as a new user reaches them from the messages tab:
 * each control shows on screen with its word and takes a finger's tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ChatScreensTest {
    private ImSession.PeerClient peer;
    /**
     * JUnit creates a new instance for each test, so each test starts with an empty list.
     */
    private final List<String> received = new ArrayList<>();

    @After
    public void offline() {
        peer.logout(null);
    }

    /** On screen: laid out with a size, shown, and inside its window. */
    private static void onScreen(View view) {
        // The root view's size stands for the window's bounds, and the view's position in the
        // window is compared against it.
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The id's entry name labels any failure, so each view passed here needs a resource id.
        String name = view.getResources().getResourceEntryName(view.getId());
        assertTrue(name, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // A view 100 px wide at x = 1000 in a 1080 px root fails, because 1100 > 1080.
        assertTrue(name, at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= root.getWidth()
                && at[1] + view.getHeight() <= root.getHeight());
    }

    /**
     * visibleTexts fills the list it is given; this wrapper returns it.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        visibleTexts(view, texts);
        return texts;
    }

    /** Signed in, a second user has written; the messages tab on its page. */
    private View messagesTab(BackendState.Account me, int page) {
        MainActivity main = signIn(me);
        // For 13800001190 the peer is 13800001191. The tests use 1190, 1192 and 1194, so no peer
        // number collides with another test's user.
        peer = ImSession.PeerClient.signedIn(user(String.valueOf(Long.parseLong(me.mobile) + 1), "小红", 2).userId);
        peer.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                received.add(text);
            }

            @Override
            public void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] data) {
                received.add(new String(data, StandardCharsets.UTF_8));
            }
        });
        // This message creates the single conversation that chat() and the close-friend test wait
        // for in the list.
        peer.sendC2CTextMessage("你好呀", me.userId, null);
        ((ViewGroup) main.findViewById(R.id.ll_tabs)).getChildAt(MainActivity.TAB_MESSAGE).performClick();
        await(() -> shownFragment(main.getSupportFragmentManager(), ConversationFragment.class) != null);
        View tab = shownFragment(main.getSupportFragmentManager(), ConversationFragment.class).getView();
        ((TabLayout) tab.findViewById(R.id.tabLayout)).getTabAt(page).select();
        return tab;
    }

    /** The conversation tapped in the list opens the chat. */
    private ChatActivity chat(View tab) {
        RecyclerView list = ((ConversationLayout) tab.findViewById(R.id.conversation_layout)).getConversationList();
        // Waits for exactly one row with a height, since tapping a row before layout would hit a
        // zero-size view.
        await(() -> list.getChildCount() == 1 && list.getChildAt(0).getHeight() > 0);
        tap(list.getChildAt(0));
        ChatActivity chat = startedScreen(ChatActivity.class);
        // et_input is checked for null first because the chat's layout may not be inflated yet.
        await(() -> chat.findViewById(R.id.et_input) != null && chat.findViewById(R.id.et_input).getWidth() > 0);
        pause();
        return chat;
    }

    @Test
    public void theChatShowsTheMessagesAboveItsBarAndItsButtonsTakeTaps() {
        ChatActivity chat = chat(messagesTab(user("13800001190", "小明", 1), 0));

        // the peer's message in the list, over the bar
        View messages = ((ChatLayout) chat.findViewById(R.id.chat_layout)).getMessageLayout();
        // The message list must take more than half of the window's height.
        assertTrue(messages.getHeight() > messages.getRootView().getHeight() / 2);
        assertTrue(texts(messages).contains("你好呀"));
        // her card above the messages gives her age by her birthday
        await(() -> texts(messages).contains((Calendar.getInstance().get(Calendar.YEAR) - 1998) + "岁"));
        // Each bar control must be on screen, and onScreen's failure names the one that isn't.
        for (int id : new int[]{R.id.voice_input_switch, R.id.et_input, R.id.iv_input_face, R.id.btn_send,
                R.id.iv_input_av_chat, R.id.iv_input_video, R.id.iv_input_pic, R.id.iv_input_gift, R.id.iv_send_card, R.id.rl_more}) {
            onScreen(chat.findViewById(id));
        }
        // With the input still empty, the send button reads 常用语.
        assertEquals("常用语", ((TextView) chat.findViewById(R.id.btn_send)).getText().toString());
        // The bottom row's labels must appear in exactly this order and with nothing else.
        assertEquals(List.of("语音通话", "视频通话", "图片", "礼物", "名片", "更多"), texts(chat.findViewById(R.id.ll_bottom)));
        // the more and face panels start closed and open at a tap
        assertEquals(View.GONE, chat.findViewById(R.id.ll_send).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.v_face).getVisibility());
        tap(chat.findViewById(R.id.rl_more));
        pause();
        onScreen(chat.findViewById(R.id.iv_input_camera));
        tap(chat.findViewById(R.id.iv_input_face));
        pause();
        onScreen(chat.findViewById(R.id.v_face));
        // Switches back to the text input before typing.
        tap(chat.findViewById(R.id.iv_input_text));

        // typed and sent
        ((EditText) chat.findViewById(R.id.et_input)).setText("我在");
        tap(chat.findViewById(R.id.btn_send));
        // The peer's text listener gets 我在 only if the app actually sent it.
        await(() -> received.contains("我在"));
    }

    @Test
    public void theChatsSettingsRemarkReportAndPhrasesTakeTaps() {
        ChatActivity chat = chat(messagesTab(user("13800001192", "小明", 1), 0));
        // Adds a phrase through the API and waits for the call to emit, so the phrases screen has
        // this entry to list.
        TestObserver<?> phrase = ModelApi.addSayHello("晚上好").test();
        await(() -> phrase.valueCount() > 0);

        // the settings sheet's remark row, then the remark dialog
        tap(chat.findViewById(R.id.page_title_right_icon));
        pause();
        // getLatestDialog returns the dialog shown most recently, here the settings sheet.
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(texts(settings.getWindow().getDecorView()).containsAll(List.of("设置备注", "设为密友", "拉黑", "举报", "取消")));
        tap(settings.findViewById(R.id.set_bz_layout));
        Dialog remark = ShadowDialog.getLatestDialog();
        pause();
        // The remark dialog must be wider than half of the chat window.
        assertTrue(remark.getWindow().getDecorView().getWidth() > chat.getWindow().getDecorView().getWidth() / 2);
        ((EditText) remark.findViewById(R.id.set_bz_edit)).setText("小王");
        tap(remark.findViewById(R.id.save_text));
        TextView title = ((ChatLayout) chat.findViewById(R.id.chat_layout)).getTitleBar().getMiddleTitle();
        // Once saved, the title bar shows the remark in place of the peer's name.
        await(() -> "小王".contentEquals(title.getText()));

        // the report, a reason chosen and submitted
        tap(chat.findViewById(R.id.page_title_right_icon));
        pause();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.set_jb_layout));
        ReportActivity report = startedScreen(ReportActivity.class);
        pause();
        RecyclerView reasons = report.findViewById(R.id.report_content_list);
        tap(reasons.getChildAt(0).findViewById(R.id.item_content_text));
        onScreen(report.findViewById(R.id.et_content));
        tap(report.findViewById(R.id.report_commit_btn));
        // The report screen closes itself after a successful submit.
        await(report::isFinishing);
        assertEquals("举报成功", lastToast());

        // send with nothing typed opens my phrases; one tapped goes to the peer
        tap(chat.findViewById(R.id.btn_send));
        UsefulLanguageActivity phrases = startedScreen(UsefulLanguageActivity.class);
        RecyclerView list = phrases.findViewById(R.id.rv_list);
        await(() -> list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
        onScreen(phrases.findViewById(R.id.usefulage_bar));
        tap(list.getChildAt(0));
        // The peer only sends and starts with an empty list, so a single received item proves the
        // tapped phrase was the one message sent.
        await(() -> received.size() == 1 && received.get(0).contains("晚上好"));
    }

    @Test
    public void theMessagesTabsNamesTheMoreMenuAndTheCloseFriendRowsShowWhole() {
        BackendState.Account me = user("13800001194", "小明", 1);
        View tab = messagesTab(me, 0);
        // Tab index 3 holds the visitors name, which must fit on one line.
        TextView visitors = ((TabLayout) tab.findViewById(R.id.tabLayout)).getTabAt(3).getCustomView().findViewById(R.id.tabName);
        assertEquals(1, visitors.getLineCount());
        onScreen(visitors);

        // the more menu, against the screen's right edge
        tap(tab.findViewById(R.id.page_title_right_icon));
        // getLatestPopupWindow returns the menu just opened by the click.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View items = menu.getContentView();
        int[] at = new int[2];
        items.getLocationOnScreen(at);
        // The menu's right edge must equal the screen's width, touching the edge exactly.
        assertEquals(tab.getRootView().getWidth(), at[0] + items.getWidth());
        menu.dismiss();

        // the conversation's long-press menu makes the peer a close friend, listed on the next page
        RecyclerView list = ((ConversationLayout) tab.findViewById(R.id.conversation_layout)).getConversationList();
        await(() -> list.getChildCount() == 1);
        // The long press goes to the only conversation, the one the peer started.
        list.getChildAt(0).performLongClick();
        Dialog longPress = ShadowDialog.getLatestDialog();
        pause();
        assertTrue(texts(longPress.getWindow().getDecorView()).containsAll(List.of("置顶聊天", "设为密友", "设置备注", "删除聊天")));
        tap(longPress.findViewById(R.id.set_mi_you));
        // The dialog closes once the close-friend row is tapped, after which page 1 should list
        // the peer.
        await(() -> !longPress.isShowing());
        ((TabLayout) tab.findViewById(R.id.tabLayout)).getTabAt(1).select();
        RecyclerView friends = tab.findViewById(R.id.conversation_list);
        await(() -> friends.getChildCount() > 0 && friends.getChildAt(0).getHeight() > 0);
        View row = friends.getChildAt(0);
        assertTrue(row.findViewById(R.id.conversation_icon).getWidth() > 0);
        View name = row.findViewById(R.id.conversation_title);
        View time = row.findViewById(R.id.conversation_time);
        assertEquals("小红", ((TextView) name).getText().toString());
        // The time lies right of the name and overlaps it vertically, so both share a line without
        // overlapping.
        assertTrue(time.getLeft() > name.getRight() && time.getTop() < name.getBottom());
    }
}
