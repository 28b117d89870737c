/*
 * Carries danmaku and camera on/off states as strings under the short JSON keys dm and ca, with
 * the command switch.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：弹幕/相机是否关闭</p>
 */
 
public class SwitchMsg extends BaseCustomMsg {
    public SwitchMsg() {
        super("switch");
    }

    /**
     * 弹幕
     */
    @SerializedName("dm")
    public String danmakuState;

    @SerializedName("ca")
    public String cameraState;
}
