package com.dalretec.apppublicmodule.common;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.dalretec.apppublicmodule.R;

/**
 * The footer row of a paged list: a spinner while the next page loads, a retry line when it
 * failed and an end line when nothing is left.
 */
public class LoadMoreFooterView extends LoadMoreView {

    /**
     * The three ids below must be views inside this layout; the base class switches between them
     * by load state.
     */
    @Override
    public int getLayoutId() {
        return R.layout.view_load_more_footer;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
