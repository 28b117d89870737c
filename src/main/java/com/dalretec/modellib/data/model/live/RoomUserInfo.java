/*
 * Gson model of one user in a room list, with profile strings, tag images, two level badges and
 * voice-connection state. RoomUserListData and RoomUserListWrapper both carry lists of it.
 */
package com.dalretec.modellib.data.model.live;

import com.dalretec.modellib.data.model.ImageInfo2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomUserInfo {

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("giftgold")
    public String giftGold;

    @SerializedName("age")
    public String age;

    @SerializedName("xingguang")
    public AnchorInfo anchorInfo;

    @SerializedName("tags")
    public List<ImageInfo2> tags;

    @SerializedName("tuhao")
    public LiveLevelBadge tuhao;

    @SerializedName("charm")
    public LiveLevelBadge charm;

    /**
     * An int flag, not a boolean, and 0 when the key is absent.
     */
    @SerializedName("isconnection")
    public int isConnection;

    @SerializedName("voice_id")
    public String voiceId;

    @SerializedName("gender")
    public int gender;
}
