/*
 * Maps the FreezeStatus model onto rows of the UserManagerInfo table, whose three required integer
 * columns are isadmin, freeze_action and freeze_user. A proxy instance takes its Realm, row and
 * column keys from the thread-local object context, which newProxyInstance fills just before
 * construction and clears just after. Every accessor then reads or writes that row directly. The
 * static helpers move data the other way: copy and copyOrUpdate build a managed row from another
 * object, insert and insertOrUpdate write rows through native table calls without making proxies,
 * the JSON methods parse input into a row, and createDetachedCopy reads a row back into a plain
 * FreezeStatus. Maps supplied by the caller record which source objects were already handled, so
 * the copy and batch-insert paths reuse an earlier result instead of writing a second row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class oOOO0OO0 extends com.dalretec.modellib.data.model.FreezeStatus
    implements RealmObjectProxy, oOOO0OOO {

    /**
     * Holds the column keys of the three UserManagerInfo columns as found in the open Realm's
     * schema; every getter, setter and native write below addresses the row through these keys.
     */
    static final class OooO0O0_2 extends ColumnInfo {
        long isadminIndex;
        long freezeActionIndex;
        long freezeUserIndex;

        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // Sizes the column details for the three columns added below; each addColumnDetails
            // call looks up a column by name in the UserManagerInfo schema and returns its key.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserManagerInfo");
            this.isadminIndex = addColumnDetails("isadmin", "isadmin", objectSchemaInfo);
            this.freezeActionIndex = addColumnDetails("freeze_action", "freeze_action", objectSchemaInfo);
            this.freezeUserIndex = addColumnDetails("freeze_user", "freeze_user", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the shared details and the
         * mutable flag, then copy(src, this) carries over the three keys, which only this subclass
         * knows about.
         */
        OooO0O0_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance that carries this instance's column keys, with the requested
         * mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        /**
         * Copies the three keys field by field; both arguments must be OooO0O0_2 instances, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.isadminIndex = src.isadminIndex;
            dst.freezeActionIndex = src.freezeActionIndex;
            dst.freezeUserIndex = src.freezeUserIndex;
        }
    }

    public static final class OooO00o_2 {
        /**
         * The table name differs from the Java model class FreezeStatus; getTableName, the schema
         * builder and toString all repeat this same string.
         */
        public static final String CLASS_NAME = "UserManagerInfo";
    }

    private static final String EMPTY_NAME = "";
    /**
     * Built once when the class is initialised and then handed out to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the column keys come from the
     * context rather than from a lookup made by this class.
     */
    private OooO0O0_2 columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.FreezeStatus> proxyState;

    /**
     * Expects the thread-local context to be filled already, as newProxyInstance does; once
     * injection is done, construction is marked finished, so later setter calls take the normal
     * write branch instead of the default-value branch.
     */
    oOOO0OO0() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a state exists, so a repeated call keeps the Realm and row that were
        // bound the first time.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones set on this same thread
        // just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OooO0O0_2) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.FreezeStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int getIsadmin() {
        // checkIfValid throws if this Realm instance can no longer be used, for example after it
        // is closed or when it is called from another thread, so the row is never read in that
        // state.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer and narrowed to int, which keeps only the low
        // 32 bits: a stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.isadminIndex);
    }

    @Override
    public void setIsadmin(int value) {
        // While the proxy is still under construction, a value counts as a field default and is
        // written only if the context accepted defaults; once construction is finished, every call
        // writes through the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key, with the final flag set to true so the value
            // is marked as a default.
            row.getTable().setLong(columnInfo.isadminIndex, row.getObjectKey(), value, true);
        } else {
            // Normal path: validate the Realm, then store the int widened to long; the row write
            // itself needs an open write transaction on this Realm.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.isadminIndex, value);
        }
    }

    /**
     * Same read path as getIsadmin, applied to the freeze_action column.
     */
    @Override
    @SuppressWarnings("cast")
    public int getFreezeAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.freezeActionIndex);
    }

    /**
     * Same two-branch logic as setIsadmin, applied to the freeze_action column.
     */
    @Override
    public void setFreezeAction(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.freezeActionIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.freezeActionIndex, value);
        }
    }

    /**
     * Same read path as getIsadmin, applied to the freeze_user column.
     */
    @Override
    @SuppressWarnings("cast")
    public int getFreezeUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.freezeUserIndex);
    }

    /**
     * Same two-branch logic as setIsadmin, applied to the freeze_user column.
     */
    @Override
    public void setFreezeUser(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.freezeUserIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.freezeUserIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: class UserManagerInfo, not embedded, with three
     * persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserManagerInfo", false, 3, 0);
        final RealmFieldType fieldType = RealmFieldType.INTEGER;
        // Each column is INTEGER, neither primary key nor indexed, and required, which is why both
        // JSON readers below reject null values.
        builder.addPersistedProperty("", "isadmin", fieldType, false, false, true);
        builder.addPersistedProperty("", "freeze_action", fieldType, false, false, true);
        builder.addPersistedProperty("", "freeze_user", fieldType, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the three column keys in the given schema, which must contain a UserManagerInfo
     * class.
     */
    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    public static String getTableName() {
        return "UserManagerInfo";
    }

    /**
     * Creates the managed row first, with defaults accepted and no excluded fields, then copies in
     * whichever of the three keys the JSON contains; keys that are absent leave the row's columns
     * as they were created.
     */
    @SuppressWarnings("cast")
    public static com.dalretec.modellib.data.model.FreezeStatus createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final com.dalretec.modellib.data.model.FreezeStatus obj = realm.createObjectInternal(com.dalretec.modellib.data.model.FreezeStatus.class, true, Collections.<String> emptyList());
        // A key that is present with a JSON null is rejected rather than stored as 0, because the
        // column is required; {"isadmin": null} throws, while {} skips this block.
        if (json.has("isadmin")) {
            if (json.isNull("isadmin")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isadmin' to null.");
            } else {
                obj.setIsadmin(json.getInt("isadmin"));
            }
        }
        if (json.has("freeze_action")) {
            if (json.isNull("freeze_action")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeze_action' to null.");
            } else {
                obj.setFreezeAction(json.getInt("freeze_action"));
            }
        }
        if (json.has("freeze_user")) {
            if (json.isNull("freeze_user")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freeze_user' to null.");
            } else {
                obj.setFreezeUser(json.getInt("freeze_user"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged FreezeStatus and then copies it into the Realm as
     * a new row; the reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dalretec.modellib.data.model.FreezeStatus createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.FreezeStatus obj = new com.dalretec.modellib.data.model.FreezeStatus();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isadmin")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isadmin' to null.");
                } else {
                    obj.setIsadmin(reader.nextInt());
                }
            } else if (name.equals("freeze_action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeze_action' to null.");
                } else {
                    obj.setFreezeAction(reader.nextInt());
                }
            } else if (name.equals("freeze_user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freeze_user' to null.");
                } else {
                    obj.setFreezeUser(reader.nextInt());
                }
            } else {
                // Keys other than the three columns are skipped, together with any nested value,
                // so extra fields in the input do not fail the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction, and the managed copy it returns is what the
        // caller gets, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills this thread's object context, with defaults not accepted, so the constructor can pick
     * up the realm, row and column keys, then clears it once the proxy holds its own references to
     * them.
     */
    static oOOO0OO0 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.FreezeStatus.class), false, Collections.<String> emptyList());
        oOOO0OO0 proxy = new oOOO0OO0();
        context.clear();
        return proxy;
    }

    /**
     * Returns object itself when it is already a live proxy of a Realm at the same path, returns a
     * copy already made in this operation, and otherwise makes a new managed copy; frozen proxies
     * skip the first check and are handled like unmanaged objects.
     */
    public static com.dalretec.modellib.data.model.FreezeStatus copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.FreezeStatus object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from a Realm on another thread is refused before the paths are
                // compared, even when both Realms use the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Checked only after the live-proxy tests; a source object already copied in this
        // operation maps here to its proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.FreezeStatus) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one row from the three getter values through OsObjectBuilder and wraps it in a new
     * proxy; the cache entry maps the source to that proxy, so a later reference to the same
     * source in this operation returns it.
     */
    public static com.dalretec.modellib.data.model.FreezeStatus copy(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.FreezeStatus newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.FreezeStatus) cachedRealmObject;
        }
        final Table table = realm.getTable(com.dalretec.modellib.data.model.FreezeStatus.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.isadminIndex, newObject.getIsadmin());
        builder.addInteger(columnInfo.freezeActionIndex, newObject.getFreezeAction());
        builder.addInteger(columnInfo.freezeUserIndex, newObject.getFreezeUser());
        // createNewObject adds the row to the table, and newProxyInstance then binds a proxy to
        // that row.
        oOOO0OO0 managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object without creating a proxy and returns its row key; an object already
     * managed by a Realm at the same path is not written again, and its existing key is returned.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.FreezeStatus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        final Table table = realm.getTable(com.dalretec.modellib.data.model.FreezeStatus.class);
        final long tableNativePtr = table.getNativePtr();
        final OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.FreezeStatus.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The false flag marks these as explicit values rather than defaults; each value is the
        // model's int widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.isadminIndex, rowIndex, object.getIsadmin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freezeActionIndex, rowIndex, object.getFreezeAction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freezeUserIndex, rowIndex, object.getFreezeUser(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column keys are fetched once for
     * the whole iterator, and every element must be a FreezeStatus or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(com.dalretec.modellib.data.model.FreezeStatus.class);
        final long tableNativePtr = table.getNativePtr();
        final OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.FreezeStatus.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.FreezeStatus object = (com.dalretec.modellib.data.model.FreezeStatus) objects.next();
            // An element already present in the cache is skipped, so an object that the iterator
            // yields twice is written only on its first appearance.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            // An object already stored in this Realm only has its existing key
                            // recorded; no new row is made for it.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.isadminIndex, rowIndex, object.getIsadmin(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.freezeActionIndex, rowIndex, object.getFreezeAction(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.freezeUserIndex, rowIndex, object.getFreezeUser(), false);
            }
        }
    }

    /**
     * Follows the same steps as the single insert: an object already in a Realm at the same path
     * returns its key, and any other object gets a newly created row holding its three values.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.FreezeStatus object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        final Table table = realm.getTable(com.dalretec.modellib.data.model.FreezeStatus.class);
        final long tableNativePtr = table.getNativePtr();
        final OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.FreezeStatus.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.isadminIndex, rowIndex, object.getIsadmin(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freezeActionIndex, rowIndex, object.getFreezeAction(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.freezeUserIndex, rowIndex, object.getFreezeUser(), false);
        return rowIndex;
    }

    /**
     * Same loop as the batch insert: cached elements are skipped, proxies of this Realm record
     * their key, and each remaining element gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(com.dalretec.modellib.data.model.FreezeStatus.class);
        final long tableNativePtr = table.getNativePtr();
        final OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.FreezeStatus.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.FreezeStatus object = (com.dalretec.modellib.data.model.FreezeStatus) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.isadminIndex, rowIndex, object.getIsadmin(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.freezeActionIndex, rowIndex, object.getFreezeAction(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.freezeUserIndex, rowIndex, object.getFreezeUser(), false);
            }
        }
    }

    /**
     * Reads a managed object back into a new unmanaged FreezeStatus, using a depth cache shared
     * with other detach calls in the same operation; a null object or a depth beyond maxDepth
     * yields null.
     */
    public static com.dalretec.modellib.data.model.FreezeStatus createDetachedCopy(com.dalretec.modellib.data.model.FreezeStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.FreezeStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.FreezeStatus();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is; an object cached at
            // minDepth 1 and reached again at depth 2 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.FreezeStatus) cachedObject.object;
            }
            // When an object is reached at a shallower depth than before, for example 1 after 2,
            // the same unmanaged object is refilled and its recorded depth lowered to the new one.
            unmanagedObject = (com.dalretec.modellib.data.model.FreezeStatus) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm1 = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The values are read through the managed getters, so the source Realm must still be valid
        // on this thread.
        unmanagedObject.setIsadmin(realmObject.getIsadmin());
        unmanagedObject.setFreezeAction(realmObject.getFreezeAction());
        unmanagedObject.setFreezeUser(realmObject.getFreezeUser());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted or whose Realm was closed,
        // prints as a fixed marker instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, UserManagerInfo =
        // proxy[{isadmin:1},{freeze_action:0},{freeze_user:7}].
        StringBuilder stringBuilder = new StringBuilder("UserManagerInfo = proxy[");
        stringBuilder.append("{isadmin:");
        stringBuilder.append(getIsadmin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeze_action:");
        stringBuilder.append(getFreezeAction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeze_user:");
        stringBuilder.append(getFreezeUser());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The returned state is what copyOrUpdate, insert and insertOrUpdate inspect to recognise
     * objects already stored in a Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same row: same Realm path, same frozen
     * state, same Realm version, same table name and same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        oOOO0OO0 aUserManagerInfo = (oOOO0OO0)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserManagerInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aUserManagerInfo.proxyState.getRealm$realm().isFrozen()) return false;
        // Because versions are compared, views of the same row taken at different Realm versions,
        // such as two frozen snapshots, are not equal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aUserManagerInfo.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserManagerInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserManagerInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key using the usual 17 and 31 scheme; version and
     * frozen state are left out, which still agrees with equals because equal proxies share all
     * three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half; key
        // 4294967298 (high 1, low 2) contributes 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
