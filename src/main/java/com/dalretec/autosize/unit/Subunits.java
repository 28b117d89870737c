package com.dalretec.autosize.unit;

/**
 * 支持的子单位: 适配时以它为设计稿单位, NONE 表示不适配子单位
 */
public enum Subunits {
    /**
     * With NONE, UnitsManager.adapt returns without touching xdpi.
     */
    NONE,
    PT,
    IN,
    MM
}
