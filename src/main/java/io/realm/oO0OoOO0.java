/*
 * Maps ProductItem onto the database table "InitConfig_Product", whose 15 columns are all nullable
 * strings, and supplies the managed subclass whose accessors read and write a row instead of Java
 * fields. The nested column-info class resolves each column name to a key once per schema, and
 * every accessor, insert and copy routine reaches cells through those keys. Managed instances come
 * from newProxyInstance, which fills a thread-local context that the constructor reads, so that
 * context must be set before construction and cleared after it. Data enters through JSON objects,
 * JSON streams, copy, copyOrUpdate and the insert family, while createDetachedCopy turns a managed
 * row back into a plain ProductItem.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ProductItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row. Its column keys and proxy state are both taken from the
 * thread-local object context inside the constructor, so instances are meant to be built through
 * newProxyInstance, which sets that context first.
 */
@SuppressWarnings("all")
public class oO0OoOO0 extends ProductItem
    implements RealmObjectProxy, oO0Oo0oo {

    /**
     * Holds one column key per persisted property. Each key is resolved by name against the live
     * schema, so the keys follow the table as it actually exists rather than the order in which
     * properties are declared.
     */
    static final class OooO0O0_2 extends ColumnInfo {
        /**
         * Keys in declaration order are id, icon, appstoreBuyid, payModes, title, titleColor,
         * subtitle, subtitleColor, description, price, priceText, currency, target, cou_id and
         * usable, as assigned in the schema constructor. Every accessor and insert routine reads
         * one of these fields, so a field paired with the wrong column name would quietly send
         * that property into another cell.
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
        long OooOOOO;
        long OooOOOo;
        long OooOOo0;
        long OooOOo;
        long OooOOoo;

        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // The capacity 15 must match the number of addColumnDetails calls below and the
            // property count given to the schema builder in createExpectedObjectSchemaInfo.
            super(15);
            // The lookup uses the table name, which must equal the name given to the schema
            // builder and returned by getSimpleClassName so that this lookup finds the schema
            // built there.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_Product");
            // Each call registers the property under its Java name and its database name, which
            // are identical here, and returns the column key stored in the paired field.
            this.OooO0o0 = addColumnDetails("id", "id", objectSchemaInfo);
            this.OooO0o = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.OooO0oO = addColumnDetails("appstoreBuyid", "appstoreBuyid", objectSchemaInfo);
            this.OooO0oo = addColumnDetails("payModes", "payModes", objectSchemaInfo);
            this.OooO = addColumnDetails("title", "title", objectSchemaInfo);
            this.OooOO0 = addColumnDetails("titleColor", "titleColor", objectSchemaInfo);
            this.OooOO0O = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.OooOO0o = addColumnDetails("subtitleColor", "subtitleColor", objectSchemaInfo);
            this.OooOOO0 = addColumnDetails("description", "description", objectSchemaInfo);
            this.OooOOO = addColumnDetails("price", "price", objectSchemaInfo);
            this.OooOOOO = addColumnDetails("priceText", "priceText", objectSchemaInfo);
            this.OooOOOo = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.OooOOo0 = addColumnDetails("target", "target", objectSchemaInfo);
            this.OooOOo = addColumnDetails("cou_id", "cou_id", objectSchemaInfo);
            this.OooOOoo = addColumnDetails("usable", "usable", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes the mutability flag
         * and the shared details, but it cannot know the 15 fields declared in this subclass, so
         * those keys are copied afterwards by copy(src, this).
         */
        OooO0O0_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            OooO0O0_2 src = (OooO0O0_2) rawSrc;
            OooO0O0_2 dst = (OooO0O0_2) rawDst;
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
            dst.OooOOOO = src.OooOOOO;
            dst.OooOOOo = src.OooOOOo;
            dst.OooOOo0 = src.OooOOo0;
            dst.OooOOo = src.OooOOo;
            dst.OooOOoo = src.OooOOoo;
        }
    }

    private static final String OooooOo = "";
    /**
     * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo returns the same schema
     * instance.
     */
    private static final OsObjectSchemaInfo Oooooo0 = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance. They are set once in realm$injectObjectContext from the
     * context's column info and never replaced.
     */
    private OooO0O0_2 OooooO0;
    /**
     * Holds the owning realm, the row, the default-value flag and the excluded fields, and every
     * accessor goes through it. It stays null only until realm$injectObjectContext has run.
     */
    private ProxyState<ProductItem> OooooOO;

    /**
     * Package-private, so instances are created through newProxyInstance. The call to
     * setConstructionFinished closes the window in which setters treat writes as default values.
     */
    oO0OoOO0() {
        realm$injectObjectContext();
        OooooOO.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.OooooOO != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance just before the constructor runs.
        // Reading it at any other time picks up whatever that thread last set, or nothing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold this class's column info. newProxyInstance
        // supplies it through getColumnInfo(ProductItem.class).
        this.OooooO0 = (OooO0O0_2) context.getColumnInfo();
        this.OooooOO = new ProxyState<ProductItem>(this);
        OooooOO.setRealm$realm(context.getRealm());
        OooooOO.setRow$realm(context.getRow());
        OooooOO.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        OooooOO.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before every read, then returns the string held in
     * this row's "id" column, or null when the cell is null.
     */
    @Override
    public String OooOOO() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooO0o0);
    }

    /**
     * Writes the "id" column. While the object is under construction, a value is written only if
     * the context accepted default values, and it goes through the table with the default flag set
     * to true. Otherwise the value is dropped, so with the false flag passed by newProxyInstance,
     * construction-time writes never touch the wrapped row. After construction the realm is
     * checked, and a null argument clears the cell through setNull instead of storing a string.
     */
    @Override
    public void OooOo0(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooO0o0, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooO0o0, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooO0o0);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooO0o0, value);
    }

    /**
     * Reads the "icon" column, with the same validity check as the "id" getter.
     */
    @Override
    public String OooOO0() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooO0o);
    }

    /**
     * Applies the same construction-window and null rules as the "id" setter, here to the "icon"
     * column.
     */
    @Override
    public void OooOoo(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooO0o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooO0o, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooO0o);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooO0o, value);
    }

    /**
     * Reads the "appstoreBuyid" column after checking that the realm is valid.
     */
    @Override
    public String o0000() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooO0oO);
    }

    /**
     * Writes the "appstoreBuyid" column. During construction it writes only as a default value and
     * only when defaults are accepted, and afterwards null clears the cell.
     */
    @Override
    public void o000oo(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooO0oO, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooO0oO, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooO0oO);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooO0oO, value);
    }

    /**
     * Reads the "payModes" column. Whatever the string holds, it is returned as stored, with no
     * parsing.
     */
    @Override
    public String o00O00() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooO0oo);
    }

    /**
     * Writes the "payModes" column under the same construction and null rules as the other
     * setters.
     */
    @Override
    public void o00000O(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooO0oo, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooO0oo, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooO0oo);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooO0oo, value);
    }

    /**
     * Reads the "title" column after the realm validity check.
     */
    @Override
    public String OooOO0O() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooO);
    }

    /**
     * Writes the "title" column. Construction-time writes are kept only when default values are
     * accepted, and null clears the cell.
     */
    @Override
    public void OooO(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooO, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooO, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooO);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooO, value);
    }

    /**
     * Reads the "titleColor" column and returns it as the stored string.
     */
    @Override
    public String o000Ooo0() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooOO0);
    }

    /**
     * Writes the "titleColor" column under the shared construction-window rules.
     */
    @Override
    public void o000o0O(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooOO0, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooOO0, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooOO0);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooOO0, value);
    }

    /**
     * Reads the "subtitle" column after the realm validity check.
     */
    @Override
    public String Oooo0OO() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooOO0O);
    }

    /**
     * Writes the "subtitle" column. The construction window and null handling match the "id"
     * setter.
     */
    @Override
    public void Oooo00O(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooOO0O, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooOO0O, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooOO0O);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooOO0O, value);
    }

    /**
     * Reads the "subtitleColor" column, returning null when the cell is null.
     */
    @Override
    public String o0000oOO() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooOO0o);
    }

    /**
     * Writes the "subtitleColor" column under the shared construction and null rules.
     */
    @Override
    public void o00O00o(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooOO0o, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooOO0o, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooOO0o);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooOO0o, value);
    }

    /**
     * Reads the "description" column after the realm validity check.
     */
    @Override
    public String OooOo00() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooOOO0);
    }

    /**
     * Writes the "description" column. Null clears the cell once construction has finished.
     */
    @Override
    public void OooOOo(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooOOO0, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooOOO0, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooOOO0);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooOOO0, value);
    }

    /**
     * Reads the "price" column. It is a string column like the rest, so no numeric conversion
     * happens here.
     */
    @Override
    public String OoooO0() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooOOO);
    }

    /**
     * Writes the "price" column as text under the shared construction-window rules. A caller
     * holding a number has to format it first.
     */
    @Override
    public void o000OO0o(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooOOO, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooOOO, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooOOO);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooOOO, value);
    }

    /**
     * Reads the "priceText" column after the realm validity check.
     */
    @Override
    public String o000ooO0() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooOOOO);
    }

    /**
     * Writes the "priceText" column under the same construction and null rules.
     */
    @Override
    public void o0000O(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooOOOO, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooOOOO, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooOOOO);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooOOOO, value);
    }

    /**
     * Reads the "currency" column and returns it as stored.
     */
    @Override
    public String o000OooO() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooOOOo);
    }

    /**
     * Writes the "currency" column. Construction-time writes need the default-value flag, and null
     * clears the cell.
     */
    @Override
    public void o000ooo(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooOOOo, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooOOOo, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooOOOo);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooOOOo, value);
    }

    /**
     * Reads the "target" column after the realm validity check.
     */
    @Override
    public String OooOOOO() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooOOo0);
    }

    /**
     * Writes the "target" column under the shared construction-window rules.
     */
    @Override
    public void OooOOO0(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooOOo0, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooOOo0, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooOOo0);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooOOo0, value);
    }

    /**
     * Reads the "cou_id" column, returning null when the cell is null.
     */
    @Override
    public String o000000() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooOOo);
    }

    /**
     * Writes the "cou_id" column under the same construction and null rules as the other setters.
     */
    @Override
    public void o000oo0o(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooOOo, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooOOo, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooOOo);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooOOo, value);
    }

    /**
     * Reads the "usable" column. It is stored as a string, not a boolean, so callers receive the
     * raw text.
     */
    @Override
    public String o0000oO0() {
        OooooOO.getRealm$realm().checkIfValid();
        return OooooOO.getRow$realm().getString(OooooO0.OooOOoo);
    }

    /**
     * Writes the "usable" column as a string under the shared construction-window rules.
     */
    @Override
    public void o000O0oo(String value) {
        if (OooooOO.isUnderConstruction()) {
            if (!OooooOO.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = OooooOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(OooooO0.OooOOoo, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(OooooO0.OooOOoo, row.getObjectKey(), value, true);
            return;
        }
        OooooOO.getRealm$realm().checkIfValid();
        if (value == null) {
            OooooOO.getRow$realm().setNull(OooooO0.OooOOoo);
            return;
        }
        OooooOO.getRow$realm().setString(OooooO0.OooOOoo, value);
    }

    /**
     * Exposes the proxy state. The insert and copy routines use it to tell a managed object from a
     * plain one and to read that object's realm and row.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return OooooOO;
    }

    /**
     * Must return the same table name that the schema builder and the column-info lookup use.
     */
    public static String getSimpleClassName() {
        return "InitConfig_Product";
    }

    /**
     * Holds the same table name as getSimpleClassName, as a constant field.
     */
    public static final class OooO00o_2 {
        public static final String OooO00o = "InitConfig_Product";
    }

    /**
     * Creates a managed object first, with default values accepted, then applies each key present
     * in json. A missing key leaves its column as created, and a JSON null stores null. For
     * example, {"id":"a1","price":null} sets id to "a1", sets price to null and leaves the other
     * 13 columns untouched. Non-null values are read with getString, so a JSONException from a bad
     * value stops the method after the new row has already been created.
     */
    @SuppressWarnings("cast")
    public static ProductItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ProductItem obj = realm.createObjectInternal(ProductItem.class, true, excludeFields);
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.OooOo0(null);
            } else {
                obj.OooOo0(json.getString("id"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.OooOoo(null);
            } else {
                obj.OooOoo(json.getString("icon"));
            }
        }
        if (json.has("appstoreBuyid")) {
            if (json.isNull("appstoreBuyid")) {
                obj.o000oo(null);
            } else {
                obj.o000oo(json.getString("appstoreBuyid"));
            }
        }
        if (json.has("payModes")) {
            if (json.isNull("payModes")) {
                obj.o00000O(null);
            } else {
                obj.o00000O(json.getString("payModes"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.OooO(null);
            } else {
                obj.OooO(json.getString("title"));
            }
        }
        if (json.has("titleColor")) {
            if (json.isNull("titleColor")) {
                obj.o000o0O(null);
            } else {
                obj.o000o0O(json.getString("titleColor"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                obj.Oooo00O(null);
            } else {
                obj.Oooo00O(json.getString("subtitle"));
            }
        }
        if (json.has("subtitleColor")) {
            if (json.isNull("subtitleColor")) {
                obj.o00O00o(null);
            } else {
                obj.o00O00o(json.getString("subtitleColor"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.OooOOo(null);
            } else {
                obj.OooOOo(json.getString("description"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.o000OO0o(null);
            } else {
                obj.o000OO0o(json.getString("price"));
            }
        }
        if (json.has("priceText")) {
            if (json.isNull("priceText")) {
                obj.o0000O(null);
            } else {
                obj.o0000O(json.getString("priceText"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                obj.o000ooo(null);
            } else {
                obj.o000ooo(json.getString("currency"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                obj.OooOOO0(null);
            } else {
                obj.OooOOO0(json.getString("target"));
            }
        }
        if (json.has("cou_id")) {
            if (json.isNull("cou_id")) {
                obj.o000oo0o(null);
            } else {
                obj.o000oo0o(json.getString("cou_id"));
            }
        }
        if (json.has("usable")) {
            if (json.isNull("usable")) {
                obj.o000O0oo(null);
            } else {
                obj.o000O0oo(json.getString("usable"));
            }
        }
        return obj;
    }

    /**
     * Parses into a plain ProductItem first and copies it into the realm only at the end, so a
     * stream that fails part way through throws before anything is written. Names are applied in
     * the order they arrive, so a repeated name overwrites its earlier value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ProductItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ProductItem obj = new ProductItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // JsonReader.nextString throws on a JSON null, so the null token is consumed with
                // skipValue and null is then set explicitly. This keeps the reader positioned at
                // the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOo0(null);
                } else {
                    obj.OooOo0(reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOoo(null);
                } else {
                    obj.OooOoo(reader.nextString());
                }
            } else if (name.equals("appstoreBuyid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000oo(null);
                } else {
                    obj.o000oo(reader.nextString());
                }
            } else if (name.equals("payModes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00000O(null);
                } else {
                    obj.o00000O(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO(null);
                } else {
                    obj.OooO(reader.nextString());
                }
            } else if (name.equals("titleColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000o0O(null);
                } else {
                    obj.o000o0O(reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Oooo00O(null);
                } else {
                    obj.Oooo00O(reader.nextString());
                }
            } else if (name.equals("subtitleColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O00o(null);
                } else {
                    obj.o00O00o(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOo(null);
                } else {
                    obj.OooOOo(reader.nextString());
                }
            } else if (name.equals("price")) {
                // nextString also accepts a number and returns it as text, so a numeric price such
                // as 9.99 is stored as the string "9.99".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000OO0o(null);
                } else {
                    obj.o000OO0o(reader.nextString());
                }
            } else if (name.equals("priceText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0000O(null);
                } else {
                    obj.o0000O(reader.nextString());
                }
            } else if (name.equals("currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000ooo(null);
                } else {
                    obj.o000ooo(reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOO0(null);
                } else {
                    obj.OooOOO0(reader.nextString());
                }
            } else if (name.equals("cou_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000oo0o(null);
                } else {
                    obj.o000oo0o(reader.nextString());
                }
            } else if (name.equals("usable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000O0oo(null);
                } else {
                    obj.o000O0oo(reader.nextString());
                }
            } else {
                // Skips the whole value for any name outside the schema, including nested objects
                // or arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, and that copy is what the caller receives, not the
        // plain obj built above.
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return Oooooo0;
    }

    /**
     * Each call resolves all 15 column keys afresh against the given schema.
     */
    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Creates the builder with an empty internal class name, the public name
        // "InitConfig_Product", false for the embedded flag, 15 persisted properties and 0
        // computed ones. The 15 must equal the number of addPersistedProperty calls below and the
        // capacity used in the column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InitConfig_Product", false, 15, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // The three false flags make each property neither a primary key, nor indexed, nor
        // required, so every column accepts null. With no primary key, nothing in this class can
        // find an existing row by value.
        builder.addPersistedProperty("", "id", type, false, false, false);
        builder.addPersistedProperty("", "icon", type, false, false, false);
        builder.addPersistedProperty("", "appstoreBuyid", type, false, false, false);
        builder.addPersistedProperty("", "payModes", type, false, false, false);
        builder.addPersistedProperty("", "title", type, false, false, false);
        builder.addPersistedProperty("", "titleColor", type, false, false, false);
        builder.addPersistedProperty("", "subtitle", type, false, false, false);
        builder.addPersistedProperty("", "subtitleColor", type, false, false, false);
        builder.addPersistedProperty("", "description", type, false, false, false);
        builder.addPersistedProperty("", "price", type, false, false, false);
        builder.addPersistedProperty("", "priceText", type, false, false, false);
        builder.addPersistedProperty("", "currency", type, false, false, false);
        builder.addPersistedProperty("", "target", type, false, false, false);
        builder.addPersistedProperty("", "cou_id", type, false, false, false);
        builder.addPersistedProperty("", "usable", type, false, false, false);
        return builder.build();
    }

    /**
     * Writes a new row for object, records its key in cache and returns that key. An unfrozen
     * managed proxy from a realm at the same path is not copied, and its existing key is returned
     * instead. Frozen objects and objects from a realm at another path are treated as plain data
     * and get a new row.
     */
    public static long insert(Realm realm, ProductItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductItem.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ProductItem.class);
        // The key goes into cache before the columns are filled, so anything looking the object up
        // in cache afterwards finds this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.OooOOO();
        // A null value is skipped, leaving the new row's cell at its initial value. The final
        // false marks the write as not being a default value.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, rowIndex, realmGet$id, false);
        }
        String realmGet$icon = object.OooOO0();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, realmGet$icon, false);
        }
        String realmGet$appstoreBuyid = object.o0000();
        if (realmGet$appstoreBuyid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, realmGet$appstoreBuyid, false);
        }
        String realmGet$payModes = object.o00O00();
        if (realmGet$payModes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oo, rowIndex, realmGet$payModes, false);
        }
        String realmGet$title = object.OooOO0O();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO, rowIndex, realmGet$title, false);
        }
        String realmGet$titleColor = object.o000Ooo0();
        if (realmGet$titleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOO0, rowIndex, realmGet$titleColor, false);
        }
        String realmGet$subtitle = object.Oooo0OO();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOO0O, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$subtitleColor = object.o0000oOO();
        if (realmGet$subtitleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOO0o, rowIndex, realmGet$subtitleColor, false);
        }
        String realmGet$description = object.OooOo00();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOO0, rowIndex, realmGet$description, false);
        }
        String realmGet$price = object.OoooO0();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOO, rowIndex, realmGet$price, false);
        }
        String realmGet$priceText = object.o000ooO0();
        if (realmGet$priceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOOO, rowIndex, realmGet$priceText, false);
        }
        String realmGet$currency = object.o000OooO();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOOo, rowIndex, realmGet$currency, false);
        }
        String realmGet$target = object.OooOOOO();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOo0, rowIndex, realmGet$target, false);
        }
        String realmGet$couId = object.o000000();
        if (realmGet$couId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOo, rowIndex, realmGet$couId, false);
        }
        String realmGet$usable = object.o0000oO0();
        if (realmGet$usable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOoo, rowIndex, realmGet$usable, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It shares one table lookup and one column info across the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column keys are looked up once for the whole batch. Every element must be
        // a ProductItem, because the cast in the loop throws ClassCastException otherwise.
        Table table = realm.getTable(ProductItem.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ProductItem.class);
        ProductItem object = null;
        while (objects.hasNext()) {
            object = (ProductItem) objects.next();
            // An object already present in cache is skipped entirely. As a result, the same
            // instance appearing twice in the iterator produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-realm proxy is cached under its existing key without creating a
                        // row. Later duplicates in the iterator, and callers reading cache, then
                        // see that row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each object goes through the same steps as the single-object insert: a
                // new row, the cache entry, and non-null strings only.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$id = object.OooOOO();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, rowIndex, realmGet$id, false);
                }
                String realmGet$icon = object.OooOO0();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, realmGet$icon, false);
                }
                String realmGet$appstoreBuyid = object.o0000();
                if (realmGet$appstoreBuyid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, realmGet$appstoreBuyid, false);
                }
                String realmGet$payModes = object.o00O00();
                if (realmGet$payModes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0oo, rowIndex, realmGet$payModes, false);
                }
                String realmGet$title = object.OooOO0O();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO, rowIndex, realmGet$title, false);
                }
                String realmGet$titleColor = object.o000Ooo0();
                if (realmGet$titleColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOO0, rowIndex, realmGet$titleColor, false);
                }
                String realmGet$subtitle = object.Oooo0OO();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOO0O, rowIndex, realmGet$subtitle, false);
                }
                String realmGet$subtitleColor = object.o0000oOO();
                if (realmGet$subtitleColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOO0o, rowIndex, realmGet$subtitleColor, false);
                }
                String realmGet$description = object.OooOo00();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOO0, rowIndex, realmGet$description, false);
                }
                String realmGet$price = object.OoooO0();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOO, rowIndex, realmGet$price, false);
                }
                String realmGet$priceText = object.o000ooO0();
                if (realmGet$priceText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOOO, rowIndex, realmGet$priceText, false);
                }
                String realmGet$currency = object.o000OooO();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOOo, rowIndex, realmGet$currency, false);
                }
                String realmGet$target = object.OooOOOO();
                if (realmGet$target != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOo0, rowIndex, realmGet$target, false);
                }
                String realmGet$couId = object.o000000();
                if (realmGet$couId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOo, rowIndex, realmGet$couId, false);
                }
                String realmGet$usable = object.o0000oO0();
                if (realmGet$usable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOoo, rowIndex, realmGet$usable, false);
                }
            }
        }
    }

    /**
     * Same as insert except that null values are written explicitly as null rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, ProductItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductItem.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ProductItem.class);
        // The schema has no primary key, so there is no existing row to find. Each object that
        // passes the proxy check gets a new row, just as in insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.OooOOO();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, rowIndex, realmGet$id, false);
        } else {
            // The explicit null write is what separates this path from insert, where a null
            // value leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, rowIndex, false);
        }
        String realmGet$icon = object.OooOO0();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, rowIndex, false);
        }
        String realmGet$appstoreBuyid = object.o0000();
        if (realmGet$appstoreBuyid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, realmGet$appstoreBuyid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oO, rowIndex, false);
        }
        String realmGet$payModes = object.o00O00();
        if (realmGet$payModes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0oo, rowIndex, realmGet$payModes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oo, rowIndex, false);
        }
        String realmGet$title = object.OooOO0O();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO, rowIndex, false);
        }
        String realmGet$titleColor = object.o000Ooo0();
        if (realmGet$titleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOO0, rowIndex, realmGet$titleColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooOO0, rowIndex, false);
        }
        String realmGet$subtitle = object.Oooo0OO();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOO0O, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooOO0O, rowIndex, false);
        }
        String realmGet$subtitleColor = object.o0000oOO();
        if (realmGet$subtitleColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOO0o, rowIndex, realmGet$subtitleColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooOO0o, rowIndex, false);
        }
        String realmGet$description = object.OooOo00();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOO0, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooOOO0, rowIndex, false);
        }
        String realmGet$price = object.OoooO0();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOO, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooOOO, rowIndex, false);
        }
        String realmGet$priceText = object.o000ooO0();
        if (realmGet$priceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOOO, rowIndex, realmGet$priceText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooOOOO, rowIndex, false);
        }
        String realmGet$currency = object.o000OooO();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOOo, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooOOOo, rowIndex, false);
        }
        String realmGet$target = object.OooOOOO();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOo0, rowIndex, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooOOo0, rowIndex, false);
        }
        String realmGet$couId = object.o000000();
        if (realmGet$couId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOo, rowIndex, realmGet$couId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooOOo, rowIndex, false);
        }
        String realmGet$usable = object.o0000oO0();
        if (realmGet$usable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooOOoo, rowIndex, realmGet$usable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooOOoo, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-realm rules as insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ProductItem.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ProductItem.class);
        ProductItem object = null;
        while (objects.hasNext()) {
            object = (ProductItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every column of the new row is written, nulls included, so the row matches the
                // object's current values exactly.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$id = object.OooOOO();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, rowIndex, false);
                }
                String realmGet$icon = object.OooOO0();
                if (realmGet$icon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, realmGet$icon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, rowIndex, false);
                }
                String realmGet$appstoreBuyid = object.o0000();
                if (realmGet$appstoreBuyid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0oO, rowIndex, realmGet$appstoreBuyid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oO, rowIndex, false);
                }
                String realmGet$payModes = object.o00O00();
                if (realmGet$payModes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO0oo, rowIndex, realmGet$payModes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooO0oo, rowIndex, false);
                }
                String realmGet$title = object.OooOO0O();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooO, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooO, rowIndex, false);
                }
                String realmGet$titleColor = object.o000Ooo0();
                if (realmGet$titleColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOO0, rowIndex, realmGet$titleColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooOO0, rowIndex, false);
                }
                String realmGet$subtitle = object.Oooo0OO();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOO0O, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooOO0O, rowIndex, false);
                }
                String realmGet$subtitleColor = object.o0000oOO();
                if (realmGet$subtitleColor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOO0o, rowIndex, realmGet$subtitleColor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooOO0o, rowIndex, false);
                }
                String realmGet$description = object.OooOo00();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOO0, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooOOO0, rowIndex, false);
                }
                String realmGet$price = object.OoooO0();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOO, rowIndex, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooOOO, rowIndex, false);
                }
                String realmGet$priceText = object.o000ooO0();
                if (realmGet$priceText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOOO, rowIndex, realmGet$priceText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooOOOO, rowIndex, false);
                }
                String realmGet$currency = object.o000OooO();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOOo, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooOOOo, rowIndex, false);
                }
                String realmGet$target = object.OooOOOO();
                if (realmGet$target != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOo0, rowIndex, realmGet$target, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooOOo0, rowIndex, false);
                }
                String realmGet$couId = object.o000000();
                if (realmGet$couId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOo, rowIndex, realmGet$couId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooOOo, rowIndex, false);
                }
                String realmGet$usable = object.o0000oO0();
                if (realmGet$usable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.OooOOoo, rowIndex, realmGet$usable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.OooOOoo, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds or reuses a plain ProductItem holding the same 15 strings as the managed row.
     * realmObject must be a managed proxy, because its proxy state is read. A null argument, or a
     * currentDepth above maxDepth, yields null. For example, with maxDepth 0 a call at depth 0
     * copies the row, while a call at depth 1 returns null.
     */
    public static ProductItem createDetachedCopy(ProductItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductItem unmanagedObject;
        // Worked case: an object first cached at depth 2 and met again at depth 1 has 1 < 2, so
        // the same plain object is refilled and its minDepth is lowered to 1. If it is met again
        // at depth 3 instead, the cached object is returned unchanged.
        if (cachedObject == null) {
            unmanagedObject = new ProductItem();
            // Because the entry is cached under realmObject, a second call with the same managed
            // object and cache returns this same plain instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductItem)cachedObject.object;
            }
            unmanagedObject = (ProductItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter checks the realm's validity, so copying from a closed realm fails on the
        // first read, before any field is set.
        unmanagedObject.OooOo0(realmObject.OooOOO());
        unmanagedObject.OooOoo(realmObject.OooOO0());
        unmanagedObject.o000oo(realmObject.o0000());
        unmanagedObject.o00000O(realmObject.o00O00());
        unmanagedObject.OooO(realmObject.OooOO0O());
        unmanagedObject.o000o0O(realmObject.o000Ooo0());
        unmanagedObject.Oooo00O(realmObject.Oooo0OO());
        unmanagedObject.o00O00o(realmObject.o0000oOO());
        unmanagedObject.OooOOo(realmObject.OooOo00());
        unmanagedObject.o000OO0o(realmObject.OoooO0());
        unmanagedObject.o0000O(realmObject.o000ooO0());
        unmanagedObject.o000ooo(realmObject.o000OooO());
        unmanagedObject.OooOOO0(realmObject.OooOOOO());
        unmanagedObject.o000oo0o(realmObject.o000000());
        unmanagedObject.o000O0oo(realmObject.o0000oO0());
        return unmanagedObject;
    }

    // Wraps an existing row in a new managed proxy instance.
    static oO0OoOO0 newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context is set just before construction so that
        // realm$injectObjectContext can read it, with default values refused and no excluded
        // fields. It is cleared right after, so a later construction on this thread cannot pick up
        // this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductItem.class), false, Collections.<String> emptyList());
        oO0OoOO0 obj = new oO0OoOO0();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds the whole row from all 15 values of newObject in one step through OsObjectBuilder,
     * then wraps it in a proxy. The cache maps source objects to their managed copies, so passing
     * the same source twice with one cache returns the first copy instead of making a second row.
     * flags are passed to the builder unchanged.
     */
    public static ProductItem copy(Realm realm, OooO0O0_2 columnInfo, ProductItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductItem) cachedRealmObject;
        }
        Table table = realm.getTable(ProductItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.OooO0o0, newObject.OooOOO());
        builder.addString(columnInfo.OooO0o, newObject.OooOO0());
        builder.addString(columnInfo.OooO0oO, newObject.o0000());
        builder.addString(columnInfo.OooO0oo, newObject.o00O00());
        builder.addString(columnInfo.OooO, newObject.OooOO0O());
        builder.addString(columnInfo.OooOO0, newObject.o000Ooo0());
        builder.addString(columnInfo.OooOO0O, newObject.Oooo0OO());
        builder.addString(columnInfo.OooOO0o, newObject.o0000oOO());
        builder.addString(columnInfo.OooOOO0, newObject.OooOo00());
        builder.addString(columnInfo.OooOOO, newObject.OoooO0());
        builder.addString(columnInfo.OooOOOO, newObject.o000ooO0());
        builder.addString(columnInfo.OooOOOo, newObject.o000OooO());
        builder.addString(columnInfo.OooOOo0, newObject.OooOOOO());
        builder.addString(columnInfo.OooOOo, newObject.o000000());
        builder.addString(columnInfo.OooOOoo, newObject.o0000oO0());
        // createNewObject makes the row, and the proxy wrapping it holds no field values of its
        // own.
        oO0OoOO0 managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is added only after the row exists, so a failure while building leaves
        // the cache unchanged.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns object unchanged when it is already managed by a realm at the same path on the same
     * thread. A managed object from another thread throws IllegalArgumentException before the
     * paths are compared. Frozen objects skip both checks and are copied like plain ones.
     * Otherwise the cache is checked, and copy builds a new row.
     */
    public static ProductItem copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, ProductItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        oO0OoOO0 aProduct = (oO0OoOO0)o;

        BaseRealm realm = OooooOO.getRealm$realm();
        BaseRealm otherRealm = aProduct.OooooOO.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs differ once either realm has moved past the other, so the same row read at
        // two different versions does not compare equal.
        if (realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID()) == false) return false;

        String tableName = OooooOO.getRow$realm().getTable().getName();
        String otherTableName = aProduct.OooooOO.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return OooooOO.getRow$realm().getObjectKey() == aProduct.OooooOO.getRow$realm().getObjectKey();

    }

    @Override
    public int hashCode() {
        String realmName = OooooOO.getRealm$realm().getPath();
        String tableName = OooooOO.getRow$realm().getTable().getName();
        long rowIndex = OooooOO.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 gives 5 ^ 0 = 5, while key
        // 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
