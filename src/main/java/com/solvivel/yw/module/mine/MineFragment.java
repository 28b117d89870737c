/*
 * The "mine" (profile) tab: it shows the cached user's profile, balances, social counters, banner,
 * do-not-disturb switch and a birthday prompt, and routes taps to other screens. Data comes from
 * two places. Cached profile and session objects are read synchronously. Network streams (account,
 * growth stats, call settings, banners) write into views as they answer. refreshUserData reruns
 * the network loads each time the tab becomes visible, while refreshMineView and the age tip are
 * set up once in init. userInfo, isReviewMode and dndSettings are shared across these steps. Their
 * values decide layout, labels and where a tap leads.
 */
package com.solvivel.yw.module.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.apppublicmodule.presenter.HomePresenter;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.PicassoUtils;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.CallHistoryApi;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.CallSettings;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.ImageLink;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserStats;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.callback.EmptyResult;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.dalretec.modellib.util.ModelCache;
import com.dalretec.record.widget.LoadingDialog2;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.base.BaseFragment2;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.CompleteinfoDialog;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.mine.beauty.BeautySetActivity;
import com.solvivel.yw.utils.DatePickerHelper;
import com.solvivel.yw.web.BrowserView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Objects;

public class MineFragment extends BaseFragment2 {

    @BindView(R.id.my_gold)
    TextView my_gold;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.bar_base_info)

    LinearLayout barBaseInfo;

    @BindView(R.id.follow_num)
    TextView follow_num;
    @BindView(R.id.fans_num)
    TextView fans_num;
    @BindView(R.id.dynamic_num)
    TextView dynamic_num;

    @BindView(R.id.follow_red_num)
    TextView follow_red_num;
    @BindView(R.id.follow_red)
    TextView follow_red;

    @BindView(R.id.fans_red_num)
    TextView fans_red_num;
    @BindView(R.id.fans_red)
    TextView fans_red;

    @BindView(R.id.dynamic_red_num)
    TextView dynamic_red_num;

    @BindView(R.id.dynamic_red)
    TextView dynamic_red;


    @BindView(R.id.guard_me_num)
    TextView guard_me_num;

    @BindView(R.id.guard_me_red_num)
    TextView guard_me_red_num;

    @BindView(R.id.guard_me_red)
    TextView guard_me_red;

    @BindView(R.id.visitor_num)
    TextView visitor_num;

    @BindView(R.id.visitor_red_num)
    TextView visitor_red_num;

    @BindView(R.id.visitor_red)
    TextView visitor_red;

    @BindView(R.id.btn_bug_vip)
    View btn_bug_vip;
    @BindView(R.id.btn_my_earnings)
    RelativeLayout btnMyEarnings;
    @BindView(R.id.btn_beautyset)
    TextView btn_beautyset;
    @BindView(R.id.bill_img)
    ImageView bill_img;
    @BindView(R.id.my_earnings_num)
    TextView my_earnings_num;
    @BindView(R.id.dnd_mode)
    CheckBox dnd_mode;
    @BindView(R.id.cb_tv)
    TextView cb_tv;
    @BindView(R.id.btn_Chat_strategy)
    View btn_Chat_strategy;
    @BindView(R.id.daily_tasks)
    View daily_tasks;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_gold)
    TextView tv_gold;
    @BindView(R.id.tv_my_earnings)
    TextView tv_my_earnings;
    @BindView(R.id.btn_my_bill)
    View btn_my_bill;
    @BindView(R.id.btn_charge)
    TextView btnCharge;
    @BindView(R.id.set_age_text)
    TextView set_age_text;
    @BindView(R.id.set_age_tip_lay)
    RelativeLayout set_age_tip_lay;
    @BindView(R.id.dndmode)
    RelativeLayout dndmode;
    @BindView(R.id.mine_bill_text)
    TextView mine_bill_text;
    /**
     * Built by initBirthdayPicker. The age-tip span opens it, so it has to exist before the span
     * can be tapped.
     */
    private DatePicker datePicker;
    private FrameLayout bannerContainer;

    /**
     * Cached profile snapshot set by refreshMineView. The gold display and the click handlers
     * branch on its gender and video-verification values.
     */
    private User userInfo;
    /**
     * Beauty config type from the session; -1 marks "no session", which hides the beauty button
     * and makes its click do nothing.
     */
    private int beautySetType;

    private static HomePresenter sharedHelper;
    private HomeData appConfig;
    /**
     * True only when the session's app config reports review status 1. It hides the banner, VIP,
     * share, daily-task and chat-strategy entries.
     */
    private boolean isReviewMode;
    @BindView(R.id.tv_verify_status)

    TextView tvVerifyStatus;
    @BindView(R.id.videoVerifyLayout)
    RelativeLayout videoVerifyLayout;
    @BindView(R.id.btn_video_verify)
    TextView btnVideoVerify;
    @BindView(R.id.mine_banner)
    Banner banner;
    @BindView(R.id.btn_share)
    View btn_share;
    @BindView(R.id.btn_price_setting)
    TextView btnPriceSetting;
    @BindView(R.id.btn_settings)
    TextView btnSettings;
    @BindView(R.id.top_bg)
    ImageView top_bg;


    private ArrayList<BrowserView> browserViews;
    /**
     * Starts as an empty settings object, so a tap on the switch before loadDndMode answers still
     * has something to read. Replaced by the loaded settings, then kept in step by setDndMode.
     */
    private CallSettings dndSettings = new CallSettings();


    /**
     * A redType of "0" shows the plain dot and hides the count badge; any other value, null
     * included, shows the count and hides the dot. An empty redNum hides both. Example: redType
     * "0" with redNum "3" shows only the dot. redType "1" with redNum "" shows neither.
     */
    private void showDynamicCount(UserStats user) {
        dynamic_num.setText(user.blog.num);

        dynamic_red_num.setVisibility(TextUtils.equals(user.blog.redType, "0") ? View.GONE : View.VISIBLE);
        dynamic_red.setVisibility(TextUtils.equals(user.blog.redType, "0") ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(user.blog.redNum)) {
            dynamic_red_num.setText(user.blog.redNum);

        } else {
            dynamic_red_num.setVisibility(View.GONE);
            dynamic_red.setVisibility(View.GONE);
        }
    }

    /**
     * Runs each time the tab becomes visible. It rereads the session, recomputes review mode, then
     * starts the banner, do-not-disturb, gold and stats loads, which answer in any order.
     */
    private void refreshUserData() {
        appConfig =
                UserCacheManager.getInstance().getSessionInfo();

        // A missing session or app config counts as not in review, so the banner is loaded.
        isReviewMode = appConfig != null && appConfig.getAppConfig() != null
                && appConfig.getAppConfig().getReviewStatus() == 1;
        if (isReviewMode) {
            if (banner != null) {
                banner.setVisibility(View.GONE);
            }

        } else {
            loadBanners(true);
        }
        loadDndMode();
        showGoldBalance();
        loadStats();
    }

    /**
     * Loads the banner block and shows its gallery, or hides the banner when there are no items.
     */
    private void loadBanners(boolean show_activity) {

        // A failed load is turned into MediaBlock.EMPTY, so onNext still runs and goes through the
        // same empty-gallery check instead of leaving the banner as it was.
        ApiRepository.loadItem(102, show_activity)
                .onErrorResumeNext(Flowable.just(MediaBlock.EMPTY))
                .subscribe(new ErrorHandlingSubscriber<MediaBlock>() {


                    @Override
                    public void onError(String errorMessage) {

                    }

                    @Override
                    public void onNext(@NonNull MediaBlock block) {
                        super.onNext(block);
                        // Both null and empty galleries hide the banner. Any item makes it visible
                        // and restarts it with the new images.
                        if (block.getGallery() != null && block.getGallery().size() > 0) {
                            banner.setVisibility(View.VISIBLE);
                            banner.setIndicatorGravity(6)
                                    .setBannerStyle(1)
                                    .setImages(block.getGallery())
                                    .setImageLoader(new com.youth.banner.loader.ImageLoader() {
                                        @Override
                                        public void displayImage(Context context, Object o, ImageView imageView) {
                                            ImageLink media = (ImageLink) o;
                                            // Each gallery item is cast to ImageLink and its src
                                            // is loaded with rounded corners of 5.
                                            ImageLoader2.getInstance().loadRounded(media.getSrc(), imageView, 5);
                                        }
                                    }).start().setOnBannerClickListener(new OnBannerClickListener() {
                                        @Override
                                        public void OnBannerClick(int position) {
                                            // The click position is shifted down by one before
                                            // indexing the gallery. Example: a click reported at 1
                                            // opens item 0. A click at 0 becomes -1 and is
                                            // ignored, as is any index past the end.
                                            --position;
                                            if (position >= block.getGallery().size() || position < 0) {
                                                return;
                                            }
                                            ImageLink link = block.getGallery().get(position);
                                            // Null entries are skipped. The href then goes to
                                            // UriRouter, which decides how the link opens.
                                            if (link == null) {
                                                return;
                                            }
                                            String link_url = link.getHref();
                                            UriRouter.openUri(getActivity(), link_url);

                                        }
                                    });
                        } else {
                            banner.setVisibility(View.GONE);
                        }
                    }
                });
    }


    /**
     * Builds the clickable "set now" part of the age tip, drawn in the given color.
     */
    @NonNull
    private ClickableSpan createAgeSetSpan(@ColorInt final int color) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                User me = ApiRepository.getCachedProfile();
                // A profile with setInfo 1 gets the complete-info dialog instead of the date
                // picker.
                if (me.getSetInfo() == 1) {
                    new CompleteinfoDialog().show(getActivity().getSupportFragmentManager(), null);
                    return;
                }
                datePicker.show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Runs after the default link styling, so the text takes the given color rather
                // than the link color.
                ds.setColor(color);
            }
        };
    }

    private LoadingDialog2 loadingDialog;

    /**
     * Builds the birthday picker, seeded with the cached birthday, or with a fixed fallback date
     * when no profile is cached.
     */
    private void initBirthdayPicker() {
        User me = ApiRepository.getCachedProfile();
        if (me != null) {
            datePicker = DatePickerHelper.showDatePicker(getActivity(), me.getBirthday());
        } else {
            datePicker = DatePickerHelper.showDatePicker(getActivity(), "1998-02-08");
        }
        datePicker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override


            public void onDatePicked(int year, int month, int day) {
                // The parts are joined without zero padding. Example: year 1998, month 2, day 8
                // gives "1998-2-8", and that text is sent to updateBirthday.
                String date = String.format("%s-%s-%s", year, month, day);
                updateBirthday(date);
                Log.d("wwwdd", "onDatePicked: " + date);
            }


        });
    }

    /**
     * This reads userInfo, set by refreshMineView, for the gender check. A response arriving while
     * userInfo is null is shown as for genders other than 2.
     */
    private void showGoldBalance() {
        DataRepository.fetchAccount()
                .subscribe(new ErrorHandlingSubscriber<CouponInfo>() {
                    @Override

                    public void onError(String errorMessage) {

                    }

                    @Override
                    public void onNext(@NonNull CouponInfo couponInfo) {
                        super.onNext(couponInfo);
                        if (couponInfo != null) {
                            // Gender 2 shows earnings from the coupon info, and the gold on the card
                            // its labels swap to 我的金币. Other genders show the level value in the
                            // gold format. A null result shows a zero in the matching unit.
                            if (userInfo != null && userInfo.getGender() == 2) {
                                my_gold.setText("" + getString(R.string.my_earnings_num, couponInfo.getEarnings()));
                                my_earnings_num.setText(getString(R.string.my_gold_num, couponInfo.getLevel()));
                            } else {
                                my_gold.setText(getString(R.string.my_gold_num, couponInfo.getLevel()) + "");
                            }
                        } else {
                            my_gold.setText(userInfo != null && userInfo.getGender() == 2 ? "0积分" : "0金币");
                        }
                    }
                });
    }


    /**
     * Level 0 hides the VIP badge. For any other level, the badge image is looked up in
     * ModelCache.
     */
    private void showVipBadge(int vip_level) {
        if (vip_level == 0) {

            tvVip.setVisibility(View.GONE);
        } else {
            // Example: level 3 looks up the key "vip_3_big".
            ImageInfo2 res_info = ModelCache.getInstance().
                    getValueByKey(String.format("vip_%s_big", vip_level));

            // With no cached image, the badge keeps whatever visibility it already had.
            if (res_info == null) {
                return;
            }
            tvVip.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadFixedHeight(res_info.getUrl(), tvVip, 14);
        }
    }


    /**
     * Same badge rules as showDynamicCount, applied to the fans counter.
     */
    private void showFansStats(UserStats user) {

        fans_num.setText(user.funs.num);

        fans_red_num.setVisibility(TextUtils.equals(user.funs.redType, "0") ? View.GONE : View.VISIBLE);
        fans_red.setVisibility(TextUtils.equals(user.funs.redType, "0") ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(user.funs.redNum)) {
            fans_red_num.setText(user.funs.redNum);

        } else {
            fans_red_num.setVisibility(View.GONE);
            fans_red.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the loading dialog, sends the new birthday, and dismisses the dialog on either
     * outcome.
     */
    private void updateBirthday(String date) {
        loadingDialog.show();
        ApiRepository.updateBirthday(date)
                .subscribe(new SingleCallback<UserUpdateResp>() {
                    @Override
                    public void onError(String error_note) {
                        ToastUtils2.showToast(R.string.update_failed);
                        loadingDialog.dismiss();

                    }

                    @Override
                    public void onSuccess(UserUpdateResp data) {
                        ToastUtils2.showToast(R.string.update_success);
                        User user = ApiRepository.getCachedProfile();
                        // Clearing setBirthday and saving the profile means the next init reads 0
                        // and keeps the age tip hidden.
                        user.setSetBirthday(0);
                        ApiRepository.saveProfile(user);
                        FragmentActivity activity = getActivity();
                        // Only a MainActivity host is notified. Any other host just gets the toast
                        // and the dialog dismissal.
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).onBirthdaySet();

                        }
                        loadingDialog.dismiss();
                    }

                });
    }

    /**
     * Same badge rules as showDynamicCount, applied to the guard counter.
     */
    private void showGuardStats(UserStats user) {

        guard_me_num.setText(user.guardMe.num);
        guard_me_red_num.setVisibility(TextUtils.equals(user.guardMe.redType, "0") ? View.GONE : View.VISIBLE);
        guard_me_red.setVisibility(TextUtils.equals(user.guardMe.redType, "0") ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(user.guardMe.redNum)) {
            guard_me_red_num.setText(user.guardMe.redNum);
        } else {
            guard_me_red_num.setVisibility(View.GONE);
            guard_me_red.setVisibility(View.GONE);
        }
    }


    /**
     * Lays out the profile card from the cached profile. With no cached profile it returns and
     * leaves userInfo null, which the click handlers and gold display then see.
     */
    private void refreshMineView() {
        userInfo = ApiRepository.getCachedProfile();
        if (userInfo == null) {
            return;
        }
        // The beauty button follows beautySetType, which init sets before it calls this method.
        if (beautySetType == -1) {
            btn_beautyset.setVisibility(View.GONE);
        } else {
            btn_beautyset.setVisibility(View.VISIBLE);
        }
        // Gender 2 swaps the earnings and gold labels and icons, changes the charge button to
        // withdrawal, and shows the do-not-disturb, video-verify and price-setting rows. Other
        // genders hide those three rows.
        if (userInfo.getGender() == 2) {
            btn_bug_vip.setVisibility(View.GONE);
            btnCharge.setText("提现");
            tv_gold.setText(R.string.my_earnings);
            tv_my_earnings.setText(R.string.my_gold);
            Drawable ic_woman_gold = getResources().getDrawable(R.mipmap.ic_woman_gold);
            tv_my_earnings.setCompoundDrawablesWithIntrinsicBounds(ic_woman_gold, null, null, null);
            Drawable drawable = getResources().getDrawable(R.mipmap.my_shou_yi);
            my_gold.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            btnMyEarnings.setVisibility(View.VISIBLE);
            videoVerifyLayout.setVisibility(View.VISIBLE);
            btnPriceSetting.setVisibility(View.VISIBLE);
            bill_img.setImageDrawable(getResources().getDrawable(R.mipmap.ic_mine_shouyi));
            dndmode.setVisibility(View.VISIBLE);
            mine_bill_text.setText("收益明细");
        } else {
            // isReviewMode here is the value computed in initView or the last refreshUserData.
            if (isReviewMode) {
                btn_bug_vip.setVisibility(View.GONE);
            } else {
                btn_bug_vip.setVisibility(View.VISIBLE);
            }
            bill_img.setImageDrawable(getResources().getDrawable(R.mipmap.ic_mine_bill));
            btnMyEarnings.setVisibility(View.VISIBLE);
            dndmode.setVisibility(View.GONE);
            videoVerifyLayout.setVisibility(View.GONE);
            btnPriceSetting.setVisibility(View.GONE);
            mine_bill_text.setText("我的账单");
        }

        // Review mode hides the share, daily-task and chat-strategy entries for every gender.
        if (isReviewMode) {
            btn_share.setVisibility(View.GONE);
            daily_tasks.setVisibility(View.GONE);
            btn_Chat_strategy.setVisibility(View.GONE);
        } else {
            btn_share.setVisibility(View.VISIBLE);
            daily_tasks.setVisibility(View.VISIBLE);
            btn_Chat_strategy.setVisibility(View.VISIBLE);

        }
        PicassoUtils.load(userInfo.getAvatar(), ivHead);

        tvName.setText(userInfo.getNickname());
        tvId.setText(getString(R.string.format_id, userInfo.getUsername()));
        showVipBadge(userInfo.getVip());
        userInfo.getGuardStat();
        // Values 1 and 2 get their own label with no arrow. Every other value, 0 included, falls
        // to default and gets the red label with a right arrow.
        switch (userInfo.getVideoVerified()) {
            default://0：未认证,1:已认证,2：审核中
                tvVerifyStatus.setText("认证赚收益");
                tvVerifyStatus.setTextColor(getResources().
                        getColor(R.color.red_e41c21));
                tvVerifyStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_arrow_right, 0);
                break;
            case 1:
                tvVerifyStatus.setText(R.string.verify_ok);
                tvVerifyStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
            case 2:
                tvVerifyStatus.setText(R.string.verify_now);
                tvVerifyStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                break;
        }
    }

    /**
     * Same badge rules as showDynamicCount, applied to the following counter.
     */
    private void showFollowStats(UserStats user) {

        follow_num.setText(user.following.num);
        follow_red_num.setVisibility(TextUtils.equals(user.following.redType, "0") ? View.GONE : View.VISIBLE);
        follow_red.setVisibility(TextUtils.equals(user.following.redType, "0") ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(user.following.redNum)) {
            follow_red_num.setText(user.following.redNum);

        } else {
            follow_red_num.setVisibility(View.GONE);
            follow_red.setVisibility(View.GONE);
        }
    }

    /**
     * Same badge rules as showDynamicCount, applied to the visitor counter.
     */
    private void showVisitorStats(UserStats user) {
        visitor_num.setText(user.visitor.num);
        visitor_red_num.setVisibility(TextUtils.equals(user.visitor.redType, "0") ? View.GONE : View.VISIBLE);
        visitor_red.setVisibility(TextUtils.equals(user.visitor.redType, "0") ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(user.visitor.redNum)) {
            visitor_red_num.setText(user.visitor.redNum);
        } else {
            visitor_red_num.setVisibility(View.GONE);
            visitor_red.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches growth stats and fills all five counters from the one response. Errors leave the
     * counters as they were.
     */
    private void loadStats() {
        ApiRepository.getGrowth()
                .subscribe(new SingleCallback<UserStats>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(UserStats stats) {
                        super.onSuccess(stats);
                        showGuardStats(stats);
                        showFollowStats(stats);
                        showFansStats(stats);
                        showDynamicCount(stats);
                        showVisitorStats(stats);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    /**
     * The stored READ_CACHE flag, default false, is passed through to the call-settings request.
     */
    private void loadDndMode() {
        CallHistoryApi.getCurrentCall(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, false))
                .subscribe(new ErrorHandlingSubscriber<CallSettings>() {
                    @Override


                    public void onError(String errorMessage) {
                    }

                    @Override
                    public void onNext(@NonNull CallSettings callSettings) {
                        // Keeps the loaded settings so a later toggle flips from the server value.
                        // noDisturb 1 means on; any other value shows as off.
                        dndSettings = callSettings;
                        dnd_mode.setChecked(callSettings.getNoDisturb() == 1);
                        cb_tv.setText(callSettings.getNoDisturb() == 1 ? "已开启" : "已关闭");

                    }
                });
    }


    /**
     * One-time setup. The picker is built before the age tip because the tip's span opens the
     * picker. The profile card is then laid out.
     */
    @Override
    public void init() {
        HomeData appConfig = UserCacheManager.getInstance().getSessionInfo();
        // The local appConfig shadows the field. A missing session sets beautySetType to -1.
        beautySetType = appConfig != null ? appConfig.getBeautyConfig().getBeautyType() : -1;
        initBirthdayPicker();
        setupAgeTip();
        refreshMineView();

        // LinkMovementMethod is what lets the ClickableSpan in the age tip receive taps.
        set_age_text.setMovementMethod(LinkMovementMethod.getInstance());
        User me = ApiRepository.getCachedProfile();
        // The tip shows only when the cached profile has setBirthday 1. A missing profile hides
        // it.
        if (me != null && 1 == me.getSetBirthday()) {
            set_age_tip_lay.setVisibility(View.VISIBLE);
        } else {
            set_age_tip_lay.setVisibility(View.GONE);
        }

    }


    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    /**
     * Creates the loading dialog used by updateBirthday and setDndMode, and computes review mode
     * the same way refreshUserData does.
     */
    @Override
    public void initView() {
        loadingDialog = new LoadingDialog2(getActivity());
        appConfig =
                UserCacheManager.getInstance().getSessionInfo();
        isReviewMode = appConfig != null && appConfig.getAppConfig() != null
                && appConfig.getAppConfig().getReviewStatus() == 1;

    }

    /**
     * Routes by a view-id name instead of a view. Most keys lead where onViewClicked leads for the
     * same id, but the video-verify case differs.
     */
    public void handleItemClick(final String viewId) {
        switch (viewId) {
            case "btn_settings":
                ActivityLauncher.startSettings(Objects.requireNonNull(getActivity()));

                break;

            // charge_rll and btn_my_earnings swap targets by gender, as refreshMineView swaps
            // their labels. Gender 2 opens the income page here and the coin charge from
            // btn_my_earnings.
            case "charge_rll": {
                if (userInfo.getGender() == 2) {
                    ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/pay/income.php", getString(R.string.my_earnings), true);
                } else {
                    ActivityLauncher.startChargeCoin(getActivity());
                }
                break;
            }
            case "btn_task_center": {
                ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/user/task_center.php", getString(R.string.task_center), true);
                break;
            }
            case "btn_customer_service":
                // 打开客服界面
                ActivityLauncher.startChat("30000", null);
                break;
            case "videoVerifyLayout":
                // Status 0 opens video authentication. Status 1 or 2 shows a toast, and any other
                // status does nothing.
                if (userInfo != null && userInfo.getVideoVerified() == 0) {
                    ActivityLauncher.startVideoNameAuth(Objects.requireNonNull(getActivity()));
                } else {
                    if (userInfo != null) {
                        switch (userInfo.getVideoVerified()) {
                            case 1: //0：未认证,1:已认证,2：审核中
                                ToastUtil.toastShortMessage(getString(R.string.verify_ok));
                                break;
                            case 2:
                                ToastUtil.toastShortMessage(getString(R.string.verify_now));

                        }
                    }
                }
                break;
            case "btn_my_earnings": {
                if (userInfo.getGender() == 2) {
                    ActivityLauncher.startChargeCoin(getActivity());
                } else {
                    ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/pay/income.php", getString(R.string.my_earnings), true);
                }
                break;

            }
            case "btn_my_bill":
                if (userInfo.getGender() == 2) {

                    ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/pay/history.php?type=jifen ", "收益明细", false);

                } else {
                    ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/pay/history.php?type=gold ", "我的账单", false);
                }
                break;
            case "btn_guard_me":
                ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/user/myguardian.php", getString(R.string.guard), true);

                break;
            case "btn_bug_vip": {
                // The device manufacturer from Build.MANUFACTURER is added to the VIP page address
                // as the brand parameter.
                String url = String.format("%s?brand=%s", "https://mine-app.example/pay/vipshop.php", Build.MANUFACTURER);
                ActivityLauncher.startBrowserNoAction(getActivity(), url, null, true);
            }
            break;
            case "dnd_mode":
                // A current noDisturb of 1 sends 2; any other value, including an unloaded one,
                // sends 1.
                setDndMode(dndSettings.getNoDisturb() == 1 ? 2 : 1);
                break;

            case "btn_beautyset":
                // Without beauty config the tap does nothing. Otherwise camera and microphone
                // permission must be granted before the beauty screen opens.
                if (beautySetType == -1) {
                    return;
                }
                /*仅打开原生Activity*/
                PermissionUtils2.requestCameraAndMicrophone(getActivity(), new PermissionUtils2.RequestSuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        ActivityLauncher.startActivityOf(getActivity(), BeautySetActivity.class);
                    }
                });

                break;
            case "btn_share":
                ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/pay/share.php", getString(R.string.share), true);

                break;
            case "btn_price_setting":
                ActivityLauncher.startPriceSetting(getActivity());
                break;
            case "btn_Chat_strategy": {
                // 聊天攻略
                ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/help/new_guide.php ", getString(R.string.chat_strategy), false);
                break;
            }
        }
    }

    /**
     * Hides the age tip; it does not touch the cached profile.
     */
    public void  hideAgeTip(){
        set_age_tip_lay.setVisibility(View.GONE);
    }

    /**
     * Fills the age-tip text with a single clickable span that covers the whole "set now" label.
     * It runs from init after initBirthdayPicker.
     */
    public void setupAgeTip() {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();

        SpannableString after = new SpannableString("立即设置");
        after.setSpan(
                createAgeSetSpan(getActivity().getResources().getColor(R.color.pink)),
                0,
                after.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.append(after);

        set_age_text.setText(spanBuilder);
    }

    /**
     * Sends the do-not-disturb mode and updates the switch only after the server accepts it. On
     * failure it toasts, and the switch keeps its previous state.
     */
    public void setDndMode(Integer mode) {
        // The same mode is passed as both of the first two arguments, and the last two are null.
        CallHistoryApi.updateCallSettings(mode, mode, null, null).subscribe(new SingleCallback<EmptyResult>() {

            @Override
            public void onError(String error_note) {
                ToastUtils2.showToast(R.string.set_failed);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(EmptyResult data) {
                // A null mode still dismisses the dialog but leaves dndSettings and the switch
                // unchanged.
                if (mode != null) {
                    dndSettings.setNoDisturb(mode);
                    dnd_mode.setChecked(mode == 1);
                    cb_tv.setText(mode == 1 ? "已开启" : "已关闭");
                }
                loadingDialog.dismiss();

            }
        });
    }

    /**
     * Tab switches show and hide this fragment, so becoming visible again reloads the network
     * data. refreshMineView is not rerun here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            refreshUserData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab's first showing adds it without a hide before: it is refreshed as it resumes.
        if (!isHidden()) {
            refreshUserData();
        }
    }

    /**
     * Returns no view; the layout is given by getContentViewId instead.
     */
    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mine;
    }


    /**
     * ButterKnife calls onViewClicked for every id listed here. An id not listed never reaches the
     * switch below.
     */
    @OnClick({
                R.id.btn_task_center ,
                R.id.btn_beautyset, R.id.btn_guard_me, R.id.btn_settings, R.id.dnd_mode,
                R.id.bar_base_info, R.id.tv_edit_profile,
                R.id.videoVerifyLayout,
                R.id.btn_fans, R.id.btn_follow,
                R.id.btn_dynamic, R.id.btn_visitor, R.id.btn_my_bill, R.id.btn_bug_vip,
            R.id.btn_my_earnings, R.id.btn_customer_service, R.id.btn_share, R.id.btn_Chat_strategy,
            R.id.btn_price_setting, R.id.charge_rll
    })
    public void onViewClicked(View view) {
        // For the same ids, this switch sends users to the same places as handleItemClick.
        switch (view.getId()) {
            case R.id.bar_base_info:
            case R.id.tv_edit_profile:
                // The profile bar and edit link open the user's own detail screen, and do nothing
                // while no profile is cached.
                if (userInfo == null) {
                    return;
                }
                ActivityLauncher.startFriendDetails(getActivity(), userInfo.getUserId());
                break;
            /*我的设置*/
            case R.id.btn_settings:
                ActivityLauncher.startSettings(Objects.requireNonNull(getActivity()));
                break;

            /*我的关注*/
            case R.id.btn_follow:
                // 我的关注
                ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/user/followlist.php ", getString(R.string.follow), false);
                break;
            /*  我的粉丝*/
            case R.id.btn_fans:
                ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/user/funslist.php ", getString(R.string.fans), false);
                // 粉丝
                break;
            /*守护我的*/
            case R.id.btn_guard_me:

                ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/user/myguardian.php", getString(R.string.guard), true);

                break;
            /*我的动态*/
            case R.id.btn_dynamic:
                ActivityLauncher.startBlogMine(Objects.requireNonNull(getContext()));
                break;
            /*我的访客*/
            case R.id.btn_visitor:
                ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/user/followlist/viewlist.php", getString(R.string.visitor), false);
                break;

            case R.id.btn_my_bill:
                if (userInfo.getGender() == 2) {

                    ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/pay/history.php?type=jifen ", "收益明细", false);

                } else {

                    ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/pay/history.php?type=gold ", "我的账单", false);
                }
                break;
            // Like charge_rll, the target here depends on gender. Gender 2 opens the coin charge;
            // others open the income page.
            case R.id.btn_my_earnings:
                if (userInfo.getGender() == 2) {


                    ActivityLauncher.startChargeCoin(getActivity());
                } else {
                    ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/pay/income.php", getString(R.string.my_earnings), true);

                }
                break;
            case R.id.btn_customer_service:
                // 打开客服界面
                ActivityLauncher.startChat("30000", null);
                break;

            case R.id.btn_bug_vip:
                String url = String.format("%s?brand=%s", "https://mine-app.example/pay/vipshop.php", Build.MANUFACTURER);
                ActivityLauncher.startBrowserNoAction(getActivity(), url, null, true);
                break;
            // Toggles between 1 and 2 from the last known setting. See setDndMode for when the
            // switch updates.
            case R.id.dnd_mode:
                setDndMode(dndSettings.getNoDisturb() == 1 ? 2 : 1);
                break;

            // Only status 0 opens authentication. Any other status, or a missing profile, returns
            // without a toast, unlike handleItemClick.
            case R.id.videoVerifyLayout:
                if (userInfo != null && userInfo.getVideoVerified() == 0) {

                    ActivityLauncher.startVideoNameAuth(Objects.requireNonNull(getActivity()));
                } else {
                    return;
                }
                break;
            case R.id.btn_beautyset:
                if (beautySetType == -1) {
                    return;
                }

                /*仅打开原生Activity*/

                PermissionUtils2.requestCameraAndMicrophone(getActivity(), new PermissionUtils2.RequestSuccessCallback() {
                    @Override
                    public void onRequestSuccess() {
                        ActivityLauncher.startActivityOf(getActivity(), BeautySetActivity.class);
                    }
                });
                break;
            case R.id.btn_share:
                ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/pay/share.php", getString(R.string.share), true);

                break;

            case R.id.btn_price_setting:
                ActivityLauncher.startPriceSetting(getActivity());
                break;

            case R.id.btn_Chat_strategy: {
                // 聊天攻略
                ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/help/new_guide.php ", getString(R.string.chat_strategy), false);
                break;
            }
            // Gender 2 opens the income page; any other gender opens the coin charge screen.
            case R.id.charge_rll: {
                if (userInfo.getGender() == 2) {
                    ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/pay/income.php", getString(R.string.my_earnings), true);

                } else {

                    ActivityLauncher.startChargeCoin(getActivity());
                }
                break;
            }
            case R.id.btn_task_center: {
                ActivityLauncher.startBrowserNoAction(getActivity(), "https://mine-app.example/user/task_center.php", getString(R.string.task_center), true);
                break;
            }


        }
    }
}
