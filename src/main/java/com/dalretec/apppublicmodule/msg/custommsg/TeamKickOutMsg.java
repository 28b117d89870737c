/*
 * Lists the user ids removed from a room, keyed by room id. Unlike most siblings it extends
 * CustomCmdMsg and passes the command room_admin_out.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * <p>描述：群聊 踢出房间</p>
 */
 
public class TeamKickOutMsg extends CustomCmdMsg {

    public TeamKickOutMsg() {
        super("room_admin_out");
    }


    @SerializedName("msgroomid")
    public String roomId;

    @SerializedName("userids")
    public List<String> userIds;

    @SerializedName("msg")
    public String message;

}
