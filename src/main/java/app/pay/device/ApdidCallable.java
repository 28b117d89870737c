/*
 * Wraps DeviceInfo.getApdid in a Callable so DeviceInfo.getApdidWithTimeout can run it on an
 * executor thread and bound how long it waits. call forwards the stored context and parameter map
 * unchanged and returns whatever getApdid yields, which the caller casts to String.
 */
package app.pay.device;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Callable;

final class ApdidCallable implements Callable {

    final DeviceInfo owner;
    final Context appContext;
    final HashMap paramMap;

    ApdidCallable(DeviceInfo owner, Context appContext, HashMap paramMap) {
        this.owner = owner;
        this.appContext = appContext;
        this.paramMap = paramMap;
    }

    private String computeApdid() throws Exception {
        return DeviceInfo.getApdid(this.appContext, this.paramMap);
    }

    @Override
    public final Object call() throws Exception {
        return DeviceInfo.getApdid(this.appContext, this.paramMap);
    }

}
