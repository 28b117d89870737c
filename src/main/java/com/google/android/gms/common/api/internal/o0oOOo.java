/*
 * Tracks pending results for a map of API clients in a weak-keyed synchronized set, and moves them
 * on when the connection changes. OooO0O0 adds a result and attaches the shared callback held in
 * the OooO0O0 field. OooO00o walks a snapshot of the set and detaches each result; one still
 * holding a value from OooOO0O is tied to the binder of the client found under its key before it
 * is removed. OooO0OO fails every tracked result with status code 8.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import com.google.android.gms.common.util.VisibleForTesting;

public final class o0oOOo {
  public static final Status OooO0Oo =
      new Status(8, "The connection to Google Play services was lost");
  private static final BasePendingResult<?>[] OooO0o0 = new BasePendingResult[0];
  /**
   * Weak keys let a result leave the set once nothing else refers to it, and the wrapper makes add
   * and remove safe across threads.
   */
  @VisibleForTesting
  final Set<BasePendingResult<?>> OooO00o =
      Collections.synchronizedSet(Collections.<BasePendingResult<?>>newSetFromMap(
          new WeakHashMap<BasePendingResult<?>, Boolean>()));
  private final o0O00000 OooO0O0 = new o0O0o(this);
  private final Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, com.google.android.gms.common.api.Api.Client> OooO0OO;

  public o0oOOo(Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, com.google.android.gms.common.api.Api.Client> clientsByKey) {
    OooO0OO = clientsByKey;
  }

  public final void OooO00o() {
    // A snapshot array is iterated so that removing entries inside the loop does not disturb the
    // iteration.
    for (BasePendingResult<?> result : OooO00o.toArray(OooO0o0)) {
      result.OooOOoo(null);
      if (result.OooOO0O() == null) {
        // A result without a value stays tracked unless OooOo0O returns true.
        if (result.OooOo0O()) {
          OooO00o.remove(result);
        }
      } else {
        result.OooO0oo(null);
        IBinder serviceBinder = OooO0OO.get(((OooO0o_2.OooO00o_2) result).OooOoO()).OooOO0();
        o0 deathRecipient;
        // When OooOOO is true the death recipient is only attached; the binder is never linked or
        // checked.
        if (result.OooOOO()) {
          deathRecipient = new o0(result, null, serviceBinder, null);
          result.OooOOoo(deathRecipient);
        } else if (serviceBinder == null || !serviceBinder.isBinderAlive()) {
          result.OooOOoo(null);
          result.OooO0o();
          ((com.google.android.gms.common.api.o0OOO0o) null).OooO00o(result.OooOO0O());
        } else {
          deathRecipient = new o0(result, null, serviceBinder, null);
          result.OooOOoo(deathRecipient);
          try {
            serviceBinder.linkToDeath(deathRecipient, 0);
          } catch (RemoteException e) {
            result.OooO0o();
            ((com.google.android.gms.common.api.o0OOO0o) null).OooO00o(result.OooOO0O());
          }
        }
        // Every result that reaches the binder branch is dropped from the set, whichever of the
        // three paths it took.
        OooO00o.remove(result);
      }
    }
  }

  final void OooO0O0(BasePendingResult<? extends Result> r) {
    OooO00o.add(r);
    r.OooOOoo(OooO0O0);
  }

  /**
   * Fails every tracked pending result with the connection-lost status.
   */
  public final void OooO0OO() {
    for (BasePendingResult<?> r : OooO00o.toArray(OooO0o0)) {
      r.OooOo0(OooO0Oo);
    }
  }
}
