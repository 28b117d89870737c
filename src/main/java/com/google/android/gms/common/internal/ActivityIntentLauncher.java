/*
 * Starts an activity for a result from an Activity when redirect() runs, using the intent and
 * request code fixed at construction; with a null intent, redirect() does nothing.
 */
package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.Intent;

final class ActivityIntentLauncher extends DialogRedirect {
    private final Intent intent;
    private final Activity activity;
    private final int requestCode;

    ActivityIntentLauncher(Intent intent, Activity activity, int i) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = i;
    }

    @Override
    public final void redirect() {
        Intent intent2 = intent;
        if (intent2 != null) {
            activity.startActivityForResult(intent2, requestCode);
        }
    }
}
