/*
 * Maps the UpgradeInfo model onto a Realm table named "InitConfig_Upgrade" that has one required
 * integer column and five nullable string columns. A nested column-info class resolves the column
 * keys from the schema once, and each proxy instance takes those keys, its realm and its row from
 * the thread's object context while it is being constructed. After that, its accessors read and
 * write that row directly. Static helpers move data into the table from JSON objects, JSON streams
 * and unmanaged instances (copy, insert, insertOrUpdate), and createDetachedCopy moves it back out
 * into unmanaged instances. newProxyInstance must fill the object context before it calls the
 * constructor and clear it afterwards, because the constructor reads that context.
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
 * Realm proxy of UpgradeInfo, stored in the "InitConfig_Upgrade" table.
 */
public class com_dalretec_modellib_data_model_UpgradeInfoRealmProxy extends com.dalretec.modellib.data.model.UpgradeInfo
    implements RealmObjectProxy, oO000Oo0 {

    /**
     * Holds the six column keys of the table so that accessors can address columns by key instead
     * of looking up names on every read or write.
     */
    static final class UpgradeInfoColumnInfo extends ColumnInfo {
        long upgradeColKey;
        long downloadColKey;
        long versionColKey;
        long titleColKey;
        long descriptionColKey;
        long buttonColKey;

        /**
         * super(6) sizes the base for six columns. Each addColumnDetails call looks the column up
         * by name in the table's schema and returns the key that is kept in the matching field, so
         * a column missing from the schema fails here rather than in an accessor.
         */
        UpgradeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_Upgrade");
            this.upgradeColKey = addColumnDetails("upgrade", "upgrade", objectSchemaInfo);
            this.downloadColKey = addColumnDetails("download", "download", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.buttonColKey = addColumnDetails("button", "button", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor records whether the copy is mutable, and
         * copy(src, this) then fills in the six keys.
         */
        UpgradeInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UpgradeInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info that belongs to another
         * model class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UpgradeInfoColumnInfo src = (UpgradeInfoColumnInfo) rawSrc;
            final UpgradeInfoColumnInfo dst = (UpgradeInfoColumnInfo) rawDst;
            dst.upgradeColKey = src.upgradeColKey;
            dst.downloadColKey = src.downloadColKey;
            dst.versionColKey = src.versionColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.buttonColKey = src.buttonColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext and stay null until it runs;
     * every accessor dereferences them without a null check.
     */
    private UpgradeInfoColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.UpgradeInfo> proxyState;

    /**
     * Package-private, and valid only while the thread's object context holds a realm and a row,
     * as newProxyInstance arranges. Once injection is done, setConstructionFinished ends the phase
     * in which setters follow the accept-default-value rule.
     */
    com_dalretec_modellib_data_model_UpgradeInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a repeated call keeps the realm and row from
        // the first injection instead of rebinding the proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is only read here; clearing it is left to the caller
        // that filled it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UpgradeInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.UpgradeInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the integer column as a long and narrows it to int. The schema marks the column as
     * required, so the row never holds null here. checkIfValid runs first so that an invalid realm
     * fails before the row is touched.
     */
    @Override
    public int o0000OO() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.upgradeColKey);
    }

    /**
     * While construction is still in progress, the write is dropped unless the context allowed
     * default values, and when it is allowed it goes through the table with the default flag set
     * to true. Once construction has finished, the realm is checked and the value is written
     * through the row. For example, a proxy built by newProxyInstance gets acceptDefaultValue
     * false, so setter calls made during its construction change nothing.
     */
    @Override
    public void o0OoO(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.upgradeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.upgradeColKey, value);
    }

    /**
     * Returns the download column as stored, which may be null because the schema declares the
     * string columns optional.
     */
    @Override
    public String o00Oo00o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.downloadColKey);
    }

    /**
     * Follows the same construction-phase rule as the integer setter, but a null value is written
     * with setNull, because setString is never called with null here.
     */
    @Override
    public void o0OooooO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.downloadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downloadColKey, value);
    }

    /**
     * Reads the nullable version string column from the bound row after the validity check.
     */
    @Override
    public String o00ooOoo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    /**
     * Same shape as the download setter but targets versionColKey; null clears the column instead
     * of storing an empty string.
     */
    @Override
    public void o0OOo0oO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionColKey, value);
    }

    /**
     * Reads the nullable title string column from the bound row after the validity check.
     */
    @Override
    public String OooOO0O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Writes the title column under the same construction-phase and null rules as the other string
     * setters.
     */
    @Override
    public void OooO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Reads the nullable description string column from the bound row after the validity check.
     */
    @Override
    public String OooOo00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Writes the description column under the same construction-phase and null rules as the other
     * string setters.
     */
    @Override
    public void OooOOo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Reads the nullable button string column from the bound row after the validity check.
     */
    @Override
    public String OoooOo0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buttonColKey);
    }

    /**
     * Writes the button column under the same construction-phase and null rules as the other
     * string setters.
     */
    @Override
    public void oooo00o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.buttonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buttonColKey, value);
    }

    /**
     * Declares 6 persisted and 0 computed properties. For each property, the two booleans after
     * the type (both false) mean it is neither primary key nor indexed, and the last boolean makes
     * only "upgrade" required. That is why null is rejected for upgrade in the JSON paths and
     * accepted for the strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InitConfig_Upgrade", false, 6, 0);
        builder.addPersistedProperty("", "upgrade", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "download", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "version", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "button", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info from the given schema; the constructor resolves all six keys
     * immediately.
     */
    public static UpgradeInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UpgradeInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InitConfig_Upgrade";
    }

    /**
     * Always creates a new managed object, because the table has no primary key to match an
     * existing row, and then copies only the keys present in the JSON. Absent keys keep their
     * defaults, and a JSON null clears a string column but throws IllegalArgumentException for
     * upgrade. For example, {"upgrade":3,"title":null} sets upgrade to 3 and title to null and
     * leaves the other four columns alone. A non-numeric upgrade makes getInt throw JSONException.
     */
    public static com.dalretec.modellib.data.model.UpgradeInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.UpgradeInfo obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.UpgradeInfo.class, true, excludeFields);
        }
        // The cast gives access to the accessor methods; from here on the setters run on the
        // managed proxy, so each call writes straight into the new row.
        final oO000Oo0 objProxy = (oO000Oo0) obj;
        if (json.has("upgrade")) {
            if (json.isNull("upgrade")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'upgrade' to null.");
            } else {
                objProxy.o0OoO(json.getInt("upgrade"));
            }
        }
        if (json.has("download")) {
            if (json.isNull("download")) {
                objProxy.o0OooooO(null);
            } else {
                objProxy.o0OooooO(json.getString("download"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                objProxy.o0OOo0oO(null);
            } else {
                objProxy.o0OOo0oO(json.getString("version"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.OooO(null);
            } else {
                objProxy.OooO(json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.OooOOo(null);
            } else {
                objProxy.OooOOo(json.getString("description"));
            }
        }
        if (json.has("button")) {
            if (json.isNull("button")) {
                objProxy.oooo00o(null);
            } else {
                objProxy.oooo00o(json.getString("button"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance first and copies it into the realm only after the whole object
     * has been read. A parse error therefore leaves no partial row behind. Keys may come in any
     * order, unknown keys are skipped, and for a repeated key the last value wins.
     */
    public static com.dalretec.modellib.data.model.UpgradeInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.UpgradeInfo obj = new com.dalretec.modellib.data.model.UpgradeInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("upgrade")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader is not left stuck on
                    // the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'upgrade' to null.");
                } else {
                    obj.o0OoO(reader.nextInt());
                }
            } else if (name.equals("download")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OooooO(null);
                } else {
                    obj.o0OooooO(reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOo0oO(null);
                } else {
                    obj.o0OOo0oO(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO(null);
                } else {
                    obj.OooO(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOo(null);
                } else {
                    obj.OooOOo(reader.nextString());
                }
            } else if (name.equals("button")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.oooo00o(null);
                } else {
                    obj.oooo00o(reader.nextString());
                }
            } else {
                // Skips the whole value of an unrecognised key, including nested objects or
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy made by copyToRealm, not the unmanaged instance
        // built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Loads the realm, row and column info into the thread's context so that the constructor's
     * realm$injectObjectContext can pick them up. Default values are refused and there are no
     * excluded fields. The context is cleared right after construction so that a later
     * construction on this thread cannot pick up this row.
     */
    static com_dalretec_modellib_data_model_UpgradeInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UpgradeInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_UpgradeInfoRealmProxy obj = new com_dalretec_modellib_data_model_UpgradeInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Checks three shortcuts before copying. A live managed object from another thread throws. One
     * already in a realm with the same path is returned as is. One already copied during this
     * operation returns its cached managed copy. Managed objects from a different realm file on
     * the same thread, frozen objects and unmanaged objects fall through to copy.
     */
    public static com.dalretec.modellib.data.model.UpgradeInfo copyOrUpdate(Realm realm, UpgradeInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.UpgradeInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.dalretec.modellib.data.model.UpgradeInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all six values in an OsObjectBuilder and creates the row in one step, then wraps
     * that row in a new proxy. The cache entry maps the source to its managed copy, so later
     * references to the same source within one call reuse that copy.
     */
    public static com.dalretec.modellib.data.model.UpgradeInfo copy(Realm realm, UpgradeInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.UpgradeInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.UpgradeInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.UpgradeInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.upgradeColKey, newObject.o0000OO());
        builder.addString(columnInfo.downloadColKey, newObject.o00Oo00o());
        builder.addString(columnInfo.versionColKey, newObject.o00ooOoo());
        builder.addString(columnInfo.titleColKey, newObject.OooOO0O());
        builder.addString(columnInfo.descriptionColKey, newObject.OooOo00());
        builder.addString(columnInfo.buttonColKey, newObject.OoooOo0());
        com_dalretec_modellib_data_model_UpgradeInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing object key without writing when the object is already managed by a
     * realm with the same path. Otherwise it creates a row, records the key in the cache before
     * filling the columns, and skips null strings, so those columns keep the value a new row
     * starts with. The trailing false marks each write as an explicit value rather than a default.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.UpgradeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.UpgradeInfo.class);
        // Uses the raw native table pointer with the static Table setters, which avoids creating a
        // proxy or a Row for the new object.
        long tableNativePtr = table.getNativePtr();
        UpgradeInfoColumnInfo columnInfo = (UpgradeInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UpgradeInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.upgradeColKey, objKey, object.o0000OO(), false);
        String downloadValue = object.o00Oo00o();
        if (downloadValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadColKey, objKey, downloadValue, false);
        }
        String versionValue = object.o00ooOoo();
        if (versionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, versionValue, false);
        }
        String titleValue = object.OooOO0O();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        }
        String descriptionValue = object.OooOo00();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        String buttonValue = object.OoooOo0();
        if (buttonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonColKey, objKey, buttonValue, false);
        }
        return objKey;
    }

    /**
     * Resolves the table and column info once for the whole batch. Objects already in the cache
     * are skipped, so an object that appears twice in the iterator is inserted once, and managed
     * objects from this realm only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.UpgradeInfo.class);
        long tableNativePtr = table.getNativePtr();
        UpgradeInfoColumnInfo columnInfo = (UpgradeInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UpgradeInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.UpgradeInfo object = (com.dalretec.modellib.data.model.UpgradeInfo) objects.next();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.upgradeColKey, objKey, object.o0000OO(), false);
            String downloadValue = object.o00Oo00o();
            if (downloadValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downloadColKey, objKey, downloadValue, false);
            }
            String versionValue = object.o00ooOoo();
            if (versionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, versionValue, false);
            }
            String titleValue = object.OooOO0O();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            }
            String descriptionValue = object.OooOo00();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            String buttonValue = object.OoooOo0();
            if (buttonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonColKey, objKey, buttonValue, false);
            }
        }
    }

    /**
     * Apart from null handling it matches the single-object insert: for each null string it calls
     * nativeSetNull on that column, while insert leaves the column untouched.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.UpgradeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.UpgradeInfo.class);
        long tableNativePtr = table.getNativePtr();
        UpgradeInfoColumnInfo columnInfo = (UpgradeInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UpgradeInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.upgradeColKey, objKey, object.o0000OO(), false);
        String downloadValue = object.o00Oo00o();
        if (downloadValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadColKey, objKey, downloadValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadColKey, objKey, false);
        }
        String versionValue = object.o00ooOoo();
        if (versionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, versionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
        }
        String titleValue = object.OooOO0O();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String descriptionValue = object.OooOo00();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String buttonValue = object.OoooOo0();
        if (buttonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonColKey, objKey, buttonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of the method above, sharing one table and column-info lookup. Its cache and
     * managed-object checks follow the batch insert and its null handling follows insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.UpgradeInfo.class);
        long tableNativePtr = table.getNativePtr();
        UpgradeInfoColumnInfo columnInfo = (UpgradeInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UpgradeInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.UpgradeInfo object = (com.dalretec.modellib.data.model.UpgradeInfo) objects.next();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.upgradeColKey, objKey, object.o0000OO(), false);
            String downloadValue = object.o00Oo00o();
            if (downloadValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.downloadColKey, objKey, downloadValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downloadColKey, objKey, false);
            }
            String versionValue = object.o00ooOoo();
            if (versionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionColKey, objKey, versionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionColKey, objKey, false);
            }
            String titleValue = object.OooOO0O();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String descriptionValue = object.OooOo00();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String buttonValue = object.OoooOo0();
            if (buttonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonColKey, objKey, buttonValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buttonColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when the object is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 0 a call at depth 0 copies the object and a call at depth 1 returns null.
     */
    public static com.dalretec.modellib.data.model.UpgradeInfo createDetachedCopy(com.dalretec.modellib.data.model.UpgradeInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.UpgradeInfo unmanagedObject;
        // An object met for the first time gets a new unmanaged instance, cached together with the
        // depth at which it was found.
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.UpgradeInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, the cached copy
            // is returned without refilling. A shallower visit than before reuses the same
            // instance, lowers minDepth and refills it. For example, an object first reached at
            // depth 2 and then at depth 1 is refilled once and keeps minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.UpgradeInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.UpgradeInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        oO000Oo0 realmSource = (oO000Oo0) realmObject;
        // All six values are plain ints or strings, so the copy needs no recursion and ignores the
        // depth limit beyond the check at the top.
        unmanagedObject.o0OoO(realmSource.o0000OO());
        unmanagedObject.o0OooooO(realmSource.o00Oo00o());
        unmanagedObject.o0OOo0oO(realmSource.o00ooOoo());
        unmanagedObject.OooO(realmSource.OooOO0O());
        unmanagedObject.OooOOo(realmSource.OooOo00());
        unmanagedObject.oooo00o(realmSource.OoooOo0());
        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" when the proxy is no longer valid, instead of reading from a dead
     * row. Otherwise it reads every column through the getters, so a null string prints as null,
     * for example InitConfig_Upgrade = proxy[{upgrade:1},{download:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig_Upgrade = proxy[");
        stringBuilder.append("{upgrade:");
        stringBuilder.append(o0000OO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{download:");
        stringBuilder.append(o00Oo00o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(o00ooOoo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(OooOO0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(OooOo00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{button:");
        stringBuilder.append(OoooOo0());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on the realm path, the table name and the object key, never on column
     * values, so it does not change when fields are edited and stays consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high and low halves. For example, key
        // 0x100000001 gives 1 ^ 1 = 0 for this term.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class, share the realm path, frozen state
     * and realm version, and point at the same table and object key. A frozen and a live proxy of
     * the same row therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so an unmanaged UpgradeInfo with the same values never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_UpgradeInfoRealmProxy other = (com_dalretec_modellib_data_model_UpgradeInfoRealmProxy) o;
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
