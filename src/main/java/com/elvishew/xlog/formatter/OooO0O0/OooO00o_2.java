package com.elvishew.xlog.formatter.OooO0O0;

import com.elvishew.xlog.formatter.Formatter;

/**
 * Formatter for array.
 */
public interface OooO00o_2 extends Formatter<String[]> {
}
