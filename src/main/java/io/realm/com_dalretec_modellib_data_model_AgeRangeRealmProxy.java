/*
 * Managed proxy that maps the AgeRange model onto the "AgeSearchConfig" table, which has three
 * nullable, unindexed string columns and no primary key. newProxyInstance builds instances by
 * placing the Realm, row and column keys in a thread-local context that the constructor reads;
 * from then on every getter and setter goes straight to that row. The static methods serve the
 * Realm when it copies, imports JSON, inserts or detaches objects. Each threads a cache through,
 * so one source object becomes one row or one copy.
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
 * Realm proxy of AgeRange, stored in the "AgeSearchConfig" table.
 */
public class com_dalretec_modellib_data_model_AgeRangeRealmProxy extends com.dalretec.modellib.data.model.AgeRange
    implements RealmObjectProxy, AgeSearchConfigRealmProxyInterface {

    /**
     * Column keys of the three fields, resolved once from the table schema; every row access in
     * the proxy goes through them.
     */
    static final class AgeRangeColumnInfo extends ColumnInfo {
        long minAgeColKey;
        long maxAgeColKey;
        long labelColKey;

        AgeRangeColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the column count; the keys are looked up by the table name "AgeSearchConfig",
            // not by the class name, matching the schema built below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgeSearchConfig");
            this.minAgeColKey = addColumnDetails("minAge", "minAge", objectSchemaInfo);
            this.maxAgeColKey = addColumnDetails("maxAge", "maxAge", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): it takes the source's keys through copy(src,
         * this), so a mutable or immutable snapshot carries the same keys.
         */
        AgeRangeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AgeRangeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AgeRangeColumnInfo src = (AgeRangeColumnInfo) rawSrc;
            final AgeRangeColumnInfo dst = (AgeRangeColumnInfo) rawDst;
            dst.minAgeColKey = src.minAgeColKey;
            dst.maxAgeColKey = src.maxAgeColKey;
            dst.labelColKey = src.labelColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AgeRangeColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags injected from the object context; it is
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<com.dalretec.modellib.data.model.AgeRange> proxyState;

    com_dalretec_modellib_data_model_AgeRangeRealmProxy() {
        // Reads the context that newProxyInstance set up; setters write as normal values, rather
        // than as construction-time defaults, only after setConstructionFinished.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first state, so the context is taken only once per instance.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be filled on the constructing thread just before
        // construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgeRangeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.AgeRange>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$minAge() {
        // checkIfValid fails on a closed Realm, or on a call from another thread, before the row
        // is read; a null column reads back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.minAgeColKey);
    }

    @Override
    public void realmSet$minAge(String value) {
        // While under construction, values come from the model's own initialisation. Without
        // acceptDefaultValue they are dropped, so the existing row stays as stored; with it, they
        // are written through the table and marked as defaults by the trailing true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minAgeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.minAgeColKey, row.getObjectKey(), value, true);
            return;
        }
        // For normal writes the Realm must be valid and, as with any Realm change, a write
        // transaction must be open.
        proxyState.getRealm$realm().checkIfValid();
        // All three columns are nullable, so null is stored as null rather than rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minAgeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.minAgeColKey, value);
    }

    @Override
    public String realmGet$maxAge() {
        // Reads like realmGet$minAge, from the maxAge column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.maxAgeColKey);
    }

    @Override
    public void realmSet$maxAge(String value) {
        // Same construction-time and null handling as realmSet$minAge, on the maxAge column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxAgeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.maxAgeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxAgeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.maxAgeColKey, value);
    }

    @Override
    public String realmGet$label() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    @Override
    public void realmSet$label(String value) {
        // Same handling as the other two setters, on the label column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.labelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.labelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Table "AgeSearchConfig" with 3 persisted and 0 computed properties; this name must agree
        // with getSimpleClassName and with the column info lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AgeSearchConfig", false, 3, 0);
        // Each property is a STRING that is not a primary key, not indexed and not required, hence
        // nullable.
        builder.addPersistedProperty("", "minAge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "maxAge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AgeRangeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgeRangeColumnInfo(schemaInfo);
    }

    /**
     * The table name, not the Java class name, identifies this model in the schema.
     */
    public static String getSimpleClassName() {
        return "AgeSearchConfig";
    }

    public static com.dalretec.modellib.data.model.AgeRange createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        // With no primary key to look up, obj starts null and a new managed row is created on each
        // call.
        com.dalretec.modellib.data.model.AgeRange obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.AgeRange.class, true, excludeFields);
        }
        final AgeSearchConfigRealmProxyInterface objProxy = (AgeSearchConfigRealmProxyInterface) obj;
        // Only keys present in the JSON are written: {"minAge":18,"label":null} stores minAge "18"
        // (getString turns the number into text), sets label to null and leaves maxAge as created.
        if (json.has("minAge")) {
            if (json.isNull("minAge")) {
                objProxy.realmSet$minAge(null);
            } else {
                objProxy.realmSet$minAge(json.getString("minAge"));
            }
        }
        if (json.has("maxAge")) {
            if (json.isNull("maxAge")) {
                objProxy.realmSet$maxAge(null);
            } else {
                objProxy.realmSet$maxAge(json.getString("maxAge"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.realmSet$label(null);
            } else {
                objProxy.realmSet$label(json.getString("label"));
            }
        }
        return obj;
    }

    public static com.dalretec.modellib.data.model.AgeRange createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are read into an unmanaged object first and copied into the Realm in one step at
        // the end.
        final com.dalretec.modellib.data.model.AgeRange obj = new com.dalretec.modellib.data.model.AgeRange();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("minAge")) {
                // A JSON null must still be consumed with skipValue before the next name can be
                // read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$minAge(null);
                } else {
                    // nextString also accepts a number token and returns its text, so 18 is stored
                    // as "18".
                    obj.realmSet$minAge(reader.nextString());
                }
            } else if (name.equals("maxAge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$maxAge(null);
                } else {
                    obj.realmSet$maxAge(reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$label(null);
                } else {
                    obj.realmSet$label(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed row and returns the managed
        // object.
        return realm.copyToRealm(obj);
    }

    static com_dalretec_modellib_data_model_AgeRangeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context carries the Realm, the row and the column keys into the
        // constructor; acceptDefaultValue false keeps construction from overwriting the row's
        // stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AgeRange.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_AgeRangeRealmProxy obj = new com_dalretec_modellib_data_model_AgeRangeRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static com.dalretec.modellib.data.model.AgeRange copyOrUpdate(Realm realm, AgeRangeColumnInfo columnInfo, com.dalretec.modellib.data.model.AgeRange object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object of the same Realm file is returned as is, and one from another
        // thread's Realm is refused. Frozen objects and objects of another file fall through and
        // are copied.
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
        // The cache maps each source object already copied in this operation to its managed copy,
        // so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.AgeRange) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dalretec.modellib.data.model.AgeRange copy(Realm realm, AgeRangeColumnInfo columnInfo, com.dalretec.modellib.data.model.AgeRange newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here so that a direct call to copy also reuses a copy made earlier in the
        // same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.AgeRange) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.AgeRange.class);
        // All three values are gathered into the builder, and the row is created in a single call
        // to createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.minAgeColKey, newObject.realmGet$minAge());
        builder.addString(columnInfo.maxAgeColKey, newObject.realmGet$maxAge());
        builder.addString(columnInfo.labelColKey, newObject.realmGet$label());
        com_dalretec_modellib_data_model_AgeRangeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to the same source object in this operation reuse
        // managedCopy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, com.dalretec.modellib.data.model.AgeRange object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this Realm file keeps its row; only its key is returned
            // and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.AgeRange.class);
        // The native table pointer lets the values below go straight to the table; the trailing
        // false on each write marks them as ordinary values, not defaults.
        long tableNativePtr = table.getNativePtr();
        AgeRangeColumnInfo columnInfo = (AgeRangeColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AgeRange.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the values are written, so the object counts as inserted for
        // the rest of this operation.
        cache.put(object, objKey);
        String minAgeValue = object.realmGet$minAge();
        // Null values are skipped, leaving the nullable column at the null a fresh row starts
        // with.
        if (minAgeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minAgeColKey, objKey, minAgeValue, false);
        }
        String maxAgeValue = object.realmGet$maxAge();
        if (maxAgeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxAgeColKey, objKey, maxAgeValue, false);
        }
        String labelValue = object.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, labelValue, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, the pointer and the column keys are resolved once for the
     * whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.AgeRange.class);
        long tableNativePtr = table.getNativePtr();
        AgeRangeColumnInfo columnInfo = (AgeRangeColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AgeRange.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.AgeRange object = (com.dalretec.modellib.data.model.AgeRange) objects.next();
            // An object already in the cache, from this batch or from earlier use of the same
            // cache, is not inserted again; listing one object twice gives one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm file only records its own key in the cache;
                    // no row is added.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String minAgeValue = object.realmGet$minAge();
            if (minAgeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minAgeColKey, objKey, minAgeValue, false);
            }
            String maxAgeValue = object.realmGet$maxAge();
            if (maxAgeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxAgeColKey, objKey, maxAgeValue, false);
            }
            String labelValue = object.realmGet$label();
            if (labelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, labelValue, false);
            }
        }
    }

    /**
     * Like insert, but with no primary key to match, each call on an object not managed by this
     * file still adds a new row; the difference is that null values are written out explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.AgeRange object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.AgeRange.class);
        long tableNativePtr = table.getNativePtr();
        AgeRangeColumnInfo columnInfo = (AgeRangeColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AgeRange.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String minAgeValue = object.realmGet$minAge();
        if (minAgeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minAgeColKey, objKey, minAgeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minAgeColKey, objKey, false);
        }
        String maxAgeValue = object.realmGet$maxAge();
        if (maxAgeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxAgeColKey, objKey, maxAgeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxAgeColKey, objKey, false);
        }
        String labelValue = object.realmGet$label();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * and objects managed by this file add no row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.AgeRange.class);
        long tableNativePtr = table.getNativePtr();
        AgeRangeColumnInfo columnInfo = (AgeRangeColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AgeRange.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.AgeRange object = (com.dalretec.modellib.data.model.AgeRange) objects.next();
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
            String minAgeValue = object.realmGet$minAge();
            if (minAgeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minAgeColKey, objKey, minAgeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minAgeColKey, objKey, false);
            }
            String maxAgeValue = object.realmGet$maxAge();
            if (maxAgeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.maxAgeColKey, objKey, maxAgeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxAgeColKey, objKey, false);
            }
            String labelValue = object.realmGet$label();
            if (labelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, labelValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
        }
    }

    public static com.dalretec.modellib.data.model.AgeRange createDetachedCopy(com.dalretec.modellib.data.model.AgeRange realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the copy stops with null; for example, maxDepth 0
        // copies the top object at depth 0 and nothing deeper.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.AgeRange unmanagedObject;
        // First visit: a new unmanaged object is made and remembered with the depth it was reached
        // at.
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.AgeRange();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was reached before at this depth or a shallower one, the earlier copy
            // is reused as is. If it is reached now at a shallower depth, for example first at 3
            // and now at 1, the same object is refilled and its minDepth is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.AgeRange) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.AgeRange) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The three strings are copied one to one and hold no links, so depth only matters for the
        // cache here.
        AgeSearchConfigRealmProxyInterface realmSource = (AgeSearchConfigRealmProxyInterface) realmObject;
        unmanagedObject.realmSet$minAge(realmSource.realmGet$minAge());
        unmanagedObject.realmSet$maxAge(realmSource.realmGet$maxAge());
        unmanagedObject.realmSet$label(realmSource.realmGet$label());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below would fail on a deleted object or a closed
        // Realm; a valid one prints like AgeSearchConfig =
        // proxy[{minAge:18},{maxAge:30},{label:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgeSearchConfig = proxy[");
        stringBuilder.append("{minAge:");
        stringBuilder.append(realmGet$minAge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxAge:");
        stringBuilder.append(realmGet$maxAge());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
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
        // Built from the Realm file path, the table name and the object key only, so two proxies
        // of the same row hash alike even across Realm versions, which keeps hashCode consistent
        // with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its two halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal, so an unmanaged AgeRange never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_AgeRangeRealmProxy other = (com_dalretec_modellib_data_model_AgeRangeRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Rows are equal only within the same frozen state and the same Realm version, so one row
        // seen from a live Realm and from a frozen one compares unequal.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        // Then the same table, and last the same object key within it.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
