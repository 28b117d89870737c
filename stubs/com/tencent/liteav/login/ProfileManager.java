package com.tencent.liteav.login;

/**
 * Stand-in for the TRTC calling demo's profile manager: the model of the user logged in to IM
 * (TUIKit.login sets it, logout clears it).
 */
public class ProfileManager {
    private static final ProfileManager INSTANCE = new ProfileManager();

    private UserModel userModel;

    public static ProfileManager getInstance() {
        return INSTANCE;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }
}
