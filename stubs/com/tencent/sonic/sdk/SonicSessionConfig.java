package com.tencent.sonic.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for VasSonic's session settings (com.tencent.sonic:sdk, not served): the extra request
 * headers a session's page is loaded with.
 */
public class SonicSessionConfig {

    final Map<String, String> customRequestHeaders;

    private SonicSessionConfig(Map<String, String> customRequestHeaders) {
        this.customRequestHeaders = customRequestHeaders;
    }

    public static class Builder {

        private final Map<String, String> customRequestHeaders = new HashMap<>();

        /**
         * VasSonic can fetch the page itself and serve it to the WebView; the stand-in has no
         * such local server, so the WebView always fetches the page.
         */
        public Builder setSupportLocalServer(boolean supportLocalServer) {
            return this;
        }

        public Builder setCustomRequestHeaders(Map<String, String> headers) {
            customRequestHeaders.clear();
            if (headers != null) {
                customRequestHeaders.putAll(headers);
            }
            return this;
        }

        /**
         * The config holds the headers set so far; later changes to the builder don't reach it.
         */
        public SonicSessionConfig build() {
            return new SonicSessionConfig(new HashMap<>(customRequestHeaders));
        }
    }
}
