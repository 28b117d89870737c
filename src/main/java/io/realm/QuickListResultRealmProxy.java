/*
 * Binds ProductList2 objects to the Realm class QuickListResult, whose only column, data, is a
 * list of links to ProductItem rows. A proxy takes its Realm, row and column info from the
 * thread's BaseRealm.objectContext when it is constructed, so newProxyInstance fills that context
 * before calling the constructor and clears it after. Static helpers move data between unmanaged
 * objects, JSON and the table: the copy paths build a managed proxy and hand each item to
 * oO0OoOO0, the insert paths write rows directly and record row keys, and createDetachedCopy walks
 * back out to unmanaged objects up to a depth limit. Every path shares a caller-supplied cache
 * keyed by source object, so an object met twice in one pass maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ProductItem;
import com.dalretec.modellib.data.model.ProductList2;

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
 * Extends ProductList2 so a managed object can be used wherever one is expected; its data
 * accessors read and write the row's link list rather than plain object state.
 */
public class QuickListResultRealmProxy extends ProductList2
    implements RealmObjectProxy, oO0O00o0 {

    /**
     * Holds the column key of the data list, looked up by name in the schema once, so accessors
     * never resolve it per call.
     */
    static final class QuickListResultColumnInfo extends ColumnInfo {
        long dataIndex;

        QuickListResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuickListResult");
            this.dataIndex = addColumnDetails("data", "data", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the copy(src, this) call is what carries
         * dataIndex over, since without it the field keeps its default of 0.
         */
        QuickListResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuickListResultColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            QuickListResultColumnInfo src = (QuickListResultColumnInfo) rawSrc;
            QuickListResultColumnInfo dst = (QuickListResultColumnInfo) rawDst;
            dst.dataIndex = src.dataIndex;
        }
    }

    private static final String EMPTY_NAME = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private QuickListResultColumnInfo columnInfo;
    private ProxyState<ProductList2> proxyState;
    /**
     * Lazily built wrapper over the row's link list; created on the first Oooo0o0 call and reused
     * after that.
     */
    private RealmList<ProductItem> dataList;

    /**
     * The thread's object context must already be set, because injection reads it; marking
     * construction finished afterwards makes later setter calls skip the under-construction
     * branch.
     */
    QuickListResultRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state set by the first.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (QuickListResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductList2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ProductItem> Oooo0o0() {
        // The Realm is checked on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dataList != null) {
            return dataList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataIndex);
            dataList = new RealmList<ProductItem>(ProductItem.class, osList, proxyState.getRealm$realm());
            return dataList;
        }
    }

    @Override
    public void o00000o0(RealmList rawData) {
        RealmList<ProductItem> data = rawData;
        // During construction a value is only applied when the context accepts defaults and data
        // is not excluded; unmanaged items are first copied into the Realm, because the link list
        // below stores row keys that only managed proxies have.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
            if (data != null && !data.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductItem> original = data;
                data = new RealmList<ProductItem>();
                for (ProductItem item : original) {
                    // Null entries and items that are already managed go in unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        data.add(item);
                    } else {
                        data.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dataIndex);
        long objCount = osList.size();
        // Equal lengths overwrite slots in place, e.g. replacing three links with three others
        // rewrites slots 0, 1 and 2; any other length empties the list and appends in order.
        if (data != null && data.size() == objCount) {
            int i = 0;
            for (ProductItem linkedProductItem : data) {
                // Each element is validated before it is cast to RealmObjectProxy to read its
                // object key.
                proxyState.checkValidObject(linkedProductItem);
                osList.setRow(i++, ((RealmObjectProxy) linkedProductItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null argument leaves the list empty rather than null.
            if (data == null) {
                return;
            }
            for (ProductItem linkedProductItem : data) {
                proxyState.checkValidObject(linkedProductItem);
                osList.addRow(((RealmObjectProxy) linkedProductItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the expected schema: class QuickListResult with one persisted link list, data,
     * pointing at the InitConfig_Product class.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuickListResult",
            false, 1, 0);
        builder.addPersistedLinkProperty("", "data",
            RealmFieldType.LIST, "InitConfig_Product");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves column keys against the live schema.
     */
    public static QuickListResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuickListResultColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context with the Realm, the row and ProductList2's column info,
     * accepting no defaults and excluding no fields, then builds the proxy that reads it; clearing
     * afterwards stops this row from leaking into the next construction on the thread.
     */
    static QuickListResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductList2.class), false,
            Collections.<String>emptyList());
        QuickListResultRealmProxy proxyObject = new QuickListResultRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * A live proxy already in a Realm at the same path is returned as is; one bound to a Realm on
     * another thread throws. Frozen objects and proxies from another path fall through to a copy,
     * unless this pass has already copied them.
     */
    public static ProductList2 copyOrUpdate(Realm realm, QuickListResultColumnInfo columnInfo, ProductList2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductList2) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and a proxy for it, then fills the data list. The cache entry is stored
     * before the items are walked, so any lookup of newObject during that recursion gets
     * managedCopy.
     */
    public static ProductList2 copy(Realm realm, QuickListResultColumnInfo columnInfo, ProductList2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductList2) cachedRealmObject;
        }
        Table table = realm.getTable(ProductList2.class);
        QuickListResultRealmProxy managedCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).createNewObject());
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list untouched; otherwise the managed list is
        // cleared and rebuilt in order.
        RealmList<ProductItem> dataUnmanagedList = newObject.Oooo0o0();
        if (dataUnmanagedList != null) {
            RealmList<ProductItem> dataManagedList = managedCopy.Oooo0o0();
            dataManagedList.clear();
            for (int i = 0; i < dataUnmanagedList.size(); i++) {
                ProductItem dataUnmanagedItem = dataUnmanagedList.get(i);
                // Items already copied in this pass are reused, so the same item listed twice
                // yields two links to one row.
                ProductItem cacheData = (ProductItem) cache.get(dataUnmanagedItem);
                if (cacheData != null) {
                    dataManagedList.add(cacheData);
                } else {
                    // Any other item goes through oO0OoOO0.copyOrUpdate with ProductItem's column
                    // info, passing on update, cache and flags.
                    dataManagedList.add(oO0OoOO0.copyOrUpdate(realm, (oO0OoOO0.OooO0O0_2) realm.getSchema().getColumnInfo(ProductItem.class), dataUnmanagedItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Reads one JSON object into an unmanaged ProductList2, then copies it into the Realm. Only
     * the data key is used; e.g. {"data":[{...},{...}],"x":1} gives two items and x is skipped. A
     * JSON null sets the list to null.
     */
    @TargetApi(11)
    public static ProductList2 createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ProductList2 obj = new ProductList2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00000o0(null);
                } else {
                    obj.o00000o0(new RealmList<ProductItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductItem item = oO0OoOO0.createUsingJsonStream(realm, reader);
                        obj.Oooo0o0().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole graph, items included, becomes managed in this single copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the managed object directly. When the JSON has data, that field is excluded at
     * creation, so the setter's construction branch returns early and the value set below is the
     * one kept. The update flag is only passed on to item creation.
     */
    public static ProductList2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("data")) {
            excludeFields.add("data");
        }
        ProductList2 obj = realm.createObjectInternal(ProductList2.class, true, excludeFields);
        if (json.has("data")) {
            if (json.isNull("data")) {
                obj.o00000o0(null);
            } else {
                // Clears any list left from creation so only the JSON array's items remain, in
                // array order.
                obj.Oooo0o0().clear();
                JSONArray array = json.getJSONArray("data");
                for (int i = 0; i < array.length(); i++) {
                    ProductItem item = oO0OoOO0.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.Oooo0o0().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Writes the object straight to the table without making a proxy and returns the new row key.
     * A live proxy in a Realm at the same path returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, ProductList2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProductList2.class);
        table.getNativePtr();
        QuickListResultColumnInfo columnInfo = (QuickListResultColumnInfo) realm.getSchema().getColumnInfo(ProductList2.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the items are written, so any lookup of this object during the recursion
        // finds its key.
        cache.put(object, rowIndex);
        RealmList<ProductItem> dataList = object.Oooo0o0();
        // A null list leaves the new row's list empty.
        if (dataList != null) {
            OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
            for (ProductItem dataItem : dataList) {
                // Items already written in this pass reuse their key; others are inserted through
                // oO0OoOO0.insert, which records them in the same cache.
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = oO0OoOO0.insert(realm, dataItem, cache);
                }
                dataOsList.addRow(cacheItemIndexdata);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert to each object in turn. Objects already in the cache are
     * skipped, so an object listed twice gets one row, and live proxies at the same path only have
     * their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductList2.class);
        table.getNativePtr();
        QuickListResultColumnInfo columnInfo = (QuickListResultColumnInfo) realm.getSchema().getColumnInfo(ProductList2.class);
        ProductList2 object = null;
        while (objects.hasNext()) {
            object = (ProductList2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<ProductItem> dataList = object.Oooo0o0();
            if (dataList != null) {
                OsList dataOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dataIndex);
                for (ProductItem dataItem : dataList) {
                    Long cacheItemIndexdata = cache.get(dataItem);
                    if (cacheItemIndexdata == null) {
                        cacheItemIndexdata = oO0OoOO0.insert(realm, dataItem, cache);
                    }
                    dataOsList.addRow(cacheItemIndexdata);
                }
            }
        }
    }

    /**
     * Same row handling as insert, but items go through oO0OoOO0.insertOrUpdate. A new row is
     * created for any object that is not a live proxy at the same path.
     */
    public static long insertOrUpdate(Realm realm, ProductList2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProductList2.class);
        table.getNativePtr();
        QuickListResultColumnInfo columnInfo = (QuickListResultColumnInfo) realm.getSchema().getColumnInfo(ProductList2.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
        RealmList<ProductItem> dataList = object.Oooo0o0();
        // Equal lengths overwrite each slot with setRow; otherwise the list is emptied and
        // refilled in order, and a null source list leaves it empty.
        if (dataList != null && dataList.size() == dataOsList.size()) {
            int objects = dataList.size();
            for (int i = 0; i < objects; i++) {
                ProductItem dataItem = dataList.get(i);
                Long cacheItemIndexdata = cache.get(dataItem);
                if (cacheItemIndexdata == null) {
                    cacheItemIndexdata = oO0OoOO0.insertOrUpdate(realm, dataItem, cache);
                }
                dataOsList.setRow(i, cacheItemIndexdata);
            }
        } else {
            dataOsList.removeAll();
            if (dataList != null) {
                for (ProductItem dataItem : dataList) {
                    Long cacheItemIndexdata = cache.get(dataItem);
                    if (cacheItemIndexdata == null) {
                        cacheItemIndexdata = oO0OoOO0.insertOrUpdate(realm, dataItem, cache);
                    }
                    dataOsList.addRow(cacheItemIndexdata);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate to each object, with the same duplicate skipping
     * and same-path proxy handling as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductList2.class);
        table.getNativePtr();
        QuickListResultColumnInfo columnInfo = (QuickListResultColumnInfo) realm.getSchema().getColumnInfo(ProductList2.class);
        ProductList2 object = null;
        while (objects.hasNext()) {
            object = (ProductList2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList dataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dataIndex);
            RealmList<ProductItem> dataList = object.Oooo0o0();
            if (dataList != null && dataList.size() == dataOsList.size()) {
                int objectsCount = dataList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ProductItem dataItem = dataList.get(i);
                    Long cacheItemIndexdata = cache.get(dataItem);
                    if (cacheItemIndexdata == null) {
                        cacheItemIndexdata = oO0OoOO0.insertOrUpdate(realm, dataItem, cache);
                    }
                    dataOsList.setRow(i, cacheItemIndexdata);
                }
            } else {
                dataOsList.removeAll();
                if (dataList != null) {
                    for (ProductItem dataItem : dataList) {
                        Long cacheItemIndexdata = cache.get(dataItem);
                        if (cacheItemIndexdata == null) {
                            cacheItemIndexdata = oO0OoOO0.insertOrUpdate(realm, dataItem, cache);
                        }
                        dataOsList.addRow(cacheItemIndexdata);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links at most maxDepth levels down. The cache maps
     * each managed object to its copy and the shallowest depth it was copied at.
     */
    public static ProductList2 createDetachedCopy(ProductList2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductList2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductList2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth d holds at least as many levels as a request at depth d or
            // deeper needs. A shallower request reuses the same object but refills it: with
            // maxDepth 2, an object first reached at depth 2 has a null list; reached again at
            // depth 1, minDepth becomes 1 and its items are copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                // Reuse the cached copy if it was made at this depth or shallower.
                return (ProductList2) cachedObject.object;
            }
            unmanagedObject = (ProductList2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ProductList2 proxyObject = (ProductList2) realmObject;
        final Realm proxyRealm = (Realm) ((RealmObjectProxy) proxyObject).realmGet$proxyState().getRealm$realm();

        // At the limit the list is set to null rather than empty, and no items are followed.
        if (currentDepth == maxDepth) {
            unmanagedObject.o00000o0(null);
        } else {
            final RealmList<ProductItem> managedDataList = proxyObject.Oooo0o0();
            final RealmList<ProductItem> unmanagedDataList = new RealmList<ProductItem>();
            unmanagedObject.o00000o0(unmanagedDataList);
            int nextDepth = currentDepth + 1;
            int size = managedDataList.size();
            for (int i = 0; i < size; i++) {
                // Items share this cache, so an item met again elsewhere in the graph resolves to
                // the same unmanaged copy.
                ProductItem item = oO0OoOO0.createDetachedCopy(managedDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedDataList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only the list's size is shown, never its items, e.g. QuickListResult =
        // proxy[{data:RealmList<InitConfig_Product>[3]}].
        StringBuilder stringBuilder = new StringBuilder("QuickListResult = proxy[");
        {
            stringBuilder.append("{data:");
            stringBuilder.append("RealmList<InitConfig_Product>[").append(Oooo0o0().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and object key, folding the key's two 32-bit halves
        // together with XOR. Objects that are equal share all three values, so they share a hash.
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuickListResultRealmProxy aQuickListResult = (QuickListResultRealmProxy)o;

        final BaseRealm realm = this.proxyState.getRealm$realm();
        final BaseRealm otherRealm = aQuickListResult.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuickListResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aQuickListResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @SuppressWarnings("unused")
    public static String getSimpleClassName() {
        // Returns the same class name used in the schema and in ClassNameHolder.
        return "QuickListResult";
    }

    public static final class ClassNameHolder {
        public static final String className = "QuickListResult";
    }
}
