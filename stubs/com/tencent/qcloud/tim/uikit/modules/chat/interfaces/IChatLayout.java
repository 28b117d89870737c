package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.modellib.data.model.User;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/** Stand-in for the app fork of TUIKit's chat panel interface, as the input bar uses it. */
public interface IChatLayout {
    ChatInfo getChatInfo();

    User getChatUser();

    void showGiftDialog();

    void sendGift(GiftChatMsg giftChatMsg);
}
