/*
 * Guard helpers that fail fast: a false condition throws IllegalArgumentException and a null
 * reference throws NullPointerException, each carrying the caller's message.
 */
package com.dalretec.autosize.logging;

/**
 * 参数校验
 */
public final class Preconditions {

    private Preconditions() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        // Returned as given, so the check can wrap an assignment.
        return reference;
    }
}
