/*
 * Maps the ContentBlock model onto a Realm table named "LableItem" with two nullable string
 * columns (type, title) and one string list column (data). The nested column-info class resolves
 * column keys once per schema, and the accessors read and write through them against the row held
 * in proxyState. JSON and stream import, copy, insert and insertOrUpdate create new rows from
 * unmanaged objects, while createDetachedCopy goes the other way and builds an unmanaged copy from
 * a managed one. newProxyInstance must publish the realm, row and column info in the thread-local
 * object context before the constructor runs, because the constructor reads that context.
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
 * Realm proxy of ContentBlock, stored in the "LableItem" table.
 */
public class com_dalretec_modellib_data_model_ContentBlockRealmProxy extends com.dalretec.modellib.data.model.ContentBlock
    implements RealmObjectProxy {

    /**
     * Holds the native column keys for the three persisted fields so accessors do not look columns
     * up by name on every call.
     */
    static final class ContentBlockColumnInfo extends ColumnInfo {
        long typeColKey;
        long titleColKey;
        long dataColKey;

        ContentBlockColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly three column entries, one per field added below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LableItem");
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag and
         * copy(src, this) then transfers the three keys.
         */
        ContentBlockColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContentBlockColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContentBlockColumnInfo src = (ContentBlockColumnInfo) rawSrc;
            final ContentBlockColumnInfo dst = (ContentBlockColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.titleColKey = src.titleColKey;
            dst.dataColKey = src.dataColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ContentBlockColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ContentBlock> proxyState;
    /**
     * Lazily created wrapper for the data list, reused across realmGet$data calls on this proxy.
     */
    private RealmList<String> dataRealmList;

    /**
     * Setters called while the object is still under construction take their special branch;
     * setConstructionFinished ends that window, so any field writes before it follow the
     * default-value rules.
     */
    com_dalretec_modellib_data_model_ContentBlockRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once the state is injected, later calls leave the bound row
        // and column info untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context filled in by newProxyInstance; without that prior set
        // call the realm, row and column info here would not belong to this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContentBlockColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ContentBlock>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$type() {
        // checkIfValid runs before the row is touched, so a closed realm or wrong thread fails
        // here instead of reading native memory.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    public void realmSet$type(String value) {
        // During construction a write only lands if the context accepts default values, and then
        // goes through the table with a trailing true, the default-value flag; otherwise the write
        // is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the realm is validated first and the value is written straight to
        // the row, with null mapped to setNull.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    public void realmSet$title(String value) {
        // Same construction rules as realmSet$type, applied to the title column.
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    public RealmList<String> realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched only on first access; later calls return the same RealmList,
        // which stays bound to the row's live list.
        if (dataRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dataColKey, RealmFieldType.STRING_LIST);
            dataRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        }
        return dataRealmList;
    }

    public void realmSet$data(RealmList<String> value) {
        // Unlike the string setters, an accepted write during construction falls through to the
        // normal path below; it is skipped if defaults are refused or "data" is in the exclude
        // list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dataColKey, RealmFieldType.STRING_LIST);
        // The stored list is always cleared first, so the result holds exactly the new items;
        // passing null leaves the list empty rather than null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries; for example ["a", null] stores two entries, the
        // second one null.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Declares the table with three persisted properties and no computed ones, in the same order
     * the column-info constructor resolves keys: type, title, then data as a string value list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LableItem", false, 3, 0);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "data", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ContentBlockColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentBlockColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LableItem";
    }

    public static com.dalretec.modellib.data.model.ContentBlock createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when the new object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.ContentBlock obj = null;
        // The condition holds on every call here, so each invocation creates a new row rather than
        // finding an existing one.
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ContentBlock.class, true, excludeFields);
        }
        final com_dalretec_modellib_data_model_ContentBlockRealmProxy objProxy = (com_dalretec_modellib_data_model_ContentBlockRealmProxy) obj;
        // Keys absent from the JSON leave the field at its default; a key present with JSON null
        // sets the field to null explicitly.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                objProxy.realmSet$data(null);
            } else {
                // Array content is appended into the live managed list through ProxyUtils, which
                // also receives the update flag.
                ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$data(), json, "data", update);
            }
        }
        return obj;
    }

    public static com.dalretec.modellib.data.model.ContentBlock createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are collected on an unmanaged instance first and only copied into the realm once
        // the whole object has been read.
        final com.dalretec.modellib.data.model.ContentBlock obj = new com.dalretec.modellib.data.model.ContentBlock();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // A null token must still be consumed with skipValue, or the reader would stay
                // positioned on it and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.type = null;
                } else {
                    obj.type = reader.nextString();
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.title = null;
                } else {
                    obj.title = reader.nextString();
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.data = null;
                } else {
                    obj.data = ProxyUtils.createRealmListWithJsonStream(String.class, reader);
                }
            } else {
                // Unknown keys are skipped with their value, so extra JSON properties are ignored
                // rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row and returns the managed proxy, not the unmanaged obj
        // built above.
        return realm.copyToRealm(obj);
    }

    static com_dalretec_modellib_data_model_ContentBlockRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The last two arguments refuse default values and exclude no fields, so setters invoked
        // during construction are ignored for a proxy made here.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContentBlock.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ContentBlockRealmProxy obj = new com_dalretec_modellib_data_model_ContentBlockRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    public static com.dalretec.modellib.data.model.ContentBlock copyOrUpdate(Realm realm, ContentBlockColumnInfo columnInfo, com.dalretec.modellib.data.model.ContentBlock object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread are rejected outright; same-thread objects
                // from the same file path are returned as is, with no copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ContentBlock) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dalretec.modellib.data.model.ContentBlock copy(Realm realm, ContentBlockColumnInfo columnInfo, com.dalretec.modellib.data.model.ContentBlock newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ContentBlock) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ContentBlock.class);
        // The builder gathers all three values and writes them in one createNewObject call, which
        // returns the new row that the proxy then wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.typeColKey, newObject.type);
        builder.addString(columnInfo.titleColKey, newObject.title);
        builder.addStringList(columnInfo.dataColKey, newObject.data);
        com_dalretec_modellib_data_model_ContentBlockRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy before returning lets a repeated reference to newObject hit the cache
        // instead of creating a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the object key of the written row; an unfrozen managed object already in this
     * realm's file returns its own key and nothing is written.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ContentBlock object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ContentBlock.class);
        long tableNativePtr = table.getNativePtr();
        ContentBlockColumnInfo columnInfo = (ContentBlockColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContentBlock.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before fields are written, so the map records the row as soon as it
        // exists.
        cache.put(object, objKey);
        String typeValue = object.type;
        // Null strings are simply not written, leaving the fresh row's column at its initial
        // value.
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        }
        String titleValue = object.title;
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        }
        // The list is bound to the new row by its column key and filled item by item; a null
        // source list leaves it empty.
        OsList dataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dataColKey);
        RealmList<String> dataList = object.data;
        if (dataList != null) {
            for (String item : dataList) {
                if (item == null) {
                    dataOsList.addNull();
                } else {
                    dataOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert; table, native pointer and column info are looked up once for the whole
     * iterator instead of per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ContentBlock.class);
        long tableNativePtr = table.getNativePtr();
        ContentBlockColumnInfo columnInfo = (ContentBlockColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContentBlock.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ContentBlock object = (com.dalretec.modellib.data.model.ContentBlock) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator yields one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from the same file is not rewritten; its existing key is
                // recorded in the cache instead.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String typeValue = object.type;
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            }
            String titleValue = object.title;
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            }
            OsList dataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dataColKey);
            RealmList<String> dataList = object.data;
            if (dataList != null) {
                for (String item : dataList) {
                    if (item == null) {
                        dataOsList.addNull();
                    } else {
                        dataOsList.addString(item);
                    }
                }
            }
        }
    }

    /**
     * Differs from insert in that null strings are written as explicit nulls and the list is
     * cleared before filling, so every column matches the source object.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ContentBlock object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ContentBlock.class);
        long tableNativePtr = table.getNativePtr();
        ContentBlockColumnInfo columnInfo = (ContentBlockColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContentBlock.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String typeValue = object.type;
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String titleValue = object.title;
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        OsList dataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dataColKey);
        // Clearing first guarantees the list holds exactly the source items, in their order.
        dataOsList.removeAll();
        RealmList<String> dataList = object.data;
        if (dataList != null) {
            for (String item : dataList) {
                if (item == null) {
                    dataOsList.addNull();
                } else {
                    dataOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping and same-file shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ContentBlock.class);
        long tableNativePtr = table.getNativePtr();
        ContentBlockColumnInfo columnInfo = (ContentBlockColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContentBlock.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ContentBlock object = (com.dalretec.modellib.data.model.ContentBlock) objects.next();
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
            String typeValue = object.type;
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String titleValue = object.title;
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            OsList dataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dataColKey);
            dataOsList.removeAll();
            RealmList<String> dataList = object.data;
            if (dataList != null) {
                for (String item : dataList) {
                    if (item == null) {
                        dataOsList.addNull();
                    } else {
                        dataOsList.addString(item);
                    }
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth; for example, with maxDepth 0 only the
     * top-level call at depth 0 produces a copy.
     */
    public static com.dalretec.modellib.data.model.ContentBlock createDetachedCopy(com.dalretec.modellib.data.model.ContentBlock realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ContentBlock unmanagedObject;
        // First visit creates the unmanaged object and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ContentBlock();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at an equal or shallower depth is reused; if cached at depth 3
            // and now reached at depth 1, the same instance is refilled and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ContentBlock) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.ContentBlock) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalretec_modellib_data_model_ContentBlockRealmProxy realmSource = (com_dalretec_modellib_data_model_ContentBlockRealmProxy) realmObject;
        unmanagedObject.type = realmSource.realmGet$type();
        unmanagedObject.title = realmSource.realmGet$title();
        // A new unmanaged RealmList receives the current string elements, so later changes to the
        // managed list do not show in the copy.
        unmanagedObject.data = new RealmList<String>();
        unmanagedObject.data.addAll(realmSource.realmGet$data());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported by a fixed string instead of reading fields, which would
        // fail on a deleted or closed row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LableItem = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // Only the list size is printed, for example "RealmList<String>[2]", not its contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$data().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is derived from realm path, table name and object key, so it identifies the row
     * rather than the field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 0x100000002
        // this gives 2 ^ 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can compare equal; an unmanaged ContentBlock
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_ContentBlockRealmProxy other = (com_dalretec_modellib_data_model_ContentBlockRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies with the same path still differ if one realm is frozen and the other is not, or
        // if they read different versions.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Equal only when path, frozen state, version, table name and object key all match.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
