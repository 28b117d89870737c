/*
 * Makes a floating window draggable while still telling a drag apart from a tap. onTouch shifts
 * the window's layout parameters by the finger's screen-space movement on each move event and
 * redraws it through the window manager. A GestureDetector built in updateLayoutParams reports
 * confirmed single taps to TapListener, which calls the onWindowClick hook only if the gesture was
 * not flagged as moved. The moved flag is shared by onTouch and TapListener and is reset on every
 * down event. updateLayoutParams must run before the first touch, because onTouch feeds the
 * detector it creates.
 */
package cn.valtaren.tim_lib.avchat.floatwindow;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.dalretec.baselibs.base.FloatWindow;
import com.dalretec.baselibs.utils.ScreenUtil;

public abstract class DraggableFloatWindow extends FloatWindow {

    private int downX;
    private int downY;
    private int rawX;
    private int rawY;
    private int downRawX;
    private int downRawY;
    private boolean moved = false;
    private GestureDetector gestureDetector;
    protected int screenWidth;
    protected int screenHeight;
    private int pendingX;
    private int pendingY;


    public DraggableFloatWindow(Context context) {
        super(context);
    }

    @Override
    protected void updateLayoutParams(View rootView, WindowManager.LayoutParams params) {
        super.updateLayoutParams(rootView, params);
        screenWidth = ScreenUtil.screenHeight;
        screenHeight = ScreenUtil.screenWidth;

        // A new detector is made on each layout update, and its listener reads this window's moved
        // field.
        gestureDetector = new GestureDetector(rootView.getContext(), new TapListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.d("onTouch", "rawX=" + event.getRawX() + ",rawY=" + event.getRawY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                moved = false;
                downRawX = (int) event.getRawX();
                downRawY = (int) event.getRawY();
                downX = (int) event.getX();
                downY = (int) event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                rawX = (int) event.getRawX();
                rawY = (int) event.getRawY();
                WindowManager.LayoutParams params = layoutParams;
                // Adds only the step since the last reported point. For example, a down at rawX
                // 100 and a move to 130 shifts params.x by 30. The reference point is then
                // advanced, so the next move adds only its own step.
                params.x += rawX - downRawX;
                params.y += rawY - downRawY;
                windowManager.updateViewLayout(v, params);
                downRawX = rawX;
                downRawY = rawY;
                break;
            case MotionEvent.ACTION_UP:
                rawX = (int) event.getRawX();
                rawY = (int) event.getRawY();
                // Flags a drag when the last step is 50 pixels or more on either axis. The
                // reference is the down point, or the last move point if any move event arrived.
                if (Math.abs(rawX - downRawX) >= 50 || Math.abs(rawY - downRawY) >= 50) {
                    moved = true;
                }
                break;
        }
        // Returning true consumes the event. The detector is fed only while moved is false, so
        // after a drag it never sees the up event.
        if (moved || gestureDetector.onTouchEvent(event)) {
            return true;
        }

        return false;

    }

    class TapListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (!moved) {
                onWindowClick();
            }
            return super.onSingleTapConfirmed(e);
        }
    }

    /**
     * Runs on a confirmed tap that was not treated as a drag; empty unless overridden.
     */
    protected void onWindowClick() {
    }

    public void onDragFinished() {
    }
}
