/*
 * Shows one tab per guess column taken from the cached session data, with each tab backed by a
 * lazily created friend-list page. initView finds the views and builds an adapter whose pages and
 * titles come from ColumnInfo items. It then fills the adapter from UserCacheManager's session
 * info and wires the pager to the tab strip.
 */
package com.solvivel.yw.module.home;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;


import com.google.android.material.tabs.TabLayout;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.fragment.FragmentListAdapter;
import com.dalretec.baselibs.fragment.FragmentPageChangeListener;
import com.dalretec.baselibs.fragment.LazyLoadFragment;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.ColumnInfo;
import com.dalretec.modellib.data.model.HomeData;
import com.solvivel.yw.R;

/**
 * "Guess you like": the guess columns of the session, each a page of the user feed.
 */
public class GuessActivity extends BaseActivity {
    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    public int getContentViewId() {
        return R.layout.activity_guess;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        setBack();
        setTitle(R.string.guess_title);
        // Each page's fragment is built from its ColumnInfo only when the adapter asks for that
        // position. The page number passed on is one-based, so the first column gets 1 and the
        // third gets 3.
        FragmentListAdapter<ColumnInfo> adapter = new FragmentListAdapter<ColumnInfo>(this) {
            @Override
            public Fragment createFragment(int position, ColumnInfo item) {
                // Same pages as the home channels: the column's name is the feed's tab.
                Bundle args = NewFriendListFragment.newInstance(item.getDescription(), 2, position + 1);
                // Only the page at position 0 gets true as the last argument; every other page
                // gets false.
                return LazyLoadFragment.newInstance(GuessActivity.this, NewFriendListFragment.class, args, position == 0);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                // The tab text is the column's name, while the page's own feed is keyed by the
                // column's description.
                return getItemData(position).getName();
            }
        };
        // With no session info the adapter is never given data.
        HomeData sessionInfo = UserCacheManager.getInstance().getSessionInfo();
        if (sessionInfo != null) {
            adapter.setData(sessionInfo.getGuessTab());
        }
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new FragmentPageChangeListener(adapter));
        // This is called after setAdapter so the tabs are built from the adapter's pages, taking
        // their text from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }
}
