/*
 * Declares the single boolean check that ServiceToggleProvider forwards from its static isEnabled.
 */
package com.google.android.gms.internal.measurement;

public interface ServiceToggle {
    boolean isEnabled();
}
