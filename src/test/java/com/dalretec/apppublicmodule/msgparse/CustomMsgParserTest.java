/*
 * Tests the parser that turns a JSON custom-message string into a BaseCustomMsg subclass, chosen
 * by the cmd value inside info. One table maps each known command to its expected class, and
 * several commands share a class. Another test reads typed fields from info, including a nested
 * gift object and a flag that follows from the command. The last test shows that an unknown
 * command, a missing info or cmd, and text that is not JSON each give null rather than an
 * exception.
 */
package com.dalretec.apppublicmodule.msgparse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

import org.junit.Test;

public class CustomMsgParserTest {

    /**
     * Wraps a command in a minimal message of type 100 whose info holds only cmd, so the resulting
     * class depends on the command alone. The command is pasted in unescaped, so it must not
     * contain quotes or backslashes.
     */
    private static BaseCustomMsg parse(String cmd) {
        return CustomMsgParser.parse("{\"type\":100,\"info\":{\"cmd\":\"" + cmd + "\"}}");
    }

    @Test
    public void eachCommandBecomesItsMessageType() {
        // Each row pairs a command with the exact class expected. Commands are case-sensitive, and
        // pairs such as DANMU_GIFT and DANMU_GENERAL, or REDWARNINGON and REDWARNINGOFF, map to
        // one class.
        Object[][] types = {
                {"TEXT", CommonTextMsg.class}, {"CUSTOM_BOX", CommonTextMsg.class},
                {"gift", GiftChatMsg.class}, {"payment", PaymentMsg.class},
                {"payment_vip", PaymentVIPMsg.class}, {"endcall", EndcallMsg.class},
                {"COUNT_DOWN", AvCountDownMsg.class}, {"live_notice", LiveNoticeMsg.class},
                {"video_verify", VideoVerifyMsg.class}, {"TIPS_TEXT", TipsTextMsg.class},
                {"chatctrl", ChatctrlMsg.class}, {"RICH_TEXT", RichTextMsg.class},
                {"updateguardscore", UpdateguardscoreMsg.class}, {"guard", GuardMsg.class},
                {"videotext", VideoTextMsg.class}, {"redpacket_normal", RedPacketMsg.class},
                {"GIFT_WINNING", GiftPrizeMsg.class}, {"DANMU_GIFT", BarrageMsg.class},
                {"DANMU_GENERAL", BarrageMsg.class}, {"UPDATE_EX", UpdateExtMsg.class},
                {"CHATROOM_JOIN", TeamJoinMsg.class}, {"Living_Like", LiveLikeMsg.class},
                {"livetext", LiveTextMsg.class}, {"LIVE_INTERACTIVE", LiveKickOutMsg.class},
                {"FULLSCREEN", FullScreenMsg.class}, {"TOOLTIP_DOT", ToolTipsMsg.class},
                {"update_notice", ClubNoticeMsg.class}, {"club_refresh_link", ClubRefreshLinkMsg.class},
                {"CONNECT_ASK", ClubLinkApplyMsg.class}, {"DEAL_CONNECT_ASK", ClubLinkApplyDealMsg.class},
                {"JOIN_CONNECTION", CustomCmdMsg.class}, {"Living_Reconnect", CustomCmdMsg.class},
                {"new_audit", CustomCmdMsg.class}, {"endcamera", CloseCameraMsg.class},
                {"video_joinroom_invite", FastVideoInviteMsg.class}, {"SCREENMASKON", MaskVideoOpenMsg.class},
                {"SCREENMASKOFF", MaskVideoOpenMsg.class}, {"SETSHOTINTERVAL", SetShotVideoMsg.class},
                {"guess_setting", GuessSet.class}, {"send_card", User_Card.class},
                {"REDWARNINGON", RedWarningOnMsg.class}, {"REDWARNINGOFF", RedWarningOnMsg.class}};
        for (Object[] type : types) {
            BaseCustomMsg msg = parse((String) type[0]);
            // The command is the assertion message, so a failing row names itself.
            assertNotNull((String) type[0], msg);
            // The class is compared with assertSame rather than instanceof, so a subclass of the
            // expected type also fails the row.
            assertSame((String) type[0], type[1], msg.getClass());
            // cmd must hold the input string as given, so two commands that share a class can
            // still be told apart by that field.
            assertEquals("the parsed message keeps its command", type[0], msg.cmd);
        }
    }

    @Test
    public void fieldsAreReadFromInfo() {
        // Numbers in info land in numeric fields, and the nested gift object is read into its own
        // type, giving the number 5 and a price of 10.
        GiftChatMsg gift = (GiftChatMsg) CustomMsgParser.parse("{\"type\":100,\"info\":{\"cmd\":\"gift\","
                + "\"number\":5,\"gift\":{\"id\":\"g1\",\"name\":\"玫瑰\",\"price\":10}}}");
        assertEquals(5, gift.number);
        assertEquals("g1", gift.gift.id);
        assertEquals(10, gift.gift.price);

        // This message has no type field and still parses, so the command alone picks the class;
        // the JSON key channelid is read into channelId.
        MaskVideoOpenMsg maskOff = (MaskVideoOpenMsg) CustomMsgParser.parse("{\"info\":{\"cmd\":\"SCREENMASKOFF\","
                + "\"userid\":\"100001\",\"channelid\":\"room9\"}}");
        assertEquals("room9", maskOff.channelId);
        assertEquals("100001", maskOff.userid);

        BarrageMsg general = (BarrageMsg) parse("DANMU_GENERAL");
        BarrageMsg giftBarrage = (BarrageMsg) parse("DANMU_GIFT");
        // isGift is not in the JSON; it follows from the command, false for DANMU_GENERAL and true
        // for DANMU_GIFT.
        assertFalse(general.giftBarrage.isGift);
        assertTrue(giftBarrage.giftBarrage.isGift);
    }

    @Test
    public void unknownOrBrokenMessagesGiveNull() {
        // Lookup is case-sensitive: lower-case text is not a known command, although TEXT is.
        assertNull(parse("text"));
        assertNull(parse("SOMETHING_NEW"));
        // Without info there is no cmd to read; info without a cmd, on the next line, also gives
        // null.
        assertNull(CustomMsgParser.parse("{\"type\":100}"));
        assertNull(CustomMsgParser.parse("{\"info\":{\"number\":1}}"));
        // Malformed JSON gives null instead of throwing.
        assertNull(CustomMsgParser.parse("not json"));
    }
}
