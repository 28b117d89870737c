/*
 * Joins two zabe client groups into one connection: OooO0oO holds the clients that require sign-in
 * and OooO0o holds the rest. Calls are routed to a group by client key, and both groups' outcomes
 * are merged into one report to the zaaw holder. The factory OooO0oo splits the clients, the
 * optional flags and the callbacks between the groups, and the constructor wires each group to its
 * own callback object. OooOOO0 holds the sign-in group's result and OooOO0o holds the second
 * result. OooOoo0 re-evaluates both whenever one changes and fires success or failure according to
 * the mode in OooOOOo. Methods marked GuardedBy expect the caller to hold the lock in OooOOOO.
 */
package com.google.android.gms.common.api.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

final class o0O0O0O implements o00O0O0 {
   private Bundle OooOO0O;
   /**
    * The set is backed by a WeakHashMap, so a listener referenced only from here can be collected.
    * OooOoo empties it after each notification.
    */
   private final Set<o00Ooo> OooO = Collections.newSetFromMap(new WeakHashMap<>());
   ConnectionResult OooOO0o = null;
   /**
    * Null means the sign-in group has not reported yet. It is set by o0O0O0Oo, set to code 4 by
    * pause(), and cleared by connect, disconnect, addCompletionListener and OooOOO0.
    */
   ConnectionResult OooOOO0 = null;
   /**
    * Toggled by o0O0O0Oo on suspension. The first suspension sets it, and a second one clears it
    * and forwards the suspension to the holder.
    */
   boolean OooOOO = false;
   @GuardedBy("mLock")
   private int OooOOOo = 0;
   private final Context OooO0OO;
   private final zaaw OooO0Oo;
   final Lock OooOOOO;
   private final Looper OooO0o0;
   private final com.google.android.gms.common.api.Api.Client OooOO0;
   final zabe OooO0o;
   final zabe OooO0oO;
   /**
    * Unmodifiable map from each client key to the group that owns it. It is used by execute,
    * enqueue and getConnectionResult for routing.
    */
   private final Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, zabe> OooO0oo;

   private o0O0O0O(Context context, zaaw holder, Lock lock, Looper looper, com.google.android.gms.common.GoogleApiAvailabilityLight availability,
         Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, com.google.android.gms.common.api.Api.Client> signInClients,
         Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, com.google.android.gms.common.api.Api.Client> otherClients,
         com.google.android.gms.common.internal.ClientSettings clientSettings,
         com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zad, com.google.android.gms.signin.SignInOptions> signInBuilder,
         com.google.android.gms.common.api.Api.Client signInClient, ArrayList<zaq> signInCallbacks,
         ArrayList<zaq> otherCallbacks, Map<com.google.android.gms.common.api.Api<?>, Boolean> signInOptional,
         Map<com.google.android.gms.common.api.Api<?>, Boolean> otherOptional) {
      this.OooO0OO = context;
      this.OooO0Oo = holder;
      this.OooOOOO = lock;
      this.OooO0o0 = looper;
      this.OooOO0 = signInClient;
      this.OooO0o = new zabe(context, holder, lock, looper, availability, otherClients, null, otherOptional, null, otherCallbacks, new o0O0oo0o(this));
      this.OooO0oO = new zabe(context, holder, lock, looper, availability, signInClients, clientSettings, signInOptional, signInBuilder, signInCallbacks, new o0O0O0Oo(this));
      ArrayMap clientsByKey = new ArrayMap<>();

      for (com.google.android.gms.common.api.Api.AnyClientKey<?> key : otherClients.keySet()) {
         clientsByKey.put(key, this.OooO0o);
      }

      for (com.google.android.gms.common.api.Api.AnyClientKey<?> key : signInClients.keySet()) {
         clientsByKey.put(key, this.OooO0oO);
      }

      this.OooO0oo = Collections.unmodifiableMap(clientsByKey);
   }

   /**
    * A client that provides sign-in becomes signInClient; if several do, the last one iterated
    * wins. Each client goes to exactly one group, according to requiresSignIn.
    */
   public static o0O0O0O OooO0oo(Context context, zaaw holder, Lock lock, Looper looper,
         com.google.android.gms.common.GoogleApiAvailabilityLight availability,
         Map<com.google.android.gms.common.api.Api.AnyClientKey<?>, com.google.android.gms.common.api.Api.Client> clients,
         com.google.android.gms.common.internal.ClientSettings clientSettings,
         Map<com.google.android.gms.common.api.Api<?>, Boolean> isOptionalMap,
         com.google.android.gms.common.api.Api.AbstractClientBuilder<? extends com.google.android.gms.signin.zad, com.google.android.gms.signin.SignInOptions> signInBuilder,
         ArrayList<zaq> callbacks) {
      Map signInClients = new ArrayMap<>();
      Map otherClients = new ArrayMap<>();
      com.google.android.gms.common.api.Api.Client signInClient = null;

      for (Map.Entry entry : clients.entrySet()) {
         com.google.android.gms.common.api.Api.Client client = (com.google.android.gms.common.api.Api.Client) entry.getValue();
         if(client.providesSignIn()) {
            signInClient = client;
         }

         if(client.requiresSignIn()) {
            signInClients.put((com.google.android.gms.common.api.Api.AnyClientKey) entry.getKey(), client);
         } else {
            otherClients.put((com.google.android.gms.common.api.Api.AnyClientKey) entry.getKey(), client);
         }
      }

      // The condition passed is that at least one client requires sign-in.
      com.google.android.gms.common.internal.o000OOo.OooOOo(!signInClients.isEmpty(), "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");
      Map signInOptional = new ArrayMap<>();
      Map otherOptional = new ArrayMap<>();

      // Each optional flag goes to the group whose clients contain its API's key. A key found in
      // neither group throws IllegalStateException.
      for (com.google.android.gms.common.api.Api<?> api : isOptionalMap.keySet()) {
         com.google.android.gms.common.api.Api.AnyClientKey<?> key = api.getClientKey();
         if(signInClients.containsKey(key)) {
            signInOptional.put(api, isOptionalMap.get(api));
         } else {
            if(!otherClients.containsKey(key)) {
               throw new IllegalStateException("Each API in the isOptionalMap must have a corresponding client in the clients map.");
            }

            otherOptional.put(api, isOptionalMap.get(api));
         }
      }

      ArrayList<zaq> signInCallbacks = new ArrayList<>();
      ArrayList<zaq> otherCallbacks = new ArrayList<>();
      int size = callbacks.size();

      // Callbacks are routed by the Api stored in zaq.OooO0OO, using the optional maps built
      // above. An Api absent from isOptionalMap therefore throws.
      for(int i = 0; i < size; ++i) {
         zaq clientCallbacks = callbacks.get(i);
         if(signInOptional.containsKey(clientCallbacks.OooO0OO)) {
            signInCallbacks.add(clientCallbacks);
         } else {
            if(!otherOptional.containsKey(clientCallbacks.OooO0OO)) {
               throw new IllegalStateException("Each ClientCallbacks must have a corresponding API in the isOptionalMap");
            }

            otherCallbacks.add(clientCallbacks);
         }
      }

      return new o0O0O0O(context, holder, lock, looper, availability, signInClients, otherClients, clientSettings, signInBuilder, signInClient, signInCallbacks, otherCallbacks, signInOptional, otherOptional);
   }

   /**
    * The first call stores the bundle as is, even if it is null. Later non-null bundles are merged
    * in with putAll, so a repeated key takes the later value.
    */
   final void OooOOO(Bundle bundle) {
      if(this.OooOO0O == null) {
         this.OooOO0O = bundle;
      } else if(bundle != null) {
         this.OooOO0O.putAll(bundle);
      }

   }

   @GuardedBy("mLock")
   final void OooOOO0(int cause, boolean lostConnection) {
      this.OooO0Oo.zab(cause, lostConnection);
      this.OooOOO0 = null;
      this.OooOO0o = null;
   }

   @GuardedBy("mLock")
   private final void OooOOOO(ConnectionResult result) {
      switch(this.OooOOOo) {
      case 1:
         this.OooOoo();
         break;
      case 2:
         this.OooO0Oo.zac(result);
         this.OooOoo();
         break;
      default:
         Log.wtf("CompositeGAC", "Attempted to call failure callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new Exception());
      }

      this.OooOOOo = 0;
   }

   /**
    * The key must be configured, which is checked via o000OOo.OooO0O0. Returns true when the
    * owning group is the sign-in group.
    */
   private final boolean OooOOo(BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, ? extends com.google.android.gms.common.api.Api.AnyClient> apiCall) {
      com.google.android.gms.common.api.Api.AnyClientKey<? extends com.google.android.gms.common.api.Api.AnyClient> key = apiCall.getClientKey();
      com.google.android.gms.common.internal.o000OOo.OooO0O0(this.OooO0oo.containsKey(key), "GoogleApiClient is not configured to use the API required for this call.");
      return this.OooO0oo.get(key).equals(this.OooO0oO);
   }

   @Nullable
   private final PendingIntent OooOo00() {
      // Returns null when no client provides sign-in. Otherwise the holder's identity hash serves
      // as the request code for the sign-in intent.
      return this.OooOO0 == null?null:PendingIntent.getActivity(this.OooO0OO, System.identityHashCode(this.OooO0Oo), this.OooOO0.getSignInIntent(), 134217728);
   }

   /**
    * A missing result counts as not successful.
    */
   private static boolean OooOo0o(ConnectionResult result) {
      return result != null && result.isSuccess();
   }

   @GuardedBy("mLock")
   private final void OooOoo() {
      for (o00Ooo listener : this.OooO) {
         listener.onComplete();
      }

      this.OooO.clear();
   }

   @GuardedBy("mLock")
   final void OooOoo0() {
      if(OooOo0o(this.OooOO0o)) {
         if(OooOo0o(this.OooOOO0) || this.OooOooO()) {
            switch(this.OooOOOo) {
            case 1:
               this.OooOoo();
               break;
            case 2:
               this.OooO0Oo.zab(this.OooOO0O);
               this.OooOoo();
               break;
            default:
               Log.wtf("CompositeGAC", "Attempted to call success callbacks in CONNECTION_MODE_NONE. Callbacks should be disabled via GmsClientSupervisor", new AssertionError());
            }

            this.OooOOOo = 0;
            return;
         }

         ConnectionResult result = this.OooOOO0;
         if(result != null) {
            if(this.OooOOOo == 1) {
               this.OooOoo();
               return;
            }

            this.OooOOOO(result);
            this.OooO0o.disconnect();
         }
      } else {
         // A failed OooOO0o paired with a successful sign-in result disconnects the sign-in group
         // and fails with OooOO0o.
         if(this.OooOO0o != null && OooOo0o(this.OooOOO0)) {
            this.OooO0oO.disconnect();
            this.OooOOOO(this.OooOO0o);
            return;
         }

         ConnectionResult result = this.OooOO0o;
         if(result != null) {
            ConnectionResult signInResult = this.OooOOO0;
            if(signInResult != null) {
               // When both results have failed, the group with fewer pending calls supplies the
               // result. For example, sign-in pendingCount 1 against 3 reports signInResult, and
               // equal counts report OooOO0o. If either result is still null, nothing happens yet.
               this.OooOOOO(this.OooO0oO.pendingCount < this.OooO0o.pendingCount ? signInResult : result);
            }
         }
      }

   }

   @GuardedBy("mLock")
   private final boolean OooOooO() {
      ConnectionResult result = this.OooOOO0;
      return result != null && result.getErrorCode() == 4;
   }

   @Override
   @GuardedBy("mLock")
   public final <A extends com.google.android.gms.common.api.Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends com.google.android.gms.common.api.Result, A>> T execute(@NonNull T apiCall) {
      // While paused, calls for the sign-in group fail at once with status 4 carrying the sign-in
      // PendingIntent. Calls for the other group are unaffected.
      if(this.OooOOo(apiCall)) {
         if(this.OooOooO()) {
            apiCall.setFailedResult(new Status(4, null, this.OooOo00()));
            return apiCall;
         }

         return this.OooO0oO.execute(apiCall);
      }

      return this.OooO0o.execute(apiCall);
   }

   @Override
   public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
      // The sign-in group is printed first as authClient and the other group as anonClient, each
      // indented by two more spaces.
      writer.append(prefix).append("authClient").println(":");
      this.OooO0oO.dump(String.valueOf(prefix).concat("  "), descriptor, writer, args);
      writer.append(prefix).append("anonClient").println(":");
      this.OooO0o.dump(String.valueOf(prefix).concat("  "), descriptor, writer, args);
   }

   @Override
   @GuardedBy("mLock")
   public final ConnectionResult blockingConnect(long timeout, @NonNull TimeUnit unit) {
      throw new UnsupportedOperationException();
   }

   @Override
   @GuardedBy("mLock")
   @Nullable
   public final ConnectionResult getConnectionResult(@NonNull com.google.android.gms.common.api.Api<?> api) {
      if(this.OooO0oo.get(api.getClientKey()).equals(this.OooO0oO)) {
         if(this.OooOooO()) {
            return new ConnectionResult(4, this.OooOo00());
         }

         return this.OooO0oO.getConnectionResult(api);
      }

      return this.OooO0o.getConnectionResult(api);
   }

   @Override
   public final boolean addCompletionListener(o00Ooo listener) {
      this.OooOOOO.lock();

      try {
         // Returns false when neither connecting nor connected, or when the sign-in group is
         // already connected. Otherwise mode 0 becomes 1 while mode 2 is kept, and the sign-in
         // group reconnects with its old result cleared.
         if(!this.isConnecting() && !this.isConnected() || this.OooO0oO.isConnected()) {
            return false;
         }

         this.OooO.add(listener);
         if(this.OooOOOo == 0) {
            this.OooOOOo = 1;
         }

         this.OooOOO0 = null;
         this.OooO0oO.connect();
      } finally {
         this.OooOOOO.unlock();
      }

      return true;
   }

   @Override
   @GuardedBy("mLock")
   public final void resume() {
      this.OooO0o.resume();
      this.OooO0oO.resume();
   }

   @Override
   public final void pause() {
      // Disconnects the sign-in group and records code 4 so its calls fail fast while isConnected
      // can stay true. While connecting, the listener notification is posted to a handler on the
      // stored looper; otherwise listeners are notified right away.
      this.OooOOOO.lock();

      try {
         boolean connecting = this.isConnecting();
         this.OooO0oO.disconnect();
         this.OooOOO0 = new ConnectionResult(4);
         if(connecting) {
            (new com.google.android.gms.internal.base.o000oOoO(this.OooO0o0)).post(new o0oO0O0o(this));
         } else {
            this.OooOoo();
         }
      } finally {
         this.OooOOOO.unlock();
      }

   }

   @Override
   @GuardedBy("mLock")
   public final <A extends com.google.android.gms.common.api.Api.AnyClient, R extends com.google.android.gms.common.api.Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(@NonNull T apiCall) {
      if(this.OooOOo(apiCall)) {
         if(this.OooOooO()) {
            apiCall.setFailedResult(new Status(4, null, this.OooOo00()));
            return apiCall;
         }

         return this.OooO0oO.enqueue(apiCall);
      }

      return this.OooO0o.enqueue(apiCall);
   }

   @Override
   @GuardedBy("mLock")
   public final ConnectionResult peekConnectionResult() {
      throw new UnsupportedOperationException();
   }

   @Override
   @GuardedBy("mLock")
   public final void connect() {
      // Mode 2 is set and all results are cleared before either group starts, so a stale result
      // cannot complete OooOoo0.
      this.OooOOOo = 2;
      this.OooOOO = false;
      this.OooOOO0 = null;
      this.OooOO0o = null;
      this.OooO0o.connect();
      this.OooO0oO.connect();
   }

   @Override
   @GuardedBy("mLock")
   public final void disconnect() {
      // State is cleared and the mode reset before both groups disconnect, so results arriving
      // later fire no callbacks. Pending listeners are then notified.
      this.OooOOO0 = null;
      this.OooOO0o = null;
      this.OooOOOo = 0;
      this.OooO0o.disconnect();
      this.OooO0oO.disconnect();
      this.OooOoo();
   }

   @Override
   public final boolean isConnected() {
      this.OooOOOO.lock();

      try {
         // The other group must be connected. The sign-in group must also be connected, or be
         // paused with code 4, or the mode must be 1.
         if(this.OooO0o.isConnected()) {
            if(this.OooO0oO.isConnected() || this.OooOooO()) {
               return true;
            }

            if(this.OooOOOo == 1) {
               return true;
            }
         }

         return false;
      } finally {
         this.OooOOOO.unlock();
      }
   }

   @Override
   public final boolean isConnecting() {
      this.OooOOOO.lock();

      try {
         return this.OooOOOo == 2;
      } finally {
         this.OooOOOO.unlock();
      }
   }
}
