package com.tencent.liteav.login;

import java.io.Serializable;

/** Stand-in for the TRTC calling demo's user model: one party of a call. */
public class UserModel implements Serializable {
    public String phone;
    public String userId;
    public String userSig;
    public String userName;
    public String userAvatar;
}
