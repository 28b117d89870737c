/*
 * Maps a GiftReward object onto one row of the "GiftReward" table: reads and writes go through
 * Realm's native row API, not through Java fields. Each managed proxy gets its Realm, row and
 * column keys from the thread-local object context, which newProxyInstance fills just before
 * construction and clears after. Static helpers move data the other way: JSON parsing, copy,
 * insert and insertOrUpdate build rows from unmanaged objects, and createDetachedCopy reads a
 * managed row back into a plain GiftReward. The column keys in GiftRewardColumnInfo are shared by
 * all of these paths, so every column-key lookup depends on the schema built here.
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
 * Realm proxy of GiftReward, stored in the "GiftReward" table.
 */
public class com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy extends com.dalretec.modellib.data.model.gift.GiftReward
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the six persisted properties, resolved against the
     * schema of the opened Realm; every accessor and insert helper indexes the row through these
     * keys, so the table must contain every column named here.
     */
    static final class GiftRewardColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails in the schema constructor or by copy, and is only
         * valid for the Realm schema it was read from.
         */
        long winningColKey;
        long imageColKey;
        long goldColKey;
        long giftIdColKey;
        long signColKey;
        long styleColKey;

        /**
         * Looks up the "GiftReward" object schema and resolves each Java field name to its stored
         * column; super(6) matches the six columns added below.
         */
        GiftRewardColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GiftReward");
            this.winningColKey = addColumnDetails("winning", "winning", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.goldColKey = addColumnDetails("gold", "gold", objectSchemaInfo);
            // The Java field giftId is stored under the internal column name "giftid", which is
            // also the name the JSON helpers and toString use.
            this.giftIdColKey = addColumnDetails("giftId", "giftid", objectSchemaInfo);
            this.signColKey = addColumnDetails("sign", "sign", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability, then copies every
         * key across through copy(src, dst).
         */
        GiftRewardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class take a snapshot of this column info, mutable or not, without knowing
         * the concrete key fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GiftRewardColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be GiftRewardColumnInfo instances, or the casts throw
         * ClassCastException; any column added later has to be copied here too, or copies will
         * keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GiftRewardColumnInfo src = (GiftRewardColumnInfo) rawSrc;
            final GiftRewardColumnInfo dst = (GiftRewardColumnInfo) rawDst;
            dst.winningColKey = src.winningColKey;
            dst.imageColKey = src.imageColKey;
            dst.goldColKey = src.goldColKey;
            dst.giftIdColKey = src.giftIdColKey;
            dst.signColKey = src.signColKey;
            dst.styleColKey = src.styleColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; every getter and setter
     * reads column keys from it.
     */
    private GiftRewardColumnInfo columnInfo;
    /**
     * Tracks the Realm, row, default-value flag and excluded fields for this proxy, and whether
     * construction has finished.
     */
    private ProxyState<com.dalretec.modellib.data.model.gift.GiftReward> proxyState;

    /**
     * Binds the proxy to the context newProxyInstance put in place, then marks construction
     * finished so that later setter calls take the managed, validity-checked path.
     */
    com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls Realm, row, column info and import options out of BaseRealm.objectContext; it has to
     * run while that thread-local is set, or the values it reads are not the ones for this row.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first context, so a proxy stays bound to the row it was created
        // for.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GiftRewardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.gift.GiftReward>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the native row on each call; checkIfValid rejects access once the Realm
     * is closed or is used from a thread other than its own.
     */
    public String realmGet$winning() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.winningColKey);
    }

    /**
     * Null clears the column to null, and any other string overwrites it in the current write
     * transaction.
     */
    public void realmSet$winning(String value) {
        // Setters that run before setConstructionFinished, such as field initializers, are treated
        // as default values rather than normal writes.
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept default values, the value is dropped, so the row
            // keeps what was already written to it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.winningColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value on the table row, rather than
            // an ordinary set.
            row.getTable().setString(columnInfo.winningColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the Realm must still be valid; the row setters then write in
        // place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.winningColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.winningColKey, value);
    }

    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    /**
     * Stored as a 64-bit integer; the int cast keeps only the low 32 bits, so a stored 4294967297
     * reads back as 1.
     */
    public int realmGet$gold() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.goldColKey);
    }

    /**
     * There is no null branch because the column is required and the Java type is a primitive int.
     */
    public void realmSet$gold(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.goldColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.goldColKey, value);
    }

    /**
     * Same string read as winning, through the "giftid" column.
     */
    public String realmGet$giftId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.giftIdColKey);
    }

    public void realmSet$giftId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.giftIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.giftIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.giftIdColKey, value);
    }

    /**
     * Reads the sign column; null comes back when the stored value is null.
     */
    public String realmGet$sign() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signColKey);
    }

    public void realmSet$sign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signColKey, value);
    }

    /**
     * Reads the style column in the same way as the other string getters.
     */
    public String realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.styleColKey);
    }

    public void realmSet$style(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.styleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.styleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.styleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.styleColKey, value);
    }

    /**
     * Describes the table this proxy expects: five nullable string columns and one required
     * integer column, none of them a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name "GiftReward" must match the one used by GiftRewardColumnInfo and
        // getSimpleClassName, and the count of six matches the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GiftReward", false, 6, 0);
        builder.addPersistedProperty("", "winning", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        // The last flag marks gold as required, which is why the JSON paths reject a null gold.
        builder.addPersistedProperty("", "gold", RealmFieldType.INTEGER, false, false, true);
        // The stored name "giftid" differs from the Java field giftId; ColumnInfo bridges the two.
        builder.addPersistedProperty("", "giftid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "style", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so each caller shares one schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for the given opened schema; the result feeds the copy and accessor
     * paths.
     */
    public static GiftRewardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GiftRewardColumnInfo(schemaInfo);
    }

    /**
     * The table name without any package prefix.
     */
    public static String getSimpleClassName() {
        return "GiftReward";
    }

    /**
     * Creates a new managed object and copies in only the keys present in the JSON; missing keys
     * leave the fresh row's values alone. For example, {"gold": 5, "sign": null} sets gold to 5
     * and sign to null, and touches nothing else.
     */
    public static com.dalretec.modellib.data.model.gift.GiftReward createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means no fields are skipped when the object is created.
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.gift.GiftReward obj = null;
        if (obj == null) {
            // The new object is a managed proxy, so the setters below write straight to the row
            // inside the caller's write transaction.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.gift.GiftReward.class, true, excludeFields);
        }
        final com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy objProxy = (com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy) obj;
        if (json.has("winning")) {
            if (json.isNull("winning")) {
                objProxy.realmSet$winning(null);
            } else {
                objProxy.realmSet$winning(json.getString("winning"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image(json.getString("image"));
            }
        }
        // A JSON null for gold throws rather than writing, because gold is a required integer.
        if (json.has("gold")) {
            if (json.isNull("gold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gold' to null.");
            } else {
                objProxy.realmSet$gold(json.getInt("gold"));
            }
        }
        // The JSON key is "giftid", matching the stored column name, not the field name giftId.
        if (json.has("giftid")) {
            if (json.isNull("giftid")) {
                objProxy.realmSet$giftId(null);
            } else {
                objProxy.realmSet$giftId(json.getString("giftid"));
            }
        }
        if (json.has("sign")) {
            if (json.isNull("sign")) {
                objProxy.realmSet$sign(null);
            } else {
                objProxy.realmSet$sign(json.getString("sign"));
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                objProxy.realmSet$style(null);
            } else {
                objProxy.realmSet$style(json.getString("style"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged GiftReward, then copies it into the
     * Realm in one step; the reader must be positioned at the start of an object.
     */
    public static com.dalretec.modellib.data.model.gift.GiftReward createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Assignments below go straight to fields of a plain object, so no Realm access happens
        // until copyToRealm.
        final com.dalretec.modellib.data.model.gift.GiftReward obj = new com.dalretec.modellib.data.model.gift.GiftReward();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("winning")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.winning = null;
                } else {
                    obj.winning = reader.nextString();
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.image = null;
                } else {
                    obj.image = reader.nextString();
                }
            } else if (name.equals("gold")) {
                // The null token is consumed before throwing, leaving the reader past the value,
                // but the object is abandoned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gold' to null.");
                } else {
                    obj.gold = reader.nextInt();
                }
            } else if (name.equals("giftid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.giftId = null;
                } else {
                    obj.giftId = reader.nextString();
                }
            } else if (name.equals("sign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.sign = null;
                } else {
                    obj.sign = reader.nextString();
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.style = null;
                } else {
                    obj.style = reader.nextString();
                }
            } else {
                // Unknown keys are skipped along with any nested value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not the parsed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy bound to the given row: set the context, construct, then clear it.
     */
    static com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are not accepted and nothing is excluded, so setters called during
        // construction are ignored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.GiftReward.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy obj = new com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy();
        // Clearing stops later constructions on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one without making duplicates: an unfrozen proxy
     * already in this Realm is returned as-is, one cached during this operation is reused, and
     * anything else is copied.
     */
    public static com.dalretec.modellib.data.model.gift.GiftReward copyOrUpdate(Realm realm, GiftRewardColumnInfo columnInfo, com.dalretec.modellib.data.model.gift.GiftReward object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy bound to a Realm on another thread cannot be read here, so this throws
                // instead of copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here; a different path
                // falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to copies already made during the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.gift.GiftReward) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all six fields of the source object into a new row, then wraps that row in a proxy.
     */
    public static com.dalretec.modellib.data.model.gift.GiftReward copy(Realm realm, GiftRewardColumnInfo columnInfo, com.dalretec.modellib.data.model.gift.GiftReward newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.gift.GiftReward) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.GiftReward.class);
        // The import flags passed in are handed to the builder along with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.winningColKey, newObject.winning);
        builder.addString(columnInfo.imageColKey, newObject.image);
        builder.addInteger(columnInfo.goldColKey, newObject.gold);
        builder.addString(columnInfo.giftIdColKey, newObject.giftId);
        builder.addString(columnInfo.signColKey, newObject.sign);
        builder.addString(columnInfo.styleColKey, newObject.style);
        // createNewObject writes the row; newProxyInstance then binds a proxy to it.
        com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching source to copy lets later references to the same source reuse this row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its object key; an unfrozen proxy
     * already in this Realm just returns its existing key.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.gift.GiftReward object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The match is by file path only; a proxy from another path is inserted as a new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.GiftReward.class);
        long tableNativePtr = table.getNativePtr();
        GiftRewardColumnInfo columnInfo = (GiftRewardColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.GiftReward.class);
        // The key is cached right after the row is created, so the source maps to this row even
        // while its fields are being written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String winningValue = object.winning;
        // Null strings are skipped, so those columns keep whatever the freshly created row holds.
        if (winningValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winningColKey, objKey, winningValue, false);
        }
        String imageValue = object.image;
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
        }
        // Gold is always written because an int field cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.goldColKey, objKey, object.gold, false);
        String giftIdValue = object.giftId;
        if (giftIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftIdColKey, objKey, giftIdValue, false);
        }
        String signValue = object.sign;
        if (signValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signColKey, objKey, signValue, false);
        }
        String styleValue = object.style;
        if (styleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, objKey, styleValue, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table and column keys are looked up once, then each object is
     * handled as in the single version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.GiftReward.class);
        long tableNativePtr = table.getNativePtr();
        GiftRewardColumnInfo columnInfo = (GiftRewardColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.GiftReward.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.gift.GiftReward object = (com.dalretec.modellib.data.model.gift.GiftReward) objects.next();
            // An object already in the cache, for example one that appears twice in the iterator,
            // is inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm are recorded under their existing key instead of
            // being inserted again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String winningValue = object.winning;
            if (winningValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winningColKey, objKey, winningValue, false);
            }
            String imageValue = object.image;
            if (imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.goldColKey, objKey, object.gold, false);
            String giftIdValue = object.giftId;
            if (giftIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.giftIdColKey, objKey, giftIdValue, false);
            }
            String signValue = object.sign;
            if (signValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signColKey, objKey, signValue, false);
            }
            String styleValue = object.style;
            if (styleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, objKey, styleValue, false);
            }
        }
    }

    /**
     * Like insert, but every null string is written as an explicit null instead of being skipped,
     * so no column keeps its initial value.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.gift.GiftReward object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.GiftReward.class);
        long tableNativePtr = table.getNativePtr();
        GiftRewardColumnInfo columnInfo = (GiftRewardColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.GiftReward.class);
        // A new row is created on each call that reaches this point; no lookup for an existing row
        // is made.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String winningValue = object.winning;
        if (winningValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winningColKey, objKey, winningValue, false);
        } else {
            // Explicit nulls give every string column a defined value.
            Table.nativeSetNull(tableNativePtr, columnInfo.winningColKey, objKey, false);
        }
        String imageValue = object.image;
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.goldColKey, objKey, object.gold, false);
        String giftIdValue = object.giftId;
        if (giftIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftIdColKey, objKey, giftIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftIdColKey, objKey, false);
        }
        String signValue = object.sign;
        if (signValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signColKey, objKey, signValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signColKey, objKey, false);
        }
        String styleValue = object.style;
        if (styleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, objKey, styleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.styleColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm checks as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.GiftReward.class);
        long tableNativePtr = table.getNativePtr();
        GiftRewardColumnInfo columnInfo = (GiftRewardColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.GiftReward.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.gift.GiftReward object = (com.dalretec.modellib.data.model.gift.GiftReward) objects.next();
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
            String winningValue = object.winning;
            if (winningValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winningColKey, objKey, winningValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winningColKey, objKey, false);
            }
            String imageValue = object.image;
            if (imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.goldColKey, objKey, object.gold, false);
            String giftIdValue = object.giftId;
            if (giftIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.giftIdColKey, objKey, giftIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.giftIdColKey, objKey, false);
            }
            String signValue = object.sign;
            if (signValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signColKey, objKey, signValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signColKey, objKey, false);
            }
            String styleValue = object.style;
            if (styleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, objKey, styleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.styleColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain GiftReward. The cache keeps one copy per source and
     * records the shallowest depth it was filled at; a depth past maxDepth or a null source gives
     * null.
     */
    public static com.dalretec.modellib.data.model.gift.GiftReward createDetachedCopy(com.dalretec.modellib.data.model.gift.GiftReward realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1, a call at depth 2 returns null straight away.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.gift.GiftReward unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.gift.GiftReward();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first filled at depth 1 and reached again at depth 1 or deeper is reused;
            // reached at depth 0, it is filled again and minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.gift.GiftReward) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.gift.GiftReward) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a proxy of this class; an unmanaged GiftReward fails this cast.
        com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy realmSource = (com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy) realmObject;
        unmanagedObject.winning = realmSource.realmGet$winning();
        unmanagedObject.image = realmSource.realmGet$image();
        unmanagedObject.gold = realmSource.realmGet$gold();
        unmanagedObject.giftId = realmSource.realmGet$giftId();
        unmanagedObject.sign = realmSource.realmGet$sign();
        unmanagedObject.style = realmSource.realmGet$style();
        return unmanagedObject;
    }

    /**
     * Prints each column as {name:value}, for example "GiftReward =
     * proxy[{winning:null},{image:a.png},{gold:5},...]"; the label for giftId is "giftid".
     */
    @Override
    public String toString() {
        // A deleted object or closed Realm gives a fixed text instead of a failed read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GiftReward = proxy[");
        stringBuilder.append("{winning:");
        stringBuilder.append(realmGet$winning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gold:");
        stringBuilder.append(realmGet$gold());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{giftid:");
        stringBuilder.append(realmGet$giftId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sign:");
        stringBuilder.append(realmGet$sign());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key in the usual 17/31 way; these are the same
     * fields equals checks, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: for key 5, 5 ^ 0 gives 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, Realm path, frozen state, Realm
     * version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly, so a plain GiftReward is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy other = (com_dalretec_modellib_data_model_gift_GiftRewardRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read at different versions are unequal, even for the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The last check compares object keys within the same table.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
