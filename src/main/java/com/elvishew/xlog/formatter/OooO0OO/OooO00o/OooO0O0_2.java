/*
 * Formatter interface bound to String input, declaring no members of its own.
 */
package com.elvishew.xlog.formatter.OooO0OO.OooO00o;

import com.elvishew.xlog.formatter.Formatter;

public interface OooO0O0_2 extends Formatter<String> {
}
