/*
 * Collects shared string keys for intent extras and result data, plus one intent action name. The
 * values are compile-time constants, so Java inlines them into callers, and a change reaches only
 * code recompiled against it.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class IntentKeys {
    @KeepForSdk
    public static final String URI_EXTRA = "com.google.android.gms.extras.uri";

    @KeepForSdk
    public static final String PRIORITY_EXTRA = "com.google.android.gms.extras.priority";

    @KeepForSdk
    public static final String RESULT_RECEIVER_EXTRA =
            "com.google.android.gms.extras.resultReceiver";

    @KeepForSdk
    public static final String ERROR_CODE_KEY = "gms_error_code";

    @KeepForSdk
    public static final String LOAD_IMAGE_ACTION = "com.google.android.gms.common.images.LOAD_IMAGE";

    @KeepForSdk
    public static final String NETWORK_TO_USE_KEY = "networkToUse";
}
