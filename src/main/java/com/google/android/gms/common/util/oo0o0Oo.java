package com.google.android.gms.common.util;

import android.text.TextUtils;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Scope utilities class.
 */
@KeepForSdk
public final class oo0o0Oo {

  private oo0o0Oo() {}

  /**
   * Converts a collection of scope strings to a set of scope object.
   *
   * @param scopeStrings the collection of scope string to convert.
   * @return The converted scope set.
   */
  @KeepForSdk
  public static Set<Scope> OooO00o(Collection<String> scopeStrings) {
    // Fails fast on a null collection; null or empty entries inside it are passed on to the array
    // overload.
    Preconditions.checkNotNull(scopeStrings, "scopeStrings can't be null.");
    return OooO0O0(scopeStrings.toArray(new String[scopeStrings.size()]));
  }

  /**
   * Converts an array of scope strings to a set of scope object, skipping empty strings.
   *
   * @param scopeStrings the array of scope string to convert.
   * @return The converted scope set.
   */
  @KeepForSdk
  public static Set<Scope> OooO0O0(String... scopeStrings) {
    Preconditions.checkNotNull(scopeStrings, "scopeStrings can't be null.");
    // Duplicate strings collapse into one Scope only as far as Scope's equality treats them as
    // equal.
    Set<Scope> scopes = new HashSet<>(scopeStrings.length);
    for (String s : scopeStrings) {
      // TextUtils.isEmpty treats both null and "" as empty, so neither becomes a Scope.
      if (!TextUtils.isEmpty(s)) {
        scopes.add(new Scope(s));
      }
    }
    return scopes;
  }

  /**
   * Converts a set of scope object to an array of scope strings.
   *
   * @param scopes the set of scopes to convert.
   * @return The converted scope array.
   */
  @KeepForSdk
  public static String[] OooO0OO(Set<Scope> scopes) {
    Preconditions.checkNotNull(scopes, "scopes can't be null.");
    // The order of the returned strings follows the set's iteration order, which a HashSet does
    // not fix.
    return OooO0Oo(scopes.toArray(new Scope[scopes.size()]));
  }

  /**
   * Converts an array of scopes to an array of scope strings.
   *
   * @param scopes the array of scopes to convert.
   * @return The converted scope array.
   */
  @KeepForSdk
  public static String[] OooO0Oo(Scope[] scopes) {
    Preconditions.checkNotNull(scopes, "scopes can't be null.");
    // The output has the same length and order as the input array; a null entry fails at
    // getScopeUri.
    String[] scopeStrings = new String[scopes.length];
    for (int i = 0; i < scopes.length; i++) {
      scopeStrings[i] = scopes[i].getScopeUri();
    }
    return scopeStrings;
  }
}
