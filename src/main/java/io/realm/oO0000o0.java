/*
 * Maps VideoItem onto a Realm table named "InitConfig_Config_LiveModeSecondary" that has one
 * nullable string column, "videoMode", and reads and writes its video property through that
 * column. Proxies are built only in newProxyInstance, which fills the thread-local object context,
 * runs the constructor and then clears the context. The constructor picks up the realm, row and
 * column info from that context in realm$injectObjectContext. The static methods copy objects in
 * as new rows (copyOrUpdate, copy, the JSON readers) or write rows directly with native table
 * calls (insert, insertOrUpdate). They also copy rows back out as unmanaged objects
 * (createDetachedCopy). Callers pass identity-keyed cache maps, so an object reached twice in one
 * run is written or copied once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.VideoItem;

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

/**
 * Managed VideoItem whose video value lives in the current row rather than a Java field; equality
 * and hashing go by realm path, table and object key, not by the stored text.
 */
public class oO0000o0 extends VideoItem
    implements RealmObjectProxy {

    /**
     * Holds the key of the videoMode column as resolved from the opened schema; super(1) sizes it
     * for exactly one column.
     */
    static final class OooO0O0_2 extends ColumnInfo {
        /**
         * Column key for videoMode; every getter, setter and native write in this file addresses
         * the column through it.
         */
        long OooO0o0;

        /**
         * Looks up the object schema by table name and records the key that the schema assigns to
         * videoMode.
         */
        OooO0O0_2(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_Config_LiveModeSecondary");
            this.OooO0o0 = this.addColumnDetails("videoMode", "videoMode", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean); copy(src, this) carries the column key into the
         * new instance.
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
        protected final void copy(ColumnInfo other, ColumnInfo other2) {
            // Both arguments must be this type, or the casts throw ClassCastException.
            final OooO0O0_2 src = (OooO0O0_2) other;
            final OooO0O0_2 dst = (OooO0O0_2) other2;
            dst.OooO0o0 = src.OooO0o0;
        }
    }

    private static final String OoooO0 = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo OoooO0O = createExpectedObjectSchemaInfo();

    /**
     * Column info taken from the object context; null until realm$injectObjectContext runs.
     */
    private OooO0O0_2 Oooo;
    /**
     * Realm, row and flags of this proxy; null until realm$injectObjectContext runs, so no
     * accessor works before that.
     */
    private ProxyState<VideoItem> OoooO00;

    /**
     * Only valid after realm$injectObjectContext has run, because OoooO00 is still null before
     * that; instances come from newProxyInstance, which fills the thread's object context first.
     */
    oO0000o0() {
        realm$injectObjectContext();
        // After this, setVideo takes the managed path with checkIfValid instead of the
        // default-value path.
        OoooO00.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so state set during construction is not replaced by a later,
        // possibly cleared, context.
        if (this.OoooO00 != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that newProxyInstance
        // placed in the thread-local context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.Oooo = (OooO0O0_2) context.getColumnInfo();

        this.OoooO00 = new ProxyState<VideoItem>(this);
        OoooO00.setRealm$realm(context.getRealm());
        OoooO00.setRow$realm(context.getRow());
        OoooO00.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        OoooO00.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getVideo() {
        // Throws if the realm is no longer usable before the row is touched; a null column comes
        // back as null.
        OoooO00.getRealm$realm().checkIfValid();
        return OoooO00.getRow$realm().getString(Oooo.OooO0o0);
    }

    @Override
    public void setVideo(String value) {
        // Writes made while the proxy is still being built go to the table with the default flag
        // set. They are dropped when the context disallows defaults, which newProxyInstance always
        // does here.
        if (OoooO00.isUnderConstruction()) {
            if (!OoooO00.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = OoooO00.getRow$realm();
            // Null and non-null values go through separate table calls, both keyed by the row's
            // object key.
            if (value == null) {
                row.getTable().setNull(Oooo.OooO0o0, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(Oooo.OooO0o0, row.getObjectKey(), value, true);
        } else {
            // Once construction is done, every write checks the realm first and then goes straight
            // to the bound row.
            OoooO00.getRealm$realm().checkIfValid();

            if (value == null) {
                OoooO00.getRow$realm().setNull(Oooo.OooO0o0);
                return;
            }
            OoooO00.getRow$realm().setString(Oooo.OooO0o0, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return OoooO00;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments give the class name, not embedded, 1 persisted property and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InitConfig_Config_LiveModeSecondary", false, 1, 0);
        // videoMode is a STRING that is neither primary key nor indexed nor required, which is why
        // null can be stored.
        builder.addPersistedProperty("", "videoMode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return OoooO0O;
    }

    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InitConfig_Config_LiveModeSecondary";
    }

    /**
     * Exposes the table name as a constant.
     */
    public static final class OooO00o_2 {
        public static final String OooO00o = "InitConfig_Config_LiveModeSecondary";
    }

    public static VideoItem copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, VideoItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies can be returned as they are; frozen and unmanaged objects are
        // always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy tied to a realm on another thread cannot be read here, so the call fails
                // instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm. For example, a
                // proxy from the same file is returned unchanged, while one from another file
                // falls through to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reuses the proxy made earlier in this run for the same source object, so it gets no
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always builds a fresh row: the builder takes the flags, gets videoMode from the source
     * getter and inserts the row in createNewObject. The new proxy is then cached under the source
     * object.
     */
    public static VideoItem copy(Realm realm, OooO0O0_2 columnInfo, VideoItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy proxy = cache.get(newObject);
        if (proxy != null) {
            return (VideoItem) proxy;
        }

        Table table = realm.getTable(VideoItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.OooO0o0, newObject.getVideo());
        oO0000o0 realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns null past maxDepth. For example, with maxDepth 0 the top call at depth 0 copies the
     * value, while anything at depth 1 yields null.
     */
    public static VideoItem createDetachedCopy(VideoItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VideoItem unmanagedObject;
        // First visit makes a new unmanaged VideoItem and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new VideoItem();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless the object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (VideoItem)cachedObject.object;
            }
            unmanagedObject = (VideoItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copy all fields
        unmanagedObject.setVideo(realmObject.getVideo());
        return unmanagedObject;
    }

    static oO0000o0 newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy reads realm, row and column info from the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Context says defaults are not accepted and no fields are excluded. The constructor reads
        // it through realm$injectObjectContext.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VideoItem.class), false, Collections.<String>emptyList());
        oO0000o0 obj = new oO0000o0();
        // Clearing stops the next construction on this thread from seeing this realm and row.
        objectContext.clear();
        return obj;
    }

    public static VideoItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates the managed row first, accepting defaults, and then applies JSON values through
        // the proxy setter.
        VideoItem obj = realm.createObjectInternal(VideoItem.class, true, excludeFields);
        // A missing key leaves the column as created, while an explicit JSON null stores null. For
        // example, {"videoMode":"hd"} stores "hd" and {} changes nothing.
        if (json.has("videoMode")) {
            if (json.isNull("videoMode")) {
                obj.setVideo(null);
            } else {
                obj.setVideo(json.getString("videoMode"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static VideoItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged object from the stream and copies it into the realm only after the
        // whole JSON object is read.
        VideoItem obj = new VideoItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("videoMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would fail.
                    reader.skipValue();
                    obj.setVideo(null);
                } else {
                    obj.setVideo(reader.nextString());
                }
            } else {
                // Unknown names are skipped with their values, so extra JSON fields do not stop
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the existing object key for a proxy of the same realm. Otherwise it creates a row,
     * caches its key under the object and writes the string only when it is non-null.
     */
    public static long insert(Realm realm, VideoItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VideoItem.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(VideoItem.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the field is written, so other references to this object during the same
        // insert map to this row.
        cache.put(object, rowIndex);
        String videoModeStr = object.getVideo();
        if (videoModeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, rowIndex, videoModeStr, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: objects already in the cache are skipped, so an object appearing twice
     * in the iterator gets one row. Each element is cast to VideoItem, and any other type throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VideoItem.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(VideoItem.class);
        VideoItem object = null;
        while (objects.hasNext()) {
            object = (VideoItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already stored in this realm is recorded by its own key and gets
                        // no new row.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String videoModeStr = object.getVideo();
                if (videoModeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, rowIndex, videoModeStr, false);
                }
            }
        }
    }

    /**
     * Insert-or-update form; unlike insert it writes null explicitly, so the column always
     * reflects the object.
     */
    public static long insertOrUpdate(Realm realm, VideoItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VideoItem.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(VideoItem.class);
        // A new row is created whenever the object is not a proxy of this realm; no existing row
        // is looked up here.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String videoModeStr = object.getVideo();
        if (videoModeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, rowIndex, videoModeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same null handling and the same cache-based skipping.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(VideoItem.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(VideoItem.class);
        VideoItem object = null;
        while (objects.hasNext()) {
            object = (VideoItem) objects.next();
            if(!cache.containsKey(object)) {
                // Same-realm proxies are cached with their own key and skipped, as in the bulk
                // insert.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String videoModeStr = object.getVideo();
                if (videoModeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, rowIndex, videoModeStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, rowIndex, false);
                }
            }
        }
    }

    @Override
    public String toString() {
        // Deleted objects and closed realms print "Invalid object". Otherwise a value of "hd"
        // prints InitConfig_Config_LiveModeSecondary = proxy[{videoMode:hd}], and a null value
        // prints the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig_Config_LiveModeSecondary = proxy[");
        stringBuilder.append("{videoMode:");
        stringBuilder.append(getVideo() != null ? getVideo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = OoooO00.getRealm$realm().getPath();
        String tableName = OoooO00.getRow$realm().getTable().getName();
        long rowIndex = OoooO00.getRow$realm().getObjectKey();

        // Mixes path, table name and object key with the usual 31 multiplier. The 64-bit key is
        // folded by XOR of its halves, so key 5 contributes 5. Proxies that are equal therefore
        // hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged VideoItem never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        oO0000o0 aLiveModeSecondary = (oO0000o0)o;

        BaseRealm otherRealm = aLiveModeSecondary.OoooO00.getRealm$realm();

        BaseRealm realm = OoooO00.getRealm$realm();

        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Proxies of the same row read at different realm versions compare unequal, even when
        // path, table and key match.
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = OoooO00.getRow$realm().getTable().getName();
        String otherTableName = aLiveModeSecondary.OoooO00.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity ends at the object key; the stored videoMode text is never compared.
        if (OoooO00.getRow$realm().getObjectKey() != aLiveModeSecondary.OoooO00.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
