/*
 * Parses up to 16 hex digits into a long, including values above Long.MAX_VALUE, by parsing a full
 * 16-digit string as two 32-bit halves.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
@KeepMarker
public class HexLongParser {
    private HexLongParser() {
    }

    @KeepForSdk
    public static long parseHexLong(String hexString) {
        if (hexString.length() > 16) {
            StringBuilder builder = new StringBuilder(String.valueOf(hexString).length() + 37);
            builder.append("Invalid input: ").append(hexString).append(" exceeds 16 characters");
            throw new NumberFormatException(builder.toString());
        } else if (hexString.length() == 16) {
            long low = Long.parseLong(hexString.substring(8), 16);
            long high = Long.parseLong(hexString.substring(0, 8), 16);
            return (high << 32) | low;
        } else {
            return Long.parseLong(hexString, 16);
        }
    }
}
