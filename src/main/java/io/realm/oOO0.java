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
        implements RealmObjectProxy, oOO0O000 {

    private OooO0O0_2 OoooO00;
    private ProxyState<com.dalretec.modellib.data.model.AvatarInfo> OoooO0;
    /**
     * Built once when the class loads; o0oo0o0O hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo OoooO = o0oo0Ooo();

    // Column keys of the "UserAvatarStatus" table.
    static final class OooO0O0_2 extends io.realm.internal.ColumnInfo {
        long OooO0o0;
        long OooO0o;

        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // The 2 must match the number of keys looked up below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.OooO0O0("UserAvatarStatus");
            this.OooO0o0 = OooO0O0("user_avatar_status", "user_avatar_status", objectSchemaInfo);
            this.OooO0o = OooO0O0("user_avatar", "user_avatar", objectSchemaInfo);
        }

        /**
         * Copy constructor used by OooO0OO. The keys are copied across, so the new instance
         * reports the same columns.
         */
        OooO0O0_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            OooO0Oo(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo OooO0OO(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        @Override
        protected final void OooO0Oo(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.OooO0o0 = src.OooO0o0;
            dst.OooO0o = src.OooO0o;
        }
    }

    public static final class OooO00o_2 {
        public static final String OooO00o = "UserAvatarStatus";
    }

    private static final String OoooO0O = "";

    oOO0() {
        OoooO0.OooOOOo();
    }

    /**
     * Runs only once per proxy: the null check keeps a later call from replacing the state already
     * bound to a row.
     */
    @Override
    public void o0Ooo00o() {
        if (OoooO0 != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.OooooOO.get();
        // The column info and the row come from the context this thread prepared just before
        // building the proxy (see o0oo0oo).
        this.OoooO00 = (OooO0O0_2) context.OooO0OO();
        this.OoooO0 = new ProxyState<com.dalretec.modellib.data.model.AvatarInfo>(this);
        OoooO0.OooOOo(context.OooO0o0());
        OoooO0.OooOOoo(context.OooO0o());
        OoooO0.OooOOOO(context.OooO0O0());
        OoooO0.OooOOo0(context.OooO0Oo());
    }

    @Override
    public ProxyState<?> oo0OOoo() {
        return OoooO0;
    }

    @Override
    public String o0ooO() {
        // Runs the realm check before reading. The getter reads column OooO0o0
        // ("user_avatar_status").
        OoooO0.OooO0o().OooOoO();
        return OoooO0.OooO0oO().Oooo0o(OoooO00.OooO0o0);
    }

    @Override
    public void o0oO0O0o(String value) {
        // In this branch the write goes through the row's table, passing true as the last flag. It
        // is dropped silently when OooO0Oo() is false.
        if (OoooO0.OooO()) {
            if (!OoooO0.OooO0Oo()) {
                return;
            }
            Row row = OoooO0.OooO0oO();
            // A null value clears the column rather than storing a string.
            if (value == null) {
                row.OooO0OO().o0ooOO0(OoooO00.OooO0o, row.OoooO0(), true);
            } else {
                row.OooO0OO().o0OOO0o(OoooO00.OooO0o, row.OoooO0(), value, true);
            }
        } else {
            OoooO0.OooO0o().OooOoO();
            if (value == null) {
                OoooO0.OooO0oO().OooOOO0(OoooO00.OooO0o);
            } else {
                OoooO0.OooO0oO().OooO00o(OoooO00.OooO0o, value);
            }
        }
    }

    @Override
    public String o00Ooooo() {
        OoooO0.OooO0o().OooOoO();
        return OoooO0.OooO0oO().Oooo0o(OoooO00.OooO0o);
    }

    @Override
    public void o0OoO0OO(String value) {
        if (OoooO0.OooO()) {
            if (!OoooO0.OooO0Oo()) {
                return;
            }
            Row row = OoooO0.OooO0oO();
            if (value == null) {
                row.OooO0OO().o0ooOO0(OoooO00.OooO0o0, row.OoooO0(), true);
            } else {
                row.OooO0OO().o0OOO0o(OoooO00.OooO0o0, row.OoooO0(), value, true);
            }
        } else {
            OoooO0.OooO0o().OooOoO();
            if (value == null) {
                OoooO0.OooO0oO().OooOOO0(OoooO00.OooO0o0);
            } else {
                OoooO0.OooO0oO().OooO00o(OoooO00.OooO0o0, value);
            }
        }
    }

    private static OsObjectSchemaInfo o0oo0Ooo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "", OooO00o_2.OooO00o, false, 2, 0);
        // Both columns are added with the same three false flags.
        builder.OooO0Oo("", "user_avatar_status", RealmFieldType.STRING, false, false, false);
        builder.OooO0Oo("", "user_avatar", RealmFieldType.STRING, false, false, false);

        return builder.OooO0oO();
    }

    public static OsObjectSchemaInfo o0oo0o0O() {
        return OoooO;
    }

    public static OooO0O0_2 o0oo0Oo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    public static String o0oo0o0o() {
        return OooO00o_2.OooO00o;
    }

    /**
     * Creates a new row on every call; the update argument is never read. A key that is absent
     * leaves the field untouched, while an explicit JSON null stores null.
     */
    public static com.dalretec.modellib.data.model.AvatarInfo o0oo0o00(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        com.dalretec.modellib.data.model.AvatarInfo obj = realm.o00O0O0o(com.dalretec.modellib.data.model.AvatarInfo.class, true, Collections.emptyList());

        if (json.has("user_avatar_status")) {
            if (json.isNull("user_avatar_status")) {
                obj.o0OoO0OO(null);
            } else {
                obj.o0OoO0OO(json.getString("user_avatar_status"));
            }
        }
        if (json.has("user_avatar")) {
            if (json.isNull("user_avatar")) {
                obj.o0oO0O0o(null);
            } else {
                obj.o0oO0O0o(json.getString("user_avatar"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged object from the stream, then copies it into the realm. Unknown names are
     * skipped, so extra JSON fields are ignored.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dalretec.modellib.data.model.AvatarInfo o0oo0o0(Realm realm, JsonReader reader)
            throws IOException {
        com.dalretec.modellib.data.model.AvatarInfo obj = new com.dalretec.modellib.data.model.AvatarInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("user_avatar_status")) {
                // A null token must still be consumed, or the reader stays on that value and
                // nextName fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OoO0OO(null);
                } else {
                    obj.o0OoO0OO(reader.nextString());
                }
            } else if (name.equals("user_avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oO0O0o(null);
                } else {
                    obj.o0oO0O0o(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.o00O0000(obj);
    }

    /**
     * Inserts one object and returns its row key. Null getters are skipped, so those columns keep
     * the new row's defaults.
     */
    public static long o0oo0oO0(Realm realm, com.dalretec.modellib.data.model.AvatarInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen object already managed by a realm with the same path keeps its existing
            // row, and no duplicate is created.
            if (proxy.oo0OOoo().OooO0o() != null && proxy.oo0OOoo().OooO0o().o0000OO0().equals(realm.o0000OO0())) {
                return proxy.oo0OOoo().OooO0oO().OoooO0();
            }
        }

        Table table = realm.o00O(com.dalretec.modellib.data.model.AvatarInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.o0000OOO().OooOO0(com.dalretec.modellib.data.model.AvatarInfo.class);
        long iD = OsObject.createRow(table);
        // The cache entry is stored before the fields are written, so a later lookup of this
        // object finds the row already made.
        cache.put(object, iD);

        String realmGet$birthday = object.o0ooO();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, iD, realmGet$birthday, false);
        }

        String realmGet$avatarUrl = object.o00Ooooo();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, iD, realmGet$avatarUrl, false);
        }

        return iD;
    }

    /**
     * Bulk form of the insert above. Objects already in the cache are skipped, so duplicates in
     * the iterator make only one row.
     */
    public static void o0oo0oO(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o00O(com.dalretec.modellib.data.model.AvatarInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.o0000OOO().OooOO0(com.dalretec.modellib.data.model.AvatarInfo.class);
        com.dalretec.modellib.data.model.AvatarInfo object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.AvatarInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.oo0OOoo().OooO0o() != null && proxy.oo0OOoo().OooO0o().o0000OO0().equals(realm.o0000OO0())) {
                    cache.put(object, proxy.oo0OOoo().OooO0oO().OoooO0());
                    continue;
                }
            }
            long iD = OsObject.createRow(table);
            cache.put(object, iD);

            String realmGet$birthday = object.o0ooO();
            if (realmGet$birthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, iD, realmGet$birthday, false);
            }

            String realmGet$avatarUrl = object.o00Ooooo();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, iD, realmGet$avatarUrl, false);
            }
        }
    }

    /**
     * Unlike o0oo0oO0, this writes an explicit null for every null getter instead of leaving the
     * column as it is.
     */
    public static long o0oo0oOo(Realm realm, com.dalretec.modellib.data.model.AvatarInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.oo0OOoo().OooO0o() != null && proxy.oo0OOoo().OooO0o().o0000OO0().equals(realm.o0000OO0())) {
                return proxy.oo0OOoo().OooO0oO().OoooO0();
            }
        }
        Table table = realm.o00O(com.dalretec.modellib.data.model.AvatarInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.o0000OOO().OooOO0(com.dalretec.modellib.data.model.AvatarInfo.class);
        long iD = OsObject.createRow(table);
        cache.put(object, iD);

        String realmGet$birthday = object.o0ooO();
        if (realmGet$birthday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, iD, realmGet$birthday, false);
        } else {
            // The last argument, false, is the same one passed to nativeSetString above.
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, iD, false);
        }

        String realmGet$avatarUrl = object.o00Ooooo();
        if (realmGet$avatarUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, iD, realmGet$avatarUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, iD, false);
        }

        return iD;
    }

    /**
     * Bulk form of o0oo0oOo, with the same cache skip and explicit nulls.
     */
    public static void o0oo0oo0(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o00O(com.dalretec.modellib.data.model.AvatarInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.o0000OOO().OooOO0(com.dalretec.modellib.data.model.AvatarInfo.class);
        com.dalretec.modellib.data.model.AvatarInfo object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.AvatarInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.oo0OOoo().OooO0o() != null && proxy.oo0OOoo().OooO0o().o0000OO0().equals(realm.o0000OO0())) {
                    cache.put(object, proxy.oo0OOoo().OooO0oO().OoooO0());
                    continue;
                }
            }
            long iD = OsObject.createRow(table);
            cache.put(object, iD);

            String realmGet$birthday = object.o0ooO();
            if (realmGet$birthday != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, iD, realmGet$birthday, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, iD, false);
            }

            String realmGet$avatarUrl = object.o00Ooooo();
            if (realmGet$avatarUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, iD, realmGet$avatarUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, iD, false);
            }
        }
    }

    /**
     * Copies a managed object out to a plain one. A depth above maxDepth, or a null input, yields
     * null.
     */
    public static com.dalretec.modellib.data.model.AvatarInfo o0oo0OoO(com.dalretec.modellib.data.model.AvatarInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.AvatarInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.AvatarInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused. Otherwise that copy
            // is refilled and recorded at the shallower depth. For example, a copy cached at depth
            // 3 and met again at depth 1 is refilled, and its depth becomes 1.
            if (currentDepth >= cachedObject.OooO00o) {
                return (com.dalretec.modellib.data.model.AvatarInfo) cachedObject.OooO0O0;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.AvatarInfo) cachedObject.OooO0O0;
            cachedObject.OooO00o = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).oo0OOoo().OooO0o();
        unmanagedObject.o0OoO0OO(realmObject.o0ooO());
        unmanagedObject.o0oO0O0o(realmObject.o00Ooooo());
        return unmanagedObject;
    }

    /**
     * Always creates a new row from both fields; the update argument is not used. The cache check
     * returns the managed copy already made for this source object.
     */
    public static com.dalretec.modellib.data.model.AvatarInfo o0oo0OOO(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.AvatarInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.AvatarInfo) cachedRealmObject;
        }

        Table table = realm.o00O(com.dalretec.modellib.data.model.AvatarInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.o00O0ooo(columnInfo.OooO0o0, newObject.o0ooO());
        builder.o00O0ooo(columnInfo.OooO0o, newObject.o00Ooooo());

        // The cache is filled only after the row exists, so it maps the source object to its
        // managed proxy.
        oOO0 managedCopy = o0oo0oo(realm, builder.o00OO0OO());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Entry point for copying in an object. An unfrozen object that already belongs to a realm
     * with this path is returned as it is.
     */
    public static com.dalretec.modellib.data.model.AvatarInfo o0oo0OOo(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.AvatarInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.oo0OOoo().OooO0o() != null) {
                final BaseRealm otherRealm = proxy.oo0OOoo().OooO0o();
                // Only the field Oooo is compared here. When it differs, the copy is refused with
                // an exception, whatever the paths are.
                if (otherRealm.Oooo != realm.Oooo) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o0000OO0().equals(realm.o0000OO0())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.OooooOO.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.AvatarInfo) cachedRealmObject;
        }

        return o0oo0OOO(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The context must be filled before the constructor runs, because o0Ooo00o reads it. It is
     * cleared right afterwards, so no later proxy picks up this row.
     */
    static oOO0 o0oo0oo(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.OooooOO.get();
        objectContext.OooO0oO(realm, row, realm.o0000OOO().OooOO0(com.dalretec.modellib.data.model.AvatarInfo.class), false, Collections.emptyList());
        oOO0 obj = new oOO0();
        objectContext.OooO00o();
        return obj;
    }

    @Override
    public String toString() {
        // Checked first, because the getters below would run against an object that is no longer
        // valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserAvatarStatus = proxy[");
        stringBuilder.append("{user_avatar_status:");
        stringBuilder.append(o0ooO() != null ? o0ooO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_avatar:");
        stringBuilder.append(o00Ooooo() != null ? o00Ooooo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, the table name and the row key, so two proxies for the same row
        // give equal hashes.
        String realmName = OoooO0.OooO0o().o0000OO0();
        String tableName = OoooO0.OooO0oO().OooO0OO().Oooo();
        long rowIndex = OoooO0.OooO0oO().OoooO0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves. For example, a key of
        // 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        oOO0 aUserAvatarStatus = (oOO0) o;

        String path = OoooO0.OooO0o().o0000OO0();
        String otherPath = aUserAvatarStatus.OoooO0.OooO0o().o0000OO0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (OoooO0.OooO0o().o000Oo0() != aUserAvatarStatus.OoooO0.OooO0o().o000Oo0()) return false;
        // Proxies from different versions of the same realm are unequal, even for the same row.
        if (!OoooO0.OooO0o().OoooO0O.getVersionID().equals(aUserAvatarStatus.OoooO0.OooO0o().OoooO0O.getVersionID())) return false;

        String tableName = OoooO0.OooO0oO().OooO0OO().Oooo();
        String otherTableName = aUserAvatarStatus.OoooO0.OooO0oO().OooO0OO().Oooo();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        //noinspection RedundantIfStatement
        if (OoooO0.OooO0oO().OoooO0() != aUserAvatarStatus.OoooO0.OooO0oO().OoooO0()) return false;

        return true;
    }

}
