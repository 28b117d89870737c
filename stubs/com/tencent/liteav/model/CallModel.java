package com.tencent.liteav.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;

/**
 * Stand-in for the TRTC calling demo's call model: what a call's signaling carries as its data
 * (JSON), the action being one of the VIDEO_CALL_ACTION_* values.
 */
public class CallModel {
    public static final int VIDEO_CALL_ACTION_UNKNOWN = 0;
    public static final int VIDEO_CALL_ACTION_DIALING = 1;
    public static final int VIDEO_CALL_ACTION_SPONSOR_CANCEL = 2;
    public static final int VIDEO_CALL_ACTION_REJECT = 3;
    public static final int VIDEO_CALL_ACTION_SPONSOR_TIMEOUT = 4;
    public static final int VIDEO_CALL_ACTION_HANGUP = 5;
    public static final int VIDEO_CALL_ACTION_LINE_BUSY = 6;
    public static final int VIDEO_CALL_ACTION_ACCEPT = 7;

    private static final Gson GSON = new Gson();

    @SerializedName("call_action")
    public int action;
    @SerializedName("room_id")
    public int roomId;
    @SerializedName("call_type")
    public int callType;
    /** seconds the call lasted (hang-up only) */
    @SerializedName("duration")
    public int duration;
    @SerializedName("call_id")
    public String callId;

    public CallModel() {
    }

    public CallModel(int action, int roomId, int callType) {
        this.action = action;
        this.roomId = roomId;
        this.callType = callType;
    }

    public String toJson() {
        return GSON.toJson(this);
    }

    /** The model in signaling data, or null when the data is not a call's. */
    public static CallModel fromJson(String data) {
        if (data == null || !data.contains("\"call_action\"")) {
            return null;
        }
        try {
            return GSON.fromJson(data, CallModel.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The call model of a message that carries a call's signaling, else null. */
    public static CallModel convert2VideoCallData(V2TIMMessage message) {
        V2TIMSignalingInfo info = V2TIMManager.getSignalingManager().getSignalingInfo(message);
        if (info == null) {
            return null;
        }
        CallModel model = fromJson(info.getData());
        if (model != null) {
            model.callId = info.getInviteID();
        }
        return model;
    }
}
