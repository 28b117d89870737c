/*
 * Puts the whole numbers from setRange on the inherited single wheel. On OK, super.onOk first
 * gives the option listener the shown position and value, and then the number listener gets them
 * too.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.NumberWheelLayout;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker's NumberPicker (JitPack only, not served): an option picker over a
 * range of whole numbers.
 */
public class NumberPicker extends OptionPicker {

    private OnNumberPickedListener onNumberPickedListener;

    public NumberPicker(Activity activity) {
        super(activity, new NumberWheelLayout(activity));
    }

    @Override
    protected void onOk() {
        super.onOk();
        Object item = getWheelView().getCurrentItem();
        if (onNumberPickedListener != null && item != null) {
            onNumberPickedListener.onNumberPicked(getWheelView().getCurrentPosition(), (Number) item);
        }
    }

    /**
     * The numbers from min to max (both included) in steps of step.
     */
    public void setRange(int min, int max, int step) {
        List<Integer> numbers = new ArrayList<>();
        for (int number = min; number <= max; number += step) {
            numbers.add(number);
        }
        setData(numbers);
    }

    public void setFormatter(WheelFormatter formatter) {
        getWheelView().setFormatter(formatter);
    }

    public void setOnNumberPickedListener(OnNumberPickedListener listener) {
        onNumberPickedListener = listener;
    }

    @Override
    public NumberWheelLayout getWheelLayout() {
        return (NumberWheelLayout) wheelLayout;
    }
}
