/*
 * Maps MedalSummary objects onto rows of the "MedalsInfo" table, which has four nullable string
 * columns and one list of links to "MedalModel" rows. Each proxy instance wraps one row through
 * ProxyState, and every accessor reads or writes that row using the column keys held in
 * MedalSummaryColumnInfo. The static helpers bring data in and take it out: JSON objects and
 * streams, copying of unmanaged objects, bulk insert and insertOrUpdate through native table
 * calls, and createDetachedCopy for plain objects. These helpers share identity caches keyed by
 * the source object, so an object reached twice maps to a single row, and list elements are passed
 * to oO00Oo0's matching helper. A proxy must be built through newProxyInstance, which fills the
 * thread-local object context that the constructor reads.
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
 * Realm proxy of MedalSummary, stored in the "MedalsInfo" table.
 */
public class com_dalretec_modellib_data_model_MedalSummaryRealmProxy extends com.dalretec.modellib.data.model.MedalSummary
    implements RealmObjectProxy, oO00o00 {

    /**
     * Holds the column keys of the five persisted fields. The keys are resolved once against the
     * live schema so that accessors can address row cells by key instead of looking up names on
     * every read or write.
     */
    static final class MedalSummaryColumnInfo extends ColumnInfo {
        long titleColKey;
        long subtitleColKey;
        long lightenColKey;
        long totalColKey;
        long medallistsColKey;

        MedalSummaryColumnInfo(OsSchemaInfo schemaInfo) {
            // Five columns are registered below, and the count passed to the base class matches
            // them.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MedalsInfo");
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.lightenColKey = addColumnDetails("lighten", "lighten", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            // The Java-side name "medallists" maps to the stored column "medallist". JSON keys,
            // the schema builder and toString use the stored name, while the excludeFields check
            // in the list setter uses the Java-side name.
            this.medallistsColKey = addColumnDetails("medallists", "medallist", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies its own state, and copy(src, this)
         * then fills in the five keys, so the new instance addresses the same columns as the
         * source.
         */
        MedalSummaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MedalSummaryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to MedalSummaryColumnInfo, so passing any other ColumnInfo
            // subclass throws ClassCastException.
            final MedalSummaryColumnInfo src = (MedalSummaryColumnInfo) rawSrc;
            final MedalSummaryColumnInfo dst = (MedalSummaryColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.lightenColKey = src.lightenColKey;
            dst.totalColKey = src.totalColKey;
            dst.medallistsColKey = src.medallistsColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are set only by realm$injectObjectContext, so every accessor
     * assumes injection has already run.
     */
    private MedalSummaryColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.MedalSummary> proxyState;
    /**
     * Stays null until the list getter first runs. After that the same RealmList wrapper is
     * returned on every read, so all callers share one view of the column.
     */
    private RealmList<com.dalretec.modellib.data.model.ChannelInfo> medallistsRealmList;

    /**
     * The constructor takes its realm, row and column info from the thread-local object context,
     * so it only works after that context has been set, as newProxyInstance does.
     * setConstructionFinished then ends the phase in which setters treat writes as default values.
     */
    com_dalretec_modellib_data_model_MedalSummaryRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that injection happens at most once, and a second call cannot rebind
        // the proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the values come from whatever construction is pending on
        // the calling thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set up with this class's column info, which
        // newProxyInstance does by asking the schema for MedalSummary.
        this.columnInfo = (MedalSummaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.MedalSummary>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String OooOO0O() {
        // checkIfValid runs before the row is touched, so a realm that fails its validity check
        // raises an error instead of returning a stale value. The title column is nullable, so the
        // result can be null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void OooO(String value) {
        // While the object is still being built, writes count as default values and go through the
        // Table with the default flag, not through the normal row write path.
        if (proxyState.isUnderConstruction()) {
            // When the creator did not accept default values, any assignment made during
            // construction, such as a field initialiser, is dropped so that it cannot overwrite
            // the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an ordinary
                // change.
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction this is a normal write. Realm only permits such writes inside a write
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String Oooo0OO() {
        // Same read pattern as the title getter, for the subtitle column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    @Override
    public void Oooo00O(String value) {
        // Same two-phase logic as the title setter: values given during construction are default
        // writes or are ignored, and later values are normal writes, with null stored as null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
    }

    @Override
    public String o00OoooO() {
        // Same read pattern as the title getter, for the lighten column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lightenColKey);
    }

    @Override
    public void o0Ooo0Oo(String value) {
        // Same two-phase logic as the title setter, applied to the lighten column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lightenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lightenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lightenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lightenColKey, value);
    }

    @Override
    public String o0oo00oO() {
        // Same read pattern as the title getter, for the total column. The value is stored and
        // returned as a string, not a number.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalColKey);
    }

    @Override
    public void o0o00Oo(String value) {
        // Same two-phase logic as the title setter, applied to the total column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalColKey, value);
    }

    @Override
    public RealmList<com.dalretec.modellib.data.model.ChannelInfo> o0O0ooOO() {
        proxyState.getRealm$realm().checkIfValid();
        // The managed list is built only once, from the row's model list for the medallist column.
        // Later changes to the row show through the same wrapper because it wraps the native list.
        if (medallistsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.medallistsColKey);
            medallistsRealmList = new RealmList<com.dalretec.modellib.data.model.ChannelInfo>(com.dalretec.modellib.data.model.ChannelInfo.class, osList, proxyState.getRealm$realm());
        }
        return medallistsRealmList;
    }

    @Override
    public void o00OooOO(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.ChannelInfo> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            // During construction the list is left untouched if default values are refused, or if
            // "medallists" is in the excluded fields. createOrUpdateUsingJsonObject excludes it
            // when the JSON carries the list, so that it can fill the list itself afterwards.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("medallists")) {
                return;
            }
            // Unmanaged elements cannot be stored by key, so each non-null unmanaged item is
            // copied into the realm first. Null and already-managed items pass through unchanged.
            // For example, [managedA, unmanagedB] becomes [managedA, managed copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ChannelInfo> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ChannelInfo>();
                for (com.dalretec.modellib.data.model.ChannelInfo item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        // This validity check also covers the construction path, which skipped the check used by
        // the string setters.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.medallistsColKey);
        // The items are copied into an ArrayList before removeAll. If value is the same managed
        // list that wraps this column, clearing first would empty the source before it was read.
        List<com.dalretec.modellib.data.model.ChannelInfo> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ChannelInfo>(value);
        osList.removeAll();
        // Setting null leaves the stored list empty rather than absent, because removeAll has
        // already run.
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ChannelInfo item : items) {
            // Each item goes through checkValidObject before its object key is appended. The cast
            // to RealmObjectProxy then takes its row key, so items are expected to be managed by
            // this point.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones: four string columns and one
        // list link to "MedalModel" under the stored name "medallist".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MedalsInfo", false, 5, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lighten", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "total", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "medallist", RealmFieldType.LIST, "MedalModel");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MedalSummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys from a live schema. The constructor looks up the "MedalsInfo"
        // object schema, so that table must exist in the schema.
        return new MedalSummaryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the stored table name "MedalsInfo", which also appears in toString.
        return "MedalsInfo";
    }

    public static com.dalretec.modellib.data.model.MedalSummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity is 1 because the list column is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dalretec.modellib.data.model.MedalSummary obj = null;
        // obj is still null here, so a new row is created on every call. The update flag reaches
        // only the nested list elements.
        if (obj == null) {
            // Excluding the list when the JSON has "medallist" keeps construction from writing
            // into it, since the list is rebuilt from the array below.
            if (json.has("medallist")) {
                excludeFields.add("medallists");
            }
            // The true argument makes construction accept default values, so assignments made
            // while building the object reach the row as defaults, except for the excluded list.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.MedalSummary.class, true, excludeFields);
        }
        final oO00o00 objProxy = (oO00o00) obj;
        // Only keys present in the JSON are applied. For {"title": null} the setter receives null.
        // For {} no setter runs, and the column keeps what construction left in it.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.OooO(null);
            } else {
                objProxy.OooO(json.getString("title"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.Oooo00O(null);
            } else {
                objProxy.Oooo00O(json.getString("subtitle"));
            }
        }
        if (json.has("lighten")) {
            if (json.isNull("lighten")) {
                objProxy.o0Ooo0Oo(null);
            } else {
                objProxy.o0Ooo0Oo(json.getString("lighten"));
            }
        }
        if (json.has("total")) {
            if (json.isNull("total")) {
                objProxy.o0o00Oo(null);
            } else {
                objProxy.o0o00Oo(json.getString("total"));
            }
        }
        // An explicit JSON null goes to the list setter, which clears the stored list. A missing
        // key leaves the list as construction left it.
        if (json.has("medallist")) {
            if (json.isNull("medallist")) {
                objProxy.o00OooOO(null);
            } else {
                // The managed list is cleared first, and then one element per array entry is
                // appended in array order. getJSONArray and getJSONObject throw JSONException if
                // the value is not an array or an entry is not an object.
                objProxy.o0O0ooOO().clear();
                JSONArray array = json.getJSONArray("medallist");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by oO00Oo0 with the same update flag. The
                    // getter returns the cached managed list, so every add writes into the row.
                    objProxy.o0O0ooOO().add(oO00Oo0.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    public static com.dalretec.modellib.data.model.MedalSummary createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain, unmanaged MedalSummary first. It only enters the realm
        // through copyToRealm at the end, so a parse failure partway through adds nothing to the
        // realm here.
        final com.dalretec.modellib.data.model.MedalSummary obj = new com.dalretec.modellib.data.model.MedalSummary();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // A JSON null must be consumed with skipValue. Otherwise the reader stays on that
                // token and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO(null);
                } else {
                    obj.OooO(reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Oooo00O(null);
                } else {
                    obj.Oooo00O(reader.nextString());
                }
            } else if (name.equals("lighten")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Ooo0Oo(null);
                } else {
                    obj.o0Ooo0Oo(reader.nextString());
                }
            } else if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o00Oo(null);
                } else {
                    obj.o0o00Oo(reader.nextString());
                }
            } else if (name.equals("medallist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00OooOO(null);
                } else {
                    // A fresh empty list is installed before the array is read, so the elements
                    // are added into a new list and not into whatever the object held before.
                    obj.o00OooOO(new RealmList<com.dalretec.modellib.data.model.ChannelInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by oO00Oo0.createUsingJsonStream with the
                        // same reader. That call advances the reader past one element object,
                        // which is what lets hasNext end the loop.
                        obj.o0O0ooOO().add(oO00Oo0.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else {
                // An unknown key is skipped along with its whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The managed copy is returned, and the unmanaged object built above is discarded.
        return realm.copyToRealm(obj);
    }

    static com_dalretec_modellib_data_model_MedalSummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the thread-local context that the constructor reads. Passing false for default
        // values means setter calls during construction are ignored, and the excluded-field list
        // is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MedalSummary.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_MedalSummaryRealmProxy obj = new com_dalretec_modellib_data_model_MedalSummaryRealmProxy();
        // The context is cleared straight after construction so that a later construction on this
        // thread cannot pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    public static com.dalretec.modellib.data.model.MedalSummary copyOrUpdate(Realm realm, MedalSummaryColumnInfo columnInfo, com.dalretec.modellib.data.model.MedalSummary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied or served from the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects managed by a realm on another thread are rejected, because their rows
                // cannot be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as it is. One
                // managed by a realm at a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // An object that was already copied in this operation returns its earlier managed copy, so
        // shared references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.MedalSummary) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dalretec.modellib.data.model.MedalSummary copy(Realm realm, MedalSummaryColumnInfo columnInfo, com.dalretec.modellib.data.model.MedalSummary newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This repeats the cache check because copy can also be called directly, without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.MedalSummary) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.MedalSummary.class);
        // The four strings are collected in the builder, and createNewObject writes them as one
        // new row. The flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.titleColKey, newObject.OooOO0O());
        builder.addString(columnInfo.subtitleColKey, newObject.Oooo0OO());
        builder.addString(columnInfo.lightenColKey, newObject.o00OoooO());
        builder.addString(columnInfo.totalColKey, newObject.o0oo00oO());
        com_dalretec_modellib_data_model_MedalSummaryRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the list is filled. If a list element leads back to this
        // object, the cache returns this managed copy instead of recursing without end.
        cache.put(newObject, managedCopy);
        RealmList<com.dalretec.modellib.data.model.ChannelInfo> medallistsUnmanagedList = newObject.o0O0ooOO();
        // A null source list leaves the new row's list empty.
        if (medallistsUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ChannelInfo> medallistsManagedList = managedCopy.o0O0ooOO();
            medallistsManagedList.clear();
            for (com.dalretec.modellib.data.model.ChannelInfo item : medallistsUnmanagedList) {
                com.dalretec.modellib.data.model.ChannelInfo cacheItem = (com.dalretec.modellib.data.model.ChannelInfo) cache.get(item);
                // Each element reuses a cached managed copy if one exists. Otherwise it is copied
                // through oO00Oo0.copyOrUpdate, using the ChannelInfo column info cast to
                // oO00Oo0.MedalModelColumnInfo.
                medallistsManagedList.add(cacheItem != null ? cacheItem : oO00Oo0.copyOrUpdate(realm, (oO00Oo0.MedalModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChannelInfo.class), item, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static long insert(Realm realm, com.dalretec.modellib.data.model.MedalSummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path returns its existing key, and
            // nothing is written. Unlike copyOrUpdate, there is no thread check here.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.MedalSummary.class);
        long tableNativePtr = table.getNativePtr();
        MedalSummaryColumnInfo columnInfo = (MedalSummaryColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MedalSummary.class);
        // A new row is created on every call, and no existing row is looked up or reused.
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is handled, so a list element that leads back here
        // finds this key instead of inserting again.
        cache.put(object, objKey);
        String titleValue = object.OooOO0O();
        // A null string is skipped, so that cell keeps whatever value the new row started with.
        // insertOrUpdate writes null explicitly instead.
        if (titleValue != null) {
            // The trailing false writes this as an ordinary value rather than a default, which is
            // the opposite of the construction-phase setters.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        }
        String subtitleValue = object.Oooo0OO();
        if (subtitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, subtitleValue, false);
        }
        String lightenValue = object.o00OoooO();
        if (lightenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lightenColKey, objKey, lightenValue, false);
        }
        String totalValue = object.o0oo00oO();
        if (totalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalColKey, objKey, totalValue, false);
        }
        // The list is bound to the new row's column, and elements are appended by their object
        // keys.
        OsList medallistsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.medallistsColKey);
        RealmList<com.dalretec.modellib.data.model.ChannelInfo> medallistsList = object.o0O0ooOO();
        if (medallistsList != null) {
            for (com.dalretec.modellib.data.model.ChannelInfo item : medallistsList) {
                // Cached keys are reused, so an item that appears twice gets one row but two list
                // entries. For [A, A], the first pass inserts A and caches key k, and the second
                // finds k, giving the list [k, k].
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = oO00Oo0.insert(realm, item, cache);
                }
                medallistsOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are resolved once, before the loop,
        // and shared by every object in the batch.
        Table table = realm.getTable(com.dalretec.modellib.data.model.MedalSummary.class);
        long tableNativePtr = table.getNativePtr();
        MedalSummaryColumnInfo columnInfo = (MedalSummaryColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MedalSummary.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.MedalSummary object = (com.dalretec.modellib.data.model.MedalSummary) objects.next();
            // Objects already in the cache were handled earlier in this batch or through a link,
            // so repeating one in the iterator still produces a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already managed by this realm is not written again. Its existing key
                // is recorded so that later list elements pointing to it reuse that key.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String titleValue = object.OooOO0O();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            }
            String subtitleValue = object.Oooo0OO();
            if (subtitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, subtitleValue, false);
            }
            String lightenValue = object.o00OoooO();
            if (lightenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lightenColKey, objKey, lightenValue, false);
            }
            String totalValue = object.o0oo00oO();
            if (totalValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalColKey, objKey, totalValue, false);
            }
            // The list handling is the same as in single-object insert, with elements inserted
            // through oO00Oo0.insert when they are not cached.
            OsList medallistsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.medallistsColKey);
            RealmList<com.dalretec.modellib.data.model.ChannelInfo> medallistsList = object.o0O0ooOO();
            if (medallistsList != null) {
                for (com.dalretec.modellib.data.model.ChannelInfo item : medallistsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = oO00Oo0.insert(realm, item, cache);
                    }
                    medallistsOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: a null string is written explicitly as null, and list
     * elements go through oO00Oo0.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.MedalSummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.MedalSummary.class);
        long tableNativePtr = table.getNativePtr();
        MedalSummaryColumnInfo columnInfo = (MedalSummaryColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MedalSummary.class);
        // A new row is still created on every call, and no existing row is looked up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String titleValue = object.OooOO0O();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        } else {
            // Writing null explicitly makes the stored cell match the source object even when the
            // source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String subtitleValue = object.Oooo0OO();
        if (subtitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, subtitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
        }
        String lightenValue = object.o00OoooO();
        if (lightenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lightenColKey, objKey, lightenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lightenColKey, objKey, false);
        }
        String totalValue = object.o0oo00oO();
        if (totalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalColKey, objKey, totalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, objKey, false);
        }
        OsList medallistsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.medallistsColKey);
        // The list is emptied before elements are appended, so it holds exactly the source's
        // elements in their source order.
        medallistsOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ChannelInfo> medallistsList = object.o0O0ooOO();
        if (medallistsList != null) {
            for (com.dalretec.modellib.data.model.ChannelInfo item : medallistsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Uncached elements are handed to oO00Oo0.insertOrUpdate rather than insert,
                    // so nested objects follow the same rules as this one.
                    cacheItemIndex = oO00Oo0.insertOrUpdate(realm, item, cache);
                }
                medallistsOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.MedalSummary.class);
        long tableNativePtr = table.getNativePtr();
        // Same batch setup as the bulk insert: the table, pointer and column info are resolved
        // once for all objects.
        MedalSummaryColumnInfo columnInfo = (MedalSummaryColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MedalSummary.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.MedalSummary object = (com.dalretec.modellib.data.model.MedalSummary) objects.next();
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
            // From here each object is written the same way as in the single-object
            // insertOrUpdate, with explicit nulls and a cleared list.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String titleValue = object.OooOO0O();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String subtitleValue = object.Oooo0OO();
            if (subtitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, subtitleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
            }
            String lightenValue = object.o00OoooO();
            if (lightenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lightenColKey, objKey, lightenValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lightenColKey, objKey, false);
            }
            String totalValue = object.o0oo00oO();
            if (totalValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalColKey, objKey, totalValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalColKey, objKey, false);
            }
            OsList medallistsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.medallistsColKey);
            medallistsOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ChannelInfo> medallistsList = object.o0O0ooOO();
            if (medallistsList != null) {
                for (com.dalretec.modellib.data.model.ChannelInfo item : medallistsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = oO00Oo0.insertOrUpdate(realm, item, cache);
                    }
                    medallistsOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    public static com.dalretec.modellib.data.model.MedalSummary createDetachedCopy(com.dalretec.modellib.data.model.MedalSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Copying stops past maxDepth, and a null input also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.MedalSummary unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.MedalSummary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at the same or a shallower depth, that copy is
            // returned. If it was copied deeper before, for example at depth 2 and now reached at
            // depth 1, the same unmanaged object is refilled with minDepth lowered, so its list
            // can be copied one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.MedalSummary) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.MedalSummary) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        oO00o00 realmSource = (oO00o00) realmObject;
        unmanagedObject.OooO(realmSource.OooOO0O());
        unmanagedObject.Oooo00O(realmSource.Oooo0OO());
        unmanagedObject.o0Ooo0Oo(realmSource.o00OoooO());
        unmanagedObject.o0o00Oo(realmSource.o0oo00oO());
        // At maxDepth the list is set to null rather than to an empty list. With maxDepth 0, the
        // four strings are copied and the list is null.
        if (currentDepth == maxDepth) {
            unmanagedObject.o00OooOO(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ChannelInfo> medallistsManagedList = realmSource.o0O0ooOO();
            RealmList<com.dalretec.modellib.data.model.ChannelInfo> medallistsUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ChannelInfo>();
            for (com.dalretec.modellib.data.model.ChannelInfo item : medallistsManagedList) {
                // Elements are copied at currentDepth + 1, which is at most maxDepth here, and
                // they share the cache, so an element reached twice yields one unmanaged object.
                medallistsUnmanagedList.add(oO00Oo0.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o00OooOO(medallistsUnmanagedList);
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed marker instead
        // of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MedalsInfo = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(OooOO0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(Oooo0OO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lighten:");
        stringBuilder.append(o00OoooO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(o0oo00oO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medallist:");
        // The list is printed only as its size, so for three elements this part reads
        // "RealmList<MedalModel>[3]".
        stringBuilder.append("RealmList<MedalModel>[").append(o0O0ooOO().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the shared state that the static helpers use to find this proxy's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the object key. The key is folded
        // to an int by XOR-ing its high 32 bits into the low ones, so key 5 contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only if they share a class, realm path, frozen state, realm version,
        // table name and object key. Two proxies of the same row read at different versions are
        // therefore unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_MedalSummaryRealmProxy other = (com_dalretec_modellib_data_model_MedalSummaryRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // hashCode leaves out the version and frozen state, but objects that are equal still hash
        // alike, because equals also requires the same path, table and key.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
