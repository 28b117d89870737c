/*
 * Offers null-tolerant string checks: turning empty strings into null and testing for null or
 * whitespace-only text.
 */
package com.google.android.gms.common.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.regex.Pattern;

@KeepForSdk
@KeepMarker
public class StringUtils2 {

    private static final Pattern placeholderPattern = Pattern.compile("\\$\\{(.*?)\\}");

    private StringUtils2() {
    }

    @Nullable
    @KeepForSdk
    public static String nullIfEmpty(@Nullable String value) {
        return TextUtils.isEmpty(value) ? null : value;
    }

    @KeepForSdk
    public static boolean isBlank(@Nullable String value) {
        // trim strips characters up to U+0020, so a string of only spaces and tabs counts as
        // blank.
        return value == null || value.trim().isEmpty();
    }
}
