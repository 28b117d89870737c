/*
 * Holds a chat room's configuration as decoded by Gson, with each field bound to the JSON key in
 * its annotation. Renaming a field is harmless, but editing a key string changes what is read.
 * Every flag and count is kept as text, and an absent key leaves the field null.
 */
package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.msg.MsgInfoHolder;

import com.google.gson.annotations.SerializedName;

public class ChatConfig {
    /**
     * The key is lowercase "roomid", the same spelling used by most room models here.
     */
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("chat_screen")
    public String chatScreen;
    @SerializedName("chat_top")
    public String chatTop;
    /**
     * 聊天输入框的默认文字
     */
    @SerializedName("chat_placeholder")
    public String chatPlaceholder;
    @SerializedName("chat_tips")
    public String chatTips;
    /**
     * 是否显示红包
     */
    @SerializedName("redpack_show")
    public String redpackShow;
    /**
     * 是否增加系统审核提示
     */
    @SerializedName("new_audit")
    public String newAudit;
    /**
     * 输入金币数量的提示
     */
    @SerializedName("redpack_goldnum_placeholder")
    public String redpackGoldnumPlaceholder;
    /**
     * 输入红包个数的提示
     */
    @SerializedName("redpack_num_placeholder")
    public String redpackNumPlaceholder;
    /**
     * 输入红包备注的提示
     */
    @SerializedName("redpack_remark_placeholder")
    public String redpackRemarkPlaceholder;
    @SerializedName("redpack_num_describe")
    public String redpackNumDescribe;
    @SerializedName("redpack_num_default_describe")
    public String redpackNumDefaultDescribe;
    /**
     * Kept as a string like the other redpack fields, so any numeric use needs parsing by the
     * caller.
     */
    @SerializedName("redpack_num_double")
    public String redpackNumDouble;
    /**
     * 厅类型
     */
    @SerializedName("club_type")
    public String clubType;

    /**
     * A nested holder decoded with its own type's mapping, null when the key is missing.
     */
    @SerializedName("body")
    public MsgInfoHolder body;

}
