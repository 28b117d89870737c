package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ImageInfo;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class oO0OOO00 extends ImageInfo implements io.realm.internal.o0OoOo0, oO00o00O {

    private static final String OoooO = "";
    private static final OsObjectSchemaInfo OoooOO0 = o0oo0Ooo();

    private OooO0O0_2 OoooO0;
    private o00O0O0O<ImageInfo> OoooO0O;

    static final class OooO0O0_2 extends io.realm.internal.OooO0OO_2 {
        long OooO0o0;
        long OooO0o;
        long OooO0oO;

        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // Three column keys, one for each of url, w and h.
            super(3);
            // The schema is looked up under "MsgIconInfo", not the Java class name. This must
            // match the name used in o0oo0Ooo and o0oo0o0o.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.OooO0O0("MsgIconInfo");
            this.OooO0o0 = OooO0O0("url", "url", objectSchemaInfo);
            this.OooO0o = OooO0O0("w", "w", objectSchemaInfo);
            this.OooO0oO = OooO0O0("h", "h", objectSchemaInfo);
        }

        OooO0O0_2(io.realm.internal.OooO0OO_2 src, boolean mutable) {
            super(src, mutable);
            OooO0Oo(src, this);
        }

        @Override
        protected final io.realm.internal.OooO0OO_2 OooO0OO(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        @Override
        protected final void OooO0Oo(io.realm.internal.OooO0OO_2 rawSrc, io.realm.internal.OooO0OO_2 rawDst) {
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.OooO0o0 = src.OooO0o0;
            dst.OooO0o = src.OooO0o;
            dst.OooO0oO = src.OooO0oO;
        }
    }

    // Simple class name of the model
    public static final class OooO00o_2 {
        public static final String OooO00o = "MsgIconInfo";
    }

    /**
     * Runs only after the context has been set up, as in o0oo0oo, which builds the proxy in
     * between filling and clearing it.
     */
    oO0OOO00() {
        OoooO0O.OooOOOo();
    }

    @Override
    public void o0Ooo00o() {
        // Early return keeps this idempotent: the proxy state and column info are bound once, from
        // whatever context is current at that moment.
        if (OoooO0O != null) {
            return;
        }

        final io.realm.OooO00o_2.OooOOO0 context = io.realm.OooO00o_2.OooooOO.get();
        this.OoooO0 = (OooO0O0_2) context.OooO0OO();
        this.OoooO0O = new o00O0O0O<ImageInfo>(this);
        OoooO0O.OooOOo(context.OooO0o0());
        OoooO0O.OooOOoo(context.OooO0o());
        OoooO0O.OooOOOO(context.OooO0O0());
        OoooO0O.OooOOo0(context.OooO0Oo());
    }

    @Override
    public String Oooo0O0() {
        OoooO0O.OooO0o().OooOoO();
        // OooOoO() is called on the Realm before every read.
        return OoooO0O.OooO0oO().Oooo0o(OoooO0.OooO0o0);
    }

    @Override
    public String o00oO0O() {
        OoooO0O.OooO0o().OooOoO();
        return OoooO0O.OooO0oO().Oooo0o(OoooO0.OooO0o);
    }

    @Override
    public String o0OoOo0() {
        OoooO0O.OooO0o().OooOoO();
        return OoooO0O.OooO0oO().Oooo0o(OoooO0.OooO0oO);
    }

    @Override
    public void Oooo00o(String value) {
        // This branch is taken when OooO() is true. If OooO0Oo() is then false, the value is
        // dropped without any error. Otherwise the write goes through the row's table with the
        // trailing flag set to true.
        if (OoooO0O.OooO()) {
            if (!OoooO0O.OooO0Oo()) {
                return;
            }
            io.realm.internal.o00Oo0 row = OoooO0O.OooO0oO();
            if (value == null) {
                row.OooO0OO().o0ooOO0(OoooO0.OooO0o0, row.OoooO0(), true);
            } else {
                row.OooO0OO().o0OOO0o(
                    OoooO0.OooO0o0, row.OoooO0(), value, true);
            }
        } else {
            // Checked before writing. A null value clears the column instead of storing a string.
            OoooO0O.OooO0o().OooOoO();
            if (value == null) {
                OoooO0O.OooO0oO().OooOOO0(OoooO0.OooO0o0);
                return;
            }
            
            OoooO0O.OooO0oO().OooO00o(OoooO0.OooO0o0, value);
        }
    }

    @Override
    public void o0OOoO0(String value) {
        // Same write rules as Oooo00o, applied to the "w" column.
        if (OoooO0O.OooO()) {
            if (!OoooO0O.OooO0Oo()) {
                return;
            }
            io.realm.internal.o00Oo0 row = OoooO0O.OooO0oO();
            if (value == null) {
                row.OooO0OO().o0ooOO0(OoooO0.OooO0o, row.OoooO0(), true);
            } else {
                row.OooO0OO().o0OOO0o(
                    OoooO0.OooO0o, row.OoooO0(), value, true);
            }
        } else {
            OoooO0O.OooO0o().OooOoO();
            if (value == null) {
                OoooO0O.OooO0oO().OooOOO0(OoooO0.OooO0o);
                return;
            }
            
            OoooO0O.OooO0oO().OooO00o(OoooO0.OooO0o, value);
        }
    }

    @Override
    public void o0OoOo(String value) {
        // Same write rules as Oooo00o, applied to the "h" column.
        if (OoooO0O.OooO()) {
            if (!OoooO0O.OooO0Oo()) {
                return;
            }
            io.realm.internal.o00Oo0 row = OoooO0O.OooO0oO();
            if (value == null) {
                row.OooO0OO().o0ooOO0(OoooO0.OooO0oO, row.OoooO0(), true);
            } else {
                row.OooO0OO().o0OOO0o(
                    OoooO0.OooO0oO, row.OoooO0(), value, true);
            }
        } else {
            OoooO0O.OooO0o().OooOoO();
            if (value == null) {
                OoooO0O.OooO0oO().OooOOO0(OoooO0.OooO0oO);
                return;
            }
            
            OoooO0O.OooO0oO().OooO00o(OoooO0.OooO0oO, value);
        }
    }

    private static OsObjectSchemaInfo o0oo0Ooo() {
        // Describes three string properties and no computed ones. The property count must match
        // the builder calls below.
        final OsObjectSchemaInfo.OooO0O0_2 builder = new OsObjectSchemaInfo.OooO0O0_2("", "MsgIconInfo", false, 3, 0);
        builder.OooO0Oo("", "url", RealmFieldType.STRING, false, false, false);
        builder.OooO0Oo("", "w", RealmFieldType.STRING, false, false, false);
        builder.OooO0Oo("", "h", RealmFieldType.STRING, false, false, false);
        return builder.OooO0oO();
    }

    public static OsObjectSchemaInfo o0oo0o0O() {
        return OoooOO0;
    }

    public static OooO0O0_2 o0oo0Oo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    public static String o0oo0o0o() {
        return "MsgIconInfo";
    }

    /**
     * Builds an unmanaged object from a stream and then hands it to realm.o00O0000. Unknown keys
     * are skipped. For a JSON null, the token is consumed with skipValue and the field is set to
     * null.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ImageInfo o0oo0o0(o00O0OO realm, JsonReader reader)
            throws IOException {
        ImageInfo obj = new ImageInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.Oooo00o(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.Oooo00o(null);
                }
            }
            else if (name.equals("w")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.o0OOoO0(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o0OOoO0(null);
                }
            }
            else if (name.equals("h")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.o0OoOo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o0OoOo(null);
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.o00O0000(obj);
    }

    public static ImageInfo o0oo0o00(o00O0OO realm, JSONObject json, boolean update)
            throws JSONException {
        // Fields whose key is missing from the JSON keep the value they had on creation. A present
        // key with a null value sets the field to null.
        ImageInfo obj = realm.o00O0O0o(ImageInfo.class, true, Collections.emptyList());
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.Oooo00o(null);
            } else {
                obj.Oooo00o(json.getString("url"));
            }
        }
        if (json.has("w")) {
            if (json.isNull("w")) {
                obj.o0OOoO0(null);
            } else {
                obj.o0OOoO0(json.getString("w"));
            }
        }
        if (json.has("h")) {
            if (json.isNull("h")) {
                obj.o0OoOo(null);
            } else {
                obj.o0OoOo(json.getString("h"));
            }
        }
        return obj;
    }

    public static ImageInfo o0oo0OOo(o00O0OO realm, OooO0O0_2 columnInfo, ImageInfo object, boolean update, Map<o00OOOOo, io.realm.internal.o0OoOo0> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object from a Realm on another thread is rejected; one already in
        // a Realm at the same path is returned as is, with no copy made.
        if (object instanceof io.realm.internal.o0OoOo0 && !o0O0o.isFrozen(object)) {
            final io.realm.internal.o0OoOo0 proxy = (io.realm.internal.o0OoOo0) object;
            if (proxy.oo0OOoo().OooO0o() != null) {
                final io.realm.OooO00o_2 otherRealm = proxy.oo0OOoo().OooO0o();
                if (otherRealm.Oooo != realm.Oooo) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o0000OO0().equals(realm.o0000OO0())) {
                    return object;
                }
            }
        }
        io.realm.OooO00o_2.OooOOO0 realmContext = io.realm.OooO00o_2.OooooOO.get();
        // The cache maps each source object to its copy, so an object reached twice in one copy
        // run gives one row, not two.
        io.realm.internal.o0OoOo0 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageInfo) cachedRealmObject;
        } else {
            return o0oo0OOO(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ImageInfo o0oo0OOO(o00O0OO realm, OooO0O0_2 columnInfo, ImageInfo newObject, boolean update, Map<o00OOOOo, io.realm.internal.o0OoOo0> cache, Set<ImportFlag> flags) {
        // Checked again because this method is also called directly, not only through o0oo0OOo.
        io.realm.internal.o0OoOo0 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageInfo) cachedRealmObject;
        } else {
            OsObjectBuilder builder = new OsObjectBuilder(realm.o00O(ImageInfo.class), flags);
            // Add all non-"object reference" fields
            builder.o00O0ooo(columnInfo.OooO0o0, newObject.Oooo0O0());
            builder.o00O0ooo(columnInfo.OooO0o, newObject.o00oO0O());
            builder.o00O0ooo(columnInfo.OooO0oO, newObject.o0OoOo0());

            // Create the underlying object and wrap it in a managed proxy
            oO0OOO00 realmObjectCopy = o0oo0oo(realm, builder.o00OO0OO());
            // Registered only after the row exists, so later lookups of the same source return
            // this proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * The thread-local context is filled before the proxy is built and cleared right after. The
     * constructor and o0Ooo00o read their row, column info and Realm from it, so this order must
     * stay.
     */
    static oO0OOO00 o0oo0oo(io.realm.OooO00o_2 realm, io.realm.internal.o00Oo0 row) {
        final io.realm.OooO00o_2.OooOOO0 objectContext = io.realm.OooO00o_2.OooooOO.get();
        objectContext.OooO0oO(realm, row, realm.o0000OOO().OooOO0(ImageInfo.class), false, Collections.emptyList());
        oO0OOO00 obj = new oO0OOO00();
        objectContext.OooO00o();
        return obj;
    }

    /**
     * Inserts a new row and sets only non-null fields. Null values are skipped, not written. An
     * object already managed by a Realm at the same path is not copied; its existing row key is
     * returned.
     */
    public static long o0oo0oO0(o00O0OO realm, ImageInfo object, Map<o00OOOOo, Long> cache) {
        if (object instanceof io.realm.internal.o0OoOo0 && !o0O0o.isFrozen(object)) {
            io.realm.internal.o0OoOo0 proxy = (io.realm.internal.o0OoOo0) object;
            if (proxy.oo0OOoo().OooO0o() != null && proxy.oo0OOoo().OooO0o().o0000OO0().equals(realm.o0000OO0())) {
                return proxy.oo0OOoo().OooO0oO().OoooO0();
            }
        }
        Table table = realm.o00O(ImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.o0000OOO().OooOO0(ImageInfo.class);
        long key = OsObject.createRow(table);
        // The key is cached before the fields are set, so any later lookup of this object gets the
        // same row.
        cache.put(object, key);
        String realmGet$url = object.Oooo0O0();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, key, realmGet$url, false);
        }
        String realmGet$w = object.o00oO0O();
        if (realmGet$w != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, key, realmGet$w, false);
        }
        String realmGet$h = object.o0OoOo0();
        if (realmGet$h != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, key, realmGet$h, false);
        }
        return key;
    }

    /**
     * Bulk form of o0oo0oO0. Objects already in the cache, including repeats within the same
     * iterator, are skipped. Managed objects from a Realm at the same path reuse their own row
     * key.
     */
    public static void o0oo0oO(o00O0OO realm, Iterator<? extends o00OOOOo> objects, Map<o00OOOOo, Long> cache) {
        Table table = realm.o00O(ImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.o0000OOO().OooOO0(ImageInfo.class);
        ImageInfo object = null;
        while (objects.hasNext()) {
            object = (ImageInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.o0OoOo0 && !o0O0o.isFrozen(object)) {
                io.realm.internal.o0OoOo0 proxy = (io.realm.internal.o0OoOo0) object;
                if (proxy.oo0OOoo().OooO0o() != null && proxy.oo0OOoo().OooO0o().o0000OO0().equals(realm.o0000OO0())) {
                    cache.put(object, proxy.oo0OOoo().OooO0oO().OoooO0());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$url = object.Oooo0O0();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, key, realmGet$url, false);
            }
            String realmGet$w = object.o00oO0O();
            if (realmGet$w != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, key, realmGet$w, false);
            }
            String realmGet$h = object.o0OoOo0();
            if (realmGet$h != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, key, realmGet$h, false);
            }
        }
    }

    /**
     * Same as o0oo0oO0, except that null fields are written as explicit nulls instead of being
     * skipped.
     */
    public static long o0oo0oOo(o00O0OO realm, ImageInfo object, Map<o00OOOOo, Long> cache) {
        if (object instanceof io.realm.internal.o0OoOo0 && !o0O0o.isFrozen(object)) {
            io.realm.internal.o0OoOo0 proxy = (io.realm.internal.o0OoOo0) object;
            if (proxy.oo0OOoo().OooO0o() != null && proxy.oo0OOoo().OooO0o().o0000OO0().equals(realm.o0000OO0())) {
                return proxy.oo0OOoo().OooO0oO().OoooO0();
            }
        }
        Table table = realm.o00O(ImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.o0000OOO().OooOO0(ImageInfo.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$url = object.Oooo0O0();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, key, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, key, false);
        }
        String realmGet$w = object.o00oO0O();
        if (realmGet$w != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, key, realmGet$w, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, key, false);
        }
        String realmGet$h = object.o0OoOo0();
        if (realmGet$h != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, key, realmGet$h, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oO, key, false);
        }
        return key;
    }

    /**
     * Bulk form of o0oo0oOo, with the same skip rules as o0oo0oO.
     */
    public static void o0oo0oo0(o00O0OO realm, Iterator<? extends o00OOOOo> objects, Map<o00OOOOo, Long> cache) {
        Table table = realm.o00O(ImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.o0000OOO().OooOO0(ImageInfo.class);
        ImageInfo object = null;
        while (objects.hasNext()) {
            object = (ImageInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.o0OoOo0 && !o0O0o.isFrozen(object)) {
                io.realm.internal.o0OoOo0 proxy = (io.realm.internal.o0OoOo0) object;
                if (proxy.oo0OOoo().OooO0o() != null && proxy.oo0OOoo().OooO0o().o0000OO0().equals(realm.o0000OO0())) {
                    cache.put(object, proxy.oo0OOoo().OooO0oO().OoooO0());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$url = object.Oooo0O0();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, key, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, key, false);
            }
            String realmGet$w = object.o00oO0O();
            if (realmGet$w != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, key, realmGet$w, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, key, false);
            }
            String realmGet$h = object.o0OoOo0();
            if (realmGet$h != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, key, realmGet$h, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oO, key, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy. It returns null for a null object or once currentDepth passes
     * maxDepth; for example, with maxDepth 0, depth 0 copies and depth 1 returns null.
     */
    public static ImageInfo o0oo0OoO(ImageInfo realmObject, int currentDepth, int maxDepth, Map<o00OOOOo, io.realm.internal.o0OoOo0.OooO00o_2<o00OOOOo>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        io.realm.internal.o0OoOo0.OooO00o_2<o00OOOOo> cachedObject = cache.get(realmObject);
        ImageInfo unmanagedObject;
        if (cachedObject == null) {
            // If not create a new object
            unmanagedObject = new ImageInfo();
            // Put the new object into the cache before anything else to break any circular references we might have
            cache.put(realmObject, new io.realm.internal.o0OoOo0.OooO00o_2<o00OOOOo>(currentDepth, unmanagedObject));
        } else {
            // If exists, check if it needs updating. The object could have been added to the cache
            // without having all its fields copied due to another call to this method.
            if (currentDepth >= cachedObject.OooO00o) {
                // Object is already up to date.
                return (ImageInfo) cachedObject.OooO0O0;
            } else {
                // Update will take place so set new minDepth
                unmanagedObject = (ImageInfo) cachedObject.OooO0O0;
                // Reset cache data
                cachedObject.OooO00o = currentDepth;
            }
        }
        ImageInfo realmObjectSource = realmObject;
        // Read here but never used, since this model has only string fields.
        o00O0OO realm = (o00O0OO) ((io.realm.internal.o0OoOo0) realmObject).oo0OOoo().OooO0o();
        // Create a standalone version of this object by copying field values.
        unmanagedObject.Oooo00o(realmObjectSource.Oooo0O0());
        unmanagedObject.o0OOoO0(realmObjectSource.o00oO0O());
        unmanagedObject.o0OoOo(realmObjectSource.o0OoOo0());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker, so its fields are never read.
        if (!o0O0o.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MsgIconInfo = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(Oooo0O0() != null ? Oooo0O0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{w:");
        stringBuilder.append(o00oO0O() != null ? o00oO0O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{h:");
        stringBuilder.append(o0OoOo0() != null ? o0OoOo0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public o00O0O0O<?> oo0OOoo() {
        return OoooO0O;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the row key. It is consistent with
        // equals, except that equals also compares the version.
        String realmName = OoooO0O.OooO0o().o0000OO0();
        String tableName = OoooO0O.OooO0oO().OooO0OO().Oooo();
        long rowIndex = OoooO0O.OooO0oO().OoooO0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 1L<<32 gives 1 for this term.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        oO0OOO00 aMsgIconInfo = (oO0OOO00)o;

        io.realm.OooO00o_2 realm = this.OoooO0O.OooO0o();
        io.realm.OooO00o_2 otherRealm = aMsgIconInfo.OoooO0O.OooO0o();
        String path = realm.o0000OO0();
        String otherPath = otherRealm.o0000OO0();
        // Two proxies are equal only when they have the same path and the same o000Oo0() result,
        // are at the same version, and refer to the same table and row key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.o000Oo0() != otherRealm.o000Oo0()) return false;
        // Proxies on the same row but taken from different versions are not equal.
        if (!realm.OoooO0O.getVersionID().equals(otherRealm.OoooO0O.getVersionID())) return false;

        String tableName = OoooO0O.OooO0oO().OooO0OO().Oooo();
        String otherTableName = aMsgIconInfo.OoooO0O.OooO0oO().OooO0OO().Oooo();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (OoooO0O.OooO0oO().OoooO0() != aMsgIconInfo.OoooO0O.OooO0oO().OoooO0()) return false;

        return true;
    }
}
