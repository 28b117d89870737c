/*
 * Plays reward captions one at a time from a first-in, first-out list. addReward appends a reward
 * and start enables playback; each showNext call builds a centered TextView for the head reward,
 * runs a 500 ms scale animation and removes that reward. When the animation ends, animating is
 * cleared and showNext runs again, so the list drains in order. Nothing plays until start has been
 * called, and earlier rewards wait until then. Once the list is empty, a task is posted that
 * removes the caption after 2 seconds, and it is cancelled if another reward is shown first.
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
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dalretec.apppublicmodule.R;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.gift.GiftReward;

import java.util.ArrayList;
import java.util.List;

public class GiftComboPrizeAnimView extends RelativeLayout {

    private List<GiftReward> rewards = new ArrayList<>();

    private TextView rewardText;
    private boolean started;
    private boolean animating;

    public GiftComboPrizeAnimView(@NonNull Context context) {
        super(context);
    }

    public GiftComboPrizeAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftComboPrizeAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void playScaleAnimation() {

        // The caption shrinks from 4x to 0.5x, overshoots to 1.2x and settles at normal size,
        // which gives a bounce.
        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 4, 0.5f, 1.2f, 1);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 4, 0.5f, 1.2f, 1);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(rewardText, scaleXHolder, scaleYHolder).setDuration(500);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animating = false;
                // Ending one animation pulls the next reward, which makes playback a chain rather
                // than a loop.
                showNext();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }


    public void addReward(GiftReward model) {
        rewards.add(model);
        showNext();
    }

    public void start() {
        started = true;
        showNext();
    }

    //消失任务,隐藏文本
    private Runnable clearViewsTask = new Runnable() {
        @Override
        public void run() {
            removeAllViews();
        }
    };

    public void showNext() {

        if (getContext() == null) {
            return;
        }

        // Playback waits while an animation runs or before start. An empty list schedules the
        // delayed clear, whatever the state of animating and started.
        if (rewards == null || rewards.isEmpty() || animating || !started) {
            if (rewards != null && rewards.isEmpty()) {
                // getHandler is null while the view is detached from a window, and then no clear
                // is scheduled.
                if (getHandler() != null) {
                    getHandler().postDelayed(clearViewsTask, 2 * 1000);
                }
            }
            return;
        }
        if (getHandler() != null) {
            // A pending clear is cancelled so that it cannot remove the caption about to be added.
            getHandler().removeCallbacks(clearViewsTask);
        }
        removeAllViews();

        //开启礼物动画
        GiftReward model = rewards.get(0);
        if (model != null) {
            animating = true;
            if (rewardText != null) {
                rewardText = null;
            }
            rewardText = new TextView(getContext());
            rewardText.setTextSize(10);
            rewardText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//字体加粗
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Style "normal" uses a 90x26dp image request, centered white text and a small top
            // margin. Any other style, including empty, uses 130x33dp, yellow horizontally
            // centered text and top padding.
            if (!TextUtils.isEmpty(model.style) && model.style.equals("normal")) {
                ImageLoader2.getInstance().loadSize(model.image, rewardText, ScreenUtil.dp2px(90), ScreenUtil.dp2px(26));
                rewardText.setGravity(Gravity.CENTER);
                rewardText.setText(String.format("中得%s金币", model.gold));
                layoutParams.topMargin = ScreenUtil.dp2px(2);
                rewardText.setTextColor(0xffffffff);
            } else {
                ImageLoader2.getInstance().loadSize(model.image, rewardText, ScreenUtil.dp2px(130), ScreenUtil.dp2px(33));
                rewardText.setGravity(Gravity.CENTER_HORIZONTAL);
                //字体颜色
                rewardText.setTextColor(Color.parseColor("#FBD426"));
                rewardText.setText(String.format("喜获%s金币", model.gold));
                rewardText.setPadding(0, ScreenUtil.dp2px(6), 0, 0);
            }
            //字体阴影
            rewardText.setShadowLayer(1, 1, 1, ContextCompat.getColor(getContext(), R.color.tranc_50));
            layoutParams.addRule(CENTER_IN_PARENT);
            rewardText.setLayoutParams(layoutParams);
            addView(rewardText);
            //动画
            playScaleAnimation();
        }
        // The head is removed even when it was null. In that case no animation starts, so the
        // remaining rewards wait for the next addReward or start call.
        rewards.remove(0);

    }

}
