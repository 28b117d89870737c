package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

/**
 * A {@link ResultCallback} that calls through to a callbacks or invokes a resolution on an Activity
 * to resolve any problem preventing the API request from completing successfully.
 */
public abstract class ResolvingResultCallbacks<R extends Result> extends ResultCallbacks<R> {
  private final Activity OooO00o;
  private final int OooO0O0;

  protected ResolvingResultCallbacks(@NonNull Activity activity, int requestCode) {
    // The check returns the activity itself, so a null activity fails at construction.
    this.OooO00o = Preconditions.checkNotNull(activity, "Activity must not be null");
    this.OooO0O0 = requestCode;
  }

  /**
   * Called when the result of executing an API method is available.
   *
   * @param result The result of executing the API method.
   */
  @Override
  public abstract void onSuccess(@NonNull R result);

  /**
   * Called when the failure has no resolution or its resolution could not be started.
   *
   * @param status The status of executing the API method.
   */
  public abstract void onUnresolvableFailure(@NonNull Status status);

  /**
   * If the status has a resolution, starts it for a result on the activity; otherwise calls
   * {@link #onUnresolvableFailure}.
   *
   * @param status The status of the executed API call.
   */
  @Override
  @KeepForSdk
  public final void onFailure(@NonNull Status status) {
    // A status without a resolution goes straight to onUnresolvableFailure unchanged.
    if (status.hasResolution()) {
      try {
        status.startResolutionForResult(OooO00o, OooO0O0);
      } catch (IntentSender.SendIntentException e) {
        Log.e("ResolvingResultCallback", "Failed to start resolution", e);
        // If the resolution cannot be started, the caller gets a new Status(8), not the original
        // status.
        onUnresolvableFailure(new Status(8));
      }
    } else {
      onUnresolvableFailure(status);
    }
  }
}
