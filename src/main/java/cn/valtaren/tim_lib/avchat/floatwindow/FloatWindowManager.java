/*
 * Process-wide call state shared by the floating windows and call screens: call type, peer user,
 * render view, the video, mask and animation flags, and elapsed seconds. Windows register as
 * FloatWindowListener and get a tick each second from a Handler message loop begun by startTimer,
 * plus video on/off changes from setVideoOn. SendListeners get message send results fanned out by
 * the notify methods. reset stops the ticks and drops windows, view and user, but keeps the flags,
 * call type and send listeners.
 */
package cn.valtaren.tim_lib.avchat.floatwindow;

import android.os.Handler;
import android.os.Message;

import com.dalretec.modellib.data.model.User;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通话中Window变量
 */

public class FloatWindowManager implements Handler.Callback {

    /**
     * Created lazily by getInstance.
     */
    private static FloatWindowManager instance;
    private Handler handler;
    private List<FloatWindowListener> windows;
    private User userInfo;
    private TXCloudVideoView videoView;
    private int callType;
    private boolean videoOn;
    private boolean maskShown;
    private boolean animating;
    private int elapsedSeconds;
    private List<SendListener> listeners;

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    public FloatWindowManager() {
        // Handler(Callback) binds to the looper of the constructing thread and throws if it has
        // none, so the first getInstance must run on a looper thread.
        handler = new Handler(this);
        windows = new ArrayList<>();
        listeners = new ArrayList<>();
    }

    public boolean isAnimating() {
        return animating;
    }

    public void addWindow(FloatWindowListener window) {
        if (window == null) return;
        // Unlike addListener, this does not skip a window already in the list.
        windows.add(window);
    }

    public void addListener(SendListener listener) {
        if (listener == null) return;
        // The contains check keeps a listener from being added twice.
        if (!listeners.contains(listener)){
            listeners.add(listener);
        }
    }

    public void reset() {
        // Removing what 0 breaks the tick loop, since handleMessage reposts it each second.
        if (handler != null) handler.removeMessages(0);
        if (windows != null) windows.clear();
        videoView = null;
        userInfo = null;
    }

    public int getCallType() {
        return callType;
    }

    public User getUserInfo() {
        return userInfo;
    }

    public TXCloudVideoView getVideoView() {
        return videoView;
    }

    public boolean isMaskShown() {
        return maskShown;
    }

    public boolean isVideoOn() {
        return videoOn;
    }

    public void notifySendError(final int errorId, final String errorMsg, final MessageInfo message) {
        for (SendListener listener : listeners) {
            if (listener != null) listener.onSendError(errorId, errorMsg,message);
        }
    }

    public void notifySendSuccess(final UserModel self, final MessageInfo message) {
        for (SendListener listener : listeners) {
            if (listener != null) listener.onSendSuccess(self,message);
        }
    }

    public void removeWindow(final FloatWindowListener window) {
        if (window == null) return;
        windows.remove(window);
    }

    public void notifySendMsgShow(final MessageInfo message, boolean isTrtc, String customMessage) {
        for (SendListener listener : listeners) {
            if (listener != null) listener.onSendMsgShow(message,isTrtc,customMessage);
        }
    }

    public void removeListener(final SendListener listener) {
        if (listener == null) return;
        listeners.remove(listener);
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public void setVideoView(TXCloudVideoView videoView) {
        this.videoView = videoView;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    public void setMaskShown(boolean maskShown) {
        this.maskShown = maskShown;
    }

    public void setVideoOn(boolean videoOn) {
        this.videoOn = videoOn;
        // Windows get the new flag right after it is stored, so isVideoOn already matches inside
        // the callback.
        for (FloatWindowListener window : windows) {
            if (window != null) window.onCallStateChanged(videoOn);
        }
    }
    public void setAnimating(boolean isAnimating) {
        this.animating = isAnimating;
    }


    public void startTimer() {
        // Restarts the count at 0 and posts the first tick one second later.
        elapsedSeconds = 0;
        if (handler != null) handler.sendEmptyMessageDelayed(0, 1000);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Each message adds one second, e.g. after three ticks every window gets updateTime(3).
        elapsedSeconds++;
        for (FloatWindowListener window : windows) {
            if (window != null) window.updateTime(elapsedSeconds);
        }
        // Reposting keeps the loop alive until reset removes the message.
        handler.sendEmptyMessageDelayed(0, 1000);
        // Returning false lets Handler fall through to its own handleMessage, which does nothing
        // by default.
        return false;
    }


    public interface FloatWindowListener {
        void updateTime(int elapsedSeconds);

        void onCallStateChanged(boolean videoOn);
    }

    public interface SendListener {
        void onSendSuccess(UserModel userModel, MessageInfo message);

        void onSendError(int errorId, String errorMsg, final MessageInfo message);

        void onSendMsgShow(MessageInfo message, boolean isTrtc, String customMessage);//消息显示

    }
}
