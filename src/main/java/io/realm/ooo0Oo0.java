/*
 * Maps objects of CallImages to rows of the "ImgRandList" table, whose two columns, call_img and
 * guess_img, each hold a list of strings. Before it builds a proxy, newProxyInstance fills the
 * thread-local object context, and the constructor reads that context to bind the proxy to a
 * realm, a row and the column keys kept in the nested ColumnInfo subclass. After that, the
 * instance getters and setters read and write the row's lists directly. The static methods bring
 * in objects from outside the realm by copying, inserting or importing JSON, and they record each
 * source object's result in a cache map.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;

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

import org.json.JSONException;
import org.json.JSONObject;

import com.dalretec.modellib.data.model.CallImages;

public class ooo0Oo0 extends CallImages
    implements RealmObjectProxy, o {

    /**
     * Holds the keys of the two list columns, looked up by name in the "ImgRandList" schema;
     * getters, setters and writers pass these keys to reach the row's lists.
     */
    static final class OooO0O0_2 extends ColumnInfo {
        long OooO0o0;
        long OooO0o;

        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // The base is sized for the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ImgRandList");
            this.OooO0o0 = addColumnDetails("call_img", "call_img", objectSchemaInfo);
            this.OooO0o = addColumnDetails("guess_img", "guess_img", objectSchemaInfo);
        }

        /**
         * Copy constructor: copy(src, this) transfers both column keys, so the new instance points
         * at the same columns, with mutability taken from the flag.
         */
        OooO0O0_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        /**
         * Both arguments must be instances of this class, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.OooO0o0 = src.OooO0o0;
            dst.OooO0o = src.OooO0o;
        }
    }

    private static final String OoooOO0 = "";
    /**
     * Built once at class load; every call to getExpectedObjectSchemaInfo returns this same schema instance.
     */
    private static final OsObjectSchemaInfo o000oOoO = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy, taken from the thread-local context when the object context is
     * injected.
     */
    private OooO0O0_2 OoooO00;
    /**
     * Binds this proxy to its realm, row and construction flags; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<CallImages> OoooO0;
    /**
     * Lazily built view of the call_img list, cached so repeated getter calls return the same
     * RealmList.
     */
    private RealmList<String> OoooO0O;
    /**
     * Same kind of cache as above, for the guess_img list.
     */
    private RealmList<String> OoooO;

    /**
     * The constructor binds the proxy first and then marks construction finished, so later setter
     * calls are no longer subject to the under-construction checks.
     */
    ooo0Oo0() {
        realm$injectObjectContext();
        OoooO0.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state and leaves the context untouched.
        if (this.OoooO0 != null) {
            return;
        }
        // The thread-local context must have been filled by newProxyInstance before construction; column
        // info, row and construction flags all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info, as newProxyInstance sets
        // it.
        this.OoooO00 = (OooO0O0_2) context.getColumnInfo();
        this.OoooO0 = new ProxyState<CallImages>(this);
        OoooO0.setRealm$realm(context.getRealm());
        OoooO0.setRow$realm(context.getRow());
        OoooO0.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        OoooO0.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still valid, then on first use wraps the row's call_img column in a
     * RealmList; the wrapper reads the stored list, so caching it does not freeze its contents.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> o0O0oOo0() {
        OoooO0.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (OoooO0O != null) {
            return OoooO0O;
        } else {
            // The column must hold a string list; its key comes from the column info captured at
            // injection.
            OsList osList = OoooO0.getRow$realm().getValueList(OoooO00.OooO0o0, RealmFieldType.STRING_LIST);
            OoooO0O = new RealmList<String>(String.class, osList, OoooO0.getRealm$realm());
            return OoooO0O;
        }
    }

    /**
     * Replaces the whole call_img list: the stored list is emptied and each element appended in
     * order, so ["a", null] stores two entries, the second null; a null argument leaves the column
     * empty.
     */
    @Override
    public void o0O0Oo0o(RealmList rawValue) {
        RealmList<String> value = rawValue;
        // While the proxy is being built, the write is dropped when default values are not
        // accepted or when call_img is in the exclude list, leaving the value for a later write.
        if (OoooO0.isUnderConstruction()) {
            if (!OoooO0.getAcceptDefaultValue$realm()) {
                return;
            }
            if (OoooO0.getExcludeFields$realm().contains("call_img")) {
                return;
            }
        }
        // Validity is checked only after the construction checks, so a dropped write never touches
        // the realm.
        OoooO0.getRealm$realm().checkIfValid();
        OsList osList = OoooO0.getRow$realm().getValueList(OoooO00.OooO0o0, RealmFieldType.STRING_LIST);
        // Emptying first makes the call a replacement rather than an append.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString((linkedObject));
            }
        }
    }

    /**
     * Works like the call_img getter, but on guess_img with its own cache field.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> o0Ooo0O() {
        OoooO0.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (OoooO != null) {
            return OoooO;
        } else {
            OsList osList = OoooO0.getRow$realm().getValueList(OoooO00.OooO0o, RealmFieldType.STRING_LIST);
            OoooO = new RealmList<String>(String.class, osList, OoooO0.getRealm$realm());
            return OoooO;
        }
    }

    /**
     * Same replace-all rules as the call_img setter, applied to guess_img with its own exclude
     * check.
     */
    @Override
    public void o0OOOooo(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (OoooO0.isUnderConstruction()) {
            if (!OoooO0.getAcceptDefaultValue$realm()) {
                return;
            }
            if (OoooO0.getExcludeFields$realm().contains("guess_img")) {
                return;
            }
        }
        OoooO0.getRealm$realm().checkIfValid();
        OsList osList = OoooO0.getRow$realm().getValueList(OoooO00.OooO0o, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString((linkedObject));
            }
        }
    }

    /**
     * Shows only the size of each list, e.g. "ImgRandList =
     * proxy[{call_img:RealmList<String>[3]},{guess_img:RealmList<String>[0]}]"; an object that is
     * no longer valid yields "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ImgRandList = proxy[");
        stringBuilder.append("{call_img:");
        stringBuilder.append("RealmList<String>[").append(o0O0oOo0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guess_img:");
        stringBuilder.append("RealmList<String>[").append(o0Ooo0O().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return OoooO0;
    }

    /**
     * Hashes identity rather than content, namely the realm path, table name and object key, so
     * two proxies of the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = OoooO0.getRealm$realm().getPath();
        String tableName = OoooO0.getRow$realm().getTable().getName();
        long rowIndex = OoooO0.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000001 XOR its upper half 0x1 gives
        // 0x100000000, which the int cast truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row in the same table of the same
     * file, at the same realm version and version ID; list contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only proxies of this exact class can match.
        if (o == null || getClass() != o.getClass()) return false;
        ooo0Oo0 aImgRandList = (ooo0Oo0)o;

        BaseRealm realm = OoooO0.getRealm$realm();
        BaseRealm otherRealm = aImgRandList.OoooO0.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies of the same row from one file still differ if their realms are at different
        // versions.
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = OoooO0.getRow$realm().getTable().getName();
        String otherTableName = aImgRandList.OoooO0.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once path, version and table all match.
        if (OoooO0.getRow$realm().getObjectKey() != aImgRandList.OoooO0.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return o000oOoO;
    }

    /**
     * Declares the "ImgRandList" class with two string-list properties; their names are the ones
     * OooO0O0_2 looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ImgRandList", false, 2, 0);
        builder.addPersistedValueListProperty("", "call_img", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "guess_img", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ImgRandList";
    }

    /**
     * Holds the class name as a constant.
     */
    public static final class OooO00o_2 {
        public static final String OooO00o = "ImgRandList";
    }

    /**
     * Creates a managed object, then copies each list present in the JSON into it through
     * ProxyUtils.
     */
    @SuppressWarnings("cast")
    public static CallImages createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Keys present in the JSON go into the exclude list, so the setters skip them while the
        // object is under construction and the list copies below fill them; {"call_img": [...]}
        // excludes only call_img.
        List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("call_img")) {
            excludeFields.add("call_img");
        }
        if (json.has("guess_img")) {
            excludeFields.add("guess_img");
        }
        CallImages obj = realm.createObjectInternal(CallImages.class, true, excludeFields);

        ProxyUtils.setRealmListWithJsonObject(realm, obj.o0O0oOo0(), json, "call_img", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.o0Ooo0O(), json, "guess_img", update);
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and then copies it into the realm; the
     * reader must sit at an object start, and keys other than the two list names are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CallImages createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CallImages obj = new CallImages();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("call_img")) {
                obj.o0O0Oo0o(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("guess_img")) {
                obj.o0OOOooo(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned value is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one, copying only when needed.
     */
    public static CallImages copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, CallImages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is rejected, and one already in this realm's file is
        // returned as is; frozen objects skip this shortcut and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this call chain returns its earlier copy, so shared
        // references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CallImages) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes both lists into a new row through OsObjectBuilder, wraps the row in a proxy, and
     * records the proxy in the cache so later references reuse it.
     */
    @SuppressWarnings("cast")
    public static CallImages copy(Realm realm, OooO0O0_2 columnInfo, CallImages newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CallImages) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CallImages.class), flags);
        builder.addStringList(columnInfo.OooO0o0, newObject.o0O0oOo0());
        builder.addStringList(columnInfo.OooO0o, newObject.o0Ooo0O());

        ooo0Oo0 realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object as a new row and returns its object key; an object already managed by this
     * realm returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, CallImages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CallImages.class);
        table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(CallImages.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the lists are filled.
        cache.put(object, rowIndex);

        RealmList<String> callImgsList = object.o0O0oOo0();
        // A null list leaves the column empty; null elements become null entries.
        if (callImgsList != null) {
            OsList callImgsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.OooO0o0);
            for (String callImgsItem : callImgsList) {
                if (callImgsItem == null) {
                    callImgsOsList.addNull();
                } else {
                    callImgsOsList.addString(callImgsItem);
                }
            }
        }

        RealmList<String> guessImgsList = object.o0Ooo0O();
        if (guessImgsList != null) {
            OsList guessImgsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.OooO0o);
            for (String guessImgsItem : guessImgsList) {
                if (guessImgsItem == null) {
                    guessImgsOsList.addNull();
                } else {
                    guessImgsOsList.addString(guessImgsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: objects already in the cache are skipped, managed objects of this
     * realm only have their keys recorded, and each of the rest gets a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CallImages.class);
        table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(CallImages.class);
        CallImages object = null;
        while (objects.hasNext()) {
            object = (CallImages) objects.next();
            // Checking the cache first means an object that appears twice in the iterator gets one
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                RealmList<String> callImgsList = object.o0O0oOo0();
                if (callImgsList != null) {
                    OsList callImgsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.OooO0o0);
                    for (String callImgsItem : callImgsList) {
                        if (callImgsItem == null) {
                            callImgsOsList.addNull();
                        } else {
                            callImgsOsList.addString(callImgsItem);
                        }
                    }
                }

                RealmList<String> guessImgsList = object.o0Ooo0O();
                if (guessImgsList != null) {
                    OsList guessImgsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.OooO0o);
                    for (String guessImgsItem : guessImgsList) {
                        if (guessImgsItem == null) {
                            guessImgsOsList.addNull();
                        } else {
                            guessImgsOsList.addString(guessImgsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as insert, except that each list column is emptied before its elements
     * are written; it also creates a new row for each object not managed by this realm.
     */
    public static long insertOrUpdate(Realm realm, CallImages object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CallImages.class);
        table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(CallImages.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList callImgsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.OooO0o0);
        // removeAll runs even when the source list is null, so in that case the column ends up
        // empty.
        callImgsOsList.removeAll();
        RealmList<String> callImgsList = object.o0O0oOo0();
        if (callImgsList != null) {
            for (String callImgsItem : callImgsList) {
                if (callImgsItem == null) {
                    callImgsOsList.addNull();
                } else {
                    callImgsOsList.addString(callImgsItem);
                }
            }
        }

        OsList guessImgsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.OooO0o);
        guessImgsOsList.removeAll();
        RealmList<String> guessImgsList = object.o0Ooo0O();
        if (guessImgsList != null) {
            for (String guessImgsItem : guessImgsList) {
                if (guessImgsItem == null) {
                    guessImgsOsList.addNull();
                } else {
                    guessImgsOsList.addString(guessImgsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and the same same-realm shortcut
     * as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CallImages.class);
        table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(CallImages.class);
        CallImages object = null;
        while (objects.hasNext()) {
            object = (CallImages) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                OsList callImgsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.OooO0o0);
                callImgsOsList.removeAll();
                RealmList<String> callImgsList = object.o0O0oOo0();
                if (callImgsList != null) {
                    for (String callImgsItem : callImgsList) {
                        if (callImgsItem == null) {
                            callImgsOsList.addNull();
                        } else {
                            callImgsOsList.addString(callImgsItem);
                        }
                    }
                }

                OsList guessImgsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.OooO0o);
                guessImgsOsList.removeAll();
                RealmList<String> guessImgsList = object.o0Ooo0O();
                if (guessImgsList != null) {
                    for (String guessImgsItem : guessImgsList) {
                        if (guessImgsItem == null) {
                            guessImgsOsList.addNull();
                        } else {
                            guessImgsOsList.addString(guessImgsItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * The constructor reads the thread-local context, so it is filled just before construction and
     * cleared right after; false turns off default values, and the exclude list is empty.
     */
    static ooo0Oo0 newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CallImages.class), false, Collections.<String> emptyList());
        ooo0Oo0 obj = new ooo0Oo0();
        // Clearing keeps this row and column info from leaking into a later construction on the
        // same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy with both lists copied element by element; returns null past
     * maxDepth or for null input.
     */
    public static CallImages createDetachedCopy(CallImages realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CallImages unmanagedObject;
        // The cache keeps the shallowest depth seen: an object cached at depth 2 and met again at
        // depth 3 returns the cached copy, while meeting it at depth 1 lowers minDepth to 1 and
        // refills that same copy's lists.
        if (cachedObject == null) {
            unmanagedObject = new CallImages();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CallImages)cachedObject.object;
            }
            unmanagedObject = (CallImages)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Fresh unmanaged lists are set before addAll, so the copy does not hold the managed list
        // objects.
        unmanagedObject.o0O0Oo0o(new RealmList<String>());
        unmanagedObject.o0O0oOo0().addAll(realmObject.o0O0oOo0());

        unmanagedObject.o0OOOooo(new RealmList<String>());
        unmanagedObject.o0Ooo0O().addAll(realmObject.o0Ooo0O());
        return unmanagedObject;
    }
}
