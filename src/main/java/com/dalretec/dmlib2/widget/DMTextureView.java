/*
 * Shows danmaku on a TextureView. When the SurfaceTexture becomes available, the view wraps it in
 * a Surface and builds and starts a DanmakuManager that draws through a CanvasSurface. A size
 * change is passed to that controller, and destruction releases both the Surface and the
 * controller. Window focus pauses or resumes drawing, but only while a Surface exists.
 */
package com.dalretec.dmlib2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.dalretec.baselibs.R;
import com.dalretec.dmlib2.ControllerOwner;
import com.dalretec.dmlib2.DMUtils;
import com.dalretec.dmlib2.Direction;
import com.dalretec.dmlib2.render.CanvasSurface;
import com.dalretec.dmlib2.render.DanmakuManager;

/**
 * 使用 TextureView 显示弹幕
 */
public class DMTextureView extends TextureView implements TextureView.SurfaceTextureListener, ControllerOwner {
    /**
     * Assigned when the texture becomes available, and it is not reset when the texture is
     * destroyed.
     */
    private DanmakuManager controller;
    private final DanmakuManager.Builder builder;
    /**
     * Non-null only between onSurfaceTextureAvailable and onSurfaceTextureDestroyed; focus changes
     * use it to tell whether the controller is live.
     */
    private Surface surface;

    public DMTextureView(Context context) {
        this(context, null);
    }

    public DMTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DMTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSurfaceTextureListener(this);
        // Makes the view non-opaque, so the content below shows through everywhere except the
        // drawn danmaku.
        setOpaque(false);

        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.DMTextureView, defStyleAttr, 0);

        // Uses the same attribute defaults as the SurfaceView variant: RIGHT_LEFT, a speed of 2dp,
        // zero timings and 10dp gaps.
        Direction direction = Direction.fromCode(a.getInt(R.styleable.DMTextureView_dm_direction, Direction.RIGHT_LEFT.code));
        int speed = a.getDimensionPixelOffset(R.styleable.DMTextureView_dm_span, DMUtils.dpToPx(context, 2f));
        int frameDuration = a.getInteger(R.styleable.DMTextureView_dm_sleep, 0);
        int duration = a.getInteger(R.styleable.DMTextureView_dm_span_time, 0);
        int verticalGap = a.getDimensionPixelOffset(R.styleable.DMTextureView_dm_v_space, DMUtils.dpToPx(context, 10));
        int horizontalGap = a.getDimensionPixelOffset(R.styleable.DMTextureView_dm_h_space, DMUtils.dpToPx(context, 10));

        this.builder = new DanmakuManager.Builder()
                .setDirection(direction)
                .setSpeed(speed)
                .setFrameDuration(frameDuration)
                .setDuration(duration)
                .setHorizontalGap(horizontalGap)
                .setVerticalGap(verticalGap);

        a.recycle();
    }

    @Override
    public DanmakuManager getController() {
        return controller;
    }

    // --------------------------SurfaceTextureListener---------------------------

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Each new texture gets its own Surface, which onSurfaceTextureDestroyed releases.
        this.surface = new Surface(surfaceTexture);
        // A new controller is built and started each time a texture becomes available, using the
        // builder's accumulated settings.
        controller = builder.setSurface(new CanvasSurface(surface))
                .setWidth(width)
                .setHeight(height)
                .build();
        controller.start();

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Unlike the SurfaceView variant, a resize keeps the same controller and only updates its
        // size.
        this.controller.setSize(width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The Surface is released before the controller, and the field is cleared so focus changes
        // stop controlling it.
        if (surface != null) {
            surface.release();
        }

        surface = null;
        this.controller.release();
        // Returning true tells the TextureView to release the SurfaceTexture itself once this
        // callback returns.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }


    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Skips both before the first texture and after destruction, so a released controller is
        // never resumed.
        if (this.surface == null){
            return;
        }

        if (hasWindowFocus){
            this.controller.resume();
        }else{
            this.controller.pause();
        }
    }

}
