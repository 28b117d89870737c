package com.tencent.sonic.sdk;

/**
 * Stand-in for VasSonic's engine settings (com.tencent.sonic:sdk, jcenter only, not served). The
 * stand-in engine has no cache and so no settings.
 */
public class SonicConfig {

    private SonicConfig() {
    }

    public static class Builder {

        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
