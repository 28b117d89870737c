package com.dalretec.baselibs.utils;

/**
 * The name some screens use for ToastUtils2; every method is ToastUtils2's.
 */
public class ToastUtils extends ToastUtils2 {
}
