/*
 * Keeps one lazily created helper that holds the application Context and reads the UTDevice id
 * through it. It also has a static root check that looks for an su binary in five system
 * directories and inspects the ls listing of the first one found.
 */
package app.device;

import app.pay.device.DeviceInfo;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.app.OooOOOO.StatisticRecorder;
import com.ta.utdid2.device.UTDevice;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;

public final class DeviceHelper {

    private static DeviceHelper instance;
    public Context context;

    private DeviceHelper() {
    }

    /**
     * Creates the single instance on the first call. Its context stays null until init runs, so
     * init must come before getUtdid.
     */
    public static DeviceHelper getInstance() {
        if (instance == null) {
            instance = new DeviceHelper();
        }
        return instance;
    }
    
    /**
     * Reads only the first line of the command's standard output, then writes exit to its input
     * and waits for it to finish. Any failure leaves the empty string, and a stream already at its
     * end gives null from readLine.
     */
    private static String runCommand(String[] strArr) {
        String readLine = "";
        Process proc = null;
        try {
            proc = new ProcessBuilder(strArr).redirectErrorStream(false).start();
            DataOutputStream stdin = new DataOutputStream(proc.getOutputStream());
            DataInputStream stdout = new DataInputStream(proc.getInputStream());
            readLine = stdout.readLine();
            stdin.writeBytes("exit\n");
            stdin.flush();
            proc.waitFor();
        } catch (Throwable e) {
        } finally {
            try {
                proc.destroy();
            } catch (Exception e) {
            }
        }
        return readLine;
    }

    public static boolean isRooted() {
        String[] strArr = {"/system/xbin/", "/system/bin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
        for (int i = 0; i < 5; i++) {
            try {
                String str = strArr[i] + "su";
                if (new File(str).exists()) {
                    String[] command = new String[]{"ls", "-l", str};
                    String runCommand = runCommand(command);
                    // Only the first directory holding su decides the result. It is rooted only if
                    // root appears at least twice in the listing, as when the owner and group
                    // columns both read root; an empty listing or a single match gives false.
                    if (TextUtils.isEmpty(runCommand) || runCommand.indexOf("root") == runCommand.lastIndexOf("root")) {
                        return false;
                    }
                    return true;
                }
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    private Context getContext() {
        return context;
    }

    private static DeviceInfo getDeviceInfo() {
        return DeviceInfo.getInstance();
    }

    public final void init(Context context) {
        // Stores the application context rather than the caller's, so the helper never keeps a
        // short-lived context alive.
        this.context = context.getApplicationContext();
    }

    public final String getUtdid() {
        String str;
        try {
            str = UTDevice.getUtdid(context);
        } catch (Throwable th) {
            // Any Throwable from UTDevice is logged, and the id becomes an empty string.
            StatisticRecorder.logError("third", "GetUtdidEx", th);
            str = "";
        }
        return str;
    }
}
