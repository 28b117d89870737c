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
 * Realm proxy of ColumnInfo, stored in the "InitConfig_Tab" table.
 */
public class com_dalretec_modellib_data_model_ColumnInfoRealmProxy extends com.dalretec.modellib.data.model.ColumnInfo
    implements RealmObjectProxy, ooOOOOoo {

    static final class ColumnInfoColumnInfo extends ColumnInfo {
        long typeColKey;
        long colsColKey;
        long nameColKey;
        long descriptionColKey;

        ColumnInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_Tab");
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.colsColKey = addColumnDetails("cols", "cols", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "name", objectSchemaInfo);
        }

        ColumnInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ColumnInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ColumnInfoColumnInfo src = (ColumnInfoColumnInfo) rawSrc;
            final ColumnInfoColumnInfo dst = (ColumnInfoColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.colsColKey = src.colsColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ColumnInfoColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.ColumnInfo> proxyState;

    com_dalretec_modellib_data_model_ColumnInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ColumnInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String OooOO0o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void OooOoO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public int o00Oo0o() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.colsColKey);
    }

    @Override
    public void o0OOooO0(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.colsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.colsColKey, value);
    }

    @Override
    public String OooOO0O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void OooO(String value) {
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

    @Override
    public String OooO0Oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void OooO0OO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InitConfig_Tab", false, 4, 0);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cols", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InitConfig_Tab";
    }

    public static com.dalretec.modellib.data.model.ColumnInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.ColumnInfo obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ColumnInfo.class, true, excludeFields);
        }
        final ooOOOOoo objProxy = (ooOOOOoo) obj;
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.OooOoO(null);
            } else {
                objProxy.OooOoO(json.getString("type"));
            }
        }
        if (json.has("cols")) {
            if (json.isNull("cols")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cols' to null.");
            } else {
                objProxy.o0OOooO0(json.getInt("cols"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.OooO(null);
            } else {
                objProxy.OooO(json.getString("title"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.OooO0OO(null);
            } else {
                objProxy.OooO0OO(json.getString("name"));
            }
        }
        return obj;
    }

    public static com.dalretec.modellib.data.model.ColumnInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.ColumnInfo obj = new com.dalretec.modellib.data.model.ColumnInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOoO(null);
                } else {
                    obj.OooOoO(reader.nextString());
                }
            } else if (name.equals("cols")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cols' to null.");
                } else {
                    obj.o0OOooO0(reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO(null);
                } else {
                    obj.OooO(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0OO(null);
                } else {
                    obj.OooO0OO(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_dalretec_modellib_data_model_ColumnInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ColumnInfoRealmProxy obj = new com_dalretec_modellib_data_model_ColumnInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dalretec.modellib.data.model.ColumnInfo copyOrUpdate(Realm realm, ColumnInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.ColumnInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
            return (com.dalretec.modellib.data.model.ColumnInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dalretec.modellib.data.model.ColumnInfo copy(Realm realm, ColumnInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.ColumnInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ColumnInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ColumnInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.typeColKey, newObject.OooOO0o());
        builder.addInteger(columnInfo.colsColKey, newObject.o00Oo0o());
        builder.addString(columnInfo.nameColKey, newObject.OooOO0O());
        builder.addString(columnInfo.descriptionColKey, newObject.OooO0Oo());
        com_dalretec_modellib_data_model_ColumnInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, com.dalretec.modellib.data.model.ColumnInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ColumnInfo.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfoColumnInfo columnInfo = (ColumnInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String typeValue = object.OooOO0o();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.colsColKey, objKey, object.o00Oo0o(), false);
        String nameValue = object.OooOO0O();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String descriptionValue = object.OooO0Oo();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ColumnInfo.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfoColumnInfo columnInfo = (ColumnInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ColumnInfo object = (com.dalretec.modellib.data.model.ColumnInfo) objects.next();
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
            String typeValue = object.OooOO0o();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.colsColKey, objKey, object.o00Oo0o(), false);
            String nameValue = object.OooOO0O();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            String descriptionValue = object.OooO0Oo();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ColumnInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ColumnInfo.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfoColumnInfo columnInfo = (ColumnInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String typeValue = object.OooOO0o();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.colsColKey, objKey, object.o00Oo0o(), false);
        String nameValue = object.OooOO0O();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String descriptionValue = object.OooO0Oo();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ColumnInfo.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfoColumnInfo columnInfo = (ColumnInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ColumnInfo object = (com.dalretec.modellib.data.model.ColumnInfo) objects.next();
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
            String typeValue = object.OooOO0o();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.colsColKey, objKey, object.o00Oo0o(), false);
            String nameValue = object.OooOO0O();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String descriptionValue = object.OooO0Oo();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
        }
    }

    public static com.dalretec.modellib.data.model.ColumnInfo createDetachedCopy(com.dalretec.modellib.data.model.ColumnInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ColumnInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ColumnInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ColumnInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.ColumnInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ooOOOOoo realmSource = (ooOOOOoo) realmObject;
        unmanagedObject.OooOoO(realmSource.OooOO0o());
        unmanagedObject.o0OOooO0(realmSource.o00Oo0o());
        unmanagedObject.OooO(realmSource.OooOO0O());
        unmanagedObject.OooO0OO(realmSource.OooO0Oo());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig_Tab = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(OooOO0o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cols:");
        stringBuilder.append(o00Oo0o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(OooOO0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(OooO0Oo());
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
        com_dalretec_modellib_data_model_ColumnInfoRealmProxy other = (com_dalretec_modellib_data_model_ColumnInfoRealmProxy) o;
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
