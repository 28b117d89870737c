/*
 * Plays a list of videos into an OpenGL ES 2 view through a FilterRenderer. The view is its own
 * renderer and forwards draw, size and surface-created calls to the FilterRenderer. On surface
 * creation it wraps the renderer's SurfaceTexture in a Surface, gives it to the VideoPlayer, then
 * prepares and starts playback. Each decoded frame requests a render, since rendering happens only
 * on demand. Player events pass on to an optional external callback, while touch and video info
 * reach the renderer on the GL thread through queueEvent.
 */
package com.dalretec.record.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;

import com.dalretec.record.filter.FilterCallbacks;
import com.dalretec.record.media.AudioSource;
import com.dalretec.record.media.VideoPlayer;
import com.dalretec.record.renderer.FilterRenderer;

import java.io.IOException;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 用于视频预览的OpenGL-ES View
 */
public class VideoPreviewView extends GLSurfaceView implements GLSurfaceView.Renderer, VideoPlayer.IMediaCallback {

    private FilterRenderer filterRenderer;
    private VideoPlayer player;

    public VideoPreviewView(Context context) {
        super(context, null);
    }

    public VideoPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Order matters here: GLSurfaceView needs the EGL client version set before setRenderer and
     * the render mode set only after it.
     */
    private void init(Context context) {
        setEGLContextClientVersion(2);
        setRenderer(this);
        setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        setPreserveEGLContextOnPause(false);
        setCameraDistance(100f);

        filterRenderer = new FilterRenderer(context, getResources());
        player = new VideoPlayer();
        player.setMediaCallback(this);
    }

    /**
     * Stops the player only if it is playing, then releases it in either case.
     */
    public void releasePlayer() {
        if (player.isPlaying()) {
            player.stop();
        }
        player.release();
    }

    public void setVideoPath(List<String> paths) {
        player.setVideoPaths(paths);
    }

    public void startPreview() {
        player.startPreview();
    }


    public void startPlayback() {
        player.start();
    }

    public void setPosition(int position) {
        player.seekTo(position);
    }

    public int getVideoDuration() {
        return player.getDuration();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        filterRenderer.onDrawFrame(gl);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        filterRenderer.onSurfaceChanged(gl, width, height);
    }

    /**
     * Runs on the GL thread. Because the EGL context is not preserved on pause, a new context
     * repeats this setup. The frame-available listener requests a render because the view uses
     * RENDERMODE_WHEN_DIRTY. An IOException from prepare is only printed.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        filterRenderer.onSurfaceCreated(gl, config);

        SurfaceTexture surfaceTexture = filterRenderer.getSurfaceTexture();
        surfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                VideoPreviewView.this.requestRender();
            }
        });

        Surface surface = new Surface(surfaceTexture);
        player.setSurface(surface);
        try {
            player.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        player.start();
    }

    /**
     * Each player event is forwarded only when setIMediaCallback has registered a callback.
     */
    @Override
    public void onPrepared() {
        if (callback != null)
            callback.onPrepared();
    }

    @Override
    public void onStart() {
        if (callback != null)
            callback.onStart();
    }

    @Override
    public void onPause() {
        if (callback != null)
            callback.onPause();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (callback != null)
            callback.onCompletion(mp);
    }

    public void refreshFilter() {
        filterRenderer.refresh();
    }

    public void releaseFilter() {
        filterRenderer.release();
    }


    public void setOnFilterChangeListener(FilterCallbacks.OnFilterChangeListener listener) {
        filterRenderer.setOnFilterChangeListener(listener);
    }

    /**
     * The MotionEvent is handled later on the GL thread, where the renderer's GL state lives.
     */
    public void handleTouch(final MotionEvent event) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                filterRenderer.onTouch(event);
            }
        });
    }

    public void setIMediaCallback(VideoPlayer.IMediaCallback callback) {
        this.callback = callback;
    }

    private VideoPlayer.IMediaCallback callback;

    /**
     * The renderer update is queued to the GL thread, while the external callback is called right
     * away on the calling thread.
     */
    @Override
    public void onVideoInfo(final AudioSource info) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                filterRenderer.setVideoInfo(info);
            }
        });
        if (callback != null)
            callback.onVideoInfo(info);
    }

    /**
     * Returns the player's own list, unchanged.
     */
    public List<AudioSource> getVideoInfo() {
        return player.getVideoInfo();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

}
