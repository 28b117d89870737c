package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Exposes a {@link Fragment} through the {@link OooO0OO_2} interface by forwarding every call to
 * it.
 */
@KeepForSdk
public final class OooOOO0 extends OooO0OO_2.OooO00o_2 {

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
    // A null fragment gives null, so the target and parent lookups below return null when the
    // fragment has none.
    if (fragment != null) {
      return new OooOOO0(fragment);
    }
    return null;
  }

  @Override
  public final int OooO00o() {
    return this.OooO0Oo.getId();
  }

  @Override
  public final OooO0o_2 OooO0o() {
    // The activity, resources and view are each wrapped, not returned directly; whatever they hold
    // is passed into the wrapper unchanged.
    return OooOO0_2.o00oO0o(this.OooO0Oo.getActivity());
  }

  @Override
  public final Bundle OooOOO() {
    return this.OooO0Oo.getArguments();
  }

  @Override
  public final boolean OooOOOO() {
    return this.OooO0Oo.isHidden();
  }

  @Override
  public final boolean OooOOOo() {
    return this.OooO0Oo.getUserVisibleHint();
  }

  @Override
  public final void OooOOo0(boolean z) {
    this.OooO0Oo.setUserVisibleHint(z);
  }

  @Override
  public final void OooOOoo(boolean z) {
    this.OooO0Oo.setMenuVisibility(z);
  }

  @Override
  public final OooO0o_2 OooOo00() {
    return OooOO0_2.o00oO0o(this.OooO0Oo.getResources());
  }

  @Override
  public final OooO0OO_2 OooOoo0() {
    // May return null when no target fragment is set.
    return OooOO0(this.OooO0Oo.getTargetFragment());
  }

  @Override
  public final OooO0OO_2 Oooo0O0() {
    // May return null when the fragment has no parent fragment.
    return OooOO0(this.OooO0Oo.getParentFragment());
  }

  @Override
  public final void Oooo0oo(OooO0o_2 wrapper) {
    // The wrapper is unwrapped and cast to View; anything else in it throws ClassCastException.
    View view = (View) OooOO0_2.OooOO0(wrapper);
    this.OooO0Oo.unregisterForContextMenu(view);
  }

  @Override
  public final boolean OoooO0() {
    return this.OooO0Oo.isAdded();
  }

  @Override
  public final int OoooOOO() {
    return this.OooO0Oo.getTargetRequestCode();
  }

  @Override
  public final OooO0o_2 OoooOo0() {
    return OooOO0_2.o00oO0o(this.OooO0Oo.getView());
  }

  @Override
  public final void OoooOoo(boolean z) {
    this.OooO0Oo.setRetainInstance(z);
  }

  @Override
  public final void Ooooo00(boolean z) {
    this.OooO0Oo.setHasOptionsMenu(z);
  }

  @Override
  public final void OooooOo(Intent intent) {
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

  @Override public final boolean o000000() {
    return this.OooO0Oo.isResumed();
  }

  @Override
  public final boolean o000OOo() {
    return this.OooO0Oo.isRemoving();
  }

  @Override
  public final void o000oOoO(OooO0o_2 wrapper) {
    View view = (View) OooOO0_2.OooOO0(wrapper);
    this.OooO0Oo.registerForContextMenu(view);
  }

  @Override
  public final boolean o00Oo0() {
    return this.OooO0Oo.getRetainInstance();
  }

  @Override
  public final boolean o0OO00O() {
    return this.OooO0Oo.isInLayout();
  }

  @Override
  public final boolean ooOO() {
    return this.OooO0Oo.isDetached();
  }

  @Override public final void startActivityForResult(Intent intent, int i) {
    this.OooO0Oo.startActivityForResult(intent, i);
  }
}
