package com.elvishew.xlog.formatter.OooO0o0;

import com.elvishew.xlog.formatter.Formatter;

/**
 * Formatter for thread.
 */
public interface OooO0o_2 extends Formatter<Thread> {
}
