package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 直播信息
 */
public class LiveCommonInfo implements Serializable {

    /**
     * 直播ID
     */
    @SerializedName("ID")
    public String liveId;
    /**
     * roomId
     */
    @SerializedName("roomid")
    public String roomId;
    /**
     * 消息组(聊天)ID
     */
    @SerializedName("msgroomid")
    public String msgRoomId;
    /**
     * 直播类别
     */
    @SerializedName("live_category")
    public String liveCategory;
    /**
     * 公告
     */
    @SerializedName("notice")
    public String notice;
    /**
     * 主播头像
     */
    @SerializedName("avatar")
    public String avatar;
    /**
     * 主播昵称
     */
    @SerializedName("nickname")
    public String nickname;
    /**
     * 用户ID
     */
    @SerializedName("userid")
    public String userId;
    /**
     * 用户账号
     */
    @SerializedName("username")
    public String username;
    /**
     * 频道ID
     */
    @SerializedName("channelId")
    public String channelId;
    /**
     * 身份
     * 0:观众 1:管理员 10:主播 20:场控 30:主持人
     */
    @SerializedName("role")
    public int role;
    /**
     * 是否关注
     */
    @SerializedName("isfollow")
    public int isFollow;
    /**
     * 直播拉流 URL
     */
    @SerializedName("playurl")
    public String playUrl;
    /**
     * 推流URL
     */
    @SerializedName("pushurl")
    public String pushUrl;
    /**
     * 发送红包提示语占位符
     */
    @SerializedName("redpack_goldnum_placeholder")
    public String redpackGoldnumPlaceholder;
    /**
     * 发送个数提示语占位符
     */
    @SerializedName("redpack_num_placeholder")
    public String redpackNumPlaceholder;
    /**
     * 发送备注提示语占位符
     */
    @SerializedName("redpack_remark_placeholder")
    public String redpackRemarkPlaceholder;

    /**
     * 发送红包，倍数
     */
    @SerializedName("redpack_num_double")
    public String redpackNumDouble;

    /**
     * 发送红包，描述
     */
    @SerializedName("redpack_num_describe")
    public String redpackNumDescribe;

    /**
     * 发送红包，默认描述
     */
    @SerializedName("redpack_num_default_describe")
    public String redpackNumDefaultDescribe;

}
