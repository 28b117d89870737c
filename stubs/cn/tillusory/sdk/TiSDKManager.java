package cn.tillusory.sdk;

import cn.tillusory.sdk.bean.TiRotation;

/**
 * Stand-in for the TiSDK beauty renderer (vendor aar, not served, native). With no beauty engine
 * a frame is passed on as it came in.
 */
public class TiSDKManager {

    private static final TiSDKManager instance = new TiSDKManager();

    public static TiSDKManager getInstance() {
        return instance;
    }

    /**
     * Renders the beauty effects onto a 2D texture and returns the texture holding the result:
     * here the source texture itself.
     */
    public int renderTexture2D(int textureId, int width, int height, TiRotation rotation, boolean mirror) {
        return textureId;
    }

    public void destroy() {
    }
}
