package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Stand-in for Realm Java's ProxyUtils (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): fills the value lists (lists of strings or numbers) of the generated
 * proxies from JSON.
 */
class ProxyUtils {

    private ProxyUtils() {
    }

    /**
     * Replaces the list's values with the JSON array under fieldName; a JSON null empties it. Every
     * value list of the models holds strings, so the values are read as strings.
     */
    static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> realmList, JSONObject jsonObject, String fieldName,
                                               boolean update) throws JSONException {
        if (realmList == null || !jsonObject.has(fieldName)) {
            return;
        }
        realmList.clear();
        if (jsonObject.isNull(fieldName)) {
            return;
        }
        JSONArray array = jsonObject.getJSONArray(fieldName);
        for (int i = 0; i < array.length(); i++) {
            // Every element is read as a string whatever the list's element type, unlike Realm,
            // which reads each value by that type.
            @SuppressWarnings("unchecked") E value = array.isNull(i) ? null : (E) array.getString(i);
            realmList.add(value);
        }
    }

    /** Reads a JSON array of values into an unmanaged list; a JSON null gives null. */
    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RealmList<E> realmList = new RealmList<>();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                realmList.add(null);
            } else if (elementClass == String.class) {
                realmList.add(elementClass.cast(jsonReader.nextString()));
            } else if (elementClass == Integer.class) {
                realmList.add(elementClass.cast(jsonReader.nextInt()));
            } else if (elementClass == Long.class) {
                realmList.add(elementClass.cast(jsonReader.nextLong()));
            } else if (elementClass == Boolean.class) {
                realmList.add(elementClass.cast(jsonReader.nextBoolean()));
            } else if (elementClass == Double.class) {
                realmList.add(elementClass.cast(jsonReader.nextDouble()));
            } else if (elementClass == Float.class) {
                realmList.add(elementClass.cast((float) jsonReader.nextDouble()));
            } else {
                throw new IllegalArgumentException("Unsupported type " + elementClass.getName());
            }
        }
        jsonReader.endArray();
        return realmList;
    }
}
