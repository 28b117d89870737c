package com.tencent.trtc;

/** Stand-in for the TRTC SDK's parameter and result types (only those the app uses). */
public class TRTCCloudDef {
    public static final int TRTC_APP_SCENE_VIDEOCALL = 0;
    public static final int TRTC_APP_SCENE_AUDIOCALL = 2;
    public static final int TRTC_AUDIO_ROUTE_SPEAKER = 0;
    public static final int TRTC_AUDIO_ROUTE_EARPIECE = 1;

    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
        public String privateMapKey;
        public String businessInfo;
    }

    public static class TRTCVideoEncParam {
        public int videoResolution;
        public int videoResolutionMode;
        public int videoFps;
        public int videoBitrate;
        public boolean enableAdjustRes;
    }

    public static class TRTCTexture {
        public int textureId;
    }

    /**
     * The SDK's frame also carries pixel format, buffer type, data and timestamp; only texture,
     * size and rotation are here.
     */
    public static class TRTCVideoFrame {
        public TRTCTexture texture = new TRTCTexture();
        public int width;
        public int height;
        public int rotation;
    }

    public static class TRTCSpeedTestResult {
        public String ip;
        public int quality;
        public float upLostRate;
        public float downLostRate;
        public int rtt;
    }
}
