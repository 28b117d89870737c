/*
 * Builds the chat screen from an intent shaped like an offline push. Its "ext" extra is a JSON
 * string with the chat type, the sender's id and the nickname. The local user signs in first, and
 * the sender is a second backend account. The test checks the chat info handed to the fragment
 * that is shown.
 */
package com.tencent.qcloud.tim.uikit.ui.chat;

import static com.solvivel.yw.AppTestSupport.await;
import static com.solvivel.yw.AppTestSupport.signIn;
import static com.solvivel.yw.AppTestSupport.user;
import static org.junit.Assert.assertEquals;

import android.app.Fragment;
import android.content.Intent;

import backend.BackendState;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * An offline push notification opens the chat with its sender: the push carries the sender in
 * its "ext" payload.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityOfflinePushTest {
    private ActivityController<ChatActivity> chat;

    /** The chat screen closes (the app notes the open chat). */
    @After
    public void end() {
        // The full pause, stop, destroy sequence lets the screen clean up before the next test.
        chat.pause().stop().destroy();
    }

    @Test
    public void aPushOpensTheChatWithItsSender() {
        signIn(user("13800001150", "小明", 1));
        BackendState.Account sender = user("13800001151", "小红", 2);
        Intent push = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("ext", "{\"chatType\":1,\"sender\":\"" + sender.userId + "\",\"nickname\":\"小红\"}");

        chat = Robolectric.buildActivity(ChatActivity.class, push).setup();
        // The fragment is awaited in the empty_view container before its arguments are read.
        await(() -> chat.get().getFragmentManager().findFragmentById(R.id.empty_view) != null);

        Fragment shown = chat.get().getFragmentManager().findFragmentById(R.id.empty_view);
        ChatInfo chatInfo = (ChatInfo) shown.getArguments().getSerializable("chatInfo");
        // The chat id must be the sender's user id from the JSON, not the signed-in user's.
        assertEquals(sender.userId, chatInfo.getId());
        assertEquals("小红", chatInfo.getChatName());
    }
}
