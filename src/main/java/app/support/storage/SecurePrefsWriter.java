/*
 * Encrypts a value with ValueCipher and writes it under the key in the named SharedPreferences
 * file through PrefsAccess. Empty names or keys and a null context write nothing, and failures are
 * swallowed.
 */
package app.support.storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import datareport.util.ReportUtils;
import app.support.util.crypto.ValueCipher;

/**
 * 写入加密后的 SecurePrefs
 *
 */
public final class SecurePrefsWriter {

    /**
     * Being static synchronized, this method locks SecurePrefsWriter.class, not the monitor
     * PrefsStore uses.
     */
    public static synchronized void saveSecureValue(Context context, String fileName, String key, String val) {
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
