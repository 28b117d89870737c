/*
 * Defines the command strings that tag each custom message; the message classes pass one of these
 * to the BaseCustomMsg constructor, so a constant's text is the type name they carry. Values are
 * ordinary case-sensitive literals in mixed styles, for example TEXT in upper case beside
 * videotext in lower case. Changing a value changes what every class built on it carries, while
 * renaming the field does not.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

public interface CustomMsgType {

    String VIDEO_VERIFY = "video_verify";
    String TEXT = "TEXT";
    String RICH_TEXT = "RICH_TEXT";
    String GUARD = "guard";
    String SWITCH = "switch";
    /**
     * 守护进度变化
     */
    String UPDATE_GUARD_SCORE = "updateguardscore";
    String TIPS_TEXT = "TIPS_TEXT";
    String CHAT_CTRL = "chatctrl";
    String END_CALL = "endcall";
    /**
     * 欠费提醒
     */
    String PAYMENT = "payment";
    String PAYMENT_VIP = "payment_vip";
    String LIVE_NOTICE = "live_notice";
    String INVITE_VIDEO_VERIFY = "invite_videoverify";
    /**
     * 送礼物
     */
    String GIFT = "gift";
    String STREAM_START = "streamstart";
    String VIDEO_TEXT = "videotext";
    /**
     * Type of GiftPrizeMsg, whose toModel copies its forward, from and reward fields.
     */
    String GIFT_WINNING = "GIFT_WINNING";
    String RED_PACKET_NORMAL = "redpacket_normal";
    String DANMU_GIFT = "DANMU_GIFT";
    String CHATROOM_JOIN = "CHATROOM_JOIN";
    String ENTER_SCENE = "ENTER_SCENE";
    String DANMU_GENERAL = "DANMU_GENERAL";
    String QUIT_SCENE = "QUIT_SCENE";
    String UPDATE_EX = "UPDATE_EX";
    String CHATROOM_QUIT = "CHATROOM_QUIT";
    /**
     * 连击结束
     */
    String GIFT_MULTI_END = "GIFT_MULTI_END";
    String LIVING_LIKE = "Living_Like";
    String LIVE_WARNING = "LIVE_WARNING";
    String LIVE_TEXT = "livetext";
    /**
     * Used as the type of LiveKickOutMsg, the notice that a user was put out of a room.
     */
    String LIVE_INTERACTIVE = "LIVE_INTERACTIVE";
    /**
     * Type of LiveCloseMsg, which carries a room id, a code and a message text.
     */
    String LIVE_END = "LIVE_END";
    String LIVING_RECONNECT = "Living_Reconnect";
    /**
     * Default type of LiveLinkMsg; its other constructor accepts any command string instead.
     */
    String LIVING_PUSH_VIDEO = "Living_PushVideo";
    String LIVING_LEAVE = "LIVING_LEAVE";
    String LIVING_BACK = "LIVING_BACK";
    String LIVING_AGREE_CONNECT_VIDEO = "Living_AgreeConnectVideo";
    String LIVING_SPEAKING_USERS_REPORT = "living_SpeakingUsersReport";
    String LIVING_SPEAKING_MASTER_REPORT = "living_SpeakingMasterReport";
    /**
     * Type of GlobalTipsMsg.
     */
    String SYSTEM_PROMPT = "SYSTEM_PROMPT";
    // 下面的是语音
    //语音房间连麦请求
    String JOIN_CONNECTION = "JOIN_CONNECTION";
    //倒计时
    String COUNT_DOWN = "COUNT_DOWN";
    //声音房间名变更
    String MSG_ROOM_NAME = "MSGROOMNAME";
    //截图间隔
    String SET_SHOT_INTERVAL = "SETSHOTINTERVAL";
    // 带遮罩的视频开屏动画
    String SCREEN_MASK_ON = "SCREENMASKON";
    String END_CAMERA = "endcamera";
    // 去掉遮罩的视频开屏动画
    String SCREEN_MASK_OFF = "SCREENMASKOFF";
    // 全屏动画的显示消息
    String FULL_SCREEN = "FULLSCREEN";
    //直播间互动游戏骰子
    String LIVE_DICE = "LIVE_DICE";
    //场景连麦后观众与主播异常自动断开
    String AUTO_SHUTDOWN = "AUTO_SHUTDOWN";
    //直播间玩家未付费提醒消息 和 申请连麦结果
    String REMIND_MSG = "REMIND_MSG";
    //（管理员）发布提现规则/通知提醒-房间异常提禁言
    String ROOM_ABNORMAL_OUT = "room_abnormal_out";
    //（管理员）房间管理权限修改-被设置为（取消）直播间管理员-被设置为添加为（取消）管理员
    String ROOM_ADMIN_OUT = "room_admin_out";
    //直播间黑匣子消息抽成
    String CUSTOM_BOX = "CUSTOM_BOX";
    /**
     * 礼物置顶消息
     */
    String CHATROOM_TOP = "chatroom_top";
    //刷新排行榜
    String REFRESH_PARTY = "refresh_party";
    //	更新通知 和审核推送
    String NEW_AUDIT = "new_audit";
    /**
     * Distinct from AUTO_SHUTDOWN, which LiveLinkBrokenMsg uses for a link that dropped on its
     * own.
     */
    String AUTO_DISCONNECT = "auto_disconnect";
    //	快速视频连麦
    String FAST_VIDEO_AGREE = "fast_video_agree";
    //	申请视频验证成功通知
    String VIDEO_JOINROOM_INVITE = "video_joinroom_invite";
    String END_MICROPHONE = "endmicrophone";
    //	位置锁定
    String LOCATION_LOCK = "location_lock";
    String UPDATE_SESSION_DATA = "UPDATE_SESSION_DATA";
    //刷新俱乐部连麦位置
    String CLUB_REFRESH_LINK = "club_refresh_link";
    //申请连麦消息
    String CONNECT_ASK = "CONNECT_ASK";
    //    处理连麦请求
    String DEAL_CONNECT_ASK = "DEAL_CONNECT_ASK";
    //	竞猜设置
    String GUESS_SETTING = "guess_setting";
    //	关闭动态红包警告
    String REDWARNING_OFF = "REDWARNINGOFF";
    //    发送名片
    String SEND_CARD = "send_card";
    //    小红点
    String TOOLTIP_DOT = "TOOLTIP_DOT";
    //    开启动态红包警告
    String REDWARNING_ON = "REDWARNINGON";
    //    升级说明
    String UPDATE_NOTICE = "update_notice";
}
