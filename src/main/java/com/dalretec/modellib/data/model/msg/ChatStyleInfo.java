/*
 * Gson-mapped pair of chat style strings, read from MsgEnvelope's messages key.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

public class ChatStyleInfo {
    @SerializedName("chat_screen")
    public String chatScreen;
    @SerializedName("chat_top")
    public String chatTop;
}
