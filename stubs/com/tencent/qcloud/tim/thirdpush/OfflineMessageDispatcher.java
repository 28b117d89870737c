package com.tencent.qcloud.tim.thirdpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

/**
 * Stand-in for TUIKit's offline-push dispatcher: reads the push payload ("ext", JSON of an
 * OfflineMessageBean) that a push notification's intent carries; null for any other intent.
 */
public class OfflineMessageDispatcher {
    public static OfflineMessageBean parseOfflineMessage(Intent intent) {
        Bundle bundle = intent == null ? null : intent.getExtras();
        String ext = bundle == null ? null : bundle.getString("ext");
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            OfflineMessageBean bean = new Gson().fromJson(ext, OfflineMessageBean.class);
            return bean == null || TextUtils.isEmpty(bean.sender) ? null : bean;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
