package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's number picked callback: the number chosen when OK is pressed
 * (JitPack only, not served).
 */
public interface OnNumberPickedListener {

    void onNumberPicked(int position, Number item);
}
