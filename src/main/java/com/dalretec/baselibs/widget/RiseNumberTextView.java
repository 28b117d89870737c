/*
 * Animates a number in a text view. The setters choose the target, its text form and its pacing.
 * start() then runs a ValueAnimator from 0 to the target and writes each frame's value as text.
 * The end listener is called once the run reaches its end.
 */
package com.dalretec.baselibs.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalretec.baselibs.RiseNumberController;

import java.text.DecimalFormat;

/**
 * A text view whose number counts up from 0 to the target when start() is called.
 */
public class RiseNumberTextView extends AppCompatTextView implements RiseNumberController {

    public interface EndListener {
        void onEndFinish();
    }

    /**
     * Length of one count in milliseconds, handed to the animator by start().
     */
    private long duration = 1000;
    private float number;
    /**
     * Chooses the text form: true writes the value cut to a whole number, false writes it with two
     * decimals; whichever number setter ran last decides.
     */
    private boolean isInt = true;
    /**
     * Defaults to false, so the count is linear unless setNumberWithAnimation asks for easing.
     */
    private boolean easeType;
    private EndListener endListener;

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RiseNumberTextView setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public RiseNumberTextView setIntNumber(int number) {
        this.number = number;
        this.isInt = true;
        return this;
    }

    @Override
    public RiseNumberTextView setFloatNumber(float number) {
        this.number = number;
        this.isInt = false;
        return this;
    }

    /**
     * easeType true slows the count at both ends; false counts at a steady pace.
     */
    @Override
    public RiseNumberTextView setNumberWithAnimation(float number, boolean easeType) {
        // Goes through setFloatNumber, so even a whole target shows decimals: 5 ends as "5.00".
        setFloatNumber(number);
        this.easeType = easeType;
        return this;
    }

    @Override
    public void start() {
        ValueAnimator animator = ValueAnimator.ofFloat(0, number);
        animator.setDuration(duration);
        animator.setInterpolator(easeType ? new AccelerateDecelerateInterpolator() : new LinearInterpolator());
        // Keeps at least one integer digit and always two decimals: 0.5 shows as "0.50" and
        // 3.14159 as "3.14".
        final DecimalFormat format = new DecimalFormat("##0.00");
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setText(isInt ? String.valueOf((int) value) : format.format(value));
                // The listener is read on every frame, so one set while the count runs is still
                // called when the fraction reaches 1.
                if (animation.getAnimatedFraction() >= 1 && endListener != null) {
                    endListener.onEndFinish();
                }
            }
        });
        animator.start();
    }

    @Override
    public void setOnEnd(EndListener endListener) {
        this.endListener = endListener;
    }
}
