package com.jverifylib;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the jverifylib module (the one-tap login helper over JVerification, not in the
 * tree). It signs no one in by itself: one-tap verification is unavailable here (see the
 * JVerificationInterface stand-in), so a login request sends the user to the phone-number login.
 */
public class JVerifyUtil {

    private JVerifyCallBack callBack;

    public void setCallBack(JVerifyCallBack callBack) {
        this.callBack = callBack;
    }

    public void login(WeakReference<Activity> activityReference) {
        if (callBack != null && activityReference.get() != null) {
            callBack.goPhoneLogin();
        }
    }

    public interface JVerifyCallBack {

        /**
         * One-tap verification is unavailable or was declined: log in with the phone number.
         */
        void goPhoneLogin();

        void jVerifyCancel();

        /**
         * One-tap verification passed; the token is sent to the app's server to log in.
         */
        void jVerifySuccess(String token);
    }
}
