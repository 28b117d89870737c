/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.9 (listener.OnItemClickListener), which is not
 * served: an item touch listener, added with RecyclerView.addOnItemTouchListener, that reports a
 * tap on a data row of the RecyclerView's BaseQuickAdapter to onSimpleItemClick.
 */
package com.chad.library.adapter.base.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Only single taps on data rows are reported here. The library's listener is built on its
 * SimpleClickListener, which also detects long presses and child-view clicks and leaves those
 * hooks empty in this class.
 */
public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(final RecyclerView recyclerView, MotionEvent event) {
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(recyclerView.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent tap) {
                            View child = recyclerView.findChildViewUnder(tap.getX(), tap.getY());
                            if (child == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
                                return false;
                            }
                            BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
                            int position = recyclerView.getChildAdapterPosition(child)
                                    - adapter.getHeaderLayoutCount();
                            if (position < 0 || position >= adapter.getData().size()) {
                                return false;
                            }
                            onSimpleItemClick(adapter, child, position);
                            return true;
                        }
                    });
        }
        gestureDetector.onTouchEvent(event);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
