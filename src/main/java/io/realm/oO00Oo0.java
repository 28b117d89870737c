/*
 * Maps one Realm table, whose schema class is MedalModel with three string columns name, desc and
 * image, onto ChannelInfo objects. MedalModelColumnInfo resolves the column keys from the opened
 * schema; each proxy holds those keys plus a ProxyState that ties it to a Realm and a row, and its
 * overridden accessors read or write that row directly. Static helpers move data into the table
 * from JSON objects, JSON streams, single objects and iterators, and createDetachedCopy turns a
 * row back into an unmanaged object. newProxyInstance fills the thread-local object context before
 * the constructor runs and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for the "MedalModel" schema class with the string columns name, desc and image.
 */
public class oO00Oo0 extends com.dalretec.modellib.data.model.ChannelInfo
        implements RealmObjectProxy, oOOoOOO0 {

    private static final String EMPTY_STRING = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the keys of the three columns, looked up by name in the schema actually opened, so the
     * accessors do not depend on column order.
     */
    static final class MedalModelColumnInfo extends ColumnInfo {

        long nameIndex;
        long descIndex;
        long imageIndex;

        MedalModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            // The table is found by its schema name MedalModel, not by the Java class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MedalModel");
            // addColumnDetails records the field-to-column mapping and returns the column key that
            // every accessor later uses for this column.
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descIndex = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
        }

        @Override
        protected final ColumnInfo copy(boolean mutableColumnInfo) {
            // Delegates to the copy constructor below; mutableColumnInfo is passed straight to the
            // base class.
            return new MedalModelColumnInfo(this, mutableColumnInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume src and dst are MedalModelColumnInfo; any other ColumnInfo subtype
            // fails with ClassCastException.
            final MedalModelColumnInfo rawSrcColumnInfo = (MedalModelColumnInfo) src;
            final MedalModelColumnInfo rawDstColumnInfo = (MedalModelColumnInfo) dst;
            rawDstColumnInfo.nameIndex = rawSrcColumnInfo.nameIndex;
            rawDstColumnInfo.descIndex = rawSrcColumnInfo.descIndex;
            rawDstColumnInfo.imageIndex = rawSrcColumnInfo.imageIndex;
        }

        MedalModelColumnInfo(ColumnInfo src, boolean mutableColumnInfo) {
            super(src, mutableColumnInfo);
            // Copies the three column keys into the new instance once the base constructor has
            // run.
            copy(src, this);
        }
    }

    /**
     * Set in realm$injectObjectContext from the thread-local context; every accessor takes its
     * column key from here.
     */
    private MedalModelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; null until realm$injectObjectContext runs.
     */
    private ProxyState<com.dalretec.modellib.data.model.ChannelInfo> proxyState;

    /**
     * Reads the context that newProxyInstance placed in BaseRealm.objectContext, so construction
     * must happen between realmContext.set and clear.
     */
    oO00Oo0() {
        realm$injectObjectContext();
        // Ends the construction phase; from here on the setters take the managed path that
        // validates the Realm, not the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeated call leaves the first binding untouched.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the proxy picks up the Realm, row and column info set on
        // the current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MedalModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are written or
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String OooO0Oo() {
        // checkIfValid runs before the row is read, so an unusable Realm is reported before the
        // native read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Writes the name column in one of two ways, depending on whether the proxy is still under
     * construction.
     */
    @Override
    public void OooO0OO(String value) {
        // During construction the value goes through the table with the default flag true and
        // without the Realm check; when acceptDefaultValue is false the value is discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Null becomes a null cell, not an empty string; the schema declares the column not
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the Realm is validated first, then the row is written with
            // setNull or setString.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Reads the desc column the same way OooO0Oo reads name.
     */
    @Override
    public String ooOO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descIndex);
    }

    /**
     * Same two-phase write as OooO0OO, applied to the desc column.
     */
    @Override
    public void Oooooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descIndex, value);
            }
        }
    }

    /**
     * Reads the image column the same way OooO0Oo reads name.
     */
    @Override
    public String Ooooooo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    /**
     * Same two-phase write as OooO0OO, applied to the image column.
     */
    @Override
    public void Oooooo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Schema name MedalModel with room for 3 persisted and 0 computed properties; the count
        // matches the three addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MedalModel", false, 3, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        // The three false flags leave each column without primary key, without index and not
        // required, so nulls are allowed.
        builder.addPersistedProperty("", "name", fieldType, false, false, false);
        builder.addPersistedProperty("", "desc", fieldType, false, false, false);
        builder.addPersistedProperty("", "image", fieldType, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete opened schema, unlike the static expected schema
     * above.
     */
    public static MedalModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MedalModelColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row first and then sets only the keys present in json: an absent key leaves
     * the row as created, an explicit JSON null stores null. Every call creates a row, whatever
     * update is.
     */
    public static com.dalretec.modellib.data.model.ChannelInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)  throws JSONException {
        // true asks for default values to be accepted during construction; the empty list excludes
        // no fields.
        final com.dalretec.modellib.data.model.ChannelInfo obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ChannelInfo.class, true, Collections.<String>emptyList());
        if (json.has("name")) {
            // isNull is checked before getString so an explicit JSON null becomes a null cell.
            if (json.isNull("name")) {
                obj.OooO0OO(null);
            } else {
                obj.OooO0OO(json.getString("name"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                obj.Oooooo(null);
            } else {
                obj.Oooooo(json.getString("desc"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.Oooooo0(null);
            } else {
                obj.Oooooo0(json.getString("image"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dalretec.modellib.data.model.ChannelInfo createUsingJsonStream(Realm realm, JsonReader reader) throws java.io.IOException {
        final com.dalretec.modellib.data.model.ChannelInfo obj = new com.dalretec.modellib.data.model.ChannelInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // peek tells null apart from a string; a null must still be consumed with
                // skipValue or the reader would stay on that token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.OooO0OO(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.OooO0OO(null);
                }
            } else if (name.equals("desc")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.Oooooo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.Oooooo(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.Oooooo0(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.Oooooo0(null);
                }
            } else {
                // Unknown keys are skipped, nested values included, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy produced by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is a live proxy on the same Realm file, rejects proxies whose
     * Realm runs on another thread, and otherwise hands off to copy, reusing a proxy already made
     * for this object in the same operation.
     */
    public static com.dalretec.modellib.data.model.ChannelInfo copyOrUpdate(Realm realm, MedalModelColumnInfo columnInfo, com.dalretec.modellib.data.model.ChannelInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and fall through to the cache or a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread throws even
                // when it points at the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else {
                    if (realm$realm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created earlier in this operation, so one
        // source object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChannelInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the three string values into a new row with OsObjectBuilder and wraps that row in a
     * proxy; no existing row is searched for.
     */
    public static com.dalretec.modellib.data.model.ChannelInfo copy(Realm realm, MedalModelColumnInfo columnInfo, com.dalretec.modellib.data.model.ChannelInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChannelInfo) cachedRealmObject;
        }

        Table table = realm.getTable(com.dalretec.modellib.data.model.ChannelInfo.class);
        // flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameIndex, newObject.OooO0Oo());
        builder.addString(columnInfo.descIndex, newObject.ooOO());
        builder.addString(columnInfo.imageIndex, newObject.Ooooooo());

        // Create the underlying object and cache it
        oO00Oo0 realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to the same newObject reuse this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes object into a new row without building a proxy and returns the row's object key; a
     * live proxy on the same file returns its existing key instead.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ChannelInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;

            // Same-file proxies are matched by path alone here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChannelInfo.class);
        long tableNativePtr = table.getNativePtr();
        MedalModelColumnInfo columnInfo = (MedalModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChannelInfo.class);
        // The key returned, named rowIndex here, is what both cache and the caller receive.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the fields are written.
        cache.put(object, rowIndex);
        String nameValue = object.OooO0Oo();
        // Null values are skipped, leaving the new row's cell as created; insertOrUpdate writes an
        // explicit null instead.
        if (nameValue != null) {
            // The final false marks a regular write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        String descValue = object.ooOO();
        if (descValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
        }
        String imageValue = object.Ooooooo();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once and reused for
     * each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChannelInfo.class);
        long tableNativePtr = table.getNativePtr();
        MedalModelColumnInfo columnInfo = (MedalModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChannelInfo.class);
        while(objects.hasNext()){
            com.dalretec.modellib.data.model.ChannelInfo object;
            // The cast requires the iterator to yield only ChannelInfo objects.
            object = (com.dalretec.modellib.data.model.ChannelInfo) objects.next();
            // Objects already in cache were handled earlier and are skipped, so a duplicate in the
            // iterator produces one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-file proxy only records its existing key so later lookups resolve; no
                    // row is created.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String nameValue = object.OooO0Oo();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            String descValue = object.ooOO();
            if (descValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
            }
            String imageValue = object.Ooooooo();
            if (imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
            }
        }
    }

    /**
     * Same as insert except that null values are written as explicit nulls. The schema declares no
     * primary key, so each object that is not a same-file proxy gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ChannelInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChannelInfo.class);
        long tableNativePtr = table.getNativePtr();
        MedalModelColumnInfo columnInfo = (MedalModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChannelInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String nameValue = object.OooO0Oo();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String descValue = object.ooOO();
        if (descValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
        }
        String imageValue = object.Ooooooo();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChannelInfo.class);
        long tableNativePtr = table.getNativePtr();
        MedalModelColumnInfo columnInfo = (MedalModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChannelInfo.class);
        while(objects.hasNext()){
            com.dalretec.modellib.data.model.ChannelInfo object;
            object = (com.dalretec.modellib.data.model.ChannelInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String nameValue = object.OooO0Oo();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            String descValue = object.ooOO();
            if (descValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, descValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
            }
            String imageValue = object.Ooooooo();
            if (imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, imageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ChannelInfo; the cache stores, per source, the
     * shallowest depth at which it was copied. Example: first copied at depth 2, minDepth is 2; a
     * call at depth 1 reuses that object, lowers minDepth to 1 and rewrites its fields; a call at
     * depth 3 returns it unchanged.
     */
    public static com.dalretec.modellib.data.model.ChannelInfo createDetachedCopy(com.dalretec.modellib.data.model.ChannelInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth above maxDepth or a null source gives null; with maxDepth 0 just the root at
        // depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ChannelInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ChannelInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ChannelInfo) cachedObject.object;
            } else {
                unmanagedObject = (com.dalretec.modellib.data.model.ChannelInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the proxy's getters, so realmObject must be a valid managed
        // proxy.
        unmanagedObject.OooO0OO(realmObject.OooO0Oo());
        unmanagedObject.Oooooo(realmObject.ooOO());
        unmanagedObject.Oooooo0(realmObject.Ooooooo());
        return unmanagedObject;
    }

    /**
     * Puts realm, row and column info into the thread-local context, constructs the proxy, which
     * reads them in realm$injectObjectContext, then clears the context so no stale row reaches a
     * later construction. acceptDefaultValue is false, so setter calls during construction are
     * dropped.
     */
    static oO00Oo0 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChannelInfo.class), false, Collections.<String>emptyList());
        oO00Oo0 obj = new oO00Oo0();
        realmContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the exact same proxy class.
        if (o == null || getClass() != o.getClass()) return false;

        final oO00Oo0 other = (oO00Oo0) o;
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies are equal only when Realm path, frozen state, version, table name and object key
        // all match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check keeps frozen snapshots of different versions apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines path, table name and key with the usual 17/31 scheme; version and frozen state
        // are left out, which keeps it consistent with equals because equal proxies share these
        // three values.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves, e.g. key
        // 0x100000002 gives 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns fixed text so no column is read while the object is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like MedalModel = proxy[{name:a},{desc:null},{image:b}]; each getter runs
        // twice when its value is not null.
        StringBuilder stringBuilder = new StringBuilder("MedalModel = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(OooO0Oo() != null ? OooO0Oo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(ooOO() != null ? ooOO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(Ooooooo() != null ? Ooooooo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the schema name, which differs from the Java class ChannelInfo.
     */
    public static String getClassName() {
        return "MedalModel";
    }

    public static final class ClassNameConstants {

        /**
         * The same schema name as a compile-time constant.
         */
        public static final String CLASS_NAME = "MedalModel";
    }
}
