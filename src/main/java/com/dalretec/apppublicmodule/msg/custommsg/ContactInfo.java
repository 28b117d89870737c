/*
 * Holds a contact record that Gson fills from JSON keys such as QQ, mobile and wx; every field is
 * a public String that stays null when its key is absent.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 文件描述 联系方式
 */
public class ContactInfo {
    /**邀请视频验证 对方联系方式*/

    @SerializedName("QQ")
    public String qq;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("address")
    public String address;
    @SerializedName("wx")
    public String wx;
    @SerializedName("userid")
    public String userid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("avatar")
    public String avatar;


}
