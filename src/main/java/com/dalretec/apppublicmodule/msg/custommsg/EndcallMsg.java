/*
 * Message with cmd endcall carrying an int code, a text, a channel id and a ButtonInfo; the code
 * reads as 0 when absent.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;

public class EndcallMsg extends BaseCustomMsg {

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("channelid")
    public String channelId;

    @SerializedName("button")
    public ButtonInfo button;

    public EndcallMsg() {
        super("endcall");
    }
}
