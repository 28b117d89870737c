/*
 * Gson-mapped holder for a call's room id and the caller's and called party's record strings, with
 * no behavior.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class CallSession {

    @SerializedName("roomid")
    public String roomId;
    @SerializedName("caller_record")
    public String callerRecord;
    @SerializedName("called_record")
    public String calledRecord;
}
