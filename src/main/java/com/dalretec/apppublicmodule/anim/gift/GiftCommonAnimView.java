/*
 * Plays queued gift records one at a time. Each record fills in the gift image, sender avatar and
 * name, a description line and an optional reward label. An enter, a pulse and an exit animation
 * on ll_gift then run in sequence, chained through this view's own AnimatorListener callbacks.
 * addGift appends to giftQueue and calls showNextGift, which starts nothing while playing is set.
 * The exit callback clears the flag, hides the view and calls showNextGift again, so the queue
 * drains in arrival order. giftQueue is only created in onViewInit, so addGift relies on that hook
 * having run first.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.utils.AnimatorUtils;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.gift.GiftReceiveRecord;

import java.util.ArrayList;
import java.util.List;

public class GiftCommonAnimView extends BaseFrameView implements Animator.AnimatorListener {
    @BindView(R2.id.iv_gift) ImageView ivGift;

    @BindView(R2.id.iv_head) ImageView ivHead;

    @BindView(R2.id.tv_nick_name) TextView tvNickName;

    @BindView(R2.id.tv_desc) TextView tvDesc;

    @BindView(R2.id.ll_info) LinearLayout llInfo;

    @BindView(R2.id.rl_gift_info) RelativeLayout rlGiftInfo;

    @BindView(R2.id.rl_reward) RelativeLayout rlReward;
    @BindView(R2.id.ll_gift) LinearLayout ll_gift;
    private TextView rewardText;

    /**
     * Record now on screen; showNextGift rewrites its receiveUserName in place, so the record
     * itself ends up holding the shortened name.
     */
    private GiftReceiveRecord currentGift;
    /**
     * First in, first out: the head is read by showNextGift and removed only after its enter
     * animation has been started.
     */
    private List<GiftReceiveRecord> giftQueue;
    /**
     * These three animators are rebuilt for every record, so the identity checks in the callbacks
     * always compare against the current record's animators.
     */
    private ObjectAnimator enterAnimator;
    private ObjectAnimator pulseAnimator;
    private ObjectAnimator exitAnimator;
    private AnimatorUtils.SwapAnimListener animListener;
    /**
     * True from the start of a record's enter animation until its exit animation ends; while set,
     * addGift only queues.
     */
    private boolean playing;

    public GiftCommonAnimView(@NonNull Context context) {
        super(context);
    }

    public GiftCommonAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftCommonAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected void onViewInit() {
        super.onViewInit();
        giftQueue              = new ArrayList<>();
    }

    /**
     * Null records are ignored; a record added while another is playing waits in the queue until
     * the exit callback calls showNextGift.
     */
    public void addGift(GiftReceiveRecord gift) {
        if (gift == null){
            return;
        }
        giftQueue.add(gift);
        showNextGift();
    }

    private void showNextGift() {
        // When busy, out of records or without a context, nothing starts, but onSwapEnd(0) is
        // still reported, including while another record is still playing.
        if (playing || giftQueue.isEmpty() || getContext() == null) {
            if (animListener != null){
                animListener.onSwapEnd(0);
            }
            return;
        }
        playing = true;
        currentGift = giftQueue.get(0);
        ImageLoader2.getInstance().loadCenterCrop(currentGift.image,ivGift);
        // The reward label is rebuilt for each record that has a reward; records without one leave
        // rlReward empty, since the previous exit cleared it.
        if (currentGift.reward != null){
            if (rewardText != null){
               rewardText = null;
            }
            rewardText = new TextView(getContext());
            rewardText.setTextSize(10);
            rewardText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Style "normal" gets a 90x26 dp image, centred white text and a 6 dp top margin; any
            // other style, including null or empty, gets a 130x33 dp image, a fixed yellow text
            // colour and 6 dp top padding.
            if (!TextUtils.isEmpty(currentGift.reward.style) && currentGift.reward.style.equals("normal")){
                ImageLoader2.getInstance().loadSize(currentGift.reward.image,rewardText,ScreenUtil.dp2px(90f),ScreenUtil.dp2px(26f));
                rewardText.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
                rewardText.setText(String.format("中得%s金币",currentGift.reward.gold));
                params.topMargin = ScreenUtil.dp2px(6f);
                rewardText.setTextColor(Color.WHITE);
            }else {
                ImageLoader2.getInstance().loadSize(currentGift.reward.image,rewardText,ScreenUtil.dp2px(130f),ScreenUtil.dp2px(33f));
                rewardText.setGravity(Gravity.CENTER_HORIZONTAL);
                rewardText.setTextColor(Color.parseColor("#FBD426"));
                rewardText.setText(String.format("喜获%s金币",currentGift.reward.gold));
                rewardText.setPadding(0,ScreenUtil.dp2px(6f),0,0);
            }
            rewardText.setShadowLayer(1,1,1, ContextCompat.getColor(getContext(),R.color.tranc_50));
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            rewardText.setLayoutParams(params);
            // Clearing first keeps exactly one reward label inside rlReward.
            rlReward.removeAllViews();
            rlReward.addView(rewardText);
            AnimatorUtils.createScaleFadeAnimator(rlReward,300,0f,1f,4.0f,0.6f,1f).start();
        }
        ImageLoader2.getInstance().loadCircle(currentGift.sendUserPic,ivHead);
        tvNickName.setText(currentGift.sendUserName);
        // An empty receiver name becomes a single space; a name longer than six characters is cut
        // to its first six plus "...", so "abcdefgh" becomes "abcdef...".
        if (TextUtils.isEmpty(currentGift.receiveUserName)){
            currentGift.receiveUserName = " ";
        }else {
            if (currentGift.receiveUserName.length() > 6){
                String temp = currentGift.receiveUserName.substring(0,6);
                currentGift.receiveUserName = String.format("%s...",temp);
            }
        }
        // The send_gift_desc format receives the receiver name first and the gift name second.
        tvDesc.setText(String.format(getContext().getString(R.string.send_gift_desc), currentGift.receiveUserName, currentGift.name));
        // Enter grows ll_gift from zero to full scale, fades it in and slides it up from one
        // screen height below to its place; exit mirrors this, shrinking, fading and moving it one
        // screen height upward. Both take 500 ms.
        PropertyValuesHolder translate1 = PropertyValuesHolder.ofFloat("scaleX", 0, 1f);
        PropertyValuesHolder translate2 = PropertyValuesHolder.ofFloat("scaleY", 0, 1f);
        PropertyValuesHolder translate3 = PropertyValuesHolder.ofFloat("alpha", 0, 1f);
        PropertyValuesHolder translate4 = PropertyValuesHolder.ofFloat("translationY", ScreenUtil.screenHeight, 0);
        PropertyValuesHolder translate5 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0);
        PropertyValuesHolder translate6 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0);
        PropertyValuesHolder translate7 = PropertyValuesHolder.ofFloat("alpha", 1f, 0);
        PropertyValuesHolder translate8 = PropertyValuesHolder.ofFloat("translationY", 0,-ScreenUtil.screenHeight);
        enterAnimator = ObjectAnimator.ofPropertyValuesHolder(ll_gift,translate1,translate2,translate4,translate3).setDuration(500);
        exitAnimator = ObjectAnimator.ofPropertyValuesHolder(ll_gift,translate5,translate6,translate8,translate7).setDuration(500);
        // The pulse swings the scale 0.9, 1, 0.9, 1 over 3000 ms, which is how long a record stays
        // on screen between enter and exit.
        PropertyValuesHolder pulse1 = PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1,0.9f, 1f);
        PropertyValuesHolder pulse2 = PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1,0.9f, 1f);
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(ll_gift,pulse1,pulse2).setDuration(3000);

        // All three animators report to this view, and onAnimationEnd tells them apart by identity
        // to start the next stage.
        enterAnimator.addListener(this);
        pulseAnimator.addListener(this);
        exitAnimator.addListener(this);
        enterAnimator.start();
        giftQueue.remove(0);
    }

    @Override protected int getViewId() {
        return R.layout.view_common_anim_gift;
    }

    /**
     * Only the enter animator reacts here. It makes the view and rlGiftInfo visible, which the
     * previous exit hid, and tells the listener a swap started. For a reward it also runs a 100 ms
     * scale-down from 3x with a fade-in on rlReward.
     */
    @Override public void onAnimationStart(Animator animation) {
        if (animation == enterAnimator){
            setVisibility(VISIBLE);
            rlGiftInfo.setVisibility(VISIBLE);
            if (animListener != null){
                animListener.onSwapStart(0);
            }
            if (currentGift != null && currentGift.reward != null){
                PropertyValuesHolder translate1 = PropertyValuesHolder.ofFloat("scaleX", 3,1);
                PropertyValuesHolder translate2 = PropertyValuesHolder.ofFloat("scaleY", 3, 1);
                PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0, 1f);
                ObjectAnimator.ofPropertyValuesHolder(rlReward, translate1, translate2, alpha).setDuration(100).start();
            }
        }
    }

    /**
     * Chains enter, then pulse, then exit. When the exit ends it resets the state, empties the
     * reward area, hides the view and moves on to the next queued record.
     */
    @Override public void onAnimationEnd(Animator animation) {
        if (animation == enterAnimator){
            if (pulseAnimator != null){
                pulseAnimator.start();
            }
        }else if (animation == pulseAnimator){
            exitAnimator.start();
        }else if (ll_gift != null && animation == exitAnimator){
            playing = false;
            if (animListener != null){
                animListener.onSwapEnd(0);
            }
            if (rlReward != null){
                rlReward.removeAllViews();
            }
            // The view is hidden before showNextGift so that the next enter start is what shows it
            // again.
            GiftCommonAnimView.this.setVisibility(GONE);
            rlGiftInfo.setVisibility(View.GONE);
            showNextGift();
        }
        animation.cancel();
    }

    @Override public void onAnimationCancel(Animator animation) {

    }

    @Override public void onAnimationRepeat(Animator animation) {

    }

    /**
     * May stay null; every callback checks it before use.
     */
    public void setAnimListener(AnimatorUtils.SwapAnimListener animListener) {
        this.animListener = animListener;
    }
}
