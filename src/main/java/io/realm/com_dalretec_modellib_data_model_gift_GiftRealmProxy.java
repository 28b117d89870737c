/*
 * Backs the Gift model with a row in the Realm "Gift" table: each realmGet$/realmSet$ accessor
 * reads or writes one of the 17 columns through the row held in proxyState, using column keys that
 * GiftColumnInfo resolves once per schema. Static helpers move data in and out of that table: JSON
 * objects and streams become Gift values, unmanaged Gift instances become new rows through copy or
 * the lower-level insert paths, and createDetachedCopy reads a managed row back into a plain Gift.
 * A proxy gets its realm, row and column info from the thread-local object context, so
 * newProxyInstance must fill that context before construction and clear it after. The copy and
 * insert helpers share caller-supplied identity maps, so an object met twice in one operation maps
 * to a single row. Hashing uses the realm path, table name and object key, and equality also
 * compares frozen state and realm version, so neither depends on field values.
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
 * Realm proxy of Gift, stored in the "Gift" table.
 */
public class com_dalretec_modellib_data_model_gift_GiftRealmProxy extends com.dalretec.modellib.data.model.gift.Gift
    implements RealmObjectProxy {

    /**
     * Holds the native column key of every Gift column, resolved against one schema, so accessors
     * address columns by key instead of looking them up by name on each call. Adding a column
     * means adding a key field, resolving it in the schema constructor and copying it in
     * copy(ColumnInfo, ColumnInfo); if the last step is skipped, instances made through the copy
     * constructor carry that key unset.
     */
    static final class GiftColumnInfo extends ColumnInfo {
        /**
         * One key per persisted column, declared in the same order as the schema builder below;
         * each value is only meaningful for the schema it was resolved from.
         */
        long idColKey;
        long nameColKey;
        long descColKey;
        long priceColKey;
        long imageColKey;
        long typeColKey;
        long tagColKey;
        long tipsColKey;
        long animTypeColKey;
        long specialZipColKey;
        long specialZipMd5ColKey;
        long frameZipColKey;
        long frameZipMd5ColKey;
        long frameNumColKey;
        long multiColKey;
        long multiAmountColKey;
        long kesongColKey;

        /**
         * Passes 17 to the base class, matching the number of addColumnDetails calls below, then
         * looks each column up in the "Gift" object schema. The first argument of addColumnDetails
         * is the Java field name and the second the stored column name.
         */
        GiftColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Gift");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descColKey = addColumnDetails("desc", "desc", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.tipsColKey = addColumnDetails("tips", "tips", objectSchemaInfo);
            // From here on several Java names differ from their stored names: animType,
            // specialZip, specialZipMd5, frameZip, frameZipMd5, frameNum and multiAmount map to
            // underscore column names, and those underscore names are also the keys the JSON
            // readers below look for.
            this.animTypeColKey = addColumnDetails("animType", "anim_type", objectSchemaInfo);
            this.specialZipColKey = addColumnDetails("specialZip", "special_zip", objectSchemaInfo);
            this.specialZipMd5ColKey = addColumnDetails("specialZipMd5", "special_zip_md5", objectSchemaInfo);
            this.frameZipColKey = addColumnDetails("frameZip", "frame_zip", objectSchemaInfo);
            this.frameZipMd5ColKey = addColumnDetails("frameZipMd5", "frame_zip_md5", objectSchemaInfo);
            this.frameNumColKey = addColumnDetails("frameNum", "frame_num", objectSchemaInfo);
            this.multiColKey = addColumnDetails("multi", "multi", objectSchemaInfo);
            this.multiAmountColKey = addColumnDetails("multiAmount", "multi_amount", objectSchemaInfo);
            this.kesongColKey = addColumnDetails("kesong", "kesong", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class records the mutable flag, then
         * copy(src, this) transfers every column key, so the new instance addresses the same
         * columns as src.
         */
        GiftColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GiftColumnInfo(this, mutable);
        }

        /**
         * Transfers keys field by field. Both arguments are cast to GiftColumnInfo, so passing any
         * other ColumnInfo subclass throws ClassCastException. The assignments must stay in step
         * with the key fields above, since a key left out would not reach the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GiftColumnInfo src = (GiftColumnInfo) rawSrc;
            final GiftColumnInfo dst = (GiftColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.descColKey = src.descColKey;
            dst.priceColKey = src.priceColKey;
            dst.imageColKey = src.imageColKey;
            dst.typeColKey = src.typeColKey;
            dst.tagColKey = src.tagColKey;
            dst.tipsColKey = src.tipsColKey;
            dst.animTypeColKey = src.animTypeColKey;
            dst.specialZipColKey = src.specialZipColKey;
            dst.specialZipMd5ColKey = src.specialZipMd5ColKey;
            dst.frameZipColKey = src.frameZipColKey;
            dst.frameZipMd5ColKey = src.frameZipMd5ColKey;
            dst.frameNumColKey = src.frameNumColKey;
            dst.multiColKey = src.multiColKey;
            dst.multiAmountColKey = src.multiAmountColKey;
            dst.kesongColKey = src.kesongColKey;
        }
    }

    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt per request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. It is set together with proxyState from the
     * object context, and realm$injectObjectContext never replaces it once proxyState exists.
     */
    private GiftColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields of this proxy. Every getter
     * and setter dereferences it, so it must be filled before any accessor runs.
     */
    private ProxyState<com.dalretec.modellib.data.model.gift.Gift> proxyState;

    /**
     * Reads all state from the thread-local context, so construction must happen between
     * objectContext.set and objectContext.clear, as in newProxyInstance. Marking construction
     * finished last switches the setters from the default-value branch to ordinary validated
     * writes; any setter call before this line takes the construction branch.
     */
    com_dalretec_modellib_data_model_gift_GiftRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. The early return makes repeat
     * calls harmless and keeps the first realm and row once assigned.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Whatever the last objectContext.set on this thread placed in the context, namely realm,
        // row, column info and flags, becomes this proxy's state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context's column info to be a GiftColumnInfo, meaning the context was
        // set for the Gift class as newProxyInstance does; any other column info throws
        // ClassCastException here.
        this.columnInfo = (GiftColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.gift.Gift>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setter calls made during construction reach the
        // row; the excluded-field list comes from the same context.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the realm, so reading through a realm that is no
     * longer usable fails there before the row is touched; a null column comes back as null.
     */
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Two paths. While the proxy is under construction, a write happens only if the context
     * accepted default values, goes through the Table with the trailing true marking it as a
     * default value, and skips the validity check. After construction the realm is validated and
     * the value written directly to the row. In both paths null is routed to setNull rather than
     * setString.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // With the flag false, as newProxyInstance sets it, a value assigned during
            // construction is dropped, so the row's stored data is not overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // row.getObjectKey picks the row inside the table; the true flag marks this null
                // as a default value rather than an ordinary write.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid runs only on this normal path; the construction branch above writes without
        // it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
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

    public String realmGet$desc() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descColKey);
    }

    public void realmSet$desc(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descColKey, value);
    }

    public int realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        // INTEGER columns are read as long and narrowed to int. Values written through the setter
        // come from an int and so stay in range, but a stored 2147483648 would read back as
        // -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    /**
     * No null branch: the field is a primitive int and the schema below declares the column
     * required. The int widens to long for setLong.
     */
    public void realmSet$price(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same default-value write as the String setters, with the trailing true, but there is
            // no null case to handle.
            row.getTable().setLong(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceColKey, value);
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

    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    public void realmSet$type(String value) {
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

    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagColKey);
    }

    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tagColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tagColKey, value);
    }

    public String realmGet$tips() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tipsColKey);
    }

    public void realmSet$tips(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tipsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tipsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tipsColKey, value);
    }

    /**
     * Backs the Java field animType with the column anim_type; the mapping is fixed in
     * GiftColumnInfo, so renaming either side means updating that lookup and the JSON keys, which
     * use the column name.
     */
    public String realmGet$animType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.animTypeColKey);
    }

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

    public String realmGet$specialZip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.specialZipColKey);
    }

    /**
     * Writes the nullable STRING column special_zip; a null argument clears it with setNull on
     * either path.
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
     * Returns the text stored in special_zip_md5 as is; nothing in this class checks its format or
     * relates it to special_zip.
     */
    public String realmGet$specialZipMd5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.specialZipMd5ColKey);
    }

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
     * Reads the nullable STRING column frame_zip under the Java name frameZip.
     */
    public String realmGet$frameZip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.frameZipColKey);
    }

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

    public String realmGet$frameZipMd5() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.frameZipMd5ColKey);
    }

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
     * frame_num is a STRING column, so the value comes back as stored text and is never parsed
     * into a number.
     */
    public String realmGet$frameNum() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.frameNumColKey);
    }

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
     * multi is a STRING column, kept apart from the required INTEGER column multi_amount.
     */
    public String realmGet$multi() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.multiColKey);
    }

    public void realmSet$multi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.multiColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.multiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.multiColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.multiColKey, value);
    }

    public int realmGet$multiAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as price, for the multi_amount column.
        return (int) proxyState.getRow$realm().getLong(columnInfo.multiAmountColKey);
    }

    public void realmSet$multiAmount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Like price, the value has no null form and is stored as a long with the
            // default-value flag.
            row.getTable().setLong(columnInfo.multiAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.multiAmountColKey, value);
    }

    /**
     * Last column in key order; a null stored value is returned as null.
     */
    public String realmGet$kesong() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.kesongColKey);
    }

    public void realmSet$kesong(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kesongColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.kesongColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kesongColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kesongColKey, value);
    }

    /**
     * Describes the table this proxy expects: class "Gift" with room for 17 persisted and 0
     * computed properties. For each property the three booleans are primary key, indexed and
     * required; all are false except required on price and multi_amount, matching the JSON readers
     * that reject null for exactly those two keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Gift", false, 17, 0);
        // No property is flagged as a primary key, so rows of this table are told apart only by
        // their object keys; nothing here keeps id values unique.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "desc", RealmFieldType.STRING, false, false, false);
        // price is INTEGER and required, so the column never holds null.
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tips", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "anim_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "special_zip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "special_zip_md5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frame_zip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frame_zip_md5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "frame_num", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "multi", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "multi_amount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "kesong", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GiftColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Makes a fresh GiftColumnInfo whose keys are resolved against the given schemaInfo only.
        return new GiftColumnInfo(schemaInfo);
    }

    /**
     * Has to match the name used in the GiftColumnInfo lookup and in the schema builder; all three
     * use "Gift".
     */
    public static String getSimpleClassName() {
        return "Gift";
    }

    /**
     * Creates a new managed Gift first and then copies each present JSON key into it through the
     * setters. Keys absent from the JSON leave the new row's initial values in place, unknown keys
     * are ignored, and keys are matched by column name, so anim_type is read but animType is not.
     * A null price or multi_amount throws IllegalArgumentException after the row has been created.
     */
    public static com.dalretec.modellib.data.model.gift.Gift createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.gift.Gift obj = null;
        if (obj == null) {
            // The true argument asks for default values to be accepted, so values set while the
            // proxy is being constructed are written to the row; the empty excludeFields list
            // excludes nothing.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.gift.Gift.class, true, excludeFields);
        }
        // The cast holds because createObjectInternal returns a proxy of this class; once it is
        // constructed, each setter below writes straight to its row.
        final com_dalretec_modellib_data_model_gift_GiftRealmProxy objProxy = (com_dalretec_modellib_data_model_gift_GiftRealmProxy) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getString in org.json also returns the text form of non-string values, so a JSON
                // number 42 is stored as the string "42".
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
        if (json.has("desc")) {
            if (json.isNull("desc")) {
                objProxy.realmSet$desc(null);
            } else {
                objProxy.realmSet$desc(json.getString("desc"));
            }
        }
        // price is required, so an explicit JSON null throws instead of clearing the column; a
        // missing key simply leaves the column untouched.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                // getInt converts numeric strings and truncates fractions, so "12" and 12.9 both
                // store 12; other text throws JSONException.
                objProxy.realmSet$price(json.getInt("price"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image(json.getString("image"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                objProxy.realmSet$tag(json.getString("tag"));
            }
        }
        if (json.has("tips")) {
            if (json.isNull("tips")) {
                objProxy.realmSet$tips(null);
            } else {
                objProxy.realmSet$tips(json.getString("tips"));
            }
        }
        if (json.has("anim_type")) {
            if (json.isNull("anim_type")) {
                objProxy.realmSet$animType(null);
            } else {
                objProxy.realmSet$animType(json.getString("anim_type"));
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
        if (json.has("multi")) {
            if (json.isNull("multi")) {
                objProxy.realmSet$multi(null);
            } else {
                objProxy.realmSet$multi(json.getString("multi"));
            }
        }
        // Same rule as price: multi_amount rejects an explicit null and otherwise reads through
        // getInt.
        if (json.has("multi_amount")) {
            if (json.isNull("multi_amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'multi_amount' to null.");
            } else {
                objProxy.realmSet$multiAmount(json.getInt("multi_amount"));
            }
        }
        if (json.has("kesong")) {
            if (json.isNull("kesong")) {
                objProxy.realmSet$kesong(null);
            } else {
                objProxy.realmSet$kesong(json.getString("kesong"));
            }
        }
        // Returns the managed proxy itself; every present key has already been written to its row.
        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged Gift by assigning its fields directly, then
     * copies it into the realm with copyToRealm, so the caller receives the managed copy rather
     * than obj. The reader must be positioned at the start of an object, or beginObject throws.
     * Key matching uses the stored column names and is case-sensitive.
     */
    public static com.dalretec.modellib.data.model.gift.Gift createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created with new, so this Gift is unmanaged and its fields can be set directly without
        // going through any row.
        final com.dalretec.modellib.data.model.gift.Gift obj = new com.dalretec.modellib.data.model.gift.Gift();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue before the field is set to null, so the
                // reader moves past that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.id = null;
                } else {
                    // nextString also returns a number token as its text, so 42 becomes "42"; an
                    // object or array in this position throws instead.
                    obj.id = reader.nextString();
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.name = null;
                } else {
                    obj.name = reader.nextString();
                }
            } else if (name.equals("desc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.desc = null;
                } else {
                    obj.desc = reader.nextString();
                }
            } else if (name.equals("price")) {
                // For the required price column the null token is consumed and
                // IllegalArgumentException is thrown; the partly filled obj is discarded and,
                // since copyToRealm is never reached, nothing from this object is written.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    // nextInt accepts a number token or a numeric string; a value such as 1.5, or
                    // one outside the int range, makes it throw.
                    obj.price = reader.nextInt();
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.image = null;
                } else {
                    obj.image = reader.nextString();
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.type = null;
                } else {
                    obj.type = reader.nextString();
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.tag = null;
                } else {
                    obj.tag = reader.nextString();
                }
            } else if (name.equals("tips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.tips = null;
                } else {
                    obj.tips = reader.nextString();
                }
            } else if (name.equals("anim_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.animType = null;
                } else {
                    obj.animType = reader.nextString();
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
            } else if (name.equals("multi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.multi = null;
                } else {
                    obj.multi = reader.nextString();
                }
            } else if (name.equals("multi_amount")) {
                // Same handling as price: a null multi_amount is consumed and rejected, and a
                // present value must fit in an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'multi_amount' to null.");
                } else {
                    obj.multiAmount = reader.nextInt();
                }
            } else if (name.equals("kesong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.kesong = null;
                } else {
                    obj.kesong = reader.nextString();
                }
            } else {
                // Any key that matches no column, for example camelCase animType, is skipped
                // together with its whole value, nested objects and arrays included.
                reader.skipValue();
            }
        }
        // endObject confirms the object was read to its end before anything is handed to
        // copyToRealm, which writes obj into a new row and returns the managed proxy.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled before construction because the
     * constructor reads it, and cleared right after so a later construction on this thread cannot
     * pick up this row. Default values are refused, so a value assigned while the proxy is
     * constructed does not overwrite the row, and no fields are excluded.
     */
    static com_dalretec_modellib_data_model_gift_GiftRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.Gift.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_gift_GiftRealmProxy obj = new com_dalretec_modellib_data_model_gift_GiftRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Gift for object. An unfrozen proxy whose realm is on another thread
     * throws; one on this thread and at the same file path is returned unchanged. Any other object
     * is looked up in the cache, so one already copied in this operation maps to the same managed
     * copy, and only then is copy called. A same-thread proxy from a different path, or any frozen
     * object, falls through to that lookup.
     */
    public static com.dalretec.modellib.data.model.gift.Gift copyOrUpdate(Realm realm, GiftColumnInfo columnInfo, com.dalretec.modellib.data.model.gift.Gift object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread fails
                // even when it refers to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this realm, so it is
                // returned without copying and without touching the cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // An object already copied earlier in this operation gets its existing managed copy back
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.gift.Gift) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every column of newObject into one new row through OsObjectBuilder, reading the
     * unmanaged fields directly. The cache is checked again because copy is public and can be
     * reached without copyOrUpdate. flags are passed to the builder unchanged, and the finished
     * proxy is stored in the cache under newObject.
     */
    public static com.dalretec.modellib.data.model.gift.Gift copy(Realm realm, GiftColumnInfo columnInfo, com.dalretec.modellib.data.model.gift.Gift newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.gift.Gift) cachedRealmObject;
        }
        // Rows go into the table registered for Gift in this realm; columnInfo has to come from
        // the same schema for its keys to fit that table.
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.Gift.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.id);
        builder.addString(columnInfo.nameColKey, newObject.name);
        builder.addString(columnInfo.descColKey, newObject.desc);
        // price and multiAmount are primitives, so addInteger always receives a value; an unset
        // int field arrives as Java's default 0.
        builder.addInteger(columnInfo.priceColKey, newObject.price);
        builder.addString(columnInfo.imageColKey, newObject.image);
        builder.addString(columnInfo.typeColKey, newObject.type);
        builder.addString(columnInfo.tagColKey, newObject.tag);
        builder.addString(columnInfo.tipsColKey, newObject.tips);
        builder.addString(columnInfo.animTypeColKey, newObject.animType);
        builder.addString(columnInfo.specialZipColKey, newObject.specialZip);
        builder.addString(columnInfo.specialZipMd5ColKey, newObject.specialZipMd5);
        builder.addString(columnInfo.frameZipColKey, newObject.frameZip);
        builder.addString(columnInfo.frameZipMd5ColKey, newObject.frameZipMd5);
        builder.addString(columnInfo.frameNumColKey, newObject.frameNum);
        builder.addString(columnInfo.multiColKey, newObject.multi);
        builder.addInteger(columnInfo.multiAmountColKey, newObject.multiAmount);
        builder.addString(columnInfo.kesongColKey, newObject.kesong);
        // createNewObject builds the row from the values collected above, and newProxyInstance
        // wraps it with default values refused, so nothing set during construction of the proxy
        // overwrites that row.
        com_dalretec_modellib_data_model_gift_GiftRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Mapping newObject to its copy before returning lets a later visit to the same object,
        // here or through copyOrUpdate, return this proxy instead of creating another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Adds object as a new row and returns its object key without building a proxy. An unfrozen
     * proxy already in a realm with the same path short-circuits to its existing key; only the
     * path is compared here, not the thread. The key enters the cache before any column is
     * written. Null strings are skipped, leaving those columns as createRow left them, while price
     * and multiAmount are written unconditionally.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.gift.Gift object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.Gift.class);
        // The native table pointer and column info are fetched once and reused by every native
        // setter call below.
        long tableNativePtr = table.getNativePtr();
        GiftColumnInfo columnInfo = (GiftColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.Gift.class);
        // createRow adds an empty row and returns its key; nothing is written into it until the
        // calls that follow.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String idValue = object.id;
        if (idValue != null) {
            // The trailing false passes these as ordinary writes, unlike the true used for default
            // values in the construction branch of the setters.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
        }
        String nameValue = object.name;
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String descValue = object.desc;
        if (descValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, descValue, false);
        }
        // price is a primitive, so it is written even when never set, storing Java's default 0 for
        // such an object.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, object.price, false);
        String imageValue = object.image;
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
        }
        String typeValue = object.type;
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        }
        String tagValue = object.tag;
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, tagValue, false);
        }
        String tipsValue = object.tips;
        if (tipsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipsColKey, objKey, tipsValue, false);
        }
        String animTypeValue = object.animType;
        if (animTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animTypeColKey, objKey, animTypeValue, false);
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
        String multiValue = object.multi;
        if (multiValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.multiColKey, objKey, multiValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.multiAmountColKey, objKey, object.multiAmount, false);
        String kesongValue = object.kesong;
        if (kesongValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kesongColKey, objKey, kesongValue, false);
        }
        // The key lets a caller refer to the new row without a proxy.
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are resolved once before the
     * loop. An object the cache already holds, for example one repeated in the iterator or
     * inserted by an earlier call sharing this cache, is skipped, and a managed object from the
     * same realm path is recorded with its existing key instead of getting a new row. Every
     * element is cast to Gift, so the iterator must yield only Gift instances.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.Gift.class);
        long tableNativePtr = table.getNativePtr();
        GiftColumnInfo columnInfo = (GiftColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.Gift.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.gift.Gift object = (com.dalretec.modellib.data.model.gift.Gift) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is recorded so later lookups of this object find it in the
                    // cache and no duplicate row is created.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, recorded in the cache before its columns are
            // written, just as in the single insert.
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
            String descValue = object.desc;
            if (descValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, descValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, object.price, false);
            String imageValue = object.image;
            if (imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
            }
            String typeValue = object.type;
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            }
            String tagValue = object.tag;
            if (tagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, tagValue, false);
            }
            String tipsValue = object.tips;
            if (tipsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tipsColKey, objKey, tipsValue, false);
            }
            String animTypeValue = object.animType;
            if (animTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.animTypeColKey, objKey, animTypeValue, false);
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
            String multiValue = object.multi;
            if (multiValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.multiColKey, objKey, multiValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.multiAmountColKey, objKey, object.multiAmount, false);
            String kesongValue = object.kesong;
            if (kesongValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kesongColKey, objKey, kesongValue, false);
            }
        }
    }

    /**
     * Follows the single insert step for step, except that a null string is written explicitly
     * with nativeSetNull instead of being skipped. The schema has no primary key, so no existing
     * row is looked up: each object that is not already a managed same-path proxy gets a fresh row
     * from createRow.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.gift.Gift object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.Gift.class);
        long tableNativePtr = table.getNativePtr();
        GiftColumnInfo columnInfo = (GiftColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.Gift.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String idValue = object.id;
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, objKey, idValue, false);
        } else {
            // Writing null explicitly means a null field always ends up stored as null rather than
            // depending on what the new row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }
        String nameValue = object.name;
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String descValue = object.desc;
        if (descValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, descValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, objKey, false);
        }
        // price and multiAmount have no null case, so they are written the same way as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, object.price, false);
        String imageValue = object.image;
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        String typeValue = object.type;
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String tagValue = object.tag;
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, tagValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
        }
        String tipsValue = object.tips;
        if (tipsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipsColKey, objKey, tipsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipsColKey, objKey, false);
        }
        String animTypeValue = object.animType;
        if (animTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.animTypeColKey, objKey, animTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.animTypeColKey, objKey, false);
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
        String multiValue = object.multi;
        if (multiValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.multiColKey, objKey, multiValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.multiColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.multiAmountColKey, objKey, object.multiAmount, false);
        String kesongValue = object.kesong;
        if (kesongValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kesongColKey, objKey, kesongValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kesongColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form that combines the loop and cache rules of the iterator insert with the explicit
     * null writes of the single insertOrUpdate; objects already cached are skipped and same-path
     * managed objects keep their current key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.gift.Gift.class);
        long tableNativePtr = table.getNativePtr();
        GiftColumnInfo columnInfo = (GiftColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.Gift.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.gift.Gift object = (com.dalretec.modellib.data.model.gift.Gift) objects.next();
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
            // From here each object's columns are written as in the single insertOrUpdate, null
            // strings included.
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
            String descValue = object.desc;
            if (descValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descColKey, objKey, descValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, objKey, object.price, false);
            String imageValue = object.image;
            if (imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
            }
            String typeValue = object.type;
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String tagValue = object.tag;
            if (tagValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, objKey, tagValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, objKey, false);
            }
            String tipsValue = object.tips;
            if (tipsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tipsColKey, objKey, tipsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tipsColKey, objKey, false);
            }
            String animTypeValue = object.animType;
            if (animTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.animTypeColKey, objKey, animTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.animTypeColKey, objKey, false);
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
            String multiValue = object.multi;
            if (multiValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.multiColKey, objKey, multiValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.multiColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.multiAmountColKey, objKey, object.multiAmount, false);
            String kesongValue = object.kesong;
            if (kesongValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kesongColKey, objKey, kesongValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kesongColKey, objKey, false);
            }
        }
    }

    /**
     * Reads a managed Gift into a plain Gift whose fields are ordinary Java values. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 0, a call at depth
     * 0 copies while a call at depth 1 returns null. The cache keeps one unmanaged copy per source
     * and the smallest depth it was reached at: if the cached depth is 2, a call at depth 1
     * refills that same object and sets minDepth to 1, while a call at depth 2 or deeper returns
     * it as is.
     */
    public static com.dalretec.modellib.data.model.gift.Gift createDetachedCopy(com.dalretec.modellib.data.model.gift.Gift realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.gift.Gift unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.gift.Gift();
            // The cache entry is made before the fields are filled, recording currentDepth as the
            // smallest depth seen so far.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.gift.Gift) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.gift.Gift) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast needs realmObject to be a proxy of this class; an unmanaged Gift passed here
        // throws ClassCastException.
        com_dalretec_modellib_data_model_gift_GiftRealmProxy realmSource = (com_dalretec_modellib_data_model_gift_GiftRealmProxy) realmObject;
        // Values are read through the getters because the data lives in the row; each call repeats
        // the realm validity check, so an unusable realm fails at the first read.
        unmanagedObject.id = realmSource.realmGet$id();
        unmanagedObject.name = realmSource.realmGet$name();
        unmanagedObject.desc = realmSource.realmGet$desc();
        unmanagedObject.price = realmSource.realmGet$price();
        unmanagedObject.image = realmSource.realmGet$image();
        unmanagedObject.type = realmSource.realmGet$type();
        unmanagedObject.tag = realmSource.realmGet$tag();
        unmanagedObject.tips = realmSource.realmGet$tips();
        unmanagedObject.animType = realmSource.realmGet$animType();
        unmanagedObject.specialZip = realmSource.realmGet$specialZip();
        unmanagedObject.specialZipMd5 = realmSource.realmGet$specialZipMd5();
        unmanagedObject.frameZip = realmSource.realmGet$frameZip();
        unmanagedObject.frameZipMd5 = realmSource.realmGet$frameZipMd5();
        unmanagedObject.frameNum = realmSource.realmGet$frameNum();
        unmanagedObject.multi = realmSource.realmGet$multi();
        // multiAmount goes through the same long-to-int narrowing as price.
        unmanagedObject.multiAmount = realmSource.realmGet$multiAmount();
        unmanagedObject.kesong = realmSource.realmGet$kesong();
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an object that fails RealmObject.isValid instead of reading its
     * row. Otherwise lists every column in schema order under its stored column name, with null
     * strings printed as null, for example Gift = proxy[{id:7},{name:null},...,{price:100},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Gift = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desc:");
        stringBuilder.append(realmGet$desc());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tips:");
        stringBuilder.append(realmGet$tips());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anim_type:");
        stringBuilder.append(realmGet$animType());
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
        stringBuilder.append(",");
        stringBuilder.append("{multi:");
        stringBuilder.append(realmGet$multi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multi_amount:");
        stringBuilder.append(realmGet$multiAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kesong:");
        stringBuilder.append(realmGet$kesong());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets static helpers reach the realm and row of any proxy, as the same-realm checks in
     * copyOrUpdate, insert and insertOrUpdate do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the realm path, table name and object key, combined with
     * multiplier 31 from a seed of 17, with a null path or name contributing 0. Field values are
     * not used, so changing a column leaves the hash unchanged. Because equals compares these same
     * three values plus more, equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its two halves: key 4294967298, which is
        // 2^32 + 2, contributes 2 xor 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share exact class, realm path, frozen state, realm
     * version, table name and object key. Because of the getClass check, a plain unmanaged Gift
     * never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_gift_GiftRealmProxy other = (com_dalretec_modellib_data_model_gift_GiftRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row compare unequal even when path, table and
        // key all match.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies from realm instances at different versions of the same file are not equal, even
        // for the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key is compared last; together with the table name it picks out the row.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
