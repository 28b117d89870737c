/*
 * Builds a wheel date picker whose range runs from 1 Jan 1960 to today and whose preselected date
 * comes from a "year-month-day" string, falling back to 1990-01-01 when the string is absent or
 * malformed. The picker is only configured and returned, so showing it and reading the chosen date
 * are left to the caller.
 */
package com.solvivel.yw.utils;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Calendar;
import java.util.Date;

public class DatePickerHelper {

    public static DatePicker showDatePicker(Activity activity,String birth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int year = 1990;
        int month = 1;
        int day = 1;

        // birth is expected as "year-month-day"
        if (birth!=null){
            String[] parts = birth.split("-");
            // Only a string that splits into exactly three parts replaces the defaults, e.g.
            // "1995-7-20" gives year 1995, month 7, day 20. A non-numeric part makes parseInt
            // throw NumberFormatException, which is not caught here.
            if (parts.length==3){
                year = Integer.parseInt(parts[0]);
                month = Integer.parseInt(parts[1]);
                day = Integer.parseInt(parts[2]);
            }

        }
        DatePicker picker=new DatePicker(activity);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateFormatter(new UnitDateFormatter());

        /**
         * 此处设置选择默认时间
         */
        DateEntity start = new DateEntity();
        start.setYear(1960);
        start.setMonth(1);
        start.setDay(1);
        DateEntity end = DateEntity.today();
        DateEntity defaultValue = new DateEntity();
        defaultValue.setYear(year);
        defaultValue.setMonth(month);
        defaultValue.setDay(day);
        // The end of the range is today's date, so the wheels stop at the current day and the
        // default is placed within start and end.
        wheelLayout.setRange(start, end, defaultValue);
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setIndicatorEnabled(true);

        return picker;
    }
}
