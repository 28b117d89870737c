/*
 * Sizes a ViewPager to the height of the page registered for the current index instead of to its
 * parent. Pages are registered by index with addPageView. onMeasure measures the current page with
 * an unbounded height and then measures the pager at exactly that height. setCurrentPage records
 * the index and, once enough pages are registered, writes the last measured height into the layout
 * params.
 */
package com.solvivel.yw.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class AutoHeightViewPager extends ViewPager {
    /**
     * Pixel height of the current page from the most recent onMeasure; zero until a registered
     * page has been measured.
     */
    private int currentHeight;
    /**
     * Keyed by page index; putting the same index again replaces its view. Only the entry count is
     * compared with currentPage, so that check matches the index range only when keys run from 0
     * without gaps.
     */
    private HashMap<Integer, View> pageViews = new LinkedHashMap<>();
    private int currentPage;

    public AutoHeightViewPager(@NonNull Context context) {
        super(context);
    }

    public AutoHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentPage(int currentPage){
        this.currentPage=currentPage;
        if (pageViews.size()>currentPage){
            ViewGroup.LayoutParams params = getLayoutParams();

            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, currentHeight);
            } else {
                params.height = currentHeight;
            }
            setLayoutParams(params);
        }
    }

    public void addPageView(View view,int page){
        pageViews.put(page,view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The check compares the page count with the index and also skips a missing key, so view
        // is never null here.
        if (pageViews.size()>currentPage && pageViews.get(currentPage)!=null){
            View view = pageViews.get(currentPage);
            // An UNSPECIFIED height lets the page report its full content height rather than the
            // pager's bounds.
            view.measure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            currentHeight = view.getMeasuredHeight();
        }
        // With no pages registered the parent's spec passes through unchanged. Otherwise the pager
        // is forced to exactly currentHeight, which keeps the previous page's height when the
        // current index has no view.
        super.onMeasure(widthMeasureSpec, pageViews.size()!=0?MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY):heightMeasureSpec);
    }
}
