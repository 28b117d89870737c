/*
 * Maps the CategoryItem model onto rows of a Realm table and back. A proxy instance binds to one
 * row through a ProxyState filled from the thread-local object context. Its realmGet$/realmSet$
 * accessors then read and write that row's columns using the column keys held in
 * CategoryItemColumnInfo. Static helpers move data the other way: JSON objects, JSON streams and
 * unmanaged instances (copy, insert, insertOrUpdate) become new rows, and createDetachedCopy turns
 * a managed row back into a plain CategoryItem. The copy and insert helpers share caller-supplied
 * cache maps so that one source object is written only once per operation.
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
 * Realm proxy of CategoryItem, stored in the "FeeRate" table.
 */
public class com_dalretec_modellib_data_model_CategoryItemRealmProxy extends com.dalretec.modellib.data.model.CategoryItem
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the six persisted fields, resolved once per schema so
     * accessors can address columns by key rather than by name.
     */
    static final class CategoryItemColumnInfo extends ColumnInfo {
        long cidColKey;
        long nameColKey;
        long levelColKey;
        long descColKey;
        long extDescColKey;
        long selectedColKey;

        CategoryItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 6 matches the six addColumnDetails calls below.
            super(6);
            // Looks up the schema by the internal table name "FeeRate", not by the Java class
            // name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeeRate");
            this.cidColKey = addColumnDetails("cid", "cid", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.levelColKey = addColumnDetails("level", "level", objectSchemaInfo);
            this.descColKey = addColumnDetails("desc", "desc", objectSchemaInfo);
            // The Java field extDesc is stored under the lowercase column name "extdesc", which is
            // also the key the JSON readers and toString use.
            this.extDescColKey = addColumnDetails("extDesc", "extdesc", objectSchemaInfo);
            this.selectedColKey = addColumnDetails("selected", "selected", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor handles the mutable flag, then copy(src,
         * this) carries over the six keys this subclass adds.
         */
        CategoryItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CategoryItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be CategoryItemColumnInfo instances, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CategoryItemColumnInfo src = (CategoryItemColumnInfo) rawSrc;
            final CategoryItemColumnInfo dst = (CategoryItemColumnInfo) rawDst;
            dst.cidColKey = src.cidColKey;
            dst.nameColKey = src.nameColKey;
            dst.levelColKey = src.levelColKey;
            dst.descColKey = src.descColKey;
            dst.extDescColKey = src.extDescColKey;
            dst.selectedColKey = src.selectedColKey;
        }
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it.
     */
    private CategoryItemColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row; it is null until realm$injectObjectContext runs,
     * which is why the constructor injects before anything else.
     */
    private ProxyState<com.dalretec.modellib.data.model.CategoryItem> proxyState;

    /**
     * Must run while BaseRealm.objectContext holds the realm, row and column info for this object,
     * as newProxyInstance arranges. setConstructionFinished afterwards switches the setters from
     * the construction path to the normal write path.
     */
    com_dalretec_modellib_data_model_CategoryItemRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already bound proxy from being rebound to whatever the
        // thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is only read here, not cleared; the code that set it is
        // responsible for clearing it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.CategoryItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so access through a closed Realm or from the wrong thread
     * throws instead of reading the row.
     */
    public String realmGet$cid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cidColKey);
    }

    /**
     * Every string setter follows this pattern. Writes made during construction go straight to the
     * table, or are dropped entirely unless the context accepted default values. Later writes
     * check the Realm first and map null to setNull, so nullable string columns store a real null.
     */
    public void realmSet$cid(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the construction-time value is ignored, so the row
            // keeps what it already stores instead of being overwritten while the proxy is built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table-level setters take the object key explicitly, and the trailing true marks
            // the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cidColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is checked before writing, and the Row setters take no
        // default-value flag.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cidColKey, value);
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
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

    /**
     * The column holds a long, which is narrowed to int with a plain cast on the way out.
     */
    public int realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelColKey);
    }

    /**
     * level is a required integer column, so unlike the string setters there is no null branch;
     * otherwise the construction and validity rules match realmSet$cid.
     */
    public void realmSet$level(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.levelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.levelColKey, value);
    }

    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descColKey);
    }

    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descColKey, value);
    }

    public String realmGet$extDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.extDescColKey);
    }

    public void realmSet$extDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extDescColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.extDescColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extDescColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.extDescColKey, value);
    }

    /**
     * selected is read the same way as level: a required integer column narrowed to int.
     */
    public int realmGet$selected() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedColKey);
    }

    public void realmSet$selected(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectedColKey, value);
    }

    /**
     * Each property is declared with its internal column name, its type, and flags for primary
     * key, indexed and required. Only level and selected are required, which is why only they
     * reject null in the JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Empty public name, internal class name "FeeRate", not embedded, with room for six
        // persisted and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FeeRate", false, 6, 0);
        builder.addPersistedProperty("", "cid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "desc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "extdesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selected", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the passed schema by looking up its FeeRate class.
     */
    public static CategoryItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, not the Java class name.
     */
    public static String getSimpleClassName() {
        return "FeeRate";
    }

    /**
     * Always creates a new managed object with default values accepted, then overwrites only the
     * keys present in json. For {"name":"A","level":2}, the cid, desc, extdesc and selected
     * columns keep their defaults, name becomes "A" and level becomes 2. For {"level":null} it
     * throws IllegalArgumentException. Needs an open write transaction, since it creates an
     * object.
     */
    public static com.dalretec.modellib.data.model.CategoryItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no field is skipped when defaults are applied.
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.CategoryItem obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.CategoryItem.class, true, excludeFields);
        }
        final com_dalretec_modellib_data_model_CategoryItemRealmProxy objProxy = (com_dalretec_modellib_data_model_CategoryItemRealmProxy) obj;
        if (json.has("cid")) {
            if (json.isNull("cid")) {
                objProxy.realmSet$cid(null);
            } else {
                objProxy.realmSet$cid(json.getString("cid"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        // A JSON null for a required integer column is rejected rather than coerced to 0.
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            } else {
                objProxy.realmSet$level(json.getInt("level"));
            }
        }
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                objProxy.realmSet$desc(null);
            } else {
                objProxy.realmSet$desc(json.getString("desc"));
            }
        }
        if (json.has("extdesc")) {
            if (json.isNull("extdesc")) {
                objProxy.realmSet$extDesc(null);
            } else {
                objProxy.realmSet$extDesc(json.getString("extdesc"));
            }
        }
        if (json.has("selected")) {
            if (json.isNull("selected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
            } else {
                objProxy.realmSet$selected(json.getInt("selected"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged CategoryItem and only then copies it into the Realm
     * with copyToRealm, so a parse error or a rejected null leaves the Realm unchanged. Keys
     * missing from the stream keep whatever the CategoryItem constructor set.
     */
    public static com.dalretec.modellib.data.model.CategoryItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.CategoryItem obj = new com.dalretec.modellib.data.model.CategoryItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cid")) {
                // The null token must be consumed with skipValue before the loop continues, or the
                // next nextName call would meet a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.cid = null;
                } else {
                    obj.cid = reader.nextString();
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.name = null;
                } else {
                    obj.name = reader.nextString();
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                } else {
                    obj.level = reader.nextInt();
                }
            } else if (name.equals("desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.desc = null;
                } else {
                    obj.desc = reader.nextString();
                }
            } else if (name.equals("extdesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.extDesc = null;
                } else {
                    obj.extDesc = reader.nextString();
                }
            } else if (name.equals("selected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selected' to null.");
                } else {
                    obj.selected = reader.nextInt();
                }
            } else {
                // Unknown keys, including differently cased ones such as "extDesc", are skipped
                // together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy (whose constructor reads that context),
     * then clears it. Construction defaults are turned off, so the existing row is not
     * overwritten.
     */
    static com_dalretec_modellib_data_model_CategoryItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryItem.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_CategoryItemRealmProxy obj = new com_dalretec_modellib_data_model_CategoryItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live managed object in a Realm at the same path.
     * Returns the cached copy when this operation already handled object, and otherwise makes a
     * fresh copy. Frozen objects skip the first check and go through the cache and copy path.
     * Objects from another thread's Realm throw IllegalArgumentException before anything is
     * written.
     */
    public static com.dalretec.modellib.data.model.CategoryItem copyOrUpdate(Realm realm, CategoryItemColumnInfo columnInfo, com.dalretec.modellib.data.model.CategoryItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different path means a different Realm, so the object falls
                // through to the cache and copy steps.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to managed copies made earlier in the same operation, so a
        // source reached twice is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.CategoryItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in one step with OsObjectBuilder from the unmanaged object's fields; the
     * managed-object checks are done by copyOrUpdate, not here.
     */
    public static com.dalretec.modellib.data.model.CategoryItem copy(Realm realm, CategoryItemColumnInfo columnInfo, com.dalretec.modellib.data.model.CategoryItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.CategoryItem) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.CategoryItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.cidColKey, newObject.cid);
        builder.addString(columnInfo.nameColKey, newObject.name);
        builder.addInteger(columnInfo.levelColKey, newObject.level);
        builder.addString(columnInfo.descColKey, newObject.desc);
        builder.addString(columnInfo.extDescColKey, newObject.extDesc);
        builder.addInteger(columnInfo.selectedColKey, newObject.selected);
        // createNewObject inserts the row, and newProxyInstance then wraps it without applying
        // defaults.
        com_dalretec_modellib_data_model_CategoryItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation so later references to newObject in the same operation reuse this
        // row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the new row's object key without creating a proxy. A managed object already in a
     * Realm at the same path returns its own key, and nothing is written. Every other call creates
     * a new row, even for identical field values.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.CategoryItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.CategoryItem.class);
        long tableNativePtr = table.getNativePtr();
        CategoryItemColumnInfo columnInfo = (CategoryItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryItem.class);
        long objKey = OsObject.createRow(table);
        // Records the new key under the source object so the caller can map the object to its row.
        cache.put(object, objKey);
        String cidValue = object.cid;
        // A null string is not written, leaving the column as the fresh row holds it;
        // insertOrUpdate writes an explicit null instead.
        if (cidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cidColKey, objKey, cidValue, false);
        }
        String nameValue = object.name;
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        // Integer columns are written unconditionally, since the int fields cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, objKey, object.level, false);
        String descValue = object.desc;
        if (descValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, descValue, false);
        }
        String extDescValue = object.extDesc;
        if (extDescValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extDescColKey, objKey, extDescValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedColKey, objKey, object.selected, false);
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch. Objects already
     * in cache are skipped, so an object appearing twice in the iterator yields one row. Managed
     * objects from the same path are recorded with their existing key and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.CategoryItem.class);
        long tableNativePtr = table.getNativePtr();
        CategoryItemColumnInfo columnInfo = (CategoryItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryItem.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.CategoryItem object = (com.dalretec.modellib.data.model.CategoryItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Frozen objects skip this shortcut and are inserted as new rows.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String cidValue = object.cid;
            if (cidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cidColKey, objKey, cidValue, false);
            }
            String nameValue = object.name;
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, objKey, object.level, false);
            String descValue = object.desc;
            if (descValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, descValue, false);
            }
            String extDescValue = object.extDesc;
            if (extDescValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extDescColKey, objKey, extDescValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedColKey, objKey, object.selected, false);
        }
    }

    /**
     * Works like the single-object insert, except that null strings are written as explicit nulls.
     * It still creates a new row on each call for an unmanaged object, since no column is declared
     * as a primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.CategoryItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.CategoryItem.class);
        long tableNativePtr = table.getNativePtr();
        CategoryItemColumnInfo columnInfo = (CategoryItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String cidValue = object.cid;
        if (cidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cidColKey, objKey, cidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cidColKey, objKey, false);
        }
        String nameValue = object.name;
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, objKey, object.level, false);
        String descValue = object.desc;
        if (descValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, descValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, objKey, false);
        }
        String extDescValue = object.extDesc;
        if (extDescValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extDescColKey, objKey, extDescValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extDescColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedColKey, objKey, object.selected, false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same caching and skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.CategoryItem.class);
        long tableNativePtr = table.getNativePtr();
        CategoryItemColumnInfo columnInfo = (CategoryItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryItem.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.CategoryItem object = (com.dalretec.modellib.data.model.CategoryItem) objects.next();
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
            String cidValue = object.cid;
            if (cidValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cidColKey, objKey, cidValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cidColKey, objKey, false);
            }
            String nameValue = object.name;
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, objKey, object.level, false);
            String descValue = object.desc;
            if (descValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, descValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, objKey, false);
            }
            String extDescValue = object.extDesc;
            if (extDescValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extDescColKey, objKey, extDescValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extDescColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedColKey, objKey, object.selected, false);
        }
    }

    /**
     * Copies a managed object into a new unmanaged CategoryItem by reading each field through the
     * proxy getters. Returns null when realmObject is null or currentDepth exceeds maxDepth: with
     * maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
     */
    public static com.dalretec.modellib.data.model.CategoryItem createDetachedCopy(com.dalretec.modellib.data.model.CategoryItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.CategoryItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.CategoryItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is. One made
            // deeper, say at minDepth 2 when now at depth 1, is refilled below and its minDepth
            // lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.CategoryItem) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.CategoryItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a proxy of this class; an unmanaged CategoryItem
        // throws ClassCastException.
        com_dalretec_modellib_data_model_CategoryItemRealmProxy realmSource = (com_dalretec_modellib_data_model_CategoryItemRealmProxy) realmObject;
        unmanagedObject.cid = realmSource.realmGet$cid();
        unmanagedObject.name = realmSource.realmGet$name();
        unmanagedObject.level = realmSource.realmGet$level();
        unmanagedObject.desc = realmSource.realmGet$desc();
        unmanagedObject.extDesc = realmSource.realmGet$extDesc();
        unmanagedObject.selected = realmSource.realmGet$selected();
        return unmanagedObject;
    }

    /**
     * Output looks like FeeRate =
     * proxy[{cid:a},{name:null},{level:2},{desc:null},{extdesc:null},{selected:0}], with null
     * strings printed as "null".
     */
    @Override
    public String toString() {
        // Checked first so a deleted object or a closed Realm yields fixed text instead of the
        // getters throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeeRate = proxy[");
        stringBuilder.append("{cid:");
        stringBuilder.append(realmGet$cid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extdesc:");
        stringBuilder.append(realmGet$extDesc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selected:");
        stringBuilder.append(realmGet$selected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm path, table name and object key, which equals also compares, so equal
     * proxies always hash alike. Starting from 17, each step multiplies the running result by 31
     * and adds the next part's hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The key's high and low 32-bit halves are XORed before narrowing, so key 0x100000002
        // contributes 1 ^ 2 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, transaction version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_CategoryItemRealmProxy other = (com_dalretec_modellib_data_model_CategoryItemRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs makes the same row, read at two different transaction versions,
        // compare unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
