/*
 * Binds ButtonInfo objects to rows of the ButtonInfo table in a Realm database, so reading or
 * writing a field on a managed instance goes straight to the stored row. ButtonInfoColumnInfo
 * resolves the six column keys once per schema. Each proxy instance takes its columnInfo and
 * proxyState from the thread-local object context, which newProxyInstance must fill before
 * construction and clear afterwards. JSON objects or streams become managed objects; copy and
 * copyOrUpdate turn plain objects into managed proxies; insert and insertOrUpdate write rows
 * through native table calls without building proxies; createDetachedCopy reads a managed object
 * back into a plain one. A managed object's identity is its Realm path, table name and object key,
 * which equals and hashCode combine.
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
 * Realm proxy of ButtonInfo, stored in the "ButtonInfo" table.
 */
public class com_dalretec_modellib_data_model_ButtonInfoRealmProxy extends com.dalretec.modellib.data.model.ButtonInfo
    implements RealmObjectProxy, o0O0oo00 {

    /**
     * Holds the column key for each of the six ButtonInfo fields, looked up by name in the schema.
     * Every accessor and every static writer passes these keys to a row or a native table call, so
     * they must come from the same schema as the table that row belongs to.
     */
    static final class ButtonInfoColumnInfo extends ColumnInfo {
        long tagColKey;
        long textColKey;
        long backgroundColorColKey;
        long textColorColKey;
        long clickCloseColKey;
        long delayColKey;

        /**
         * super(6) sizes the details for six columns. Each addColumnDetails call maps a Java field
         * name to its stored column name and returns the key: backgroundColor resolves through the
         * column background_color, and clickClose through clickclose. The stored names are also
         * the keys the JSON readers expect.
         */
        ButtonInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ButtonInfo");
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.backgroundColorColKey = addColumnDetails("backgroundColor", "background_color", objectSchemaInfo);
            this.textColorColKey = addColumnDetails("textColor", "text_color", objectSchemaInfo);
            this.clickCloseColKey = addColumnDetails("clickClose", "clickclose", objectSchemaInfo);
            this.delayColKey = addColumnDetails("delay", "delay", objectSchemaInfo);
        }

        /**
         * Builds a copy of another instance, with mutable passed to the base class; copy(src,
         * this) then fills in the six keys.
         */
        ButtonInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this type without knowing its fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ButtonInfoColumnInfo(this, mutable);
        }

        /**
         * Copies all six keys. Both arguments must really be ButtonInfoColumnInfo, or the casts
         * throw ClassCastException. A key left out here would keep its zero default in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ButtonInfoColumnInfo src = (ButtonInfoColumnInfo) rawSrc;
            final ButtonInfoColumnInfo dst = (ButtonInfoColumnInfo) rawDst;
            dst.tagColKey = src.tagColKey;
            dst.textColKey = src.textColKey;
            dst.backgroundColorColKey = src.backgroundColorColKey;
            dst.textColorColKey = src.textColorColKey;
            dst.clickCloseColKey = src.clickCloseColKey;
            dst.delayColKey = src.delayColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext, from the thread-local object
     * context present at construction.
     */
    private ButtonInfoColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ButtonInfo> proxyState;

    /**
     * Construction must happen while BaseRealm.objectContext holds the realm, row and column info
     * for this object, as newProxyInstance arranges. setConstructionFinished then ends the phase
     * in which setters follow the accept-default-value rule.
     */
    com_dalretec_modellib_data_model_ButtonInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the state bound at the first injection is not
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context, so the caller must have set it on this same thread. The
        // realm, row, default-value flag and excluded-field list all come from there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ButtonInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ButtonInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm before reading the tag column; a null cell comes back as a null
     * String.
     */
    @Override
    public String Oooo0oO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    /**
     * Writes the tag column; a null reference is stored as a null cell rather than an empty
     * string.
     */
    @Override
    public void OoooOoO(String value) {
        // While the constructor is still running, a write is dropped when the context refuses
        // default values. Otherwise it goes straight to the table, with the trailing true marking
        // it as a default. Once construction is finished, writes go through the row after the
        // Realm validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagColKey, value);
    }

    /**
     * Reads the text column after the same Realm check as the tag getter.
     */
    @Override
    public String OooOooo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Follows the same construction-phase and null rules as OoooOoO, applied to the text column.
     */
    @Override
    public void Oooo0(String value) {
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    /**
     * Reads the column stored as background_color.
     */
    @Override
    public String o0o000O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.backgroundColorColKey);
    }

    /**
     * Follows the same construction-phase and null rules as OoooOoO, applied to background_color.
     */
    @Override
    public void o00oo0o0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.backgroundColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundColorColKey, value);
    }

    /**
     * Reads the column stored as text_color.
     */
    @Override
    public String o0OOOoo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColorColKey);
    }

    /**
     * Follows the same construction-phase and null rules as OoooOoO, applied to text_color.
     */
    @Override
    public void o0O0OO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColorColKey, value);
    }

    /**
     * Reads the column stored as clickclose; it is a string column, not a boolean.
     */
    @Override
    public String o0O0OOO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clickCloseColKey);
    }

    /**
     * Follows the same construction-phase and null rules as OoooOoO, applied to clickclose.
     */
    @Override
    public void o0oOoo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clickCloseColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.clickCloseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clickCloseColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clickCloseColKey, value);
    }

    /**
     * The column holds a long, and the narrowing cast keeps only the low 32 bits, so a stored
     * 4294967297 would read back as 1. Values written through o00ooOo always fit, because they
     * start out as int.
     */
    @Override
    public int o0OO0o0o() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.delayColKey);
    }

    /**
     * An int cannot be null, so unlike the string setters there is no null branch. The value
     * widens to long for storage.
     */
    @Override
    public void o00ooOo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.delayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.delayColKey, value);
    }

    /**
     * Declares the stored layout as six persisted properties, none of them a primary key or
     * indexed. The five string columns are nullable and delay is the only required one, which is
     * why both JSON readers reject a null delay.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ButtonInfo", false, 6, 0);
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "background_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "clickclose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "delay", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open Realm; the keys found there are the ones accessors and
     * writers use.
     */
    public static ButtonInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ButtonInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name the table is declared under in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ButtonInfo";
    }

    /**
     * Creates a new managed ButtonInfo and copies in only the keys present in json. A missing key
     * leaves the column as the new object received it, while an explicit JSON null clears a string
     * column.
     */
    public static com.dalretec.modellib.data.model.ButtonInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list is empty, so no column is left out of the new object.
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.ButtonInfo obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ButtonInfo.class, true, excludeFields);
        }
        // The setters are called through the interface, so each write goes through the proxy to
        // the new row.
        final o0O0oo00 objProxy = (o0O0oo00) obj;
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.OoooOoO(null);
            } else {
                objProxy.OoooOoO(json.getString("tag"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.Oooo0(null);
            } else {
                objProxy.Oooo0(json.getString("text"));
            }
        }
        if (json.has("background_color")) {
            if (json.isNull("background_color")) {
                objProxy.o00oo0o0(null);
            } else {
                objProxy.o00oo0o0(json.getString("background_color"));
            }
        }
        if (json.has("text_color")) {
            if (json.isNull("text_color")) {
                objProxy.o0O0OO(null);
            } else {
                objProxy.o0O0OO(json.getString("text_color"));
            }
        }
        if (json.has("clickclose")) {
            if (json.isNull("clickclose")) {
                objProxy.o0oOoo(null);
            } else {
                objProxy.o0oOoo(json.getString("clickclose"));
            }
        }
        // delay is required, so a JSON null ends the import with IllegalArgumentException. The
        // columns handled earlier in this method have already been written to the new object by
        // then.
        if (json.has("delay")) {
            if (json.isNull("delay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'delay' to null.");
            } else {
                objProxy.o00ooOo(json.getInt("delay"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged ButtonInfo from the stream, then hands it to copyToRealm, so nothing
     * reaches the Realm until the whole object has been read. Keys other than the six column names
     * are skipped. Absent keys leave the fields as the ButtonInfo constructor set them.
     */
    public static com.dalretec.modellib.data.model.ButtonInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.ButtonInfo obj = new com.dalretec.modellib.data.model.ButtonInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tag")) {
                // A JSON null must be consumed with skipValue before the loop moves on; otherwise
                // the next nextName would meet the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OoooOoO(null);
                } else {
                    obj.OoooOoO(reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Oooo0(null);
                } else {
                    obj.Oooo0(reader.nextString());
                }
            } else if (name.equals("background_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00oo0o0(null);
                } else {
                    obj.o00oo0o0(reader.nextString());
                }
            } else if (name.equals("text_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0OO(null);
                } else {
                    obj.o0O0OO(reader.nextString());
                }
            } else if (name.equals("clickclose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oOoo(null);
                } else {
                    obj.o0oOoo(reader.nextString());
                }
            } else if (name.equals("delay")) {
                // The null is consumed before throwing, which leaves the reader inside the object.
                // Nothing is written to the Realm, because copyToRealm is never reached.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'delay' to null.");
                } else {
                    obj.o00ooOo(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. copyToRealm returns the managed copy, which is a
        // different object from obj.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, builds the proxy (which reads the context in
     * realm$injectObjectContext), then clears it so a later construction on this thread cannot
     * pick up this realm and row. Default values are refused and no fields are excluded.
     */
    static com_dalretec_modellib_data_model_ButtonInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ButtonInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ButtonInfoRealmProxy obj = new com_dalretec_modellib_data_model_ButtonInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when a Realm with the same path on the same thread already manages
     * it. An object managed on another thread is refused with IllegalArgumentException. Frozen
     * objects skip these checks and are handled like unmanaged ones: a copy already made for them
     * in this operation is reused, and only otherwise does copy create a new row.
     */
    public static com.dalretec.modellib.data.model.ButtonInfo copyOrUpdate(Realm realm, ButtonInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.ButtonInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so the object can be used here as it
                // is; objects from other paths are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ButtonInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the six fields through the getters, which work both on plain objects and on proxies
     * from another Realm. It collects the values in an OsObjectBuilder, creates one new row from
     * them, and wraps that row in a proxy through newProxyInstance.
     */
    public static com.dalretec.modellib.data.model.ButtonInfo copy(Realm realm, ButtonInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.ButtonInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ButtonInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ButtonInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.tagColKey, newObject.Oooo0oO());
        builder.addString(columnInfo.textColKey, newObject.OooOooo());
        builder.addString(columnInfo.backgroundColorColKey, newObject.o0o000O());
        builder.addString(columnInfo.textColorColKey, newObject.o0OOOoo());
        builder.addString(columnInfo.clickCloseColKey, newObject.o0O0OOO());
        builder.addInteger(columnInfo.delayColKey, newObject.o0OO0o0o());
        com_dalretec_modellib_data_model_ButtonInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets later references to the same source object in this operation
        // resolve to this row instead of creating another.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object as a new row with native table calls and returns its object key, without
     * creating a proxy. An object already managed by a Realm with the same path returns its
     * existing key and writes nothing.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ButtonInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ButtonInfo.class);
        // The native pointer feeds the static Table setters below, which write by table and key
        // without going through a Row.
        long tableNativePtr = table.getNativePtr();
        ButtonInfoColumnInfo columnInfo = (ButtonInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ButtonInfo.class);
        long objKey = OsObject.createRow(table);
        // The cache maps each source object to its row key, which the batch insert uses to skip
        // objects already handled.
        cache.put(object, objKey);
        // A null string is not written at all, so the column keeps the value the new row was
        // created with. The trailing false marks each write as not being a default value.
        String tagValue = object.Oooo0oO();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, tagValue, false);
        }
        String textValue = object.OooOooo();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
        }
        String backgroundColorValue = object.o0o000O();
        if (backgroundColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColKey, objKey, backgroundColorValue, false);
        }
        String textColorValue = object.o0OOOoo();
        if (textColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorColKey, objKey, textColorValue, false);
        }
        String clickCloseValue = object.o0O0OOO();
        if (clickCloseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clickCloseColKey, objKey, clickCloseValue, false);
        }
        // delay is always written, even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.delayColKey, objKey, object.o0OO0o0o(), false);
        return objKey;
    }

    /**
     * Batch form of insert that looks up the table, native pointer and column info once for all
     * objects. Objects already in cache are skipped, so an object appearing twice in the iterator
     * yields one row. Objects managed by a Realm with the same path only record their existing
     * key. Every element must be a ButtonInfo, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ButtonInfo.class);
        long tableNativePtr = table.getNativePtr();
        ButtonInfoColumnInfo columnInfo = (ButtonInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ButtonInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ButtonInfo object = (com.dalretec.modellib.data.model.ButtonInfo) objects.next();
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
            String tagValue = object.Oooo0oO();
            if (tagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, tagValue, false);
            }
            String textValue = object.OooOooo();
            if (textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
            }
            String backgroundColorValue = object.o0o000O();
            if (backgroundColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColKey, objKey, backgroundColorValue, false);
            }
            String textColorValue = object.o0OOOoo();
            if (textColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColorColKey, objKey, textColorValue, false);
            }
            String clickCloseValue = object.o0O0OOO();
            if (clickCloseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clickCloseColKey, objKey, clickCloseValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.delayColKey, objKey, object.o0OO0o0o(), false);
        }
    }

    /**
     * Follows the same flow as insert, except that a null string is written explicitly with
     * nativeSetNull. The schema declares no primary key, so there is no existing row to match, and
     * each unmanaged object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ButtonInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ButtonInfo.class);
        long tableNativePtr = table.getNativePtr();
        ButtonInfoColumnInfo columnInfo = (ButtonInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ButtonInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String tagValue = object.Oooo0oO();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, tagValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
        }
        String textValue = object.OooOooo();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        String backgroundColorValue = object.o0o000O();
        if (backgroundColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColKey, objKey, backgroundColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorColKey, objKey, false);
        }
        String textColorValue = object.o0OOOoo();
        if (textColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColorColKey, objKey, textColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColorColKey, objKey, false);
        }
        String clickCloseValue = object.o0O0OOO();
        if (clickCloseValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clickCloseColKey, objKey, clickCloseValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clickCloseColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.delayColKey, objKey, object.o0OO0o0o(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the skipping rules of the batch insert and the explicit
     * null writes of the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ButtonInfo.class);
        long tableNativePtr = table.getNativePtr();
        ButtonInfoColumnInfo columnInfo = (ButtonInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ButtonInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ButtonInfo object = (com.dalretec.modellib.data.model.ButtonInfo) objects.next();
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
            String tagValue = object.Oooo0oO();
            if (tagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, tagValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
            }
            String textValue = object.OooOooo();
            if (textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, textValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            String backgroundColorValue = object.o0o000O();
            if (backgroundColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorColKey, objKey, backgroundColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorColKey, objKey, false);
            }
            String textColorValue = object.o0OOOoo();
            if (textColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColorColKey, objKey, textColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColorColKey, objKey, false);
            }
            String clickCloseValue = object.o0O0OOO();
            if (clickCloseValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clickCloseColKey, objKey, clickCloseValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clickCloseColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.delayColKey, objKey, object.o0OO0o0o(), false);
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the object is null. The cache keeps one
     * unmanaged copy per source together with the smallest depth it was reached at. A copy first
     * made at depth 3 is returned as it is when reached again at depth 5, but at depth 1 the same
     * copy is refilled and minDepth becomes 1.
     */
    public static com.dalretec.modellib.data.model.ButtonInfo createDetachedCopy(com.dalretec.modellib.data.model.ButtonInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ButtonInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ButtonInfo();
            // The copy is registered before its fields are filled, so a repeated visit finds this
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ButtonInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.ButtonInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Each value is read through the managed getters and written through the setters of the
        // unmanaged object.
        o0O0oo00 realmSource = (o0O0oo00) realmObject;
        unmanagedObject.OoooOoO(realmSource.Oooo0oO());
        unmanagedObject.Oooo0(realmSource.OooOooo());
        unmanagedObject.o00oo0o0(realmSource.o0o000O());
        unmanagedObject.o0O0OO(realmSource.o0OOOoo());
        unmanagedObject.o0oOoo(realmSource.o0O0OOO());
        unmanagedObject.o00ooOo(realmSource.o0OO0o0o());
        return unmanagedObject;
    }

    /**
     * An invalid object is reported without reading any column. Otherwise the output uses the
     * stored column names, such as ButtonInfo =
     * proxy[{tag:ok},{text:null},{background_color:null},{text_color:null},{clickclose:null},{delay:0}],
     * where a null string prints as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ButtonInfo = proxy[");
        stringBuilder.append("{tag:");
        stringBuilder.append(Oooo0oO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(OooOooo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{background_color:");
        stringBuilder.append(o0o000O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text_color:");
        stringBuilder.append(o0OOOoo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clickclose:");
        stringBuilder.append(o0O0OOO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{delay:");
        stringBuilder.append(o0OO0o0o());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate read this state from other objects to find which
     * Realm and row a proxy belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, table name and object key using the usual 17 and 31 factors; the
     * 64-bit key is folded by XOR of its halves, so a key of 5 contributes 5. Frozen state and
     * version are left out, which is consistent with equals, since equals only adds conditions to
     * these three.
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
     * Two proxies are equal only when they share class, Realm path, frozen state, version, table
     * name and object key. The same row seen from a frozen and a live Realm, or from two versions,
     * is therefore not equal. A plain ButtonInfo never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_ButtonInfoRealmProxy other = (com_dalretec_modellib_data_model_ButtonInfoRealmProxy) o;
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
