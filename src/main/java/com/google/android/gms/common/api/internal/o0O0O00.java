/*
 * Turns the outcome of a task, whose result maps zai keys to strings, into per-client
 * ConnectionResult values on the owning o0O0OO0, then always notifies the held o00Ooo listener.
 * All of onComplete runs under the owner's OooO0oo lock. The owner's OooOOOo flag decides whether
 * results are recorded at all. Its OooOOO flag chooses between per-client lookup and taking the
 * exception's own map. Once the owner reports it is connected, the results are merged into its
 * OooOOo0 map. When OooOo00() is also null, two owner methods run and waiters on OooOO0O_3 are
 * woken.
 */
package com.google.android.gms.common.api.internal;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

final class o0O0O00 implements com.google.android.gms.tasks.OnCompleteListener<Map<zai<?>, String>> {
   private o00Ooo OooO00o;
   private final o0O0OO0 OooO0O0;

   o0O0O00(o0O0OO0 owner, o00Ooo listener) {
      this.OooO0O0 = owner;
      this.OooO00o = listener;
   }

   @Override
   public final void onComplete(@NonNull com.google.android.gms.tasks.Task<Map<zai<?>, String>> task) {
      // The finally block releases the lock on every path, including the early return below.
      this.OooO0O0.OooO0oo.lock();
      try {
         // With the owner flag off, no results are stored and the listener is only told the task
         // finished.
         if (!this.OooO0O0.OooOOOo) {
            this.OooO00o.onComplete();
            return;
         }
         // On success every client is recorded with the ConnectionResult.RESULT_SUCCESS constant, keyed by
         // its zai.
         if (task.isSuccessful()) {
            o0O0OO0 owner = this.OooO0O0;
            owner.OooOOo = new ArrayMap<>(owner.OooO0Oo.size());
            Iterator iterator = this.OooO0O0.OooO0Oo.values().iterator();
            while (iterator.hasNext()) {
               com.google.android.gms.common.api.GoogleApi client = (o0O0O0o0) iterator.next();
               this.OooO0O0.OooOOo.put(client.getApiKey(), ConnectionResult.RESULT_SUCCESS);
            }
         } else if (task.getException() instanceof AvailabilityException) {
            AvailabilityException exception = (AvailabilityException) task.getException();
            // With OooOOO set, each client's result is read from the exception one by one. A
            // result for which the owner's OooOOO(client, result) returns true is stored as a new
            // ConnectionResult with error code 16 instead.
            if (this.OooO0O0.OooOOO) {
               o0O0OO0 owner = this.OooO0O0;
               owner.OooOOo = new ArrayMap<>(owner.OooO0Oo.size());
               for (o0O0O0o0 client : this.OooO0O0.OooO0Oo.values()) {
                  zai apiKey = client.getApiKey();
                  ConnectionResult result = exception.getConnectionResult(client);
                  if (this.OooO0O0.OooOOO(client, result)) {
                     this.OooO0O0.OooOOo.put(apiKey, new ConnectionResult(16));
                     continue;
                  }
                  this.OooO0O0.OooOOo.put(apiKey, result);
               }
            } else {
               this.OooO0O0.OooOOo = exception.zaj();
            }
         } else {
            // Any other failure is logged and replaced by an empty map, so the later putAll adds
            // nothing.
            Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
            this.OooO0O0.OooOOo = Collections.emptyMap();
         }
         // signalAll wakes threads waiting on the owner's condition only after the merge and the
         // two owner calls, so they see the merged results.
         if (this.OooO0O0.isConnected()) {
            this.OooO0O0.OooOOo0.putAll(this.OooO0O0.OooOOo);
            if (this.OooO0O0.OooOo00() == null) {
               this.OooO0O0.OooOOo();
               this.OooO0O0.OooOOoo();
               this.OooO0O0.OooOO0O_3.signalAll();
            }
         }
         this.OooO00o.onComplete();
      } finally {
         this.OooO0O0.OooO0oo.unlock();
      }
   }

   /**
    * Notifies the listener without taking the lock or touching any stored results.
    */
   final void OooO0O0() {
      this.OooO00o.onComplete();
   }
}
