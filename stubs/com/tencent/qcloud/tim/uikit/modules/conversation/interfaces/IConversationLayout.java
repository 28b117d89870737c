package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/** Stand-in for TUIKit's conversation panel interface. */
public interface IConversationLayout {
    ConversationListLayout getConversationList();

    void setConversationTop(int position, ConversationInfo conversation);

    void deleteConversation(int position, ConversationInfo conversation);

    void setParentLayout(Object parent);
}
