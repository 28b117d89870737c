package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The room of a call to join: the room id and the record ids of the caller's and the called
 * user's call logs.
 */
public class JoinInfo {

    /**
     * Each of the three stays null when its key is missing from the reply.
     */
    @SerializedName("roomid")
    public String roomId;

    @SerializedName("caller_record")
    public String callerRecord;

    @SerializedName("called_record")
    public String calledRecord;
}
