/*
 * Declares the three boolean queries that FlagGroupProvider forwards from its static methods.
 */
package com.google.android.gms.internal.measurement;

public interface FlagReader {
	boolean isEnabled();

	boolean isDefault();

	boolean isOverridden();
}
