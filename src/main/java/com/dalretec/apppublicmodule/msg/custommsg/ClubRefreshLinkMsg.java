/*
 * Message with cmd club_refresh_link carrying a status, a location, a room id, a UserProfile and a
 * connect type. location is an int, so a missing key reads as 0, the same as a sent 0.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.live.UserProfile;

public class ClubRefreshLinkMsg extends BaseCustomMsg {
    @SerializedName("status")
    public String status;

    @SerializedName("location")
    public int location;

    @SerializedName("roomid")
    public String roomId;

    @SerializedName("userinfo")
    public UserProfile userInfo;

    @SerializedName("connect_type")
    public String connectType;

    public ClubRefreshLinkMsg() {
        super("club_refresh_link");
    }
}
