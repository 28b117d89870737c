/*
 * Wraps a chat message for Gson: plain text in content plus three nested objects, each decoded by
 * its own type and left null when its key is missing.
 */
package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.msg.ChatStyleInfo;
import com.dalretec.modellib.data.model.msg.MsgPayload;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;

import com.google.gson.annotations.SerializedName;

public class ChatPayload {
    @SerializedName("content")
    public String content;
    @SerializedName("send_msg")
    public SendMsgInfo sendMsg;
    @SerializedName("body")
    public MsgPayload body;
    @SerializedName("messages")
    public ChatStyleInfo messages;
}
