/*
 * Serializable user-update response carrying HomeData from sysinit, a red packet, an int
 * phone-binding flag and an int video-verify tip. The nested Redpacket holds the packet's content,
 * money, description, scene, id, sender and button, with every field except the button kept as a
 * String.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserUpdateResp implements Serializable {
    @SerializedName("sysinit")
    public HomeData sysInit;
    @SerializedName("redpacket")
    public Redpacket redPacket;
    /**
     * 手机号码是否绑定了
     */
    @SerializedName("setbind")
    public int setBind;

    @SerializedName("video_verify_tip")
    public int videoVerifyTip;

    /**
     * Static nested, so it can be created without an outer instance. RedPacketInfo uses this same
     * type for its redpacket key.
     */
    public static class Redpacket implements Serializable {
        @SerializedName("content")
        public String content;
        /**
         * The amount stays a String, and nothing here parses it.
         */
        @SerializedName("money")
        public String money;
        @SerializedName("description")
        public String description;
        @SerializedName("scene")
        public String scene;
        @SerializedName("redpacket_id")
        public String redPacketId;
        /**
         * 发红包的人的头像
         */
        @SerializedName("avatar")
        public String avatarUrl;
        @SerializedName("nickname")
        public String nickname;
        /**
         * button显示信息
         */
        @SerializedName("button")
        public ButtonInfo buttonInfo;
    }


}
