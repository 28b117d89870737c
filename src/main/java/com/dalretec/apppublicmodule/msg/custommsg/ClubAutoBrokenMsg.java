/*
 * Message with cmd auto_disconnect carrying a string code, text content, a user id and a
 * ButtonInfo. It has the same content-plus-button shape as AvCountDownMsg.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;

public class ClubAutoBrokenMsg extends BaseCustomMsg {

    @SerializedName("code")
    public String code;

    @SerializedName("content")
    public String content;

    @SerializedName("userid")
    public String userId;

    @SerializedName("button")
    public ButtonInfo button;

    public ClubAutoBrokenMsg() {
        super("auto_disconnect");
    }
}
