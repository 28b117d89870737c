package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's number wheel callback: the number the wheel shows after it turns
 * (JitPack only, not served).
 */
public interface OnNumberSelectedListener {

    void onNumberSelected(int position, Number item);
}
