/*
 * Kick-out notice carried under the LIVE_INTERACTIVE type rather than a dedicated one, with a
 * code, the channel id of the room and a message.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 文件描述 被管理员踢出房间
 */
public class LiveKickOutMsg extends BaseCustomMsg {

    /**
     * code : 0
     * channelid : 1611446472876033 房间id（channelid）
     * msg : 你已被管理员踢出房间
     */

    @SerializedName("code")
    public String code;
    @SerializedName("channelid")
    public String channelId;
    @SerializedName("msg")
    public String message;

    public LiveKickOutMsg() {
        super(CustomMsgType.LIVE_INTERACTIVE);
    }
}
