/*
 * Custom message carrying a sender, a receiver and a list of VoiceUser entries under usersReport;
 * the caller chooses the cmd.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.live.voice.VoiceUser;

import java.util.List;

public class AVolumeMsg extends BaseCustomMsg {
    @SerializedName("from")
    public String fromUser;

    @SerializedName("to")
    public String toUser;

    @SerializedName("usersReport")
    public List<VoiceUser> reportedUsers;

    public AVolumeMsg(String cmd) {
        super(cmd);
    }
}
