/*
 * Hosts a single blog list fragment. initView sets the title from the "data" extra and falls back
 * to the blog tab name when that extra is empty. It then places a list built for the "type" extra
 * into the container.
 */
package com.solvivel.yw.module.blogs;

import android.os.Bundle;
import android.text.TextUtils;

import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.fragment.LazyLoadFragment;
import com.solvivel.yw.R;

/**
 * A blog list of its own screen: the list of the type in "type", titled by "data".
 */
public class BlogOtherActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_mine;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        setBack();
        String title = getIntent().getStringExtra("data");
        setTitle(TextUtils.isEmpty(title) ? getString(R.string.tab_blog) : title);
        Bundle args = new Bundle();
        args.putString("type", getIntent().getStringExtra("type"));
        // Both autoLoad and the true flag are set here. In the tab's pager, by contrast, only the
        // first page gets the flag and none gets autoLoad.
        args.putBoolean("autoLoad", true);
        BlogListFragment listFragment = (BlogListFragment) LazyLoadFragment.newInstance(
                this, BlogListFragment.class, args, true);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, listFragment)
                .commit();
    }
}
