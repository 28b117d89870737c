package com.tencent.sonic.sdk;

import android.util.Log;

/**
 * Stand-in for VasSonic's engine (com.tencent.sonic:sdk, jcenter only, not served): one per
 * process, it hands out a session per page. No cache, no preload: a session loads its page through
 * the session client.
 */
public class SonicEngine {

    private static final String TAG = "SonicEngine";

    private static SonicEngine instance;

    private final SonicRuntime runtime;

    private SonicEngine(SonicRuntime runtime) {
        this.runtime = runtime;
    }

    public static synchronized boolean isGetInstanceAllowed() {
        return instance != null;
    }

    /**
     * The config is ignored here, unlike VasSonic, whose engine keeps and uses it.
     */
    public static synchronized SonicEngine createInstance(SonicRuntime runtime, SonicConfig config) {
        if (instance == null) {
            instance = new SonicEngine(runtime);
        }
        return instance;
    }

    public static synchronized SonicEngine getInstance() {
        if (instance == null) {
            throw new IllegalStateException("SonicEngine.createInstance must be called before getInstance");
        }
        return instance;
    }

    public SonicRuntime getRuntime() {
        return runtime;
    }

    /**
     * Returns null for a URL the runtime does not take as a Sonic URL.
     */
    public SonicSession createSession(String url, SonicSessionConfig sessionConfig) {
        if (!runtime.isSonicUrl(url)) {
            runtime.log(TAG, Log.ERROR, "createSession: not a sonic url " + url);
            return null;
        }
        return new SonicSession(url, sessionConfig, runtime);
    }
}
