/*
 * Backs the UserAccount model with rows of the Realm table "LoginInfo". Each oO00OOo0 instance is
 * a managed proxy whose getters and setters read and write its row through the column keys cached
 * in OooO0O0_2. A proxy only works after realm$injectObjectContext has taken the Realm, row and
 * column info from the thread-local BaseRealm.objectContext, so the static paths that construct
 * one set that context first and clear it afterwards. The static methods turn JSON objects, JSON
 * streams and unmanaged UserAccount instances into rows, keyed by the integer primary key _id,
 * either through OsObjectBuilder (copy, o0oo0ooO) or through native table calls (insert,
 * insertOrUpdate). The one link, sysinit, is passed to the matching HomeData proxy method, and a
 * cache map is threaded through each pass so an object reached twice maps to one row.
 * createDetachedCopy goes the other way and copies a managed row into an unmanaged UserAccount, up
 * to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.UserAccount;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of UserAccount; the constructor is package-private and depends on the
 * thread-local object context, so instances come from the static factories below rather than from
 * plain construction.
 */
public class oO00OOo0 extends UserAccount
        implements io.realm.internal.RealmObjectProxy, oO00Oo00 {
    /**
     * Passed as the first name argument to every property and builder call in
     * createExpectedObjectSchemaInfo.
     */
    private static final String OoooOoo = "";

    // Column keys of the "LoginInfo" table
    static final class OooO0O0_2 extends io.realm.internal.ColumnInfo {
        /**
         * Each field holds the native key of one LoginInfo column, filled in by name in the schema
         * constructor: OooO0o0 is _id, OooO0o userid, OooO0oO username, OooO0oo password, OooO
         * token, OooOO0 imtoken, OooOO0O setinfo, OooOO0o gender, OooOOO0 the sysinit link and
         * OooOOO mobile. The accessors and static writers index rows only through these keys, so a
         * new column needs a field here, a lookup in the schema constructor and a line in copy.
         */
        long OooO0o0;
        long OooO0o;
        long OooO0oO;
        long OooO0oo;
        long OooO;
        long OooOO0;
        long OooOO0O;
        long OooOO0o;
        long OooOOO0;
        long OooOOO;

        /**
         * super(10) sizes the info for the ten columns; each addColumnDetails call looks the
         * column up in the LoginInfo object schema and returns its key, with the same name given
         * for both name arguments.
         */
        OooO0O0_2(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LoginInfo");
            this.OooO0o0 = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.OooO0o = addColumnDetails("userid", "userid", objectSchemaInfo);
            this.OooO0oO = addColumnDetails("username", "username", objectSchemaInfo);
            this.OooO0oo = addColumnDetails("password", "password", objectSchemaInfo);
            this.OooO = addColumnDetails("token", "token", objectSchemaInfo);
            this.OooOO0 = addColumnDetails("imtoken", "imtoken", objectSchemaInfo);
            this.OooOO0O = addColumnDetails("setinfo", "setinfo", objectSchemaInfo);
            this.OooOO0o = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.OooOOO0 = addColumnDetails("sysinit", "sysinit", objectSchemaInfo);
            this.OooOOO = addColumnDetails("mobile", "mobile", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the actual key copying is delegated to copy(src,
         * this), so both constructors end up with the same ten keys.
         */
        OooO0O0_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info with the same column keys and the requested mutability, through the
         * copy constructor.
         */
        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        /**
         * Copies all ten keys from one info to another; the casts throw ClassCastException if
         * either argument is a ColumnInfo of another class.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.OooO0o0 = src.OooO0o0;
            dst.OooO0o = src.OooO0o;
            dst.OooO0oO = src.OooO0oO;
            dst.OooO0oo = src.OooO0oo;
            dst.OooO = src.OooO;
            dst.OooOO0 = src.OooOO0;
            dst.OooOO0O = src.OooOO0O;
            dst.OooOO0o = src.OooOO0o;
            dst.OooOOO0 = src.OooOOO0;
            dst.OooOOO = src.OooOOO;
        }
    }

    /**
     * Column keys for this proxy, taken from the object context during injection; null until
     * realm$injectObjectContext runs.
     */
    private OooO0O0_2 OoooOo0;
    /**
     * Holds this proxy's Realm, row and construction flags; every accessor goes through it, and a
     * non-null value marks the context as already injected.
     */
    private ProxyState<UserAccount> OoooOoO;

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo Ooooo00 = createExpectedObjectSchemaInfo();

    /**
     * Needs BaseRealm.objectContext set for the current thread before it runs; marking
     * construction finished afterwards sends later setter calls to the normal managed branch
     * instead of the under-construction branch.
     */
    oO00OOo0() {
        realm$injectObjectContext();
        OoooOoO.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state from the first.
        if (this.OoooOoO != null) {
            return;
        }
        // The context is a thread-local filled in by the caller just before construction; it
        // supplies the Realm, the target row, the column info, whether setters called during
        // construction may write default values, and which fields they must leave alone.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.OoooOo0 = (OooO0O0_2) context.getColumnInfo();
        this.OoooOoO = new ProxyState<>(this);
        OoooOoO.setRealm$realm(context.getRealm());
        OoooOoO.setRow$realm(context.getRow());
        OoooOoO.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        OoooOoO.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the Realm and row of this proxy; other code reads them through this method, as the
     * link setter and copy do for HomeData values.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return OoooOoO;
    }

    @Override
    public String OooO00o() {
        // checkIfValid runs before any read, so a getter on a closed Realm or from the wrong
        // thread throws instead of touching the native row.
        OoooOoO.getRealm$realm().checkIfValid();
        return OoooOoO.getRow$realm().getString(OoooOo0.OooO0o);
    }

    /**
     * Writes userid. During construction the call does nothing unless default values are accepted;
     * when they are, the value goes to the table with the last argument true, marking it as a
     * default, and null clears the column. On a finished proxy the Realm is checked and the row
     * column is set or nulled.
     */
    @Override
    public void OooO0O0(String value) {
        // Under construction is true between proxy creation and setConstructionFinished;
        // newProxyInstance passes acceptDefaultValue false, so setters called in that window write
        // nothing.
        if (OoooOoO.isUnderConstruction()) {
            if (!OoooOoO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooOoO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(
                        OoooOo0.OooO0o, row.getObjectKey(),
                        true);
                return;
            }
            row.getTable().setString(
                    OoooOo0.OooO0o, row.getObjectKey(), value, true);
            return;
        }
        OoooOoO.getRealm$realm().checkIfValid();
        if (value == null) {
            OoooOoO.getRow$realm().setNull(OoooOo0.OooO0o);
        } else {
            OoooOoO.getRow$realm().setString(OoooOo0.OooO0o, value);
        }
    }

    @Override
    public int OooOOOo() {
        OoooOoO.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps its low 32 bits, which loses nothing for
        // values written through the int setters here.
        return (int) OoooOoO.getRow$realm().getLong(OoooOo0.OooO0o0);
    }

    /**
     * Writes gender, column OooOO0o, the same column OooOoo0 reads; as a required integer it has
     * no null branch, unlike the string setters.
     */
    @Override
    public void OooOo0O(int value) {
        if (OoooOoO.isUnderConstruction()) {
            if (!OoooOoO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooOoO.getRow$realm();
            row.getTable().setLong(
                    OoooOo0.OooOO0o, row.getObjectKey(), value,
                    true);
            return;
        }
        OoooOoO.getRealm$realm().checkIfValid();
        OoooOoO.getRow$realm().setLong(OoooOo0.OooOO0o, value);
    }

    @Override
    public String OooOOoo() {
        OoooOoO.getRealm$realm().checkIfValid();
        // Reads username; returns null when the column is empty, since the schema marks it
        // optional.
        return OoooOoO.getRow$realm().getString(OoooOo0.OooO0oO);
    }

    /**
     * Same construction and null handling as OooO0O0, applied to the username column.
     */
    @Override
    public void OooOOo0(String value) {
        if (OoooOoO.isUnderConstruction()) {
            if (!OoooOoO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooOoO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(
                        OoooOo0.OooO0oO, row.getObjectKey(),
                        true);
                return;
            }
            row.getTable().setString(
                    OoooOo0.OooO0oO, row.getObjectKey(), value, true);
            return;
        }
        OoooOoO.getRealm$realm().checkIfValid();
        if (value == null) {
            OoooOoO.getRow$realm().setNull(OoooOo0.OooO0oO);
        } else {
            OoooOoO.getRow$realm().setString(OoooOo0.OooO0oO, value);
        }
    }

    @Override
    public String o0O0O0o0() {
        OoooOoO.getRealm$realm().checkIfValid();
        // Reads password from column OooO0oo.
        return OoooOoO.getRow$realm().getString(OoooOo0.OooO0oo);
    }

    /**
     * Same construction and null handling as OooO0O0, applied to the password column.
     */
    @Override
    public void o0O0000O(String value) {
        if (OoooOoO.isUnderConstruction()) {
            if (!OoooOoO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooOoO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(
                        OoooOo0.OooO0oo, row.getObjectKey(),
                        true);
                return;
            }
            row.getTable().setString(
                    OoooOo0.OooO0oo, row.getObjectKey(), value, true);
            return;
        }
        OoooOoO.getRealm$realm().checkIfValid();
        if (value == null) {
            OoooOoO.getRow$realm().setNull(OoooOo0.OooO0oo);
        } else {
            OoooOoO.getRow$realm().setString(OoooOo0.OooO0oo, value);
        }
    }

    @Override
    public String o00OOOo() {
        OoooOoO.getRealm$realm().checkIfValid();
        // Reads token from column OooO.
        return OoooOoO.getRow$realm().getString(OoooOo0.OooO);
    }

    /**
     * Same construction and null handling as OooO0O0, applied to the token column.
     */
    @Override
    public void o0o000oo(String value) {
        if (OoooOoO.isUnderConstruction()) {
            if (!OoooOoO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooOoO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(
                        OoooOo0.OooO, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(
                    OoooOo0.OooO, row.getObjectKey(), value, true);
            return;
        }
        OoooOoO.getRealm$realm().checkIfValid();
        if (value == null) {
            OoooOoO.getRow$realm().setNull(OoooOo0.OooO);
        } else {
            OoooOoO.getRow$realm().setString(OoooOo0.OooO, value);
        }
    }

    @Override
    public String o0O00000() {
        OoooOoO.getRealm$realm().checkIfValid();
        // Reads imtoken from column OooOO0.
        return OoooOoO.getRow$realm().getString(OoooOo0.OooOO0);
    }

    /**
     * Same construction and null handling as OooO0O0, applied to the imtoken column.
     */
    @Override
    public void o00oOOOo(String value) {
        if (OoooOoO.isUnderConstruction()) {
            if (!OoooOoO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooOoO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(
                        OoooOo0.OooOO0, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(
                    OoooOo0.OooOO0, row.getObjectKey(), value, true);
            return;
        }
        OoooOoO.getRealm$realm().checkIfValid();
        if (value == null) {
            OoooOoO.getRow$realm().setNull(OoooOo0.OooOO0);
        } else {
            OoooOoO.getRow$realm().setString(OoooOo0.OooOO0, value);
        }
    }

    @Override
    public int o00O00o0() {
        OoooOoO.getRealm$realm().checkIfValid();
        // Reads setinfo, a required integer column, narrowed to int.
        return (int) OoooOoO.getRow$realm().getLong(OoooOo0.OooOO0O);
    }

    /**
     * Writes setinfo; like the gender setter it has no null case because the column is required.
     */
    @Override
    public void o0000O0O(int value) {
        if (OoooOoO.isUnderConstruction()) {
            if (!OoooOoO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooOoO.getRow$realm();
            row.getTable().setLong(
                    OoooOo0.OooOO0O, row.getObjectKey(), value,
                    true);
            return;
        }
        OoooOoO.getRealm$realm().checkIfValid();
        OoooOoO.getRow$realm().setLong(OoooOo0.OooOO0O, value);
    }

    @Override
    public int OooOoo0() {
        OoooOoO.getRealm$realm().checkIfValid();
        // Reads gender from column OooOO0o, the column OooOo0O writes.
        return (int) OoooOoO.getRow$realm().getLong(OoooOo0.OooOO0o);
    }

    /**
     * Setter for _id. During construction it returns without writing, because the primary key is
     * set when the row is created by createObjectInternal, createRowWithPrimaryKey or the builder.
     * On a finished proxy it always throws RealmException after the validity check, so a managed
     * object keeps its primary key.
     */
    @Override
    public void Oooo0oo(int value) {
        if (OoooOoO.isUnderConstruction()) {
            return;
        }
        OoooOoO.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public HomeData o00ooOO() {
        OoooOoO.getRealm$realm().checkIfValid();
        // A null link gives null; otherwise the target row key is wrapped as a managed HomeData of
        // the same Realm, with acceptDefaultValue false and no excluded fields.
        if (OoooOoO.getRow$realm().isNullLink(
                OoooOo0.OooOOO0)) {
            return null;
        }
        return OoooOoO.getRealm$realm().get(HomeData.class,
                OoooOoO.getRow$realm().getLink(OoooOo0.OooOOO0),
                false, Collections.<String>emptyList());
    }

    @Override
    public void o00O0Ooo(HomeData value) {
        // Sets the sysinit link. Both branches store the row key of a managed HomeData, so the
        // value must end up managed before it is linked.
        Realm realm = (Realm) this.OoooOoO.getRealm$realm();
        if (OoooOoO.isUnderConstruction()) {
            if (!OoooOoO.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left for the caller to set: createOrUpdateUsingJsonObject
            // excludes sysinit when its JSON carries that key, so no default link is written only
            // to be replaced.
            if (OoooOoO.getExcludeFields$realm()
                    .contains("sysinit")) {
                return;
            }
            // An unmanaged HomeData has no row to point to, so it is first copied into the Realm
            // with copyToRealmOrUpdate, which updates a row with the same primary key if one
            // exists, and the managed result is linked instead.
            if (value != null && !(RealmObject.isManaged(value))) {
                HomeData oldValue = value;
                value = realm.copyToRealmOrUpdate(
                        oldValue);
            }
            final Row row = OoooOoO.getRow$realm();
            if (value == null) {
                row.nullifyLink(OoooOo0.OooOOO0);
                return;
            }
            // checkValidObject runs before the object key is read, so an unusable target fails
            // here rather than inside the native setLink.
            OoooOoO.checkValidObject(value);
            row.getTable().setLink(
                    OoooOo0.OooOOO0, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        OoooOoO.getRealm$realm().checkIfValid();
        if (value == null) {
            OoooOoO.getRow$realm().nullifyLink(OoooOo0.OooOOO0);
            return;
        }
        // Outside construction an unmanaged value is not copied first; it goes straight to
        // checkValidObject before its row key is used.
        OoooOoO.checkValidObject(value);
        OoooOoO.getRow$realm().setLink(OoooOo0.OooOOO0,
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String o00000Oo() {
        OoooOoO.getRealm$realm().checkIfValid();
        // Reads mobile from column OooOOO; null when the column is empty.
        return OoooOoO.getRow$realm().getString(OoooOo0.OooOOO);
    }

    /**
     * Same construction and null handling as OooO0O0, applied to the mobile column.
     */
    @Override
    public void o000OoOO(String value) {
        if (OoooOoO.isUnderConstruction()) {
            if (!OoooOoO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OoooOoO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(
                        OoooOo0.OooOOO, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(
                    OoooOo0.OooOOO, row.getObjectKey(), value, true);
            return;
        }
        OoooOoO.getRealm$realm().checkIfValid();
        if (value == null) {
            OoooOoO.getRow$realm().setNull(OoooOo0.OooOOO);
        } else {
            OoooOoO.getRow$realm().setString(OoooOo0.OooOOO, value);
        }
    }

    /**
     * Describes the table this class expects: not embedded, room for ten persisted and no computed
     * properties. The three flags on each property mark primary key, index and required: _id is
     * the required integer primary key, the five strings and mobile are optional, setinfo and
     * gender are required integers, and sysinit is an object link to the InitConfig class.
     * OooO0O0_2 later looks these columns up by the same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(OoooOoo, "LoginInfo", false, 10, 0);
        builder.addPersistedProperty(OoooOoo, "_id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(OoooOoo, "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(OoooOoo, "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(OoooOoo, "password", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(OoooOoo, "token", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(OoooOoo, "imtoken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(OoooOoo, "setinfo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(OoooOoo, "gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(OoooOoo, "sysinit", RealmFieldType.OBJECT, "InitConfig");
        builder.addPersistedProperty(OoooOoo, "mobile", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return Ooooo00;
    }

    /**
     * Builds a new set of column keys from the live schema on every call rather than reusing a
     * cached one.
     */
    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LoginInfo";
    }

    // Internal class name of the "LoginInfo" table
    public static final class OooO00o_2 {
        /**
         * The same table name that getSimpleClassName returns and the schema builder uses.
         */
        public static final String OooO00o = "LoginInfo";
    }

    /**
     * Wraps an existing row in a proxy. The context is set with acceptDefaultValue false and no
     * excluded fields, so setters called during construction write nothing, and it is cleared
     * right after construction so the next proxy built on this thread does not pick up this row.
     */
    static oO00OOo0 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserAccount.class), false, Collections.<String>emptyList());
        oO00OOo0 obj = new oO00OOo0();
        objectContext.clear();
        return obj;
    }

    /**
     * Applies a JSONObject to a managed UserAccount. With update true and a non-null _id, an
     * existing row with that key is reused; otherwise a new row is created with the given _id and
     * default values accepted. Only keys present in the JSON are written, so an absent key leaves
     * an existing row's column unchanged while an explicit null clears it; null for setinfo or
     * gender throws.
     */
    @SuppressWarnings("cast")
    public static UserAccount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        oO00OOo0 obj = null;
        if (update) {
            Table table = realm.getTable(UserAccount.class);
            long pkColumnIndex = ((OooO0O0_2) realm.getSchema().getColumnInfo(UserAccount.class)).OooO0o0;
            long rowIndex = -1L;
            // JSONObject.isNull is also true for an absent key, so a JSON without _id skips the
            // lookup. Example: {"userid":"a"} with update true leaves rowIndex at -1 and obj null,
            // and the has("_id") check below throws IllegalArgumentException.
            if (!json.isNull("_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be in place before the constructor so
                    // realm$injectObjectContext picks up this row; the finally clears it even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserAccount.class), false, Collections.<String>emptyList());
                    obj = new oO00OOo0();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding sysinit keeps the construction-time link setter from writing a default
            // link, since the JSON value is applied further down.
            if (json.has("sysinit")) {
                excludeFields.add("sysinit");
            }
            if (json.has("_id")) {
                if (json.isNull("_id")) {
                    obj = (oO00OOo0) realm.createObjectInternal(UserAccount.class, null, true, excludeFields);
                } else {
                    // Boxed to Integer to fit the Object primary key parameter of
                    // createObjectInternal.
                    obj = (oO00OOo0) realm.createObjectInternal(UserAccount.class, (Integer) json.getInt("_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        // From here on each key is applied only if present, through the proxy setters, which now
        // take the managed branch because construction has finished.
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                obj.OooO0O0(null);
            } else {
                obj.OooO0O0((String) json.getString("userid"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.OooOOo0(null);
            } else {
                obj.OooOOo0((String) json.getString("username"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                obj.o0O0000O(null);
            } else {
                obj.o0O0000O((String) json.getString("password"));
            }
        }
        if (json.has("token")) {
            if (json.isNull("token")) {
                obj.o0o000oo(null);
            } else {
                obj.o0o000oo((String) json.getString("token"));
            }
        }
        if (json.has("imtoken")) {
            if (json.isNull("imtoken")) {
                obj.o00oOOOo(null);
            } else {
                obj.o00oOOOo((String) json.getString("imtoken"));
            }
        }
        // setinfo and gender are required integer columns, so a JSON null is rejected instead of
        // being stored.
        if (json.has("setinfo")) {
            if (json.isNull("setinfo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'setinfo' to null.");
            } else {
                obj.o0000O0O((int) json.getInt("setinfo"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                obj.OooOo0O((int) json.getInt("gender"));
            }
        }
        if (json.has("sysinit")) {
            if (json.isNull("sysinit")) {
                obj.o00O0Ooo(null);
            } else {
                // The nested object is created or updated by the HomeData proxy with the same
                // update flag, then linked.
                HomeData ownerObj = com_dalretec_modellib_data_model_HomeDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sysinit"), update);
                obj.o00O0Ooo(ownerObj);
            }
        }
        if (json.has("mobile")) {
            if (json.isNull("mobile")) {
                obj.o000OoOO(null);
            } else {
                obj.o000OoOO((String) json.getString("mobile"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged UserAccount and then copies it in
     * with copyToRealmOrUpdate, so a row with the same _id is updated rather than duplicated.
     * Unknown names are skipped, and a missing _id is only detected after the whole object has
     * been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserAccount createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final UserAccount obj = new UserAccount();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // The null token is consumed before throwing; _id is the required primary key and
                // cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    // obj is a plain UserAccount, so these calls are the model's own setters, not
                    // the proxy setters above.
                    obj.Oooo0oo((int) reader.nextInt());
                }
                // Set only after a non-null value was read, since the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0O0(null);
                } else {
                    obj.OooO0O0((String) reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOo0(null);
                } else {
                    obj.OooOOo0((String) reader.nextString());
                }
            } else if (name.equals("password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0000O(null);
                } else {
                    obj.o0O0000O((String) reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o000oo(null);
                } else {
                    obj.o0o000oo((String) reader.nextString());
                }
            } else if (name.equals("imtoken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00oOOOo(null);
                } else {
                    obj.o00oOOOo((String) reader.nextString());
                }
            } else if (name.equals("setinfo")) {
                // setinfo and gender are required, so a null value throws after being consumed, as
                // for _id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'setinfo' to null.");
                } else {
                    obj.o0000O0O((int) reader.nextInt());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                } else {
                    obj.OooOo0O((int) reader.nextInt());
                }
            } else if (name.equals("sysinit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O0Ooo(null);
                } else {
                    // The nested object is read by the HomeData proxy from the same reader, and
                    // its result is linked on the unmanaged object before the final copy.
                    HomeData ownerObj = com_dalretec_modellib_data_model_HomeDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.o00O0Ooo(ownerObj);
                }
            } else if (name.equals("mobile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000OoOO(null);
                } else {
                    obj.o000OoOO((String) reader.nextString());
                }
            } else {
                // Values under unrecognised names are skipped so the reader stays positioned at
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealmOrUpdate uses the _id just read to decide between a new row and an update.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed UserAccount for object. A non-frozen proxy whose Realm has the same path
     * is returned as is, and one from a Realm on another thread is rejected. Otherwise the cache
     * is checked; with update true a row with the same _id is wrapped and overwritten by o0oo0ooO,
     * and if no such row exists or update is false, copy creates a new row.
     */
    public static UserAccount copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, UserAccount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy cannot be read from another thread, so copying it is refused before
                // any of its fields are touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results already produced in this pass, so
        // shared references and cycles resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserAccount) cachedRealmObject;
        }
        UserAccount realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserAccount.class);
            long pkColumnIndex = columnInfo.OooO0o0;
            // findFirstLong returns -1 when no row has this _id, which switches this call to the
            // copy branch.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.OooOOOo());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Context is set only around the constructor and cleared in finally, as in
                    // createOrUpdateUsingJsonObject.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new oO00OOo0();
                    // Caching the proxy before o0oo0ooO follows the link lets any path back to
                    // this object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? o0oo0ooO(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The scalar columns go through OsObjectBuilder in one
     * createNewObject call, _id among them, so the primary key exists from creation; the sysinit
     * link is set afterwards through the finished proxy.
     */
    public static UserAccount copy(Realm realm, OooO0O0_2 columnInfo, UserAccount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserAccount) cachedRealmObject;
        }
        Table table = realm.getTable(UserAccount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every column except the link is gathered first; the link needs a managed target, which
        // may require its own copy.
        builder.addInteger(columnInfo.OooO0o0, newObject.OooOOOo());
        builder.addString(columnInfo.OooO0o, newObject.OooO00o());
        builder.addString(columnInfo.OooO0oO, newObject.OooOOoo());
        builder.addString(columnInfo.OooO0oo, newObject.o0O0O0o0());
        builder.addString(columnInfo.OooO, newObject.o00OOOo());
        builder.addString(columnInfo.OooOO0, newObject.o0O00000());
        builder.addInteger(columnInfo.OooOO0O, newObject.o00O00o0());
        builder.addInteger(columnInfo.OooOO0o, newObject.OooOoo0());
        builder.addString(columnInfo.OooOOO, newObject.o00000Oo());

        // newProxyInstance finishes construction, so the link setter below takes the managed
        // branch and requires a managed HomeData, which the cache or copyOrUpdate provides.
        oO00OOo0 realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is followed, so a cycle back to newObject resolves to this new
        // proxy instead of creating a second row.
        cache.put(newObject, realmObject);
        HomeData ownerObj = newObject.o00ooOO();
        if (ownerObj != null) {
            HomeData cacheownerObj = (HomeData) cache.get(ownerObj);
            if (cacheownerObj != null) {
                realmObject.o00O0Ooo(cacheownerObj);
            } else {
                realmObject.o00O0Ooo(com_dalretec_modellib_data_model_HomeDataRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_HomeDataRealmProxy.HomeDataColumnInfo) realm.getSchema().getColumnInfo(HomeData.class), ownerObj, update, cache, flags));
            }
        } else {
            // The link is cleared explicitly when the source has none.
            realmObject.o00O0Ooo(null);
        }
        return realmObject;
    }

    /**
     * Writes object as a new row through native table calls, without building proxies, and returns
     * its row key. An object already managed by this Realm, same path and not frozen, is not
     * written again; its key is returned. If a row with the same _id exists,
     * throwDuplicatePrimaryKeyException throws, so insert never overwrites a row.
     */
    public static long insert(Realm realm, UserAccount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserAccount.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(UserAccount.class);
        long pkColumnIndex = columnInfo.OooO0o0;
        Integer primaryKeyValue = object.OooOOOo();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.OooOOOo());
        }
        if (rowIndex == -1L) {
            // The row is created with its primary key already set; the other columns are written
            // into it below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.OooOOOo());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before sysinit is followed, so any later lookup of this object in
        // the same pass finds it.
        cache.put(object, rowIndex);
        String userid = object.OooO00o();
        // A null string is not written, leaving the new row's column at its empty default.
        if (userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, userid, false);
        }
        String username = object.OooOOoo();
        if (username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, username, false);
        }
        String password = object.o0O0O0o0();
        if (password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oo, rowIndex, password, false);
        }
        String token = object.o00OOOo();
        if (token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO, rowIndex, token, false);
        }
        String imtoken = object.o0O00000();
        if (imtoken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOO0, rowIndex, imtoken, false);
        }
        // setinfo and gender are written unconditionally because they are required ints.
        Table.nativeSetLong(tableNativePtr, columnInfo.OooOO0O, rowIndex, object.o00O00o0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OooOO0o, rowIndex, object.OooOoo0(), false);
        HomeData ownerObj = object.o00ooOO();
        // A HomeData with no cached row key is inserted first and then linked by the key it
        // returns; a null sysinit leaves the new row unlinked.
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) {
                cacheownerObj = com_dalretec_modellib_data_model_HomeDataRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OooOOO0, rowIndex, cacheownerObj, false);
        }
        String mobile = object.o00000Oo();
        if (mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOO, rowIndex, mobile, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object writes as the single insert, over an iterator that shares one table handle
     * and column info. Objects already in the cache are skipped entirely, and managed objects of
     * this Realm only have their existing key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserAccount.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(UserAccount.class);
        long pkColumnIndex = columnInfo.OooO0o0;
        UserAccount object = null;
        while (objects.hasNext()) {
            object = (UserAccount) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Integer primaryKeyValue = object.OooOOOo();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.OooOOOo());
                }
                if (rowIndex == -1L) {
                    // As in the single insert, a second object with an _id already present throws
                    // instead of overwriting.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.OooOOOo());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String userid = object.OooO00o();
                if (userid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, userid, false);
                }
                String username = object.OooOOoo();
                if (username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, username, false);
                }
                String password = object.o0O0O0o0();
                if (password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0oo, rowIndex, password, false);
                }
                String token = object.o00OOOo();
                if (token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO, rowIndex, token, false);
                }
                String imtoken = object.o0O00000();
                if (imtoken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOO0, rowIndex, imtoken, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.OooOO0O, rowIndex, object.o00O00o0(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.OooOO0o, rowIndex, object.OooOoo0(), false);
                HomeData ownerObj = object.o00ooOO();
                if (ownerObj != null) {
                    Long cacheownerObj = cache.get(ownerObj);
                    if (cacheownerObj == null) {
                        cacheownerObj = com_dalretec_modellib_data_model_HomeDataRealmProxy.insert(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.OooOOO0, rowIndex, cacheownerObj, false);
                }
                String mobile = object.o00000Oo();
                if (mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOO, rowIndex, mobile, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same _id is reused instead of rejected, so every column is
     * written, nulls and a cleared link included, to replace whatever that row held. Example: an
     * existing row with token "x" and an object whose token is null ends with token null.
     */
    public static long insertOrUpdate(Realm realm, UserAccount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserAccount.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(UserAccount.class);
        long pkColumnIndex = columnInfo.OooO0o0;
        long rowIndex = -1L;
        if (Integer.valueOf(object.OooOOOo()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.OooOOOo());
        }
        if (rowIndex == -1L) {
            // Only reached when no row has this _id; otherwise rowIndex already points at the row
            // to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.OooOOOo()));
        }
        cache.put(object, rowIndex);
        String userid = object.OooO00o();
        if (userid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, userid, false);
        } else {
            // Nulls are written here, unlike in insert, because the row may already hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, rowIndex, false);
        }
        String username = object.OooOOoo();
        if (username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oO, rowIndex, false);
        }
        String password = object.o0O0O0o0();
        if (password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oo, rowIndex, password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oo, rowIndex, false);
        }
        String token = object.o00OOOo();
        if (token != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO, rowIndex, token, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO, rowIndex, false);
        }
        String imtoken = object.o0O00000();
        if (imtoken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOO0, rowIndex, imtoken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooOO0, rowIndex, false);
        }
        // The two required integer columns are overwritten in every case.
        Table.nativeSetLong(tableNativePtr, columnInfo.OooOO0O, rowIndex, object.o00O00o0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.OooOO0o, rowIndex, object.OooOoo0(), false);
        HomeData ownerObj = object.o00ooOO();
        if (ownerObj != null) {
            Long cacheownerObj = cache.get(ownerObj);
            if (cacheownerObj == null) {
                // A linked HomeData without a cached key goes through the HomeData insertOrUpdate,
                // so it too updates any row with its primary key.
                cacheownerObj = com_dalretec_modellib_data_model_HomeDataRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OooOOO0, rowIndex, cacheownerObj, false);
        } else {
            // Clearing the link removes any sysinit the existing row had when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.OooOOO0, rowIndex);
        }
        String mobile = object.o00000Oo();
        if (mobile != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOO, rowIndex, mobile, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooOOO, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already in the cache are skipped, managed objects of
     * this Realm only have their key cached, and every other object either overwrites the row with
     * its _id or gets a new one, with all columns written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserAccount.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(UserAccount.class);
        long pkColumnIndex = columnInfo.OooO0o0;
        UserAccount object = null;
        while (objects.hasNext()) {
            object = (UserAccount) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                if (Integer.valueOf(object.OooOOOo()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.OooOOOo());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.OooOOOo()));
                }
                cache.put(object, rowIndex);
                String userid = object.OooO00o();
                if (userid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, userid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, rowIndex, false);
                }
                String username = object.OooOOoo();
                if (username != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, username, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oO, rowIndex, false);
                }
                String password = object.o0O0O0o0();
                if (password != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0oo, rowIndex, password, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oo, rowIndex, false);
                }
                String token = object.o00OOOo();
                if (token != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO, rowIndex, token, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooO, rowIndex, false);
                }
                String imtoken = object.o0O00000();
                if (imtoken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOO0, rowIndex, imtoken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooOO0, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.OooOO0O, rowIndex, object.o00O00o0(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.OooOO0o, rowIndex, object.OooOoo0(), false);
                HomeData ownerObj = object.o00ooOO();
                if (ownerObj != null) {
                    Long cacheownerObj = cache.get(ownerObj);
                    if (cacheownerObj == null) {
                        cacheownerObj = com_dalretec_modellib_data_model_HomeDataRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.OooOOO0, rowIndex, cacheownerObj, false);
                } else {
                    // As in the single form, a null sysinit clears any earlier link on a reused
                    // row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.OooOOO0, rowIndex);
                }
                String mobile = object.o00000Oo();
                if (mobile != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOO, rowIndex, mobile, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooOOO, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed UserAccount into a new unmanaged one, following sysinit up to maxDepth, and
     * returns null past maxDepth or for a null input. The cache records each copy with the
     * smallest depth it was reached at: met again at the same or a greater depth, the earlier copy
     * is returned; met nearer the root, the same copy is refilled so its link can reach one level
     * further.
     */
    public static UserAccount createDetachedCopy(UserAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserAccount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 1: reached first at depth 1, the object's sysinit is copied at
            // depth 2 and becomes null; reached later at depth 0, minDepth drops to 0 and the
            // fields are copied again, so sysinit is copied at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserAccount) cachedObject.object;
            }
            unmanagedObject = (UserAccount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied through the unmanaged setters; on a plain UserAccount the _id
        // setter has no primary key restriction.
        unmanagedObject.Oooo0oo(realmObject.OooOOOo());
        unmanagedObject.OooO0O0(realmObject.OooO00o());
        unmanagedObject.OooOOo0(realmObject.OooOOoo());
        unmanagedObject.o0O0000O(realmObject.o0O0O0o0());
        unmanagedObject.o0o000oo(realmObject.o00OOOo());
        unmanagedObject.o00oOOOo(realmObject.o0O00000());
        unmanagedObject.o0000O0O(realmObject.o00O00o0());
        unmanagedObject.OooOo0O(realmObject.OooOoo0());
        // The link is copied one level deeper with the same cache, so a shared or cyclic HomeData
        // maps to one unmanaged copy.
        unmanagedObject.o00O0Ooo(com_dalretec_modellib_data_model_HomeDataRealmProxy.createDetachedCopy(realmObject.o00ooOO(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o000OoOO(realmObject.o00000Oo());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every column of newObject, nulls
     * included, through updateExistingTopLevelObject, and returns the proxy already cached by
     * copyOrUpdate. A linked HomeData is taken from the cache or copied with update true, so it
     * too replaces any row with its primary key.
     */
    static UserAccount o0oo0ooO(Realm realm, OooO0O0_2 columnInfo, UserAccount realmObject, UserAccount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserAccount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.OooO0o0, newObject.OooOOOo());
        builder.addString(columnInfo.OooO0o, newObject.OooO00o());
        builder.addString(columnInfo.OooO0oO, newObject.OooOOoo());
        builder.addString(columnInfo.OooO0oo, newObject.o0O0O0o0());
        builder.addString(columnInfo.OooO, newObject.o00OOOo());
        builder.addString(columnInfo.OooOO0, newObject.o0O00000());
        builder.addInteger(columnInfo.OooOO0O, newObject.o00O00o0());
        builder.addInteger(columnInfo.OooOO0o, newObject.OooOoo0());
        HomeData ownerObj = newObject.o00ooOO();
        if (ownerObj == null) {
            // An absent link is added as null so the update clears any earlier link rather than
            // keeping it.
            builder.addNull(columnInfo.OooOOO0);
        } else {
            HomeData cacheownerObj = (HomeData) cache.get(ownerObj);
            if (cacheownerObj != null) {
                builder.addObject(columnInfo.OooOOO0, cacheownerObj);
            } else {
                builder.addObject(columnInfo.OooOOO0, com_dalretec_modellib_data_model_HomeDataRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_HomeDataRealmProxy.HomeDataColumnInfo) realm.getSchema().getColumnInfo(HomeData.class), ownerObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.OooOOO, newObject.o00000Oo());

        // Writes all gathered columns in one step; realmObject already wraps that row, so it is
        // returned without being rebuilt.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public int hashCode() {
        // Hashes the identity of the row rather than its contents: Realm path, table name and row
        // key, combined with the 17 and 31 scheme.
        String realmName = OoooOoO.getRealm$realm().getPath();
        String tableName = OoooOoO.getRow$realm().getTable().getName();
        long rowIndex = OoooOoO.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into an int by XOR of its two halves. Example: key
        // 0x100000002 gives high half 1 and low half 2, so this term adds 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class, their Realms share path, frozen
     * state and version, and they point to the same table and row key; field values are not
     * compared. A frozen and a live proxy of the same row are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain UserAccount is never equal to a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        oO00OOo0 aLoginInfo = (oO00OOo0)o;

        BaseRealm aRealm = this.OoooOoO.getRealm$realm();
        BaseRealm bRealm = aLoginInfo.OoooOoO.getRealm$realm();
        String aPath = aRealm.getPath();
        String bPath = bRealm.getPath();
        if (aPath == null ? bPath != null : !aPath.equals(bPath)) return false;
        if (aRealm.isFrozen() != bRealm.isFrozen()) return false;
        // Requiring the same version keeps proxies from different snapshots of the file apart.
        if (!aRealm.sharedRealm.getVersionID().equals(bRealm.sharedRealm.getVersionID())) return false;

        String tableName = OoooOoO.getRow$realm().getTable().getName();
        String otherTableName = aLoginInfo.OoooOoO.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        long rowIndex = OoooOoO.getRow$realm().getObjectKey();
        long otherRowIndex = aLoginInfo.OoooOoO.getRow$realm().getObjectKey();
        return rowIndex == otherRowIndex;

    }

    /**
     * Lists every column in schema order. The link is shown only as the class name InitConfig or
     * null, so the linked object is never printed in full. An object that is no longer valid, for
     * example one whose row was deleted or whose Realm is closed, prints as Invalid object instead
     * of throwing from the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LoginInfo = proxy[");
        stringBuilder.append("{_id:");
        stringBuilder.append(OooOOOo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
        stringBuilder.append(OooO00o() != null ? OooO00o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(OooOOoo() != null ? OooOOoo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(o0O0O0o0() != null ? o0O0O0o0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{token:");
        stringBuilder.append(o00OOOo() != null ? o00OOOo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imtoken:");
        stringBuilder.append(o0O00000() != null ? o0O00000() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setinfo:");
        stringBuilder.append(o00O00o0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(OooOoo0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sysinit:");
        stringBuilder.append(o00ooOO() != null ? "InitConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile:");
        stringBuilder.append(o00000Oo() != null ? o00000Oo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
