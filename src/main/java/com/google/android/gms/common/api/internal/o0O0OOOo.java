/*
 * Completes a connection check started by o0O0OO0.connect. Under the manager's lock it fills the
 * manager's per-client result map from the task's outcome and picks the failure to report. It then
 * merges any code-4 overrides left by pause. With no failure it publishes scopes and runs the
 * queued calls; otherwise it ends the connecting state and reports the failure to the parent.
 * Finally it wakes every thread waiting on the condition.
 */
package com.google.android.gms.common.api.internal;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import androidx.annotation.NonNull;

final class o0O0OOOo implements com.google.android.gms.tasks.OnCompleteListener<Map<zai<?>, String>> {
   private final o0O0OO0 OooO00o;

   o0O0OOOo(o0O0OO0 manager) {
      this.OooO00o = manager;
   }

   @Override
   public final void onComplete(@NonNull com.google.android.gms.tasks.Task<Map<zai<?>, String>> task) {
      this.OooO00o.OooO0oo.lock();

      try {
         // A disconnect after the check started clears the flag, so a late completion changes
         // nothing and wakes no one.
         if (!this.OooO00o.OooOOOo) {
            return;
         }

         if (task.isSuccessful()) {
            // A successful task gives every wrapped client RESULT_SUCCESS, whatever the task's own
            // map holds.
            this.OooO00o.OooOOo0 = new androidx.collection.ArrayMap<>(this.OooO00o.OooO0OO.size());
            Iterator clientIterator = this.OooO00o.OooO0OO.values().iterator();

            while(clientIterator.hasNext()) {
               o0O0O0o0 clientApi = (o0O0O0o0)clientIterator.next();
               Map results = this.OooO00o.OooOOo0;
               zai apiKey = clientApi.getApiKey();
               ConnectionResult success = ConnectionResult.RESULT_SUCCESS;
               results.put(apiKey, success);
            }
         } else if (task.getException() instanceof AvailabilityException) {
            AvailabilityException exception = (AvailabilityException)task.getException();
            ConnectionResult result;
            // With the manager's OooOOO flag set, results are built per client, and any failure
            // that OooOOO(clientApi, result) accepts is stored as code 16.
            if (this.OooO00o.OooOOO) {
               this.OooO00o.OooOOo0 = new androidx.collection.ArrayMap<>(this.OooO00o.OooO0OO.size());
               Iterator clientIterator = this.OooO00o.OooO0OO.values().iterator();

               while(true) {
                  if (!clientIterator.hasNext()) {
                     break;
                  }

                  o0O0O0o0 clientApi = (o0O0O0o0)clientIterator.next();
                  zai apiKey = clientApi.getApiKey();
                  result = exception.getConnectionResult(clientApi);
                  if (this.OooO00o.OooOOO(clientApi, result)) {
                     Map results = this.OooO00o.OooOOo0;
                     ConnectionResult unavailable = new ConnectionResult(16);
                     results.put(apiKey, unavailable);
                  } else {
                     this.OooO00o.OooOOo0.put(apiKey, result);
                  }
               }
            } else {
               // Otherwise the exception's own result map is used as it is.
               this.OooO00o.OooOOo0 = exception.zaj();
            }

            this.OooO00o.OooOo00 = this.OooO00o.OooOo00();
         } else {
            // Any other exception leaves an empty result map and failure code 8, which still ends
            // the connecting state.
            Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
            this.OooO00o.OooOOo0 = new androidx.collection.ArrayMap<>();
            this.OooO00o.OooOo00 = new ConnectionResult(8);
         }

         // Code-4 overrides recorded by pause during the check replace the new results, and the
         // failure is picked again.
         if (this.OooO00o.OooOOo != null) {
            this.OooO00o.OooOOo0.putAll(this.OooO00o.OooOOo);
            this.OooO00o.OooOo00 = this.OooO00o.OooOo00();
         }

         // Scopes must be published before the queued calls run.
         if (this.OooO00o.OooOo00 == null) {
            this.OooO00o.OooOOo();
            this.OooO00o.OooOOoo();
         } else {
            // The connecting flag is cleared before the parent hears of the failure.
            o0O0OO0.access$22800(this.OooO00o, false);
            zaaw parent = this.OooO00o.OooO0oO;
            ConnectionResult error = this.OooO00o.OooOo00;
            parent.zac(error);
         }

         this.OooO00o.OooOO0O_3.signalAll();
      } finally {
         this.OooO00o.OooO0oo.unlock();
      }
   }
}
