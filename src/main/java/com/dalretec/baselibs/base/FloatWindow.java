/*
 * The whole overlay is built in the constructor; show and dismiss then add it to and remove it
 * from the window manager, and the showing flag keeps either from running twice. getLayoutResId,
 * getGravity and updateLayoutParams are called from this constructor, before a subclass's own
 * fields are assigned, so they must not depend on them. The second count keeps running across
 * shows.
 */
package com.dalretec.baselibs.base;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

/**
 * A view shown over other apps through the WindowManager. The layout is inflated and its
 * ButterKnife views bound when the window is made; updateLayoutParams sets size and place, and
 * touches reach onTouch. While shown, a window that needs a timer gets updateTime once a second.
 */
public abstract class FloatWindow implements View.OnTouchListener {

    protected Context context;
    protected WindowManager windowManager;
    protected WindowManager.LayoutParams layoutParams;
    protected View rootView;

    /**
     * True from a successful addView until the matching removeView.
     */
    private boolean showing;
    private int elapsedSeconds;
    /**
     * Bound to the main looper, so updateTime runs on the UI thread whichever thread calls show.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Pre-increment: the first tick passes 1. Because dismiss does not reset the count, a
            // later show continues from the last value.
            updateTime(++elapsedSeconds);
            handler.postDelayed(this, 1000);
        }
    };

    public FloatWindow(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        rootView = LayoutInflater.from(context).inflate(getLayoutResId(), null);
        ButterKnife.bind(this, rootView);
        layoutParams = new WindowManager.LayoutParams();
        // From API 26 an overlay must use TYPE_APPLICATION_OVERLAY; TYPE_PHONE serves older
        // releases.
        layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // Not focusable, so key input and the soft keyboard stay with the window underneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // START is always added to the subclass gravity, so horizontal placement is measured from
        // the leading edge.
        layoutParams.gravity = getGravity() | Gravity.START;
        // Runs after the defaults above, so a subclass can overwrite any of them.
        updateLayoutParams(rootView, layoutParams);
        rootView.setOnTouchListener(this);
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected boolean needsTimer() {
        return true;
    }

    protected void updateLayoutParams(View rootView, WindowManager.LayoutParams params) {
    }

    /**
     * Called each second while a window that needs a timer is shown.
     */
    public void updateTime(int elapsedSeconds) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false lets the touch go on to the views' own handlers.
        return false;
    }

    public void show() {
        if (showing) {
            return;
        }
        windowManager.addView(rootView, layoutParams);
        showing = true;
        if (needsTimer()) {
            // The first tick fires one second after show, and each run posts the next one.
            handler.postDelayed(tick, 1000);
        }
    }

    public void dismiss() {
        // Removed before the showing check, so a pending tick stops even when the window is not
        // shown.
        handler.removeCallbacks(tick);
        if (showing) {
            windowManager.removeView(rootView);
            showing = false;
        }
    }
}
