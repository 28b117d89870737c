package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * Stand-in for AndroidPicker's option wheel layout (JitPack only, not served): one wheel of
 * options, telling its listener each option it turns to.
 */
public class OptionWheelLayout extends FrameLayout {

    private final WheelView wheelView;
    private OnOptionSelectedListener onOptionSelectedListener;

    public OptionWheelLayout(Context context) {
        super(context);
        wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        wheelView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                if (onOptionSelectedListener != null && wheelView.getCurrentItem() != null) {
                    onOptionSelectedListener.onOptionSelected(newValue, wheelView.getCurrentItem());
                }
            }
        });
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        onOptionSelectedListener = listener;
    }

    public WheelView getWheelView() {
        return wheelView;
    }
}
