/*
 * Shows a whole number as a row of digit images and counts it up toward a maximum. updateNumber
 * redraws the digits and schedules increaseNumber, either when a short scale animation ends
 * (TYPE_ANIMATOR) or after a delay of durTime ms (TYPE_DELAY). increaseNumber adds jumpStep, snaps
 * to maxNumber when the step would pass it, and calls updateNumber again. The loop ends once the
 * value passes the maximum, which clears animating and fires onChangeFinished. setMaxNumber can
 * raise the target while counting, or restart the loop when idle.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dalretec.apppublicmodule.R;

public class GiftNumberView extends LinearLayout implements Animator.AnimatorListener {
    /**
     * After a finished count this holds a value past maxNumber, since the overshooting step is
     * what ends the loop; a later setMaxNumber restarts from it.
     */
    private int currentNumber = 1;
    private int maxNumber;
    private boolean animating = false;
    /**
     * Milliseconds per step: the scale animation length in animator mode, or the post delay in
     * delay mode.
     */
    private long durTime = 50;
    private ChangeListener changeListener;
    private LinearLayout.LayoutParams itemLayoutParams;
    private int jumpStep = 1;
    /**
     * Defaults to delay mode, the only mode in which jumpStep grows by itself.
     */
    private int changeType = ChangeListener.TYPE_DELAY;

    public GiftNumberView(Context context) {
        super(context);
        initView();
    }

    public GiftNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public GiftNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Pops the view from 2x down to 0.8x, up to 1.2x and back to 1x over dur ms.
     */
    private ObjectAnimator createScaleAnimator(View view, long dur) {
        ObjectAnimator value = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", 2f, 0.8f, 1.2f, 1f)
                , PropertyValuesHolder.ofFloat("scaleY", 2f, 0.8f, 1.2f, 1f))
                .setDuration(dur);
        value.setInterpolator(new AccelerateDecelerateInterpolator());
        return value;
    }

    /**
     * Only '0' to '9' get a drawable; any other character, such as a minus sign, yields an empty
     * ImageView. All digits share the same itemLayoutParams instance.
     */
    private ImageView createDigitView(char digit) {
        ImageView imageView = new ImageView(getContext());
        switch (digit) {
            case '0':
                imageView.setImageResource(R.drawable.number_0);
                break;
            case '1':
                imageView.setImageResource(R.drawable.number_1);
                break;
            case '2':
                imageView.setImageResource(R.drawable.number_2);
                break;
            case '3':
                imageView.setImageResource(R.drawable.number_3);
                break;
            case '4':
                imageView.setImageResource(R.drawable.number_4);
                break;
            case '5':
                imageView.setImageResource(R.drawable.number_5);
                break;
            case '6':
                imageView.setImageResource(R.drawable.number_6);
                break;
            case '7':
                imageView.setImageResource(R.drawable.number_7);
                break;
            case '8':
                imageView.setImageResource(R.drawable.number_8);
                break;
            case '9':
                imageView.setImageResource(R.drawable.number_9);
                break;
        }
        imageView.setLayoutParams(itemLayoutParams);
        return imageView;
    }

    private void initView() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        itemLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void increaseNumber() {
        // Snaps to maxNumber when one more step would pass it. For example, with max 25, step 3
        // and current 23, 23 > 22, so current becomes 25. At max itself the step is taken,
        // overshooting and ending the loop.
        if (currentNumber > maxNumber - jumpStep && currentNumber != maxNumber) {
            currentNumber = maxNumber;
        } else {
            currentNumber = currentNumber + jumpStep;
            // In delay mode above 10, each even result enlarges the step, by 1, or by 10 past
            // 1000. Starting from step 1: 11 to 12 makes step 2, 12 to 14 makes 3, 14 to 17 keeps
            // 3, and 17 to 20 makes 4.
            if (currentNumber > 10 && changeType == ChangeListener.TYPE_DELAY) {
                //超过10后 在偶数处加大步长
                if (currentNumber % 2 == 0) {
                    if (currentNumber > 1000) {
                        jumpStep = jumpStep + 10;
                    } else {
                        jumpStep = jumpStep + 1;
                    }
                }
            }
        }
        updateNumber(currentNumber, maxNumber);
    }

    public void updateNumber(int targetNum, int maxNum) {
        if (getContext() == null) {
            return;
        }
        // Compares against the maxNum argument before it is merged into maxNumber. Going past it
        // stops the loop without redrawing, so the last shown digits stay.
        if (targetNum > maxNum) {
            animating = false;
            if (changeListener != null) {
                changeListener.onChangeFinished();
            }
            return;
        }
        animating = true;
        // Neither the shown value nor the maximum can go down through this method; a smaller
        // target just redraws the current value.
        currentNumber = currentNumber > targetNum ? currentNumber : targetNum;
        maxNumber = maxNum > maxNumber ? maxNum : maxNumber;
        removeAllViews();
        for (int i = 0; i < String.valueOf(currentNumber).length(); i++) {
            View view = createDigitView(String.valueOf(currentNumber).charAt(i));
            addView(view);
        }
        if (changeType == ChangeListener.TYPE_ANIMATOR) {
            ObjectAnimator animator = createScaleAnimator(this, durTime);
            animator.addListener(this);
            animator.start();
        } else {
            // Delay mode: the next step runs on the UI thread after durTime ms.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    increaseNumber();
                }
            }, durTime);
        }
    }

    /**
     * Unlike updateNumber, this can lower maxNumber. With update set and no count running, it
     * redraws and restarts counting from the current value.
     */
    public void setMaxNumber(int maxNum, boolean update) {
        maxNumber = maxNum;
        if (!animating && update){
            updateNumber(currentNumber, maxNum);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Listeners are removed before cancel so that cancelling does not report back into this
        // view; then the next step runs.
        animation.removeAllListeners();
        animation.cancel();
        increaseNumber();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }


    public interface ChangeListener {
        int TYPE_ANIMATOR = 1;
        int TYPE_DELAY = 2;

        void onChangeFinished();
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * @param changeType {@link ChangeListener#TYPE_ANIMATOR }{@link ChangeListener#TYPE_DELAY }
     */
    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    /**
     * 变化耗时
     * @param durTime
     */
    public void setDurTime(long durTime) {
        this.durTime = durTime;
    }

    /**
     * 数字增长步长
     * @param jumpStep
     */
    public void setJumpStep(int jumpStep) {
        this.jumpStep = jumpStep;
    }


}
