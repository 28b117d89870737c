package com.elvishew.xlog.formatter.OooO0OO.OooO0O0;

import com.elvishew.xlog.formatter.Formatter;

/**
 * Formatter for any object.
 *
 * @param <T> the type of object to format
 */
public interface OooO00o_2<T> extends Formatter<T> {
}
