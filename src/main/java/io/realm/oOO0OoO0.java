/*
 * Backs a managed ImageSizeInfo with a row of the Realm table "UserInfo_Guardian_Icon", which
 * holds a nullable string url and two required integers w and h. The nested column-info class
 * looks up the three column keys from the schema. Each proxy instance reads those keys, plus its
 * realm and row, from the thread's object context while it is being constructed, so
 * newProxyInstance must fill that context before calling the constructor. Getters and setters then
 * read and write that row directly. The static methods move data in from JSON or unmanaged objects
 * (copy, insert) and back out to unmanaged copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ImageSizeInfo;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class oOO0OoO0 extends ImageSizeInfo
    implements RealmObjectProxy, ooooO0O0 {

    /**
     * Holds the table's column keys for url, w and h; these three fields must match the three
     * columns declared in createExpectedObjectSchemaInfo.
     */
    static final class OooO0O0_2 extends ColumnInfo {
        // column key of "url"
        long OooO0o0;
        // column key of "w"
        long OooO0o;
        // column key of "h"
        long OooO0oO;

        /**
         * Looks each column up by name in the schema's UserInfo_Guardian_Icon entry; the 3 passed
         * to super sizes the base class for the three addColumnDetails calls that follow.
         */
        OooO0O0_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo_Guardian_Icon");
            this.OooO0o0 = addColumnDetails("url", "url", objectSchemaInfo);
            this.OooO0o = addColumnDetails("w", "w", objectSchemaInfo);
            this.OooO0oO = addColumnDetails("h", "h", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, and the three keys are
         * then copied field by field.
         */
        OooO0O0_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be OooO0O0_2 instances, otherwise these casts throw
            // ClassCastException.
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.OooO0o0 = src.OooO0o0;
            dst.OooO0o = src.OooO0o;
            dst.OooO0oO = src.OooO0oO;
        }
    }

    private static final String OoooO = "";
    // expected schema of the "UserInfo_Guardian_Icon" table
    private static final OsObjectSchemaInfo OoooOO0 = createExpectedObjectSchemaInfo();

    // column keys of this object's table
    private OooO0O0_2 OoooO0;
    // managed state of this proxy
    private ProxyState<ImageSizeInfo> OoooO0O;

    /**
     * Picks up realm, row and column keys from the thread's object context, then marks
     * construction finished so that later setter calls write through the row instead of being
     * treated as default values.
     */
    oOO0OoO0() {
        realm$injectObjectContext();
        OoooO0O.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A proxy whose state is already set is left alone, so a repeated call cannot rebind it to
        // another row.
        if (this.OoooO0O != null) {
            return;
        }
        // Reads the column keys, realm, row, default-value flag and excluded fields that
        // newProxyInstance placed in this thread's context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.OoooO0 = (OooO0O0_2) context.getColumnInfo();
        this.OoooO0O = new ProxyState<ImageSizeInfo>(this);
        OoooO0O.setRealm$realm(context.getRealm());
        OoooO0O.setRow$realm(context.getRow());
        OoooO0O.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        OoooO0O.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String Oooo0O0() {
        // The realm is validated before every read, so a closed realm fails here instead of in
        // native code; a null url cell comes back as null.
        OoooO0O.getRealm$realm().checkIfValid();
        return OoooO0O.getRow$realm().getString(OoooO0.OooO0o0);
    }

    @Override
    public void Oooo00o(String value) {
        // While the constructor runs, a write counts as a default value: it is dropped unless the
        // context accepts defaults, and otherwise written straight into the table with the default
        // flag (the trailing true).
        if (OoooO0O.isUnderConstruction()) {
            if (!OoooO0O.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = OoooO0O.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OoooO0.OooO0o0, row.getObjectKey(), true);
            } else {
                row.getTable().setString(OoooO0.OooO0o0, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, writes go through the row once the realm check passes; null
            // clears the column, which is allowed because url is declared nullable.
            OoooO0O.getRealm$realm().checkIfValid();
            if (value == null) {
                OoooO0O.getRow$realm().setNull(OoooO0.OooO0o0);
            } else {
                OoooO0O.getRow$realm().setString(OoooO0.OooO0o0, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int o00oO0O() {
        OoooO0O.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) OoooO0O.getRow$realm().getLong(OoooO0.OooO0o);
    }

    @Override
    public void o0000O00(int value) {
        // Same default-value handling as the url setter; w is a required integer, so there is no
        // null branch and the int is widened to long.
        if (OoooO0O.isUnderConstruction()) {
            if (!OoooO0O.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = OoooO0O.getRow$realm();
            row.getTable().setLong(OoooO0.OooO0o, row.getObjectKey(), value, true);
        } else {
            OoooO0O.getRealm$realm().checkIfValid();
            OoooO0O.getRow$realm().setLong(OoooO0.OooO0o, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int o0OoOo0() {
        OoooO0O.getRealm$realm().checkIfValid();
        // Reads h exactly as w is read, including the narrowing cast to int.
        return (int) OoooO0O.getRow$realm().getLong(OoooO0.OooO0oO);
    }

    @Override
    public void o0O0O00(int value) {
        if (OoooO0O.isUnderConstruction()) {
            if (!OoooO0O.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = OoooO0O.getRow$realm();
            row.getTable().setLong(OoooO0.OooO0oO, row.getObjectKey(), value, true);
        } else {
            OoooO0O.getRealm$realm().checkIfValid();
            OoooO0O.getRow$realm().setLong(OoooO0.OooO0oO, value);
        }
    }

    /**
     * Exposes the state that copyOrUpdate, the insert methods and equals use to reach this
     * object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return OoooO0O;
    }

    /**
     * Declares url as a non-primary, unindexed, nullable string and w and h as required integers;
     * the 3 and 0 size the builder for three persisted and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserInfo_Guardian_Icon", false, 3, 0);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "w", integerType, false, false, true);
        builder.addPersistedProperty("", "h", integerType, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once when the class is loaded, so every call shares one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return OoooOO0;
    }

    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserInfo_Guardian_Icon";
    }

    /**
     * Creates a managed object that accepts defaults, then applies only the keys present in json;
     * keys that are absent keep their defaults. For example {"url":null,"w":5} sets url to null
     * and w to 5 and leaves h alone, while {"h":null} throws IllegalArgumentException. getInt
     * throws JSONException for values it cannot convert to a number.
     */
    @SuppressWarnings("cast")
    public static ImageSizeInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ImageSizeInfo obj = realm.createObjectInternal(ImageSizeInfo.class, true, excludeFields);
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.Oooo00o(null);
            } else {
                obj.Oooo00o(json.getString("url"));
            }
        }
        if (json.has("w")) {
            if (json.isNull("w")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'w' to null.");
            } else {
                obj.o0000O00(json.getInt("w"));
            }
        }
        if (json.has("h")) {
            if (json.isNull("h")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'h' to null.");
            } else {
                obj.o0O0O00(json.getInt("h"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged ImageSizeInfo first and copies it into the realm only at the end, so a
     * null w or h aborts before anything is written. Unknown keys are skipped, and a duplicate key
     * leaves its last value in place.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ImageSizeInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ImageSizeInfo obj = new ImageSizeInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Oooo00o(null);
                } else {
                    obj.Oooo00o(reader.nextString());
                }
            } else if (name.equals("w")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is already past
                    // this value when the exception propagates.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'w' to null.");
                } else {
                    obj.o0000O00(reader.nextInt());
                }
            } else if (name.equals("h")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'h' to null.");
                } else {
                    obj.o0O0O00(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A live proxy from a realm at the same path is returned unchanged, and a proxy from another
     * thread is refused. Frozen objects skip these checks and are copied like unmanaged ones. An
     * object already in cache returns its earlier copy, so a source met twice is copied once.
     */
    public static ImageSizeInfo copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, ImageSizeInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file path means a different realm, so the object
                // falls through to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageSizeInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the three values through newObject's getters and builds the new row with them in one
     * builder call. It then wraps the row in a proxy and caches it under the source object, so
     * later lookups in the same copy reuse that row.
     */
    public static ImageSizeInfo copy(Realm realm, OooO0O0_2 columnInfo, ImageSizeInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageSizeInfo) cachedRealmObject;
        }

        Table table = realm.getTable(ImageSizeInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.OooO0o0, newObject.Oooo0O0());
        builder.addInteger(columnInfo.OooO0o, newObject.o00oO0O());
        builder.addInteger(columnInfo.OooO0oO, newObject.o0OoOo0());


        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        oOO0OoO0 realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A live proxy of a realm at the same path is not written again; its existing object key is
     * returned. Otherwise a new row is created and its key is cached before the fields are set. A
     * null url is simply not written, whereas insertOrUpdate writes an explicit null.
     */
    public static long insert(Realm realm, ImageSizeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ImageSizeInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ImageSizeInfo.class);
        long nativeRowPtr = OsObject.createRow(table);
        cache.put(object, nativeRowPtr);
        String url = object.Oooo0O0();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, nativeRowPtr, url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o, nativeRowPtr, object.o00oO0O(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oO, nativeRowPtr, object.o0OoOo0(), false);
        return nativeRowPtr;
    }

    /**
     * Batch form of insert: table pointer and column keys are fetched once for all objects. Any
     * object already in cache is skipped, so an object repeated in the iterator yields one row. A
     * same-realm proxy only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ImageSizeInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ImageSizeInfo.class);
        ImageSizeInfo object = null;
        while (objects.hasNext()) {
            object = (ImageSizeInfo) objects.next();
            // The shared cache also carries entries added by earlier calls that used the same map,
            // so those objects are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long nativeRowPtr = OsObject.createRow(table);
                cache.put(object, nativeRowPtr);
                String url = object.Oooo0O0();
                if (url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, nativeRowPtr, url, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o, nativeRowPtr, object.o00oO0O(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oO, nativeRowPtr, object.o0OoOo0(), false);
            }
        }
    }

    /**
     * No primary key is declared for this table, so there is nothing to match on. Every object
     * that is not a live proxy of this realm gets a new row, and a null url is written as an
     * explicit null.
     */
    public static long insertOrUpdate(Realm realm, ImageSizeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ImageSizeInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ImageSizeInfo.class);
        long nativeRowPtr = OsObject.createRow(table);
        cache.put(object, nativeRowPtr);
        String url = object.Oooo0O0();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, nativeRowPtr, url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, nativeRowPtr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o, nativeRowPtr, object.o00oO0O(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oO, nativeRowPtr, object.o0OoOo0(), false);
        return nativeRowPtr;
    }

    /**
     * Batch counterpart of insertOrUpdate, with the same cache skipping and same-realm proxy
     * handling as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ImageSizeInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ImageSizeInfo.class);
        ImageSizeInfo object = null;
        while (objects.hasNext()) {
            object = (ImageSizeInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long nativeRowPtr = OsObject.createRow(table);
                cache.put(object, nativeRowPtr);
                String url = object.Oooo0O0();
                if (url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, nativeRowPtr, url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, nativeRowPtr, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o, nativeRowPtr, object.o00oO0O(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oO, nativeRowPtr, object.o0OoOo0(), false);
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. The cache stores each source's copy together with the shallowest depth at which it
     * was reached. A visit at that depth or deeper reuses the copy as it is; a shallower visit
     * refills its fields and lowers minDepth. For example, a copy cached at depth 2 is returned
     * unchanged at depth 3 but refilled at depth 1.
     */
    public static ImageSizeInfo createDetachedCopy(ImageSizeInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImageSizeInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ImageSizeInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ImageSizeInfo) cachedObject.object;
            }
            unmanagedObject = (ImageSizeInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of url
        unmanagedObject.Oooo00o(realmObject.Oooo0O0());
        // Deep copy of w
        unmanagedObject.o0000O00(realmObject.o00oO0O());
        // Deep copy of h
        unmanagedObject.o0O0O00(realmObject.o0OoOo0());
        return unmanagedObject;
    }

    /**
     * Fills the thread's object context with the realm, the row and this class's column info, with
     * defaults refused and no excluded fields, so that the constructor can read them. The context
     * is cleared right afterwards so that it does not carry over to the next proxy built on this
     * thread.
     */
    static oOO0OoO0 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        realmContext.set(
                realm,
                row,
                realm.getSchema().getColumnInfo(ImageSizeInfo.class),
                false,
                Collections.<String>emptyList()
        );
        oOO0OoO0 obj = new oOO0OoO0();
        realmContext.clear();
        return obj;
    }

    /**
     * Proxies are equal only when they share realm path, frozen state, realm version, table name
     * and object key; a proxy is never equal to an object of another class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        oOO0OoO0 aGuardianIcon = (oOO0OoO0)o;

        BaseRealm realm = this.OoooO0O.getRealm$realm();
        BaseRealm otherRealm = aGuardianIcon.OoooO0O.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from realms at different versions compare unequal even when they point to the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = OoooO0O.getRow$realm().getTable().getName();
        String otherTableName = aGuardianIcon.OoooO0O.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (OoooO0O.getRow$realm().getObjectKey() != aGuardianIcon.OoooO0O.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and object key, all of which equals also compares, so equal
     * proxies hash alike. For key 5 the last term is 5; for keys wider than 32 bits, the high and
     * low halves are XORed together.
     */
    @Override
    public int hashCode() {
        String realmName = OoooO0O.getRealm$realm().getPath();
        String tableName = OoooO0O.getRow$realm().getTable().getName();
        long rowIndex = OoooO0O.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * An invalid proxy returns "Invalid object" before any getter is reached. A valid one gives,
     * for example, UserInfo_Guardian_Icon = proxy[{url:null},{w:64},{h:32}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserInfo_Guardian_Icon = proxy[");
        stringBuilder.append("{url:");
        stringBuilder.append(Oooo0O0() != null ? Oooo0O0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{w:");
        stringBuilder.append(o00oO0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{h:");
        stringBuilder.append(o0OoOo0());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the table name as a constant, the same string that getSimpleClassName returns.
     */
    public static final class OooO00o_2 {
        public static final String OooO00o = "UserInfo_Guardian_Icon";
    }
}
