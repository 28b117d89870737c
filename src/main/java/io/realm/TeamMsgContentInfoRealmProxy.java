/*
 * Binds ChatMessage objects to a Realm table named "TeamMsgContentInfo", which has a string column
 * "content" and a link column "sendMsg" to ChatRequest_SendMsg. Accessors read and write through
 * the row held in ProxyState, using column keys cached in ColumnInfo. realm$injectObjectContext
 * takes both from the thread-local object context, which newProxyInstance sets before construction
 * and clears after. Static helpers move data into the realm in three ways: from a JSON object or
 * stream, by copying unmanaged objects (copyOrUpdate and copy), or by writing native rows directly
 * (insert and insertOrUpdate). createDetachedCopy moves data back out into unmanaged objects.
 * Every one of these paths hands the link to the ChatRequest_SendMsg proxy's matching method; the
 * copy, insert and detach paths share an identity cache so that an object reached twice maps to
 * one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

import org.json.JSONException;
import org.json.JSONObject;

public class TeamMsgContentInfoRealmProxy extends com.dalretec.modellib.data.model.ChatMessage
    implements RealmObjectProxy, oOO000 {

    /**
     * Holds the column keys for the two properties, resolved by name against the live schema of
     * "TeamMsgContentInfo". Every accessor and every insert path passes these keys to the row or
     * the native table.
     */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long contentIndex;
        long sendMsgIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base constructor matches the two columns registered below,
            // so adding a property means changing both.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamMsgContentInfo");
            this.contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
            this.sendMsgIndex = addColumnDetails("sendMsg", "sendMsg", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean) to produce a mutable or immutable snapshot that
         * carries the same keys.
         */
        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            ColumnInfo src = (ColumnInfo) rawSrc;
            ColumnInfo dst = (ColumnInfo) rawDst;
            dst.contentIndex = src.contentIndex;
            dst.sendMsgIndex = src.sendMsgIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load; getExpectedObjectSchemaInfo returns this same instance every time.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the constructor runs it first,
     * so every accessor can dereference them.
     */
    private ColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ChatMessage> proxyState;

    /**
     * Construction needs the thread-local object context to be filled beforehand, as
     * newProxyInstance does; setConstructionFinished closes the window in which setters apply the
     * accept-default-value rule.
     */
    TeamMsgContentInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection idempotent: a second call keeps the existing state instead of
        // rereading the context, which may already have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields placed there
        // by objectContext.set; called at any other time, the context would not describe this
        // object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ChatMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String OooOooO() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    @Override
    public void OooOoOO(String value) {
        // While the object is under construction, writes go straight to the table with the default
        // flag set, and they are dropped entirely when the context rejects defaults.
        // newProxyInstance passes false, so any assignment made during construction leaves the
        // stored value untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, null clears the column and any other value is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.dalretec.modellib.data.model.ChatRequest_SendMsg o000O0oO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sendMsgIndex)) {
            return null;
        }
        return (com.dalretec.modellib.data.model.ChatRequest_SendMsg) proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class, proxyState.getRow$realm().getLink(columnInfo.sendMsgIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void o0OoOoo(com.dalretec.modellib.data.model.ChatRequest_SendMsg value) {
        // The cast assumes this proxy belongs to a typed Realm, because copyToRealm below is
        // called on it.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "sendMsg" to the excluded fields when the JSON
            // carries that key; the construction-time default is then skipped, so the JSON value
            // set afterwards is the only one applied.
            if (proxyState.getExcludeFields$realm().contains("sendMsg")) {
                return;
            }
            // An unmanaged value is first copied into this realm, because the link must point at
            // an existing row; the copy, not the argument, is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sendMsgIndex);
                return;
            }
            // checkValidObject vets the value before its row's object key is read and stored in
            // the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.sendMsgIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Unlike the construction path, no copyToRealm is attempted here, so the value must
        // already be managed in this realm for checkValidObject to accept it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sendMsgIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sendMsgIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamMsgContentInfo = proxy[");
        stringBuilder.append("{content:");
        stringBuilder.append(OooOooO() != null ? OooOooO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendMsg:");
        // The link is summarised only by its type name, so printing never walks into the linked
        // object. For example, the output is TeamMsgContentInfo =
        // proxy[{content:hi},{sendMsg:null}].
        stringBuilder.append(o000O0oO() != null ? "ChatRequest_SendMsg" : "null");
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
        // Combines realm path, table name and object key with the usual 31 multiplier; these are a
        // subset of what equals compares, so equal proxies always hash alike. The 64-bit key is
        // folded by XORing its two halves: 0x100000002 becomes 0x100000003, which casts to 3.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they share a realm path, frozen state, snapshot version,
        // table name and object key. A frozen copy and its live source are therefore never equal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamMsgContentInfoRealmProxy aTeamMsgContentInfo = (TeamMsgContentInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTeamMsgContentInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.getRealm$realm().isFrozen() != aTeamMsgContentInfo.proxyState.getRealm$realm().isFrozen()) return false;

        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aTeamMsgContentInfo.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeamMsgContentInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTeamMsgContentInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: a string property "content" and an object link
        // "sendMsg" that targets the ChatRequest_SendMsg table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TeamMsgContentInfo", false, 2, 0);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "sendMsg", RealmFieldType.OBJECT, "ChatRequest_SendMsg");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Resolves keys against the realm's actual schema; the result is the type that copyOrUpdate
     * and copy expect as their columnInfo argument.
     */
    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "TeamMsgContentInfo";
    }

    /**
     * Exposes the same table name as getClassName, but as a compile-time constant.
     */
    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "TeamMsgContentInfo";
    }

    @SuppressWarnings("cast")
    public static com.dalretec.modellib.data.model.ChatMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding "sendMsg" when the JSON has that key keeps a construction-time default off the
        // link; the JSON value is written below instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("sendMsg")) {
            excludeFields.add("sendMsg");
        }
        // The object is created managed right away, and the fields are then written one at a time.
        // Keys absent from the JSON are not touched, so {"content":null} nulls content and leaves
        // sendMsg as created. The update flag is only forwarded to the linked object.
        com.dalretec.modellib.data.model.ChatMessage obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ChatMessage.class, true, excludeFields);

        final oOO000 objProxy = (oOO000) obj;
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.OooOoOO(null);
            } else {
                objProxy.OooOoOO((String) json.getString("content"));
            }
        }
        if (json.has("sendMsg")) {
            if (json.isNull("sendMsg")) {
                objProxy.o0OoOoo(null);
            } else {
                // The nested object is created or updated by the linked type's own JSON import,
                // and the managed object it returns is what gets linked.
                com.dalretec.modellib.data.model.ChatRequest_SendMsg sendMsgObj = com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sendMsg"), update);
                objProxy.o0OoOoo(sendMsgObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dalretec.modellib.data.model.ChatMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, the stream is parsed into an unmanaged ChatMessage first and
        // then copied into the realm with copyToRealm at the end.
        com.dalretec.modellib.data.model.ChatMessage obj = new com.dalretec.modellib.data.model.ChatMessage();
        final oOO000 objProxy = (oOO000) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("content")) {
                // A JSON null is consumed with skipValue before the field is set to null, because
                // nextString does not accept a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.OooOoOO((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.OooOoOO(null);
                }
            } else if (name.equals("sendMsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.o0OoOoo(null);
                } else {
                    // The nested object is parsed from the current reader position, and the reader
                    // advances past it before the loop continues.
                    com.dalretec.modellib.data.model.ChatRequest_SendMsg sendMsgObj = com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.o0OoOoo(sendMsgObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra fields in the
                // input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, runs the constructor that reads it, then clears it, so the
     * context never outlives one construction. No fields are excluded.
     */
    static TeamMsgContentInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy does not accept default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatMessage.class), false, Collections.<String>emptyList());
        TeamMsgContentInfoRealmProxy obj = new TeamMsgContentInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dalretec.modellib.data.model.ChatMessage copyOrUpdate(Realm realm, ColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen managed object that already lives in a realm with the same path is returned
        // unchanged. One owned by a realm on another thread is rejected with
        // IllegalArgumentException. Frozen objects and objects from other files fall through to a
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy within one operation, so an object reached
        // twice, or through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatMessage) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row with the string column set, wraps it in a proxy and caches it before
     * resolving the link. The expected schema declares no primary key, so each call creates a new
     * row, and update only matters for the linked copy.
     */
    public static com.dalretec.modellib.data.model.ChatMessage copy(Realm realm, ColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatMessage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatMessage) cachedRealmObject;
        }

        oOO000 realmObjectSource = (oOO000) newObject;

        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contentIndex, realmObjectSource.OooOooO());

        // The new object is cached before its link is set, so that circular references resolve through the cache.
        TeamMsgContentInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // The link is resolved in order: null clears it, a cached copy is reused, and anything
        // else is copied through the linked type's own proxy, which shares this cache.
        com.dalretec.modellib.data.model.ChatRequest_SendMsg msgObj = realmObjectSource.o000O0oO();
        if (msgObj == null) {
            realmObjectCopy.o0OoOoo(null);
        } else {
            com.dalretec.modellib.data.model.ChatRequest_SendMsg cachemsg = (com.dalretec.modellib.data.model.ChatRequest_SendMsg) cache.get(msgObj);
            if (cachemsg != null) {
                realmObjectCopy.o0OoOoo(cachemsg);
            } else {
                realmObjectCopy.o0OoOoo(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.ChatRequest_SendMsgColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class), msgObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the existing key for an object already managed in a realm at the same path.
     * Otherwise it creates a row and writes through the raw native table pointer, bypassing proxy
     * setters.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ChatMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatMessage.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is followed, so a cycle that leads back to this object
        // finds the key instead of inserting again.
        cache.put(object, objKey);
        String realmGet$msgText = ((oOO000)object).OooOooO();
        // A null content is simply not written, leaving the new row's default; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$msgText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$msgText, false);
        }

        com.dalretec.modellib.data.model.ChatRequest_SendMsg msgObj = ((oOO000)object).o000O0oO();
        // A linked object is inserted at most once: a cached key is reused, and otherwise the
        // linked proxy inserts it and records its own key in the same cache.
        if (msgObj != null) {
            Long cachemsg = cache.get(msgObj);
            if (cachemsg == null) {
                cachemsg = com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insert(realm, msgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, objKey, cachemsg, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that resolves the table pointer and column info once for all objects.
     * It skips any object already in the cache, so a duplicate in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatMessage.class);
        com.dalretec.modellib.data.model.ChatMessage object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.ChatMessage) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed in this realm are not rewritten, but their existing key is
            // cached so that later links to them resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$msgText = ((oOO000)object).OooOooO();
            if (realmGet$msgText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$msgText, false);
            }

            com.dalretec.modellib.data.model.ChatRequest_SendMsg msgObj = ((oOO000)object).o000O0oO();
            if (msgObj != null) {
                Long cachemsg = cache.get(msgObj);
                if (cachemsg == null) {
                    cachemsg = com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insert(realm, msgObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, objKey, cachemsg, false);
            }
        }
    }

    /**
     * Same flow as insert, except that absent values are written explicitly (content as null,
     * sendMsg as a cleared link) and the linked object goes through insertOrUpdate. For an object
     * not already managed here, a fresh row is always created.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ChatMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatMessage.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$msgText = ((oOO000)object).OooOooO();
        if (realmGet$msgText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$msgText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, objKey, false);
        }

        com.dalretec.modellib.data.model.ChatRequest_SendMsg msgObj = ((oOO000)object).o000O0oO();
        if (msgObj != null) {
            Long cachemsg = cache.get(msgObj);
            if (cachemsg == null) {
                cachemsg = com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, msgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, objKey, cachemsg, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sendMsgIndex, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping of duplicates and of
     * objects already managed as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatMessage.class);
        com.dalretec.modellib.data.model.ChatMessage object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.ChatMessage) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$msgText = ((oOO000)object).OooOooO();
            if (realmGet$msgText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, objKey, realmGet$msgText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, objKey, false);
            }

            com.dalretec.modellib.data.model.ChatRequest_SendMsg msgObj = ((oOO000)object).o000O0oO();
            if (msgObj != null) {
                Long cachemsg = cache.get(msgObj);
                if (cachemsg == null) {
                    cachemsg = com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, msgObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, objKey, cachemsg, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sendMsgIndex, objKey);
            }
        }
    }

    /**
     * Copies a managed object into a fresh unmanaged ChatMessage and follows the link down to
     * maxDepth; null input, or a depth beyond maxDepth, returns null. For example, with maxDepth 0
     * the root is copied, but the link call runs at depth 1 and returns null, leaving sendMsg
     * null.
     */
    public static com.dalretec.modellib.data.model.ChatMessage createDetachedCopy(com.dalretec.modellib.data.model.ChatMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ChatMessage unmanagedObject;
        // The cache is keyed by the managed source and remembers the shallowest depth at which
        // each object was copied.
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ChatMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ChatMessage)cachedObject.object;
            }
            // Revisiting an object at a shallower depth refills the same instance so that fields
            // cut off earlier can go deeper. For example, first seen at depth 2 with maxDepth 2,
            // its link was null; revisited at depth 1, the link is copied at depth 2.
            unmanagedObject = (com.dalretec.modellib.data.model.ChatMessage)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        oOO000 unmanagedCopy = (oOO000) unmanagedObject;
        oOO000 realmSource = (oOO000) realmObject;
        // Content is copied as a plain string value, so the unmanaged copy holds no reference into
        // the realm.
        unmanagedCopy.OooOoOO(realmSource.OooOooO());

        // Deep copy of msg
        unmanagedCopy.o0OoOoo(com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy.createDetachedCopy(realmSource.o000O0oO(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }
}
