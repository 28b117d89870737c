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
 * Realm proxy of SessionItem, stored in the "RecentTopInfo" table.
 */
public class com_dalretec_modellib_data_model_SessionItemRealmProxy extends com.dalretec.modellib.data.model.SessionItem
    implements RealmObjectProxy {

    static final class SessionItemColumnInfo extends ColumnInfo {
        long userIdColKey;
        long nameColKey;
        long iconColKey;
        long targetColKey;
        long isTheirColKey;
        long unreadColKey;
        long nimUnreadColKey;
        long dotColKey;

        SessionItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentTopInfo");
            this.userIdColKey = addColumnDetails("userId", "userid", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.targetColKey = addColumnDetails("target", "target", objectSchemaInfo);
            this.isTheirColKey = addColumnDetails("isTheir", "is_their", objectSchemaInfo);
            this.unreadColKey = addColumnDetails("unread", "unread", objectSchemaInfo);
            this.nimUnreadColKey = addColumnDetails("nimUnread", "nimUnread", objectSchemaInfo);
            this.dotColKey = addColumnDetails("dot", "dot", objectSchemaInfo);
        }

        SessionItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SessionItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SessionItemColumnInfo src = (SessionItemColumnInfo) rawSrc;
            final SessionItemColumnInfo dst = (SessionItemColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.iconColKey = src.iconColKey;
            dst.targetColKey = src.targetColKey;
            dst.isTheirColKey = src.isTheirColKey;
            dst.unreadColKey = src.unreadColKey;
            dst.nimUnreadColKey = src.nimUnreadColKey;
            dst.dotColKey = src.dotColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SessionItemColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.SessionItem> proxyState;

    com_dalretec_modellib_data_model_SessionItemRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SessionItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.SessionItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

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

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    public String realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    public void realmSet$icon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
    }

    public String realmGet$target() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetColKey);
    }

    public void realmSet$target(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetColKey, value);
    }

    public String realmGet$isTheir() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isTheirColKey);
    }

    public void realmSet$isTheir(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTheirColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isTheirColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTheirColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isTheirColKey, value);
    }

    public int realmGet$unread() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadColKey);
    }

    public void realmSet$unread(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unreadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadColKey, value);
    }

    public int realmGet$nimUnread() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.nimUnreadColKey);
    }

    public void realmSet$nimUnread(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.nimUnreadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.nimUnreadColKey, value);
    }

    public String realmGet$dot() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dotColKey);
    }

    public void realmSet$dot(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dotColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dotColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dotColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dotColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RecentTopInfo", false, 8, 0);
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_their", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unread", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "nimUnread", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "dot", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SessionItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SessionItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RecentTopInfo";
    }

    public static com.dalretec.modellib.data.model.SessionItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.SessionItem obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.SessionItem.class, true, excludeFields);
        }
        final com_dalretec_modellib_data_model_SessionItemRealmProxy objProxy = (com_dalretec_modellib_data_model_SessionItemRealmProxy) obj;
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId(json.getString("userid"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                objProxy.realmSet$icon(json.getString("icon"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                objProxy.realmSet$target(null);
            } else {
                objProxy.realmSet$target(json.getString("target"));
            }
        }
        if (json.has("is_their")) {
            if (json.isNull("is_their")) {
                objProxy.realmSet$isTheir(null);
            } else {
                objProxy.realmSet$isTheir(json.getString("is_their"));
            }
        }
        if (json.has("unread")) {
            if (json.isNull("unread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unread' to null.");
            } else {
                objProxy.realmSet$unread(json.getInt("unread"));
            }
        }
        if (json.has("nimUnread")) {
            if (json.isNull("nimUnread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nimUnread' to null.");
            } else {
                objProxy.realmSet$nimUnread(json.getInt("nimUnread"));
            }
        }
        if (json.has("dot")) {
            if (json.isNull("dot")) {
                objProxy.realmSet$dot(null);
            } else {
                objProxy.realmSet$dot(json.getString("dot"));
            }
        }
        return obj;
    }

    public static com.dalretec.modellib.data.model.SessionItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.SessionItem obj = new com.dalretec.modellib.data.model.SessionItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.userId = null;
                } else {
                    obj.userId = reader.nextString();
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.name = null;
                } else {
                    obj.name = reader.nextString();
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.icon = null;
                } else {
                    obj.icon = reader.nextString();
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.target = null;
                } else {
                    obj.target = reader.nextString();
                }
            } else if (name.equals("is_their")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.isTheir = null;
                } else {
                    obj.isTheir = reader.nextString();
                }
            } else if (name.equals("unread")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unread' to null.");
                } else {
                    obj.unread = reader.nextInt();
                }
            } else if (name.equals("nimUnread")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nimUnread' to null.");
                } else {
                    obj.nimUnread = reader.nextInt();
                }
            } else if (name.equals("dot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.dot = null;
                } else {
                    obj.dot = reader.nextString();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_dalretec_modellib_data_model_SessionItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.SessionItem.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_SessionItemRealmProxy obj = new com_dalretec_modellib_data_model_SessionItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dalretec.modellib.data.model.SessionItem copyOrUpdate(Realm realm, SessionItemColumnInfo columnInfo, com.dalretec.modellib.data.model.SessionItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.SessionItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dalretec.modellib.data.model.SessionItem copy(Realm realm, SessionItemColumnInfo columnInfo, com.dalretec.modellib.data.model.SessionItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.SessionItem) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.SessionItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdColKey, newObject.userId);
        builder.addString(columnInfo.nameColKey, newObject.name);
        builder.addString(columnInfo.iconColKey, newObject.icon);
        builder.addString(columnInfo.targetColKey, newObject.target);
        builder.addString(columnInfo.isTheirColKey, newObject.isTheir);
        builder.addInteger(columnInfo.unreadColKey, newObject.unread);
        builder.addInteger(columnInfo.nimUnreadColKey, newObject.nimUnread);
        builder.addString(columnInfo.dotColKey, newObject.dot);
        com_dalretec_modellib_data_model_SessionItemRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, com.dalretec.modellib.data.model.SessionItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.SessionItem.class);
        long tableNativePtr = table.getNativePtr();
        SessionItemColumnInfo columnInfo = (SessionItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.SessionItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String userIdValue = object.userId;
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        }
        String nameValue = object.name;
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String iconValue = object.icon;
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
        }
        String targetValue = object.target;
        if (targetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, objKey, targetValue, false);
        }
        String isTheirValue = object.isTheir;
        if (isTheirValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isTheirColKey, objKey, isTheirValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadColKey, objKey, object.unread, false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nimUnreadColKey, objKey, object.nimUnread, false);
        String dotValue = object.dot;
        if (dotValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dotColKey, objKey, dotValue, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.SessionItem.class);
        long tableNativePtr = table.getNativePtr();
        SessionItemColumnInfo columnInfo = (SessionItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.SessionItem.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.SessionItem object = (com.dalretec.modellib.data.model.SessionItem) objects.next();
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
            String userIdValue = object.userId;
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            }
            String nameValue = object.name;
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            String iconValue = object.icon;
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
            }
            String targetValue = object.target;
            if (targetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, objKey, targetValue, false);
            }
            String isTheirValue = object.isTheir;
            if (isTheirValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isTheirColKey, objKey, isTheirValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadColKey, objKey, object.unread, false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nimUnreadColKey, objKey, object.nimUnread, false);
            String dotValue = object.dot;
            if (dotValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dotColKey, objKey, dotValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.SessionItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.SessionItem.class);
        long tableNativePtr = table.getNativePtr();
        SessionItemColumnInfo columnInfo = (SessionItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.SessionItem.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String userIdValue = object.userId;
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        String nameValue = object.name;
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String iconValue = object.icon;
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
        }
        String targetValue = object.target;
        if (targetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, objKey, targetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, objKey, false);
        }
        String isTheirValue = object.isTheir;
        if (isTheirValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isTheirColKey, objKey, isTheirValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTheirColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadColKey, objKey, object.unread, false);
        Table.nativeSetLong(tableNativePtr, columnInfo.nimUnreadColKey, objKey, object.nimUnread, false);
        String dotValue = object.dot;
        if (dotValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dotColKey, objKey, dotValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dotColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.SessionItem.class);
        long tableNativePtr = table.getNativePtr();
        SessionItemColumnInfo columnInfo = (SessionItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.SessionItem.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.SessionItem object = (com.dalretec.modellib.data.model.SessionItem) objects.next();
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
            String userIdValue = object.userId;
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            String nameValue = object.name;
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String iconValue = object.icon;
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
            }
            String targetValue = object.target;
            if (targetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, objKey, targetValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, objKey, false);
            }
            String isTheirValue = object.isTheir;
            if (isTheirValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isTheirColKey, objKey, isTheirValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isTheirColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadColKey, objKey, object.unread, false);
            Table.nativeSetLong(tableNativePtr, columnInfo.nimUnreadColKey, objKey, object.nimUnread, false);
            String dotValue = object.dot;
            if (dotValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dotColKey, objKey, dotValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dotColKey, objKey, false);
            }
        }
    }

    public static com.dalretec.modellib.data.model.SessionItem createDetachedCopy(com.dalretec.modellib.data.model.SessionItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.SessionItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.SessionItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.SessionItem) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.SessionItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalretec_modellib_data_model_SessionItemRealmProxy realmSource = (com_dalretec_modellib_data_model_SessionItemRealmProxy) realmObject;
        unmanagedObject.userId = realmSource.realmGet$userId();
        unmanagedObject.name = realmSource.realmGet$name();
        unmanagedObject.icon = realmSource.realmGet$icon();
        unmanagedObject.target = realmSource.realmGet$target();
        unmanagedObject.isTheir = realmSource.realmGet$isTheir();
        unmanagedObject.unread = realmSource.realmGet$unread();
        unmanagedObject.nimUnread = realmSource.realmGet$nimUnread();
        unmanagedObject.dot = realmSource.realmGet$dot();
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentTopInfo = proxy[");
        stringBuilder.append("{userid:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_their:");
        stringBuilder.append(realmGet$isTheir());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unread:");
        stringBuilder.append(realmGet$unread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nimUnread:");
        stringBuilder.append(realmGet$nimUnread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dot:");
        stringBuilder.append(realmGet$dot());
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
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_SessionItemRealmProxy other = (com_dalretec_modellib_data_model_SessionItemRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
