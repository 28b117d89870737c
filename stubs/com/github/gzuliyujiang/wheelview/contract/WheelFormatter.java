package com.github.gzuliyujiang.wheelview.contract;

import androidx.annotation.NonNull;

/**
 * Stand-in for AndroidPicker's wheel item formatter (JitPack only, not served): the text a wheel
 * shows for an item.
 */
public interface WheelFormatter {

    String formatItem(@NonNull Object item);
}
