/*
 * Maps the SendMsgBtnInfo model onto a Realm table with two nullable string columns, "text" and
 * "tag". A proxy instance stands for one stored row. Its getters and setters reach that row
 * through the column keys in SendMsgBtnInfoColumnInfo, and through a ProxyState that the
 * constructor fills from the thread-local object context, which newProxyInstance sets just before
 * it constructs the proxy. The static helpers move data into the table. copyOrUpdate and copy use
 * an OsObjectBuilder and return a managed proxy, insert and insertOrUpdate write the columns
 * directly and return only row keys, and the JSON readers fill a row from parsed input.
 * createDetachedCopy reads a row back into a plain object. Equality and hashing depend on the
 * row's identity, never on its field values.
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
 * Realm proxy of SendMsgBtnInfo, stored in the "SendMsgBtnInfo" table.
 */
public class com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy extends com.dalretec.modellib.data.model.msg.SendMsgBtnInfo
    implements RealmObjectProxy {

    /**
     * Holds the resolved keys of the two columns, so the accessors address cells by key instead of
     * looking up column names on every call.
     */
    static final class SendMsgBtnInfoColumnInfo extends ColumnInfo {
        long textColKey;
        long tagColKey;

        /**
         * super(2) sizes the base for two columns. Each addColumnDetails call registers a field
         * under its Java name and its stored name, which are the same here. It returns the key
         * that the "SendMsgBtnInfo" object schema assigns to that column.
         */
        SendMsgBtnInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SendMsgBtnInfo");
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
        }

        /**
         * The base constructor handles the mutable flag, and copy(src, this) then carries over
         * both column keys.
         */
        SendMsgBtnInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SendMsgBtnInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing column info that belongs to another
         * model throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SendMsgBtnInfoColumnInfo src = (SendMsgBtnInfoColumnInfo) rawSrc;
            final SendMsgBtnInfoColumnInfo dst = (SendMsgBtnInfoColumnInfo) rawDst;
            dst.textColKey = src.textColKey;
            dst.tagColKey = src.tagColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private SendMsgBtnInfoColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.msg.SendMsgBtnInfo> proxyState;

    /**
     * Package-private because the context has to be prepared first. realm$injectObjectContext
     * reads the realm, row and column info from the thread-local context. After that,
     * setConstructionFinished ends the phase in which the setters take their default-value path.
     */
    com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeat calls harmless: the first injection wins and the proxy is
        // never rebound to whatever the context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SendMsgBtnInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.msg.SendMsgBtnInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so a read through an invalid Realm fails at
     * that check rather than inside the row access.
     */
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    public void realmSet$text(String value) {
        // During construction a value is written only when the context accepted default values,
        // and then with the default flag set to true; otherwise the assignment is silently
        // dropped. For example, newProxyInstance passes false, so any setter call made while that
        // proxy is being built writes nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write checks validity first. A null value clears the cell,
        // which the schema permits because neither column is declared required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * Reads the tag column the same way realmGet$text reads text.
     */
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    /**
     * Follows the same two phases as realmSet$text, applied to the tag column.
     */
    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for two persisted properties and no computed ones. The two
        // properties below are strings that are neither primary key, nor indexed, nor required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SendMsgBtnInfo", false, 2, 0);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load instead of a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what
     * realm$injectObjectContext later receives through the context.
     */
    public static SendMsgBtnInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SendMsgBtnInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SendMsgBtnInfo";
    }

    /**
     * Always creates a new row. obj starts as null and nothing looks up an existing row, so update
     * has no effect here. A key missing from the JSON leaves its column as created, while an
     * explicit JSON null writes null. Example: {"text":"OK"} sets text to "OK" and does not touch
     * tag.
     */
    public static com.dalretec.modellib.data.model.msg.SendMsgBtnInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.msg.SendMsgBtnInfo obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class, true, excludeFields);
        }
        final com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy objProxy = (com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy) obj;
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text(json.getString("text"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                objProxy.realmSet$tag(json.getString("tag"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged object first and copies it into the Realm only after endObject, so
     * no row exists until the whole object has been read. Unknown names are skipped with
     * skipValue.
     */
    public static com.dalretec.modellib.data.model.msg.SendMsgBtnInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.msg.SendMsgBtnInfo obj = new com.dalretec.modellib.data.model.msg.SendMsgBtnInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                // A NULL token still has to be consumed with skipValue before the next nextName,
                // or the reader would stay on the null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.text = null;
                } else {
                    obj.text = reader.nextString();
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.tag = null;
                } else {
                    obj.tag = reader.nextString();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, runs the constructor (which pulls its state from that
     * context), then clears it. Clearing stops a later proxy built on this thread from picking up
     * this realm and row. Passing false as the accept-default flag makes setter calls during
     * construction write nothing.
     */
    static com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy obj = new com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy that already belongs to a Realm at the same path is returned unchanged. One
     * owned by a Realm on another thread throws IllegalArgumentException. Frozen proxies skip
     * these checks and are copied like plain objects. The cache lookup keeps any source object
     * from being copied twice in one operation.
     */
    public static com.dalretec.modellib.data.model.msg.SendMsgBtnInfo copyOrUpdate(Realm realm, SendMsgBtnInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.msg.SendMsgBtnInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Both values are gathered in the builder and the row is created in a single createNewObject
     * call. The proxy is then built over the new row. Storing it in the cache lets later
     * references to the same source object reuse this copy.
     */
    public static com.dalretec.modellib.data.model.msg.SendMsgBtnInfo copy(Realm realm, SendMsgBtnInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.msg.SendMsgBtnInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.textColKey, newObject.text);
        builder.addString(columnInfo.tagColKey, newObject.tag);
        com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes a row without building a proxy and returns its key. An object already managed by a
     * Realm at this path returns its existing key and creates no row. Null fields are skipped
     * here, so those cells keep whatever value the new row was created with.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.msg.SendMsgBtnInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        long tableNativePtr = table.getNativePtr();
        SendMsgBtnInfoColumnInfo columnInfo = (SendMsgBtnInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are written, so the caller's map links the source
        // object to its row as soon as the row exists.
        cache.put(object, objKey);
        String textValue = object.text;
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
        }
        String tagValue = object.tag;
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, tagValue, false);
        }
        return objKey;
    }

    /**
     * Table and column info are fetched once for the whole batch. An object already in the cache
     * is skipped, so an object that appears twice in the iterator gets only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        long tableNativePtr = table.getNativePtr();
        SendMsgBtnInfoColumnInfo columnInfo = (SendMsgBtnInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.msg.SendMsgBtnInfo object = (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at the same path is recorded under its existing key, so
                    // callers see a key for every object they passed in.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String textValue = object.text;
            if (textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
            }
            String tagValue = object.tag;
            if (tagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, tagValue, false);
            }
        }
    }

    /**
     * Unlike insert, a null field is written as an explicit null instead of being skipped. A new
     * row is still created every time, because nothing here searches for an existing row to
     * update.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.msg.SendMsgBtnInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        long tableNativePtr = table.getNativePtr();
        SendMsgBtnInfoColumnInfo columnInfo = (SendMsgBtnInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String textValue = object.text;
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        String tagValue = object.tag;
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, tagValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate, with the same cache and same-path skips as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        long tableNativePtr = table.getNativePtr();
        SendMsgBtnInfoColumnInfo columnInfo = (SendMsgBtnInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.msg.SendMsgBtnInfo object = (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) objects.next();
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
            String textValue = object.text;
            if (textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            String tagValue = object.tag;
            if (tagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, tagValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache maps each source row to its plain
     * copy and to the smallest depth at which it was copied. A later visit at the same or a
     * greater depth returns the cached copy as it is. A shallower visit refills that copy and
     * lowers minDepth. Example: first reached at depth 3, then at depth 1, the fields are copied
     * again and minDepth becomes 1.
     */
    public static com.dalretec.modellib.data.model.msg.SendMsgBtnInfo createDetachedCopy(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.msg.SendMsgBtnInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.msg.SendMsgBtnInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be this proxy type; any other model passed here throws
        // ClassCastException.
        com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy realmSource = (com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy) realmObject;
        unmanagedObject.text = realmSource.realmGet$text();
        unmanagedObject.tag = realmSource.realmGet$tag();
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" instead of reading a row that can no longer be accessed.
     * StringBuilder.append prints null values as "null". Example: text "OK" and tag null give
     * "SendMsgBtnInfo = proxy[{text:OK},{tag:null}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SendMsgBtnInfo = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Folds the Realm path, table name and object key into a 17/31 hash. The key's high 32 bits
     * are XORed into its low 32 bits before the int cast. equals compares all three of these
     * values, so equal proxies always get equal hashes.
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
     * Two proxies are equal only when they share the class, Realm path, frozen state, version ID,
     * table name and object key. Field values are never compared, so two rows holding the same
     * text and tag are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy other = (com_dalretec_modellib_data_model_msg_SendMsgBtnInfoRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare as unequal, and so do views of that row
        // read at different versions.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
