/*
 * Formats a Throwable as text by handing it whole to StackTraceUtil's stack-trace string helper.
 */
package com.elvishew.xlog.formatter.OooO0OO.OooO0OO;

/**
 * Default formatter for throwable.
 */
public class OooO00o_2 implements OooO0O0_2 {

    @Override
    public String format(Throwable throwable) {
        return com.elvishew.xlog.internal.util.StackTraceUtil.getStackTraceString(throwable);
    }
}
