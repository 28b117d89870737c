/*
 * Maps GrowingItem objects onto rows of the Realm table "UserInfo_Growing", which holds three
 * nullable string columns (name, src, label) and four required integer columns (value, level,
 * width, height). Each accessor reads or writes its column through proxyState, using a column key
 * from GrowingItemColumnInfo. The constructor must run while BaseRealm.objectContext holds a realm
 * and row; newProxyInstance sets that context and clears it again. The static helpers turn JSON,
 * or GrowingItem objects not yet in a realm, into rows through copyOrUpdate/copy, insert and
 * insertOrUpdate. createDetachedCopy turns a stored row back into a plain GrowingItem.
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
 * Realm proxy of GrowingItem, stored in the "UserInfo_Growing" table.
 */
public class com_dalretec_modellib_data_model_GrowingItemRealmProxy extends com.dalretec.modellib.data.model.GrowingItem
    implements RealmObjectProxy, oOO0OO {

    /**
     * Holds the key of each of the seven properties' columns in the open realm's schema. The keys
     * are looked up once, then every accessor and every insert helper in this class reads them.
     */
    static final class GrowingItemColumnInfo extends ColumnInfo {
        long nameColKey;
        long valueColKey;
        long srcColKey;
        long levelColKey;
        long labelColKey;
        long widthColKey;
        long heightColKey;

        GrowingItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 7 matches the seven addColumnDetails calls below and the property
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(7);
            // The lookup uses the table's stored name "UserInfo_Growing", not the Java class name,
            // so a different table name here would fail to resolve the columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo_Growing");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.srcColKey = addColumnDetails("src", "src", objectSchemaInfo);
            this.levelColKey = addColumnDetails("level", "level", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); the base class takes the mutable flag,
         * then copy(src, this) carries over all seven keys.
         */
        GrowingItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GrowingItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to GrowingItemColumnInfo, so passing any other ColumnInfo
         * subclass throws ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GrowingItemColumnInfo src = (GrowingItemColumnInfo) rawSrc;
            final GrowingItemColumnInfo dst = (GrowingItemColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.valueColKey = src.valueColKey;
            dst.srcColKey = src.srcColKey;
            dst.levelColKey = src.levelColKey;
            dst.labelColKey = src.labelColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this shared instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so any accessor called before
     * injection throws NullPointerException.
     */
    private GrowingItemColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.GrowingItem> proxyState;

    /**
     * Injection has to come before setConstructionFinished: any setter running in between, such as
     * a field initializer in GrowingItem, takes the under-construction branch and depends on the
     * injected acceptDefaultValue flag.
     */
    com_dalretec_modellib_data_model_GrowingItemRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance, because a set proxyState makes later calls return at once.
     * It copies the realm, row, column info, default-value flag and exclude list from the
     * thread-local context that newProxyInstance filled.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GrowingItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.GrowingItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the name column. checkIfValid runs first, so a closed or invalid realm fails before
     * the row is touched; a stored null comes back as null.
     */
    @Override
    public String OooO0Oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Writes the name column. While the proxy is still being built, the value is written only when
     * the context accepts default values, and it goes through the Table with the trailing true
     * that marks it as a default. Once construction is done, it writes straight to the row. Both
     * paths turn a null argument into setNull, because the column is nullable.
     */
    @Override
    public void OooO0OO(String value) {
        if (proxyState.isUnderConstruction()) {
            // Dropping the assignment keeps the row's stored value, so GrowingItem's own
            // initialisation cannot overwrite data that is already in the realm.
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
     * Reads the value column as a long and narrows it to int. A stored long outside the int range
     * wraps; for example, 4294967297 comes back as 1.
     */
    @Override
    public int Oooo000() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.valueColKey);
    }

    /**
     * Writes the value column, widening the int to long. There is no null branch, because the
     * parameter is a primitive and the column is required.
     */
    @Override
    public void o0000oo0(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.valueColKey, value);
    }

    /**
     * Reads the src column; it has the same validity check and null behaviour as OooO0Oo.
     */
    @Override
    public String OoooOOo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.srcColKey);
    }

    /**
     * Writes the src column. It follows the same two-path rule as OooO0OO: default-only writes
     * during construction, and a null argument becomes setNull.
     */
    @Override
    public void Oooo0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.srcColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.srcColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.srcColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.srcColKey, value);
    }

    /**
     * Reads the level column with the same long-to-int narrowing as Oooo000.
     */
    @Override
    public int OoooOO0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelColKey);
    }

    /**
     * Writes the level column; during construction it writes only if default values are accepted.
     */
    @Override
    public void OooooOO(int value) {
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

    /**
     * Reads the label column, which is nullable; a stored null is returned as null.
     */
    @Override
    public String o00ooo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.labelColKey);
    }

    /**
     * Writes the label column, following the same null and construction rules as the name and src
     * setters.
     */
    @Override
    public void o00O0(String value) {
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

    /**
     * Reads the width column, narrowing the stored long to int.
     */
    @Override
    public int o0OoOo0O() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthColKey);
    }

    /**
     * Writes the width column; the int is widened to long before storing.
     */
    @Override
    public void o0Ooooo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.widthColKey, value);
    }

    /**
     * Reads the height column, narrowing the stored long to int.
     */
    @Override
    public int Ooooo0o() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    /**
     * Writes the height column; during construction it writes only if default values are accepted.
     */
    @Override
    public void o0o0OOO(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
    }

    /**
     * Describes the expected table: the name "UserInfo_Growing", not embedded, 7 persisted and 0
     * computed properties. Only the four integer properties have the last flag set to true,
     * marking them required. That matches both JSON importers, which reject null for exactly those
     * four keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserInfo_Growing", false, 7, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "src", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "level", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "height", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys against the given schema; GrowingItemColumnInfo's constructor
     * resolves each column through the "UserInfo_Growing" table.
     */
    public static GrowingItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GrowingItemColumnInfo(schemaInfo);
    }

    /**
     * The reported class name is the table name, not GrowingItem.
     */
    public static String getSimpleClassName() {
        return "UserInfo_Growing";
    }

    /**
     * Creates a managed row first, then applies each key the JSON contains; absent keys keep
     * whatever the row got at creation. For example, {"name":null,"width":3} stores a null name
     * and a width of 3. A null for value, level, width or height throws IllegalArgumentException
     * after the row already exists, so the caller's transaction is left holding a partly filled
     * row.
     */
    public static com.dalretec.modellib.data.model.GrowingItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.GrowingItem obj = null;
        if (obj == null) {
            // The true argument lets default values be written while the proxy is built, and the
            // empty exclude list holds no field back.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.GrowingItem.class, true, excludeFields);
        }
        // Going through the proxy's setters writes each value straight into the new row, not into
        // Java fields.
        final oOO0OO objProxy = (oOO0OO) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.OooO0OO(null);
            } else {
                objProxy.OooO0OO(json.getString("name"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                // org.json's getInt also accepts numeric strings, so "12" is stored as 12. A value
                // it cannot convert throws JSONException.
                objProxy.o0000oo0(json.getInt("value"));
            }
        }
        if (json.has("src")) {
            if (json.isNull("src")) {
                objProxy.Oooo0o(null);
            } else {
                objProxy.Oooo0o(json.getString("src"));
            }
        }
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            } else {
                objProxy.OooooOO(json.getInt("level"));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.o00O0(null);
            } else {
                objProxy.o00O0(json.getString("label"));
            }
        }
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                objProxy.o0Ooooo(json.getInt("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                objProxy.o0o0OOO(json.getInt("height"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain in-memory GrowingItem first and copies it into the realm only at the end. A
     * null for an integer field therefore throws before anything is written. If a key appears
     * twice, the later value wins, since each one simply calls the setter again.
     */
    public static com.dalretec.modellib.data.model.GrowingItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.GrowingItem obj = new com.dalretec.modellib.data.model.GrowingItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before moving on, so that the next
                    // nextName call finds a name and not a leftover value.
                    reader.skipValue();
                    obj.OooO0OO(null);
                } else {
                    obj.OooO0OO(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, although parsing stops here anyway.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                } else {
                    obj.o0000oo0(reader.nextInt());
                }
            } else if (name.equals("src")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Oooo0o(null);
                } else {
                    obj.Oooo0o(reader.nextString());
                }
            } else if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                } else {
                    obj.OooooOO(reader.nextInt());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O0(null);
                } else {
                    obj.o00O0(reader.nextString());
                }
            } else if (name.equals("width")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                } else {
                    obj.o0Ooooo(reader.nextInt());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                } else {
                    obj.o0o0OOO(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is the only point where the realm is written to, through copyToRealm, which needs
        // an active write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with this row, the class's column info, false for default
     * values and no excluded fields, then constructs the proxy. Passing false keeps GrowingItem's
     * initialisers from overwriting the row. The context is cleared afterwards, so a later
     * construction cannot pick up this row.
     */
    static com_dalretec_modellib_data_model_GrowingItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GrowingItem.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_GrowingItemRealmProxy obj = new com_dalretec_modellib_data_model_GrowingItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a realm with the same file path is returned as it is. One
     * managed on another thread throws IllegalArgumentException. Frozen objects skip both checks
     * and are copied. Otherwise the cache is consulted, and only then is a new row made by copy.
     */
    public static com.dalretec.modellib.data.model.GrowingItem copyOrUpdate(Realm realm, GrowingItemColumnInfo columnInfo, com.dalretec.modellib.data.model.GrowingItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // so the same source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.GrowingItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven values through newObject's getters, adds them to an OsObjectBuilder, and
     * creates the row in one step with the given import flags. It then wraps the row in a proxy
     * and records it in the cache.
     */
    public static com.dalretec.modellib.data.model.GrowingItem copy(Realm realm, GrowingItemColumnInfo columnInfo, com.dalretec.modellib.data.model.GrowingItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.GrowingItem) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.GrowingItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, newObject.OooO0Oo());
        builder.addInteger(columnInfo.valueColKey, newObject.Oooo000());
        builder.addString(columnInfo.srcColKey, newObject.OoooOOo());
        builder.addInteger(columnInfo.levelColKey, newObject.OoooOO0());
        builder.addString(columnInfo.labelColKey, newObject.o00ooo());
        builder.addInteger(columnInfo.widthColKey, newObject.o0OoOo0O());
        builder.addInteger(columnInfo.heightColKey, newObject.Ooooo0o());
        com_dalretec_modellib_data_model_GrowingItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing object key when the object is already managed by this realm's file.
     * Otherwise it creates a row and writes the integers always, but strings only when they are
     * non-null. A null string leaves the new row's column at its initial value. The trailing false
     * on each native setter marks the write as not a default.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.GrowingItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.GrowingItem.class);
        long tableNativePtr = table.getNativePtr();
        GrowingItemColumnInfo columnInfo = (GrowingItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GrowingItem.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are filled, so it is already present while the
        // remaining columns are written.
        cache.put(object, objKey);
        String nameValue = object.OooO0Oo();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, object.Oooo000(), false);
        String srcValue = object.OoooOOo();
        if (srcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcColKey, objKey, srcValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, objKey, object.OoooOO0(), false);
        String labelValue = object.o00ooo();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, labelValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, object.o0OoOo0O(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, object.Ooooo0o(), false);
        return objKey;
    }

    /**
     * Looks up the table and column info once, outside the loop. Objects already in the cache are
     * skipped, so an object that appears twice in the iterator produces one row. Each element is
     * cast to GrowingItem, so any other model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.GrowingItem.class);
        long tableNativePtr = table.getNativePtr();
        GrowingItemColumnInfo columnInfo = (GrowingItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GrowingItem.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.GrowingItem object = (com.dalretec.modellib.data.model.GrowingItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already stored in this realm gets no new row; its existing key is
                    // recorded in the cache instead.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String nameValue = object.OooO0Oo();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, object.Oooo000(), false);
            String srcValue = object.OoooOOo();
            if (srcValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcColKey, objKey, srcValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, objKey, object.OoooOO0(), false);
            String labelValue = object.o00ooo();
            if (labelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, labelValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, object.o0OoOo0O(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, object.Ooooo0o(), false);
        }
    }

    /**
     * Follows the same path as the single-object insert, creating a new row for each object not
     * already managed here. The difference is that a null string is written as an explicit null
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.GrowingItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.GrowingItem.class);
        long tableNativePtr = table.getNativePtr();
        GrowingItemColumnInfo columnInfo = (GrowingItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GrowingItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String nameValue = object.OooO0Oo();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, object.Oooo000(), false);
        String srcValue = object.OoooOOo();
        if (srcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcColKey, objKey, srcValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.srcColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, objKey, object.OoooOO0(), false);
        String labelValue = object.o00ooo();
        if (labelValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, labelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, object.o0OoOo0O(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, object.Ooooo0o(), false);
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate: the table and column info are resolved once, cached objects
     * are skipped, and null strings are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.GrowingItem.class);
        long tableNativePtr = table.getNativePtr();
        GrowingItemColumnInfo columnInfo = (GrowingItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GrowingItem.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.GrowingItem object = (com.dalretec.modellib.data.model.GrowingItem) objects.next();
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
            String nameValue = object.OooO0Oo();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.valueColKey, objKey, object.Oooo000(), false);
            String srcValue = object.OoooOOo();
            if (srcValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcColKey, objKey, srcValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.srcColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.levelColKey, objKey, object.OoooOO0(), false);
            String labelValue = object.o00ooo();
            if (labelValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelColKey, objKey, labelValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, object.o0OoOo0O(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, object.Ooooo0o(), false);
        }
    }

    /**
     * Returns null when the object is null or currentDepth exceeds maxDepth. The cache maps each
     * managed object to its plain copy and the smallest depth at which it was reached. If the
     * object is reached again at the same or a deeper level, the cached copy is returned. If it is
     * reached at a shallower level, the same copy is refilled and minDepth lowered; for example,
     * first reached at 3 and then at 1 means it is refilled and minDepth becomes 1.
     */
    public static com.dalretec.modellib.data.model.GrowingItem createDetachedCopy(com.dalretec.modellib.data.model.GrowingItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.GrowingItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.GrowingItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.GrowingItem) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.GrowingItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Reads go through the source's proxy accessors, while the writes land in the plain
        // object's own fields, so the copy no longer depends on the realm.
        oOO0OO realmSource = (oOO0OO) realmObject;
        unmanagedObject.OooO0OO(realmSource.OooO0Oo());
        unmanagedObject.o0000oo0(realmSource.Oooo000());
        unmanagedObject.Oooo0o(realmSource.OoooOOo());
        unmanagedObject.OooooOO(realmSource.OoooOO0());
        unmanagedObject.o00O0(realmSource.o00ooo());
        unmanagedObject.o0Ooooo(realmSource.o0OoOo0O());
        unmanagedObject.o0o0OOO(realmSource.Ooooo0o());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed realm. Otherwise the output looks
     * like UserInfo_Growing = proxy[{name:a},{value:1},{src:null},...], with null strings printed
     * as "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserInfo_Growing = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(OooO0Oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(Oooo000());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{src:");
        stringBuilder.append(OoooOOo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(OoooOO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(o00ooo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(o0OoOo0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(Ooooo0o());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the realm path, the table name and the object key, never from column
     * values, so editing fields does not change it. The 64-bit key is folded by XORing its high
     * and low halves; for example, a key of 5 contributes 5.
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
     * Two proxies are equal only if they point at the same row: same class, realm path, frozen
     * state, realm version, table name and object key. Column values are never compared, so a
     * frozen and a live proxy of one row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_GrowingItemRealmProxy other = (com_dalretec_modellib_data_model_GrowingItemRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // The version check makes proxies taken from different versions of the same realm unequal,
        // even when they point at the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
