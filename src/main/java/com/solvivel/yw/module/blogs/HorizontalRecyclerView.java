/*
 * A RecyclerView that leaves mostly vertical drags to its parent and reports upward swipes. At
 * ACTION_DOWN it records the start point, and on every event it measures the distance from that
 * point. Once vertical movement exceeds both the touch slop and the horizontal movement, it
 * declines to intercept. On ACTION_UP, such a vertical gesture that rose more than 50 pixels calls
 * the listener set through setUpGlideListener.
 */
package com.solvivel.yw.module.blogs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {


    public HorizontalRecyclerView(Context context) {
        super(context);
        // touchSlop is scaled for the screen; both constructors must set it because the field is
        // final.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private boolean verticalScrolling;
    private float downX;
    private float downY;
    private final int touchSlop;


    /**
     * 垂直方向的滑动不拦截，交给父控件处理；向上滑动超过 50 像素时通知监听器
     *
     * @param e MotionEvent 触摸事件
     * @return boolean
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                Log.d("onInterceptTouchEvent", "ACTION_MOVE");
                break;
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                downX = e.getX();
                // Each gesture starts as not vertical; apart from UP, only DOWN and CANCEL reset
                // the flag.
                verticalScrolling = false;
                Log.d("onInterceptTouchEvent", "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_UP:
                Log.d("onInterceptTouchEvent", "ACTION_UP");
                if(verticalScrolling) {
                    return false;
                }
                float moveY = e.getY();
                float moveX = e.getX();
                float deltaY = Math.abs(moveY - downY);
                float deltaX = Math.abs(moveX - downX);

                // Example: down at y 300, up at y 200, x moved 10. deltaY is 100, which exceeds
                // deltaX and, with a slop below 100, counts as vertical. downY - moveY is 100 >
                // 50, so onSwipeUp fires. A downward drag gives a negative difference and never
                // fires it.
                if (deltaY > touchSlop && deltaY > deltaX) {
                    verticalScrolling = true;
                    if(null != swipeUpListener && downY - moveY > 50){
                        swipeUpListener.onSwipeUp();
                    }
                    return false;
                } else {
                    Log.d("onInterceptTouchEvent", "ACTION_CANCEL");
                    verticalScrolling = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.d("onInterceptTouchEvent", "ACTION_CANCEL");
                verticalScrolling = false;
                break;
        }
        // Runs for every action, including MOVE, so this list does not intercept a vertical drag
        // partway through; otherwise RecyclerView's own logic decides. On DOWN both deltas are 0,
        // so RecyclerView always sees the down event.
        float moveY = e.getY();
        float moveX = e.getX();
        float deltaY = Math.abs(moveY - downY);
        float deltaX = Math.abs(moveX - downX);
        if (deltaY > touchSlop && deltaY > deltaX) {
            return false;
        }
        return super.onInterceptTouchEvent(e);
    }

    public void setUpGlideListener(OnSwipeUpListener listener) {
        swipeUpListener = listener;
    }

    /**
     * Null until set; onInterceptTouchEvent checks for null before calling it.
     */
    private OnSwipeUpListener swipeUpListener;

    public interface OnSwipeUpListener {
        void onSwipeUp();
    }
}
