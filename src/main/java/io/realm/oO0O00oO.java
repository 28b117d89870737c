/*
 * Maps an ApiResponse model onto a row of the "RandomName" Realm table with three columns: an int
 * code and two nullable strings, info and data. The nested column-info type resolves the column
 * keys once per schema, and each proxy instance reads and writes its row through those keys after
 * checking that its Realm is still valid. Static helpers move data in and out of a Realm by
 * copying unmanaged objects, parsing JSON, bulk-inserting through native table setters and
 * building detached copies. A proxy must be made by newProxyInstance, which fills the thread's
 * object context before construction and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ApiResponse;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class oO0O00oO extends ApiResponse
    implements RealmObjectProxy, oO0O0 {

    /**
     * Column keys for code, info and data, looked up by property name in the "RandomName" object
     * schema; every accessor and insert helper addresses cells through these three longs.
     */
    static final class OooO0O0_2 extends ColumnInfo {
        long OooO0o0;
        long OooO0o;
        long OooO0oO;

        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // The count passed here matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RandomName");
            this.OooO0o0 = addColumnDetails("code", "code", objectSchemaInfo);
            this.OooO0o = addColumnDetails("info", "info", objectSchemaInfo);
            this.OooO0oO = addColumnDetails("data", "data", objectSchemaInfo);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copy constructor, which copies the base state and then the three
            // keys.
            return new oO0O00oO.OooO0O0_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this type or the casts throw; copying all three keys makes
            // the destination resolve exactly the same columns as the source.
            oO0O00oO.OooO0O0_2 src = (oO0O00oO.OooO0O0_2) rawSrc;
            oO0O00oO.OooO0O0_2 dst = (oO0O00oO.OooO0O0_2) rawDst;
            dst.OooO0o0 = src.OooO0o0;
            dst.OooO0o = src.OooO0o;
            dst.OooO0oO = src.OooO0oO;
        }

        OooO0O0_2(ColumnInfo src, boolean mutable) {
            // The base copy runs first, and copy(src, this) then fills the three keys that the
            // base type does not know about.
            super(src, mutable);
            copy(src, this);
        }
    }

    /**
     * Passed as the first argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String OoooO = "";
    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo OoooOO0 = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy, taken from the thread's object context by
     * realm$injectObjectContext.
     */
    private OooO0O0_2 OoooO0;
    /**
     * Holds the Realm and the row behind this proxy; it is null until realm$injectObjectContext
     * runs.
     */
    private ProxyState<ApiResponse> OoooO0O;

    oO0O00oO() {
        // Expects the proxy state to exist already. newProxyInstance fills the thread's object context just
        // before calling this, and clears it afterwards.
        realm$injectObjectContext();
        // From here on, the setters skip their under-construction branch and write to the row
        // normally.
        OoooO0O.setConstructionFinished();
    }

    /**
     * Builds a new row in the ApiResponse table from the unmanaged object's three values and
     * returns a proxy over it; the cache maps each source object to its copy, so copying the same
     * object twice within one call graph yields one row.
     */
    public static ApiResponse copy(Realm realm, OooO0O0_2 columnInfo, ApiResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
            RealmObjectProxy realmObject = cache.get(newObject);
            if (realmObject != null) {
                return (ApiResponse) realmObject;
            }

            Table table = realm.getTable(ApiResponse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.OooO0o0, newObject.o000oo0O());
            builder.addString(columnInfo.OooO0o, newObject.OoooooO());
            builder.addString(columnInfo.OooO0oO, newObject.Oooo0o0());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // The proxy is cached only after the row exists, so any later lookup of the same
            // source returns this proxy.
            oO0O00oO realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }

    /**
     * An object already managed by a Realm at the same path is returned unchanged, and one from
     * another thread is rejected; frozen and unmanaged objects skip these checks and are copied.
     * For example, a new unmanaged ApiResponse passes both checks, misses the cache and goes to
     * copy.
     */
    public static ApiResponse copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, ApiResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final ProxyState<?> otherProxyState = objectProxy.realmGet$proxyState();
            if (otherProxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread
                // throws even when its Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so no new row is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApiResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    /**
     * Returns an unmanaged ApiResponse holding the three values, or null when the object is null
     * or the depth limit is passed. Example: an object cached at depth 2 and reached again at
     * depth 1 is refilled and its minDepth becomes 1; reached at depth 3 it is returned as cached,
     * because 3 >= 2.
     */
    public static ApiResponse createDetachedCopy(ApiResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApiResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ApiResponse();
            // The cache entry is stored before the fields are filled, so a repeat lookup of the
            // same object finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApiResponse) cachedObject.object;
            }
            unmanagedObject = (ApiResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Only plain values are copied, with no references to follow, so the depth only limits
        // whether this object is returned at all.
        unmanagedObject.o000O000(realmObject.o000oo0O());
        unmanagedObject.o000o0oo(realmObject.OoooooO());
        unmanagedObject.o0o000(realmObject.Oooo0o0());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted properties and no computed ones are declared, matching the three
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(OoooO, "RandomName", false, 3, 0);
        // The final true marks code as required, which is why both JSON parsers reject a null
        // code; info and data pass false and so accept null.
        builder.addPersistedProperty(OoooO, "code", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(OoooO, "info", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(OoooO, "data", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ApiResponse createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        ApiResponse obj = new ApiResponse();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consuming the null token first leaves the reader positioned after the value
                    // when the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
                } else {
                    obj.o000O000(reader.nextInt());
                }
            } else if (name.equals("info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000o0oo(null);
                } else {
                    obj.o000o0oo(reader.nextString());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o000(null);
                } else {
                    obj.o0o000(reader.nextString());
                }
            } else {
                // Unknown keys are skipped so that extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy; the parsed obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the managed row first, with default values accepted, and then sets only the keys
     * present in the JSON, so absent keys keep whatever the new row holds. getInt and getString
     * throw JSONException for values they cannot convert.
     */
    public static ApiResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        ApiResponse obj = realm.createObjectInternal(ApiResponse.class, true, excludeFields);
        if (json.has("code")) {
            if (json.isNull("code")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            } else {
                obj.o000O000(json.getInt("code"));
            }
        }
        if (json.has("info")) {
            if (json.isNull("info")) {
                obj.o000o0oo(null);
            } else {
                obj.o000o0oo(json.getString("info"));
            }
        }
        if (json.has("data")) {
            if (json.isNull("data")) {
                obj.o0o000(null);
            } else {
                obj.o0o000(json.getString("data"));
            }
        }
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return OoooOO0;
    }

    /**
     * Returns the existing object key when the object is already managed by a Realm at the same
     * path; otherwise it always creates a new row, records its key in the cache and writes the
     * three fields.
     */
    public static long insert(Realm realm, ApiResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ApiResponse.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ApiResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the cells are written.
        cache.put(object, rowIndex);
        
        // The trailing false writes a normal value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o0, rowIndex, object.o000oo0O(), false);
        String realmGet$info = object.OoooooO();
        // A null string is simply not written here, unlike insertOrUpdate, which writes an explicit
        // null.
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, realmGet$info, false);
        }
        String realmGet$data = object.Oooo0o0();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, realmGet$data, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, so duplicates in the
     * iterator insert one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        // The table pointer and column info are resolved once for the whole iterator, not once per
        // object.
        Table table = realm.getTable(ApiResponse.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ApiResponse.class);
        ApiResponse object = null;
        while (iterator.hasNext()) {
            object = (ApiResponse) iterator.next();
            // Objects already in the cache, including earlier duplicates in this iterator, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object gets no new row; its existing key is recorded so the cache
                    // still maps it.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o0, rowIndex, object.o000oo0O(), false);
            String realmGet$info = object.OoooooO();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, realmGet$info, false);
            }
            String realmGet$data = object.Oooo0o0();
            if (realmGet$data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, realmGet$data, false);
            }
        }
    }

    /**
     * Same as insert, except that null strings are stored as explicit nulls instead of being
     * left unset.
     */
    public static long insertOrUpdate(Realm realm, ApiResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ApiResponse.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ApiResponse.class);
        // A new row is always created, since this schema declares no primary key that could match
        // an existing row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o0, rowIndex, object.o000oo0O(), false);
        String realmGet$info = object.OoooooO();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, realmGet$info, false);
        } else {
            // Writing an explicit null makes the column end up null rather than left as the new
            // row's default.
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, rowIndex, false);
        }
        String realmGet$data = object.Oooo0o0();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oO, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same duplicate skip through the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        // Follows the same loop as bulk insert, with the explicit null writes of insertOrUpdate.
        Table table = realm.getTable(ApiResponse.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ApiResponse.class);
        ApiResponse object = null;
        while (iterator.hasNext()) {
            object = (ApiResponse) iterator.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o0, rowIndex, object.o000oo0O(), false);
            String realmGet$info = object.OoooooO();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, realmGet$info, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, rowIndex, false);
            }
            String realmGet$data = object.Oooo0o0();
            if (realmGet$data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, realmGet$data, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oO, rowIndex, false);
            }
        }
    }

    /**
     * The order is fixed: set the thread's context, construct (the constructor reads the context),
     * then clear. Passing false for default values makes setters called during construction do
     * nothing.
     */
    static oO0O00oO newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ApiResponse.class), /* acceptDefaultValue */ false, /* excludeFields */ Collections.<String>emptyList());
        oO0O00oO newObject = new oO0O00oO();
        // Clearing prevents this row and Realm from leaking into the next proxy built on this
        // thread.
        objectContext.clear();
        return newObject;
    }

    @Override
    public String Oooo0o0() {
        // checkIfValid guards the read, so a proxy whose Realm can no longer be used fails here
        // instead of reading the row.
        OoooO0O.getRealm$realm().checkIfValid();
        return (java.lang.String) OoooO0O.getRow$realm().getString(OoooO0.OooO0oO);
    }

    @Override
    public String OoooooO() {
        OoooO0O.getRealm$realm().checkIfValid();
        // Reads info the same way; a null cell comes back as null.
        return (java.lang.String) OoooO0O.getRow$realm().getString(OoooO0.OooO0o);
    }

    /**
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table name and object key, so the same row seen at two versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        oO0O00oO aResponse = (oO0O00oO) o;

        BaseRealm otherRealm = OoooO0O.getRealm$realm();
        BaseRealm thisRealm = aResponse.OoooO0O.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) { return false; }
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = OoooO0O.getRow$realm().getTable().getName();
        String otherTableName = aResponse.OoooO0O.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (OoooO0O.getRow$realm().getObjectKey() != aResponse.OoooO0O.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = OoooO0O.getRealm$realm().getPath();
        String tableName = OoooO0O.getRow$realm().getTable().getName();
        long rowIndex = OoooO0O.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void o000O000(int value) {
        if (OoooO0O.isUnderConstruction()) {
            if (!OoooO0O.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooO0O.getRow$realm();
            // The trailing true stores the value as a default.
            row.getTable().setLong(OoooO0.OooO0o0, row.getObjectKey(), value, true);
            return;
        }
        OoooO0O.getRealm$realm().checkIfValid();
        OoooO0O.getRow$realm().setLong(OoooO0.OooO0o0, value);
    }

    @Override
    public void o000o0oo(String value) {
        if (OoooO0O.isUnderConstruction()) {
            if (!OoooO0O.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = OoooO0O.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OoooO0.OooO0o, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(OoooO0.OooO0o, row.getObjectKey(), value, true);
            return;
        }
        OoooO0O.getRealm$realm().checkIfValid();
        if (value == null) {
            OoooO0O.getRow$realm().setNull(OoooO0.OooO0o);
        } else {
            OoooO0O.getRow$realm().setString(OoooO0.OooO0o, value);
        }
    }

    @Override
    public int o000oo0O() {
        OoooO0O.getRealm$realm().checkIfValid();
        // The stored long is narrowed with an int cast.
        return (int) OoooO0O.getRow$realm().getLong(OoooO0.OooO0o0);
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.OoooO0O != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.OoooO0 = (OooO0O0_2) objectContext.getColumnInfo();
        this.OoooO0O = new ProxyState<ApiResponse>(this);
        OoooO0O.setRow$realm(objectContext.getRow());
        OoooO0O.setRealm$realm(objectContext.getRealm());
        OoooO0O.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        OoooO0O.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public void o0o000(String value) {
        if (OoooO0O.isUnderConstruction()) {
            if (!OoooO0O.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = OoooO0O.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OoooO0.OooO0oO, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(OoooO0.OooO0oO, row.getObjectKey(), value, true);
            return;
        }
        OoooO0O.getRealm$realm().checkIfValid();
        if (value == null) {
            OoooO0O.getRow$realm().setNull(OoooO0.OooO0oO);
        } else {
            OoooO0O.getRow$realm().setString(OoooO0.OooO0oO, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return OoooO0O;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RandomName = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(o000oo0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(OoooooO() != null ? OoooooO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(Oooo0o0() != null ? Oooo0o0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the same schema class name used for the column lookup and the schema builder.
     */
    public static String getSimpleClassName() {
        return "RandomName";
    }

    // Class name of the model in the schema
    public static final class OooO00o_2 {
        public static final String OooO00o = "RandomName";
    }
}
