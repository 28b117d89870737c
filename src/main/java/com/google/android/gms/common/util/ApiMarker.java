/*
 * Declares an empty annotation type, itself marked KeepForSdk.
 */
package com.google.android.gms.common.util;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public @interface ApiMarker {}
