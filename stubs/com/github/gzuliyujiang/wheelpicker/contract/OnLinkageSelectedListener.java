package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Stand-in for AndroidPicker's linkage wheel callback: the items the three wheels show after any
 * of them turns (null for a hidden or empty wheel) (JitPack only, not served).
 */
public interface OnLinkageSelectedListener {

    void onLinkageSelected(Object first, Object second, Object third);
}
