/*
 * Maps the CouponInfo model onto the Realm table "MyAccount" through a proxy subclass whose
 * getters and setters read and write a native Row by column key instead of Java fields. Every
 * construction shown here happens between filling and clearing the thread-local
 * BaseRealm.objectContext, and the constructor pulls the realm, row and column keys from that
 * context. The static methods move data in both directions: copyOrUpdate, copy and update go
 * through OsObjectBuilder; insert and insertOrUpdate write with native Table calls; two JSON
 * importers read a JSONObject or a streaming JsonReader; createDetachedCopy builds plain objects
 * from managed ones. The single withdraw link to PayAccount is handed to
 * MyAccountWithdrawRealmProxy at each of these steps. Identity-keyed cache maps passed through the
 * calls let shared or cyclic references end up on one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

public class oOo00ooO extends com.dalretec.modellib.data.model.CouponInfo
    implements RealmObjectProxy {

    /**
     * Holds the native column keys of the ten persisted properties, looked up by name in the
     * "MyAccount" object schema. Every accessor and import path addresses the row through these
     * fields. One instance per schema is shared by all proxies of this table, and mutable or
     * immutable copies are made through the copy methods.
     */
    static final class OooO0O0_2 extends ColumnInfo {
        long idIndex;
        long goldIndex;
        long jifenIndex;
        long minmoneyIndex;
        long usemoneyIndex;
        long textIndex;
        long boundIndex;
        long withdrawIndex;
        long couponTextIndex;
        long targetIndex;

        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below and the ten
            // properties declared in createExpectedObjectSchemaInfo.
            super(10);
            // The lookup uses the internal name "MyAccount", the same literal returned by
            // getTableName and passed to the schema builder, so all three must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyAccount");
            // Each call registers a Java-side name against the stored column name (identical here)
            // and returns the column key kept in the field. For example, idIndex becomes whatever
            // key the schema gives "_id".
            this.idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.goldIndex = addColumnDetails("gold", "gold", objectSchemaInfo);
            this.jifenIndex = addColumnDetails("jifen", "jifen", objectSchemaInfo);
            this.minmoneyIndex = addColumnDetails("minmoney", "minmoney", objectSchemaInfo);
            this.usemoneyIndex = addColumnDetails("usemoney", "usemoney", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.boundIndex = addColumnDetails("bound", "bound", objectSchemaInfo);
            this.withdrawIndex = addColumnDetails("withdraw", "withdraw", objectSchemaInfo);
            this.couponTextIndex = addColumnDetails("coupon_text", "coupon_text", objectSchemaInfo);
            this.targetIndex = addColumnDetails("target", "target", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor records the source and the
         * mutability flag, then copy(src, this) transfers all ten keys.
         */
        OooO0O0_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base ColumnInfo produce a snapshot of the right subclass, so the key fields
         * survive duplication.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        /**
         * Both arguments must really be OooO0O0_2, or the casts throw ClassCastException. Every
         * key field has to be listed here; a field left out would keep its default of 0 in each
         * copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.idIndex = src.idIndex;
            dst.goldIndex = src.goldIndex;
            dst.jifenIndex = src.jifenIndex;
            dst.minmoneyIndex = src.minmoneyIndex;
            dst.usemoneyIndex = src.usemoneyIndex;
            dst.textIndex = src.textIndex;
            dst.boundIndex = src.boundIndex;
            dst.withdrawIndex = src.withdrawIndex;
            dst.couponTextIndex = src.couponTextIndex;
            dst.targetIndex = src.targetIndex;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context; all accessors
     * dereference it, so it must be set before any getter or setter runs.
     */
    private OooO0O0_2 columnInfo;
    /**
     * A non-null value marks that the context has been injected, which is what makes
     * realm$injectObjectContext return early on a second call.
     */
    private ProxyState<com.dalretec.modellib.data.model.CouponInfo> proxyState;

    /**
     * Relies on the caller having filled BaseRealm.objectContext with this object's realm, row and
     * column info, as newProxyInstance does. setConstructionFinished ends the phase in which
     * setters only write defaults, skip, or (for the primary key) ignore the value; after it,
     * setters write directly and setOrder throws.
     */
    oOo00ooO() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Early return keeps injection idempotent, so state bound by the constructor is never
        // replaced by a later context.
        if (proxyState != null) {
            return;
        }

        // Reads the per-thread context prepared by the caller and copies its realm, row, column
        // info, default-value flag and excluded field names into a new ProxyState. The context is
        // cleared by the caller after construction, so these values must be captured now.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (OooO0O0_2) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the realm and row binding so other proxies and the static methods can find out
     * whether an object is managed, which Realm holds it and its object key, as setItem,
     * copyOrUpdate, the insert methods and equals do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the _id primary key column as a long and narrows it to int. checkIfValid comes first,
     * so a closed realm fails before the row is touched. A stored value of 4294967301 (2^32 + 5)
     * would come back as 5 through the int cast.
     */
    @Override
    public int getCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change in place. During construction the value is dropped silently,
     * because the row was already created with its key, for example through createObjectInternal
     * or OsObject.createRowWithPrimaryKey. After construction, any call checks validity and then
     * always throws RealmException, even when the value equals the current key.
     */
    @Override
    public void setOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key, it can be set only during construction.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public int getLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.goldIndex);
    }

    /**
     * Writes the non-nullable gold column. During construction, values arrive only from field
     * initializers: they are skipped unless the context accepts defaults, and otherwise written
     * through Table.setLong with a final true argument, as every construction-time write here
     * does. After construction the realm is validated and Row.setLong writes directly.
     */
    @Override
    public void setLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.goldIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.goldIndex, value);
    }

    /**
     * Reads the jifen column and narrows it to int, like getCount.
     */
    @Override
    public int getPort() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.jifenIndex);
    }

    /**
     * Same construction and normal paths as setLevel, aimed at the jifen column, so getPort reads
     * back what this writes.
     */
    @Override
    public void setWidth(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.jifenIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.jifenIndex, value);
    }

    /**
     * Reads the nullable minmoney column; a stored null comes back as null.
     */
    @Override
    public String getQuery() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.minmoneyIndex);
    }

    /**
     * Writes minmoney following the setLevel pattern. Because the column accepts null, a null
     * value is stored with setNull rather than setString on both the construction path and the
     * normal path.
     */
    @Override
    public void setScheme(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.minmoneyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.minmoneyIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minmoneyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.minmoneyIndex, value);
        }
    }

    /**
     * Reads the usemoney column, the one setUserInfo writes, despite the different accessor names.
     */
    @Override
    public String getFragment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usemoneyIndex);
    }

    /**
     * Writes usemoney, null-aware like setScheme. Its matching reader is getFragment, not
     * getUserInfo.
     */
    @Override
    public void setUserInfo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.usemoneyIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.usemoneyIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usemoneyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.usemoneyIndex, value);
        }
    }

    /**
     * Reads the text column; getLabel and setLabel are the only string pair here whose names match
     * each other.
     */
    @Override
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    /**
     * Writes text with the same construction-time and null handling as setScheme.
     */
    @Override
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.textIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.textIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textIndex, value);
        }
    }

    /**
     * Reads the bound column, which is written by setHost.
     */
    @Override
    public String getUserInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.boundIndex);
    }

    /**
     * Writes the bound column, null-aware like setScheme.
     */
    @Override
    public void setHost(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.boundIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.boundIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.boundIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.boundIndex, value);
        }
    }

    /**
     * Returns null when the withdraw link is empty. Otherwise it asks the realm for the PayAccount
     * at the linked object key, with defaults not accepted and no excluded fields, so each call
     * builds a fresh managed proxy rather than returning a stored instance.
     */
    @Override
    public com.dalretec.modellib.data.model.PayAccount getItem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.withdrawIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.PayAccount.class, proxyState.getRow$realm().getLink(columnInfo.withdrawIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links a PayAccount into withdraw. During construction the write is skipped when defaults are
     * not accepted or when "withdraw" is in the excluded fields, which
     * createOrUpdateUsingJsonObject arranges when the JSON carries its own value. Only on that
     * construction path is an unmanaged value first copied into the realm. After construction,
     * null clears the link and any other value goes to checkValidObject before its object key is
     * stored.
     */
    @Override
    public void setItem(com.dalretec.modellib.data.model.PayAccount value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("withdraw")) {
                return;
            }
            // copyToRealm returns the managed counterpart, whose row key is what gets linked; the
            // original unmanaged instance stays detached.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.withdrawIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores only the target's object key, which is read from the target's own
            // proxy state, so value must be a managed proxy by this point.
            row.getTable().setLink(columnInfo.withdrawIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.withdrawIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // No copy happens on this path: value is cast to RealmObjectProxy, so it has to be a
        // managed object by now.
        proxyState.getRow$realm().setLink(columnInfo.withdrawIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the nullable coupon_text column.
     */
    @Override
    public String getPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.couponTextIndex);
    }

    /**
     * Writes coupon_text, null-aware like setScheme.
     */
    @Override
    public void setPath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.couponTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.couponTextIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.couponTextIndex, value);
        }
    }

    /**
     * Reads the nullable target column.
     */
    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetIndex);
    }

    /**
     * Writes target, null-aware like setScheme.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.targetIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.targetIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.targetIndex, value);
        }
    }

    /**
     * Declares the layout this proxy expects: ten persisted properties and no computed ones,
     * matching the count of 10 and 0 in the builder. _id is flagged as the primary key. The three
     * integer columns and the string columns differ in the last flag, in line with the importers
     * rejecting null for _id, gold and jifen while allowing it for every string.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MyAccount", false, 10, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "gold", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "jifen", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "minmoney", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "usemoney", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bound", RealmFieldType.STRING, false, false, false);
        // The only link column: withdraw points at the "MyAccount_Withdraw" class, whose rows
        // getItem returns as PayAccount.
        builder.addPersistedLinkProperty("", "withdraw", RealmFieldType.OBJECT, "MyAccount_Withdraw");
        builder.addPersistedProperty("", "coupon_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "target", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the live schema, passing through the OooO0O0_2 constructor's
     * name lookups.
     */
    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    /**
     * Same literal as the schema lookups above; the stored table is "MyAccount", not the Java
     * class name.
     */
    public static String getTableName() {
        return "MyAccount";
    }

    /**
     * Finds or creates the target object, then applies each JSON key that is present; keys that
     * are absent leave the column unchanged. Example: with update true, an existing row with _id 7
     * and input {"_id":7,"gold":3} gets gold 3 and keeps every other column. With update false, or
     * with no matching row, a new object is created, and a missing "_id" key throws.
     */
    public static com.dalretec.modellib.data.model.CouponInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Listing "withdraw" as excluded makes the construction-time setItem skip any default
        // PayAccount, so the object from the JSON is the only one linked.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("withdraw")) {
            excludeFields.add("withdraw");
        }
        com.dalretec.modellib.data.model.CouponInfo obj = null;
        // With update true the importer first looks for an existing row by _id. A JSON null _id
        // skips the lookup and goes straight to creation.
        if (update) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.CouponInfo.class);
            OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CouponInfo.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("_id")) {
                // The lookup reads _id with getLong while creation below uses getInt, so both
                // paths accept any integral JSON number that fits.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only long enough to construct the proxy and is cleared in
                // finally, so a failing constructor does not leave this row bound for the next
                // construction on the thread.
                final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CouponInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.oOo00ooO();
                } finally {
                    context.clear();
                }
            }
        }
        if (obj == null) {
            // Creation requires the _id key even when its value is null. A null becomes a null
            // primary key passed to createObjectInternal, with defaults accepted and the
            // exclusions built above.
            if (!json.has("_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
            if (json.isNull("_id")) {
                obj = (io.realm.oOo00ooO) realm.createObjectInternal(com.dalretec.modellib.data.model.CouponInfo.class, null, true, excludeFields);
            } else {
                obj = (io.realm.oOo00ooO) realm.createObjectInternal(com.dalretec.modellib.data.model.CouponInfo.class, json.getInt("_id"), true, excludeFields);
            }
        }
        // gold is non-nullable: an explicit JSON null throws, while an absent key leaves the
        // column as it was or at its default. Because obj is fully constructed, setLevel takes its
        // normal, validated path.
        if (json.has("gold")) {
            if (json.isNull("gold")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gold' to null.");
            } else {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setLevel((int) json.getInt("gold"));
            }
        }
        // jifen follows the same non-nullable rule as gold and is written through setWidth.
        if (json.has("jifen")) {
            if (json.isNull("jifen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jifen' to null.");
            } else {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setWidth((int) json.getInt("jifen"));
            }
        }
        // String keys accept null. For example {"minmoney":null} stores null in minmoney through
        // setScheme, and "usemoney", "text", "bound", "coupon_text" and "target" below behave the
        // same way.
        if (json.has("minmoney")) {
            if (json.isNull("minmoney")) {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setScheme(null);
            } else {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setScheme((String) json.getString("minmoney"));
            }
        }
        if (json.has("usemoney")) {
            if (json.isNull("usemoney")) {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setUserInfo(null);
            } else {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setUserInfo((String) json.getString("usemoney"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setLabel(null);
            } else {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setLabel((String) json.getString("text"));
            }
        }
        if (json.has("bound")) {
            if (json.isNull("bound")) {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setHost(null);
            } else {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setHost((String) json.getString("bound"));
            }
        }
        // A nested withdraw object is imported recursively with the same update flag, and the
        // resulting managed PayAccount is linked. A JSON null clears the link instead.
        if (json.has("withdraw")) {
            if (json.isNull("withdraw")) {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setItem(null);
            } else {
                // getJSONObject throws JSONException when withdraw holds a non-object value such
                // as a string.
                com.dalretec.modellib.data.model.PayAccount itemObj = MyAccountWithdrawRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("withdraw"), update);
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setItem(itemObj);
            }
        }
        if (json.has("coupon_text")) {
            if (json.isNull("coupon_text")) {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setPath(null);
            } else {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setPath((String) json.getString("coupon_text"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setName(null);
            } else {
                ((com.dalretec.modellib.data.model.CouponInfo) obj).setName((String) json.getString("target"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged CouponInfo, so the setters called here are
     * the model's own and not this proxy's, then copies the result into the realm with
     * copyToRealmOrUpdate. Keys are matched exactly, and unknown keys have their values skipped so
     * the reader stays in step with the stream. The TargetApi annotation matches JsonReader, which
     * Android added in API level 11.
     */
    @TargetApi(11)
    public static com.dalretec.modellib.data.model.CouponInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.CouponInfo obj = new com.dalretec.modellib.data.model.CouponInfo();
        reader.beginObject();
        // Set only when an "_id" key with a non-null value is read; checked after endObject so the
        // whole object has been consumed first.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, leaving the reader past the value; the
                    // same happens for gold and jifen below.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    // On the plain model, setOrder receives _id, matching the proxy's pairing of
                    // getCount and setOrder with the _id column.
                    obj.setOrder((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("gold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gold' to null.");
                } else {
                    obj.setLevel((int) reader.nextInt());
                }
            } else if (name.equals("jifen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'jifen' to null.");
                } else {
                    obj.setWidth((int) reader.nextInt());
                }
            } else if (name.equals("minmoney")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setScheme(null);
                } else {
                    obj.setScheme((String) reader.nextString());
                }
            } else if (name.equals("usemoney")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setUserInfo(null);
                } else {
                    obj.setUserInfo((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLabel(null);
                } else {
                    obj.setLabel((String) reader.nextString());
                }
            } else if (name.equals("bound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setHost(null);
                } else {
                    obj.setHost((String) reader.nextString());
                }
            } else if (name.equals("withdraw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setItem(null);
                } else {
                    // The nested object is parsed from the same reader, which must be positioned
                    // on its opening brace; MyAccountWithdrawRealmProxy reads it and returns the
                    // PayAccount that is linked here.
                    com.dalretec.modellib.data.model.PayAccount itemObj = MyAccountWithdrawRealmProxy.createUsingJsonStream(realm, reader);
                    obj.setItem(itemObj);
                }
            } else if (name.equals("coupon_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPath(null);
                } else {
                    obj.setPath((String) reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setName(null);
                } else {
                    obj.setName((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // Runs the normal copy path, so an existing row with the same _id is updated rather than
        // duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static String getSimpleClassName() {
        return "MyAccount";
    }

    /**
     * Holds the same internal name as getTableName for code that needs it as a compile-time
     * constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyAccount";
    }

    /**
     * Binds a new proxy to an existing row by setting the thread-local context, constructing, and
     * clearing it. The column info is fetched from the schema on each call.
     */
    static oOo00ooO newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CouponInfo.class), false, Collections.<String>emptyList());
        oOo00ooO proxyObject = new oOo00ooO();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns an already managed, non-frozen object of the same realm file untouched. One owned by
     * a Realm on another thread is rejected, and one from a different file falls through to
     * copying. Otherwise it reuses a proxy already made in this call tree, or, when update is
     * true, looks up an existing row by _id and overwrites it through update, falling back to copy
     * when no row matches.
     */
    public static com.dalretec.modellib.data.model.CouponInfo copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.CouponInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a cross-thread object is rejected even
                // when both realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them during one copy operation, so
        // an object reached twice (for example through two links) maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.CouponInfo) cachedRealmObject;
        }

        io.realm.oOo00ooO realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.CouponInfo.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The primary key comes from getCount, which on a plain CouponInfo is the model's own
            // getter; a value with no matching row switches canUpdate off so copy creates a new
            // row.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getCount());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.oOo00ooO();
                    // The proxy is cached before update runs so that a link cycle reaching this
                    // object again resolves to the same row instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    context.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain object: scalar and string columns go into the builder, the
     * row is created, a proxy is bound to it, and then the withdraw link is resolved. The link is
     * added after row creation because linking needs the row's object key, and the PayAccount may
     * itself lead back here.
     */
    public static com.dalretec.modellib.data.model.CouponInfo copy(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.CouponInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.CouponInfo) cachedRealmObject;
        }

        Table table = realm.getTable(com.dalretec.modellib.data.model.CouponInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Each builder column is paired with a getter by column index: getCount feeds _id,
        // getFragment feeds usemoney and getUserInfo feeds bound, matching the proxy getters for
        // those columns.
        builder.addInteger(columnInfo.idIndex, newObject.getCount());
        builder.addInteger(columnInfo.goldIndex, newObject.getLevel());
        builder.addInteger(columnInfo.jifenIndex, newObject.getPort());
        builder.addString(columnInfo.minmoneyIndex, newObject.getQuery());
        builder.addString(columnInfo.usemoneyIndex, newObject.getFragment());
        builder.addString(columnInfo.textIndex, newObject.getLabel());
        builder.addString(columnInfo.boundIndex, newObject.getUserInfo());
        builder.addString(columnInfo.couponTextIndex, newObject.getPath());
        builder.addString(columnInfo.targetIndex, newObject.getName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references.
        Row row = builder.createNewObject();
        oOo00ooO realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null link is written through the new proxy's setItem, which clears it. A PayAccount
        // already seen in this operation reuses its cached proxy, and any other one is copied or
        // updated through MyAccountWithdrawRealmProxy with the same update flag and cache.
        com.dalretec.modellib.data.model.PayAccount itemObj = ((com.dalretec.modellib.data.model.CouponInfo) newObject).getItem();
        if (itemObj == null) {
            ((com.dalretec.modellib.data.model.CouponInfo) realmObjectCopy).setItem(null);
        } else {
            com.dalretec.modellib.data.model.PayAccount cacheitem = (com.dalretec.modellib.data.model.PayAccount) cache.get(itemObj);
            if (cacheitem != null) {
                ((com.dalretec.modellib.data.model.CouponInfo) realmObjectCopy).setItem(cacheitem);
            } else {
                MyAccountWithdrawRealmProxy.MyAccountWithdrawColumnInfo payaccountColumnInfo = (MyAccountWithdrawRealmProxy.MyAccountWithdrawColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.PayAccount.class);
                com.dalretec.modellib.data.model.PayAccount objitem = MyAccountWithdrawRealmProxy.copyOrUpdate(realm, payaccountColumnInfo,
                    itemObj,
                    update, cache, flags);
                ((com.dalretec.modellib.data.model.CouponInfo) realmObjectCopy).setItem(objitem);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly with native calls, which is cheaper than copying because no proxy
     * is built, and returns the row key. An object already managed by this realm file just yields
     * its key. A new row is created for the _id, and an existing row with that _id makes
     * throwDuplicatePrimaryKeyException throw. Example: inserting two unmanaged objects both with
     * _id 5 in separate calls fails on the second.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.CouponInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.CouponInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CouponInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = ((com.dalretec.modellib.data.model.CouponInfo) object).getCount();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com.dalretec.modellib.data.model.CouponInfo) object).getCount());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com.dalretec.modellib.data.model.CouponInfo) object).getCount());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a PayAccount graph that points back
        // here finds this row instead of inserting it again.
        cache.put(object, rowIndex);
        // All writes pass false as the last argument. Null strings are simply not written, which
        // leaves the fresh row's column at its initial value.
        Table.nativeSetLong(tableNativePtr, columnInfo.goldIndex, rowIndex, ((com.dalretec.modellib.data.model.CouponInfo) object).getLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.jifenIndex, rowIndex, ((com.dalretec.modellib.data.model.CouponInfo) object).getPort(), false);
        String queryStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getQuery();
        if (queryStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minmoneyIndex, rowIndex, queryStr, false);
        }
        String fragmentStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getFragment();
        if (fragmentStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usemoneyIndex, rowIndex, fragmentStr, false);
        }
        String textStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getLabel();
        if (textStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, textStr, false);
        }
        String boundStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getUserInfo();
        if (boundStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boundIndex, rowIndex, boundStr, false);
        }

        com.dalretec.modellib.data.model.PayAccount withdrawObj = ((com.dalretec.modellib.data.model.CouponInfo) object).getItem();
        // A PayAccount already written in this operation reuses its cached key; otherwise it is
        // inserted recursively, and that call adds it to the same cache.
        if (withdrawObj != null) {
            Long cache_withdraw = cache.get(withdrawObj);
            if (cache_withdraw == null) {
                cache_withdraw = MyAccountWithdrawRealmProxy.insert(realm, withdrawObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.withdrawIndex, rowIndex, cache_withdraw, false);
        }
        String coupon_textStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getPath();
        if (coupon_textStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponTextIndex, rowIndex, coupon_textStr, false);
        }
        String targetStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getName();
        if (targetStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, targetStr, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that shares one Table pointer and column info across the iterator.
     * Objects already in the cache are skipped entirely, so the same instance listed twice is
     * written once. Managed objects of this realm file only have their existing key cached. A
     * repeated _id among different instances still throws as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.CouponInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CouponInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.dalretec.modellib.data.model.CouponInfo object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.CouponInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObject = (RealmObjectProxy) object;
                    if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The rest of the loop body mirrors the single-object insert field by field;
                // changes to the column set must be made in both.
                Object primaryKeyValue = object.getCount();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getCount());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getCount());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.goldIndex, rowIndex, ((com.dalretec.modellib.data.model.CouponInfo) object).getLevel(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.jifenIndex, rowIndex, ((com.dalretec.modellib.data.model.CouponInfo) object).getPort(), false);
                String queryStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getQuery();
                if (queryStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minmoneyIndex, rowIndex, queryStr, false);
                }
                String fragmentStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getFragment();
                if (fragmentStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usemoneyIndex, rowIndex, fragmentStr, false);
                }
                String textStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getLabel();
                if (textStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, textStr, false);
                }
                String boundStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getUserInfo();
                if (boundStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boundIndex, rowIndex, boundStr, false);
                }

                com.dalretec.modellib.data.model.PayAccount withdrawObj = ((com.dalretec.modellib.data.model.CouponInfo) object).getItem();
                if (withdrawObj != null) {
                    Long cache_withdraw = cache.get(withdrawObj);
                    if (cache_withdraw == null) {
                        cache_withdraw = MyAccountWithdrawRealmProxy.insert(realm, withdrawObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.withdrawIndex, rowIndex, cache_withdraw, false);
                }
                String coupon_textStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getPath();
                if (coupon_textStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponTextIndex, rowIndex, coupon_textStr, false);
                }
                String targetStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getName();
                if (targetStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, targetStr, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same _id is reused instead of causing an
     * exception. Because the row may hold old values, every nullable column is written explicitly:
     * null strings become nativeSetNull and a null PayAccount clears the link. Example: a row with
     * text "a" updated from an object whose getLabel returns null ends with text null.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.CouponInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.CouponInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CouponInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = ((com.dalretec.modellib.data.model.CouponInfo) object).getCount();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com.dalretec.modellib.data.model.CouponInfo) object).getCount());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com.dalretec.modellib.data.model.CouponInfo) object).getCount());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.goldIndex, rowIndex, ((com.dalretec.modellib.data.model.CouponInfo) object).getLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.jifenIndex, rowIndex, ((com.dalretec.modellib.data.model.CouponInfo) object).getPort(), false);
        String queryStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getQuery();
        if (queryStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minmoneyIndex, rowIndex, queryStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minmoneyIndex, rowIndex, false);
        }
        String fragmentStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getFragment();
        if (fragmentStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usemoneyIndex, rowIndex, fragmentStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usemoneyIndex, rowIndex, false);
        }
        String textStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getLabel();
        if (textStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, textStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String boundStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getUserInfo();
        if (boundStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boundIndex, rowIndex, boundStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boundIndex, rowIndex, false);
        }

        com.dalretec.modellib.data.model.PayAccount withdrawObj = ((com.dalretec.modellib.data.model.CouponInfo) object).getItem();
        if (withdrawObj != null) {
            Long cache_withdraw = cache.get(withdrawObj);
            if (cache_withdraw == null) {
                // The linked PayAccount is also inserted or updated rather than inserted, so a
                // nested object whose key already exists does not throw either.
                cache_withdraw = MyAccountWithdrawRealmProxy.insertOrUpdate(realm, withdrawObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.withdrawIndex, rowIndex, cache_withdraw, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.withdrawIndex, rowIndex);
        }
        String coupon_textStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getPath();
        if (coupon_textStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponTextIndex, rowIndex, coupon_textStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponTextIndex, rowIndex, false);
        }
        String targetStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getName();
        if (targetStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, targetStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * bulk insert. Each remaining object either creates a row or overwrites the one with its _id,
     * including writing nulls and clearing links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.CouponInfo.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CouponInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.dalretec.modellib.data.model.CouponInfo object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.CouponInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObject = (RealmObjectProxy) object;
                    if (realmObject.realmGet$proxyState().getRealm$realm() != null && realmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The per-object writes below must stay in step with the single-object
                // insertOrUpdate, including the explicit nulls.
                Object primaryKeyValue = object.getCount();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getCount());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getCount());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.goldIndex, rowIndex, ((com.dalretec.modellib.data.model.CouponInfo) object).getLevel(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.jifenIndex, rowIndex, ((com.dalretec.modellib.data.model.CouponInfo) object).getPort(), false);
                String queryStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getQuery();
                if (queryStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minmoneyIndex, rowIndex, queryStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minmoneyIndex, rowIndex, false);
                }
                String fragmentStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getFragment();
                if (fragmentStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usemoneyIndex, rowIndex, fragmentStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usemoneyIndex, rowIndex, false);
                }
                String textStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getLabel();
                if (textStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, textStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
                String boundStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getUserInfo();
                if (boundStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boundIndex, rowIndex, boundStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boundIndex, rowIndex, false);
                }

                com.dalretec.modellib.data.model.PayAccount withdrawObj = ((com.dalretec.modellib.data.model.CouponInfo) object).getItem();
                if (withdrawObj != null) {
                    Long cache_withdraw = cache.get(withdrawObj);
                    if (cache_withdraw == null) {
                        cache_withdraw = MyAccountWithdrawRealmProxy.insertOrUpdate(realm, withdrawObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.withdrawIndex, rowIndex, cache_withdraw, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.withdrawIndex, rowIndex);
                }
                String coupon_textStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getPath();
                if (coupon_textStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponTextIndex, rowIndex, coupon_textStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.couponTextIndex, rowIndex, false);
                }
                String targetStr = ((com.dalretec.modellib.data.model.CouponInfo) object).getName();
                if (targetStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, targetStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain CouponInfo from a managed one, following the withdraw link only while depth
     * allows. Example with maxDepth 0: at depth 0 the scalars are copied and the nested call at
     * depth 1 returns null, so the copy has no PayAccount. The cache remembers the shallowest
     * depth at which each object was seen. An object first copied deep and later reached at a
     * shallower depth is refilled, so its link is copied as far as the shallower position allows.
     */
    public static com.dalretec.modellib.data.model.CouponInfo createDetachedCopy(com.dalretec.modellib.data.model.CouponInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.CouponInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.CouponInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.CouponInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.CouponInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com.dalretec.modellib.data.model.CouponInfo) unmanagedObject).setOrder(((com.dalretec.modellib.data.model.CouponInfo) realmObject).getCount());
        ((com.dalretec.modellib.data.model.CouponInfo) unmanagedObject).setLevel(((com.dalretec.modellib.data.model.CouponInfo) realmObject).getLevel());
        ((com.dalretec.modellib.data.model.CouponInfo) unmanagedObject).setWidth(((com.dalretec.modellib.data.model.CouponInfo) realmObject).getPort());
        ((com.dalretec.modellib.data.model.CouponInfo) unmanagedObject).setScheme(((com.dalretec.modellib.data.model.CouponInfo) realmObject).getQuery());
        ((com.dalretec.modellib.data.model.CouponInfo) unmanagedObject).setUserInfo(((com.dalretec.modellib.data.model.CouponInfo) realmObject).getFragment());
        ((com.dalretec.modellib.data.model.CouponInfo) unmanagedObject).setLabel(((com.dalretec.modellib.data.model.CouponInfo) realmObject).getLabel());
        ((com.dalretec.modellib.data.model.CouponInfo) unmanagedObject).setHost(((com.dalretec.modellib.data.model.CouponInfo) realmObject).getUserInfo());
        // The link is copied one level deeper than this object, and getItem on the managed source
        // supplies the linked PayAccount proxy or null.
        int nextDepth = currentDepth + 1;

        // Deep copy of item
        ((com.dalretec.modellib.data.model.CouponInfo) unmanagedObject).setItem(MyAccountWithdrawRealmProxy.createDetachedCopy(((com.dalretec.modellib.data.model.CouponInfo) realmObject).getItem(), nextDepth, maxDepth, cache));
        ((com.dalretec.modellib.data.model.CouponInfo) unmanagedObject).setPath(((com.dalretec.modellib.data.model.CouponInfo) realmObject).getPath());
        ((com.dalretec.modellib.data.model.CouponInfo) unmanagedObject).setName(((com.dalretec.modellib.data.model.CouponInfo) realmObject).getName());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every value of newObject, including
     * nulls, and returns that same proxy. The values, starting with _id, are gathered in a
     * builder, and updateExistingTopLevelObject applies them in one step. A linked PayAccount is
     * resolved through the cache or through MyAccountWithdrawRealmProxy.copyOrUpdate with update
     * forced to true.
     */
    static com.dalretec.modellib.data.model.CouponInfo update(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.CouponInfo realmObject, com.dalretec.modellib.data.model.CouponInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.CouponInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, ((com.dalretec.modellib.data.model.CouponInfo) newObject).getCount());
        builder.addInteger(columnInfo.goldIndex, ((com.dalretec.modellib.data.model.CouponInfo) newObject).getLevel());
        builder.addInteger(columnInfo.jifenIndex, ((com.dalretec.modellib.data.model.CouponInfo) newObject).getPort());
        builder.addString(columnInfo.minmoneyIndex, ((com.dalretec.modellib.data.model.CouponInfo) newObject).getQuery());
        builder.addString(columnInfo.usemoneyIndex, ((com.dalretec.modellib.data.model.CouponInfo) newObject).getFragment());
        builder.addString(columnInfo.textIndex, ((com.dalretec.modellib.data.model.CouponInfo) newObject).getLabel());
        builder.addString(columnInfo.boundIndex, ((com.dalretec.modellib.data.model.CouponInfo) newObject).getUserInfo());

        com.dalretec.modellib.data.model.PayAccount itemObj = ((com.dalretec.modellib.data.model.CouponInfo) newObject).getItem();
        if (itemObj == null) {
            // A null link is added as an explicit null, so updating clears a withdraw link the row
            // had before.
            builder.addNull(columnInfo.withdrawIndex);
        } else {
            com.dalretec.modellib.data.model.PayAccount cacheitem = (com.dalretec.modellib.data.model.PayAccount) cache.get(itemObj);
            if (cacheitem != null) {
                builder.addObject(columnInfo.withdrawIndex, cacheitem);
            } else {
                MyAccountWithdrawRealmProxy.MyAccountWithdrawColumnInfo payaccountColumnInfo = (MyAccountWithdrawRealmProxy.MyAccountWithdrawColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.PayAccount.class);
                com.dalretec.modellib.data.model.PayAccount objitem = MyAccountWithdrawRealmProxy.copyOrUpdate(realm, payaccountColumnInfo, itemObj, true, cache, flags);
                builder.addObject(columnInfo.withdrawIndex, objitem);
            }
        }

        builder.addString(columnInfo.couponTextIndex, ((com.dalretec.modellib.data.model.CouponInfo) newObject).getPath());
        builder.addString(columnInfo.targetIndex, ((com.dalretec.modellib.data.model.CouponInfo) newObject).getName());

        // Runs after all columns, including the link, have been added; values added later would
        // not be written.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reports each column under its stored name, read through the getters, with null written as
     * "null". An invalid proxy returns a fixed text without touching the row, since the getters
     * would fail their validity check. The withdraw link prints only the linked class name, never
     * the PayAccount's contents.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyAccount = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(getCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gold:");
        stringBuilder.append(getLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jifen:");
        stringBuilder.append(getPort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minmoney:");
        stringBuilder.append(getQuery() != null ? getQuery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usemoney:");
        stringBuilder.append(getFragment() != null ? getFragment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bound:");
        stringBuilder.append(getUserInfo() != null ? getUserInfo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{withdraw:");
        stringBuilder.append(getItem() != null ? "MyAccount_Withdraw" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coupon_text:");
        stringBuilder.append(getPath() != null ? getPath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm file path, table name and object key with the usual 17/31 scheme, so proxies
     * of the same row in the same file hash alike. The key is folded to 32 bits; for key 5 the
     * term is (int)(5 ^ 0) = 5. The realm version is not mixed in even though equals compares it.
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

    /**
     * Two proxies are equal only when they are of the same class, come from the same realm file at
     * the same version and VersionID, and point at the same table and object key. Field values are
     * never compared, so two rows with identical data are unequal, while two proxies of one row
     * are equal only if their realms are at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        oOo00ooO aMyAccount = (oOo00ooO)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMyAccount.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A proxy whose realm has advanced and one still on an older version of the same row
        // compare unequal here.
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyAccount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMyAccount.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
