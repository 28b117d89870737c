package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * Stand-in for the Tencent IM SDK (V2 API): one C2C message as one user's copy of it (the sender
 * and the receiver each hold their own copy, with the same msgID).
 */
public class V2TIMMessage implements Serializable {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;

    String msgID;
    long timestamp;
    String sender;
    String userID;
    String nickName;
    String faceUrl;
    boolean self;
    boolean read;
    boolean peerRead;
    int status = V2TIM_MSG_STATUS_SENDING;
    int elemType = V2TIM_ELEM_TYPE_NONE;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;
    V2TIMImageElem imageElem;
    V2TIMSoundElem soundElem;
    V2TIMVideoElem videoElem;
    /** set on the message that carries a signaling action */
    V2TIMSignalingInfo signalingInfo;

    public String getMsgID() {
        return msgID;
    }

    /** seconds since the epoch, as the SDK gives it */
    public long getTimestamp() {
        return timestamp;
    }

    public String getSender() {
        return sender;
    }

    /** the other party of a C2C message */
    public String getUserID() {
        return userID;
    }

    /**
     * Always null in this stub, which carries only C2C messages; the SDK gives the group's ID for
     * a group message.
     */
    public String getGroupID() {
        return null;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    public V2TIMSoundElem getSoundElem() {
        return soundElem;
    }

    public V2TIMVideoElem getVideoElem() {
        return videoElem;
    }

    /** the receiver's copy of a message sent by its owner */
    V2TIMMessage copyFor(String owner) {
        V2TIMMessage copy = new V2TIMMessage();
        copy.msgID = msgID;
        copy.timestamp = timestamp;
        copy.sender = sender;
        copy.userID = sender.equals(owner) ? userID : sender;
        copy.nickName = nickName;
        copy.faceUrl = faceUrl;
        copy.self = sender.equals(owner);
        copy.read = copy.self;
        copy.status = status;
        copy.elemType = elemType;
        copy.textElem = textElem;
        copy.customElem = customElem;
        copy.imageElem = imageElem;
        copy.soundElem = soundElem;
        copy.videoElem = videoElem;
        copy.signalingInfo = signalingInfo;
        return copy;
    }
}
