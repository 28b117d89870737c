/*
 * Wraps a host object that is checked to be a non-null Activity in the only constructor that
 * completes, and hands it back as an Activity, a FragmentActivity or a plain Object. The
 * ContextWrapper constructor always throws, and isSharedHost is always false.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

@KeepForSdk
public class ActivityDelegate {

    private final Object host;

    public ActivityDelegate(Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        this.host = activity;
    }

    @KeepForSdk
    public Activity getActivity() {
        return (Activity) this.host;
    }

    @KeepForSdk
    public FragmentActivity getFragmentActivity() {
        // Throws ClassCastException when the Activity is not a FragmentActivity, so check
        // isFragmentActivity first.
        return (FragmentActivity) this.host;
    }

    @KeepForSdk
    public Object getObject() {
        return this.host;
    }

    public final boolean isActivity() {
        return this.host instanceof Activity;
    }

    @KeepForSdk
    public boolean isFragmentActivity() {
        return this.host instanceof FragmentActivity;
    }

    @KeepForSdk
    public ActivityDelegate(ContextWrapper contextWrapper) {
        throw new UnsupportedOperationException();
    }

    @KeepForSdk
    public boolean isSharedHost() {
        return false;
    }
}
