/*
 * Pairs a club's room detail with its member list; the list is null, not empty, when the key is
 * absent.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClubMembers {
    @SerializedName("club_info")
    public RoomDetail clubInfo;
    @SerializedName("members_info")
    public List<MemberInfo> membersInfo;
}
