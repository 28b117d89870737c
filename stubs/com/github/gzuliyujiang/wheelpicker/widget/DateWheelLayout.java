package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for AndroidPicker's date wheel layout (JitPack only, not served): year, month and day
 * wheels within a range; turning the year or month refills the wheels after it with the months and
 * days that year and month have within the range.
 */
public class DateWheelLayout extends LinearLayout {

    /**
     * Date modes, as AndroidPicker's DateMode names them.
     */
    private static final int YEAR_MONTH_DAY = 0;
    private static final int YEAR_MONTH = 1;
    private static final int MONTH_DAY = 2;

    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private DateEntity startValue = DateEntity.today();
    private DateEntity endValue = DateEntity.today();

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        yearWheelView = addWheel(context);
        monthWheelView = addWheel(context);
        dayWheelView = addWheel(context);
        yearWheelView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                fillMonths(getSelectedMonth());
                fillDays(getSelectedDay());
            }
        });
        monthWheelView.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                fillDays(getSelectedDay());
            }
        });
        setRange(startValue, endValue, startValue);
    }

    private WheelView addWheel(Context context) {
        WheelView wheelView = new WheelView(context);
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheelView;
    }

    public void setDateMode(int dateMode) {
        yearWheelView.setVisibility(dateMode == YEAR_MONTH_DAY || dateMode == YEAR_MONTH ? View.VISIBLE : View.GONE);
        monthWheelView.setVisibility(View.VISIBLE);
        dayWheelView.setVisibility(dateMode == YEAR_MONTH_DAY || dateMode == MONTH_DAY ? View.VISIBLE : View.GONE);
    }

    public void setDateFormatter(final DateFormatter dateFormatter) {
        yearWheelView.setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(@NonNull Object item) {
                return dateFormatter.formatYear((Integer) item);
            }
        });
        monthWheelView.setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(@NonNull Object item) {
                return dateFormatter.formatMonth((Integer) item);
            }
        });
        dayWheelView.setFormatter(new WheelFormatter() {
            @Override
            public String formatItem(@NonNull Object item) {
                return dateFormatter.formatDay((Integer) item);
            }
        });
    }

    /**
     * Dates from start to end can be picked; the wheels turn to the default date, or to the
     * nearer end of the range when it lies outside.
     */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        startValue = start;
        endValue = end;
        DateEntity selected = defaultValue;
        if (dateKey(selected) < dateKey(start)) {
            selected = start;
        } else if (dateKey(selected) > dateKey(end)) {
            selected = end;
        }
        yearWheelView.setData(numbers(start.getYear(), end.getYear()), selected.getYear() - start.getYear());
        fillMonths(selected.getMonth());
        fillDays(selected.getDay());
    }

    private void fillMonths(int month) {
        int year = getSelectedYear();
        int first = year == startValue.getYear() ? startValue.getMonth() : 1;
        int last = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setData(numbers(first, last), Math.min(Math.max(month, first), last) - first);
    }

    private void fillDays(int day) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int first = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int last = year == endValue.getYear() && month == endValue.getMonth()
                ? endValue.getDay() : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayWheelView.setData(numbers(first, last), Math.min(Math.max(day, first), last) - first);
    }

    private static List<Integer> numbers(int first, int last) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            numbers.add(i);
        }
        return numbers;
    }

    private static int dateKey(DateEntity date) {
        return date.getYear() * 10000 + date.getMonth() * 100 + date.getDay();
    }

    public void setCurtainEnabled(boolean enabled) {
        yearWheelView.setCurtainEnabled(enabled);
        monthWheelView.setCurtainEnabled(enabled);
        dayWheelView.setCurtainEnabled(enabled);
    }

    public void setIndicatorEnabled(boolean enabled) {
        yearWheelView.setIndicatorEnabled(enabled);
        monthWheelView.setIndicatorEnabled(enabled);
        dayWheelView.setIndicatorEnabled(enabled);
    }

    public int getSelectedYear() {
        return (Integer) yearWheelView.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheelView.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheelView.getCurrentItem();
    }
}
