/*
 * Checks that ChatPresenter delivers a text message only to the user it is addressed to. The
 * default IM client logs in as 20001. A separate PeerClient instance logs in as 20002, with a
 * listener that records each received C2C text as "sender: text". The presenter, whose view
 * callbacks do nothing, sends one text to 20002 and one to 20003, an id no client is logged in as.
 * After the looper drains, only the first text is recorded, with 20001 as the sender.
 */
package cn.valtaren.tim_lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dalretec.modellib.data.model.ListResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatDeliveryTest {
    /** The other user of this process, on a second IM client. */
    static class PeerClient extends V2TIMManager {
    }

    /**
     * A second instance of the manager class, so this process has another client that can be
     * logged in as a different user next to V2TIMManager.getInstance().
     */
    private final PeerClient peer = new PeerClient();

    @After
    public void logout() {
        V2TIMManager.getInstance().logout(null);
        peer.logout(null);
        // Idling runs whatever the two logouts posted, so the next test starts with no user logged
        // in.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMessageSentInTheChatReachesTheLoggedInPeerOnly() {
        Application app = RuntimeEnvironment.getApplication();
        V2TIMManager.getInstance().initSDK(app, 0, new V2TIMSDKConfig(), null);
        V2TIMManager.getInstance().login("20001", "sig", null);
        peer.initSDK(app, 0, new V2TIMSDKConfig(), null);
        peer.login("20002", "sig", null);
        final List<String> received = new ArrayList<>();
        peer.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                received.add(sender.getUserID() + ": " + text);
            }
        });
        // Drains the looper so both logins and the listener are in place before any message is
        // sent.
        shadowOf(Looper.getMainLooper()).idle();

        ChatPresenter presenter = new ChatPresenter(new ChatView() {
            @Override
            public void onDataLoaded(ListResult dataList) {
            }

            @Override
            public void onTipMsg(int msgId) {
            }

            @Override
            public void onTipMsg(String msg) {
            }
        });
        ChatInfo toPeer = new ChatInfo();
        toPeer.setId("20002");
        presenter.sendMessage(toPeer, MessageInfoUtil.buildTextMessage("你好"));
        ChatInfo toAbsent = new ChatInfo();
        toAbsent.setId("20003");
        presenter.sendMessage(toAbsent, MessageInfoUtil.buildTextMessage("在吗"));
        shadowOf(Looper.getMainLooper()).idle();

        // The text to 20003 reaches no one, and the list equals this one-element list only if the
        // peer received exactly the text from 20001.
        assertEquals(List.of("20001: 你好"), received);
    }
}
