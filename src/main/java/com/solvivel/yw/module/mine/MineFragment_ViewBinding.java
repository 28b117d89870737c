/*
 * Connects MineFragment to its layout. The constructor fills the fragment's view fields from a
 * root view passed in by the caller. For twenty clickable children it installs a debouncing
 * listener that forwards every click to the fragment's single onViewClicked, which has to tell the
 * source apart by the view it receives. Each clickable child is also kept in a private field of
 * this binder so that unbind can later detach its listener. The constructor runs first and unbind
 * at most once; afterwards the fragment's bound fields are null and no listener leads back to it.
 */
package com.solvivel.yw.module.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;
import com.youth.banner.Banner;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; null here means the bindings have
     * already been released.
     */
    private MineFragment fragment;

    /**
     * Clickable views kept only so unbind can remove their listeners. Nine of them, charge_rll
     * onward, are never stored in a fragment field, so these fields are the binder's only
     * reference to them.
     */
    private View barBaseInfoView;
    private View dndModeView;
    private View btnShareView;
    private View btnBugVipView;
    private View btnChatStrategyView;
    private View btnMyBillView;
    private View btnMyEarningsView;
    private View btnPriceSettingView;
    private View btnSettingsView;
    private View videoVerifyLayoutView;
    private View btnBeautysetView;
    private View chargeRllView;
    private View tvEditProfileView;
    private View btnGuardMeView;
    private View btnTaskCenterView;
    private View btnCustomerServiceView;
    private View btnFollowView;
    private View btnFansView;
    private View btnDynamicView;
    private View btnVisitorView;

    @UiThread
    public MineFragment_ViewBinding(MineFragment fragment, View view) {
        this.fragment = fragment;
        // each clickable child is looked up from the root view and kept for unbinding
        View target;

        // Header views are bound as typed fields for display only and get no click handling.
        fragment.ivHead = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
        fragment.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
        fragment.tvVip = Utils.findRequiredViewAsType(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
        fragment.tvId = Utils.findRequiredViewAsType(view, R.id.tv_id, "field 'tvId'", TextView.class);

        // Two-step form used whenever a view is both a field and a click target. findRequiredView
        // returns the raw View, castView narrows it for the fragment field, and the untyped
        // reference is what receives the listener and is remembered for unbind.
        target = Utils.findRequiredView(view, R.id.bar_base_info, "field 'barBaseInfo' and method 'onViewClicked'");
        fragment.barBaseInfo = Utils.castView(target, R.id.bar_base_info, "field 'barBaseInfo'", LinearLayout.class);
        barBaseInfoView = target;
        // The anonymous listener captures the constructor parameter, not this.fragment, so nulling
        // the binder's reference alone would not stop clicks; unbind must clear the listener
        // itself. ButterKnife's DebouncingOnClickListener drops clicks on any such listener until
        // the re-enable step posted after the last accepted click has run.
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        fragment.btnCharge = Utils.findRequiredViewAsType(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);

        // dnd_mode is a CheckBox. CompoundButton.performClick toggles before calling the listener,
        // so onViewClicked sees the new checked state.
        target = Utils.findRequiredView(view, R.id.dnd_mode, "field 'dnd_mode' and method 'onViewClicked'");
        fragment.dnd_mode = Utils.castView(target, R.id.dnd_mode, "field 'dnd_mode'", CheckBox.class);
        dndModeView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        // Targets stored as a plain View skip castView, so only a missing id can make this binding
        // fail.
        target = Utils.findRequiredView(view, R.id.btn_share,
                "field 'btn_share' and method 'onViewClicked'");
        fragment.btn_share = target;
        btnShareView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        // From daily_tasks through tv_gold the views are bound without a listener, so unbind only
        // has to null their fragment fields.
        fragment.daily_tasks = Utils.findRequiredView(view, R.id.daily_tasks,
                "field 'daily_tasks'");

        fragment.dndmode = Utils.findRequiredViewAsType(view, R.id.dndmode,
                "field 'dndmode'", RelativeLayout.class);
        fragment.banner = Utils.findRequiredViewAsType(view, R.id.mine_banner,
                "field 'banner'", Banner.class);
        fragment.cb_tv = Utils.findRequiredViewAsType(view, R.id.cb_tv,
                "field 'cb_tv'", TextView.class);

        fragment.my_gold = Utils.findRequiredViewAsType(view, R.id.my_gold,
                "field 'my_gold'", TextView.class);
        fragment.guard_me_red = Utils.findRequiredViewAsType(view, R.id.guard_me_red,
                "field 'guard_me_red'", TextView.class);
        fragment.guard_me_red_num = Utils.findRequiredViewAsType(view, R.id.guard_me_red_num,
                "field 'guard_me_red_num'", TextView.class);
        fragment.guard_me_num = Utils.findRequiredViewAsType(view, R.id.guard_me_num,
                "field 'guard_me_num'", TextView.class);
        fragment.follow_red = Utils.findRequiredViewAsType(view, R.id.follow_red,
                "field 'follow_red'", TextView.class);
        fragment.follow_red_num = Utils.findRequiredViewAsType(view, R.id.follow_red_num,
                "field 'follow_red_num'", TextView.class);
        fragment.follow_num = Utils.findRequiredViewAsType(view, R.id.follow_num,
                "field 'follow_num'", TextView.class);
        fragment.fans_red = Utils.findRequiredViewAsType(view, R.id.fans_red,
                "field 'fans_red'", TextView.class);
        fragment.fans_red_num = Utils.findRequiredViewAsType(view, R.id.fans_red_num,
                "field 'fans_red_num'", TextView.class);
        fragment.fans_num = Utils.findRequiredViewAsType(view, R.id.fans_num,
                "field 'fans_num'", TextView.class);
        fragment.dynamic_red = Utils.findRequiredViewAsType(view, R.id.dynamic_red,
                "field 'dynamic_red'", TextView.class);
        fragment.dynamic_red_num = Utils.findRequiredViewAsType(view, R.id.dynamic_red_num,
                "field 'dynamic_red_num'", TextView.class);
        fragment.dynamic_num = Utils.findRequiredViewAsType(view, R.id.dynamic_num,
                "field 'dynamic_num'", TextView.class);
        fragment.visitor_red = Utils.findRequiredViewAsType(view, R.id.visitor_red,
                "field 'visitor_red'", TextView.class);
        fragment.visitor_red_num = Utils.findRequiredViewAsType(view, R.id.visitor_red_num,
                "field 'visitor_red_num'", TextView.class);
        fragment.visitor_num = Utils.findRequiredViewAsType(view, R.id.visitor_num,
                "field 'visitor_num'", TextView.class);
        fragment.tv_gold = Utils.findRequiredViewAsType(view, R.id.tv_gold,
                "field 'tv_gold'", TextView.class);

        // Same pattern as btn_share: the raw View becomes both the fragment field and the click
        // target.
        target = Utils.findRequiredView(view, R.id.btn_bug_vip,
                "field 'btn_bug_vip' and method 'onViewClicked'");
        fragment.btn_bug_vip = target;
        btnBugVipView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        target = Utils.findRequiredView(view, R.id.btn_Chat_strategy,
                "field 'btn_Chat_strategy' and method 'onViewClicked'");
        fragment.btn_Chat_strategy = target;
        btnChatStrategyView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        target = Utils.findRequiredView(view, R.id.btn_my_bill,
                "field 'btn_my_bill' and method 'onViewClicked'");
        fragment.btn_my_bill = target;
        btnMyBillView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        fragment.top_bg = Utils.findRequiredViewAsType(view, R.id.top_bg,
                "field 'top_bg'", ImageView.class);

        // Here castView is used again because the fragment field is typed, RelativeLayout for
        // btn_my_earnings; a view of another class in the layout fails with the quoted field name.
        target = Utils.findRequiredView(view, R.id.btn_my_earnings,
                "field 'btnMyEarnings' and method 'onViewClicked'");
        fragment.btnMyEarnings = Utils.castView(target, R.id.btn_my_earnings, "field 'btnMyEarnings'", RelativeLayout.class);
        btnMyEarningsView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        target = Utils.findRequiredView(view, R.id.btn_price_setting,
                "field 'btnPriceSetting' and method 'onViewClicked'");
        fragment.btnPriceSetting = Utils.castView(target, R.id.btn_price_setting, "field 'btnPriceSetting'", TextView.class);
        btnPriceSettingView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        // These two are display-only; neither btn_video_verify nor tv_verify_status gets its own
        // listener.
        fragment.btnVideoVerify = Utils.findRequiredViewAsType(view, R.id.btn_video_verify, "field 'btnVideoVerify'", TextView.class);
        fragment.tvVerifyStatus = Utils.findRequiredViewAsType(view, R.id.tv_verify_status, "field 'tvVerifyStatus'", TextView.class);


        target = Utils.findRequiredView(view, R.id.btn_settings,
                "field 'btnSettings' and method 'onViewClicked'");
        fragment.btnSettings = Utils.castView(target, R.id.btn_settings, "field 'btnSettings'", TextView.class);
        btnSettingsView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        // videoVerifyLayout is the clickable container in this area; its click goes to
        // onViewClicked with the layout itself as the view.
        target = Utils.findRequiredView(view, R.id.videoVerifyLayout,
                "field 'videoVerifyLayout' and method 'onViewClicked'");
        fragment.videoVerifyLayout = Utils.castView(target, R.id.videoVerifyLayout, "field 'videoVerifyLayout'", RelativeLayout.class);
        videoVerifyLayoutView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
        // Earnings figures and the views after them are bound for display only and have no click
        // binding.
        fragment.my_earnings_num = Utils.findRequiredViewAsType(view, R.id.my_earnings_num,
                "field 'my_earnings_num'", TextView.class);
        fragment.tv_my_earnings = Utils.findRequiredViewAsType(view, R.id.tv_my_earnings,
                "field 'tv_my_earnings'", TextView.class);
        target = Utils.findRequiredView(view, R.id.btn_beautyset,
                "field 'btn_beautyset' and method 'onViewClicked'");
        fragment.btn_beautyset = Utils.castView(target, R.id.btn_beautyset, "field 'btn_beautyset'", TextView.class);
        btnBeautysetView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        fragment.tv_tag = Utils.findRequiredViewAsType(view, R.id.tv_tag,
                "field 'tv_tag'", TextView.class);
        fragment.bill_img = Utils.findRequiredViewAsType(view, R.id.bill_img,
                "field 'bill_img'", ImageView.class);

        fragment.set_age_tip_lay = Utils.findRequiredViewAsType(view, R.id.set_age_tip_lay,
                "field 'set_age_tip_lay'", RelativeLayout.class);
        fragment.set_age_text = Utils.findRequiredViewAsType(view, R.id.set_age_text,
                "field 'set_age_text'", TextView.class);
        fragment.mine_bill_text = Utils.findRequiredViewAsType(view, R.id.mine_bill_text,
                "field 'mine_bill_text'", TextView.class);

        // From here to the end of the constructor, targets are bound only for their click. The
        // description names just the method, nothing is assigned to the fragment, and the matching
        // binder field is the only reference kept.
        target = Utils.findRequiredView(view, R.id.charge_rll, "method 'onViewClicked'");
        chargeRllView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        target = Utils.findRequiredView(view, R.id.tv_edit_profile, "method 'onViewClicked'");
        tvEditProfileView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        target = Utils.findRequiredView(view, R.id.btn_guard_me, "method 'onViewClicked'");
        btnGuardMeView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        target = Utils.findRequiredView(view, R.id.btn_task_center, "method 'onViewClicked'");
        btnTaskCenterView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        target = Utils.findRequiredView(view, R.id.btn_customer_service, "method 'onViewClicked'");
        btnCustomerServiceView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        // The four counters (follow, fans, dynamic, visitor) are made clickable through their btn_
        // container ids, while their number and badge text views bound earlier stay display-only.
        target = Utils.findRequiredView(view, R.id.btn_follow, "method 'onViewClicked'");
        btnFollowView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        target = Utils.findRequiredView(view, R.id.btn_fans, "method 'onViewClicked'");
        btnFansView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        target = Utils.findRequiredView(view, R.id.btn_dynamic, "method 'onViewClicked'");
        btnDynamicView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });

        // Last binding. Because lookups run in order, a missing id anywhere in the layout throws
        // before the views that come after it are bound.
        target = Utils.findRequiredView(view, R.id.btn_visitor, "method 'onViewClicked'");
        btnVisitorView = target;
        target.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Reading into a local and clearing the field before any other work makes a repeated call
        // throw immediately rather than touch already-nulled views.
        MineFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Nulls every view field the constructor assigned on the fragment, display-only and
        // clickable alike. The nine click-only targets have no fragment field and are released
        // only through the listener steps below.
        fragment.ivHead = null;
        fragment.tvName = null;
        fragment.tvVip = null;
        fragment.tvId = null;
        fragment.barBaseInfo = null;
        fragment.btnCharge = null;
        fragment.dnd_mode = null;
        fragment.btn_share = null;
        fragment.daily_tasks = null;
        fragment.dndmode = null;
        fragment.banner = null;
        fragment.cb_tv = null;
        fragment.my_gold = null;
        fragment.guard_me_red = null;
        fragment.guard_me_red_num = null;
        fragment.guard_me_num = null;
        fragment.follow_red = null;
        fragment.follow_red_num = null;
        fragment.follow_num = null;
        fragment.fans_red = null;
        fragment.fans_red_num = null;
        fragment.fans_num = null;
        fragment.dynamic_red = null;
        fragment.dynamic_red_num = null;
        fragment.dynamic_num = null;
        fragment.visitor_red = null;
        fragment.visitor_red_num = null;
        fragment.visitor_num = null;
        fragment.tv_gold = null;
        fragment.btn_bug_vip = null;
        fragment.btn_Chat_strategy = null;
        fragment.btn_my_bill = null;
        fragment.top_bg = null;
        fragment.btnMyEarnings = null;
        fragment.btnPriceSetting = null;
        fragment.btnVideoVerify = null;
        fragment.tvVerifyStatus = null;
        fragment.btnSettings = null;
        fragment.videoVerifyLayout = null;
        fragment.my_earnings_num = null;
        fragment.tv_my_earnings = null;
        fragment.btn_beautyset = null;
        fragment.tv_tag = null;
        fragment.bill_img = null;
        fragment.set_age_tip_lay = null;
        fragment.set_age_text = null;
        fragment.mine_bill_text = null;

        // Removing each listener drops the anonymous object that captured the fragment, so a view
        // tree that outlives the fragment cannot call back into it; the binder field is then
        // nulled as well.
        barBaseInfoView.setOnClickListener(null);
        barBaseInfoView = null;

        // The CheckBox listener is cleared through the stored View like every other listener; its
        // checked state is left as it is.
        dndModeView.setOnClickListener(null);
        dndModeView = null;

        btnShareView.setOnClickListener(null);
        btnShareView = null;

        btnBugVipView.setOnClickListener(null);
        btnBugVipView = null;

        btnChatStrategyView.setOnClickListener(null);
        btnChatStrategyView = null;

        btnMyBillView.setOnClickListener(null);
        btnMyBillView = null;

        btnMyEarningsView.setOnClickListener(null);
        btnMyEarningsView = null;

        btnPriceSettingView.setOnClickListener(null);
        btnPriceSettingView = null;

        btnSettingsView.setOnClickListener(null);
        btnSettingsView = null;

        videoVerifyLayoutView.setOnClickListener(null);
        videoVerifyLayoutView = null;

        btnBeautysetView.setOnClickListener(null);
        btnBeautysetView = null;

        // charge_rll, like the other click-only targets below, is reachable only through this
        // binder field, so this is the only place its listener can be removed.
        chargeRllView.setOnClickListener(null);
        chargeRllView = null;

        tvEditProfileView.setOnClickListener(null);
        tvEditProfileView = null;

        btnGuardMeView.setOnClickListener(null);
        btnGuardMeView = null;

        btnTaskCenterView.setOnClickListener(null);
        btnTaskCenterView = null;

        btnCustomerServiceView.setOnClickListener(null);
        btnCustomerServiceView = null;

        btnFollowView.setOnClickListener(null);
        btnFollowView = null;

        btnFansView.setOnClickListener(null);
        btnFansView = null;

        btnDynamicView.setOnClickListener(null);
        btnDynamicView = null;

        // Clearing btnVisitorView completes the release. Every field of this binder is now null,
        // and calling unbind again fails at the null check above.
        btnVisitorView.setOnClickListener(null);
        btnVisitorView = null;
    }
}
