/*
 * Realm-persisted, Serializable extra data for a chat message, nested under MsgContent's datas
 * key: a nickname colour, a message type string and a dice point value.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class ComMsgExtData extends RealmObject implements Serializable {
    /**
     * 昵称颜色
     */
    @SerializedName("nickname_color")
    public String nicknameColor;

    @SerializedName("msg_type")
    public String msgType;

    @SerializedName("dicePoint")
    public int dicePoint;//骰子的点数
}
