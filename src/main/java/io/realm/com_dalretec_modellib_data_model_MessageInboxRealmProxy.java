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
 * Realm proxy of MessageInbox, stored in the "Intmate_msg" table.
 */
public class com_dalretec_modellib_data_model_MessageInboxRealmProxy extends com.dalretec.modellib.data.model.MessageInbox
    implements RealmObjectProxy, oO00O0o0 {

    static final class MessageInboxColumnInfo extends ColumnInfo {
        long totalUnreadMsgNumColKey;
        long itemsColKey;

        MessageInboxColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Intmate_msg");
            this.totalUnreadMsgNumColKey = addColumnDetails("totalUnreadMsgNum", "total_unreadmsgnum", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
        }

        MessageInboxColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageInboxColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageInboxColumnInfo src = (MessageInboxColumnInfo) rawSrc;
            final MessageInboxColumnInfo dst = (MessageInboxColumnInfo) rawDst;
            dst.totalUnreadMsgNumColKey = src.totalUnreadMsgNumColKey;
            dst.itemsColKey = src.itemsColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MessageInboxColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.MessageInbox> proxyState;
    private RealmList<com.dalretec.modellib.data.model.ChatContact> itemsRealmList;

    com_dalretec_modellib_data_model_MessageInboxRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageInboxColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.MessageInbox>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String o0Oo0Oo0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.totalUnreadMsgNumColKey);
    }

    @Override
    public void o0OO00o0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalUnreadMsgNumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.totalUnreadMsgNumColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalUnreadMsgNumColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.totalUnreadMsgNumColKey, value);
    }

    @Override
    public RealmList<com.dalretec.modellib.data.model.ChatContact> o0O0oooO() {
        proxyState.getRealm$realm().checkIfValid();
        if (itemsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<com.dalretec.modellib.data.model.ChatContact>(com.dalretec.modellib.data.model.ChatContact.class, osList, proxyState.getRealm$realm());
        }
        return itemsRealmList;
    }

    @Override
    public void o0o0000(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.ChatContact> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ChatContact> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ChatContact>();
                for (com.dalretec.modellib.data.model.ChatContact item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        List<com.dalretec.modellib.data.model.ChatContact> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ChatContact>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ChatContact item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Intmate_msg", false, 2, 0);
        builder.addPersistedProperty("", "total_unreadmsgnum", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "Intmate_Items");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MessageInboxColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageInboxColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Intmate_msg";
    }

    public static com.dalretec.modellib.data.model.MessageInbox createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dalretec.modellib.data.model.MessageInbox obj = null;
        if (obj == null) {
            if (json.has("items")) {
                excludeFields.add("items");
            }
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.MessageInbox.class, true, excludeFields);
        }
        final oO00O0o0 objProxy = (oO00O0o0) obj;
        if (json.has("total_unreadmsgnum")) {
            if (json.isNull("total_unreadmsgnum")) {
                objProxy.o0OO00o0(null);
            } else {
                objProxy.o0OO00o0(json.getString("total_unreadmsgnum"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.o0o0000(null);
            } else {
                objProxy.o0O0oooO().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o0O0oooO().add(IntmateItemsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    public static com.dalretec.modellib.data.model.MessageInbox createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.MessageInbox obj = new com.dalretec.modellib.data.model.MessageInbox();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("total_unreadmsgnum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OO00o0(null);
                } else {
                    obj.o0OO00o0(reader.nextString());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o0000(null);
                } else {
                    obj.o0o0000(new RealmList<com.dalretec.modellib.data.model.ChatContact>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0O0oooO().add(IntmateItemsRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_dalretec_modellib_data_model_MessageInboxRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MessageInbox.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_MessageInboxRealmProxy obj = new com_dalretec_modellib_data_model_MessageInboxRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dalretec.modellib.data.model.MessageInbox copyOrUpdate(Realm realm, MessageInboxColumnInfo columnInfo, com.dalretec.modellib.data.model.MessageInbox object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.dalretec.modellib.data.model.MessageInbox) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dalretec.modellib.data.model.MessageInbox copy(Realm realm, MessageInboxColumnInfo columnInfo, com.dalretec.modellib.data.model.MessageInbox newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.MessageInbox) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.MessageInbox.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.totalUnreadMsgNumColKey, newObject.o0Oo0Oo0());
        com_dalretec_modellib_data_model_MessageInboxRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        RealmList<com.dalretec.modellib.data.model.ChatContact> itemsUnmanagedList = newObject.o0O0oooO();
        if (itemsUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ChatContact> itemsManagedList = managedCopy.o0O0oooO();
            itemsManagedList.clear();
            for (com.dalretec.modellib.data.model.ChatContact item : itemsUnmanagedList) {
                com.dalretec.modellib.data.model.ChatContact cacheItem = (com.dalretec.modellib.data.model.ChatContact) cache.get(item);
                itemsManagedList.add(cacheItem != null ? cacheItem : IntmateItemsRealmProxy.copyOrUpdate(realm, (IntmateItemsRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatContact.class), item, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static long insert(Realm realm, com.dalretec.modellib.data.model.MessageInbox object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.MessageInbox.class);
        long tableNativePtr = table.getNativePtr();
        MessageInboxColumnInfo columnInfo = (MessageInboxColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MessageInbox.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String totalUnreadMsgNumValue = object.o0Oo0Oo0();
        if (totalUnreadMsgNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalUnreadMsgNumColKey, objKey, totalUnreadMsgNumValue, false);
        }
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<com.dalretec.modellib.data.model.ChatContact> itemsList = object.o0O0oooO();
        if (itemsList != null) {
            for (com.dalretec.modellib.data.model.ChatContact item : itemsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = IntmateItemsRealmProxy.insert(realm, item, cache);
                }
                itemsOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.MessageInbox.class);
        long tableNativePtr = table.getNativePtr();
        MessageInboxColumnInfo columnInfo = (MessageInboxColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MessageInbox.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.MessageInbox object = (com.dalretec.modellib.data.model.MessageInbox) objects.next();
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
            String totalUnreadMsgNumValue = object.o0Oo0Oo0();
            if (totalUnreadMsgNumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalUnreadMsgNumColKey, objKey, totalUnreadMsgNumValue, false);
            }
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            RealmList<com.dalretec.modellib.data.model.ChatContact> itemsList = object.o0O0oooO();
            if (itemsList != null) {
                for (com.dalretec.modellib.data.model.ChatContact item : itemsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = IntmateItemsRealmProxy.insert(realm, item, cache);
                    }
                    itemsOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.MessageInbox object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.MessageInbox.class);
        long tableNativePtr = table.getNativePtr();
        MessageInboxColumnInfo columnInfo = (MessageInboxColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MessageInbox.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String totalUnreadMsgNumValue = object.o0Oo0Oo0();
        if (totalUnreadMsgNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalUnreadMsgNumColKey, objKey, totalUnreadMsgNumValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalUnreadMsgNumColKey, objKey, false);
        }
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        itemsOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ChatContact> itemsList = object.o0O0oooO();
        if (itemsList != null) {
            for (com.dalretec.modellib.data.model.ChatContact item : itemsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = IntmateItemsRealmProxy.insertOrUpdate(realm, item, cache);
                }
                itemsOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.MessageInbox.class);
        long tableNativePtr = table.getNativePtr();
        MessageInboxColumnInfo columnInfo = (MessageInboxColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MessageInbox.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.MessageInbox object = (com.dalretec.modellib.data.model.MessageInbox) objects.next();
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
            String totalUnreadMsgNumValue = object.o0Oo0Oo0();
            if (totalUnreadMsgNumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.totalUnreadMsgNumColKey, objKey, totalUnreadMsgNumValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalUnreadMsgNumColKey, objKey, false);
            }
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            itemsOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ChatContact> itemsList = object.o0O0oooO();
            if (itemsList != null) {
                for (com.dalretec.modellib.data.model.ChatContact item : itemsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = IntmateItemsRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    itemsOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    public static com.dalretec.modellib.data.model.MessageInbox createDetachedCopy(com.dalretec.modellib.data.model.MessageInbox realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.MessageInbox unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.MessageInbox();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.MessageInbox) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.MessageInbox) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        oO00O0o0 realmSource = (oO00O0o0) realmObject;
        unmanagedObject.o0OO00o0(realmSource.o0Oo0Oo0());
        if (currentDepth == maxDepth) {
            unmanagedObject.o0o0000(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ChatContact> itemsManagedList = realmSource.o0O0oooO();
            RealmList<com.dalretec.modellib.data.model.ChatContact> itemsUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ChatContact>();
            for (com.dalretec.modellib.data.model.ChatContact item : itemsManagedList) {
                itemsUnmanagedList.add(IntmateItemsRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o0o0000(itemsUnmanagedList);
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Intmate_msg = proxy[");
        stringBuilder.append("{total_unreadmsgnum:");
        stringBuilder.append(o0Oo0Oo0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<Intmate_Items>[").append(o0O0oooO().size()).append("]");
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
        com_dalretec_modellib_data_model_MessageInboxRealmProxy other = (com_dalretec_modellib_data_model_MessageInboxRealmProxy) o;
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
