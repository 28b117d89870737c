/*
 * Holds one room record row: a date line, a grade, the room name, and the room and user ids, all
 * as strings.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class RoomRecord {
    @SerializedName("dateline")
    public String dateline;
    @SerializedName("grade")
    public String grade;
    @SerializedName("room_name")
    public String roomName;
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("userid")
    public String userId;
}
