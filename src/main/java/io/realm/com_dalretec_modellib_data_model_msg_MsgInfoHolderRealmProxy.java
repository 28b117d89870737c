/*
 * Maps the MsgInfoHolder model onto a Realm table named "TeamMsgBodyInfo", whose single column
 * "info" links to a "TeamMsgInfo" object (the BubbleMsgInfo model). The nested column-info class
 * resolves that column's native key from the live schema. Each proxy instance reads and writes the
 * link through the row held in its ProxyState. The static helpers build objects from JSON, copy
 * unmanaged graphs in, bulk-insert rows and make detached copies, handing the linked BubbleMsgInfo
 * to that type's proxy. They share an identity cache, so an object reached twice is written or
 * copied only once. A proxy has to be constructed while the thread's BaseRealm.objectContext is
 * set, which is the sequence newProxyInstance follows.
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
 * Realm proxy of MsgInfoHolder, stored in the "TeamMsgBodyInfo" table.
 */
public class com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy extends com.dalretec.modellib.data.model.msg.MsgInfoHolder
    implements RealmObjectProxy {

    /**
     * Keeps the native column key for "info" as resolved against the schema of an open realm, so
     * the key is looked up by name at runtime rather than fixed at compile time.
     */
    static final class MsgInfoHolderColumnInfo extends ColumnInfo {
        long infoColKey;

        /**
         * The 1 passed to the base class matches the single column this table declares.
         */
        MsgInfoHolderColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamMsgBodyInfo");
            // The Java field name and the internal column name are both "info", so no renaming
            // applies to this column.
            this.infoColKey = addColumnDetails("info", "info", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to produce a mutable or immutable snapshot; the base constructor
         * takes the flag and copy() then carries over the column key.
         */
        MsgInfoHolderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MsgInfoHolderColumnInfo(this, mutable);
        }

        /**
         * Only the key is transferred; both casts throw ClassCastException if a ColumnInfo of
         * another model is passed in.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MsgInfoHolderColumnInfo src = (MsgInfoHolderColumnInfo) rawSrc;
            final MsgInfoHolderColumnInfo dst = (MsgInfoHolderColumnInfo) rawDst;
            dst.infoColKey = src.infoColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MsgInfoHolderColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.msg.MsgInfoHolder> proxyState;

    /**
     * Takes realm, row and column info from the thread-local object context, so it only works
     * inside the set/clear pair in newProxyInstance. setConstructionFinished ends the phase in
     * which realmSet$info applies default-value rules.
     */
    com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot replace the state of a proxy that is
        // already bound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MsgInfoHolderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.msg.MsgInfoHolder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for an empty link, otherwise a proxy obtained through realm.get for the linked
     * object key; checkIfValid makes the read fail once the realm is closed or used from the wrong
     * thread.
     */
    public com.dalretec.modellib.data.model.msg.BubbleMsgInfo realmGet$info() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.infoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class, proxyState.getRow$realm().getLink(columnInfo.infoColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$info(com.dalretec.modellib.data.model.msg.BubbleMsgInfo value) {
        // While the model's own constructor runs, assignments are default values: they are dropped
        // when defaults are not accepted or when "info" is in the exclude list (for example
        // because JSON supplies it). Otherwise an unmanaged value is copied into the realm first,
        // so it has an object key to link to.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("info")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value empties the link instead of storing a key.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.infoColKey);
            return;
        }
        // Rejects a value that is not a valid managed object of this realm before its object key
        // is written into the link column.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.infoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one persisted property and no computed ones; the link property names its target
        // by the internal name "TeamMsgInfo", not by the Java class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TeamMsgBodyInfo", false, 1, 0);
        builder.addPersistedLinkProperty("", "info", RealmFieldType.OBJECT, "TeamMsgInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MsgInfoHolderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MsgInfoHolderColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TeamMsgBodyInfo";
    }

    /**
     * Always creates a new object, since no lookup of an existing row happens here. "info" is
     * excluded from default values when the JSON carries it, so the model's initializer cannot
     * overwrite it. An explicit null clears the link. An object is built recursively by the
     * BubbleMsgInfo proxy with the same update flag. When the key is missing, whatever default the
     * constructor set is kept: {} keeps the default, and {"info":null} leaves the link empty.
     */
    public static com.dalretec.modellib.data.model.msg.MsgInfoHolder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dalretec.modellib.data.model.msg.MsgInfoHolder obj = null;
        if (obj == null) {
            if (json.has("info")) {
                excludeFields.add("info");
            }
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class, true, excludeFields);
        }
        // The cast holds because createObjectInternal returns the proxy subclass for a managed
        // MsgInfoHolder.
        final com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy objProxy = (com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy) obj;
        if (json.has("info")) {
            if (json.isNull("info")) {
                objProxy.realmSet$info(null);
            } else {
                objProxy.realmSet$info(com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("info"), update));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged MsgInfoHolder first and copies the whole result into the realm only
     * after endObject, so a malformed stream throws before this method's copyToRealm is reached.
     */
    public static com.dalretec.modellib.data.model.msg.MsgInfoHolder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.msg.MsgInfoHolder obj = new com.dalretec.modellib.data.model.msg.MsgInfoHolder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("info")) {
                // A JSON null has to be consumed with skipValue, or the reader would stay
                // positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.info = null;
                } else {
                    obj.info = com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.createUsingJsonStream(realm, reader);
                }
            } else {
                // Unknown member names are skipped, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context that the constructor reads, then clears it at once so a later
     * construction on this thread cannot pick up this row by mistake.
     */
    static com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy obj = new com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm with the same path is returned as is, and one from a
     * realm on another thread is refused. Frozen objects fall through and are always copied. The
     * cache check stops an object that appears several times in a graph from being copied twice.
     */
    public static com.dalretec.modellib.data.model.msg.MsgInfoHolder copyOrUpdate(Realm realm, MsgInfoHolderColumnInfo columnInfo, com.dalretec.modellib.data.model.msg.MsgInfoHolder object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.dalretec.modellib.data.model.msg.MsgInfoHolder) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row and its proxy and puts the proxy into the cache before following the link.
     * If the graph leads back to newObject, that branch then finds the managed copy instead of
     * recursing without end.
     */
    public static com.dalretec.modellib.data.model.msg.MsgInfoHolder copy(Realm realm, MsgInfoHolderColumnInfo columnInfo, com.dalretec.modellib.data.model.msg.MsgInfoHolder newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.msg.MsgInfoHolder) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        com.dalretec.modellib.data.model.msg.BubbleMsgInfo infoObj = newObject.info;
        if (infoObj == null) {
            managedCopy.realmSet$info(null);
        } else {
            // An info object already copied earlier in this graph is reused, so two holders
            // sharing one BubbleMsgInfo end up linking to the same row.
            com.dalretec.modellib.data.model.msg.BubbleMsgInfo cacheinfo = (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) cache.get(infoObj);
            managedCopy.realmSet$info(cacheinfo != null ? cacheinfo : com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.BubbleMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class), infoObj, update, cache, flags));
        }
        return managedCopy;
    }

    /**
     * Works directly on native rows and returns the object key without creating a proxy. For an
     * object already in this realm, the existing key is returned and nothing is written.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.msg.MsgInfoHolder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class);
        long tableNativePtr = table.getNativePtr();
        MsgInfoHolderColumnInfo columnInfo = (MsgInfoHolderColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class);
        long objKey = OsObject.createRow(table);
        // Cached before the link is followed, so a cycle through info resolves to this key instead
        // of inserting again.
        cache.put(object, objKey);
        com.dalretec.modellib.data.model.msg.BubbleMsgInfo infoObj = object.info;
        // A null info writes nothing, so the new row keeps an empty link.
        if (infoObj != null) {
            Long cacheinfo = cache.get(infoObj);
            if (cacheinfo == null) {
                cacheinfo = com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.insert(realm, infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.infoColKey, objKey, cacheinfo, false);
        }
        return objKey;
    }

    /**
     * The table, its native pointer and the column info are fetched once for the whole batch. An
     * object repeated in the iterator is skipped after its first insert because it is already in
     * the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class);
        long tableNativePtr = table.getNativePtr();
        MsgInfoHolderColumnInfo columnInfo = (MsgInfoHolderColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.msg.MsgInfoHolder object = (com.dalretec.modellib.data.model.msg.MsgInfoHolder) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Already-managed objects from this realm contribute only their existing key to
                // the cache, so linking objects later in the batch can still find them.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com.dalretec.modellib.data.model.msg.BubbleMsgInfo infoObj = object.info;
            if (infoObj != null) {
                Long cacheinfo = cache.get(infoObj);
                if (cacheinfo == null) {
                    cacheinfo = com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.insert(realm, infoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.infoColKey, objKey, cacheinfo, false);
            }
        }
    }

    /**
     * Follows the same steps as insert, but delegates the link target to insertOrUpdate and clears
     * the link explicitly when info is null. No existing row is looked up here, so each unmanaged
     * object still produces a new row.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.msg.MsgInfoHolder object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class);
        long tableNativePtr = table.getNativePtr();
        MsgInfoHolderColumnInfo columnInfo = (MsgInfoHolderColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com.dalretec.modellib.data.model.msg.BubbleMsgInfo infoObj = object.info;
        if (infoObj != null) {
            Long cacheinfo = cache.get(infoObj);
            if (cacheinfo == null) {
                cacheinfo = com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.insertOrUpdate(realm, infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.infoColKey, objKey, cacheinfo, false);
        } else {
            // Writes an empty link explicitly rather than leaving the column untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.infoColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached and already-managed objects
     * as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class);
        long tableNativePtr = table.getNativePtr();
        MsgInfoHolderColumnInfo columnInfo = (MsgInfoHolderColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.msg.MsgInfoHolder object = (com.dalretec.modellib.data.model.msg.MsgInfoHolder) objects.next();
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
            com.dalretec.modellib.data.model.msg.BubbleMsgInfo infoObj = object.info;
            if (infoObj != null) {
                Long cacheinfo = cache.get(infoObj);
                if (cacheinfo == null) {
                    cacheinfo = com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.insertOrUpdate(realm, infoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.infoColKey, objKey, cacheinfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.infoColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. With maxDepth 0 the holder is
     * copied, but info is requested at depth 1, which is more than 0, so it comes back null. The
     * cache maps each managed object to its copy and to the smallest depth at which that copy was
     * filled.
     */
    public static com.dalretec.modellib.data.model.msg.MsgInfoHolder createDetachedCopy(com.dalretec.modellib.data.model.msg.MsgInfoHolder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.msg.MsgInfoHolder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.msg.MsgInfoHolder();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the existing copy is already filled at
            // least as far, so it is returned. Reached at a shallower level, the same copy is
            // refilled with the larger depth budget; for example, first seen at depth 2 and now at
            // depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.msg.MsgInfoHolder) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.msg.MsgInfoHolder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy realmSource = (com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy) realmObject;
        // The linked object goes one level deeper and shares the cache, so cycles return to copies
        // that already exist.
        unmanagedObject.info = com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy.createDetachedCopy(realmSource.realmGet$info(), currentDepth + 1, maxDepth, cache);
        return unmanagedObject;
    }

    /**
     * Prints only whether the link is set, showing the target's internal name "TeamMsgInfo" rather
     * than its contents, so no linked row is read for printing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamMsgBodyInfo = proxy[");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info() != null ? "TeamMsgInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 31-multiplier scheme; the
     * 64-bit key is folded into 32 bits by xoring its upper half into its lower half. The version
     * is left out, which stays consistent with equals because equal proxies share path, table and
     * key.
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
     * Two proxies are equal only when they share class, realm path, frozen state, snapshot
     * version, table and object key. So the same row seen through a live and a frozen realm, or
     * through two versions, compares as unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy other = (com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy) o;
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
