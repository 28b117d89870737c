/*
 * Serializable set of WeChat Pay request values, all Strings, read from the keys appid, partnerid,
 * timestamp, package, noncestr, prepayid and sign.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WxpayArgs implements Serializable {

    @SerializedName("appid")
    public String appId;
    @SerializedName("partnerid")
    public String partnerId;
    @SerializedName("timestamp")
    public String timestamp;
    /**
     * Package is a Java keyword, so the field takes another name and SerializedName maps it to
     * that key.
     */
    @SerializedName("package")
    public String packageName;
    @SerializedName("noncestr")
    public String nonceStr;
    @SerializedName("prepayid")
    public String prepayId;
    @SerializedName("sign")
    public String sign;
}
