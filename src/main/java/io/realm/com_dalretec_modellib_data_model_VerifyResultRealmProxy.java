/*
 * Realm proxy for VerifyResult objects stored in the "UrlResult" table, with four columns: info,
 * code, dm and ca. Each managed instance reads and writes its fields straight through the row held
 * in its ProxyState, using column keys looked up once per schema in VerifyResultColumnInfo. The
 * static methods move data in and out of the Realm: copyOrUpdate and copy build managed copies,
 * insert and insertOrUpdate write rows directly through native table calls, and createDetachedCopy
 * reads a managed row back into a plain object. The JSON importers fill objects through the same
 * setters the proxy overrides. newProxyInstance must set the thread-local object context before
 * the constructor runs, because the constructor reads that context.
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
 * Realm proxy of VerifyResult, stored in the "UrlResult" table.
 */
public class com_dalretec_modellib_data_model_VerifyResultRealmProxy extends com.dalretec.modellib.data.model.VerifyResult
    implements RealmObjectProxy, oOO00O0 {

    /**
     * Holds the column key for each of the four persisted fields. The Java field names domain and
     * certificate map to the stored column names "dm" and "ca", so every lookup and JSON key uses
     * the stored names.
     */
    static final class VerifyResultColumnInfo extends ColumnInfo {
        long infoColKey;
        long codeColKey;
        long domainColKey;
        long certificateColKey;

        /**
         * super(4) sizes the base class for exactly four columns. Each addColumnDetails call
         * resolves a column key in the "UrlResult" schema from a Java name and its stored column
         * name.
         */
        VerifyResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UrlResult");
            this.infoColKey = addColumnDetails("info", "info", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.domainColKey = addColumnDetails("domain", "dm", objectSchemaInfo);
            this.certificateColKey = addColumnDetails("certificate", "ca", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. copy(src, this) moves all four keys across, so
         * this constructor depends on that method listing every field.
         */
        VerifyResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VerifyResultColumnInfo(this, mutable);
        }

        /**
         * Copies each column key one by one; a column added to this class but left out here would
         * keep its default key of 0 in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VerifyResultColumnInfo src = (VerifyResultColumnInfo) rawSrc;
            final VerifyResultColumnInfo dst = (VerifyResultColumnInfo) rawDst;
            dst.infoColKey = src.infoColKey;
            dst.codeColKey = src.codeColKey;
            dst.domainColKey = src.domainColKey;
            dst.certificateColKey = src.certificateColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm that owns this proxy, taken from the object context in
     * realm$injectObjectContext.
     */
    private VerifyResultColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.dalretec.modellib.data.model.VerifyResult> proxyState;

    /**
     * The object context must already be set (see newProxyInstance) before this runs.
     * setConstructionFinished ends the phase in which the setters handle default values.
     */
    com_dalretec_modellib_data_model_VerifyResultRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls do nothing. Otherwise it
     * pulls the column info, Realm, row, default-value flag and excluded fields from the
     * thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VerifyResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.VerifyResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the info column of the backing row. The Realm validity check runs first, so a read on
     * an unusable Realm fails before it touches the row.
     */
    @Override
    public String OoooooO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.infoColKey);
    }

    /**
     * Writes the info column. During construction, a value is written only when the context
     * accepts defaults; otherwise the write is dropped. Accepted values go through the table with
     * the trailing true flag, which marks them as default values. After construction, the Realm is
     * checked and then null clears the column or a string is stored.
     */
    @Override
    public void o000o0oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.infoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.infoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.infoColKey, value);
    }

    /**
     * Stored as a long but returned as an int, so the cast keeps only the low 32 bits; a stored
     * 4294967297 would read back as 1.
     */
    @Override
    public int o000oo0O() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.codeColKey);
    }

    /**
     * Writes the code column. The setter has no null branch because the int parameter can never be
     * null. The construction-phase rules match the other setters: a value is skipped unless
     * defaults are accepted, and otherwise it is written as a default.
     */
    @Override
    public void o000O000(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.codeColKey, value);
    }

    /**
     * Reads the domain value, stored in the column named "dm".
     */
    @Override
    public String oO0Oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.domainColKey);
    }

    /**
     * Writes the "dm" column, following the same rules as the info setter for construction,
     * defaults and null.
     */
    @Override
    public void o00O0Oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.domainColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.domainColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.domainColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.domainColKey, value);
    }

    /**
     * Reads the certificate value, stored in the column named "ca".
     */
    @Override
    public String o0O00O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.certificateColKey);
    }

    /**
     * Writes the "ca" column, following the same rules as the info setter for construction,
     * defaults and null.
     */
    @Override
    public void o0OOoOO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.certificateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.certificateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.certificateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.certificateColKey, value);
    }

    /**
     * Describes the table this proxy expects: four persisted properties and no computed ones. Only
     * code is marked required, which matches the importers rejecting null for it. info, dm and ca
     * are nullable strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UrlResult", false, 4, 0);
        builder.addPersistedProperty("", "info", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ca", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns fresh column info resolved against the given schema. The keys inside can differ
     * between Realm files, so each schema needs its own instance.
     */
    public static VerifyResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VerifyResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UrlResult";
    }

    /**
     * Creates a managed object and then sets only the keys present in the JSON, so absent keys
     * keep whatever values construction gave them. Lookups use the stored names, so a "domain" key
     * is ignored while "dm" is read.
     */
    public static com.dalretec.modellib.data.model.VerifyResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.VerifyResult obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.VerifyResult.class, true, excludeFields);
        }
        final oOO00O0 objProxy = (oOO00O0) obj;
        if (json.has("info")) {
            if (json.isNull("info")) {
                objProxy.o000o0oo(null);
            } else {
                objProxy.o000o0oo(json.getString("info"));
            }
        }
        // A JSON null for code throws, because the column is required. A non-null value goes
        // through getInt, which throws JSONException when the value cannot be read as an int.
        if (json.has("code")) {
            if (json.isNull("code")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            } else {
                objProxy.o000O000(json.getInt("code"));
            }
        }
        if (json.has("dm")) {
            if (json.isNull("dm")) {
                objProxy.o00O0Oo(null);
            } else {
                objProxy.o00O0Oo(json.getString("dm"));
            }
        }
        if (json.has("ca")) {
            if (json.isNull("ca")) {
                objProxy.o0OOoOO(null);
            } else {
                objProxy.o0OOoOO(json.getString("ca"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged object through its own setters, then hands it to
     * copyToRealm, so the object is written to the Realm only once the whole JSON object has been
     * consumed.
     */
    public static com.dalretec.modellib.data.model.VerifyResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.VerifyResult obj = new com.dalretec.modellib.data.model.VerifyResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("info")) {
                // A null token still has to be consumed with skipValue before the setter runs;
                // otherwise the next nextName call would land on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000o0oo(null);
                } else {
                    obj.o000o0oo(reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
                } else {
                    obj.o000O000(reader.nextInt());
                }
            } else if (name.equals("dm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O0Oo(null);
                } else {
                    obj.o00O0Oo(reader.nextString());
                }
            } else if (name.equals("ca")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOoOO(null);
                } else {
                    obj.o0OOoOO(reader.nextString());
                }
            } else {
                // Unknown keys are skipped so that extra fields in the stream do not stop the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The order of steps matters: the context is set first, the
     * constructor then reads it, and clear() afterwards removes the Realm and row from the
     * thread-local so later constructions do not pick them up. Default values are turned off here,
     * so construction-time setter calls leave the row untouched.
     */
    static com_dalretec_modellib_data_model_VerifyResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.VerifyResult.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_VerifyResultRealmProxy obj = new com_dalretec_modellib_data_model_VerifyResultRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed, not frozen, and in a Realm with the
     * same path. It throws when the owning Realm belongs to another thread. Otherwise it reuses an
     * earlier copy from the cache or makes a new copy.
     */
    public static com.dalretec.modellib.data.model.VerifyResult copyOrUpdate(Realm realm, VerifyResultColumnInfo columnInfo, com.dalretec.modellib.data.model.VerifyResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Managed objects from a Realm with a different path fall through and are copied
                // as values, just like unmanaged objects.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to copies already made during this operation, so the same
        // source referenced twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.VerifyResult) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all four values from the source through its getters, creates one row with them through
     * OsObjectBuilder, wraps the row in a proxy, and records the proxy in the cache.
     */
    public static com.dalretec.modellib.data.model.VerifyResult copy(Realm realm, VerifyResultColumnInfo columnInfo, com.dalretec.modellib.data.model.VerifyResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.VerifyResult) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.VerifyResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.infoColKey, newObject.OoooooO());
        builder.addInteger(columnInfo.codeColKey, newObject.o000oo0O());
        builder.addString(columnInfo.domainColKey, newObject.oO0Oo());
        builder.addString(columnInfo.certificateColKey, newObject.o0O00O());
        com_dalretec_modellib_data_model_VerifyResultRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object as a new row and returns its object key. If the object is already managed
     * by a Realm with this path, it returns the existing key and writes nothing.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.VerifyResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.VerifyResult.class);
        long tableNativePtr = table.getNativePtr();
        VerifyResultColumnInfo columnInfo = (VerifyResultColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.VerifyResult.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are filled, so other lookups in the same operation
        // can find this object right away.
        cache.put(object, objKey);
        String infoValue = object.OoooooO();
        // A null string is not written; the new row's nullable column is left at its initial
        // value. The code column is always written, because an int cannot be null.
        if (infoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, objKey, infoValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objKey, object.o000oo0O(), false);
        String domainValue = object.oO0Oo();
        if (domainValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, domainValue, false);
        }
        String certificateValue = object.o0O00O();
        if (certificateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificateColKey, objKey, certificateValue, false);
        }
        return objKey;
    }

    /**
     * Bulk version of insert. It resolves the table, native pointer and column info once and then
     * loops. Objects already in the cache are skipped, so an object that appears twice gets one
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.VerifyResult.class);
        long tableNativePtr = table.getNativePtr();
        VerifyResultColumnInfo columnInfo = (VerifyResultColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.VerifyResult.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.VerifyResult object = (com.dalretec.modellib.data.model.VerifyResult) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this Realm are not rewritten; only their existing key
                    // is recorded.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String infoValue = object.OoooooO();
            if (infoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, objKey, infoValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objKey, object.o000oo0O(), false);
            String domainValue = object.oO0Oo();
            if (domainValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, domainValue, false);
            }
            String certificateValue = object.o0O00O();
            if (certificateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificateColKey, objKey, certificateValue, false);
            }
        }
    }

    /**
     * Same flow as insert, except that a null string explicitly writes null into its column
     * instead of skipping it. A new row is still created for each unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.VerifyResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.VerifyResult.class);
        long tableNativePtr = table.getNativePtr();
        VerifyResultColumnInfo columnInfo = (VerifyResultColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.VerifyResult.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String infoValue = object.OoooooO();
        if (infoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, objKey, infoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objKey, object.o000oo0O(), false);
        String domainValue = object.oO0Oo();
        if (domainValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, domainValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, objKey, false);
        }
        String certificateValue = object.o0O00O();
        if (certificateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificateColKey, objKey, certificateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate, with the same cache skipping and managed-object shortcut as
     * the bulk insert, and explicit null writes for missing strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.VerifyResult.class);
        long tableNativePtr = table.getNativePtr();
        VerifyResultColumnInfo columnInfo = (VerifyResultColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.VerifyResult.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.VerifyResult object = (com.dalretec.modellib.data.model.VerifyResult) objects.next();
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
            String infoValue = object.OoooooO();
            if (infoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, objKey, infoValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.codeColKey, objKey, object.o000oo0O(), false);
            String domainValue = object.oO0Oo();
            if (domainValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainColKey, objKey, domainValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.domainColKey, objKey, false);
            }
            String certificateValue = object.o0O00O();
            if (certificateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificateColKey, objKey, certificateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.certificateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that holds all four values. It returns null when the object is null
     * or currentDepth is beyond maxDepth; for example, with maxDepth 0 a call at depth 1 returns
     * null.
     */
    public static com.dalretec.modellib.data.model.VerifyResult createDetachedCopy(com.dalretec.modellib.data.model.VerifyResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.VerifyResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.VerifyResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. Reaching
            // the same object at a shallower depth refills that copy and lowers its recorded
            // minDepth to the current depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.VerifyResult) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.VerifyResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        oOO00O0 realmSource = (oOO00O0) realmObject;
        unmanagedObject.o000o0oo(realmSource.OoooooO());
        unmanagedObject.o000O000(realmSource.o000oo0O());
        unmanagedObject.o00O0Oo(realmSource.oO0Oo());
        unmanagedObject.o0OOoOO(realmSource.o0O00O());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid. Otherwise it lists every column
     * under its stored name, and null strings print as "null": for example UrlResult =
     * proxy[{info:ok},{code:3},{dm:null},{ca:x}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UrlResult = proxy[");
        stringBuilder.append("{info:");
        stringBuilder.append(OoooooO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(o000oo0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dm:");
        stringBuilder.append(oO0Oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ca:");
        stringBuilder.append(o0O00O());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme. The 64-bit
     * key is folded by XORing its high and low halves, so key 5 contributes 5. Proxies that
     * compare equal share all three inputs and therefore the same hash.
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
     * Two proxies are equal only when they have the exact same proxy class, Realm path, frozen
     * state, Realm version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_VerifyResultRealmProxy other = (com_dalretec_modellib_data_model_VerifyResultRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Because of this check and the version check below it, the same row seen through a frozen
        // snapshot and a live Realm, or through two different versions, compares unequal.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
