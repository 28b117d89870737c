/*
 * Passes the link's data query value to SandPayHelper.startPay.
 */
package com.solvivel.yw.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.pay.paytypelibrary.utils.SandPayHelper;

/**
 * valtaren://sandshouyintai?data=: opens the Sand pay cashier for the order JSON in "data".
 */
public class DataAction extends ActionBase {
    private String data;

    private DataAction(Activity activity, String data) {
        super(activity);
        this.data = data;
    }

    public static DataAction create(Activity activity, Uri uri) {
        // getQueryParameter returns the decoded value, or null when the link has no data
        // parameter; either is passed to startPay unchanged.
        String data = uri.getQueryParameter("data");
        return new DataAction(activity, data);
    }

    @Override
    public void execute() {
        SandPayHelper.startPay(activity, data);
    }
}
