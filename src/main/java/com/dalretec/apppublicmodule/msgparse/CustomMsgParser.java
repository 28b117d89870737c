/*
 * Turns a JSON string into a typed custom message. parse reads the root object, takes its "info"
 * object and matches the "cmd" string in it to choose the class that Gson binds "info" to. Most
 * commands bind to their own class, and a few pairs share one. The two barrage commands wrap a
 * bound BarrageInfo in a BarrageMsg, and three commands produce a CustomCmdMsg that holds only the
 * command name. The only state is one static Gson instance, and any unknown command or failure
 * returns null, so callers must check for it.
 */
package com.dalretec.apppublicmodule.msgparse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.dalretec.apppublicmodule.msg.custommsg.AvCountDownMsg;
import com.dalretec.apppublicmodule.msg.custommsg.BarrageMsg;
import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.dalretec.apppublicmodule.msg.custommsg.ChatctrlMsg;
import com.dalretec.apppublicmodule.msg.custommsg.CloseCameraMsg;
import com.dalretec.apppublicmodule.msg.custommsg.ClubLinkApplyDealMsg;
import com.dalretec.apppublicmodule.msg.custommsg.ClubLinkApplyMsg;
import com.dalretec.apppublicmodule.msg.custommsg.ClubNoticeMsg;
import com.dalretec.apppublicmodule.msg.custommsg.ClubRefreshLinkMsg;
import com.dalretec.apppublicmodule.msg.custommsg.CommonTextMsg;
import com.dalretec.apppublicmodule.msg.custommsg.CustomCmdMsg;
import com.dalretec.apppublicmodule.msg.custommsg.EndcallMsg;
import com.dalretec.apppublicmodule.msg.custommsg.FastVideoInviteMsg;
import com.dalretec.apppublicmodule.msg.custommsg.FullScreenMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GiftPrizeMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GlobalTipsMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GuardMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GuessSet;
import com.dalretec.apppublicmodule.msg.custommsg.LiveKickOutMsg;
import com.dalretec.apppublicmodule.msg.custommsg.LiveLikeMsg;
import com.dalretec.apppublicmodule.msg.custommsg.LiveNoticeMsg;
import com.dalretec.apppublicmodule.msg.custommsg.LiveTextMsg;
import com.dalretec.apppublicmodule.msg.custommsg.MaskVideoOpenMsg;
import com.dalretec.apppublicmodule.msg.custommsg.PaymentMsg;
import com.dalretec.apppublicmodule.msg.custommsg.PaymentVIPMsg;
import com.dalretec.apppublicmodule.msg.custommsg.RedPacketMsg;
import com.dalretec.apppublicmodule.msg.custommsg.RedWarningOnMsg;
import com.dalretec.apppublicmodule.msg.custommsg.RichTextMsg;
import com.dalretec.apppublicmodule.msg.custommsg.SetShotVideoMsg;
import com.dalretec.apppublicmodule.msg.custommsg.TeamJoinMsg;
import com.dalretec.apppublicmodule.msg.custommsg.TipsTextMsg;
import com.dalretec.apppublicmodule.msg.custommsg.ToolTipsMsg;
import com.dalretec.apppublicmodule.msg.custommsg.UpdateExtMsg;
import com.dalretec.apppublicmodule.msg.custommsg.UpdateguardscoreMsg;
import com.dalretec.apppublicmodule.msg.custommsg.User_Card;
import com.dalretec.apppublicmodule.msg.custommsg.VideoTextMsg;
import com.dalretec.apppublicmodule.msg.custommsg.VideoVerifyMsg;
import com.dalretec.modellib.data.model.BarrageInfo;

public class CustomMsgParser <K> {
    /**
     * Every call to parse uses this one instance. Gson keeps no per-call state, so sharing it
     * across messages and threads is fine.
     */
    private static Gson gson = new Gson();

    /**
     * The key is looked up inside the "info" object, not in the root, and its string value selects
     * the class to bind.
     */
    private static final String CMD_KEY = "cmd";

    /**
     * Returns null when msg is null or empty, is not an object holding an "info" object with a
     * "cmd", names an unknown command, or fails to bind. In each case the exception is printed,
     * not rethrown. Example: {"info":{"cmd":"gift"}} returns a GiftChatMsg bound from the inner
     * object.
     */
    public static BaseCustomMsg parse(String msg) {
        // Only a matching branch assigns this. An unknown cmd falls through every branch and
        // leaves it null.
        BaseCustomMsg baseMsg = null;
        try {
            // The message payload sits under "info"; its "cmd" selects the message type
            JsonObject root = gson.fromJson(msg, JsonObject.class);
            // A missing "info" key gives null here, so the next line throws a
            // NullPointerException. A non-object value throws a ClassCastException. Both are
            // caught below.
            JsonObject info = root.getAsJsonObject("info");
            // getAsString throws when "cmd" is absent or is not a primitive. Matching below is
            // exact and case-sensitive, so "Text" or "GIFT" match nothing and return null.
            String cmd = info.get(CMD_KEY).getAsString();
            // Gson binds the whole info object, including its cmd field, so both commands yield
            // the same class.
            if ("TEXT".equals(cmd) || "CUSTOM_BOX".equals(cmd)) {
                baseMsg = gson.fromJson(info, CommonTextMsg.class);
            } else if ("gift".equals(cmd)) {
                baseMsg = gson.fromJson(info, GiftChatMsg.class);
            } else if ("payment".equals(cmd)) {
                baseMsg = gson.fromJson(info, PaymentMsg.class);
            } else if ("payment_vip".equals(cmd)) {
                baseMsg = gson.fromJson(info, PaymentVIPMsg.class);
            } else if ("endcall".equals(cmd)) {
                baseMsg = gson.fromJson(info, EndcallMsg.class);
            } else if ("COUNT_DOWN".equals(cmd)) {
                baseMsg = gson.fromJson(info, AvCountDownMsg.class);
            } else if ("live_notice".equals(cmd)) {
                baseMsg = gson.fromJson(info, LiveNoticeMsg.class);
            } else if ("video_verify".equals(cmd)) {
                baseMsg = gson.fromJson(info, VideoVerifyMsg.class);
            } else if ("TIPS_TEXT".equals(cmd)) {
                baseMsg = gson.fromJson(info, TipsTextMsg.class);
            } else if ("chatctrl".equals(cmd)) {
                baseMsg = gson.fromJson(info, ChatctrlMsg.class);
            } else if ("RICH_TEXT".equals(cmd)) {
                baseMsg = gson.fromJson(info, RichTextMsg.class);
            } else if ("updateguardscore".equals(cmd)) {
                baseMsg = gson.fromJson(info, UpdateguardscoreMsg.class);
            } else if ("guard".equals(cmd)) {
                baseMsg = gson.fromJson(info, GuardMsg.class);
            } else if ("videotext".equals(cmd)) {
                baseMsg = gson.fromJson(info, VideoTextMsg.class);
            } else if ("redpacket_normal".equals(cmd)) {
                baseMsg = gson.fromJson(info , RedPacketMsg.class);
            } else if ("GIFT_WINNING".equals(cmd)) {
                baseMsg = gson.fromJson(info , GiftPrizeMsg.class);
            } else if ("DANMU_GIFT".equals(cmd) || "DANMU_GENERAL".equals(cmd)) {
                // BarrageMsg is built by hand around the command name. Gson binds only the inner
                // BarrageInfo from info.
                BarrageMsg barrage = new BarrageMsg(cmd);
                // The flag is set on the next lines, after binding, so it replaces any value Gson
                // bound into isGift from the JSON.
                barrage.giftBarrage = gson.fromJson(info, BarrageInfo.class);
                // Only DANMU_GIFT marks a gift barrage
                barrage.giftBarrage.isGift = "DANMU_GIFT".equals(cmd);
                baseMsg = barrage;
            } else if ("UPDATE_EX".equals(cmd)) {
                baseMsg = gson.fromJson(info, UpdateExtMsg.class);
            } else if ("CHATROOM_JOIN".equals(cmd)) {
                baseMsg = gson.fromJson(info, TeamJoinMsg.class);
            } else if ("Living_Like".equals(cmd)) {
                baseMsg = gson.fromJson(info, LiveLikeMsg.class);
            } else if ("livetext".equals(cmd)) {
                baseMsg = gson.fromJson(info, LiveTextMsg.class);
            } else if ("LIVE_INTERACTIVE".equals(cmd)) {
                baseMsg = gson.fromJson(info, LiveKickOutMsg.class);
            } else if ("FULLSCREEN".equals(cmd)) {
                baseMsg = gson.fromJson(info, FullScreenMsg.class);
            } else  if ("TOOLTIP_DOT".equals(cmd)) {
                baseMsg = gson.fromJson(info, ToolTipsMsg.class);
            } else if ("update_notice".equals(cmd)) {
                baseMsg = gson.fromJson(info, ClubNoticeMsg.class);
            } else if ("club_refresh_link".equals(cmd)) {
                baseMsg = gson.fromJson(info, ClubRefreshLinkMsg.class);
            } else if ("CONNECT_ASK".equals(cmd)) {
                baseMsg = gson.fromJson(info, ClubLinkApplyMsg.class);
            } else if ("DEAL_CONNECT_ASK".equals(cmd)) {
                baseMsg = gson.fromJson(info, ClubLinkApplyDealMsg.class);
            }else  if ("JOIN_CONNECTION".equals(cmd)
                    || "Living_Reconnect".equals(cmd)
                    || "new_audit".equals(cmd)) {
                // For these three commands, nothing in info beyond cmd is read. The returned
                // object carries only the command string.
                baseMsg = new CustomCmdMsg(cmd);
            } else if ("SYSTEM_PROMPT".equals(cmd)) {
                baseMsg = gson.fromJson(info, GlobalTipsMsg.class);
            } else if ("endcamera".equals(cmd)) {
                baseMsg = gson.fromJson(info, CloseCameraMsg.class);
            } else if ("video_joinroom_invite".equals(cmd)) {
                baseMsg = gson.fromJson(info, FastVideoInviteMsg.class);
            } else if ("SCREENMASKON".equals(cmd)) {
                // SCREENMASKON and SCREENMASKOFF return the same class, so callers can tell them
                // apart only by the fields Gson bound from info.
                baseMsg = gson.fromJson(info, MaskVideoOpenMsg.class);
            } else if ("SCREENMASKOFF".equals(cmd)) {
                baseMsg = gson.fromJson(info, MaskVideoOpenMsg.class);
            } else if ("SETSHOTINTERVAL".equals(cmd)) {
                baseMsg = gson.fromJson(info, SetShotVideoMsg.class);
            } else if ("guess_setting".equals(cmd)) {
                baseMsg = gson.fromJson(info, GuessSet.class);
            } else if ("send_card".equals(cmd)) {
                baseMsg = gson.fromJson(info, User_Card.class);
            } else if ("REDWARNINGON".equals(cmd)) {
                // As with the mask commands, REDWARNINGON and REDWARNINGOFF bind the same class.
                baseMsg = gson.fromJson(info, RedWarningOnMsg.class);
            } else if ("REDWARNINGOFF".equals(cmd)) {
                baseMsg = gson.fromJson(info, RedWarningOnMsg.class);
            }
        } catch (Exception e) {
            // The exception is printed and swallowed. baseMsg is still null here because each
            // branch assigns it only as its last statement.
            e.printStackTrace();
        }
        return baseMsg;
    }
}
