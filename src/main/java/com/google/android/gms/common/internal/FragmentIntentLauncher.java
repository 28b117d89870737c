/*
 * Starts an activity for a result from an androidx Fragment when redirect() runs, so the result
 * returns to that fragment; with a null intent, redirect() does nothing.
 */
package com.google.android.gms.common.internal;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentIntentLauncher extends DialogRedirect {
    private final Intent intent;
    private final Fragment fragment;
    private final int requestCode;

    FragmentIntentLauncher(Intent intent, Fragment fragment, int i) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = i;
    }

    @Override
    public final void redirect() {
        Intent intent2 = intent;
        if (intent2 != null) {
            fragment.startActivityForResult(intent2, requestCode);
        }
    }
}
