/*
 * Starts an activity for a result through a LifecycleFragment when redirect() runs, using the
 * intent and request code captured at construction.
 */
package com.google.android.gms.common.internal;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

final class LifecycleIntentLauncher extends DialogRedirect {
    private final Intent intent;
    private final LifecycleFragment lifecycleFragment;
    private final int requestCode;

    LifecycleIntentLauncher(Intent intent, LifecycleFragment lifecycleFragment, int i) {
        this.intent = intent;
        this.lifecycleFragment = lifecycleFragment;
        this.requestCode = i;
    }

    @Override
    public final void redirect() {
        Intent intent2 = intent;
        // A null intent is skipped, which leaves redirect() with no effect.
        if (intent2 != null) {
            lifecycleFragment.startActivityForResult(intent2, requestCode);
        }
    }
}
