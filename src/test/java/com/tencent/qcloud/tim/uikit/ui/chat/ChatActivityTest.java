package com.tencent.qcloud.tim.uikit.ui.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import cn.valtaren.tim_lib.ImSession;

import com.dalretec.baselibs.base.BaseApplication;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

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
public class ChatActivityTest {
    private ImSession session;
    private ActivityController<ChatActivity> controller;

    @After
    public void end() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        session.end();
    }

    @Test
    public void textTypedInTheInputReachesThePeer() throws Exception {
        session = new ImSession();
        final List<String> received = new ArrayList<>();
        session.peerClient.addSimpleMsgListener(new V2TIMSimpleMsgListener() {
            @Override
            public void onRecvC2CTextMessage(String msgID, V2TIMUserInfo sender, String text) {
                received.add(sender.getUserID() + ": " + text);
            }
        });
        // as a conversation or a profile opens the chat
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(1);
        chatInfo.setId(session.peer.userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        ChatActivity activity = controller.get();
        ImSession.waitFor(() -> activity.findViewById(R.id.et_input) != null);

        ((EditText) activity.findViewById(R.id.et_input)).setText("你好");
        activity.findViewById(R.id.btn_send).performClick();
        ImSession.waitFor(() -> !received.isEmpty());

        assertEquals(List.of(session.me.userId + ": 你好"), received);
    }
}
