/*
 * Gson unwraps the JSON "data" object into one HostLocationInfo describing a host: account IDs and
 * names, avatar, gender, age, address, follow flag, AnchorInfo data under the xingguang key, tags,
 * share card, VIP level and recommended rooms.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ImageInfo2;

import java.util.List;

public class HostLocationResult {
    @SerializedName("data")
    public HostLocationInfo info;

    public static class HostLocationInfo {
        @SerializedName("userid")
        public String userId;
        @SerializedName("username")
        public String username;
        @SerializedName("nickname")
        public String nickname;
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("gender")
        public int gender;
        @SerializedName("age")
        public String age;
        @SerializedName("address")
        public String address;
        /**
         * An int flag; Gson leaves 0 when the isfollow key is absent.
         */
        @SerializedName("isfollow")
        public int isFollow;
        @SerializedName("xingguang")
        public AnchorInfo anchorInfo;
        @SerializedName("tags")
        public List<ImageInfo2> tags;
        @SerializedName("share")
        public LiveShareInfo share;
        @SerializedName("viplevel")
        public String vipLevel;
        /**
         * Entries parse with LiveRoomSummary's keys, so editing that class changes how this list
         * is read too.
         */
        @SerializedName("recommend")
        public List<LiveRoomSummary> recommend;
    }
}
