/*
 * Maps a Realm table named "DynamicInfo" onto the DynamicSection model class, with two nullable
 * string columns and a list of links to DynamicModel rows. Instances of the proxy read and write
 * their fields straight from a database row through a ProxyState, while the static methods move
 * unmanaged DynamicSection graphs into a Realm and back out again. These methods cover JSON
 * import, copy, bulk insert and detached copies. The column keys are resolved once per schema into
 * a DynamicInfoColumnInfo and shared by every proxy built from that schema. Recursive copies and
 * inserts share an identity cache so that each source object becomes exactly one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.dynamic.DynamicSection;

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
 * Managed subclass of DynamicSection whose accessors are overridden to go through the Realm row
 * instead of Java fields. A proxy only gets its row through newProxyInstance, which places the row
 * in a thread-local context before the constructor runs.
 */
@SuppressWarnings("all")
public class DynamicInfoRealmProxy extends DynamicSection
    implements RealmObjectProxy, oOOo0O00 {

    @SuppressWarnings("unused")
    private static final String EMPTY_PREFIX = "";
    /**
     * Holds the native column keys of the three DynamicInfo columns, resolved by name from the
     * live schema. Every field accessor indexes the row with these keys.
     */
    static final class DynamicInfoColumnInfo extends ColumnInfo {
        long titleIndex;
        long subtitleIndex;
        long dynamicModelsIndex;

        /**
         * super(3) sizes the column map for three columns. Each addColumnDetails call looks up the
         * named property in the "DynamicInfo" object schema and returns its column key.
         */
        DynamicInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DynamicInfo");
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.dynamicModelsIndex = addColumnDetails("dynamicModels", "dynamicModels", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies the shared details, and
         * copy(src, this) then carries over the three keys specific to this table.
         */
        DynamicInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DynamicInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DynamicInfoColumnInfo instances, otherwise the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DynamicInfoColumnInfo src = (DynamicInfoColumnInfo) rawSrc;
            final DynamicInfoColumnInfo dst = (DynamicInfoColumnInfo) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.dynamicModelsIndex = src.dynamicModelsIndex;
        }
    }

    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo, so every
     * caller sees the same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * These three fields are set by realm$injectObjectContext. dynamicModelsList stays null until
     * the list getter is first called, and from then on it caches that RealmList.
     */
    private DynamicInfoColumnInfo columnInfo;
    private ProxyState<DynamicSection> proxyState;
    private RealmList<DynamicModel> dynamicModelsList;

    /**
     * The context must be injected before setConstructionFinished is called. Until then the
     * setters see isUnderConstruction and take the default-value path.
     */
    DynamicInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the state is already set, so a repeated call leaves the first realm,
        // row and column info in place.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance filled in. If it is called outside
        // that window, the row and realm it picks up are whatever the context holds at that
        // moment.
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        this.columnInfo = (DynamicInfoColumnInfo) realmContext.getColumnInfo();
        this.proxyState = new ProxyState<DynamicSection>(this);
        proxyState.setRealm$realm(realmContext.getRealm());
        proxyState.setRow$realm(realmContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmContext.getExcludeFields());
    }

    /**
     * Reads the title column of the bound row. checkIfValid throws first if this Realm instance
     * can no longer be used, for example after it was closed.
     */
    @Override
    @SuppressWarnings("cast")
    public String OooOO0O() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Writes the title column. A null value becomes a database null, which the schema allows
     * because the column was declared not required.
     */
    @Override
    public void OooO(String value) {
        // While the proxy is being constructed, writes only happen if the context accepts default
        // values. newProxyInstance passes false, so values assigned during construction there are
        // dropped and the row keeps what it already stores.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes during construction go through the Table with the final flag set to true,
            // which marks them as default values. They skip checkIfValid.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
        } else {
            // After construction, every write first checks that the Realm is still usable on this
            // thread.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    /**
     * Reads the subtitle column, following the same validity check as the title getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String Oooo0OO() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    /**
     * Writes the subtitle column, with the same construction-time and null handling as the title
     * setter.
     */
    @Override
    public void Oooo00O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitleIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
        }
    }

    /**
     * Returns a RealmList that is backed by the row's native link list, so it shows later changes
     * to the database without being rebuilt.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<DynamicModel> o0OOooOO() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dynamicModelsList != null) {
            return dynamicModelsList;
        } else {
            // Built only on the first call. Later calls return the same RealmList instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dynamicModelsIndex);
            dynamicModelsList = new RealmList<DynamicModel>(DynamicModel.class, osList, proxyState.getRealm$realm());
            return dynamicModelsList;
        }
    }

    /**
     * Replaces the contents of the dynamicModels link list. Outside construction every element
     * must already be a managed object of this Realm, because its object key is read through the
     * RealmObjectProxy cast.
     */
    @Override
    public void o00OO0O(RealmList rawValue) {
        RealmList<DynamicModel> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            // The list is also skipped when "dynamicModels" is in the exclude set.
            // createOrUpdateUsingJsonObject puts it there so that it can fill the list itself
            // after the object exists.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("dynamicModels")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged element copied in through
            // copyToRealm. Null elements and already managed elements are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DynamicModel> original = value;
                value = new RealmList<DynamicModel>();
                for (DynamicModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path arrive here to write the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dynamicModelsIndex);
        // For example, if the stored list holds 3 links and value holds 3 objects, positions 0 to
        // 2 are overwritten in place. If value holds 2, the stored list is cleared and the 2 links
        // are appended.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DynamicModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // A null value leaves the stored list empty, because it is cleared first.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            DynamicModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the expected object schema: the "DynamicInfo" class is not embedded, with room for
     * 3 persisted properties and 0 computed ones.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DynamicInfo", false, 3, 0);
        // The three false flags mean the column is not a primary key, not indexed and not
        // required, so it accepts null.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        // A list of links to rows of the DynamicModel table.
        builder.addPersistedLinkProperty("", "dynamicModels", RealmFieldType.LIST, "DynamicModel");
        return builder.build();
    }

    /**
     * Lets the schema check compare what the database holds with the columns this proxy expects.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static DynamicInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DynamicInfoColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "DynamicInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DynamicInfo";
    }

    /**
     * Creates a new object, then applies only the keys present in json. Absent keys keep the
     * values set at creation, and explicit JSON nulls clear the field. Nested list entries are
     * created through the DynamicModel proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static DynamicSection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Putting "dynamicModels" in the exclude list makes the list setter ignore it during
        // construction. This block then fills the list after the object exists.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("dynamicModels")) {
            excludeFields.add("dynamicModels");
        }
        // The call passes true where the object is built, so default values are accepted.
        DynamicSection obj = realm.createObjectInternal(DynamicSection.class, true, excludeFields);

        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.OooO(null);
            } else {
                obj.OooO((String) json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                obj.Oooo00O(null);
            } else {
                obj.Oooo00O((String) json.getString("subtitle"));
            }
        }
        // A JSON null clears the list through the setter. An array first clears the list and then
        // appends each nested object in array order.
        if (json.has("dynamicModels")) {
            if (json.isNull("dynamicModels")) {
                obj.o00OO0O(null);
            } else {
                obj.o0OOooOO().clear();
                JSONArray array = json.getJSONArray("dynamicModels");
                for (int i = 0; i < array.length(); i++) {
                    DynamicModel item = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.o0OOooOO().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged DynamicSection by streaming the JSON, then copies the whole object into
     * the Realm in one step at the end. Because of that, a read error partway through leaves no
     * partial row behind.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DynamicSection createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // This is a plain model instance, not a proxy, so the setters below only fill Java fields.
        final DynamicSection obj = new DynamicSection();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // A null token still has to be consumed with skipValue so the reader moves on to
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO(null);
                } else {
                    obj.OooO((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Oooo00O(null);
                } else {
                    obj.Oooo00O((String) reader.nextString());
                }
            } else if (name.equals("dynamicModels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00OO0O(null);
                } else {
                    // A fresh unmanaged list is installed before the array is read, and each
                    // nested object is then appended to it through the getter.
                    obj.o00OO0O(new RealmList<DynamicModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DynamicModel item = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.o0OOooOO().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys that do not match a column are skipped together with their whole value,
                // nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the unmanaged graph, nested DynamicModel objects included, into
        // managed rows and returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already a live managed object of a Realm at the same
     * path. It throws if that object belongs to a Realm on another thread. Otherwise it returns an
     * earlier copy from the cache or makes a new one.
     */
    public static DynamicSection copyOrUpdate(Realm realm, DynamicInfoColumnInfo columnInfo, DynamicSection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path means the object already lives in this Realm, so no
            // copy is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed copy made during this operation. An
        // object reached twice therefore yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DynamicSection) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with both string columns filled in, wraps it in a proxy, and then copies the
     * linked DynamicModel list item by item.
     */
    public static DynamicSection copy(Realm realm, DynamicInfoColumnInfo columnInfo, DynamicSection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DynamicSection) cachedRealmObject;
        }

        Table table = realm.getTable(DynamicSection.class);
        // OsObjectBuilder collects the column values and creates the row with all of them in a
        // single call in createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.titleIndex, newObject.OooOO0O());
        builder.addString(columnInfo.subtitleIndex, newObject.Oooo0OO());

        DynamicInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the list is walked. A DynamicModel that links back to this
        // object then resolves to managedCopy instead of recursing without end.
        cache.put(newObject, managedCopy);

        // Each item reuses an earlier copy when the cache has one. Otherwise it is copied through
        // the DynamicModel proxy, which shares this cache.
        RealmList<DynamicModel> dynamicModelsUnmanagedList = newObject.o0OOooOO();
        if (dynamicModelsUnmanagedList != null) {
            RealmList<DynamicModel> dynamicModelsManagedList = managedCopy.o0OOooOO();
            dynamicModelsManagedList.clear();
            for (int i = 0; i < dynamicModelsUnmanagedList.size(); i++) {
                DynamicModel dynamicModelsUnmanagedItem = dynamicModelsUnmanagedList.get(i);
                DynamicModel cacheDynamicModels = (DynamicModel) cache.get(dynamicModelsUnmanagedItem);
                if (cacheDynamicModels != null) {
                    dynamicModelsManagedList.add(cacheDynamicModels);
                } else {
                    dynamicModelsManagedList.add(com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.copyOrUpdate(realm,
                        (com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.DynamicModelColumnInfo) realm.getSchema().getColumnInfo(DynamicModel.class),
                        dynamicModelsUnmanagedItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Inserts object as a new row and returns its object key. An object that is already managed in
     * this Realm is not inserted again, and its existing key is returned instead.
     */
    public static long insert(Realm realm, DynamicSection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DynamicSection.class);
        long tableNativePtr = table.getNativePtr();
        DynamicInfoColumnInfo columnInfo = (DynamicInfoColumnInfo) realm.getSchema().getColumnInfo(DynamicSection.class);
        // The new key is cached before the list is walked, so links that cycle back to this object
        // reuse the row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String OooOO0O = object.OooOO0O();
        // Null strings are not written, so the column keeps the value the new row was created
        // with.
        if (OooOO0O != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, OooOO0O, false);
        }
        String Oooo0OO = object.Oooo0OO();
        if (Oooo0OO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, Oooo0OO, false);
        }

        RealmList<DynamicModel> dynamicModelsList = object.o0OOooOO();
        // Each linked item is inserted through the DynamicModel proxy unless the cache already
        // holds its key, and the key is then appended to the list.
        if (dynamicModelsList != null) {
            OsList dynamicModelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dynamicModelsIndex);
            for (DynamicModel dynamicModelsItem : dynamicModelsList) {
                Long cacheItemIndexdynamicModels = cache.get(dynamicModelsItem);
                if (cacheItemIndexdynamicModels == null) {
                    cacheItemIndexdynamicModels = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, dynamicModelsItem, cache);
                }
                dynamicModelsOsList.addRow(cacheItemIndexdynamicModels);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table and column info are looked up once for the whole iterator.
     * Every element must be a DynamicSection, otherwise the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DynamicSection.class);
        long tableNativePtr = table.getNativePtr();
        DynamicInfoColumnInfo columnInfo = (DynamicInfoColumnInfo) realm.getSchema().getColumnInfo(DynamicSection.class);
        DynamicSection object = null;
        while (objects.hasNext()) {
            object = (DynamicSection) objects.next();
            // Objects already in the cache were written earlier in this operation, for example as
            // the target of a link, and are skipped.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are only recorded under their existing key, so
                // later links to them resolve without a new row being made.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String OooOO0O = object.OooOO0O();
                if (OooOO0O != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, OooOO0O, false);
                }
                String Oooo0OO = object.Oooo0OO();
                if (Oooo0OO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, Oooo0OO, false);
                }

                RealmList<DynamicModel> dynamicModelsList = object.o0OOooOO();
                if (dynamicModelsList != null) {
                    OsList dynamicModelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dynamicModelsIndex);
                    for (DynamicModel dynamicModelsItem : dynamicModelsList) {
                        Long cacheItemIndexdynamicModels = cache.get(dynamicModelsItem);
                        if (cacheItemIndexdynamicModels == null) {
                            cacheItemIndexdynamicModels = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, dynamicModelsItem, cache);
                        }
                        dynamicModelsOsList.addRow(cacheItemIndexdynamicModels);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that null strings are written as explicit nulls and the link list is
     * replaced instead of only appended to. Nested items go through DynamicModel insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, DynamicSection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DynamicSection.class);
        long tableNativePtr = table.getNativePtr();
        DynamicInfoColumnInfo columnInfo = (DynamicInfoColumnInfo) realm.getSchema().getColumnInfo(DynamicSection.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String OooOO0O = object.OooOO0O();
        // The else branch writes null explicitly, so the column always ends up matching the source
        // object.
        if (OooOO0O != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, OooOO0O, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String Oooo0OO = object.Oooo0OO();
        if (Oooo0OO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, Oooo0OO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }

        // The OsList is opened on the row before the sizes are compared, because the
        // element-by-element branch needs the current length.
        OsList dynamicModelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dynamicModelsIndex);
        RealmList<DynamicModel> dynamicModelsList = object.o0OOooOO();
        if (dynamicModelsList != null && dynamicModelsList.size() == dynamicModelsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = dynamicModelsList.size();
            for (int i = 0; i < objects; i++) {
                DynamicModel dynamicModelsItem = dynamicModelsList.get(i);
                Long cacheItemIndexdynamicModels = cache.get(dynamicModelsItem);
                if (cacheItemIndexdynamicModels == null) {
                    cacheItemIndexdynamicModels = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, dynamicModelsItem, cache);
                }
                dynamicModelsOsList.setRow(i, cacheItemIndexdynamicModels);
            }
        } else {
            // Lengths differ or the source list is null: the stored list is cleared and rebuilt in
            // source order.
            dynamicModelsOsList.removeAll();
            if (dynamicModelsList != null) {
                for (DynamicModel dynamicModelsItem : dynamicModelsList) {
                    Long cacheItemIndexdynamicModels = cache.get(dynamicModelsItem);
                    if (cacheItemIndexdynamicModels == null) {
                        cacheItemIndexdynamicModels = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, dynamicModelsItem, cache);
                    }
                    dynamicModelsOsList.addRow(cacheItemIndexdynamicModels);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It follows the same skip and record rules for cached and
     * already managed objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DynamicSection.class);
        long tableNativePtr = table.getNativePtr();
        DynamicInfoColumnInfo columnInfo = (DynamicInfoColumnInfo) realm.getSchema().getColumnInfo(DynamicSection.class);
        DynamicSection object = null;
        while (objects.hasNext()) {
            object = (DynamicSection) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String OooOO0O = object.OooOO0O();
                if (OooOO0O != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, OooOO0O, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String Oooo0OO = object.Oooo0OO();
                if (Oooo0OO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, Oooo0OO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
                }

                OsList dynamicModelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dynamicModelsIndex);
                RealmList<DynamicModel> dynamicModelsList = object.o0OOooOO();
                if (dynamicModelsList != null && dynamicModelsList.size() == dynamicModelsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objects2 = dynamicModelsList.size();
                    for (int i = 0; i < objects2; i++) {
                        DynamicModel dynamicModelsItem = dynamicModelsList.get(i);
                        Long cacheItemIndexdynamicModels = cache.get(dynamicModelsItem);
                        if (cacheItemIndexdynamicModels == null) {
                            cacheItemIndexdynamicModels = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, dynamicModelsItem, cache);
                        }
                        dynamicModelsOsList.setRow(i, cacheItemIndexdynamicModels);
                    }
                } else {
                    dynamicModelsOsList.removeAll();
                    if (dynamicModelsList != null) {
                        for (DynamicModel dynamicModelsItem : dynamicModelsList) {
                            Long cacheItemIndexdynamicModels = cache.get(dynamicModelsItem);
                            if (cacheItemIndexdynamicModels == null) {
                                cacheItemIndexdynamicModels = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, dynamicModelsItem, cache);
                            }
                            dynamicModelsOsList.addRow(cacheItemIndexdynamicModels);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged DynamicSection and follows links down to maxDepth.
     * Beyond that depth, or for a null input, it returns null. The cache records each copy
     * together with the lowest depth at which it was reached.
     */
    public static DynamicSection createDetachedCopy(DynamicSection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DynamicSection unmanagedObject;
        // First visit: a new unmanaged object is cached at currentDepth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new DynamicSection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DynamicSection) cachedObject.object;
            }
            unmanagedObject = (DynamicSection) cachedObject.object;
            // Reached again at a shallower depth: the same instance is refilled so that links that
            // were cut off earlier are now copied deeper. For example, an object cached at depth 2
            // with maxDepth 2 had a null list, and reaching it at depth 1 fills that list.
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.OooO(realmObject.OooOO0O());
        unmanagedObject.Oooo00O(realmObject.Oooo0OO());

        // Deep copy of dynamicModels
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedObject.o00OO0O(null);
        } else {
            RealmList<DynamicModel> managedcopyOfDynamicModels = realmObject.o0OOooOO();
            RealmList<DynamicModel> unmanagedcopyOfDynamicModels = new RealmList<DynamicModel>();
            unmanagedObject.o00OO0O(unmanagedcopyOfDynamicModels);
            // Each linked item is copied one level deeper through the DynamicModel proxy, using
            // the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedcopyOfDynamicModels.size();
            for (int i = 0; i < size; i++) {
                DynamicModel item = com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy.createDetachedCopy(managedcopyOfDynamicModels.get(i), nextDepth, maxDepth, cache);
                unmanagedcopyOfDynamicModels.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to row. The constructor reads its realm, row and column info from the
     * thread-local context, so the context must be set right before it runs.
     */
    static DynamicInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Reuse the column info cached in the Realm's schema for the new proxy instance.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Default values are not accepted and no fields are excluded, so setters called during
        // construction leave the stored row as it is.
        realmObjectContext.set(realm, row, realm.getSchema().getColumnInfo(DynamicSection.class), false, Collections.<String>emptyList());
        DynamicInfoRealmProxy obj = new DynamicInfoRealmProxy();
        // The context is cleared after construction so that a later construction on this thread
        // cannot pick up this row.
        realmObjectContext.clear();
        return obj;
    }

    /**
     * Produces, for example, "DynamicInfo =
     * proxy[{title:Foo},{subtitle:null},{dynamicModels:RealmList<DynamicModel>[2]}]". The list is
     * shown only by its size.
     */
    @Override
    public String toString() {
        // A deleted object or closed Realm would make the getters throw, so that case is reported
        // as text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DynamicInfo = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(OooOO0O() != null ? OooOO0O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(Oooo0OO() != null ? Oooo0OO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamicModels:");
        stringBuilder.append("RealmList<DynamicModel>[").append(o0OOooOO().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding so that the copy and insert methods can read the realm and object
     * key of another proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17 and 31 multipliers.
     * Proxies for the same row in the same file therefore hash alike, consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. A key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row key in the same table of the same
     * Realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so a proxy never equals a plain unmanaged DynamicSection.
        if (o == null || getClass() != o.getClass()) return false;
        DynamicInfoRealmProxy aDynamicInfo = (DynamicInfoRealmProxy)o;

        // The names are swapped here: otherRealm holds this proxy's realm and thisRealm holds the
        // argument's realm. Since both are only compared with each other, the result is unchanged.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aDynamicInfo.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = thisRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal, and neither are two
        // proxies read at different versions.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDynamicInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table that has already been matched.
        if (proxyState.getRow$realm().getObjectKey() != aDynamicInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
