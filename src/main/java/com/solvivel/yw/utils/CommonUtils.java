package com.solvivel.yw.utils;

/**
 * Small text helpers.
 */
public class CommonUtils {

    /** Whether the text is null, empty or only white space. */
    public static boolean isBlank(String text) {
        // trim removes only characters up to U+0020, so other Unicode spaces count as text.
        return text == null || text.trim().isEmpty();
    }
}
