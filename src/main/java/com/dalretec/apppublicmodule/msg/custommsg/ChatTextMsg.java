/*
 * Text message with cmd TEXT; refer defaults to userhi, so that value is sent unless it is
 * changed.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class ChatTextMsg extends BaseCustomMsg {
    @SerializedName("msg")
    public String msg;

    @SerializedName("refer")
    public String refer = "userhi";

    public ChatTextMsg() {
        super("TEXT");
    }
}
