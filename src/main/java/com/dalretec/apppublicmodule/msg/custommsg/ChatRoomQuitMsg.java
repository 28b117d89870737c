/*
 * Message with cmd CHATROOM_QUIT carrying a room id and a streams id, both strings.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

public class ChatRoomQuitMsg extends BaseCustomMsg {

    @SerializedName("streams_id")
    public String streamsId;

    @SerializedName("roomid")
    public String roomId;

    public ChatRoomQuitMsg() {
        super("CHATROOM_QUIT");
    }
}
