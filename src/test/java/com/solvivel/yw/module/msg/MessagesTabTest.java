package com.solvivel.yw.module.msg;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.shownFragment;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendState;

import cn.valtaren.tim_lib.ImSession;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.api.CallApi;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.CallRecord2;
import com.dalretec.modellib.data.model.ChatSession;
import com.google.android.material.tabs.TabLayout;
import com.solvivel.yw.R;
import com.solvivel.yw.module.MainActivity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import io.reactivex.observers.TestObserver;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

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

    private static BaseQuickAdapter<?, ?> rows(View tab, int list) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) tab.findViewById(list)).getAdapter();
    }

    private static View moreMenu(View tab, int item) {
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
        await(() -> list.getItemCount() == 1 && list.getItem(0).getUnRead() == 2);

        assertEquals(other.userId, list.getItem(0).getId());
    }

    @Test
    public void theMoreMenuMarksAllReadAndDeletesAll() {
        BackendState.Account me = user("13800001102", "小明", 1);
        View tab = messagesTab(signIn(me), 0);
        peer = ImSession.PeerClient.signedIn(user("13800001103", "小红", 2).userId);
        ConversationListLayout.ConversationListAdapter list = conversations(tab);
        peer.sendC2CTextMessage("你好", me.userId, null);
        await(() -> list.getItemCount() == 1 && list.getItem(0).getUnRead() == 1);

        moreMenu(tab, R.id.msg_pop_allread).performClick();
        await(() -> list.getItem(0).getUnRead() == 0);

        moreMenu(tab, R.id.msg_pop_clear).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list.getItemCount() == 0);
    }

    @Test
    public void theIntimatePageListsTheUsersMadeIntimateFriends() {
        BackendState.Account friend = user("13800001105", "小红", 2);
        MainActivity main = signIn(user("13800001104", "小明", 1));
        // made a close friend from a chat's settings (FriendPresenter's call)
        TestObserver<?> added = ModelApi.getLiveBlock(friend.userId).test();
        await(() -> added.valueCount() == 1);

        BaseQuickAdapter<?, ?> list = rows(messagesTab(main, 1), R.id.conversation_list);
        await(() -> list.getData().size() == 1);

        assertEquals(friend.userId, ((ChatSession) list.getItem(0)).getAlias());
    }

    @Test
    public void theCallLogPageListsTheCallsMade() {
        BackendState.Account called = user("13800001107", "小红", 2);
        MainActivity main = signIn(user("13800001106", "小明", 1));
        // a call's room, asked for as a call starts (UserInfoPresenter's call)
        TestSubscriber<?> room = CallApi.getJoinInfoSingle(called.userId).test();
        await(() -> room.valueCount() == 1);

        BaseQuickAdapter<?, ?> list = rows(messagesTab(main, 2), R.id.call_log_list);
        await(() -> list.getData().size() == 1);

        CallRecord2 call = (CallRecord2) list.getItem(0);
        assertEquals(called.userId, call.getUserId());
        assertEquals("outgoing", call.getDirection());
    }

    @Test
    public void theVisitorsPageLoadsWhoHasLookedAtMe() {
        View tab = messagesTab(signIn(user("13800001108", "小明", 1)), 3);

        WebView page = tab.findViewById(R.id.webview);

        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/user/followlist/viewlist.php"));
    }
}
