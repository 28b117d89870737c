/*
 * Wraps an androidx Fragment as an IFragmentWrapper Stub, so code on the other side of the
 * interface can query and drive the fragment. Every method forwards to the held fragment. The
 * activity, resources and view are passed back wrapped with ObjectWrapper, and related fragments
 * are wrapped again through the static factory.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Exposes a {@link Fragment} through the {@link IFragmentWrapper} interface by forwarding every call to
 * it.
 */
@KeepForSdk
public final class OooOOO0 extends IFragmentWrapper.Stub {

  /**
   * Set once by the constructor and never null, since the factory refuses null fragments.
   */
  private Fragment OooO0Oo;

  private OooOOO0(Fragment fragment) {
    this.OooO0Oo = fragment;
  }

  /**
   * Creates a new wrapper from a {@link Fragment}.
   * @param fragment underlying fragment
   * @return the wrapper or null if fragment is null
   */
  @KeepForSdk
  public static OooOOO0 OooOO0(Fragment fragment) {
    // Returning null instead of a wrapper lets the results of getTargetFragment and
    // getParentFragment pass through unchanged when there is no such fragment.
    if (fragment != null) {
      return new OooOOO0(fragment);
    }
    return null;
  }

  @Override
  public final int getId() {
    return this.OooO0Oo.getId();
  }

  @Override
  public final IObjectWrapper zzae() {
    // The activity, resources and view are wrapped rather than returned, so they can cross the
    // interface as an opaque IObjectWrapper.
    return ObjectWrapper.wrap(this.OooO0Oo.getActivity());
  }

  @Override
  public final Bundle getArguments() {
    return this.OooO0Oo.getArguments();
  }

  @Override
  public final boolean isHidden() {
    return this.OooO0Oo.isHidden();
  }

  @Override
  public final boolean getUserVisibleHint() {
    return this.OooO0Oo.getUserVisibleHint();
  }

  @Override
  public final void setUserVisibleHint(boolean z) {
    this.OooO0Oo.setUserVisibleHint(z);
  }

  @Override
  public final void setMenuVisibility(boolean z) {
    this.OooO0Oo.setMenuVisibility(z);
  }

  @Override
  public final IObjectWrapper zzag() {
    return ObjectWrapper.wrap(this.OooO0Oo.getResources());
  }

  @Override
  public final IFragmentWrapper zzah() {
    // Null when the fragment has no target fragment, through the factory's null check.
    return OooOO0(this.OooO0Oo.getTargetFragment());
  }

  @Override
  public final IFragmentWrapper zzaf() {
    // Same null pass-through as for the target fragment.
    return OooOO0(this.OooO0Oo.getParentFragment());
  }

  @Override
  public final void zzb(IObjectWrapper wrapper) {
    // The wrapper must hold a View; anything else throws ClassCastException here.
    View view = (View) ObjectWrapper.unwrap(wrapper);
    this.OooO0Oo.unregisterForContextMenu(view);
  }

  @Override
  public final boolean isAdded() {
    return this.OooO0Oo.isAdded();
  }

  @Override
  public final int getTargetRequestCode() {
    return this.OooO0Oo.getTargetRequestCode();
  }

  @Override
  public final IObjectWrapper zzai() {
    return ObjectWrapper.wrap(this.OooO0Oo.getView());
  }

  @Override
  public final void setRetainInstance(boolean z) {
    this.OooO0Oo.setRetainInstance(z);
  }

  @Override
  public final void setHasOptionsMenu(boolean z) {
    this.OooO0Oo.setHasOptionsMenu(z);
  }

  @Override
  public final void startActivity(Intent intent) {
    this.OooO0Oo.startActivity(intent);
  }

  @Override
  public final String getTag() {
    return this.OooO0Oo.getTag();
  }

  @Override
  public final boolean isVisible() {
    return this.OooO0Oo.isVisible();
  }

  @Override public final boolean isResumed() {
    return this.OooO0Oo.isResumed();
  }

  @Override
  public final boolean isRemoving() {
    return this.OooO0Oo.isRemoving();
  }

  @Override
  public final void zza(IObjectWrapper wrapper) {
    // Same cast as in the unregister call: the wrapped object must be a View.
    View view = (View) ObjectWrapper.unwrap(wrapper);
    this.OooO0Oo.registerForContextMenu(view);
  }

  @Override
  public final boolean getRetainInstance() {
    return this.OooO0Oo.getRetainInstance();
  }

  @Override
  public final boolean isInLayout() {
    return this.OooO0Oo.isInLayout();
  }

  @Override
  public final boolean isDetached() {
    return this.OooO0Oo.isDetached();
  }

  @Override public final void startActivityForResult(Intent intent, int i) {
    this.OooO0Oo.startActivityForResult(intent, i);
  }
}
