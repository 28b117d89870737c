/*
 * Binds the BlogLabelInfo model to a Realm table of five nullable string columns (icons, level,
 * icon, name, value), and moves data between plain objects, managed rows and JSON. The expected
 * schema and the column-key lookup come first. newProxyInstance then puts the Realm, the row and
 * the column keys into a thread-local context, and the proxy constructor reads them from there, so
 * each accessor afterwards works directly on that row. The copy and insert methods create rows for
 * objects not yet stored in the target Realm. They take a caller-supplied map from source object
 * to result, so an object met twice in one operation is written once. createDetachedCopy runs the
 * other way, turning a managed row back into a plain object.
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
 * Realm proxy of BlogLabelInfo, stored in the "BlogLabelInfo" table.
 */
public class com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy extends com.dalretec.modellib.data.model.dynamic.BlogLabelInfo
    implements RealmObjectProxy, oOOOOo0O {

    /**
     * Holds the native column key of each of the five columns, resolved by name from the live
     * schema so that accessors can address cells without looking up names again.
     */
    static final class BlogLabelInfoColumnInfo extends ColumnInfo {
        long iconsColKey;
        long levelColKey;
        long iconColKey;
        long nameColKey;
        long valueColKey;

        /**
         * super(5) sizes the base bookkeeping for exactly five columns. Each addColumnDetails call
         * finds the named property in the "BlogLabelInfo" object schema and returns its column
         * key, so the schema must already contain that class.
         */
        BlogLabelInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BlogLabelInfo");
            this.iconsColKey = addColumnDetails("icons", "icons", objectSchemaInfo);
            this.levelColKey = addColumnDetails("level", "level", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Builds a copy with the given mutability and then pulls the five keys across with
         * copy(src, this); the base constructor alone does not fill these subclass fields.
         */
        BlogLabelInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class when it needs a mutable or immutable duplicate; it delegates to
         * the copying constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BlogLabelInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BlogLabelInfoColumnInfo src = (BlogLabelInfoColumnInfo) rawSrc;
            final BlogLabelInfoColumnInfo dst = (BlogLabelInfoColumnInfo) rawDst;
            dst.iconsColKey = src.iconsColKey;
            dst.levelColKey = src.levelColKey;
            dst.iconColKey = src.iconColKey;
            dst.nameColKey = src.nameColKey;
            dst.valueColKey = src.valueColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy is usable only after injection.
     */
    private BlogLabelInfoColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.dynamic.BlogLabelInfo> proxyState;

    /**
     * The thread-local object context must be set before this constructor runs, which
     * newProxyInstance arranges. Construction is marked finished only after injection, so setters
     * called in between take the under-construction branch.
     */
    com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call, for example from a subclass path, leaves the
        // bound row untouched.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance filled just before construction,
        // taking the column keys, realm, row, default-value flag and excluded fields from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BlogLabelInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.dynamic.BlogLabelInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String o0ooOO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconsColKey);
    }

    @Override
    public void o00O0o0O(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, field initialisers of
            // the model that run during construction are dropped instead of overwriting data
            // already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconsColKey, row.getObjectKey(), value, true);
            return;
        }
        // Only reached after construction; any write outside a write transaction is rejected by
        // Realm at this point or in the following set call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconsColKey, value);
    }

    @Override
    public String OoooOO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.levelColKey);
    }

    @Override
    public void o0oOooO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.levelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.levelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.levelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.levelColKey, value);
    }

    @Override
    public String OooOO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    @Override
    public void OooOoo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
    }

    @Override
    public String OooO0Oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void OooO0OO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String Oooo000() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void o00O0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    /**
     * Declares the class as not embedded, with room for five persisted and no computed properties.
     * Each property is a STRING that is not a primary key, not indexed and not required, which is
     * why every setter and insert path can store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BlogLabelInfo", false, 5, 0);
        builder.addPersistedProperty("", "icons", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "level", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the accessors and static
     * writers index with.
     */
    public static BlogLabelInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BlogLabelInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BlogLabelInfo";
    }

    /**
     * Creates a new managed object through createObjectInternal with default values accepted. It
     * then sets only the keys present in the JSON. A key that is missing leaves the column as
     * created, and a key holding JSON null stores null. For example, {"name":"a","icons":null}
     * sets name to "a" and icons to null and leaves level, icon and value alone.
     */
    public static com.dalretec.modellib.data.model.dynamic.BlogLabelInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class, true, excludeFields);
        }
        // Calls go through the proxy's setters via this interface, so each assignment is written
        // straight to the new row.
        final oOOOOo0O objProxy = (oOOOOo0O) obj;
        if (json.has("icons")) {
            if (json.isNull("icons")) {
                objProxy.o00O0o0O(null);
            } else {
                objProxy.o00O0o0O(json.getString("icons"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                objProxy.o0oOooO(null);
            } else {
                objProxy.o0oOooO(json.getString("level"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.OooOoo(null);
            } else {
                objProxy.OooOoo(json.getString("icon"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.OooO0OO(null);
            } else {
                objProxy.OooO0OO(json.getString("name"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.o00O0O(null);
            } else {
                objProxy.o00O0O(json.getString("value"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from a streamed JSON object and only then copies it in with
     * copyToRealm, so nothing is written if parsing throws part-way. Unknown keys are skipped, and
     * a key repeated in the stream keeps its last value.
     */
    public static com.dalretec.modellib.data.model.dynamic.BlogLabelInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.dynamic.BlogLabelInfo obj = new com.dalretec.modellib.data.model.dynamic.BlogLabelInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("icons")) {
                // skipValue consumes the null token. Without it, the following nextName call would
                // find a value where a name is expected and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O0o0O(null);
                } else {
                    // JsonReader.nextString also accepts a number and returns its text form; any
                    // other token type makes it throw IllegalStateException.
                    obj.o00O0o0O(reader.nextString());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oOooO(null);
                } else {
                    obj.o0oOooO(reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOoo(null);
                } else {
                    obj.OooOoo(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0OO(null);
                } else {
                    obj.OooO0OO(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O0O(null);
                } else {
                    obj.o00O0O(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Turns the unmanaged object into a new managed row and returns the managed proxy, not the
        // local object.
        return realm.copyToRealm(obj);
    }

    /**
     * Order matters here. The context is set, the proxy is constructed (its constructor reads the
     * context), and then the context is cleared so a later construction on this thread cannot pick
     * up this row. Default values are refused and no fields are excluded.
     */
    static com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy obj = new com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dalretec.modellib.data.model.dynamic.BlogLabelInfo copyOrUpdate(Realm realm, BlogLabelInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.dynamic.BlogLabelInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied. A live proxy is returned as-is
        // when it already belongs to a Realm at the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a live object from another
                // thread is rejected even when both Realms share a file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A hit means this object was already copied earlier in the same operation, and the
        // existing managed copy is reused instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again because callers may come here directly. It gathers all five values
     * into an OsObjectBuilder, which creates the row in a single step, wraps that row in a proxy,
     * and records the pair in the cache before returning.
     */
    public static com.dalretec.modellib.data.model.dynamic.BlogLabelInfo copy(Realm realm, BlogLabelInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.dynamic.BlogLabelInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.iconsColKey, newObject.o0ooOO0());
        builder.addString(columnInfo.levelColKey, newObject.OoooOO0());
        builder.addString(columnInfo.iconColKey, newObject.OooOO0());
        builder.addString(columnInfo.nameColKey, newObject.OooO0Oo());
        builder.addString(columnInfo.valueColKey, newObject.Oooo000());
        com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so that later references to the same source in this copy
        // map to the same managed row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing object key for a live proxy of the same Realm path. Otherwise it
     * creates a row, records its key in the cache, and writes only the non-null values. A null
     * value leaves that cell as the new row was created. The final false on each write marks it as
     * a normal value, not a default.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.dynamic.BlogLabelInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogLabelInfoColumnInfo columnInfo = (BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        long objKey = OsObject.createRow(table);
        // The key goes into the cache before any column is written, so the caller's map already
        // points at the row being filled.
        cache.put(object, objKey);
        String iconsValue = object.o0ooOO0();
        if (iconsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconsColKey, objKey, iconsValue, false);
        }
        String levelValue = object.OoooOO0();
        if (levelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, objKey, levelValue, false);
        }
        String iconValue = object.OooOO0();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
        }
        String nameValue = object.OooO0Oo();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String valueValue = object.Oooo000();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, valueValue, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column keys once for the whole batch. An object
     * already in the cache, including one repeated in the iterator, is skipped, so each distinct
     * object produces at most one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogLabelInfoColumnInfo columnInfo = (BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo object = (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of the same Realm is not copied; only its existing key is
                    // recorded, so callers can still resolve it through the map.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String iconsValue = object.o0ooOO0();
            if (iconsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconsColKey, objKey, iconsValue, false);
            }
            String levelValue = object.OoooOO0();
            if (levelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, objKey, levelValue, false);
            }
            String iconValue = object.OooOO0();
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
            }
            String nameValue = object.OooO0Oo();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            String valueValue = object.Oooo000();
            if (valueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, valueValue, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that every column is written: a null value is stored
     * explicitly through nativeSetNull instead of being skipped. For example, an object with only
     * name set yields a row where name holds that text and the other four cells are null.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.dynamic.BlogLabelInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogLabelInfoColumnInfo columnInfo = (BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String iconsValue = object.o0ooOO0();
        if (iconsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconsColKey, objKey, iconsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconsColKey, objKey, false);
        }
        String levelValue = object.OoooOO0();
        if (levelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, objKey, levelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelColKey, objKey, false);
        }
        String iconValue = object.OooOO0();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
        }
        String nameValue = object.OooO0Oo();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String valueValue = object.Oooo000();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table lookups are hoisted out of the loop, cached and
     * same-Realm objects are skipped as in batch insert, and nulls are written explicitly for each
     * new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogLabelInfoColumnInfo columnInfo = (BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo object = (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) objects.next();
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
            String iconsValue = object.o0ooOO0();
            if (iconsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconsColKey, objKey, iconsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconsColKey, objKey, false);
            }
            String levelValue = object.OoooOO0();
            if (levelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.levelColKey, objKey, levelValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.levelColKey, objKey, false);
            }
            String iconValue = object.OooOO0();
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
            }
            String nameValue = object.OooO0Oo();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String valueValue = object.Oooo000();
            if (valueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, valueValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when the object is null or the depth limit is passed. For example, with
     * maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null. The cache records
     * the shallowest depth at which each source object has been copied.
     */
    public static com.dalretec.modellib.data.model.dynamic.BlogLabelInfo createDetachedCopy(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.dynamic.BlogLabelInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as it is. If the
            // cache entry came from a deeper visit, for example minDepth 2 and now depth 1, that
            // instance is reused, its minDepth is lowered to 1, and the fields are copied again
            // below.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Reads through the interface so that the values come from the managed row, and writes
        // through the unmanaged object's own setters.
        oOOOOo0O realmSource = (oOOOOo0O) realmObject;
        unmanagedObject.o00O0o0O(realmSource.o0ooOO0());
        unmanagedObject.o0oOooO(realmSource.OoooOO0());
        unmanagedObject.OooOoo(realmSource.OooOO0());
        unmanagedObject.OooO0OO(realmSource.OooO0Oo());
        unmanagedObject.o00O0O(realmSource.Oooo000());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BlogLabelInfo = proxy[");
        stringBuilder.append("{icons:");
        stringBuilder.append(o0ooOO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(OoooOO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(OooOO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(OooO0Oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(Oooo000());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy other = (com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy) o;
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
