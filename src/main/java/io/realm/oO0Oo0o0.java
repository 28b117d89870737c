/*
 * Acts as the managed proxy for GuessSetting rows in the Realm table "Setting", whose only column
 * is the string "setting_guess". newProxyInstance fills the per-thread object context, and the
 * constructor reads it back to bind the proxy to a Realm, a row and cached column info. The
 * overridden accessors o0oOOoo and o0OooO0 then read and write that row through the cached column
 * key instead of a Java field. The static helpers build the schema and column info, create objects
 * from JSON, bulk-insert unmanaged objects, copy objects into the Realm, and make detached copies.
 * All of them share the same null handling for the single column.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.GuessSetting;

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

public class oO0Oo0o0 extends com.dalretec.modellib.data.model.GuessSetting
        implements RealmObjectProxy, oO0o0000 {

    private static final String OoooO0 = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * schema instance.
     */
    private static final OsObjectSchemaInfo OoooO0O = createExpectedObjectSchemaInfo();

    /**
     * Maps the "setting_guess" property to its column key in the live schema; OooO0o0 holds that
     * key and is read by every getter, setter and insert helper.
     */
    static final class OooO0O0_2 extends ColumnInfo {
        long OooO0o0;

        /**
         * Looks up the "Setting" object schema and resolves the column key; the 1 passed to super
         * sizes the info for one column.
         */
        OooO0O0_2(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Setting");
            this.OooO0o0 = addColumnDetails("setting_guess", "setting_guess", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the two-argument copy then transfers the column
         * key, so both instances point at the same column.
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
         * Both arguments must be OooO0O0_2 instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.OooO0o0 = src.OooO0o0;
        }
    }

    /**
     * Column keys for this proxy, taken from the object context during injection and used for
     * every row access.
     */
    private OooO0O0_2 Oooo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields; null until
     * realm$injectObjectContext runs, which is why that method returns early when it is already
     * set.
     */
    private ProxyState<GuessSetting> OoooO00;

    /**
     * Only valid while newProxyInstance has set the object context; setConstructionFinished ends
     * the window in which the setter treats writes as defaults.
     */
    oO0Oo0o0() {
        realm$injectObjectContext();
        OoooO00.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.OoooO00 != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance fills in just before it constructs the proxy.
        // Calling this outside that window sees whatever the context holds at the time.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for GuessSetting, as newProxyInstance
        // arranges.
        this.Oooo = (OooO0O0_2) context.getColumnInfo();
        this.OoooO00 = new ProxyState<GuessSetting>(this);
        OoooO00.setRealm$realm(context.getRealm());
        OoooO00.setRow$realm(context.getRow());
        OoooO00.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        OoooO00.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Throws through checkIfValid if the Realm is closed or on the wrong thread; otherwise it
     * reads the string at the cached column key, which may be null.
     */
    @Override
    public String o0oOOoo() {
        OoooO00.getRealm$realm().checkIfValid();
        return OoooO00.getRow$realm().getString(Oooo.OooO0o0);
    }

    /**
     * Writes go straight to the row rather than to a field, so the value is visible to the Realm
     * at once.
     */
    @Override
    public void o0OooO0(String value) {
        // Setter calls made during construction, such as field initializers in GuessSetting, land
        // here before setConstructionFinished.
        if (OoooO00.isUnderConstruction()) {
            // newProxyInstance passes false, so defaults assigned while a proxy is being built are
            // dropped and the row keeps what is stored.
            if (!OoooO00.getAcceptDefaultValue$realm()) {
                return;
            }

            // 获取当前的 Realm 行对象
            Row row = OoooO00.getRow$realm();

            // 如果传入的 value 是 null，则将该行的字段设置为 null
            if (value == null) {
                // The trailing true marks the write as a default value rather than a normal
                // change.
                row.getTable().setNull(Oooo.OooO0o0, row.getObjectKey(), true);
                return;
            }

            // 否则，设置字段值
            row.getTable().setString(Oooo.OooO0o0, row.getObjectKey(), value, true);
        } else {
            // After construction, every write first checks that the Realm is open and used on its
            // own thread.
            OoooO00.getRealm$realm().checkIfValid();

            // 如果 value 是 null，则将该列设置为 null
            if (value == null) {
                OoooO00.getRow$realm().setNull(Oooo.OooO0o0);
                return;
            }

            // 否则，设置该列的值
            OoooO00.getRow$realm().setString(Oooo.OooO0o0, value);
        }
    }

    /**
     * Returns the schema built once at class load; the builder below is never rerun.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return OoooO0O;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for one persisted property and no computed ones, and the object is
        // not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Setting", false, 1, 0);
        // The three false flags make the column nullable, with no primary key and no index.
        builder.addPersistedProperty("", "setting_guess", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Setting";
    }

    /**
     * If "setting_guess" is absent from the JSON, the field is left as created; an explicit JSON
     * null stores null. Other keys are ignored.
     */
    public static GuessSetting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // Creates a managed row right away, so the setter calls below write into the Realm.
        GuessSetting obj = realm.createObjectInternal(GuessSetting.class, true, excludeFields);
        if (json.has("setting_guess")) {
            if (json.isNull("setting_guess")) {
                obj.o0OooO0(null);
            } else {
                obj.o0OooO0(json.getString("setting_guess"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static GuessSetting createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds an unmanaged object first; the row is only created when copyToRealm runs after
        // the whole JSON object has been read.
        GuessSetting obj = new GuessSetting();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("setting_guess")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // that token and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.o0OooO0(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o0OooO0(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the unmanaged object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object key of the row for the object. A live proxy of a Realm at the same path
     * is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, GuessSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GuessSetting.class);
        long tableNativePtr =  table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(GuessSetting.class);
        // The key is put in the cache before the field is written, so other insert paths that
        // share the cache see this object as done.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String settingGuess = object.o0oOOoo();
        // A null value is not written. The new row keeps its default, which differs from insertOrUpdate,
        // where null is written explicitly.
        if (settingGuess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, rowIndex, settingGuess, false);
        }
        return rowIndex;
    }

    /**
     * Same rules as the single-object insert. Objects already in the cache are skipped, so an
     * object that appears twice in the iterator gives one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GuessSetting.class);
        long tableNativePtr =  table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(GuessSetting.class);
        GuessSetting object = null;
        while (objects.hasNext()) {
            object = (GuessSetting) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of the same Realm is recorded under its existing key and is not copied.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String settingGuess = object.o0oOOoo();
            if (settingGuess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, rowIndex, settingGuess, false);
            }
        }
    }

    /**
     * Works like insert, except that it also creates a row for a new object and writes null
     * explicitly when the value is null.
     */
    public static long insertOrUpdate(Realm realm, GuessSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(GuessSetting.class);
        long tableNativePtr =  table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(GuessSetting.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String settingGuess = object.o0oOOoo();
        if (settingGuess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, rowIndex, settingGuess, false);
        } else {
            // The trailing false marks this as a normal write, not a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; cached objects and live proxies of the same Realm are skipped
     * in the same way as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GuessSetting.class);
        long tableNativePtr =  table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(GuessSetting.class);
        GuessSetting object = null;
        while (objects.hasNext()) {
            object = (GuessSetting) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String settingGuess = object.o0oOOoo();
            if (settingGuess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, rowIndex, settingGuess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, rowIndex, false);
            }
        }
    }

    /**
     * Returns a live proxy of the same Realm path unchanged, then a proxy already made for this
     * object in this copy run, and only after that makes a new copy.
     */
    public static GuessSetting copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, GuessSetting newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy bound to a Realm on another thread cannot be read here, so this throws
                // instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // 已由同一 Realm 管理的对象直接返回
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made from them, so one unmanaged object
        // copied twice in a run yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GuessSetting) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Returns the cached proxy if this object was already copied; otherwise it creates one row and
     * reads the value once through the getter.
     */
    public static GuessSetting copy(Realm realm, OooO0O0_2 columnInfo, GuessSetting newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GuessSetting) cachedRealmObject;
        }
        Table table = realm.getTable(GuessSetting.class);
        // flags go to the builder, which applies them when it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.OooO0o0, newObject.o0oOOoo());

        oO0Oo0o0 realmObjectCopy =
                newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added after the row exists, so later copies of the same source reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or when the input is null. The cache keeps
     * each copy with the shallowest depth at which it was made.
     */
    public static GuessSetting createDetachedCopy(GuessSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GuessSetting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GuessSetting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // 已在相同或更浅的深度复制过，直接复用
            if (currentDepth >= cachedObject.minDepth) {
                // For example, if the cached minDepth is 1 and currentDepth is 2, the copy is
                // reused as is. If currentDepth is 0, the code falls through: it reuses the same
                // object, lowers minDepth to 0 and fills the field again.
                return (GuessSetting) cachedObject.object;
            }
            unmanagedObject = (GuessSetting) cachedObject.object;
            // Lowering minDepth means a later visit at depth 0 or deeper reuses this copy instead
            // of filling it again.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.o0OooO0(realmObject.o0oOOoo());
        return unmanagedObject;
    }

    /**
     * The constructor reads the per-thread context set here; clearing it right after keeps its
     * realm and row from leaking into the next construction on this thread.
     */
    static oO0Oo0o0 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so the setter ignores values assigned while the proxy is
        // being constructed.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(GuessSetting.class), false,
                Collections.<String>emptyList());
        oO0Oo0o0 proxyObject = new oO0Oo0o0();
        objectContext.clear();
        return proxyObject;
    }

    @Override
    public String toString() {
        // Checks validity first, so no row is read from a deleted object or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Setting = proxy[");
        stringBuilder.append("{setting_guess:");
        stringBuilder.append(o0oOOoo() != null ? o0oOOoo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return OoooO00;
    }

    /**
     * Combines the Realm path, table name and object key, the same values equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmPath = OoooO00.getRealm$realm().getPath();
        String tableName = OoooO00.getRow$realm().getTable().getName();
        long objectKey = OoooO00.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (realmPath != null ? realmPath.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x100000001 gives 0x100000001 ^ 0x1 =
        // 0x100000000, which casts to 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        oO0Oo0o0 other = (oO0Oo0o0) o;

        BaseRealm realm = OoooO00.getRealm$realm();
        BaseRealm otherRealm = other.OoooO00.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Snapshots at different versions differ even for the same row; hashCode ignores the
        // version, which still holds the equals and hashCode contract.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = OoooO00.getRow$realm().getTable().getName();
        String otherTableName = other.OoooO00.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return OoooO00.getRow$realm().getObjectKey() == other.OoooO00.getRow$realm().getObjectKey();
    }

    /**
     * Holds "Setting", the table name this proxy maps GuessSetting to.
     */
    public static final class OooO00o_2 {
        public static final String OooO00o = "Setting";
    }
}
