/*
 * Presenter that owns one C2CChatManagerKit from construction until detachView. sendMessage passes
 * each message and its chat id to the kit, and detachView destroys and drops it, so sendMessage
 * must not be called after detach.
 */
package com.solvivel.yw.chat;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatPresenter extends RxPresenter<ChatView> {

    private C2CChatManagerKit chatManager;

    public ChatPresenter(ChatView view) {
        super(view);
        chatManager = new C2CChatManagerKit();
    }

    public void sendMessage(MessageInfo info, String chatId) {
        chatManager.globSendMessage(info, chatId, 1);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (chatManager != null) {
            chatManager.destroyChat();
            chatManager = null;
        }
    }
}
