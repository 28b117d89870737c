/*
 * Gson wrapper that reads the room user list from the JSON key data.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomUserListData {

    @SerializedName("data")
    public List<RoomUserInfo> users;
}
