package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's option picked callback: the option chosen when OK is pressed
 * (JitPack only, not served).
 */
public interface OnOptionPickedListener {

    void onOptionPicked(int position, Object item);
}
