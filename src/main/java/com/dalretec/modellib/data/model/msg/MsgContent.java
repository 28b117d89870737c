/*
 * Inner content of a MsgPayload: message text, command, extra text and a ComMsgExtData block read
 * from the datas key.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

public class MsgContent {

    @SerializedName("msg")
    public String msg;
    @SerializedName("cmd")
    public String cmd;
    @SerializedName("text_ext")
    public String textExt;
    @SerializedName("datas")
    public ComMsgExtData extData;
}
