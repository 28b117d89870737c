/*
 * Gson holder for a login response: a ret code and msg, the openid, pf, pfkey, access_token and
 * pay_token strings, plus expires_in and several timing costs.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 腾讯API 登录结果
 *
 */
public class LoginResult {

    @SerializedName("authority_cost")
    public int authorityCost;

    /**
     * Unlike the other cost fields, this one is a long.
     */
    @SerializedName("query_authority_cost")
    public long queryAuthorityCost;

    /**
     * 返回码
     */
    @SerializedName("ret")
    public int ret;

    @SerializedName("msg")
    public String msg;

    @SerializedName("openid")
    public String openid;

    @SerializedName("pf")
    public String pf;

    @SerializedName("pfkey")
    public String pfkey;

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("pay_token")
    public String payToken;

    @SerializedName("expires_in")
    public int expiresIn;

    @SerializedName("login_cost")
    public int loginCost;

}
