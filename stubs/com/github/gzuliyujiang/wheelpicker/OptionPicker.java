package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

/**
 * Stand-in for AndroidPicker's OptionPicker (JitPack only, not served): a dialog with one wheel of
 * options that hands the option shown on OK to its listener.
 */
public class OptionPicker extends ModalDialog {

    protected final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        this(activity, new OptionWheelLayout(activity));
    }

    protected OptionPicker(Activity activity, OptionWheelLayout wheelLayout) {
        super(activity);
        this.wheelLayout = wheelLayout;
    }

    @Override
    protected View createBodyView() {
        return wheelLayout;
    }

    @Override
    protected void onOk() {
        Object item = getWheelView().getCurrentItem();
        if (onOptionPickedListener != null && item != null) {
            onOptionPickedListener.onOptionPicked(getWheelView().getCurrentPosition(), item);
        }
    }

    public void setData(List<?> data) {
        getWheelView().setData(data);
    }

    /**
     * Turns the wheel to the option equal to the value, or shown as the value's text.
     */
    public void setDefaultValue(Object value) {
        getWheelView().setDefaultValue(value);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }
}
