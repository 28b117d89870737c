/*
 * Binds the AnchorInfo model to a Realm table with four columns: nullable strings title, icon and
 * value, and a required integer level. AnchorInfoColumnInfo resolves each column's key from the
 * schema, and the proxy's accessors read and write the current row through those keys. The static
 * helpers bring data into the table by different routes: from JSON, by copying an unmanaged
 * object, or by direct native inserts that return object keys. createDetachedCopy goes the other
 * way, turning a managed row into a plain object. Identity for equals and hashCode comes from the
 * Realm path, table name and object key, not from field values.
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
 * Realm proxy of AnchorInfo, stored in the "AnchorInfo" table.
 */
public class com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy extends com.dalretec.modellib.data.model.live.AnchorInfo
    implements RealmObjectProxy, Oo0000 {

    /**
     * Holds the column key for each of the four AnchorInfo columns, so accessors can address a
     * row's cells without looking them up by name on every call.
     */
    static final class AnchorInfoColumnInfo extends ColumnInfo {
        long titleColKey;
        long iconColKey;
        long levelColKey;
        long valueColKey;

        /**
         * Resolves every key from the live schema's "AnchorInfo" object schema; the 4 passed to
         * super matches the number of columns registered below.
         */
        AnchorInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AnchorInfo");
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.levelColKey = addColumnDetails("level", "level", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Clones another column info, keeping all four keys; the mutable flag is handed to the
         * base class, which decides whether the copy may be changed later.
         */
        AnchorInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AnchorInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnchorInfoColumnInfo src = (AnchorInfoColumnInfo) rawSrc;
            final AnchorInfoColumnInfo dst = (AnchorInfoColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.iconColKey = src.iconColKey;
            dst.levelColKey = src.levelColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private AnchorInfoColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.live.AnchorInfo> proxyState;

    /**
     * Takes its Realm, row and column info from the thread-local object context, so that context
     * must be set first, as newProxyInstance does. Once setConstructionFinished is called, setters
     * stop taking the construction-time path.
     */
    com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. The early return makes a second call a
     * no-op, so a proxy that already has state is never rebound to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnchorInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.live.AnchorInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable before reading the title cell of the bound row.
     */
    @Override
    public String OooOO0O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Setter for the title column. Calls made while the proxy is being constructed are dropped
     * unless the context accepts default values. When they are accepted, the write goes through
     * the table using the row's object key, with the trailing flag set to true. After
     * construction, writes go to the row, and a null value is stored as an explicit null.
     */
    @Override
    public void OooO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String OooOO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    @Override
    public void OooOoo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
    }

    /**
     * The stored 64-bit value is narrowed to int, keeping only the low 32 bits; for example, a
     * stored 4294967301 (2^32 + 5) reads as 5.
     */
    @Override
    public int OoooOO0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelColKey);
    }

    /**
     * Follows the same construction-time rule as the string setters, but has no null branch
     * because level is a primitive int.
     */
    @Override
    public void OooooOO(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.levelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.levelColKey, value);
    }

    @Override
    public String Oooo000() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void o00O0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    /**
     * Describes the table this proxy expects. The builder is sized for four persisted properties
     * and no computed ones. Each property is declared as not a primary key and not indexed; only
     * level is marked required, which is why the JSON loaders reject null for it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AnchorInfo", false, 4, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are only valid for the schema passed in, so a new column info has to be created
     * for each schema.
     */
    public static AnchorInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnchorInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AnchorInfo";
    }

    /**
     * Always creates a fresh managed object, then applies each key that is present in the JSON.
     * Absent keys leave the field untouched. A JSON null clears a string field but throws
     * IllegalArgumentException for level. For example, {"title":null,"level":2} stores a null
     * title and level 2, leaving icon and value as created.
     */
    public static com.dalretec.modellib.data.model.live.AnchorInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.live.AnchorInfo obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.live.AnchorInfo.class, true, excludeFields);
        }
        // The created object is a proxy implementing Oo0000, so these setters write straight to
        // the new row.
        final Oo0000 objProxy = (Oo0000) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.OooO(null);
            } else {
                objProxy.OooO(json.getString("title"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.OooOoo(null);
            } else {
                objProxy.OooOoo(json.getString("icon"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            } else {
                objProxy.OooooOO(json.getInt("level"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.o00O0O(null);
            } else {
                objProxy.o00O0O(json.getString("value"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged AnchorInfo and only then copies it into the Realm.
     * Keys it does not know are skipped, and the reader must be positioned at the start of an
     * object.
     */
    public static com.dalretec.modellib.data.model.live.AnchorInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.live.AnchorInfo obj = new com.dalretec.modellib.data.model.live.AnchorInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO(null);
                } else {
                    obj.OooO(reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOoo(null);
                } else {
                    obj.OooOoo(reader.nextString());
                }
            } else if (name.equals("level")) {
                // The null token is consumed before throwing, leaving the reader past this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                } else {
                    obj.OooooOO(reader.nextInt());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O0O(null);
                } else {
                    obj.o00O0O(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is written to the Realm until this copy, so a parse error earlier leaves the
        // table unchanged.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context so the constructor's realm$injectObjectContext picks up this
     * realm, row and column info. Default values are turned off and the exclude list is empty. The
     * context is cleared afterwards so a later construction on this thread cannot see a stale row.
     */
    static com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.AnchorInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy obj = new com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns managed objects from the same Realm path unchanged. It throws if the object belongs
     * to a Realm on another thread. Frozen objects and objects already copied in this pass are
     * handled by the cache and by copy.
     */
    public static com.dalretec.modellib.data.model.live.AnchorInfo copyOrUpdate(Realm realm, AnchorInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.live.AnchorInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.live.AnchorInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all four fields from the source, creates one row holding them through OsObjectBuilder,
     * and wraps that row in a new proxy.
     */
    public static com.dalretec.modellib.data.model.live.AnchorInfo copy(Realm realm, AnchorInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.live.AnchorInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.live.AnchorInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.titleColKey, newObject.OooOO0O());
        builder.addString(columnInfo.iconColKey, newObject.OooOO0());
        builder.addInteger(columnInfo.levelColKey, newObject.OoooOO0());
        builder.addString(columnInfo.valueColKey, newObject.Oooo000());
        com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so copyOrUpdate and copy return this same proxy if they
        // meet the object again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object through native table calls and returns its object key. If the object is
     * already managed in this Realm path, it returns that existing key instead of adding a row.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.live.AnchorInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnchorInfoColumnInfo columnInfo = (AnchorInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are filled, so callers can resolve this object to
        // its row.
        cache.put(object, objKey);
        String titleValue = object.OooOO0O();
        // A null string is skipped rather than written, leaving the column at the value the new
        // row starts with.
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        }
        String iconValue = object.OooOO0();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
        }
        // level is written unconditionally because the getter returns a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, objKey, object.OoooOO0(), false);
        String valueValue = object.Oooo000();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, valueValue, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert. Objects already present in the cache are skipped, so an object
     * repeated in the iterator gets only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnchorInfoColumnInfo columnInfo = (AnchorInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.live.AnchorInfo object = (com.dalretec.modellib.data.model.live.AnchorInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed in this Realm path adds no row; its existing key is
                // recorded in the cache instead.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String titleValue = object.OooOO0O();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            }
            String iconValue = object.OooOO0();
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, objKey, object.OoooOO0(), false);
            String valueValue = object.Oooo000();
            if (valueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, valueValue, false);
            }
        }
    }

    /**
     * Same flow as single insert, except that null strings are written as explicit nulls instead
     * of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.live.AnchorInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnchorInfoColumnInfo columnInfo = (AnchorInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String titleValue = object.OooOO0O();
        if (titleValue != null) {
            // Clearing the cell explicitly means a null field always ends up as null in the row.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String iconValue = object.OooOO0();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, objKey, object.OoooOO0(), false);
        String valueValue = object.Oooo000();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skips as batch insert and
     * explicit nulls for empty strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        long tableNativePtr = table.getNativePtr();
        AnchorInfoColumnInfo columnInfo = (AnchorInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.live.AnchorInfo object = (com.dalretec.modellib.data.model.live.AnchorInfo) objects.next();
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
            String titleValue = object.OooOO0O();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String iconValue = object.OooOO0();
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, objKey, object.OoooOO0(), false);
            String valueValue = object.Oooo000();
            if (valueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, valueValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy whose depth bookkeeping lives in the cache. The result is null when
     * realmObject is null or currentDepth exceeds maxDepth.
     */
    public static com.dalretec.modellib.data.model.live.AnchorInfo createDetachedCopy(com.dalretec.modellib.data.model.live.AnchorInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.live.AnchorInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.live.AnchorInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses the cached copy when it was first reached at this depth or shallower. For
            // example, a cached minDepth of 1 met again at depth 2 returns the cached object as it
            // is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.live.AnchorInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.live.AnchorInfo) cachedObject.object;
            // Reached at a shallower depth than before, for example depth 1 after depth 3. The
            // same instance is refilled and its recorded depth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        Oo0000 realmSource = (Oo0000) realmObject;
        unmanagedObject.OooO(realmSource.OooOO0O());
        unmanagedObject.OooOoo(realmSource.OooOO0());
        unmanagedObject.OooooOO(realmSource.OoooOO0());
        unmanagedObject.o00O0O(realmSource.Oooo000());
        return unmanagedObject;
    }

    /**
     * A deleted row or closed Realm yields "Invalid object". Otherwise the output looks like
     * AnchorInfo = proxy[{title:a},{icon:null},{level:3},{value:b}], where a null string prints as
     * null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AnchorInfo = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(OooOO0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(OooOO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(OoooOO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(Oooo000());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes only the Realm path, table name and object key. Since equals also requires all three
     * to match, equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for example, a key
        // of 1 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a Realm path, frozen state, Realm version, table
     * name and object key. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy other = (com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs means two proxies for the same row, observed at different Realm
        // versions, are not equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
