/*
 * Tests the settings dialog that a long press on a conversation opens on the messages tab. Before
 * each test, an ImSession signs in a new user and a peer, and a plain activity shows the
 * Msg_ragment view. The peer then sends one text so that a single conversation appears. The list
 * is measured and laid out by hand so its first row exists to long-press, and the dialog that
 * opens is kept. One test deletes the conversation and checks it stays gone after a reload; the
 * other marks the peer as a close friend and reads the server's friend list.
 */
package cn.valtaren.tim_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.ChatSession;
import com.solvivel.yw.module.msg.fragment.Msg_ragment;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import io.reactivex.subscribers.TestSubscriber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConversationSettingDialogTest {
    /**
     * All three fields are set afresh by openMenu before every test.
     */
    private ImSession session;
    private ConversationSettingDialog dialog;
    private ActivityController<Activity> tab;

    /** The peer has written, and the menu of that conversation is long-pressed open on the messages tab. */
    @Before
    public void openMenu() throws Exception {
        session = new ImSession();
        tab = Robolectric.buildActivity(Activity.class).setup();
        tab.get().setContentView(new Msg_ragment(tab.get()));
        // The peer writes to the app user, which is what creates the conversation on the app
        // user's side.
        session.peerClient.sendC2CTextMessage("在吗", session.me.userId, null);
        shadowOf(Looper.getMainLooper()).idle();
        // my only conversation, as I am a new user
        RecyclerView conversations = ((ConversationLayout) tab.get().findViewById(com.solvivel.yw.R.id.conversation_layout)).getConversationList();
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would be null; the list is laid out at 1000 by 1000.
        conversations.measure(0, 0);
        conversations.layout(0, 0, 1000, 1000);
        conversations.getChildAt(0).performLongClick();
        // The long press shows the dialog, which is then the latest dialog Robolectric has
        // recorded.
        dialog = (ConversationSettingDialog) ShadowDialog.getLatestDialog();
    }

    @After
    public void end() {
        // the activity stack is shared by the tests
        tab.pause().stop().destroy();
        session.end();
    }

    @Test
    public void deleteRemovesTheConversation() {
        dialog.findViewById(R.id.del_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ConversationManagerKit.getInstance().getConver(session.peer.userId));
        // Reloads the conversations and checks again, showing the deleted conversation does not
        // come back.
        ConversationManagerKit.getInstance().loadConversation(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ConversationManagerKit.getInstance().getConver(session.peer.userId));
    }

    @Test
    public void setAsCloseFriendMakesThePeerAFriendOnTheServer() throws Exception {
        dialog.findViewById(R.id.set_mi_you).performClick();
        // The test waits for the dialog to close before it asks the server for friends.
        ImSession.waitFor(() -> !dialog.isShowing());

        TestSubscriber<List<ChatSession>> friends = ModelApi.getMyFriends(0, 20).test();
        ImSession.waitFor(() -> friends.valueCount() > 0);
        // The first page (page 0, up to 20 entries) holds the peer as its first entry's toUserId.
        assertEquals(session.peer.userId, friends.values().get(0).get(0).toUserId);
    }
}
