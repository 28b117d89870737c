package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's option wheel callback: the option the wheel shows after it turns
 * (JitPack only, not served).
 */
public interface OnOptionSelectedListener {

    void onOptionSelected(int position, Object item);
}
