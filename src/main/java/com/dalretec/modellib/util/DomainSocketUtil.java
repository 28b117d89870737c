/*
 * Guards the refresh with the refreshing flag inside a synchronized method, so a call made while a
 * request is out returns at once. On success, a non-empty dmImage replaces ApiUrls.serverDomain. A
 * null or empty value leaves the current domain as it was.
 */
package com.dalretec.modellib.util;

import android.text.TextUtils;

import com.dalretec.modellib.data.model.ImageUrls;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.ApiUrls;
import com.dalretec.modellib.net.api.SysApi;
import com.dalretec.modellib.net.callback.ResponseTransformer;
import com.dalretec.modellib.net.callback.SingleCallback;

/**
 * When the server's domain stops answering, asks the fallback address (bkdm) for the current one
 * and points the gateway requests at it (ApiUrls.serverDomain). One refresh runs at a time.
 */
public class DomainSocketUtil {

    private static final DomainSocketUtil instance = new DomainSocketUtil();

    private boolean refreshing;

    public static DomainSocketUtil getInstance() {
        return instance;
    }

    public synchronized void refreshConnection() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        // subscribe returns before the reply arrives, so the method exits with the flag still set
        // until a callback clears it.
        ApiGenerator.create(SysApi.class).getServerInfo()
                .compose(ResponseTransformer.<ImageUrls>forType(ImageUrls.class))
                .subscribe(new SingleCallback<ImageUrls>() {
                    @Override
                    public void onSuccess(ImageUrls urls) {
                        if (urls != null && !TextUtils.isEmpty(urls.dmImage)) {
                            ApiUrls.serverDomain = urls.dmImage;
                        }
                        // The flag is cleared in both callbacks; if it were not, every later call
                        // would stop at the guard and no refresh could run again.
                        refreshing = false;
                    }

                    @Override
                    public void onError(String message) {
                        refreshing = false;
                    }
                });
    }
}
