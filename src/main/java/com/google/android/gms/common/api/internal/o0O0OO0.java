/*
 * Connects a group of API clients through the shared GoogleApiManager instead of holding a
 * connection of its own. connect() starts an availability check for all wrapped clients, and
 * o0O0OOOo fills in the per-client result map and the chosen failure when that check completes.
 * blockingConnect and peekConnectionResult wait on the condition that this listener signals. Calls
 * that arrive before results are in are queued by enqueue, then run when the check succeeds or
 * cancelled by disconnect. All connection state is read and written under the shared lock, and
 * pause can override the sign-in clients with error code 4 even after results arrive.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class o0O0OO0 implements o00O0O0 {
   final zaaw OooO0oO;
   final Lock OooO0oo;
   final Condition OooOO0O_3;
   @GuardedBy("mLock")
   ConnectionResult OooOo00;
   @GuardedBy("mLock")
   Map<zai<?>, ConnectionResult> OooOOo0;
   @GuardedBy("mLock")
   Map<zai<?>, ConnectionResult> OooOOo;
   @GuardedBy("mLock")
   boolean OooOOOo;
   final Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, o0O0O0o0<?>> OooO0OO = new HashMap();
   /**
    * Holds only the clients whose Client requires sign-in. pause and addCompletionListener work on
    * this subset.
    */
   final Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, o0O0O0o0<?>> OooO0Oo = new HashMap();
   final boolean OooOOO;
   private final Looper OooO;
   private final com.google.android.gms.common.GoogleApiAvailabilityLight OooOO0;
   private final Map<com.google.android.gms.common.api.Api<?>, Boolean> OooO0o0;
   private final com.google.android.gms.common.internal.ClientSettings OooOO0o;
   private final boolean OooOOO0;
   private final GoogleApiManager OooO0o;
   /**
    * Holds calls enqueued before connection. OooOOoo drains it, or disconnect cancels its calls.
    */
   private final Queue<BaseImplementation.ApiMethodImpl<?, ?>> OooOOOO = new LinkedList();
   @GuardedBy("mLock")
   private o0O0O00 OooOOoo;

   public o0O0OO0(Context context, Lock lock, Looper looper, com.google.android.gms.common.GoogleApiAvailabilityLight availability, Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, com.google.android.gms.common.api.Api.Client> clients, com.google.android.gms.common.internal.ClientSettings clientSettings, Map<com.google.android.gms.common.api.Api<?>, Boolean> signInRequired, com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zad, com.google.android.gms.signin.SignInOptions> clientBuilder, ArrayList<zaq> callbacksList, zaaw parent, boolean autoSignIn) {
      this.OooO0oo = lock;
      this.OooO = looper;
      this.OooOO0O_3 = lock.newCondition();
      this.OooOO0 = availability;
      this.OooO0oO = parent;
      this.OooO0o0 = signInRequired;
      this.OooOO0o = clientSettings;
      this.OooOOO0 = autoSignIn;
      // Lets each client key be traced back to its Api, because the clients map is keyed by client
      // key while signInRequired is keyed by Api.
      Map apisByKey = new HashMap();
      Iterator<com.google.android.gms.common.api.Api<?>> apiIterator = signInRequired.keySet().iterator();

      com.google.android.gms.common.api.Api<?> api;
      while(apiIterator.hasNext()) {
         api = apiIterator.next();
         apisByKey.put(api.getClientKey(), api);
      }

      HashMap callbacksByApi = new HashMap();
      int count = callbacksList.size();

      int index;
      for(index = 0; index < count; ++index) {
         zaq callbacks = callbacksList.get(index);
         // Callbacks are looked up by the Api in their OooO0OO field, so an Api with no callbacks
         // gets null.
         callbacksByApi.put(callbacks.OooO0OO, callbacks);
      }

      boolean anyRequiresSignIn = false;
      boolean anyOptional = false;
      boolean allRequireSignIn = true;
      Iterator entryIterator = clients.entrySet().iterator();

      while(entryIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)entryIterator.next();
         com.google.android.gms.common.api.Api clientApiDefinition = (com.google.android.gms.common.api.Api)apisByKey.get(entry.getKey());
         com.google.android.gms.common.api.Api.Client client = (com.google.android.gms.common.api.Api.Client)entry.getValue();
         if (client.requiresGooglePlayServices()) {
            anyRequiresSignIn = true;
            // A Play-services client whose Api maps to false in signInRequired counts as optional.
            if (!this.OooO0o0.get(clientApiDefinition)) {
               anyOptional = true;
            }
         } else {
            allRequireSignIn = false;
         }

         zaq callbacks = (zaq)callbacksByApi.get(clientApiDefinition);
         o0O0O0o0 clientApi = new o0O0O0o0(context, clientApiDefinition, looper, client, callbacks, clientSettings, clientBuilder);
         this.OooO0OO.put((com.google.android.gms.common.api.Api.AnyClientKey)entry.getKey(), clientApi);
         if (client.requiresSignIn()) {
            this.OooO0Oo.put((com.google.android.gms.common.api.Api.AnyClientKey)entry.getKey(), clientApi);
         }
      }

      // Example: one Play-services client mapped to true plus one client without Play services
      // gives true. If every client needs Play services, or any Play-services client maps to
      // false, the result is false.
      this.OooOOO = anyRequiresSignIn && !allRequireSignIn && !anyOptional;
      this.OooO0o = GoogleApiManager.zabc();
   }

   @Nullable
   private final ConnectionResult OooO0o0(@NonNull com.google.android.gms.common.api.Api.AnyClientKey<?> key) {
      this.OooO0oo.lock();

      ConnectionResult result;
      try {
         o0O0O0o0<?> clientApi = this.OooO0OO.get(key);
         Map results = this.OooOOo0;
         if (results == null || clientApi == null) {
            return null;
         }

         result = this.OooOOo0.get(clientApi.getApiKey());
      } finally {
         this.OooO0oo.unlock();
      }

      return result;
   }

   /**
    * Decides whether o0O0OOOo stores code 16 in place of a failure. That happens only for an
    * unresolved failure of a Play-services client mapped to true in signInRequired whose error
    * code the availability object calls user-resolvable.
    */
   final boolean OooOOO(o0O0O0o0<?> api, ConnectionResult connectionResult) {
      return !connectionResult.isSuccess() && !connectionResult.hasResolution() && this.OooO0o0.get(api.OooOOO0()) && api.OooOo().requiresGooglePlayServices() && this.OooOO0.isUserResolvableError(connectionResult.getErrorCode());
   }

   /**
    * Clears the connecting flag without taking the lock, ignores its boolean argument and always
    * returns false. o0O0OOOo calls it while already holding the lock.
    */
   static boolean access$22800(o0O0OO0 manager, boolean connecting) {
      manager.OooOOOo = false;
      return false;
   }

   @GuardedBy("mLock")
   final void OooOOo() {
      // Gives the parent the required scopes plus the scopes of each optional API whose result is
      // a success; optional APIs still pending or failed add nothing. With no client settings the
      // parent gets an empty set.
      if (this.OooOO0o == null) {
         this.OooO0oO.zaha = Collections.emptySet();
      } else {
         HashSet scopes = new HashSet(this.OooOO0o.getRequiredScopes());
         Map optionsMap = this.OooOO0o.getOptionalApiSettings();
         Iterator apiIterator = optionsMap.keySet().iterator();

         Object key;
         while(apiIterator.hasNext()) {
            key = apiIterator.next();
            com.google.android.gms.common.api.Api api = (com.google.android.gms.common.api.Api)key;
            ConnectionResult result = this.getConnectionResult(api);
            if (result != null && result.isSuccess()) {
               scopes.addAll(((com.google.android.gms.common.internal.ClientSettings.OptionalApiSettings)optionsMap.get(api)).mScopes);
            }
         }

         this.OooO0oO.zaha = scopes;
      }
   }

   private final boolean OooOOo0() {
      // True only when a connection has been started with OooOOO0 set and every sign-in client
      // already reports success; an empty sign-in map also gives true. OooO0o0 takes the same lock
      // again inside this hold, so the lock must be reentrant.
      this.OooO0oo.lock();

      boolean connected;
      check: {
         try {
            if (this.OooOOOo && this.OooOOO0) {
               Iterator keyIterator = this.OooO0Oo.keySet().iterator();

               while(keyIterator.hasNext()) {
                  ConnectionResult result = this.OooO0o0((com.google.android.gms.common.api.Api.AnyClientKey)keyIterator.next());
                  if (result == null || !result.isSuccess()) {
                     connected = false;
                     break check;
                  }
               }

               connected = true;
               break check;
            }
         } finally {
            this.OooO0oo.unlock();
         }

         return false;
      }

      return connected;
   }

   @GuardedBy("mLock")
   final void OooOOoo() {
      // Every queued call goes through execute, so calls that came in through enqueue go out as
      // writes. The parent is then told with a null bundle, and callers hold the lock.
      while(!this.OooOOOO.isEmpty()) {
         this.execute(this.OooOOOO.remove());
      }

      this.OooO0oO.zab((android.os.Bundle) null);
   }

   // Picks the failure to report: the lowest priority value wins, and a result with
   // error code 4 is only preferred when it outranks every other failure.
   @GuardedBy("mLock")
   @Nullable
   final ConnectionResult OooOo00() {
      ConnectionResult bestFailure = null;
      ConnectionResult bestCodeFour = null;
      // Priorities start at zero but are only compared once a first failure is stored in a slot,
      // so the first candidate always fills its slot.
      int bestPriority = 0;
      int codeFourPriority = 0;
      Iterator clientIterator = this.OooO0OO.values().iterator();

      while(clientIterator.hasNext()) {
         o0O0O0o0 clientApi = (o0O0O0o0)clientIterator.next();
         com.google.android.gms.common.api.Api api = clientApi.OooOOO0();
         zai apiKey = clientApi.getApiKey();
         ConnectionResult result = this.OooOOo0.get(apiKey);
         // A failure counts when its API is not mapped to true in signInRequired, or it has a
         // resolution, or its code is user-resolvable; any other failure is left out. Every
         // wrapped client must have an entry in OooOOo0 at this point.
         if (!result.isSuccess() && (!this.OooO0o0.get(api) || result.hasResolution() || this.OooOO0.isUserResolvableError(result.getErrorCode()))) {
            int priority;
            // Code 4 is kept in its own slot only when OooOOO0 is set; otherwise it competes like
            // any other failure.
            if (result.getErrorCode() == 4 && this.OooOOO0) {
               priority = api.zah().getPriority();
               if (bestCodeFour == null || codeFourPriority > priority) {
                  bestCodeFour = result;
                  codeFourPriority = priority;
               }
            } else {
               priority = api.zah().getPriority();
               if (bestFailure == null || bestPriority > priority) {
                  bestFailure = result;
                  bestPriority = priority;
               }
            }
         }
      }

      // Example: a failure with priority 3 and a code-4 result with priority 1 return the code-4
      // result, while priorities 1 and 3 let the other failure win. When only code-4 failures
      // exist, bestFailure is null and null is returned.
      if (bestFailure != null && bestCodeFour != null && bestPriority > codeFourPriority) {
         return bestCodeFour;
      } else {
         return bestFailure;
      }
   }

   // Fails the call right away when its client's last result has error code 4.
   private final <T extends BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, ? extends com.google.android.gms.common.api.Api.AnyClient>> boolean OooOo0O(@NonNull T call) {
      com.google.android.gms.common.api.Api.AnyClientKey key = call.getClientKey();
      ConnectionResult result = this.OooO0o0(key);
      if (result != null && result.getErrorCode() == 4) {
         GoogleApiManager manager = this.OooO0o;
         o0O0O0o0 clientApi = (o0O0O0o0)this.OooO0OO.get(key);
         zai apiKey = clientApi.getApiKey();
         // The status carries the PendingIntent the manager returns for this API key and the
         // parent's identity hash. The call then fails without reaching its client.
         Status status = new Status(4, (String)null, manager.zaa(apiKey, System.identityHashCode(this.OooO0oO)));
         call.setFailedResult(status);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final <A extends com.google.android.gms.common.api.Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, A>> T execute(@NonNull T call) {
      // Unlike enqueue, this does no connected check. Unless code 4 cuts it short, the call is
      // registered with the parent's zahf and written to its client at once.
      com.google.android.gms.common.api.Api.AnyClientKey key = call.getClientKey();
      if (this.OooOOO0 && this.OooOo0O(call)) {
         return call;
      } else {
         zaaw parent = this.OooO0oO;
         parent.zahf.zab(call);
         return this.OooO0OO.get(key).doWrite(call);
      }
   }

   @Override
   @GuardedBy("mLock")
   public final ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
      this.connect();
      // Waits in nanoseconds, and awaitNanos returns the time left. Example: 2 seconds becomes
      // 2,000,000,000 ns, reduced at each wake-up; once it reaches zero the connection is dropped
      // and code 14 is returned. An interrupt restores the flag and returns 15. The caller must
      // hold the lock, as Condition waits require.
      timeout = unit.toNanos(timeout);

      while(this.isConnecting()) {
         try {
            if (timeout <= 0L) {
               this.disconnect();
               return new ConnectionResult(14, null);
            }

            timeout = this.OooOO0O_3.awaitNanos(timeout);
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ConnectionResult(15, null);
         }
      }

      if (this.isConnected()) {
         return ConnectionResult.RESULT_SUCCESS;
      } else {
         ConnectionResult error = this.OooOo00;
         if (error != null) {
            return error;
         } else {
            // Reached when waiting ended without a connection and without a picked failure, for
            // example after disconnect.
            return new ConnectionResult(13, null);
         }
      }
   }

   @Override
   @Nullable
   public final ConnectionResult getConnectionResult(@NonNull com.google.android.gms.common.api.Api<?> api) {
      return this.OooO0o0(api.getClientKey());
   }

   @Override
   public final boolean addCompletionListener(o00Ooo listener) {
      this.OooO0oo.lock();

      try {
         // Returns false when no connection is in progress or every sign-in client has already
         // succeeded. Otherwise it starts a new check over the sign-in clients only and hands the
         // outcome to a new o0O0O00 holding the listener.
         if (!this.OooOOOo || this.OooOOo0()) {
            return false;
         }

         this.OooO0o.zao();
         this.OooOOoo = new o0O0O00(this, listener);
         this.OooO0o.zaa(this.OooO0Oo.values()).addOnCompleteListener(new com.google.android.gms.common.util.o00000O0.OooO00o_2(this.OooO), this.OooOOoo);
      } finally {
         this.OooO0oo.unlock();
      }

      return true;
   }

   @Override
   public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
   }

   @Override
   public final void pause() {
      this.OooO0oo.lock();

      try {
         // Signs out through the manager, drops any pending sign-in callback and records code 4
         // for every sign-in client. OooOo00 is not recomputed here.
         this.OooO0o.maybeSignOut();
         o0O0O00 callback = this.OooOOoo;
         if (callback != null) {
            callback.OooO0O0();
            this.OooOOoo = null;
         }

         if (this.OooOOo == null) {
            this.OooOOo = new androidx.collection.ArrayMap<>(this.OooO0Oo.size());
         }

         ConnectionResult codeFour = new ConnectionResult(4);
         Iterator clientIterator = this.OooO0Oo.values().iterator();

         while(clientIterator.hasNext()) {
            o0O0O0o0 clientApi = (o0O0O0o0)clientIterator.next();
            this.OooOOo.put(clientApi.getApiKey(), codeFour);
         }

         // The overrides enter the results now if they exist, and o0O0OOOo merges them in again
         // when a running check finishes, so a pause during connection still wins.
         Map results = this.OooOOo0;
         if (results != null) {
            results.putAll(this.OooOOo);
         }
      } finally {
         this.OooO0oo.unlock();
      }
   }

   @Override
   public final void resume() {
   }

   @Override
   public final <A extends com.google.android.gms.common.api.Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(@NonNull T call) {
      // Checks for code 4 first. While not connected, including while connecting, the call is
      // queued and returned unexecuted, to be run by OooOOoo or cancelled by disconnect.
      if (this.OooOOO0 && this.OooOo0O(call)) {
         return call;
      } else if (!this.isConnected()) {
         this.OooOOOO.add(call);
         return call;
      } else {
         zaaw parent = this.OooO0oO;
         parent.zahf.zab(call);
         return this.OooO0OO.get(call.getClientKey()).doRead(call);
      }
   }

   @Override
   @GuardedBy("mLock")
   public final ConnectionResult peekConnectionResult() {
      // Same wait as blockingConnect but with no time limit. It returns only when the check
      // finishes, disconnect signals or the thread is interrupted.
      this.connect();

      while(this.isConnecting()) {
         try {
            this.OooOO0O_3.await();
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ConnectionResult interrupted = new ConnectionResult(15, null);
            return interrupted;
         }
      }

      if (this.isConnected()) {
         return ConnectionResult.RESULT_SUCCESS;
      } else {
         ConnectionResult error = this.OooOo00;
         if (error != null) {
            return error;
         } else {
            return new ConnectionResult(13, null);
         }
      }
   }

   @Override
   public final void connect() {
      this.OooO0oo.lock();

      try {
         // A second call while the flag is set does nothing, so only one check runs at a time.
         if (this.OooOOOo) {
            return;
         }

         this.OooOOOo = true;
         this.OooOOo0 = null;
         this.OooOOo = null;
         this.OooOOoo = null;
         this.OooOo00 = null;
         // Results and overrides are cleared before the check over every wrapped client starts.
         // Its completion reaches o0O0OOOo through a wrapper built on this manager's looper.
         this.OooO0o.zao();
         this.OooO0o.zaa(this.OooO0OO.values()).addOnCompleteListener(new com.google.android.gms.common.util.o00000O0.OooO00o_2(this.OooO), new o0O0OOOo(this));
      } finally {
         this.OooO0oo.unlock();
      }
   }

   @Override
   public final void disconnect() {
      this.OooO0oo.lock();

      try {
         // Clearing the flag makes o0O0OOOo ignore any check still in flight.
         this.OooOOOo = false;
         this.OooOOo0 = null;
         this.OooOOo = null;
         o0O0O00 callback = this.OooOOoo;
         if (callback != null) {
            callback.OooO0O0();
            this.OooOOoo = null;
         }

         this.OooOo00 = null;

         while(!this.OooOOOO.isEmpty()) {
            BaseImplementation.ApiMethodImpl<?, ?> call = this.OooOOOO.remove();
            // Queued calls are detached with zaa(null) before they are cancelled.
            call.zaa((zacs) null);
            call.cancel();
         }

         // Wakes blocked waiters so their isConnecting loop sees false and returns.
         this.OooOO0O_3.signalAll();
      } finally {
         this.OooO0oo.unlock();
      }
   }

   @Override
   public final boolean isConnected() {
      this.OooO0oo.lock();

      boolean connected;
      check: {
         try {
            // Connected means results have arrived and no failure was picked; the connecting flag
            // is not checked.
            if (this.OooOOo0 != null && this.OooOo00 == null) {
               connected = true;
               break check;
            }
         } finally {
            this.OooO0oo.unlock();
         }

         return false;
      }

      return connected;
   }

   @Override
   public final boolean isConnecting() {
      this.OooO0oo.lock();

      try {
         // Connecting means started but no results yet, so any result, success or failure, makes
         // this false.
         if (this.OooOOo0 == null && this.OooOOOo) {
            return true;
         }

         return false;
      } finally {
         this.OooO0oo.unlock();
      }
   }
}
