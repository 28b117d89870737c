/*
 * Carries a sender's id, nickname, gender, VIP and wealth levels as Gson-mapped fields, and
 * fromProfile fills one from a User profile.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.LevelInfo;
import com.dalretec.modellib.data.model.User;

import java.io.Serializable;

public class FromUserinfo implements Serializable {
    /**
     * userid : 123456
     * nickname : 昵称
     * gender : 性别 1男 0女
     * vip : vip等级
     * wealth : 财富等级
     */

    @SerializedName("userid")
    public String userid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("gender")
    public int gender;
    @SerializedName("vip")
    public int vip;
    @SerializedName("wealth")
    public int wealth;

    /**
     * Copies gender, nickname, id and vip straight across, and takes wealth from tuhaoLevel.level
     * only when tuhaoLevel is non-null; with a null tuhaoLevel, wealth stays at the int default 0.
     * userProfile itself must not be null.
     */
    public static FromUserinfo fromProfile(User userProfile) {
        FromUserinfo fromUserinfo = new FromUserinfo();
        fromUserinfo.gender   = userProfile.gender;
        fromUserinfo.nickname = userProfile.nickname;
        fromUserinfo.userid   = userProfile.userId;
        fromUserinfo.vip      = userProfile.vip;
        LevelInfo levelInfo = userProfile.tuhaoLevel;
        if (levelInfo != null) {
            fromUserinfo.wealth = levelInfo.level;
        }
        return fromUserinfo;
    }
}
