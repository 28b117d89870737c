/*
 * Maps the DynamicList model onto a Realm table named "DynamicResult" with a nullable string
 * primary key column and a list column of links to DynamicModel rows. An instance is a managed
 * view: its accessors read and write a native Row held in ProxyState. realm$injectObjectContext
 * fills that state from the thread-local BaseRealm.objectContext, which callers set just before
 * calling the constructor and clear just after. The static helpers build the expected schema,
 * resolve column keys, import from JSON objects or streams, copy or insert unmanaged objects by
 * looking up existing rows by primary key, and produce detached copies. Each step into
 * DynamicModel goes through the matching DynamicModel proxy and passes along one identity cache,
 * so an object reached twice maps to one row.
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
 * Realm proxy of DynamicList, stored in the "DynamicResult" table.
 */
public class com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy extends com.dalretec.modellib.data.model.dynamic.DynamicList
    implements RealmObjectProxy, oo00 {

    /**
     * Holds the native column keys of the two columns, resolved by name against the live schema
     * rather than fixed in code; super(2) sizes the base class for two column details.
     */
    static final class DynamicListColumnInfo extends ColumnInfo {
        long primaryKeyColKey;
        long blogsColKey;

        /**
         * Looks up the "DynamicResult" object schema, and for each column addColumnDetails records
         * the mapping from Java field name to column name (the same here) and returns its key.
         */
        DynamicListColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DynamicResult");
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.blogsColKey = addColumnDetails("blogs", "blogs", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records mutability, then
         * copy(src, this) transfers the two keys.
         */
        DynamicListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DynamicListColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DynamicListColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DynamicListColumnInfo src = (DynamicListColumnInfo) rawSrc;
            final DynamicListColumnInfo dst = (DynamicListColumnInfo) rawDst;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.blogsColKey = src.blogsColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private DynamicListColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.dynamic.DynamicList> proxyState;
    /**
     * Created on the first read of the blogs list and reused afterwards, so every call returns the
     * same live view of the native list.
     */
    private RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> blogsRealmList;

    /**
     * The caller must have set BaseRealm.objectContext for the target row before this runs.
     * setConstructionFinished closes the window in which setters skip or filter their writes.
     */
    com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state already injected is never replaced by whatever the
        // thread-local context holds later.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DynamicListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.dynamic.DynamicList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String o000Oo0() {
        // Validates the owning Realm before touching the row, then reads the primary key column
        // straight from native storage, so the value reflects the current row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    @Override
    public void o000o0oO(String value) {
        // While the proxy is being constructed the row already holds its key, so the call is
        // ignored. After construction every call throws, even one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> o00ooOO0() {
        // The RealmList wraps the native OsList rather than a copy, so list edits made through it
        // write to the row immediately.
        proxyState.getRealm$realm().checkIfValid();
        if (blogsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.blogsColKey);
            blogsRealmList = new RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel>(com.dalretec.modellib.data.model.dynamic.DynamicModel.class, osList, proxyState.getRealm$realm());
        }
        return blogsRealmList;
    }

    /**
     * Replaces the whole native list with the given items, and null leaves it empty. During
     * construction the write only happens when default values are accepted and "blogs" is not
     * excluded. An unmanaged list is first rebuilt with each unmanaged item copied in via
     * copyToRealm, while null and managed items are kept as they are.
     */
    @Override
    public void o0Oo0Oo(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("blogs")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel>();
                for (com.dalretec.modellib.data.model.dynamic.DynamicModel item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.blogsColKey);
        // The items are snapshotted before removeAll because value may be the very live list
        // backed by this osList. Passing the getter's own result would otherwise be emptied before
        // it is read back, and the list would end up empty.
        List<com.dalretec.modellib.data.model.dynamic.DynamicModel> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.dynamic.DynamicModel>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.dynamic.DynamicModel item : items) {
            // Each item must be a valid managed object of this Realm, and its native object key is
            // what gets linked into the list.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Arguments give the class name "DynamicResult", not embedded, two persisted properties and no
     * computed ones. The key property is flagged primary key and indexed but not required, which
     * is why null keys are handled throughout this class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DynamicResult", false, 2, 0);
        builder.addPersistedProperty("", "primaryKey", RealmFieldType.STRING, true, true, false);
        // The link target is named by its table name "DynamicModel", so that class must be in the
        // same schema.
        builder.addPersistedLinkProperty("", "blogs", RealmFieldType.LIST, "DynamicModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DynamicListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DynamicListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DynamicResult";
    }

    /**
     * With update, an existing row whose key matches the JSON key (a JSON null matches a null key)
     * is wrapped in a proxy. Otherwise a new object is created, which needs "primaryKey" to be
     * present. The "blogs" key is then applied: JSON null empties the list, an array replaces its
     * content, and an absent key leaves it unchanged.
     */
    public static com.dalretec.modellib.data.model.dynamic.DynamicList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dalretec.modellib.data.model.dynamic.DynamicList obj = null;
        if (update) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
            DynamicListColumnInfo columnInfo = (DynamicListColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
            long objKey = Table.NO_MATCH;
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    objKey = table.findFirstNull(columnInfo.primaryKeyColKey);
                } else {
                    objKey = table.findFirstString(columnInfo.primaryKeyColKey, json.getString("primaryKey"));
                }
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call and cleared in finally, so
                    // a thrown exception cannot leave this row in the thread-local context for a
                    // later construction.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("blogs")) {
                // Excluding "blogs" stops the setter from writing the default-value list during
                // construction, because the JSON content is written right after.
                excludeFields.add("blogs");
            }
            // This also throws in update mode when no existing row matched, because creating a new
            // row needs the key.
            if (!json.has("primaryKey")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
            Object primaryKey = json.isNull("primaryKey") ? null : json.getString("primaryKey");
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.dynamic.DynamicList.class, primaryKey, true, excludeFields);
        }
        final oo00 objProxy = (oo00) obj;
        if (json.has("blogs")) {
            if (json.isNull("blogs")) {
                objProxy.o0Oo0Oo(null);
            } else {
                // Example: with update on and an existing row "a", the input
                // {"primaryKey":"a","blogs":[{},{}]} clears the list and adds two DynamicModel
                // results, each created or updated with the same update flag.
                objProxy.o00ooOO0().clear();
                JSONArray array = json.getJSONArray("blogs");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o00ooOO0().add(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged DynamicList, skipping unknown names, and only then
     * writes it with copyToRealmOrUpdate. A stored row with the same key is therefore updated
     * rather than rejected.
     */
    public static com.dalretec.modellib.data.model.dynamic.DynamicList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dalretec.modellib.data.model.dynamic.DynamicList obj = new com.dalretec.modellib.data.model.dynamic.DynamicList();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("primaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000o0oO(null);
                } else {
                    obj.o000o0oO(reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("blogs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Oo0Oo(null);
                } else {
                    // A fresh list is set before the array is read so that each streamed element
                    // can be appended through the getter.
                    obj.o0Oo0Oo(new RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o00ooOO0().add(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after the whole object is consumed, so the key may appear anywhere among
        // the fields, including after "blogs".
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context for the constructor and
     * clearing it right after.
     */
    static com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicList.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy obj = new com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned unchanged, and one from
     * another thread is rejected. Frozen objects skip both checks and are copied like unmanaged
     * ones. With update, a row found by primary key is updated in place, and a miss falls back to
     * copy. Example: key "a" with no stored row takes the copy path and creates one.
     */
    public static com.dalretec.modellib.data.model.dynamic.DynamicList copyOrUpdate(Realm realm, DynamicListColumnInfo columnInfo, com.dalretec.modellib.data.model.dynamic.DynamicList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The identity cache returns the managed result for an object already handled in this call
        // tree, so shared or cyclic references produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.dynamic.DynamicList) cachedRealmObject;
        }
        com.dalretec.modellib.data.model.dynamic.DynamicList realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
            String value = object.o000Oo0();
            long objKey = value == null ? table.findFirstNull(columnInfo.primaryKeyColKey) : table.findFirstString(columnInfo.primaryKeyColKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy();
                    // Caching the proxy before update runs lets a nested reference back to this
                    // object resolve to it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with its primary key through OsObjectBuilder and wraps it with
     * newProxyInstance. It then copies the blogs items, each resolved from the cache or through
     * DynamicModel copyOrUpdate with the same update flag and flags.
     */
    public static com.dalretec.modellib.data.model.dynamic.DynamicList copy(Realm realm, DynamicListColumnInfo columnInfo, com.dalretec.modellib.data.model.dynamic.DynamicList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.dynamic.DynamicList) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.primaryKeyColKey, newObject.o000Oo0());
        com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the list is copied so that a DynamicModel linking back to this object
        // finds the new managed copy.
        cache.put(newObject, managedCopy);
        RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> blogsUnmanagedList = newObject.o00ooOO0();
        if (blogsUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> blogsManagedList = managedCopy.o00ooOO0();
            // The list is cleared before items are added so the managed list holds exactly the
            // source items, in source order.
            blogsManagedList.clear();
            for (com.dalretec.modellib.data.model.dynamic.DynamicModel item : blogsUnmanagedList) {
                com.dalretec.modellib.data.model.dynamic.DynamicModel cacheItem = (com.dalretec.modellib.data.model.dynamic.DynamicModel) cache.get(item);
                blogsManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.DynamicModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicModel.class), item, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Adds one object as a new row without building a managed proxy and returns its object key. A
     * same-path managed object just returns its own key. A stored row with the same key (null
     * matches a null key) makes throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.dynamic.DynamicList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
        long tableNativePtr = table.getNativePtr();
        DynamicListColumnInfo columnInfo = (DynamicListColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        String primaryKeyValue = object.o000Oo0();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        // The row is new, so its link list starts empty and items are only appended. Uncached
        // items are inserted through DynamicModel insert with the shared cache.
        OsList blogsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blogsColKey);
        RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> blogsList = object.o00ooOO0();
        if (blogsList != null) {
            for (com.dalretec.modellib.data.model.dynamic.DynamicModel item : blogsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, item, cache);
                }
                blogsOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table and column info are fetched once for the whole iterator, and
     * objects already in the cache are skipped, so an object repeated in the iterator is written
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
        long tableNativePtr = table.getNativePtr();
        DynamicListColumnInfo columnInfo = (DynamicListColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.dynamic.DynamicList object = (com.dalretec.modellib.data.model.dynamic.DynamicList) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object is only recorded with its existing key, so links
                    // to it from later objects resolve without writing anything.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long pkColumnKey = columnInfo.primaryKeyColKey;
            String primaryKeyValue = object.o000Oo0();
            long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            OsList blogsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blogsColKey);
            RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> blogsList = object.o00ooOO0();
            if (blogsList != null) {
                for (com.dalretec.modellib.data.model.dynamic.DynamicModel item : blogsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, item, cache);
                    }
                    blogsOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same key is reused instead of rejected, and its blogs
     * list is emptied and rebuilt. Afterwards the row's list matches the object's list exactly,
     * and a null list leaves it empty. Nested items go through DynamicModel insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.dynamic.DynamicList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
        long tableNativePtr = table.getNativePtr();
        DynamicListColumnInfo columnInfo = (DynamicListColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        String primaryKeyValue = object.o000Oo0();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        OsList blogsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blogsColKey);
        blogsOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> blogsList = object.o00ooOO0();
        if (blogsList != null) {
            for (com.dalretec.modellib.data.model.dynamic.DynamicModel item : blogsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, item, cache);
                }
                blogsOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with lookups done once and cached or same-path managed objects
     * skipped in the same way as batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
        long tableNativePtr = table.getNativePtr();
        DynamicListColumnInfo columnInfo = (DynamicListColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.dynamic.DynamicList object = (com.dalretec.modellib.data.model.dynamic.DynamicList) objects.next();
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
            long pkColumnKey = columnInfo.primaryKeyColKey;
            String primaryKeyValue = object.o000Oo0();
            long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            OsList blogsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blogsColKey);
            // Cleared per row before refilling, so links left from an earlier write of that row do
            // not remain.
            blogsOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> blogsList = object.o00ooOO0();
            if (blogsList != null) {
                for (com.dalretec.modellib.data.model.dynamic.DynamicModel item : blogsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    blogsOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links, and returns null beyond that depth or for a
     * null input. Example: with maxDepth 1 the top object at depth 0 gets its key plus a list of
     * DynamicModel copies made at depth 1. At depth equal to maxDepth the blogs list is set to
     * null instead.
     */
    public static com.dalretec.modellib.data.model.dynamic.DynamicList createDetachedCopy(com.dalretec.modellib.data.model.dynamic.DynamicList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.dynamic.DynamicList unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.dynamic.DynamicList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth already holds at least as much,
            // so it is reused. One reached now at a shallower depth is refilled in place and its
            // recorded minDepth lowered, so it gains the deeper content.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.dynamic.DynamicList) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.dynamic.DynamicList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        oo00 realmSource = (oo00) realmObject;
        unmanagedObject.o000o0oO(realmSource.o000Oo0());
        if (currentDepth == maxDepth) {
            unmanagedObject.o0Oo0Oo(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> blogsManagedList = realmSource.o00ooOO0();
            RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> blogsUnmanagedList = new RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel>();
            for (com.dalretec.modellib.data.model.dynamic.DynamicModel item : blogsManagedList) {
                blogsUnmanagedList.add(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o0Oo0Oo(blogsUnmanagedList);
        }
        return unmanagedObject;
    }

    /**
     * Writes all of newObject's values onto the existing row through OsObjectBuilder. List items
     * are resolved from the cache or with DynamicModel copyOrUpdate in update mode.
     * updateExistingTopLevelObject replaces the list content, and the returned value is the proxy
     * passed in, not a new one.
     */
    static com.dalretec.modellib.data.model.dynamic.DynamicList update(Realm realm, DynamicListColumnInfo columnInfo, com.dalretec.modellib.data.model.dynamic.DynamicList realmObject, com.dalretec.modellib.data.model.dynamic.DynamicList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.primaryKeyColKey, newObject.o000Oo0());
        RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> blogsUnmanagedList = newObject.o00ooOO0();
        RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel> blogsManagedList = new RealmList<com.dalretec.modellib.data.model.dynamic.DynamicModel>();
        if (blogsUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.dynamic.DynamicModel item : blogsUnmanagedList) {
                com.dalretec.modellib.data.model.dynamic.DynamicModel cacheItem = (com.dalretec.modellib.data.model.dynamic.DynamicModel) cache.get(item);
                blogsManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.DynamicModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicModel.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.blogsColKey, blogsManagedList);
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed-Realm object. Otherwise the result shows
     * the key and only the list size, for example "DynamicResult =
     * proxy[{primaryKey:a},{blogs:RealmList<DynamicModel>[2]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DynamicResult = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(o000Oo0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blogs:");
        stringBuilder.append("RealmList<DynamicModel>[").append(o00ooOO0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 31-multiplier scheme, folding
     * the 64-bit key into an int by XOR of its high and low halves. The Realm version is left out,
     * so objects that equals treats as the same still share a hash.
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
     * Two proxies are equal only when path, frozen state, Realm version, table name and object key
     * all match. As a result, the same row read at two different versions, such as two frozen
     * snapshots, compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy other = (com_dalretec_modellib_data_model_dynamic_DynamicListRealmProxy) o;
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
