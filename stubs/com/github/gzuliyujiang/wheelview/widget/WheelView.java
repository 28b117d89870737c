package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker's WheelView (JitPack only, not served): the platform's wheel
 * (android.widget.NumberPicker) over a list of items, each shown by the formatter or else by its
 * toString.
 */
public class WheelView extends NumberPicker {

    private final List<Object> data = new ArrayList<>();
    private final Paint curtainPaint = new Paint();
    private final int indicatorHeight;
    private WheelFormatter formatter;
    private boolean curtainEnabled;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        indicatorHeight = getSelectionDividerHeight();
        curtainPaint.setColor(0x1A000000);
        showData(0);
    }

    /**
     * Shows the items, the one at position selected (the first if position is out of range).
     */
    public void setData(List<?> items, int position) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        showData(position);
    }

    public void setData(List<?> items) {
        setData(items, 0);
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        showData(getValue());
    }

    private void showData(int position) {
        String[] texts = new String[Math.max(1, data.size())];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = formatItem(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setWrapSelectorWheel(false);
        setValue(position >= 0 && position < data.size() ? position : 0);
    }

    /**
     * Selects the first item equal to the value, or whose text or shown text is the value's
     * text; the selection stays when none is.
     */
    public void setDefaultValue(Object value) {
        String text = String.valueOf(value);
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item.equals(value) || String.valueOf(item).equals(text) || formatItem(item).equals(text)) {
                setValue(i);
                return;
            }
        }
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /**
     * The selected item, null when the wheel is empty.
     */
    public Object getCurrentItem() {
        return data.isEmpty() ? null : data.get(getValue());
    }

    public String formatItem(int position) {
        return formatItem(data.get(position));
    }

    public String formatItem(Object item) {
        if (item == null) {
            return "";
        }
        return formatter != null ? formatter.formatItem(item) : item.toString();
    }

    /**
     * Applies the text size and colour (android:textSize, android:textColor) of a style.
     */
    public void setStyle(int styleRes) {
        TypedArray typedArray = getContext().obtainStyledAttributes(styleRes,
                new int[]{android.R.attr.textSize, android.R.attr.textColor});
        if (typedArray.hasValue(0)) {
            setTextSize(typedArray.getDimension(0, 0));
        }
        if (typedArray.hasValue(1)) {
            setTextColor(typedArray.getColor(1, 0));
        }
        typedArray.recycle();
    }

    /**
     * Whether lines mark off the selected row.
     */
    public void setIndicatorEnabled(boolean enabled) {
        setSelectionDividerHeight(enabled ? indicatorHeight : 0);
    }

    /**
     * Whether the selected row is shaded.
     */
    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The platform wheel shows three rows; the selected one is the middle third.
        if (curtainEnabled) {
            canvas.drawRect(0, getHeight() / 3f, getWidth(), getHeight() * 2 / 3f, curtainPaint);
        }
        super.onDraw(canvas);
    }
}
