/*
 * Binds the SendMsgInfo model to a Realm table with five columns: a nullable string, a list of
 * links to ButtonInfo, two integer columns and a single ButtonInfo link. newProxyInstance fills
 * the thread-local object context, and the constructor reads it through realm$injectObjectContext,
 * so each accessor then reads or writes the bound row through the column keys held in
 * SendMsgInfoColumnInfo. Static helpers move data in: copyOrUpdate and copy build a managed object
 * through OsObjectBuilder, the JSON readers parse into new rows, and insert and insertOrUpdate
 * write through native table calls. All of them recurse into the ButtonInfo proxy and share one
 * identity cache per call chain. createDetachedCopy goes the other way, producing a plain object
 * down to a given depth.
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
 * Realm proxy of SendMsgInfo, stored in the "SendMsgInfo" table.
 */
public class com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy extends com.dalretec.modellib.data.model.msg.SendMsgInfo
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, resolved from the live schema rather than fixed
     * positions, so every accessor and static writer finds its column only through these fields.
     */
    static final class SendMsgInfoColumnInfo extends ColumnInfo {
        long contentColKey;
        long buttonsColKey;
        long limitColKey;
        long buttonColKey;
        long allowedColKey;

        SendMsgInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of five matches the five addColumnDetails calls below and the property
            // count given to the schema builder.
            super(5);
            // Each key is looked up by property name in the "SendMsgInfo" object schema of the
            // opened file.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SendMsgInfo");
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.buttonsColKey = addColumnDetails("buttons", "buttons", objectSchemaInfo);
            this.limitColKey = addColumnDetails("limit", "limit", objectSchemaInfo);
            this.buttonColKey = addColumnDetails("button", "button", objectSchemaInfo);
            this.allowedColKey = addColumnDetails("allowed", "allowed", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies shared state, then copy(src, this)
         * copies the five keys, so the new instance resolves the same columns as src.
         */
        SendMsgInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SendMsgInfoColumnInfo(this, mutable);
        }

        /**
         * Every key field must be copied here; a key field added to the class but not here would
         * keep its default value in copies and point the accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SendMsgInfoColumnInfo src = (SendMsgInfoColumnInfo) rawSrc;
            final SendMsgInfoColumnInfo dst = (SendMsgInfoColumnInfo) rawDst;
            dst.contentColKey = src.contentColKey;
            dst.buttonsColKey = src.buttonsColKey;
            dst.limitColKey = src.limitColKey;
            dst.buttonColKey = src.buttonColKey;
            dst.allowedColKey = src.allowedColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the thread-local context; all accessors read
     * column keys from it.
     */
    private SendMsgInfoColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy, and the
     * under-construction state that the setters test.
     */
    private ProxyState<com.dalretec.modellib.data.model.msg.SendMsgInfo> proxyState;
    /**
     * Created on the first realmGet$buttons call and reused after, so the same RealmList wrapper
     * is returned each time.
     */
    private RealmList<com.dalretec.modellib.data.model.ButtonInfo> buttonsRealmList;

    /**
     * Must only run while BaseRealm.objectContext holds a realm and row, as newProxyInstance
     * arranges; marking construction finished ends the phase in which setters follow the
     * default-value and exclusion rules.
     */
    com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state from the first and does not
        // read the context again.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this reads whatever the caller on this thread set just
        // before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SendMsgInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.msg.SendMsgInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$content() {
        // checkIfValid runs before every read so that use of a closed realm or a wrong thread is
        // reported before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    public void realmSet$content(String value) {
        // During construction the model's field initializers call this setter; if the
        // default-value flag is off, the write is dropped so it does not overwrite the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true passed to the table marks the write as a default value rather
                // than a normal assignment.
                row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go straight to the row; null clears the column, which is
        // allowed because content is declared nullable in the schema.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    public RealmList<com.dalretec.modellib.data.model.ButtonInfo> realmGet$buttons() {
        proxyState.getRealm$realm().checkIfValid();
        // The OsList is fetched from the row only once; later changes are seen through the cached
        // wrapper because it stays bound to the same list column.
        if (buttonsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.buttonsColKey);
            buttonsRealmList = new RealmList<com.dalretec.modellib.data.model.ButtonInfo>(com.dalretec.modellib.data.model.ButtonInfo.class, osList, proxyState.getRealm$realm());
        }
        return buttonsRealmList;
    }

    /**
     * Replaces the whole list: existing links are removed and the given items are linked in their
     * iteration order.
     */
    public void realmSet$buttons(RealmList<com.dalretec.modellib.data.model.ButtonInfo> value) {
        if (proxyState.isUnderConstruction()) {
            // Besides the default-value flag, a name in excludeFields blocks the write;
            // createOrUpdateUsingJsonObject adds "buttons" there when the JSON carries that key,
            // so the list is filled from JSON instead.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("buttons")) {
                return;
            }
            // While under construction an unmanaged list is rebuilt: null items and already
            // managed items are kept as they are, and each other item is copied into the realm
            // first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ButtonInfo> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ButtonInfo>();
                for (com.dalretec.modellib.data.model.ButtonInfo item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.buttonsColKey);
        // The items are snapshotted before removeAll, so passing this object's own list back in
        // still works. For example, a managed list of three buttons passed to itself would
        // otherwise be emptied before its items were read, leaving zero links.
        List<com.dalretec.modellib.data.model.ButtonInfo> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ButtonInfo>(value);
        osList.removeAll();
        // A null value leaves the list empty rather than null.
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ButtonInfo item : items) {
            // Each item goes through checkValidObject before its object key is appended; the cast
            // to RealmObjectProxy that follows relies on the item being a managed proxy.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public int realmGet$limit() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int here; realmSet$limit only ever writes
        // int values, so a value written through it comes back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.limitColKey);
    }

    public void realmSet$limit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction with defaults accepted, the value goes through the table with
            // the default flag set, as for content.
            row.getTable().setLong(columnInfo.limitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.limitColKey, value);
    }

    public com.dalretec.modellib.data.model.ButtonInfo realmGet$button() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link reads as null; otherwise a new ButtonInfo proxy is created for the linked
        // object key on each call.
        if (proxyState.getRow$realm().isNullLink(columnInfo.buttonColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.ButtonInfo.class, proxyState.getRow$realm().getLink(columnInfo.buttonColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$button(com.dalretec.modellib.data.model.ButtonInfo value) {
        if (proxyState.isUnderConstruction()) {
            // As with buttons, a "button" entry in excludeFields means the JSON reader will set
            // this link itself.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("button")) {
                return;
            }
            // During construction an unmanaged value is copied into the realm, so only a managed
            // object's key is linked below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link; a non-null value is checked and linked by its object key.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.buttonColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.buttonColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public int realmGet$allowed() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a long and narrowed to int, like limit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.allowedColKey);
    }

    public void realmSet$allowed(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The default-flag write used while the proxy is still under construction.
            row.getTable().setLong(columnInfo.allowedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.allowedColKey, value);
    }

    /**
     * Declares five persisted properties and no computed ones. content, limit and allowed are
     * plain properties; limit and allowed differ from content only in the last flag. buttons and
     * button are link properties that both target "ButtonInfo".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SendMsgInfo", false, 5, 0);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "buttons", RealmFieldType.LIST, "ButtonInfo");
        builder.addPersistedProperty("", "limit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "button", RealmFieldType.OBJECT, "ButtonInfo");
        builder.addPersistedProperty("", "allowed", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; SendMsgInfoColumnInfo's constructor does the
     * lookups.
     */
    public static SendMsgInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SendMsgInfoColumnInfo(schemaInfo);
    }

    /**
     * The table and schema name, matching the name passed to the schema builder and the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "SendMsgInfo";
    }

    /**
     * Creates a new row on each call, since no existing row is looked up. The update flag is only
     * handed down to the ButtonInfo JSON reader. Keys missing from the JSON leave the field at
     * whatever construction wrote.
     */
    public static com.dalretec.modellib.data.model.msg.SendMsgInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        com.dalretec.modellib.data.model.msg.SendMsgInfo obj = null;
        if (obj == null) {
            // Link fields present in the JSON are excluded from default-value writes during
            // creation, so they are set only from the JSON below.
            if (json.has("buttons")) {
                excludeFields.add("buttons");
            }
            if (json.has("button")) {
                excludeFields.add("button");
            }
            // The true argument accepts default values, so the model's field initializers write
            // into the new row except for excluded fields.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.msg.SendMsgInfo.class, true, excludeFields);
        }
        final com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy objProxy = (com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy) obj;
        // A present key is applied even when its value is JSON null; for content that stores null.
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content(json.getString("content"));
            }
        }
        if (json.has("buttons")) {
            if (json.isNull("buttons")) {
                objProxy.realmSet$buttons(null);
            } else {
                // The list is cleared and then each array element becomes a ButtonInfo through
                // that proxy's JSON reader. For example, "buttons": [{...}, {...}] appends two
                // links in array order.
                objProxy.realmGet$buttons().clear();
                JSONArray array = json.getJSONArray("buttons");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.realmGet$buttons().add(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // limit and allowed cannot hold null, so a JSON null throws; an absent key leaves the
        // constructed value.
        if (json.has("limit")) {
            if (json.isNull("limit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
            } else {
                objProxy.realmSet$limit(json.getInt("limit"));
            }
        }
        if (json.has("button")) {
            if (json.isNull("button")) {
                objProxy.realmSet$button(null);
            } else {
                // A nested object is turned into a ButtonInfo first and then linked through the
                // normal setter.
                objProxy.realmSet$button(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("button"), update));
            }
        }
        if (json.has("allowed")) {
            if (json.isNull("allowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allowed' to null.");
            } else {
                objProxy.realmSet$allowed(json.getInt("allowed"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged SendMsgInfo, then stores it with copyToRealm at
     * the end. Nested buttons are read from the same reader by the ButtonInfo stream reader.
     * Unknown keys are skipped.
     */
    public static com.dalretec.modellib.data.model.msg.SendMsgInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.msg.SendMsgInfo obj = new com.dalretec.modellib.data.model.msg.SendMsgInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("content")) {
                // A null token must be consumed with skipValue; otherwise the next nextName call
                // would find the null instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.content = null;
                } else {
                    obj.content = reader.nextString();
                }
            } else if (name.equals("buttons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.buttons = null;
                } else {
                    // A present, non-null array always produces a list, which is empty for [].
                    obj.buttons = new RealmList<com.dalretec.modellib.data.model.ButtonInfo>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.buttons.add(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, though the parse stops here and obj is
                    // never stored.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'limit' to null.");
                } else {
                    obj.limit = reader.nextInt();
                }
            } else if (name.equals("button")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.button = null;
                } else {
                    obj.button = com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createUsingJsonStream(realm, reader);
                }
            } else if (name.equals("allowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allowed' to null.");
                } else {
                    obj.allowed = reader.nextInt();
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the assembled object and returns the managed copy, so no row is
        // written if parsing fails earlier.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy (which reads it) and clears it again, so
     * a later construction cannot pick up this row. Default values are refused here, so field
     * initializers in the model class leave the existing row untouched.
     */
    static com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy obj = new com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the same object when it is a live proxy of a realm at the same path; throws if it
     * belongs to a realm on another thread; returns a cached copy when one exists; otherwise
     * copies. Frozen proxies skip the shortcut and are copied.
     */
    public static com.dalretec.modellib.data.model.msg.SendMsgInfo copyOrUpdate(Realm realm, SendMsgInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.msg.SendMsgInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so an object from another
                // thread is rejected even when both realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to their managed copies for the whole call chain, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.msg.SendMsgInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields through OsObjectBuilder in one step, creates the row, then fills
     * the two link fields. Linked ButtonInfo objects go through copyOrUpdate with the same cache
     * and flags.
     */
    public static com.dalretec.modellib.data.model.msg.SendMsgInfo copy(Realm realm, SendMsgInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.msg.SendMsgInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.msg.SendMsgInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contentColKey, newObject.content);
        builder.addInteger(columnInfo.limitColKey, newObject.limit);
        builder.addInteger(columnInfo.allowedColKey, newObject.allowed);
        com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered before the links are copied, so a path through the links that leads back to
        // newObject finds managedCopy in the cache instead of copying it again.
        cache.put(newObject, managedCopy);
        RealmList<com.dalretec.modellib.data.model.ButtonInfo> buttonsUnmanagedList = newObject.buttons;
        // A null source list leaves the managed list empty.
        if (buttonsUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ButtonInfo> buttonsManagedList = managedCopy.realmGet$buttons();
            buttonsManagedList.clear();
            for (com.dalretec.modellib.data.model.ButtonInfo item : buttonsUnmanagedList) {
                // A button already copied in this call chain is linked again rather than copied
                // twice, so a button shared by two entries becomes one object linked twice.
                com.dalretec.modellib.data.model.ButtonInfo cacheItem = (com.dalretec.modellib.data.model.ButtonInfo) cache.get(item);
                buttonsManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_ButtonInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ButtonInfoRealmProxy.ButtonInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ButtonInfo.class), item, update, cache, flags));
            }
        }
        com.dalretec.modellib.data.model.ButtonInfo buttonObj = newObject.button;
        // Null clears the link; otherwise the button is taken from the cache or copied, then
        // linked.
        if (buttonObj == null) {
            managedCopy.realmSet$button(null);
        } else {
            com.dalretec.modellib.data.model.ButtonInfo cachebutton = (com.dalretec.modellib.data.model.ButtonInfo) cache.get(buttonObj);
            managedCopy.realmSet$button(cachebutton != null ? cachebutton : com_dalretec_modellib_data_model_ButtonInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ButtonInfoRealmProxy.ButtonInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ButtonInfo.class), buttonObj, update, cache, flags));
        }
        return managedCopy;
    }

    /**
     * Writes one object with native table calls and returns its object key; a live proxy from a
     * realm at the same path returns its existing key without writing. Null content and a null
     * button are not written, leaving the new row's defaults, and nulls in the list are not
     * filtered.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.msg.SendMsgInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        long tableNativePtr = table.getNativePtr();
        SendMsgInfoColumnInfo columnInfo = (SendMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are written, so a path back to this object reuses the
        // key instead of inserting it again.
        cache.put(object, objKey);
        String contentValue = object.content;
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
        }
        // The list column of the new row is appended to directly through an OsList bound to that
        // row.
        OsList buttonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.buttonsColKey);
        RealmList<com.dalretec.modellib.data.model.ButtonInfo> buttonsList = object.buttons;
        if (buttonsList != null) {
            for (com.dalretec.modellib.data.model.ButtonInfo item : buttonsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Each button not yet in the cache is inserted through the ButtonInfo proxy,
                    // which adds it to the cache so later references reuse its key.
                    cacheItemIndex = com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insert(realm, item, cache);
                }
                buttonsOsList.addRow(cacheItemIndex);
            }
        }
        // limit and allowed are written on every insert, since the Java ints have no null state.
        Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, objKey, object.limit, false);
        com.dalretec.modellib.data.model.ButtonInfo buttonObj = object.button;
        if (buttonObj != null) {
            Long cachebutton = cache.get(buttonObj);
            if (cachebutton == null) {
                cachebutton = com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insert(realm, buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, objKey, cachebutton, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.allowedColKey, objKey, object.allowed, false);
        return objKey;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole batch. An object
     * already in the cache is skipped, so one object appearing twice in the iterator is inserted
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        long tableNativePtr = table.getNativePtr();
        SendMsgInfoColumnInfo columnInfo = (SendMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.msg.SendMsgInfo object = (com.dalretec.modellib.data.model.msg.SendMsgInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy from a realm at the same path is recorded with its existing key
                    // instead of being written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String contentValue = object.content;
            if (contentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
            }
            OsList buttonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.buttonsColKey);
            RealmList<com.dalretec.modellib.data.model.ButtonInfo> buttonsList = object.buttons;
            if (buttonsList != null) {
                for (com.dalretec.modellib.data.model.ButtonInfo item : buttonsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insert(realm, item, cache);
                    }
                    buttonsOsList.addRow(cacheItemIndex);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, objKey, object.limit, false);
            com.dalretec.modellib.data.model.ButtonInfo buttonObj = object.button;
            if (buttonObj != null) {
                Long cachebutton = cache.get(buttonObj);
                if (cachebutton == null) {
                    cachebutton = com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insert(realm, buttonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, objKey, cachebutton, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.allowedColKey, objKey, object.allowed, false);
        }
    }

    /**
     * Like insert, but it also writes null when content is null, empties the list before adding,
     * nullifies the link when button is null, and writes linked buttons with ButtonInfo's
     * insertOrUpdate. A new row is created on each call.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.msg.SendMsgInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        long tableNativePtr = table.getNativePtr();
        SendMsgInfoColumnInfo columnInfo = (SendMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String contentValue = object.content;
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
        }
        OsList buttonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.buttonsColKey);
        // The list is emptied before the items are appended, so the column holds exactly the
        // source items in order.
        buttonsOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ButtonInfo> buttonsList = object.buttons;
        if (buttonsList != null) {
            for (com.dalretec.modellib.data.model.ButtonInfo item : buttonsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, item, cache);
                }
                buttonsOsList.addRow(cacheItemIndex);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, objKey, object.limit, false);
        com.dalretec.modellib.data.model.ButtonInfo buttonObj = object.button;
        if (buttonObj != null) {
            Long cachebutton = cache.get(buttonObj);
            if (cachebutton == null) {
                cachebutton = com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, objKey, cachebutton, false);
        } else {
            // A null button clears the link explicitly rather than leaving it unwritten as insert
            // does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.allowedColKey, objKey, object.allowed, false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        long tableNativePtr = table.getNativePtr();
        SendMsgInfoColumnInfo columnInfo = (SendMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.msg.SendMsgInfo object = (com.dalretec.modellib.data.model.msg.SendMsgInfo) objects.next();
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
            String contentValue = object.content;
            if (contentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
            }
            OsList buttonsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.buttonsColKey);
            buttonsOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ButtonInfo> buttonsList = object.buttons;
            if (buttonsList != null) {
                for (com.dalretec.modellib.data.model.ButtonInfo item : buttonsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    buttonsOsList.addRow(cacheItemIndex);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.limitColKey, objKey, object.limit, false);
            com.dalretec.modellib.data.model.ButtonInfo buttonObj = object.button;
            if (buttonObj != null) {
                Long cachebutton = cache.get(buttonObj);
                if (cachebutton == null) {
                    cachebutton = com_dalretec_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, buttonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.buttonColKey, objKey, cachebutton, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.buttonColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.allowedColKey, objKey, object.allowed, false);
        }
    }

    /**
     * Builds an unmanaged copy reaching at most maxDepth levels of links; returns null past that
     * depth or for a null source. Scalar fields are always copied; at maxDepth the buttons list
     * becomes null. The cache reuses a copy so shared or cyclic links map to one unmanaged object.
     */
    public static com.dalretec.modellib.data.model.msg.SendMsgInfo createDetachedCopy(com.dalretec.modellib.data.model.msg.SendMsgInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.msg.SendMsgInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.msg.SendMsgInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first made at an equal or shallower depth is already at least as complete, so
            // it is reused. A copy first made deeper is filled again from this shallower depth.
            // For example, with maxDepth 2, an object first reached at depth 2 gets a null list;
            // reached again at depth 1, it is refilled with its buttons and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.msg.SendMsgInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.msg.SendMsgInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy realmSource = (com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy) realmObject;
        unmanagedObject.content = realmSource.realmGet$content();
        // At the depth limit the list is null rather than an empty list, so a caller can tell that
        // it was not loaded.
        if (currentDepth == maxDepth) {
            unmanagedObject.buttons = null;
        } else {
            RealmList<com.dalretec.modellib.data.model.ButtonInfo> buttonsManagedList = realmSource.realmGet$buttons();
            RealmList<com.dalretec.modellib.data.model.ButtonInfo> buttonsUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ButtonInfo>();
            for (com.dalretec.modellib.data.model.ButtonInfo item : buttonsManagedList) {
                // Each list item is copied one level deeper, sharing the same cache.
                buttonsUnmanagedList.add(com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.buttons = buttonsUnmanagedList;
        }
        unmanagedObject.limit = realmSource.realmGet$limit();
        // The single link is also copied one level deeper; a null link is passed as null.
        unmanagedObject.button = com_dalretec_modellib_data_model_ButtonInfoRealmProxy.createDetachedCopy(realmSource.realmGet$button(), currentDepth + 1, maxDepth, cache);
        unmanagedObject.allowed = realmSource.realmGet$allowed();
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as one that has been deleted or whose realm is closed, prints a
        // fixed marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SendMsgInfo = proxy[");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttons:");
        // The list is shown by its size and the link only by whether it is set, so printing never
        // walks into the linked objects.
        stringBuilder.append("RealmList<ButtonInfo>[").append(realmGet$buttons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit:");
        stringBuilder.append(realmGet$limit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{button:");
        stringBuilder.append(realmGet$button() != null ? "ButtonInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowed:");
        stringBuilder.append(realmGet$allowed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 31 multiplier; the 64-bit
     * key is folded into an int by XOR of its high and low halves. These inputs are all compared
     * in equals, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same realm path, the same
     * frozen state, the same realm version, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy other = (com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Version IDs must match, so proxies of the same row taken from different versions of the
        // realm compare unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
