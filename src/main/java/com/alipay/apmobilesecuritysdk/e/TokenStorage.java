/*
 * Holds one process-wide set of identity strings (apdid, hash, timestamp, tid, utdid) and a map of
 * per-key tokens, all in static fields. The strings are filled all at once from a b or c object,
 * or one at a time through the setters. They are read back one by one or as a new c from snapshot,
 * and clearAll wipes everything. Tokens go in with cacheToken and come out with getCachedToken.
 * isTokenValid separately judges freshness from a stored time and an age limit.
 */
package com.alipay.apmobilesecuritysdk.e;

import datareport.util.ReportUtils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class TokenStorage {
    /**
     * Each identity string starts as "" and clearAll sets it back to "", so before any apply or
     * set call the getters return "".
     */
    private static String apdid = "";
    private static String hash = "";
    private static String timestamp = "";
    private static String tid = "";
    private static String utdid = "";
    /**
     * Keys are the caller's key with "apdidTokenCache" in front, and cacheToken and getCachedToken
     * both add it, so callers pass the bare key; cacheToken("abc", t) stores under
     * "apdidTokenCacheabc".
     */
    private static Map<String, String> tokenCache = new HashMap();

    /**
     * Returns "" when the key is absent or the cached value is empty, so
     * callers never see null from here.
     */
    public static synchronized String getCachedToken(String tokenKey) {
        String token;
        // This block locks TokenStorage.class, the same monitor the static synchronized method
        // already holds; the lock is reentrant, so it adds no further exclusion, and the other
        // methods follow the same pattern.
        synchronized (TokenStorage.class) {
            token = "";
            String prefixedKey = "apdidTokenCache" + tokenKey;
            if (tokenCache.containsKey(prefixedKey)) {
                token = tokenCache.get(prefixedKey);
                if (!!ReportUtils.isEmpty(token)) {
                    token = "";
                }
            }
        }
        return token;
    }

    // Builds the state strings without emitting them.
    public static synchronized void logState() {
        synchronized (TokenStorage.class) {
            StringBuilder sb = new StringBuilder();
            sb.append("apdid = ");
            sb.append(apdid);
            StringBuilder sb2 = new StringBuilder();
            sb2.append("hash = ");
            sb2.append(hash);
            StringBuilder sb3 = new StringBuilder();
            sb3.append("timestamp = ");
            sb3.append(timestamp);
            StringBuilder sb4 = new StringBuilder();
            sb4.append("tid = ");
            sb4.append(tid);
            StringBuilder sb5 = new StringBuilder();
            sb5.append("utdid = ");
            sb5.append(utdid);
            for (Object next : tokenCache.keySet()) {
                StringBuilder sb6 = new StringBuilder();
                sb6.append(next);
                sb6.append(" = ");
                sb6.append(tokenCache.get(next));
            }
        }
    }

    public static synchronized void applyBasicInfo(b basicInfo) {
        synchronized (TokenStorage.class) {
            // A null argument changes nothing. Only apdid, hash and timestamp are copied, so tid
            // and utdid keep their values, unlike applyFullInfo, which replaces all five.
            if (basicInfo != null) {
                apdid = basicInfo.a;
                hash = basicInfo.b;
                timestamp = basicInfo.c;
            }
        }
    }

    public static synchronized void applyFullInfo(c fullInfo) {
        synchronized (TokenStorage.class) {
            if (fullInfo != null) {
                apdid = fullInfo.a;
                hash = fullInfo.b;
                tid = fullInfo.d;
                utdid = fullInfo.e;
                timestamp = fullInfo.c;
            }
        }
    }

    public static synchronized void cacheToken(String tokenKey, String token) {
        synchronized (TokenStorage.class) {
            String cacheKey = "apdidTokenCache" + tokenKey;
            // Removing and then putting leaves the same map contents as a plain put: one entry per
            // prefixed key, holding the latest token.
            if (tokenCache.containsKey(cacheKey)) {
                tokenCache.remove(cacheKey);
            }
            tokenCache.put(cacheKey, token);
        }
    }

    public static synchronized boolean isTokenValid(Context context, String tokenKey) {
        synchronized (TokenStorage.class) {
            boolean valid = false;
            // Default validity period: one day.
            long maxAge = 86400000;
            try {
                // A non-negative result from h.a replaces the one-day default; a negative result
                // or any throw keeps 86,400,000 ms, and a result of 0 makes every check fail.
                long configured = h.a(context);
                if (configured >= 0) {
                    maxAge = configured;
                }
            } catch (Throwable ignored) {
            }
            try {
                long now = System.currentTimeMillis();
                long stored = h.h(context, tokenKey);
                StringBuilder sb = new StringBuilder();
                sb.append("TokenStorage::isTokenValid time   diff  = ");
                sb.append(now - stored);
                // Math.abs makes the test symmetric, so a stored time in the future also passes.
                // With the default, a time one hour ago gives 3,600,000 < 86,400,000 (valid), and
                // 25 hours ago gives 90,000,000 (not valid). A gap exactly equal to maxAge fails
                // because the comparison is strict.
                if (Math.abs(now - stored) < maxAge) {
                    valid = true;
                }
            } catch (Throwable error) {
                // Any failure while reading the stored time goes to c.a.a, and valid stays false.
                com.alipay.apmobilesecuritysdk.c.a.a(error);
            }
            return valid;
        }
    }

    public static synchronized String getApdid() {
        String str;
        synchronized (TokenStorage.class) {
            str = apdid;
        }
        return str;
    }

    /**
     * The setters and clearAll take no lock, unlike the getters and the apply methods.
     */
    public static void setApdid(String value) {
        apdid = value;
    }

    public static synchronized String getHash() {
        String str;
        synchronized (TokenStorage.class) {
            str = hash;
        }
        return str;
    }

    public static void setHash(String value) {
        hash = value;
    }

    public static synchronized String getTid() {
        String str;
        synchronized (TokenStorage.class) {
            str = tid;
        }
        return str;
    }

    public static void setTid(String value) {
        tid = value;
    }

    public static synchronized String getUtdid() {
        String str;
        synchronized (TokenStorage.class) {
            str = utdid;
        }
        return str;
    }

    public static void setUtdid(String value) {
        utdid = value;
    }

    public static synchronized String getTimestamp() {
        String str;
        synchronized (TokenStorage.class) {
            str = timestamp;
        }
        return str;
    }

    public static void setTimestamp(String value) {
        timestamp = value;
    }

    /**
     * Each call builds a new c from the five current strings, read together under the class lock.
     */
    public static synchronized c snapshot() {
        c result;
        synchronized (TokenStorage.class) {
            result = new c(apdid, hash, timestamp, tid, utdid);
        }
        return result;
    }

    /**
     * Afterwards getCachedToken returns "" for every key, and each getter returns "" until new
     * values are applied or set.
     */
    public static void clearAll() {
        tokenCache.clear();
        apdid = "";
        hash = "";
        tid = "";
        utdid = "";
        timestamp = "";
    }
}
