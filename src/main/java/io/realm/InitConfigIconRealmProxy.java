/*
 * Binds ParentLink objects to rows of the "InitConfig_Icon" table, which has a nullable string
 * "key" column and an "icon" link column. InitConfigIconColumnInfo resolves both column indexes
 * from the schema. Each proxy takes those indexes, its Realm and its row from the object context
 * that newProxyInstance fills just before construction. Getters and setters then work on that row
 * directly, with a separate path while the object is under construction. The static helpers import
 * from JSON, copy unmanaged objects, insert rows natively and build detached copies, passing a
 * cache map so an object reached twice is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.ParentLink;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class InitConfigIconRealmProxy extends ParentLink
    implements RealmObjectProxy, oO0o0o {

    /**
     * Holds the column indexes of "key" and "icon", looked up by name in the schema of
     * "InitConfig_Icon"; every accessor reads its column through these fields, so they must match
     * the table the row belongs to.
     */
    static final class InitConfigIconColumnInfo extends ColumnInfo {
        long keyIndex;
        long iconIndex;

        InitConfigIconColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 2 matches the two columns registered below; a further model field would
            // need another addColumnDetails call and a larger count.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_Icon");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.iconIndex = addColumnDetails("icon", "icon", objectSchemaInfo);
        }

        /**
         * Copies another column info: the superclass copies its own state with the mutable flag,
         * then copy(src, this) takes over both indexes.
         */
        InitConfigIconColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InitConfigIconColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InitConfigIconColumnInfo src = (InitConfigIconColumnInfo) rawSrc;
            final InitConfigIconColumnInfo dst = (InitConfigIconColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.iconIndex = src.iconIndex;
        }
    }

    // Internal table name of this model.
    public static final class ClassNameHolder {
        public static final String TABLE_NAME = "InitConfig_Icon";
    }

    private static final String EMPTY_STRING = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema object.
     */
    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchema();

    private InitConfigIconColumnInfo columnInfo;
    private ProxyState<ParentLink> proxyState;

    /**
     * Takes its Realm, row and column info from the object context, then marks construction as
     * finished, so setters called afterwards use the normal write path instead of the
     * default-value path.
     */
    InitConfigIconRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has a proxyState keeps it; a second call never replaces the first
        // context.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this object's Realm, row and column info, as
        // newProxyInstance arranges; the default-value flag and the excluded field names also come
        // from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InitConfigIconColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ParentLink>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String o0oOO() {
        // Validity is checked before each read, so a closed or otherwise unusable Realm fails here
        // rather than when the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void o0o0O0oO(String value) {
        // While the object is under construction, the value is written only if the context accepts
        // default values, and then through the table with the default flag set to true; otherwise
        // the call is silently ignored.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.keyIndex, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.keyIndex, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        // On the normal path, a null value clears the column through setNull and any other value
        // is stored as given.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(columnInfo.keyIndex);
        } else {
            this.proxyState.getRow$realm().setString(columnInfo.keyIndex, value);
        }
    }

    @Override
    public ImageInfo2 OooOO0() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A row whose icon link is empty yields null instead of a proxy.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.iconIndex)) {
            return null;
        }
        // Otherwise the linked object key is handed to the Realm to obtain a managed ImageInfo2
        // for that row.
        return this.proxyState.getRealm$realm().get(ImageInfo2.class, this.proxyState.getRow$realm().getLink(this.columnInfo.iconIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void o00o00(ImageInfo2 value) {
        // The owning Realm is cast to Realm, so this setter expects a typed Realm; copyToRealm
        // below needs that type.
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When "icon" is among the excluded fields, the default is skipped so that only the
            // JSON value gets written; createOrUpdateUsingJsonObject arranges this whenever its
            // JSON has an "icon" entry.
            if (this.proxyState.getExcludeFields$realm().contains("icon")) {
                return;
            }
            // An unmanaged value is copied into the Realm first, since only a managed object has
            // an object key the link can point at.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = this.proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(this.columnInfo.iconIndex);
            } else {
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.iconIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // On the normal path an unmanaged value is not copied in; it goes straight to
        // checkValidObject before its object key is read.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.iconIndex);
            return;
        }

        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(this.columnInfo.iconIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // Objects that fail RealmObject.isValid print a fixed text, so no row is read from them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig_Icon = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(o0oOO() != null ? o0oOO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        // Only a placeholder word or "null" is printed for the link, so the linked object's fields
        // are not read here.
        stringBuilder.append(OooOO0() != null ? "IconInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, table name and object key, all of which equals also
        // compares, so equal proxies hash alike. Starting at 17, each step multiplies by 31 and
        // adds the next part. The 64-bit key is folded by XOR of its halves, so key 5 adds 5 and
        // key 4294967296 adds 1.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Only another InitConfigIconRealmProxy can be equal, so an unmanaged ParentLink never
        // equals a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        InitConfigIconRealmProxy aInitConfigIcon = (InitConfigIconRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aInitConfigIcon.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the path, both Realms must agree on being frozen and on their version, so
        // proxies of one row taken at different versions are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInitConfigIcon.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.getRow$realm().getObjectKey() != aInitConfigIcon.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Describes the table this proxy expects under the internal name "InitConfig_Icon"; the 2
        // matches the two properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(EMPTY_STRING, "InitConfig_Icon", false, 2, 0);
        // The three false flags leave "key" without a primary key or index and not required, so
        // null is a legal value.
        builder.addPersistedProperty(EMPTY_STRING, "key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(EMPTY_STRING, "icon", RealmFieldType.OBJECT, "IconInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    public static InitConfigIconColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InitConfigIconColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "InitConfig_Icon";
    }

    public static ParentLink createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Size 1 fits the single field that can be excluded; "icon" goes in only when the JSON
        // carries it, so no default for icon is written before the JSON value.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("icon")) {
            excludeFields.add("icon");
        }
        // The object is created with default values accepted and with the exclusion list above,
        // which the icon setter consults while the object is under construction.
        ParentLink obj = realm.createObjectInternal(ParentLink.class, true, excludeFields);

        // A missing "key" leaves the field as created, while an explicit JSON null stores null.
        if (json.has("key")) {
            if (json.isNull("key")) {
                obj.o0o0O0oO(null);
            } else {
                obj.o0o0O0oO(json.getString("key"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.o00o00(null);
            } else {
                // A nested object is imported recursively by the ImageInfo2 proxy with the same
                // update flag, and the managed result is linked.
                obj.o00o00(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static ParentLink createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected into an unmanaged ParentLink and copied into the Realm only after
        // the whole JSON object has been read; unknown names are skipped.
        ParentLink obj = new ParentLink();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // it and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o0O0oO(null);
                } else {
                    obj.o0o0O0oO(reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00o00(null);
                } else {
                    obj.o00o00(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static ParentLink copyOrUpdate(Realm realm, InitConfigIconColumnInfo columnInfo, ParentLink object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen object from another thread throws, and one whose Realm has the same
        // path as this one is returned unchanged. Frozen objects and objects from a Realm at
        // another path are copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && (proxy.realmGet$proxyState().getRealm$realm() != null)) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // A cache hit returns the copy already made in this run, so an object referenced twice is
        // copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParentLink) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ParentLink copy(Realm realm, InitConfigIconColumnInfo columnInfo, ParentLink newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParentLink) cachedRealmObject;
        }

        Table table = realm.getTable(ParentLink.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the scalar column goes into the builder; the link is set afterwards through the
        // proxy setter.
        builder.addString(columnInfo.keyIndex, newObject.o0oOO());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        InitConfigIconRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally handle relationships
        ImageInfo2 iconObj = newObject.OooOO0();
        if (iconObj == null) {
            // A null icon is still set explicitly, clearing the link on the new row.
            realmObjectCopy.o00o00(null);
        } else {
            // An icon already copied in this run is linked directly; otherwise it is copied or
            // updated with the ImageInfo2 column info, sharing this cache.
            ImageInfo2 cachedicon = (ImageInfo2) cache.get(iconObj);
            if (cachedicon != null) {
                realmObjectCopy.o00o00(cachedicon);
            } else {
                realmObjectCopy.o00o00(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(ImageInfo2.class), iconObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table and returns its object key. An object
     * already managed by a Realm at this path returns its existing key. Otherwise a new row is
     * made and only a non-null key is written, so a null key leaves the row's initial value.
     */
    public static long insert(Realm realm, ParentLink object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ParentLink.class);
        long tableNativePtr = table.getNativePtr();
        InitConfigIconColumnInfo columnInfo = (InitConfigIconColumnInfo) realm.getSchema().getColumnInfo(ParentLink.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before the icon is followed, so a reference that leads back to
        // this object finds its row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$key = object.o0oOO();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        }

        ImageInfo2 iconObj = object.OooOO0();
        if (iconObj != null) {
            // A cached icon reuses its row key; an uncached one is inserted first and its key is
            // then used for the link.
            Long cacheiconIndex = cache.get(iconObj);
            if (cacheiconIndex == null) {
                cacheiconIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, sharing one table and column-info lookup. Objects already in the cache
     * are skipped, and managed objects at this path have their existing key cached without any
     * write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParentLink.class);
        long tableNativePtr = table.getNativePtr();
        InitConfigIconColumnInfo columnInfo = (InitConfigIconColumnInfo) realm.getSchema().getColumnInfo(ParentLink.class);
        ParentLink object = null;
        while (objects.hasNext()) {
            object = (ParentLink) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$key = object.o0oOO();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
            }

            ImageInfo2 iconObj = object.OooOO0();
            if (iconObj != null) {
                Long cacheiconIndex = cache.get(iconObj);
                if (cacheiconIndex == null) {
                    cacheiconIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconIndex, false);
            }
        }
    }

    /**
     * Like insert, but a null key or null icon is written explicitly as null or an empty link, and
     * the icon goes through insertOrUpdate. No primary key is matched, so each unmanaged object
     * still gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, ParentLink object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ParentLink.class);
        long tableNativePtr = table.getNativePtr();
        InitConfigIconColumnInfo columnInfo = (InitConfigIconColumnInfo) realm.getSchema().getColumnInfo(ParentLink.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$key = object.o0oOO();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
        }

        ImageInfo2 iconObj = object.OooOO0();
        if (iconObj != null) {
            Long cacheiconIndex = cache.get(iconObj);
            if (cacheiconIndex == null) {
                cacheiconIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping of cached objects and of managed
     * objects at this path as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParentLink.class);
        long tableNativePtr = table.getNativePtr();
        InitConfigIconColumnInfo columnInfo = (InitConfigIconColumnInfo) realm.getSchema().getColumnInfo(ParentLink.class);
        ParentLink object = null;
        while (objects.hasNext()) {
            object = (ParentLink) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$key = object.o0oOO();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);
            }

            ImageInfo2 iconObj = object.OooOO0();
            if (iconObj != null) {
                Long cacheiconIndex = cache.get(iconObj);
                if (cacheiconIndex == null) {
                    cacheiconIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, rowIndex, cacheiconIndex, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, rowIndex);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged ParentLink, following the icon link up to
     * maxDepth. Past maxDepth, or for null, it returns null: with maxDepth 0 the key is copied but
     * the icon becomes null, because the icon is visited at depth 1.
     */
    public static ParentLink createDetachedCopy(ParentLink realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one copy per source object, together with the smallest depth at which it
        // was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParentLink unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ParentLink();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ParentLink) cachedObject.object;
            } else {
                unmanagedObject = (ParentLink) cachedObject.object;
                // Reached again at a shallower depth, the existing copy is refilled so its link
                // may go deeper. If it was first seen at depth 2 with maxDepth 2, its icon was
                // null; a later visit at depth 1 copies the icon at depth 2.
                cachedObject.minDepth = currentDepth;
            }
        }
        // The source must be a managed proxy, since it is cast to RealmObjectProxy here; an
        // unmanaged ParentLink would throw ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.o0o0O0oO(realmObject.o0oOO());

        // Deep copy of icon
        unmanagedObject.o00o00(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createDetachedCopy(realmObject.OooOO0(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Creates the proxy for an existing row by filling the object context, running the constructor
     * that reads it, and clearing it right away so later constructions do not pick up this row.
     * Default values are not accepted and no fields are excluded.
     */
    static InitConfigIconRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(realm, row, realm.getSchema().getColumnInfo(ParentLink.class), false, Collections.<String>emptyList());
        InitConfigIconRealmProxy obj = new InitConfigIconRealmProxy();
        realmContext.clear();
        return obj;
    }
}
