/*
 * Holds WeChat user info as Gson maps it. It implements TPUserInfo and declares no methods.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 获取到的微信用户信息
 */

public class WXUserInfo implements TPUserInfo{

    @SerializedName("openid")
    public String openId;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("sex")
    public int sex;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("country")
    public String country;
    @SerializedName("headimgurl")
    public String headImgUrl;
    @SerializedName("unionid")
    public String unionId;

    @SerializedName("privilege")
    public List<String> privilege;
    /**
     * 错误码
     */
    @SerializedName("errcode")
    public int errCode = 0;
    /**
     * ErrCode starts at 0 because Gson builds this object through its no-argument constructor, so
     * the initializer stands when the errcode key is absent. A value read from JSON replaces it.
     */
    @SerializedName("errmsg")
    public String errMsg;
}
