/*
 * Plays call and message tones through a one-stream SoundPool on the ring stream and drives the
 * vibrator, following per-user notification settings stored as JSON. play maps a ringer type to a
 * raw resource and a loop flag. playSound then reloads the settings, resets the vibrator and calls
 * prepare, which stops any current tone and registers the ringer-mode receiver, and then starts an
 * asynchronous load. The sound itself starts in the load-complete listener. stop ends the stream,
 * unloads the sample, unregisters the receiver and cancels vibration. When the ringer mode
 * changes, the receiver replays the last type so the tone follows the new mode.
 */
package cn.valtaren.tim_lib.avchat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;

import cn.valtaren.tim_lib.ChatState;

import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.NotificationSettings;
import com.dalretec.modellib.data.model.User;
import com.tencent.qcloud.tim.uikit.R;

import logging.util.core.Logger;

/**
 * 音频播放类(使用原生实现)
 */
public class AVChatSoundPlayer {
    private static final String TAG = "AVChatSoundPlayer";

    /**
     * Created once in prepare and reused for every later tone. Its single stream slot means only
     * one tone can sound at a time.
     */
    private SoundPool soundPool;
    private AudioManager audioManager;
    private Vibrator vibrator;
    private RingerTypeEnum ringerType;
    /**
     * 0 means no sample is loaded. The load listener plays nothing while it is 0, and stop unloads
     * the sample and resets it, so every play reloads its resource.
     */
    private int soundId;
    /**
     * 0 means no stream is playing, so stop only calls soundPool.stop for a real stream.
     */
    private int streamId;
    /**
     * Set by play before playSound runs. It chooses endless looping (-1) or a single play (0) and
     * decides whether the callRing setting gates loading.
     */
    private boolean loop;
    /**
     * Read once when the instance is built. Receiver registration and vibrator lookup are skipped
     * while it is null.
     */
    private Context context = ChatState.getContext();
    private RingerModeReceiver ringerModeReceiver;
    //音频设置相关
    private NotificationSettings ringConfig;

    public enum RingerTypeEnum {
        NEW_MSG,//新消息提示音
        CONNECTING,//连接对方
        NO_RESPONSE,//已拨打对方无应答
        PEER_BUSY,//对方忙
        PEER_REJECT,//对方拒绝
        OUT_CALL,//拨打对方
        RING,//来电振铃
        FAST_WAITING, //快速通话等待通话音频
        FAST_CONNECTED//快速通话已接听
    }

    /**
     * Built lazily by getInstance and shared by every caller.
     */
    private static AVChatSoundPlayer instance;

    /**
     * Lets stop unregister only after a registration, because Android's unregisterReceiver throws
     * for a receiver that is not registered.
     */
    private boolean receiverRegistered = false;
    /**
     * Stays -1 until prepare first creates the AudioManager. The receiver ignores broadcasts while
     * it is -1.
     */
    private int lastRingerMode = -1;

    /**
     * Plays only when a sample id is set, the load succeeded (status 0) and the ringer is in
     * normal mode, so a tone queued before a mode change stays silent.
     */
    SoundPool.OnLoadCompleteListener onLoadCompleteListener = (soundPool, sampleId, status) -> {
        if (soundId != 0 && status == 0 && audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            // 提示音设置
            float streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
            // Looping tones need callRing. Otherwise msgRing decides. For example, loop true with
            // callRing false and msgRing true falls to the else branch and plays the looping tone
            // once.
            if (loop && ringConfig.callRing) {
                streamId = soundPool.play(soundId, streamVolume, streamVolume, 1, -1, 1f); // 连续播放
            } else if (ringConfig.msgRing) {
                streamId = soundPool.play(soundId, streamVolume, streamVolume, 1, 0, 1f); // 播放一次
            }
        }
    };

    /**
     * Builds the key from the USER_NOTIFY prefix plus the cached user's id, or the prefix alone
     * when there is no cached profile. If parsing yields null, a default NotificationSettings is
     * used so later field reads never see null.
     */
    private void loadRingConfig() {
        User user = ApiRepository.getCachedProfile();
        String spKey = String.format("%s%s", PropertiesUtil.SpKey.USER_NOTIFY, user == null ? "" : user.userId);
        ringConfig = GsonUtils.fromJson(PropertiesUtil.getInstance().getString(spKey, ""), NotificationSettings.class);
        if (ringConfig == null) {
            ringConfig = new NotificationSettings();
        }
    }

    /**
     * stop runs first, so a new tone replaces the old one and the receiver is unregistered before
     * it is registered again. The pool, the AudioManager and the baseline ringer mode are only set
     * up on the first call.
     */
    private void prepare() {
        stop();

        if (soundPool == null) {
            // Arguments are max streams 1, the ring stream and source quality 0.
            soundPool = new SoundPool(1, AudioManager.STREAM_RING, 0);
            soundPool.setOnLoadCompleteListener(onLoadCompleteListener);

            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            lastRingerMode = audioManager.getRingerMode();
        }
        setRingerReceiverEnabled(true);
    }

    /**
     * Cancels any vibration still running before a new tone. The system service is fetched only
     * once.
     */
    private void initVibrator() {
        if (vibrator != null) {
            vibrator.cancel();
        }

        if (vibrator == null && context != null) {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }

    public static AVChatSoundPlayer getInstance() {
        if (instance == null) {
            synchronized (AVChatSoundPlayer.class) {
                if (instance == null) {
                    instance = new AVChatSoundPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * Settings load first because both the sound gating and the vibration read them. In silent
     * mode, stop also removes the receiver that prepare just registered.
     */
    private void playSound(int resourceId) {
        loadRingConfig();
        initVibrator();
        prepare();
        if (isSilentMode()) { // 静音模式：总是静音
            stop();
            return;
        }
        if (audioManager == null) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }
        // Loading is gated on msgRing, or on callRing for looping sounds; without a load, soundId stays 0 and
        // nothing plays.
        if (audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL && (ringConfig.msgRing || (loop && ringConfig.callRing))) {
            // load returns the sample id right away. Playback happens later in
            // onLoadCompleteListener.
            soundId = soundPool.load(context, resourceId, 1);
        }
        // Vibration does not depend on the normal-mode check, so in vibrate mode it still runs.
        // The RING pattern waits 50 ms, vibrates 1000 ms, pauses 500 ms, then repeats from index 0
        // until cancel.
        if (ringerType == RingerTypeEnum.RING) {
            if (ringConfig.callVibrate) {
                vibrator.vibrate(new long[]{50, 1000, 500}, 0);
            }
        } else if (ringerType == RingerTypeEnum.NEW_MSG) {
            if (ringConfig.msgVibrate) {
                // A message vibrates once for 500 ms.
                vibrator.vibrate(500);
            }
        }
    }

    /**
     * 监听铃声模式变化，变化后重新播放
     */
    private class RingerModeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores broadcasts before a baseline exists and repeated broadcasts that report no
            // actual mode change.
            if (lastRingerMode == -1 || lastRingerMode == audioManager.getRingerMode()) {
                return;
            }
            if (intent.getAction().equals(AudioManager.RINGER_MODE_CHANGED_ACTION)) {
                lastRingerMode = audioManager.getRingerMode();
                // Replays through play, which runs playSound again and re-checks the new mode, so
                // moving to normal starts sound and moving to silent stops it.
                play(ringerType);
            }
        }
    }

    /**
     * The receiver object is created once and reused for every register and unregister.
     */
    private void setRingerReceiverEnabled(boolean isEnabled) {
        if (ringerModeReceiver == null) {
            ringerModeReceiver = new RingerModeReceiver();
        }
        if (isEnabled) {
            receiverRegistered = true;
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION);
            if (context != null) {
                context.registerReceiver(ringerModeReceiver, intentFilter);
            }
        } else {
            if (context != null) {
                context.unregisterReceiver(ringerModeReceiver);
            }
            receiverRegistered = false;
        }
    }

    /**
     * Ringer mode 0 is AudioManager.RINGER_MODE_SILENT. Any exception is printed and treated as
     * not silent.
     */
    public boolean isSilentMode() {
        try {
            if (audioManager == null) {
                audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            }
            if (audioManager.getRingerMode() == 0) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * 播放提示音
     */
    public synchronized void play(RingerTypeEnum type) {
        Logger.log(TAG, "play type->" + type.name());
        ringerType = type;
        // Stays 0 for a type with no case, and then nothing plays.
        int resourceId = 0;
        // RING and OUT_CALL share the same resource, and both loop.
        switch (type) {
            case NO_RESPONSE:
                resourceId = R.raw.avchat_no_response;
                loop = false;
                break;
            case PEER_BUSY:
                resourceId = R.raw.avchat_peer_busy;
                loop = false;
                break;
            case PEER_REJECT:
                resourceId = R.raw.avchat_peer_reject;
                loop = false;
                break;
            case CONNECTING:
                resourceId = R.raw.avchat_connecting;
                loop = true;
                break;
            case OUT_CALL:
                resourceId = R.raw.avchat_ring;
                loop = true;
                break;
            case RING:
                resourceId = R.raw.avchat_ring;
                loop = true;
                break;
            case NEW_MSG:
                resourceId = R.raw.avchat_new_msg;
                loop = false;
                break;
            case FAST_WAITING:
                resourceId = R.raw.fast_av_waiting;
                loop = true;
                break;
            case FAST_CONNECTED:
                resourceId = R.raw.fast_av_connected;
                loop = false;
                break;
            default:
                break;
        }
        if (resourceId != 0) {
            playSound(resourceId);
        }
    }

    /**
     * 停止播放
     */
    public void stop() {
        // Each step has its own guard, so calling it repeatedly or before any play is harmless.
        Logger.log(TAG, "stop");
        if (soundPool != null) {
            if (streamId != 0) {
                soundPool.stop(streamId);
                streamId = 0;
            }
            if (soundId != 0) {
                soundPool.unload(soundId);
                soundId = 0;
            }
        }
        if (receiverRegistered) {
            setRingerReceiverEnabled(false);
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
