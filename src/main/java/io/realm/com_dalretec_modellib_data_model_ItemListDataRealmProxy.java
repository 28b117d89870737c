/*
 * Maps the ItemListData model onto the Realm table "UserAlbumInfo", whose only column "list" holds
 * links to the "Plist" table, typed here as UserInfo2. Static methods build the schema and column
 * key, create objects from JSON, copy unmanaged graphs in, insert in bulk and produce detached
 * copies. Each list element is handed to the matching PlistProxy method. The accessor o0OoOOoO
 * wraps the native list once and reuses it, while o0O00Oo replaces the list's contents.
 * newProxyInstance fills the thread-local context that the constructor reads, and clears it
 * afterwards.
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
 * Realm proxy of ItemListData, stored in the "UserAlbumInfo" table.
 */
public class com_dalretec_modellib_data_model_ItemListDataRealmProxy extends com.dalretec.modellib.data.model.ItemListData
    implements RealmObjectProxy, ooooO000 {

    /**
     * Holds the native column key of "list", resolved by name from the live schema.
     */
    static final class ItemListDataColumnInfo extends ColumnInfo {
        long listColKey;

        /**
         * super(1) sizes the base for the single column added below.
         */
        ItemListDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserAlbumInfo");
            this.listColKey = addColumnDetails("list", "list", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base copies its own state and copy(src, this) copies
         * listColKey.
         */
        ItemListDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ItemListDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException for a ColumnInfo of another model.
            final ItemListDataColumnInfo src = (ItemListDataColumnInfo) rawSrc;
            final ItemListDataColumnInfo dst = (ItemListDataColumnInfo) rawDst;
            dst.listColKey = src.listColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ItemListDataColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ItemListData> proxyState;
    /**
     * Created on the first o0OoOOoO call and reused after that. It wraps the row's native list, so
     * changes made to the list elsewhere are seen through it.
     */
    private RealmList<com.dalretec.modellib.data.model.UserInfo2> listRealmList;

    /**
     * The context must be set before this runs; after setConstructionFinished, o0O00Oo writes to
     * the row directly.
     */
    com_dalretec_modellib_data_model_ItemListDataRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set makes repeated calls no-ops.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ItemListDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ItemListData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<com.dalretec.modellib.data.model.UserInfo2> o0OoOOoO() {
        // Validity is checked on every call, but the RealmList wrapper over the row's OsList is
        // built only on the first call.
        proxyState.getRealm$realm().checkIfValid();
        if (listRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listColKey);
            listRealmList = new RealmList<com.dalretec.modellib.data.model.UserInfo2>(com.dalretec.modellib.data.model.UserInfo2.class, osList, proxyState.getRealm$realm());
        }
        return listRealmList;
    }

    /**
     * Replaces the whole list. During construction the call is ignored if defaults are off or
     * "list" is in excludeFields, which createOrUpdateUsingJsonObject arranges when the JSON has
     * "list". Otherwise an unmanaged list is rebuilt: null and managed elements are kept as they
     * are, and each other element is copied with copyToRealm.
     */
    @Override
    public void o0O00Oo(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.UserInfo2> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("list")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.UserInfo2> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.UserInfo2>();
                for (com.dalretec.modellib.data.model.UserInfo2 item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        // After validation, a null value empties the list. Otherwise the key of every element is
        // collected before removeAll, so if checkValidObject rejects an element and throws, the
        // old contents stay. For example, setting [a, b] over [c] collects the keys of a and b,
        // clears c, then adds them in that order.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listColKey);
        if (value == null) {
            osList.removeAll();
            return;
        }
        List<Long> objKeys = new ArrayList<Long>(value.size());
        for (com.dalretec.modellib.data.model.UserInfo2 item : value) {
            proxyState.checkValidObject(item);
            objKeys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        osList.removeAll();
        for (Long objKey : objKeys) {
            osList.addRow(objKey);
        }
    }

    /**
     * Declares a non-embedded table with one persisted LIST property linking to "Plist", and no
     * computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserAlbumInfo", false, 1, 0);
        builder.addPersistedLinkProperty("", "list", RealmFieldType.LIST, "Plist");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ItemListDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemListDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserAlbumInfo";
    }

    /**
     * Always creates a new object, because obj starts as null. When the JSON has "list", that
     * field is excluded so no default list is written first. An explicit null clears the list. An
     * array clears it and then appends one PlistProxy-built object per element, in order, with
     * update passed through; a missing key keeps the default.
     */
    public static com.dalretec.modellib.data.model.ItemListData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dalretec.modellib.data.model.ItemListData obj = null;
        if (obj == null) {
            if (json.has("list")) {
                excludeFields.add("list");
            }
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ItemListData.class, true, excludeFields);
        }
        final ooooO000 objProxy = (ooooO000) obj;
        if (json.has("list")) {
            if (json.isNull("list")) {
                objProxy.o0O00Oo(null);
            } else {
                // Clearing first makes the list match the JSON array instead of adding to items
                // already present.
                objProxy.o0OoOOoO().clear();
                JSONArray array = json.getJSONArray("list");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o0OoOOoO().add(PlistProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object whose list is filled element by element through
     * PlistProxy.createUsingJsonStream, then copies the whole graph with copyToRealm. Other names
     * are skipped with skipValue so the reader stays aligned.
     */
    public static com.dalretec.modellib.data.model.ItemListData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.ItemListData obj = new com.dalretec.modellib.data.model.ItemListData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("list")) {
                // A NULL token has to be consumed before the list is set to null, or the next
                // nextName call would read it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O00Oo(null);
                } else {
                    // Starts with a new list, so elements read from the stream replace any the
                    // object already held.
                    obj.o0O00Oo(new RealmList<com.dalretec.modellib.data.model.UserInfo2>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0OoOOoO().add(PlistProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, constructs the proxy and clears the context again.
     * acceptDefaultValue is false here, so initializers leave the existing row's list alone.
     */
    static com_dalretec_modellib_data_model_ItemListDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ItemListData.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ItemListDataRealmProxy obj = new com_dalretec_modellib_data_model_ItemListDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already managed by a Realm at the same path, and
     * throws if it belongs to a Realm on another thread. Frozen objects are copied, and a source
     * already in the cache returns its earlier copy.
     */
    public static com.dalretec.modellib.data.model.ItemListData copyOrUpdate(Realm realm, ItemListDataColumnInfo columnInfo, com.dalretec.modellib.data.model.ItemListData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.dalretec.modellib.data.model.ItemListData) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with no fields, wraps it, and caches it before the elements are copied. A
     * reference back to newObject reached while copying elements then resolves through the cache
     * instead of copying again. Each element is taken from the cache or copied with
     * PlistProxy.copyOrUpdate, in source order, and a null source list leaves the new list empty.
     */
    public static com.dalretec.modellib.data.model.ItemListData copy(Realm realm, ItemListDataColumnInfo columnInfo, com.dalretec.modellib.data.model.ItemListData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ItemListData) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ItemListData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_dalretec_modellib_data_model_ItemListDataRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        RealmList<com.dalretec.modellib.data.model.UserInfo2> listUnmanagedList = newObject.o0OoOOoO();
        if (listUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.UserInfo2> listManagedList = managedCopy.o0OoOOoO();
            listManagedList.clear();
            for (com.dalretec.modellib.data.model.UserInfo2 item : listUnmanagedList) {
                com.dalretec.modellib.data.model.UserInfo2 cacheItem = (com.dalretec.modellib.data.model.UserInfo2) cache.get(item);
                // Column info for UserInfo2 is looked up from the schema for each element that is
                // not cached, then passed to PlistProxy.copyOrUpdate.
                listManagedList.add(cacheItem != null ? cacheItem : PlistProxy.copyOrUpdate(realm, (PlistProxy.PlistColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserInfo2.class), item, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Returns the existing key for an object already managed in this Realm. Otherwise it creates a
     * row, caches its key and appends one key per element. Each element is taken from the cache or
     * inserted with PlistProxy.insert, so an element repeated in the source list links to one row
     * several times.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ItemListData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ItemListData.class);
        long tableNativePtr = table.getNativePtr();
        ItemListDataColumnInfo columnInfo = (ItemListDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ItemListData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Binds an OsList to the list column of the row just created, so addRow links element keys
        // to it.
        OsList listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listColKey);
        RealmList<com.dalretec.modellib.data.model.UserInfo2> listList = object.o0OoOOoO();
        if (listList != null) {
            for (com.dalretec.modellib.data.model.UserInfo2 item : listList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = PlistProxy.insert(realm, item, cache);
                }
                listOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table and column info are fetched once. Cached objects are skipped,
     * and objects already managed in this Realm only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ItemListData.class);
        long tableNativePtr = table.getNativePtr();
        ItemListDataColumnInfo columnInfo = (ItemListDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ItemListData.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ItemListData object = (com.dalretec.modellib.data.model.ItemListData) objects.next();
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
            OsList listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listColKey);
            RealmList<com.dalretec.modellib.data.model.UserInfo2> listList = object.o0OoOOoO();
            if (listList != null) {
                for (com.dalretec.modellib.data.model.UserInfo2 item : listList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PlistProxy.insert(realm, item, cache);
                    }
                    listOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Like insert, but elements go through PlistProxy.insertOrUpdate and the new row's list is
     * emptied first. Each unmanaged object still gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ItemListData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ItemListData.class);
        long tableNativePtr = table.getNativePtr();
        ItemListDataColumnInfo columnInfo = (ItemListDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ItemListData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listColKey);
        // Emptying the list makes it hold exactly the elements appended below.
        listOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.UserInfo2> listList = object.o0OoOOoO();
        if (listList != null) {
            for (com.dalretec.modellib.data.model.UserInfo2 item : listList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = PlistProxy.insertOrUpdate(realm, item, cache);
                }
                listOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-Realm skips as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ItemListData.class);
        long tableNativePtr = table.getNativePtr();
        ItemListDataColumnInfo columnInfo = (ItemListDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ItemListData.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ItemListData object = (com.dalretec.modellib.data.model.ItemListData) objects.next();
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
            OsList listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listColKey);
            listOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.UserInfo2> listList = object.o0OoOOoO();
            if (listList != null) {
                for (com.dalretec.modellib.data.model.UserInfo2 item : listList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = PlistProxy.insertOrUpdate(realm, item, cache);
                    }
                    listOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Returns null beyond maxDepth and uses the same minDepth cache rule as the other detached
     * copies. At maxDepth the list is set to null rather than copied, which bounds the depth of
     * the graph. Below maxDepth each element is detached at currentDepth + 1 with the shared
     * cache. For example, with maxDepth 0 the copy's list is null, and with maxDepth 1 each
     * element is copied at depth 1.
     */
    public static com.dalretec.modellib.data.model.ItemListData createDetachedCopy(com.dalretec.modellib.data.model.ItemListData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ItemListData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ItemListData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ItemListData) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.ItemListData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ooooO000 realmSource = (ooooO000) realmObject;
        if (currentDepth == maxDepth) {
            unmanagedObject.o0O00Oo(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.UserInfo2> listManagedList = realmSource.o0OoOOoO();
            // A new unmanaged list receives the detached elements, so the copy shares no list with
            // the managed source.
            RealmList<com.dalretec.modellib.data.model.UserInfo2> listUnmanagedList = new RealmList<com.dalretec.modellib.data.model.UserInfo2>();
            for (com.dalretec.modellib.data.model.UserInfo2 item : listManagedList) {
                listUnmanagedList.add(PlistProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o0O00Oo(listUnmanagedList);
        }
        return unmanagedObject;
    }

    /**
     * Prints only the size of the list, not its elements; three elements give "UserAlbumInfo =
     * proxy[{list:RealmList<Plist>[3]}]". An invalid object prints a fixed text instead.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserAlbumInfo = proxy[");
        stringBuilder.append("{list:");
        stringBuilder.append("RealmList<Plist>[").append(o0OoOOoO().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key with multiplier 31; list contents are not
     * part of the hash.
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
     * Equal only when the Realm path, frozen state, version, table name and object key all match.
     * Two rows with identical lists still compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_ItemListDataRealmProxy other = (com_dalretec_modellib_data_model_ItemListDataRealmProxy) o;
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
