/*
 * Binds the LevelInfo model to a Realm table named "UserLabelInfo", which has two required integer
 * columns (level, value) and two nullable string columns (name, icon). Instances are managed
 * proxies: each getter and setter checks the owning realm and then reads or writes the backing Row
 * through column keys held in the nested column-info class. The static methods move data into the
 * table and back out. copy and copyOrUpdate build a row and wrap it in a proxy, insert and
 * insertOrUpdate call native column setters directly, the JSON methods parse input into rows, and
 * createDetachedCopy copies a managed row into a plain LevelInfo. Proxies are built through
 * newProxyInstance, which fills the per-thread object context that the constructor reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.LevelInfo;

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
 * 标签
 */
public class oOOO00o0 extends LevelInfo
        implements RealmObjectProxy, oOOO0O0o {

    private static final String OoooOO0 = "";

    /**
     * Schema description built once when the class loads; getExpectedObjectSchemaInfo hands out
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo o000oOoO =
            createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context when the proxy is built;
     * every accessor indexes the row with them.
     */
    private OooO0O0_2 OoooO0O;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and that null check is what lets the method return early on
     * a second call.
     */
    private ProxyState<LevelInfo> OoooO;

    @SuppressWarnings("all")
    public static final class OooO00o_2 {
        /**
         * Internal table name. getSimpleClassName, toString and the schema builders use the same
         * literal, so a rename has to change all of them.
         */
        public static final String OooO00o = "UserLabelInfo";
    }

    /**
     * Maps the four property names to their column keys in the open schema; copies made through
     * copy(boolean) let a realm keep its own snapshot of these keys.
     */
    static final class OooO0O0_2 extends io.realm.internal.ColumnInfo {
        long OooO0o0;
        long OooO0o;
        long OooO0oO;
        long OooO0oo;

        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below.
            super(4);
            // The lookup uses "UserLabelInfo", not the Java class name, so it has to agree with
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserLabelInfo");
            this.OooO0o0 = addColumnDetails("level", "level", objectSchemaInfo);
            this.OooO0o = addColumnDetails("name", "name", objectSchemaInfo);
            this.OooO0oO = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.OooO0oo = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class records mutability, then copy(src, this) fills in
         * the four keys.
         */
        OooO0O0_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // The casts succeed only when both arguments are this column-info class; any other
            // ColumnInfo subclass throws ClassCastException.
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.OooO0o0 = src.OooO0o0;
            dst.OooO0o = src.OooO0o;
            dst.OooO0oO = src.OooO0oO;
            dst.OooO0oo = src.OooO0oo;
        }
    }

    /**
     * The row counts as under construction between these two calls, so a setter reached in that
     * span takes its default-value branch instead of the normal write.
     */
    oOOO00o0() {
        realm$injectObjectContext();
        OoooO.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.OoooO != null) {
            return;
        }

        // The context is a per-thread slot that newProxyInstance fills just before calling the constructor,
        // so this call only sees the right realm and row while that slot is still populated.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.OoooO0O = (OooO0O0_2) context.getColumnInfo();
        this.OoooO = new ProxyState<LevelInfo>(this);
        OoooO.setRealm$realm(context.getRealm());
        OoooO.setRow$realm(context.getRow());
        OoooO.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        OoooO.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return OoooO;
    }

    @Override
    @SuppressWarnings("cast")
    public String OooO0Oo() {
        OoooO.getRealm$realm().checkIfValid();
        // Reads the name column; a null cell comes back as null.
        return (java.lang.String) OoooO.getRow$realm().getString(OoooO0O.OooO0o);
    }

    /**
     * Writes the name column. While the object is under construction, the value is stored as a
     * default (last argument true), and only if the context allowed defaults; newProxyInstance
     * passes false, so on that path such calls leave the row untouched. After construction, the
     * realm is checked and a null clears the cell instead of writing a string.
     */
    @Override
    public void OooO0OO(String value) {
        if (OoooO.isUnderConstruction()) {
            if (!OoooO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OoooO0O.OooO0o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(OoooO0O.OooO0o, row.getObjectKey(), value, true);
            }
            return;
        }

        OoooO.getRealm$realm().checkIfValid();
        if (value == null) {
            OoooO.getRow$realm().setNull(OoooO0O.OooO0o);
            return;
        }

        OoooO.getRow$realm().setString(OoooO0O.OooO0o, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String OooOO0() {
        OoooO.getRealm$realm().checkIfValid();
        return (java.lang.String) OoooO.getRow$realm().getString(OoooO0O.OooO0oO);
    }

    /**
     * Follows the same scheme as the name setter, applied to the icon column.
     */
    @Override
    public void OooOoo(String value) {
        if (OoooO.isUnderConstruction()) {
            if (!OoooO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OoooO0O.OooO0oO, row.getObjectKey(), true);
            } else {
                row.getTable().setString(OoooO0O.OooO0oO, row.getObjectKey(), value, true);
            }
            return;
        }

        OoooO.getRealm$realm().checkIfValid();
        if (value == null) {
            OoooO.getRow$realm().setNull(OoooO0O.OooO0oO);
            return;
        }

        OoooO.getRow$realm().setString(OoooO0O.OooO0oO, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int OoooOO0() {
        OoooO.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only its low 32 bits, so a stored
        // 4294967297 reads back as 1.
        return (int) OoooO.getRow$realm().getLong(OoooO0O.OooO0o0);
    }

    @Override
    @SuppressWarnings("cast")
    public int Oooo000() {
        OoooO.getRealm$realm().checkIfValid();
        // Same narrowing as the level getter, applied to the value column.
        return (int) OoooO.getRow$realm().getLong(OoooO0O.OooO0oo);
    }

    /**
     * Writes level. An int widens to long without loss, and there is no null branch because the
     * column is required.
     */
    @Override
    public void OooooOO(int value) {
        if (OoooO.isUnderConstruction()) {
            if (!OoooO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooO.getRow$realm();
            row.getTable().setLong(OoooO0O.OooO0o0, row.getObjectKey(), value, true);
            return;
        }

        OoooO.getRealm$realm().checkIfValid();
        OoooO.getRow$realm().setLong(OoooO0O.OooO0o0, value);
    }

    /**
     * Same scheme as the level setter, for the value column.
     */
    @Override
    public void o0000oo0(int value) {
        if (OoooO.isUnderConstruction()) {
            if (!OoooO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooO.getRow$realm();
            row.getTable().setLong(OoooO0O.OooO0oo, row.getObjectKey(), value, true);
            return;
        }

        OoooO.getRealm$realm().checkIfValid();
        OoooO.getRow$realm().setLong(OoooO0O.OooO0oo, value);
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return o000oOoO;
    }

    @SuppressWarnings("all")
    static oOOO00o0 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row,
                realm.getSchema().getColumnInfo(LevelInfo.class),
                false, Collections.<String>emptyList());
        oOOO00o0 obj = new oOOO00o0();
        context.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is a live proxy of a realm at the same path. A live
     * proxy from another thread raises IllegalArgumentException, while frozen proxies skip both
     * checks and get copied. Otherwise a copy already cached in this operation is reused, and only
     * then is a new row written.
     */
    public static LevelInfo copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, LevelInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy existingCacheObject = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = existingCacheObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    // The thread check runs before the path check, so a same-path proxy from
                    // another thread is refused rather than returned.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so an
        // object reached twice produces one row.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LevelInfo) cachedRealmObject;
        }



        // No search for an existing row happens here, because the schema declares no primary key;
        // update is passed along to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LevelInfo copy(Realm realm, OooO0O0_2 columnInfo, LevelInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LevelInfo) cachedRealmObject;
        }

        Table table = realm.getTable(LevelInfo.class);
        // The builder collects all four values and creates the row in one native step, with flags
        // passed through for import behaviour.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Values are read through the source's getters, so when the source is itself a proxy each
        // read checks that proxy's own realm.
        builder.addInteger(columnInfo.OooO0o0, newObject.OoooOO0());
        builder.addString(columnInfo.OooO0o, newObject.OooO0Oo());
        builder.addString(columnInfo.OooO0oO, newObject.OooOO0());
        builder.addInteger(columnInfo.OooO0oo, newObject.Oooo000());

        oOOO00o0 realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching after creation lets later references to newObject in the same operation resolve
        // to this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }


    /**
     * Writes the object as a new row without creating a proxy and returns the row's object key; a
     * live proxy of the same path just returns its own key. Null strings are skipped, leaving
     * those cells as the new row created them. The final false on each write marks it as a normal
     * value, not a default.
     */
    public static long insert(Realm realm, LevelInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                final BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A frozen proxy, or a proxy whose realm has another path, falls through and is
                // written as a new row.
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(LevelInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(LevelInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The key is recorded before the field writes, so the cache already names this row for the
        // rest of the batch.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o0, rowIndex, object.OoooOO0(), false);
        String name = object.OooO0Oo();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, name, false);
        }
        String icon = object.OooOO0();
        if (icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, icon, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oo, rowIndex, object.Oooo000(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are looked up once. Objects
     * already in the cache are skipped, so a repeated element yields one row, and live proxies of
     * the same path add their existing key instead of a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LevelInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(LevelInfo.class);
        LevelInfo object = null;
        while (objects.hasNext()) {
            object = (LevelInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (!RealmObject.isFrozen(object)) {
                    final BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o0, rowIndex, object.OoooOO0(), false);
            String name = object.OooO0Oo();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, name, false);
            }
            String icon = object.OooOO0();
            if (icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, icon, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oo, rowIndex, object.Oooo000(), false);
        }
    }

    /**
     * Differs from insert only in writing explicit nulls when name or icon is null. Without a
     * primary key, any object that is not a live proxy of the same path gets a fresh row.
     */
    public static long insertOrUpdate(Realm realm, LevelInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                final BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(LevelInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(LevelInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o0, rowIndex, object.OoooOO0(), false);
        String name = object.OooO0Oo();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, rowIndex, false);
        }
        String icon = object.OooOO0();
        if (icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oO, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oo, rowIndex, object.Oooo000(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skipping rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LevelInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(LevelInfo.class);
        LevelInfo object = null;
        while (objects.hasNext()) {
            object = (LevelInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (!RealmObject.isFrozen(object)) {
                    final BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o0, rowIndex, object.OoooOO0(), false);
            String name = object.OooO0Oo();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, rowIndex, false);
            }
            String icon = object.OooOO0();
            if (icon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, icon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oO, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oo, rowIndex, object.Oooo000(), false);
        }
    }

    /**
     * Copies a managed row into a new plain LevelInfo within maxDepth: with maxDepth 0, depth 0
     * yields a copy and depth 1 returns null. The cache keeps one copy per source and the
     * shallowest depth seen. A copy cached at depth 2 is returned as it is when met at depth 3,
     * but is refilled and marked depth 1 when met again at depth 1.
     */
    public static LevelInfo createDetachedCopy(LevelInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LevelInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LevelInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (LevelInfo) cachedObject.object;
            }
            unmanagedObject = (LevelInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; a plain LevelInfo here throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of level
        unmanagedObject.OooooOO(realmObject.OoooOO0());
        // Deep copy of name
        unmanagedObject.OooO0OO(realmObject.OooO0Oo());
        // Deep copy of icon
        unmanagedObject.OooOoo(realmObject.OooOO0());
        // Deep copy of value
        unmanagedObject.o0000oo0(realmObject.Oooo000());
        return unmanagedObject;
    }

    /**
     * Streams one JSON object into a plain LevelInfo, then copies it into the realm as a new row.
     * Unknown keys are skipped. A JSON null for level or value is consumed and then rejected with
     * IllegalArgumentException, while a null clears name or icon. Keys missing from the stream
     * keep whatever LevelInfo's own construction set.
     */
    @SuppressWarnings("all")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static LevelInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final LevelInfo obj = new LevelInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("level")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
                } else {
                    obj.OooooOO(reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0OO(null);
                } else {
                    obj.OooO0OO(reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOoo(null);
                } else {
                    obj.OooOoo(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
                } else {
                    obj.o0000oo0(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm runs only after the whole object has been read, so input that throws midway
        // adds no row.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the managed row first with defaults accepted, then applies only the keys present in
     * json; missing keys keep whatever creation wrote. Each call adds a new row, and update does
     * not affect this path. A JSON null for level or value throws after the row already exists.
     */
    public static LevelInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final LevelInfo obj = realm.createObjectInternal(LevelInfo.class, true, Collections.<String>emptyList());
        if (json.has("level")) {
            if (json.isNull("level")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'level' to null.");
            } else {
                obj.OooooOO(json.getInt("level"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.OooO0OO(null);
            } else {
                obj.OooO0OO(json.getString("name"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.OooOoo(null);
            } else {
                obj.OooOoo(json.getString("icon"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            } else {
                obj.o0000oo0(json.getInt("value"));
            }
        }
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments: no public name, the internal table name, not embedded, four persisted
        // properties and no computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserLabelInfo", false, 4, 0);
        // The flags are primary key, indexed and required: level and value are required integers
        // that refuse null, and no property is a primary key.
        builder.addPersistedProperty("", "level", RealmFieldType.INTEGER, false, false, true);
        // name and icon are optional strings, which is why the setters and inserts accept null for
        // them.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserLabelInfo";
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because each getter below would throw on a closed realm or a removed row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserLabelInfo = proxy[");
        stringBuilder.append("{level:");
        stringBuilder.append(OoooOO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A possible result is UserLabelInfo =
        // proxy[{level:3},{name:null},{icon:a.png},{value:10}].
        stringBuilder.append(OooO0Oo() != null ? OooO0Oo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(OooOO0() != null ? OooOO0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(Oooo000());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key, the same identity that equals
        // compares; field values play no part, so editing the row does not change the hash.
        String realmName = OoooO.getRealm$realm().getPath();
        String tableName = OoooO.getRow$realm().getTable().getName();
        long rowIndex = OoooO.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves: key 5 gives 5, and key
        // 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same row, with the same realm path,
        // frozen state, realm version, table and object key. A frozen proxy and a live proxy of
        // one row are therefore unequal, as are two frozen snapshots taken at different versions.
        if (this == o) return true;
        // The exact-class comparison means a plain LevelInfo never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        oOOO00o0 aUserLabelInfo = (oOOO00o0)o;

        BaseRealm realm = this.OoooO.getRealm$realm();
        BaseRealm otherRealm = aUserLabelInfo.OoooO.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes two live proxies of one row unequal while their realms sit at
        // different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = OoooO.getRow$realm().getTable().getName();
        String otherTableName = aUserLabelInfo.OoooO.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (OoooO.getRow$realm().getObjectKey() != aUserLabelInfo.OoooO.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
