package com.solvivel.yw.module.fastav.trtc;

import android.content.Context;
import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.model.CallModel;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The quick video call over TRTC: the server matches two users and names the room (the channel
 * id); each side enters that room, and the other member's entering, leaving, camera and
 * microphone reach the listeners. One engine at a time: create makes it, destroyInstance ends it.
 */
public class TrtcCallEngine implements TrtcCallController {

    /**
     * Null until create, and again after destroyInstance.
     */
    private static TrtcCallEngine instance;

    private final TRTCCloud trtcCloud;
    private final List<TrtcCallListener> listeners = new CopyOnWriteArrayList<>();
    private int sdkAppId;
    private String userSig;
    private int roomId;
    private boolean inRoom;

    private TrtcCallEngine(Context context) {
        trtcCloud = TRTCCloud.sharedInstance(context);
    }

    /**
     * The first call's context wins; later calls return the same engine. The application context
     * is kept, so no activity is held.
     */
    public static synchronized TrtcCallController create(Context context) {
        if (instance == null) {
            instance = new TrtcCallEngine(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Leaves the room and forgets the listeners.
     */
    public static synchronized void destroyInstance() {
        if (instance != null) {
            // Leaving first lets the listeners still hear any events the exit raises.
            instance.hangup();
            instance.listeners.clear();
            instance = null;
        }
    }

    /**
     * Needed before enterRoom, which puts these into the room parameters.
     */
    public void init(int sdkAppId, String userSig) {
        this.sdkAppId = sdkAppId;
        this.userSig = userSig;
    }

    public void addCallListener(TrtcCallListener listener) {
        // Adding the same listener twice has no effect, so it never gets an event twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Tells the user this side's call action (a CallModel action: 7 accepted) as a custom
     * message; a null model sends one for the current room.
     */
    public void sendInvite(String userId, int action, CallModel model) {
        if (model == null) {
            // roomId is the one from the last enterRoom, 0 before any.
            model = new CallModel(action, roomId, ITRTCAVCall.TYPE_VIDEO_CALL);
        }
        // The model goes as UTF-8 JSON bytes.
        V2TIMManager.getInstance().sendC2CCustomMessage(model.toJson().getBytes(StandardCharsets.UTF_8), userId, null);
    }

    /**
     * Enters the match's room as userId, with the microphone on; peerId is the user matched with,
     * who enters the same room.
     */
    public void enterRoom(String peerId, int roomId, String userId) {
        // Kept for getCurRoomId and for invites sent without a model.
        this.roomId = roomId;
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = sdkAppId;
        params.userId = userId;
        params.userSig = userSig;
        params.roomId = roomId;
        // The listener is set before entering, so the other member's entering already reaches the
        // listeners.
        trtcCloud.setListener(trtcListener);
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        trtcCloud.startLocalAudio();
        // Marks that hangup has a room to leave.
        inRoom = true;
    }

    /**
     * Leaves the room: camera and microphone off.
     */
    public void hangup() {
        // Only acts once per enterRoom; a second hangup does nothing.
        if (inRoom) {
            inRoom = false;
            trtcCloud.stopLocalPreview();
            trtcCloud.stopLocalAudio();
            trtcCloud.exitRoom();
        }
    }

    @Override
    public String getCurRoomId() {
        // Example: room 12345 gives "12345"; before any enterRoom it is "0".
        return String.valueOf(roomId);
    }

    public void openCamera(boolean isFrontCamera, TXCloudVideoView videoView) {
        trtcCloud.startLocalPreview(isFrontCamera, videoView);
    }

    @Override
    public void closeCamera() {
        trtcCloud.stopLocalPreview();
    }

    public void startRemoteView(String userId, TXCloudVideoView videoView) {
        trtcCloud.startRemoteView(userId, videoView);
    }

    public void stopRemoteView(String userId) {
        trtcCloud.stopRemoteView(userId);
    }

    /**
     * No video frames flow here, so the picture is empty.
     */
    @Override
    public void snapshotVideo() {
        for (TrtcCallListener listener : listeners) {
            listener.onSnapshotVideo(null);
        }
    }

    @Override
    public void setHandsFree(boolean isHandsFree) {
        trtcCloud.setAudioRoute(isHandsFree ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
    }

    @Override
    public void setMicMute(boolean isMute) {
        trtcCloud.muteLocalAudio(isMute);
    }

    @Override
    public void switchCamera(boolean isFrontCamera) {
        // Only flips when the wanted side differs, since switchCamera toggles.
        if (trtcCloud.isFrontCamera() != isFrontCamera) {
            trtcCloud.switchCamera();
        }
    }

    private final TRTCCloudListener trtcListener = new TRTCCloudListener() {
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // The listener list is copy-on-write, so a listener may add or drop listeners during
            // these callbacks.
            for (TrtcCallListener listener : listeners) {
                listener.onError(errCode, errMsg);
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            for (TrtcCallListener listener : listeners) {
                listener.onUserEnter(userId);
            }
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            for (TrtcCallListener listener : listeners) {
                listener.onUserLeave(userId);
            }
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            for (TrtcCallListener listener : listeners) {
                listener.onUserVideoAvailable(userId, available);
            }
        }

        @Override
        public void onUserAudioAvailable(String userId, boolean available) {
            for (TrtcCallListener listener : listeners) {
                listener.onUserAudioAvailable(userId, available);
            }
        }
    };
}
