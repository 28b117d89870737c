/*
 * Parses a live-room response whose "data" object becomes a LiveRoomInfo carrying stream
 * addresses, room and chat IDs, the caller's role code, red-packet prompts and records, activity
 * notice, share card, seat and location lists. toCommonInfo then narrows that info into a
 * LiveCommonInfo by copying a fixed subset of scalar fields, so anything needed later that is not
 * in that subset must still be read from LiveRoomInfo. Both classes are Serializable, so their
 * nested types must be too when instances are serialized.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.UserUpdateResp;

import java.io.Serializable;
import java.util.List;

public class LiveRoomResult implements Serializable {
    /**
     * 直播间信息
     */
    @SerializedName("data")
    public LiveRoomInfo data;

    /**
     * Returns null for null input, so callers must null-check the result; otherwise copies
     * fourteen fields by plain assignment and never copies lists or nested objects such as
     * anchorInfo, activity or share.
     */
    public static LiveCommonInfo toCommonInfo(LiveRoomInfo info) {
        // Starts null so the null-input path returns without building anything.
        LiveCommonInfo commonInfo = null;
        if (info != null) {
            // The new object starts with Java defaults: role and liveCategory exist on both
            // classes but are not copied, so the result holds role 0 and liveCategory null;
            // channelId and the redpack_num_double and describe fields have no source here and
            // stay null.
            commonInfo = new LiveCommonInfo();
            commonInfo.avatar = info.avatar;
            commonInfo.nickname = info.nickname;
            commonInfo.userId = info.userId;
            commonInfo.username = info.username;
            // isFollow is an int on both sides, so a missing isfollow key copies across as 0.
            commonInfo.isFollow = info.isFollow;
            commonInfo.liveId = info.liveId;
            commonInfo.msgRoomId = info.msgRoomId;
            commonInfo.roomId = info.roomId;
            commonInfo.notice = info.notice;
            commonInfo.redpackGoldnumPlaceholder = info.redpackGoldnumPlaceholder;
            commonInfo.redpackNumPlaceholder = info.redpackNumPlaceholder;
            commonInfo.redpackRemarkPlaceholder = info.redpackRemarkPlaceholder;
            // The stream addresses are shared String references; Strings are immutable, so neither
            // object can change the other's value through them.
            commonInfo.playUrl = info.playUrl;
            commonInfo.pushUrl = info.pushUrl;
        }
        return commonInfo;
    }

    public static class LiveRoomInfo implements Serializable {
        /**
         * 直播ID
         */
        @SerializedName("ID")
        public String liveId;
        /**
         * 语音房ID
         */
        @SerializedName("voice_id")
        public String voiceId;
        /**
         * 直播类别
         */
        @SerializedName("live_category")
        public String liveCategory;
        /**
         * 消息组(聊天)ID
         */
        @SerializedName("msgroomid")
        public String msgRoomId;
        /**
         * roomId
         */
        @SerializedName("roomid")
        public String roomId;
        /**
         * 房间名称
         */
        @SerializedName("msgroomname")
        public String msgRoomName;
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
         * 是否关注
         */
        @SerializedName("isfollow")
        public int isFollow;
        /**
         * 直播状态
         */
        @SerializedName("status")
        public String status;
        /**
         * 拉流地址
         */
        @SerializedName("playurl")
        public String playUrl;
        /**
         * 推流地址
         */
        @SerializedName("pushurl")
        public String pushUrl;
        /**
         * 魅力值
         */
        @SerializedName("charm")
        public String charm;
        /**
         * 身份
         * 0:观众 1:管理员 10:主播 20:场控 30:主持人
         */
        @SerializedName("role")
        public int role;
        /**
         * 红包占位符(金币数)
         */
        @SerializedName("redpack_goldnum_placeholder")
        public String redpackGoldnumPlaceholder;
        /**
         * 红包占位符(个数)
         */
        @SerializedName("redpack_num_placeholder")
        public String redpackNumPlaceholder;
        /**
         * 红包占位符(备注)
         */
        @SerializedName("redpack_remark_placeholder")
        public String redpackRemarkPlaceholder;
        /**
         * 用户号
         */
        @SerializedName("usernum")
        public String userNum;
        /**
         * 直播封面图
         */
        @SerializedName("pic")
        public String pic;
        /**
         * 主播信息
         */
        @SerializedName("xingguang")
        public AnchorInfo anchorInfo;
        /**
         * 是否有红包记录
         */
        @SerializedName("ispackets")
        public int isPackets;
        /**
         * 红包列表
         */
        @SerializedName("packets")
        public List<UserUpdateResp.Redpacket> packets;

        /**
         * 活动信息
         */
        @SerializedName("activity")
        public LiveAdInfo activity;
        /**
         * 分享信息
         */
        @SerializedName("share")
        public LiveShareInfo share;

        /**
         * 用户列表
         */
        @SerializedName("list")
        public List<RankUserInfo> items;
        /**
         * 直播连麦权限
         */
        @SerializedName("live_connection")
        public int liveConnection;

        /**
         * 图标列表
         */
        @SerializedName("icons")
        public List<String> icons;
        /**
         * 音频上麦
         */
        @SerializedName("up_audio")
        public int upAudio;
        /**
         * 视频上麦
         */
        @SerializedName("up_video")
        public int upVideo;
        /**
         * 抖一抖
         */
        @SerializedName("shake")
        public int shake;
        /**
         * vip座位
         */
        @SerializedName("vip_seats")
        public List<SpeakerState> vipSeats;
        /**
         * 主播位位置列表
         */
        @SerializedName("host_location")
        public List<com.dalretec.modellib.data.model.live.chat.LiveHostInfo> hostLocation;
        /**
         * 固定位置列表
         */
        @SerializedName("fixed_location")
        public List<com.dalretec.modellib.data.model.live.voice.VoiceChannelInfo> fixedLocation;

    }
}
