/*
 * Process-wide static store of network settings that other code reads through static getters. Each
 * flag and timeout sits in a volatile field. Each list setting arrives as a JSON string, is parsed
 * into a fresh collection and is published by one volatile assignment, so readers copy the field
 * to a local once and see a consistent snapshot. The cache flag, local-instance flag and
 * SPDY-on-bind-failure flag are also written to default SharedPreferences and restored by
 * loadPreferences; all of these need NetworkSdkSetting.getContext(). A ConfigListener can be
 * installed, replacing any earlier one.
 */
package network.config.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import anet.channel.AwcnConfig;
import anet.channel.GlobalAppRuntimeInfo;
import anet.channel.statist.RequestStatistic;
import anet.channel.strategy.dispatch.HttpDispatcher;
import anet.channel.strategy.utils.c;
import anet.channel.thread.ThreadPoolExecutorFactory;
import anet.channel.util.ALog;
import anet.channel.util.HttpUrl;

import anetwork.channel.http.NetworkSdkSetting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigCenter {

    private static final String TAG = "anet.NetworkConfigCenter";
    private static volatile boolean sslEnabled = true;
    private static volatile boolean spdyEnabled = true;
    private static volatile int retryTimes = 5;
    private static volatile boolean sessionAsyncOptimizeEnabled = true;
    private static volatile boolean serviceOptimizeEnabled = true;
    private static volatile boolean bindServiceEnabled = true;

    /**
     * Persisted under the Cache.Flag key; setCacheFlag acts only when a new value differs from
     * this one.
     */
    private static volatile long cacheFlag = 0;

    private static final String SHARED_PREFERENCES_CACHE_FLAG_KEY = "Cache.Flag";

    private static final String SHARED_PREFERENCES_CHANNEL_LOCAL_INSTANCE_ENABLE = "CHANNEL_LOCAL_INSTANCE_ENABLE";

    private static final String ALLOW_SPDY_WHEN_BIND_FAILED = "ALLOW_SPDY_WHEN_BIND_SERVICE_FAILED";

    /**
     * Maps a host to its allowed path prefixes, or to WILDCARD_LIST for every path; null when no
     * list is set. It is replaced wholesale by updateWhiteUrlList and not modified after
     * publication.
     */
    private static volatile ConcurrentHashMap<String, List<String>> whiteUrlMap;

    /**
     * Business ids matched case-insensitively by isInRequestWhiteList; null means no id matches.
     */
    private static volatile CopyOnWriteArrayList<String> requestWhiteList;

    /**
     * Currently installed listener; setConfigListener unregisters it before installing another.
     */
    private static volatile ConfigListener configListener;

    // Shared marker list: a host mapped to it matches every path.
    private static final List<String> WILDCARD_LIST = new ArrayList<>();

    public static final String SERVICE_OPTIMIZE_KEY = "SERVICE_OPTIMIZE";
    public static final String SESSION_ASYNC_OPTIMIZE_KEY = "SESSION_ASYNC_OPTIMIZE";

    /**
     * Combined with serviceOptimizeEnabled in isServiceOptimizeActive; false until setInForeground
     * is called.
     */
    private static volatile boolean inForeground;

    private static volatile boolean accsEnabled;


    /**
     * Defaults are 10000 for connect and 60000 for read; the setters store any int without range
     * checks.
     */
    private static volatile int connectTimeout = 10000;
    private static volatile boolean httpsEnabled = true;

    private static volatile boolean highPerformanceMode = false;

    private static volatile int readTimeout = 60000;

    /**
     * Hosts matched case-insensitively by isInHostWhiteList; null means none match.
     */
    private static volatile CopyOnWriteArrayList<String> hostList = null;
    /**
     * Same shape as whiteUrlMap; read by isDegradeUrl and filled by setDegradeRequestList.
     */
    private static volatile ConcurrentHashMap<String, List<String>> degradeRequestMap = null;

    private static volatile boolean http2Enabled = true;

    private static volatile boolean quicEnabled = false;


    /**
     * This default and the one for allowSpdyWhenBindFailed match the fallbacks loadPreferences
     * uses, so an empty preference store leaves both unchanged.
     */
    private static volatile boolean localInstanceEnabled = false;


    private static volatile boolean allowSpdyWhenBindFailed = true;



    /**
     * Switching on sets the flag, raises the normal executor pool size to 16 and registers one
     * preset session from an inline JSON description. Switching off sets the flag and a pool size
     * of 6, but does not undo an earlier preset registration.
     */
    public static void applyPerformanceMode(boolean HighPerformanceMode) {
        if (HighPerformanceMode) {
            ConfigCenter.setHighPerformanceMode(true);
            ThreadPoolExecutorFactory.setNormalExecutorPoolSize(16);
            String PrePreHost = "[{\"host\":\"gateway.example\", \"protocol\":\"http2\", \"rtt\":\"0rtt\", " +
                    "\"publicKey\": \"acs\", \"isKeepAlive\":true}]";
            AwcnConfig.registerPresetSessions(PrePreHost);
        } else {
            ConfigCenter.setHighPerformanceMode(false);
            ThreadPoolExecutorFactory.setNormalExecutorPoolSize(6);
        }
    }

    public static boolean isQuicEnabled() {
        return quicEnabled;
    }

    public static int getReadTimeout() {
        return readTimeout;
    }

    public static int getConnectTimeout() {
        return connectTimeout;
    }

    public static int getRetryTimes() {
        return retryTimes;
    }

    /**
     * True only when the optimization switch is on and the app was last marked foreground; for
     * example, enabled but in the background gives false.
     */
    public static boolean isServiceOptimizeActive() {
        return serviceOptimizeEnabled && inForeground;
    }


    /**
     * Restores the three persisted settings, using 0, false and true when a key is absent; until
     * it runs, the fields hold only their initializers.
     */
    public static void loadPreferences() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(NetworkSdkSetting.getContext());
        cacheFlag = sharedPref.getLong(SHARED_PREFERENCES_CACHE_FLAG_KEY, 0);
        localInstanceEnabled = sharedPref.getBoolean(SHARED_PREFERENCES_CHANNEL_LOCAL_INSTANCE_ENABLE, false);
        allowSpdyWhenBindFailed = sharedPref.getBoolean(ALLOW_SPDY_WHEN_BIND_FAILED, true);
    }


    public static boolean isAllowSpdyWhenBindFailed() {
        return allowSpdyWhenBindFailed;
    }


    public static boolean isAccsEnabled() {
        return accsEnabled;
    }
    /**
     * A null or empty id never matches; otherwise comparison ignores case, so "Abc" matches a
     * stored "abc".
     */
    public static boolean isInRequestWhiteList(String bizId) {
        if (TextUtils.isEmpty(bizId)) {
            return false;
        }
        // Reads the volatile field once so a concurrent updateRequestWhiteList cannot swap or null
        // it between the check and the loop.
        CopyOnWriteArrayList<String> list = requestWhiteList;
        if (list == null) {
            return false;
        }
        for (String bid : list) {
            if (bizId.equalsIgnoreCase(bid)) {
                return true;
            }
        }
        return false;
    }
   public static boolean isLocalInstanceEnabled() {
        return localInstanceEnabled;
    }

    public static boolean isDnsPrefetchEnabled() {
        return dnsPrefetchEnabled;
    }

    public static boolean isBindServiceEnabled() {
        return bindServiceEnabled;
    }

    public static boolean isHighPerformanceMode() {
        return highPerformanceMode;
    }



    public static boolean isServiceOptimizeEnabled() {
        return serviceOptimizeEnabled;
    }

    public static boolean isSessionAsyncOptimizeEnabled() {
        return sessionAsyncOptimizeEnabled;
    }


    /**
     * A null statistic, an empty host or no list gives false; otherwise the host is compared to
     * each entry ignoring case.
     */
    public static boolean isInHostWhiteList(RequestStatistic statisticData) {
        if (statisticData == null) {
            return false;
        }
        CopyOnWriteArrayList<String> list = hostList;
        if (list == null) {
            return false;
        }
        if (TextUtils.isEmpty(statisticData.host)) {
            return false;
        }
        for (String host : list) {
            if (statisticData.host.equalsIgnoreCase(host)) {
                return true;
            }
        }
        return false;
    }


    public static boolean isHttp2Enabled() {
        return http2Enabled;
    }

    public static boolean isHttpsEnabled() {
        return httpsEnabled;
    }

    public static void setInForeground(boolean inForeground) {
        ConfigCenter.inForeground = inForeground;
    }

    public static boolean isSpdyEnabled() {
        return spdyEnabled;
    }

    public static boolean isSslEnabled() {
        return sslEnabled;
    }


    /**
     * Looks up the URL's host: a WILDCARD_LIST entry matches any path, otherwise the path must
     * start with a listed prefix. For a host mapped to ["/api"], /api/v1 matches and /app does
     * not. /apix also matches, because the test is a plain string prefix.
     */
    public static boolean isDegradeUrl(HttpUrl url) {
        if (url == null) {
            return false;
        }
        ConcurrentHashMap<String, List<String>> map = degradeRequestMap;
        if (map == null) {
            return false;
        }
        List<String> whiteList = map.get(url.host());
        if (whiteList == null) {
            return false;
        }
        // Identity test: only the shared marker list means wildcard, so an array holding the
        // string "*" is treated as a literal prefix.
        if (whiteList == WILDCARD_LIST) {
            return true;
        }
        for (String path : whiteList) {
            if (url.path().startsWith(path)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Same lookup and prefix rules as isDegradeUrl, applied to whiteUrlMap.
     */
    public static boolean isInWhiteUrlList(HttpUrl url) {
        if (url == null) {
            return false;
        }
        ConcurrentHashMap<String, List<String>> map = whiteUrlMap;
        if (map == null) {
            return false;
        }
        List<String> whiteList = map.get(url.host());
        if (whiteList == null) {
            return false;
        }
        if (whiteList == WILDCARD_LIST) {
            return true;
        }
        for (String path : whiteList) {
            if (url.path().startsWith(path)) {
                return true;
            }
        }
        return false;
    }
   /**
    * Parses a JSON array of host strings and passes those for which c.c returns true to the
    * dispatcher in one addHosts call.
    */
   public static void addDispatchHosts(String hosts) {
        // Skipped unless GlobalAppRuntimeInfo.isTargetProcess() is true.
        if (!GlobalAppRuntimeInfo.isTargetProcess()) {
            return;
        }
        try {
            JSONArray array = new JSONArray(hosts);
            int size = array.length();
            List<String> hostList = new ArrayList<>(size);
            for (int i = 0; i < size; ++i) {
                String host = array.getString(i);
                if (c.c(host)) {
                    hostList.add(host);
                }
            }
            HttpDispatcher.getInstance().addHosts(hostList);
        } catch (JSONException e) {
            ALog.e(TAG, "parse hosts failed", null, e);
            return;
        }
    }
    /**
     * Updates the field first so readers see the new value at once, then persists it; apply writes
     * to disk asynchronously.
     */
    public static void setAllowSpdyWhenBindFailed(boolean allow) {
        allowSpdyWhenBindFailed = allow;
        Context context = NetworkSdkSetting.getContext();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(ALLOW_SPDY_WHEN_BIND_FAILED, allowSpdyWhenBindFailed);
        editor.apply();
    }
    public static void setReadTimeout(int timeout) {
        readTimeout = timeout;
    }

    public static void setQuicEnabled(boolean enable){
        quicEnabled = enable;
    }

    public static void setAccsEnabled(boolean enabled) {
        ConfigCenter.accsEnabled = enabled;
    }
   /**
    * Changing the flag logs it, stores it and clears all caches through
    * CacheManager.clearAllCache. Passing the current value does nothing, so going from 0 to 3
    * clears once and a second call with 3 has no effect.
    */
   public static void setCacheFlag(long cacheFlag) {
        // The parameter shadows the field, so the stored value is named ConfigCenter.cacheFlag
        // throughout this method.
        if (cacheFlag != ConfigCenter.cacheFlag) {
            ALog.i(TAG, "set cache flag", null, "old", ConfigCenter.cacheFlag, "new", cacheFlag);
            ConfigCenter.cacheFlag = cacheFlag;
            Context context = NetworkSdkSetting.getContext();
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putLong(SHARED_PREFERENCES_CACHE_FLAG_KEY, ConfigCenter.cacheFlag);
            editor.apply();
            anetwork.channel.cache.CacheManager.clearAllCache();
        }
    }
  /**
   * Same in-memory-then-persist order as setAllowSpdyWhenBindFailed.
   */
  public static void setLocalInstanceEnabled(boolean enabled) {
        localInstanceEnabled = enabled;
        Context context = NetworkSdkSetting.getContext();
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(SHARED_PREFERENCES_CHANNEL_LOCAL_INSTANCE_ENABLE, localInstanceEnabled);
        editor.apply();
    }
    public static void setConnectTimeout(int timeout) {

        connectTimeout = timeout;
    }

    public static void setBindServiceEnabled(boolean enable) {
        bindServiceEnabled = enable;
    }

    private static volatile boolean dnsPrefetchEnabled = true;

    public static void setDnsPrefetchEnabled(boolean enabled) {
        dnsPrefetchEnabled = enabled;
    }

   /**
    * Parses a JSON object that maps each host to "*" or to an array of path prefixes, fills a
    * fresh map and then publishes it. Empty input sets null. A malformed object publishes an empty
    * map, so every degrade check returns false until the next update. A bad entry is skipped and
    * the rest are kept.
    */
   public static void setDegradeRequestList(String list) {
        if (ALog.isPrintLog(2)) {
            ALog.i(TAG, "setDegradeRequestList", null, "Degrade List", list);
        }
        if (TextUtils.isEmpty(list)) {
            degradeRequestMap = null;
            return;
        }
        ConcurrentHashMap<String, List<String>> map = new ConcurrentHashMap<>();
        try {
            JSONObject deRequestListJson = new JSONObject(list);
            Iterator<String> it = deRequestListJson.keys();
            while (it.hasNext()) {
                String key = it.next();
                Object value = deRequestListJson.get(key);
                try {
                    // Holds only for the JSON string "*"; any other value that is not an array,
                    // such as a number, is ignored.
                    if ("*".equals(value)) {
                        map.put(key, WILDCARD_LIST);
                        continue;
                    }
                    if (value instanceof JSONArray) {
                        JSONArray jsonArray = (JSONArray) value;
                        int size = jsonArray.length();
                        List<String> urlList = new ArrayList<>(size);
                        for (int i = 0; i < size; ++i) {
                            Object o = jsonArray.get(i);
                            // Elements that are not strings, such as numbers or nested arrays, are
                            // dropped.
                            if (o instanceof String) {
                                urlList.add((String) o);
                            }
                        }
                        // An array with no strings adds no entry, so {"h": [1]} leaves host h
                        // unmatched rather than mapped to an empty list.
                        if (!urlList.isEmpty()) {
                            map.put(key, urlList);
                        }
                    }
                } catch (JSONException e) {
                    // ignore
                }
            }
        } catch (JSONException e) {
            ALog.e(TAG, "parse jsonObject failed", null, e);
        }
        // Published only after parsing ends, so readers never see a half-filled map.
        degradeRequestMap = map;
    }

    public static void setHighPerformanceMode(boolean HighPerformanceMode) {
        highPerformanceMode = HighPerformanceMode;
    }


    public static void setServiceOptimizeEnabled(boolean enabled) {
        serviceOptimizeEnabled = enabled;
    }

    @Deprecated
    public static void setLegacyFlag(boolean enabled) {
    }

    /**
     * Calls unRegister on the old listener before register on the new one. Passing null only
     * unregisters, and passing the current listener again unregisters and then re-registers it.
     */
    public static void setConfigListener(ConfigListener configListener) {
        if (ConfigCenter.configListener != null) {
            ConfigCenter.configListener.unRegister();
        }
        if (configListener != null) {
            configListener.register();
        }
        ConfigCenter.configListener = configListener;
    }


    /**
     * Reads the "host" array of a JSON object and keeps the entries for which c.c returns true.
     * Empty input clears the list. A parse failure logs and keeps the previous list, whereas
     * setDegradeRequestList publishes an empty map.
     */
    public static void updateHostList(String list) {
        if (TextUtils.isEmpty(list)) {
            hostList = null;
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(list);
            JSONArray array = jsonObject.getJSONArray("host");
            int size = array.length();
            CopyOnWriteArrayList<String> tempHostList = new CopyOnWriteArrayList<String>();
            for (int i = 0; i < size; ++i) {
                String h = array.getString(i);
                if (c.c(h)) {
                    tempHostList.add(h);
                }
            }
            // Assigned only after every element is processed, so a failure midway leaves the old
            // list in place.
            hostList = tempHostList;
        } catch (JSONException e) {
            ALog.e("anet.NetworkConfigCenter", "parse hosts failed", null, e);
        }
    }

    public static void setSessionAsyncOptimizeEnabled(boolean enabled) {

        sessionAsyncOptimizeEnabled = enabled;
    }

    public static void setHttp2Enabled(boolean enabled) {
        http2Enabled = enabled;
    }

    public static void setSpdyEnabled(boolean enabled) {
        ALog.i(TAG, "[setSpdyEnabled]", null, "enable", enabled);
        spdyEnabled = enabled;
    }
    public static void setSslEnabled(boolean enabled) {
        ALog.i(TAG, "[setSSLEnabled]", null, "enable", enabled);
        sslEnabled = enabled;
    }

    public static void setHttpsEnabled(boolean httpsEnabled) {
        ConfigCenter.httpsEnabled = httpsEnabled;
    }

    public static void setRetryTimes(int retry) {
        retryTimes = retry;
    }

   /**
    * Parses a JSON array of business ids, skips empty strings and publishes a new list. Empty
    * input clears it, and a parse failure keeps the previous list.
    */
   public static void updateRequestWhiteList(String list) {
        if (ALog.isPrintLog(2)) {
            ALog.i(TAG, "updateRequestWhiteList", null, "White List", list);
        }
        if (TextUtils.isEmpty(list)) {
            requestWhiteList = null;
            return;
        }
        try {
            JSONArray whiteListJsonArray = new JSONArray(list);
            int size = whiteListJsonArray.length();
            CopyOnWriteArrayList<String> bizIdList = new CopyOnWriteArrayList<String>();
            for (int i = 0; i < size; ++i) {
                String bid = whiteListJsonArray.getString(i);
                if (!bid.isEmpty()) {
                    bizIdList.add(bid);
                }
            }
            requestWhiteList = bizIdList;
        } catch (JSONException e) {
            ALog.e(TAG, "parse bizId failed", null, e);
        }
    }


   /**
    * Same parsing and publication rules as setDegradeRequestList, but it writes whiteUrlMap. For
    * example, {"h": "*", "k": ["/a"]} allows every path on h and the paths starting with /a on k.
    */
   public static void updateWhiteUrlList(String list) {
        if (ALog.isPrintLog(2)) {
            ALog.i(TAG, "updateWhiteUrlList", null, "White List", list);
        }
        if (TextUtils.isEmpty(list)) {
            whiteUrlMap = null;
            return;
        }
        ConcurrentHashMap<String, List<String>> map = new ConcurrentHashMap<>();
        try {
            JSONObject whiteListJson = new JSONObject(list);
            Iterator<String> it = whiteListJson.keys();
            while (it.hasNext()) {
                String key = it.next();
                Object value = whiteListJson.get(key);
                try {
                    if ("*".equals(value)) {
                        map.put(key, WILDCARD_LIST);
                        continue;
                    }
                    if (value instanceof JSONArray) {
                        JSONArray jsonArray = (JSONArray) value;
                        int size = jsonArray.length();
                        List<String> urlList = new ArrayList<>(size);
                        for (int i = 0; i < size; ++i) {
                            Object o = jsonArray.get(i);
                            if (o instanceof String) {
                                urlList.add((String) o);
                            }
                        }
                        if (!urlList.isEmpty()) {
                            map.put(key, urlList);
                        }
                    }
                } catch (JSONException e) {
                    // ignore
                }
            }
        } catch (JSONException e) {
            ALog.e(TAG, "parse jsonObject failed", null, e);
        }
        whiteUrlMap = map;
    }



}
