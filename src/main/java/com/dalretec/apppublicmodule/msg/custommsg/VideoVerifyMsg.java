/*
 * Carries an integer video verification status for the video_verify command. An absent status
 * reads as 0.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：视频验证状态</p>
 */
 
public class VideoVerifyMsg extends BaseCustomMsg {

    public VideoVerifyMsg() {
        super("video_verify");
    }

    @SerializedName("status")
    public int status;
}
