package com.dalretec.autosize.api;

/**
 * 尺寸适配接口, 提供适配时使用的参数
 */
public interface SizeAdapter {

    /**
     * 是否基于宽度进行适配
     */
    boolean isBaseOnWidth();

    /**
     * 返回进行适配时的目标 dp 值
     */
    float getSizeInDp();
}
