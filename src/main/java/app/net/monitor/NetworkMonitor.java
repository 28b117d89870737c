/*
 * Static facade for network quality monitoring: start, stop, speed and score calls forward to the
 * singleton returned by b.a(), and listener add and remove forward to a.a(). Most calls catch any
 * Throwable and log it under one tag instead of passing it to the caller; getNetworkScore and
 * startOnce do not. Only startOnce reads and sets the started flag, so calling both start() and
 * startOnce() runs d() twice.
 */
package app.net.monitor;

import android.content.Context;

import anet.channel.monitor.INetworkQualityChangeListener;
import anet.channel.monitor.NetworkSpeed;
import anet.channel.monitor.a;
import anet.channel.monitor.b;
import anet.channel.monitor.f;
import anet.channel.util.ALog;

import java.util.concurrent.atomic.AtomicBoolean;

public class NetworkMonitor {
    private static final String LOG_TAG = "anet.Monitor";
    /**
     * NetworkMonitor是否已经被初始化过
     */
    static AtomicBoolean started = new AtomicBoolean(false);

    /**
     * start network monitor.
     */
    public static void start() {
        try {
            b.a().d();
        } catch (Throwable e) {
            ALog.e(LOG_TAG, "start failed", null, e);
        }
    }

    public static void addListener(INetworkQualityChangeListener listener) {
        addListenerWithFilter(listener, null);
    }

    public static void addListenerWithFilter(INetworkQualityChangeListener listener, f filter) {
        a.a().a(listener, filter);
    }

    public static NetworkSpeed getNetworkSpeed() {

        // Fast is returned when the code lookup or its mapping throws.
        NetworkSpeed networkSpeed = NetworkSpeed.Fast;

        try {
            int code = b.a().b();
            networkSpeed = NetworkSpeed.valueOfCode(code);
        } catch (Throwable e) {
            ALog.e(LOG_TAG, "getNetworkSpeed failed", null, e);
        }

        return networkSpeed;
    }

    public static double getNetworkScore() {
        return b.a().c();
    }

    /**
     * 确保网络监控只启动一次
     */
    public static synchronized void startOnce() {
        // compareAndSet lets only the first caller run d(); a Throwable from d() reaches the
        // caller and leaves the flag true, so later calls do not retry.
        if (started.compareAndSet(false, true)) {
            b.a().d();
        }
    }

    @Deprecated
    public static synchronized void startOnceWithContext(Context context) {
        // The context argument is ignored.
        startOnce();
    }

    @Deprecated
    public static anetwork.channel.monitor.speed.NetworkSpeed getLegacyNetworkSpeed() {
        // Converts through the shared integer code, so both enums must agree on their code values.
        return anetwork.channel.monitor.speed.NetworkSpeed.valueOfCode(getNetworkSpeed().getCode());
    }

    public static void removeListener(INetworkQualityChangeListener listener) {
        a.a().a(listener);
    }

    public static void stop() {
        try {
            b.a().e();
        } catch (Throwable e) {
            ALog.e(LOG_TAG, "stop failed", null, e);
        }
    }
}
