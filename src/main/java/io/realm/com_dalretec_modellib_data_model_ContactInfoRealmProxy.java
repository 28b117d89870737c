/*
 * Binds the ContactInfo model to the "UserCard" table of a Realm database, so that reading or
 * writing a property of a managed object goes straight to a stored row. ContactInfoColumnInfo
 * resolves each of the eight string columns to a column key once per schema, and every getter and
 * setter uses those keys on the row held in proxyState. newProxyInstance creates a proxy by
 * placing the Realm, row and column info in a thread-local context, which the constructor reads
 * through realm$injectObjectContext. The static helpers move data in and out: the JSON readers and
 * copy/copyOrUpdate produce managed objects, insert and insertOrUpdate write rows without making
 * proxies, and createDetachedCopy reads a row back into a plain ContactInfo.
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
 * Realm proxy of ContactInfo, stored in the "UserCard" table.
 */
public class com_dalretec_modellib_data_model_ContactInfoRealmProxy extends com.dalretec.modellib.data.model.ContactInfo
    implements RealmObjectProxy, oOO0O0 {

    /**
     * Holds the column key of each persisted property, looked up by name in the "UserCard" schema
     * once, so accessors never search for a column by name when they run.
     */
    static final class ContactInfoColumnInfo extends ColumnInfo {
        long userIdColKey;
        long recordIdColKey;
        long isCardColKey;
        long wxNumberColKey;
        long mobileColKey;
        long dateLineColKey;
        long qqNumberColKey;
        long addressColKey;

        /**
         * The first argument of addColumnDetails is the Java-side name and the second the stored
         * column name, so recordId lives in column "id" and dateLine in "dateline". The capacity
         * of 8 passed to super matches the eight columns added below; adding a property means
         * raising it and adding matching lines here, in copy and in
         * createExpectedObjectSchemaInfo.
         */
        ContactInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserCard");
            this.userIdColKey = addColumnDetails("userId", "userid", objectSchemaInfo);
            this.recordIdColKey = addColumnDetails("recordId", "id", objectSchemaInfo);
            this.isCardColKey = addColumnDetails("isCard", "is_card", objectSchemaInfo);
            this.wxNumberColKey = addColumnDetails("wxNumber", "wx_number", objectSchemaInfo);
            this.mobileColKey = addColumnDetails("mobile", "mobile", objectSchemaInfo);
            this.dateLineColKey = addColumnDetails("dateLine", "dateline", objectSchemaInfo);
            this.qqNumberColKey = addColumnDetails("qqNumber", "qq_number", objectSchemaInfo);
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
        }

        /**
         * The base class takes the mutability flag, and copy(src, this) then transfers the eight
         * keys from the source.
         */
        ContactInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContactInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactInfoColumnInfo src = (ContactInfoColumnInfo) rawSrc;
            final ContactInfoColumnInfo dst = (ContactInfoColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.recordIdColKey = src.recordIdColKey;
            dst.isCardColKey = src.isCardColKey;
            dst.wxNumberColKey = src.wxNumberColKey;
            dst.mobileColKey = src.mobileColKey;
            dst.dateLineColKey = src.dateLineColKey;
            dst.qqNumberColKey = src.qqNumberColKey;
            dst.addressColKey = src.addressColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled by realm$injectObjectContext during construction; the column keys
     * belong to the Realm the row came from.
     */
    private ContactInfoColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ContactInfo> proxyState;

    /**
     * Must run while BaseRealm.objectContext holds this object's Realm and row, as
     * newProxyInstance arranges; setConstructionFinished closes the window in which setters treat
     * writes as default values.
     */
    com_dalretec_modellib_data_model_ContactInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when state already exists makes a second call a no-op, so the binding
        // read during construction is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the values read here are the ones the caller on this
        // thread set just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ContactInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setter calls made during construction reach the
        // row; the exclude list is stored with the state.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the "userid" column of the bound row, or null when the column is null; checkIfValid
     * first throws if the Realm can no longer be used here, such as after it is closed or when
     * called from another thread.
     */
    @Override
    public String OooO00o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Writes the "userid" column by one of two paths. During construction the write goes through
     * the table with the default flag set, and only if the context accepts default values;
     * afterwards the Realm is checked and the row is written directly. A null value clears the
     * column on either path, which the schema allows because no column is required.
     */
    @Override
    public void OooO0O0(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, calls made while the object is being built are dropped, so
            // the bound row keeps what it already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, unlike the direct row
                // write used once construction has finished.
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Past construction the Realm must still be usable on this thread before the row is
        // changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    /**
     * Reads the "id" column, the Java-side recordId, with the same validity check and null
     * behavior as OooO00o.
     */
    @Override
    public String OooOOO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recordIdColKey);
    }

    /**
     * Writes the "id" column using the same construction-time and direct paths as OooO0O0.
     */
    @Override
    public void OooOo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recordIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recordIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recordIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recordIdColKey, value);
    }

    /**
     * Reads the "is_card" column; the value is kept as a string, not parsed into a flag.
     */
    @Override
    public String o00o0o0o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isCardColKey);
    }

    /**
     * Writes "is_card" with the same two-path scheme as OooO0O0, storing the string as given.
     */
    @Override
    public void o0OOo00O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCardColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isCardColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCardColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isCardColKey, value);
    }

    /**
     * Reads the "wx_number" column of the bound row.
     */
    @Override
    public String o0OoOOo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.wxNumberColKey);
    }

    /**
     * Writes "wx_number" with the same two-path scheme as OooO0O0.
     */
    @Override
    public void o0OO0O0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wxNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.wxNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wxNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wxNumberColKey, value);
    }

    /**
     * Reads the "mobile" column of the bound row.
     */
    @Override
    public String o00000Oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobileColKey);
    }

    /**
     * Writes "mobile" with the same two-path scheme as OooO0O0.
     */
    @Override
    public void o000OoOO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileColKey, value);
    }

    /**
     * Reads the "dateline" column, the Java-side dateLine, as stored text with no date parsing.
     */
    @Override
    public String OoooO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateLineColKey);
    }

    /**
     * Writes "dateline" with the same two-path scheme as OooO0O0.
     */
    @Override
    public void Oooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateLineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateLineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateLineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateLineColKey, value);
    }

    /**
     * Reads the "qq_number" column of the bound row.
     */
    @Override
    public String o0o000O0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qqNumberColKey);
    }

    /**
     * Writes "qq_number" with the same two-path scheme as OooO0O0.
     */
    @Override
    public void o00OOOoO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qqNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qqNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qqNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qqNumberColKey, value);
    }

    /**
     * Reads the "address" column of the bound row.
     */
    @Override
    public String o0o00O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.addressColKey);
    }

    /**
     * Writes "address" with the same two-path scheme as OooO0O0.
     */
    @Override
    public void oOooo0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
    }

    /**
     * Describes the table this class expects: "UserCard" with eight persisted and zero computed
     * properties, each a STRING column that is neither primary key, indexed nor required, so every
     * column may hold null. The names here are the stored names and must match the second
     * arguments given to addColumnDetails.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserCard", false, 8, 0);
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_card", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wx_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobile", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "qq_number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the keys afresh against the given schema, so the result is tied to that
     * schema's column layout.
     */
    public static ContactInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored table name, not the Java class name, so lookups by this name reach
     * "UserCard".
     */
    public static String getSimpleClassName() {
        return "UserCard";
    }

    /**
     * Creates a new managed ContactInfo in realm, with defaults accepted and no excluded fields,
     * and fills it from json. A key that is absent leaves its column untouched, an explicit JSON
     * null clears it, and any other value goes through getString, which in Android's org.json
     * turns a number into its string form. Example: {"mobile": 123, "id": null} stores "123" in
     * mobile and null in id, and leaves the other six columns as created.
     */
    public static com.dalretec.modellib.data.model.ContactInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.ContactInfo obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ContactInfo.class, true, excludeFields);
        }
        final oOO0O0 objProxy = (oOO0O0) obj;
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                objProxy.OooO0O0(null);
            } else {
                objProxy.OooO0O0(json.getString("userid"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.OooOo0(null);
            } else {
                objProxy.OooOo0(json.getString("id"));
            }
        }
        if (json.has("is_card")) {
            if (json.isNull("is_card")) {
                objProxy.o0OOo00O(null);
            } else {
                objProxy.o0OOo00O(json.getString("is_card"));
            }
        }
        if (json.has("wx_number")) {
            if (json.isNull("wx_number")) {
                objProxy.o0OO0O0O(null);
            } else {
                objProxy.o0OO0O0O(json.getString("wx_number"));
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                objProxy.o000OoOO(null);
            } else {
                objProxy.o000OoOO(json.getString("mobile"));
            }
        }
        if (json.has("dateline")) {
            if (json.isNull("dateline")) {
                objProxy.Oooo(null);
            } else {
                objProxy.Oooo(json.getString("dateline"));
            }
        }
        if (json.has("qq_number")) {
            if (json.isNull("qq_number")) {
                objProxy.o00OOOoO(null);
            } else {
                objProxy.o00OOOoO(json.getString("qq_number"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.oOooo0o(null);
            } else {
                objProxy.oOooo0o(json.getString("address"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a new unmanaged ContactInfo and only then copies
     * it into realm, so nothing is stored until the whole object has been read. Names other than
     * the eight stored column names are skipped together with their values, nested objects
     * included. nextString accepts strings and numbers, but a boolean value makes the reader
     * throw.
     */
    public static com.dalretec.modellib.data.model.ContactInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.ContactInfo obj = new com.dalretec.modellib.data.model.ContactInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userid")) {
                // A null token must be consumed with skipValue before null is stored, otherwise
                // the reader would still be positioned on it when the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0O0(null);
                } else {
                    obj.OooO0O0(reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOo0(null);
                } else {
                    obj.OooOo0(reader.nextString());
                }
            } else if (name.equals("is_card")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOo00O(null);
                } else {
                    obj.o0OOo00O(reader.nextString());
                }
            } else if (name.equals("wx_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OO0O0O(null);
                } else {
                    obj.o0OO0O0O(reader.nextString());
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000OoOO(null);
                } else {
                    obj.o000OoOO(reader.nextString());
                }
            } else if (name.equals("dateline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Oooo(null);
                } else {
                    obj.Oooo(reader.nextString());
                }
            } else if (name.equals("qq_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00OOOoO(null);
                } else {
                    obj.o00OOOoO(reader.nextString());
                }
            } else if (name.equals("address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.oOooo0o(null);
                } else {
                    obj.oOooo0o(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject needs the reader at the closing brace, which holds once hasNext has turned
        // false.
        reader.endObject();
        // copyToRealm produces the managed object; the returned value, not obj, is the one bound
        // to the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context is filled with the Realm, row and
     * this class's column info, with default values refused and no excluded fields, and cleared
     * right after construction so a later construction on this thread cannot pick up this row.
     */
    static com_dalretec_modellib_data_model_ContactInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContactInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ContactInfoRealmProxy obj = new com_dalretec_modellib_data_model_ContactInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live proxy of a Realm with the same path, and throws when
     * it is a live proxy of a Realm opened on another thread. Otherwise, frozen objects included,
     * it returns a copy already made in this operation if the cache has one, or makes a new one
     * through copy.
     */
    public static com.dalretec.modellib.data.model.ContactInfo copyOrUpdate(Realm realm, ContactInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.ContactInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so an object from the same file but
                // another thread is refused rather than returned as is.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to proxies already made during the current operation, so
        // an object met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ContactInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight values of newObject, read through its getters, and
     * returns a proxy on that row; the flags are handed to the builder along with the values.
     */
    public static com.dalretec.modellib.data.model.ContactInfo copy(Realm realm, ContactInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.ContactInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ContactInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ContactInfo.class);
        // Values are gathered in the builder first and written as one new object by
        // createNewObject, so the row appears with every column already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdColKey, newObject.OooO00o());
        builder.addString(columnInfo.recordIdColKey, newObject.OooOOO());
        builder.addString(columnInfo.isCardColKey, newObject.o00o0o0o());
        builder.addString(columnInfo.wxNumberColKey, newObject.o0OoOOo());
        builder.addString(columnInfo.mobileColKey, newObject.o00000Oo());
        builder.addString(columnInfo.dateLineColKey, newObject.OoooO());
        builder.addString(columnInfo.qqNumberColKey, newObject.o0o000O0());
        builder.addString(columnInfo.addressColKey, newObject.o0o00O());
        com_dalretec_modellib_data_model_ContactInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The entry is keyed by the source object, which lets later lookups in the same operation
        // reuse this proxy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object as a new row without making a proxy and returns the row's object key. A live
     * proxy already stored in a Realm with the same path is not copied; its existing key is
     * returned instead. A null property is skipped, which leaves that column unset in the new row.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ContactInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ContactInfo.class);
        // The raw native pointer lets the writes below call the static Table setters directly
        // instead of going through a Row.
        long tableNativePtr = table.getNativePtr();
        ContactInfoColumnInfo columnInfo = (ContactInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContactInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any column is written, so code sharing this map already sees
        // the object as inserted.
        cache.put(object, objKey);
        String userIdValue = object.OooO00o();
        if (userIdValue != null) {
            // The last argument false marks an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        }
        String recordIdValue = object.OooOOO();
        if (recordIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordIdColKey, objKey, recordIdValue, false);
        }
        String isCardValue = object.o00o0o0o();
        if (isCardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCardColKey, objKey, isCardValue, false);
        }
        String wxNumberValue = object.o0OoOOo();
        if (wxNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wxNumberColKey, objKey, wxNumberValue, false);
        }
        String mobileValue = object.o00000Oo();
        if (mobileValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, objKey, mobileValue, false);
        }
        String dateLineValue = object.OoooO();
        if (dateLineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLineColKey, objKey, dateLineValue, false);
        }
        String qqNumberValue = object.o0o000O0();
        if (qqNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qqNumberColKey, objKey, qqNumberValue, false);
        }
        String addressValue = object.o0o00O();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert, sharing one table, pointer and column info across all objects. An
     * object already in cache, including one repeated earlier in the same iterator, is skipped,
     * and a live proxy from a Realm with the same path records its own key instead of getting a
     * new row. Every other object gets a new row with its non-null values, and its key is recorded
     * in cache; nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ContactInfo.class);
        long tableNativePtr = table.getNativePtr();
        ContactInfoColumnInfo columnInfo = (ContactInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContactInfo.class);
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type, so
            // callers must pass only ContactInfo objects.
            com.dalretec.modellib.data.model.ContactInfo object = (com.dalretec.modellib.data.model.ContactInfo) objects.next();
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
            String userIdValue = object.OooO00o();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            }
            String recordIdValue = object.OooOOO();
            if (recordIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordIdColKey, objKey, recordIdValue, false);
            }
            String isCardValue = object.o00o0o0o();
            if (isCardValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isCardColKey, objKey, isCardValue, false);
            }
            String wxNumberValue = object.o0OoOOo();
            if (wxNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wxNumberColKey, objKey, wxNumberValue, false);
            }
            String mobileValue = object.o00000Oo();
            if (mobileValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, objKey, mobileValue, false);
            }
            String dateLineValue = object.OoooO();
            if (dateLineValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateLineColKey, objKey, dateLineValue, false);
            }
            String qqNumberValue = object.o0o000O0();
            if (qqNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qqNumberColKey, objKey, qqNumberValue, false);
            }
            String addressValue = object.o0o00O();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
            }
        }
    }

    /**
     * Same flow as insert, but a null property is written as an explicit null instead of being
     * skipped. A new row is created on every call rather than an existing one looked up, since no
     * column of this table is a primary key to match on.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ContactInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ContactInfo.class);
        long tableNativePtr = table.getNativePtr();
        ContactInfoColumnInfo columnInfo = (ContactInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContactInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String userIdValue = object.OooO00o();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        } else {
            // Writing null explicitly means every column of the row is set, where insert leaves
            // null columns untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        String recordIdValue = object.OooOOO();
        if (recordIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recordIdColKey, objKey, recordIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recordIdColKey, objKey, false);
        }
        String isCardValue = object.o00o0o0o();
        if (isCardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCardColKey, objKey, isCardValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCardColKey, objKey, false);
        }
        String wxNumberValue = object.o0OoOOo();
        if (wxNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wxNumberColKey, objKey, wxNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wxNumberColKey, objKey, false);
        }
        String mobileValue = object.o00000Oo();
        if (mobileValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, objKey, mobileValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileColKey, objKey, false);
        }
        String dateLineValue = object.OoooO();
        if (dateLineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateLineColKey, objKey, dateLineValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateLineColKey, objKey, false);
        }
        String qqNumberValue = object.o0o000O0();
        if (qqNumberValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qqNumberColKey, objKey, qqNumberValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qqNumberColKey, objKey, false);
        }
        String addressValue = object.o0o00O();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert; each remaining
     * object gets a new row with all eight columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ContactInfo.class);
        long tableNativePtr = table.getNativePtr();
        ContactInfoColumnInfo columnInfo = (ContactInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContactInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ContactInfo object = (com.dalretec.modellib.data.model.ContactInfo) objects.next();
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
            String userIdValue = object.OooO00o();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            String recordIdValue = object.OooOOO();
            if (recordIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recordIdColKey, objKey, recordIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recordIdColKey, objKey, false);
            }
            String isCardValue = object.o00o0o0o();
            if (isCardValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isCardColKey, objKey, isCardValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCardColKey, objKey, false);
            }
            String wxNumberValue = object.o0OoOOo();
            if (wxNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.wxNumberColKey, objKey, wxNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wxNumberColKey, objKey, false);
            }
            String mobileValue = object.o00000Oo();
            if (mobileValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileColKey, objKey, mobileValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileColKey, objKey, false);
            }
            String dateLineValue = object.OoooO();
            if (dateLineValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateLineColKey, objKey, dateLineValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateLineColKey, objKey, false);
            }
            String qqNumberValue = object.o0o000O0();
            if (qqNumberValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qqNumberColKey, objKey, qqNumberValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qqNumberColKey, objKey, false);
            }
            String addressValue = object.o0o00O();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
            }
        }
    }

    /**
     * Reads a managed object back into a plain ContactInfo up to maxDepth. Beyond maxDepth or for
     * null input it returns null: with maxDepth 0, a call at depth 0 copies and a call at depth 1
     * gets null. cache keeps each result with the shallowest depth at which it was reached, so an
     * object already copied at that depth or shallower is returned as is.
     */
    public static com.dalretec.modellib.data.model.ContactInfo createDetachedCopy(com.dalretec.modellib.data.model.ContactInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ContactInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ContactInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached with minDepth 2 and reached now at depth 1, the test 1 >= 2 fails,
            // so the same instance is refilled and minDepth becomes 1; reached again at depth 3, 3
            // >= 1 holds and it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ContactInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.ContactInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All eight properties are strings, so copying needs no recursion and depth only decides
        // whether this object itself is copied.
        oOO0O0 realmSource = (oOO0O0) realmObject;
        unmanagedObject.OooO0O0(realmSource.OooO00o());
        unmanagedObject.OooOo0(realmSource.OooOOO());
        unmanagedObject.o0OOo00O(realmSource.o00o0o0o());
        unmanagedObject.o0OO0O0O(realmSource.o0OoOOo());
        unmanagedObject.o000OoOO(realmSource.o00000Oo());
        unmanagedObject.Oooo(realmSource.OoooO());
        unmanagedObject.o00OOOoO(realmSource.o0o000O0());
        unmanagedObject.oOooo0o(realmSource.o0o00O());
        return unmanagedObject;
    }

    /**
     * Prints every column under its stored name, with "null" for a null value, as in "UserCard =
     * proxy[{userid:u1},{id:null},...]". An invalid object, such as a deleted row, prints "Invalid
     * object" instead of reaching the getters, which would throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserCard = proxy[");
        stringBuilder.append("{userid:");
        stringBuilder.append(OooO00o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(OooOOO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_card:");
        stringBuilder.append(o00o0o0o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wx_number:");
        stringBuilder.append(o0OoOOo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(o00000Oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateline:");
        stringBuilder.append(OoooO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qq_number:");
        stringBuilder.append(o0o000O0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(o0o00O());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding that copyOrUpdate, insert and insertOrUpdate inspect to
     * spot objects already stored.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: the Realm path, table name and object key are
     * combined with the 17 and 31 scheme, so editing a property leaves the hash unchanged. The
     * 64-bit key is folded into 32 bits by XOR-ing its upper half into the lower one; for key 5
     * the upper half is 0, so 5 is added.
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
     * Two proxies are equal only if they are of the same class and point to the same object key in
     * the same table of a Realm with the same path, the same frozen state and the same version. A
     * frozen snapshot thus never equals a live proxy of the same row, and snapshots at different
     * versions differ too. hashCode leaves out frozen state and version, so equal objects still
     * hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_ContactInfoRealmProxy other = (com_dalretec_modellib_data_model_ContactInfoRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
