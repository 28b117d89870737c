/*
 * Gson wrapper that reads the room user list from the JSON key list.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomUserListWrapper {

    @SerializedName("list")
    public List<RoomUserInfo> list;
}
