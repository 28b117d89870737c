/*
 * Builds the home screen: a tab strip over a pager of channel lists, plus rows for a young-age
 * birthday prompt, a video-call setting and an overlay-permission alert. Channel columns come from
 * the cached session in onCreate or, when that list is empty, from a network session load, and
 * each column becomes a lazily loaded list page whose tab title is the column name. Tab styling is
 * applied by setupTabs at start and rebuilt by the select and unselect callbacks afterwards. Each
 * time the fragment is resumed or shown, the current call settings are fetched, and they decide
 * which of the two setting rows is visible. The filter dialog and tab selection share selectedTab,
 * so a filter change reaches the page that is showing.
 */
package com.solvivel.yw.module.home;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.google.android.material.tabs.TabLayout;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.fragment.FragmentListAdapter;
import com.dalretec.baselibs.fragment.FragmentPageChangeListener;
import com.dalretec.baselibs.fragment.LazyLoadFragment;
import com.dalretec.baselibs.utils.DisplayUtils;
import com.dalretec.baselibs.utils.DeviceSettingsUtils;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CallHistoryApi;
import com.dalretec.modellib.api.CommonRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.CallSettings;
import com.dalretec.modellib.data.model.ColumnInfo;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.base.BaseFragment2;
import com.solvivel.yw.dialog.CompleteinfoDialog;
import com.solvivel.yw.dialog.FindDialog;
import com.solvivel.yw.dialog.ScreenFilterDialog;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.mvideoplayer.KsyPlayerManager;
import com.solvivel.yw.utils.DatePickerHelper;

import java.util.List;
import java.util.Objects;

/**
 * Acts as its own tab listener and as the filter dialog's callback, and both roles rely on
 * selectedTab being kept current by onTabSelected.
 */
public class HomeFragment extends BaseFragment2 implements TabLayout.OnTabSelectedListener, ScreenFilterDialog.FilterListener {


    /**
     * Its guess mode is set again on every onResume from the session's switch config.
     */
    @BindView(R.id.quick_layout)
    NewQuickLayoutView quick_layout;

    /**
     * Column list that drives both the pager pages and the tabs; it stays null until it is filled
     * from the cached session in onCreate or by loadChannels.
     */
    private List<ColumnInfo> tabList = null;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.btn_search)
    View btnSearch;
    @BindView(R.id.btn_rank)
    View btnRank;

    /**
     * Shown when channels fail to load or come back empty; tapping it retries loadChannels through
     * onViewClicked.
     */
    @BindView(R.id.tv_fail_tips)
    View tv_fail_tips;

    // 小年龄提示
    @BindView(R.id.set_age_tip_lay)
    RelativeLayout set_age_tip_lay;
    @BindView(R.id.set_age_text)
    TextView set_age_text;
    /**
     * Built once in initView by initDatePicker and shown only from the age-tip link span.
     */
    private DatePicker datePicker;
    /**
     * Progress dialog for the birthday upload; it is created in initView, so updateBirthday
     * depends on initView having run.
     */
    private LoadingDialog2 updateDialog;

    @BindView(R.id.rl_video_setting)
    RelativeLayout rl_video_setting;
    @BindView(R.id.rl_alert_setting)
    RelativeLayout rl_alert_setting;
    /**
     * Latest call settings. initView seeds it with an empty CallSettings and each loadVideoSetting
     * result replaces it; the video-setting click reads it to compute the toggled values.
     */
    private CallSettings videoSetting;
    /**
     * True when the session config's hideAlert is 1; updateAlertVisibility then leaves the overlay
     * alert row as it is.
     */
    private boolean alertHidden;
    @BindView(R.id.btn_srceen)
    ImageButton btn_srceen;
    /**
     * Position of the last tab reported to onTabSelected; onFilterChanged uses it to find the page
     * to filter.
     */
    private int selectedTab;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_live;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Null until initView runs, which is why onHiddenChanged and onResume check it before
     * forwarding to a page.
     */
    private ChannelPagerAdapter pagerAdapter;
    /**
     * Replaced with a new dialog on each loadChannels or updateVideoSetting call, and the
     * callbacks dismiss whichever dialog the field holds when they run.
     */
    private LoadingDialog2 listDialog;

    @Override
    public void init() {

    }

    /**
     * Uploads the picked birthday while updateDialog is showing. On success it sets the cached
     * profile's setInfo to 0 and saves the profile, so the next tap on the age link opens the date
     * picker rather than CompleteinfoDialog, and then asks MainActivity to refresh its user info.
     * The dialog is dismissed on both outcomes.
     */
    private void updateBirthday(String birthday) {
        updateDialog.show();
        ApiRepository.updateBirthday(birthday).subscribe(new SingleCallback<UserUpdateResp>() {
            @Override
            public void onSuccess(UserUpdateResp resp) {
                ToastUtils2.showToast(R.string.update_success);
                User user = ApiRepository.getCachedProfile();
                user.setSetInfo(0);
                ApiRepository.saveProfile(user);
                // The refresh is sent only when the host is a MainActivity, and a detached
                // fragment's null activity fails this check.
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).refreshUserInfo();
                }
                updateDialog.dismiss();
            }

            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(R.string.update_failed);
                updateDialog.dismiss();
            }
        });
    }

    /**
     * Preloads the picker with the cached profile's birthday, or a fixed default when no profile
     * is cached, and passes each chosen date straight to updateBirthday.
     */
    private void initDatePicker() {
        User user = ApiRepository.getCachedProfile();
        if (user != null) {
            datePicker = DatePickerHelper.showDatePicker(getActivity(), user.getBirthday());
        } else {
            String birthday = "1998-02-08";
            datePicker = DatePickerHelper.showDatePicker(getActivity(), birthday);
        }
        datePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onDatePicked(int year, int month, int day) {
                // The fields are joined without padding, so year 2000, month 3, day 5 gives
                // "2000-3-5".
                String birthday = String.format("%s-%s-%s", year, month, day);
                updateBirthday(birthday);
                Log.d("wwwdd", "onDatePicked: " + birthday);
            }
        });
    }


    /**
     * Span for the age-tip link text, drawn in the given colour. A tap opens CompleteinfoDialog
     * and returns early while the profile's setInfo is 1; otherwise it opens datePicker, which
     * initView builds before setupAgeText attaches this span.
     */
    @NonNull
    private ClickableSpan createLinkSpan(@ColorInt int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (ApiRepository.getCachedProfile().getSetInfo() == 1) {
                    //设置信息
                    CompleteinfoDialog datalogFragment2 = new CompleteinfoDialog();
                    datalogFragment2.show(getActivity().getSupportFragmentManager(), null);
                    return;
                }
                datePicker.show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The super call applies the link colour and underline; setting the colour
                // afterwards keeps the underline but replaces the colour.
                ds.setColor(color);
            }
        };
    }

    /**
     * Last value received by onHiddenChanged; onResume and loadVideoSetting read it to skip work
     * while the fragment is hidden.
     */
    private boolean hidden;


    /**
     * Fetches the session. When the session carries a non-empty column list, that list goes to the
     * adapter and the failure tip is hidden; an empty or missing list, or an error, shows the tip
     * instead so the user can tap to retry. The loading dialog is shown only while the activity is
     * not finishing, but every callback dismisses it.
     */
    private void loadChannels() {
        listDialog = new LoadingDialog2(getContext());
        if (!getActivity().isFinishing())
            listDialog.show();

        CommonRepository.initSession().subscribe(new SingleCallback<HomeData>() {
            @Override
            public void onSuccess(HomeData sessionInfo) {
                if (sessionInfo != null) {
                    tabList = sessionInfo.getColumnList();
                    // alertHidden is refreshed here from the fresh config, in the same way
                    // onCreate reads it from the cached session.
                    if (sessionInfo.getConfig() != null) {
                        alertHidden = sessionInfo.getConfig().getHideAlert() == 1;
                    }
                }
                // Only a non-empty list replaces the pager's data; a null or empty list leaves the
                // pages untouched and shows the retry tip.
                if (tabList != null && !tabList.isEmpty()) {
                    pagerAdapter.setData(tabList);
                    pagerAdapter.notifyDataSetChanged();
                    tv_fail_tips.setVisibility(View.GONE);
                } else {
                    tv_fail_tips.setVisibility(View.VISIBLE);
                }
                listDialog.dismiss();

            }

            @Override
            public void onError(String msg) {
                tv_fail_tips.setVisibility(View.VISIBLE);
                listDialog.dismiss();
            }
        });
    }

    /**
     * Overlay permission exists only from API 23, so older devices never change the alert row
     * here. When the config does not hide the alert, the row is visible exactly while
     * Settings.canDrawOverlays reports no permission.
     */
    private void updateAlertVisibility() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rl_alert_setting != null && !alertHidden) {
                rl_alert_setting.setVisibility(Settings.canDrawOverlays(getActivity()) ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * Gives every tab the custom item_home_tab view, styled from the tab text that
     * setupWithViewPager copied from getPageTitle. It must run after that call, because getTabAt
     * returns the tabs that call creates. The first tab starts in the selected look, bold black
     * with its icon shown, and the rest use the dark grey look with the icon hidden.
     */
    private void setupTabs() {
        if (tabList == null) return;
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Clearing before setting means each call starts from a newly inflated item_home_tab
            // view.
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);
            TextView tabTextView = tab.getCustomView().findViewById(R.id.tabName);
            ImageView blogIcon = tab.getCustomView().findViewById(R.id.tab_blog_icon);
            if (i == 0) {
                String tocontent = tab.getText().toString().trim();
                // 创建一个SpannableString对象
                SpannableString ss = new SpannableString(tocontent);
                // 设置字体大小
                AbsoluteSizeSpan tput = new AbsoluteSizeSpan(DisplayUtils.dp2px(getContext(), 18));
                // 设置字体颜色
                ForegroundColorSpan tStyle = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
                // 设置粗体
                StyleSpan SStyle = new StyleSpan(Typeface.BOLD);
                // Each span covers the whole trimmed text; for a four-character name that is the
                // range 0 to 4.
                ss.setSpan(tput, 0, tocontent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(tStyle, 0, tocontent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(SStyle, 0, tocontent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // 设置以作内容显示在textview
                tabTextView.setText(ss);
                blogIcon.setVisibility(View.VISIBLE);

            } else {
                String tocontent = tab.getText().toString().trim();
                // 创建一个SpannableString对象
                SpannableString ss = new SpannableString(tocontent);
                // 设置字体大小
                AbsoluteSizeSpan tput = new AbsoluteSizeSpan(DisplayUtils.dp2px(getContext(), 18));
                // 设置字体颜色
                ForegroundColorSpan tStyle = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black_333333));
                ss.setSpan(tput, 0, tocontent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(tStyle, 0, tocontent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                // 设置以作内容显示在textview
                tabTextView.setText(ss);
                blogIcon.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Maps each ColumnInfo to a lazily created NewFriendListFragment page. requireNonNull fails
     * fast when the fragment has no activity yet, so the adapter is built only in initView.
     */
    private class ChannelPagerAdapter extends FragmentListAdapter<ColumnInfo> {
        ChannelPagerAdapter() {
            super(Objects.requireNonNull(HomeFragment.this.getActivity()));
        }

        @Override
        public Fragment createFragment(int i, ColumnInfo item) {
            boolean isFixed = (i == 0);
            // The first argument is the column description; the second is 3 only when that
            // description ends with "discovery", and any other value yields 2. The third argument
            // is the one-based position, so the first tab gets
            // 1.
            Bundle args = NewFriendListFragment.newInstance(item.getDescription(), item.getDescription().endsWith("discovery") ? 3 : 2, i + 1);
            return LazyLoadFragment.newInstance(activity, NewFriendListFragment.class, args, isFixed);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // These names become the tab texts that setupTabs and the tab callbacks restyle.
            return getItemData(position).getName();
        }
    }

    /**
     * Pager position stored by the page listener; onHiddenChanged and onResume forward the hidden
     * state to this page.
     */
    private int currentPage;

    /**
     * Order matters here: the adapter is set before channels can load into it, the date picker
     * exists before setupAgeText attaches the link span, and setupWithViewPager creates the tabs
     * that setupTabs then restyles.
     */
    @Override
    public void initView() {
        pagerAdapter = new ChannelPagerAdapter();
        pagerAdapter.setData(tabList);
        viewPager.setAdapter(pagerAdapter);
        // With cached columns the pages are ready at once; otherwise they are fetched and the
        // adapter is filled when the response arrives.
        if (tabList == null || tabList.isEmpty()) {
            loadChannels();
        } else {
            tv_fail_tips.setVisibility(View.GONE);
        }
        viewPager.addOnPageChangeListener(new FragmentPageChangeListener(pagerAdapter) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
            }
        });
        updateDialog = new LoadingDialog2(getActivity());
        initDatePicker();
        setupAgeText();
        // LinkMovementMethod is what lets the ClickableSpan in the age text react to taps.
        set_age_text.setMovementMethod(LinkMovementMethod.getInstance());
        User user = ApiRepository.getCachedProfile();
        // The age tip shows only when the cached profile's showAgeTip is 1, and a missing profile
        // hides it.
        if (user != null && 1 == user.getShowAgeTip()) {
            set_age_tip_lay.setVisibility(View.VISIBLE);
        } else {
            set_age_tip_lay.setVisibility(View.GONE);
        }

        tabLayout.setupWithViewPager(viewPager);
        videoSetting = new CallSettings();
        setupTabs();
        // A zero-height indicator leaves the custom tab styling as the only sign of which tab is
        // selected.
        tabLayout.setSelectedTabIndicatorHeight(0);

        // 当 Tab 选中、未选中或者重新选中时的回调函数
        tabLayout.addOnTabSelectedListener(this);
        // These two listeners keep page swipes and tab taps in step with each other.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    /**
     * Tells a MainActivity host that the home screen is visible; loadVideoSetting calls it
     * whenever the fragment is not hidden.
     */
    public void notifyMainActivity() {
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onHomeVisible();
        }
    }


    public void hideAgeTip() {
        set_age_tip_lay.setVisibility(View.GONE);
    }

    // 设置小年龄提醒
    public void setupAgeText() {
        // The link text is the only content, and the span covers all of it, so the whole visible
        // text acts as the link in pink.
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // 设置年龄按键文本
        SpannableString settingString = new SpannableString("立即设置");
        settingString.setSpan(createLinkSpan(getActivity().getResources().getColor(R.color.pink)), 0, settingString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(settingString);

        set_age_text.setText(ssb);
    }

    /**
     * Selects the column whose name equals "关注" and falls back to the last tab when none matches.
     * With names [A, 关注, C, D] it selects index 1; with [A, B, C] it selects index 2, the last
     * one. It does nothing when there are no columns or before tabLayout is bound.
     */
    public void selectFollowTab() {
        if (tabList == null || tabList.size() == 0) return;
        int selectTabPosition = tabList.size() - 1;
        for (int i = 0; i < tabList.size(); i++) {
            if (tabList.get(i).getName().equals("关注")) {
                selectTabPosition = i;
                break;
            }
        }
        if (tabLayout != null) {
            tabLayout.getTabAt(selectTabPosition).select();
        }

    }

    /**
     * Sends the new call-accept and message-charge values while a fresh loading dialog shows. On
     * success the video-setting row is hidden and the overlay alert is re-evaluated, because
     * loadVideoSetting hides the alert row only while the video row is visible. On failure only a
     * toast appears.
     */
    public void updateVideoSetting(Integer callAccept, Integer msgCharge) {
        listDialog = new LoadingDialog2(getContext());
        if (!getActivity().isFinishing()) {
            listDialog.show();
        }
        CallHistoryApi.updateCallSettings(callAccept, msgCharge, null, null).subscribe(new SingleCallback<EmptyResult>() {
            @Override
            public void onError(String msg) {
                ToastUtils2.showToast(R.string.set_failed);
                listDialog.dismiss();
            }

            @Override
            public void onSuccess(EmptyResult result) {
                ToastUtils2.showToast(R.string.set_success);
                rl_video_setting.setVisibility(View.GONE);
                updateAlertVisibility();
                listDialog.dismiss();
            }
        });
    }

    /**
     * Reads the cached session before the view exists, so initView can build the tabs at once and
     * skip loadChannels when columns are cached.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeData data = UserCacheManager.getInstance().getSessionInfo();
        if (data != null) {
            tabList = data.getColumnList();
            if (data.getConfig() != null) {
                alertHidden = data.getConfig().getHideAlert() == 1;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player singleton returned by KsyPlayerManager.getInstance when the home
        // screen is destroyed.
        KsyPlayerManager.getInstance().release();
    }

    /**
     * Stores the hidden flag and forwards it to the current page; when the fragment becomes
     * visible, the call settings are reloaded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;
        if (pagerAdapter != null && pagerAdapter.getItem(currentPage) != null) {
            pagerAdapter.getItem(currentPage).onHiddenChanged(hidden);
        }
        if (!hidden) {
            loadVideoSetting();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guess mode is turned off only when the session's guessStatus is "2"; a missing session
        // or switch config, or any other status, turns it on.
        HomeData sessionInfo = UserCacheManager.getInstance().getSessionInfo();
        if(sessionInfo!=null&&sessionInfo.getSwitchConfig()!=null&&sessionInfo.getSwitchConfig().getGuessStatus().equals("2")){
            if (quick_layout!=null){
                quick_layout.setguess(false);
            }
        }else{
            if (quick_layout!=null){
                quick_layout.setguess(true);
            }
        }
        // Resuming sends the stored hidden flag to the current page again, since a resume does not
        // pass through onHiddenChanged.
        if (pagerAdapter != null && pagerAdapter.getItem(currentPage) != null) {
            pagerAdapter.getItem(currentPage).onHiddenChanged(hidden);
        }
        if (!hidden) {
            loadVideoSetting();
        }

    }


    /**
     * Records the position for onFilterChanged and restyles the tab in the selected look: 18dp
     * bold black text with the icon shown. Any exception, for example from a tab without text, is
     * logged instead of thrown.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            selectedTab = tab.getPosition();
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);

            TextView textView = tab.getCustomView().findViewById(R.id.tabName);
            ImageView blogIcon = tab.getCustomView().findViewById(R.id.tab_blog_icon);

            String tocontent = tab.getText().toString().trim();
            // 创建一个SpannableString对象
            SpannableString ss = new SpannableString(tocontent);
            // 设置字体大小
            AbsoluteSizeSpan tput = new AbsoluteSizeSpan(DisplayUtils.dp2px(getContext(), 18));
            // 设置字体颜色
            ForegroundColorSpan tStyle = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black));
            // 设置粗体
            StyleSpan SStyle = new StyleSpan(Typeface.BOLD);
            ss.setSpan(tput, 0, tocontent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(tStyle, 0, tocontent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(SStyle, 0, tocontent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // 设置以作内容显示在textview
            textView.setText(ss);
            blogIcon.setVisibility(View.VISIBLE);


        } catch (Exception e) {
            TUIKitLog.w("onTabSelected", e.getMessage());
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    /**
     * Counterpart of onTabSelected for the tab losing selection: the same size, in dark grey, not
     * bold, with the icon hidden. It does not change selectedTab.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            tab.setCustomView(R.layout.item_home_tab);

            TextView textView = tab.getCustomView().findViewById(R.id.tabName);
            ImageView blogIcon = tab.getCustomView().findViewById(R.id.tab_blog_icon);

            String tocontent = tab.getText().toString().trim();
            // 创建一个SpannableString对象
            SpannableString ss = new SpannableString(tocontent);
            // 设置字体大小
            AbsoluteSizeSpan tput = new AbsoluteSizeSpan(DisplayUtils.dp2px(getContext(), 18));
            // 设置字体颜色
            ForegroundColorSpan tStyle = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black_333333));
            ss.setSpan(tput, 0, tocontent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(tStyle, 0, tocontent.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // 设置以作内容显示在textview
            textView.setText(ss);
            blogIcon.setVisibility(View.GONE);


        } catch (Exception e) {
            TUIKitLog.w("onTabSelected", e.getMessage());
        }
    }


    /**
     * Notifies MainActivity when the fragment is visible, then fetches the current call settings.
     * A callAccept of 2 shows the video-setting row and hides the alert row; any other value hides
     * the video row and lets updateAlertVisibility decide the alert. A null result, a missing row
     * view or an error also fall back to updateAlertVisibility.
     */
    private void loadVideoSetting() {
        if (!hidden) {
            notifyMainActivity();
        }
        CallHistoryApi.getCurrentCall(false).subscribe(new ErrorHandlingSubscriber<CallSettings>() {
            @Override
            public void onNext(CallSettings settings) {
                videoSetting = settings;
                if (rl_video_setting == null || videoSetting == null) {
                    updateAlertVisibility();
                    return;
                }
                rl_video_setting.setVisibility(videoSetting.getCallAccept() == 2 ? View.VISIBLE : View.GONE);
                if (videoSetting.getCallAccept() != 2) {
                    updateAlertVisibility();
                } else {
                    rl_alert_setting.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String msg) {
                updateAlertVisibility();

            }
        });

    }

    /**
     * One click handler, bound by ButterKnife, for all the listed views. Both find layouts open
     * the same FindDialog, and the screen button registers this fragment as the filter listener
     * before it shows the dialog.
     */
    @OnClick({R.id.find_layout, R.id.find_layout_2, R.id.rl_video_setting, R.id.rl_alert_setting, R.id.btn_search, R.id.btn_rank, R.id.btn_srceen, R.id.tv_fail_tips})
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_fail_tips:
                loadChannels();
                break;
            case R.id.btn_search:
                ActivityLauncher.startSearch(getActivity());
                break;
            case R.id.find_layout:
                new FindDialog().show(getFragmentManager(), null);
                break;
            case R.id.find_layout_2:
                new FindDialog().show(getFragmentManager(), null);
                break;
            case R.id.btn_rank:
                ActivityLauncher.startBrowserNoAction(getActivity(), "https://rank.example/user/topusers.php", null, true);
                break;
            case R.id.btn_srceen:
                ScreenFilterDialog screenFilterDialog = new ScreenFilterDialog();
                screenFilterDialog.setListener(this);
                screenFilterDialog.show(getFragmentManager(), "home");
                break;
            case R.id.rl_video_setting:
                // Both values come from the current callAccept in the same way: a value of 1 gives
                // 2 and 2, and any other value gives 1 and 1.
                Integer CallAccept = videoSetting.getCallAccept() == 1 ? 2 : 1;
                Integer msgCharge = videoSetting.getCallAccept() == 1 ? 2 : 1;
                updateVideoSetting(CallAccept, msgCharge);
                break;
            case R.id.rl_alert_setting:
                DeviceSettingsUtils.openOverlaySettings(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Swaps the screen button icon to show whether any filter is active, then passes the flag to
     * the page at selectedTab. The cast sits inside a try, so a page of another type, or a null
     * adapter, only prints a stack trace.
     */
    @Override
    public void onFilterChanged(boolean isNotEmpty) {
        if (isNotEmpty) {
            btn_srceen.setImageResource(R.mipmap.icon_home_has_srceen);
        } else {
            btn_srceen.setImageResource(R.mipmap.icon_home_srceen);
        }
        try {
            NewFriendListFragment fragment = (NewFriendListFragment) pagerAdapter.getItem(selectedTab);
            if (fragment != null) {
                fragment.applyFilter(isNotEmpty);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
