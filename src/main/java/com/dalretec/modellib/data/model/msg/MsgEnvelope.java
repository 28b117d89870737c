/*
 * Top-level Gson mapping for a message: raw content, send settings, chat style strings and a
 * MsgPayload body, which in turn holds MsgContent.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

public class MsgEnvelope {
    @SerializedName("content")
    public String content;
    @SerializedName("send_msg")
    public SendMsgInfo sendMsg;
    @SerializedName("messages")
    public ChatStyleInfo messages;
    @SerializedName("body")
    public MsgPayload body;
}
