/*
 * A RecyclerView that stops intercepting a gesture once it turns into a mostly horizontal drag.
 * Children then get horizontal swipes, while other moves still go through RecyclerView's own
 * interception.
 */
package com.solvivel.yw.module.blogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalRecyclerView extends RecyclerView {

    private float downX, downY;
    private final int touchSlop;
    /**
     * Set once a move passes the slop horizontally and outweighs the vertical distance. It stays
     * set for the rest of the gesture and is cleared on down, up and cancel.
     */
    private boolean isHorizontalDrag;

    public VerticalRecyclerView(Context context) {
        super(context);
        // touchSlop is final, so both constructors must set it.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downX = ev.getX();
                isHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isHorizontalDrag) {
                    return false;
                }

                float deltaY = Math.abs(ev.getY() - downY);
                float deltaX = Math.abs(ev.getX() - downX);

                // With a slop of 16, a move of 20 across and 5 down counts as horizontal. A move
                // of 10 across never does, whatever the vertical distance.
                if (deltaX > touchSlop && deltaX > deltaY) {
                    isHorizontalDrag = true;
                    return false;
                }

                break;
            case MotionEvent.ACTION_UP:
                isHorizontalDrag = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                isHorizontalDrag = false;
                break;
        }
        // Down, non-horizontal moves, up and cancel all fall through to RecyclerView's own
        // decision.
        return super.onInterceptTouchEvent(ev);
    }

    public VerticalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
