/*
 * Maps the ChatRequest_SendMsg_Button model onto a Realm table with two columns: a nullable string
 * title and a required integer type. A column-info object resolves the column keys once per
 * schema, and each proxy instance reads and writes its own row through those keys after checking
 * that the realm is still valid. Static helpers turn unmanaged objects or JSON into rows. copy
 * goes through an object builder and wraps the new row with newProxyInstance, while insert and
 * insertOrUpdate write cells directly through the native table pointer and record object keys in a
 * cache owned by the caller. createDetachedCopy works the other way round, building an unmanaged
 * object from a managed one. The proxy constructor depends on a thread-local object context being
 * set just before it runs, which newProxyInstance does and then clears.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy of ChatRequest_SendMsg_Button, stored in the "ChatRequest_SendMsg_Button" table.
 */
public class com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy extends com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button
    implements RealmObjectProxy, ChatRequestSendMsgButtonRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted fields, so accessors and insert paths refer to
     * columns by key instead of looking them up by name each time.
     */
    static final class ChatRequest_SendMsg_ButtonColumnInfo extends ColumnInfo {
        long titleColKey;
        long typeColKey;

        ChatRequest_SendMsg_ButtonColumnInfo(OsSchemaInfo schemaInfo) {
            // Two is the number of columns this info tracks, and it must match the two
            // addColumnDetails calls below.
            super(2);
            // Looks up the table by its class name, the same name used in
            // createExpectedObjectSchemaInfo and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRequest_SendMsg_Button");
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, and copy(src,
         * this) then carries over both column keys.
         */
        ChatRequest_SendMsg_ButtonColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChatRequest_SendMsg_ButtonColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require arguments of this column-info type; any other ColumnInfo subclass
            // throws ClassCastException.
            final ChatRequest_SendMsg_ButtonColumnInfo src = (ChatRequest_SendMsg_ButtonColumnInfo) rawSrc;
            final ChatRequest_SendMsg_ButtonColumnInfo dst = (ChatRequest_SendMsg_ButtonColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects, with
     * title nullable and type required.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ChatRequest_SendMsg_ButtonColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button> proxyState;

    /**
     * Instances come from newProxyInstance, which fills the thread-local object context before
     * calling this constructor. Marking construction as finished afterwards ends the mode in which
     * the setters treat writes as default values.
     */
    com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call keeps the realm and row already bound, instead of
        // rebinding to whatever the context currently holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on this same thread right before
        // construction; newProxyInstance does exactly that.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatRequest_SendMsg_ButtonColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$title() {
        // Checks validity before each read, so a closed realm fails here before the row is
        // touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // While the object is under construction, an incoming value comes from a field
        // initializer. It is written only if the context accepts default values; otherwise it is
        // dropped and the row keeps what the builder set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value, unlike the plain setNull
                // used once construction has finished.
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go straight to the row once the realm has passed its validity
        // check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long. Values written through realmSet$type start out as ints, so the
        // narrowing cast returns them unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(int value) {
        // Uses the same default-value gate as realmSet$title. There is no null branch because the
        // int parameter can never be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table with room for two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChatRequest_SendMsg_Button", false, 2, 0);
        // The flags mark title as not a primary key, not indexed and not required, which is why it
        // accepts null.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // The final true makes type required, which matches the IllegalArgumentException the JSON
        // readers throw when type is null.
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema, so the column keys come from the actual table rather than from
     * the expected layout.
     */
    public static ChatRequest_SendMsg_ButtonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRequest_SendMsg_ButtonColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChatRequest_SendMsg_Button";
    }

    /**
     * Creates a managed object first and then sets only the keys present in the JSON, so absent
     * keys keep the values given at creation. For example, {"type":3} sets type to 3 and leaves
     * title as created. A JSON null for title stores null, while a JSON null for type throws
     * IllegalArgumentException.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button obj = null;
        if (obj == null) {
            // The true argument lets default values from field initializers be written during
            // creation, and excludeFields is empty, so no field is held back.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class, true, excludeFields);
        }
        // Casts to the accessor interface so the realmSet$ methods reach the managed row.
        final ChatRequestSendMsgButtonRealmProxyInterface objProxy = (ChatRequestSendMsgButtonRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title(json.getString("title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type(json.getInt("type"));
            }
        }
        return obj;
    }

    /**
     * Parses the whole object into an unmanaged instance and only then copies it into the realm,
     * so a parse error or a null type throws before this method stores anything. Unknown keys are
     * skipped: {"title":"OK","type":1,"x":5} yields title "OK" and type 1.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button obj = new com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed here, otherwise the next nextName call
                    // would find a value where it expects a name.
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null has already been skipped, so the reader is positioned on the next
                    // name when the exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    obj.realmSet$type(reader.nextInt());
                }
            } else {
                // skipValue consumes the whole value, including any nested object or array, for
                // keys this model does not know.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context with no default-value acceptance and no excluded fields, then
     * constructs the proxy, which reads the context in realm$injectObjectContext. Clearing the
     * context afterwards keeps a later construction on this thread from binding to the same row.
     */
    static com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy obj = new com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button copyOrUpdate(Realm realm, ChatRequest_SendMsg_ButtonColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy already bound to a realm at the same path is returned unchanged, and
        // one from a realm on another thread is rejected. Frozen and unmanaged objects fall
        // through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to the managed copies made during this operation, so an
        // object met twice ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row in one step from the source's current getter values, then registers the
     * result in the cache before returning it.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button copy(Realm realm, ChatRequest_SendMsg_ButtonColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        // The import flags are passed straight to the builder, which applies them when it creates
        // the object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addInteger(columnInfo.typeColKey, newObject.realmGet$type());
        // createNewObject returns the new row, and newProxyInstance wraps it in a proxy bound to
        // this realm.
        com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the row's object key. For an unfrozen proxy already in this realm, nothing is
     * written and its existing key is returned.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsg_ButtonColumnInfo columnInfo = (ChatRequest_SendMsg_ButtonColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        long objKey = OsObject.createRow(table);
        // The key goes into the cache immediately after the row is created and before any field is
        // set.
        cache.put(object, objKey);
        String titleValue = object.realmGet$title();
        // A null title writes nothing, so the new row keeps whatever the title column holds at
        // creation.
        if (titleValue != null) {
            // The false argument marks an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
        return objKey;
    }

    /**
     * Fetches the table, native pointer and column info once for the whole batch, then handles
     * each object the same way the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsg_ButtonColumnInfo columnInfo = (ChatRequest_SendMsg_ButtonColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button object = (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) objects.next();
            // An object already in the cache has been handled earlier in this batch, so skipping
            // it keeps each object to a single row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm is recorded under its existing key and gets no
                    // new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
        }
    }

    /**
     * Follows the same flow as insert, except that a null title is written as an explicit null
     * instead of being left unset.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsg_ButtonColumnInfo columnInfo = (ChatRequest_SendMsg_ButtonColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String titleValue = object.realmGet$title();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        } else {
            // Writing the null explicitly means the title cell always ends up reflecting the
            // source object's value.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
        return objKey;
    }

    /**
     * Batch form: it skips cached objects and same-realm proxies as the batch insert does, and
     * writes a null title as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequest_SendMsg_ButtonColumnInfo columnInfo = (ChatRequest_SendMsg_ButtonColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button object = (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String titleValue = object.realmGet$title();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
        }
    }

    /**
     * Returns null for null input or when currentDepth exceeds maxDepth. For each source object,
     * the cache keeps the unmanaged copy and the smallest depth at which that copy was filled.
     */
    public static com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button createDetachedCopy(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused; with minDepth 1 and
            // currentDepth 2 it is returned unchanged. A shallower visit, say currentDepth 0,
            // refills the same object and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Reads go through the accessor interface, so a managed source returns the values stored
        // in its row.
        ChatRequestSendMsgButtonRealmProxyInterface realmSource = (ChatRequestSendMsgButtonRealmProxyInterface) realmObject;
        unmanagedObject.realmSet$title(realmSource.realmGet$title());
        unmanagedObject.realmSet$type(realmSource.realmGet$type());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because reading the fields of an invalid object would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatRequest_SendMsg_Button = proxy[");
        stringBuilder.append("{title:");
        // A null title is appended as the text "null".
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the realm path, the table name and the object key, combined with the
        // usual 17 and 31 multipliers. The 64-bit key is folded to 32 bits by XORing its high half
        // into its low half.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged model instance never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy other = (com_dalretec_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Equal objects must also come from realms with the same frozen state and the same
        // version, so one row seen at two versions is not equal to itself.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With path, state, version and table all matching, the object key alone decides whether
        // the two objects are equal.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
