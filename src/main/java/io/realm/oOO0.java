/*
 * Binds the AvatarInfo model to rows of the "UserAvatarStatus" table, which has two nullable
 * string columns, user_avatar_status and user_avatar. newProxyInstance puts the realm, row and
 * column keys into the thread's object context, and the constructor moves them into a ProxyState,
 * so each proxy accessor reads or writes its row directly. getBirthday reads and setAvatarUrl
 * writes user_avatar_status, while getAvatarUrl reads and setBirthday writes user_avatar. The JSON
 * readers feed each key into the setter that writes the column of the same name. Static helpers
 * build rows from JSON, insert unmanaged objects in bulk with a cache map, copy objects into a
 * realm and make unmanaged copies back out.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

public class oOO0 extends com.dalretec.modellib.data.model.AvatarInfo
        implements RealmObjectProxy {

    /**
     * Column keys for this proxy's table, taken from the object context when the proxy is built.
     */
    private OooO0O0_2 OoooO00;
    /**
     * Holds the realm and row this proxy is bound to; it is null only until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.dalretec.modellib.data.model.AvatarInfo> OoooO0;
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo OoooO = createExpectedObjectSchemaInfo();

    // Column keys of the "UserAvatarStatus" table.
    static final class OooO0O0_2 extends io.realm.internal.ColumnInfo {
        /**
         * Column key of user_avatar_status, read by getBirthday and written by setAvatarUrl.
         */
        long OooO0o0;
        /**
         * Column key of user_avatar, read by getAvatarUrl and written by setBirthday.
         */
        long OooO0o;

        /**
         * Looks up both column keys by name in the live schema, so the keys match the file
         * actually opened.
         */
        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // Sizes the column map for the two columns added below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserAvatarStatus");
            this.OooO0o0 = addColumnDetails("user_avatar_status", "user_avatar_status", objectSchemaInfo);
            this.OooO0o = addColumnDetails("user_avatar", "user_avatar", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then the subclass copy fills
         * the two key fields.
         */
        OooO0O0_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used when the base class needs a duplicate, for example to make a mutable or immutable
         * snapshot of the keys.
         */
        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        /**
         * Both arguments must be OooO0O0_2 instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.OooO0o0 = src.OooO0o0;
            dst.OooO0o = src.OooO0o;
        }
    }

    /**
     * Holds the internal table name, also returned by getSimpleClassName.
     */
    public static final class OooO00o_2 {
        public static final String OooO00o = "UserAvatarStatus";
    }

    private static final String OoooO0O = "";

    /**
     * Only reachable through newProxyInstance, which must have filled the object context first.
     */
    oOO0() {
        // Any setter called while construction is unfinished goes through the default-value
        // branch.
        realm$injectObjectContext();
        OoooO0.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call never replaces the state of a proxy that is already
        // bound.
        if (OoooO0 != null) {
            return;
        }
        // The context is thread-local, so this has to run on the thread that called
        // objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info and the row come from the context this thread prepared just before
        // building the proxy (see newProxyInstance).
        this.OoooO00 = (OooO0O0_2) context.getColumnInfo();
        this.OoooO0 = new ProxyState<com.dalretec.modellib.data.model.AvatarInfo>(this);
        OoooO0.setRealm$realm(context.getRealm());
        OoooO0.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes setter calls during construction no-ops.
        OoooO0.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        OoooO0.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return OoooO0;
    }

    @Override
    public String getBirthday() {
        // Throws if the realm is closed or invalid, before touching the row.
        OoooO0.getRealm$realm().checkIfValid();
        return OoooO0.getRow$realm().getString(OoooO00.OooO0o0);
    }

    /**
     * Writes the user_avatar column; a null value stores null rather than an empty string.
     */
    @Override
    public void setBirthday(String value) {
        // While under construction, values come from field initializers of the model and count as
        // defaults.
        if (OoooO0.isUnderConstruction()) {
            // When defaults are refused, the value is dropped and the row keeps what it had.
            if (!OoooO0.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = OoooO0.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value in the table.
                row.getTable().setNull(OoooO00.OooO0o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(OoooO00.OooO0o, row.getObjectKey(), value, true);
            }
        } else {
            // After construction, the normal path checks the realm is still valid and writes
            // through the row.
            OoooO0.getRealm$realm().checkIfValid();
            if (value == null) {
                OoooO0.getRow$realm().setNull(OoooO00.OooO0o);
            } else {
                OoooO0.getRow$realm().setString(OoooO00.OooO0o, value);
            }
        }
    }

    /**
     * Reads the user_avatar column through the bound row.
     */
    @Override
    public String getAvatarUrl() {
        OoooO0.getRealm$realm().checkIfValid();
        return OoooO0.getRow$realm().getString(OoooO00.OooO0o);
    }

    /**
     * Writes the user_avatar_status column, following the same construction and null rules as
     * setBirthday.
     */
    @Override
    public void setAvatarUrl(String value) {
        if (OoooO0.isUnderConstruction()) {
            if (!OoooO0.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = OoooO0.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OoooO00.OooO0o0, row.getObjectKey(), true);
            } else {
                row.getTable().setString(OoooO00.OooO0o0, row.getObjectKey(), value, true);
            }
        } else {
            OoooO0.getRealm$realm().checkIfValid();
            if (value == null) {
                OoooO0.getRow$realm().setNull(OoooO00.OooO0o0);
            } else {
                OoooO0.getRow$realm().setString(OoooO00.OooO0o0, value);
            }
        }
    }

    /**
     * Describes the columns the model expects so the schema can be checked or created against it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity is 2 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "", OooO00o_2.OooO00o, false, 2, 0);
        // Both properties are strings with all three flags false: not primary key, not indexed,
        // not required, so both columns accept null.
        builder.addPersistedProperty("", "user_avatar_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "user_avatar", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Returns the instance built at class load instead of building a new one each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return OoooO;
    }

    /**
     * Must be given a schema that has a "UserAvatarStatus" class, since the constructor looks up
     * columns by that name.
     */
    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return OooO00o_2.OooO00o;
    }

    /**
     * Always creates a new row; the update flag is not consulted, and keys missing from the JSON
     * leave their column untouched.
     */
    public static com.dalretec.modellib.data.model.AvatarInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The new object is a managed proxy, so each setter below writes straight to its row.
        com.dalretec.modellib.data.model.AvatarInfo obj = realm.createObjectInternal(com.dalretec.modellib.data.model.AvatarInfo.class, true, Collections.emptyList());

        // has checks the key exists; isNull then tells an explicit JSON null apart from a string.
        if (json.has("user_avatar_status")) {
            if (json.isNull("user_avatar_status")) {
                // Example: {"user_avatar_status": null} stores null in user_avatar_status, and an
                // absent key skips the write.
                obj.setAvatarUrl(null);
            } else {
                obj.setAvatarUrl(json.getString("user_avatar_status"));
            }
        }
        // user_avatar goes through setBirthday, which writes the user_avatar column.
        if (json.has("user_avatar")) {
            if (json.isNull("user_avatar")) {
                obj.setBirthday(null);
            } else {
                obj.setBirthday(json.getString("user_avatar"));
            }
        }
        return obj;
    }

    /**
     * JsonReader exists only from API 11, hence the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dalretec.modellib.data.model.AvatarInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills a plain unmanaged object first; it is only stored once the whole object is read.
        com.dalretec.modellib.data.model.AvatarInfo obj = new com.dalretec.modellib.data.model.AvatarInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null token must still be consumed with skipValue, or the reader would stay on the
            // same value.
            if (name.equals("user_avatar_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAvatarUrl(null);
                } else {
                    obj.setAvatarUrl(reader.nextString());
                }
            } else if (name.equals("user_avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setBirthday(null);
                } else {
                    obj.setBirthday(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction on this realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object key of the row for this object, reusing the existing key when the object
     * is already managed by a live realm at the same path.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.AvatarInfo object, Map<RealmModel, Long> cache) {
        // Frozen objects are never reused, so a frozen one always gets a new row.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Matching is by file path only.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        // Table, native pointer and column keys are fetched once and used for the direct native
        // writes below.
        Table table = realm.getTable(com.dalretec.modellib.data.model.AvatarInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AvatarInfo.class);
        // The row is created before its values are set; the new key goes into the cache so later
        // lookups find this object.
        long iD = OsObject.createRow(table);
        // Recording the key before writing the columns means a later reference to the same object
        // gets this row instead of a second one.
        cache.put(object, iD);

        // A null getter leaves the column as the new row has it; nothing is written for that
        // column.
        String realmGet$birthday = object.getBirthday();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, iD, realmGet$birthday, false);
        }

        String realmGet$avatarUrl = object.getAvatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, iD, realmGet$avatarUrl, false);
        }

        return iD;
    }

    /**
     * Bulk form of insert: objects already in the cache are skipped, so duplicates in the iterator
     * produce one row each.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.AvatarInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AvatarInfo.class);
        com.dalretec.modellib.data.model.AvatarInfo object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.AvatarInfo) objects.next();
            // The cache check comes before the managed check, so a cached object keeps its
            // recorded key.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same reuse rule as the single insert, except the existing key is recorded in the
            // cache instead of returned.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each new object gets a new row; nothing is looked up by value.
            long iD = OsObject.createRow(table);
            cache.put(object, iD);

            String realmGet$birthday = object.getBirthday();
            if (realmGet$birthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, iD, realmGet$birthday, false);
            }

            String realmGet$avatarUrl = object.getAvatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, iD, realmGet$avatarUrl, false);
            }
        }
    }

    /**
     * Unlike insert, this writes an explicit null for every null getter instead of leaving the
     * column as it is.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.AvatarInfo object, Map<RealmModel, Long> cache) {
        // Reuses a same-path managed object exactly as insert does, and otherwise always creates a
        // new row.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // From here on, the only difference from insert is the explicit null writes in the else
        // branches.
        Table table = realm.getTable(com.dalretec.modellib.data.model.AvatarInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AvatarInfo.class);
        long iD = OsObject.createRow(table);
        cache.put(object, iD);

        String realmGet$birthday = object.getBirthday();
        // Writing null in the else branch means the column ends up null instead of holding
        // whatever default the new row got.
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, iD, realmGet$birthday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, iD, false);
        }

        String realmGet$avatarUrl = object.getAvatarUrl();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, iD, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, iD, false);
        }

        return iD;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Column keys are read once, outside the loop, because every object goes to the same
        // table.
        Table table = realm.getTable(com.dalretec.modellib.data.model.AvatarInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AvatarInfo.class);
        com.dalretec.modellib.data.model.AvatarInfo object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.AvatarInfo) objects.next();
            // Skipping cached objects keeps repeated references from creating extra rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long iD = OsObject.createRow(table);
            cache.put(object, iD);

            String realmGet$birthday = object.getBirthday();
            if (realmGet$birthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, iD, realmGet$birthday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, iD, false);
            }

            String realmGet$avatarUrl = object.getAvatarUrl();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, iD, realmGet$avatarUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, iD, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy with both string values; the depth check and cache exist to keep
     * shared references consistent across one copy pass.
     */
    public static com.dalretec.modellib.data.model.AvatarInfo createDetachedCopy(com.dalretec.modellib.data.model.AvatarInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null, and so does a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the shallowest depth it was copied at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.AvatarInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.AvatarInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 1 and asked again at depth 2, the cached copy is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.AvatarInfo) cachedObject.object;
            }
            // Reached when the object is met shallower than before, say depth 0 after depth 1; the
            // same copy is refilled and minDepth lowered.
            unmanagedObject = (com.dalretec.modellib.data.model.AvatarInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a proxy; an unmanaged source throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The value read from user_avatar_status goes into setAvatarUrl, and the one from
        // user_avatar into setBirthday.
        unmanagedObject.setAvatarUrl(realmObject.getBirthday());
        unmanagedObject.setBirthday(realmObject.getAvatarUrl());
        return unmanagedObject;
    }

    /**
     * Always creates a new row from the object's values, with no primary-key lookup; the update
     * flag is not consulted.
     */
    public static com.dalretec.modellib.data.model.AvatarInfo copy(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.AvatarInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier copy, so shared references stay
        // shared.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.AvatarInfo) cachedRealmObject;
        }

        Table table = realm.getTable(com.dalretec.modellib.data.model.AvatarInfo.class);
        // The builder collects all values and creates the row in one native call, applying the
        // import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.OooO0o0, newObject.getBirthday());
        builder.addString(columnInfo.OooO0o, newObject.getAvatarUrl());

        // The row must exist before the proxy is bound to it in newProxyInstance.
        oOO0 managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation so later references to newObject in the same pass reuse this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the object itself when it already belongs to a realm at this path; otherwise makes a
     * new managed copy.
     */
    public static com.dalretec.modellib.data.model.AvatarInfo copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.AvatarInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects tied to a realm on another thread are refused, whatever their path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The thread check runs first, so a same-path object from another thread still
                // throws.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lookup comes after the managed checks, so a same-path object is returned
        // before the cache is read.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.AvatarInfo) cachedRealmObject;
        }

        // Every path not returned above ends in a plain copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The order is fixed: set the context, construct, then clear, because the constructor reads
     * the context.
     */
    static oOO0 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so field initializers of the model cannot overwrite the
        // row's values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AvatarInfo.class), false, Collections.emptyList());
        oOO0 obj = new oOO0();
        // Clearing keeps the next proxy built on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Prints each column under its table column name, with "null" for missing values.
     */
    @Override
    public String toString() {
        // An invalid (deleted or closed) object prints a fixed marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: "UserAvatarStatus = proxy[{user_avatar_status:a},{user_avatar:null}]".
        StringBuilder stringBuilder = new StringBuilder("UserAvatarStatus = proxy[");
        stringBuilder.append("{user_avatar_status:");
        stringBuilder.append(getBirthday() != null ? getBirthday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_avatar:");
        stringBuilder.append(getAvatarUrl() != null ? getAvatarUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes path, table name and object key, the same values equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = OoooO0.getRealm$realm().getPath();
        String tableName = OoooO0.getRow$realm().getTable().getName();
        long rowIndex = OoooO0.getRow$realm().getObjectKey();

        // Folds with 17 and 31; a null path or name contributes 0 to its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its high half into its low half; key 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point to the same row in the same file, frozen state and
     * version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass, not instanceof, so a plain AvatarInfo never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        oOO0 aUserAvatarStatus = (oOO0) o;

        String path = OoooO0.getRealm$realm().getPath();
        String otherPath = aUserAvatarStatus.OoooO0.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are different objects here.
        if (OoooO0.getRealm$realm().isFrozen() != aUserAvatarStatus.OoooO0.getRealm$realm().isFrozen()) return false;
        // Proxies from different realm versions are not equal even for the same row.
        if (!OoooO0.getRealm$realm().sharedRealm.getVersionID().equals(aUserAvatarStatus.OoooO0.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = OoooO0.getRow$realm().getTable().getName();
        String otherTableName = aUserAvatarStatus.OoooO0.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        //noinspection RedundantIfStatement
        if (OoooO0.getRow$realm().getObjectKey() != aUserAvatarStatus.OoooO0.getRow$realm().getObjectKey()) return false;

        // All checks passed: same file, state, version, table and object key.
        return true;
    }

}
