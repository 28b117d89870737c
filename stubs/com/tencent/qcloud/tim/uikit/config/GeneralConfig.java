package com.tencent.qcloud.tim.uikit.config;

/** Stand-in for TUIKit's general settings, with the login account TUIKit.login keeps here. */
public class GeneralConfig {
    private boolean showRead;
    private boolean testEnv;
    private String userId;
    private String userSig;
    private int sdkAppId;

    public void setShowRead(boolean showRead) {
        this.showRead = showRead;
    }

    public boolean isShowRead() {
        return showRead;
    }

    public void setTestEnv(boolean testEnv) {
        this.testEnv = testEnv;
    }

    public boolean isTestEnv() {
        return testEnv;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    /** The IM app id TUIKit.init was given (the calls' TRTC rooms use it too). */
    public int getSDKAppId() {
        return sdkAppId;
    }

    public void setSDKAppId(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }
}
