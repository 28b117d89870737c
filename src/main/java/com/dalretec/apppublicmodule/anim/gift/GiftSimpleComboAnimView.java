/*
 * Shows one combo gift banner, with the sender's avatar and name, the recipient text, the gift
 * image and a running count. setData binds the first record and plays a slide-in; when it ends,
 * the prize view starts and the number view counts from startCombo to giftCount. Each finished
 * count schedules the exit three seconds later, while updateCombo merges a newer record, raises
 * the target and cancels any queued exit. The exit marks the view hiding, fades it upward,
 * notifies GiftComboManager listeners with the final gift and empties the parent.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.gift.GiftReceiveRecord;

public class GiftSimpleComboAnimView extends BaseFrameView implements GiftNumberView.ChangeListener {

    private static final long ANIM_DURATION = 300L;

    @BindView(R2.id.xIv)
    ImageView xIv;
    @BindView(R2.id.tv_num)
    GiftNumberView tvNum;
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.tv_nick)
    TextView tvNick;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.iv_gift)
    ImageView ivGift;
    @BindView(R2.id.rootView)
    RelativeLayout rootView;
    @BindView(R2.id.v_prize)
    GiftComboPrizeAnimView vPrize;

    /**
     * The first bound record; later records only overwrite its count, reward and forward value.
     */
    private GiftReceiveRecord gift;
    /**
     * Natural size from onViewInit, used as the slide distance for both animations.
     */
    private int measuredWidth;
    private int measuredHeight;
    private boolean hiding;
    private boolean animationDone;

    /**
     * Posted by onChangeFinished and cancelled by updateCombo, so the banner leaves only after
     * three seconds with no new combo.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (getContext() == null) {
                return;
            }
            playExitAnimation();
        }
    };

    public GiftSimpleComboAnimView(@NonNull Context context) {
        super(context);
    }

    public GiftSimpleComboAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftSimpleComboAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeping the first object means startCombo stays from the first record while giftCount
     * follows the latest one; each non-null reward is also handed to the prize view.
     */
    private void bindGift(GiftReceiveRecord receiveRecord) {
        if (gift != null) {
            // 数据更新
            gift.giftCount = receiveRecord.giftCount;
            gift.reward = receiveRecord.reward;
            gift.forward = receiveRecord.forward;
        } else {
            gift = receiveRecord;
        }

        if (gift.reward != null) {
            vPrize.addReward(gift.reward);
        }
    }

    @Override
    public void onChangeFinished() {
        if (getContext() == null) {
            return;
        }
        // Removing before posting keeps at most one exit queued, however many counts finish.
        if (getHandler() != null) {
            getHandler().removeCallbacks(hideRunnable);
            getHandler().postDelayed(hideRunnable, 3000);
        }
    }

    @Override
    protected void onViewInit() {
        super.onViewInit();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        params.leftMargin = ScreenUtil.dp2px(10.0F);
        params.width = ScreenUtil.screenWidth;
        // Unspecified measure specs give the content's natural size before layout, which the
        // animations need before the first draw.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        tvNum.setChangeListener(this);
        // The count step lasts ANIM_DURATION, as the exit does.
        tvNum.setDurTime(ANIM_DURATION);
        tvNum.setChangeType(1);
    }

    /**
     * Turns false as soon as the exit begins, even while the view is still fading on screen.
     */
    public boolean isActive() {
        return isShown() && !hiding;
    }

    /**
     * 入场动画
     */
    public void playEnterAnimation() {
        // Six evenly spaced keyframes, 200 ms apart over 1000 ms. With a width of 600, the view
        // goes from -600 to -300, overshoots to 50, returns to 0, bounces to 10 and settles at 0.
        PropertyValuesHolder[] propertyValues = new PropertyValuesHolder[]{
                PropertyValuesHolder.ofFloat("translationX", -measuredWidth, -measuredWidth >> 1, 50, 0, 10, 0)};
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, propertyValues).setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationDone = true;
                vPrize.start();
                // Uses the latest giftCount, so counts merged during the entrance are included
                // when counting starts.
                tvNum.updateNumber(gift.startCombo, gift.giftCount);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * 退场动画
     */
    public void playExitAnimation() {
        hiding = true;
        // The shift applies to the negated height, so a height of 200 gives a rise of 50 pixels
        // while alpha fades to 0 over ANIM_DURATION.
        PropertyValuesHolder[] propertyValues = new PropertyValuesHolder[]{
                PropertyValuesHolder.ofFloat("translationY", 0, -measuredHeight >> 2),
                PropertyValuesHolder.ofFloat("alpha", 1, 0)
        };
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, propertyValues).setDuration(ANIM_DURATION);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners get the gift after its last merged update; then every child of the
                // parent container is removed.
                GiftComboManager.getInstance().notifyListeners(gift);
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeAllViews();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 更新连续领取的个数
     */
    public void updateCombo(GiftReceiveRecord receiveRecord) {
        if (getContext() == null) {
            return;
        }
        bindGift(receiveRecord);
        // Passes the new total to the number view along with whether the entrance has ended.
        tvNum.setMaxNumber(receiveRecord.giftCount, animationDone);
        if (getHandler() != null) {
            getHandler().removeCallbacks(hideRunnable);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.view_gift_simple_combo_item;
    }

    public void setData(GiftReceiveRecord record) {
        if (record == null) {
            return;
        }
        bindGift(record);
        ImageLoader2.getInstance().loadCenterCrop(record.image, ivGift);
        ImageLoader2.getInstance().loadCircle(record.sendUserPic, ivHead);
        tvNick.setText(record.sendUserName);
        String desc = String.format(getContext().getString(R.string.str_gift_combo_desc), record.receiveUserName);
        // From API 24 the two-argument fromHtml with legacy mode is used; older releases only have
        // the one-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            tvDesc.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvDesc.setText(Html.fromHtml(desc));
        }

        playEnterAnimation();
    }
}
