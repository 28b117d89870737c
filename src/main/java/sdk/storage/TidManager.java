/*
 * Holds the process-wide tid and keyTid in a lazily created singleton, seeded from TidDatabase
 * under the appId and pid that OooO0O0_2.OooO00o yields for the context taken from DeviceHelper.
 * On first use it loads both values, makes a keyTid from the clock when none is stored, and writes
 * the pair back. persistTid and storeTid later save or remove the row under the same key.
 */
package sdk.storage;

import app.device.DeviceHelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public final class TidManager {
    /**
     * Public and mutable, so callers can change these in memory; only persistTid writes the
     * current pair back.
     */
    public String keyTid;
    public String tid;

    private static TidManager instance;

    private TidManager() {
    }

    // Last 10 hex digits of the current time in milliseconds.
    private static String timestampSuffix() {
        String hex = Long.toHexString(System.currentTimeMillis());
        // For hex "1a2b3c4d5e6f" the result is "2b3c4d5e6f"; strings of 10 digits or fewer are
        // returned whole.
        return hex.length() > 10 ? hex.substring(hex.length() - 10) : hex;
    }

    /**
     * Synchronized so concurrent first calls build and seed only one instance; later calls return
     * it without touching the database.
     */
    public static synchronized TidManager getInstance() {
        if (instance == null) {
            instance = new TidManager();
            Context context = DeviceHelper.getInstance().context;
            TidDatabase db = new TidDatabase(context);
            String appId = com.alipay.sdk.util.OooO0O0_2.OooO00o(context).OooO0O0();
            String pid = com.alipay.sdk.util.OooO0O0_2.OooO00o(context).OooO0o0();
            instance.tid = db.getTid(appId, pid);
            instance.keyTid = db.getKeyTid(appId, pid);
            // An empty or missing stored keyTid is replaced by the clock suffix, and the upsert
            // below saves it so later runs reuse it.
            if (TextUtils.isEmpty(instance.keyTid)) {
                instance.keyTid = timestampSuffix();
            }
            db.upsertTid(appId, pid, instance.tid, instance.keyTid);
        }
        return instance;
    }

    private void persistTid(Context context) {
        TidDatabase db = new TidDatabase(context);
        try {
            db.upsertTid(
                    com.alipay.sdk.util.OooO0O0_2.OooO00o(context).OooO0O0(),
                    com.alipay.sdk.util.OooO0O0_2.OooO00o(context).OooO0o0(),
                    tid,
                    keyTid);
        } catch (Exception e) {
            // Errors are ignored.
        } finally {
            // The helper is closed in finally, so it is closed even when the upsert fails.
            db.close();
        }
    }

    private void setTid(String tid) {
        this.tid = tid;
    }

    private String getTid() {
        return tid;
    }

    private String getKeyTid() {
        return keyTid;
    }

    private void setKeyTid(String keyTid) {
        this.keyTid = keyTid;
    }

    private boolean isTidEmpty() {
        return TextUtils.isEmpty(tid);
    }

    /**
     * Blanks and then deletes the row for the current appId and pid; the method is static, so the
     * instance's tid and keyTid fields are not changed.
     */
    private static void storeTid() {
        Context context = DeviceHelper.getInstance().context;
        String appId = com.alipay.sdk.util.OooO0O0_2.OooO00o(context).OooO0O0();
        String pid = com.alipay.sdk.util.OooO0O0_2.OooO00o(context).OooO0o0();
        TidDatabase db = new TidDatabase(context);
        SQLiteDatabase sqLiteDatabase = null;
        try {
            sqLiteDatabase = db.getWritableDatabase();
            db.updateTid(sqLiteDatabase, appId, pid, "", "");
            TidDatabase.deleteTid(sqLiteDatabase, TidDatabase.buildNameKey(appId, pid));
        } catch (Exception e) {
            // Errors are ignored.
        } finally {
            if (sqLiteDatabase != null && sqLiteDatabase.isOpen()) {
                sqLiteDatabase.close();
            }
        }
        // Runs after the try block, so the helper is closed even when opening the writable
        // connection fails.
        db.close();
    }
}
