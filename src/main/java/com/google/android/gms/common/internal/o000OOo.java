/*
 * Static precondition checks that either return normally or throw. Argument checks throw
 * IllegalArgumentException, state and thread checks throw IllegalStateException, and null checks
 * throw NullPointerException. Variants that take a message pass it through String.valueOf, so a
 * null message becomes "null", and the template variants call String.format only when the check
 * fails. Value-returning checks hand back their input, so they can be used inline in assignments.
 */
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.MainThreadUtils;

import java.util.Objects;

@KeepForSdk
public final class o000OOo {
    /**
     * Throws an IllegalArgumentException with no message, leaving the stack trace as the only
     * clue.
     */
    @KeepForSdk
    public static void OooO00o(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * For example, OooO0OO(false, "size %d", 3) throws IllegalArgumentException("size 3"); when
     * the expression is true, nothing is formatted.
     */
    @KeepForSdk
    public static void OooO0OO(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    @KeepForSdk
    public static void OooO0O0(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    @KeepForSdk
    public static void OooO0Oo(Handler handler) {
        OooO0o0(handler, "Must be called on the handler thread");
    }

    @KeepForSdk
    public static void OooO0o0(Handler handler, String errorMessage) {
        // Compares the current thread's Looper with the handler's; a thread with no Looper gets
        // null here, so it always fails.
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    @KeepForSdk
    public static void OooO0o(String errorMessage) {
        // Passes only when MainThreadUtils.isMainThread() is true; OooOO0 is its exact opposite.
        if (!MainThreadUtils.isMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    @KeepForSdk
    public static void OooO() {
        OooOO0("Must not be called on the main application thread");
    }

    @KeepForSdk
    public static void OooOO0(String errorMessage) {
        if (MainThreadUtils.isMainThread()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    @NonNull
    @KeepForSdk
    public static <T> T OooOO0O(@Nullable T reference) {
        // Throws NullPointerException with the fixed message "null reference"; otherwise returns
        // the same reference.
        Objects.requireNonNull(reference, "null reference");
        return reference;
    }

    @NonNull
    @KeepForSdk
    public static <T> T OooOO0o(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    @KeepForSdk
    public static String OooO0oO(String string) {
        // Null and zero-length strings throw, while a single space passes, since only the length
        // is checked.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    @KeepForSdk
    public static String OooO0oo(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }

    @KeepForSdk
    public static int OooOOO0(int value) {
        // Only exactly 0 is rejected; negative values such as -1 pass.
        if (value == 0) {
            throw new IllegalArgumentException("Given Integer is zero");
        }
        return value;
    }

    @KeepForSdk
    public static int OooOOO(int value, Object errorMessage) {
        if (value == 0) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    @KeepForSdk
    public static long OooOOOO(long value) {
        // The same rule for long: 0L throws, and any other value, including Long.MIN_VALUE,
        // passes.
        if (value == 0) {
            throw new IllegalArgumentException("Given Long is zero");
        }
        return value;
    }

    @KeepForSdk
    public static long OooOOOo(long value, Object errorMessage) {
        if (value == 0) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return value;
    }

    /**
     * State counterparts of the argument checks above: the same tests, but throwing
     * IllegalStateException.
     */
    @KeepForSdk
    public static void OooOOo0(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    @KeepForSdk
    public static void OooOOoo(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    @KeepForSdk
    public static void OooOOo(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    /**
     * Throws even when called reflectively, so a reflective instantiation fails too.
     */
    private o000OOo() {
        throw new AssertionError("Uninstantiable");
    }
}
