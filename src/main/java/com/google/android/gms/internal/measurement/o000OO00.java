/*
 * Reports whether the current user's storage is unlocked, treating releases before API 24 as
 * unlocked. On API 24 and up OooO00o asks OooO0OO, which returns a cached true once any check has
 * seen the user unlocked. Otherwise OooO0OO runs OooO0O0 under the class lock. OooO0O0 queries a
 * UserManager kept in OooO00o, retrying once if the call throws NullPointerException.
 */
package com.google.android.gms.internal.measurement;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import android.util.Log;

import androidx.annotation.GuardedBy;
import androidx.annotation.RequiresApi;

public class o000OO00 {
   @GuardedBy("DirectBootUtils.class")
   private static UserManager OooO00o;
   /**
    * Starts true below API 24; on newer releases it starts false, is set true once an unlocked
    * user is seen, and is never reset.
    */
   private static volatile boolean OooO0O0 = true ^ OooO0Oo();
   @GuardedBy("DirectBootUtils.class")
   private static boolean OooO0OO = false;

   private o000OO00() {
   }

   public static boolean OooO00o(Context context) {
      // True below API 24; otherwise whatever OooO0OO finds.
      return OooO0Oo() && !OooO0OO(context) ? false : true;
   }

   @RequiresApi(24)
   @TargetApi(24)
   @GuardedBy("DirectBootUtils.class")
   private static boolean OooO0O0(Context context) {
      boolean unlocked = true;
      int attempt = 1;
      boolean result;

      // at most two attempts; a failed check drops the cached manager
      while(true) {
         result = false;
         if (attempt > 2) {
            break;
         }

         if (OooO00o == null) {
            OooO00o = context.getSystemService(UserManager.class);
         }

         UserManager manager = OooO00o;
         // Without a UserManager the user is treated as unlocked.
         if (manager == null) {
            return true;
         }

         try {
            // Only a user that is running yet not unlocked counts as locked, so a user that is not
            // running reads as unlocked.
            if (!manager.isUserUnlocked() && manager.isUserRunning(android.os.Process.myUserHandle())) {
               unlocked = false;
            }

            result = unlocked;
         } catch (NullPointerException e) {
            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
            OooO00o = null;
            ++attempt;
            continue;
         }

         break;
      }

      // Once the user is seen unlocked, OooO0OO caches true and does not call here again, so the
      // manager reference is released.
      if (result) {
         OooO00o = null;
      }

      return result;
   }

   @RequiresApi(24)
   @TargetApi(24)
   private static boolean OooO0OO(Context context) {
      // Fast path without locking; the volatile flag is checked again under the lock so two
      // threads do not both run the query.
      if (OooO0O0) {
         return true;
      }

      synchronized (o000OO00.class) {
         if (OooO0O0) {
            return true;
         }

         boolean unlocked = OooO0O0(context);
         // Only true is cached, so a locked result is queried again on the next call.
         if (unlocked) {
            OooO0O0 = unlocked;
         }

         return unlocked;
      }
   }

   public static boolean OooO0Oo() {
      boolean result;
      if (Build.VERSION.SDK_INT >= 24) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
