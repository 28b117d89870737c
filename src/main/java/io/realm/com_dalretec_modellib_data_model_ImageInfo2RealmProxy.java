/*
 * Maps the ImageInfo2 model onto a Realm table named "IconInfo", which has a nullable string
 * column "url" and required integer columns "w" and "h". The nested column-info class resolves the
 * column keys from a schema once. Each field accessor then reads or writes the bound row through
 * those keys and the ProxyState. realm$injectObjectContext fills that ProxyState from the object
 * context that newProxyInstance sets just before it constructs a proxy. Static helpers build rows
 * from JSON or from other ImageInfo2 objects, and turn managed rows back into unmanaged objects;
 * identity caches make an object met twice in one operation map to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of ImageInfo2, stored in the "IconInfo" table.
 */
public class com_dalretec_modellib_data_model_ImageInfo2RealmProxy extends com.dalretec.modellib.data.model.ImageInfo2
    implements RealmObjectProxy, o0oo0000 {

    /**
     * Holds the native column keys for the three persisted fields; copies carry the same key
     * values, so a ColumnInfo can be duplicated or made mutable without re-reading the schema.
     */
    static final class ImageInfo2ColumnInfo extends ColumnInfo {
        long urlColKey;
        long widthColKey;
        long heightColKey;

        ImageInfo2ColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the column count, three, which matches the three addColumnDetails calls
            // below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IconInfo");
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            // The Java field "width" is stored under the column name "w" and "height" under "h",
            // which is why the JSON helpers and the schema builder use the short names.
            this.widthColKey = addColumnDetails("width", "w", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "h", objectSchemaInfo);
        }

        ImageInfo2ColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies its own state, then copy(src, this) copies the three
            // keys declared only in this subclass.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageInfo2ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require ImageInfo2ColumnInfo arguments; any other ColumnInfo subtype
            // throws ClassCastException here.
            final ImageInfo2ColumnInfo src = (ImageInfo2ColumnInfo) rawSrc;
            final ImageInfo2ColumnInfo dst = (ImageInfo2ColumnInfo) rawDst;
            dst.urlColKey = src.urlColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them.
     */
    private ImageInfo2ColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ImageInfo2> proxyState;

    /**
     * The constructor takes realm, row and column info from BaseRealm.objectContext, so that
     * context must be set before construction; setConstructionFinished then ends the phase in
     * which setters write only when default values are accepted.
     */
    com_dalretec_modellib_data_model_ImageInfo2RealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection idempotent, so a second call keeps the state bound during
        // construction.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageInfo2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ImageInfo2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row read so an invalid Realm is rejected before the row is
     * touched.
     */
    @Override
    public String Oooo0O0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void Oooo00o(String value) {
        // During construction a write is dropped entirely unless the context accepts default
        // values, and an accepted write goes through the table with the default flag set to true.
        // After construction, the Realm is validated and the row is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is written as a real null because url is declared not required in
            // createExpectedObjectSchemaInfo.
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * The column holds a 64-bit integer and the cast keeps only the low 32 bits, so a stored
     * 4294967297 (2^32 + 1) would read back as 1.
     */
    @Override
    public int o00oO0O() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthColKey);
    }

    @Override
    public void o0000O00(int value) {
        // Follows the same construction rule as the url setter. The column is required, so there
        // is no null branch, and the int widens to long without loss.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.widthColKey, value);
    }

    /**
     * Reads height with the same validity check and the same 32-bit narrowing as the width getter.
     */
    @Override
    public int o0OoOo0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    @Override
    public void o0O0O00(int value) {
        // Mirrors the width setter, targeting heightColKey instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares "IconInfo" with three persisted properties and no computed ones. The three
        // booleans after each type are primary key, indexed and required, so none of the columns
        // is a key or indexed; url may be null, while w and h may not.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "IconInfo", false, 3, 0);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "w", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "h", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the "IconInfo" object schema and its url, w and h columns in the given schema to
     * produce fresh keys.
     */
    public static ImageInfo2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageInfo2ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The table name differs from the Java class name ImageInfo2; the schema builder, toString
        // and the column-info lookup all use "IconInfo".
        return "IconInfo";
    }

    /**
     * Creates a managed row that accepts default values, then applies only the keys present in
     * json, so absent keys keep the row's defaults. For example, {"url":"a.png","w":64} sets url
     * and width and leaves height untouched. A null "w" or "h" throws IllegalArgumentException
     * after the row already exists, and this method does not remove that row.
     */
    public static com.dalretec.modellib.data.model.ImageInfo2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.ImageInfo2 obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ImageInfo2.class, true, excludeFields);
        }
        // The setters are called through o0oo0000 on the new proxy, so each value goes straight
        // into the row created above.
        final o0oo0000 objProxy = (o0oo0000) obj;
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.Oooo00o(null);
            } else {
                objProxy.Oooo00o(json.getString("url"));
            }
        }
        if (json.has("w")) {
            if (json.isNull("w")) {
                // Required columns cannot take null, so a JSON null is rejected rather than mapped
                // to zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'w' to null.");
            } else {
                objProxy.o0000O00(json.getInt("w"));
            }
        }
        if (json.has("h")) {
            if (json.isNull("h")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'h' to null.");
            } else {
                objProxy.o0O0O00(json.getInt("h"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged ImageInfo2 while reading one JSON object, skipping unknown keys, and
     * touches the Realm only at the end through copyToRealm. A parse error or a null "w" or "h"
     * therefore throws before anything is written. nextInt throws if a number is not an int.
     */
    public static com.dalretec.modellib.data.model.ImageInfo2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.ImageInfo2 obj = new com.dalretec.modellib.data.model.ImageInfo2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token first so the reader is positioned on the
                    // next name when the loop continues.
                    reader.skipValue();
                    obj.Oooo00o(null);
                } else {
                    obj.Oooo00o(reader.nextString());
                }
            } else if (name.equals("w")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'w' to null.");
                } else {
                    obj.o0000O00(reader.nextInt());
                }
            } else if (name.equals("h")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'h' to null.");
                } else {
                    obj.o0O0O00(reader.nextInt());
                }
            } else {
                // Unknown keys are consumed and ignored, so extra JSON properties do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the object context to this realm, this row and the class's column info, with
     * acceptDefaultValue false and no excluded fields. It then constructs the proxy, which reads
     * that context, and clears the context so a later construction cannot pick up this row.
     * Because defaults are not accepted, setters invoked during construction leave the stored
     * values as they are.
     */
    static com_dalretec_modellib_data_model_ImageInfo2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ImageInfo2RealmProxy obj = new com_dalretec_modellib_data_model_ImageInfo2RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy is checked first: one from another thread throws, and one from the same Realm
     * file is returned unchanged. Otherwise the cache is consulted and copy creates the row. A
     * frozen object skips the proxy checks, and a managed object from a different file on the same
     * thread falls through to the cache or a copy.
     */
    public static com.dalretec.modellib.data.model.ImageInfo2 copyOrUpdate(Realm realm, ImageInfo2ColumnInfo columnInfo, com.dalretec.modellib.data.model.ImageInfo2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects already handled in this operation to their managed copies,
        // so the same object passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ImageInfo2) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the three values through the source's getters and creates the row with them in a
     * single builder call honouring the import flags. It wraps the row with newProxyInstance and
     * records the mapping before returning.
     */
    public static com.dalretec.modellib.data.model.ImageInfo2 copy(Realm realm, ImageInfo2ColumnInfo columnInfo, com.dalretec.modellib.data.model.ImageInfo2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ImageInfo2) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ImageInfo2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.urlColKey, newObject.Oooo0O0());
        builder.addInteger(columnInfo.widthColKey, newObject.o00oO0O());
        builder.addInteger(columnInfo.heightColKey, newObject.o0OoOo0());
        com_dalretec_modellib_data_model_ImageInfo2RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing key when the object is a live proxy from the same Realm file. Otherwise
     * it creates a row and writes the fields through the native table pointer, without building a
     * proxy. Unlike copyOrUpdate, it does not compare thread ids. The cache entry is added right
     * after the row is created, before any field is written.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ImageInfo2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ImageInfo2.class);
        // Fetched once so the native setters below address the table without going through Table
        // instance methods; their final false argument marks the writes as non-default.
        long tableNativePtr = table.getNativePtr();
        ImageInfo2ColumnInfo columnInfo = (ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String urlValue = object.Oooo0O0();
        // A null url is simply not written here, whereas insertOrUpdate writes an explicit null.
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, object.o00oO0O(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, object.o0OoOo0(), false);
        return objKey;
    }

    /**
     * Looks up the table, pointer and column info once for the whole batch. Objects already in the
     * cache are skipped, so an object repeated in the iterator gets one row. Each element must be
     * an ImageInfo2 or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ImageInfo2.class);
        long tableNativePtr = table.getNativePtr();
        ImageInfo2ColumnInfo columnInfo = (ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ImageInfo2 object = (com.dalretec.modellib.data.model.ImageInfo2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object from the same Realm file is recorded under its existing key
                    // instead of being inserted again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String urlValue = object.Oooo0O0();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, object.o00oO0O(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, object.o0OoOo0(), false);
        }
    }

    /**
     * Follows insert step by step, except that a null url is written explicitly with
     * nativeSetNull. Every object not already live in this Realm file gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ImageInfo2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ImageInfo2.class);
        long tableNativePtr = table.getNativePtr();
        ImageInfo2ColumnInfo columnInfo = (ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String urlValue = object.Oooo0O0();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, object.o00oO0O(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, object.o0OoOo0(), false);
        return objKey;
    }

    /**
     * This is the batch form of insertOrUpdate and uses the same cache skipping as the batch
     * insert. It writes an explicit null for a missing url.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ImageInfo2.class);
        long tableNativePtr = table.getNativePtr();
        ImageInfo2ColumnInfo columnInfo = (ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ImageInfo2 object = (com.dalretec.modellib.data.model.ImageInfo2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String urlValue = object.Oooo0O0();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, object.o00oO0O(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, object.o0OoOo0(), false);
        }
    }

    /**
     * Returns null when the depth limit is exceeded or the input is null. The cache keeps, for
     * each source, its unmanaged copy and the shallowest depth at which it was filled. For
     * example, after a first visit at depth 2 (minDepth 2), a visit at depth 1 refills the same
     * instance and lowers minDepth to 1, while a later visit at depth 3 returns the cached copy as
     * is.
     */
    public static com.dalretec.modellib.data.model.ImageInfo2 createDetachedCopy(com.dalretec.modellib.data.model.ImageInfo2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ImageInfo2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ImageInfo2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ImageInfo2) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.ImageInfo2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through o0oo0000 on the managed source and written through the unmanaged
        // object's own setters.
        o0oo0000 realmSource = (o0oo0000) realmObject;
        unmanagedObject.Oooo00o(realmSource.Oooo0O0());
        unmanagedObject.o0000O00(realmSource.o00oO0O());
        unmanagedObject.o0O0O00(realmSource.o0OoOo0());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted row or a closed Realm yields a fixed marker instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as IconInfo = proxy[{url:a.png},{w:64},{h:32}]; a null url appears as
        // "null" through StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder("IconInfo = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(Oooo0O0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{w:");
        stringBuilder.append(o00oO0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{h:");
        stringBuilder.append(o0OoOo0());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on row identity (Realm path, table name, object key) and not on field
        // values, so editing a field does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR of its high and low halves; for key 5 this adds 5, since the
        // high half is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_ImageInfo2RealmProxy other = (com_dalretec_modellib_data_model_ImageInfo2RealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row, or two frozen proxies at different
        // versions, compare unequal.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
