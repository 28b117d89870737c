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

/**
 * Proxy for ImageSizeInfo stored in the "UserInfo_Guardian_Icon" table; getters and setters read
 * and write the bound row, not Java fields.
 */
public class oOO0OoO0 extends ImageSizeInfo
    implements RealmObjectProxy, ooooO0O0 {

    /**
     * Holds the column keys of "url", "w" and "h" so accessors need no lookup by name on each
     * call.
     */
    static final class OooO0O0_2 extends ColumnInfo {
        // column key of "url"
        long OooO0o0;
        // column key of "w"
        long OooO0o;
        // column key of "h"
        long OooO0oO;

        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // Three columns, which must match the three columns declared in the schema below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.OooO0O0("UserInfo_Guardian_Icon");
            this.OooO0o0 = OooO0O0("url", "url", objectSchemaInfo);
            this.OooO0o = OooO0O0("w", "w", objectSchemaInfo);
            this.OooO0oO = OooO0O0("h", "h", objectSchemaInfo);
        }

        /**
         * Copy constructor; the mutable flag is passed through to the base class.
         */
        OooO0O0_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            OooO0Oo(src, this);
        }

        @Override
        protected final ColumnInfo OooO0OO(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        @Override
        protected final void OooO0Oo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.OooO0o0 = src.OooO0o0;
            dst.OooO0o = src.OooO0o;
            dst.OooO0oO = src.OooO0oO;
        }
    }

    private static final String OoooO = "";
    // expected schema of the "UserInfo_Guardian_Icon" table
    private static final OsObjectSchemaInfo OoooOO0 = o0oo0Ooo();

    // column keys of this object's table
    private OooO0O0_2 OoooO0;
    // managed state of this proxy
    private ProxyState<ImageSizeInfo> OoooO0O;

    /**
     * Only the object context set by the row-binding method may run before this, since the proxy
     * state is set up there.
     */
    oOO0OoO0() {
        OoooO0O.OooOOOo();
    }

    /**
     * Runs once per proxy; a second call returns at once, leaving the first bound state in place.
     */
    @Override
    @SuppressWarnings("cast")
    public void o0Ooo00o() {
        if (this.OoooO0O != null) {
            return;
        }
        // Takes the column keys and row from the per-thread context that the row-binding method
        // fills just before the constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.OooooOO.get();
        this.OoooO0 = (OooO0O0_2) context.OooO0OO();
        this.OoooO0O = new ProxyState<ImageSizeInfo>(this);
        OoooO0O.OooOOo(context.OooO0o0());
        OoooO0O.OooOOoo(context.OooO0o());
        OoooO0O.OooOOOO(context.OooO0O0());
        OoooO0O.OooOOo0(context.OooO0Oo());
    }

    @Override
    @SuppressWarnings("cast")
    public String Oooo0O0() {
        // Checks the Realm before the row is read, so a read from a wrong thread or closed Realm
        // fails here.
        OoooO0O.OooO0o().OooOoO();
        return OoooO0O.OooO0oO().Oooo0o(OoooO0.OooO0o0);
    }

    @Override
    public void Oooo00o(String value) {
        // While the object is being created under construction rules, only writes allowed by the
        // state go through; others return without effect.
        if (OoooO0O.OooO()) {
            if (!OoooO0O.OooO0Oo()) {
                return;
            }
            Row row = OoooO0O.OooO0oO();
            if (value == null) {
                // The trailing true marks this as a default value written during creation.
                row.OooO0OO().o0ooOO0(OoooO0.OooO0o0, row.OoooO0(), true);
            } else {
                row.OooO0OO().o0OOO0o(OoooO0.OooO0o0, row.OoooO0(), value, true);
            }
        } else {
            // Outside creation, the Realm check runs before the row is changed.
            OoooO0O.OooO0o().OooOoO();
            if (value == null) {
                OoooO0O.OooO0oO().OooOOO0(OoooO0.OooO0o0);
            } else {
                OoooO0O.OooO0oO().OooO00o(OoooO0.OooO0o0, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int o00oO0O() {
        OoooO0O.OooO0o().OooOoO();
        // Stored as a 64-bit integer; the cast to int drops the high bits of values beyond int
        // range.
        return (int) OoooO0O.OooO0oO().OooOoo(OoooO0.OooO0o);
    }

    @Override
    public void o0000O00(int value) {
        // Same creation-time rule as the url setter; "w" is non-nullable, so no null branch
        // exists.
        if (OoooO0O.OooO()) {
            if (!OoooO0O.OooO0Oo()) {
                return;
            }
            Row row = OoooO0O.OooO0oO();
            row.OooO0OO().o00oO0O(OoooO0.OooO0o, row.OoooO0(), value, true);
        } else {
            OoooO0O.OooO0o().OooOoO();
            OoooO0O.OooO0oO().OooO0oO(OoooO0.OooO0o, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int o0OoOo0() {
        OoooO0O.OooO0o().OooOoO();
        return (int) OoooO0O.OooO0oO().OooOoo(OoooO0.OooO0oO);
    }

    @Override
    public void o0O0O00(int value) {
        // Same rule as the "w" setter, for the "h" column.
        if (OoooO0O.OooO()) {
            if (!OoooO0O.OooO0Oo()) {
                return;
            }
            Row row = OoooO0O.OooO0oO();
            row.OooO0OO().o00oO0O(OoooO0.OooO0oO, row.OoooO0(), value, true);
        } else {
            OoooO0O.OooO0o().OooOoO();
            OoooO0O.OooO0oO().OooO0oO(OoooO0.OooO0oO, value);
        }
    }

    @Override
    public ProxyState<?> oo0OOoo() {
        return OoooO0O;
    }

    private static OsObjectSchemaInfo o0oo0Ooo() {
        // Table with 3 columns and no computed properties; this name must match the one used for
        // column lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserInfo_Guardian_Icon", false, 3, 0);
        // The last flag marks "url" as nullable, while "w" and "h" are declared required.
        builder.OooO0Oo("", "url", RealmFieldType.STRING, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.OooO0Oo("", "w", integerType, false, false, true);
        builder.OooO0Oo("", "h", integerType, false, false, true);
        return builder.OooO0oO();
    }

    public static OsObjectSchemaInfo o0oo0o0O() {
        return OoooOO0;
    }

    public static OooO0O0_2 o0oo0Oo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    public static String o0oo0o0o() {
        return "UserInfo_Guardian_Icon";
    }

    /**
     * Builds a managed object from a JSON object; a key that is absent leaves the field at its
     * default, while an explicit null is only accepted for "url".
     */
    @SuppressWarnings("cast")
    public static ImageSizeInfo o0oo0o00(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ImageSizeInfo obj = realm.o00O0O0o(ImageSizeInfo.class, true, excludeFields);
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.Oooo00o(null);
            } else {
                obj.Oooo00o(json.getString("url"));
            }
        }
        if (json.has("w")) {
            if (json.isNull("w")) {
                // "w" is declared required, so null is rejected rather than stored.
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

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ImageSizeInfo o0oo0o0(Realm realm, JsonReader reader)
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
                    // The null token is consumed before throwing, though parsing stops there.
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
        return realm.o00O0000(obj);
    }

    /**
     * A managed, non-frozen object already in a Realm at the same path is returned as is; a
     * managed object from another thread throws.
     */
    public static ImageSizeInfo o0oo0OOo(Realm realm, OooO0O0_2 columnInfo, ImageSizeInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.oo0OOoo().OooO0o() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).oo0OOoo().OooO0o();
                if (otherRealm.Oooo != realm.Oooo) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.o0000OO0().equals(realm.o0000OO0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmContext = BaseRealm.OooooOO.get();
        // The cache keeps an object reached twice in one copy from being written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ImageSizeInfo) cachedRealmObject;
        }

        return o0oo0OOO(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row from the object's current field values; the result is cached before
     * returning, so later references to the same source reuse it.
     */
    public static ImageSizeInfo o0oo0OOO(Realm realm, OooO0O0_2 columnInfo, ImageSizeInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ImageSizeInfo) cachedRealmObject;
        }

        Table table = realm.o00O(ImageSizeInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.o00O0ooo(columnInfo.OooO0o0, newObject.Oooo0O0());
        builder.o00O00o(columnInfo.OooO0o, newObject.o00oO0O());
        builder.o00O00o(columnInfo.OooO0oO, newObject.o0OoOo0());


        // Create the underlying object and cache it
        Row row = builder.o00OO0OO();
        // The row is bound to a new proxy only after all three columns have been set.
        oOO0OoO0 realmObjectCopy = o0oo0oo(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts without building a proxy and returns the row key; an object already managed by this
     * Realm returns its own row key instead.
     */
    public static long o0oo0oO0(Realm realm, ImageSizeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).oo0OOoo().OooO0o() != null
                && ((RealmObjectProxy) object).oo0OOoo().OooO0o().o0000OO0().equals(realm.o0000OO0())) {
            return ((RealmObjectProxy) object).oo0OOoo().OooO0oO().OoooO0();
        }
        Table table = realm.o00O(ImageSizeInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.o0000OOO().OooOO0(ImageSizeInfo.class);
        long nativeRowPtr = OsObject.createRow(table);
        // Cached before the fields are set, so any repeat of the same object in one call maps to
        // this row.
        cache.put(object, nativeRowPtr);
        String url = object.Oooo0O0();
        // A null url is skipped, so the column keeps its default for the new row.
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, nativeRowPtr, url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o, nativeRowPtr, object.o00oO0O(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oO, nativeRowPtr, object.o0OoOo0(), false);
        return nativeRowPtr;
    }

    /**
     * Batch form of the insert above; objects already in the cache are skipped, so each source
     * yields at most one row.
     */
    public static void o0oo0oO(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o00O(ImageSizeInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.o0000OOO().OooOO0(ImageSizeInfo.class);
        ImageSizeInfo object = null;
        while (objects.hasNext()) {
            object = (ImageSizeInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).oo0OOoo().OooO0o() != null
                        && ((RealmObjectProxy) object).oo0OOoo().OooO0o().o0000OO0().equals(realm.o0000OO0())) {
                    cache.put(object, ((RealmObjectProxy) object).oo0OOoo().OooO0oO().OoooO0());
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
     * Like the plain insert, but a null url is written as an explicit null.
     */
    public static long o0oo0oOo(Realm realm, ImageSizeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).oo0OOoo().OooO0o() != null
                && ((RealmObjectProxy) object).oo0OOoo().OooO0o().o0000OO0().equals(realm.o0000OO0())) {
            return ((RealmObjectProxy) object).oo0OOoo().OooO0oO().OoooO0();
        }
        Table table = realm.o00O(ImageSizeInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.o0000OOO().OooOO0(ImageSizeInfo.class);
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
     * Batch form of the insert that writes null urls explicitly.
     */
    public static void o0oo0oo0(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.o00O(ImageSizeInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.o0000OOO().OooOO0(ImageSizeInfo.class);
        ImageSizeInfo object = null;
        while (objects.hasNext()) {
            object = (ImageSizeInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).oo0OOoo().OooO0o() != null
                        && ((RealmObjectProxy) object).oo0OOoo().OooO0o().o0000OO0().equals(realm.o0000OO0())) {
                    cache.put(object, ((RealmObjectProxy) object).oo0OOoo().OooO0oO().OoooO0());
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
     * Copies a managed object into a plain one, down to maxDepth; past that depth or on null it
     * returns null.
     */
    public static ImageSizeInfo o0oo0OoO(ImageSizeInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ImageSizeInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ImageSizeInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused; a deeper earlier copy is
            // refilled and its depth lowered.
            if (currentDepth >= cachedObject.OooO00o) {
                return (ImageSizeInfo) cachedObject.OooO0O0;
            }
            unmanagedObject = (ImageSizeInfo) cachedObject.OooO0O0;
            cachedObject.OooO00o = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).oo0OOoo().OooO0o();
        // Deep copy of url
        unmanagedObject.Oooo00o(realmObject.Oooo0O0());
        // Deep copy of w
        unmanagedObject.o0000O00(realmObject.o00oO0O());
        // Deep copy of h
        unmanagedObject.o0O0O00(realmObject.o0OoOo0());
        return unmanagedObject;
    }

    /**
     * The context must be set before the constructor, because the proxy reads it on first use; it
     * is cleared after so it cannot leak into the next proxy.
     */
    static oOO0OoO0 o0oo0oo(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext realmContext = BaseRealm.OooooOO.get();
        realmContext.OooO0oO(
                realm,
                row,
                realm.o0000OOO().OooOO0(ImageSizeInfo.class),
                false,
                Collections.<String>emptyList()
        );
        oOO0OoO0 obj = new oOO0OoO0();
        realmContext.OooO00o();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        oOO0OoO0 aGuardianIcon = (oOO0OoO0)o;

        BaseRealm realm = this.OoooO0O.OooO0o();
        BaseRealm otherRealm = aGuardianIcon.OoooO0O.OooO0o();
        String path = realm.o0000OO0();
        String otherPath = otherRealm.o0000OO0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.o000Oo0() != otherRealm.o000Oo0()) return false;
        if (!realm.OoooO0O.getVersionID().equals(otherRealm.OoooO0O.getVersionID())) {
            return false;
        }

        String tableName = OoooO0O.OooO0oO().OooO0OO().Oooo();
        String otherTableName = aGuardianIcon.OoooO0O.OooO0oO().OooO0OO().Oooo();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (OoooO0O.OooO0oO().OoooO0() != aGuardianIcon.OoooO0O.OooO0oO().OoooO0()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = OoooO0O.OooO0o().o0000OO0();
        String tableName = OoooO0O.OooO0oO().OooO0OO().Oooo();
        long rowIndex = OoooO0O.OooO0oO().OoooO0();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted or closed object would fail on access, so a fixed text is returned instead.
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

    public static final class OooO00o_2 {
        public static final String OooO00o = "UserInfo_Guardian_Icon";
    }
}
