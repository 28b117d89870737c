/*
 * Helpers over Android SharedPreferences in private mode. One reads a string with a fallback
 * value. The other puts every entry of a map through a single editor and commits them
 * synchronously.
 */
package app.support.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * SharedPreferences 读写
 *
 */
public final class PrefsAccess {

    public static String getStringValue(Context context, String fileName, String key, String defaultVal) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, defaultVal);
    }

    public static void putStrings(Context context, String fileName, Map<String, String> kvs) {
        SharedPreferences.Editor editor = context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
        if (editor == null) {
            return;
        }

        for (String key : kvs.keySet()) {
            editor.putString(key, kvs.get(key));
        }

        editor.commit();
    }

}
