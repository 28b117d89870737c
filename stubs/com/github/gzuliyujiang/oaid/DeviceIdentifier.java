package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for Android_CN_OAID (com.github.gzu-liyujiang:Android_CN_OAID, JitPack only, not
 * served). register asks the phone maker's OAID service for the advertising id; none is on this
 * host, so no id is fetched.
 */
public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
        Log.i("DeviceIdentifier", "register " + application.getPackageName() + ": no OAID service on this host");
    }
}
