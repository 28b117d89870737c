/*
 * A pager adapter that creates one fragment per data item up front through createFragment and
 * serves them by position. setData removes the previous fragments from the fragment manager in a
 * single transaction, then rebuilds the list, so after each setData call fragments and data have
 * the same length. getItem can then index fragments with any position below getCount. The current
 * position is only stored here for callers, and nothing in the adapter reads it.
 */
package com.dalretec.baselibs.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentListAdapter<DATA> extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    /**
     * Holds the list passed to setData as given, not a copy.
     */
    private List<DATA> data;

    private int currentPosition;

    protected FragmentActivity activity;

    private FragmentManager fragmentManager;

    public FragmentListAdapter(FragmentActivity activity) {
        // The activity's support manager is used both by the pager and for the removals in
        // setData, so both act on the same manager.
        super(activity.getSupportFragmentManager());
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.data = new ArrayList<>();
        this.fragments = new ArrayList<>();
    }

    /**
     * 构造
     */
    public FragmentListAdapter(FragmentActivity fragmentActivity, FragmentManager fm) {
        super(fm);
        this.activity = fragmentActivity;
        this.fragmentManager = fm;
        this.data = new ArrayList<>();
        this.fragments = new ArrayList<>();
    }

    /**
     * 设置数据
     */
    public void setData(List<DATA> list) {
        // Old fragments are removed in one transaction before the list is cleared, so the manager
        // does not keep pages from the previous data set.
        if (!fragments.isEmpty()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (Fragment item : fragments) {
                ft.remove(item);
            }
            // commitAllowingStateLoss lets setData run after the activity has saved its state, at
            // the cost that this removal is not kept in the saved state.
            ft.commitAllowingStateLoss();
        }
        fragments.clear();
        // A null list becomes an empty one, so getCount returns 0 instead of failing.
        if (list == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = list;
            for (int i = 0; i < this.data.size(); i++) {
                DATA item = data.get(i);
                // Example: three items lead to createFragment calls with positions 0, 1 and 2, and
                // fragments ends up with three entries in the same order.
                Fragment fragment = createFragment(i, item);
                fragments.add(fragment);
            }
        }
    }

    @Override
    public final Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list built by setData.
        return this.fragments.get(position);
    }

    public abstract Fragment createFragment(int position, DATA item);

    public DATA getItemData(int position) {
        return this.data.get(position);
    }


    @Override
    public final int getCount() {
        return this.data.size();
    }


    public int getCurrentPosition() {
        return currentPosition;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * 设置当前选择下标
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

}
