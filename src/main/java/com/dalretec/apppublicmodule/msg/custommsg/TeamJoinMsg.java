/*
 * Announces a user joining a group chat room with a user card, text and an integer scene type.
 * sceneType stays 0 when the key is absent.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.msg.UserCardInfo;

/**
 * <p>描述：群聊 加入房间</p>
 */
 
public class TeamJoinMsg extends BaseCustomMsg {

    public TeamJoinMsg() {
        super("CHATROOM_JOIN");
    }

    @SerializedName("userinfo")
    public UserCardInfo userInfo;

    @SerializedName("msg")
    public String message;

    @SerializedName("scene_type")
    public int sceneType;


}
