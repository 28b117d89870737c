/*
 * Sends custom chat messages through one C2CChatManagerKit owned by the presenter. A caller passes
 * the conversation and a custom message. The message is serialized to JSON, wrapped as an IM
 * message, and sent after the kit is pointed at that conversation. detachView tears the kit down,
 * so sends belong between construction and detach.
 */
package com.solvivel.yw.presenter;

import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.solvivel.yw.listener.ChatMsgView;

public class ChatPresenter extends RxPresenter<ChatMsgView> {

    private C2CChatManagerKit chatKit = new C2CChatManagerKit();

    public ChatPresenter(ChatMsgView mView) {
        super(mView);
    }

    public void init() {

    }

    public void sendCustomMessage (ChatInfo chatInfo, BaseCustomMsg baseCustomMsg) {
        //构造IMUI消息类
        MessageInfo msgInfo = MessageInfoUtil.buildCustomMessage(baseCustomMsg.toJson());
        // The kit is reused across calls, so each send first resets it to the caller's
        // conversation.
        chatKit.setCurrentChatInfo(chatInfo);//设置会话
        chatKit.sendMessage(msgInfo,false,null);
    }

    @Override
    public void detachView() {
        super.detachView();
        // The null check makes a second detachView a no-op; after the first, chatKit is null and
        // sendCustomMessage cannot be used.
        if (chatKit != null) {
            chatKit.destroyChat();
            chatKit = null;
        }
    }
}
