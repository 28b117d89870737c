/*
 * Looks up string settings from a content provider and caches them per key, dropping the caches
 * when an observer reports a change. OooO00o takes the class lock to run OooO0OO, which creates
 * the cache and registers o000O0Oo on first use, or clears it when o000O0Oo has set OooO0o0. A
 * lookup that misses the cache queries the provider outside the lock. It stores the answer through
 * OooO0Oo only if no reset happened meanwhile, detected by the token object in OooOO0O.
 */
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public class o000OO0O {
   public static final Uri OooO00o = Uri.parse("content://com.google.android.gsf.gservices");
   private static final Uri OooO0O0 = Uri.parse("content://com.google.android.gsf.gservices/prefix");
   private static HashMap<String, String> OooO0o = null;
   /**
    * Whole-string, case-insensitive matches for true-like and false-like words; flag 2 is
    * Pattern.CASE_INSENSITIVE.
    */
   public static final Pattern OooO0OO = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
   public static final Pattern OooO0Oo = Pattern.compile("^(0|false|f|off|no|n)$", 2);
   /**
    * Token replaced on every cache reset; a lookup keeps the token it started with.
    */
   private static Object OooOO0O = null;
   /**
    * Set once the prefix bulk load has filled the cache, and cleared on each reset.
    */
   private static boolean OooOO0o = false;
   /**
    * Set by o000O0Oo when the provider's data changes and consumed by OooO0OO.
    */
   static final AtomicBoolean OooO0o0 = new AtomicBoolean();
   private static final HashMap<String, Boolean> OooO0oO = new HashMap();
   private static final HashMap<String, Integer> OooO0oo = new HashMap();
   private static final HashMap<String, Long> OooO = new HashMap();
   private static final HashMap<String, Float> OooOO0 = new HashMap();
   /**
    * Key prefixes that are loaded in bulk; with the empty initial array no key matches one.
    */
   private static String[] OooOOO0 = new String[0];

   public static String OooO00o(ContentResolver resolver, String key, String defaultValue) {
      Object token;
      String result;
      synchronized (o000OO0O.class) {
         OooO0OO(resolver);
         token = OooOO0O;
         // A cached key is answered without querying, including one cached as null.
         boolean containsKey = OooO0o.containsKey(key);
         result = null;
         if (containsKey) {
            String cached = OooO0o.get(key);
            if (cached != null) {
               result = cached;
            }

            return result;
         }

         String[] prefixes = OooOOO0;
         for (String prefix : prefixes) {
            if (key.startsWith(prefix)) {
               // keys under a known prefix are loaded in bulk once
               if (!OooOO0o || OooO0o.isEmpty()) {
                  String[] allPrefixes = OooOOO0;
                  OooO0o.putAll(OooO0O0(resolver, allPrefixes));
                  OooOO0o = true;
                  if (OooO0o.containsKey(key)) {
                     String cached = OooO0o.get(key);
                     if (cached != null) {
                        result = cached;
                     }

                     return result;
                  }
               }

               // A prefixed key absent from the bulk load is not queried on its own and yields
               // null.
               return null;
            }
         }
      }

      // The query runs outside the lock so other lookups are not held up by the provider; the key
      // is passed as the selection argument.
      Cursor cursor = resolver.query(OooO00o, null, null, new String[]{key}, null);
      if (cursor == null) {
         if (cursor != null) {
            cursor.close();
         }

         return null;
      }

      try {
         if (!cursor.moveToFirst()) {
            // A missing row is cached as null, so later calls for this key skip the provider.
            OooO0Oo(token, key, null);
            return null;
         }

         // Column 1 of the returned row holds the value.
         String value = cursor.getString(1);
         if (value != null && value.equals(null)) {
            value = null;
         }

         OooO0Oo(token, key, value);
         if (value != null) {
            result = value;
         }
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }

      return result;
   }

   /**
    * Queries the prefix URI with the prefixes as selection arguments and maps column 0 to column
    * 1. A null cursor yields an empty map, and a later duplicate key overwrites an earlier one.
    */
   private static Map<String, String> OooO0O0(ContentResolver resolver, String... prefixes) {
      Cursor cursor = resolver.query(OooO0O0, null, null, prefixes, null);
      TreeMap values = new TreeMap();
      if (cursor == null) {
         return values;
      } else {
         try {
            while(cursor.moveToNext()) {
               values.put(cursor.getString(0), cursor.getString(1));
            }
         } finally {
            cursor.close();
         }

         return values;
      }
   }

   /**
    * Called only with the class lock held. First use registers o000O0Oo for the provider URI and
    * its descendants. After that, a pending change clears all five maps and issues a new token, so
    * lookups already in flight cannot store stale values.
    */
   private static void OooO0OO(ContentResolver resolver) {
      if (OooO0o == null) {
         // The flag is cleared before registering, so only changes after this point force a reset.
         OooO0o0.set(false);
         OooO0o = new HashMap();
         OooOO0O = new Object();
         OooOO0o = false;
         resolver.registerContentObserver(OooO00o, true, new o000O0Oo(null));
      } else if (OooO0o0.getAndSet(false)) {
         OooO0o.clear();
         OooO0oO.clear();
         OooO0oo.clear();
         OooO.clear();
         OooOO0.clear();
         OooOO0O = new Object();
         OooOO0o = false;
      }

   }

   // stores the value only if the cache was not reset since the lookup started
   private static void OooO0Oo(Object token, String key, String value) {
      synchronized (o000OO0O.class) {
         if (token == OooOO0O) {
            OooO0o.put(key, value);
         }
      }
   }
}
