/*
 * Maps the Beauty model onto a two-column Realm table, with a string column stored as "tisdkkey"
 * and an integer column stored as "default", and routes every field read and write through a table
 * row instead of Java fields. A proxy takes its realm, row and column keys from the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills just before construction and clears just
 * after. The static methods build the expected schema, create rows from a JSON object or stream,
 * copy unmanaged objects into a realm through OsObjectBuilder, bulk-insert through native table
 * setters, and copy managed rows back into plain objects. equals and hashCode identify a proxy by
 * realm path, table name and object key, not by field values.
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
 * Realm proxy of Beauty, stored in the "Beauty" table.
 */
public class com_dalretec_modellib_data_model_BeautyRealmProxy extends com.dalretec.modellib.data.model.Beauty
    implements RealmObjectProxy, o0oOo0O0 {

    /**
     * Holds the column keys of the two persisted fields, resolved once per schema so the accessors
     * can address columns by key instead of by name.
     */
    static final class BeautyColumnInfo extends ColumnInfo {
        /**
         * Key of the column behind the Java field tisdkKey, persisted under the internal name
         * "tisdkkey".
         */
        long tisdkKeyColKey;
        /**
         * Key of the column behind defaultFlag, persisted as "default"; both JSON readers use that
         * same name.
         */
        long defaultFlagColKey;

        BeautyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 must match the number of addColumnDetails calls below and the property count
            // given to the schema builder.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Beauty");
            // addColumnDetails pairs the Java field name with the persisted column name and
            // returns the key found for it in objectSchemaInfo.
            this.tisdkKeyColKey = addColumnDetails("tisdkKey", "tisdkkey", objectSchemaInfo);
            this.defaultFlagColKey = addColumnDetails("defaultFlag", "default", objectSchemaInfo);
        }

        /**
         * Builds a copy with the chosen mutability; copy(src, this) then takes over both keys, so
         * the copy addresses the same columns.
         */
        BeautyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BeautyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BeautyColumnInfo src = (BeautyColumnInfo) rawSrc;
            final BeautyColumnInfo dst = (BeautyColumnInfo) rawDst;
            dst.tisdkKeyColKey = src.tisdkKeyColKey;
            dst.defaultFlagColKey = src.defaultFlagColKey;
        }
    }

    /**
     * Built once when the class loads and returned as the same instance by each call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState are set in realm$injectObjectContext and are null until it
     * runs; every accessor depends on them.
     */
    private BeautyColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.Beauty> proxyState;

    /**
     * The constructor must run while newProxyInstance has set the thread's object context;
     * setConstructionFinished then ends the phase in which the setters take their construction
     * path.
     */
    com_dalretec_modellib_data_model_BeautyRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the state bound by the first.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the proxy binds to whatever row and column info
        // newProxyInstance set on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BeautyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.Beauty>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the bound row; checkIfValid runs first so an unusable realm
     * fails before the row is touched.
     */
    @Override
    public String o0ooOO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tisdkKeyColKey);
    }

    /**
     * While under construction the value goes to the table with the default flag set, and is
     * dropped entirely when the context does not accept defaults; afterwards it is written
     * straight to the row. A null value clears the column instead of storing a string.
     */
    @Override
    public void o0oOo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tisdkKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tisdkKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tisdkKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tisdkKeyColKey, value);
    }

    /**
     * The column is stored as a long and narrowed to int here, so only its low 32 bits are
     * returned.
     */
    @Override
    public int o00O0O0O() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultFlagColKey);
    }

    /**
     * Follows the same construction-time rule as o0oOo; there is no null branch because an int
     * cannot be null.
     */
    @Override
    public void o00O0oOO(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.defaultFlagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.defaultFlagColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 is the number of persisted properties added below, and the internal class name
        // "Beauty" is the table that BeautyColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Beauty", false, 2, 0);
        builder.addPersistedProperty("", "tisdkkey", RealmFieldType.STRING, false, false, false);
        // The last flag marks this integer column required while the string column above allows
        // null, which is why both JSON readers reject a null "default" but accept a null
        // "tisdkkey".
        builder.addPersistedProperty("", "default", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static BeautyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BeautyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Beauty";
    }

    /**
     * Creates a new row first and then applies only the keys present in json; an absent key leaves
     * that column as the new object had it. A null "tisdkkey" clears the column, while a null
     * "default" throws IllegalArgumentException.
     */
    public static com.dalretec.modellib.data.model.Beauty createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty list means no field is excluded when the object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.Beauty obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.Beauty.class, true, excludeFields);
        }
        // The setters are called through o0oOo0O0 so that on the returned proxy they write to its
        // row.
        final o0oOo0O0 objProxy = (o0oOo0O0) obj;
        if (json.has("tisdkkey")) {
            if (json.isNull("tisdkkey")) {
                objProxy.o0oOo(null);
            } else {
                objProxy.o0oOo(json.getString("tisdkkey"));
            }
        }
        if (json.has("default")) {
            if (json.isNull("default")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'default' to null.");
            } else {
                // JSONObject.getInt also accepts a numeric string, so "default": "3" stores 3; a
                // value that cannot be read as a number throws JSONException.
                objProxy.o00O0oOO(json.getInt("default"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged Beauty from the stream and copies it into the realm only at the end,
     * so an exception while reading writes nothing. The reader must stand at the start of an
     * object, and names other than the two columns are skipped.
     */
    public static com.dalretec.modellib.data.model.Beauty createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.Beauty obj = new com.dalretec.modellib.data.model.Beauty();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tisdkkey")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed here, or the next nextName call would find
                    // the reader still on the value.
                    reader.skipValue();
                    obj.o0oOo(null);
                } else {
                    obj.o0oOo(reader.nextString());
                }
            } else if (name.equals("default")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue before throwing leaves the reader past the null token.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'default' to null.");
                } else {
                    obj.o00O0oOO(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed object, not obj, so later changes must go through the
        // returned value.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread's object context, constructs the proxy, which reads that context, and clears
     * it so later constructions on this thread do not bind to this row. The false passed in makes
     * setters called during construction drop their values.
     */
    static com_dalretec_modellib_data_model_BeautyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Beauty.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_BeautyRealmProxy obj = new com_dalretec_modellib_data_model_BeautyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from a realm at the same path is returned unchanged, and one from a realm on
     * another thread is rejected. Anything else, including frozen objects, is looked up in the
     * cache and copied only if no copy exists yet.
     */
    public static com.dalretec.modellib.data.model.Beauty copyOrUpdate(Realm realm, BeautyColumnInfo columnInfo, com.dalretec.modellib.data.model.Beauty object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.Beauty) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads both fields through newObject's getters, writes them into one new row with
     * OsObjectBuilder and wraps that row in a proxy. Storing the proxy in cache lets a later call
     * with the same source return it.
     */
    public static com.dalretec.modellib.data.model.Beauty copy(Realm realm, BeautyColumnInfo columnInfo, com.dalretec.modellib.data.model.Beauty newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.Beauty) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.Beauty.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tisdkKeyColKey, newObject.o0ooOO());
        builder.addInteger(columnInfo.defaultFlagColKey, newObject.o00O0O0O());
        com_dalretec_modellib_data_model_BeautyRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes a row without building a proxy and returns its object key; an object already managed
     * by a realm at the same path only yields its existing key. A null tisdkkey is not written, so
     * that column keeps the new row's initial value.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.Beauty object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.Beauty.class);
        long tableNativePtr = table.getNativePtr();
        BeautyColumnInfo columnInfo = (BeautyColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Beauty.class);
        long objKey = OsObject.createRow(table);
        // Recording the key before the fields are written lets the bulk variants skip this object
        // if it turns up again.
        cache.put(object, objKey);
        String tisdkKeyValue = object.o0ooOO();
        if (tisdkKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tisdkKeyColKey, objKey, tisdkKeyValue, false);
        }
        // The final false writes the value as an ordinary value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultFlagColKey, objKey, object.o00O0O0O(), false);
        return objKey;
    }

    /**
     * Resolves the table and column info once for the whole iterator. Objects already in cache are
     * skipped, so a repeated object gets one row, and managed objects from a realm at the same
     * path only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.Beauty.class);
        long tableNativePtr = table.getNativePtr();
        BeautyColumnInfo columnInfo = (BeautyColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Beauty.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.Beauty object = (com.dalretec.modellib.data.model.Beauty) objects.next();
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
            String tisdkKeyValue = object.o0ooOO();
            if (tisdkKeyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tisdkKeyColKey, objKey, tisdkKeyValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultFlagColKey, objKey, object.o00O0O0O(), false);
        }
    }

    /**
     * Same steps as the single-object insert, except that a null tisdkkey is written explicitly as
     * null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.Beauty object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.Beauty.class);
        long tableNativePtr = table.getNativePtr();
        BeautyColumnInfo columnInfo = (BeautyColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Beauty.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String tisdkKeyValue = object.o0ooOO();
        if (tisdkKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tisdkKeyColKey, objKey, tisdkKeyValue, false);
        } else {
            // Writes null explicitly, so the column reflects the object's null value rather than
            // staying untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.tisdkKeyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultFlagColKey, objKey, object.o00O0O0O(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-realm skipping as the bulk insert,
     * and the explicit null write for tisdkkey.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.Beauty.class);
        long tableNativePtr = table.getNativePtr();
        BeautyColumnInfo columnInfo = (BeautyColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Beauty.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.Beauty object = (com.dalretec.modellib.data.model.Beauty) objects.next();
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
            String tisdkKeyValue = object.o0ooOO();
            if (tisdkKeyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tisdkKeyColKey, objKey, tisdkKeyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tisdkKeyColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultFlagColKey, objKey, object.o00O0O0O(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache keeps the shallowest depth at
     * which each source was copied: reaching it again at that depth or deeper returns the cached
     * copy, while reaching it shallower refills the same copy and lowers minDepth. For example,
     * cached at depth 2 and reached at depth 1, minDepth becomes 1 and both fields are copied
     * again.
     */
    public static com.dalretec.modellib.data.model.Beauty createDetachedCopy(com.dalretec.modellib.data.model.Beauty realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.Beauty unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.Beauty();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.Beauty) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.Beauty) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through o0oOo0O0, so a managed source reads from its row.
        o0oOo0O0 realmSource = (o0oOo0O0) realmObject;
        unmanagedObject.o0oOo(realmSource.o0ooOO());
        unmanagedObject.o00O0oOO(realmSource.o00O0O0O());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below read the row and would fail on an object that is
        // no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result has the form Beauty = proxy[{tisdkkey:abc},{default:1}], and a null string
        // appears as null.
        StringBuilder stringBuilder = new StringBuilder("Beauty = proxy[");
        stringBuilder.append("{tisdkkey:");
        stringBuilder.append(o0ooOO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default:");
        stringBuilder.append(o00O0O0O());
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
        // Combines realm path, table name and object key, the same parts equals compares, so the
        // hash does not change when field values change. The 64-bit key is folded by XOR of its
        // halves: key 4294967297 has 1 in each half and contributes 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_BeautyRealmProxy other = (com_dalretec_modellib_data_model_BeautyRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing versions keeps proxies of the same row from different realm versions apart.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
