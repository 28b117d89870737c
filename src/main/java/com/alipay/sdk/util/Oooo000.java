/*
 * Implements the WebView download callback by turning each download request into an ACTION_VIEW
 * intent for its URL.
 */
package com.alipay.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

final class Oooo000 implements DownloadListener 
{
    final Context OooO00o;

    Oooo000(Context context) {
        this.OooO00o = context;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String mimeType, String contentDisposition, long contentLength) {
        // Hand the download URL to an external viewer
        try {
            Uri parse = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", parse);
            intent.setFlags(268435456);
            // If no activity can handle the URL, startActivity throws and the catch ignores it.
            OooO00o.startActivity(intent);
        } catch (Throwable unused) {
        }
    }
}
