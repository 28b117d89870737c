/*
 * Carries a text line sent during video, tagged videotext. It holds sender details in
 * from_userinfo alongside the plain from and to ids.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.MsgUserInfo;

/**
 * <p>描述：视频文字消息</p>
 */
 
public class VideoTextMsg extends BaseCustomMsg{

    public VideoTextMsg() {
        super("videotext");
    }

    @SerializedName("from_userinfo")
    public MsgUserInfo fromUserInfo;

    @SerializedName("from")
    public String from;

    @SerializedName("msg")
    public String message;

    @SerializedName("to")
    public String to;
}
