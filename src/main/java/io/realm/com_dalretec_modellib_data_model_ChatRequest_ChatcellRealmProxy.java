/*
 * Maps the ChatRequest_Chatcell model onto a Realm table that holds two object links, cell_to and
 * cell_from, each pointing at a row of another table. The nested column-info class resolves the
 * two column keys from the live schema. The instance accessors read and write links through the
 * proxy's bound row. The static helpers build managed objects from JSON, copy unmanaged object
 * graphs into a Realm, insert them in bulk and make depth-limited detached copies. Copy and insert
 * paths share an identity cache keyed by source object, so a linked object reached twice is stored
 * once and link cycles end.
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
 * Realm proxy of ChatRequest_Chatcell, stored in the "ChatRequest_Chatcell" table.
 */
public class com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy extends com.dalretec.modellib.data.model.ChatRequest_Chatcell
    implements RealmObjectProxy, oo0oO0 {

    /**
     * Holds the column keys of the two link columns, resolved once from the schema passed in and
     * then shared by every proxy of this table that is bound through the same column info.
     */
    static final class ChatRequest_ChatcellColumnInfo extends ColumnInfo {
        long cellToColKey;
        long cellFromColKey;

        ChatRequest_ChatcellColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below; each column is
            // registered under its Java name (cellTo, cellFrom), which excludeFields and the
            // setters check, and its stored name (cell_to, cell_from), which the JSON and schema
            // code use.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRequest_Chatcell");
            this.cellToColKey = addColumnDetails("cellTo", "cell_to", objectSchemaInfo);
            this.cellFromColKey = addColumnDetails("cellFrom", "cell_from", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); the base class takes care of the mutable
         * flag, and copy(src, this) then transfers the two keys.
         */
        ChatRequest_ChatcellColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChatRequest_ChatcellColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of this class; any other ColumnInfo makes these
            // casts throw ClassCastException.
            final ChatRequest_ChatcellColumnInfo src = (ChatRequest_ChatcellColumnInfo) rawSrc;
            final ChatRequest_ChatcellColumnInfo dst = (ChatRequest_ChatcellColumnInfo) rawDst;
            dst.cellToColKey = src.cellToColKey;
            dst.cellFromColKey = src.cellFromColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so no accessor may be called
     * before construction completes.
     */
    private ChatRequest_ChatcellColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ChatRequest_Chatcell> proxyState;

    /**
     * Package-private, and it must only run after newProxyInstance has filled the thread-local
     * object context; setConstructionFinished closes the window in which the setters apply the
     * acceptDefaultValue and excludeFields rules.
     */
    com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a proxy stays bound to the row it received first even if
        // this is called again.
        if (this.proxyState != null) {
            return;
        }
        // The context is a thread-local that newProxyInstance sets just before construction and
        // clears right after, so it is read only here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatRequest_ChatcellColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ChatRequest_Chatcell>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo o00O0oOo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cellToColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class, proxyState.getRow$realm().getLink(columnInfo.cellToColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void o00OoO0o(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo value) {
        // While the object is still being built, a value is written only when defaults are
        // accepted and cellTo is not excluded; createOrUpdateUsingJsonObject excludes keys present
        // in the JSON so that it can set their real value afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("cellTo")) {
                return;
            }
            // An unmanaged value is first copied into this Realm so that the link can point at a
            // real row; a value that is already managed is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the link instead of storing an object key.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cellToColKey);
            return;
        }
        // checkValidObject rejects a value that is unmanaged, invalid or from another Realm before
        // the cast to RealmObjectProxy reads the value's row key.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cellToColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom o0Oo0ooo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cellFromColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class, proxyState.getRow$realm().getLink(columnInfo.cellFromColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void o00oOOOO(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom value) {
        // Mirrors the cell_to setter, with cellFrom as the name checked against excludeFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("cellFrom")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cellFromColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cellFromColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 2 and 0 size the builder for the two persisted link properties added below
        // and for no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChatRequest_Chatcell", false, 2, 0);
        // Both properties are OBJECT links to the named tables, so each can hold one object key or
        // be null.
        builder.addPersistedLinkProperty("", "cell_to", RealmFieldType.OBJECT, "ChatRequest_Chatcell_CellTo");
        builder.addPersistedLinkProperty("", "cell_from", RealmFieldType.OBJECT, "ChatRequest_Chatcell_CellFrom");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChatRequest_ChatcellColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRequest_ChatcellColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChatRequest_Chatcell";
    }

    /**
     * Creates a new managed object and then sets each link whose key appears in the JSON, building
     * nested objects recursively with the same update flag; a link whose key is missing keeps
     * whatever value was set during construction. For example, {"cell_to": null, "cell_from": {}}
     * excludes both fields, clears cellTo and creates a CellFrom from the empty object.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Chatcell createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for at most the two link names.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.dalretec.modellib.data.model.ChatRequest_Chatcell obj = null;
        if (obj == null) {
            if (json.has("cell_to")) {
                excludeFields.add("cellTo");
            }
            if (json.has("cell_from")) {
                excludeFields.add("cellFrom");
            }
            // The true argument lets construction apply default values, except for the fields
            // listed in excludeFields.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class, true, excludeFields);
        }
        // The created object is a proxy that implements oo0oO0, so this cast gives access to the
        // link setters.
        final oo0oO0 objProxy = (oo0oO0) obj;
        if (json.has("cell_to")) {
            if (json.isNull("cell_to")) {
                objProxy.o00OoO0o(null);
            } else {
                // getJSONObject throws JSONException when cell_to is present but holds something
                // other than a JSON object.
                objProxy.o00OoO0o(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cell_to"), update));
            }
        }
        if (json.has("cell_from")) {
            if (json.isNull("cell_from")) {
                objProxy.o00oOOOO(null);
            } else {
                objProxy.o00oOOOO(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cell_from"), update));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance and copies it into the
     * Realm only at the end. Nested objects are parsed by the linked proxies from the same reader,
     * which must therefore sit at the start of the nested object. Unknown keys are skipped.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Chatcell createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.ChatRequest_Chatcell obj = new com.dalretec.modellib.data.model.ChatRequest_Chatcell();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cell_to")) {
                // A JSON null still has to be consumed with skipValue, or the next nextName call
                // would fail on the pending token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00OoO0o(null);
                } else {
                    obj.o00OoO0o(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("cell_from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00oOOOO(null);
                } else {
                    obj.o00oOOOO(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the whole graph, nested links included, and returns the managed
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context that the constructor reads, with no default values and no
     * excluded fields, then clears it so that a later construction on this thread cannot pick up
     * this row.
     */
    static com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy obj = new com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm with the same path, and
     * throws when it belongs to a Realm on another thread. Frozen objects are never returned as
     * they are. A source already copied in this operation returns its earlier copy; anything else
     * goes through copy.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Chatcell copyOrUpdate(Realm realm, ChatRequest_ChatcellColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest_Chatcell object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when it comes from the same file.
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
            return (com.dalretec.modellib.data.model.ChatRequest_Chatcell) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dalretec.modellib.data.model.ChatRequest_Chatcell copy(Realm realm, ChatRequest_ChatcellColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest_Chatcell newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatRequest_Chatcell) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // createNewObject adds the row, and the proxy is bound to it through newProxyInstance.
        com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are followed, so a link cycle that leads back to newObject
        // resolves to managedCopy instead of recursing without end.
        cache.put(newObject, managedCopy);
        com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo cellToObj = newObject.o00O0oOo();
        if (cellToObj == null) {
            managedCopy.o00OoO0o(null);
        } else {
            com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo cachecellTo = (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) cache.get(cellToObj);
            // Reuses the copy of the linked object when it is already in the cache; otherwise the
            // linked class's copyOrUpdate handles it with that class's own column info.
            managedCopy.o00OoO0o(cachecellTo != null ? cachecellTo : com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.ChatRequest_Chatcell_CellToColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class), cellToObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom cellFromObj = newObject.o0Oo0ooo();
        if (cellFromObj == null) {
            managedCopy.o00oOOOO(null);
        } else {
            com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom cachecellFrom = (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) cache.get(cellFromObj);
            managedCopy.o00oOOOO(cachecellFrom != null ? cachecellFrom : com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.ChatRequest_Chatcell_CellFromColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class), cellFromObj, update, cache, flags));
        }
        return managedCopy;
    }

    /**
     * Returns the object key of the inserted row, or the existing key when the object is already
     * managed by a Realm with this path. Otherwise it creates a row, caches its key before
     * following links, and writes each non-null link natively. Null links are left untouched.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ChatRequest_Chatcell object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_ChatcellColumnInfo columnInfo = (ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        long objKey = OsObject.createRow(table);
        // Cached first so that a cycle back to this object reuses objKey.
        cache.put(object, objKey);
        com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo cellToObj = object.o00O0oOo();
        if (cellToObj != null) {
            Long cachecellTo = cache.get(cellToObj);
            if (cachecellTo == null) {
                cachecellTo = com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insert(realm, cellToObj, cache);
            }
            // Writes the link directly on the native table by key, bypassing proxies; the final
            // false marks the value as not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.cellToColKey, objKey, cachecellTo, false);
        }
        com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom cellFromObj = object.o0Oo0ooo();
        if (cellFromObj != null) {
            Long cachecellFrom = cache.get(cellFromObj);
            if (cachecellFrom == null) {
                cachecellFrom = com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, cellFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cellFromColKey, objKey, cachecellFrom, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are looked up once
     * for the whole iterator. An object that is already in the cache is skipped, so a duplicate in
     * the iterator gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_ChatcellColumnInfo columnInfo = (ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ChatRequest_Chatcell object = (com.dalretec.modellib.data.model.ChatRequest_Chatcell) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object managed by a Realm with the same path gets no new row; its existing
                // key is recorded so that later links to it resolve.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo cellToObj = object.o00O0oOo();
            if (cellToObj != null) {
                Long cachecellTo = cache.get(cellToObj);
                if (cachecellTo == null) {
                    cachecellTo = com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insert(realm, cellToObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cellToColKey, objKey, cachecellTo, false);
            }
            com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom cellFromObj = object.o0Oo0ooo();
            if (cellFromObj != null) {
                Long cachecellFrom = cache.get(cellFromObj);
                if (cachecellFrom == null) {
                    cachecellFrom = com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, cellFromObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cellFromColKey, objKey, cachecellFrom, false);
            }
        }
    }

    /**
     * Works like insert, except that a null link is cleared explicitly and linked objects go
     * through their own insertOrUpdate. A new row is still created with createRow for each object
     * not already managed here.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ChatRequest_Chatcell object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_ChatcellColumnInfo columnInfo = (ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo cellToObj = object.o00O0oOo();
        if (cellToObj != null) {
            Long cachecellTo = cache.get(cellToObj);
            if (cachecellTo == null) {
                cachecellTo = com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, cellToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cellToColKey, objKey, cachecellTo, false);
        } else {
            // Clears the column explicitly, so the stored link always matches a null getter
            // result.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cellToColKey, objKey);
        }
        com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom cellFromObj = object.o0Oo0ooo();
        if (cellFromObj != null) {
            Long cachecellFrom = cache.get(cellFromObj);
            if (cachecellFrom == null) {
                cachecellFrom = com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, cellFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cellFromColKey, objKey, cachecellFrom, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cellFromColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-path handling as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_ChatcellColumnInfo columnInfo = (ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ChatRequest_Chatcell object = (com.dalretec.modellib.data.model.ChatRequest_Chatcell) objects.next();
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
            com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo cellToObj = object.o00O0oOo();
            if (cellToObj != null) {
                Long cachecellTo = cache.get(cellToObj);
                if (cachecellTo == null) {
                    cachecellTo = com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, cellToObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cellToColKey, objKey, cachecellTo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cellToColKey, objKey);
            }
            com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom cellFromObj = object.o0Oo0ooo();
            if (cellFromObj != null) {
                Long cachecellFrom = cache.get(cellFromObj);
                if (cachecellFrom == null) {
                    cachecellFrom = com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, cellFromObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cellFromColKey, objKey, cachecellFrom, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cellFromColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links to at most maxDepth. With maxDepth 1, the root
     * at depth 0 copies its two links at depth 1, and their own links at depth 2 come back as
     * null.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Chatcell createDetachedCopy(com.dalretec.modellib.data.model.ChatRequest_Chatcell realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ChatRequest_Chatcell unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ChatRequest_Chatcell();
            // Registered before recursing, so a cycle returns this copy instead of recursing
            // again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already has links at least as deep, so
            // it is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ChatRequest_Chatcell) cachedObject.object;
            }
            // Reached at a shallower depth than before: the earlier copy may have been cut off too
            // early, so its links are filled again with the larger remaining depth, and minDepth
            // records the new depth.
            unmanagedObject = (com.dalretec.modellib.data.model.ChatRequest_Chatcell) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source is read through oo0oO0 so that both managed proxies and other implementations
        // of the interface supply the links.
        oo0oO0 realmSource = (oo0oO0) realmObject;
        unmanagedObject.o00OoO0o(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createDetachedCopy(realmSource.o00O0oOo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o00oOOOO(com_dalretec_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createDetachedCopy(realmSource.o0Oo0ooo(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or one from a closed Realm prints as "Invalid object" instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatRequest_Chatcell = proxy[");
        stringBuilder.append("{cell_to:");
        stringBuilder.append(o00O0oOo() != null ? "ChatRequest_Chatcell_CellTo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cell_from:");
        stringBuilder.append(o0Oo0ooo() != null ? "ChatRequest_Chatcell_CellFrom" : "null");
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
        com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy other = (com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // sharedRealm versions must match as well, so a frozen snapshot and a live view of the
        // same row compare as different.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
