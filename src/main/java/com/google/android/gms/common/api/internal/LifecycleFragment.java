/*
 * Interface a host fragment offers to lifecycle callbacks: registering them under string tags,
 * looking one up by tag and class, reading the host activity and its created and started state,
 * and starting activities for a result.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface LifecycleFragment {
    @KeepForSdk
    void addCallback(String tag, @NonNull LifecycleCallback lifecycleCallback);

    @KeepForSdk
    <T extends LifecycleCallback> T getCallbackOrNull(String tag, Class<T> callbackClass);

    @KeepForSdk
    Activity getLifecycleActivity();

    @KeepForSdk
    boolean isCreated();

    @KeepForSdk
    boolean isStarted();

    @KeepForSdk
    void startActivityForResult(Intent intent, int requestCode);
}
