/*
 * Realm-persisted live room that Gson fills from JSON. It holds the anchor summary, chat room id,
 * room code, status, category, id and play address. Three accessor pairs are named after other
 * data than the fields they touch, so callers must pair them as noted below to read back what they
 * wrote.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.live.AnchorInfo;

import io.realm.RealmObject;

/**
 * 直播间
 */
public class LiveRoom extends RealmObject {

    // 星光用户信息
    @SerializedName("xingguang")
    public AnchorInfo anchorInfo;

    // 聊天室id
    @SerializedName("msgroomid")
    public String msgRoomId;

    // 房间号
    @SerializedName("roomcode")
    public String roomCode;

    @SerializedName("status")
    public int status;

    @SerializedName("live_category")
    public String liveCategory;

    @SerializedName("ID")
    public String id;

    @SerializedName("playaddr")
    public String playAddr;

    /**
     * setNickname and getNickname both act on liveCategory.
     */
    public void setNickname(String nickname) {
        this.liveCategory = nickname;
    }

    /**
     * setAvatar and getAvatar both act on playAddr.
     */
    public void setAvatar(String avatar) {
        this.playAddr = avatar;
    }

    /**
     * setRoomId and getRoomId both act on roomCode, not on msgRoomId.
     */
    public void setRoomId(String roomId) {
        this.roomCode = roomId;
    }

    public int getStatus() {
        return status;
    }

    public void setAnchorInfo(AnchorInfo anchorInfo) {
        this.anchorInfo = anchorInfo;
    }

    public AnchorInfo getAnchorInfo() {
        return anchorInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNickname() {
        return liveCategory;
    }

    public String getAvatar() {
        return playAddr;
    }

    public String getRoomId() {
        return roomCode;
    }

    public String getMsgRoomId() {
        return msgRoomId;
    }

    public void setMsgRoomId(String msgRoomId) {
        this.msgRoomId = msgRoomId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
