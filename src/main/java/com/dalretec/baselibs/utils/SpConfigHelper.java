/*
 * Reads and writes one private SharedPreferences file through static overloads that either take a
 * Context or fall back to BaseApplication.getInstance(). Every method first fills the shared prefs
 * field if it is still null, so whichever call runs first fixes the Context used, and later
 * Context arguments are ignored. Writes go through commit(), so they reach disk before returning,
 * and their boolean result is discarded. Objects pass through Java serialization, then Base64,
 * then putString2, and getObject reverses that chain.
 */
package com.dalretec.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.dalretec.baselibs.base.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 基于SharedPreferences的配置存储工具,并提供putObject()和getObject()方法.
 * 对象以Base64字符串形式存储,需实现Serializable接口.
 */
public class SpConfigHelper {
    /**
     * Every accessor opens this same file, so keys from all overloads share one namespace.
     */
    private static String configFileName = "sp_config.cfg";

    /**
     * Lazily filled by the first call of any method and never cleared; later calls reuse it
     * whatever Context they pass.
     */
    private static SharedPreferences prefs;

    /**
     * Returns defValue when the key is absent; like the platform getter, it throws
     * ClassCastException if the key holds another type.
     */
    public static int getInt(Context context, String key, int defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defValue);
    }

    /**
     * A missing key reads as false, the same as a stored false.
     */
    public static boolean getBoolean(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defValue);
    }

    /**
     * Context-free variants open the file through BaseApplication.getInstance(), so the
     * application instance must exist when prefs is still null.
     */
    public static boolean getBoolean(String key) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defValue);
    }

    public static float getFloat(Context context, String key, float defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getFloat(key, defValue);
    }

    /**
     * A missing float reads as -1f, so a stored -1f cannot be told apart from an absent key; the
     * int and long getters without defaults use -1 the same way.
     */
    public static float getFloat(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getFloat(key, -1f);
    }

    public static float getFloat(String key) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getFloat(key, -1f);
    }

    public static int getInt(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, -1);
    }

    public static int getInt(String key) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, -1);
    }

    public static long getLong(Context context, String key, long defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getLong(key, defValue);
    }

    public static long getLong(String key) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getLong(key, -1);
    }

    /**
     * The caller must cast the result, and gets null for a missing or empty entry or when
     * deserialization throws. Example: a String stored by putObject comes back as an equal String.
     */
    public static Object getObject(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        Object obj = null;
        String wordBase64 = prefs.getString(key, null);
        // Covers both a missing key (null) and a stored empty string, returning before Base64
        // decoding.
        if (TextUtils.isEmpty(wordBase64)) {
            return null;
        }
        // 将base64格式字符串还原为byte数组
        byte[] objBytes = Base64.decode(wordBase64, Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(objBytes);
        ObjectInputStream ois = null;
        try {
            // The ObjectInputStream constructor already reads the stream header, so a corrupt
            // payload can fail here as well as in readObject; both land in the catch.
            ois = new ObjectInputStream(bais);
            // 将byte数组还原为对象
            obj = ois.readObject();
        } catch (Exception e) {
            // The failure is only printed; obj stays null and is returned.
            e.printStackTrace();
        }
        return obj;
    }

    public static long getLong(String key, long defValue) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getLong(key, defValue);
    }

    public static String getString(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getString(key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    public static String getString(String key, String defValue) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    public static String getString(String key) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    configFileName, Context.MODE_PRIVATE);
        }
        return prefs.getString(key, "");
    }

    /**
     * commit() runs synchronously on the calling thread; removing a key that is not present leaves
     * the stored values unchanged.
     */
    public static void remove3(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    /**
     * Suffix 3 marks writers that open the file through BaseApplication.getInstance(); suffix 2
     * marks those that take a Context parameter.
     */
    public static void putInt3(String key, int val) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    configFileName, Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, val).commit();
    }

    public static void putBoolean3(String key, boolean val) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    configFileName, Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, val).commit();
    }

    public static void putBoolean2(Context context, String key, boolean val) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, val).commit();
    }

    /**
     * Although it takes a Context, the first open here goes through BaseApplication.getInstance(),
     * so the argument is not read.
     */
    public static void putFloat2(Context context, String key, float val) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    configFileName, Context.MODE_PRIVATE);
        }
        prefs.edit().putFloat(key, val).commit();
    }

    public static void putInt2(Context context, String key, int val) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, val).commit();
    }

    public static void putLong3(String key, long val) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(
                    configFileName, Context.MODE_PRIVATE);
        }
        prefs.edit().putLong(key, val).commit();
    }

    public static void putLong2(Context context, String key, long val) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        prefs.edit().putLong(key, val).commit();
    }

    /**
     * The checks run in order: prefs is filled even when object is null, a null object returns
     * without touching the stored entry, and an object that is not Serializable throws
     * IllegalArgumentException. A non-serializable field inside the object graph makes writeObject
     * throw NotSerializableException, an IOException caught below.
     */
    public static void putObject(Context context, String key, Object object) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        if (object == null) {
            return;
        }
        if (!(object instanceof Serializable)) {
            throw new IllegalArgumentException("The object should implements Serializable!");
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos;
        try {
            oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            // 将byte数组编码为base64字符串
            byte[] objBytes = Base64.encode(baos.toByteArray(), Base64.DEFAULT);
            // 存储base64字符串
            putString2(context, key, new String(objBytes));
        } catch (IOException e) {
            // Nothing is written on failure, and any earlier value under key remains.
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the class, so the two string writers exclude each other but not the
     * unsynchronized writers.
     */
    public static synchronized void putString3(String key, String val) {
        if (prefs == null) {
            prefs = BaseApplication.getInstance().getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, val).commit();
    }

    /**
     * Also the last step of putObject, which passes its own Context through.
     */
    public static synchronized void putString2(Context context, String key, String val) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(configFileName, Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, val).commit();
    }
}
