/*
 * Maps the ServerConfig model onto a Realm table with a nullable string column "addr" and a
 * required integer column "shotinterval". Each proxy instance wraps one row. Its getters and
 * setters read and write that row through a ProxyState, which is injected from a thread-local
 * object context while the proxy is being constructed. The static methods describe the schema,
 * resolve column keys, build objects from JSON, copy or insert plain objects into a Realm, and
 * make detached unmanaged copies. All of these go through ServerConfigColumnInfo, so its keys must
 * match the schema of the open Realm.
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
 * Realm proxy of ServerConfig, stored in the "InitConfig_Config_Pron" table.
 */
public class com_dalretec_modellib_data_model_ServerConfigRealmProxy extends com.dalretec.modellib.data.model.ServerConfig
    implements RealmObjectProxy, oO000O0O {

    /**
     * Holds the column keys of the two persisted fields, resolved against the schema of an open
     * Realm. Accessors and the static copy and insert paths index rows through these keys rather
     * than by name.
     */
    static final class ServerConfigColumnInfo extends ColumnInfo {
        long addrColKey;
        long shotIntervalColKey;

        /**
         * Looks up this table in the schema and records one key per field; super(2) sizes the base
         * for exactly these two columns.
         */
        ServerConfigColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_Config_Pron");
            this.addrColKey = addColumnDetails("addr", "addr", objectSchemaInfo);
            // Maps the Java field name shotInterval to the stored column shotinterval. The two
            // spellings differ, so changing either string breaks the lookup.
            this.shotIntervalColKey = addColumnDetails("shotInterval", "shotinterval", objectSchemaInfo);
        }

        /**
         * The two key fields belong to this subclass, so copy(src, this) sets them after the base
         * constructor has run.
         */
        ServerConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ServerConfigColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this subclass, so only ServerConfigColumnInfo instances may be
         * passed; any other ColumnInfo fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServerConfigColumnInfo src = (ServerConfigColumnInfo) rawSrc;
            final ServerConfigColumnInfo dst = (ServerConfigColumnInfo) rawDst;
            dst.addrColKey = src.addrColKey;
            dst.shotIntervalColKey = src.shotIntervalColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by every getExpectedObjectSchemaInfo
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs in the constructor, and every
     * accessor dereferences them without a check.
     */
    private ServerConfigColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ServerConfig> proxyState;

    /**
     * Injection must come before setConstructionFinished. Until then, setters take the
     * under-construction branch; afterwards, they write the row directly.
     */
    com_dalretec_modellib_data_model_ServerConfigRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once per instance, so a second call keeps the Realm and row
        // from the first.
        if (this.proxyState != null) {
            return;
        }
        // Reads the Realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance staged in the thread-local context just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServerConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ServerConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the addr cell of the bound row, or null for a null cell. checkIfValid runs first, so
     * the read fails on an unusable Realm instead of touching the row.
     */
    @Override
    public String o0OOoo0O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addrColKey);
    }

    /**
     * Writes addr, storing null as a null cell rather than as a string.
     */
    @Override
    public void o0o00O0(String value) {
        // During construction, a write is kept only when the context allowed default values, and
        // it goes through the Table with the default flag true. Otherwise it is dropped, so
        // proxies built by newProxyInstance, which passes false, ignore such writes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addrColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addrColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction: validate the Realm, then set the cell on the row itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addrColKey, value);
    }

    /**
     * The column is read as a long and narrowed to int, so only the low 32 bits survive. A stored
     * 4294967301 (2^32 + 5) would read back as 5.
     */
    @Override
    public int o0oOoo00() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.shotIntervalColKey);
    }

    /**
     * Follows the same construction rule as the addr setter, but has no null branch because an int
     * cannot be null and the column is required.
     */
    @Override
    public void o0Ooo0o0(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.shotIntervalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.shotIntervalColKey, value);
    }

    /**
     * Describes the table as the Realm should see it: not embedded, with room for two persisted
     * properties and no computed ones. Each property's trailing booleans are primary key, indexed
     * and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InitConfig_Config_Pron", false, 2, 0);
        builder.addPersistedProperty("", "addr", RealmFieldType.STRING, false, false, false);
        // Only shotinterval is required, which is why both JSON readers refuse a null for it while
        // accepting a null addr.
        builder.addPersistedProperty("", "shotinterval", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ServerConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServerConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InitConfig_Config_Pron";
    }

    /**
     * Creates a new managed row before reading any field, then sets only the keys present in the
     * JSON; absent keys leave the row's initial values in place.
     */
    public static com.dalretec.modellib.data.model.ServerConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.ServerConfig obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ServerConfig.class, true, excludeFields);
        }
        // Setters are called through the oO000O0O interface that the proxy implements, so each
        // call writes the managed row directly.
        final oO000O0O objProxy = (oO000O0O) obj;
        if (json.has("addr")) {
            if (json.isNull("addr")) {
                objProxy.o0o00O0(null);
            } else {
                objProxy.o0o00O0(json.getString("addr"));
            }
        }
        if (json.has("shotinterval")) {
            if (json.isNull("shotinterval")) {
                // The row already exists when this throws. For example,
                // {"addr":"x","shotinterval":null} creates the row, sets addr, and then fails.
                throw new IllegalArgumentException("Trying to set non-nullable field 'shotinterval' to null.");
            } else {
                objProxy.o0Ooo0o0(json.getInt("shotinterval"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged ServerConfig from the stream and copies it into the Realm only at the
     * end, so a parse failure here creates no row.
     */
    public static com.dalretec.modellib.data.model.ServerConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.ServerConfig obj = new com.dalretec.modellib.data.model.ServerConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("addr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o00O0(null);
                } else {
                    obj.o0o00O0(reader.nextString());
                }
            } else if (name.equals("shotinterval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shotinterval' to null.");
                } else {
                    obj.o0Ooo0o0(reader.nextInt());
                }
            } else {
                // skipValue consumes a whole value, including nested objects or arrays, so extra
                // JSON properties are ignored without breaking the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed counterpart; the local obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row. It stages the Realm, row and column info in the
     * thread-local context, constructs the proxy (which reads that context), and then clears it.
     * Default values are refused and no fields are excluded.
     */
    static com_dalretec_modellib_data_model_ServerConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ServerConfig.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ServerConfigRealmProxy obj = new com_dalretec_modellib_data_model_ServerConfigRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed instance for object. A live proxy of a Realm on another thread is
     * rejected, and one from the same file path is returned unchanged. Anything else, including
     * frozen proxies, comes from the cache or is copied into a new row.
     */
    public static com.dalretec.modellib.data.model.ServerConfig copyOrUpdate(Realm realm, ServerConfigColumnInfo columnInfo, com.dalretec.modellib.data.model.ServerConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path mean the object already lives in this Realm, so
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to copies made earlier in the same operation, so one
        // source object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ServerConfig) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects both field values in an OsObjectBuilder and creates the row in one step. It then
     * wraps the row in a proxy and caches it against the source. The source is read through its
     * own getters, so it may be an unmanaged object or a proxy of another Realm.
     */
    public static com.dalretec.modellib.data.model.ServerConfig copy(Realm realm, ServerConfigColumnInfo columnInfo, com.dalretec.modellib.data.model.ServerConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ServerConfig) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ServerConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.addrColKey, newObject.o0OOoo0O());
        builder.addInteger(columnInfo.shotIntervalColKey, newObject.o0oOoo00());
        com_dalretec_modellib_data_model_ServerConfigRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object and returns its row key without building a proxy. An object already
     * managed by a Realm at the same path is not copied; its existing key is returned instead.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ServerConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ServerConfig.class);
        long tableNativePtr = table.getNativePtr();
        ServerConfigColumnInfo columnInfo = (ServerConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ServerConfig.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String addrValue = object.o0OOoo0O();
        // A null addr is not written at all, leaving the new row's cell at its initial value.
        if (addrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addrColKey, objKey, addrValue, false);
        }
        // The final false marks the write as an explicit value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.shotIntervalColKey, objKey, object.o0oOoo00(), false);
        return objKey;
    }

    /**
     * Resolves the table and column info once for the whole iterator, then handles each object as
     * the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ServerConfig.class);
        long tableNativePtr = table.getNativePtr();
        ServerConfigColumnInfo columnInfo = (ServerConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ServerConfig.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ServerConfig object = (com.dalretec.modellib.data.model.ServerConfig) objects.next();
            // Objects already in the cache are skipped, so one appearing twice in the iterator
            // still produces a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm are recorded under their existing key, so
                    // later duplicates are skipped too.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String addrValue = object.o0OOoo0O();
            if (addrValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addrColKey, objKey, addrValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.shotIntervalColKey, objKey, object.o0oOoo00(), false);
        }
    }

    /**
     * Works like insert, except that a null addr is written as an explicit null. Each plain object
     * still gets a fresh row from OsObject.createRow; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ServerConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ServerConfig.class);
        long tableNativePtr = table.getNativePtr();
        ServerConfigColumnInfo columnInfo = (ServerConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ServerConfig.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String addrValue = object.o0OOoo0O();
        if (addrValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addrColKey, objKey, addrValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addrColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.shotIntervalColKey, objKey, object.o0oOoo00(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm skipping as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ServerConfig.class);
        long tableNativePtr = table.getNativePtr();
        ServerConfigColumnInfo columnInfo = (ServerConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ServerConfig.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ServerConfig object = (com.dalretec.modellib.data.model.ServerConfig) objects.next();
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
            String addrValue = object.o0OOoo0O();
            if (addrValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addrColKey, objKey, addrValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addrColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.shotIntervalColKey, objKey, object.o0oOoo00(), false);
        }
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. For example, with maxDepth 0, depth 0 copies and depth 1 returns null. Repeated
     * visits share one unmanaged instance through the cache.
     */
    public static com.dalretec.modellib.data.model.ServerConfig createDetachedCopy(com.dalretec.modellib.data.model.ServerConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ServerConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ServerConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at this depth or shallower is returned as is. Reaching the object at a
            // smaller depth reuses the same instance, records the new depth and refills its
            // fields.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ServerConfig) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.ServerConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Reads through the oO000O0O interface, so the values come from the managed row.
        oO000O0O realmSource = (oO000O0O) realmObject;
        unmanagedObject.o0o00O0(realmSource.o0OOoo0O());
        unmanagedObject.o0Ooo0o0(realmSource.o0oOoo00());
        return unmanagedObject;
    }

    /**
     * Prints both columns in order, with a null addr shown as the text null, e.g.
     * InitConfig_Config_Pron = proxy[{addr:null},{shotinterval:30}]. An invalid object returns
     * "Invalid object" without reading the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig_Config_Pron = proxy[");
        stringBuilder.append("{addr:");
        stringBuilder.append(o0OOoo0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shotinterval:");
        stringBuilder.append(o0oOoo00());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: Realm file path, table name and object key,
     * combined with multipliers 17 and 31 so that it agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5; key 4294967298 (2^32 + 2) XOR its high
        // word 1 is 2^32 + 3, whose low 32 bits are 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, and their Realms match in frozen state and version. Field contents are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_ServerConfigRealmProxy other = (com_dalretec_modellib_data_model_ServerConfigRealmProxy) o;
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
