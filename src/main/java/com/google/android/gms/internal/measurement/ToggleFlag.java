/*
 * Declares the single boolean check that ToggleFlagProvider forwards from its static isEnabled.
 */
package com.google.android.gms.internal.measurement;

public interface ToggleFlag {
	boolean isEnabled();
}
