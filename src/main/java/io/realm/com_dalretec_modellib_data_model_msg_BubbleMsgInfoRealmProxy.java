/*
 * Binds the BubbleMsgInfo model to the Realm table "TeamMsgInfo". A nested column-info class
 * resolves the five column keys. Instance accessors read and write the bound row through a
 * ProxyState. Static helpers create rows from JSON objects, JSON streams, unmanaged objects or
 * iterators of them. Building a proxy depends on a per-thread object context: newProxyInstance
 * fills it, the constructor reads realm, row and column info from it, and it is cleared
 * afterwards. The copy, insert and detached-copy helpers pass one caller-supplied cache through
 * the linked UserDetail helpers, so an object seen again in the same call tree is reused rather
 * than processed again.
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
 * Realm proxy of BubbleMsgInfo, stored in the "TeamMsgInfo" table.
 */
public class com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy extends com.dalretec.modellib.data.model.msg.BubbleMsgInfo
    implements RealmObjectProxy {

    /**
     * Holds the column keys for this table, looked up once per schema and then used by every
     * accessor and static writer instead of column names.
     */
    static final class BubbleMsgInfoColumnInfo extends ColumnInfo {
        /**
         * Each key is the value returned by addColumnDetails for one property; the copy methods
         * below must list all five or a copied ColumnInfo would carry stale keys.
         */
        long contentColKey;
        long bubbleColorColKey;
        long contentColorColKey;
        long residueTimeColKey;
        long sendUserInfoColKey;

        BubbleMsgInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 sizes the base class for exactly the five addColumnDetails calls below; adding
            // a field means raising this count.
            super(5);
            // Fetches the schema under the table name "TeamMsgInfo", not the Java class name, so
            // the lookup matches the name given in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamMsgInfo");
            // The first argument is the Java field name and the second the stored column name;
            // they differ for every column but content, for example bubbleColor maps to
            // "bubble_color".
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.bubbleColorColKey = addColumnDetails("bubbleColor", "bubble_color", objectSchemaInfo);
            this.contentColorColKey = addColumnDetails("contentColor", "content_color", objectSchemaInfo);
            this.residueTimeColKey = addColumnDetails("residueTime", "residue_time", objectSchemaInfo);
            this.sendUserInfoColKey = addColumnDetails("sendUserInfo", "senduserinfo", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing ColumnInfo with the given mutability, used by
         * copy(boolean).
         */
        BubbleMsgInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor does not know the subclass's key fields, so they are copied
            // here explicitly.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BubbleMsgInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are column infos of this same class; another
            // ColumnInfo subtype would throw ClassCastException.
            final BubbleMsgInfoColumnInfo src = (BubbleMsgInfoColumnInfo) rawSrc;
            final BubbleMsgInfoColumnInfo dst = (BubbleMsgInfoColumnInfo) rawDst;
            dst.contentColKey = src.contentColKey;
            dst.bubbleColorColKey = src.bubbleColorColKey;
            dst.contentColorColKey = src.contentColorColKey;
            dst.residueTimeColKey = src.residueTimeColKey;
            dst.sendUserInfoColKey = src.sendUserInfoColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context; it stays null until
     * that runs.
     */
    private BubbleMsgInfoColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; every accessor goes through it, and a null value
     * means the context was never injected.
     */
    private ProxyState<com.dalretec.modellib.data.model.msg.BubbleMsgInfo> proxyState;

    /**
     * Used by newProxyInstance, which must have filled BaseRealm.objectContext on this thread
     * first; otherwise the injected realm and row would be whatever that context holds.
     */
    com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy() {
        realm$injectObjectContext();
        // Ends the construction phase, so from here on the setters take their managed path, with
        // validity checks and row writes, instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against a second injection that would replace the proxy state of an object that
        // is already bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller stored for this thread just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BubbleMsgInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.msg.BubbleMsgInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        // Throws through checkIfValid if the realm is closed or used from another thread, before
        // the row is touched.
        return proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    public void realmSet$content(String value) {
        // While the proxy is still being built, for example from a model constructor that assigns
        // fields, values are written only if the context allows default values.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, assignments made during construction are
            // dropped, leaving the row as the builder created it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the object key and a final
            // true flag, rather than the row setter used once the object is finished.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, each write first checks the realm's validity; a null value clears
        // the column, which the schema declares as nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    public String realmGet$bubbleColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bubbleColorColKey);
    }

    public void realmSet$bubbleColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bubbleColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bubbleColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bubbleColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bubbleColorColKey, value);
    }

    public String realmGet$contentColor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentColorColKey);
    }

    public void realmSet$contentColor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColorColKey, value);
    }

    public int realmGet$residueTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long; the cast keeps only the low 32 bits, so a stored value
        // of 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.residueTimeColKey);
    }

    public void realmSet$residueTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A primitive int cannot be null, so there is no null branch here, unlike the string
            // setters.
            row.getTable().setLong(columnInfo.residueTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.residueTimeColKey, value);
    }

    public com.dalretec.modellib.data.model.UserDetail realmGet$sendUserInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target yields null instead of asking the realm for an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sendUserInfoColKey)) {
            return null;
        }
        // Resolves the linked object key to a UserDetail object from the same realm, with no
        // excluded fields.
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.UserDetail.class, proxyState.getRow$realm().getLink(columnInfo.sendUserInfoColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$sendUserInfo(com.dalretec.modellib.data.model.UserDetail value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the link is skipped if defaults are off or "sendUserInfo" is
            // excluded; createOrUpdateUsingJsonObject adds that exclusion when the JSON carries
            // the link, then sets it afterwards.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("sendUserInfo")) {
                return;
            }
            // An unmanaged UserDetail assigned during construction is first copied into this
            // realm, since a link can only point to a row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sendUserInfoColKey);
            return;
        }
        // Rejects a value that is not a managed object of this realm before its row key is read.
        proxyState.checkValidObject(value);
        // Stores the linked object's key, taken from its own proxy state, so the cast requires a
        // managed UserDetail proxy.
        proxyState.getRow$realm().setLink(columnInfo.sendUserInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table as stored: five persisted properties, no computed ones, with the stored
     * column names used in JSON.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TeamMsgInfo", false, 5, 0);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bubble_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content_color", RealmFieldType.STRING, false, false, false);
        // The last flag is true only for residue_time, marking it required; that is why the JSON
        // readers throw on a null residue_time.
        builder.addPersistedProperty("", "residue_time", RealmFieldType.INTEGER, false, false, true);
        // The link targets the class name "PlacementSenduser", which is also the text toString
        // prints for a set link.
        builder.addPersistedLinkProperty("", "senduserinfo", RealmFieldType.OBJECT, "PlacementSenduser");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a schema; keys come from the schema given, not from the
     * expected schema above.
     */
    public static BubbleMsgInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BubbleMsgInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TeamMsgInfo";
    }

    /**
     * Always creates a new object; the update flag is only passed on to the linked UserDetail
     * import.
     */
    public static com.dalretec.modellib.data.model.msg.BubbleMsgInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one excluded field, the link, so it is not set during construction and is
        // instead set below from the JSON.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dalretec.modellib.data.model.msg.BubbleMsgInfo obj = null;
        if (obj == null) {
            if (json.has("senduserinfo")) {
                excludeFields.add("sendUserInfo");
            }
            // Creates the managed row with default values accepted, so fields missing from the
            // JSON keep their defaults.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class, true, excludeFields);
        }
        final com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy objProxy = (com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy) obj;
        // A key that is absent leaves the field untouched, while a key present with JSON null sets
        // the field to null.
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.realmSet$content(null);
            } else {
                objProxy.realmSet$content(json.getString("content"));
            }
        }
        if (json.has("bubble_color")) {
            if (json.isNull("bubble_color")) {
                objProxy.realmSet$bubbleColor(null);
            } else {
                objProxy.realmSet$bubbleColor(json.getString("bubble_color"));
            }
        }
        if (json.has("content_color")) {
            if (json.isNull("content_color")) {
                objProxy.realmSet$contentColor(null);
            } else {
                objProxy.realmSet$contentColor(json.getString("content_color"));
            }
        }
        if (json.has("residue_time")) {
            if (json.isNull("residue_time")) {
                // JSON null for the required integer column throws IllegalArgumentException
                // instead of storing zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'residue_time' to null.");
            } else {
                // getInt coerces numeric or numeric-string values and throws JSONException for
                // text it cannot convert.
                objProxy.realmSet$residueTime(json.getInt("residue_time"));
            }
        }
        if (json.has("senduserinfo")) {
            if (json.isNull("senduserinfo")) {
                objProxy.realmSet$sendUserInfo(null);
            } else {
                // The nested object goes through UserDetail's own JSON import, and the managed
                // result is then linked.
                objProxy.realmSet$sendUserInfo(com_dalretec_modellib_data_model_UserDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("senduserinfo"), update));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance, then copies it into the realm in one step,
     * so a malformed stream leaves nothing in the realm.
     */
    public static com.dalretec.modellib.data.model.msg.BubbleMsgInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.msg.BubbleMsgInfo obj = new com.dalretec.modellib.data.model.msg.BubbleMsgInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("content")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // the null token and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.content = null;
                } else {
                    obj.content = reader.nextString();
                }
            } else if (name.equals("bubble_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.bubbleColor = null;
                } else {
                    obj.bubbleColor = reader.nextString();
                }
            } else if (name.equals("content_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.contentColor = null;
                } else {
                    obj.contentColor = reader.nextString();
                }
            } else if (name.equals("residue_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first and then rejected, since residue_time is
                    // required.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'residue_time' to null.");
                } else {
                    obj.residueTime = reader.nextInt();
                }
            } else if (name.equals("senduserinfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.sendUserInfo = null;
                } else {
                    // Reads the nested object from the same reader, which leaves the stream just
                    // past that object.
                    obj.sendUserInfo = com_dalretec_modellib_data_model_UserDetailRealmProxy.createUsingJsonStream(realm, reader);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm also copies the unmanaged linked UserDetail, if any.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy through the thread's object context, with defaults off and
     * no excluded fields.
     */
    static com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy obj = new com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy();
        // Clears the context right after construction so a later proxy on this thread cannot pick
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path, throws
     * when that realm belongs to another thread, and otherwise makes a new managed copy.
     */
    public static com.dalretec.modellib.data.model.msg.BubbleMsgInfo copyOrUpdate(Realm realm, BubbleMsgInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.msg.BubbleMsgInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they belong to the same
        // path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to managed copies made earlier in this call tree, so an
        // object reached twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) cachedRealmObject;
        }
        // Called with objects managed by another realm path as well as unmanaged ones; both get a
        // new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dalretec.modellib.data.model.msg.BubbleMsgInfo copy(Realm realm, BubbleMsgInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.msg.BubbleMsgInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class);
        // Collects the scalar values and creates the row in one step, using the import flags
        // given.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contentColKey, newObject.content);
        builder.addString(columnInfo.bubbleColorColKey, newObject.bubbleColor);
        builder.addString(columnInfo.contentColorColKey, newObject.contentColor);
        builder.addInteger(columnInfo.residueTimeColKey, newObject.residueTime);
        // The link is not added to the builder; it is set after the row exists, through the proxy
        // setter.
        com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before following the link lets a linked object that leads back to this one reuse
        // this copy instead of recursing forever.
        cache.put(newObject, managedCopy);
        com.dalretec.modellib.data.model.UserDetail sendUserInfoObj = newObject.sendUserInfo;
        if (sendUserInfoObj == null) {
            managedCopy.realmSet$sendUserInfo(null);
        } else {
            com.dalretec.modellib.data.model.UserDetail cachesendUserInfo = (com.dalretec.modellib.data.model.UserDetail) cache.get(sendUserInfoObj);
            // A UserDetail already copied in this call tree is reused; otherwise it is copied or
            // updated through UserDetail's own helper with the same cache and flags.
            managedCopy.realmSet$sendUserInfo(cachesendUserInfo != null ? cachesendUserInfo : com_dalretec_modellib_data_model_UserDetailRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UserDetailRealmProxy.UserDetailColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserDetail.class), sendUserInfoObj, update, cache, flags));
        }
        return managedCopy;
    }

    /**
     * Writes a new row directly through native table calls and returns its object key; managed
     * objects from the same realm path are not written again, and their existing key is returned.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.msg.BubbleMsgInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class);
        long tableNativePtr = table.getNativePtr();
        BubbleMsgInfoColumnInfo columnInfo = (BubbleMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class);
        // Creates an empty row with default column values, so any null string below leaves its
        // column at the default.
        long objKey = OsObject.createRow(table);
        // Caching the key before following the link lets a linked object that leads back here
        // reuse this key.
        cache.put(object, objKey);
        String contentValue = object.content;
        // Null strings are skipped instead of written, unlike insertOrUpdate, which writes an
        // explicit null.
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
        }
        String bubbleColorValue = object.bubbleColor;
        if (bubbleColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bubbleColorColKey, objKey, bubbleColorValue, false);
        }
        String contentColorValue = object.contentColor;
        if (contentColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColorColKey, objKey, contentColorValue, false);
        }
        // The int widens to a long with its sign kept, for example -1 is stored as -1.
        Table.nativeSetLong(tableNativePtr, columnInfo.residueTimeColKey, objKey, object.residueTime, false);
        com.dalretec.modellib.data.model.UserDetail sendUserInfoObj = object.sendUserInfo;
        if (sendUserInfoObj != null) {
            // A UserDetail already written in this call tree is linked by its cached key;
            // otherwise it is inserted first and its new key is used.
            Long cachesendUserInfo = cache.get(sendUserInfoObj);
            if (cachesendUserInfo == null) {
                cachesendUserInfo = com_dalretec_modellib_data_model_UserDetailRealmProxy.insert(realm, sendUserInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendUserInfoColKey, objKey, cachesendUserInfo, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are fetched once for all objects
     * in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class);
        long tableNativePtr = table.getNativePtr();
        BubbleMsgInfoColumnInfo columnInfo = (BubbleMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.msg.BubbleMsgInfo object = (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) objects.next();
            // Objects already written in this call, directly or as a link of an earlier item, are
            // skipped, so duplicates in the iterator produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Managed objects from this realm path get their existing key recorded in the
                // cache so later links to them resolve without a new row.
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
            }
            String bubbleColorValue = object.bubbleColor;
            if (bubbleColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bubbleColorColKey, objKey, bubbleColorValue, false);
            }
            String contentColorValue = object.contentColor;
            if (contentColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColorColKey, objKey, contentColorValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.residueTimeColKey, objKey, object.residueTime, false);
            com.dalretec.modellib.data.model.UserDetail sendUserInfoObj = object.sendUserInfo;
            if (sendUserInfoObj != null) {
                Long cachesendUserInfo = cache.get(sendUserInfoObj);
                if (cachesendUserInfo == null) {
                    cachesendUserInfo = com_dalretec_modellib_data_model_UserDetailRealmProxy.insert(realm, sendUserInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sendUserInfoColKey, objKey, cachesendUserInfo, false);
            }
        }
    }

    /**
     * Like insert, but every nullable column and the link are written explicitly, nulls included,
     * and linked objects go through UserDetail's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.msg.BubbleMsgInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class);
        long tableNativePtr = table.getNativePtr();
        BubbleMsgInfoColumnInfo columnInfo = (BubbleMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String contentValue = object.content;
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
        } else {
            // Writes an explicit null instead of leaving the column at its default.
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
        }
        String bubbleColorValue = object.bubbleColor;
        if (bubbleColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bubbleColorColKey, objKey, bubbleColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bubbleColorColKey, objKey, false);
        }
        String contentColorValue = object.contentColor;
        if (contentColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColorColKey, objKey, contentColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColorColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.residueTimeColKey, objKey, object.residueTime, false);
        com.dalretec.modellib.data.model.UserDetail sendUserInfoObj = object.sendUserInfo;
        if (sendUserInfoObj != null) {
            Long cachesendUserInfo = cache.get(sendUserInfoObj);
            if (cachesendUserInfo == null) {
                cachesendUserInfo = com_dalretec_modellib_data_model_UserDetailRealmProxy.insertOrUpdate(realm, sendUserInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendUserInfoColKey, objKey, cachesendUserInfo, false);
        } else {
            // A null link is cleared explicitly rather than left unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sendUserInfoColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping of cached and same-path managed objects
     * as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class);
        long tableNativePtr = table.getNativePtr();
        BubbleMsgInfoColumnInfo columnInfo = (BubbleMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.BubbleMsgInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.msg.BubbleMsgInfo object = (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) objects.next();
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
            String bubbleColorValue = object.bubbleColor;
            if (bubbleColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bubbleColorColKey, objKey, bubbleColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bubbleColorColKey, objKey, false);
            }
            String contentColorValue = object.contentColor;
            if (contentColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColorColKey, objKey, contentColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColorColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.residueTimeColKey, objKey, object.residueTime, false);
            com.dalretec.modellib.data.model.UserDetail sendUserInfoObj = object.sendUserInfo;
            if (sendUserInfoObj != null) {
                Long cachesendUserInfo = cache.get(sendUserInfoObj);
                if (cachesendUserInfo == null) {
                    cachesendUserInfo = com_dalretec_modellib_data_model_UserDetailRealmProxy.insertOrUpdate(realm, sendUserInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sendUserInfoColKey, objKey, cachesendUserInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sendUserInfoColKey, objKey);
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged one, following the link until maxDepth; with
     * maxDepth 0 the copy's sendUserInfo is null because the nested call gets depth 1.
     */
    public static com.dalretec.modellib.data.model.msg.BubbleMsgInfo createDetachedCopy(com.dalretec.modellib.data.model.msg.BubbleMsgInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a missing link, the result is null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth each object was copied at, so an object reached
        // by two paths is copied once.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.msg.BubbleMsgInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.msg.BubbleMsgInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching a cached object at the same or a greater depth reuses it; reaching it at a
            // smaller depth copies it again so deeper links can be filled.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.msg.BubbleMsgInfo) cachedObject.object;
            // For example, an object first copied at depth 2 and reached again at depth 1 is
            // refilled into the same instance, and its minimum depth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy realmSource = (com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy) realmObject;
        unmanagedObject.content = realmSource.realmGet$content();
        unmanagedObject.bubbleColor = realmSource.realmGet$bubbleColor();
        unmanagedObject.contentColor = realmSource.realmGet$contentColor();
        unmanagedObject.residueTime = realmSource.realmGet$residueTime();
        // The nested copy goes one level deeper and shares the cache, so a shared UserDetail
        // becomes one unmanaged instance.
        unmanagedObject.sendUserInfo = com_dalretec_modellib_data_model_UserDetailRealmProxy.createDetachedCopy(realmSource.realmGet$sendUserInfo(), currentDepth + 1, maxDepth, cache);
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example a deleted row, prints a fixed marker instead of reading
        // its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamMsgInfo = proxy[");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bubble_color:");
        stringBuilder.append(realmGet$bubbleColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content_color:");
        stringBuilder.append(realmGet$contentColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{residue_time:");
        stringBuilder.append(realmGet$residueTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senduserinfo:");
        // The link prints the target class name, or "null", instead of the linked object's
        // contents, which keeps the output from recursing.
        stringBuilder.append(realmGet$sendUserInfo() != null ? "PlacementSenduser" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers and other proxies reach this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 31 multiplier; two proxies for
     * the same row in the same file give the same value.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; a key of 5 contributes 5, while
        // 4294967296 also contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so an unmanaged BubbleMsgInfo is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy other = (com_dalretec_modellib_data_model_msg_BubbleMsgInfoRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are unequal, as are two frozen views taken at
        // different versions.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // The version check goes beyond hashCode, which leaves the version out; equal objects
        // still share a hash because every field it uses is also compared here.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key identifies the row within its table once path, version and table name
        // have matched.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
