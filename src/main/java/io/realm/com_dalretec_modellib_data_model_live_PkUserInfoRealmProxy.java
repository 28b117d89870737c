/*
 * Maps the PkUserInfo model onto a Realm table of five columns, four nullable strings and one
 * required integer, where each Java field is stored under a different column name. The nested
 * ColumnInfo class resolves those column names to column keys. Each proxy instance then reads and
 * writes its bound row through those keys, with one setter path while it is being constructed and
 * another afterwards. Static helpers move data in and out: they parse JSON objects or streams,
 * copy unmanaged objects in through an object builder, bulk insert rows with native setters, and
 * make detached unmanaged copies. Constructing a proxy depends on a thread-local object context
 * that is set just before the constructor runs and cleared right after it.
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
 * Realm proxy of PkUserInfo, stored in the "PkUserInfo" table.
 */
public class com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy extends com.dalretec.modellib.data.model.live.PkUserInfo
    implements RealmObjectProxy {

    /**
     * Holds one column key for each of the five persisted fields, looked up by stored column name;
     * every accessor and static helper here addresses columns through these keys rather than by
     * name.
     */
    static final class PkUserInfoColumnInfo extends ColumnInfo {
        /**
         * Each key is the long that addColumnDetails returned for one column, so copy can
         * duplicate the whole set field by field.
         */
        long userIdColKey;
        long nicknameColKey;
        long pkDataColKey;
        long dataColorColKey;
        long nicknameColorColKey;

        /**
         * Each addColumnDetails call pairs a Java field name with its stored column name: userId
         * is found under "userid", and pkData under "data " with its trailing space included.
         */
        PkUserInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PkUserInfo");
            this.userIdColKey = addColumnDetails("userId", "userid", objectSchemaInfo);
            this.nicknameColKey = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.pkDataColKey = addColumnDetails("pkData", "data ", objectSchemaInfo);
            this.dataColorColKey = addColumnDetails("dataColor", "data_color", objectSchemaInfo);
            this.nicknameColorColKey = addColumnDetails("nicknameColor", "nickname_color", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class copies its own state, then copy(src, this) moves
         * the five keys across, so the mutable or immutable result carries the same keys as the
         * source.
         */
        PkUserInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PkUserInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PkUserInfoColumnInfo instances; any other ColumnInfo subclass
            // fails these casts with ClassCastException.
            final PkUserInfoColumnInfo src = (PkUserInfoColumnInfo) rawSrc;
            final PkUserInfoColumnInfo dst = (PkUserInfoColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.nicknameColKey = src.nicknameColKey;
            dst.pkDataColKey = src.pkDataColKey;
            dst.dataColorColKey = src.dataColorColKey;
            dst.nicknameColorColKey = src.nicknameColorColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checking.
     */
    private PkUserInfoColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.live.PkUserInfo> proxyState;

    /**
     * Works only while BaseRealm.objectContext holds the realm, row and column info for this
     * object, as newProxyInstance arranges. Marking construction finished switches later setter
     * calls from the construction path to the normal write path.
     */
    com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the existing state rather than rebinding
        // to whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be filled on this same thread immediately before
        // the constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PkUserInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.live.PkUserInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide whether setters called during construction write to the row at
        // all, and which fields are excluded.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$userId() {
        // checkIfValid makes the read fail when the realm is closed or used from another thread,
        // instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Has two write paths. During construction the value goes through the table with the default
     * flag set, and only when defaults are accepted. After construction it goes to the row
     * directly, following a validity check. A null clears the cell on either path, which the
     * schema allows because this column is not required.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value set during construction is dropped and the
            // row keeps whatever it held when it was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value.
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: runs only after setConstructionFinished, so the realm must be valid and,
        // for a write, inside a transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    /**
     * Reads nickname with the same validity check and row lookup that userId uses.
     */
    public String realmGet$nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameColKey);
    }

    /**
     * Mirrors realmSet$userId against the nickname column, including the construction path and
     * null handling.
     */
    public void realmSet$nickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameColKey, value);
    }

    /**
     * The column holds a 64-bit integer and the cast keeps its low 32 bits. Values in int range
     * round-trip unchanged, while a stored 4294967297 would read back as 1.
     */
    public int realmGet$pkData() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pkDataColKey);
    }

    /**
     * Has no null branch: pkData is a primitive and its column is required, so every path writes a
     * number.
     */
    public void realmSet$pkData(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written as a default value, as in the string setters.
            row.getTable().setLong(columnInfo.pkDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pkDataColKey, value);
    }

    /**
     * Reads the data_color column, with a null cell returned as null.
     */
    public String realmGet$dataColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataColorColKey);
    }

    /**
     * Mirrors realmSet$userId against the data_color column.
     */
    public void realmSet$dataColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataColorColKey, value);
    }

    /**
     * Reads the nickname_color column, with a null cell returned as null.
     */
    public String realmGet$nicknameColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameColorColKey);
    }

    /**
     * Mirrors realmSet$userId against the nickname_color column.
     */
    public void realmSet$nicknameColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameColorColKey, value);
    }

    /**
     * Describes the table that the schema expects for this class. The class name is "PkUserInfo",
     * it is not embedded, and there is capacity for five persisted and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PkUserInfo", false, 5, 0);
        // Flags after the type are primary key, indexed and required. No property is a primary key
        // or indexed, and only "data " is required, to match the non-nullable int field.
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "data ", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "data_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname_color", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of keys from the given schema by looking up each column by name.
     */
    public static PkUserInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PkUserInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PkUserInfo";
    }

    /**
     * Creates a new managed object with defaults accepted, then applies each JSON key that is
     * present. An absent key leaves its column at the value it was created with, and an explicit
     * JSON null clears a string column. Keys use stored column names, so pkData is read from "data
     * " with the trailing space. The realm must be in a write transaction, because both the
     * creation and the setters write.
     */
    public static com.dalretec.modellib.data.model.live.PkUserInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list excludes no field from default handling on the new object.
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.live.PkUserInfo obj = null;
        if (obj == null) {
            // The second argument accepts default values, so setters invoked while the proxy is
            // built do write to the row.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.live.PkUserInfo.class, true, excludeFields);
        }
        // The created object is a proxy of this class, and the cast exposes the realmSet$ methods
        // that write its row.
        final com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy objProxy = (com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy) obj;
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId(json.getString("userid"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                objProxy.realmSet$nickname(null);
            } else {
                objProxy.realmSet$nickname(json.getString("nickname"));
            }
        }
        // A JSON null here throws, but columns already set from the keys above stay set on the
        // object that was already created.
        if (json.has("data ")) {
            if (json.isNull("data ")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'data ' to null.");
            } else {
                // getInt coerces numbers and numeric strings, so "7" gives 7; non-numeric content
                // throws JSONException.
                objProxy.realmSet$pkData(json.getInt("data "));
            }
        }
        if (json.has("data_color")) {
            if (json.isNull("data_color")) {
                objProxy.realmSet$dataColor(null);
            } else {
                objProxy.realmSet$dataColor(json.getString("data_color"));
            }
        }
        if (json.has("nickname_color")) {
            if (json.isNull("nickname_color")) {
                objProxy.realmSet$nicknameColor(null);
            } else {
                objProxy.realmSet$nicknameColor(json.getString("nickname_color"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a fresh unmanaged PkUserInfo, then copies it in with
     * copyToRealm. The returned object is managed, and the parsed instance stays unmanaged.
     * Unknown keys are skipped, and absent keys keep the model's own field values. copyToRealm
     * needs an open write transaction.
     */
    public static com.dalretec.modellib.data.model.live.PkUserInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.live.PkUserInfo obj = new com.dalretec.modellib.data.model.live.PkUserInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userid")) {
                // A JSON null token must still be consumed with skipValue. Otherwise the reader
                // stays on that token and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.userId = null;
                } else {
                    obj.userId = reader.nextString();
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.nickname = null;
                } else {
                    obj.nickname = reader.nextString();
                }
            } else if (name.equals("data ")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing. Parsing still stops here, so
                    // nothing is copied to the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'data ' to null.");
                } else {
                    // nextInt accepts a number, or a string holding one, that fits in an int, and
                    // throws NumberFormatException otherwise.
                    obj.pkData = reader.nextInt();
                }
            } else if (name.equals("data_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.dataColor = null;
                } else {
                    obj.dataColor = reader.nextString();
                }
            } else if (name.equals("nickname_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.nicknameColor = null;
                } else {
                    obj.nicknameColor = reader.nextString();
                }
            } else {
                // Skips the whole value of an unrecognised key, including any nested object or
                // array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Loads the thread-local context with the row and this class's column info, with defaults not
     * accepted and no excluded fields. It then runs the constructor that reads that context, and
     * clears it so a later construction cannot pick up this row.
     */
    static com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.PkUserInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy obj = new com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live proxy of a realm at the same path on
     * this thread, and throws when that realm belongs to another thread. Otherwise it reuses a
     * copy already made during this operation, or makes a new one. Frozen proxies skip these
     * checks and are copied like unmanaged objects.
     */
    public static com.dalretec.modellib.data.model.live.PkUserInfo copyOrUpdate(Realm realm, PkUserInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.live.PkUserInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same realm file, so returning the object avoids adding a
                // duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps each source object to the managed copy made for it so far. A source
        // reached twice in one operation therefore yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.live.PkUserInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds a new row in one step through OsObjectBuilder, reading the model fields directly, then
     * wraps the row in a proxy and caches it under the source. No existing row is looked up,
     * because the expected schema declares no primary key.
     */
    public static com.dalretec.modellib.data.model.live.PkUserInfo copy(Realm realm, PkUserInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.live.PkUserInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.live.PkUserInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdColKey, newObject.userId);
        builder.addString(columnInfo.nicknameColKey, newObject.nickname);
        builder.addInteger(columnInfo.pkDataColKey, newObject.pkData);
        builder.addString(columnInfo.dataColorColKey, newObject.dataColor);
        builder.addString(columnInfo.nicknameColorColKey, newObject.nicknameColor);
        // createNewObject writes all five values and returns the row that newProxyInstance binds
        // to the new proxy.
        com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing object key for a live proxy of a realm at this path. Otherwise it
     * creates a bare row, caches its key, and writes fields with native setters. A null string is
     * skipped, so that cell keeps the value the new row started with. The trailing false on each
     * setter marks the write as not a default.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.live.PkUserInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        long tableNativePtr = table.getNativePtr();
        PkUserInfoColumnInfo columnInfo = (PkUserInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached as soon as the row exists, before any field is written, so the caller
        // can map this object to its row.
        cache.put(object, objKey);
        String userIdValue = object.userId;
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        }
        String nicknameValue = object.nickname;
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
        }
        // Written unconditionally, because a primitive int is never null.
        Table.nativeSetLong(tableNativePtr, columnInfo.pkDataColKey, objKey, object.pkData, false);
        String dataColorValue = object.dataColor;
        if (dataColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColorColKey, objKey, dataColorValue, false);
        }
        String nicknameColorValue = object.nicknameColor;
        if (nicknameColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorColKey, objKey, nicknameColorValue, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are looked up once, then each
     * object is handled in turn. Every element is cast to PkUserInfo, so an iterator holding
     * another model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        long tableNativePtr = table.getNativePtr();
        PkUserInfoColumnInfo columnInfo = (PkUserInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.live.PkUserInfo object = (com.dalretec.modellib.data.model.live.PkUserInfo) objects.next();
            // Objects already in the cache are skipped, including one repeated in the iterator, so
            // each source gets at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from the same path is recorded under its existing key, and
                    // nothing is written.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String userIdValue = object.userId;
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            }
            String nicknameValue = object.nickname;
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pkDataColKey, objKey, object.pkData, false);
            String dataColorValue = object.dataColor;
            if (dataColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataColorColKey, objKey, dataColorValue, false);
            }
            String nicknameColorValue = object.nicknameColor;
            if (nicknameColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorColKey, objKey, nicknameColorValue, false);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that null strings are written as explicit nulls, so
     * each of the four nullable columns gets a value. With no primary key in the table, an object
     * that is not already managed here becomes a new row instead of updating a matching one.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.live.PkUserInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        long tableNativePtr = table.getNativePtr();
        PkUserInfoColumnInfo columnInfo = (PkUserInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String userIdValue = object.userId;
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        } else {
            // Writes an explicit null, where insert would leave the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        String nicknameValue = object.nickname;
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pkDataColKey, objKey, object.pkData, false);
        String dataColorValue = object.dataColor;
        if (dataColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColorColKey, objKey, dataColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColorColKey, objKey, false);
        }
        String nicknameColorValue = object.nicknameColor;
        if (nicknameColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorColKey, objKey, nicknameColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColorColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk insertOrUpdate, with the same cache and skip rules as the bulk insert and the explicit
     * nulls of the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        long tableNativePtr = table.getNativePtr();
        PkUserInfoColumnInfo columnInfo = (PkUserInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.live.PkUserInfo object = (com.dalretec.modellib.data.model.live.PkUserInfo) objects.next();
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
            String userIdValue = object.userId;
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            String nicknameValue = object.nickname;
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.pkDataColKey, objKey, object.pkData, false);
            String dataColorValue = object.dataColor;
            if (dataColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataColorColKey, objKey, dataColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataColorColKey, objKey, false);
            }
            String nicknameColorValue = object.nicknameColor;
            if (nicknameColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColorColKey, objKey, nicknameColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColorColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged PkUserInfo by reading each column through the
     * getters. Returns null for a null source, or when currentDepth exceeds maxDepth.
     */
    public static com.dalretec.modellib.data.model.live.PkUserInfo createDetachedCopy(com.dalretec.modellib.data.model.live.PkUserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. Suppose a source
        // was first copied at depth 2 and is then met at depth 1: minDepth drops to 1 and the same
        // copy is refilled. Met again at depth 2 or deeper, the earlier copy is returned
        // untouched.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.live.PkUserInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.live.PkUserInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.live.PkUserInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.live.PkUserInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast assumes the source is a managed proxy of this class; an unmanaged PkUserInfo
        // throws ClassCastException here.
        com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy realmSource = (com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy) realmObject;
        unmanagedObject.userId = realmSource.realmGet$userId();
        unmanagedObject.nickname = realmSource.realmGet$nickname();
        unmanagedObject.pkData = realmSource.realmGet$pkData();
        unmanagedObject.dataColor = realmSource.realmGet$dataColor();
        unmanagedObject.nicknameColor = realmSource.realmGet$nicknameColor();
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed realm instead of letting the
     * getters throw. Otherwise it lists columns by stored name, for example PkUserInfo =
     * proxy[{userid:u1},{nickname:null},{data :5},{data_color:null},{nickname_color:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PkUserInfo = proxy[");
        stringBuilder.append("{userid:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data :");
        stringBuilder.append(realmGet$pkData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data_color:");
        stringBuilder.append(realmGet$dataColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname_color:");
        stringBuilder.append(realmGet$nicknameColor());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, so proxies of the same row hash alike
     * whatever their field values. The key is folded from 64 to 32 bits by xor of its halves, so
     * key 5 contributes 5. Equal proxies share path, table and key, which keeps this hash
     * consistent with equals even though equals also compares version and frozen state.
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
     * Two proxies are equal only when both are of this class and share the realm path, the frozen
     * or live state, the realm version, the table and the object key. Field values are never
     * compared, so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy other = (com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy is never equal to a live one for the same row, even when every other part
        // matches.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies of the same row read at different realm versions compare unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
