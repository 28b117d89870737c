/*
 * Declares three boolean checks, isEnabled, isAllowed and isRequired, for implementers to answer.
 */
package com.google.android.gms.internal.measurement;

public interface FeatureToggles {
    boolean isEnabled();
	boolean isAllowed();
	boolean isRequired();
}
