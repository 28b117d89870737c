/*
 * Builds the blog tab around a pager with one BlogListFragment page per column. initView takes the
 * columns from the cached session when it has any, and otherwise fetches them with initSession. It
 * also shows a tappable age tip for profiles flagged for it, and asks a presenter for the newest
 * messages, which appear as a summary bar. The list pages report back through the BlogListCallback
 * methods: scrolling hides the post button, and a loaded follow list reloads the messages. A
 * failure to get columns shows a retry view, and clicking it loads them again.
 */
package com.solvivel.yw.module.blogs;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.google.android.material.tabs.TabLayout;
import com.dalretec.baselibs.fragment.FragmentListAdapter;
import com.dalretec.baselibs.fragment.FragmentPageChangeListener;
import com.dalretec.baselibs.fragment.LazyLoadFragment;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CommonRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.ColumnInfo;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.dynamic.DynamicBlogResult;
import com.dalretec.modellib.data.model.dynamic.DynamicMessage;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.base.BaseFragment2;
import com.solvivel.yw.dialog.CompleteinfoDialog;
import com.solvivel.yw.listener.DynamicListView;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.presenter.DynamicListPresenter;
import com.solvivel.yw.utils.DatePickerHelper;

import java.util.List;

/**
 * The blogs tab: one BlogListFragment page per blog column of the session, a post button, my
 * blogs, the newest comments on my blogs and the age tip.
 */
public class BlogFragment extends BaseFragment2 implements BlogListCallback, DynamicListView {
    /**
     * None of these fields is assigned in this class. They must be filled before initView, which
     * uses them at once.
     */
    View tv_fail_tips;
    TextView btn_send;
    ImageView btn_mine;
    ViewPager viewPager;
    TabLayout tabLayout;
    LinearLayout ll_news_tips;
    ImageView iv_head;
    TextView tv_tips;
    TextView tv_top_unread;
    RelativeLayout set_age_tip_lay;
    TextView set_age_text;

    /**
     * Holds the current column list, and makes each page through createFragment.
     */
    private ColumnPagerAdapter pagerAdapter;
    /**
     * Feeds showDynamicList, both from initView and from onFollowListLoaded. It is detached in
     * onDestroy.
     */
    private DynamicListPresenter newsPresenter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_blog;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        pagerAdapter = new ColumnPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new FragmentPageChangeListener(pagerAdapter));
        // The tabs take their titles from getPageTitle, which is each column's name.
        tabLayout.setupWithViewPager(viewPager);
        // Cached columns spare a network call. A missing or empty blog tab list falls through to
        // loadColumns.
        HomeData sessionInfo = UserCacheManager.getInstance().getSessionInfo();
        if (sessionInfo != null && sessionInfo.getBlogTab() != null && !sessionInfo.getBlogTab().isEmpty()) {
            showColumns(sessionInfo.getBlogTab());
        } else {
            loadColumns();
        }
        User user = ApiRepository.getCachedProfile();
        // The tip shows only when a profile is cached and its show-age-tip flag is exactly 1. Any
        // other value, or no profile at all, hides it.
        set_age_tip_lay.setVisibility(user != null && 1 == user.getShowAgeTip() ? View.VISIBLE : View.GONE);
        // The whole text becomes one pink clickable span. The LinkMovementMethod set below is what
        // lets the TextView pass taps on to the span.
        SpannableString setNow = new SpannableString("立即设置");
        setNow.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // As the home and Me tabs' tips: set-info 1 completes the profile first, else the
                // birthday picker opens.
                User me = ApiRepository.getCachedProfile();
                if (me.getSetInfo() == 1) {
                    new CompleteinfoDialog().show(getChildFragmentManager(), null);
                    return;
                }
                // The picker starts at the stored birthday. The picked date goes out unpadded, so
                // picking 1995, 3 and 7 sends "1995-3-7".
                DatePicker datePicker = DatePickerHelper.showDatePicker(getActivity(), me.getBirthday());
                datePicker.setOnDatePickedListener(new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        updateBirthday(String.format("%s-%s-%s", year, month, day));
                    }
                });
                datePicker.show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.pink));
            }
        }, 0, setNow.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        set_age_text.setText(setNow);
        set_age_text.setMovementMethod(LinkMovementMethod.getInstance());
        newsPresenter = new DynamicListPresenter(this);
        newsPresenter.loadDynamicList(0);
    }

    /**
     * On success the cached profile is marked as having a birthday and saved, and then the
     * activity is told so the tips can go. A failure only shows a toast and leaves the profile as
     * it was.
     */
    private void updateBirthday(String date) {
        ApiRepository.updateBirthday(date).subscribe(new SingleCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp resp) {
                ToastUtils2.showToast(R.string.update_success);
                User user = ApiRepository.getCachedProfile();
                // The tips show while setBirthday is 1; every tab drops its tip.
                user.setSetBirthday(0);
                ApiRepository.saveProfile(user);
                ((MainActivity) getActivity()).onBirthdaySet();
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(R.string.update_failed);
            }
        });
    }

    /**
     * Asks the server for a fresh session and takes the columns from its blog tab list. No
     * columns, or an error, shows the retry view, whose click comes back here.
     */
    private void loadColumns() {
        CommonRepository.initSession().subscribe(new SingleCallback<HomeData>() {
            @Override
            public void onSuccess(HomeData sessionInfo) {
                if (sessionInfo != null && sessionInfo.getBlogTab() != null && !sessionInfo.getBlogTab().isEmpty()) {
                    showColumns(sessionInfo.getBlogTab());
                } else {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String message) {
                // The view may still be unset when the answer arrives, so it is shown only when
                // present.
                if (tv_fail_tips != null) {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void showColumns(List<ColumnInfo> columns) {
        // Without views the columns are dropped, not kept for later, so the pager stays as it was.
        if (tv_fail_tips == null) {
            return;
        }
        tv_fail_tips.setVisibility(View.GONE);
        // Replacing the data and then notifying rebuilds the pages from the new column list.
        pagerAdapter.setData(columns);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Dispatches clicks by view id, and unknown ids do nothing. Both the my-blogs button and the
     * news bar hide the bar before opening my blogs.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_fail_tips:
                loadColumns();
                break;
            case R.id.btn_send:
                User user = ApiRepository.getCachedProfile();
                // Like the list's own send bar: an incomplete profile completes it first.
                if (user != null && user.getSetInfo() == 1) {
                    new CompleteinfoDialog().show(getChildFragmentManager(), null);
                } else {
                    ActivityLauncher.startPostImgDynamic(getActivity(), 2);
                }
                break;
            case R.id.btn_mine:
            case R.id.ll_news_tips:
                ll_news_tips.setVisibility(View.GONE);
                ActivityLauncher.startBlogMine(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Hides only this tab's tip, and is meant to be called from outside once the birthday is set.
     */
    public void hideAgeTip() {
        set_age_tip_lay.setVisibility(View.GONE);
    }

    @Override
    public void onListScrolled(BlogListFragment fragment, int scrollState) {
        // The post button steps aside while a list is being scrolled.
        btn_send.setVisibility(scrollState == 0 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onFollowListLoaded() {
        newsPresenter.loadDynamicList(0);
    }

    @Override
    public void showDynamicList(List<DynamicMessage> data) {
        if (ll_news_tips == null) {
            return;
        }
        if (data == null || data.isEmpty()) {
            ll_news_tips.setVisibility(View.GONE);
            return;
        }
        ll_news_tips.setVisibility(View.VISIBLE);
        ImageLoader2.getInstance().loadCircle(data.get(0).avatar, iv_head);
        tv_tips.setText(data.get(0).msg);
        tv_top_unread.setText(String.valueOf(data.size()));
    }

    /**
     * Here the message list only feeds the bar, so item updates, errors and tips are ignored.
     */
    @Override
    public void updateItem(DynamicBlogResult data, int position) {
    }

    @Override
    public void showError(String errorMsg) {
    }

    @Override
    public void onTipMsg(String msg) {
    }

    @Override
    public void onTipMsg(int msgRes) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null when initView never ran.
        if (newsPresenter != null) {
            newsPresenter.detachView();
        }
    }

    /**
     * Each page is a BlogListFragment for one column, with the column's description passed as
     * "type". Only position 0 is created with the newInstance flag set to true. setCallback routes
     * each page's scroll and follow events back to this tab.
     */
    private class ColumnPagerAdapter extends FragmentListAdapter<ColumnInfo> {
        ColumnPagerAdapter() {
            super(getActivity(), getChildFragmentManager());
        }

        @Override
        public Fragment createFragment(int position, ColumnInfo item) {
            Bundle args = new Bundle();
            args.putString("type", item.getDescription());
            BlogListFragment fragment = (BlogListFragment) LazyLoadFragment.newInstance(getActivity(), BlogListFragment.class, args, position == 0);
            fragment.setCallback(BlogFragment.this);
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return getItemData(position).getName();
        }
    }
}
