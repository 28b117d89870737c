/*
 * Maps the ComMsgExtData model onto a Realm table that has two nullable string columns and one
 * required integer column. Each field is read and written through a ProxyState that holds the
 * owning Realm and row. Managed instances are built by newProxyInstance, which fills the
 * thread-local object context that the constructor consumes through realm$injectObjectContext.
 * Data comes in through JSON, through copyOrUpdate/copy (builder-based object creation) or through
 * insert/insertOrUpdate (direct native writes tracked in a cache map), and createDetachedCopy
 * reads it back out into plain objects.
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
 * Realm proxy of ComMsgExtData, stored in the "ComMsgExtData" table.
 */
public class com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy extends com.dalretec.modellib.data.model.msg.ComMsgExtData
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property. Each key is resolved by the Java field name
     * paired with the stored column name, so nicknameColor lives in "nickname_color" and msgType
     * in "msg_type", while dicePoint keeps its own name.
     */
    static final class ComMsgExtDataColumnInfo extends ColumnInfo {
        long nicknameColorColKey;
        long msgTypeColKey;
        long dicePointColKey;

        /**
         * super(3) sizes the info for exactly three columns. A schema without a "ComMsgExtData"
         * class or one of these columns makes the lookups below fail rather than leave a key
         * unset.
         */
        ComMsgExtDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ComMsgExtData");
            this.nicknameColorColKey = addColumnDetails("nicknameColor", "nickname_color", objectSchemaInfo);
            this.msgTypeColKey = addColumnDetails("msgType", "msg_type", objectSchemaInfo);
            this.dicePointColKey = addColumnDetails("dicePoint", "dicePoint", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of src: the base constructor records mutability, then copy transfers
         * the three keys.
         */
        ComMsgExtDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base ColumnInfo produce mutable or immutable duplicates without knowing the
         * concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ComMsgExtDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ComMsgExtDataColumnInfo instances; any other ColumnInfo subclass
         * fails the cast with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ComMsgExtDataColumnInfo src = (ComMsgExtDataColumnInfo) rawSrc;
            final ComMsgExtDataColumnInfo dst = (ComMsgExtDataColumnInfo) rawDst;
            dst.nicknameColorColKey = src.nicknameColorColKey;
            dst.msgTypeColKey = src.msgTypeColKey;
            dst.dicePointColKey = src.dicePointColKey;
        }
    }

    /**
     * Built once, when the class initializes, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no accessor works before
     * construction completes.
     */
    private ComMsgExtDataColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.msg.ComMsgExtData> proxyState;

    /**
     * Requires BaseRealm.objectContext to have been filled for this thread, as newProxyInstance
     * does. Until setConstructionFinished runs, setters take their under-construction branch.
     */
    com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeat calls harmless, so the constructor can call this even if
        // the context was already injected.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that the caller placed in the thread-local
        // context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ComMsgExtDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.msg.ComMsgExtData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid rejects access through a closed or wrong-thread Realm before the row is
     * touched.
     */
    public String realmGet$nicknameColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameColorColKey);
    }

    /**
     * While under construction, the value is written only when default values are accepted;
     * otherwise assignments from the model's own initialisation are dropped, so they cannot
     * overwrite stored data. The table-level calls pass true to mark the write as a default. After
     * construction, null clears the column instead of storing a string.
     */
    public void realmSet$nicknameColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameColorColKey, value);
    }

    /**
     * Same read path as nicknameColor, against the "msg_type" column.
     */
    public String realmGet$msgType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.msgTypeColKey);
    }

    /**
     * Same construction and null rules as realmSet$nicknameColor, applied to the msg_type column.
     */
    public void realmSet$msgType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msgTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.msgTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msgTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.msgTypeColKey, value);
    }

    /**
     * The column holds a long, which is narrowed to int here; values written through this class
     * always start as ints.
     */
    public int realmGet$dicePoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dicePointColKey);
    }

    /**
     * There is no null branch because the field is a primitive and the column is required.
     */
    public void realmSet$dicePoint(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dicePointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dicePointColKey, value);
    }

    /**
     * The builder declares three persisted properties and no computed ones. In each
     * addPersistedProperty call the flags are primary key, indexed and required, so neither string
     * is required, dicePoint is required, and no column is a key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ComMsgExtData", false, 3, 0);
        builder.addPersistedProperty("", "nickname_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "msg_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dicePoint", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ComMsgExtDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ComMsgExtDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ComMsgExtData";
    }

    /**
     * Always creates a new object: the class has no primary key, so update is not consulted. A
     * missing JSON key leaves that field at its default, and a JSON null clears a string. Example:
     * {"msg_type":"text"} yields msgType "text", with nicknameColor and dicePoint left unchanged
     * from creation.
     */
    public static com.dalretec.modellib.data.model.msg.ComMsgExtData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.msg.ComMsgExtData obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.msg.ComMsgExtData.class, true, excludeFields);
        }
        final com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy objProxy = (com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy) obj;
        if (json.has("nickname_color")) {
            if (json.isNull("nickname_color")) {
                objProxy.realmSet$nicknameColor(null);
            } else {
                objProxy.realmSet$nicknameColor(json.getString("nickname_color"));
            }
        }
        if (json.has("msg_type")) {
            if (json.isNull("msg_type")) {
                objProxy.realmSet$msgType(null);
            } else {
                objProxy.realmSet$msgType(json.getString("msg_type"));
            }
        }
        if (json.has("dicePoint")) {
            if (json.isNull("dicePoint")) {
                // dicePoint is required, so null input fails fast instead of storing zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'dicePoint' to null.");
            } else {
                objProxy.realmSet$dicePoint(json.getInt("dicePoint"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object first and copies it into the Realm only after the whole JSON
     * object has been read, so a parse failure writes nothing. Example:
     * {"dicePoint":4,"extra":true} sets dicePoint to 4 and skips "extra".
     */
    public static com.dalretec.modellib.data.model.msg.ComMsgExtData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.msg.ComMsgExtData obj = new com.dalretec.modellib.data.model.msg.ComMsgExtData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("nickname_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.nicknameColor = null;
                } else {
                    obj.nicknameColor = reader.nextString();
                }
            } else if (name.equals("msg_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.msgType = null;
                } else {
                    obj.msgType = reader.nextString();
                }
            } else if (name.equals("dicePoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader already sits past
                    // the value when the exception is raised.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dicePoint' to null.");
                } else {
                    obj.dicePoint = reader.nextInt();
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so the loop
                // stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Must be called on a thread whose Realm owns row. The context is set with default values
     * disabled and no excluded fields, so the constructor does not overwrite the row's stored
     * values.
     */
    static com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.ComMsgExtData.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy obj = new com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy();
        // Clearing the context stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already live in a Realm with the same path. Frozen objects
     * skip that check and are copied. The cache maps each unmanaged source object to its managed
     * copy, so one source reached twice in a single copy yields one row.
     */
    public static com.dalretec.modellib.data.model.msg.ComMsgExtData copyOrUpdate(Realm realm, ComMsgExtDataColumnInfo columnInfo, com.dalretec.modellib.data.model.msg.ComMsgExtData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so a same-path object from another thread is
                // still rejected.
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
            return (com.dalretec.modellib.data.model.msg.ComMsgExtData) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked again here because copy can be called directly, not only through
     * copyOrUpdate.
     */
    public static com.dalretec.modellib.data.model.msg.ComMsgExtData copy(Realm realm, ComMsgExtDataColumnInfo columnInfo, com.dalretec.modellib.data.model.msg.ComMsgExtData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.msg.ComMsgExtData) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        // Values are collected in the builder and the row is created in one step by
        // createNewObject, with flags passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nicknameColorColKey, newObject.nicknameColor);
        builder.addString(columnInfo.msgTypeColKey, newObject.msgType);
        builder.addInteger(columnInfo.dicePointColKey, newObject.dicePoint);
        com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded only after the row exists, so a failure during creation leaves no cache entry.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing object key when object is already live in this Realm's path. Otherwise
     * it creates a new row, and a null string is not written, leaving the column with the new
     * row's initial value. The final false on each native setter marks an ordinary write rather
     * than a default.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.msg.ComMsgExtData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        long tableNativePtr = table.getNativePtr();
        ComMsgExtDataColumnInfo columnInfo = (ComMsgExtDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the source object maps to this row
        // from the start.
        cache.put(object, objKey);
        String nicknameColorValue = object.nicknameColor;
        if (nicknameColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorColKey, objKey, nicknameColorValue, false);
        }
        String msgTypeValue = object.msgType;
        if (msgTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgTypeColKey, objKey, msgTypeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dicePointColKey, objKey, object.dicePoint, false);
        return objKey;
    }

    /**
     * Table and column info are looked up once for the whole batch. An object already in the cache
     * is skipped, so duplicates in the iterator produce one row each only the first time.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        long tableNativePtr = table.getNativePtr();
        ComMsgExtDataColumnInfo columnInfo = (ComMsgExtDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.msg.ComMsgExtData object = (com.dalretec.modellib.data.model.msg.ComMsgExtData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object from the same Realm path is not copied; its existing key is recorded
            // instead.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String nicknameColorValue = object.nicknameColor;
            if (nicknameColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorColKey, objKey, nicknameColorValue, false);
            }
            String msgTypeValue = object.msgType;
            if (msgTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgTypeColKey, objKey, msgTypeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dicePointColKey, objKey, object.dicePoint, false);
        }
    }

    /**
     * Like insert, this creates a new row for each object not already live in this Realm, since
     * there is no key to match on. It differs in writing an explicit null when a string field is
     * null.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.msg.ComMsgExtData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        long tableNativePtr = table.getNativePtr();
        ComMsgExtDataColumnInfo columnInfo = (ComMsgExtDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String nicknameColorValue = object.nicknameColor;
        if (nicknameColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorColKey, objKey, nicknameColorValue, false);
        } else {
            // The explicit null makes the stored value match the source object, not whatever the
            // new row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColorColKey, objKey, false);
        }
        String msgTypeValue = object.msgType;
        if (msgTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgTypeColKey, objKey, msgTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgTypeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.dicePointColKey, objKey, object.dicePoint, false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip, same-Realm shortcut and explicit
     * nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        long tableNativePtr = table.getNativePtr();
        ComMsgExtDataColumnInfo columnInfo = (ComMsgExtDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.msg.ComMsgExtData object = (com.dalretec.modellib.data.model.msg.ComMsgExtData) objects.next();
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
            String nicknameColorValue = object.nicknameColor;
            if (nicknameColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorColKey, objKey, nicknameColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColorColKey, objKey, false);
            }
            String msgTypeValue = object.msgType;
            if (msgTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.msgTypeColKey, objKey, msgTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.msgTypeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dicePointColKey, objKey, object.dicePoint, false);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache keeps one
     * unmanaged copy per source together with the smallest depth it was reached at.
     */
    public static com.dalretec.modellib.data.model.msg.ComMsgExtData createDetachedCopy(com.dalretec.modellib.data.model.msg.ComMsgExtData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.msg.ComMsgExtData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.msg.ComMsgExtData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy first made at depth 2 and reached again at depth 3 is returned as
            // is; reached at depth 1, it is refilled and its minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.msg.ComMsgExtData) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.msg.ComMsgExtData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast assumes realmObject is a managed proxy of this class; the getters then run the
        // usual validity checks.
        com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy realmSource = (com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy) realmObject;
        unmanagedObject.nicknameColor = realmSource.realmGet$nicknameColor();
        unmanagedObject.msgType = realmSource.realmGet$msgType();
        unmanagedObject.dicePoint = realmSource.realmGet$dicePoint();
        return unmanagedObject;
    }

    /**
     * Prints stored column names. Example: ComMsgExtData =
     * proxy[{nickname_color:null},{msg_type:text},{dicePoint:3}]. A deleted object or one whose
     * Realm is closed prints "Invalid object" instead of failing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ComMsgExtData = proxy[");
        stringBuilder.append("{nickname_color:");
        stringBuilder.append(realmGet$nicknameColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msg_type:");
        stringBuilder.append(realmGet$msgType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dicePoint:");
        stringBuilder.append(realmGet$dicePoint());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row to the static helpers, which use it to find objects already live
     * in a Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from Realm path, table name and object key, so proxies that equals treats as
     * equal always hash alike; equals also compares frozen state and version, which hashing leaves
     * out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy other = (com_dalretec_modellib_data_model_msg_ComMsgExtDataRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // The same row seen at two different versions, such as a live object and an older frozen
        // copy, compares unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
