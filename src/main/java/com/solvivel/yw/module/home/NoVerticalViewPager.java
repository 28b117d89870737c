/*
 * ViewPager that gives up a touch gesture whenever its movement is more vertical than horizontal,
 * so vertically scrolling children keep receiving it. The start point is stored on ACTION_DOWN and
 * each ACTION_MOVE is measured against it.
 */
package com.solvivel.yw.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoVerticalViewPager extends ViewPager {
    /**
     * Touch position of the most recent ACTION_DOWN, kept between calls as the reference for later
     * moves.
     */
    private float lastX;
    private float lastY;

    public NoVerticalViewPager(@NonNull Context context) {
        super(context);
    }

    public NoVerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                lastX = ev.getX();

                break;
            case MotionEvent.ACTION_MOVE:
                float tempY = ev.getY();
                float tempX = ev.getX();

                // Distances are measured from the down point, not the previous move, so the whole
                // gesture so far decides.
                float dy = Math.abs(tempY - lastY);
                float dx = Math.abs(tempX - lastX);

                // For dy 30 and dx 10 this returns false and the child keeps the gesture; when dy
                // equals dx the ViewPager's own logic decides.
                if (dy > dx) {  // 上下滑动
                    return false;
                }
                break;

            case MotionEvent.ACTION_UP:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
