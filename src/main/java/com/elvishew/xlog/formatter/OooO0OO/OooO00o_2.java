/*
 * Renders a stack trace as one line per element, each starting with a tab and a branch marker. The
 * last element gets a distinct closing marker, and line separators go only between elements.
 */
package com.elvishew.xlog.formatter.OooO0Oo;

import com.elvishew.xlog.internal.SystemCompat;

/**
 * Default formatter for stack trace.
 */
public class OooO00o_2 implements OooO0O0_2 {

    @Override
    public String format(StackTraceElement[] data) {
        StringBuilder builder = new StringBuilder(256);
        // Null or empty input returns null rather than an empty string, and a single element gets
        // its own marker with no separator.
        if (data == null || data.length == 0) {
            return null;
        } else if (data.length == 1) {
            return "\t\u2500 " + data[0].toString();
        } else {
            final int last = data.length - 1;
            for (int i = 0; i <= last; i++) {
                if (i == last) {
                    builder.append("\t\u2514 ");
                    builder.append(data[i].toString());
                } else {
                    builder.append("\t\u251C ");
                    builder.append(data[i].toString());
                    builder.append(SystemCompat.lineSeparator);
                }
            }
            return builder.toString();
        }
    }
}
