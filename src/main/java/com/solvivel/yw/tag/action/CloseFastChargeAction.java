package com.solvivel.yw.tag.action;

import android.app.Activity;

import com.solvivel.yw.ActivityLauncher;

/**
 * valtaren://payment: opens the coin recharge screen; its CLEAR_TOP closes the quick recharge
 * screen above it.
 */
public class CloseFastChargeAction extends ActionBase {

    private CloseFastChargeAction(Activity activity) {
        super(activity);
    }

    public static CloseFastChargeAction create(Activity activity) {
        return new CloseFastChargeAction(activity);
    }

    /**
     * No arguments are read. The link always opens the recharge screen from the current activity.
     */
    @Override
    public void execute() {
        ActivityLauncher.startChargeCoin(activity);
    }
}
