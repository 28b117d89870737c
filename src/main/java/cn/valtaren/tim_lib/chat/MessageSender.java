/*
 * Callback that takes a built MessageInfo to be sent.
 */
package cn.valtaren.tim_lib.chat;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface MessageSender {
    /**
     * 发送消息
     */
    void sendMessage(MessageInfo msg);
}
