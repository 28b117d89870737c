package com.dalretec.modellib.data.model;

import java.io.Serializable;

/**
 * A third-party (QQ, WeChat) profile handed from the sign-in screen to the login and
 * complete-info screens as an intent extra.
 */
public interface TPUserInfo extends Serializable {
}
