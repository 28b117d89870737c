/*
 * A static Gson wrapper for turning JSON text into maps, lists and typed objects, and objects back
 * into JSON. Every parser returns null (or an empty list from parseList) instead of throwing when
 * the input is empty or fails to parse, and it logs the exception message under TAG.
 */
package com.dalretec.baselibs.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtils {
    private static final String TAG = "GsonUtils";
    /**
     * The instance is built once in the static block, so the gson != null checks below always pass
     * after class loading.
     */
    private static Gson gson = null;
    static {
        if (gson == null) {
            gson = new Gson();
        }
    }
    /**
     * Returns null for a null or empty string, or when the text is not a JSON array of objects.
     */
    public static <T> List<Map<String, T>> parseListOfMaps(String json) {
        List<Map<String, T>> list = null;
        if (gson != null && !TextUtils.isEmpty(json)) {
            try {
                list = gson.fromJson(json, new TypeToken<List<Map<String, T>>>() {
                }.getType());
            } catch (Exception e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }
        }
        return list;
    }
    public static <T> Map<String, T> parseMap(String json) {
        Map<String, T> map = null;
        if (gson != null && !TextUtils.isEmpty(json)) {
            try {
                map = gson.fromJson(json, new TypeToken<Map<String, T>>() {
                }.getType());
            } catch (Exception e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }
        }
        return map;
    }
    public static String toJson(Object object) {
        String json = null;
        if (gson != null) {
            json = gson.toJson(object);
        }
        return json;
    }
    /**
     * Two objects are equal when their serialized strings match. A map with the same entries in a
     * different iteration order therefore compares unequal, and two nulls compare equal because
     * both serialize to the same text.
     */
    public static boolean isJsonEqual(Object a, Object b) {
        return toJson(a).equals(toJson(b));
    }
    public static <T> T fromJson(String json, Class<T> clazz) {
        T obj = null;
        if (gson != null && !TextUtils.isEmpty(json)) {
            try {
                obj = gson.fromJson(json, clazz);
            } catch (Exception e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }
        }
        return obj;
    }
    /**
     * Parses each array element on its own. Text that is not an array leaves the list empty, and
     * if element three of five fails, the two already parsed stay in the returned list.
     */
    public static <T> List<T> parseList(final String json, Class<T> cls) {
        List<T> lst = new ArrayList<>();
        if (gson != null && !TextUtils.isEmpty(json)) {
            try {
                JsonArray array = new JsonParser().parse(json).getAsJsonArray();
                for (final JsonElement elem : array) {
                    final T bean = gson.fromJson(elem, cls);
                    lst.add(bean);
                }
            } catch (Exception e) {
                Log.e(TAG, String.valueOf(e.getMessage()));
            }
        }
        return lst;
    }
}
