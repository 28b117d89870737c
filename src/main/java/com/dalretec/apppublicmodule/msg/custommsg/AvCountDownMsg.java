/*
 * Message with cmd COUNT_DOWN carrying a time, a code, a channel id, text content and a
 * ButtonInfo. time and code read as 0 when the JSON omits them.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;

public class AvCountDownMsg extends BaseCustomMsg {
    @SerializedName("time")
    public int time;

    @SerializedName("code")
    public int code;

    @SerializedName("channelid")
    public String channelId;

    @SerializedName("content")
    public String content;

    @SerializedName("button")
    public ButtonInfo button;

    public AvCountDownMsg() {
        super("COUNT_DOWN");
    }
}
