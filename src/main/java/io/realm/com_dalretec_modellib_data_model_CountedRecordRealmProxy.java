/*
 * Maps the CountedRecord model onto rows of the "MsgToFriendNumCache" table in a Realm database,
 * with a nullable string primary key "key" and a required integer "count". Each proxy instance
 * reads and writes its row through a ProxyState whose realm, row and column keys come from the
 * thread-local BaseRealm.objectContext; callers must set that context before constructing a proxy
 * and clear it afterwards. Static helpers import data by JSON object, JSON stream, builder-based
 * copy or update, or direct native inserts, and each locates an existing row by primary key first.
 * createDetachedCopy goes the other way and produces unmanaged objects. equals and hashCode
 * identify a proxy by realm path, table name and object key rather than by field values.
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
 * Realm proxy of CountedRecord, stored in the "MsgToFriendNumCache" table.
 */
public class com_dalretec_modellib_data_model_CountedRecordRealmProxy extends com.dalretec.modellib.data.model.CountedRecord
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the two stored fields, resolved once from the schema and then
     * shared by every accessor of proxies bound to that schema.
     */
    static final class CountedRecordColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key column; read by realmGet$key and by every primary key
         * lookup below.
         */
        long keyColKey;
        /**
         * Column key of the count column, stored natively as a long.
         */
        long countColKey;

        CountedRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 2 matches the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MsgToFriendNumCache");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); duplicates the column keys so the new instance
         * can differ from src only in mutability.
         */
        CountedRecordColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CountedRecordColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast unchecked, so passing column info of another model raises
         * ClassCastException instead of copying wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CountedRecordColumnInfo src = (CountedRecordColumnInfo) rawSrc;
            final CountedRecordColumnInfo dst = (CountedRecordColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.countColKey = src.countColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; null until then.
     */
    private CountedRecordColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.CountedRecord> proxyState;

    /**
     * Works only after a caller has filled BaseRealm.objectContext with realm, row and column
     * info. Until setConstructionFinished runs, the setters treat writes as construction-time
     * writes.
     */
    com_dalretec_modellib_data_model_CountedRecordRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Does nothing on a second call, so the constructor call and any later call leave the first
     * binding intact.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountedRecordColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.CountedRecord>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a closed or otherwise unusable realm fails
     * here rather than inside the native read.
     */
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * During construction the call is silently ignored. Afterwards it always throws, because the
     * primary key may not change once the row exists; the validity check runs first so an unusable
     * realm reports that error instead.
     */
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * The column holds a long, and the cast keeps only the low 32 bits, so a stored value outside
     * int range comes back wrapped.
     */
    public int realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    /**
     * During construction the value is written only if the context accepts default values, and it
     * is flagged as a default via the table-level setLong. Outside construction it is a normal
     * validated row write.
     */
    public void realmSet$count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countColKey, value);
    }

    /**
     * Declares the table layout the realm must match: key is the primary key, indexed and not
     * required, so null is a legal key; count is neither primary nor indexed but required, so it
     * can never hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MsgToFriendNumCache", false, 2, 0);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CountedRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountedRecordColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name rather than the Java class name, matching the name used in the schema
     * info above.
     */
    public static String getSimpleClassName() {
        return "MsgToFriendNumCache";
    }

    /**
     * With update true and a "key" present, the table is searched, and JSON null searches for the
     * row whose key is null. A hit wraps the existing row; a miss, or update false, creates a new
     * row. Example: {"key":"a","count":3} with an existing row "a" rebinds that row and sets its
     * count to 3.
     */
    public static com.dalretec.modellib.data.model.CountedRecord createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.CountedRecord obj = null;
        if (update) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.CountedRecord.class);
            CountedRecordColumnInfo columnInfo = (CountedRecordColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CountedRecord.class);
            long objKey = Table.NO_MATCH;
            if (json.has("key")) {
                if (json.isNull("key")) {
                    objKey = table.findFirstNull(columnInfo.keyColKey);
                } else {
                    objKey = table.findFirstString(columnInfo.keyColKey, json.getString("key"));
                }
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The finally clause clears the thread-local context even if construction
                    // throws, so a later proxy on this thread cannot pick up this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_dalretec_modellib_data_model_CountedRecordRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Also reached when update is true but the lookup was skipped because "key" was
            // absent, so a JSON object without a key always ends here with an exception.
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
            // A JSON null key is passed as a null primary key, which the nullable key column
            // accepts.
            Object primaryKey = json.isNull("key") ? null : json.getString("key");
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.CountedRecord.class, primaryKey, true, excludeFields);
        }
        final com_dalretec_modellib_data_model_CountedRecordRealmProxy objProxy = (com_dalretec_modellib_data_model_CountedRecordRealmProxy) obj;
        // An absent "count" leaves the current value of an updated row, or the creation-time value
        // of a new one; only an explicit null is rejected.
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                objProxy.realmSet$count(json.getInt("count"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged CountedRecord while walking the stream and ignores unknown names. A
     * missing key is detected only after endObject, so the whole object is consumed before that
     * error is thrown.
     */
    public static com.dalretec.modellib.data.model.CountedRecord createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dalretec.modellib.data.model.CountedRecord obj = new com.dalretec.modellib.data.model.CountedRecord();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.key = null;
                } else {
                    obj.key = reader.nextString();
                }
                // Set even for a null key, so {"key":null} counts as having a primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the offending value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                } else {
                    obj.count = reader.nextInt();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // Inserts a new row, or overwrites the row that already has the same key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to the given row through the thread-local context. There is no try/finally
     * here, so an exception during construction would leave the context set.
     */
    static com_dalretec_modellib_data_model_CountedRecordRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CountedRecord.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_CountedRecordRealmProxy obj = new com_dalretec_modellib_data_model_CountedRecordRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A non-frozen proxy already managed by a realm on the same thread and file is returned
     * unchanged, while one from another thread is rejected. The cache maps each source object to
     * its managed result, so repeated sources yield the same proxy.
     */
    public static com.dalretec.modellib.data.model.CountedRecord copyOrUpdate(Realm realm, CountedRecordColumnInfo columnInfo, com.dalretec.modellib.data.model.CountedRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.CountedRecord) cachedRealmObject;
        }
        com.dalretec.modellib.data.model.CountedRecord realmObject = null;
        // canUpdate drops to false when no row has the key, so the call falls through to copy and
        // creates a new row instead of updating.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.CountedRecord.class);
            String value = object.key;
            // A null key is looked up with findFirstNull, since string search cannot match the
            // null key.
            long objKey = value == null ? table.findFirstNull(columnInfo.keyColKey) : table.findFirstString(columnInfo.keyColKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_dalretec_modellib_data_model_CountedRecordRealmProxy();
                    // The mapping is cached before update runs, so other lookups of the same
                    // source during the call reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both fields into an OsObjectBuilder, creates the row in one step, binds a proxy to it
     * and caches that proxy under the source object.
     */
    public static com.dalretec.modellib.data.model.CountedRecord copy(Realm realm, CountedRecordColumnInfo columnInfo, com.dalretec.modellib.data.model.CountedRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.CountedRecord) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.CountedRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, newObject.key);
        builder.addInteger(columnInfo.countColKey, newObject.count);
        com_dalretec_modellib_data_model_CountedRecordRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the object key of the row written. A non-frozen proxy already in this realm file
     * returns its own key without writing. Otherwise an existing row with the same key throws a
     * duplicate primary key exception; only a miss creates a row.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.CountedRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.CountedRecord.class);
        long tableNativePtr = table.getNativePtr();
        CountedRecordColumnInfo columnInfo = (CountedRecordColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CountedRecord.class);
        long pkColumnKey = columnInfo.keyColKey;
        String primaryKeyValue = object.key;
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached under its row key before count is written, the same order the batch
        // variant keeps.
        cache.put(object, objKey);
        // The final false writes count as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, object.count, false);
        return objKey;
    }

    /**
     * Fetches the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, so an object seen twice in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.CountedRecord.class);
        long tableNativePtr = table.getNativePtr();
        CountedRecordColumnInfo columnInfo = (CountedRecordColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CountedRecord.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.CountedRecord object = (com.dalretec.modellib.data.model.CountedRecord) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed proxies in this realm file are cached with their existing key and
                    // not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long pkColumnKey = columnInfo.keyColKey;
            String primaryKeyValue = object.key;
            long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, object.count, false);
        }
    }

    /**
     * Same as insert, except that an existing row with the same key is reused and its count
     * overwritten instead of raising an error. Example: a stored row "a" with count 1 and an
     * object with key "a" and count 5 leave that row with count 5 and return its key.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.CountedRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.CountedRecord.class);
        long tableNativePtr = table.getNativePtr();
        CountedRecordColumnInfo columnInfo = (CountedRecordColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CountedRecord.class);
        long pkColumnKey = columnInfo.keyColKey;
        String primaryKeyValue = object.key;
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, object.count, false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; follows the same skip and cache rules as the batch insert, but
     * updates rows that already exist.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.CountedRecord.class);
        long tableNativePtr = table.getNativePtr();
        CountedRecordColumnInfo columnInfo = (CountedRecordColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CountedRecord.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.CountedRecord object = (com.dalretec.modellib.data.model.CountedRecord) objects.next();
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
            long pkColumnKey = columnInfo.keyColKey;
            String primaryKeyValue = object.key;
            long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, object.count, false);
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. The cache records the
     * smallest depth at which each object was copied. Example: reached first at depth 3 and then
     * at depth 1, the fields are copied again and minDepth drops to 1; reached later at depth 2,
     * the cached copy is returned as is.
     */
    public static com.dalretec.modellib.data.model.CountedRecord createDetachedCopy(com.dalretec.modellib.data.model.CountedRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.CountedRecord unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.CountedRecord();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.CountedRecord) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.CountedRecord) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast assumes realmObject is a managed proxy; its getters perform the validity checks
        // during the copy.
        com_dalretec_modellib_data_model_CountedRecordRealmProxy realmSource = (com_dalretec_modellib_data_model_CountedRecordRealmProxy) realmObject;
        unmanagedObject.key = realmSource.realmGet$key();
        unmanagedObject.count = realmSource.realmGet$count();
        return unmanagedObject;
    }

    /**
     * Writes both values of newObject onto the stored row and returns the managed realmObject that
     * copyOrUpdate already bound. newObject itself stays unmanaged.
     */
    static com.dalretec.modellib.data.model.CountedRecord update(Realm realm, CountedRecordColumnInfo columnInfo, com.dalretec.modellib.data.model.CountedRecord realmObject, com.dalretec.modellib.data.model.CountedRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.CountedRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColKey, newObject.key);
        builder.addInteger(columnInfo.countColKey, newObject.count);
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object yields "Invalid object". Otherwise, a row with key "a" and count 3 prints
     * as MsgToFriendNumCache = proxy[{key:a},{count:3}], and a null key prints as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MsgToFriendNumCache = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme, folding the 64-bit key
     * to int by XOR of its halves. Field values are not used, so the hash stays the same when
     * count changes. Every input here is also checked by equals, so equal proxies share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for the same class, realm path, frozen state, realm version, table name and
     * object key. Two proxies of the same row read from realms at different versions therefore
     * compare unequal, even though their hashes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_CountedRecordRealmProxy other = (com_dalretec_modellib_data_model_CountedRecordRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
