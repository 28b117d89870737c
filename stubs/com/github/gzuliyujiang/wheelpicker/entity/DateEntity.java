package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

/**
 * Stand-in for AndroidPicker's date entity (JitPack only, not served): a year, a month (from 1)
 * and a day.
 */
public class DateEntity {

    private int year;
    private int month;
    private int day;

    public static DateEntity today() {
        Calendar calendar = Calendar.getInstance();
        DateEntity entity = new DateEntity();
        entity.setYear(calendar.get(Calendar.YEAR));
        entity.setMonth(calendar.get(Calendar.MONTH) + 1);
        entity.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        return entity;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
