/*
 * Masked opening-animation message with message text, user id and channel id; the no-arg
 * constructor types it SCREEN_MASK_ON, while the other accepts any command string for the same
 * fields.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class MaskVideoOpenMsg extends BaseCustomMsg {

    /**
     * msg : 带遮罩的开屏动画
     * userid : 15924180296195
     * channelid : 1611446472850433
     * command : SCREENMASKON
     */

    @SerializedName("msg")
    public String message;
    @SerializedName("userid")
    public String userid;
    @SerializedName("channelid")
    public String channelId;

    public MaskVideoOpenMsg() {
        super(CustomMsgType.SCREEN_MASK_ON);
    }

    public MaskVideoOpenMsg(String cmd) {
        super(cmd);
    }
}
