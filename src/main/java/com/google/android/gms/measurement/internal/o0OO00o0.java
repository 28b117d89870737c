/*
 * Holds one app's mutable record of ids, version strings, timestamps, counters and flags, keyed by
 * an app id fixed at construction. Each method first makes the same OooO0O0().OooOO0O() call on
 * the owning service that the constructor makes, matching the @WorkerThread annotations. Every
 * setter ORs into the change flag OooOooO whether the new value differs from the old one. The flag
 * therefore stays raised through later equal writes, and only OooO() lowers it, so setters may be
 * called in any order.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

final class o0OO00o0 {
   /**
    * Owning service, reached through OooO0O0() at the start of every method.
    */
   private final o0OOO0 OooO00o;
   /**
    * App id, checked non-empty in the constructor and never reassigned; it is also what OooOo()
    * logs when the index wraps.
    */
   private final String OooO0O0;
   /**
    * Change flag: setters only ever raise it, by OR-ing in whether their value changed, and only
    * OooO() sets it back to false.
    */
   private boolean OooOooO;
   private String OooO0OO;
   private String OooO0o;
   private String OooO0Oo;
   private String OooO0o0;
   private String OooOOoo;
   private long OooO;
   private long OooO0oo;
   private String OooOO0;
   private long OooOO0O;
   private String OooOO0o;
   private long OooOOO;
   /**
    * Index advanced by OooOo() and set directly by OoooOoo(); OooOo() wraps it to 0 past
    * 2147483647, and OoooOoo() rejects negatives.
    */
   private long OooO0oO;
   private long OooOo0;
   private long OooOooo;
   private long Oooo000;
   private long OooOo;
   private long OooOo0o;
   private long OooOoO0;
   private long OooOoo0;
   private long OooOoO;
   private long OooOoOO;
   private long OooOOOo;
   private long OooOOO0;
   private boolean OooOOOO;
   private String OooOoo;
   private boolean OooOOo0;
   private boolean OooOOo;
   /**
    * Event-name list, held as a private copy made by OooO0oo(), or null.
    */
   private List<String> OooOo0O;
   /**
    * Boxed so that null is a third state beside true and false; written only by OooO0o().
    */
   private Boolean OooOo00;

   /**
    * Throws before any field is set if service is null or appId is null or empty. All other fields
    * start at Java defaults (null, 0, false), so the change flag begins false.
    */
   @WorkerThread
   o0OO00o0(o0OOO0 service, String appId) {
      Preconditions.checkNotNull(service);
      Preconditions.checkNotEmpty(appId);
      this.OooO00o = service;
      this.OooO0O0 = appId;
      service.OooO0O0().OooOO0O();
   }

   /**
    * Lowers the change flag without touching any stored value; a setter called afterwards with an
    * unchanged value leaves it false.
    */
   @WorkerThread
   public final void OooO() {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO = false;
   }

   @WorkerThread
   public final String OooO00o() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooO0OO;
   }

   @WorkerThread
   public final String OooO0O0() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooO0o;
   }

   @WorkerThread
   public final String OooO0OO() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooO0Oo;
   }

   @WorkerThread
   public final boolean OooO0Oo() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOOOO;
   }

   /**
    * Accepts null; the old and new Boolean go through c.Oooo0o0, and the flag is raised when that
    * call returns false.
    */
   @WorkerThread
   public final void OooO0o(Boolean consent) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= !c.Oooo0o0(this.OooOo00, consent);
      this.OooOo00 = consent;
   }

   /**
    * Boolean setters raise the flag on any flip: a fresh false set to true raises it, and setting
    * true again adds nothing.
    */
   @WorkerThread
   public final void OooO0o0(boolean enabled) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOOOO != enabled;
      this.OooOOOO = enabled;
   }

   /**
    * Stores null and "" as given; whether a write counts as a change rests on c.oo0o0Oo applied to
    * the old and new value.
    */
   @WorkerThread
   public final void OooO0oO(String id) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= !c.oo0o0Oo(this.OooO0OO, id);
      this.OooO0OO = id;
   }

   /**
    * Only when c.OoooOOo returns false is the list replaced and the flag raised. The stored value
    * is a new ArrayList copy, so later edits to the caller's list do not reach it, and null is
    * kept as null.
    */
   @WorkerThread
   public final void OooO0oo(@Nullable List<String> eventNames) {
      this.OooO00o.OooO0O0().OooOO0O();
      if (!c.OoooOOo(this.OooOo0O, eventNames)) {
         this.OooOooO = true;
         this.OooOo0O = eventNames != null ? new ArrayList<>(eventNames) : null;
      }
   }

   @WorkerThread
   public final String OooOO0() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooO0O0;
   }

   @WorkerThread
   public final String OooOO0O() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOOoo;
   }

   @WorkerThread
   public final String OooOO0o() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooO0o0;
   }

   @WorkerThread
   public final long OooOOO() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooO;
   }

   @WorkerThread
   public final long OooOOO0() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooO0oo;
   }

   @WorkerThread
   public final String OooOOOO() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOO0;
   }

   @WorkerThread
   public final long OooOOOo() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOO0O;
   }

   @WorkerThread
   public final long OooOOo() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOOO0;
   }

   @WorkerThread
   public final String OooOOo0() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOO0o;
   }

   @WorkerThread
   public final long OooOOoo() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOOO;
   }

   /**
    * Advances the index by one. Example: from 5 it stores 6; from 2147483647 the sum 2147483648
    * exceeds the int range, so a warning carrying the app id is logged and 0 is stored instead.
    */
   @WorkerThread
   public final void OooOo() {
      this.OooO00o.OooO0O0().OooOO0O();
      long current = this.OooO0oO + 1L;
      // Wrap back to zero once the index no longer fits in an int
      if (current > 2147483647L) {
         // The app id goes through o0O00oO0.OooOoo before it is passed to the warning.
         this.OooO00o.OooO0Oo().Oooo0().OooO00o("Bundle index overflow. appId", o0O00oO0.OooOoo(this.OooO0O0));
         current = 0L;
      }

      // Raised without a comparison, since the stored index always differs from the old one,
      // including after a wrap from 2147483647 to 0.
      this.OooOooO = true;
      this.OooO0oO = current;
   }

   @WorkerThread
   public final long OooOo0() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooO0oO;
   }

   @WorkerThread
   public final long OooOo00() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOo0;
   }

   @WorkerThread
   public final long OooOo0O() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOooo;
   }

   @WorkerThread
   public final long OooOo0o() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.Oooo000;
   }

   @WorkerThread
   public final long OooOoO() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOo;
   }

   @WorkerThread
   public final long OooOoO0() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOo0o;
   }

   @WorkerThread
   public final long OooOoOO() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOoO0;
   }

   @WorkerThread
   public final long OooOoo() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOoo0;
   }

   @WorkerThread
   public final long OooOoo0() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOoO;
   }

   /**
    * Empty strings become null before the comparison, so OooO0OO() never returns "" and an empty
    * write is judged against the old value as null.
    */
   @WorkerThread
   public final void OooOooO(String id) {
      this.OooO00o.OooO0O0().OooOO0O();
      if (TextUtils.isEmpty(id)) {
         id = null;
      }

      this.OooOooO |= !c.oo0o0Oo(this.OooO0Oo, id);
      this.OooO0Oo = id;
   }

   @WorkerThread
   public final void OooOooo(boolean enabled) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOOo0 != enabled;
      this.OooOOo0 = enabled;
   }

   @WorkerThread
   public final void Oooo(String name) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= !c.oo0o0Oo(this.OooO0o0, name);
      this.OooO0o0 = name;
   }

   @WorkerThread
   public final long Oooo0() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOOOo;
   }

   @WorkerThread
   public final long Oooo000() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOoOO;
   }

   @WorkerThread
   public final String Oooo00O() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOoo;
   }

   /**
    * Reads the user id before clearing it, so the caller gets the previous value. The clear goes
    * through OoooOOo(null), so the flag follows the same comparison as any other write.
    */
   @WorkerThread
   public final String Oooo00o() {
      this.OooO00o.OooO0O0().OooOO0O();
      String tempUserId = this.OooOoo;
      this.OoooOOo(null);
      return tempUserId;
   }

   @WorkerThread
   public final boolean Oooo0O0() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOOo0;
   }

   @WorkerThread
   public final boolean Oooo0OO() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOOo;
   }

   @Nullable
   @WorkerThread
   public final List<String> Oooo0o() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOo0O;
   }

   @WorkerThread
   public final Boolean Oooo0o0() {
      this.OooO00o.OooO0O0().OooOO0O();
      return this.OooOo00;
   }

   /**
    * Like OooOooO, maps an empty version string to null before comparing, so OooOO0O() yields null
    * rather than "".
    */
   @WorkerThread
   public final void Oooo0oO(String appBuildVersion) {
      this.OooO00o.OooO0O0().OooOO0O();
      if (TextUtils.isEmpty(appBuildVersion)) {
         appBuildVersion = null;
      }

      this.OooOooO |= !c.oo0o0Oo(this.OooOOoo, appBuildVersion);
      this.OooOOoo = appBuildVersion;
   }

   @WorkerThread
   public final void Oooo0oo(boolean enabled) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOOo != enabled;
      this.OooOOo = enabled;
   }

   @WorkerThread
   public final void OoooO(String firebaseInstanceId) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= !c.oo0o0Oo(this.OooOO0, firebaseInstanceId);
      this.OooOO0 = firebaseInstanceId;
   }

   @WorkerThread
   public final void OoooO0(String gmpAppId) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= !c.oo0o0Oo(this.OooO0o, gmpAppId);
      this.OooO0o = gmpAppId;
   }

   /**
    * Long setters compare with != and raise the flag only on an actual change; writing 0 to a
    * fresh record leaves it false, while writing 1700 raises it.
    */
   @WorkerThread
   public final void OoooO00(long lastOpenTimestamp) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooO0oo != lastOpenTimestamp;
      this.OooO0oo = lastOpenTimestamp;
   }

   @WorkerThread
   public final void OoooO0O(long creationTimestamp) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooO != creationTimestamp;
      this.OooO = creationTimestamp;
   }

   @WorkerThread
   public final void OoooOO0(long installTimestamp) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOO0O != installTimestamp;
      this.OooOO0O = installTimestamp;
   }

   @WorkerThread
   public final void OoooOOO(long timestamp) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOOO0 != timestamp;
      this.OooOOO0 = timestamp;
   }

   @WorkerThread
   public final void OoooOOo(String userId) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= !c.oo0o0Oo(this.OooOoo, userId);
      this.OooOoo = userId;
   }

   @WorkerThread
   public final void OoooOo0(long firstOpenTimestamp) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOOO != firstOpenTimestamp;
      this.OooOOO = firstOpenTimestamp;
   }

   @WorkerThread
   public final void OoooOoO(long lastEventTimestamp) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOo0 != lastEventTimestamp;
      this.OooOo0 = lastEventTimestamp;
   }

   /**
    * A negative index fails with IllegalArgumentException before the service call and before any
    * state changes. There is no upper bound here, so values above 2147483647 are stored as given.
    */
   @WorkerThread
   public final void OoooOoo(long newIndex) {
      Preconditions.checkArgument(newIndex >= 0L);
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooO0oO != newIndex;
      this.OooO0oO = newIndex;
   }

   /**
    * Session length is stored as given with no range check; zero or negative values are accepted
    * and compared like any other long.
    */
   @WorkerThread
   public final void Ooooo00(long sessionLength) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOooo != sessionLength;
      this.OooOooo = sessionLength;
   }

   @WorkerThread
   public final void Ooooo0o(long lastSessionEnd) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.Oooo000 != lastSessionEnd;
      this.Oooo000 = lastSessionEnd;
   }

   @WorkerThread
   public final void OooooO0(long userEngagementTimestamp) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOo0o != userEngagementTimestamp;
      this.OooOo0o = userEngagementTimestamp;
   }

   /**
    * Counters are set outright, not incremented; a caller that wants to add one must read the
    * getter first and pass the sum.
    */
   @WorkerThread
   public final void OooooOO(long eventCount) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOo != eventCount;
      this.OooOo = eventCount;
   }

   @WorkerThread
   public final void OooooOo(long dailyEventCount) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOoO0 != dailyEventCount;
      this.OooOoO0 = dailyEventCount;
   }

   @WorkerThread
   public final void Oooooo(long timestamp) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOoo0 != timestamp;
      this.OooOoo0 = timestamp;
   }

   @WorkerThread
   public final void Oooooo0(long sessionCount) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOoO != sessionCount;
      this.OooOoO = sessionCount;
   }

   @WorkerThread
   public final void OoooooO(long lastSessionTimestamp) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOoOO != lastSessionTimestamp;
      this.OooOoOO = lastSessionTimestamp;
   }

   @WorkerThread
   public final void Ooooooo(long sessionStartTimestamp) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= this.OooOOOo != sessionStartTimestamp;
      this.OooOOOo = sessionStartTimestamp;
   }

   /**
    * Unlike OooOooO and Oooo0oO, this setter stores "" as given instead of mapping it to null.
    */
   @WorkerThread
   public final void o000oOoO(String appVersion) {
      this.OooO00o.OooO0O0().OooOO0O();
      this.OooOooO |= !c.oo0o0Oo(this.OooOO0o, appVersion);
      this.OooOO0o = appVersion;
   }
}
