/*
 * Binds the OptionItem model to a Realm table named "LabelInfo" that holds three nullable string
 * columns: name, value and show. LabelColumnInfo resolves each column's key from the schema, and
 * the instance accessors read or write those columns on the Row held by proxyState. The static
 * helpers build rows from JSON, copy unmanaged objects in, bulk-insert rows, and make detached
 * copies. newProxyInstance must fill the thread-local object context before calling the
 * constructor, because the constructor reads it. The copy and insert helpers share a
 * caller-supplied map from source object to result, so an object met twice yields one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.OptionItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides each OptionItem accessor so that reads and writes go to the managed row instead of the
 * object's own fields.
 */
public class oO00O0o extends OptionItem implements RealmObjectProxy, oOo00OO0 {

    /**
     * Built once when the class loads. It describes the table that getExpectedObjectSchemaInfo
     * hands to Realm.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();
    private static final String emptyString = "";
    /**
     * Column keys for this table. They are taken from the object context during injection, so they
     * match the Realm that owns the row.
     */
    private LabelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<OptionItem> proxyState;

    // Holds the schema name of this model class.
    public static final class ClassNameHolder {
        /**
         * Must equal the table name used in the schema builder and in LabelColumnInfo; otherwise
         * the schema lookup finds a different table.
         */
        public static final String CLASS_NAME = "LabelInfo";
    }

    /**
     * Caches the column key of each of the three columns, so accessors avoid looking columns up by
     * name.
     */
    static final class LabelColumnInfo extends ColumnInfo {
        long nameIndex;
        long showIndex;
        long valueIndex;

        /**
         * Looks up each column by its name in the "LabelInfo" schema. The order of lookup does not
         * change the keys it gets.
         */
        LabelColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 3 matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo osObjectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("LabelInfo");
            this.nameIndex = addColumnDetails("name", "name", osObjectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", osObjectSchemaInfo);
            this.showIndex = addColumnDetails("show", "show", osObjectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the flag, then every index
         * is copied over from the source.
         */
        LabelColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean z) {
            return new LabelColumnInfo(this, z);
        }

        /**
         * Both arguments must be LabelColumnInfo, or the casts throw ClassCastException. All three
         * keys are copied, so the copy tracks the same columns.
         */
        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            LabelColumnInfo columnInfo3 = (LabelColumnInfo) columnInfo;
            LabelColumnInfo columnInfo4 = (LabelColumnInfo) columnInfo2;
            columnInfo4.nameIndex = columnInfo3.nameIndex;
            columnInfo4.valueIndex = columnInfo3.valueIndex;
            columnInfo4.showIndex = columnInfo3.showIndex;
        }
    }

    /**
     * For name "a", value null and show "x" the result is "LabelInfo =
     * proxy[{name:a},{value:null},{show:x}]".
     */
    @Override
    public String toString() {
        String str = "}";
        String str2 = "LabelInfo = proxy[";
        // Checked first, because reading a column of a deleted object or a closed Realm would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder(str2);
        sb.append("{name:");
        sb.append(OooO0Oo() != null ? OooO0Oo() : "null");
        sb.append(str);
        sb.append(",");
        sb.append("{value:");
        sb.append(Oooo000() != null ? Oooo000() : "null");
        sb.append(str);
        sb.append(",");
        sb.append("{show:");
        sb.append(o00oOo0o() != null ? o00oOo0o() : "null");
        sb.append(str);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Only valid while newProxyInstance has filled the thread-local context. Called on its own,
     * getColumnInfo would return nothing usable.
     */
    oO00O0o() {
        realm$injectObjectContext();
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context onto this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // The guard makes a second call do nothing, so the state set at construction is never
        // replaced.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (LabelColumnInfo) objectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Realm calls this when it opens the schema, to cache column keys for this class.
     */
    public static LabelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new LabelColumnInfo(osSchemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each property is a string and none is a primary key, indexed or required. Each column
     * therefore accepts null, which the setters and insertOrUpdate depend on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(emptyString, "LabelInfo", false, 3, 0);
        builder.addPersistedProperty(emptyString, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(emptyString, "value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(emptyString, "show", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static String getClassName() {
        return "LabelInfo";
    }

    /**
     * Getter for the name column. checkIfValid throws if the Realm is closed or is being used on
     * the wrong thread.
     */
    @Override
    public String OooO0Oo() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameIndex);
    }

    /**
     * Setter for the name column. Outside construction it writes straight to the row. During
     * construction it writes only when the context accepts default values, and then it marks the
     * write as a default through the table. Otherwise the value is dropped.
     */
    @Override
    public void OooO0OO(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            Table table = row.getTable();
            if (str == null) {
                table.setNull(this.columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            table.setString(this.columnInfo.nameIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * Getter for the value column; it works like the name getter.
     */
    @Override
    public String Oooo000() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.valueIndex);
    }

    /**
     * Setter for the value column. It follows the same construction and null rules as the name
     * setter.
     */
    @Override
    public void o00O0O(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.valueIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.valueIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            Table table = row.getTable();
            if (str == null) {
                table.setNull(this.columnInfo.valueIndex, row.getObjectKey(), true);
                return;
            }
            table.setString(this.columnInfo.valueIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * Getter for the show column.
     */
    @Override
    public String o00oOo0o() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.showIndex);
    }

    /**
     * Setter for the show column. Passing null stores null, since the column is nullable.
     */
    @Override
    public void o0oOoooO(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.showIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.showIndex, str);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            Table table = row.getTable();
            if (str == null) {
                table.setNull(this.columnInfo.showIndex, row.getObjectKey(), true);
                return;
            }
            table.setString(this.columnInfo.showIndex, row.getObjectKey(), str, true);
        }
    }

    /**
     * The flag z is not read. The object is created managed first, so each setter below writes
     * straight to its row.
     */
    public static OptionItem createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        OptionItem optionItem = realm.createObjectInternal(OptionItem.class, true, Collections.emptyList());
        // An absent key leaves the column at its default. A key that is present with JSON null
        // stores null. Any other value is read with getString, which converts it to text.
        if (jSONObject.has("name")) {
            if (jSONObject.isNull("name")) {
                optionItem.OooO0OO(null);
            } else {
                optionItem.OooO0OO(jSONObject.getString("name"));
            }
        }
        if (jSONObject.has("value")) {
            if (jSONObject.isNull("value")) {
                optionItem.o00O0O(null);
            } else {
                optionItem.o00O0O(jSONObject.getString("value"));
            }
        }
        if (jSONObject.has("show")) {
            if (jSONObject.isNull("show")) {
                optionItem.o0oOoooO(null);
            } else {
                optionItem.o0oOoooO(jSONObject.getString("show"));
            }
        }
        return optionItem;
    }

    /**
     * Fills an unmanaged object from the stream, then copies it into the Realm in one step at the
     * end.
     */
    @TargetApi(11)
    public static OptionItem createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        OptionItem optionItem = new OptionItem();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("name")) {
                // On a JSON null the token must be consumed with skipValue, or the reader stays on
                // it and the next nextName fails.
                if (jsonReader.peek() != JsonToken.NULL) {
                    optionItem.OooO0OO(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    optionItem.OooO0OO(null);
                }
            } else if (nextName.equals("value")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    optionItem.o00O0O(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    optionItem.o00O0O(null);
                }
            } else if (!nextName.equals("show")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                optionItem.o0oOoooO(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                optionItem.o0oOoooO(null);
            }
        }
        // Closes the object before copying, so the reader sits after it for the caller.
        jsonReader.endObject();
        return realm.copyToRealm(optionItem);
    }

    /**
     * A managed, non-frozen object from a Realm on another thread is rejected. One from a Realm
     * with the same path is returned as it is. Frozen and unmanaged objects go on to the map check
     * and then to copy.
     */
    public static OptionItem copyOrUpdate(Realm realm, LabelColumnInfo columnInfo, OptionItem optionItem, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (optionItem instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) optionItem;
            if (!RealmObject.isFrozen(optionItem)) {
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                }
                // Managed by a Realm at the same path means it is already stored, so no new row is
                // made.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return optionItem;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation returns its existing proxy rather
        // than a second row.
        RealmObjectProxy realmObjectProxy2 = map.get(optionItem);
        if (realmObjectProxy2 != null) {
            return (OptionItem) realmObjectProxy2;
        }
        return copy(realm, columnInfo, optionItem, z, map, set);
    }

    /**
     * Always adds a new row, because this table has no primary key to match on. The map entry made
     * at the end stops the same source object from being copied twice.
     */
    public static OptionItem copy(Realm realm, LabelColumnInfo columnInfo, OptionItem optionItem, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(optionItem);
        if (realmObjectProxy != null) {
            return (OptionItem) realmObjectProxy;
        }
        // OsObjectBuilder collects the three values and creates the row with them in one call.
        Table table = realm.getTable(OptionItem.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(columnInfo.nameIndex, optionItem.OooO0Oo());
        osObjectBuilder.addString(columnInfo.valueIndex, optionItem.Oooo000());
        osObjectBuilder.addString(columnInfo.showIndex, optionItem.o00oOo0o());
        oO00O0o newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(optionItem, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Fills the thread-local context, constructs the proxy, which reads that context, and then
     * clears it so that a later construction does not pick up stale state.
     */
    static oO00O0o newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(OptionItem.class), false, Collections.emptyList());
        oO00O0o labelInfoProxy = new oO00O0o();
        objectContext.clear();
        return labelInfoProxy;
    }

    /**
     * Here i is the current depth and i2 the maximum; past the maximum, or for a null source, it
     * returns null. The map lets an object reached at several depths give one copy.
     */
    public static OptionItem createDetachedCopy(OptionItem optionItem, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        OptionItem optionItem2;
        if (i <= i2 && optionItem != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(optionItem);
            if (cacheData == null) {
                optionItem2 = new OptionItem();
                map.put(optionItem, new RealmObjectProxy.CacheData<>(i, optionItem2));
            } else if (i >= cacheData.minDepth) {
                return (OptionItem) cacheData.object;
            } else {
                // A cached copy made at depth 3 but now reached at depth 1 is reused. Its minDepth
                // drops to 1 and its fields are written again.
                OptionItem optionItem3 = (OptionItem) cacheData.object;
                cacheData.minDepth = i;
                optionItem2 = optionItem3;
            }
            // The source object is expected to be managed by a Realm
            Realm sourceRealm = (Realm) ((RealmObjectProxy) optionItem).realmGet$proxyState().getRealm$realm();
            // The source is read through its proxy accessors, while the target is a plain
            // unmanaged OptionItem.
            optionItem2.OooO0OO(optionItem.OooO0Oo());
            optionItem2.o00O0O(optionItem.Oooo000());
            optionItem2.o0oOoooO(optionItem.o00oOo0o());
            return optionItem2;
        }
        return null;
    }

    /**
     * Returns the object key of the row. An object already managed by a Realm at this path is not
     * inserted again; its existing key is returned.
     */
    public static long insert(Realm realm, OptionItem optionItem, Map<RealmModel, Long> map) {
        if (optionItem instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) optionItem;
            if (!RealmObject.isFrozen(optionItem) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OptionItem.class);
        long nativePtr = table.getNativePtr();
        LabelColumnInfo columnInfo = (LabelColumnInfo) realm.getSchema().getColumnInfo(OptionItem.class);
        // Records the new key in the map before filling the columns, so the caller can resolve
        // this object to its row.
        long createRow = OsObject.createRow(table);
        Map<RealmModel, Long> map2 = map;
        map2.put(optionItem, createRow);
        // Null values are not written, so those columns keep the new row's default.
        String firstText = optionItem.OooO0Oo();
        if (firstText != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameIndex, createRow, firstText, false);
        }
        String secondText = optionItem.Oooo000();
        if (secondText != null) {
            Table.nativeSetString(nativePtr, columnInfo.valueIndex, createRow, secondText, false);
        }
        String thirdText = optionItem.o00oOo0o();
        if (thirdText != null) {
            Table.nativeSetString(nativePtr, columnInfo.showIndex, createRow, thirdText, false);
        }
        return createRow;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch rather than once
     * per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Iterator<? extends RealmModel> it2 = it;
        Map<RealmModel, Long> map2 = map;
        Table table = realm.getTable(OptionItem.class);
        long nativePtr = table.getNativePtr();
        LabelColumnInfo columnInfo = (LabelColumnInfo) realm.getSchema().getColumnInfo(OptionItem.class);
        while (it.hasNext()) {
            OptionItem optionItem = (OptionItem) it2.next();
            // Objects already present in the map, including ones repeated in the iterator, are
            // skipped, so each one gets at most one row.
            if (!map2.containsKey(optionItem)) {
                // An object already managed here is mapped to its existing key and no row is
                // created for it.
                if ((optionItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(optionItem) && ((RealmObjectProxy) optionItem).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) optionItem).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map2.put(optionItem, ((RealmObjectProxy) optionItem).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long createRow = OsObject.createRow(table);
                    map2.put(optionItem, createRow);
                    String firstText = optionItem.OooO0Oo();
                    if (firstText != null) {
                        Table.nativeSetString(nativePtr, columnInfo.nameIndex, createRow, firstText, false);
                    }
                    String secondText = optionItem.Oooo000();
                    if (secondText != null) {
                        Table.nativeSetString(nativePtr, columnInfo.valueIndex, createRow, secondText, false);
                    }
                    String thirdText = optionItem.o00oOo0o();
                    if (thirdText != null) {
                        Table.nativeSetString(nativePtr, columnInfo.showIndex, createRow, thirdText, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that nulls are written explicitly. Without a primary key, an unmanaged
     * object still gets a new row rather than an update.
     */
    public static long insertOrUpdate(Realm realm, OptionItem optionItem, Map<RealmModel, Long> map) {
        OptionItem optionItem2 = optionItem;
        Map<RealmModel, Long> map2 = map;
        if ((optionItem2 instanceof RealmObjectProxy) && !RealmObject.isFrozen(optionItem)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) optionItem2;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OptionItem.class);
        long nativePtr = table.getNativePtr();
        LabelColumnInfo columnInfo = (LabelColumnInfo) realm.getSchema().getColumnInfo(OptionItem.class);
        long createRow = OsObject.createRow(table);
        map2.put(optionItem2, createRow);
        // Each column is either set or nulled, so every column of the row is written.
        String firstText = optionItem.OooO0Oo();
        if (firstText != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameIndex, createRow, firstText, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.nameIndex, createRow, false);
        }
        String secondText = optionItem.Oooo000();
        if (secondText != null) {
            Table.nativeSetString(nativePtr, columnInfo.valueIndex, createRow, secondText, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.valueIndex, createRow, false);
        }
        String thirdText = optionItem.o00oOo0o();
        if (thirdText != null) {
            Table.nativeSetString(nativePtr, columnInfo.showIndex, createRow, thirdText, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.showIndex, createRow, false);
        }
        return createRow;
    }

    /**
     * The batch form of insertOrUpdate. It skips repeats through the map and writes explicit nulls
     * the same way.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Iterator<? extends RealmModel> it2 = it;
        Map<RealmModel, Long> map2 = map;
        Table table = realm.getTable(OptionItem.class);
        long nativePtr = table.getNativePtr();
        LabelColumnInfo columnInfo = (LabelColumnInfo) realm.getSchema().getColumnInfo(OptionItem.class);
        while (it.hasNext()) {
            OptionItem optionItem = (OptionItem) it2.next();
            if (!map2.containsKey(optionItem)) {
                if ((optionItem instanceof RealmObjectProxy) && !RealmObject.isFrozen(optionItem) && ((RealmObjectProxy) optionItem).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) optionItem).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map2.put(optionItem, ((RealmObjectProxy) optionItem).realmGet$proxyState().getRow$realm().getObjectKey());
                } else {
                    long createRow = OsObject.createRow(table);
                    map2.put(optionItem, createRow);
                    String firstText = optionItem.OooO0Oo();
                    if (firstText != null) {
                        Table.nativeSetString(nativePtr, columnInfo.nameIndex, createRow, firstText, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.nameIndex, createRow, false);
                    }
                    String secondText = optionItem.Oooo000();
                    if (secondText != null) {
                        Table.nativeSetString(nativePtr, columnInfo.valueIndex, createRow, secondText, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.valueIndex, createRow, false);
                    }
                    String thirdText = optionItem.o00oOo0o();
                    if (thirdText != null) {
                        Table.nativeSetString(nativePtr, columnInfo.showIndex, createRow, thirdText, false);
                    } else {
                        Table.nativeSetNull(nativePtr, columnInfo.showIndex, createRow, false);
                    }
                }
            }
        }
    }

    /**
     * Two proxies are equal only when Realm path, frozen state, Realm version, table name and
     * object key all match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        oO00O0o labelInfoProxy = (oO00O0o) obj;
        String str = this.proxyState.getRealm$realm().getPath();
        String str2 = labelInfoProxy.proxyState.getRealm$realm().getPath();
        if (str != null) {
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
            return false;
        }
        if (this.proxyState.getRealm$realm().isFrozen() != labelInfoProxy.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // The same row read at different Realm versions counts as different objects, so a frozen
        // snapshot never equals a live proxy.
        if (!this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(labelInfoProxy.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = labelInfoProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }
        if (this.proxyState.getRow$realm().getObjectKey() == labelInfoProxy.proxyState.getRow$realm().getObjectKey()) {
            return true;
        }
        return false;
    }

    /**
     * Combines path, table name and object key, the same fields that equals compares, so equal
     * proxies hash alike.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // With path and table name both null and key 5 this gives ((0 + 527) * 31 + 0) * 31 + 5 =
        // 506452. The key is folded by XOR of its two 32-bit halves, so a key of 2^32 + 1 adds 0.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey)));
    }
}
