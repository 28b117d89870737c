/*
 * Gson model for one notice: a target string, an unread flag and a nested sender summary, with no
 * logic of its own.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 通知
 */
public class ActivityNotice {


    @SerializedName("target")
    public String target;

    // 是否未查看
    @SerializedName("unChecked")
    public boolean unchecked;

    // 用户信息
    @SerializedName("userinfo")
    public UserBrief userInfo;

    /**
     * Declared static, so it can be created without an ActivityNotice around it.
     */
    public static class UserBrief {
        // 用户id
        @SerializedName("userid")
        public String userId;

        // 头像
        @SerializedName("avatar")
        public String avatar;

        // 昵称
        @SerializedName("nickname")
        public String nickname;
    }
}
