/*
 * Gson unwraps the "data" object into one UserProfile with avatar, nickname, gender, age, points
 * from the jifen key, address, tags, share card, VIP level, follow flag, account names and a
 * timelong string.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ImageInfo2;

import java.util.List;

public class UserProfileResult {
    @SerializedName("data")
    public UserProfile profile;

    public static class UserProfile {
        @SerializedName("avatar")
        public String avatar;
        @SerializedName("nickname")
        public String nickname;
        /**
         * gender is an int here but a String in LiveRoomSummary, so values need conversion between
         * the two.
         */
        @SerializedName("gender")
        public int gender;
        @SerializedName("age")
        public String age;
        @SerializedName("jifen")
        public String points;
        @SerializedName("address")
        public String address;
        /**
         * xingguang is a float here, while HostLocationResult and LiveRoomResult read the same key
         * as an AnchorInfo object; Gson fails to parse a JSON object under this key into this
         * field.
         */
        @SerializedName("xingguang")
        public float stars;
        @SerializedName("tags")
        public List<ImageInfo2> tags;
        @SerializedName("share")
        public LiveShareInfo share;
        @SerializedName("viplevel")
        public String vipLevel;
        @SerializedName("isfollow")
        public int isFollow;
        @SerializedName("username")
        public String username;
        @SerializedName("usernum")
        public String userNum;
        @SerializedName("timelong")
        public String timeLong;
    }
}
