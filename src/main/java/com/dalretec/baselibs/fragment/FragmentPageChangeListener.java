package com.dalretec.baselibs.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

/**
 * Keeps a FragmentListAdapter's current position in step with the pager and loads the data of a
 * LazyLoadFragment page when it is selected.
 */
public class FragmentPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private final FragmentListAdapter<?> adapter;

    public FragmentPageChangeListener(FragmentListAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        // Stored even when the position is past the fragment list.
        adapter.setCurrentPosition(position);
        // Guards against a pager position the adapter's list does not cover.
        if (position < adapter.getFragments().size()) {
            Fragment fragment = adapter.getFragments().get(position);
            if (fragment instanceof LazyLoadFragment) {
                ((LazyLoadFragment) fragment).loadData(true);
            }
        }
    }
}
