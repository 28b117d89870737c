/*
 * Shows a ranking web page inside a pull-to-refresh layout. getContentView builds the refresh
 * layout and the BrowserView once. init and onRefresh then load the page through the browser with
 * headers built from the last cookie. The cookie is taken from onPageLoaded, so the first load is
 * sent without one. loadUrl3 uses browserView, so getContentView must have run before init.
 */
package com.solvivel.yw.module.rank;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalretec.modellib.util.RequestHeaders;
import com.solvivel.yw.R;
import com.solvivel.yw.base.BaseFragment2;
import com.solvivel.yw.web.BrowserView;

import java.lang.ref.WeakReference;

public class RankFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener, BrowserView.LoadListener {
    private SwipeRefreshLayout refreshLayout;
    private String cookie;
    private BrowserView browserView;
    /**
     * Marks that the layout has been built, so later getContentView calls do not build a second
     * browser.
     */
    private boolean viewCreated;

    @Override
    public int getContentViewId() {
        return 0;
    }

    @Override
    public void onPageLoaded(String cookie) {
        // The cookie is kept so that the headers of each later load include it.
        this.cookie = cookie;
        this.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadError() {
        this.refreshLayout.setRefreshing(false);
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    public View getContentView() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }
        // Only the first call with an activity inflates the layout. Later calls, and any call
        // without an activity, return null.
        View view = null;
        if (!viewCreated) {
            view = getLayoutInflater().inflate(R.layout.fragment_rank, null);
            refreshLayout = view.findViewById(R.id.refresh_rank);
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
                @Override
                public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
                    // Pull-to-refresh may start only when the page is scrolled to its top, so a
                    // downward swipe mid-page scrolls the page instead.
                    return browserView.getScrollY() > 0;
                }
            });

            browserView = new BrowserView(new WeakReference<Context>(activity));
            browserView.setLoadListener(this);
            // The -1 values are MATCH_PARENT, so the browser fills the refresh layout.
            browserView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            refreshLayout.addView(browserView);

            viewCreated = true;
        }
        return view;

    }

    @Override
    public void initView() {

    }

    public void initData() {

    }

    @Override
    public void init() {
        loadUrl3("https://rank.example/user/topusers.php");
    }

    @Override
    public void onRefresh() {
        this.refreshLayout.setRefreshing(true);
        // Reloads the same page with headers from the cookie given by the last completed load.
        browserView.loadUrl("https://rank.example/user/topusers.php", RequestHeaders.buildHeaders(cookie));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (browserView != null) {
            browserView.destroy();
            // The reference is cleared after destroy so that any later use cannot reach the
            // destroyed view.
            browserView = null;
        }

    }
    public void loadUrl3(String url) {
        browserView.loadUrl(url, RequestHeaders.buildHeaders(cookie));
    }

}
