/*
 * Declares the single boolean check that AppLaunchFlagProvider reads through its static isEnabled.
 */
package com.google.android.gms.internal.measurement;

public interface AppLaunchFlag {
    boolean isEnabled();
}
