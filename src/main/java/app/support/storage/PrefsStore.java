/*
 * Stores string values encrypted in SharedPreferences and reads them back decrypted. It uses
 * ValueCipher with the key from ValueCipher.getKey, and PrefsAccess for the raw storage. Both
 * methods synchronize on PrefsStore.class, so a read and a write through this class never
 * interleave.
 */
package app.support.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import datareport.util.ReportUtils;
import app.support.util.crypto.ValueCipher;

/**
 * SharedPreferences 读取/写入统一存取（加密）
 *
 */
public class PrefsStore {

    public static String getSecureValue(Context context, String fileName, String key) {
        synchronized(PrefsStore.class) {
            String val = null;
            // A null context, empty file name or empty key returns null, as do a missing stored
            // value and any failure while decrypting.
            if (context == null || ReportUtils.isEmpty(fileName) || ReportUtils.isEmpty(key)) {
                return val;
            }

            try {
                String stored = PrefsAccess.getStringValue(context, fileName, key, "");
                if (ReportUtils.isEmpty(stored)) {
                    return null;
                } else {
                    val = ValueCipher.decrypt(ValueCipher.getKey(), stored);
                    return val;
                }
            } catch (Throwable e) {
                return val;
            }
        }
    }

    public static void putSecureValue(Context context, String fileName, String key, String val) {
        synchronized(PrefsStore.class) {
            // Bad arguments, or a failure while encrypting or storing, return without writing and
            // without telling the caller.
            if (!ReportUtils.isEmpty(fileName) && !ReportUtils.isEmpty(key)) {
                if (context == null) {
                    return;
                }

                try {
                    String encryptVal = ValueCipher.encrypt(ValueCipher.getKey(), val);
                    Map<String, String> map = new HashMap();
                    map.put(key, encryptVal);
                    PrefsAccess.putStrings(context, fileName, map);
                } catch (Throwable e) {
                    return;
                }
            }
        }
    }

}
