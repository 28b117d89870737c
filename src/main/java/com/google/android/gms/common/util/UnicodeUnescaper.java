/*
 * Replaces each backslash-u escape of four hex digits with the character it names. It returns the
 * input itself when it is null, empty or free of escapes.
 */
package com.google.android.gms.common.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@KeepMarker
public final class UnicodeUnescaper {

    private static final Pattern unicodeEscapePattern = Pattern.compile("\\\\u[0-9a-fA-F]{4}");

    public static String unescapeUnicode(String input) {
        if (!TextUtils.isEmpty(input)) {
            Matcher matcher = unicodeEscapePattern.matcher(input);
            // The buffer is created only on the first match, so input without escapes is returned
            // as the same instance with no copy made.
            StringBuffer sb = null;
            while (matcher.find()) {
                if (sb == null) {
                    sb = new StringBuffer();
                }

                int codePoint = Integer.parseInt(matcher.group().substring(2), 16);
                // quoteReplacement keeps a decoded backslash or dollar sign from being read as a
                // group reference.
                matcher.appendReplacement(sb,
                        Matcher.quoteReplacement(new String(Character.toChars(codePoint))));
            }

            if (sb == null) {
                return input;
            }

            matcher.appendTail(sb);
            return sb.toString();
        }
        return input;
    }
}
