/*
 * Gson model of one ranked user: id, avatar, nickname, role name, a daily ranking image and the
 * anchor record.
 */
package com.dalretec.modellib.data.model.live;

import com.dalretec.modellib.data.model.ImageInfo2;

import com.google.gson.annotations.SerializedName;

public class RankUserInfo {

    @SerializedName("userid")
    public String userId;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("nickname")
    public String nickname;

    /**
     * An ImageInfo2 rather than a number for the daily rank.
     */
    @SerializedName("ranking_day")
    public ImageInfo2 rankingDay;

    @SerializedName("xingguang")
    public AnchorInfo anchorInfo;

    @SerializedName("rolename")
    public String roleName;
}
