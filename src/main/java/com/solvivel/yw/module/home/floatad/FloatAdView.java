/*
 * Shows a floating home-screen ad made of an ad image, a background image and a close button, and
 * shifts itself sideways on demand. onViewInit measures the inflated view once to get its width,
 * which slideIn and slideOut use as the horizontal offset, and it creates the tracker that
 * requests the click callbacks. setData stores the Banner3 that click and slideOut read. Closing
 * clears it, after which slideOut does nothing and taps on the image are ignored.
 */
package com.solvivel.yw.module.home.floatad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.utils.AnimatorUtils;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.Banner3;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.presenter.AttentionPresenter;
import com.solvivel.yw.R;

/**
 * 首页悬浮广告
 */
public class FloatAdView extends BaseFrameView {

    @BindView(R.id.iv_ad)
    ImageView iv_ad;
    @BindView(R.id.iv_bg_ad)
    ImageView iv_bg_ad;
    @BindView(R.id.iv_close)
    ImageView iv_close;

    /**
     * Current ad. Null hides the view in setData and turns slideOut and the click handling into
     * no-ops.
     */
    private Banner3 adData;
    private AttentionPresenter tracker;
    private int adWidth;

    public FloatAdView(@NonNull Context context) {
        super(context);
    }

    public FloatAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewInit() {
        super.onViewInit();
        // Both specs are UNSPECIFIED, so the view is measured at its natural size before any
        // layout pass, and adWidth is that width in pixels.
        int wSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int hSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(wSpec, hSpec);
        adWidth = getMeasuredWidth();
        tracker = new AttentionPresenter();
    }

    @Override
    protected int getViewId() {
        return R.layout.view_float_ad;
    }

    public void slideIn() {
        // Moves the view from its laid-out position to adWidth pixels along x over 300 ms. For
        // example, with a measured width of 180 it animates from 0 to 180.
        AnimatorUtils.createPropertyAnimator(this, "translationX",
                0, adWidth, 300, new LinearInterpolator()).start();
    }

    public void slideOut() {
        // Without an ad the view stays where it is; otherwise it animates from adWidth back to
        // translationX 0.
        if (adData == null) {
            return;
        }
        AnimatorUtils.createPropertyAnimator(this, "translationX",
                adWidth, 0, 300, new LinearInterpolator()).start();
    }

    @OnClick({R.id.iv_close, R.id.iv_ad})
    public void click(View view) {
        // Taps that come too soon after the previous one are dropped, in addition to the
        // debouncing listener set up by the binding.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == R.id.iv_close) {
            // 关闭
            setVisibility(View.GONE);
            if (adData != null) {
                if (!TextUtils.isEmpty(adData.getCallback())) {
                    // The callback URL gets a suffix naming the action, so a callback ending in
                    // ?id=7 is requested as ...?id=7&click=close. Nothing is sent when the
                    // callback is null or empty.
                    tracker.loadData(String.format("%s%s", adData.getCallback(), "&click=close"));
                }
                adData = null;
            }
        } else if (view.getId() == R.id.iv_ad) {
            // 点击
            if (adData != null) {
                if (!TextUtils.isEmpty(adData.getCallback())) {
                    tracker.loadData(String.format("%s%s", adData.getCallback(), "&click=target"));
                }
                // getContext() must be an Activity, otherwise this cast throws ClassCastException.
                UriRouter.openUri((Activity) getContext(), adData.getTarget());
            }
        }
    }

    public void setData(Banner3 banner3) {
        adData = banner3;
        // A null banner hides the view. A non-null one only loads the images and leaves visibility
        // unchanged, so a view hidden earlier stays hidden.
        if (banner3 == null) {
            setVisibility(View.GONE);
            return;
        }
        if (banner3.getImage() != null) {
            ImageLoader2.getInstance().loadCenterCrop(banner3.getImage().getUrl(), iv_ad);
        }
        if (banner3.getBgImg() != null) {
            ImageLoader2.getInstance().loadCenterCrop(banner3.getBgImg().getUrl(), iv_bg_ad);
        }
    }
}
