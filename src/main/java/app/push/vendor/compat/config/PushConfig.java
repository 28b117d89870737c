/*
 * Immutable pair of the app ID and app key given to push initialization; both are stored as
 * passed, with no checks.
 */
package app.push.vendor.compat.config;

/**
 * 推送初始化配置: 应用 ID 和应用 Key
 */
public class PushConfig {

    private final String appId;

    private final String appKey;

    public PushConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }
}
