/*
 * Message with cmd video_joinroom_invite carrying a channel id, a text, the caller as MsgUserInfo,
 * a type, called_record, a room name and a timestamp. Every field except the caller is a string.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.MsgUserInfo;

import java.io.Serializable;

public class FastVideoInviteMsg extends BaseCustomMsg implements Serializable {
    @SerializedName("channelid")
    public String channelId;

    @SerializedName("msg")
    public String msg;

    @SerializedName("caller")
    public MsgUserInfo caller;

    @SerializedName("type")
    public String type;

    @SerializedName("called_record")
    public String calledRecord;

    @SerializedName("room_name")
    public String roomName;

    @SerializedName("timestamp")
    public String timestamp;

    public FastVideoInviteMsg() {
        super("video_joinroom_invite");
    }

    /**
     * The two string constants live beside the message, not in it: interface fields are static, so
     * Gson never writes them.
     */
    public interface SupeiStatus {
        String VALID = "video_supei_valid";
        String INVALID = "video_supei_invalid";
    }

}
