/*
 * Carries a red-warning message. Gson maps the JSON keys msg, channelid, userid and color onto its
 * fields, and unlike its siblings the caller supplies the command string.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：红色警报消息</p>
 */
 
public class RedWarningOnMsg extends BaseCustomMsg {

    @SerializedName("msg")
    public String message;

    @SerializedName("channelid")
    public String channelId;

    @SerializedName("userid")
    public String userId;

    @SerializedName("color")
    public String color;

    public RedWarningOnMsg(String cmd) {
        super(cmd);
    }
}
