/*
 * Gson model for a token reply: an error code and message, or the access and refresh tokens with
 * their lifetime, ids and scope.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * 授权Token
 */
public class WechatToken {

    // 错误码
    @SerializedName("errcode")
    public int errorCode = 0;

    // 错误信息
    @SerializedName("errmsg")
    public String errorMessage;

    @SerializedName("access_token")
    public String accessToken;

    /**
     * Kept as the whole int read from JSON; this class does not turn it into an expiry time.
     */
    @SerializedName("expires_in")
    public int expiresIn;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("openid")
    public String openId;

    @SerializedName("scope")
    public String scope;

    @SerializedName("unionid")
    public String unionId;
}
