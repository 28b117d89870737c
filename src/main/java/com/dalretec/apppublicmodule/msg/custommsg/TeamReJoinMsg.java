/*
 * Carries only a room id for the room_abnormal_out command, built on CustomCmdMsg rather than
 * BaseCustomMsg.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 * <p>描述：群聊 重新加入房间</p>
 */
 
public class TeamReJoinMsg extends CustomCmdMsg {
    public TeamReJoinMsg() {
        super("room_abnormal_out");
    }

    @SerializedName("msgroomid")
    public String roomId;

}
