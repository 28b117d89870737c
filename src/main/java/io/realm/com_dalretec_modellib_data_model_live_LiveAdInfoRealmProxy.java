/*
 * Realm proxy for the LiveAdInfo model. Each accessor of the model is backed by one column of the
 * "LiveAdInfo" table, so reads and writes go to a bound Row rather than to Java fields. The nested
 * ColumnInfo class resolves the column keys from the schema of the opened file. The static schema
 * description declares 19 nullable string columns, one required integer column and two single
 * links to PkUserInfo rows. Static helpers bring data in from a JSONObject, from a JsonReader, by
 * copying an unmanaged object graph, or by bulk insert through native table setters, and each of
 * them recurses into PkUserInfo for the two links. createDetachedCopy copies data back out into
 * plain objects, and newProxyInstance builds a proxy by filling the thread-local object context
 * that the constructor reads.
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
 * Realm proxy of LiveAdInfo, stored in the "LiveAdInfo" table.
 */
public class com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy extends com.dalretec.modellib.data.model.live.LiveAdInfo
    implements RealmObjectProxy, a {

    /**
     * Holds the native column key of each of the 22 properties, found by matching the Java field
     * name to the stored column name. The getters and setters index the row with these keys, so
     * columns are not looked up by name on every access.
     */
    static final class LiveAdInfoColumnInfo extends ColumnInfo {
        /**
         * Each key is a plain long and pairs with one column that createExpectedObjectSchemaInfo
         * declares. A key is only meaningful for the Realm file whose schema produced it.
         */
        long typeColKey;
        long nameColKey;
        long nameColorColKey;
        long resultsColKey;
        long resultsColorColKey;
        long detailsColKey;
        long detailsColorColKey;
        long imageColKey;
        long urlColKey;
        long starttimeTotalColKey;
        long dataColKey;
        long dataColorColKey;
        long dataNameColKey;
        long dataNameColorColKey;
        long rankNameColKey;
        long rankColorColKey;
        long rankTopColorColKey;
        long rankTopColKey;
        long showtimeColKey;
        long ourTeamColKey;
        long enemyTeamColKey;
        long endtimeTotalColKey;

        /**
         * Fills every key from the live schema of the "LiveAdInfo" table. The keys therefore come
         * from the opened file, not from a fixed column position.
         */
        LiveAdInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the 22 addColumnDetails calls that follow. The count and the number of
            // registered columns must stay in step when a property is added or removed.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LiveAdInfo");
            // Arguments are the Java field name, the stored column name and the schema to search.
            // For "type" the two names are the same.
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            // The stored name uses underscores where the field uses camel case: nameColor is
            // stored as "name_color".
            this.nameColorColKey = addColumnDetails("nameColor", "name_color", objectSchemaInfo);
            this.resultsColKey = addColumnDetails("results", "results", objectSchemaInfo);
            this.resultsColorColKey = addColumnDetails("resultsColor", "results_color", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
            this.detailsColorColKey = addColumnDetails("detailsColor", "details_color", objectSchemaInfo);
            // Field and column names can differ more than in case. The image field lives in the
            // column "img", and the lookup uses the stored name.
            this.imageColKey = addColumnDetails("image", "img", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            // starttimeTotal maps to "starttime_total". The schema declares it as a string column,
            // so no time value is parsed anywhere in this class.
            this.starttimeTotalColKey = addColumnDetails("starttimeTotal", "starttime_total", objectSchemaInfo);
            // The only integer column. The "data" field keeps its name in storage.
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.dataColorColKey = addColumnDetails("dataColor", "data_color", objectSchemaInfo);
            this.dataNameColKey = addColumnDetails("dataName", "data_name", objectSchemaInfo);
            this.dataNameColorColKey = addColumnDetails("dataNameColor", "data_name_color", objectSchemaInfo);
            this.rankNameColKey = addColumnDetails("rankName", "rank_name", objectSchemaInfo);
            this.rankColorColKey = addColumnDetails("rankColor", "rank_color", objectSchemaInfo);
            this.rankTopColorColKey = addColumnDetails("rankTopColor", "rank_top_color", objectSchemaInfo);
            this.rankTopColKey = addColumnDetails("rankTop", "rank_top", objectSchemaInfo);
            this.showtimeColKey = addColumnDetails("showtime", "showtime", objectSchemaInfo);
            // ourTeam and enemyTeam are link columns stored as "our" and "enemy". Their keys feed
            // the isNullLink, getLink, setLink and nativeSetLink calls further down.
            this.ourTeamColKey = addColumnDetails("ourTeam", "our", objectSchemaInfo);
            this.enemyTeamColKey = addColumnDetails("enemyTeam", "enemy", objectSchemaInfo);
            this.endtimeTotalColKey = addColumnDetails("endtimeTotal", "endtime_total", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The super call carries over the base column
         * details and the mutability flag, and copy(src, this) then fills the 22 subclass keys,
         * which the base class does not hold.
         */
        LiveAdInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new LiveAdInfoColumnInfo with the same keys and the requested mutability. The
         * object it is called on is left unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LiveAdInfoColumnInfo(this, mutable);
        }

        /**
         * Copies the 22 keys one field at a time. Both arguments are cast to LiveAdInfoColumnInfo,
         * so column info that belongs to another model class fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LiveAdInfoColumnInfo src = (LiveAdInfoColumnInfo) rawSrc;
            final LiveAdInfoColumnInfo dst = (LiveAdInfoColumnInfo) rawDst;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.nameColorColKey = src.nameColorColKey;
            dst.resultsColKey = src.resultsColKey;
            dst.resultsColorColKey = src.resultsColorColKey;
            dst.detailsColKey = src.detailsColKey;
            dst.detailsColorColKey = src.detailsColorColKey;
            dst.imageColKey = src.imageColKey;
            dst.urlColKey = src.urlColKey;
            dst.starttimeTotalColKey = src.starttimeTotalColKey;
            dst.dataColKey = src.dataColKey;
            dst.dataColorColKey = src.dataColorColKey;
            dst.dataNameColKey = src.dataNameColKey;
            dst.dataNameColorColKey = src.dataNameColorColKey;
            dst.rankNameColKey = src.rankNameColKey;
            dst.rankColorColKey = src.rankColorColKey;
            dst.rankTopColorColKey = src.rankTopColorColKey;
            dst.rankTopColKey = src.rankTopColKey;
            dst.showtimeColKey = src.showtimeColKey;
            dst.ourTeamColKey = src.ourTeamColKey;
            dst.enemyTeamColKey = src.enemyTeamColKey;
            dst.endtimeTotalColKey = src.endtimeTotalColKey;
        }
    }

    /**
     * Built once when the class is loaded. Every caller of getExpectedObjectSchemaInfo then
     * receives this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy is bound to, taken from the object context during
     * injection. Every accessor reads and writes the row through these keys.
     */
    private LiveAdInfoColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its Row, the default-value flag and the excluded field names.
     * It is null until realm$injectObjectContext runs for the first time.
     */
    private ProxyState<com.dalretec.modellib.data.model.live.LiveAdInfo> proxyState;

    /**
     * The constructor takes no arguments, so it reads everything from the thread-local context
     * that newProxyInstance sets just before calling it. setConstructionFinished then moves the
     * setters from their default-value path to normal row writes.
     */
    com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy. It has to run before any
     * accessor, because all of them dereference proxyState and columnInfo.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a repeated call harmless. The ProxyState and columnInfo from the
        // first call are kept, not replaced by a second context read.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are those that the calling thread
        // placed there before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Cast to the concrete column info type. Context column info of another class would fail
        // here with ClassCastException.
        this.columnInfo = (LiveAdInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.live.LiveAdInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before construction finishes reach the row
        // or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose defaults are skipped during construction. Only the two link
        // setters consult this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable "type" column. checkIfValid runs first, so an unusable Realm fails before
     * the row is read.
     */
    @Override
    public String OooOO0o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Writes the "type" column. Null is accepted and stored as null because the column is
     * nullable.
     */
    @Override
    public void OooOoO(String value) {
        // While the proxy is still under construction, a call here carries a default value set
        // while the object is created, not an ordinary write.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as for proxies built by newProxyInstance, the value
            // is dropped so it cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the Table by object key rather than through the
            // Row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags this null as a default-value write to the table.
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            // Same table-level write for a non-null string, again flagged as a default value.
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go through the Row once the Realm passes its validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // setNull clears the column. The getter then returns null, which is allowed because no
            // string column is required.
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Reads the nullable "name" column of the bound row.
     */
    @Override
    public String OooO0Oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Stores "name". Null clears the column, and during construction the value is kept only when
     * defaults are accepted.
     */
    @Override
    public void OooO0OO(String value) {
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
     * Reads the column stored as "name_color" through the key resolved for the nameColor field.
     */
    @Override
    public String o0o0O00O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColorColKey);
    }

    /**
     * Sets "name_color" by the same two paths as the other string setters: a table write flagged
     * as a default while under construction, and a Row write afterwards.
     */
    @Override
    public void o00oo0Oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColorColKey, value);
    }

    /**
     * Reads the "results" column. It returns null when the column holds null, including on rows
     * created by insert when the source value was null.
     */
    @Override
    public String o0o00ooO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resultsColKey);
    }

    /**
     * Writes "results". The JSON importers call this with null when the key is present but its
     * value is JSON null.
     */
    @Override
    public void o00oO0O0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.resultsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resultsColKey, value);
    }

    /**
     * Reads "results_color" for the bound row after the validity check.
     */
    @Override
    public String o0OO0ooO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resultsColorColKey);
    }

    /**
     * Writes "results_color". A null clears it, and during construction the write is dropped
     * unless defaults are accepted.
     */
    @Override
    public void o00O0OO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultsColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.resultsColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultsColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.resultsColorColKey, value);
    }

    /**
     * Reads the "details" string column.
     */
    @Override
    public String o00ooOOo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    /**
     * Writes "details", nullable like every string column here.
     */
    @Override
    public void o0OOOO0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailsColKey, value);
    }

    /**
     * Reads "details_color" through detailsColorColKey.
     */
    @Override
    public String o00O0o00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailsColorColKey);
    }

    /**
     * Writes "details_color". It follows the same construction and post-construction rules as the
     * "type" setter.
     */
    @Override
    public void o0OO0oo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailsColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.detailsColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailsColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailsColorColKey, value);
    }

    /**
     * Reads the column stored as "img", which backs the image field.
     */
    @Override
    public String o0O00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Writes the "img" column. Callers use this setter for the JSON key "img", not "image".
     */
    @Override
    public void o0OO0oO(String value) {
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
     * Reads the "url" column as stored text.
     */
    @Override
    public String Oooo0O0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Writes "url" without validating its contents. Any string, including an empty one, is stored
     * as given.
     */
    @Override
    public void Oooo00o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    /**
     * Reads "starttime_total" as a plain string.
     */
    @Override
    public String o0oo00O0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.starttimeTotalColKey);
    }

    /**
     * Writes "starttime_total". The value stays text in storage.
     */
    @Override
    public void o0oOoo0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.starttimeTotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.starttimeTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.starttimeTotalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.starttimeTotalColKey, value);
    }

    /**
     * The required "data" column is stored as a 64-bit integer and narrowed to int on read. A
     * value written by the int setter always fits: 42 is stored as 42L and returned as 42.
     */
    @Override
    public int Oooo0o0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dataColKey);
    }

    /**
     * There is no null branch because "data" is declared required. An int is always written,
     * flagged as a default during construction and through the Row otherwise.
     */
    @Override
    public void o0000Oo0(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for the integer column. The trailing true again marks
            // this as a default-value write.
            row.getTable().setLong(columnInfo.dataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dataColKey, value);
    }

    /**
     * Reads "data_color", a nullable string.
     */
    @Override
    public String o00O0O00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataColorColKey);
    }

    /**
     * Writes "data_color". Null clears the column.
     */
    @Override
    public void o000O00(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataColorColKey, value);
    }

    /**
     * Reads the "data_name" string column.
     */
    @Override
    public String o0o00O0O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataNameColKey);
    }

    /**
     * Writes "data_name". During construction the value is kept only when defaults are accepted.
     */
    @Override
    public void o0O00oO0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataNameColKey, value);
    }

    /**
     * Reads "data_name_color" through its resolved key.
     */
    @Override
    public String o0O00o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataNameColorColKey);
    }

    /**
     * Writes "data_name_color" by the shared string-setter rules.
     */
    @Override
    public void o0O0OoOo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataNameColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataNameColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataNameColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataNameColorColKey, value);
    }

    /**
     * Reads the "rank_name" string column.
     */
    @Override
    public String o00o00oO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rankNameColKey);
    }

    /**
     * Writes "rank_name". Null stores null.
     */
    @Override
    public void o00o0Oo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rankNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rankNameColKey, value);
    }

    /**
     * Reads "rank_color" for the bound row.
     */
    @Override
    public String o0OO0Ooo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rankColorColKey);
    }

    /**
     * Writes "rank_color", which is nullable.
     */
    @Override
    public void o0OOo0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rankColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rankColorColKey, value);
    }

    /**
     * Reads "rank_top_color" through rankTopColorColKey.
     */
    @Override
    public String o0o00Ooo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rankTopColorColKey);
    }

    /**
     * Writes "rank_top_color" by the same two paths as the other string setters.
     */
    @Override
    public void o0o0O0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankTopColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rankTopColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankTopColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rankTopColorColKey, value);
    }

    /**
     * Reads the "rank_top" column through rankTopColKey. The value is a string, not a number.
     */
    @Override
    public String o0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rankTopColKey);
    }

    /**
     * Writes "rank_top". A null clears the column.
     */
    @Override
    public void o00Oo00(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankTopColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rankTopColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankTopColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rankTopColKey, value);
    }

    /**
     * Reads "showtime" as stored text.
     */
    @Override
    public String o0oOoO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.showtimeColKey);
    }

    /**
     * Writes "showtime". During construction the value is kept only when defaults are accepted.
     */
    @Override
    public void o0Ooo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showtimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.showtimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showtimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.showtimeColKey, value);
    }

    /**
     * Returns null when the "our" link is empty. Otherwise it asks the Realm for a PkUserInfo
     * bound to the linked row, with defaults refused and no excluded fields.
     */
    @Override
    public com.dalretec.modellib.data.model.live.PkUserInfo o0o0Oo0O() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ourTeamColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.live.PkUserInfo.class, proxyState.getRow$realm().getLink(columnInfo.ourTeamColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "our" link. Only a PkUserInfo managed by this same Realm can end up
     * stored.
     */
    @Override
    public void o00O0OO0(com.dalretec.modellib.data.model.live.PkUserInfo value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the default is skipped when defaults are off or when "ourTeam"
            // is excluded. The JSON object importer excludes it whenever its input has an "our"
            // key.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("ourTeam")) {
                return;
            }
            // An unmanaged default PkUserInfo cannot be linked as it is, so it is first copied
            // into the Realm and the managed copy is linked. Unlike the string setters, this
            // branch does not return, so the link is then written by the normal path below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null removes the link and leaves the PkUserInfo row it pointed to in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ourTeamColKey);
            return;
        }
        // checkValidObject rejects a value that is unmanaged, invalid or from another Realm. The
        // link stores the object key of a row in this Realm.
        proxyState.checkValidObject(value);
        // The value's own ProxyState supplies the row key that is written into the "our" column.
        proxyState.getRow$realm().setLink(columnInfo.ourTeamColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as the "our" getter, but on the "enemy" link column. An empty link yields null.
     */
    @Override
    public com.dalretec.modellib.data.model.live.PkUserInfo o00Oo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.enemyTeamColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.live.PkUserInfo.class, proxyState.getRow$realm().getLink(columnInfo.enemyTeamColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "enemy" link by the same steps as the "our" setter.
     */
    @Override
    public void o0OoOOO0(com.dalretec.modellib.data.model.live.PkUserInfo value) {
        if (proxyState.isUnderConstruction()) {
            // Here the excluded name is "enemyTeam", which the JSON object importer adds when its
            // input has an "enemy" key.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("enemyTeam")) {
                return;
            }
            // An unmanaged default is copied in with copyToRealm before it is linked, so the link
            // points at a managed row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Clearing the link leaves the previously linked PkUserInfo row untouched.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.enemyTeamColKey);
            return;
        }
        // Fails with an exception if the value is not a valid managed object of this Realm.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.enemyTeamColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads "endtime_total", the last declared column.
     */
    @Override
    public String o0oOoO0o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endtimeTotalColKey);
    }

    /**
     * Writes "endtime_total" by the shared string-setter rules.
     */
    @Override
    public void o0O0o0o0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endtimeTotalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endtimeTotalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endtimeTotalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endtimeTotalColKey, value);
    }

    /**
     * Describes the table this class expects: 22 persisted properties and no computed ones. The
     * three trailing flags of a string property (primary key, indexed, required) are all false, so
     * no column is a key or indexed and every string is nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LiveAdInfo", false, 22, 0);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "results", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "results_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "details", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "details_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "img", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "starttime_total", RealmFieldType.STRING, false, false, false);
        // The final true marks "data" as required. This is why both JSON readers throw on a null
        // "data" and why its setter has no null branch.
        builder.addPersistedProperty("", "data", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "data_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "data_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "data_name_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rank_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rank_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rank_top_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rank_top", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showtime", RealmFieldType.STRING, false, false, false);
        // Both team links target the "PkUserInfo" table. OBJECT links are single references and
        // may be empty.
        builder.addPersistedLinkProperty("", "our", RealmFieldType.OBJECT, "PkUserInfo");
        builder.addPersistedLinkProperty("", "enemy", RealmFieldType.OBJECT, "PkUserInfo");
        builder.addPersistedProperty("", "endtime_total", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, not a fresh description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds new column info from the given schema, so the keys reflect the file that
     * schema describes.
     */
    public static LiveAdInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LiveAdInfoColumnInfo(schemaInfo);
    }

    /**
     * The class name that the schema lookups and the toString prefix in this class also use.
     */
    public static String getSimpleClassName() {
        return "LiveAdInfo";
    }

    /**
     * Creates a new managed LiveAdInfo and applies each JSON key that is present. A missing key
     * keeps whatever construction left, and an explicit JSON null clears a nullable column. No
     * existing row is looked up, so each call adds a row, and update is only passed on to the
     * nested PkUserInfo imports.
     */
    public static com.dalretec.modellib.data.model.live.LiveAdInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON will set, so that construction does not first
        // copy default PkUserInfo objects into the Realm for them.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.dalretec.modellib.data.model.live.LiveAdInfo obj = null;
        if (obj == null) {
            if (json.has("our")) {
                excludeFields.add("ourTeam");
            }
            if (json.has("enemy")) {
                excludeFields.add("enemyTeam");
            }
            // The true flag accepts defaults during construction, so fields missing from the JSON
            // keep the model's defaults. The excluded list suppresses only the two link defaults.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.live.LiveAdInfo.class, true, excludeFields);
        }
        final a objProxy = (a) obj;
        // Every string key follows the same rule. Present and null stores null, and present with a
        // value stores getString, which turns a number into its text, for example 5 into "5".
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.OooOoO(null);
            } else {
                objProxy.OooOoO(json.getString("type"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.OooO0OO(null);
            } else {
                objProxy.OooO0OO(json.getString("name"));
            }
        }
        if (json.has("name_color")) {
            if (json.isNull("name_color")) {
                objProxy.o00oo0Oo(null);
            } else {
                objProxy.o00oo0Oo(json.getString("name_color"));
            }
        }
        if (json.has("results")) {
            if (json.isNull("results")) {
                objProxy.o00oO0O0(null);
            } else {
                objProxy.o00oO0O0(json.getString("results"));
            }
        }
        if (json.has("results_color")) {
            if (json.isNull("results_color")) {
                objProxy.o00O0OO(null);
            } else {
                objProxy.o00O0OO(json.getString("results_color"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                objProxy.o0OOOO0o(null);
            } else {
                objProxy.o0OOOO0o(json.getString("details"));
            }
        }
        if (json.has("details_color")) {
            if (json.isNull("details_color")) {
                objProxy.o0OO0oo0(null);
            } else {
                objProxy.o0OO0oo0(json.getString("details_color"));
            }
        }
        // The JSON key is "img" although the field is image, matching the stored column name.
        if (json.has("img")) {
            if (json.isNull("img")) {
                objProxy.o0OO0oO(null);
            } else {
                objProxy.o0OO0oO(json.getString("img"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.Oooo00o(null);
            } else {
                objProxy.Oooo00o(json.getString("url"));
            }
        }
        if (json.has("starttime_total")) {
            if (json.isNull("starttime_total")) {
                objProxy.o0oOoo0O(null);
            } else {
                objProxy.o0oOoo0O(json.getString("starttime_total"));
            }
        }
        // A JSON null for "data" throws IllegalArgumentException because the column is required.
        // The row was already created before this check.
        if (json.has("data")) {
            if (json.isNull("data")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
            } else {
                // getInt coerces numeric strings and doubles, so "7" and 7.9 both yield 7. Other
                // values throw JSONException.
                objProxy.o0000Oo0(json.getInt("data"));
            }
        }
        if (json.has("data_color")) {
            if (json.isNull("data_color")) {
                objProxy.o000O00(null);
            } else {
                objProxy.o000O00(json.getString("data_color"));
            }
        }
        if (json.has("data_name")) {
            if (json.isNull("data_name")) {
                objProxy.o0O00oO0(null);
            } else {
                objProxy.o0O00oO0(json.getString("data_name"));
            }
        }
        if (json.has("data_name_color")) {
            if (json.isNull("data_name_color")) {
                objProxy.o0O0OoOo(null);
            } else {
                objProxy.o0O0OoOo(json.getString("data_name_color"));
            }
        }
        if (json.has("rank_name")) {
            if (json.isNull("rank_name")) {
                objProxy.o00o0Oo0(null);
            } else {
                objProxy.o00o0Oo0(json.getString("rank_name"));
            }
        }
        if (json.has("rank_color")) {
            if (json.isNull("rank_color")) {
                objProxy.o0OOo0O(null);
            } else {
                objProxy.o0OOo0O(json.getString("rank_color"));
            }
        }
        if (json.has("rank_top_color")) {
            if (json.isNull("rank_top_color")) {
                objProxy.o0o0O0o(null);
            } else {
                objProxy.o0o0O0o(json.getString("rank_top_color"));
            }
        }
        if (json.has("rank_top")) {
            if (json.isNull("rank_top")) {
                objProxy.o00Oo00(null);
            } else {
                objProxy.o00Oo00(json.getString("rank_top"));
            }
        }
        if (json.has("showtime")) {
            if (json.isNull("showtime")) {
                objProxy.o0Ooo0(null);
            } else {
                objProxy.o0Ooo0(json.getString("showtime"));
            }
        }
        // A nested "our" object is imported recursively into a PkUserInfo and then linked. Because
        // "ourTeam" was excluded at creation, no default was linked before it.
        if (json.has("our")) {
            if (json.isNull("our")) {
                objProxy.o00O0OO0(null);
            } else {
                // The nested import gets the same Realm and update flag, and its result is passed
                // straight to the link setter.
                objProxy.o00O0OO0(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("our"), update));
            }
        }
        // "enemy" is handled like "our". Null clears the link and an object is imported
        // recursively and linked.
        if (json.has("enemy")) {
            if (json.isNull("enemy")) {
                objProxy.o0OoOOO0(null);
            } else {
                objProxy.o0OoOOO0(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("enemy"), update));
            }
        }
        if (json.has("endtime_total")) {
            if (json.isNull("endtime_total")) {
                objProxy.o0O0o0o0(null);
            } else {
                objProxy.o0O0o0o0(json.getString("endtime_total"));
            }
        }
        // Returns the managed object created above, now filled from the JSON.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged LiveAdInfo, then copies it into the Realm at
     * the end. Nothing is written to the Realm until the whole object has been read.
     */
    public static com.dalretec.modellib.data.model.live.LiveAdInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance: its setters store into Java fields, not into a row.
        final com.dalretec.modellib.data.model.live.LiveAdInfo obj = new com.dalretec.modellib.data.model.live.LiveAdInfo();
        reader.beginObject();
        // Keys may arrive in any order. Each recognised key calls the matching setter, and a
        // repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                // A JSON null is consumed with skipValue before the setter runs, so that the
                // reader moves past the null token before the next nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOoO(null);
                } else {
                    // nextString also accepts a number and returns its text, so 12 becomes "12".
                    obj.OooOoO(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0OO(null);
                } else {
                    obj.OooO0OO(reader.nextString());
                }
            } else if (name.equals("name_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00oo0Oo(null);
                } else {
                    obj.o00oo0Oo(reader.nextString());
                }
            } else if (name.equals("results")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00oO0O0(null);
                } else {
                    obj.o00oO0O0(reader.nextString());
                }
            } else if (name.equals("results_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O0OO(null);
                } else {
                    obj.o00O0OO(reader.nextString());
                }
            } else if (name.equals("details")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOOO0o(null);
                } else {
                    obj.o0OOOO0o(reader.nextString());
                }
            } else if (name.equals("details_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OO0oo0(null);
                } else {
                    obj.o0OO0oo0(reader.nextString());
                }
            } else if (name.equals("img")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OO0oO(null);
                } else {
                    obj.o0OO0oO(reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Oooo00o(null);
                } else {
                    obj.Oooo00o(reader.nextString());
                }
            } else if (name.equals("starttime_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oOoo0O(null);
                } else {
                    obj.o0oOoo0O(reader.nextString());
                }
            } else if (name.equals("data")) {
                // A null "data" is consumed and then rejected with IllegalArgumentException
                // because the column is required. Nothing has been copied to the Realm at that
                // point.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
                } else {
                    // nextInt accepts numbers and numeric strings that fit an int exactly. 3.5
                    // fails with NumberFormatException and is not truncated.
                    obj.o0000Oo0(reader.nextInt());
                }
            } else if (name.equals("data_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000O00(null);
                } else {
                    obj.o000O00(reader.nextString());
                }
            } else if (name.equals("data_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O00oO0(null);
                } else {
                    obj.o0O00oO0(reader.nextString());
                }
            } else if (name.equals("data_name_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0OoOo(null);
                } else {
                    obj.o0O0OoOo(reader.nextString());
                }
            } else if (name.equals("rank_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00o0Oo0(null);
                } else {
                    obj.o00o0Oo0(reader.nextString());
                }
            } else if (name.equals("rank_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOo0O(null);
                } else {
                    obj.o0OOo0O(reader.nextString());
                }
            } else if (name.equals("rank_top_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o0O0o(null);
                } else {
                    obj.o0o0O0o(reader.nextString());
                }
            } else if (name.equals("rank_top")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00Oo00(null);
                } else {
                    obj.o00Oo00(reader.nextString());
                }
            } else if (name.equals("showtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Ooo0(null);
                } else {
                    obj.o0Ooo0(reader.nextString());
                }
            } else if (name.equals("our")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O0OO0(null);
                } else {
                    // The nested object is read in place by the PkUserInfo stream importer, and
                    // the loop then continues with the next key of this object.
                    obj.o00O0OO0(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("enemy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OoOOO0(null);
                } else {
                    // Same nested read for "enemy". The returned object is set on the unmanaged
                    // instance.
                    obj.o0OoOOO0(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("endtime_total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0o0o0(null);
                } else {
                    obj.o0O0o0o0(reader.nextString());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so that the caller's reader sits after this object.
        reader.endObject();
        // copyToRealm copies the unmanaged graph, including any PkUserInfo set above, and returns
        // the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row in three steps: fill the thread-local context, let the
     * constructor read it, then clear it.
     */
    static com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields are excluded, so any default set during construction
        // is dropped instead of overwriting stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.LiveAdInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy obj = new com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from reading
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed LiveAdInfo for the given object. It reuses an existing managed object or
     * cached copy where possible and calls copy otherwise.
     */
    public static com.dalretec.modellib.data.model.live.LiveAdInfo copyOrUpdate(Realm realm, LiveAdInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.live.LiveAdInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies enter this check. Frozen objects and unmanaged ones go on to the cache
        // lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose ProxyState has no Realm skips the ownership checks and is treated like
            // an unmanaged source.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a Realm instance on another thread cannot be used here, so the
                // call throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned unchanged. One
                // from a different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to the managed copies made earlier in this operation, so
        // an object reached twice in the graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.live.LiveAdInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a LiveAdInfo, filling the scalar columns first and the links second.
     */
    public static com.dalretec.modellib.data.model.live.LiveAdInfo copy(Realm realm, LiveAdInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.live.LiveAdInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because copy can also be reached without passing through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.live.LiveAdInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        // OsObjectBuilder gathers the 20 scalar values, 19 strings and the int "data", and creates
        // the row in one step. The flags are handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The values are read through the source's accessors, which read fields on an unmanaged
        // object and the row on a managed one.
        builder.addString(columnInfo.typeColKey, newObject.OooOO0o());
        builder.addString(columnInfo.nameColKey, newObject.OooO0Oo());
        builder.addString(columnInfo.nameColorColKey, newObject.o0o0O00O());
        builder.addString(columnInfo.resultsColKey, newObject.o0o00ooO());
        builder.addString(columnInfo.resultsColorColKey, newObject.o0OO0ooO());
        builder.addString(columnInfo.detailsColKey, newObject.o00ooOOo());
        builder.addString(columnInfo.detailsColorColKey, newObject.o00O0o00());
        builder.addString(columnInfo.imageColKey, newObject.o0O00());
        builder.addString(columnInfo.urlColKey, newObject.Oooo0O0());
        builder.addString(columnInfo.starttimeTotalColKey, newObject.o0oo00O0());
        builder.addInteger(columnInfo.dataColKey, newObject.Oooo0o0());
        builder.addString(columnInfo.dataColorColKey, newObject.o00O0O00());
        builder.addString(columnInfo.dataNameColKey, newObject.o0o00O0O());
        builder.addString(columnInfo.dataNameColorColKey, newObject.o0O00o());
        builder.addString(columnInfo.rankNameColKey, newObject.o00o00oO());
        builder.addString(columnInfo.rankColorColKey, newObject.o0OO0Ooo());
        builder.addString(columnInfo.rankTopColorColKey, newObject.o0o00Ooo());
        builder.addString(columnInfo.rankTopColKey, newObject.o0());
        builder.addString(columnInfo.showtimeColKey, newObject.o0oOoO());
        // endtimeTotal is added with the scalars, before the links, although it comes after them
        // in the schema.
        builder.addString(columnInfo.endtimeTotalColKey, newObject.o0oOoO0o());
        // newProxyInstance binds a proxy to the created row with defaults refused.
        com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The source is cached before its links are followed, so a path through the graph back to
        // this object resolves to this copy instead of recursing without end.
        cache.put(newObject, managedCopy);
        // Links are set through the managed copy's setters. These now run outside construction and
        // store the key of a managed PkUserInfo.
        com.dalretec.modellib.data.model.live.PkUserInfo ourTeamObj = newObject.o0o0Oo0O();
        if (ourTeamObj == null) {
            managedCopy.o00O0OO0(null);
        } else {
            com.dalretec.modellib.data.model.live.PkUserInfo cacheourTeam = (com.dalretec.modellib.data.model.live.PkUserInfo) cache.get(ourTeamObj);
            // A PkUserInfo already copied in this operation is reused. Otherwise it goes through
            // the PkUserInfo copyOrUpdate with this call's update flag, cache and flags.
            managedCopy.o00O0OO0(cacheourTeam != null ? cacheourTeam : com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.PkUserInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.PkUserInfo.class), ourTeamObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.live.PkUserInfo enemyTeamObj = newObject.o00Oo();
        if (enemyTeamObj == null) {
            managedCopy.o0OoOOO0(null);
        } else {
            com.dalretec.modellib.data.model.live.PkUserInfo cacheenemyTeam = (com.dalretec.modellib.data.model.live.PkUserInfo) cache.get(enemyTeamObj);
            // The "enemy" link is resolved the same way: a cache hit first, otherwise a recursive
            // copyOrUpdate.
            managedCopy.o0OoOOO0(cacheenemyTeam != null ? cacheenemyTeam : com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.PkUserInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.PkUserInfo.class), enemyTeamObj, update, cache, flags));
        }
        // Returns the managed proxy, not the source object.
        return managedCopy;
    }

    /**
     * Inserts a LiveAdInfo straight into the table without building a managed proxy, and returns
     * the new row's object key.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.live.LiveAdInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this same Realm file is not inserted again, and its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Resolves the table, its native pointer and the column info once per call.
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        long tableNativePtr = table.getNativePtr();
        LiveAdInfoColumnInfo columnInfo = (LiveAdInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        // createRow adds a row whose key identifies it in every native setter below.
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a path back to this object reuses the
        // row and does not insert it again.
        cache.put(object, objKey);
        String typeValue = object.OooOO0o();
        // A null string is skipped rather than written, so that column keeps its value from row
        // creation. The trailing false marks these as ordinary writes, not defaults.
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        }
        String nameValue = object.OooO0Oo();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        }
        String nameColorValue = object.o0o0O00O();
        if (nameColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColorColKey, objKey, nameColorValue, false);
        }
        String resultsValue = object.o0o00ooO();
        if (resultsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultsColKey, objKey, resultsValue, false);
        }
        String resultsColorValue = object.o0OO0ooO();
        if (resultsColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultsColorColKey, objKey, resultsColorValue, false);
        }
        String detailsValue = object.o00ooOOo();
        if (detailsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, detailsValue, false);
        }
        String detailsColorValue = object.o00O0o00();
        if (detailsColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColorColKey, objKey, detailsColorValue, false);
        }
        String imageValue = object.o0O00();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
        }
        String urlValue = object.Oooo0O0();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
        }
        String starttimeTotalValue = object.o0oo00O0();
        if (starttimeTotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.starttimeTotalColKey, objKey, starttimeTotalValue, false);
        }
        // "data" is written unconditionally because an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.dataColKey, objKey, object.Oooo0o0(), false);
        String dataColorValue = object.o00O0O00();
        if (dataColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColorColKey, objKey, dataColorValue, false);
        }
        String dataNameValue = object.o0o00O0O();
        if (dataNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataNameColKey, objKey, dataNameValue, false);
        }
        String dataNameColorValue = object.o0O00o();
        if (dataNameColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataNameColorColKey, objKey, dataNameColorValue, false);
        }
        String rankNameValue = object.o00o00oO();
        if (rankNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankNameColKey, objKey, rankNameValue, false);
        }
        String rankColorValue = object.o0OO0Ooo();
        if (rankColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankColorColKey, objKey, rankColorValue, false);
        }
        String rankTopColorValue = object.o0o00Ooo();
        if (rankTopColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankTopColorColKey, objKey, rankTopColorValue, false);
        }
        String rankTopValue = object.o0();
        if (rankTopValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankTopColKey, objKey, rankTopValue, false);
        }
        String showtimeValue = object.o0oOoO();
        if (showtimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showtimeColKey, objKey, showtimeValue, false);
        }
        // A null team leaves the "our" link unset on the new row.
        com.dalretec.modellib.data.model.live.PkUserInfo ourTeamObj = object.o0o0Oo0O();
        if (ourTeamObj != null) {
            // A PkUserInfo already inserted in this pass reuses its cached key. Otherwise it is
            // inserted recursively with the same cache, and the returned key is stored in the
            // link.
            Long cacheourTeam = cache.get(ourTeamObj);
            if (cacheourTeam == null) {
                cacheourTeam = com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, ourTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ourTeamColKey, objKey, cacheourTeam, false);
        }
        com.dalretec.modellib.data.model.live.PkUserInfo enemyTeamObj = object.o00Oo();
        if (enemyTeamObj != null) {
            // The "enemy" link follows the same cache-then-insert rule as "our".
            Long cacheenemyTeam = cache.get(enemyTeamObj);
            if (cacheenemyTeam == null) {
                cacheenemyTeam = com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, enemyTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.enemyTeamColKey, objKey, cacheenemyTeam, false);
        }
        String endtimeTotalValue = object.o0oOoO0o();
        if (endtimeTotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endtimeTotalColKey, objKey, endtimeTotalValue, false);
        }
        // The returned key is the one placed in the cache for this object.
        return objKey;
    }

    /**
     * Bulk insert. The table, native pointer and column info are fetched once and reused for every
     * object from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        long tableNativePtr = table.getNativePtr();
        LiveAdInfoColumnInfo columnInfo = (LiveAdInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        while (objects.hasNext()) {
            // Every element is cast to LiveAdInfo, so an element of another model type fails with
            // ClassCastException.
            com.dalretec.modellib.data.model.live.LiveAdInfo object = (com.dalretec.modellib.data.model.live.LiveAdInfo) objects.next();
            // An object already seen, earlier in this iterator or through a link, is skipped, so
            // duplicates produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object managed by this same Realm file only records its existing key, which
                // later links in the batch can then use.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object goes through the same steps as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String typeValue = object.OooOO0o();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            }
            String nameValue = object.OooO0Oo();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            }
            String nameColorValue = object.o0o0O00O();
            if (nameColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColorColKey, objKey, nameColorValue, false);
            }
            String resultsValue = object.o0o00ooO();
            if (resultsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultsColKey, objKey, resultsValue, false);
            }
            String resultsColorValue = object.o0OO0ooO();
            if (resultsColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultsColorColKey, objKey, resultsColorValue, false);
            }
            String detailsValue = object.o00ooOOo();
            if (detailsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, detailsValue, false);
            }
            String detailsColorValue = object.o00O0o00();
            if (detailsColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColorColKey, objKey, detailsColorValue, false);
            }
            String imageValue = object.o0O00();
            if (imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
            }
            String urlValue = object.Oooo0O0();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
            }
            String starttimeTotalValue = object.o0oo00O0();
            if (starttimeTotalValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.starttimeTotalColKey, objKey, starttimeTotalValue, false);
            }
            // The required integer is written for every object, including a value of 0.
            Table.nativeSetLong(tableNativePtr, columnInfo.dataColKey, objKey, object.Oooo0o0(), false);
            String dataColorValue = object.o00O0O00();
            if (dataColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataColorColKey, objKey, dataColorValue, false);
            }
            String dataNameValue = object.o0o00O0O();
            if (dataNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataNameColKey, objKey, dataNameValue, false);
            }
            String dataNameColorValue = object.o0O00o();
            if (dataNameColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataNameColorColKey, objKey, dataNameColorValue, false);
            }
            String rankNameValue = object.o00o00oO();
            if (rankNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rankNameColKey, objKey, rankNameValue, false);
            }
            String rankColorValue = object.o0OO0Ooo();
            if (rankColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rankColorColKey, objKey, rankColorValue, false);
            }
            String rankTopColorValue = object.o0o00Ooo();
            if (rankTopColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rankTopColorColKey, objKey, rankTopColorValue, false);
            }
            String rankTopValue = object.o0();
            if (rankTopValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rankTopColKey, objKey, rankTopValue, false);
            }
            String showtimeValue = object.o0oOoO();
            if (showtimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showtimeColKey, objKey, showtimeValue, false);
            }
            com.dalretec.modellib.data.model.live.PkUserInfo ourTeamObj = object.o0o0Oo0O();
            if (ourTeamObj != null) {
                // Links look up the shared cache first and call the PkUserInfo insert only on a
                // miss.
                Long cacheourTeam = cache.get(ourTeamObj);
                if (cacheourTeam == null) {
                    cacheourTeam = com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, ourTeamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ourTeamColKey, objKey, cacheourTeam, false);
            }
            com.dalretec.modellib.data.model.live.PkUserInfo enemyTeamObj = object.o00Oo();
            if (enemyTeamObj != null) {
                Long cacheenemyTeam = cache.get(enemyTeamObj);
                if (cacheenemyTeam == null) {
                    cacheenemyTeam = com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, enemyTeamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.enemyTeamColKey, objKey, cacheenemyTeam, false);
            }
            String endtimeTotalValue = object.o0oOoO0o();
            if (endtimeTotalValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endtimeTotalColKey, objKey, endtimeTotalValue, false);
            }
        }
    }

    /**
     * Like insert, but every column is written: absent values become explicit nulls and absent
     * teams clear their links. All properties have the primary-key flag off, so each call creates
     * a new row and does not match an existing one.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.live.LiveAdInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object of the same Realm file is returned by key without rewriting its
            // columns.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        long tableNativePtr = table.getNativePtr();
        LiveAdInfoColumnInfo columnInfo = (LiveAdInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        // The row is created before any value is read from the source, and its key is cached at
        // once.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String typeValue = object.OooOO0o();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
        } else {
            // Null is written explicitly instead of being skipped, so every column of the row
            // mirrors the source object.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String nameValue = object.OooO0Oo();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String nameColorValue = object.o0o0O00O();
        if (nameColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColorColKey, objKey, nameColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColorColKey, objKey, false);
        }
        String resultsValue = object.o0o00ooO();
        if (resultsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultsColKey, objKey, resultsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultsColKey, objKey, false);
        }
        String resultsColorValue = object.o0OO0ooO();
        if (resultsColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultsColorColKey, objKey, resultsColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultsColorColKey, objKey, false);
        }
        String detailsValue = object.o00ooOOo();
        if (detailsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, detailsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, objKey, false);
        }
        String detailsColorValue = object.o00O0o00();
        if (detailsColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColorColKey, objKey, detailsColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColorColKey, objKey, false);
        }
        String imageValue = object.o0O00();
        if (imageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
        }
        String urlValue = object.Oooo0O0();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
        }
        String starttimeTotalValue = object.o0oo00O0();
        if (starttimeTotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.starttimeTotalColKey, objKey, starttimeTotalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.starttimeTotalColKey, objKey, false);
        }
        // The required integer needs no null case and is written as is.
        Table.nativeSetLong(tableNativePtr, columnInfo.dataColKey, objKey, object.Oooo0o0(), false);
        String dataColorValue = object.o00O0O00();
        if (dataColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataColorColKey, objKey, dataColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataColorColKey, objKey, false);
        }
        String dataNameValue = object.o0o00O0O();
        if (dataNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataNameColKey, objKey, dataNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataNameColKey, objKey, false);
        }
        String dataNameColorValue = object.o0O00o();
        if (dataNameColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataNameColorColKey, objKey, dataNameColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataNameColorColKey, objKey, false);
        }
        String rankNameValue = object.o00o00oO();
        if (rankNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankNameColKey, objKey, rankNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankNameColKey, objKey, false);
        }
        String rankColorValue = object.o0OO0Ooo();
        if (rankColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankColorColKey, objKey, rankColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankColorColKey, objKey, false);
        }
        String rankTopColorValue = object.o0o00Ooo();
        if (rankTopColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankTopColorColKey, objKey, rankTopColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankTopColorColKey, objKey, false);
        }
        String rankTopValue = object.o0();
        if (rankTopValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rankTopColKey, objKey, rankTopValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankTopColKey, objKey, false);
        }
        String showtimeValue = object.o0oOoO();
        if (showtimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showtimeColKey, objKey, showtimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showtimeColKey, objKey, false);
        }
        com.dalretec.modellib.data.model.live.PkUserInfo ourTeamObj = object.o0o0Oo0O();
        if (ourTeamObj != null) {
            Long cacheourTeam = cache.get(ourTeamObj);
            if (cacheourTeam == null) {
                // Nested teams go through the PkUserInfo insertOrUpdate, not its insert.
                cacheourTeam = com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, ourTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ourTeamColKey, objKey, cacheourTeam, false);
        } else {
            // An absent "our" team clears the link column.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ourTeamColKey, objKey);
        }
        com.dalretec.modellib.data.model.live.PkUserInfo enemyTeamObj = object.o00Oo();
        if (enemyTeamObj != null) {
            Long cacheenemyTeam = cache.get(enemyTeamObj);
            if (cacheenemyTeam == null) {
                cacheenemyTeam = com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, enemyTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.enemyTeamColKey, objKey, cacheenemyTeam, false);
        } else {
            // An absent "enemy" team clears its link column in the same way.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.enemyTeamColKey, objKey);
        }
        String endtimeTotalValue = object.o0oOoO0o();
        if (endtimeTotalValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endtimeTotalColKey, objKey, endtimeTotalValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endtimeTotalColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch version of insertOrUpdate. It shares one cache across the iterator, so duplicates and
     * same-file managed objects are handled as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        long tableNativePtr = table.getNativePtr();
        LiveAdInfoColumnInfo columnInfo = (LiveAdInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.live.LiveAdInfo object = (com.dalretec.modellib.data.model.live.LiveAdInfo) objects.next();
            // Skips objects already handled earlier in this batch or reached through a link.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object of this Realm file only records its key.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other object gets a new row whose columns are all written, nulls included.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String typeValue = object.OooOO0o();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, typeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
            }
            String nameValue = object.OooO0Oo();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String nameColorValue = object.o0o0O00O();
            if (nameColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColorColKey, objKey, nameColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColorColKey, objKey, false);
            }
            String resultsValue = object.o0o00ooO();
            if (resultsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultsColKey, objKey, resultsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resultsColKey, objKey, false);
            }
            String resultsColorValue = object.o0OO0ooO();
            if (resultsColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultsColorColKey, objKey, resultsColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resultsColorColKey, objKey, false);
            }
            String detailsValue = object.o00ooOOo();
            if (detailsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, objKey, detailsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, objKey, false);
            }
            String detailsColorValue = object.o00O0o00();
            if (detailsColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailsColorColKey, objKey, detailsColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailsColorColKey, objKey, false);
            }
            String imageValue = object.o0O00();
            if (imageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, objKey, imageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, objKey, false);
            }
            String urlValue = object.Oooo0O0();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, objKey, urlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, objKey, false);
            }
            String starttimeTotalValue = object.o0oo00O0();
            if (starttimeTotalValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.starttimeTotalColKey, objKey, starttimeTotalValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.starttimeTotalColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.dataColKey, objKey, object.Oooo0o0(), false);
            String dataColorValue = object.o00O0O00();
            if (dataColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataColorColKey, objKey, dataColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataColorColKey, objKey, false);
            }
            String dataNameValue = object.o0o00O0O();
            if (dataNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataNameColKey, objKey, dataNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataNameColKey, objKey, false);
            }
            String dataNameColorValue = object.o0O00o();
            if (dataNameColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataNameColorColKey, objKey, dataNameColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataNameColorColKey, objKey, false);
            }
            String rankNameValue = object.o00o00oO();
            if (rankNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rankNameColKey, objKey, rankNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rankNameColKey, objKey, false);
            }
            String rankColorValue = object.o0OO0Ooo();
            if (rankColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rankColorColKey, objKey, rankColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rankColorColKey, objKey, false);
            }
            String rankTopColorValue = object.o0o00Ooo();
            if (rankTopColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rankTopColorColKey, objKey, rankTopColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rankTopColorColKey, objKey, false);
            }
            String rankTopValue = object.o0();
            if (rankTopValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rankTopColKey, objKey, rankTopValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rankTopColKey, objKey, false);
            }
            String showtimeValue = object.o0oOoO();
            if (showtimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showtimeColKey, objKey, showtimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showtimeColKey, objKey, false);
            }
            com.dalretec.modellib.data.model.live.PkUserInfo ourTeamObj = object.o0o0Oo0O();
            if (ourTeamObj != null) {
                Long cacheourTeam = cache.get(ourTeamObj);
                if (cacheourTeam == null) {
                    // A team not yet in the cache is written recursively before the link stores
                    // its key.
                    cacheourTeam = com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, ourTeamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ourTeamColKey, objKey, cacheourTeam, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ourTeamColKey, objKey);
            }
            com.dalretec.modellib.data.model.live.PkUserInfo enemyTeamObj = object.o00Oo();
            if (enemyTeamObj != null) {
                Long cacheenemyTeam = cache.get(enemyTeamObj);
                if (cacheenemyTeam == null) {
                    cacheenemyTeam = com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, enemyTeamObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.enemyTeamColKey, objKey, cacheenemyTeam, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.enemyTeamColKey, objKey);
            }
            String endtimeTotalValue = object.o0oOoO0o();
            if (endtimeTotalValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endtimeTotalColKey, objKey, endtimeTotalValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endtimeTotalColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed LiveAdInfo into a new plain object and follows links down to maxDepth.
     * Deeper links become null.
     */
    public static com.dalretec.modellib.data.model.live.LiveAdInfo createDetachedCopy(com.dalretec.modellib.data.model.live.LiveAdInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for null input. With maxDepth 0, the top object is
        // copied at depth 0, and both team links, requested at depth 1, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source with its plain copy and the shallowest depth at which it
        // was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.live.LiveAdInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.live.LiveAdInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.live.LiveAdInfo) cachedObject.object;
            }
            // The object is now reached at a shallower depth than before, so the same plain object
            // is refilled and minDepth is lowered. Example: an object first met at depth 2 with
            // maxDepth 2 had its links cut; met again at depth 1, its links are followed to depth
            // 2.
            unmanagedObject = (com.dalretec.modellib.data.model.live.LiveAdInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        a realmSource = (a) realmObject;
        // The source is read through its accessors, so each value comes from the row of the
        // managed object.
        unmanagedObject.OooOoO(realmSource.OooOO0o());
        unmanagedObject.OooO0OO(realmSource.OooO0Oo());
        unmanagedObject.o00oo0Oo(realmSource.o0o0O00O());
        unmanagedObject.o00oO0O0(realmSource.o0o00ooO());
        unmanagedObject.o00O0OO(realmSource.o0OO0ooO());
        unmanagedObject.o0OOOO0o(realmSource.o00ooOOo());
        unmanagedObject.o0OO0oo0(realmSource.o00O0o00());
        unmanagedObject.o0OO0oO(realmSource.o0O00());
        unmanagedObject.Oooo00o(realmSource.Oooo0O0());
        unmanagedObject.o0oOoo0O(realmSource.o0oo00O0());
        unmanagedObject.o0000Oo0(realmSource.Oooo0o0());
        unmanagedObject.o000O00(realmSource.o00O0O00());
        unmanagedObject.o0O00oO0(realmSource.o0o00O0O());
        unmanagedObject.o0O0OoOo(realmSource.o0O00o());
        unmanagedObject.o00o0Oo0(realmSource.o00o00oO());
        unmanagedObject.o0OOo0O(realmSource.o0OO0Ooo());
        unmanagedObject.o0o0O0o(realmSource.o0o00Ooo());
        unmanagedObject.o00Oo00(realmSource.o0());
        unmanagedObject.o0Ooo0(realmSource.o0oOoO());
        // Links recurse with currentDepth + 1 and the same cache and maxDepth.
        unmanagedObject.o00O0OO0(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createDetachedCopy(realmSource.o0o0Oo0O(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0OoOOO0(com_dalretec_modellib_data_model_live_PkUserInfoRealmProxy.createDetachedCopy(realmSource.o00Oo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0O0o0o0(realmSource.o0oOoO0o());
        return unmanagedObject;
    }

    /**
     * Renders each column as {stored name:value}. The links show only "PkUserInfo" or "null", so
     * printing does not walk into linked objects.
     */
    @Override
    public String toString() {
        // An object that is no longer valid, such as a deleted row or a closed Realm, prints a
        // fixed message instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LiveAdInfo = proxy[");
        stringBuilder.append("{type:");
        stringBuilder.append(OooOO0o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(OooO0Oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name_color:");
        stringBuilder.append(o0o0O00O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{results:");
        stringBuilder.append(o0o00ooO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{results_color:");
        stringBuilder.append(o0OO0ooO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(o00ooOOo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details_color:");
        stringBuilder.append(o00O0o00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{img:");
        stringBuilder.append(o0O00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(Oooo0O0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starttime_total:");
        stringBuilder.append(o0oo00O0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        // The int is appended as a number, so 0 prints as 0 rather than null.
        stringBuilder.append(Oooo0o0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data_color:");
        stringBuilder.append(o00O0O00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data_name:");
        stringBuilder.append(o0o00O0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data_name_color:");
        stringBuilder.append(o0O00o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank_name:");
        stringBuilder.append(o00o00oO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank_color:");
        stringBuilder.append(o0OO0Ooo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank_top_color:");
        stringBuilder.append(o0o00Ooo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank_top:");
        stringBuilder.append(o0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showtime:");
        stringBuilder.append(o0oOoO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{our:");
        stringBuilder.append(o0o0Oo0O() != null ? "PkUserInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enemy:");
        stringBuilder.append(o00Oo() != null ? "PkUserInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endtime_total:");
        stringBuilder.append(o0oOoO0o());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's binding. copyOrUpdate, insert and the link setters read another
     * object's Realm and row through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash from the Realm path, table name and object key using the 17/31 scheme. Each of these is
     * also compared by equals, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves. Key 0x100000002 gives 1 ^ 2 =
        // 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they view the same row with the same Realm path, frozen state,
     * version, table and object key. The exact-class check means an unmanaged LiveAdInfo never
     * equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy other = (com_dalretec_modellib_data_model_live_LiveAdInfoRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of one row are not equal, and neither are views at different
        // versions, even though their hash codes agree.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The final test compares object keys, which identify the row within the table checked
        // just above.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
