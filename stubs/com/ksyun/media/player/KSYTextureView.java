package com.ksyun.media.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Stand-in for the KSYun player view (libksyplayer, not served, ffmpeg-based native code): a
 * TextureView showing an android.media.MediaPlayer. A start or seek asked for before the player
 * is prepared is carried out once it is.
 */
public class KSYTextureView extends FrameLayout implements IMediaPlayer {

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private Surface surface;
    private boolean dataSourceSet;
    private boolean preparing;
    private boolean prepared;
    private boolean startWhenPrepared;
    private long seekWhenPrepared = -1;
    private int videoScalingMode = MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    public KSYTextureView(Context context) {
        super(context);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                mediaPlayer.setSurface(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                mediaPlayer.setSurface(null);
                surface.release();
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                preparing = false;
                prepared = true;
                mediaPlayer.setVideoScalingMode(videoScalingMode);
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(KSYTextureView.this);
                }
                if (seekWhenPrepared > 0) {
                    mediaPlayer.seekTo((int) seekWhenPrepared);
                }
                seekWhenPrepared = -1;
                if (startWhenPrepared) {
                    startWhenPrepared = false;
                    mediaPlayer.start();
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion(KSYTextureView.this);
                }
            }
        });
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (onBufferingUpdateListener != null) {
                    onBufferingUpdateListener.onBufferingUpdate(KSYTextureView.this, percent);
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                preparing = false;
                prepared = false;
                return onErrorListener != null && onErrorListener.onError(KSYTextureView.this, what, extra);
            }
        });
        mediaPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                return onInfoListener != null && onInfoListener.onInfo(KSYTextureView.this, what, extra);
            }
        });
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setVolume(float left, float right) {
        mediaPlayer.setVolume(left, right);
    }

    /**
     * Same values as MediaPlayer's: 1 scales to fit, 2 scales to fill and crops.
     */
    public void setVideoScalingMode(int mode) {
        videoScalingMode = mode;
        if (prepared) {
            mediaPlayer.setVideoScalingMode(mode);
        }
    }

    /**
     * Sets the video to play; a player that already had one is reset to the new one and must be
     * started (or prepared) again.
     */
    public void setDataSource(String path) throws IOException {
        if (dataSourceSet) {
            mediaPlayer.reset();
            preparing = false;
            prepared = false;
        }
        mediaPlayer.setDataSource(path);
        dataSourceSet = true;
    }

    /** Prepares the video and, as KSYun's player does unless told otherwise, plays it once prepared. */
    public void prepareAsync() {
        preparing = true;
        startWhenPrepared = true;
        mediaPlayer.prepareAsync();
    }

    public void start() {
        if (prepared) {
            mediaPlayer.start();
        } else if (dataSourceSet) {
            startWhenPrepared = true;
            if (!preparing) {
                prepareAsync();
            }
        }
    }

    public void pause() {
        if (prepared) {
            mediaPlayer.pause();
        }
    }

    public void stop() {
        startWhenPrepared = false;
        if (prepared) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    public void seekTo(long position) {
        if (prepared) {
            mediaPlayer.seekTo((int) position);
        } else {
            seekWhenPrepared = position;
        }
    }

    public boolean isPlaying() {
        return prepared && mediaPlayer.isPlaying();
    }

    public boolean isPlayable() {
        return prepared;
    }

    public long getCurrentPosition() {
        return prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    /**
     * Asked when the app goes to the background; the caller pauses the player itself, and the
     * surface is kept, so there is nothing more to do.
     */
    public void runInBackground(boolean keepAudio) {
    }

    /**
     * Asked when the app comes back; the surface was kept, so there is nothing to restore.
     */
    public void runInForeground() {
    }

    /** Back to idle: the video is dropped, and a new one must be set and prepared. */
    public void reset() {
        dataSourceSet = false;
        preparing = false;
        prepared = false;
        startWhenPrepared = false;
        seekWhenPrepared = -1;
        mediaPlayer.reset();
    }

    public void release() {
        preparing = false;
        prepared = false;
        startWhenPrepared = false;
        mediaPlayer.release();
    }
}
