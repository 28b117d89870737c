/*
 * Backs the ChatRequest_Guardian model with a row in a Realm table of four columns and no primary
 * key. The Java fields angelFlag and guardScore are stored as is_angel and guardscore, which are
 * also the names read from JSON. Each proxy takes its Realm, row and column info from the
 * thread-local BaseRealm.objectContext, which callers set just before construction and clear
 * after. Since no column identifies a row, the JSON, copy, insert and insertOrUpdate paths in this
 * file each add a new row instead of matching an existing one.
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
 * Realm proxy of ChatRequest_Guardian, stored in the "ChatRequest_Guardian" table.
 */
public class com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy extends com.dalretec.modellib.data.model.ChatRequest_Guardian
    implements RealmObjectProxy, o0OO00o0 {

    /**
     * Holds the resolved column keys for the four columns; super(4) sizes the base for them and
     * must equal the number of addColumnDetails calls.
     */
    static final class ChatRequest_GuardianColumnInfo extends ColumnInfo {
        /**
         * Key of the description column, a nullable string.
         */
        long descriptionColKey;
        /**
         * Key of the column stored as is_angel and read and written as an int.
         */
        long angelFlagColKey;
        /**
         * Key of the column stored as guardscore and read and written as an int.
         */
        long guardScoreColKey;
        /**
         * Key of the button column, a nullable string.
         */
        long buttonColKey;

        ChatRequest_GuardianColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRequest_Guardian");
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            // The first name is the Java field and the second the stored column, so angelFlag is
            // persisted as is_angel.
            this.angelFlagColKey = addColumnDetails("angelFlag", "is_angel", objectSchemaInfo);
            // guardScore is persisted as guardscore, which is also the JSON key the importers look
            // for.
            this.guardScoreColKey = addColumnDetails("guardScore", "guardscore", objectSchemaInfo);
            this.buttonColKey = addColumnDetails("button", "button", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); copy(src, this) fills the four key fields after
         * the base class has copied its details.
         */
        ChatRequest_GuardianColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChatRequest_GuardianColumnInfo(this, mutable);
        }

        /**
         * Copies all four column keys; a column added later must be copied here too, or copies
         * keep a key of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatRequest_GuardianColumnInfo src = (ChatRequest_GuardianColumnInfo) rawSrc;
            final ChatRequest_GuardianColumnInfo dst = (ChatRequest_GuardianColumnInfo) rawDst;
            dst.descriptionColKey = src.descriptionColKey;
            dst.angelFlagColKey = src.angelFlagColKey;
            dst.guardScoreColKey = src.guardScoreColKey;
            dst.buttonColKey = src.buttonColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs in the constructor, and every
     * getter and setter depends on them.
     */
    private ChatRequest_GuardianColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ChatRequest_Guardian> proxyState;

    /**
     * Must run only while BaseRealm.objectContext holds a realm, row and column info, as in
     * newProxyInstance; setConstructionFinished switches the setters from their construction path
     * to normal row writes.
     */
    com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen only once, so the first context read wins even if the constructor
        // calls this again.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatRequest_GuardianColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ChatRequest_Guardian>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String OooOo00() {
        // Validates the owning Realm before reading; returns null when the column holds null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * During construction, the value is written only if the context accepts default values, using
     * the table-level setter with its default flag true; otherwise the call is dropped. After
     * construction, the Realm is validated and null clears the column while any other value
     * replaces it.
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

    @Override
    public int o000OO() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is cast to int, keeping only the low 32 bits; for example, 4294967297
        // reads as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.angelFlagColKey);
    }

    /**
     * Same two-phase write as the string setters, except that a primitive int cannot be null, so
     * no null branch exists.
     */
    @Override
    public void o00OoOOO(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.angelFlagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.angelFlagColKey, value);
    }

    /**
     * Reads guardscore with the same int cast as o000OO, so values outside the int range wrap.
     */
    @Override
    public int o000ooOO() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.guardScoreColKey);
    }

    /**
     * Writes guardscore; a construction-time value is written only when default values are
     * accepted.
     */
    @Override
    public void oOO00O(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.guardScoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.guardScoreColKey, value);
    }

    /**
     * Validates the Realm and returns the button text, or null when the column is null.
     */
    @Override
    public String OoooOo0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buttonColKey);
    }

    /**
     * Mirrors OooOOo for the button column: a construction-time value is written only when
     * defaults are accepted, and null clears the column.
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
     * Four persisted properties and no computed ones, matching the addPersistedProperty calls
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChatRequest_Guardian", false, 4, 0);
        // The three false flags mean not a primary key, not indexed and nullable, so description
        // may hold null.
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // The final true makes is_angel required, which is why the JSON readers throw on a null
        // value for it.
        builder.addPersistedProperty("", "is_angel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "guardscore", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "button", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChatRequest_GuardianColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRequest_GuardianColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChatRequest_Guardian";
    }

    /**
     * A new row is always created and the update flag is unused, since no primary key exists to
     * match against. Absent keys leave the row's defaults in place. A null is accepted for the two
     * strings, but a null for is_angel or guardscore throws after the row has already been
     * created.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Guardian createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.ChatRequest_Guardian obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ChatRequest_Guardian.class, true, excludeFields);
        }
        // The setters are called through the interface, so they write to the new managed row;
        // because construction is finished, each call updates the row directly.
        final o0OO00o0 objProxy = (o0OO00o0) obj;
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.OooOOo(null);
            } else {
                objProxy.OooOOo(json.getString("description"));
            }
        }
        if (json.has("is_angel")) {
            if (json.isNull("is_angel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_angel' to null.");
            } else {
                objProxy.o00OoOOO(json.getInt("is_angel"));
            }
        }
        if (json.has("guardscore")) {
            if (json.isNull("guardscore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'guardscore' to null.");
            } else {
                objProxy.oOO00O(json.getInt("guardscore"));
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
     * Fills an unmanaged object field by field, skipping unknown names and letting a repeated name
     * keep its last value. copyToRealm then adds it as a new row. A null for either int field
     * throws after skipValue has consumed the token.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Guardian createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.ChatRequest_Guardian obj = new com.dalretec.modellib.data.model.ChatRequest_Guardian();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOo(null);
                } else {
                    obj.OooOOo(reader.nextString());
                }
            } else if (name.equals("is_angel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_angel' to null.");
                } else {
                    obj.o00OoOOO(reader.nextInt());
                }
            } else if (name.equals("guardscore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'guardscore' to null.");
                } else {
                    obj.oOO00O(reader.nextInt());
                }
            } else if (name.equals("button")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.oooo00o(null);
                } else {
                    obj.oooo00o(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Each call adds a row, so importing the same JSON twice gives two rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy, using the column info registered in the Realm's
     * schema.
     */
    static com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Guardian.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy obj = new com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * After the same-file and thread checks and the cache lookup, this always copies, since update
     * has no key to find an existing row.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Guardian copyOrUpdate(Realm realm, ChatRequest_GuardianColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest_Guardian object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.dalretec.modellib.data.model.ChatRequest_Guardian) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all four values into an OsObjectBuilder, and createNewObject adds the row in one
     * step; null strings go in as nulls. The proxy is cached by its source object, so a repeat
     * returns the same copy.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Guardian copy(Realm realm, ChatRequest_GuardianColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest_Guardian newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatRequest_Guardian) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.descriptionColKey, newObject.OooOo00());
        builder.addInteger(columnInfo.angelFlagColKey, newObject.o000OO());
        builder.addInteger(columnInfo.guardScoreColKey, newObject.o000ooOO());
        builder.addString(columnInfo.buttonColKey, newObject.OoooOo0());
        com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes straight to the table without building proxies and returns the new row's object key.
     * A managed object from the same file returns its existing key. The key is cached before the
     * fields are written.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ChatRequest_Guardian object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_GuardianColumnInfo columnInfo = (ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String descriptionValue = object.OooOo00();
        // A null string is skipped, leaving the new row's column at its default, not written
        // explicitly.
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.angelFlagColKey, objKey, object.o000OO(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.guardScoreColKey, objKey, object.o000ooOO(), false);
        String buttonValue = object.OoooOo0();
        if (buttonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonColKey, objKey, buttonValue, false);
        }
        return objKey;
    }

    /**
     * Batch insert sharing one table and column-info lookup. Objects already in the cache are
     * skipped, so a repeated object adds one row, and each new object always gets its own row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_GuardianColumnInfo columnInfo = (ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ChatRequest_Guardian object = (com.dalretec.modellib.data.model.ChatRequest_Guardian) objects.next();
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
            String descriptionValue = object.OooOo00();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.angelFlagColKey, objKey, object.o000OO(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.guardScoreColKey, objKey, object.o000ooOO(), false);
            String buttonValue = object.OoooOo0();
            if (buttonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonColKey, objKey, buttonValue, false);
            }
        }
    }

    /**
     * With no primary key there is nothing to match, so this also creates a new row for every
     * unmanaged or foreign object. Unlike insert, it writes null strings explicitly with
     * nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ChatRequest_Guardian object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_GuardianColumnInfo columnInfo = (ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String descriptionValue = object.OooOo00();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            // An explicit null write, where insert leaves the column untouched for a null value.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.angelFlagColKey, objKey, object.o000OO(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.guardScoreColKey, objKey, object.o000ooOO(), false);
        String buttonValue = object.OoooOo0();
        if (buttonValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonColKey, objKey, buttonValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: cached objects are skipped, same-file managed objects only
     * record their key, and every other object gets a new row with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_GuardianColumnInfo columnInfo = (ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ChatRequest_Guardian object = (com.dalretec.modellib.data.model.ChatRequest_Guardian) objects.next();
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
            String descriptionValue = object.OooOo00();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.angelFlagColKey, objKey, object.o000OO(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.guardScoreColKey, objKey, object.o000ooOO(), false);
            String buttonValue = object.OoooOo0();
            if (buttonValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonColKey, objKey, buttonValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buttonColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input; for example, with maxDepth 0, depth 0 copies
     * and depth 1 returns null. A cached copy at the same or a shallower depth is reused as it is.
     * A deeper one is refilled, and its minDepth is lowered to the current depth.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_Guardian createDetachedCopy(com.dalretec.modellib.data.model.ChatRequest_Guardian realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ChatRequest_Guardian unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ChatRequest_Guardian();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ChatRequest_Guardian) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.ChatRequest_Guardian) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        o0OO00o0 realmSource = (o0OO00o0) realmObject;
        // Each field is read through the managed getters and set on the plain object; the int
        // getters' 32-bit cast applies to the copied values.
        unmanagedObject.OooOOo(realmSource.OooOo00());
        unmanagedObject.o00OoOOO(realmSource.o000OO());
        unmanagedObject.oOO00O(realmSource.o000ooOO());
        unmanagedObject.oooo00o(realmSource.OoooOo0());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object yields a fixed text instead of reading through getters that would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Labels use the stored column names, so angelFlag appears as is_angel and guardScore as
        // guardscore.
        StringBuilder stringBuilder = new StringBuilder("ChatRequest_Guardian = proxy[");
        stringBuilder.append("{description:");
        stringBuilder.append(OooOo00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_angel:");
        stringBuilder.append(o000OO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guardscore:");
        stringBuilder.append(o000ooOO());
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
     * Combines the Realm path, table name and object key, so proxies for the same row hash alike;
     * the 64-bit key is folded by XOR of its halves.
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
     * Equal only with the same class, Realm path, frozen state, Realm version, table and object
     * key. Two rows with identical field values are still unequal, because identity is the row
     * itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy other = (com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy) o;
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
