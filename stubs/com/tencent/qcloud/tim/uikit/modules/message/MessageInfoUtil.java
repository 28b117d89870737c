package com.tencent.qcloud.tim.uikit.modules.message;

import android.graphics.BitmapFactory;
import android.net.Uri;

import cn.valtaren.tim_lib.MessageSummaryUtil;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.model.CallModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for TUIKit's message builders over the IM stand-in's message manager. */
public class MessageInfoUtil {
    public static MessageInfo buildTextMessage(String message) {
        MessageInfo info = build(V2TIMManager.getMessageManager().createTextMessage(message), MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(message);
        return info;
    }

    /** C2C chats have no @-mentions: the text alone. */
    public static MessageInfo buildTextAtMessage(List<String> atUserList, String message) {
        return buildTextMessage(message);
    }

    /** A sticker goes as its name in text, which the face manager shows as the sticker. */
    public static MessageInfo buildCustomFaceMessage(int groupId, String faceName) {
        MessageInfo info = buildTextMessage(faceName);
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM_FACE);
        return info;
    }

    /** duration in milliseconds */
    public static MessageInfo buildAudioMessage(String recordPath, int duration) {
        MessageInfo info = build(V2TIMManager.getMessageManager().createSoundMessage(recordPath, duration / 1000), MessageInfo.MSG_TYPE_AUDIO);
        info.setDataPath(recordPath);
        info.setExtra("[语音]");
        return info;
    }

    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        // uri.getPath() is a file path only for a file URI, whereas TUIKit first resolves the URI
        // to a file path.
        String path = uri.getPath();
        MessageInfo info = build(V2TIMManager.getMessageManager().createImageMessage(path), MessageInfo.MSG_TYPE_IMAGE);
        info.setDataUri(uri);
        info.setDataPath(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        info.setImgWidth(options.outWidth);
        info.setImgHeight(options.outHeight);
        info.setExtra("[图片]");
        return info;
    }

    /** duration in milliseconds */
    public static MessageInfo buildVideoMessage(String imgPath, String videoPath, int width, int height, long duration) {
        MessageInfo info = build(V2TIMManager.getMessageManager().createVideoMessage(videoPath, "mp4", (int) (duration / 1000), imgPath), MessageInfo.MSG_TYPE_VIDEO);
        info.setDataPath(imgPath);
        info.setImgWidth(width);
        info.setImgHeight(height);
        info.setExtra("[视频]");
        return info;
    }

    public static MessageInfo buildCustomMessage(String data) {
        MessageInfo info = build(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)), MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra("[自定义消息]");
        return info;
    }

    /** Whether custom data is a call's dialing signal (shown as the call, not as a message). */
    public static boolean isOnlineIgnoredDialing(byte[] data) {
        if (data == null) {
            return false;
        }
        CallModel model = CallModel.fromJson(new String(data, StandardCharsets.UTF_8));
        return model != null && model.action == CallModel.VIDEO_CALL_ACTION_DIALING;
    }

    public static List<MessageInfo> TIMMessages2MessageInfos(List<V2TIMMessage> messages) {
        List<MessageInfo> infos = new ArrayList<>();
        for (V2TIMMessage message : messages) {
            MessageInfo info = createMessageInfo(message);
            if (info != null) {
                infos.add(info);
            }
        }
        return infos;
    }

    public static MessageInfo createMessageInfo(V2TIMMessage message) {
        if (message == null || message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED) {
            return null;
        }
        MessageInfo info;
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info = build(message, MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(message.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info = build(message, MessageInfo.MSG_TYPE_IMAGE);
                info.setDataPath(message.getImageElem().getPath());
                info.setExtra("[图片]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                info = build(message, MessageInfo.MSG_TYPE_AUDIO);
                info.setDataPath(message.getSoundElem().getPath());
                info.setExtra("[语音]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                info = build(message, MessageInfo.MSG_TYPE_VIDEO);
                info.setDataPath(message.getVideoElem().getSnapshotPath());
                info.setExtra("[视频]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                info = build(message, MessageInfo.MSG_TYPE_CUSTOM);
                // as the app sums it up: a call by its signaling, a gift, ...
                info.setExtra(MessageSummaryUtil.getTimMessageSummary(message));
                break;
            // Any other element kind, such as a file, location, face or group tip, gives null
            // here, so TIMMessages2MessageInfos drops it. TUIKit instead makes a row of its own
            // type for each of these.
            default:
                return null;
        }
        return info;
    }

    private static MessageInfo build(V2TIMMessage message, int msgType) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setId(message.getMsgID());
        info.setMsgType(msgType);
        info.setFromUser(message.getSender());
        info.setSelf(message.isSelf());
        info.setRead(message.isRead());
        info.setPeerRead(message.isPeerRead());
        info.setStatus(message.getStatus());
        info.setMsgTime(message.getTimestamp() == 0 ? System.currentTimeMillis() / 1000 : message.getTimestamp());
        return info;
    }
}
