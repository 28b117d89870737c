/*
 * Maps the Top_tips model onto a Realm table with two nullable string columns, "text" and "color".
 * Each proxy instance wraps one row. Its getters and setters reach that row through a ProxyState,
 * which is filled from a thread-local object context during construction. Static methods supply
 * the expected schema and column keys, turn JSON into rows, copy or insert plain objects, and make
 * unmanaged copies. Every one of them resolves columns through Top_tipsColumnInfo, whose keys must
 * come from the schema of the Realm being used.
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
 * Realm proxy of Top_tips, stored in the "Top_tips" table.
 */
public class com_dalretec_modellib_data_model_Top_tipsRealmProxy extends com.dalretec.modellib.data.model.Top_tips
    implements RealmObjectProxy, oOO000o {

    /**
     * Caches the column keys of text and color for one Realm's schema, so row access uses numeric
     * keys rather than names.
     */
    static final class Top_tipsColumnInfo extends ColumnInfo {
        long textColKey;
        long colorColKey;

        /**
         * Resolves both keys from the Top_tips entry of the schema; super(2) reserves room for the
         * two columns.
         */
        Top_tipsColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Top_tips");
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            // Here the Java field names and the column names are spelled the same, so the first
            // and second arguments match.
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
        }

        /**
         * The key fields belong to this subclass, so copy(src, this) sets them after the base
         * constructor finishes.
         */
        Top_tipsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Top_tipsColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to Top_tipsColumnInfo, so passing a different ColumnInfo type
         * throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Top_tipsColumnInfo src = (Top_tipsColumnInfo) rawSrc;
            final Top_tipsColumnInfo dst = (Top_tipsColumnInfo) rawDst;
            dst.textColKey = src.textColKey;
            dst.colorColKey = src.colorColKey;
        }
    }

    /**
     * Created once at class load and shared by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs, and every accessor uses them without a null
     * check.
     */
    private Top_tipsColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.Top_tips> proxyState;

    /**
     * The context must be injected before setConstructionFinished, because setters behave
     * differently while construction is still under way.
     */
    com_dalretec_modellib_data_model_Top_tipsRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection, which would otherwise replace the row this proxy is
        // bound to.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context holds whatever newProxyInstance staged immediately before the
        // constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Top_tipsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.Top_tips>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the text cell of the bound row, or null if it is null. checkIfValid runs first so
     * that an unusable Realm fails before the row is read.
     */
    @Override
    public String OooOooo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Stores text; null becomes a null cell, which the nullable column allows.
     */
    @Override
    public void Oooo0(String value) {
        // While the proxy is being built, the write happens only if the context accepts default
        // values. It is then marked as a default through the Table; otherwise it is silently
        // ignored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, the Realm is validated and the value goes straight onto the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * Returns the color cell, or null for a null cell, after the same validity check as the text
     * getter.
     */
    @Override
    public String o00OO000() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Same rules as the text setter, applied to the color column.
     */
    @Override
    public void o0OOooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
    }

    /**
     * Declares a non-embedded table with space for two persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Top_tips", false, 2, 0);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        // The trailing false values mean neither column is a primary key, indexed or required, so
        // both accept null.
        builder.addPersistedProperty("", "color", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static Top_tipsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Top_tipsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Top_tips";
    }

    /**
     * Creates a managed row first, then copies over only the keys that appear in the JSON. A key
     * that is missing leaves that column at the new row's initial value, while an explicit JSON
     * null writes a null cell.
     */
    public static com.dalretec.modellib.data.model.Top_tips createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.Top_tips obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.Top_tips.class, true, excludeFields);
        }
        // The cast to oOO000o lets the setters below write the managed row directly.
        final oOO000o objProxy = (oOO000o) obj;
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.Oooo0(null);
            } else {
                objProxy.Oooo0(json.getString("text"));
            }
        }
        // Unlike ServerConfig, a null here is allowed, so this JSON path never throws for null
        // values; for example, {"text":"x","color":null} stores x and a null color.
        if (json.has("color")) {
            if (json.isNull("color")) {
                objProxy.o0OOooo(null);
            } else {
                objProxy.o0OOooo(json.getString("color"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged Top_tips from the stream and copies it into the Realm only after
     * endObject, so malformed input leaves no row behind.
     */
    public static com.dalretec.modellib.data.model.Top_tips createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.Top_tips obj = new com.dalretec.modellib.data.model.Top_tips();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Oooo0(null);
                } else {
                    obj.Oooo0(reader.nextString());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOooo(null);
                } else {
                    obj.o0OOooo(reader.nextString());
                }
            } else {
                // Any other key has its entire value skipped, nested structures included, so
                // unknown properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned; obj itself remains an unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Stages the Realm, row and column info in the thread-local context, constructs a proxy that
     * reads them, then clears the context. Default values are refused and nothing is excluded.
     */
    static com_dalretec_modellib_data_model_Top_tipsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Top_tips.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_Top_tipsRealmProxy obj = new com_dalretec_modellib_data_model_Top_tipsRealmProxy();
        // Cleared immediately so a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Gives a managed instance for object. A live proxy of a Realm on another thread causes an
     * exception, and one already in this Realm file is returned unchanged. Otherwise, a copy made
     * earlier in the operation is reused, or a new one is made.
     */
    public static com.dalretec.modellib.data.model.Top_tips copyOrUpdate(Realm realm, Top_tipsColumnInfo columnInfo, com.dalretec.modellib.data.model.Top_tips object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already belongs to this Realm, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache ensures that a source object reached twice in one operation maps to a single
        // managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.Top_tips) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers both strings into an OsObjectBuilder, creates the row, and wraps it in a new proxy.
     * The proxy is stored in the cache under the source object before returning.
     */
    public static com.dalretec.modellib.data.model.Top_tips copy(Realm realm, Top_tipsColumnInfo columnInfo, com.dalretec.modellib.data.model.Top_tips newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.Top_tips) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.Top_tips.class);
        // The flags are handed to the builder unchanged; this method only adds values and creates
        // the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.textColKey, newObject.OooOooo());
        builder.addString(columnInfo.colorColKey, newObject.o00OO000());
        com_dalretec_modellib_data_model_Top_tipsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object into a new row and returns the key without creating a proxy. If the object
     * is a live proxy of a Realm at the same path, its current key is returned and nothing is
     * written.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.Top_tips object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.Top_tips.class);
        long tableNativePtr = table.getNativePtr();
        Top_tipsColumnInfo columnInfo = (Top_tipsColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Top_tips.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String textValue = object.OooOooo();
        // Null strings are not written, so the new row keeps whatever its initial value is for
        // that column.
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
        }
        String colorValue = object.o00OO000();
        if (colorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, colorValue, false);
        }
        // Returns the key from OsObject.createRow, which the caller can match against the cache.
        return objKey;
    }

    /**
     * Looks up the table and column info once, then treats each object like the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.Top_tips.class);
        long tableNativePtr = table.getNativePtr();
        Top_tipsColumnInfo columnInfo = (Top_tipsColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Top_tips.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.Top_tips object = (com.dalretec.modellib.data.model.Top_tips) objects.next();
            // Already-cached objects are skipped, so duplicates in the iterator write only one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-Realm proxies are cached under their existing key and skipped, so later
                    // duplicates are skipped too.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String textValue = object.OooOooo();
            if (textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
            }
            String colorValue = object.o00OO000();
            if (colorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, colorValue, false);
            }
        }
    }

    /**
     * Same as insert, except that a null string is written as an explicit null rather than
     * skipped. A plain object always gets a fresh row; no existing row is matched.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.Top_tips object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.Top_tips.class);
        long tableNativePtr = table.getNativePtr();
        Top_tipsColumnInfo columnInfo = (Top_tipsColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Top_tips.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String textValue = object.OooOooo();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        String colorValue = object.o00OO000();
        if (colorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, colorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, sharing the cache and same-Realm skipping of the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.Top_tips.class);
        long tableNativePtr = table.getNativePtr();
        Top_tipsColumnInfo columnInfo = (Top_tipsColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Top_tips.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.Top_tips object = (com.dalretec.modellib.data.model.Top_tips) objects.next();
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
            String textValue = object.OooOooo();
            if (textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            String colorValue = object.o00OO000();
            if (colorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, colorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, or returns null when realmObject is null or
     * currentDepth is beyond maxDepth. For example, maxDepth 1 copies at depths 0 and 1 and
     * returns null at 2.
     */
    public static com.dalretec.modellib.data.model.Top_tips createDetachedCopy(com.dalretec.modellib.data.model.Top_tips realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.Top_tips unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.Top_tips();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cached copy was made at this depth or shallower, it is returned untouched. A
            // shallower visit reuses that instance, lowers its recorded depth and copies the
            // fields again.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.Top_tips) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.Top_tips) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the oOO000o interface, so they come from the managed row.
        oOO000o realmSource = (oOO000o) realmObject;
        unmanagedObject.Oooo0(realmSource.OooOooo());
        unmanagedObject.o0OOooo(realmSource.o00OO000());
        return unmanagedObject;
    }

    /**
     * Lists both columns in order, with null printed as the text null, e.g. Top_tips =
     * proxy[{text:Hi},{color:null}]. If the object is no longer valid, it returns "Invalid object"
     * without reading any cells.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Top_tips = proxy[");
        stringBuilder.append("{text:");
        stringBuilder.append(OooOooo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(o00OO000());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from where the row lives, not from its text or color: Realm file path,
     * table name and object key, mixed with 17 and 31. Equal proxies therefore share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORs the high 32 bits of the key into the low 32 bits. Key 7 hashes its key part as 7;
        // key 4294967303 (2^32 + 7) gives (2^32 + 7) XOR 1, whose low 32 bits are 6.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equality means the same object key in the same table of the same Realm file, with both
     * Realms matching in frozen state and version. Two rows holding identical strings are still
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_Top_tipsRealmProxy other = (com_dalretec_modellib_data_model_Top_tipsRealmProxy) o;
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
