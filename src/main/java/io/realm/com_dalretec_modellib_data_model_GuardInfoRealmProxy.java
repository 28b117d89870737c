/*
 * Maps the GuardInfo model onto the Realm table "UserInfo_Guardstat". The table has two required
 * integer columns, "iguard" and "guardme", read and written through the pairs o0o00OOo/o0OOO0 and
 * o0O0OO0O/o0OoOoOO. A GuardInfoColumnInfo holds the column keys resolved from the live schema.
 * Each proxy takes that column info, its Realm and its row from the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills just before construction and clears just
 * after. The static helpers bring data in from JSON, from unmanaged objects or straight into
 * native rows, and createDetachedCopy takes it back out into a plain GuardInfo. The cache maps
 * passed to these helpers let a source object seen twice in one call resolve to a single result.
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
 * Realm proxy of GuardInfo, stored in the "UserInfo_Guardstat" table.
 */
public class com_dalretec_modellib_data_model_GuardInfoRealmProxy extends com.dalretec.modellib.data.model.GuardInfo
    implements RealmObjectProxy, oOOO000o {

    /**
     * Holds the native column key for each persisted field of this table. The keys are looked up
     * by stored column name in the schema, so the accessors never depend on column positions; both
     * keys are read on every get and set.
     */
    static final class GuardInfoColumnInfo extends ColumnInfo {
        long iGuardColKey;
        long guardMeColKey;

        GuardInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the base class for exactly the two columns registered below. A new
            // persisted field needs this count raised together with a new addColumnDetails call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo_Guardstat");
            // Registers the Java-side name "iGuard" against the stored column "iguard" and returns
            // that column's key. The stored spelling must agree with
            // createExpectedObjectSchemaInfo and with the JSON keys used below.
            this.iGuardColKey = addColumnDetails("iGuard", "iguard", objectSchemaInfo);
            this.guardMeColKey = addColumnDetails("guardMe", "guardme", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state, then copy(src, this) carries
         * over the two key fields, which the base class does not know about.
         */
        GuardInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GuardInfoColumnInfo(this, mutable);
        }

        /**
         * Copies field by field, so every key field declared above has to be listed here. A key
         * left out would stay at the long default of 0 in the copy and address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GuardInfoColumnInfo src = (GuardInfoColumnInfo) rawSrc;
            final GuardInfoColumnInfo dst = (GuardInfoColumnInfo) rawDst;
            dst.iGuardColKey = src.iGuardColKey;
            dst.guardMeColKey = src.guardMeColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the table layout this proxy expects, not the schema read from disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs and are not replaced after that,
     * so one proxy stays bound to one Realm, one row and one set of column keys.
     */
    private GuardInfoColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.GuardInfo> proxyState;

    /**
     * Relies on newProxyInstance having filled BaseRealm.objectContext first.
     * setConstructionFinished ends the phase in which the setters below write default values
     * through the table instead of the row.
     */
    com_dalretec_modellib_data_model_GuardInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a repeated call cannot rebind the proxy to
        // another context.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the Realm, row and column info read here are those set
        // by newProxyInstance on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GuardInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.GuardInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields steer the setters only while construction is
        // unfinished.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int o0o00OOo() {
        // checkIfValid runs before the row is read, so a closed Realm or a wrong thread throws
        // there. The stored column is a 64-bit integer and the cast keeps only the low 32 bits: a
        // stored 4294967297 reads back as 1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iGuardColKey);
    }

    @Override
    public void o0OOO0(int value) {
        // While the object is still being built, the value is written only if defaults are
        // accepted. newProxyInstance passes false, so a call made during its construction leaves
        // the existing row untouched. Table.setLong with its last argument true writes the value
        // as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iGuardColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is checked first, and the value then goes through the row
        // accessor.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iGuardColKey, value);
    }

    @Override
    public int o0O0OO0O() {
        // Same read path and int narrowing as o0o00OOo, against the guardme column.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.guardMeColKey);
    }

    @Override
    public void o0OoOoOO(int value) {
        // Same two-phase write as o0OOO0, against the guardme column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.guardMeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.guardMeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are an empty public name, the internal class name, a non-embedded class, 2
        // persisted and 0 computed properties. Each property below is neither primary key nor
        // indexed, and the final true marks it required, which is why both JSON readers reject
        // null for it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserInfo_Guardstat", false, 2, 0);
        builder.addPersistedProperty("", "iguard", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "guardme", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GuardInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GuardInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored table name, not the Java class name.
     */
    public static String getSimpleClassName() {
        return "UserInfo_Guardstat";
    }

    public static com.dalretec.modellib.data.model.GuardInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded and defaults are accepted, so any value set while the new object is
        // constructed is written to its row.
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.GuardInfo obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.GuardInfo.class, true, excludeFields);
        }
        final oOOO000o objProxy = (oOOO000o) obj;
        // Only keys present in the JSON are applied. For example, {"iguard": 3} sets iguard to 3
        // and leaves guardme at its created value. A present null throws IllegalArgumentException
        // after the row already exists, and a non-numeric value makes getInt throw JSONException.
        if (json.has("iguard")) {
            if (json.isNull("iguard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iguard' to null.");
            } else {
                objProxy.o0OOO0(json.getInt("iguard"));
            }
        }
        if (json.has("guardme")) {
            if (json.isNull("guardme")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'guardme' to null.");
            } else {
                objProxy.o0OoOoOO(json.getInt("guardme"));
            }
        }
        return obj;
    }

    public static com.dalretec.modellib.data.model.GuardInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged GuardInfo and copies it into the Realm only after the whole object
        // has been read. A failure partway through therefore creates no row from this method.
        final com.dalretec.modellib.data.model.GuardInfo obj = new com.dalretec.modellib.data.model.GuardInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("iguard")) {
                // The null token is consumed before throwing, leaving the reader past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'iguard' to null.");
                } else {
                    obj.o0OOO0(reader.nextInt());
                }
            } else if (name.equals("guardme")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'guardme' to null.");
                } else {
                    obj.o0OoOoOO(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, runs the constructor that reads it, then clears it. With
     * acceptDefaultValue false and an empty exclude list, the new proxy only wraps the existing
     * row: its setters do not write during construction.
     */
    static com_dalretec_modellib_data_model_GuardInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GuardInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_GuardInfoRealmProxy obj = new com_dalretec_modellib_data_model_GuardInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is a live, non-frozen object of a Realm with the same
     * path. A live object owned by another thread throws instead. Frozen objects and objects of
     * another Realm file fall through and are copied like unmanaged ones.
     */
    public static com.dalretec.modellib.data.model.GuardInfo copyOrUpdate(Realm realm, GuardInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.GuardInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A hit means this source object was already copied earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.GuardInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with both integers in one step through an OsObjectBuilder, then wraps it in
     * a proxy. The cache entry lets later references to the same source object reuse this copy.
     */
    public static com.dalretec.modellib.data.model.GuardInfo copy(Realm realm, GuardInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.GuardInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.GuardInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.GuardInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.iGuardColKey, newObject.o0o00OOo());
        builder.addInteger(columnInfo.guardMeColKey, newObject.o0O0OO0O());
        com_dalretec_modellib_data_model_GuardInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes straight to the native table without creating a proxy and returns the new object key.
     * The key is cached before the columns are set, and the final false on nativeSetLong writes
     * plain, non-default values.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.GuardInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.GuardInfo.class);
        long tableNativePtr = table.getNativePtr();
        GuardInfoColumnInfo columnInfo = (GuardInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GuardInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.iGuardColKey, objKey, object.o0o00OOo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.guardMeColKey, objKey, object.o0O0OO0O(), false);
        return objKey;
    }

    /**
     * The table pointer and column keys are looked up once for the whole batch. An object already
     * in cache, such as one listed twice, is written only once. A live object already in this
     * Realm only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.GuardInfo.class);
        long tableNativePtr = table.getNativePtr();
        GuardInfoColumnInfo columnInfo = (GuardInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GuardInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.GuardInfo object = (com.dalretec.modellib.data.model.GuardInfo) objects.next();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.iGuardColKey, objKey, object.o0o00OOo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.guardMeColKey, objKey, object.o0O0OO0O(), false);
        }
    }

    /**
     * For this table the steps match insert. A managed object of the same Realm returns its key;
     * anything else gets a newly created row with both columns written.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.GuardInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.GuardInfo.class);
        long tableNativePtr = table.getNativePtr();
        GuardInfoColumnInfo columnInfo = (GuardInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GuardInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.iGuardColKey, objKey, object.o0o00OOo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.guardMeColKey, objKey, object.o0O0OO0O(), false);
        return objKey;
    }

    /**
     * Batch form with the same skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.GuardInfo.class);
        long tableNativePtr = table.getNativePtr();
        GuardInfoColumnInfo columnInfo = (GuardInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GuardInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.GuardInfo object = (com.dalretec.modellib.data.model.GuardInfo) objects.next();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.iGuardColKey, objKey, object.o0o00OOo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.guardMeColKey, objKey, object.o0O0OO0O(), false);
        }
    }

    /**
     * Produces a plain GuardInfo holding the row's values. The cache keeps, per source, the copy
     * and the smallest depth at which it was reached. A revisit at equal or greater depth returns
     * the cached copy as is, while a revisit at a smaller depth refills it: reached first at depth
     * 2 and then at depth 1, the copy is refilled and minDepth becomes 1. A null source or a depth
     * above maxDepth gives null.
     */
    public static com.dalretec.modellib.data.model.GuardInfo createDetachedCopy(com.dalretec.modellib.data.model.GuardInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.GuardInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.GuardInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.GuardInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.GuardInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        oOOO000o realmSource = (oOOO000o) realmObject;
        unmanagedObject.o0OOO0(realmSource.o0o00OOo());
        unmanagedObject.o0OoOoOO(realmSource.o0O0OO0O());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed marker instead of its column
        // values.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserInfo_Guardstat = proxy[");
        stringBuilder.append("{iguard:");
        stringBuilder.append(o0o00OOo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guardme:");
        stringBuilder.append(o0O0OO0O());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17/31 scheme, XOR-folding the
     * key's high and low 32 bits, so key 5 contributes 5. Leaving the version out keeps this
     * consistent with equals, since proxies that equals accepts share all three values.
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
     * Proxies are equal only when they share the proxy class, Realm path, frozen state, Realm
     * version, table name and object key. The same row seen through two different versions of the
     * Realm compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_GuardInfoRealmProxy other = (com_dalretec_modellib_data_model_GuardInfoRealmProxy) o;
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
