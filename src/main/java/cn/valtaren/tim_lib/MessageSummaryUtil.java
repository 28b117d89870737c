/*
 * Turns instant-messaging messages into short bracketed summary strings, parses custom-element
 * JSON into BaseCustomMsg objects, builds a UserModel from a message's sender, and forwards server
 * responses to a shared handler. getMessageSummary dispatches on the message type to
 * getCustomMsgSummary or getTimMessageSummary. For custom elements, getTimMessageSummary first
 * tries to decode a call signal through CallModel, and falls back to parseCustomMsg plus
 * getCustomMsgSummary only when that yields nothing. Every method is static and keeps no state,
 * and parse failures are caught and returned as null.
 */
package cn.valtaren.tim_lib;

import android.os.Message;
import android.text.TextUtils;

import app.logging.util.LogUtil;

import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.dalretec.apppublicmodule.msg.custommsg.CommonTextMsg;
import com.dalretec.apppublicmodule.msgparse.CustomMsgParser;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.modellib.data.model.ErrorButtonInfo;
import com.dalretec.modellib.net.callback.ApiResponse;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.HandlerHolder;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.CallModel;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

public class MessageSummaryUtil {

    /**
     * A null message or an unrecognised cmd keeps the generic custom label. "TEXT" returns the
     * message body and "TIPS_TEXT" returns an empty string. The cast requires that every "TEXT"
     * command parse into a CommonTextMsg, otherwise it throws ClassCastException.
     */
    public static String getCustomMsgSummary(BaseCustomMsg customMsg) {
        String text = "【自定义消息】";
        if (customMsg != null) {
            if ("gift".equals(customMsg.cmd)) {
                text = "【礼物消息】";
            } else if ("TEXT".equals(customMsg.cmd)) {
                text = ((CommonTextMsg) customMsg).msg;
            } else if ("TIPS_TEXT".equals(customMsg.cmd)) {
                text = "";
            }
        }
        return text;
    }

    public static String getTimMessageSummary(V2TIMMessage timMessage) {
        String text = "【未知类型消息】";
        // A null message, or an element type not tested below, returns the unknown-type label
        // unchanged.
        if (timMessage == null) {
            return text;
        }
        if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO) {
            text = "【视频消息】";
        } else if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            text = "【语音消息】";
        } else if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            text = "【图片消息】";
        } else if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            text = timMessage.getTextElem().getText();
        } else if (timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            // Custom elements are checked as call signalling first. A call action missing from the
            // switch leaves the unknown-type label, and that case never reaches the custom-message
            // parser.
            CallModel callModel = CallModel.convert2VideoCallData(timMessage);
            if (callModel != null) {
                switch (callModel.action) {
                    case CallModel.VIDEO_CALL_ACTION_DIALING:
                        text = "【发起通话】";
                        break;
                    case CallModel.VIDEO_CALL_ACTION_SPONSOR_CANCEL:
                        text = "【取消通话】";
                        break;
                    case CallModel.VIDEO_CALL_ACTION_REJECT:
                        text = "【拒绝通话】";
                        break;
                    case CallModel.VIDEO_CALL_ACTION_SPONSOR_TIMEOUT:
                        text = "【无应答】";
                        break;
                    case CallModel.VIDEO_CALL_ACTION_LINE_BUSY:
                        text = "【对方忙线】";
                        break;
                    case CallModel.VIDEO_CALL_ACTION_ACCEPT:
                        text = "【已接听】";
                        break;
                    case CallModel.VIDEO_CALL_ACTION_HANGUP:
                        // Only the hang-up case adds a value, the call duration formatted by
                        // DateTimeUtil.formatSecondsTo00.
                        text = "【结束通话，通话时长：" + DateTimeUtil.formatSecondsTo00(callModel.duration) + "】";
                        break;
                }
            } else {
                BaseCustomMsg customMsg = parseCustomMsg(timMessage);
                text = getCustomMsgSummary(customMsg);
            }
        }
        return text;
    }

    /**
     * Any other type, including null, gets the fallback label, which uses ASCII square brackets
     * unlike the other labels.
     */
    public static String getMessageSummary(Object message) {
        if (message instanceof BaseCustomMsg) {
            return getCustomMsgSummary((BaseCustomMsg) message);
        } else if (message instanceof V2TIMMessage) {
            return getTimMessageSummary((V2TIMMessage) message);
        } else
            return "[自定义消息]";
    }

    public static UserModel toUserModel(V2TIMMessage message) {
        if (message == null)
            return null;
        UserModel userModel = new UserModel();
        userModel.userId = message.getSender();
        userModel.userAvatar = message.getFaceUrl();
        // When the nick name is null or empty, the sender id is used as the display name.
        if (TextUtils.isEmpty(message.getNickName())) {
            userModel.userName = message.getSender();
        } else {
            userModel.userName = message.getNickName();
        }
        return userModel;
    }

    public static BaseCustomMsg parseCustomMsg(V2TIMMessage message) {
        BaseCustomMsg customMsg = null;
        try {
            // Returns null when there is no custom element, when
            // MessageInfoUtil.isOnlineIgnoredDialing flags its data, or when the element type is
            // not custom. The two element checks run before the type check.
            if (message.getCustomElem() == null || MessageInfoUtil.isOnlineIgnoredDialing(message.getCustomElem().getData()) || message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM)
                return null;
            V2TIMCustomElem customElem = message.getCustomElem();
            // new String(byte[]) decodes with the platform default charset, which is UTF-8 on
            // Android.
            String data = new String(customElem.getData());
            LogUtil.log("getSender = " + message.getSender() + ",custom data = " + data);
            customMsg = CustomMsgParser.parse(data);
        } catch (Exception e) {
            // Any exception, including a parser failure, ends here and returns null.
            e.printStackTrace();
        }
        return customMsg;
    }

    /**
     * Unlike parseCustomMsg, this skips the ignored-dialing check. It returns null for status 4,
     * for an element type of NONE, and for any non-custom type. A null info throws inside the try
     * block and so also returns null.
     */
    public static BaseCustomMsg extractCustomMsg(MessageInfo info) {
        try {
            V2TIMMessage message = info.getTimMessage();
            if (message == null || message.getStatus() == 4 || message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_NONE) {
                return null;
            }
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                V2TIMCustomElem customElem = message.getCustomElem();
                return CustomMsgParser.parse(new String(customElem.getData()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Parses the JSON and posts a Message whose what is the response code. Its obj depends on the
     * code: 202 gets an ErrorButtonInfo with content and button, 207 gets dataErr, 200 or 201 gets
     * info, and any other code leaves obj null. For example, request code 120199 returns at once
     * without parsing.
     */
    public static void handleNetResponse(int requestCode, String jsonStr) {
        // only codes in this range are handled as server responses
        if (requestCode < 120200 || requestCode > 130000) {
            return;
        }
        try {
            ApiResponse response = GsonUtils.fromJson(jsonStr, ApiResponse.class);
            // The parsed data payload is replaced, so the handler only ever receives code, info,
            // content, button or dataErr.
            response.data = EmptyResult.getInstance();
            int code = response.code;
            Message message = new Message();
            message.what = code;
            if (message.what == 202) {
                ErrorButtonInfo info = new ErrorButtonInfo();
                info.content = response.content;
                info.button = response.button;
                message.obj = info;
            } else if (message.what == 207) {
                message.obj = response.dataErr;
            } else if (message.what == 200 || message.what == 201) {
                message.obj = response.info;
            }
            // With no handler registered, the message is dropped silently.
            if (HandlerHolder.getHandler() != null) {
                HandlerHolder.send(message);
            }
        } catch (Exception e) {
            // Malformed JSON, or a null parse result that fails on the next line, ends here and
            // nothing is sent.
            e.printStackTrace();
        }
    }
}
