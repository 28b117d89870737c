/*
 * Unlike the SDK, entering checks neither the app id nor the signature and never fails, the scene
 * argument is ignored, and camera and route calls only change fields here.
 */
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the TRTC SDK (served only as native code): an in-process media server. Each
 * TRTCCloud is one device; rooms are kept by id, and a member's entering, leaving and turning
 * camera or microphone on and off reach the other members' listeners on the main looper. No audio
 * or video flows. sharedInstance is this app's device; another user of the process is another
 * instance (the constructor is protected). The app's server hears of each entering and leaving
 * through the room event callback, as the cloud calls its server's.
 */
public class TRTCCloud {
    /** The room events the callback tells of (the cloud's event types) */
    public static final int EVENT_TYPE_ENTER_ROOM = 103;
    public static final int EVENT_TYPE_EXIT_ROOM = 104;

    /** The app's server's room event callback: the event type, room, user and time (ms). */
    public interface RoomEventCallback {
        void onRoomEvent(int eventType, int roomId, String userId, long eventMsTs);
    }

    public static RoomEventCallback roomEventCallback;
    private static final Map<Integer, List<TRTCCloud>> ROOMS = new HashMap<>();
    private static TRTCCloud sharedInstance;
    private static Handler handler;

    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCVideoEncParam videoEncParam;
    private String userId;
    private int roomId = -1;
    private boolean videoOn;
    private boolean audioOn;
    private boolean audioMuted;
    private boolean frontCamera = true;
    private int audioRoute;

    protected TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new TRTCCloud();
        }
        return sharedInstance;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        videoEncParam = param;
    }

    public TRTCCloudDef.TRTCVideoEncParam getVideoEncoderParam() {
        return videoEncParam;
    }

    /** Takes the frame callback; without a camera no frame ever comes. */
    public int setLocalVideoProcessListener(int pixelFormat, int bufferType, TRTCCloudListener.TRTCVideoFrameListener listener) {
        // The listener is not kept, so its GL context callbacks never run either, unlike the SDK,
        // which calls onGLContextCreated before the first frame.
        return 0;
    }

    /**
     * onEnterRoom always receives the elapsed milliseconds here, never the negative error code the
     * SDK passes when entry fails.
     */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final List<TRTCCloud> others;
        synchronized (ROOMS) {
            if (roomId != -1) {
                leave(0);
            }
            userId = params.userId;
            roomId = params.roomId;
            List<TRTCCloud> members = ROOMS.get(roomId);
            if (members == null) {
                members = new ArrayList<>();
                ROOMS.put(roomId, members);
            }
            others = new ArrayList<>(members);
            members.add(this);
            if (roomEventCallback != null) {
                roomEventCallback.onRoomEvent(EVENT_TYPE_ENTER_ROOM, roomId, userId, System.currentTimeMillis());
            }
        }
        final long start = System.currentTimeMillis();
        post(() -> {
            if (listener != null) {
                listener.onEnterRoom(System.currentTimeMillis() - start);
            }
        });
        for (TRTCCloud other : others) {
            other.remoteEntered(this);
            remoteEntered(other);
        }
    }

    public void exitRoom() {
        synchronized (ROOMS) {
            leave(0);
        }
    }

    private void leave(int reason) {
        if (roomId == -1) {
            return;
        }
        List<TRTCCloud> members = ROOMS.get(roomId);
        members.remove(this);
        if (members.isEmpty()) {
            ROOMS.remove(roomId);
        }
        if (roomEventCallback != null) {
            roomEventCallback.onRoomEvent(EVENT_TYPE_EXIT_ROOM, roomId, userId, System.currentTimeMillis());
        }
        final String leaving = userId;
        for (final TRTCCloud other : members) {
            post(() -> {
                if (other.listener != null) {
                    other.listener.onRemoteUserLeaveRoom(leaving, reason);
                }
            });
        }
        roomId = -1;
        post(() -> {
            if (listener != null) {
                listener.onExitRoom(reason);
            }
        });
    }

    private void remoteEntered(final TRTCCloud member) {
        final String memberId = member.userId;
        final boolean video = member.videoOn;
        final boolean audio = member.audioOn && !member.audioMuted;
        post(() -> {
            if (listener != null) {
                listener.onRemoteUserEnterRoom(memberId);
                listener.onUserVideoAvailable(memberId, video);
                listener.onUserAudioAvailable(memberId, audio);
            }
        });
    }

    public int getRoomId() {
        return roomId;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.frontCamera = frontCamera;
        if (view != null) {
            view.setUserId(userId);
        }
        setVideo(true);
    }

    public void stopLocalPreview() {
        setVideo(false);
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    public boolean isFrontCamera() {
        return frontCamera;
    }

    public void startLocalAudio() {
        audioOn = true;
        announceAudio();
    }

    public void stopLocalAudio() {
        audioOn = false;
        announceAudio();
    }

    public void muteLocalAudio(boolean mute) {
        audioMuted = mute;
        announceAudio();
    }

    public void setAudioRoute(int route) {
        // Only stored; the SDK switches playback between speaker and earpiece.
        audioRoute = route;
    }

    public int getAudioRoute() {
        return audioRoute;
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        if (view != null) {
            view.setUserId(userId);
        }
    }

    /**
     * Does nothing: no remote video is drawn here, unlike the SDK, which stops rendering that
     * user.
     */
    public void stopRemoteView(String userId) {
    }

    /** Runs a speed test against this process's media server: no loss, no delay. */
    public void startSpeedTest(int sdkAppId, String userId, String userSig) {
        // One fixed result and a 1-of-1 count are posted, whatever the arguments; the SDK tests
        // several servers and reports each as it finishes.
        final TRTCCloudDef.TRTCSpeedTestResult result = new TRTCCloudDef.TRTCSpeedTestResult();
        result.ip = "127.0.0.1";
        result.quality = 1;
        post(() -> {
            if (listener != null) {
                listener.onSpeedTest(result, 1, 1);
            }
        });
    }

    private void setVideo(final boolean on) {
        videoOn = on;
        for (final TRTCCloud other : others()) {
            post(() -> {
                if (other.listener != null) {
                    other.listener.onUserVideoAvailable(userId, on);
                }
            });
        }
    }

    private void announceAudio() {
        final boolean on = audioOn && !audioMuted;
        for (final TRTCCloud other : others()) {
            post(() -> {
                if (other.listener != null) {
                    other.listener.onUserAudioAvailable(userId, on);
                }
            });
        }
    }

    private List<TRTCCloud> others() {
        synchronized (ROOMS) {
            List<TRTCCloud> others = new ArrayList<>();
            List<TRTCCloud> members = ROOMS.get(roomId);
            if (members != null) {
                others.addAll(members);
                others.remove(this);
            }
            return others;
        }
    }

    private static synchronized void post(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }
}
