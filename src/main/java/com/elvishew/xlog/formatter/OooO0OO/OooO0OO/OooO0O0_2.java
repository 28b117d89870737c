package com.elvishew.xlog.formatter.OooO0OO.OooO0OO;

import com.elvishew.xlog.formatter.Formatter;

/**
 * Formatter for throwable.
 */
public interface OooO0O0_2 extends Formatter<Throwable> {
}
