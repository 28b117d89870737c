/*
 * Maps the PersonalInfo model onto the Realm table "TabPeople", whose three columns bodily,
 * profession and education each hold a list of strings that may contain null entries. A managed
 * instance comes from newProxyInstance, which fills the shared object context with the Realm, row
 * and column keys just before construction so that realm$injectObjectContext can pick them up. The
 * getters then wrap the row's native lists lazily, and the setters replace list contents in place.
 * Static helpers move data into and out of the table: copy builds a row through OsObjectBuilder,
 * insert and insertOrUpdate write rows directly through OsList, two JSON readers fill an object,
 * and createDetachedCopy produces an unmanaged copy. The cache maps passed through these helpers
 * record source objects already handled.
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
 * Realm proxy of PersonalInfo, stored in the "TabPeople" table.
 */
public class com_dalretec_modellib_data_model_PersonalInfoRealmProxy extends com.dalretec.modellib.data.model.PersonalInfo
    implements RealmObjectProxy, oOO00000 {

    /**
     * Holds the column keys of the three list columns, looked up by name in the schema; every
     * native row and list call in this class addresses a column by one of these keys.
     */
    static final class PersonalInfoColumnInfo extends ColumnInfo {
        long bodilyColKey;
        long professionColKey;
        long educationColKey;

        PersonalInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given here matches the three addColumnDetails calls below; adding a column
            // means raising it too.
            super(3);
            // The schema is looked up under the table name "TabPeople", not the Java class name,
            // so the stored schema must use that name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TabPeople");
            this.bodilyColKey = addColumnDetails("bodily", "bodily", objectSchemaInfo);
            this.professionColKey = addColumnDetails("profession", "profession", objectSchemaInfo);
            this.educationColKey = addColumnDetails("education", "education", objectSchemaInfo);
        }

        /**
         * After the parent constructor runs, the three keys are copied from src so the new
         * instance addresses the same columns.
         */
        PersonalInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a separate instance carrying the same keys, with the requested mutability.
            return new PersonalInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PersonalInfoColumnInfo src = (PersonalInfoColumnInfo) rawSrc;
            final PersonalInfoColumnInfo dst = (PersonalInfoColumnInfo) rawDst;
            dst.bodilyColKey = src.bodilyColKey;
            dst.professionColKey = src.professionColKey;
            dst.educationColKey = src.educationColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; getExpectedObjectSchemaInfo
     * hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both are set by realm$injectObjectContext during construction and are not reassigned
     * afterwards.
     */
    private PersonalInfoColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.PersonalInfo> proxyState;
    /**
     * Lazily created wrappers over the row's native lists, kept so that repeated getter calls
     * return the same RealmList instance.
     */
    private RealmList<String> bodilyRealmList;
    private RealmList<String> professionRealmList;
    private RealmList<String> educationRealmList;

    /**
     * Must run while the object context holds a Realm, row and column info, as newProxyInstance
     * arranges; setConstructionFinished then ends the phase in which the setters may skip their
     * writes.
     */
    com_dalretec_modellib_data_model_PersonalInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so injection is done at most once per instance
        // and later calls keep the first row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context filled in by newProxyInstance just before this proxy was constructed.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PersonalInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.PersonalInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<String> o00OooOo() {
        proxyState.getRealm$realm().checkIfValid();
        if (bodilyRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bodilyColKey, RealmFieldType.STRING_LIST);
            bodilyRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        }
        return bodilyRealmList;
    }

    @Override
    public void o0O0o0O(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("bodily")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.bodilyColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes this a replacement; without it the new items would be appended
        // after the old ones.
        osList.removeAll();
        // A null value leaves the column as an empty list rather than a missing one.
        if (value == null) {
            return;
        }
        // Null items are kept as null entries, so positions and list length match the input.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<String> o000Oo00() {
        proxyState.getRealm$realm().checkIfValid();
        if (professionRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.professionColKey, RealmFieldType.STRING_LIST);
            professionRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        }
        return professionRealmList;
    }

    @Override
    public void o0o0O000(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("profession")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.professionColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<String> o000o0OO() {
        proxyState.getRealm$realm().checkIfValid();
        if (educationRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.educationColKey, RealmFieldType.STRING_LIST);
            educationRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        }
        return educationRealmList;
    }

    @Override
    public void oo0oOOo(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("education")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.educationColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the table this class expects: named "TabPeople", not embedded, with three
     * persisted properties and no computed ones, each a string list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TabPeople", false, 3, 0);
        builder.addPersistedValueListProperty("", "bodily", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "profession", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "education", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the three column keys in the given schema; a schema missing "TabPeople" or one of
     * its columns cannot yield valid keys.
     */
    public static PersonalInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PersonalInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name, not the Java class name.
     */
    public static String getSimpleClassName() {
        return "TabPeople";
    }

    /**
     * Because obj starts as null, the create branch always runs, so each call adds a new managed
     * object with no excluded fields. Each key that is present is then applied: a JSON null clears
     * the list through its setter, any other value is handed to ProxyUtils to fill the managed
     * list. A missing key leaves that list empty, and update is only forwarded to ProxyUtils.
     */
    public static com.dalretec.modellib.data.model.PersonalInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.PersonalInfo obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.PersonalInfo.class, true, excludeFields);
        }
        // The created object is cast to oOO00000 so the list getters and setters can be called on
        // it.
        final oOO00000 objProxy = (oOO00000) obj;
        if (json.has("bodily")) {
            if (json.isNull("bodily")) {
                objProxy.o0O0o0O(null);
            } else {
                ProxyUtils.setRealmListWithJsonObject(realm, objProxy.o00OooOo(), json, "bodily", update);
            }
        }
        if (json.has("profession")) {
            if (json.isNull("profession")) {
                objProxy.o0o0O000(null);
            } else {
                ProxyUtils.setRealmListWithJsonObject(realm, objProxy.o000Oo00(), json, "profession", update);
            }
        }
        if (json.has("education")) {
            if (json.isNull("education")) {
                objProxy.oo0oOOo(null);
            } else {
                ProxyUtils.setRealmListWithJsonObject(realm, objProxy.o000o0OO(), json, "education", update);
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object from streamed JSON first, then copies it into the Realm in one
     * step. Keys other than the three list names are skipped, so extra fields do not stop parsing.
     */
    public static com.dalretec.modellib.data.model.PersonalInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.PersonalInfo obj = new com.dalretec.modellib.data.model.PersonalInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bodily")) {
                // A JSON null must be consumed with skipValue before moving on; otherwise the
                // reader would still be on the null token when the loop asks for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0o0O(null);
                } else {
                    obj.o0O0o0O(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
                }
            } else if (name.equals("profession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o0O000(null);
                } else {
                    obj.o0o0O000(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
                }
            } else if (name.equals("education")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.oo0oOOo(null);
                } else {
                    obj.oo0oOOo(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
                }
            } else {
                // Unknown values are consumed whole, including nested arrays or objects, to keep
                // the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the context, constructs the proxy, which reads that context, and clears it again so a
     * later construction cannot pick up this row by mistake. Default values are not accepted and
     * no fields are excluded.
     */
    static com_dalretec_modellib_data_model_PersonalInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.PersonalInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_PersonalInfoRealmProxy obj = new com_dalretec_modellib_data_model_PersonalInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen proxy whose Realm has the same path is returned unchanged, and one from a Realm
     * on another thread is rejected with IllegalArgumentException. Frozen objects and objects from
     * a Realm at another path fall through to the cache lookup and then to copy; update is only
     * passed on.
     */
    public static com.dalretec.modellib.data.model.PersonalInfo copyOrUpdate(Realm realm, PersonalInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.PersonalInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // A source already copied earlier in the same operation returns its existing managed copy,
        // so shared references produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.PersonalInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three lists into a new row in one OsObjectBuilder step, then wraps that row in a
     * proxy. The copy is cached under the source so later references to the same source reuse it.
     */
    public static com.dalretec.modellib.data.model.PersonalInfo copy(Realm realm, PersonalInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.PersonalInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.PersonalInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.PersonalInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The lists are read through the source's getters, which works for both plain model
        // objects and proxies.
        builder.addStringList(columnInfo.bodilyColKey, newObject.o00OooOo());
        builder.addStringList(columnInfo.professionColKey, newObject.o000Oo00());
        builder.addStringList(columnInfo.educationColKey, newObject.o000o0OO());
        com_dalretec_modellib_data_model_PersonalInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the row key of an unfrozen object already managed by a Realm at the same path
     * without writing anything. Otherwise it creates a row, records its key in the cache and
     * appends each list. A null list leaves that column empty, and null items become null entries.
     * No proxy object is created, only the key is returned.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.PersonalInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.PersonalInfo.class);
        long tableNativePtr = table.getNativePtr();
        PersonalInfoColumnInfo columnInfo = (PersonalInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.PersonalInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before the lists are written, so the cache holds the new row as soon
        // as it exists.
        cache.put(object, objKey);
        // The row was created just above, so it is addressed with getUncheckedRow.
        OsList bodilyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bodilyColKey);
        RealmList<String> bodilyList = object.o00OooOo();
        if (bodilyList != null) {
            for (String item : bodilyList) {
                if (item == null) {
                    bodilyOsList.addNull();
                } else {
                    bodilyOsList.addString(item);
                }
            }
        }
        OsList professionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.professionColKey);
        RealmList<String> professionList = object.o000Oo00();
        if (professionList != null) {
            for (String item : professionList) {
                if (item == null) {
                    professionOsList.addNull();
                } else {
                    professionOsList.addString(item);
                }
            }
        }
        OsList educationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.educationColKey);
        RealmList<String> educationList = object.o000o0OO();
        if (educationList != null) {
            for (String item : educationList) {
                if (item == null) {
                    educationOsList.addNull();
                } else {
                    educationOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already present in the
     * cache are skipped, so an iterator of [a, b, a] with unmanaged a and b creates two rows.
     * Unfrozen objects managed by a Realm at the same path get their existing key cached instead
     * of a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.PersonalInfo.class);
        long tableNativePtr = table.getNativePtr();
        PersonalInfoColumnInfo columnInfo = (PersonalInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.PersonalInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.PersonalInfo object = (com.dalretec.modellib.data.model.PersonalInfo) objects.next();
            // Skips objects handled earlier in this batch or in an earlier call that shared the
            // same cache.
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
            // Row creation and list filling follow the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList bodilyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bodilyColKey);
            RealmList<String> bodilyList = object.o00OooOo();
            if (bodilyList != null) {
                for (String item : bodilyList) {
                    if (item == null) {
                        bodilyOsList.addNull();
                    } else {
                        bodilyOsList.addString(item);
                    }
                }
            }
            OsList professionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.professionColKey);
            RealmList<String> professionList = object.o000Oo00();
            if (professionList != null) {
                for (String item : professionList) {
                    if (item == null) {
                        professionOsList.addNull();
                    } else {
                        professionOsList.addString(item);
                    }
                }
            }
            OsList educationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.educationColKey);
            RealmList<String> educationList = object.o000o0OO();
            if (educationList != null) {
                for (String item : educationList) {
                    if (item == null) {
                        educationOsList.addNull();
                    } else {
                        educationOsList.addString(item);
                    }
                }
            }
        }
    }

    /**
     * Follows insert for a single object, but clears each list with removeAll before appending.
     * Objects already managed by a Realm at the same path again return their existing key without
     * any write.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.PersonalInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.PersonalInfo.class);
        long tableNativePtr = table.getNativePtr();
        PersonalInfoColumnInfo columnInfo = (PersonalInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.PersonalInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList bodilyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bodilyColKey);
        // Each list is emptied before refilling, so the column ends up holding exactly the source
        // list's items.
        bodilyOsList.removeAll();
        RealmList<String> bodilyList = object.o00OooOo();
        if (bodilyList != null) {
            for (String item : bodilyList) {
                if (item == null) {
                    bodilyOsList.addNull();
                } else {
                    bodilyOsList.addString(item);
                }
            }
        }
        OsList professionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.professionColKey);
        professionOsList.removeAll();
        RealmList<String> professionList = object.o000Oo00();
        if (professionList != null) {
            for (String item : professionList) {
                if (item == null) {
                    professionOsList.addNull();
                } else {
                    professionOsList.addString(item);
                }
            }
        }
        OsList educationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.educationColKey);
        educationOsList.removeAll();
        RealmList<String> educationList = object.o000o0OO();
        if (educationList != null) {
            for (String item : educationList) {
                if (item == null) {
                    educationOsList.addNull();
                } else {
                    educationOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: looks up the table and column info once, skips objects already
     * in the cache, records existing keys for objects managed by a Realm at the same path, and
     * clears then refills the lists of every new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.PersonalInfo.class);
        long tableNativePtr = table.getNativePtr();
        PersonalInfoColumnInfo columnInfo = (PersonalInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.PersonalInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.PersonalInfo object = (com.dalretec.modellib.data.model.PersonalInfo) objects.next();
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
            OsList bodilyOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.bodilyColKey);
            bodilyOsList.removeAll();
            RealmList<String> bodilyList = object.o00OooOo();
            if (bodilyList != null) {
                for (String item : bodilyList) {
                    if (item == null) {
                        bodilyOsList.addNull();
                    } else {
                        bodilyOsList.addString(item);
                    }
                }
            }
            OsList professionOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.professionColKey);
            professionOsList.removeAll();
            RealmList<String> professionList = object.o000Oo00();
            if (professionList != null) {
                for (String item : professionList) {
                    if (item == null) {
                        professionOsList.addNull();
                    } else {
                        professionOsList.addString(item);
                    }
                }
            }
            OsList educationOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.educationColKey);
            educationOsList.removeAll();
            RealmList<String> educationList = object.o000o0OO();
            if (educationList != null) {
                for (String item : educationList) {
                    if (item == null) {
                        educationOsList.addNull();
                    } else {
                        educationOsList.addString(item);
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps the shallowest depth at which
     * each managed object was copied. An object seen at depth 2 and later at depth 1 is refilled
     * in place and its minDepth becomes 1; seen again at depth 3, the cached copy is returned as
     * it is. The string lists hold no objects, so depth only decides whether this object is
     * copied.
     */
    public static com.dalretec.modellib.data.model.PersonalInfo createDetachedCopy(com.dalretec.modellib.data.model.PersonalInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.PersonalInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.PersonalInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is already complete, so it is reused
            // without refilling.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.PersonalInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.PersonalInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        oOO00000 realmSource = (oOO00000) realmObject;
        // Each list is copied into a new unmanaged RealmList, so the detached copy does not stay
        // tied to the managed lists.
        unmanagedObject.o0O0o0O(new RealmList<String>());
        unmanagedObject.o00OooOo().addAll(realmSource.o00OooOo());
        unmanagedObject.o0o0O000(new RealmList<String>());
        unmanagedObject.o000Oo00().addAll(realmSource.o000Oo00());
        unmanagedObject.oo0oOOo(new RealmList<String>());
        unmanagedObject.o000o0OO().addAll(realmSource.o000o0OO());
        return unmanagedObject;
    }

    /**
     * Reports only list sizes, not contents, for example "TabPeople =
     * proxy[{bodily:RealmList<String>[2]},{profession:RealmList<String>[0]},{education:RealmList<String>[1]}]";
     * a deleted or closed object gives "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TabPeople = proxy[");
        stringBuilder.append("{bodily:");
        stringBuilder.append("RealmList<String>[").append(o00OooOo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profession:");
        stringBuilder.append("RealmList<String>[").append(o000Oo00().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{education:");
        stringBuilder.append("RealmList<String>[").append(o000o0OO().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_PersonalInfoRealmProxy other = (com_dalretec_modellib_data_model_PersonalInfoRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing versions means the same row seen at two different Realm versions is not equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
