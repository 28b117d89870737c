/*
 * Maps the ImageInfo model onto a Realm table named "MsgIconInfo" with three nullable string
 * columns: url, w and h. Each proxy instance wraps one row, and its getters and setters read and
 * write that row through column keys that OooO0O0_2 looks up once from the schema. Static helpers
 * build rows from JSON, copy unmanaged objects into a Realm (copyOrUpdate, then copy, then
 * newProxyInstance), write rows straight into the native table (insert, insertOrUpdate), and copy
 * managed rows back out as plain objects (createDetachedCopy). A proxy must be built through
 * newProxyInstance, which fills the shared object context before the constructor runs and clears
 * it afterwards. Equality and hashing are based on the Realm path, the table name and the row key,
 * not on field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ImageInfo;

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
 * OoooO0 and OoooO0O stay null until realm$injectObjectContext runs, so every accessor below
 * assumes the proxy was created with a filled object context.
 */
public class oO0OOO00 extends ImageInfo implements RealmObjectProxy {

    private static final String OoooO = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo OoooOO0 = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context when the proxy is created.
     */
    private OooO0O0_2 OoooO0;
    /**
     * Per-object state: the owning Realm, the row, the construction flag and the default-value and
     * exclude settings copied from the context.
     */
    private ProxyState<ImageInfo> OoooO0O;

    /**
     * Holds one column key per persisted property, so accessors address columns by key rather than
     * by a fixed position.
     */
    static final class OooO0O0_2 extends io.realm.internal.ColumnInfo {
        long OooO0o0;
        long OooO0o;
        long OooO0oO;

        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // Capacity for the three columns added below.
            super(3);
            // The schema is looked up under "MsgIconInfo", not the Java class name. This must
            // match the name used in createExpectedObjectSchemaInfo and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MsgIconInfo");
            // Each addColumnDetails call resolves the column by name in the given schema and
            // returns its key; the first argument is the Java field name and the second is the
            // column name.
            this.OooO0o0 = addColumnDetails("url", "url", objectSchemaInfo);
            this.OooO0o = addColumnDetails("w", "w", objectSchemaInfo);
            this.OooO0oO = addColumnDetails("h", "h", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) fills the three keys from the
         * source.
         */
        OooO0O0_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        /**
         * Only these three keys are copied, so a new column needs a line here as well, or copies
         * would keep a zero key for it.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.OooO0o0 = src.OooO0o0;
            dst.OooO0o = src.OooO0o;
            dst.OooO0oO = src.OooO0oO;
        }
    }

    // Simple class name of the model
    public static final class OooO00o_2 {
        /**
         * Must stay equal to getSimpleClassName, the schema builder name and the lookup name in
         * OooO0O0_2, or the table will not be found.
         */
        public static final String OooO00o = "MsgIconInfo";
    }

    /**
     * Runs only after the context has been set up, as in newProxyInstance, which builds the proxy in
     * between filling and clearing it.
     */
    oO0OOO00() {
        // The context must be injected before setConstructionFinished; until then
        // isUnderConstruction stays true and the setters take their construction branch.
        realm$injectObjectContext();
        OoooO0O.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent, so a second call keeps the first row and column info instead
        // of re-reading a context that may have been cleared.
        if (OoooO0O != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding this model's column info; newProxyInstance
        // supplies getColumnInfo(ImageInfo.class).
        this.OoooO0 = (OooO0O0_2) context.getColumnInfo();
        this.OoooO0O = new ProxyState<ImageInfo>(this);
        OoooO0O.setRealm$realm(context.getRealm());
        OoooO0O.setRow$realm(context.getRow());
        OoooO0O.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        OoooO0O.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getUrl() {
        // Checks that the Realm is still usable before touching the row, so a read fails with an
        // exception instead of reaching a row it can no longer use.
        OoooO0O.getRealm$realm().checkIfValid();
        return OoooO0O.getRow$realm().getString(OoooO0.OooO0o0);
    }

    @Override
    public String getW() {
        // Same validity check as getUrl, then reads the w column by its key.
        OoooO0O.getRealm$realm().checkIfValid();
        return OoooO0O.getRow$realm().getString(OoooO0.OooO0o);
    }

    @Override
    public String getH() {
        OoooO0O.getRealm$realm().checkIfValid();
        return OoooO0O.getRow$realm().getString(OoooO0.OooO0oO);
    }

    @Override
    public void setUrl(String value) {
        // While construction is in progress, a write is dropped unless the context allowed default
        // values; newProxyInstance passes false, so values assigned during construction never
        // overwrite the stored row.
        if (OoooO0O.isUnderConstruction()) {
            if (!OoooO0O.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = OoooO0O.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table with the row's object key
                // instead of the row accessor used in the else branch.
                row.getTable().setNull(OoooO0.OooO0o0, row.getObjectKey(), true);
            } else {
                row.getTable().setString(
                    OoooO0.OooO0o0, row.getObjectKey(), value, true);
            }
        } else {
            // Normal managed write; fails if the Realm is closed or used from the wrong thread.
            OoooO0O.getRealm$realm().checkIfValid();
            // A null is stored as a real null; the column was declared without the required flag,
            // so this is accepted.
            if (value == null) {
                OoooO0O.getRow$realm().setNull(OoooO0.OooO0o0);
                return;
            }
            
            OoooO0O.getRow$realm().setString(OoooO0.OooO0o0, value);
        }
    }

    @Override
    public void setW(String value) {
        // Same construction and null rules as setUrl, applied to the w column.
        if (OoooO0O.isUnderConstruction()) {
            if (!OoooO0O.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = OoooO0O.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OoooO0.OooO0o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(
                    OoooO0.OooO0o, row.getObjectKey(), value, true);
            }
        } else {
            OoooO0O.getRealm$realm().checkIfValid();
            if (value == null) {
                OoooO0O.getRow$realm().setNull(OoooO0.OooO0o);
                return;
            }
            
            OoooO0O.getRow$realm().setString(OoooO0.OooO0o, value);
        }
    }

    @Override
    public void setH(String value) {
        // Same construction and null rules as setUrl, applied to the h column.
        if (OoooO0O.isUnderConstruction()) {
            if (!OoooO0O.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = OoooO0O.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OoooO0.OooO0oO, row.getObjectKey(), true);
            } else {
                row.getTable().setString(
                    OoooO0.OooO0oO, row.getObjectKey(), value, true);
            }
        } else {
            OoooO0O.getRealm$realm().checkIfValid();
            if (value == null) {
                OoooO0O.getRow$realm().setNull(OoooO0.OooO0oO);
                return;
            }
            
            OoooO0O.getRow$realm().setString(OoooO0.OooO0oO, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of 3 persisted and 0 computed properties must match the addPersistedProperty
        // calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MsgIconInfo", false, 3, 0);
        // The three false flags mean no primary key, no index and not required, so nulls are
        // allowed; insertOrUpdate and the setters depend on this.
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "w", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "h", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return OoooOO0;
    }

    /**
     * Builds a new set of column keys for the given schema on each call; nothing is cached here.
     */
    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MsgIconInfo";
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ImageInfo and then copies it into
     * the Realm. Numbers are returned as their string form by nextString, so {"w": 100} stores
     * "100"; a nested object or array for these keys makes nextString throw.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ImageInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ImageInfo obj = new ImageInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                // An explicit JSON null token must still be consumed with skipValue before the
                // field is set to null, or the reader would stay on that token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setUrl(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setUrl(null);
                }
            }
            else if (name.equals("w")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setW(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setW(null);
                }
            }
            else if (name.equals("h")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setH(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setH(null);
                }
            }
            else {
                // Unknown keys are skipped with their whole value, so {"url":"a","extra":{"x":1}}
                // only sets url.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object is never stored itself; the caller gets the managed copy returned
        // by copyToRealm.
        return realm.copyToRealm(obj);
    }

    public static ImageInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The managed row is created before any key is read, so keys missing from the JSON leave
        // their columns at the new row's initial values, and a JSONException partway through
        // leaves the row already created.
        ImageInfo obj = realm.createObjectInternal(ImageInfo.class, true, Collections.emptyList());
        if (json.has("url")) {
            // has distinguishes an absent key, which leaves the column unchanged, from an explicit
            // null, which writes null.
            if (json.isNull("url")) {
                obj.setUrl(null);
            } else {
                obj.setUrl(json.getString("url"));
            }
        }
        if (json.has("w")) {
            if (json.isNull("w")) {
                obj.setW(null);
            } else {
                obj.setW(json.getString("w"));
            }
        }
        if (json.has("h")) {
            if (json.isNull("h")) {
                obj.setH(null);
            } else {
                obj.setH(json.getString("h"));
            }
        }
        return obj;
    }

    public static ImageInfo copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, ImageInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are never returned as they are; they always fall through to the cache
        // check and copy below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm cannot be read here, so the call
                // throws instead of copying it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Already stored in a Realm at the same path, so it is returned unchanged. A
                // managed object from a different path on the same thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached twice in one copy
        // operation maps to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ImageInfo copy(Realm realm, OooO0O0_2 columnInfo, ImageInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because this method is also called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageInfo) cachedRealmObject;
        } else {
            // Values are gathered in a builder and the row is created in a single step by
            // createNewObject.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ImageInfo.class), flags);
            // Add all non-"object reference" fields
            builder.addString(columnInfo.OooO0o0, newObject.getUrl());
            builder.addString(columnInfo.OooO0o, newObject.getW());
            builder.addString(columnInfo.OooO0oO, newObject.getH());

            // Create the underlying object and wrap it in a managed proxy
            oO0OOO00 realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Recorded after the copy so that later lookups for the same source object within this
            // operation return this proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    static oO0OOO00 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the context that the constructor reads. acceptDefaultValue is false and the
        // exclude list is empty, so writes made during construction are dropped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ImageInfo.class), false, Collections.emptyList());
        oO0OOO00 obj = new oO0OOO00();
        // Cleared right after construction so that a later proxy cannot pick up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object as a new row and returns its key. Unlike the bulk form, it does not
     * consult the cache first, so inserting the same unmanaged object twice creates two rows.
     */
    public static long insert(Realm realm, ImageInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object already in a Realm at this path is not written again; its existing
            // row key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ImageInfo.class);
        long key = OsObject.createRow(table);
        // Records the new key so that callers sharing this cache can resolve the object to its
        // row.
        cache.put(object, key);
        String realmGet$url = object.getUrl();
        // Null fields are not written, which leaves that column of the new row at its initial
        // value.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, key, realmGet$url, false);
        }
        String realmGet$w = object.getW();
        if (realmGet$w != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, key, realmGet$w, false);
        }
        String realmGet$h = object.getH();
        if (realmGet$h != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, key, realmGet$h, false);
        }
        return key;
    }

    /**
     * Bulk form of insert. Objects already in the cache, including repeats within the same
     * iterator, are skipped. Managed objects from a Realm at the same path reuse their own row
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once and reused for every
        // object in the iterator.
        Table table = realm.getTable(ImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ImageInfo.class);
        ImageInfo object = null;
        while (objects.hasNext()) {
            object = (ImageInfo) objects.next();
            // An object seen earlier in this cache, for example listed twice in the iterator,
            // keeps its first row and is not inserted again.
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
            // Each new row gets its key from createRow before any field is written, and the key is
            // cached immediately.
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, key, realmGet$url, false);
            }
            String realmGet$w = object.getW();
            if (realmGet$w != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, key, realmGet$w, false);
            }
            String realmGet$h = object.getH();
            if (realmGet$h != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, key, realmGet$h, false);
            }
        }
    }

    /**
     * Same as insert, except that null fields are written as explicit nulls instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, ImageInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ImageInfo.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, key, realmGet$url, false);
        } else {
            // Unlike insert, an explicit null is written, so the column is null even when the new
            // row's initial value differs.
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, key, false);
        }
        String realmGet$w = object.getW();
        if (realmGet$w != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, key, realmGet$w, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, key, false);
        }
        String realmGet$h = object.getH();
        if (realmGet$h != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, key, realmGet$h, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oO, key, false);
        }
        return key;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ImageInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ImageInfo.class);
        ImageInfo object = null;
        while (objects.hasNext()) {
            object = (ImageInfo) objects.next();
            // Same cache and same-path skips as the bulk insert; only the null handling differs.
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
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, key, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, key, false);
            }
            String realmGet$w = object.getW();
            if (realmGet$w != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, key, realmGet$w, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, key, false);
            }
            String realmGet$h = object.getH();
            if (realmGet$h != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, key, realmGet$h, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oO, key, false);
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when the object is null or currentDepth exceeds maxDepth;
     * for example, depth 2 with a maximum of 1 gives null.
     */
    public static ImageInfo createDetachedCopy(ImageInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImageInfo unmanagedObject;
        // A first visit creates the plain object and caches it at this depth before any field is
        // copied.
        if (cachedObject == null) {
            // If not create a new object
            unmanagedObject = new ImageInfo();
            // Put the new object into the cache before anything else to break any circular references we might have
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If exists, check if it needs updating. The object could have been added to the cache
            // without having all its fields copied due to another call to this method.
            if (currentDepth >= cachedObject.minDepth) {
                // Object is already up to date.
                return (ImageInfo) cachedObject.object;
            } else {
                // Update will take place so set new minDepth
                unmanagedObject = (ImageInfo) cachedObject.object;
                // Reset cache data
                cachedObject.minDepth = currentDepth;
            }
        }
        ImageInfo realmObjectSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Create a standalone version of this object by copying field values.
        unmanagedObject.setUrl(realmObjectSource.getUrl());
        unmanagedObject.setW(realmObjectSource.getW());
        unmanagedObject.setH(realmObjectSource.getH());
        // For example, if the cache holds the object with minDepth 3 and a call arrives at depth
        // 1, the fields are copied again and minDepth becomes 1; a later call at depth 2 returns
        // the cached object unchanged.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed Realm yields "Invalid object" instead of a failed read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as MsgIconInfo = proxy[{url:a},{w:null},{h:5}], with null fields
        // printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("MsgIconInfo = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{w:");
        stringBuilder.append(getW() != null ? getW() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{h:");
        stringBuilder.append(getH() != null ? getH() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies' copy and insert helpers read this state to learn which Realm and row an
        // object belongs to.
        return OoooO0O;
    }

    @Override
    public int hashCode() {
        // Built only from location data, so two proxies for the same row hash alike even though
        // equals also compares frozen state and version.
        String realmName = OoooO0O.getRealm$realm().getPath();
        String tableName = OoooO0O.getRow$realm().getTable().getName();
        long rowIndex = OoooO0O.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int; for example, key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain unmanaged ImageInfo never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        oO0OOO00 aMsgIconInfo = (oO0OOO00)o;

        BaseRealm realm = this.OoooO0O.getRealm$realm();
        BaseRealm otherRealm = aMsgIconInfo.OoooO0O.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of the same row are unequal, as are two frozen views taken at
        // different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = OoooO0O.getRow$realm().getTable().getName();
        String otherTableName = aMsgIconInfo.OoooO0O.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only when, in addition to all the checks above, both proxies point at the same row
        // key.
        if (OoooO0O.getRow$realm().getObjectKey() != aMsgIconInfo.OoooO0O.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
