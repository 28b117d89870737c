/*
 * Default thread formatter that renders a Thread as "Thread: " plus its name.
 */
package com.elvishew.xlog.formatter.OooO0o0;

/**
 * Default formatter for thread.
 */
public class OooO0OO_2 implements OooO0o_2 {

    @Override
    public String format(Thread data) {
        return "Thread: " + data.getName();
    }
}
