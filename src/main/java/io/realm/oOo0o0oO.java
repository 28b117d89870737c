/*
 * Maps the TopListResult model onto the Realm table "RecentTopResult", whose only columns are two
 * link lists: "headers" of Conversation objects and "top_list" of SessionItem objects. A proxy
 * instance is bound to one table row through the object context that newProxyInstance fills just
 * before construction. Its getters wrap the row's native lists in cached RealmList views, and its
 * setters rewrite those lists by object key. The static methods import JSON, copy unmanaged graphs
 * into a Realm, bulk insert rows and build detached copies. Each hands list elements to the
 * element classes' matching methods and passes along one identity cache, so an object reached
 * twice maps to a single row. Column keys come from RecentTopResultColumnInfo, which is resolved
 * against the schema that createExpectedObjectSchemaInfo describes.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
 * Realm proxy for TopListResult, stored in the table "RecentTopResult".
 */
@SuppressWarnings("all")
public  class oOo0o0oO extends com.dalretec.modellib.data.model.TopListResult
    implements io.realm.internal.RealmObjectProxy, ooOOO0Oo {

    /**
     * Holds the native column keys of the two list columns for one opened schema. Every list
     * getter and setter reads these keys, so they must belong to the same table as the row the
     * proxy is bound to.
     */
    static final class RecentTopResultColumnInfo extends ColumnInfo {
        long headersIndex;
        long topListIndex;

        /**
         * Resolves both columns by name in the "RecentTopResult" object schema. The 2 passed to
         * the superclass matches the two addColumnDetails calls below.
         */
        RecentTopResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentTopResult");
            // The Java-side name and the stored column name are both "headers", so no renaming
            // happens between the model and the table.
            this.headersIndex = addColumnDetails("headers", "headers", objectSchemaInfo);
            this.topListIndex = addColumnDetails("top_list", "top_list", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass receives the mutability flag, and
         * copy(src, this) then fills in this subclass's two keys, which the superclass does not
         * know about.
         */
        RecentTopResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new column info object with the same keys and the requested mutability.
            return new RecentTopResultColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RecentTopResultColumnInfo, so passing any other ColumnInfo
         * subtype throws ClassCastException before any key is written.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecentTopResultColumnInfo src = (RecentTopResultColumnInfo) rawSrc;
            final RecentTopResultColumnInfo dst = (RecentTopResultColumnInfo) rawDst;
            dst.headersIndex = src.headersIndex;
            dst.topListIndex = src.topListIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext and not changed afterwards; it
     * supplies the column keys used for every list access on this row.
     */
    private RecentTopResultColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.TopListResult> proxyState;
    /**
     * Cached live wrapper for the headers column. It stays null until the first getter call, then
     * that same instance is returned for the proxy's lifetime.
     */
    private RealmList<com.dalretec.modellib.data.model.Conversation> headersBacking;
    private RealmList<com.dalretec.modellib.data.model.SessionItem> topListBacking;

    /**
     * Must run while the current thread's object context holds a realm and a row, as
     * newProxyInstance arranges. Marking construction finished afterwards moves the setters off
     * the under-construction path, which can drop writes.
     */
    oOo0o0oO() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and import options stored in the object
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a repeated call a no-op, so the first row binding is kept even if
        // the context has since changed.
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance set just before calling the constructor; all
        // later state of this proxy comes from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecentTopResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.TopListResult>(this);
        proxyState.setRow$realm(context.getRow());
        proxyState.setRealm$realm(context.getRealm());
        // These two options only matter while construction is unfinished: they decide whether
        // setter calls made then are applied or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter for the headers link list. It checks the Realm first, then returns a RealmList backed
     * by the row's native list rather than a snapshot, so changes made through it go straight to
     * the stored row.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.dalretec.modellib.data.model.Conversation> o0OOo0oo() {
        // Checked before the cache is consulted, so even a cached list is never handed out from a
        // Realm that is no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (headersBacking != null) {
            return headersBacking;
        } else {
            // Fetches the native list handle for the headers column using the key resolved in
            // columnInfo.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.headersIndex);
            headersBacking = new RealmList<com.dalretec.modellib.data.model.Conversation>(com.dalretec.modellib.data.model.Conversation.class, osList, proxyState.getRealm$realm());
            return headersBacking;
        }
    }

    /**
     * Setter for the headers list on a managed row. During construction it may skip the write or
     * first copy unmanaged elements into the Realm. It then either overwrites positions in place
     * or clears and rebuilds the stored list.
     */
    @Override
    public void o00oOOoO(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.Conversation> value = rawValue;
        // This branch applies only while the proxy is still being constructed, for example when
        // createObjectInternal runs the model's field initialisers.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields present in the JSON being imported are listed as excluded, so a default
            // assigned during construction does not land in a column that the import is about to
            // fill.
            if (proxyState.getExcludeFields$realm().contains("headers")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list in place of the caller's: null and already managed items are
                // kept as they are, and each unmanaged item is replaced by the managed copy that
                // copyToRealm returns.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.Conversation> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.Conversation>();
                for (com.dalretec.modellib.data.model.Conversation item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Worked example: if the stored list has 3 entries and value has 3, each of positions 0 to
        // 2 is overwritten. If value has 2, the list is emptied and 2 keys are appended. If value
        // is null, the list is emptied and left empty.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.headersIndex);

        // Same size: overwrite each position; otherwise clear and rebuild the list.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                // Must pass before the cast below, which requires a proxy bound to a row of this
                // Realm; an unmanaged element or one from another Realm fails here.
                proxyState.checkValidObject(linkedObject);
                // Only the linked object's key is stored; the list holds references to rows in the
                // linked table, not copies of them.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.Conversation linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for the top_list link list. It works like the headers getter but uses the top_list
     * column key and its own cache field.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.dalretec.modellib.data.model.SessionItem> o0O000Oo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (topListBacking != null) {
            return topListBacking;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topListIndex);
            topListBacking = new RealmList<com.dalretec.modellib.data.model.SessionItem>(com.dalretec.modellib.data.model.SessionItem.class, osList, proxyState.getRealm$realm());
            return topListBacking;
        }
    }

    /**
     * Setter for the top_list list. It has the same flow as the headers setter, but the exclude
     * check uses the name "top_list" and elements are SessionItem objects.
     */
    @Override
    public void o00O0o(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.SessionItem> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("top_list")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.SessionItem> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.SessionItem>();
                for (com.dalretec.modellib.data.model.SessionItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: a stored list of 4 with a new value of 4 takes the in-place setRow path, while
        // a new value of 5, 0 or null takes the clear-and-rebuild path below.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topListIndex);

        // Same size: overwrite each position; otherwise clear and rebuild the list.
        if (value == null || value.size() != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.SessionItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: class "RecentTopResult" with two persisted list
     * links. The two target tables are "RecentHeaderInfo" and "RecentTopInfo", which differ from
     * the Java element class names Conversation and SessionItem.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecentTopResult", false, 2, 0);
        // The link target is given by table name, so the element classes' tables must be
        // registered under exactly these names for the schema to validate.
        builder.addPersistedLinkProperty("", "headers", RealmFieldType.LIST, "RecentHeaderInfo");
        builder.addPersistedLinkProperty("", "top_list", RealmFieldType.LIST, "RecentTopInfo");
        return builder.build();
    }

    /**
     * Returns the expected Realm schema for this class.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against a concrete opened schema; its keys come from that schema and not
     * from the expected schema above.
     */
    public static RecentTopResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecentTopResultColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "RecentTopResult";
    }

    public static final class ClassNameHolder {
        public static final String CLASS_NAME = "RecentTopResult";
    }

    /**
     * Creates a proxy bound to row. The context is filled before construction and cleared right
     * after, so later constructions on this thread cannot pick up the same row.
     */
    static oOo0o0oO newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and the exclude list is empty, so any setter that runs
        // during this construction returns without writing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TopListResult.class), false, Collections.<String>emptyList());
        oOo0o0oO proxyObject = new oOo0o0oO();
        objectContext.clear();
        // The returned proxy keeps its own references to the realm and row; clearing the context
        // above does not unbind it.
        return proxyObject;
    }

    /**
     * Creates one new row from a JSONObject and fills only the list keys the JSON contains. The
     * update flag is forwarded to the element imports and is not otherwise used for this object. A
     * key that is absent leaves that list as object creation left it.
     */
    @SuppressWarnings("cast")
    public static com.dalretec.modellib.data.model.TopListResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Keys that appear in the JSON, even with a null value, are excluded from default-value
        // writes during creation, because the code below sets them explicitly.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("headers")) {
            excludeFields.add("headers");
        }
        if (json.has("top_list")) {
            excludeFields.add("top_list");
        }
        // With acceptDefaultValue true, the model's initialisers may still fill any list whose key
        // the JSON omits.
        com.dalretec.modellib.data.model.TopListResult obj = realm.createObjectInternal(com.dalretec.modellib.data.model.TopListResult.class, true, excludeFields);
        if (json.has("headers")) {
            // JSON null empties the stored list through the setter. An array replaces it: the list
            // is cleared, then each element is imported and appended in array order. For example,
            // "headers":[{...},{...}] yields exactly two entries.
            if (json.isNull("headers")) {
                obj.o00oOOoO(null);
            } else {
                obj.o0OOo0oo().clear();
                JSONArray array = json.getJSONArray("headers");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the element class's own JSON import,
                    // which also receives the update flag and realm.
                    com.dalretec.modellib.data.model.Conversation item = oO0O0O00.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.o0OOo0oo().add(item);
                }
            }
        }
        if (json.has("top_list")) {
            if (json.isNull("top_list")) {
                obj.o00O0o(null);
            } else {
                obj.o0O000Oo().clear();
                JSONArray array = json.getJSONArray("top_list");
                for (int i = 0; i < array.length(); i++) {
                    // A non-object entry in the array makes getJSONObject throw JSONException,
                    // which is passed on to the caller.
                    com.dalretec.modellib.data.model.SessionItem item = com_dalretec_modellib_data_model_SessionItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.o0O000Oo().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged TopListResult, then copies the whole
     * graph into the Realm in one copyToRealm call. Keys other than "headers" and "top_list" are
     * skipped. A null value sets that list to null.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dalretec.modellib.data.model.TopListResult createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is unmanaged while parsing, so the setters and getters used below act on the
        // model's own fields, not on a table row.
        com.dalretec.modellib.data.model.TopListResult obj = new com.dalretec.modellib.data.model.TopListResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("headers")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue, or the next nextName call
                    // would find the reader still positioned on the value.
                    reader.skipValue();
                    obj.o00oOOoO(null);
                } else {
                    // A fresh list is assigned before reading the array, so the getter that
                    // follows returns a list to append to, and an empty array gives an empty list
                    // rather than null.
                    obj.o00oOOoO(new RealmList<com.dalretec.modellib.data.model.Conversation>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalretec.modellib.data.model.Conversation item = oO0O0O00.createUsingJsonStream(realm, reader);
                        obj.o0OOo0oo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("top_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O0o(null);
                } else {
                    obj.o00O0o(new RealmList<com.dalretec.modellib.data.model.SessionItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalretec.modellib.data.model.SessionItem item = com_dalretec_modellib_data_model_SessionItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.o0O000Oo().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so parsing
                // stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is written to the Realm until the whole object has been read; an IOException
        // partway through leaves the Realm unchanged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed TopListResult for object without making duplicates. A live proxy of the
     * same Realm file is returned as is. A live proxy owned by another thread is rejected. An
     * object already in the cache returns its earlier copy. Anything else, including frozen
     * objects and proxies of other Realm files, is copied.
     */
    public static com.dalretec.modellib.data.model.TopListResult copyOrUpdate(Realm realm, RecentTopResultColumnInfo columnInfo, com.dalretec.modellib.data.model.TopListResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so even a proxy from the same file is
                // refused if its Realm instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // reached through several lists is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.TopListResult) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and fills both lists. Elements already in the cache are
     * reused and the rest go through the element classes' copyOrUpdate.
     */
    public static com.dalretec.modellib.data.model.TopListResult copy(Realm realm, RecentTopResultColumnInfo columnInfo, com.dalretec.modellib.data.model.TopListResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, without copyOrUpdate's lookup
        // first.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.TopListResult) cachedRealmObject;
        }

        Table table = realm.getTable(com.dalretec.modellib.data.model.TopListResult.class);
        oOo0o0oO realmObjectCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).createNewObject());
        // The new proxy is cached before its lists are filled, so an element graph that leads back
        // to newObject resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        com.dalretec.modellib.data.model.TopListResult realmObjectSource = newObject;

        RealmList<com.dalretec.modellib.data.model.Conversation> entriesList = realmObjectSource.o0OOo0oo();
        // A null source list leaves the new row's list untouched rather than clearing it.
        if (entriesList != null) {
            RealmList<com.dalretec.modellib.data.model.Conversation> headersRealmList = realmObjectCopy.o0OOo0oo();
            // Cleared before appending so that the resulting list holds exactly the source's
            // elements, in the source's order.
            headersRealmList.clear();
            for (int i = 0; i < entriesList.size(); i++) {
                com.dalretec.modellib.data.model.Conversation entriesItem = entriesList.get(i);
                com.dalretec.modellib.data.model.Conversation cacheentries = (com.dalretec.modellib.data.model.Conversation) cache.get(entriesItem);
                if (cacheentries != null) {
                    headersRealmList.add(cacheentries);
                } else {
                    // Elements not yet copied are passed to the element class with that class's
                    // own column info from the schema; the shared cache and flags go with them.
                    headersRealmList.add(oO0O0O00.copyOrUpdate(realm, (oO0O0O00.ConversationColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Conversation.class), entriesItem, update, cache, flags));
                }
            }
        }

        RealmList<com.dalretec.modellib.data.model.SessionItem> itemsList = realmObjectSource.o0O000Oo();
        if (itemsList != null) {
            RealmList<com.dalretec.modellib.data.model.SessionItem> topListRealmList = realmObjectCopy.o0O000Oo();
            topListRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                com.dalretec.modellib.data.model.SessionItem itemsItem = itemsList.get(i);
                com.dalretec.modellib.data.model.SessionItem cacheitems = (com.dalretec.modellib.data.model.SessionItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    topListRealmList.add(cacheitems);
                } else {
                    topListRealmList.add(com_dalretec_modellib_data_model_SessionItemRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_SessionItemRealmProxy.SessionItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.SessionItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its object key. A live proxy already in this Realm
     * file returns its existing key with nothing written. Elements already in the cache reuse
     * their keys, and the others are inserted through the element class's insert.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.TopListResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.TopListResult.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopResultColumnInfo columnInfo = (RecentTopResultColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TopListResult.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the lists are written, so a cycle through the element lists
        // back to this object reuses the key instead of inserting again.
        cache.put(object, rowIndex);
        RealmList<com.dalretec.modellib.data.model.Conversation> entriesList = object.o0OOo0oo();
        if (entriesList != null) {
            // The OsList is opened on the freshly created row, so the keys appended below land in
            // this row's headers column.
            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headersIndex);
            for (com.dalretec.modellib.data.model.Conversation entriesItem : entriesList) {
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    // The element insert adds its own key to the shared cache, so an element that
                    // appears twice is written once and linked twice.
                    cacheItemIndexentries = oO0O0O00.insert(realm, entriesItem, cache);
                }
                entriesOsList.addRow(cacheItemIndexentries);
            }
        }

        RealmList<com.dalretec.modellib.data.model.SessionItem> itemsList = object.o0O000Oo();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topListIndex);
            for (com.dalretec.modellib.data.model.SessionItem itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = com_dalretec_modellib_data_model_SessionItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk insert over an iterator. Each TopListResult is handled as in the single-object insert,
     * and all of them share one cache. An object that is already a cache key is skipped, so
     * duplicates in the iterator produce one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.TopListResult.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopResultColumnInfo columnInfo = (RecentTopResultColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TopListResult.class);
        com.dalretec.modellib.data.model.TopListResult object = null;
        while (objects.hasNext()) {
            // The cast expects every item to be a TopListResult; any other model type throws
            // ClassCastException.
            object = (com.dalretec.modellib.data.model.TopListResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this Realm file is recorded under its existing key so
                        // that later links to it resolve without a new row.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<com.dalretec.modellib.data.model.Conversation> entriesList = object.o0OOo0oo();
                if (entriesList != null) {
                    OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headersIndex);
                    for (com.dalretec.modellib.data.model.Conversation entriesItem : entriesList) {
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = oO0O0O00.insert(realm, entriesItem, cache);
                        }
                        entriesOsList.addRow(cacheItemIndexentries);
                    }
                }

                RealmList<com.dalretec.modellib.data.model.SessionItem> itemsList = object.o0O000Oo();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topListIndex);
                    for (com.dalretec.modellib.data.model.SessionItem itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = com_dalretec_modellib_data_model_SessionItemRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
            }
        }
    }

    /**
     * Like insert, it writes object as a new row and returns the key. Elements go through the
     * element classes' insertOrUpdate, and each list is either overwritten by position or cleared
     * and rebuilt.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.TopListResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.TopListResult.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopResultColumnInfo columnInfo = (RecentTopResultColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TopListResult.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The list handle is opened before the size check because the branch choice compares the
        // source size with the stored list's size.
        OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headersIndex);
        RealmList<com.dalretec.modellib.data.model.Conversation> entriesList = object.o0OOo0oo();
        // A null source list fails this test and takes the else branch, which empties the stored
        // list and adds nothing.
        if (entriesList != null && entriesList.size() == entriesOsList.size()) {
            // Same size: overwrite each position
            int objects = entriesList.size();
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.Conversation entriesItem = entriesList.get(i);
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    // Uses insertOrUpdate for the element, so an element whose class has a primary
                    // key may resolve to an existing row rather than a new one.
                    cacheItemIndexentries = oO0O0O00.insertOrUpdate(realm, entriesItem, cache);
                }
                entriesOsList.setRow(i, cacheItemIndexentries);
            }
        } else {
            // Otherwise clear the list and add every element again
            entriesOsList.removeAll();

            // This guard is needed because the else branch is also reached when entriesList is
            // null.
            if (entriesList != null) {
                for (com.dalretec.modellib.data.model.Conversation entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = oO0O0O00.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
        }

        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topListIndex);
        RealmList<com.dalretec.modellib.data.model.SessionItem> itemsList = object.o0O000Oo();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // Same size: overwrite each position
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.SessionItem itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = com_dalretec_modellib_data_model_SessionItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndexitems);
            }
        } else {
            // Otherwise clear the list and add every element again
            itemsOsList.removeAll();

            if (itemsList != null) {
                for (com.dalretec.modellib.data.model.SessionItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_dalretec_modellib_data_model_SessionItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Items already cached or already live in this Realm file are not
     * written again. Each remaining item gets a new row whose two lists are filled with the same
     * overwrite-or-rebuild rule as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.TopListResult.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopResultColumnInfo columnInfo = (RecentTopResultColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TopListResult.class);
        com.dalretec.modellib.data.model.TopListResult object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.TopListResult) objects.next();
            // The containsKey check makes a repeated object in the iterator a no-op after its
            // first visit.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.headersIndex);
                RealmList<com.dalretec.modellib.data.model.Conversation> entriesList = object.o0OOo0oo();
                if (entriesList != null && entriesList.size() == entriesOsList.size()) {
                    // Same size: overwrite each position
                    int objectsCount = entriesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.dalretec.modellib.data.model.Conversation entriesItem = entriesList.get(i);
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = oO0O0O00.insertOrUpdate(realm, entriesItem, cache);
                        }
                        entriesOsList.setRow(i, cacheItemIndexentries);
                    }
                } else {
                    // Otherwise clear the list and add every element again
                    entriesOsList.removeAll();

                    if (entriesList != null) {
                        for (com.dalretec.modellib.data.model.Conversation entriesItem : entriesList) {
                            Long cacheItemIndexentries = cache.get(entriesItem);
                            if (cacheItemIndexentries == null) {
                                cacheItemIndexentries = oO0O0O00.insertOrUpdate(realm, entriesItem, cache);
                            }
                            entriesOsList.addRow(cacheItemIndexentries);
                        }
                    }
                }

                // Handled after headers for the same row, using the top_list column key and
                // SessionItem elements.
                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.topListIndex);
                RealmList<com.dalretec.modellib.data.model.SessionItem> itemsList = object.o0O000Oo();
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    // Same size: overwrite each position
                    int objectsCount = itemsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.dalretec.modellib.data.model.SessionItem itemsItem = itemsList.get(i);
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = com_dalretec_modellib_data_model_SessionItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.setRow(i, cacheItemIndexitems);
                    }
                } else {
                    // Otherwise clear the list and add every element again
                    itemsOsList.removeAll();

                    if (itemsList != null) {
                        for (com.dalretec.modellib.data.model.SessionItem itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = com_dalretec_modellib_data_model_SessionItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheItemIndexitems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. At depth
     * equal to maxDepth both lists are null. Below it, each list is rebuilt from detached copies
     * of its elements at the next depth. Returns null for a null input or a depth past the limit.
     */
    public static com.dalretec.modellib.data.model.TopListResult createDetachedCopy(com.dalretec.modellib.data.model.TopListResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object is copied with both lists null. With maxDepth 1
        // the lists are filled with element copies made at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.TopListResult unmanagedObject;
        // The first visit creates the unmanaged object and records the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.TopListResult();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Worked case: an object first reached at depth 3 is returned as is when met again
                // at depth 3 or deeper. If it is met at depth 1, the same instance is reused, its
                // minDepth drops to 1, and its lists are rebuilt with the larger remaining depth.
                return (com.dalretec.modellib.data.model.TopListResult) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.TopListResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.dalretec.modellib.data.model.TopListResult realmObjectSource = (com.dalretec.modellib.data.model.TopListResult) realmObject;
        Realm realm  = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Elements are copied at one level deeper than this object, which is how the depth limit
        // spreads through the graph.
        final int nextDepth = currentDepth + 1;

        // At the depth limit, links are set to null and not followed, so the copy holds no
        // references past maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.o00oOOoO(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.Conversation> entriesList = realmObjectSource.o0OOo0oo();
            RealmList<com.dalretec.modellib.data.model.Conversation> entriesRealmList = new RealmList<com.dalretec.modellib.data.model.Conversation>();
            // The new list is attached before it is filled, so a cycle that returns to this object
            // through the cache already sees the list.
            unmanagedObject.o00oOOoO(entriesRealmList);
            int entriesLen = entriesList.size();
            for (int entriesIndex = 0; entriesIndex < entriesLen; entriesIndex++) {
                com.dalretec.modellib.data.model.Conversation item = entriesList.get(entriesIndex);
                // An element beyond the limit comes back null from its own createDetachedCopy and
                // is still added, which keeps list positions aligned.
                com.dalretec.modellib.data.model.Conversation entriesUnmanagedObject = oO0O0O00.createDetachedCopy(item, nextDepth, maxDepth, cache);
                entriesRealmList.add(entriesUnmanagedObject);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.o00O0o(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.SessionItem> itemsList = realmObjectSource.o0O000Oo();
            RealmList<com.dalretec.modellib.data.model.SessionItem> itemsRealmList = new RealmList<com.dalretec.modellib.data.model.SessionItem>();
            unmanagedObject.o00O0o(itemsRealmList);
            int itemsLen = itemsList.size();
            for (int itemsIndex = 0; itemsIndex < itemsLen; itemsIndex++) {
                com.dalretec.modellib.data.model.SessionItem item = itemsList.get(itemsIndex);
                com.dalretec.modellib.data.model.SessionItem itemsUnmanagedObject = com_dalretec_modellib_data_model_SessionItemRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                itemsRealmList.add(itemsUnmanagedObject);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object (deleted or closed) gives "Invalid object" instead of throwing from
        // the list getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Shows only list sizes, not their contents; for example two headers and no top_list
        // entries give "RecentTopResult =
        // proxy[{headers:RealmList<RecentHeaderInfo>[2]},{top_list:RealmList<RecentTopInfo>[0]}]".
        StringBuilder stringBuilder = new StringBuilder("RecentTopResult = proxy[");
        stringBuilder.append("{headers:");
        stringBuilder.append("RealmList<RecentHeaderInfo>[").append(o0OOo0oo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top_list:");
        stringBuilder.append("RealmList<RecentTopInfo>[").append(o0O000Oo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding so that other proxies and the copy and insert methods can
     * read this object's Realm and key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, meaning Realm file path, table name and object key, and none of
     * the list contents; equal proxies therefore always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; for example key 5 gives 5, and
        // key 4294967299 (2^32 + 3) gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row key of the same table in the same
     * Realm file, seen at the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged TopListResult is never equal to a proxy,
        // even with the same contents.
        if (o == null || getClass() != o.getClass()) return false;

        oOo0o0oO aRecentTopResult = (oOo0o0oO)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRecentTopResult.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row read through Realm instances at different versions compare
        // unequal, even though hashCode gives them the same value.
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecentTopResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the cheaper checks on path, version and table name
        // have already ruled out most mismatches.
        if (proxyState.getRow$realm().getObjectKey() != aRecentTopResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
