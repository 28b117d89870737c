/*
 * Maps ChatRequest_SendMsg objects onto rows of a Realm table: the accessor overrides read and
 * write the current row through proxyState, and the static helpers build the schema, import JSON,
 * copy unmanaged object graphs in, bulk-insert rows and make detached copies. A proxy gets its
 * Realm, row and column keys from the thread-local BaseRealm.objectContext, which must be filled
 * before the constructor runs; newProxyInstance fills it, constructs the proxy, then clears it.
 * The copy and insert helpers share an identity cache across recursive calls, so an object reached
 * twice, including the linked button, is written only once. The button link is always delegated to
 * the ChatRequest_SendMsg_Button proxy's matching helper.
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
 * Realm proxy of ChatRequest_SendMsg, stored in the "ChatRequest_SendMsg" table.
 */
public class com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy extends com.dalretec.modellib.data.model.ChatRequest_SendMsg
    implements RealmObjectProxy, ChatSendMsgButtonAccessor {

    /**
     * Holds the runtime column keys for the four persisted fields, so accessors address columns by
     * key instead of by name.
     */
    static final class ChatRequest_SendMsgColumnInfo extends ColumnInfo {
        long titleColKey;
        long typeColKey;
        long indexColKey;
        long buttonColKey;

        /**
         * super(4) sizes the info for four columns; each key is looked up by name in the
         * "ChatRequest_SendMsg" object schema of the opened Realm.
         */
        ChatRequest_SendMsgColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRequest_SendMsg");
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.buttonColKey = addColumnDetails("button", "button", objectSchemaInfo);
        }

        /**
         * Copy constructor; copy(src, this) carries over all four keys so the new instance
         * resolves the same columns.
         */
        ChatRequest_SendMsgColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChatRequest_SendMsgColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be ChatRequest_SendMsgColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatRequest_SendMsgColumnInfo src = (ChatRequest_SendMsgColumnInfo) rawSrc;
            final ChatRequest_SendMsgColumnInfo dst = (ChatRequest_SendMsgColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.typeColKey = src.typeColKey;
            dst.indexColKey = src.indexColKey;
            dst.buttonColKey = src.buttonColKey;
        }
    }

    /**
     * Built once, when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ChatRequest_SendMsgColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ChatRequest_SendMsg> proxyState;

    /**
     * Reads the thread-local context, so a caller must set it first, as newProxyInstance does.
     * Until setConstructionFinished, the setters take their construction branch, which writes
     * values as defaults.
     */
    com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps its first context; later calls do nothing.
        if (this.proxyState != null) {
            return;
        }
        // The cast assumes the context was filled with this class's column info; newProxyInstance
        // ensures that by asking the schema for ChatRequest_SendMsg.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatRequest_SendMsgColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ChatRequest_SendMsg>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getTitle() {
        // Checks that the owning Realm instance is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void setTitle(String value) {
        // While the proxy is being constructed, a value is written only if the context accepts
        // default values, and the last argument true marks it as a default. Otherwise the call is
        // ignored.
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
        // After construction the write goes straight to the row, which needs an open write
        // transaction on the owning Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public int getType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps its low 32 bits; values written through
        // setType are ints, so they read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void setType(int value) {
        // Same construction rule as setTitle: skipped unless defaults are accepted, then written
        // with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @Override
    public int getIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.indexColKey);
    }

    @Override
    public void setIndex(int value) {
        // Same construction rule as setType, applied to the index column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.indexColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.indexColKey, value);
    }

    @Override
    public com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button getButton() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link reads as null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonColKey)) {
            return null;
        }
        // Builds a proxy for the linked row's object key; false and the empty list mean no default
        // values and no excluded fields for that proxy.
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class, proxyState.getRow$realm().getLink(columnInfo.buttonColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setButton(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button value) {
        if (proxyState.isUnderConstruction()) {
            // A "button" default is skipped when that field is excluded;
            // createOrUpdateUsingJsonObject excludes it whenever the JSON has a "button" key, so
            // the JSON value replaces the default.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("button")) {
                return;
            }
            // An unmanaged default must be copied into the Realm first, because a link can only
            // store the object key of a managed row; the cast assumes a typed Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        // The construction branch has no return, so a default button is linked by the same code as
        // a normal assignment.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Passing null clears the link; it does not delete the linked row.
            proxyState.getRow$realm().nullifyLink(columnInfo.buttonColKey);
            return;
        }
        // Throws if the value is not a valid managed object of this Realm, so a foreign or deleted
        // object cannot be linked.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.buttonColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments give the class name, a non-embedded class, four persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChatRequest_SendMsg", false, 4, 0);
        // title is the only nullable scalar; type and index are marked required, which is why the
        // JSON readers reject null for them.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "index", RealmFieldType.INTEGER, false, false, true);
        // button links to the "ChatRequest_SendMsg_Button" table.
        builder.addPersistedLinkProperty("", "button", RealmFieldType.OBJECT, "ChatRequest_SendMsg_Button");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChatRequest_SendMsgColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRequest_SendMsgColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChatRequest_SendMsg";
    }

    /**
     * Each call creates a new managed object, so it needs an open write transaction. Keys absent
     * from the JSON keep their default values, null for type or index throws
     * IllegalArgumentException, and update is passed only to the nested button import.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_SendMsg createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dalretec.modellib.data.model.ChatRequest_SendMsg obj = null;
        if (obj == null) {
            if (json.has("button")) {
                excludeFields.add("button");
            }
            // The second argument accepts default values, and excludeFields keeps the default
            // button from being created when JSON will supply one.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class, true, excludeFields);
        }
        // The object is a managed proxy, so each setter below writes straight to its row.
        final ChatSendMsgButtonAccessor objProxy = (ChatSendMsgButtonAccessor) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.setTitle(null);
            } else {
                // Android's getString coerces non-string values, so a JSON number 5 is stored as
                // the text "5".
                objProxy.setTitle(json.getString("title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.setType(json.getInt("type"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            } else {
                objProxy.setIndex(json.getInt("index"));
            }
        }
        if (json.has("button")) {
            if (json.isNull("button")) {
                objProxy.setButton(null);
            } else {
                // The nested object is imported first, and setButton then links to its row key.
                objProxy.setButton(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("button"), update));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged object, then copies it into the Realm in one step at the
     * end. Unknown names are skipped, and a nested button stays unmanaged until that final copy.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_SendMsg createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.ChatRequest_SendMsg obj = new com.dalretec.modellib.data.model.ChatRequest_SendMsg();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before setting, so the reader stays aligned
                    // for the next name.
                    reader.skipValue();
                    obj.setTitle(null);
                } else {
                    obj.setTitle(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, but the stream is left
                    // inside the unfinished object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    obj.setType(reader.nextInt());
                }
            } else if (name.equals("index")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
                } else {
                    obj.setIndex(reader.nextInt());
                }
            } else if (name.equals("button")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setButton(null);
                } else {
                    obj.setButton(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // Skips the whole value of an unknown name, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the whole graph, so the nested button row is created here as well.
        return realm.copyToRealm(obj);
    }

    static com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The last two arguments turn off default values and exclude no fields, so the new proxy
        // reflects the row exactly as stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy obj = new com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy();
        // Clearing stops a later proxy on this thread from picking up this Realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already managed and unfrozen in a Realm at the same path.
     * It throws if that Realm belongs to another thread, and otherwise copies, returning a cached
     * copy if one exists.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_SendMsg copyOrUpdate(Realm realm, ChatRequest_SendMsgColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest_SendMsg object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Comparing paths means a managed object from another file is copied rather
                    // than returned.
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatRequest_SendMsg) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the three scalars into a new row, wraps the row in a proxy, then links the button.
     * The proxy is cached before the button is handled, so a graph that comes back to this object
     * reuses the copy instead of recursing forever.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_SendMsg copy(Realm realm, ChatRequest_SendMsgColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest_SendMsg newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatRequest_SendMsg) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder gathers values and createNewObject inserts the row with all of them in one
        // call; the flags set import behaviour.
        builder.addString(columnInfo.titleColKey, newObject.getTitle());
        builder.addInteger(columnInfo.typeColKey, newObject.getType());
        builder.addInteger(columnInfo.indexColKey, newObject.getIndex());
        com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the unmanaged source, so later references to the same source object map to this
        // managed copy.
        cache.put(newObject, managedCopy);
        com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button buttonObj = newObject.getButton();
        if (buttonObj == null) {
            managedCopy.setButton(null);
        } else {
            com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button cachebutton = (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) cache.get(buttonObj);
            // A button already copied in this pass is reused; otherwise it is copied with the
            // button proxy's own column info.
            managedCopy.setButton(cachebutton != null ? cachebutton : com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.ChatRequest_SendMsg_ButtonColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class), buttonObj, update, cache, flags));
        }
        return managedCopy;
    }

    /**
     * Writes the object as a new row without creating a proxy and returns its object key. A
     * managed, unfrozen object of the same Realm path returns its existing key, and a linked
     * button is inserted recursively unless the cache already holds its key.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ChatRequest_SendMsg object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsgColumnInfo columnInfo = (ChatRequest_SendMsgColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        long objKey = OsObject.createRow(table);
        // Cached before the button is inserted, so a cycle back to this object resolves to this
        // key.
        cache.put(object, objKey);
        String titleValue = object.getTitle();
        if (titleValue != null) {
            // A null title is left unwritten; the new row's nullable column stays null.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.getType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, object.getIndex(), false);
        com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button buttonObj = object.getButton();
        if (buttonObj != null) {
            Long cachebutton = cache.get(buttonObj);
            if (cachebutton == null) {
                cachebutton = com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, buttonObj, cache);
            }
            // The last argument false marks the link as an explicit value, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, objKey, cachebutton, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert that shares one table pointer and one column info across the iterator.
     * Objects already in the cache are skipped, so a repeated object is stored once, and managed
     * same-path objects are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsgColumnInfo columnInfo = (ChatRequest_SendMsgColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model class.
            com.dalretec.modellib.data.model.ChatRequest_SendMsg object = (com.dalretec.modellib.data.model.ChatRequest_SendMsg) objects.next();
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
            String titleValue = object.getTitle();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.getType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, object.getIndex(), false);
            com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button buttonObj = object.getButton();
            if (buttonObj != null) {
                Long cachebutton = cache.get(buttonObj);
                if (cachebutton == null) {
                    cachebutton = com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, buttonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, objKey, cachebutton, false);
            }
        }
    }

    /**
     * Like insert, but title and button are written even when null, through explicit null and
     * nullify calls. A new row is created for every unmanaged object; no existing row is looked
     * up.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ChatRequest_SendMsg object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsgColumnInfo columnInfo = (ChatRequest_SendMsgColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String titleValue = object.getTitle();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        } else {
            // Writes an explicit null where insert relies on the new row's empty value.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.getType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, object.getIndex(), false);
        com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button buttonObj = object.getButton();
        if (buttonObj != null) {
            Long cachebutton = cache.get(buttonObj);
            if (cachebutton == null) {
                cachebutton = com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, objKey, cachebutton, false);
        } else {
            // Clears the link explicitly when the source has no button.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are ignored and managed same-path objects only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsgColumnInfo columnInfo = (ChatRequest_SendMsgColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ChatRequest_SendMsg object = (com.dalretec.modellib.data.model.ChatRequest_SendMsg) objects.next();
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
            String titleValue = object.getTitle();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            } else {
                // Null title stored explicitly, matching the single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.getType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.indexColKey, objKey, object.getIndex(), false);
            com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button buttonObj = object.getButton();
            if (buttonObj != null) {
                Long cachebutton = cache.get(buttonObj);
                if (cachebutton == null) {
                    cachebutton = com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, buttonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, objKey, cachebutton, false);
            } else {
                // Button link cleared explicitly when absent.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links. The cache records the smallest depth at
     * which each object was copied: an object first copied at depth 2 and met again at depth 1 has
     * 1 < 2, so its fields are filled again and its minDepth becomes 1, letting its links go one
     * level deeper. Returns null beyond maxDepth, for example depth 2 with maxDepth 1.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_SendMsg createDetachedCopy(com.dalretec.modellib.data.model.ChatRequest_SendMsg realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ChatRequest_SendMsg unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ChatRequest_SendMsg();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth: the earlier copy already covers at
            // least as many levels, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ChatRequest_SendMsg) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.ChatRequest_SendMsg) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Reads through the accessor interface so values come from the managed row.
        ChatSendMsgButtonAccessor realmSource = (ChatSendMsgButtonAccessor) realmObject;
        unmanagedObject.setTitle(realmSource.getTitle());
        unmanagedObject.setType(realmSource.getType());
        unmanagedObject.setIndex(realmSource.getIndex());
        // The button is requested one level deeper, so the depth limit also applies to it.
        unmanagedObject.setButton(com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createDetachedCopy(realmSource.getButton(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed-Realm object prints a fixed string instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatRequest_SendMsg = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(getIndex());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{button:");
        // Only the class name or "null" is printed for the link, so printing never walks into the
        // linked object.
        stringBuilder.append(getButton() != null ? "ChatRequest_SendMsg_Button" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key, the fields equals also compares. objKey ^
     * (objKey >>> 32) folds both halves of the key into the int, so keys differing only in their
     * high 32 bits still hash differently.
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
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table name and object key. Identity of the row matters, not field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy other = (com_dalretec_modellib_data_model_ChatRequest_SendMsgRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even for the same row; hashCode
        // ignores the version, which keeps equal proxies hashing the same.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
