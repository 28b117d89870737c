/*
 * Carries a renamed chat-room name under JSON key msgroomname, tagged with the fixed command
 * MSGROOMNAME.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：聊天室房间名修改</p>
 */
 
public class RoomChangeMsg extends BaseCustomMsg{
    public RoomChangeMsg() {
        super("MSGROOMNAME");
    }

    @SerializedName("msgroomname")
    public String roomName;
}
