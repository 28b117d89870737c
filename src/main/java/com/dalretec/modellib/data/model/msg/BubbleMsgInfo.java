/*
 * Realm-persisted, Gson-mapped bubble message holding its text, bubble and text colours, a
 * remaining time and the sender's details; MsgInfoHolder wraps it under an info key.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.UserDetail;

import io.realm.RealmObject;

public class BubbleMsgInfo extends RealmObject {
    /**
     * 内容
     */
    @SerializedName("content")
    public String content;

    /**
     * 气泡颜色
     */
    @SerializedName("bubble_color")
    public String bubbleColor;

    /**
     * 文本颜色
     */
    @SerializedName("content_color")
    public String contentColor;

    @SerializedName("residue_time")
    public int residueTime;

    @SerializedName("senduserinfo")
    public UserDetail sendUserInfo;
}
