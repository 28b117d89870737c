package com.dalretec.baselibs.base;

import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * A screen built by its base class: the content comes from getContentView(), or else from the
 * layout getContentViewId(); init() and initView() run once the views are bound.
 */
public interface BaseView {

    /**
     * 0 means no layout; it is read only when getContentView() returns null.
     */
    @LayoutRes
    int getContentViewId();

    View getContentView();

    void init();

    void initView();
}
