/*
 * Fetches recharge data for the level query parameter and opens VipRechargeActivity with the
 * result as the vipRecharge extra. Here the public constructor reads the URI itself, and create
 * only forwards to it.
 */
package com.solvivel.yw.tag.action;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalretec.apppublicmodule.VipRechargeActivity;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.VipRecharge;
import com.dalretec.modellib.net.callback.SingleCallback;

public class VipRechargeAction extends ActionBase {
    private String level;

    public VipRechargeAction(Activity activity, Uri uri) {
        super(activity);
        level = uri.getQueryParameter("level");
    }

    public static VipRechargeAction create(Activity activity, Uri uri) {
        return new VipRechargeAction(activity, uri);
    }

    @Override
    @SuppressLint("CheckResult")
    public void execute() {
        // The returned stream is subscribed and not kept, hence the CheckResult suppression;
        // onError is empty, so a failed fetch opens nothing and shows nothing.
        ApiRepository.fetchVipRecharge(level)
                .subscribe(new SingleCallback<VipRecharge>() {
                    @Override
                    public void onSuccess(VipRecharge vipRecharge) {
                        super.onSuccess(vipRecharge);
                        activity.startActivity(new Intent(activity, VipRechargeActivity.class)
                                .putExtra("vipRecharge", vipRecharge));
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
    }
}
