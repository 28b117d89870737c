/*
 * Maps the PayAccount model onto a two-column string table named "MyAccount_Withdraw" and moves
 * data between Java objects and that table. A managed instance reads and writes its row through
 * proxyState, using the column keys held in a MyAccountWithdrawColumnInfo built from the static
 * schema. Static helpers build objects from JSON, copy unmanaged objects in, bulk-insert rows and
 * make detached copies back out. newProxyInstance must fill the thread-local object context before
 * the constructor runs and clear it afterwards, because realm$injectObjectContext takes its realm,
 * row and column info from there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.PayAccount;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * 提现
 */
public  class MyAccountWithdrawRealmProxy extends  PayAccount implements RealmObjectProxy, MyAccountWithdrawRealmInterface {

    /**
     * Holds the keys of the two string columns, resolved once against the "MyAccount_Withdraw"
     * schema, so that each accessor uses a stored key instead of looking a column up by name.
     */
    static final class MyAccountWithdrawColumnInfo extends ColumnInfo {
        long wxIndex;
        long alipayIndex;

        MyAccountWithdrawColumnInfo(OsSchemaInfo schemaInfo) {
            // super(2) sizes the base for exactly two columns. Each addColumnDetails call
            // registers one column under the same Java and table name and returns its key.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyAccount_Withdraw");
            this.wxIndex = this.addColumnDetails("wx", "wx", objectSchemaInfo);
            this.alipayIndex = this.addColumnDetails("alipay", "alipay", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies its own state and the mutability
         * flag, then copy(src, this) carries over the two column keys.
         */
        MyAccountWithdrawColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyAccountWithdrawColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MyAccountWithdrawColumnInfo srcInfo = (MyAccountWithdrawColumnInfo) src;
            final MyAccountWithdrawColumnInfo dstInfo = (MyAccountWithdrawColumnInfo) dst;
            dstInfo.wxIndex = srcInfo.wxIndex;
            dstInfo.alipayIndex = srcInfo.alipayIndex;
        }
    }

    private static final String EMPTY_NAME = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Both fields are set by realm$injectObjectContext and used by every accessor: columnInfo
     * supplies the column keys, proxyState the realm and the row.
     */
    private MyAccountWithdrawColumnInfo columnInfo;
    private ProxyState<PayAccount> proxyState;

    /**
     * The context is injected first so that proxyState exists. Construction is then marked
     * finished, which switches the setters from the default-value path to normal writes.
     */
    MyAccountWithdrawRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes repeated calls harmless: a proxy that already has its state keeps
        // the realm and row it was first given.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that the caller, such as newProxyInstance, set up just
        // before construction; the realm, row, column info and default-value setting all come from
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MyAccountWithdrawColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PayAccount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String getWx() {
        // Checks that the owning realm is still usable before reading from the row; a null column
        // comes back as a null String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wxIndex);
    }

    /**
     * While construction is unfinished, the write is dropped unless the context accepts default
     * values. When accepted, it goes straight into the table with the last argument true, marking
     * it as a default value. After construction, the realm is validated, then null clears the
     * column and any other value is stored as is.
     */
    @Override
    public void setWx(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wxIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.wxIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.wxIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.wxIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getAlipay() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alipayIndex);
    }

    @Override
    public void setAlipay(String value) {
        // Follows the same two paths as setWx, during and after construction, but for the alipay
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.alipayIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.alipayIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.alipayIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.alipayIndex, value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Declares one non-embedded class with room for two persisted and zero computed
        // properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MyAccount_Withdraw", false, 2, 0);
        // The three false flags leave the column not a primary key, not indexed and not required,
        // so null is a valid stored value. This is why every write path handles null.
        builder.addPersistedProperty("", "wx", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "alipay", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static MyAccountWithdrawColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyAccountWithdrawColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema, the ColumnInfo lookup and ClassNameHolder,
     * since all four refer to the same table.
     */
    public static String getTableName() {
        return "MyAccount_Withdraw";
    }

    /**
     * Creates a managed object with default values allowed, then copies only the keys present in
     * json. An explicit JSON null stores null, while a missing key leaves whatever the object got
     * on creation. Example: {"wx":"a"} sets wx to "a" and leaves alipay untouched.
     */
    public static PayAccount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        PayAccount obj = realm.createObjectInternal(PayAccount.class, true, excludeFields);
        final MyAccountWithdrawRealmInterface objProxy = (MyAccountWithdrawRealmInterface) obj;
        if (json.has("wx")) {
            if (json.isNull("wx")) {
                objProxy.setWx(null);
            } else {
                objProxy.setWx((String) json.getString("wx"));
            }
        }
        if (json.has("alipay")) {
            if (json.isNull("alipay")) {
                objProxy.setAlipay(null);
            } else {
                objProxy.setAlipay((String) json.getString("alipay"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PayAccount createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Builds an unmanaged object first and copies it in only at the end, so the realm is not
        // written to if reading fails partway through.
        final PayAccount obj = new PayAccount();
        final MyAccountWithdrawRealmInterface objProxy = (MyAccountWithdrawRealmInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wx")) {
                // A null token must still be consumed with skipValue, or the reader would not be
                // positioned at the next name. Example: {"alipay":null,"x":1} stores a null
                // alipay, ignores x and leaves wx unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setWx(null);
                } else {
                    objProxy.setWx((String) reader.nextString());
                }
            } else if (name.equals("alipay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.setAlipay(null);
                } else {
                    objProxy.setAlipay((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static PayAccount copyOrUpdate(Realm realm, MyAccountWithdrawColumnInfo columnInfo, PayAccount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is checked for reuse: one from a realm on another thread is rejected, and
        // one from a realm at the same path is returned unchanged. Frozen objects and unmanaged
        // objects skip this and fall through to the cache or to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }

                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already created during the same import, so one
        // source object never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PayAccount) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PayAccount copy(Realm realm, MyAccountWithdrawColumnInfo columnInfo, PayAccount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PayAccount) cachedRealmObject;
        }

        final Table table = realm.getTable(PayAccount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.wxIndex, newObject.getWx());
        builder.addString(columnInfo.alipayIndex, newObject.getAlipay());

        // Writes both strings into a new row in one step, then wraps the row in a proxy. The proxy
        // is cached before being returned so later lookups for this source object reuse it.
        UncheckedRow row = builder.createNewObject();
        MyAccountWithdrawRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * An object already managed by a realm at the same path only has its existing key returned,
     * and nothing is written. Otherwise a new row is always created and its key is cached. Only
     * non-null strings are written, so a null field keeps the new row's initial value.
     */
    public static long insert(Realm realm, PayAccount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PayAccount.class);
        long tableNativePtr = table.getNativePtr();
        MyAccountWithdrawColumnInfo columnInfo = (MyAccountWithdrawColumnInfo) realm.getSchema().getColumnInfo(PayAccount.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        MyAccountWithdrawRealmInterface objProxy = object;
        String realmGet$wx = objProxy.getWx();
        if (realmGet$wx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wxIndex, rowIndex, realmGet$wx, false);
        }
        String realmGet$alipay = objProxy.getAlipay();
        if (realmGet$alipay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alipayIndex, rowIndex, realmGet$alipay, false);
        }
        return rowIndex;
    }

    /**
     * Objects already present in cache are skipped, so an object that appears twice in the
     * iterator gets one row. Objects already managed by this realm only have their existing key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PayAccount.class);
        long tableNativePtr = table.getNativePtr();
        MyAccountWithdrawColumnInfo columnInfo = (MyAccountWithdrawColumnInfo) realm.getSchema().getColumnInfo(PayAccount.class);
        PayAccount object = null;
        while (objects.hasNext()) {
            object = (PayAccount) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                MyAccountWithdrawRealmInterface objProxy = object;
                String realmGet$wx = objProxy.getWx();
                if (realmGet$wx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wxIndex, rowIndex, realmGet$wx, false);
                }
                String realmGet$alipay = objProxy.getAlipay();
                if (realmGet$alipay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alipayIndex, rowIndex, realmGet$alipay, false);
                }
            }
        }
    }

    /**
     * Differs from insert in that null values are written explicitly, so every column of the new
     * row is set. There is no lookup of an existing row: each call that gets past the
     * managed-object check creates a new one.
     */
    public static long insertOrUpdate(Realm realm, PayAccount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PayAccount.class);
        long tableNativePtr = table.getNativePtr();
        MyAccountWithdrawColumnInfo columnInfo = (MyAccountWithdrawColumnInfo) realm.getSchema().getColumnInfo(PayAccount.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        MyAccountWithdrawRealmInterface objProxy = object;
        String realmGet$wx = objProxy.getWx();
        if (realmGet$wx != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wxIndex, rowIndex, realmGet$wx, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wxIndex, rowIndex, false);
        }
        String realmGet$alipay = objProxy.getAlipay();
        if (realmGet$alipay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alipayIndex, rowIndex, realmGet$alipay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alipayIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the skipping rules of the batch insert together with the explicit null writes of the
     * single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PayAccount.class);
        long tableNativePtr = table.getNativePtr();
        MyAccountWithdrawColumnInfo columnInfo = (MyAccountWithdrawColumnInfo) realm.getSchema().getColumnInfo(PayAccount.class);
        PayAccount object = null;
        while (objects.hasNext()) {
            object = (PayAccount) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                MyAccountWithdrawRealmInterface objProxy = object;
                String realmGet$wx = objProxy.getWx();
                if (realmGet$wx != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wxIndex, rowIndex, realmGet$wx, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wxIndex, rowIndex, false);
                }
                String realmGet$alipay = objProxy.getAlipay();
                if (realmGet$alipay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alipayIndex, rowIndex, realmGet$alipay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alipayIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth; for example, maxDepth 0 with currentDepth 1 gives null. A cached
     * copy is reused when the current depth is at or below its recorded minDepth. When the object
     * is reached again at a shallower depth, for example cached at 2 and now at 1, the same copy
     * is refilled and minDepth drops to 1.
     */
    public static PayAccount createDetachedCopy(PayAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PayAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PayAccount();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (PayAccount) cachedObject.object;
            }
            unmanagedObject = (PayAccount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        MyAccountWithdrawRealmInterface unmanagedCopy = unmanagedObject;
        MyAccountWithdrawRealmInterface realmSource = realmObject;
        // These setters act on the unmanaged copy, so they store plain Java strings read from the
        // managed row.
        unmanagedCopy.setWx(realmSource.getWx());
        unmanagedCopy.setAlipay(realmSource.getAlipay());
        return unmanagedObject;
    }

    /**
     * The context is set before the constructor, since realm$injectObjectContext reads it, and
     * cleared afterwards so that a later construction on this thread does not pick up this realm
     * and row. Passing false for default values makes construction-time setter calls leave the
     * existing row unchanged.
     */
    static  MyAccountWithdrawRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row,
                realm.getSchema().getColumnInfo(PayAccount.class),
                false, Collections.<String>emptyList());
        MyAccountWithdrawRealmProxy obj = new MyAccountWithdrawRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Two proxies are equal only when they refer to the same object key, in the same table, of a
     * realm at the same path, with the same closed state and version ID. So the same row seen at
     * two different versions is not equal. Path and table name comparisons tolerate null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyAccountWithdrawRealmProxy aPayAccount = (MyAccountWithdrawRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPayAccount.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isClosed() != otherRealm.isClosed()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPayAccount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPayAccount.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    /**
     * Combines path, table name and key with the 17/31 scheme. The long key is folded by XOR with
     * its upper half; for example, a key of 2^32+1 gives (2^32) XOR-folded to int 0, and a key of
     * 5 gives 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Example: wx "a" and a null alipay give "MyAccount_Withdraw = proxy[{wx:a},{alipay:null}]". A
     * stored string "null" prints the same as a real null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "MyAccount_Withdraw = proxy[" +
                "{wx:" +
                (getWx() != null ? getWx() : "null") +
                "}" +
                "," +
                "{alipay:" +
                (getAlipay() != null ? getAlipay() : "null") +
                "}" +
                "]";
    }
    /**
     * Exposes the table name as a compile-time constant; it must stay equal to getTableName().
     */
    public static final class ClassNameHolder {
        public static final String className = "MyAccount_Withdraw";
    }
}
