/*
 * Maps the TimedAdData model onto a Realm table named "SearchResult" with a string primary key
 * tab, a required long timestamp, a single link floatAd to Banner3 and a link list friendList of
 * UserProfile4. A proxy instance is bound to one row through the thread-local
 * BaseRealm.objectContext, which newProxyForRow, copyOrUpdate and createOrUpdateUsingJsonObject
 * fill just before calling the constructor and clear right after. The instance accessors read and
 * write that row, while the static methods bring object graphs in (copy, update, insert,
 * insertOrUpdate, JSON import) or take them out (createDetachedCopy). Identity caches make an
 * object reached twice in a graph map to one row. Every row access uses the column indexes held in
 * OooO0O0_2, which are resolved by name from the live schema.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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
 * Extends the model so code that holds a TimedAdData can be handed this proxy. Each overridden
 * accessor works on the bound row rather than on the inherited fields.
 */
public class oO0OO00 extends com.dalretec.modellib.data.model.TimedAdData
    implements RealmObjectProxy, oO0OO0O {

    /**
     * Holds the column indexes of the "SearchResult" table, each found by column name in the
     * schema. Every index field must also be carried over in copy(src, dst); otherwise a copied
     * ColumnInfo keeps stale zeros for it.
     */
    static final class OooO0O0_2 extends ColumnInfo {
        long tabIndex;
        long timestampIndex;
        long floatAdIndex;
        long friendListIndex;

        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // 4 matches the four addColumnDetails calls below. Adding a persisted field means
            // raising this number and registering its column here.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchResult");
            this.tabIndex = addColumnDetails("tab", "tab", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.floatAdIndex = addColumnDetails("floatAd", "floatAd", objectSchemaInfo);
            this.friendListIndex = addColumnDetails("friendList", "friendList", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The super call takes the shared details from src, and copy(src,
         * this) then fills the four index fields.
         */
        OooO0O0_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume instances of this class only. A new column field must be added to
            // this list as well.
            final OooO0O0_2 srcInfo = (OooO0O0_2) src;
            final OooO0O0_2 dstInfo = (OooO0O0_2) dst;
            dstInfo.tabIndex = srcInfo.tabIndex;
            dstInfo.timestampIndex = srcInfo.timestampIndex;
            dstInfo.floatAdIndex = srcInfo.floatAdIndex;
            dstInfo.friendListIndex = srcInfo.friendListIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. The setters, the getters and the static
     * update methods all read indexes from it.
     */
    private OooO0O0_2 columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.TimedAdData> proxyState;
    /**
     * Lazily built wrapper around the friendList column of the bound row. o0Oo0O returns the same
     * RealmList on later calls.
     */
    private RealmList<com.dalretec.modellib.data.model.UserProfile4> friendListCache;

    /**
     * May only run while BaseRealm.objectContext holds a realm, row and column info, as
     * newProxyForRow arranges. setConstructionFinished then moves the setters off their
     * under-construction path and onto plain row writes.
     */
    oO0OO00() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard keeps a second call from rebinding an already bound proxy to whatever the
        // context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The caller's context supplies the row, the realm, the column info, whether default
        // values are accepted, and which fields are excluded from defaults.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OooO0O0_2) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.TimedAdData>(this);
        proxyState.setRow$realm(context.getRow());
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String o000Oo0() {
        // checkIfValid runs before every read, so a closed or wrong-thread Realm fails here rather
        // than at the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tabIndex);
    }

    @Override
    public void o000o0oO(String value) {
        // The key is fixed when the row is created, so during construction a default value for tab
        // is silently dropped. After construction, any call throws, even one that passes the
        // current value.
        if (proxyState.isUnderConstruction()) {
            // primary key can't be changed after the object is created.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'tab' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long o0OOoO() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    @Override
    public void o0o00oO0(long value) {
        if (proxyState.isUnderConstruction()) {
            // If the context does not accept defaults, initial values are discarded and the new
            // row keeps what its creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true writes the value as a default on the row under construction. The
            // else branch below is the normal write.
            row.getTable().setLong(columnInfo.timestampIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timestampIndex, value);
        }
    }

    @Override
    public com.dalretec.modellib.data.model.Banner3 o0o0OOOO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.floatAdIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.Banner3.class, proxyState.getRow$realm().getLink(columnInfo.floatAdIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void o0OOoooO(com.dalretec.modellib.data.model.Banner3 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject marks floatAd as excluded when its JSON has that
            // field. This keeps a default linked object from being copied into the Realm only to
            // be replaced straight after.
            if (proxyState.getExcludeFields$realm().contains("floatAd")) {
                return;
            }
            // A link can only point to a row, so an unmanaged default object is first copied into
            // this Realm and its managed copy is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.floatAdIndex);
            } else {
                proxyState.checkValidObject(value);
                // The target's object key is read through its proxy state, so value must be a
                // managed proxy by this point.
                row.getTable().setLink(columnInfo.floatAdIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.floatAdIndex);
            } else {
                proxyState.checkValidObject(value);
                // Outside construction no copy is made. value is cast to RealmObjectProxy, so it
                // must already be a managed object.
                proxyState.getRow$realm().setLink(columnInfo.floatAdIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.dalretec.modellib.data.model.UserProfile4> o0Oo0O() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (friendListCache != null) {
            return friendListCache;
        } else {
            // getModelList returns the native list of the row. Changes made through the returned
            // RealmList go straight to the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.friendListIndex);
            friendListCache = new RealmList<com.dalretec.modellib.data.model.UserProfile4>(com.dalretec.modellib.data.model.UserProfile4.class, osList, proxyState.getRealm$realm());
            return friendListCache;
        }
    }

    @Override
    public void oooOO0(RealmList rawValue) {
        // The raw RealmList is taken as a list of UserProfile4 without any check.
        RealmList<com.dalretec.modellib.data.model.UserProfile4> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("friendList")) {
                return;
            }
            // During construction, an unmanaged list is rebuilt: managed and null items are kept
            // as they are, and unmanaged items are replaced by copyToRealm copies. Outside
            // construction this step is skipped, so every item must already be a managed proxy for
            // the cast below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.UserProfile4> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.UserProfile4>();
                for (com.dalretec.modellib.data.model.UserProfile4 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.friendListIndex);
        int objects = (value == null) ? 0 : value.size();
        // If the sizes match, positions are overwritten in place; otherwise the list is emptied
        // and refilled. For example, a stored list of 3 and a value of 3 items gives three setRow
        // calls. A value of 2 items gives removeAll followed by two addRow calls. A null value
        // gives removeAll and then returns, leaving an empty list.
        if (value != null && objects == osList.size()) {
            //for lists of equal lengths we're simply updating the list items
            com.dalretec.modellib.data.model.UserProfile4 linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            //when lengths of lists are not equal we simply remove all and re-insert them
            osList.removeAll();
            if (value == null) {
                return;
            }
            com.dalretec.modellib.data.model.UserProfile4 linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return (ProxyState<?>) proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema built once at class load. The same instance is handed to every
        // caller.
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table "SearchResult" with 4 persisted properties and 0 computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SearchResult", false, 4, 0);
        // tab is the primary key and is not required, so it may hold null. That is why every key
        // lookup in this class switches to findFirstNull for a null key.
        builder.addPersistedProperty("", "tab", RealmFieldType.STRING, true, false, false);
        // timestamp is required, which matches the null rejections in both JSON importers.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, true);
        // The link targets are the tables "FloatAdInfo" and "Friend", so the schema names differ
        // from the Java types Banner3 and UserProfile4.
        builder.addPersistedLinkProperty("", "floatAd", RealmFieldType.OBJECT, "FloatAdInfo");
        builder.addPersistedLinkProperty("", "friendList", RealmFieldType.LIST, "Friend");
        return builder.build();
    }

    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the four column indexes against the given schema through the OooO0O0_2
        // constructor.
        return new OooO0O0_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SearchResult";
    }

    public static com.dalretec.modellib.data.model.TimedAdData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.dalretec.modellib.data.model.TimedAdData obj = null;
        if (update) {
            // With update set, a row whose tab equals the JSON value is reused. json.isNull is
            // also true when tab is absent, so an absent key searches for the row whose tab is
            // null.
            Table table = realm.getTable(com.dalretec.modellib.data.model.TimedAdData.class);
            long pkColumnIndex = ((OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TimedAdData.class)).tabIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("tab")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("tab"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if construction throws,
                // so no later proxy binds to this row by mistake.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TimedAdData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.oO0OO00();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from default values during creation,
            // because they are written from the JSON below anyway.
            final List<String> excludeFields = new ArrayList<String>(2);
            if (json.has("floatAd")) {
                excludeFields.add("floatAd");
            }
            if (json.has("friendList")) {
                excludeFields.add("friendList");
            }
            // json.has checks for presence. An explicit "tab": null creates a row with a null key,
            // while a missing tab throws.
            if (json.has("tab")) {
                if (json.isNull("tab")) {
                    obj = (io.realm.oO0OO00) realm.createObjectInternal(com.dalretec.modellib.data.model.TimedAdData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.oO0OO00) realm.createObjectInternal(com.dalretec.modellib.data.model.TimedAdData.class, json.getString("tab"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tab'.");
            }
        }
        // Fields missing from the JSON keep the row's current or default value. A present
        // timestamp is written, and an explicit null is rejected because the column is required.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                obj.o0o00oO0(json.getLong("timestamp"));
            }
        }
        if (json.has("floatAd")) {
            if (json.isNull("floatAd")) {
                obj.o0OOoooO(null);
            } else {
                // The nested object is imported by
                // FloatAdInfoRealmProxy.createOrUpdateUsingJsonObject with the same update flag,
                // and the result is linked.
                com.dalretec.modellib.data.model.Banner3 ownerObj = FloatAdInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("floatAd"), update);
                obj.o0OOoooO(ownerObj);
            }
        }
        if (json.has("friendList")) {
            if (json.isNull("friendList")) {
                obj.oooOO0(null);
            } else {
                // The stored list is cleared and refilled, so the JSON array replaces it rather
                // than merging. For example, a stored list of 3 and an array of 2 ends up holding
                // exactly those 2 imported items.
                obj.o0Oo0O().clear();
                JSONArray array = json.getJSONArray("friendList");
                for (int i = 0; i < array.length(); i++) {
                    com.dalretec.modellib.data.model.UserProfile4 item = FriendRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.o0Oo0O().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.dalretec.modellib.data.model.TimedAdData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The fields are gathered into a plain unmanaged TimedAdData. That object is written to
        // the Realm only by copyToRealmOrUpdate at the end.
        com.dalretec.modellib.data.model.TimedAdData obj = new com.dalretec.modellib.data.model.TimedAdData();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // tab may appear anywhere in the object. Its presence is recorded here and checked
            // only after endObject.
            if (name.equals("tab")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.o000o0oO(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o000o0oO(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    obj.o0o00oO0(reader.nextLong());
                }
            } else if (name.equals("floatAd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOoooO(null);
                } else {
                    com.dalretec.modellib.data.model.Banner3 ownerObj = FloatAdInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.o0OOoooO(ownerObj);
                }
            } else if (name.equals("friendList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.oooOO0(null);
                } else {
                    // A fresh list is set first so that the items read next have a list to be
                    // appended to through o0Oo0O.
                    obj.oooOO0(new RealmList<com.dalretec.modellib.data.model.UserProfile4>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalretec.modellib.data.model.UserProfile4 item = FriendRealmProxy.createUsingJsonStream(realm, reader);
                        obj.o0Oo0O().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // The value of any unknown name is skipped whole, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tab'.");
        }
        // Because tab is the primary key, copyToRealmOrUpdate updates an existing row with that
        // key instead of failing on a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com.dalretec.modellib.data.model.TimedAdData copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.TimedAdData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are always copied. A live proxy from another thread
        // is rejected. A live proxy from a Realm with the same file path is returned as it is,
        // with no write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the current operation,
        // so an object reached twice yields one row and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.TimedAdData) cachedRealmObject;
        }

        com.dalretec.modellib.data.model.TimedAdData realmObject = null;
        boolean canUpdate = update;
        // In update mode the row is looked up by tab. If no row matches, canUpdate turns false and
        // copy runs, still passing update on so that nested objects are upserted.
        if (canUpdate) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.TimedAdData.class);
            long pkColumnIndex = columnInfo.tabIndex;
            String value = object.o000Oo0();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.oO0OO00();
                    // The found proxy is cached before update runs, so references that lead back
                    // to this object resolve to it rather than recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dalretec.modellib.data.model.TimedAdData copy(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.TimedAdData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached counterpart keeps one row per source object within a single
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.TimedAdData) cachedRealmObject;
        }

        Table table = realm.getTable(com.dalretec.modellib.data.model.TimedAdData.class);
        // The flags are passed to the builder, which writes the collected values when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.tabIndex, newObject.o000Oo0());
        // Only scalar columns go into the builder. The row is created from them in
        // createNewObject, and links are set afterwards through the proxy.
        builder.addInteger(columnInfo.timestampIndex, newObject.o0OOoO());

        // Create the underlying object and cache it before setting any object/objectlist references
        io.realm.oO0OO00 realmObject = newProxyForRow(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // A cached managed counterpart of floatAd is linked directly. Otherwise it is brought in
        // through FloatAdInfoRealmProxy.copyOrUpdate with the same update flag. A null floatAd
        // clears the link.
        com.dalretec.modellib.data.model.Banner3 ownerObj = newObject.o0o0OOOO();
        if (ownerObj != null) {
            com.dalretec.modellib.data.model.Banner3 cacheownerObj = (com.dalretec.modellib.data.model.Banner3) cache.get(ownerObj);
            if (cacheownerObj != null) {
                realmObject.o0OOoooO(cacheownerObj);
            } else {
                realmObject.o0OOoooO(FloatAdInfoRealmProxy.copyOrUpdate(realm, (FloatAdInfoRealmProxy.FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Banner3.class), ownerObj, update, cache, flags));
            }
        } else {
            realmObject.o0OOoooO(null);
        }

        RealmList<com.dalretec.modellib.data.model.UserProfile4> itemsList = newObject.o0Oo0O();
        // A null source list leaves the new row's list alone. Otherwise the list is cleared and
        // rebuilt in source order, with each item resolved through the cache before being copied.
        if (itemsList != null) {
            RealmList<com.dalretec.modellib.data.model.UserProfile4> itemsRealmList = realmObject.o0Oo0O();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                com.dalretec.modellib.data.model.UserProfile4 itemsItem = itemsList.get(i);
                com.dalretec.modellib.data.model.UserProfile4 cacheitems = (com.dalretec.modellib.data.model.UserProfile4) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(FriendRealmProxy.copyOrUpdate(realm, (FriendRealmProxy.FriendColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserProfile4.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, com.dalretec.modellib.data.model.TimedAdData object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path is not written again; its own
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.TimedAdData.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TimedAdData.class);
        long pkColumnIndex = columnInfo.tabIndex;
        String primaryKeyValue = object.o000Oo0();
        long rowIndex = Table.NO_MATCH;
        // A null primary key is matched against a row whose tab is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created with the key. An existing row is passed to
        // Table.throwDuplicatePrimaryKeyException, which is where insert differs from
        // insertOrUpdate, since that method reuses the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are written, so a cyclic reference back to this
        // object links to this row instead of inserting again.
        cache.put(object, rowIndex);

        // The final false makes this an ordinary write rather than a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, object.o0OOoO(), false);

        com.dalretec.modellib.data.model.Banner3 ownerObj = object.o0o0OOOO();
        // The row was just created, so a null floatAd is simply not linked. insertOrUpdate, by
        // contrast, must clear the link explicitly.
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) {
                cacheownerObj = FloatAdInfoRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.floatAdIndex, rowIndex, cacheownerObj, false);
        }

        RealmList<com.dalretec.modellib.data.model.UserProfile4> itemsList = object.o0Oo0O();
        // Items are appended in order. Each item is looked up in the cache first, so an item
        // shared by several objects is inserted once and linked each time.
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.friendListIndex);
            for (com.dalretec.modellib.data.model.UserProfile4 itemsItem : itemsList) {
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = FriendRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are fetched once for the whole batch instead
        // of once per object.
        Table table = realm.getTable(com.dalretec.modellib.data.model.TimedAdData.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TimedAdData.class);
        long pkColumnIndex = columnInfo.tabIndex;
        com.dalretec.modellib.data.model.TimedAdData object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.TimedAdData) objects.next();
            // Objects already cached, whether seen earlier in this batch or inserted as a link of
            // another object, are skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same path records its existing key, so later links
                    // to it resolve without a write.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.o000Oo0();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in the single-object insert, an existing key goes to
                    // throwDuplicatePrimaryKeyException instead of being reused.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is cached before links are written, so cycles within the batch point
                // back to this row.
                cache.put(object, rowIndex);

                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, object.o0OOoO(), false);

                com.dalretec.modellib.data.model.Banner3 ownerObj = object.o0o0OOOO();
                if (ownerObj != null) {
                    Long cacheownerObj = cache.get(ownerObj);
                    if (cacheownerObj == null) {
                        cacheownerObj = FloatAdInfoRealmProxy.insert(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.floatAdIndex, rowIndex, cacheownerObj, false);
                }

                RealmList<com.dalretec.modellib.data.model.UserProfile4> itemsList = object.o0Oo0O();
                if (itemsList != null) {
                    // The OsList is bound to the new row's friendList column, and each item is
                    // inserted through FriendRealmProxy.insert unless it is already cached.
                    OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.friendListIndex);
                    for (com.dalretec.modellib.data.model.UserProfile4 itemsItem : itemsList) {
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            cacheItem = FriendRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItem);
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.TimedAdData object, Map<RealmModel, Long> cache) {
        // The same short-cut as insert: an object managed by a Realm with the same path returns
        // its own key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.TimedAdData.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TimedAdData.class);
        long pkColumnIndex = columnInfo.tabIndex;
        String primaryKeyValue = object.o000Oo0();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // If a row with this key exists it is reused and overwritten; only a missing key creates a
        // row, so no duplicate error arises.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, object.o0OOoO(), false);

        com.dalretec.modellib.data.model.Banner3 ownerObj = object.o0o0OOOO();
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) {
                cacheownerObj = FloatAdInfoRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.floatAdIndex, rowIndex, cacheownerObj, false);
        } else {
            // A null floatAd clears any link left on an existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.floatAdIndex, rowIndex);
        }

        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.friendListIndex);
        RealmList<com.dalretec.modellib.data.model.UserProfile4> itemsList = object.o0Oo0O();
        // If the sizes match, the entries are overwritten in place; otherwise the list is emptied
        // and rebuilt. For example, a stored list of 2 and an object list of 2 gives two setRow
        // calls. An object list of 3 gives removeAll and then three addRow calls. A null object
        // list leaves the stored list empty.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dalretec.modellib.data.model.UserProfile4 itemsItem = itemsList.get(i);
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = FriendRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItem);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (com.dalretec.modellib.data.model.UserProfile4 itemsItem : itemsList) {
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = FriendRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItem);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.TimedAdData.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TimedAdData.class);
        long pkColumnIndex = columnInfo.tabIndex;
        com.dalretec.modellib.data.model.TimedAdData object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.TimedAdData) objects.next();
            // Objects already cached in this batch, or reached earlier as links, are skipped, so
            // each object is written at most once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.o000Oo0();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Unlike the bulk insert, an existing key simply reuses its row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, object.o0OOoO(), false);

                com.dalretec.modellib.data.model.Banner3 ownerObj = object.o0o0OOOO();
                if (ownerObj != null) {
                    Long cacheownerObj = cache.get(ownerObj);
                    if (cacheownerObj == null) {
                        cacheownerObj = FloatAdInfoRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.floatAdIndex, rowIndex, cacheownerObj, false);
                } else {
                    // The link is cleared explicitly because the reused row may still hold an
                    // older floatAd.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.floatAdIndex, rowIndex);
                }

                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.friendListIndex);
                RealmList<com.dalretec.modellib.data.model.UserProfile4> itemsList = object.o0Oo0O();
                // The same in-place or rebuild rule as in the single-object insertOrUpdate,
                // applied per object.
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    int objectCount = itemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.dalretec.modellib.data.model.UserProfile4 itemsItem = itemsList.get(i);
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            cacheItem = FriendRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.setRow(i, cacheItem);
                    }
                } else {
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (com.dalretec.modellib.data.model.UserProfile4 itemsItem : itemsList) {
                            Long cacheItem = cache.get(itemsItem);
                            if (cacheItem == null) {
                                cacheItem = FriendRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheItem);
                        }
                    }
                }

            }
        }
    }

    public static com.dalretec.modellib.data.model.TimedAdData createDetachedCopy(com.dalretec.modellib.data.model.TimedAdData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null link, the result is null, so links deeper than the limit
        // come out as null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.TimedAdData unmanagedObject;
        // The cache entry records the shallowest depth at which this object has been copied so
        // far.
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.TimedAdData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object is reached again at the same or a greater depth, the existing copy is
            // returned, because its links were already copied at least that deep. If it is reached
            // at a shallower depth, the same unmanaged instance is refilled with more room left.
            // For example, an object first copied at depth 2 with maxDepth 2 has a null list;
            // reached again at depth 1, its list is copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.TimedAdData)cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.TimedAdData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com.dalretec.modellib.data.model.TimedAdData realmObjectSource = (com.dalretec.modellib.data.model.TimedAdData) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.o000o0oO(realmObjectSource.o000Oo0());
        unmanagedObject.o0o00oO0(realmObjectSource.o0OOoO());

        // floatAd is copied one level deeper and becomes null once that level exceeds maxDepth.
        unmanagedObject.o0OOoooO(
                FloatAdInfoRealmProxy.createDetachedCopy(realmObjectSource.o0o0OOOO(), (currentDepth + 1), maxDepth, cache));

        // At maxDepth the list is set to null rather than empty, since its items would lie past
        // the limit. For example, maxDepth 0 copies tab and timestamp only and leaves both links
        // null.
        if (currentDepth == maxDepth) {
            unmanagedObject.oooOO0(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.UserProfile4> managedlistValue = realmObjectSource.o0Oo0O();
            RealmList<com.dalretec.modellib.data.model.UserProfile4> unmanagedlistValue = new RealmList<com.dalretec.modellib.data.model.UserProfile4>();
            unmanagedObject.oooOO0(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                com.dalretec.modellib.data.model.UserProfile4 item = FriendRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        return unmanagedObject;
    }

    static io.realm.oO0OO00 newProxyForRow(BaseRealm realm, Row row) {
        // The context is filled so that the constructor can bind to row, and then cleared so that
        // no later construction picks it up.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.TimedAdData.class), false, Collections.<String>emptyList());
        io.realm.oO0OO00 proxyObject = new io.realm.oO0OO00();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes every column of newObject onto the row behind realmObject in a single
     * updateExistingTopLevelObject call. realmObject is the proxy that copyOrUpdate found and
     * cached.
     */
    static com.dalretec.modellib.data.model.TimedAdData update(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.TimedAdData realmObject, com.dalretec.modellib.data.model.TimedAdData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.TimedAdData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.tabIndex, newObject.o000Oo0());
        builder.addInteger(columnInfo.timestampIndex, newObject.o0OOoO());

        // Add object reference fields
        com.dalretec.modellib.data.model.Banner3 ownerObj = newObject.o0o0OOOO();
        if (ownerObj == null) {
            // A null floatAd is written as a null link, replacing any link the row held.
            builder.addNull(columnInfo.floatAdIndex);
        } else {
            com.dalretec.modellib.data.model.Banner3 cacheownerObj = (com.dalretec.modellib.data.model.Banner3) cache.get(ownerObj);
            if (cacheownerObj != null) {
                builder.addObject(columnInfo.floatAdIndex, cacheownerObj);
            } else {
                // Nested objects are always upserted with update set to true, since this is the
                // update path.
                builder.addObject(columnInfo.floatAdIndex, FloatAdInfoRealmProxy.copyOrUpdate(realm, (FloatAdInfoRealmProxy.FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Banner3.class), ownerObj, true, cache, flags));
            }
        }

        RealmList<com.dalretec.modellib.data.model.UserProfile4> itemsList = newObject.o0Oo0O();
        // Each item is resolved through the cache or upserted. The whole list is then handed to
        // the builder, which replaces the stored list.
        if (itemsList != null) {
            RealmList<com.dalretec.modellib.data.model.UserProfile4> itemsManagedCopy = new RealmList<com.dalretec.modellib.data.model.UserProfile4>();
            for (int i = 0; i < itemsList.size(); i++) {
                com.dalretec.modellib.data.model.UserProfile4 itemsItem = itemsList.get(i);
                com.dalretec.modellib.data.model.UserProfile4 cacheitems = (com.dalretec.modellib.data.model.UserProfile4) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(FriendRealmProxy.copyOrUpdate(realm, (FriendRealmProxy.FriendColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserProfile4.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.friendListIndex, itemsManagedCopy);
        } else {
            // A null source list is stored as an empty list, so the row's friendList is cleared.
            builder.addObjectList(columnInfo.friendListIndex, new RealmList<com.dalretec.modellib.data.model.UserProfile4>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives a fixed text instead of failing inside the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example: SearchResult =
        // proxy[{tab:a},{timestamp:5},{floatAd:null},{friendList:RealmList<Friend>[2]}].
        StringBuilder stringBuilder = new StringBuilder("SearchResult = proxy[");
        stringBuilder.append("{tab:");
        stringBuilder.append(o000Oo0() != null ? o000Oo0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(o0OOoO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floatAd:");
        // Only whether floatAd is set is shown, as the type name; the friend list is shown only by
        // its size.
        stringBuilder.append(o0o0OOOO() != null ? "FloatAdInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friendList:");
        stringBuilder.append("RealmList<Friend>[").append(o0Oo0O().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, and they are compared by location
        // rather than by field values.
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.oO0OO00 realmObject = (io.realm.oO0OO00)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = realmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // This path comparison is null-safe on both sides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions compare unequal, even when they refer to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = realmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when path, frozen state, version, table name and object key all
        // match.
        if (proxyState.getRow$realm().getObjectKey() != realmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses only path, table name and key, all of which equals also compares, so equal
        // proxies always hash equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // Schema name of this model.
    public static final class OooO00o_2 {
        /**
         * This must stay the same as getSimpleClassName and the "SearchResult" name used by the
         * column info and by the expected schema.
         */
        public static final String CLASS_NAME = "SearchResult";
    }
}
