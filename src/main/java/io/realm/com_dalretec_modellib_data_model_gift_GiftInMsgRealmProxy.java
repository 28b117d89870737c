/*
 * Maps the GiftInMsg model onto a Realm table named GiftInMsg with ten columns: nine nullable
 * strings and one required integer, price. A managed proxy reads and writes its own row through
 * the realmGet$/realmSet$ accessors. Those accessors go through a ProxyState whose Realm, row and
 * column keys are taken from the thread-local object context while the proxy is being constructed.
 * Static helpers bring data in from JSON objects, JSON streams and unmanaged instances, and the
 * copy and insert paths share a cache map so an object met twice is stored once.
 * createDetachedCopy goes the other way, and equals/hashCode identify a proxy by Realm path, table
 * and object key.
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
 * Realm proxy of GiftInMsg, stored in the "GiftInMsg" table.
 */
public class com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy extends com.dalretec.modellib.data.model.gift.GiftInMsg
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the ten persisted fields, resolved against the
     * schema of the open Realm. The accessors and insert helpers read these keys instead of
     * looking columns up by name on every access.
     */
    static final class GiftInMsgColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long priceColKey;
        long animTypeColKey;
        long srcColKey;
        long specialZipColKey;
        long specialZipMd5ColKey;
        long frameZipColKey;
        long frameZipMd5ColKey;
        long frameNumColKey;

        /**
         * The capacity of 10 passed to super matches the ten addColumnDetails calls below. Each
         * call pairs the Java field name with the column name stored in the table, so animType is
         * found under anim_type and frameNum under frame_num; renaming either side breaks the
         * lookup.
         */
        GiftInMsgColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GiftInMsg");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.animTypeColKey = addColumnDetails("animType", "anim_type", objectSchemaInfo);
            this.srcColKey = addColumnDetails("src", "src", objectSchemaInfo);
            this.specialZipColKey = addColumnDetails("specialZip", "special_zip", objectSchemaInfo);
            this.specialZipMd5ColKey = addColumnDetails("specialZipMd5", "special_zip_md5", objectSchemaInfo);
            this.frameZipColKey = addColumnDetails("frameZip", "frame_zip", objectSchemaInfo);
            this.frameZipMd5ColKey = addColumnDetails("frameZipMd5", "frame_zip_md5", objectSchemaInfo);
            this.frameNumColKey = addColumnDetails("frameNum", "frame_num", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, optionally mutable. The superclass copies its own
         * bookkeeping, and copy(src, this) then carries over the ten per-field keys, which that
         * bookkeeping does not hold.
         */
        GiftInMsgColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the superclass a way to clone this info without knowing the subclass, by routing
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GiftInMsgColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to GiftInMsgColumnInfo, so passing any other ColumnInfo subclass
         * throws ClassCastException. Every field key must be listed here, or a copied info keeps a
         * stale key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GiftInMsgColumnInfo src = (GiftInMsgColumnInfo) rawSrc;
            final GiftInMsgColumnInfo dst = (GiftInMsgColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.priceColKey = src.priceColKey;
            dst.animTypeColKey = src.animTypeColKey;
            dst.srcColKey = src.srcColKey;
            dst.specialZipColKey = src.specialZipColKey;
            dst.specialZipMd5ColKey = src.specialZipMd5ColKey;
            dst.frameZipColKey = src.frameZipColKey;
            dst.frameZipMd5ColKey = src.frameZipMd5ColKey;
            dst.frameNumColKey = src.frameNumColKey;
        }
    }

    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller shares this one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so no accessor may be called before construction has injected the context.
     */
    private GiftInMsgColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.gift.GiftInMsg> proxyState;

    /**
     * Injects the context first, so any field initializers in the GiftInMsg superclass that run
     * setters see a proxy that is still under construction. setConstructionFinished then switches
     * the setters from the default-value path to normal row writes.
     */
    com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext, which the caller must fill before constructing the proxy (see
     * newProxyInstance). The null check makes a second call a no-op, so the state set at first
     * construction is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GiftInMsgColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.gift.GiftInMsg>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid makes the read fail on a closed Realm or a call from the wrong thread instead
     * of touching a stale row; the string comes straight from the row at the id column key, so a
     * null column yields null.
     */
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the proxy is still being constructed, the write only goes through when the context
     * allowed default values; otherwise values assigned by the superclass during construction are
     * dropped and the row keeps what it already holds. Once construction has finished, the write
     * goes to the row after the validity check, with null mapped to setNull.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the Table with the row's object key and a
            // trailing true flag, rather than through Row, marking it as a default-value write.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    /**
     * Reads the name column; like every getter here it checks the Realm first and returns null for
     * a null column.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-phase pattern as realmSet$id: dropped during construction unless defaults are
     * accepted, otherwise written to the name column, with null stored as a column null.
     */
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

    /**
     * The column is stored as a long and narrowed to int here, so only the low 32 bits come back;
     * values written through realmSet$price start as int and round-trip unchanged.
     */
    public int realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    /**
     * price is a primitive int, so there is no null branch; the value is widened to long for
     * setLong. A setter call during construction is dropped unless defaults are accepted.
     */
    public void realmSet$price(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceColKey, value);
    }

    /**
     * The Java property animType is backed by the anim_type column through animTypeColKey, so the
     * column name differs from the accessor name.
     */
    public String realmGet$animType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.animTypeColKey);
    }

    /**
     * Writes anim_type with the same construction-phase filter and null handling as the other
     * string setters.
     */
    public void realmSet$animType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.animTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.animTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.animTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.animTypeColKey, value);
    }

    /**
     * Reads the src column after the validity check; null when the column holds null.
     */
    public String realmGet$src() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.srcColKey);
    }

    /**
     * Writes the src column; during construction the value is kept only when defaults are
     * accepted.
     */
    public void realmSet$src(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.srcColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.srcColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.srcColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.srcColKey, value);
    }

    /**
     * Reads the special_zip column through specialZipColKey.
     */
    public String realmGet$specialZip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.specialZipColKey);
    }

    /**
     * Writes special_zip, storing null as a column null rather than an empty string.
     */
    public void realmSet$specialZip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specialZipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.specialZipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specialZipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.specialZipColKey, value);
    }

    /**
     * Reads the special_zip_md5 column; the value is returned exactly as stored, with no checking
     * here.
     */
    public String realmGet$specialZipMd5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.specialZipMd5ColKey);
    }

    /**
     * Writes special_zip_md5 using the same two-phase rule as the other string setters.
     */
    public void realmSet$specialZipMd5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specialZipMd5ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.specialZipMd5ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specialZipMd5ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.specialZipMd5ColKey, value);
    }

    /**
     * Reads the frame_zip column through frameZipColKey.
     */
    public String realmGet$frameZip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.frameZipColKey);
    }

    /**
     * Writes frame_zip; outside construction the Realm must be valid or checkIfValid throws before
     * any write.
     */
    public void realmSet$frameZip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frameZipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.frameZipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frameZipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frameZipColKey, value);
    }

    /**
     * Reads the frame_zip_md5 column.
     */
    public String realmGet$frameZipMd5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.frameZipMd5ColKey);
    }

    /**
     * Writes frame_zip_md5, mapping null to setNull on both the construction path and the normal
     * path.
     */
    public void realmSet$frameZipMd5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frameZipMd5ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.frameZipMd5ColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frameZipMd5ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frameZipMd5ColKey, value);
    }

    /**
     * frameNum is stored as a string column (frame_num), not a number, so callers get text back.
     */
    public String realmGet$frameNum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.frameNumColKey);
    }

    /**
     * Writes frame_num as a string; no numeric parsing or range check happens here.
     */
    public void realmSet$frameNum(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frameNumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.frameNumColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frameNumColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frameNumColKey, value);
    }

    /**
     * Describes the table this proxy expects: ten persisted properties and no computed ones. The
     * last boolean of each addPersistedProperty call is true only for price, matching the JSON
     * importers, which reject a null price and accept null for every other field. Property names
     * here are the stored column names, so they must match the second argument of each
     * addColumnDetails call.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GiftInMsg", false, 10, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "anim_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "src", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "special_zip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "special_zip_md5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frame_zip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frame_zip_md5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frame_num", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column keys against the given schema, which must already contain a
     * GiftInMsg object schema for the lookups in the constructor.
     */
    public static GiftInMsgColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GiftInMsgColumnInfo(schemaInfo);
    }

    /**
     * This name matches the table name used by createExpectedObjectSchemaInfo and the column info
     * constructor.
     */
    public static String getSimpleClassName() {
        return "GiftInMsg";
    }

    /**
     * Always creates a new managed object and then copies over only the keys present in the JSON;
     * a missing key leaves that column at its default, while an explicit JSON null clears it.
     * Creation passes true to createObjectInternal, so the setters run on the normal row-write
     * path, not the construction path. For example {"id":"7","price":3} sets id and price and
     * leaves the other eight columns untouched. The update flag is not read here.
     */
    public static com.dalretec.modellib.data.model.gift.GiftInMsg createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.gift.GiftInMsg obj = null;
        if (obj == null) {
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.gift.GiftInMsg.class, true, excludeFields);
        }
        // The cast holds because createObjectInternal returns this proxy type for the GiftInMsg
        // class.
        final com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy objProxy = (com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        // price is the one required column, so an explicit JSON null is rejected with
        // IllegalArgumentException instead of being written; getInt throws JSONException when the
        // value cannot be read as an int.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price(json.getInt("price"));
            }
        }
        // The JSON key is the column name anim_type, not the Java name animType; the same holds
        // for the other underscored keys below.
        if (json.has("anim_type")) {
            if (json.isNull("anim_type")) {
                objProxy.realmSet$animType(null);
            } else {
                objProxy.realmSet$animType(json.getString("anim_type"));
            }
        }
        if (json.has("src")) {
            if (json.isNull("src")) {
                objProxy.realmSet$src(null);
            } else {
                objProxy.realmSet$src(json.getString("src"));
            }
        }
        if (json.has("special_zip")) {
            if (json.isNull("special_zip")) {
                objProxy.realmSet$specialZip(null);
            } else {
                objProxy.realmSet$specialZip(json.getString("special_zip"));
            }
        }
        if (json.has("special_zip_md5")) {
            if (json.isNull("special_zip_md5")) {
                objProxy.realmSet$specialZipMd5(null);
            } else {
                objProxy.realmSet$specialZipMd5(json.getString("special_zip_md5"));
            }
        }
        if (json.has("frame_zip")) {
            if (json.isNull("frame_zip")) {
                objProxy.realmSet$frameZip(null);
            } else {
                objProxy.realmSet$frameZip(json.getString("frame_zip"));
            }
        }
        if (json.has("frame_zip_md5")) {
            if (json.isNull("frame_zip_md5")) {
                objProxy.realmSet$frameZipMd5(null);
            } else {
                objProxy.realmSet$frameZipMd5(json.getString("frame_zip_md5"));
            }
        }
        if (json.has("frame_num")) {
            if (json.isNull("frame_num")) {
                objProxy.realmSet$frameNum(null);
            } else {
                objProxy.realmSet$frameNum(json.getString("frame_num"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged GiftInMsg, then copies it into the Realm with
     * copyToRealm and returns that managed copy. Keys other than the ten known ones are skipped,
     * so extra input does not fail. Fields the stream does not mention keep whatever the GiftInMsg
     * constructor set.
     */
    public static com.dalretec.modellib.data.model.gift.GiftInMsg createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.gift.GiftInMsg obj = new com.dalretec.modellib.data.model.gift.GiftInMsg();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before moving on; leaving it
                // unread would make the next nextName call fail on the stream position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.id = null;
                } else {
                    obj.id = reader.nextString();
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.name = null;
                } else {
                    obj.name = reader.nextString();
                }
            } else if (name.equals("price")) {
                // The null is consumed before the exception is thrown, so the reader is positioned
                // after the value, but the object is never copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    // nextInt throws if the token is not an int, for example a fraction such as
                    // 2.5, which aborts the whole import.
                    obj.price = reader.nextInt();
                }
            } else if (name.equals("anim_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.animType = null;
                } else {
                    obj.animType = reader.nextString();
                }
            } else if (name.equals("src")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.src = null;
                } else {
                    obj.src = reader.nextString();
                }
            } else if (name.equals("special_zip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.specialZip = null;
                } else {
                    obj.specialZip = reader.nextString();
                }
            } else if (name.equals("special_zip_md5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.specialZipMd5 = null;
                } else {
                    obj.specialZipMd5 = reader.nextString();
                }
            } else if (name.equals("frame_zip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.frameZip = null;
                } else {
                    obj.frameZip = reader.nextString();
                }
            } else if (name.equals("frame_zip_md5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.frameZipMd5 = null;
                } else {
                    obj.frameZipMd5 = reader.nextString();
                }
            } else if (name.equals("frame_num")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.frameNum = null;
                } else {
                    obj.frameNum = reader.nextString();
                }
            } else {
                // Unknown keys are skipped value and all, including nested objects or arrays, so
                // the loop stays aligned with the stream.
                reader.skipValue();
            }
        }
        // endObject must balance beginObject; the copy into the Realm happens only after the whole
        // object has been read.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * The constructor reads its Realm and row from BaseRealm.objectContext, so the context is
     * filled first and cleared right after. Clearing keeps the next proxy built on this thread
     * from picking up this row by mistake. acceptDefaultValue is false and no fields are excluded,
     * so setter calls made while the superclass initializes cannot overwrite the existing row.
     */
    static com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.GiftInMsg.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy obj = new com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the input unchanged when it is already a live managed object of a Realm at the same
     * path. A managed object from a Realm on another thread is rejected. Frozen objects and
     * objects from a Realm at another path fall through and are copied like unmanaged ones. The
     * cache is checked before copying so repeated references map to one managed copy.
     */
    public static com.dalretec.modellib.data.model.gift.GiftInMsg copyOrUpdate(Realm realm, GiftInMsgColumnInfo columnInfo, com.dalretec.modellib.data.model.gift.GiftInMsg object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so even an object from the same file fails
                // here when its Realm instance belongs to another thread.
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
            return (com.dalretec.modellib.data.model.gift.GiftInMsg) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all ten field values of the unmanaged object into a new row in one builder call, then
     * wraps the row in a fresh proxy. The cache entry is added after creation, so a later copy of
     * the same instance returns this proxy instead of creating a second row. The update flag is
     * not read here.
     */
    public static com.dalretec.modellib.data.model.gift.GiftInMsg copy(Realm realm, GiftInMsgColumnInfo columnInfo, com.dalretec.modellib.data.model.gift.GiftInMsg newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.gift.GiftInMsg) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.id);
        builder.addString(columnInfo.nameColKey, newObject.name);
        // price is added as an integer every time; the string fields may be null and are passed to
        // the builder as they are.
        builder.addInteger(columnInfo.priceColKey, newObject.price);
        builder.addString(columnInfo.animTypeColKey, newObject.animType);
        builder.addString(columnInfo.srcColKey, newObject.src);
        builder.addString(columnInfo.specialZipColKey, newObject.specialZip);
        builder.addString(columnInfo.specialZipMd5ColKey, newObject.specialZipMd5);
        builder.addString(columnInfo.frameZipColKey, newObject.frameZip);
        builder.addString(columnInfo.frameZipMd5ColKey, newObject.frameZipMd5);
        builder.addString(columnInfo.frameNumColKey, newObject.frameNum);
        // createNewObject inserts the row using the given import flags, and newProxyInstance wraps
        // the returned row without writing any values a second time.
        com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object as a new row straight through native table calls and returns its object
     * key, without creating a proxy. A live managed object of the same Realm path is not copied;
     * its existing key is returned instead. The object is put in the cache before its columns are
     * filled.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.gift.GiftInMsg object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        // The native pointer and column info are fetched once and then reused for every column
        // write below.
        long tableNativePtr = table.getNativePtr();
        GiftInMsgColumnInfo columnInfo = (GiftInMsgColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        // createRow adds an empty row first; each column is then set on that row by its key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String idValue = object.id;
        // Null strings are skipped rather than written, so those columns keep the value the new
        // row starts with. The trailing false marks each write as a normal write, not a
        // default-value one.
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
        }
        String nameValue = object.name;
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        // price is always written because an int field cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, object.price, false);
        String animTypeValue = object.animType;
        if (animTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animTypeColKey, objKey, animTypeValue, false);
        }
        String srcValue = object.src;
        if (srcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcColKey, objKey, srcValue, false);
        }
        String specialZipValue = object.specialZip;
        if (specialZipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialZipColKey, objKey, specialZipValue, false);
        }
        String specialZipMd5Value = object.specialZipMd5;
        if (specialZipMd5Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialZipMd5ColKey, objKey, specialZipMd5Value, false);
        }
        String frameZipValue = object.frameZip;
        if (frameZipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frameZipColKey, objKey, frameZipValue, false);
        }
        String frameZipMd5Value = object.frameZipMd5;
        if (frameZipMd5Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frameZipMd5ColKey, objKey, frameZipMd5Value, false);
        }
        String frameNumValue = object.frameNum;
        if (frameNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frameNumColKey, objKey, frameNumValue, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert for an iterator of GiftInMsg objects; the table, native pointer and
     * column info are looked up once for the whole batch. Every element is cast to GiftInMsg, so
     * any other model type in the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        long tableNativePtr = table.getNativePtr();
        GiftInMsgColumnInfo columnInfo = (GiftInMsgColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.gift.GiftInMsg object = (com.dalretec.modellib.data.model.gift.GiftInMsg) objects.next();
            // An object already in the cache, whether from earlier in this batch or from a
            // previous call sharing the map, is not written again; a list holding the same
            // instance twice yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live managed object from the same Realm path is recorded with its existing key
                // and no new row is created.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each new row is cached immediately so that a later duplicate in the iterator hits
            // the containsKey check above.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String idValue = object.id;
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
            }
            String nameValue = object.name;
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            // Same per-column pattern as the single insert: skip null strings, always write price.
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, object.price, false);
            String animTypeValue = object.animType;
            if (animTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.animTypeColKey, objKey, animTypeValue, false);
            }
            String srcValue = object.src;
            if (srcValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcColKey, objKey, srcValue, false);
            }
            String specialZipValue = object.specialZip;
            if (specialZipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specialZipColKey, objKey, specialZipValue, false);
            }
            String specialZipMd5Value = object.specialZipMd5;
            if (specialZipMd5Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specialZipMd5ColKey, objKey, specialZipMd5Value, false);
            }
            String frameZipValue = object.frameZip;
            if (frameZipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frameZipColKey, objKey, frameZipValue, false);
            }
            String frameZipMd5Value = object.frameZipMd5;
            if (frameZipMd5Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frameZipMd5ColKey, objKey, frameZipMd5Value, false);
            }
            String frameNumValue = object.frameNum;
            if (frameNumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frameNumColKey, objKey, frameNumValue, false);
            }
        }
    }

    /**
     * Same shape as insert, except that every nullable column is written on the new row, with
     * nativeSetNull used when the field is null, instead of being skipped. A live managed object
     * of the same Realm path returns its own key without any write. The rest of the path looks up
     * no existing row, so each call that gets past that check adds a row.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.gift.GiftInMsg object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        long tableNativePtr = table.getNativePtr();
        GiftInMsgColumnInfo columnInfo = (GiftInMsgColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String idValue = object.id;
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
        } else {
            // Null fields are written as explicit nulls, so every column of the new row reflects
            // the source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String nameValue = object.name;
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        // price has no null branch; the int is widened to long for the native call.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, object.price, false);
        String animTypeValue = object.animType;
        if (animTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animTypeColKey, objKey, animTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animTypeColKey, objKey, false);
        }
        String srcValue = object.src;
        if (srcValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.srcColKey, objKey, srcValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.srcColKey, objKey, false);
        }
        String specialZipValue = object.specialZip;
        if (specialZipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialZipColKey, objKey, specialZipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specialZipColKey, objKey, false);
        }
        String specialZipMd5Value = object.specialZipMd5;
        if (specialZipMd5Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specialZipMd5ColKey, objKey, specialZipMd5Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specialZipMd5ColKey, objKey, false);
        }
        String frameZipValue = object.frameZip;
        if (frameZipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frameZipColKey, objKey, frameZipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frameZipColKey, objKey, false);
        }
        String frameZipMd5Value = object.frameZipMd5;
        if (frameZipMd5Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frameZipMd5ColKey, objKey, frameZipMd5Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frameZipMd5ColKey, objKey, false);
        }
        String frameNumValue = object.frameNum;
        if (frameNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frameNumColKey, objKey, frameNumValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frameNumColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, then for each element the
     * same cache check, managed-object check and per-column writes with explicit nulls as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        long tableNativePtr = table.getNativePtr();
        GiftInMsgColumnInfo columnInfo = (GiftInMsgColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.gift.GiftInMsg object = (com.dalretec.modellib.data.model.gift.GiftInMsg) objects.next();
            // Skipping cached objects means an instance repeated in the iterator produces one row,
            // keyed by the first occurrence.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Objects already managed by a Realm at this path are recorded with their current
                // key and left as they are.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Created and cached before the column writes, matching the single-object
            // insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String idValue = object.id;
            if (idValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            String nameValue = object.name;
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            // Written on every new row, including when price is 0.
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, object.price, false);
            String animTypeValue = object.animType;
            if (animTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.animTypeColKey, objKey, animTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.animTypeColKey, objKey, false);
            }
            String srcValue = object.src;
            if (srcValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.srcColKey, objKey, srcValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.srcColKey, objKey, false);
            }
            String specialZipValue = object.specialZip;
            if (specialZipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specialZipColKey, objKey, specialZipValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.specialZipColKey, objKey, false);
            }
            String specialZipMd5Value = object.specialZipMd5;
            if (specialZipMd5Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.specialZipMd5ColKey, objKey, specialZipMd5Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.specialZipMd5ColKey, objKey, false);
            }
            String frameZipValue = object.frameZip;
            if (frameZipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frameZipColKey, objKey, frameZipValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frameZipColKey, objKey, false);
            }
            String frameZipMd5Value = object.frameZipMd5;
            if (frameZipMd5Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frameZipMd5ColKey, objKey, frameZipMd5Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frameZipMd5ColKey, objKey, false);
            }
            String frameNumValue = object.frameNum;
            if (frameNumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.frameNumColKey, objKey, frameNumValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.frameNumColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain GiftInMsg from a managed one, with depth limits for object graphs. Depth past
     * maxDepth or a null input gives null; for example currentDepth 3 with maxDepth 2 returns null
     * at once. The cache maps each managed object to its copy and the shallowest depth at which it
     * was filled.
     */
    public static com.dalretec.modellib.data.model.gift.GiftInMsg createDetachedCopy(com.dalretec.modellib.data.model.gift.GiftInMsg realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.gift.GiftInMsg unmanagedObject;
        // First visit: the new copy is cached at the current depth before its fields are read.
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.gift.GiftInMsg();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is returned as is. If it is now
            // reached at a shallower depth, say cached at 3 and now at 1, the same instance is
            // reused, its minDepth lowered to 1 and its fields filled again.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.gift.GiftInMsg) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.gift.GiftInMsg) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast assumes the input is this proxy type; the getters below read the live row, so
        // the Realm must still be valid here.
        com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy realmSource = (com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy) realmObject;
        // Each field is copied by value from the row, so later changes to the row do not reach the
        // unmanaged copy.
        unmanagedObject.id = realmSource.realmGet$id();
        unmanagedObject.name = realmSource.realmGet$name();
        unmanagedObject.price = realmSource.realmGet$price();
        unmanagedObject.animType = realmSource.realmGet$animType();
        unmanagedObject.src = realmSource.realmGet$src();
        unmanagedObject.specialZip = realmSource.realmGet$specialZip();
        unmanagedObject.specialZipMd5 = realmSource.realmGet$specialZipMd5();
        unmanagedObject.frameZip = realmSource.realmGet$frameZip();
        unmanagedObject.frameZipMd5 = realmSource.realmGet$frameZipMd5();
        unmanagedObject.frameNum = realmSource.realmGet$frameNum();
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" instead of reading from a deleted row or closed Realm. Otherwise
     * the labels use the stored column names, and a null string prints as null: an object with id
     * "a" and price 5 and the rest null prints GiftInMsg =
     * proxy[{id:a},{name:null},{price:5},{anim_type:null},...] ending in {frame_num:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GiftInMsg = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anim_type:");
        stringBuilder.append(realmGet$animType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{src:");
        stringBuilder.append(realmGet$src());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{special_zip:");
        stringBuilder.append(realmGet$specialZip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{special_zip_md5:");
        stringBuilder.append(realmGet$specialZipMd5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frame_zip:");
        stringBuilder.append(realmGet$frameZip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frame_zip_md5:");
        stringBuilder.append(realmGet$frameZipMd5());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frame_num:");
        stringBuilder.append(realmGet$frameNum());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static helpers read to find an object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key in the usual 17/31 pattern; a null path or
     * table name adds 0. The 64-bit key is folded into an int by XOR of its two halves: a key of
     * 4294967299 (2^32 + 3) gives 2. With null path and table name and key 5, the result goes 17,
     * 527, 16337, then 506447 + 5 = 506452. Frozen state and version are left out, so objects that
     * are equal under equals hash alike.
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
     * Two proxies are equal only when they share the exact class, the Realm path, the frozen
     * state, the Realm version, the table name and the object key. Because of the class check, a
     * plain GiftInMsg is never equal to a proxy. Because of the version check, the same row seen
     * from Realm instances at different versions is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy other = (com_dalretec_modellib_data_model_gift_GiftInMsgRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Compares the version of the shared Realm of each side; this is checked before the table
        // and key.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key alone identifies the row once path, state, version and table all match.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
