/*
 * Holds the QQ user-info result as Gson maps it. It implements TPUserInfo but declares no methods.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 获取qq用户信息结果。
 */
public class QQUserInfo implements TPUserInfo {

    /**
     * Ret and is_lost are ints, so Gson leaves 0 when the key is absent and throws when the value
     * does not parse as an integer. The String fields below accept either a JSON number or text.
     */
    @SerializedName("ret")
    public int ret;
    @SerializedName("msg")
    public String msg;
    @SerializedName("is_lost")
    public int isLost;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("gender")
    public String gender;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    /**
     * 用户小头像
     */
    @SerializedName("figureurl_1")
    public String figureUrl1;
    /**
     * 用户大头像
     */
    @SerializedName("figureurl_2")
    public String figureUrl2;
    /**
     * 用户头像
     */
    @SerializedName("figureurl_qq_1")
    public String figureUrlQq1;
    /**
     * 用户大头像
     */
    @SerializedName("figureurl_qq_2")
    public String figureUrlQq2;
    @SerializedName("is_yellow_vip")
    public String isYellowVip;

    /**
     * These two fields have no SerializedName, so under Gson's default naming they match JSON keys
     * spelled exactly like the field names.
     */
    public String extraInfo1;
    public String extraInfo2;
    /**
     * 黄钻等级
     */
    @SerializedName("yellow_vip_level")
    public String yellowVipLevel;
    /**
     * QQ会员等级
     */
    @SerializedName("level")
    public String level;
    @SerializedName("is_yellow_year_vip")
    public String isYellowYearVip;
    @SerializedName("vip")
    public String vip;
    @SerializedName("figureurl")
    public String figureUrl;
}
