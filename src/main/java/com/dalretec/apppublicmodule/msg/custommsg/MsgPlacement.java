/*
 * Pinned gift message typed CHATROOM_TOP whose only own field is a BubbleMsgInfo from the info
 * key; the tip key in the sample is not mapped.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.msg.BubbleMsgInfo;

/**
 *
 * 文件描述 礼物置顶消息聊天室
 */
public class MsgPlacement extends BaseCustomMsg {

    /**
     * info : {"type":1,"expires_at":"10"}
     * tip : 我在房间请求了
     */

    @SerializedName("info")
    public BubbleMsgInfo info;

    public MsgPlacement() {
        super(CustomMsgType.CHATROOM_TOP);
    }
}
