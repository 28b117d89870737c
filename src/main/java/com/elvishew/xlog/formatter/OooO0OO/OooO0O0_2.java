package com.elvishew.xlog.formatter.OooO0Oo;

import com.elvishew.xlog.formatter.Formatter;

/**
 * Formatter for stack trace.
 */
public interface OooO0O0_2 extends Formatter<StackTraceElement[]> {
}
