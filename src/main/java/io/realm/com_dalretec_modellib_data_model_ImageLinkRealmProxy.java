/*
 * Maps the ImageLink model onto the Realm table "BannerInfo_Gallery", which has two nullable
 * string columns, src and href. Static methods build the expected schema and resolve column keys.
 * They also move data into the Realm from JSON objects, JSON streams, unmanaged object copies and
 * bulk native inserts, while createDetachedCopy moves data back out into plain objects.
 * newProxyInstance fills the thread-local object context, constructs a proxy that reads that
 * context, and then clears it, so the context must be set before construction. equals and hashCode
 * identify a proxy by Realm path, table name and object key rather than by field values.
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
 * Realm proxy of ImageLink, stored in the "BannerInfo_Gallery" table.
 */
public class com_dalretec_modellib_data_model_ImageLinkRealmProxy extends com.dalretec.modellib.data.model.ImageLink
    implements RealmObjectProxy, BannerGalleryRealmProxyInterface {

    /**
     * Caches the native column keys for src and href. They are looked up by name once per schema,
     * so the accessors can address columns by key on every read and write.
     */
    static final class ImageLinkColumnInfo extends ColumnInfo {
        long srcColKey;
        long hrefColKey;

        /**
         * Resolves both keys from the "BannerInfo_Gallery" entry of the live schema; super(2)
         * sizes the base for exactly the two columns added below.
         */
        ImageLinkColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BannerInfo_Gallery");
            this.srcColKey = addColumnDetails("src", "src", objectSchemaInfo);
            this.hrefColKey = addColumnDetails("href", "href", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state, and copy(src, this)
         * then copies the two keys. A new column must be added both here and in copy(ColumnInfo,
         * ColumnInfo).
         */
        ImageLinkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ImageLinkColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model is passed.
            final ImageLinkColumnInfo src = (ImageLinkColumnInfo) rawSrc;
            final ImageLinkColumnInfo dst = (ImageLinkColumnInfo) rawDst;
            dst.srcColKey = src.srcColKey;
            dst.hrefColKey = src.hrefColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext and are never replaced after
     * that.
     */
    private ImageLinkColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ImageLink> proxyState;

    /**
     * The thread-local context must already hold the realm, row and column info.
     * setConstructionFinished then switches the setters from default-value mode to normal row
     * writes.
     */
    com_dalretec_modellib_data_model_ImageLinkRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set makes later calls no-ops, so the context is
        // read only once per instance.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before construction.
        // acceptDefaultValue decides whether setters called during construction write to the row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ImageLinkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ImageLink>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$src() {
        // checkIfValid throws before any read if the Realm is closed or used from another thread;
        // a null column value comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.srcColKey);
    }

    @Override
    public void realmSet$src(String value) {
        // While under construction, setters are reached from the model's own field initializers.
        // If default values are not accepted the value is dropped; otherwise it goes straight to
        // the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.srcColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.srcColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is validated first, then either null or the string is
        // written to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.srcColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.srcColKey, value);
    }

    @Override
    public String realmGet$href() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hrefColKey);
    }

    @Override
    public void realmSet$href(String value) {
        // Same two-phase logic as realmSet$src, applied to the href column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hrefColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hrefColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hrefColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hrefColKey, value);
    }

    /**
     * Declares a non-embedded table with 2 persisted and 0 computed properties. Each property is a
     * STRING that is not a primary key, not indexed and not required, so both columns accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BannerInfo_Gallery", false, 2, 0);
        builder.addPersistedProperty("", "src", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "href", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the schema passed in, not against the expected schema held
     * in expectedObjectSchemaInfo.
     */
    public static ImageLinkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ImageLinkColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BannerInfo_Gallery";
    }

    /**
     * Always creates a new managed object, because obj starts as null; the update flag is never
     * read. excludeFields is empty, so defaults apply. A key absent from the JSON leaves its field
     * at the default, and an explicit JSON null writes null. For example, {"src":"a"} sets src and
     * leaves href untouched.
     */
    public static com.dalretec.modellib.data.model.ImageLink createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.ImageLink obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ImageLink.class, true, excludeFields);
        }
        final BannerGalleryRealmProxyInterface objProxy = (BannerGalleryRealmProxyInterface) obj;
        // has() followed by isNull() tells a missing key apart from a null one: a missing key
        // keeps the default, while null clears the column.
        if (json.has("src")) {
            if (json.isNull("src")) {
                objProxy.realmSet$src(null);
            } else {
                objProxy.realmSet$src(json.getString("src"));
            }
        }
        if (json.has("href")) {
            if (json.isNull("href")) {
                objProxy.realmSet$href(null);
            } else {
                objProxy.realmSet$href(json.getString("href"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object first and copies it into the Realm only after endObject. If an
     * IOException ends the read partway through, no row has been written. Unknown names are
     * consumed with skipValue so the reader stays aligned on the next name.
     */
    public static com.dalretec.modellib.data.model.ImageLink createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.ImageLink obj = new com.dalretec.modellib.data.model.ImageLink();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("src")) {
                // A NULL token still has to be consumed with skipValue; otherwise the following
                // nextName call would read the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$src(null);
                } else {
                    obj.realmSet$src(reader.nextString());
                }
            } else if (name.equals("href")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$href(null);
                } else {
                    obj.realmSet$href(reader.nextString());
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
     * acceptDefaultValue is false here, so the model's initializers cannot overwrite values
     * already stored in the row.
     */
    static com_dalretec_modellib_data_model_ImageLinkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageLink.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ImageLinkRealmProxy obj = new com_dalretec_modellib_data_model_ImageLinkRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already managed by a Realm at the same path. It throws
     * if the object belongs to a Realm on another thread, and frozen objects bypass these checks
     * and are copied. The cache maps each source to its managed copy, so a source reached twice
     * yields one row.
     */
    public static com.dalretec.modellib.data.model.ImageLink copyOrUpdate(Realm realm, ImageLinkColumnInfo columnInfo, com.dalretec.modellib.data.model.ImageLink object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.dalretec.modellib.data.model.ImageLink) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects both strings in an OsObjectBuilder and creates the row in one native call, then
     * wraps that row in a proxy. update is not used, so every call that reaches this point inserts
     * a new row.
     */
    public static com.dalretec.modellib.data.model.ImageLink copy(Realm realm, ImageLinkColumnInfo columnInfo, com.dalretec.modellib.data.model.ImageLink newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ImageLink) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ImageLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.srcColKey, newObject.realmGet$src());
        builder.addString(columnInfo.hrefColKey, newObject.realmGet$href());
        com_dalretec_modellib_data_model_ImageLinkRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before returning lets later references to the same source within
        // this copy operation reuse the row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing key if the object is already managed in this Realm. Otherwise it
     * creates an empty row, records its key in the cache and writes each non-null string. Null
     * fields are skipped and keep the value of the freshly created row.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ImageLink object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ImageLink.class);
        long tableNativePtr = table.getNativePtr();
        ImageLinkColumnInfo columnInfo = (ImageLinkColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageLink.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so the cache already holds this object
        // by the time any field is set.
        cache.put(object, objKey);
        String srcValue = object.realmGet$src();
        if (srcValue != null) {
            // The final false passes isDefault as false, so this write is recorded as an explicit
            // value.
            Table.nativeSetString(tableNativePtr, columnInfo.srcColKey, objKey, srcValue, false);
        }
        String hrefValue = object.realmGet$href();
        if (hrefValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hrefColKey, objKey, hrefValue, false);
        }
        return objKey;
    }

    /**
     * Fetches the table, native pointer and column info once, outside the loop. Objects already in
     * the cache are skipped, and a managed object of this Realm only has its existing key cached.
     * An object repeated in the iterator therefore gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ImageLink.class);
        long tableNativePtr = table.getNativePtr();
        ImageLinkColumnInfo columnInfo = (ImageLinkColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageLink.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ImageLink object = (com.dalretec.modellib.data.model.ImageLink) objects.next();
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
            String srcValue = object.realmGet$src();
            if (srcValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcColKey, objKey, srcValue, false);
            }
            String hrefValue = object.realmGet$href();
            if (hrefValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hrefColKey, objKey, hrefValue, false);
            }
        }
    }

    /**
     * Unlike insert, a null field is written explicitly with nativeSetNull. There is no lookup by
     * key, so each unmanaged object still gets a newly created row rather than updating an
     * existing one.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ImageLink object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ImageLink.class);
        long tableNativePtr = table.getNativePtr();
        ImageLinkColumnInfo columnInfo = (ImageLinkColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageLink.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String srcValue = object.realmGet$src();
        if (srcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcColKey, objKey, srcValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.srcColKey, objKey, false);
        }
        String hrefValue = object.realmGet$href();
        if (hrefValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hrefColKey, objKey, hrefValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hrefColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-Realm skips as the bulk insert, but
     * it writes nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ImageLink.class);
        long tableNativePtr = table.getNativePtr();
        ImageLinkColumnInfo columnInfo = (ImageLinkColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageLink.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ImageLink object = (com.dalretec.modellib.data.model.ImageLink) objects.next();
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
            String srcValue = object.realmGet$src();
            if (srcValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcColKey, objKey, srcValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.srcColKey, objKey, false);
            }
            String hrefValue = object.realmGet$href();
            if (hrefValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hrefColKey, objKey, hrefValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hrefColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ImageLink and returns null beyond maxDepth. The
     * cache stores each copy with the shallowest depth at which it was reached. Meeting the object
     * again at the same or a deeper level returns the cached copy. Meeting it at a shallower level
     * refills the same instance and lowers minDepth; for example, a copy cached at depth 2 and met
     * at depth 1 is refilled and marked 1.
     */
    public static com.dalretec.modellib.data.model.ImageLink createDetachedCopy(com.dalretec.modellib.data.model.ImageLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ImageLink unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ImageLink();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ImageLink) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.ImageLink) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        BannerGalleryRealmProxyInterface realmSource = (BannerGalleryRealmProxyInterface) realmObject;
        unmanagedObject.realmSet$src(realmSource.realmGet$src());
        unmanagedObject.realmSet$href(realmSource.realmGet$href());
        return unmanagedObject;
    }

    /**
     * An invalid object (deleted, or in a closed Realm) prints a fixed text instead of throwing.
     * Otherwise both fields are read through the accessors, so a null prints as "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BannerInfo_Gallery = proxy[");
        stringBuilder.append("{src:");
        stringBuilder.append(realmGet$src());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{href:");
        stringBuilder.append(realmGet$href());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Folds the Realm path, table name and object key into the hash with multiplier 31; the key's
     * high and low 32 bits are combined by XOR. Field values do not enter the hash, so it does not
     * change when src or href is edited, but it needs a live Realm and row.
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
     * Two proxies are equal only if their Realm path, frozen state, version, table name and object
     * key all match. Two rows holding the same src and href are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_ImageLinkRealmProxy other = (com_dalretec_modellib_data_model_ImageLinkRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Because versions are compared, the same row seen through Realms at two different
        // versions counts as unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
