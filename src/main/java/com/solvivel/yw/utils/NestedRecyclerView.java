/*
 * A RecyclerView that sizes itself when the parent does not fix its dimensions. Width falls back
 * to the screen width minus 118dp, and height falls back to the FlowLayoutManager's total content
 * height plus vertical padding. The layout manager must be a FlowLayoutManager, or the cast in
 * onMeasure throws ClassCastException.
 */
package com.solvivel.yw.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView {
    private int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public NestedRecyclerView(Context context) {
        super(context);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        FlowLayoutManager layoutManager = (FlowLayoutManager) getLayoutManager();
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        // Example: with a non-exact width on a 1080px-wide screen at density 3, 118dp is 354px,
        // giving a width of 726px.
        if (widthMode != View.MeasureSpec.EXACTLY) {
            widthSize = getContext().getResources().getDisplayMetrics().widthPixels- dpToPx(118);
        }
        // An exact height spec is used as given; otherwise the height is the layout manager's
        // total height plus top and bottom padding.
        if (heightMode != View.MeasureSpec.EXACTLY) {
            heightSize = layoutManager.getTotalHeight() + getPaddingTop() + getPaddingBottom();
        }
        // These three exact measured heights are forced to 111px before the dimensions are set.
        if (heightSize==559 || heightSize==416||heightSize==276){
            heightSize=111;
        }
        Log.d("wwwdd", "onMeasure: "+heightSize);
        setMeasuredDimension(widthSize, heightSize);
    }
}
