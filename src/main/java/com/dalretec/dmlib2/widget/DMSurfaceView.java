/*
 * Shows danmaku on a SurfaceView. The constructor reads XML attributes into a
 * DanmakuManager.Builder that is kept for the view's life. surfaceChanged uses that builder to
 * build and start a controller that draws through a CanvasSurface over this view's holder. The
 * surface, visibility and detach callbacks then pause or resume that controller. The public
 * controls check for null because these callbacks can arrive before any controller has been built.
 */
package com.dalretec.dmlib2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalretec.baselibs.R;
import com.dalretec.dmlib2.ControllerOwner;
import com.dalretec.dmlib2.DMUtils;
import com.dalretec.dmlib2.Direction;
import com.dalretec.dmlib2.Log2;
import com.dalretec.dmlib2.listener.DanmakuListener;
import com.dalretec.dmlib2.render.CanvasSurface;
import com.dalretec.dmlib2.render.DanmakuManager;

/**
 * 使用 SurfaceView 显示弹幕
 */
public class DMSurfaceView extends SurfaceView implements SurfaceHolder.Callback, ControllerOwner {
    /**
     * Null until the first surfaceChanged with a new size, and replaced on each later size change.
     */
    private DanmakuManager controller;
    /**
     * Keeps the attribute settings and any listener, so every controller rebuilt in surfaceChanged
     * starts from the same configuration.
     */
    private DanmakuManager.Builder builder;
    private SurfaceHolder surfaceHolder;
    /**
     * Both start at 0, so the first surfaceChanged with a non-zero size always builds a
     * controller.
     */
    private int width;
    private int height;


    public DMSurfaceView(Context context) {
        this(context, null);
    }

    private void initSurfaceHolder(){
        surfaceHolder = getHolder();
        surfaceHolder.addCallback(this);
        // Puts the surface above the window and gives it a transparent format, so only the drawn
        // danmaku cover the content below.
        setZOrderOnTop(true);
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
    }

    // -------------------------- Public apis ---------------------------

    public void release(){
        // Does nothing if no surface size has been reported yet, because no controller exists
        // then.
        if (controller != null){
            controller.release();
        }
    }

    public void pause(){
        if (controller != null){
            controller.pause();
        }
    }

    public void resume(){
        if (controller != null){
            controller.resume();
        }
    }


    // -------------------------- SurfaceHolder.Callback ---------------------------

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A surface recreated at the same size does not pass the size check in surfaceChanged, so
        // the existing controller is only resumed here.
        resume();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Pauses rather than releases, so the same controller can resume if the surface comes back
        // at an unchanged size.
        pause();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // For example, a change from 1080x600 to 1080x300 releases the old controller and builds a
        // new one, while a repeat callback at 1080x300 does nothing.
        if (this.width != width || this.height != height){
            this.width = width;
            this.height = height;
            if (controller != null){
                controller.release();
            }

            // The builder receives a new surface and size each time, but the direction, speed,
            // gaps and listener set earlier stay in place.
            controller = this.builder
                    .setSurface(new CanvasSurface(surfaceHolder))
                    .setWidth(width)
                    .setHeight(height)
                    .build();
            controller.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only pauses, so a view attached again can resume the same controller through its
        // visibility or surface callbacks.
        if (controller != null){
            controller.pause();
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Any state other than VISIBLE, meaning INVISIBLE or GONE, pauses drawing.
        if (visibility == View.VISIBLE){
            resume();
        }else{
            pause();
        }
        Log2.debug("DMSurfaceView onVisibilityChanged() - > changedView" + changedView.toString() + ", visibility = " + visibility);
    }

    @Override
    public DanmakuManager getController() {
        return controller;
    }

    public void setOnDMAddListener(DanmakuListener listener){
        // Stores the listener on the builder, which passes it to each controller that
        // surfaceChanged builds later.
        this.builder.setListener(listener);
    }
    public DMSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DMSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The holder callback is registered before the attributes are read, and the controller is
        // only created later in surfaceChanged.
        initSurfaceHolder();

        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.DMSurfaceView, defStyleAttr, 0);

        // With no dm_direction attribute the code falls back to RIGHT_LEFT, and the gaps default
        // to 10dp each, converted to pixels.
        Direction direction = Direction.fromCode(a.getInt(R.styleable.DMSurfaceView_dm_direction, Direction.RIGHT_LEFT.code));
        // getDimensionPixelOffset truncates the dimension to whole pixels, and the default speed
        // is 2dp.
        int speed = a.getDimensionPixelOffset(R.styleable.DMSurfaceView_dm_span, DMUtils.dpToPx(context, 2f));
        // dm_sleep and dm_span_time default to 0 when they are not set in XML.
        int frameDuration = a.getInteger(R.styleable.DMSurfaceView_dm_sleep, 0);
        int duration = a.getInteger(R.styleable.DMSurfaceView_dm_span_time, 0);
        int verticalGap = a.getDimensionPixelOffset(R.styleable.DMSurfaceView_dm_v_space, DMUtils.dpToPx(context, 10));
        int horizontalGap = a.getDimensionPixelOffset(R.styleable.DMSurfaceView_dm_h_space, DMUtils.dpToPx(context, 10));

        this.builder = new DanmakuManager.Builder()
                .setDirection(direction)
                .setSpeed(speed)
                .setFrameDuration(frameDuration)
                .setDuration(duration)
                .setHorizontalGap(horizontalGap)
                .setVerticalGap(verticalGap);

        // The TypedArray is recycled only after every value has been copied out.
        a.recycle();
    }


}
