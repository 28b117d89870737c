/*
 * Maps the Guardian2 model onto the Realm table "UserInfo_Guardian". The table has one link,
 * "icon", to an ImageSizeInfo stored as "UserInfo_Guardian_Icon"; four nullable columns
 * (description, is_angel, nickname, avatar); and two required integers (freecall, guardscore).
 * Each proxy binds to one row, taking column keys from Guardian2ColumnInfo and its Realm and row
 * from the thread-local BaseRealm.objectContext that newProxyInstance fills around construction.
 * The static helpers import from JSON, copy or insert unmanaged objects and make detached copies,
 * handing the icon to the matching static method of oOO0OoO0. The copy, insert and detached-copy
 * paths pass their cache along, so an icon already handled in the same operation is found there.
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
 * Realm proxy of Guardian2, stored in the "UserInfo_Guardian" table.
 */
public class com_dalretec_modellib_data_model_Guardian2RealmProxy extends com.dalretec.modellib.data.model.Guardian2
    implements RealmObjectProxy, oOO0Oo00 {

    /**
     * Seven column keys, one per persisted property, resolved by stored column name. iconColKey
     * addresses a link column; the other six hold values.
     */
    static final class Guardian2ColumnInfo extends ColumnInfo {
        long iconColKey;
        long descriptionColKey;
        long isAngelColKey;
        long nicknameColKey;
        long avatarColKey;
        long freeCallColKey;
        long guardScoreColKey;

        Guardian2ColumnInfo(OsSchemaInfo schemaInfo) {
            // 7 must match the seven addColumnDetails calls below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo_Guardian");
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            // The Java-side "isAngel" is stored as "is_angel". The schema builder, the JSON
            // readers and this mapping all use the stored spelling, so the three must agree.
            this.isAngelColKey = addColumnDetails("isAngel", "is_angel", objectSchemaInfo);
            this.nicknameColKey = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.freeCallColKey = addColumnDetails("freeCall", "freecall", objectSchemaInfo);
            this.guardScoreColKey = addColumnDetails("guardScore", "guardscore", objectSchemaInfo);
        }

        /**
         * Copy constructor for copy(boolean): the base class copies its state, then copy(src,
         * this) carries over the seven key fields.
         */
        Guardian2ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Guardian2ColumnInfo(this, mutable);
        }

        /**
         * Every key field must be listed here. One left out would keep the long default of 0 in
         * the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Guardian2ColumnInfo src = (Guardian2ColumnInfo) rawSrc;
            final Guardian2ColumnInfo dst = (Guardian2ColumnInfo) rawDst;
            dst.iconColKey = src.iconColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.isAngelColKey = src.isAngelColKey;
            dst.nicknameColKey = src.nicknameColKey;
            dst.avatarColKey = src.avatarColKey;
            dst.freeCallColKey = src.freeCallColKey;
            dst.guardScoreColKey = src.guardScoreColKey;
        }
    }

    /**
     * Built once at class load; it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and not replaced afterwards, binding the proxy to one Realm
     * and row.
     */
    private Guardian2ColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.Guardian2> proxyState;

    /**
     * Relies on newProxyInstance having filled BaseRealm.objectContext first.
     * setConstructionFinished switches the setters from writing defaults through the table to
     * normal row writes.
     */
    com_dalretec_modellib_data_model_Guardian2RealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a repeated call cannot rebind the proxy.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context carries the Realm, row, column info and default-value settings
        // chosen by newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Guardian2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.Guardian2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public com.dalretec.modellib.data.model.ImageSizeInfo OooOO0() {
        // Returns null for an empty link. Otherwise the Realm builds the linked ImageSizeInfo from
        // the object key stored in the link column, passing false for default values and no
        // excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.ImageSizeInfo.class, proxyState.getRow$realm().getLink(columnInfo.iconColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void o00O0o0o(com.dalretec.modellib.data.model.ImageSizeInfo value) {
        // Unlike the scalar setters, this construction branch does not return after writing. It
        // stops only when defaults are refused or "icon" is excluded. An unmanaged value is first
        // copied in with copyToRealm, and control then falls through to the normal link write
        // below; a managed value is linked as is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("icon")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        // null clears the link. Otherwise checkValidObject requires a valid managed object of this
        // proxy's Realm before its object key is stored in the link column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.iconColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.iconColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String OooOo00() {
        // Can return null, since description is a nullable string column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void OooOOo(String value) {
        // Null is written with setNull rather than setString. During construction both cases are
        // written as defaults through the table; afterwards they go through the row.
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

    @Override
    public Integer o000OO() {
        // is_angel is nullable, so the null check comes first and an empty column reads as null
        // rather than 0. A present value is narrowed from long to int.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAngelColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isAngelColKey);
    }

    @Override
    public void o00o0oO(Integer value) {
        // A non-null Integer is unboxed and widened to long for setLong, and null becomes setNull,
        // both during and after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAngelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isAngelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAngelColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.isAngelColKey, value);
    }

    @Override
    public String OooO0oo() {
        // Same nullable-string read as OooOo00, for nickname.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameColKey);
    }

    @Override
    public void OooO0oO(String value) {
        // Same null handling and two-phase write as OooOOo, for nickname.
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

    @Override
    public String OooO0o0() {
        // Same nullable-string read as OooOo00, for avatar.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    @Override
    public void OooO0o(String value) {
        // Same null handling and two-phase write as OooOOo, for avatar.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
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

    @Override
    public int o00O0Oo0() {
        // freecall is required, so there is no null check; the stored long is cast to int, keeping
        // its low 32 bits.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.freeCallColKey);
    }

    @Override
    public void o0oOOooo(int value) {
        // Required integer: there is no null path, and otherwise it uses the same two-phase write
        // as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.freeCallColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.freeCallColKey, value);
    }

    @Override
    public int o000ooOO() {
        // Required integer read, narrowed to int like o00O0Oo0.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.guardScoreColKey);
    }

    @Override
    public void oOO00O(int value) {
        // Same write rules as o0oOOooo, for guardscore.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.guardScoreColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.guardScoreColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are an empty public name, the internal class name, a non-embedded class, 7
        // persisted and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserInfo_Guardian", false, 7, 0);
        // The link is declared against the stored name "UserInfo_Guardian_Icon", which the getter
        // reads as ImageSizeInfo.
        builder.addPersistedLinkProperty("", "icon", RealmFieldType.OBJECT, "UserInfo_Guardian_Icon");
        // The final false marks description, is_angel, nickname and avatar nullable. freecall and
        // guardscore end in true and are required, matching the JSON readers that reject null for
        // them.
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "is_angel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "freecall", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "guardscore", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static Guardian2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Guardian2ColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored table name, not the Java class name.
     */
    public static String getSimpleClassName() {
        return "UserInfo_Guardian";
    }

    public static com.dalretec.modellib.data.model.Guardian2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because icon is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.dalretec.modellib.data.model.Guardian2 obj = null;
        if (obj == null) {
            // When the JSON carries an icon, it is excluded during creation so no default link is
            // written. The JSON value is applied just below.
            if (json.has("icon")) {
                excludeFields.add("icon");
            }
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.Guardian2.class, true, excludeFields);
        }
        final oOO0Oo00 objProxy = (oOO0Oo00) obj;
        // An explicit null clears the link. An object is imported by
        // oOO0OoO0.createOrUpdateUsingJsonObject with the same update flag and then linked. A
        // missing key leaves the link as created.
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.o00O0o0o(null);
            } else {
                objProxy.o00O0o0o(oOO0OoO0.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update));
            }
        }
        // For the nullable strings, Android's getString also accepts a number or boolean and
        // stores its text form, so 12 becomes "12".
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.OooOOo(null);
            } else {
                objProxy.OooOOo(json.getString("description"));
            }
        }
        // is_angel accepts null. Otherwise getInt reads a number, or a string that parses as one.
        if (json.has("is_angel")) {
            if (json.isNull("is_angel")) {
                objProxy.o00o0oO(null);
            } else {
                objProxy.o00o0oO(json.getInt("is_angel"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                objProxy.OooO0oO(null);
            } else {
                objProxy.OooO0oO(json.getString("nickname"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                objProxy.OooO0o(null);
            } else {
                objProxy.OooO0o(json.getString("avatar"));
            }
        }
        // freecall and guardscore are required: a present null throws IllegalArgumentException
        // after the object has already been created.
        if (json.has("freecall")) {
            if (json.isNull("freecall")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freecall' to null.");
            } else {
                objProxy.o0oOOooo(json.getInt("freecall"));
            }
        }
        if (json.has("guardscore")) {
            if (json.isNull("guardscore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'guardscore' to null.");
            } else {
                objProxy.oOO00O(json.getInt("guardscore"));
            }
        }
        return obj;
    }

    public static com.dalretec.modellib.data.model.Guardian2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills an unmanaged Guardian2 while reading and copies it into the Realm only after the
        // closing brace, so a failure partway through adds no Guardian2 row.
        final com.dalretec.modellib.data.model.Guardian2 obj = new com.dalretec.modellib.data.model.Guardian2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The nested icon object is parsed from the same reader by
            // oOO0OoO0.createUsingJsonStream, and its result is set on the unmanaged object.
            if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O0o0o(null);
                } else {
                    obj.o00O0o0o(oOO0OoO0.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("description")) {
                // For nullable fields the null token is consumed and null is stored, leaving the
                // reader at the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOo(null);
                } else {
                    obj.OooOOo(reader.nextString());
                }
            } else if (name.equals("is_angel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00o0oO(null);
                } else {
                    obj.o00o0oO(reader.nextInt());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0oO(null);
                } else {
                    obj.OooO0oO(reader.nextString());
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0o(null);
                } else {
                    obj.OooO0o(reader.nextString());
                }
            } else if (name.equals("freecall")) {
                // For required fields the null token is consumed before the throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freecall' to null.");
                } else {
                    obj.o0oOOooo(reader.nextInt());
                }
            } else if (name.equals("guardscore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'guardscore' to null.");
                } else {
                    obj.oOO00O(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the unmanaged object, together with the icon set on it, into the
        // Realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, constructs the proxy that reads it, and clears it.
     * acceptDefaultValue false means setters called during construction leave the existing row
     * untouched.
     */
    static com_dalretec_modellib_data_model_Guardian2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Guardian2.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_Guardian2RealmProxy obj = new com_dalretec_modellib_data_model_Guardian2RealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.dalretec.modellib.data.model.Guardian2 copyOrUpdate(Realm realm, Guardian2ColumnInfo columnInfo, com.dalretec.modellib.data.model.Guardian2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, non-frozen object of a Realm with the same path is returned as is. One owned by
        // another thread throws. Frozen objects and objects from another Realm file are copied.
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
        // A hit means this source object was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.Guardian2) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dalretec.modellib.data.model.Guardian2 copy(Realm realm, Guardian2ColumnInfo columnInfo, com.dalretec.modellib.data.model.Guardian2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier copy, so a source reached twice yields one managed
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.Guardian2) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.Guardian2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Scalar fields, nullable ones included, go into the row through the builder in one step.
        // The icon is linked only after the row exists, because the link needs a managed target.
        builder.addString(columnInfo.descriptionColKey, newObject.OooOo00());
        builder.addInteger(columnInfo.isAngelColKey, newObject.o000OO());
        builder.addString(columnInfo.nicknameColKey, newObject.OooO0oo());
        builder.addString(columnInfo.avatarColKey, newObject.OooO0o0());
        builder.addInteger(columnInfo.freeCallColKey, newObject.o00O0Oo0());
        builder.addInteger(columnInfo.guardScoreColKey, newObject.o000ooOO());
        com_dalretec_modellib_data_model_Guardian2RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the icon is handled, so a lookup of this source object
        // during the nested copy finds this managed copy.
        cache.put(newObject, managedCopy);
        com.dalretec.modellib.data.model.ImageSizeInfo iconObj = newObject.OooOO0();
        if (iconObj == null) {
            managedCopy.o00O0o0o(null);
        } else {
            // An icon already copied in this operation is reused from the cache. Otherwise
            // oOO0OoO0.copyOrUpdate copies it, using the ImageSizeInfo column info cast to
            // oOO0OoO0.OooO0O0_2. Construction has finished by now, so the setter takes the
            // managed path: validity check, then setLink.
            com.dalretec.modellib.data.model.ImageSizeInfo cacheicon = (com.dalretec.modellib.data.model.ImageSizeInfo) cache.get(iconObj);
            managedCopy.o00O0o0o(cacheicon != null ? cacheicon : oOO0OoO0.copyOrUpdate(realm, (oOO0OoO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageSizeInfo.class), iconObj, update, cache, flags));
        }
        return managedCopy;
    }

    public static long insert(Realm realm, com.dalretec.modellib.data.model.Guardian2 object, Map<RealmModel, Long> cache) {
        // A managed object of the same Realm path returns its existing key. Anything else gets a
        // new row written directly in the native table, without creating a proxy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.Guardian2.class);
        long tableNativePtr = table.getNativePtr();
        Guardian2ColumnInfo columnInfo = (Guardian2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Guardian2.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the icon is inserted, so a nested lookup of this object finds
        // its key.
        cache.put(object, objKey);
        com.dalretec.modellib.data.model.ImageSizeInfo iconObj = object.OooOO0();
        if (iconObj != null) {
            // An icon already inserted in this call reuses its key from the cache; otherwise
            // oOO0OoO0.insert writes it and returns its key for the link.
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                cacheicon = oOO0OoO0.insert(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheicon, false);
        }
        // Null fields are simply not written here, so they keep the new row's initial values.
        // insertOrUpdate writes an explicit null instead.
        String descriptionValue = object.OooOo00();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        Integer isAngelValue = object.o000OO();
        if (isAngelValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isAngelColKey, objKey, isAngelValue, false);
        }
        String nicknameValue = object.OooO0oo();
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
        }
        String avatarValue = object.OooO0o0();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
        }
        // The required integers are written unconditionally with plain, non-default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.freeCallColKey, objKey, object.o00O0Oo0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.guardScoreColKey, objKey, object.o000ooOO(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table pointer and column keys are looked up once, and objects
     * already in the cache, such as duplicates in the iterator, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.Guardian2.class);
        long tableNativePtr = table.getNativePtr();
        Guardian2ColumnInfo columnInfo = (Guardian2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Guardian2.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.Guardian2 object = (com.dalretec.modellib.data.model.Guardian2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live object already in this Realm only has its existing key recorded; no row
                // is created for it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com.dalretec.modellib.data.model.ImageSizeInfo iconObj = object.OooOO0();
            if (iconObj != null) {
                Long cacheicon = cache.get(iconObj);
                if (cacheicon == null) {
                    cacheicon = oOO0OoO0.insert(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheicon, false);
            }
            String descriptionValue = object.OooOo00();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            Integer isAngelValue = object.o000OO();
            if (isAngelValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isAngelColKey, objKey, isAngelValue, false);
            }
            String nicknameValue = object.OooO0oo();
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
            }
            String avatarValue = object.OooO0o0();
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.freeCallColKey, objKey, object.o00O0Oo0(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.guardScoreColKey, objKey, object.o000ooOO(), false);
        }
    }

    /**
     * Also creates a new row for any object not already managed in this Realm. Unlike insert, it
     * writes every column, using explicit nulls and a cleared link where the source has none. The
     * icon goes through oOO0OoO0.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.Guardian2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.Guardian2.class);
        long tableNativePtr = table.getNativePtr();
        Guardian2ColumnInfo columnInfo = (Guardian2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Guardian2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com.dalretec.modellib.data.model.ImageSizeInfo iconObj = object.OooOO0();
        if (iconObj != null) {
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                cacheicon = oOO0OoO0.insertOrUpdate(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheicon, false);
        } else {
            // An absent icon is written as an empty link rather than left alone.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, objKey);
        }
        String descriptionValue = object.OooOo00();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            // An absent description is written as an explicit null, and the three other nullable
            // fields below follow the same rule.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        Integer isAngelValue = object.o000OO();
        if (isAngelValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isAngelColKey, objKey, isAngelValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAngelColKey, objKey, false);
        }
        String nicknameValue = object.OooO0oo();
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
        }
        String avatarValue = object.OooO0o0();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.freeCallColKey, objKey, object.o00O0Oo0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.guardScoreColKey, objKey, object.o000ooOO(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skip rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.Guardian2.class);
        long tableNativePtr = table.getNativePtr();
        Guardian2ColumnInfo columnInfo = (Guardian2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Guardian2.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.Guardian2 object = (com.dalretec.modellib.data.model.Guardian2) objects.next();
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
            com.dalretec.modellib.data.model.ImageSizeInfo iconObj = object.OooOO0();
            if (iconObj != null) {
                Long cacheicon = cache.get(iconObj);
                if (cacheicon == null) {
                    cacheicon = oOO0OoO0.insertOrUpdate(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheicon, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, objKey);
            }
            String descriptionValue = object.OooOo00();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            Integer isAngelValue = object.o000OO();
            if (isAngelValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isAngelColKey, objKey, isAngelValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAngelColKey, objKey, false);
            }
            String nicknameValue = object.OooO0oo();
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
            }
            String avatarValue = object.OooO0o0();
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.freeCallColKey, objKey, object.o00O0Oo0(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.guardScoreColKey, objKey, object.o000ooOO(), false);
        }
    }

    /**
     * Produces a plain Guardian2 holding the row's values. A null source or a depth above maxDepth
     * gives null. A cached copy is returned as is when reached again at equal or greater depth,
     * and refilled with minDepth lowered when reached at a smaller depth.
     */
    public static com.dalretec.modellib.data.model.Guardian2 createDetachedCopy(com.dalretec.modellib.data.model.Guardian2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.Guardian2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.Guardian2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.Guardian2) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.Guardian2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        oOO0Oo00 realmSource = (oOO0Oo00) realmObject;
        // The icon is copied one level deeper, sharing the same cache. With maxDepth 0 the nested
        // call gets depth 1, which exceeds 0, so it returns null and the detached copy has no
        // icon.
        unmanagedObject.o00O0o0o(oOO0OoO0.createDetachedCopy(realmSource.OooOO0(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.OooOOo(realmSource.OooOo00());
        unmanagedObject.o00o0oO(realmSource.o000OO());
        unmanagedObject.OooO0oO(realmSource.OooO0oo());
        unmanagedObject.OooO0o(realmSource.OooO0o0());
        unmanagedObject.o0oOOooo(realmSource.o00O0Oo0());
        unmanagedObject.oOO00O(realmSource.o000ooOO());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints a fixed marker instead of its column
        // values.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserInfo_Guardian = proxy[");
        stringBuilder.append("{icon:");
        // Prints only the link target's table name, or "null", not the icon's own fields.
        stringBuilder.append(OooOO0() != null ? "UserInfo_Guardian_Icon" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(OooOo00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_angel:");
        stringBuilder.append(o000OO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(OooO0oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(OooO0o0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freecall:");
        stringBuilder.append(o00O0Oo0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guardscore:");
        stringBuilder.append(o000ooOO());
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
        // Combines the Realm path, table name and XOR-folded object key with the 17/31 scheme. The
        // version is left out, which stays consistent with equals because proxies it accepts share
        // these three values.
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
        // Equal only for the same proxy class, Realm path, frozen state, Realm version, table name
        // and object key. The same row seen from two Realm versions compares unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_Guardian2RealmProxy other = (com_dalretec_modellib_data_model_Guardian2RealmProxy) o;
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
