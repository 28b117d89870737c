/*
 * Butter Knife binding for GuardSuccessDialogActivity: the constructor finds each annotated view
 * under the root, failing with the named field when one is missing, and wires the details text and
 * close button to onViewClicked through debouncing listeners. The two clickable views are kept in
 * fields so unbind can detach their listeners after nulling every bound field.
 */
package com.solvivel.yw.module.mine.guard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solvivel.yw.R;

public class GuardSuccessDialogActivity_ViewBinding implements Unbinder {

    private GuardSuccessDialogActivity activity;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View seeDetailsView;

    private View closeView;

    @UiThread
    public GuardSuccessDialogActivity_ViewBinding(GuardSuccessDialogActivity activity) {
        // Without an explicit root, views are looked up in the window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public GuardSuccessDialogActivity_ViewBinding(final GuardSuccessDialogActivity activity, View source) {
        this.activity = activity;
        activity.ivUser1 = Utils.findRequiredViewAsType(source,
                R.id.iv_user1, "field 'ivUser1'", RoundedImageView.class);
        activity.tvGuardScoreUser1 = Utils.findRequiredViewAsType(source,
                R.id.tv_guard_score_user1, "field 'tvGuardScoreUser1'", TextView.class);
        activity.ivUser = Utils.findRequiredViewAsType(source,
                R.id.iv_user2, "field 'ivUser'", RoundedImageView.class);
        activity.tvGuardScoreUser = Utils.findRequiredViewAsType(source,
                R.id.tv_guard_score_user2, "field 'tvGuardScoreUser'", TextView.class);
        activity.tvGuardScore = Utils.findRequiredViewAsType(source,
                R.id.tv_guard_score, "field 'tvGuardScore'", TextView.class);
        activity.tvMsg = Utils.findRequiredViewAsType(source,
                R.id.tv_msg, "field 'tvMsg'", TextView.class);
        View view;
        // Found as a plain View first because it serves both the tvSeeDetails field and the click
        // handler; castView then checks that it is a TextView.
        view = Utils.findRequiredView(source,
                R.id.tv_see_details, "field 'tvSeeDetails' and method 'onViewClicked'");
        activity.tvSeeDetails = Utils.castView(view,
                R.id.tv_see_details, "field 'tvSeeDetails'", TextView.class);
        seeDetailsView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a double
        // tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
        activity.btnClose = Utils.castView(view,
                R.id.btn_close, "field 'btnClose'", Button.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.tvTips = Utils.findRequiredViewAsType(source,
                R.id.tv_tips, "field 'tvTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuardSuccessDialogActivity activity = this.activity;
        // Calling unbind twice throws, since the activity reference is cleared on the first call.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");

        this.activity = null;
        activity.ivUser1 = null;
        activity.tvGuardScoreUser1 = null;
        activity.ivUser = null;
        activity.tvGuardScoreUser = null;
        activity.tvGuardScore = null;
        activity.tvMsg = null;
        activity.tvSeeDetails = null;
        activity.btnClose = null;
        activity.tvTips = null;

        // Listeners are removed so the views no longer hold this binding or the activity it calls
        // into.
        seeDetailsView.setOnClickListener(null);
        seeDetailsView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
