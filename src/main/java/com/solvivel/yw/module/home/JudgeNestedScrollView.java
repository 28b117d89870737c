/*
 * A NestedScrollView that refuses to take over a drag when the latest movement is more horizontal
 * than vertical, or when setNeedScroll(false) has been called. In that case the child keeps the
 * gesture. In every other case, interception falls back to NestedScrollView's own handling.
 */
package com.solvivel.yw.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class JudgeNestedScrollView extends NestedScrollView {

    private float deltaY;
    private int touchSlop;
    private float lastDownY;
    private float lastDownX;
    private float deltaX;
    /**
     * Defaults to true, so vertical drags are intercepted normally until setNeedScroll(false) is
     * called.
     */
    private boolean needScroll = true;

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        //getScaledTouchSlop是一个距离，表示滑动的时候，手的移动要大于这个距离才开始移动控件。如果小于这个距离就不触发移动控件，如viewpager就是用这个距离来判断用户是否翻页
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context) {
        super(context, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // A new gesture resets the deltas and records the finger position as the reference
            // point.
            deltaY = 0;
            deltaX = 0;

            lastDownX = ev.getX();
            lastDownY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {

            float moveX = ev.getX();
            float moveY = ev.getY();

            // The deltas compare consecutive move events, not the down point, because the
            // reference is updated on each move. For example, moving from (100,200) to (110,203)
            // gives deltaX 10 and deltaY 3, so the child keeps the event.
            deltaX = Math.abs(moveX - lastDownX);
            deltaY = Math.abs(moveY - lastDownY);

            lastDownX = moveX;
            lastDownY = moveY;

            // A tie such as 4 and 4 does not count as horizontal, so it goes on to the needScroll
            // check.
            if (deltaX > deltaY) {
                return false;
            } else if (!needScroll) {
                return false;
            }
        }

        // Down events, and vertical moves while needScroll is true, are decided by
        // NestedScrollView.
        return super.onInterceptTouchEvent(ev);
    }

    public void setNeedScroll(boolean mNeedScroll) {
        this.needScroll = mNeedScroll;
    }
}
