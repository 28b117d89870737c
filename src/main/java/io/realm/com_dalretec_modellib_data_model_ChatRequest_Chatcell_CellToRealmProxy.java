/*
 * Backs the ChatRequest_Chatcell_CellTo model with a row in a Realm table whose only column,
 * toUserId, is a required, indexed integer primary key. The nested column-info class resolves that
 * column's key once per schema. Each proxy takes its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, so callers set that context just before constructing a
 * proxy and clear it right after. The static helpers turn JSON, unmanaged objects or iterators
 * into rows, and they look up an existing row by toUserId first, while createDetachedCopy builds a
 * plain object from a managed one.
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
 * Realm proxy of ChatRequest_Chatcell_CellTo, stored in the "ChatRequest_Chatcell_CellTo" table.
 */
public class com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy extends com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo
    implements RealmObjectProxy, o0OO00OO {

    /**
     * Holds the resolved column key for this table; super(1) sizes the base for exactly one
     * column, which must match the number of addColumnDetails calls below.
     */
    static final class ChatRequest_Chatcell_CellToColumnInfo extends ColumnInfo {
        /**
         * Key of the toUserId column in the open file, used by every row read and by every lookup
         * of an existing row by primary key.
         */
        long toUserIdColKey;

        ChatRequest_Chatcell_CellToColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The schema is looked up by the stored class name; addColumnDetails maps the Java
            // field name to the stored column name, and both are toUserId here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRequest_Chatcell_CellTo");
            this.toUserIdColKey = addColumnDetails("toUserId", "toUserId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) fills the key field after the
         * base class has copied its own details.
         */
        ChatRequest_Chatcell_CellToColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChatRequest_Chatcell_CellToColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another, so a column added to this class
         * must also be copied here, or copies keep a key of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatRequest_Chatcell_CellToColumnInfo src = (ChatRequest_Chatcell_CellToColumnInfo) rawSrc;
            final ChatRequest_Chatcell_CellToColumnInfo dst = (ChatRequest_Chatcell_CellToColumnInfo) rawDst;
            dst.toUserIdColKey = src.toUserIdColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo for
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs in the constructor, and each
     * accessor depends on them.
     */
    private ChatRequest_Chatcell_CellToColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo> proxyState;

    /**
     * Must run only while BaseRealm.objectContext holds a realm, row and column info, as in
     * newProxyInstance; setConstructionFinished ends the window in which the key setter is silent.
     */
    com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen only once, so a second call keeps the first state and does not
        // reread a context that may already be cleared.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatRequest_Chatcell_CellToColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long OooOOOo() {
        // The owning Realm is validated before the row is touched, so a read through an unusable
        // Realm fails here and not inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.toUserIdColKey);
    }

    /**
     * The setter never writes to the row: during construction it returns at once, and afterwards
     * every call throws, because the primary key is fixed when the row is created.
     */
    @Override
    public void OooooO0(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'toUserId' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for one persisted property and no computed ones, matching the
        // single addPersistedProperty call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChatRequest_Chatcell_CellTo", false, 1, 0);
        // The three true flags mark toUserId as the primary key, indexed and required, which is
        // why the JSON stream reader rejects a null value for it.
        builder.addPersistedProperty("", "toUserId", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChatRequest_Chatcell_CellToColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRequest_Chatcell_CellToColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChatRequest_Chatcell_CellTo";
    }

    /**
     * Only toUserId is read from the JSON, and other keys are ignored. With update true, an
     * existing row with that key is wrapped; for example, {"toUserId":42} returns the row for 42
     * if one exists. Otherwise, or if no row matches, a new row is created with 42 as its key. A
     * JSON null key takes the findFirstNull and null-key paths.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo obj = null;
        if (update) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
            ChatRequest_Chatcell_CellToColumnInfo columnInfo = (ChatRequest_Chatcell_CellToColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
            // NO_MATCH stays the value when the JSON has no toUserId, so control then reaches the
            // missing-key check below.
            long objKey = Table.NO_MATCH;
            if (json.has("toUserId")) {
                if (json.isNull("toUserId")) {
                    objKey = table.findFirstNull(columnInfo.toUserIdColKey);
                } else {
                    objKey = table.findFirstLong(columnInfo.toUserIdColKey, json.getLong("toUserId"));
                }
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call and cleared in finally, so
                    // a failing constructor cannot leave a stale row on this thread's context.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key throws whether update is true or false, because a row cannot be
            // created without its primary key.
            if (!json.has("toUserId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'toUserId'.");
            }
            Object primaryKey = json.isNull("toUserId") ? null : json.getLong("toUserId");
            // The primary key is handed to createObjectInternal, which creates the row with that
            // key already set.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class, primaryKey, true, excludeFields);
        }
        final o0OO00OO objProxy = (o0OO00OO) obj;
        return obj;
    }

    /**
     * Parses into an unmanaged object, then copyToRealmOrUpdate reuses an existing row with the
     * same toUserId instead of adding a second one. Unknown names are skipped, and a repeated
     * toUserId keeps the last value read.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo obj = new com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("toUserId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token so the reader is past that value when the exception
                    // propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toUserId' to null.");
                } else {
                    obj.OooooO0(reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object stream may close without the key, which is only detected after endObject.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'toUserId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy, using the column info registered in the Realm's
     * schema.
     */
    static com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy obj = new com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object from the same file is returned as it is, and one from another thread
     * throws. The cache maps source objects to their managed copies, so the same object met twice
     * yields one row. With update true, a row found by toUserId is updated; otherwise a new row is
     * copied in.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo copyOrUpdate(Realm realm, ChatRequest_Chatcell_CellToColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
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
            return (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) cachedRealmObject;
        }
        com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
            long value = object.OooOOOo();
            // NO_MATCH makes canUpdate false, so the object is copied into a new row instead of
            // updating one.
            long objKey = table.findFirstLong(columnInfo.toUserIdColKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy();
                    // The found proxy is cached before update runs, so later references to the
                    // same source object resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Only the update path reuses the found row; otherwise copy creates a new row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes toUserId into an OsObjectBuilder, and createNewObject adds the row in a single step.
     * The proxy is cached by its source object, so a repeat call returns the same managed copy.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo copy(Realm realm, ChatRequest_Chatcell_CellToColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.toUserIdColKey, newObject.OooOOOo());
        com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes straight to the table without building proxies, and returns the row's object key. A
     * managed object from the same file returns its existing key. A toUserId that already exists
     * throws; for example, inserting two unmanaged objects with toUserId 7 fails on the second.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_Chatcell_CellToColumnInfo columnInfo = (ChatRequest_Chatcell_CellToColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        long pkColumnKey = columnInfo.toUserIdColKey;
        // The value is boxed because createRowWithPrimaryKey takes the key as an object.
        Long primaryKeyValue = object.OooOOOo();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Resolves the table and column info once for the whole batch. Objects already in the cache
     * are skipped, so an object repeated in the iterator is inserted once, but two distinct
     * objects with the same toUserId still throw on the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_Chatcell_CellToColumnInfo columnInfo = (ChatRequest_Chatcell_CellToColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo object = (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) objects.next();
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
            long pkColumnKey = columnInfo.toUserIdColKey;
            Long primaryKeyValue = object.OooOOOo();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
        }
    }

    /**
     * Like insert, except that an existing toUserId returns that row's key instead of throwing.
     * Since the key is the only column, a found row needs no further writes.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_Chatcell_CellToColumnInfo columnInfo = (ChatRequest_Chatcell_CellToColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        long pkColumnKey = columnInfo.toUserIdColKey;
        Long primaryKeyValue = object.OooOOOo();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup; repeated objects and same-file
     * managed objects only record their key in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_Chatcell_CellToColumnInfo columnInfo = (ChatRequest_Chatcell_CellToColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo object = (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) objects.next();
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
            long pkColumnKey = columnInfo.toUserIdColKey;
            Long primaryKeyValue = object.OooOOOo();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
        }
    }

    /**
     * Returns null past maxDepth or for a null input; for example, with maxDepth 0, depth 0 copies
     * and depth 1 returns null. A cached copy made at the same or a shallower depth is returned as
     * it is. One first reached deeper is refreshed, and its minDepth is lowered to the current
     * depth.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo createDetachedCopy(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        o0OO00OO realmSource = (o0OO00OO) realmObject;
        // Copies the key onto the plain object, so it carries the row's toUserId.
        unmanagedObject.OooooO0(realmSource.OooOOOo());
        return unmanagedObject;
    }

    /**
     * Rewrites the found row through OsObjectBuilder with newObject's toUserId, the same value
     * used to find it, and returns the existing proxy, not a new one.
     */
    static com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo update(Realm realm, ChatRequest_Chatcell_CellToColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo realmObject, com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.toUserIdColKey, newObject.OooOOOo());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text instead of reading a row that can no longer be
        // used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatRequest_Chatcell_CellTo = proxy[");
        stringBuilder.append("{toUserId:");
        stringBuilder.append(OooOOOo());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, so proxies for the same row hash alike.
     * The 64-bit key is folded by XOR of its halves; for example, key 1 contributes 1.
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
     * Two proxies are equal only if they have the same class, Realm path, frozen state, Realm
     * version, table and object key. Proxies for one row seen at different versions are therefore
     * not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy other = (com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy) o;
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
