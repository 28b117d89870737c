/*
 * Holds nothing but a private constructor, which blocks instantiation from other classes.
 */
package com.google.android.gms.tasks;

public final class TaskUtils {
    private TaskUtils() {
    }
}
