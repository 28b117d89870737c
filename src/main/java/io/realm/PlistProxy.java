/*
 * Binds the UserInfo2 model to a Realm table named "Plist" with nine string columns. Managed
 * instances use getters and setters that read and write the current row rather than plain fields.
 * A nested column-info class resolves each column's key from the live schema. A thread-local
 * object context passes the realm, row and column info to the constructor, which stores them in a
 * ProxyState that every accessor uses. Static helpers build the expected schema, copy unmanaged
 * objects into a realm, make detached copies, parse JSON and bulk-insert rows by native pointer,
 * and every one of them pairs each getter with the setter for the same column.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.UserInfo2;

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

public class PlistProxy extends UserInfo2 implements RealmObjectProxy, PlistProxyInterface {

    /**
     * Holds the column key for each of the nine properties, looked up by name in the "Plist"
     * object schema. Every read and write in this file goes through these keys rather than through
     * fixed positions.
     */
    static final class PlistColumnInfo extends ColumnInfo {
        long idIndex;
        long useridIndex;
        long descriptionIndex;
        long srcIndex;
        long avatarVideoIndex;
        long avatarIndex;
        long weightIndex;
        long statusIndex;
        long createDateIndex;

        /**
         * super(9) sizes the base class for nine columns. Each addColumnDetails call registers the
         * Java-side and Realm-side name, which are identical here, and returns the key that is
         * kept in the matching field.
         */
        PlistColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Plist");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.useridIndex = addColumnDetails("userid", "userid", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.srcIndex = addColumnDetails("src", "src", objectSchemaInfo);
            this.avatarVideoIndex = addColumnDetails("avatar_video", "avatar_video", objectSchemaInfo);
            this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.createDateIndex = addColumnDetails("create_date", "create_date", objectSchemaInfo);
        }

        /**
         * Returns a new instance carrying this one's keys, with mutability taken from the flag.
         * The copy constructor below does the field-by-field transfer.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PlistColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be PlistColumnInfo, or the casts throw ClassCastException. A
         * column added to the class must also be copied here, or copies leave its key at the
         * field's default.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PlistColumnInfo srcInfo = (PlistColumnInfo) src;
            final PlistColumnInfo dstInfo = (PlistColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.useridIndex = srcInfo.useridIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.srcIndex = srcInfo.srcIndex;
            dstInfo.avatarVideoIndex = srcInfo.avatarVideoIndex;
            dstInfo.avatarIndex = srcInfo.avatarIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.createDateIndex = srcInfo.createDateIndex;
        }

        /**
         * The base copy constructor runs first. copy(src, this) then fills the nine subclass
         * fields, which the base class does not know about.
         */
        PlistColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs in the constructor. Every accessor
     * dereferences it, so a proxy must not be built outside a prepared context.
     */
    private PlistColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and exclude list for this object. Setters also ask
     * it whether the object is still under construction.
     */
    private ProxyState<UserInfo2> proxyState;

    /**
     * Its literal matches getTableName and the class name passed to the schema builder, so the
     * three must change together.
     */
    public static final class TableName {
        public static final String className = "Plist";
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands back the same object
     * on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    private static final String schemaPackage = "";

    /**
     * Must run while the thread-local context holds a realm, row and column info, as
     * newProxyInstance arranges. Setters take their construction path until
     * setConstructionFinished runs, and their normal row path after it.
     */
    PlistProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from an unmanaged object. The cache is checked first, so an object
     * already copied in this operation maps to the same proxy instead of producing a second row.
     * Values are gathered in an OsObjectBuilder keyed by column and written in one createNewObject
     * call.
     */
    public static UserInfo2 copy(Realm realm, PlistColumnInfo columnInfo, UserInfo2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (UserInfo2) realmObjectProxy;
        }

        Table table = realm.getTable(UserInfo2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each getter is matched to the column it reads. For example, getText3 supplies id and
        // getText4 supplies description, the same pairs the proxy getters below use.
        builder.addString(columnInfo.idIndex, ((PlistProxyInterface) newObject).getText3());
        builder.addString(columnInfo.useridIndex, ((PlistProxyInterface) newObject).getText1());
        builder.addString(columnInfo.descriptionIndex, ((PlistProxyInterface) newObject).getText4());
        builder.addString(columnInfo.srcIndex, ((PlistProxyInterface) newObject).getText5());
        builder.addString(columnInfo.avatarVideoIndex, ((PlistProxyInterface) newObject).getText6());
        builder.addString(columnInfo.avatarIndex, ((PlistProxyInterface) newObject).getText2());
        builder.addString(columnInfo.weightIndex, ((PlistProxyInterface) newObject).getText8());
        builder.addString(columnInfo.statusIndex, ((PlistProxyInterface) newObject).getText7());
        builder.addString(columnInfo.createDateIndex, ((PlistProxyInterface) newObject).getText9());
        // All nine values land in the new row at once. The proxy is then wrapped around that row.
        Row row = builder.createNewObject();
        PlistProxy managedCopy = newProxyInstance(realm, row);
        // Caching under the unmanaged source means a later reference to that same object in this
        // copy returns managedCopy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the input unchanged when it is a non-frozen managed object of a realm at the same
     * path. Throws IllegalArgumentException when it is managed by a realm instance on another
     * thread. Frozen objects, objects of other paths and unmanaged ones skip both checks and are
     * copied as new rows. For example, a frozen proxy from this very realm yields a second row
     * rather than itself.
     */
    public static UserInfo2 copyOrUpdate(Realm realm, PlistColumnInfo columnInfo, UserInfo2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check. As a result, even an object of
                // this same file throws if its realm instance belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation is returned from the cache before
        // any new row is made.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (UserInfo2) realmObjectProxy;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PlistColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlistColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged UserInfo2 holding the managed row's values, or returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache keeps each source's copy
     * with the shallowest depth seen. A source already copied at depth 2 and reached again at
     * depth 2 or deeper is returned as is. If it is reached at depth 1 instead, its copy is filled
     * again and minDepth drops to 1.
     */
    public static UserInfo2 createDetachedCopy(UserInfo2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfo2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserInfo2();
            // Registering the copy before filling it lets any repeated reference to the same
            // source find it.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (UserInfo2) cachedObject.object;
            }
            unmanagedObject = (UserInfo2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        PlistProxyInterface unmanagedCopy = (PlistProxyInterface) unmanagedObject;
        PlistProxyInterface realmSource = (PlistProxyInterface) realmObject;

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each value is read from the managed source and handed to the setter paired with that
        // column. For example, getText3 reads id and setText4 receives it, matching the proxy's
        // own accessor pairs.
        unmanagedCopy.setText4(realmSource.getText3());
        unmanagedCopy.setText1(realmSource.getText1());
        unmanagedCopy.setText3(realmSource.getText4());
        unmanagedCopy.setText5(realmSource.getText5());
        unmanagedCopy.setText7(realmSource.getText6());
        unmanagedCopy.setText2(realmSource.getText2());
        unmanagedCopy.setText6(realmSource.getText8());
        unmanagedCopy.setText8(realmSource.getText7());
        unmanagedCopy.setText9(realmSource.getText9());

        return unmanagedObject;
    }

    /**
     * Declares the schema this proxy expects: class "Plist" with nine persisted properties and no
     * computed ones. Each property is a STRING whose three false flags make it not a primary key,
     * not indexed and not required, so every column accepts null. The names must match those
     * PlistColumnInfo looks up, since column keys are resolved by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Plist", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "src", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar_video", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "create_date", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Creates a new managed object and fills it from a JSONObject. Each of the nine keys has three
     * cases. When the key is absent, the column stays as created. A JSON null sets null, and any
     * other value is stored through getString. Keys outside the nine are ignored.
     */
    @SuppressWarnings("cast")
    public static UserInfo2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        UserInfo2 obj = realm.createObjectInternal(UserInfo2.class, true, excludeFields);
        final PlistProxyInterface objProxy = (PlistProxyInterface) obj;
        // Example: {} leaves id untouched, {"id":null} clears it, and {"id":"7"} stores "7"
        // through setText4, which writes the id column.
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.setText4(null);
            } else {
                objProxy.setText4((String) json.getString("id"));
            }
        }
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                objProxy.setText1(null);
            } else {
                objProxy.setText1((String) json.getString("userid"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.setText3(null);
            } else {
                objProxy.setText3((String) json.getString("description"));
            }
        }
        if (json.has("src")) {
            if (json.isNull("src")) {
                objProxy.setText5(null);
            } else {
                objProxy.setText5((String) json.getString("src"));
            }
        }
        if (json.has("avatar_video")) {
            if (json.isNull("avatar_video")) {
                objProxy.setText7(null);
            } else {
                objProxy.setText7((String) json.getString("avatar_video"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                objProxy.setText2(null);
            } else {
                objProxy.setText2((String) json.getString("avatar"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                objProxy.setText6(null);
            } else {
                objProxy.setText6((String) json.getString("weight"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.setText8(null);
            } else {
                objProxy.setText8((String) json.getString("status"));
            }
        }
        if (json.has("create_date")) {
            if (json.isNull("create_date")) {
                objProxy.setText9(null);
            } else {
                objProxy.setText9((String) json.getString("create_date"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged UserInfo2 and then copies it into the realm, so
     * the returned object is managed. Values are read with nextString, which returns a number in
     * its string form and throws IllegalStateException for a boolean, array or object. The reader
     * ends positioned just after the object's closing brace.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserInfo2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UserInfo2 obj = new UserInfo2();
        final PlistProxyInterface objProxy = (PlistProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token still has to be consumed with skipValue before the next nextName.
                // Otherwise the reader would be left sitting on the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setText4((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.setText4((String) null);
                }
            } else if (name.equals("userid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setText1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.setText1((String) null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setText3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.setText3((String) null);
                }
            } else if (name.equals("src")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setText5((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.setText5((String) null);
                }
            } else if (name.equals("avatar_video")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setText7((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.setText7((String) null);
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setText2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.setText2((String) null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setText6((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.setText6((String) null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setText8((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.setText8((String) null);
                }
            } else if (name.equals("create_date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.setText9((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.setText9((String) null);
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Everything parsed so far lives only in the unmanaged object. This copy creates the row
        // and returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes the object as a new row without creating a proxy and returns the row's object key. A
     * non-frozen managed object of a realm at the same path gets no new row; its existing key is
     * returned instead. Null values are skipped, leaving that column of the fresh row at its
     * initial value.
     */
    public static long insert(Realm realm, UserInfo2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table, native pointer and column info are looked up on each call. The batch overload
        // looks them up once for all objects.
        Table table = realm.getTable(UserInfo2.class);
        long tableNativePtr = table.getNativePtr();
        PlistColumnInfo columnInfo = (PlistColumnInfo) realm.getSchema().getColumnInfo(UserInfo2.class);
        // The key is cached before any field is written. Each nativeSetString then ends with
        // false, marking the write as not a default value.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The getter-to-column pairs match copy: getText3 feeds id, getText4 description, getText6
        // avatar_video, getText8 weight and getText7 status.
        String realmGet$id = ((PlistProxyInterface) object).getText3();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        }
        String realmGet$userid = ((PlistProxyInterface) object).getText1();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, objKey, realmGet$userid, false);
        }
        String realmGet$description = ((PlistProxyInterface) object).getText4();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
        }
        String realmGet$src = ((PlistProxyInterface) object).getText5();
        if (realmGet$src != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcIndex, objKey, realmGet$src, false);
        }
        String realmGet$avatarVideo = ((PlistProxyInterface) object).getText6();
        if (realmGet$avatarVideo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoIndex, objKey, realmGet$avatarVideo, false);
        }
        String realmGet$avatar = ((PlistProxyInterface) object).getText2();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, objKey, realmGet$avatar, false);
        }
        String realmGet$weight = ((PlistProxyInterface) object).getText8();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, objKey, realmGet$weight, false);
        }
        String realmGet$status = ((PlistProxyInterface) object).getText7();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
        }
        String realmGet$createDate = ((PlistProxyInterface) object).getText9();
        if (realmGet$createDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDateIndex, objKey, realmGet$createDate, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert to each element, with the lookups hoisted out of the loop.
     * Objects already in the cache are skipped, so an object listed twice yields one row. For
     * example, iterating [a, b, a] over unmanaged a and b creates two rows. A non-frozen managed
     * object of the same path is cached under its existing key and gets no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserInfo2.class);
        long tableNativePtr = table.getNativePtr();
        PlistColumnInfo columnInfo = (PlistColumnInfo) realm.getSchema().getColumnInfo(UserInfo2.class);
        UserInfo2 object = null;
        while (objects.hasNext()) {
            object = (UserInfo2) objects.next();
            // This check also covers objects that earlier insert calls sharing the same cache map
            // already wrote.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // No key is returned; the caller reads each new key from the cache.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((PlistProxyInterface) object).getText3();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            }
            String realmGet$userid = ((PlistProxyInterface) object).getText1();
            if (realmGet$userid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, objKey, realmGet$userid, false);
            }
            String realmGet$description = ((PlistProxyInterface) object).getText4();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
            }
            String realmGet$src = ((PlistProxyInterface) object).getText5();
            if (realmGet$src != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcIndex, objKey, realmGet$src, false);
            }
            String realmGet$avatarVideo = ((PlistProxyInterface) object).getText6();
            if (realmGet$avatarVideo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoIndex, objKey, realmGet$avatarVideo, false);
            }
            String realmGet$avatar = ((PlistProxyInterface) object).getText2();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, objKey, realmGet$avatar, false);
            }
            String realmGet$weight = ((PlistProxyInterface) object).getText8();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, objKey, realmGet$weight, false);
            }
            String realmGet$status = ((PlistProxyInterface) object).getText7();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
            }
            String realmGet$createDate = ((PlistProxyInterface) object).getText9();
            if (realmGet$createDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createDateIndex, objKey, realmGet$createDate, false);
            }
        }
    }

    /**
     * Works like insert, except that a null value is written explicitly with nativeSetNull instead
     * of being skipped. A new row is created on every call that gets past the managed-object
     * check.
     */
    public static long insertOrUpdate(Realm realm, UserInfo2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserInfo2.class);
        long tableNativePtr = table.getNativePtr();
        PlistColumnInfo columnInfo = (PlistColumnInfo) realm.getSchema().getColumnInfo(UserInfo2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = ((PlistProxyInterface) object).getText3();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
        } else {
            // Example: when getText3 returns null, the id column of the new row is set to null
            // through this branch.
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
        }
        String realmGet$userid = ((PlistProxyInterface) object).getText1();
        if (realmGet$userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, objKey, realmGet$userid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useridIndex, objKey, false);
        }
        String realmGet$description = ((PlistProxyInterface) object).getText4();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
        }
        String realmGet$src = ((PlistProxyInterface) object).getText5();
        if (realmGet$src != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcIndex, objKey, realmGet$src, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.srcIndex, objKey, false);
        }
        String realmGet$avatarVideo = ((PlistProxyInterface) object).getText6();
        if (realmGet$avatarVideo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoIndex, objKey, realmGet$avatarVideo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarVideoIndex, objKey, false);
        }
        String realmGet$avatar = ((PlistProxyInterface) object).getText2();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, objKey, realmGet$avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, objKey, false);
        }
        String realmGet$weight = ((PlistProxyInterface) object).getText8();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, objKey, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, objKey, false);
        }
        String realmGet$status = ((PlistProxyInterface) object).getText7();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
        }
        String realmGet$createDate = ((PlistProxyInterface) object).getText9();
        if (realmGet$createDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createDateIndex, objKey, realmGet$createDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Runs the same loop as the batch insert, with the same cache skipping and same-path shortcut,
     * but writes nulls explicitly as the single insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserInfo2.class);
        long tableNativePtr = table.getNativePtr();
        PlistColumnInfo columnInfo = (PlistColumnInfo) realm.getSchema().getColumnInfo(UserInfo2.class);
        UserInfo2 object = null;
        while (objects.hasNext()) {
            object = (UserInfo2) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every element that reaches this point gets a fresh row, whose key goes into the
            // cache before its fields are set.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$id = ((PlistProxyInterface) object).getText3();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idIndex, objKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, objKey, false);
            }
            String realmGet$userid = ((PlistProxyInterface) object).getText1();
            if (realmGet$userid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, objKey, realmGet$userid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useridIndex, objKey, false);
            }
            String realmGet$description = ((PlistProxyInterface) object).getText4();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
            }
            String realmGet$src = ((PlistProxyInterface) object).getText5();
            if (realmGet$src != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcIndex, objKey, realmGet$src, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.srcIndex, objKey, false);
            }
            String realmGet$avatarVideo = ((PlistProxyInterface) object).getText6();
            if (realmGet$avatarVideo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoIndex, objKey, realmGet$avatarVideo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarVideoIndex, objKey, false);
            }
            String realmGet$avatar = ((PlistProxyInterface) object).getText2();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, objKey, realmGet$avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, objKey, false);
            }
            String realmGet$weight = ((PlistProxyInterface) object).getText8();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightIndex, objKey, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, objKey, false);
            }
            String realmGet$status = ((PlistProxyInterface) object).getText7();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
            }
            String realmGet$createDate = ((PlistProxyInterface) object).getText9();
            if (realmGet$createDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createDateIndex, objKey, realmGet$createDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createDateIndex, objKey, false);
            }
        }
    }

    /**
     * The order matters: the thread-local context must hold the realm, row and column info before
     * the constructor reads them, and it is cleared afterwards so a later construction cannot pick
     * up this row. The false flag tells setters to ignore values written during construction.
     */
    static PlistProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(UserInfo2.class), false, Collections.<String> emptyList());
        PlistProxy obj = new PlistProxy();
        context.clear();
        return obj;
    }

    /**
     * checkIfValid guards against a closed realm or use from another thread before the userid
     * column is read. Every getter below follows the same pattern.
     */
    @Override
    public String getText1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.useridIndex);
    }

    /**
     * Writes userid and has two paths. While the proxy is under construction, the value is dropped
     * unless the ProxyState accepts default values. If they are accepted, it is written through
     * the table with the trailing true marking it as a default. After construction, the realm is
     * checked and the row is set directly. A null value clears the column, which the schema
     * allows.
     */
    @Override
    public void setText1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.useridIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.useridIndex, row.getObjectKey(),  value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.useridIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.useridIndex, value);
            }
        }
    }

    /**
     * Same two paths as setText1, writing the avatar column that getText2 reads back.
     */
    @Override
    public void setText2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarIndex, row.getObjectKey(),  value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.avatarIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.avatarIndex, value);
            }
        }
    }

    /**
     * Reads the avatar column, the one setText2 writes.
     */
    @Override
    public String getText2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarIndex);
    }

    /**
     * Reads the id column. Its writer is setText4, not setText3.
     */
    @Override
    public String getText3() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Same two paths as setText1, but writes the description column, which getText4 reads back.
     */
    @Override
    public void setText3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(),  value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * Same two paths as setText1, writing the id column that getText3 reads back.
     */
    @Override
    public void setText4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(),  value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idIndex, value);
            }
        }
    }

    /**
     * Reads the description column, written by setText3.
     */
    @Override
    public String getText4() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Same two paths as setText1, writing the src column that getText5 reads back.
     */
    @Override
    public void setText5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.srcIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.srcIndex, row.getObjectKey(),  value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.srcIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.srcIndex, value);
            }
        }
    }

    /**
     * Reads the src column, written by setText5.
     */
    @Override
    public String getText5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.srcIndex);
    }

    /**
     * Reads the avatar_video column, written by setText7.
     */
    @Override
    public String getText6() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarVideoIndex);
    }

    /**
     * Reads the status column, written by setText8.
     */
    @Override
    public String getText7() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Same two paths as setText1, writing the weight column that getText8 reads back.
     */
    @Override
    public void setText6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weightIndex, row.getObjectKey(),  value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weightIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.weightIndex, value);
            }
        }
    }

    /**
     * Reads the weight column, written by setText6.
     */
    @Override
    public String getText8() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weightIndex);
    }

    /**
     * Same two paths as setText1, writing the avatar_video column that getText6 reads back.
     */
    @Override
    public void setText7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarVideoIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarVideoIndex, row.getObjectKey(),  value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.avatarVideoIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.avatarVideoIndex, value);
            }
        }
    }

    /**
     * Reads the create_date column, written by setText9.
     */
    @Override
    public String getText9() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createDateIndex);
    }

    /**
     * Same two paths as setText1, writing the status column that getText7 reads back.
     */
    @Override
    public void setText8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getObjectKey(),  value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * Same two paths as setText1, writing the create_date column that getText9 reads back.
     */
    @Override
    public void setText9(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createDateIndex, row.getObjectKey(),  value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createDateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.createDateIndex, value);
            }
        }
    }

    /**
     * Returns early once proxyState exists, so a second call keeps the first row and column info.
     * Otherwise it copies the realm, row, default-value flag and exclude list from the
     * thread-local context, which must already describe this object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PlistColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<UserInfo2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Lets the static helpers and equals reach this object's realm and row to compare paths and
     * read its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key. For example, the same row seen through a live realm and through a
     * frozen one compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlistProxy aPlist = (PlistProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPlist.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths are handled both ways: two null paths count as equal, and one null path
        // against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of the same row taken at different versions are therefore not
        // equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlist.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPlist.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Mixes only path, table name and object key. Objects that are equal under equals share all
     * three, so their hashes agree, even though frozen state and version are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5, while key 2^32+1 becomes
        // 2^32 after the XOR with 1 and casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // RealmObject.isValid is false for a deleted object or a closed realm. The fixed string is
        // returned before the getters, whose validity checks could otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Plist = proxy[{id:7},{userid:null},...,{create_date:null}], with a
        // null value printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("Plist = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getText3() != null ? getText3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
        stringBuilder.append(getText1() != null ? getText1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(getText4() != null ? getText4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{src:");
        stringBuilder.append(getText5() != null ? getText5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar_video:");
        stringBuilder.append(getText6() != null ? getText6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(getText2() != null ? getText2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(getText8() != null ? getText8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getText7() != null ? getText7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{create_date:");
        stringBuilder.append(getText9() != null ? getText9() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the same literal as TableName.className and the schema's class name.
     */
    public static String getTableName() {
        return "Plist";
    }
}
