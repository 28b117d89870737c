/*
 * System prompt message typed SYSTEM_PROMPT, holding a code, content text, a button and an
 * error-dialog payload read from the data_err key.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

public class GlobalTipsMsg extends BaseCustomMsg {

    @SerializedName("code")
    public int code;
    @SerializedName("content")
    public String content;
    @SerializedName("button")
    public ButtonInfo button;
    @SerializedName("data_err")
    public ErrorDialogInfo dataError;

    public GlobalTipsMsg() {
        super(CustomMsgType.SYSTEM_PROMPT);
    }
}
