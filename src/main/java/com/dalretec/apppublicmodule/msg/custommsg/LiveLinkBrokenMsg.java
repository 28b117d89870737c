/*
 * Notice that a co-host link dropped, typed AUTO_SHUTDOWN, with content text, channel id, a
 * ButtonInfo and an int code.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ButtonInfo;

/**
 *
 * 文件描述 直播间连麦异常自动断开
 */
public class LiveLinkBrokenMsg extends BaseCustomMsg {

    /**
     * content : 连麦异常，已自动断开
     * channelid : 3990248657186817
     * button : {"tips":"","cancel":"取消","confirm":"确认","redirect":"声网/F/5/610374"}
     * code : 0
     */

    @SerializedName("content")
    public String content;
    @SerializedName("channelid")
    public String channelId;
    @SerializedName("button")
    public ButtonInfo button;
    /**
     * An int here, while LiveCloseMsg and LiveKickOutMsg keep their code as a String.
     */
    @SerializedName("code")
    public int code;

    public LiveLinkBrokenMsg() {
        super(CustomMsgType.AUTO_SHUTDOWN);
    }

}
