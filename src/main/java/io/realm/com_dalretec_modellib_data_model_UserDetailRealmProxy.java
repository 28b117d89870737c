/*
 * Binds the UserDetail model to rows of the "PlacementSenduser" Realm table, mapping four nullable
 * string fields and two string lists to columns whose stored names partly differ from the Java
 * names (userId to "userid", rightIcons to "right_icons"). A proxy instance is a managed object:
 * each accessor reads or writes through the Row held in proxyState, using column keys resolved
 * once into UserDetailColumnInfo. Static helpers build rows from unmanaged objects (copy, insert,
 * insertOrUpdate) or from JSON (a JSONObject or a streaming JsonReader), and turn a managed row
 * back into a plain object (createDetachedCopy). A proxy must be constructed while
 * BaseRealm.objectContext holds its realm, row and column info for the current thread, as
 * newProxyInstance arranges, because the constructor pulls its whole state from that context.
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
 * Realm proxy of UserDetail, stored in the "PlacementSenduser" table.
 */
public class com_dalretec_modellib_data_model_UserDetailRealmProxy extends com.dalretec.modellib.data.model.UserDetail
    implements RealmObjectProxy {

    /**
     * Holds the native column key of each of the six persisted properties, looked up by name in
     * the table's schema; accessors and the insert helpers address row cells with these keys
     * instead of names.
     */
    static final class UserDetailColumnInfo extends ColumnInfo {
        /**
         * Each key is set by addColumnDetails in the schema constructor and duplicated in
         * copy(ColumnInfo, ColumnInfo); a field added here needs both places updated, or copies
         * will keep the field's default value of 0.
         */
        long avatarColKey;
        long userIdColKey;
        long nicknameColKey;
        long usernameColKey;
        long rightIconsColKey;
        long iconsColKey;

        /**
         * Sizes the base for six columns to match the six addColumnDetails calls; each call pairs
         * the Java field name with the stored column name, for example "rightIcons" with
         * "right_icons", and returns the key found in the schema.
         */
        UserDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The lookup uses the stored table name, not the Java class name, so it must stay in
            // step with createExpectedObjectSchemaInfo and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PlacementSenduser");
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userid", objectSchemaInfo);
            this.nicknameColKey = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.rightIconsColKey = addColumnDetails("rightIcons", "right_icons", objectSchemaInfo);
            this.iconsColKey = addColumnDetails("icons", "icons", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over src's settings for the given
         * mutability, and copy(src, this) then duplicates the six keys.
         */
        UserDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserDetailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed column info of another model, so
            // callers must pair UserDetail info with UserDetail info.
            final UserDetailColumnInfo src = (UserDetailColumnInfo) rawSrc;
            final UserDetailColumnInfo dst = (UserDetailColumnInfo) rawDst;
            dst.avatarColKey = src.avatarColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.nicknameColKey = src.nicknameColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.rightIconsColKey = src.rightIconsColKey;
            dst.iconsColKey = src.iconsColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the column info stored in the thread's
     * object context.
     */
    private UserDetailColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the realm, the backing row,
     * whether default values may be written and which fields to skip while the object is under
     * construction.
     */
    private ProxyState<com.dalretec.modellib.data.model.UserDetail> proxyState;
    /**
     * Lazily created wrapper over the native right_icons list, built on the first
     * realmGet$rightIcons call and returned by every later call.
     */
    private RealmList<String> rightIconsRealmList;
    /**
     * Lazily created wrapper over the native icons list, cached the same way by realmGet$icons.
     */
    private RealmList<String> iconsRealmList;

    /**
     * Marking construction finished switches every setter from the under-construction path, which
     * may ignore writes, to the normal path that checks the realm and writes through the row.
     */
    com_dalretec_modellib_data_model_UserDetailRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means only the first injection counts; a second call cannot replace the
        // realm or row already bound to this proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; its realm, row and column info are only meaningful while
        // newProxyInstance has set them and not yet cleared them.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.UserDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid makes the read fail when the realm cannot be used from this call, for example
     * after it is closed; a null result means the column holds null.
     */
    public String realmGet$avatar() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    /**
     * Two paths: while under construction it writes straight to the table with the default flag
     * set, and only if default values are accepted; afterwards it checks the realm and writes
     * through the row. Null stores null, which the schema allows because the column is not
     * required.
     */
    public void realmSet$avatar(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, assignments made during construction are dropped and the row
            // keeps the value it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true records the write as a default value rather than an explicit
                // change.
                row.getTable().setNull(columnInfo.avatarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarColKey, value);
    }

    /**
     * Reads the "userid" column; the Java name userId differs from the stored name.
     */
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Same two-path rule as realmSet$avatar, writing the "userid" column.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    public String realmGet$nickname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameColKey);
    }

    /**
     * Same two-path rule as realmSet$avatar, writing the "nickname" column.
     */
    public void realmSet$nickname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameColKey, value);
    }

    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    /**
     * Same two-path rule as realmSet$avatar, writing the "username" column.
     */
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
    }

    /**
     * Creates the wrapper once and then reuses it; the wrapper sits over the row's native list, so
     * it stays bound to this row for the proxy's lifetime.
     */
    public RealmList<String> realmGet$rightIcons() {
        proxyState.getRealm$realm().checkIfValid();
        if (rightIconsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rightIconsColKey, RealmFieldType.STRING_LIST);
            rightIconsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        }
        return rightIconsRealmList;
    }

    /**
     * Replaces the whole stored list: existing items are removed, then each element of value is
     * appended in order, null elements becoming null entries. A null value leaves the list empty.
     * Unlike the string setters, the under-construction path also skips the field when
     * "rightIcons" is in excludeFields, and otherwise falls through to the normal write.
     */
    public void realmSet$rightIcons(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("rightIcons")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Works on the native list directly, so the setter does not depend on whether
        // realmGet$rightIcons has built its wrapper yet.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rightIconsColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the call a replacement rather than a merge: setting ["a", "b"] over
        // a stored ["x"] leaves ["a", "b"].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$rightIcons, over the "icons" column.
     */
    public RealmList<String> realmGet$icons() {
        proxyState.getRealm$realm().checkIfValid();
        if (iconsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.iconsColKey, RealmFieldType.STRING_LIST);
            iconsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        }
        return iconsRealmList;
    }

    /**
     * Same replace-all behaviour as realmSet$rightIcons, applied to the "icons" column and the
     * "icons" exclude entry.
     */
    public void realmSet$icons(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("icons")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.iconsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Declares the expected layout: six persisted properties and no computed ones. The three false
     * flags on each string column mark it as not a primary key, not indexed and not required, and
     * the false on each list makes its elements nullable, so every value here may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PlacementSenduser", false, 6, 0);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "right_icons", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "icons", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDetailColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored table name, not the Java class name UserDetail.
     */
    public static String getSimpleClassName() {
        return "PlacementSenduser";
    }

    /**
     * Always creates a new managed row, then copies only the keys present in json, looked up by
     * their stored names ("userid", "right_icons"). Absent keys leave the new row's values in
     * place, while an explicit JSON null writes null. The update flag is passed on only to the
     * list-filling helper. Row creation must happen inside a write transaction.
     */
    public static com.dalretec.modellib.data.model.UserDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list lets every field take default values while the new object is
        // created.
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.UserDetail obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.UserDetail.class, true, excludeFields);
        }
        final com_dalretec_modellib_data_model_UserDetailRealmProxy objProxy = (com_dalretec_modellib_data_model_UserDetailRealmProxy) obj;
        // has separates a missing key, which leaves the column untouched, from a key whose value
        // is JSON null, which stores null.
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                objProxy.realmSet$avatar(null);
            } else {
                objProxy.realmSet$avatar(json.getString("avatar"));
            }
        }
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId(json.getString("userid"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                objProxy.realmSet$nickname(null);
            } else {
                objProxy.realmSet$nickname(json.getString("nickname"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.realmSet$username(null);
            } else {
                objProxy.realmSet$username(json.getString("username"));
            }
        }
        // A null list clears the stored list through the setter; any other value is handed to
        // ProxyUtils together with the row's managed list.
        if (json.has("right_icons")) {
            if (json.isNull("right_icons")) {
                objProxy.realmSet$rightIcons(null);
            } else {
                // Passing the managed list from realmGet$rightIcons lets the helper write items
                // straight into the row's list.
                ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$rightIcons(), json, "right_icons", update);
            }
        }
        if (json.has("icons")) {
            if (json.isNull("icons")) {
                objProxy.realmSet$icons(null);
            } else {
                ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$icons(), json, "icons", update);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged UserDetail, then copies it in with
     * realm.copyToRealm, so the result is a new managed object and the call needs a write
     * transaction. The reader must be positioned at the object's opening brace. Unknown keys are
     * skipped, and a repeated key overwrites the earlier value: {"nickname":"a","nickname":"b"}
     * stores "b".
     */
    public static com.dalretec.modellib.data.model.UserDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.UserDetail obj = new com.dalretec.modellib.data.model.UserDetail();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("avatar")) {
                // A JSON null still has to be consumed with skipValue, or the next nextName call
                // would meet a value where a name is expected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.avatar = null;
                } else {
                    obj.avatar = reader.nextString();
                }
            } else if (name.equals("userid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.userId = null;
                } else {
                    obj.userId = reader.nextString();
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.nickname = null;
                } else {
                    obj.nickname = reader.nextString();
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.username = null;
                } else {
                    obj.username = reader.nextString();
                }
            } else if (name.equals("right_icons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.rightIcons = null;
                } else {
                    obj.rightIcons = ProxyUtils.createRealmListWithJsonStream(String.class, reader);
                }
            } else if (name.equals("icons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.icons = null;
                } else {
                    obj.icons = ProxyUtils.createRealmListWithJsonStream(String.class, reader);
                }
            } else {
                // skipValue consumes the whole value, including a nested object or array, keeping
                // the reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context, constructs the proxy, which reads that context, then
     * clears it so no later construction picks up this row. Passing false refuses defaults and the
     * empty list excludes nothing, so setters called during construction are ignored and the row
     * keeps its stored values.
     */
    static com_dalretec_modellib_data_model_UserDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserDetail.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_UserDetailRealmProxy obj = new com_dalretec_modellib_data_model_UserDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live managed object of a realm with the same path; a
     * managed object from another thread is rejected. Otherwise an object already copied in this
     * pass comes back from cache, and anything else goes to copy. Frozen objects skip the managed
     * check and take the cache-and-copy route like unmanaged input.
     */
    public static com.dalretec.modellib.data.model.UserDetail copyOrUpdate(Realm realm, UserDetailColumnInfo columnInfo, com.dalretec.modellib.data.model.UserDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so a managed object from another thread
                // fails even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm file, so no copy is
                // made; a different path falls through and is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.UserDetail) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all six values in an OsObjectBuilder, creates the row in one step and wraps it with
     * newProxyInstance. The flags are passed to the builder; update is not read here.
     */
    public static com.dalretec.modellib.data.model.UserDetail copy(Realm realm, UserDetailColumnInfo columnInfo, com.dalretec.modellib.data.model.UserDetail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.UserDetail) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.UserDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.avatarColKey, newObject.avatar);
        builder.addString(columnInfo.userIdColKey, newObject.userId);
        builder.addString(columnInfo.nicknameColKey, newObject.nickname);
        builder.addString(columnInfo.usernameColKey, newObject.username);
        builder.addStringList(columnInfo.rightIconsColKey, newObject.rightIcons);
        builder.addStringList(columnInfo.iconsColKey, newObject.icons);
        com_dalretec_modellib_data_model_UserDetailRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the managed copy under its source lets copyOrUpdate and copy return it if the
        // same source appears again in this operation.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing key for a live managed object of this realm; otherwise creates a row
     * and writes fields through native table calls without building a proxy. Null strings are
     * skipped, leaving the column as the new row created it, and null list elements are appended
     * as null entries. The caller's cache receives the object and its new key.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.UserDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.UserDetail.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailColumnInfo columnInfo = (UserDetailColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserDetail.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded as soon as the row exists, so any later lookup in the same cache
        // finds this row.
        cache.put(object, objKey);
        String avatarValue = object.avatar;
        if (avatarValue != null) {
            // The final false marks an explicit value rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
        }
        String userIdValue = object.userId;
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        }
        String nicknameValue = object.nickname;
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
        }
        String usernameValue = object.username;
        if (usernameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
        }
        // The list is bound to the row just created by createRow, so objKey is known to exist in
        // this table.
        OsList rightIconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rightIconsColKey);
        RealmList<String> rightIconsList = object.rightIcons;
        if (rightIconsList != null) {
            for (String item : rightIconsList) {
                if (item == null) {
                    rightIconsOsList.addNull();
                } else {
                    rightIconsOsList.addString(item);
                }
            }
        }
        OsList iconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.iconsColKey);
        RealmList<String> iconsList = object.icons;
        if (iconsList != null) {
            for (String item : iconsList) {
                if (item == null) {
                    iconsOsList.addNull();
                } else {
                    iconsOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once, then writes each object as the
     * single insert does. Each element must be a UserDetail or the cast throws ClassCastException.
     * Cached objects are skipped, so an iterator yielding [a, b, a] creates two rows, and cache
     * maps a and b to their keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.UserDetail.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailColumnInfo columnInfo = (UserDetailColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserDetail.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.UserDetail object = (com.dalretec.modellib.data.model.UserDetail) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live managed object of this realm is recorded under its existing key
                    // instead of being copied.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String avatarValue = object.avatar;
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
            }
            String userIdValue = object.userId;
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            }
            String nicknameValue = object.nickname;
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
            }
            String usernameValue = object.username;
            if (usernameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
            }
            OsList rightIconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rightIconsColKey);
            RealmList<String> rightIconsList = object.rightIcons;
            if (rightIconsList != null) {
                for (String item : rightIconsList) {
                    if (item == null) {
                        rightIconsOsList.addNull();
                    } else {
                        rightIconsOsList.addString(item);
                    }
                }
            }
            OsList iconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.iconsColKey);
            RealmList<String> iconsList = object.icons;
            if (iconsList != null) {
                for (String item : iconsList) {
                    if (item == null) {
                        iconsOsList.addNull();
                    } else {
                        iconsOsList.addString(item);
                    }
                }
            }
        }
    }

    /**
     * Same shape as the single insert, except that null strings are written as explicit nulls and
     * each list is cleared before its items are appended. A new row is created on each call that
     * reaches createRow, and the object is cached under that key.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.UserDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.UserDetail.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailColumnInfo columnInfo = (UserDetailColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserDetail.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String avatarValue = object.avatar;
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
        } else {
            // Null is written explicitly here, whereas insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
        }
        String userIdValue = object.userId;
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        String nicknameValue = object.nickname;
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
        }
        String usernameValue = object.username;
        if (usernameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objKey, false);
        }
        OsList rightIconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rightIconsColKey);
        rightIconsOsList.removeAll();
        RealmList<String> rightIconsList = object.rightIcons;
        if (rightIconsList != null) {
            for (String item : rightIconsList) {
                if (item == null) {
                    rightIconsOsList.addNull();
                } else {
                    rightIconsOsList.addString(item);
                }
            }
        }
        OsList iconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.iconsColKey);
        iconsOsList.removeAll();
        RealmList<String> iconsList = object.icons;
        if (iconsList != null) {
            for (String item : iconsList) {
                if (item == null) {
                    iconsOsList.addNull();
                } else {
                    iconsOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over and live managed objects of this realm are mapped to their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.UserDetail.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailColumnInfo columnInfo = (UserDetailColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserDetail.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.UserDetail object = (com.dalretec.modellib.data.model.UserDetail) objects.next();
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
            // Each remaining object gets its own new row, filled with the same explicit-null and
            // clear-then-append rules as the single insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String avatarValue = object.avatar;
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
            }
            String userIdValue = object.userId;
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            String nicknameValue = object.nickname;
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
            }
            String usernameValue = object.username;
            if (usernameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objKey, false);
            }
            OsList rightIconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rightIconsColKey);
            rightIconsOsList.removeAll();
            RealmList<String> rightIconsList = object.rightIcons;
            if (rightIconsList != null) {
                for (String item : rightIconsList) {
                    if (item == null) {
                        rightIconsOsList.addNull();
                    } else {
                        rightIconsOsList.addString(item);
                    }
                }
            }
            OsList iconsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.iconsColKey);
            iconsOsList.removeAll();
            RealmList<String> iconsList = object.icons;
            if (iconsList != null) {
                for (String item : iconsList) {
                    if (item == null) {
                        iconsOsList.addNull();
                    } else {
                        iconsOsList.addString(item);
                    }
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged UserDetail holding the row's current values, or returns null when
     * realmObject is null or currentDepth exceeds maxDepth. The cache stores each copy with the
     * shallowest depth it was made at: a copy cached at depth 2 is returned unchanged when met
     * again at depth 3, but met at depth 1 it is refilled in place and minDepth becomes 1.
     */
    public static com.dalretec.modellib.data.model.UserDetail createDetachedCopy(com.dalretec.modellib.data.model.UserDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.UserDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.UserDetail();
            // The new copy is cached before its fields are filled, so a later visit of the same
            // source during this pass finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.UserDetail) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.UserDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires a managed proxy; each getter below then checks that its realm is still
        // usable.
        com_dalretec_modellib_data_model_UserDetailRealmProxy realmSource = (com_dalretec_modellib_data_model_UserDetailRealmProxy) realmObject;
        unmanagedObject.avatar = realmSource.realmGet$avatar();
        unmanagedObject.userId = realmSource.realmGet$userId();
        unmanagedObject.nickname = realmSource.realmGet$nickname();
        unmanagedObject.username = realmSource.realmGet$username();
        // New unmanaged lists are filled with addAll, so the detached copy owns its own lists and
        // later changes to the row do not reach it.
        unmanagedObject.rightIcons = new RealmList<String>();
        unmanagedObject.rightIcons.addAll(realmSource.realmGet$rightIcons());
        unmanagedObject.icons = new RealmList<String>();
        unmanagedObject.icons.addAll(realmSource.realmGet$icons());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a row that can no longer be read instead of letting the getters
     * throw. Keys use the stored names and lists show only their size, for example
     * "{right_icons:RealmList<String>[3]}".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlacementSenduser = proxy[");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(realmGet$nickname());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{right_icons:");
        stringBuilder.append("RealmList<String>[").append(realmGet$rightIcons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icons:");
        stringBuilder.append("RealmList<String>[").append(realmGet$icons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme; the key's high and low
     * 32 bits are XORed to fit an int. Stored field values take no part, so the hash stays fixed
     * while fields change, and proxies that equals accepts share path, table and key and so hash
     * alike.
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
     * Two proxies are equal only when they point at the same row seen the same way: same realm
     * path, same frozen state, same realm version, same table name and same object key. Field
     * values are never compared, so two rows with identical contents are unequal, and a frozen
     * proxy differs from a live one for the same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_UserDetailRealmProxy other = (com_dalretec_modellib_data_model_UserDetailRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live views of one row differ here even when path, table and key match.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Version IDs must also match, so proxies of the same row read at different realm versions
        // are unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
