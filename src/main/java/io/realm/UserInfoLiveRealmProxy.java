/*
 * Maps a LiveRoom model onto the Realm table "UserInfo_Live". The inner ColumnInfo class looks up
 * the keys of the seven columns. The proxy's getters and setters read and write the bound Row
 * through those keys, once realm$injectObjectContext has taken the Realm, row and column info from
 * the thread-local object context. Static helpers declare the expected schema, import objects from
 * a JSONObject or a JsonReader stream, copy unmanaged graphs into a Realm, bulk-insert rows
 * through native Table calls, and build detached unmanaged copies. The link column "xingguang"
 * points at an AnchorInfo row; a shared identity cache lets an object reached twice in one graph
 * be copied or inserted once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.LiveRoom;
import com.dalretec.modellib.data.model.live.AnchorInfo;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of LiveRoom: its accessors go to the bound Realm row instead of Java fields.
 * Instances are built by newProxyInstance, so the thread-local context already holds the right row
 * when the constructor runs.
 */
public class UserInfoLiveRealmProxy extends LiveRoom
    implements RealmObjectProxy {

    // Column keys of the "UserInfo_Live" table
    static final class UserInfoLiveColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key of one column, looked up by column name. Several names differ
         * from the getters that use them: idIndex is column "ID", liveCategoryIndex is
         * "live_category", roomcodeIndex is "roomcode", and playaddrIndex is "playaddr".
         */
        long xingguangIndex;
        long statusIndex;
        long idIndex;
        long liveCategoryIndex;
        long roomcodeIndex;
        long msgroomidIndex;
        long playaddrIndex;

        /**
         * Sized for seven entries, one per column declared in createExpectedObjectSchemaInfo. Each
         * addColumnDetails call maps a Java-side name to the stored column name, identical here,
         * and returns that column's key. The object schema is fetched by table name, so
         * "UserInfo_Live" must already exist in the passed schema info.
         */
        UserInfoLiveColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo_Live");
            this.xingguangIndex = this.addColumnDetails("xingguang", "xingguang", objectSchemaInfo);
            this.statusIndex = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.idIndex = this.addColumnDetails("ID", "ID", objectSchemaInfo);
            this.liveCategoryIndex = this.addColumnDetails("live_category", "live_category", objectSchemaInfo);
            this.roomcodeIndex = this.addColumnDetails("roomcode", "roomcode", objectSchemaInfo);
            this.msgroomidIndex = this.addColumnDetails("msgroomid", "msgroomid", objectSchemaInfo);
            this.playaddrIndex = this.addColumnDetails("playaddr", "playaddr", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass handles the shared state, and copy(src, this) then
         * fills the seven key fields declared in this class.
         */
        UserInfoLiveColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying this one's keys with the requested mutability, through
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserInfoLiveColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be UserInfoLiveColumnInfo, or the casts throw ClassCastException.
         * All seven keys are copied from src into dst, so dst ends up resolving every column
         * exactly as src does.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final UserInfoLiveColumnInfo srcInfo = (UserInfoLiveColumnInfo) src;
            final UserInfoLiveColumnInfo dstInfo = (UserInfoLiveColumnInfo) dst;
            dstInfo.xingguangIndex = srcInfo.xingguangIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.liveCategoryIndex = srcInfo.liveCategoryIndex;
            dstInfo.roomcodeIndex = srcInfo.roomcodeIndex;
            dstInfo.msgroomidIndex = srcInfo.msgroomidIndex;
            dstInfo.playaddrIndex = srcInfo.playaddrIndex;
        }
    }

    /**
     * Holds the same table name that getTableName returns and that the schema builder and column
     * info use.
     */
    public static final class TableNameHolder {
        public static final String TABLE_NAME = "UserInfo_Live";
    }

    private static final String EMPTY_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy must not be used before it is bound.
     */
    private UserInfoLiveColumnInfo columnInfo;
    private ProxyState<LiveRoom> proxyState;

    /**
     * Binds the proxy to its row first and only then marks construction finished. Any setter
     * called between the two steps takes the under-construction branch, which honours the
     * accept-default-value flag and the excluded fields.
     */
    UserInfoLiveRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when a state already exists, so repeated calls keep the first binding.
     * Otherwise it copies the Realm, row, column info, default-value flag and excluded field names
     * from the thread-local context that newProxyInstance or createObjectInternal filled just
     * before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserInfoLiveColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LiveRoom>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the Realm before reading. The stored long is narrowed to int, so a stored value
     * outside int range wraps: 4294967301 (2^32 + 5) reads back as 5.
     */
    @Override
    public int getStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    /**
     * While under construction, the value is written only when default values are accepted,
     * through the Table with the default flag true. After construction it is a plain row write,
     * after checkIfValid, and like any managed Realm write it needs an open write transaction.
     */
    @Override
    public void setStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusIndex, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusIndex, (long) value);
    }

    /**
     * Reads column "ID"; returns null when the column holds null, since the schema declares it
     * nullable.
     */
    @Override
    public String getId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Same two-branch pattern as setStatus. Because the column is a nullable string, a null value
     * goes through setNull rather than setString.
     */
    @Override
    public void setId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    /**
     * Reads column "msgroomid"; may return null.
     */
    @Override
    public String getMsgRoomId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.msgroomidIndex);
    }

    /**
     * Writes column "msgroomid". A null value stores null; the construction branch again depends
     * on the accept-default-value flag.
     */
    @Override
    public void setMsgRoomId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.msgroomidIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.msgroomidIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.msgroomidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.msgroomidIndex, value);
        }
    }

    /**
     * Reads column "live_category", through liveCategoryIndex; may return null.
     */
    @Override
    public String getNickname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.liveCategoryIndex);
    }

    /**
     * Writes column "live_category". Null stores null, and while under construction the write is
     * skipped unless default values are accepted.
     */
    @Override
    public void setNickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.liveCategoryIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.liveCategoryIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.liveCategoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.liveCategoryIndex, value);
        }
    }

    /**
     * Reads column "roomcode"; may return null.
     */
    @Override
    public String getRoomId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roomcodeIndex);
    }

    /**
     * Writes column "roomcode", with the same null and construction handling as the other string
     * setters.
     */
    @Override
    public void setRoomId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomcodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roomcodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomcodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.roomcodeIndex, value);
        }
    }

    /**
     * Reads column "playaddr"; may return null.
     */
    @Override
    public String getAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.playaddrIndex);
    }

    /**
     * Writes column "playaddr", with the same null and construction handling as the other string
     * setters.
     */
    @Override
    public void setAvatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.playaddrIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.playaddrIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playaddrIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.playaddrIndex, value);
        }
    }

    /**
     * An empty link returns null. Otherwise the linked object key is resolved into a managed
     * AnchorInfo from this proxy's own Realm.
     */
    @Override
    public AnchorInfo getAnchorInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.xingguangIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AnchorInfo.class,
                proxyState.getRow$realm().getLink(columnInfo.xingguangIndex), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm is what makes copyToRealm available in the construction branch; a proxy
     * bound to any other BaseRealm subtype fails here with ClassCastException, before either
     * branch runs.
     */
    @Override
    public void setAnchorInfo(AnchorInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject excludes "xingguang" when the JSON has that key. The
            // default from the model's constructor is then skipped, and the JSON value is applied
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("xingguang")) {
                return;
            }
            // An unmanaged value is first copied into the Realm, so that a row key exists to link
            // to. A managed value is used as it is.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.xingguangIndex);
            } else {
                // The value is validated before its row's object key is read, and the link is then
                // written with the default flag true.
                proxyState.checkValidObject(value);
                row.getTable().setLink(
                    columnInfo.xingguangIndex,
                    row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(),
                    true
                );
            }
            return;
        }

        // Outside construction there is no copyToRealm step. The value must already be a managed
        // proxy: it is validated by checkValidObject and cast to RealmObjectProxy to reach its row
        // key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.xingguangIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.xingguangIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Gives the static helpers and other proxies access to this object's Realm and row, for
     * example to take its object key when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares 7 persisted properties and 0 computed ones. In each addPersistedProperty call the
     * three flags are primary key, indexed and required. Only "status" is required, which matches
     * the JSON importers rejecting null for it; no property is a primary key. The link property
     * targets the class named "AnchorInfo".
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserInfo_Live", false, 7, 0);
        builder.addPersistedLinkProperty("", "xingguang", RealmFieldType.OBJECT, "AnchorInfo");
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "live_category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roomcode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "msgroomid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "playaddr", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves column keys against a live schema; the constructor throws if "UserInfo_Live" is
     * absent from it.
     */
    public static UserInfoLiveColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserInfoLiveColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "UserInfo_Live";
    }

    /**
     * Creates the managed row first, with default values accepted. It then applies each key
     * present in the JSON, leaving absent keys at their defaults. Because the row exists before
     * parsing, a later exception leaves it in place unless the surrounding transaction is
     * cancelled. The nested object is imported recursively with the same update flag.
     */
    public static LiveRoom createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                             boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("xingguang")) {
            excludeFields.add("xingguang");
        }
        LiveRoom obj = realm.createObjectInternal(LiveRoom.class, true, excludeFields);
        if (json.has("xingguang")) {
            // An explicit JSON null clears the link, while a missing key leaves it untouched,
            // since "xingguang" was excluded from the defaults above.
            if (json.isNull("xingguang")) {
                obj.setAnchorInfo(null);
            } else {
                AnchorInfo xingguangObj = com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("xingguang"), update);
                obj.setAnchorInfo(xingguangObj);
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                // "status" is required, so an explicit null is rejected with
                // IllegalArgumentException instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                obj.setStatus((int) json.getInt("status"));
            }
        }
        if (json.has("ID")) {
            if (json.isNull("ID")) {
                obj.setId(null);
            } else {
                // Android's JSONObject.getString converts non-string values, so a JSON number 42
                // is stored as the string "42".
                obj.setId((String) json.getString("ID"));
            }
        }
        if (json.has("live_category")) {
            if (json.isNull("live_category")) {
                obj.setNickname(null);
            } else {
                obj.setNickname((String) json.getString("live_category"));
            }
        }
        if (json.has("roomcode")) {
            if (json.isNull("roomcode")) {
                obj.setRoomId(null);
            } else {
                obj.setRoomId((String) json.getString("roomcode"));
            }
        }
        if (json.has("msgroomid")) {
            if (json.isNull("msgroomid")) {
                obj.setMsgRoomId(null);
            } else {
                obj.setMsgRoomId((String) json.getString("msgroomid"));
            }
        }
        if (json.has("playaddr")) {
            if (json.isNull("playaddr")) {
                obj.setAvatar(null);
            } else {
                obj.setAvatar((String) json.getString("playaddr"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged LiveRoom and only then copies it into the Realm.
     * Nothing for this object is written until the stream has been fully consumed. Keys may appear
     * in any order, and a repeated key overwrites the earlier value.
     */
    @TargetApi(11)
    public static LiveRoom createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LiveRoom obj = new LiveRoom();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("xingguang")) {
                // A null token must still be consumed with skipValue, or the reader would be stuck
                // on it when nextName is called for the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAnchorInfo(null);
                } else {
                    // The nested object is parsed from the same reader, which is left just past
                    // that object's closing brace, ready for the next key here.
                    AnchorInfo xingguangObj = com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setAnchorInfo(xingguangObj);
                }
            }
            else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is skipped before throwing, but the exception still ends the
                    // import, and this object has not been written to the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    obj.setStatus((int) reader.nextInt());
                }
            }
            else if (name.equals("ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setId(null);
                }
            }
            else if (name.equals("live_category")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setNickname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setNickname(null);
                }
            }
            else if (name.equals("roomcode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setRoomId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setRoomId(null);
                }
            }
            else if (name.equals("msgroomid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setMsgRoomId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setMsgRoomId(null);
                }
            }
            else if (name.equals("playaddr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setAvatar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setAvatar(null);
                }
            }
            else {
                // Unknown keys are skipped, including nested objects or arrays, so extra fields in
                // the stream don't break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged object and anything linked from it are copied in one step; the managed
        // copy is returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * A managed, non-frozen object from a Realm on another thread is rejected. One from the same
     * Realm path is returned unchanged, while one from another path on this thread, or a frozen
     * one, is copied. The cache maps source objects to copies already made in this call graph, so
     * a source seen twice yields the same copy.
     */
    public static LiveRoom copyOrUpdate(Realm realm, UserInfoLiveColumnInfo columnInfo,
                                            LiveRoom object, boolean update,
                                            Map<RealmModel,RealmObjectProxy> cache,
                                            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            final BaseRealm thisRealm = realm;
            if (otherRealm.threadId != thisRealm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(thisRealm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LiveRoom) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats the cache lookup, so a caller that calls copy directly still gets at most one copy
     * per source object. The result is always a new proxy on a newly created row. The update flag
     * and import flags are only passed on to the builder and to the nested AnchorInfo copy.
     */
    public static LiveRoom copy(Realm realm, UserInfoLiveColumnInfo columnInfo,
                                    LiveRoom newObject, boolean update,
                                    Map<RealmModel,RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LiveRoom) cachedRealmObject;
        }

        Table table = realm.getTable(LiveRoom.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.statusIndex, newObject.getStatus());
        builder.addString(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.liveCategoryIndex, newObject.getNickname());
        builder.addString(columnInfo.roomcodeIndex, newObject.getRoomId());
        builder.addString(columnInfo.msgroomidIndex, newObject.getMsgRoomId());
        builder.addString(columnInfo.playaddrIndex, newObject.getAvatar());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the row just built; its setters then run outside construction mode.
        UserInfoLiveRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set the field that references another Realm object
        AnchorInfo xingguangObj = newObject.getAnchorInfo();
        if (xingguangObj == null) {
            realmObjectCopy.setAnchorInfo(null);
        } else {
            // An AnchorInfo already copied in this call graph is linked directly. Otherwise it
            // goes through the AnchorInfo proxy's copyOrUpdate with the same cache and flags, and
            // the returned object is linked.
            AnchorInfo cachextingguang = (AnchorInfo) cache.get(xingguangObj);
            if (cachextingguang != null) {
                realmObjectCopy.setAnchorInfo(cachextingguang);
            } else {
                AnchorInfo copyxingguang = com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.AnchorInfoColumnInfo) realm.getSchema().getColumnInfo(AnchorInfo.class), xingguangObj, update, cache, flags);
                realmObjectCopy.setAnchorInfo(copyxingguang);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key, without writing, for a managed, non-frozen object from this
     * Realm path. Otherwise it writes a new row with native calls and creates no proxy. Null
     * strings are not written, so those columns keep whatever the new row holds. A frozen object
     * from the same path is inserted as a new row.
     */
    public static long insert(Realm realm, LiveRoom object,
                              Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LiveRoom.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoLiveColumnInfo columnInfo = (UserInfoLiveColumnInfo) realm.getSchema().getColumnInfo(LiveRoom.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the link is followed, so a nested insert that reaches this
        // object again finds its key instead of creating a second row.
        cache.put(object, rowIndex);
        AnchorInfo xingguangObj = object.getAnchorInfo();
        if (xingguangObj != null) {
            // A linked AnchorInfo already inserted in this batch reuses its key. Otherwise it is
            // inserted first, and its key becomes the link target.
            Long cacheFieldxingguang = cache.get(xingguangObj);
            if (cacheFieldxingguang == null) {
                cacheFieldxingguang = com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insert(realm, xingguangObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.xingguangIndex, rowIndex, cacheFieldxingguang, false);
        }
        // The int status is widened to long, and the default flag is false, as for every native
        // write in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, (long)object.getStatus(), false);
        String title = object.getId();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, title, false);
        }
        String nickname = object.getNickname();
        if (nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveCategoryIndex, rowIndex, nickname, false);
        }
        String roomId = object.getRoomId();
        if (roomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomcodeIndex, rowIndex, roomId, false);
        }
        String cover = object.getMsgRoomId();
        if (cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgroomidIndex, rowIndex, cover, false);
        }
        String avatar = object.getAvatar();
        if (avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playaddrIndex, rowIndex, avatar, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, so a duplicate in the iterator, or one inserted earlier as a
     * nested link, gets one row. Every element must be a LiveRoom, or the cast throws. Nothing is
     * returned; callers read the keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LiveRoom.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoLiveColumnInfo columnInfo = (UserInfoLiveColumnInfo) realm.getSchema().getColumnInfo(LiveRoom.class);
        LiveRoom object = null;
        while (iterator.hasNext()) {
            object = (LiveRoom) iterator.next();
            if(!cache.containsKey(object)) {
                // A managed object from this path gets no new row. Its existing key is recorded so
                // that later links to it resolve.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                AnchorInfo xingguangObj = object.getAnchorInfo();
                if (xingguangObj != null) {
                    Long cacheFieldxingguang = cache.get(xingguangObj);
                    if (cacheFieldxingguang == null) {
                        cacheFieldxingguang = com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insert(realm, xingguangObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.xingguangIndex, rowIndex, cacheFieldxingguang, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, (long)object.getStatus(), false);
                String title = object.getId();
                if (title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, title, false);
                }
                String nickname = object.getNickname();
                if (nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.liveCategoryIndex, rowIndex, nickname, false);
                }
                String roomId = object.getRoomId();
                if (roomId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roomcodeIndex, rowIndex, roomId, false);
                }
                String cover = object.getMsgRoomId();
                if (cover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msgroomidIndex, rowIndex, cover, false);
                }
                String avatar = object.getAvatar();
                if (avatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playaddrIndex, rowIndex, avatar, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, with two differences. A null link and null strings
     * are written explicitly as null, and the nested AnchorInfo goes through its insertOrUpdate.
     * The schema declares no primary key, so no existing row is looked up: every call that reaches
     * createRow adds a new row.
     */
    public static long insertOrUpdate(Realm realm, LiveRoom object,
                                      Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(LiveRoom.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoLiveColumnInfo columnInfo = (UserInfoLiveColumnInfo) realm.getSchema().getColumnInfo(LiveRoom.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        AnchorInfo xingguangObj = object.getAnchorInfo();
        if (xingguangObj != null) {
            Long cacheFieldxingguang = cache.get(xingguangObj);
            if (cacheFieldxingguang == null) {
                cacheFieldxingguang = com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insertOrUpdate(realm, xingguangObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.xingguangIndex, rowIndex, cacheFieldxingguang, false);
        } else {
            // Clearing explicitly, rather than leaving the field alone as insert does, makes a
            // null link in the source object always appear as null in the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.xingguangIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, (long)object.getStatus(), false);
        String title = object.getId();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String nickname = object.getNickname();
        if (nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveCategoryIndex, rowIndex, nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liveCategoryIndex, rowIndex, false);
        }
        String roomId = object.getRoomId();
        if (roomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomcodeIndex, rowIndex, roomId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomcodeIndex, rowIndex, false);
        }
        String cover = object.getMsgRoomId();
        if (cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msgroomidIndex, rowIndex, cover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msgroomidIndex, rowIndex, false);
        }
        String avatar = object.getAvatar();
        if (avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playaddrIndex, rowIndex, avatar, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playaddrIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects and records keys for managed objects
     * from this path, and it writes nulls explicitly for links and strings, as the single-object
     * version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LiveRoom.class);
        long tableNativePtr = table.getNativePtr();
        UserInfoLiveColumnInfo columnInfo = (UserInfoLiveColumnInfo) realm.getSchema().getColumnInfo(LiveRoom.class);
        LiveRoom object = null;
        while (iterator.hasNext()) {
            object = (LiveRoom) iterator.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                AnchorInfo xingguangObj = object.getAnchorInfo();
                if (xingguangObj != null) {
                    Long cacheFieldxingguang = cache.get(xingguangObj);
                    if (cacheFieldxingguang == null) {
                        cacheFieldxingguang = com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.insertOrUpdate(realm, xingguangObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.xingguangIndex, rowIndex, cacheFieldxingguang, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.xingguangIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, (long)object.getStatus(), false);
                String title = object.getId();
                if (title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String nickname = object.getNickname();
                if (nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.liveCategoryIndex, rowIndex, nickname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.liveCategoryIndex, rowIndex, false);
                }
                String roomId = object.getRoomId();
                if (roomId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roomcodeIndex, rowIndex, roomId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roomcodeIndex, rowIndex, false);
                }
                String cover = object.getMsgRoomId();
                if (cover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msgroomidIndex, rowIndex, cover, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.msgroomidIndex, rowIndex, false);
                }
                String avatar = object.getAvatar();
                if (avatar != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playaddrIndex, rowIndex, avatar, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.playaddrIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. With maxDepth 0, the top object at depth 0
     * is copied, and the AnchorInfo call receives depth 1 with maxDepth 0. The cast to
     * RealmObjectProxy requires realmObject to be managed. The cache keeps the shallowest depth at
     * which each source was copied.
     */
    public static LiveRoom createDetachedCopy(LiveRoom realmObject, int currentDepth,
                                                  int maxDepth,
                                                  Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LiveRoom unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LiveRoom();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 1 and met again at depth 2 is returned as
                // is. If it is met at depth 0 instead, it falls to the branch below and is
                // refilled, so links that were cut off by the depth limit can now be copied.
                return (LiveRoom) cachedObject.object;
            } else {
                unmanagedObject = (LiveRoom) cachedObject.object;
                // The existing unmanaged instance is refilled rather than replaced, so every
                // reference already handed out sees the fuller copy.
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;

        // Deep copy of xingguang
        unmanagedObject.setAnchorInfo(com_dalretec_modellib_data_model_live_AnchorInfoRealmProxy.createDetachedCopy(realmObject.getAnchorInfo(), nextDepth, maxDepth, cache));

        // Each getter here reads the managed row, so the source must still be valid while the copy
        // is made.
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setNickname(realmObject.getNickname());
        unmanagedObject.setRoomId(realmObject.getRoomId());
        unmanagedObject.setMsgRoomId(realmObject.getMsgRoomId());
        unmanagedObject.setAvatar(realmObject.getAvatar());

        return unmanagedObject;
    }

    static UserInfoLiveRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be set before the constructor runs, because realm$injectObjectContext
        // reads it there. It is cleared right after, so a later construction on this thread
        // doesn't pick up this Realm and row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LiveRoom.class), false, Collections.<String> emptyList());
        UserInfoLiveRealmProxy realmObjectProxy = new UserInfoLiveRealmProxy();
        objectContext.clear();
        return realmObjectProxy;
    }

    /**
     * Two proxies are equal only if they match on Realm path, frozen state, Realm version, table
     * name and object key. The same row seen through a frozen and a live Realm, or at two
     * versions, compares unequal. An object of any other class, including an unmanaged LiveRoom,
     * is never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UserInfoLiveRealmProxy aUserInfoLive = (UserInfoLiveRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aUserInfoLive.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserInfoLive.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserInfoLive.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Built from the path, table name and object key only, so objects that are equal always share
     * a hash. The key is folded into an int by XOR of its two halves: for key 5 the term is 5, and
     * for key 2^32 it is 1.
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

    @Override
    public String toString() {
        // Checked first because every getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserInfo_Live = proxy[");
        stringBuilder.append("{xingguang:");
        // The linked object is shown only as "AnchorInfo" or "null", not expanded, which keeps the
        // output short and cannot recurse. The labels are column names, not getter names.
        stringBuilder.append(getAnchorInfo() != null ? "AnchorInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ID:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{live_category:");
        stringBuilder.append(getNickname() != null ? getNickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomcode:");
        stringBuilder.append(getRoomId() != null ? getRoomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{msgroomid:");
        stringBuilder.append(getMsgRoomId() != null ? getMsgRoomId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playaddr:");
        stringBuilder.append(getAvatar() != null ? getAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
