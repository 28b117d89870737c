package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.OnNumberSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;

/**
 * Stand-in for AndroidPicker's number wheel layout (JitPack only, not served): an option wheel
 * whose options are numbers.
 */
public class NumberWheelLayout extends OptionWheelLayout {

    public NumberWheelLayout(Context context) {
        super(context);
    }

    public void setOnNumberSelectedListener(final OnNumberSelectedListener listener) {
        setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                listener.onNumberSelected(position, (Number) item);
            }
        });
    }
}
