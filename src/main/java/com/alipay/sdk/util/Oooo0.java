/*
 * A Runnable that finishes the held Activity when it runs.
 */
package com.alipay.sdk.util;

import android.app.Activity;

final class Oooo0 implements Runnable 
{
    final Activity Oooo0oo;

    Oooo0(Activity activity) {
        this.Oooo0oo = activity;
    }

    @Override
    public final void run() {
        Oooo0oo.finish();
    }
}
