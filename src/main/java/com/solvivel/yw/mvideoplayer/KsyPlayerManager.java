/*
 * Keeps one shared KSY texture-view player and forwards its listener events to one registered
 * PlayerCallback. createPlayer releases any earlier player and builds a new one that prepares its
 * URL, rewritten through VideoUrlUtils, asynchronously. startPlayback instead reuses the current
 * player and lets onPrepared seek and start it. The callback is held weakly, so its owner must
 * keep its own strong reference. The control methods act on the current player and do nothing when
 * there is none.
 */
package com.solvivel.yw.mvideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;
import com.dalretec.baselibs.utils.VideoUrlUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class KsyPlayerManager implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener {
    private KSYTextureView player;
    /**
     * Weak, so getCallback returns null once the registered object is collected; each forwarding
     * handler checks for that before calling it.
     */
    private WeakReference<PlayerCallback> callbackRef;
    private static KsyPlayerManager instance;
    private final static String TAG = "com.solvivel.yw.mvideoplayer.OooO0O0";
    /**
     * Set only by startPlayback, so only that preparation auto-starts in onPrepared; initPlayer
     * clears it for players built by createPlayer.
     */
    private boolean startWhenPrepared;
    /**
     * Seek target used by onPrepared; a value of 0 or less means no seek is made.
     */
    private long pendingPosition;

    public interface PlayerCallback {
        void onProgress(long progress);

        void onPrepared3();

        void onCompletion();

        void onInfo3();

        void onError();

    }

    public static KsyPlayerManager getInstance() {
        if (instance == null) {
            instance = new KsyPlayerManager();
        }
        return instance;
    }

    /**
     * Makes the view fill its parent, routes all five listener types to this manager, sets both
     * channels to volume and starts asynchronous preparation; an IOException is only printed and
     * leaves the player unprepared.
     */
    private void initPlayer(Context context, String url, float volume) {
        startWhenPrepared = false;
        player = new KSYTextureView(context);
        player.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        player.setBackgroundColor(Color.TRANSPARENT);
        player.setOnInfoListener(this);
        player.setOnPreparedListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setVolume(volume, volume);
        player.setVideoScalingMode(2);
        try {
            url = buildPlayUrl(context, url);
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    /**
     * Releases the earlier player first, so any view still holding the old KSYTextureView must
     * drop it, as SingleVideoView does with removeAllViews.
     */
    KSYTextureView createPlayer(Context context, String url, int volume) {
        if (player != null) {
            player.release();
        }
        initPlayer(context, url, volume);
        return player;
    }

    public PlayerCallback getCallback() {
        return callbackRef != null ? callbackRef.get() : null;
    }

    public String buildPlayUrl(Context context, String url) {
        return VideoUrlUtils.getInstance().getPlayUrl(context, url);
    }

    public KSYTextureView getPlayer() {
        return player;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Acts only while playing: it reports the position through onProgress, then pauses in
     * background mode, which resume reverses with runInForeground.
     */
    public void pause() {
        if (player != null) {
            if (player.isPlaying()) {
                if (getCallback() != null)
                    getCallback().onProgress(player.getCurrentPosition());
                player.runInBackground(true);
                player.pause();
            }
        }
    }

    KSYTextureView createDefaultPlayer(Context context, String url) {
        return createPlayer(context, url, 100);
    }

    /**
     * reset clears the old source, and onPrepared then seeks to position and starts. Without a
     * player or its context this does nothing, and an IOException leaves the player reset and
     * unprepared.
     */
    public void startPlayback(String url, long position) {
        if (player != null && player.getContext() != null) {
            try {
                player.reset();
                player.setDataSource(buildPlayUrl(player.getContext(), url));
                pendingPosition = position;
                startWhenPrepared = true;
                player.prepareAsync();
            } catch (IOException ignored) {
            }
        }
    }

    public void resume() {
        if (player != null) {
            if (player.isPlayable()) {
                player.runInForeground();
                player.start();
            }
        }
    }

    public void setCallback(PlayerCallback callback) {
        callbackRef = new WeakReference<>(callback);
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    public void start() {
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        //playing next one if exist
        if (getCallback() != null) {
            getCallback().onCompletion();

        }
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        if (getCallback() != null) {
            getCallback().onError();
        }
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {

        if (getCallback() != null) {
            getCallback().onInfo3();
        }
        return false;
    }

    /**
     * The flag is cleared before starting so that a later createPlayer preparation won't
     * auto-start; the callback hears of every preparation.
     */
    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        if (startWhenPrepared && player != null) {
            startWhenPrepared = false;
            if (pendingPosition > 0)
                player.seekTo(pendingPosition);
            player.runInForeground();
            player.start();
        }
        if (getCallback() != null) {
            getCallback().onPrepared3();
        }
    }
}
