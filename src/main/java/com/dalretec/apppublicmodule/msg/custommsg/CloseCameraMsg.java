/*
 * Message with cmd endcamera carrying a code, a channel id and a text. The code is a string here,
 * while EndcallMsg reads its code as an int.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class CloseCameraMsg extends BaseCustomMsg {
    @SerializedName("code")
    public String code;

    @SerializedName("channelid")
    public String channelId;

    @SerializedName("msg")
    public String msg;

    public CloseCameraMsg() {
        super("endcamera");
    }
}
