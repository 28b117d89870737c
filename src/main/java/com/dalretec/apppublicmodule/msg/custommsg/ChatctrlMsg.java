/*
 * Message with cmd chatctrl wrapping one SendMsgInfo under the send_msg key.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

public class ChatctrlMsg extends BaseCustomMsg {
    @SerializedName("send_msg")
    public SendMsgInfo sendMsg;

    public ChatctrlMsg() {
        super("chatctrl");
    }
}
