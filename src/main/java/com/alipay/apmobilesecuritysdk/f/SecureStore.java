/*
 * Stores and fetches single string values, encrypted with ValueCipher under ValueCipher.getKey().
 * readStoredValue and storeValue work on a named shared-preferences store through PrefsAccess.
 * readJsonValue and storeJsonValue work on the JSON text that ConfigReader.readConfig returns for
 * a file name. The reads return null for invalid arguments, missing or empty data, or any thrown
 * error; the writes swallow every error. Only the two JSON methods are synchronized on the class.
 */
package com.alipay.apmobilesecuritysdk.f;

import app.support.storage.ConfigReader;
import app.support.storage.PrefsAccess;
import app.support.util.crypto.ValueCipher;
import datareport.util.ReportUtils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Values are encrypted on write and decrypted on read with the same ValueCipher.getKey() key, both
 * in shared preferences and in a JSON file.
 */
public class SecureStore {
    public static String readStoredValue(Context context, String prefsName, String key) {
        String decrypted = null;
        // A null context or an empty prefsName or key returns null without a lookup. An empty
        // stored string returns null before decrypt runs. A decrypt failure is caught and also
        // leaves null.
        if (!(context == null || ReportUtils.isEmpty(prefsName) || ReportUtils.isEmpty(key))) {
            try {
                String stored = PrefsAccess.getStringValue(context, prefsName, key, "");
                if (ReportUtils.isEmpty(stored)) {
                    return null;
                }
                decrypted = ValueCipher.decrypt(ValueCipher.getKey(), stored);
            } catch (Throwable unused) {
            }
        }
        return decrypted;
    }

    public static synchronized String readJsonValue(String fileName, String key) {
        synchronized (SecureStore.class) {
            if (ReportUtils.isEmpty(fileName)) {
                return null;
            }
            if (ReportUtils.isEmpty(key)) {
                return null;
            }
            try {
                String content = ConfigReader.readConfig(fileName);
                if (ReportUtils.isEmpty(content)) {
                    return null;
                }
                JSONObject json = new JSONObject(content);
                // getString throws when the key is absent; the catch below turns that, like
                // unparsable JSON, into null.
                String value = json.getString(key);
                if (ReportUtils.isEmpty(value)) {
                    return null;
                }
                String decrypted = ValueCipher.decrypt(ValueCipher.getKey(), value);
                return decrypted;
            } catch (Throwable unused) {
                return null;
            }
        }
    }

    public static void storeValue(Context context, String prefsName, String key, String value) {
        // Nothing is written when prefsName or key is empty or context is null; otherwise a
        // one-entry map carries key to ciphertext into PrefsAccess.putStrings.
        if (!(ReportUtils.isEmpty(prefsName) || ReportUtils.isEmpty(key) || context == null)) {
            try {
                String encrypted = ValueCipher.encrypt(ValueCipher.getKey(), value);
                HashMap hashMap = new HashMap();
                hashMap.put(key, encrypted);
                PrefsAccess.putStrings(context, prefsName, hashMap);
            } catch (Throwable unused) {
            }
        }
    }

    public static synchronized void storeJsonValue(String fileName, String key, String value) {
        synchronized (SecureStore.class) {
            if (!ReportUtils.isEmpty(fileName)) {
                if (!ReportUtils.isEmpty(key)) {
                    try {
                        String content = ConfigReader.readConfig(fileName);
                        JSONObject json = null;
                        // Existing content that fails to parse is replaced by an empty object
                        // rather than ending the method, so the new key is added either to the
                        // parsed object or to an empty one.
                        if (!ReportUtils.isEmpty(content)) {
                            try {
                                json = new JSONObject(content);
                            } catch (Exception unused) {
                                json = new JSONObject();
                            }
                        } else {
                            json = new JSONObject();
                        }
                        // The value is encrypted before it is put, so the object holds ciphertext
                        // under the plain key, the form readJsonValue decrypts.
                        json.put(key, ValueCipher.encrypt(ValueCipher.getKey(), value));
                        json.toString();
                        try {
                            // Clears any system property named after the file; an error here is
                            // ignored and the method continues.
                            System.clearProperty(fileName);
                        } catch (Throwable ignored) {
                        }
                        // The mount state is checked here and again before the delete, and nothing
                        // is deleted when storage is not mounted. A fileName of "x" gives
                        // ".SystemConfig/x" under the external storage directory.
                        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                            String path = ".SystemConfig" + File.separator + fileName;
                            try {
                                if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                                    // Removes the config file from external storage.
                                    File dir = new File(Environment.getExternalStorageDirectory(), path);
                                    // Only a regular file is deleted; a directory at that path is
                                    // left alone.
                                    if (dir.exists() && dir.isFile()) {
                                        dir.delete();
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }
}
