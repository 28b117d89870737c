/*
 * When run, clears d.c if it is set and logs a binding-timeout error; it does nothing when d.c is
 * already false.
 */
package anetwork.channel.aidl.adapter;

import anet.channel.util.ALog;

final class BindTimeoutResetTask implements Runnable {
    @Override
    public void run() {
        if (d.c) {
            d.c = false;
            ALog.e("anet.RemoteGetter", "binding service timeout. reset status!", null);
        }
    }
}
