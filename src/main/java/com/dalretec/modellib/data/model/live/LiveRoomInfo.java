/*
 * Gson model of one live room: the room's identifiers and stream url, its owner's profile strings,
 * an anchor record, the connected-user list and icon strings. usernum is held as a String rather
 * than a number.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveRoomInfo {

    /**
     * The JSON key ID fills anchorId, which is kept apart from userid and roomid.
     */
    @SerializedName("ID")
    public String anchorId;

    @SerializedName("roomname")
    public String roomName;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("userid")
    public String userId;

    @SerializedName("username")
    public String userName;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("city")
    public String city;

    @SerializedName("cover")
    public String cover;

    @SerializedName("pic")
    public String pic;

    @SerializedName("target")
    public String target;

    @SerializedName("playurl")
    public String playUrl;

    @SerializedName("roomid")
    public String roomId;

    /**
     * The message room id, which is distinct from roomid.
     */
    @SerializedName("msgroomid")
    public String msgRoomId;

    @SerializedName("usernum")
    public String userNum;

    @SerializedName("live_category")
    public String liveCategory;

    // 主播信息
    @SerializedName("xingguang")
    public AnchorInfo anchorInfo;

    // 连麦用户列表
    @SerializedName("con_list")
    public List<ConnectionUser> conList;

    /**
     * Plain strings, one per icon, and null if the key is missing.
     */
    @SerializedName("right_icons")
    public List<String> rightIcons;

}
