package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's date picked callback: the date chosen when OK is pressed, month
 * from 1 (JitPack only, not served).
 */
public interface OnDatePickedListener {

    void onDatePicked(int year, int month, int day);
}
