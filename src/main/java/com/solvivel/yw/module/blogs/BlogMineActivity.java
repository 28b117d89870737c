/*
 * Shows the current user's own posts by placing a "myblog" BlogListFragment in the container, with
 * a title-bar icon that opens BlogNewsActivity. needsRefresh is static, so setNeedsRefresh called
 * on any instance affects the next onResume of whichever instance resumes.
 */
package com.solvivel.yw.module.blogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.fragment.LazyLoadFragment;
import com.solvivel.yw.R;

/**
 * 我的动态
 */
public class BlogMineActivity extends BaseActivity {

    private BlogListFragment listFragment;
    /**
     * Shared by every instance and kept across activity restarts within the process, so one
     * instance can request a reload for another.
     */
    private static boolean needsRefresh;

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
        setTitle("我的动态");
        getTitleBar().setRightIcon(R.drawable.ic_blog_msg, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fast double tap opens the messages screen only once.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                startActivity(new Intent(BlogMineActivity.this, BlogNewsActivity.class));
            }
        });

        Bundle args = new Bundle();
        args.putString("type", "myblog");
        args.putBoolean("autoLoad", true);
        listFragment = (BlogListFragment) LazyLoadFragment.newInstance(
                this, BlogListFragment.class, args, true);

        // replace drops any fragment already in the container, so only one list is shown.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, listFragment)
                .commit();
    }

    public void setNeedsRefresh(boolean refresh) {
        needsRefresh = refresh;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared here, so once it is set only the next resume rebuilds the list fragment
        // and reloads it from the first page.
        if (needsRefresh) {
            needsRefresh = false;
            Bundle args = new Bundle();
            args.putString("type", "myblog");
            args.putBoolean("autoLoad", true);
            listFragment = (BlogListFragment) LazyLoadFragment.newInstance(
                    this, BlogListFragment.class, args, true);

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, listFragment)
                    .commit();
        }
    }
}
