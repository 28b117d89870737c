package com.alipay.apmobilesecuritysdk.f;

import OooO0Oo.OooO00o.OooO0OO.OooO00o.OooO00o.OooO00o.OooO00o.OooO0OO_2;
import OooO0Oo.OooO00o.OooO0OO.OooO00o.OooO00o.OooO00o.OooO0O0_2;
import OooO0Oo.OooO00o.OooO0OO.OooO00o.OooO00o.OooO0OO.OooO_2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Values are encrypted on write and decrypted on read with the same OooO0OO_2.OooO00o() key, both
 * in shared preferences and in a JSON file.
 */
public class SecureStore {
    /**
     * Returns null on a null context, an empty name or key, a missing stored value, or any read or
     * decrypt failure.
     */
    public static String readStoredValue(Context context, String prefsName, String key) {
        String decrypted = null;
        if (!(context == null || OooO0O0_2.OooO0Oo(prefsName) || OooO0O0_2.OooO0Oo(key))) {
            try {
                String stored = OooO_2.OooO00o(context, prefsName, key, "");
                if (OooO0O0_2.OooO0Oo(stored)) {
                    return null;
                }
                decrypted = OooO0OO_2.OooO0o(OooO0OO_2.OooO00o(), stored);
            } catch (Throwable unused) {
            }
        }
        return decrypted;
    }

    /**
     * Returns null when the file name or key is empty, the file content is empty, the key is
     * missing, the value is empty, or parsing or decrypting throws.
     */
    public static synchronized String readJsonValue(String fileName, String key) {
        synchronized (SecureStore.class) {
            if (OooO0O0_2.OooO0Oo(fileName)) {
                return null;
            }
            if (OooO0O0_2.OooO0Oo(key)) {
                return null;
            }
            try {
                String content = OooO0Oo.OooO00o.OooO0OO.OooO00o.OooO00o.OooO0OO.OooO0O0_2.OooO00o(fileName);
                if (OooO0O0_2.OooO0Oo(content)) {
                    return null;
                }
                JSONObject json = new JSONObject(content);
                // getString throws when the key is absent, and that is caught and turned into
                // null.
                String value = json.getString(key);
                if (OooO0O0_2.OooO0Oo(value)) {
                    return null;
                }
                String decrypted = OooO0OO_2.OooO0o(OooO0OO_2.OooO00o(), value);
                return decrypted;
            } catch (Throwable unused) {
                return null;
            }
        }
    }

    /**
     * Failures are swallowed, so the caller cannot tell whether the write happened.
     */
    public static void storeValue(Context context, String prefsName, String key, String value) {
        if (!(OooO0O0_2.OooO0Oo(prefsName) || OooO0O0_2.OooO0Oo(key) || context == null)) {
            try {
                String encrypted = OooO0OO_2.OooO0O0(OooO0OO_2.OooO00o(), value);
                HashMap hashMap = new HashMap();
                hashMap.put(key, encrypted);
                OooO_2.OooO0O0(context, prefsName, hashMap);
            } catch (Throwable unused) {
            }
        }
    }

    public static synchronized void storeJsonValue(String fileName, String key, String value) {
        synchronized (SecureStore.class) {
            if (!OooO0O0_2.OooO0Oo(fileName)) {
                if (!OooO0O0_2.OooO0Oo(key)) {
                    try {
                        String content = OooO0Oo.OooO00o.OooO0OO.OooO00o.OooO00o.OooO0OO.OooO0O0_2.OooO00o(fileName);
                        JSONObject json = null;
                        // Unparsable existing content is replaced by an empty object, so the other
                        // keys in that file are dropped.
                        if (OooO0O0_2.OooO0oO(content)) {
                            try {
                                json = new JSONObject(content);
                            } catch (Exception unused) {
                                json = new JSONObject();
                            }
                        } else {
                            json = new JSONObject();
                        }
                        json.put(key, OooO0OO_2.OooO0O0(OooO0OO_2.OooO00o(), value));
                        json.toString();
                        try {
                            System.clearProperty(fileName);
                        } catch (Throwable ignored) {
                        }
                        // The external-storage check is repeated just before touching the file so
                        // the directory is only used while it is reported available.
                        if (OooO0Oo.OooO00o.OooO0OO.OooO00o.OooO00o.OooO0OO.OooO0OO_2.OooO0O0()) {
                            String path = ".SystemConfig" + File.separator + fileName;
                            try {
                                if (OooO0Oo.OooO00o.OooO0OO.OooO00o.OooO00o.OooO0OO.OooO0OO_2.OooO0O0()) {
                                    // Removes the config file from external storage.
                                    File dir = new File(Environment.getExternalStorageDirectory(), path);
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
