/*
 * Maps the Product model onto a Realm table named "Product" with fifteen string columns, none of
 * them a primary key, indexed or required. Instances of the class are managed proxies whose
 * accessors read and write the native row through column keys held in ProductColumnInfo, checking
 * first that the owning Realm is still usable. Static helpers move data in and out of that table:
 * JSON objects and streams become managed rows, unmanaged objects are copied or bulk-inserted, and
 * managed rows are copied back out as plain Product objects. A proxy must be constructed while
 * BaseRealm.objectContext holds its realm, row and column info; newProxyInstance sets that context
 * up and clears it afterwards. Cache maps passed through the copy and insert helpers make each
 * source object produce at most one row within a single call.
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
 * Realm proxy of Product, stored in the "Product" table.
 */
public class com_dalretec_modellib_data_model_ProductRealmProxy extends com.dalretec.modellib.data.model.Product
    implements RealmObjectProxy, oO0O00 {

    /**
     * Holds the native column key for each Product property, resolved at runtime against the
     * schema of the opened Realm file; every accessor and insert helper addresses columns through
     * these fields rather than through fixed positions.
     */
    static final class ProductColumnInfo extends ColumnInfo {
        long priceColKey;
        long titleColKey;
        long targetColKey;
        long descriptionColKey;
        long iconColKey;
        long price_textColKey;
        long usableColKey;
        /**
         * This key and productIdColKey point at stored columns whose names differ from the Java
         * names (cou_id and id); the constructor below makes that mapping.
         */
        long couIdColKey;
        long payModesColKey;
        long appstoreBuyIdColKey;
        long subtitleColorColKey;
        long titleColorColKey;
        long subtitleColKey;
        long productIdColKey;
        long currencyColKey;

        /**
         * Looks up the "Product" object schema once and asks addColumnDetails for each
         * Java-name/stored-name pair. The 15 given to super sizes the info for fifteen columns,
         * matching the fifteen calls below and the fifteen properties in
         * createExpectedObjectSchemaInfo, so adding a property means changing all three places
         * together.
         */
        ProductColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Product");
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.targetColKey = addColumnDetails("target", "target", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.price_textColKey = addColumnDetails("price_text", "price_text", objectSchemaInfo);
            this.usableColKey = addColumnDetails("usable", "usable", objectSchemaInfo);
            // The first argument is the Java field name and the second the stored column name;
            // JSON import, toString and the schema all use cou_id, while the accessors use this
            // key.
            this.couIdColKey = addColumnDetails("couId", "cou_id", objectSchemaInfo);
            this.payModesColKey = addColumnDetails("payModes", "pay_modes", objectSchemaInfo);
            this.appstoreBuyIdColKey = addColumnDetails("appstoreBuyId", "appstore_buyid", objectSchemaInfo);
            this.subtitleColorColKey = addColumnDetails("subtitleColor", "subtitle_color", objectSchemaInfo);
            this.titleColorColKey = addColumnDetails("titleColor", "title_color", objectSchemaInfo);
            this.subtitleColKey = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            // The stored column is "id", which is also the JSON key the import methods read,
            // although the schema declares no primary key for it.
            this.productIdColKey = addColumnDetails("productId", "id", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass copies its own state with the requested mutability,
         * then copy(src, this) transfers the fifteen keys that only this subclass knows.
         */
        ProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductColumnInfo src = (ProductColumnInfo) rawSrc;
            final ProductColumnInfo dst = (ProductColumnInfo) rawDst;
            dst.priceColKey = src.priceColKey;
            dst.titleColKey = src.titleColKey;
            dst.targetColKey = src.targetColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.iconColKey = src.iconColKey;
            dst.price_textColKey = src.price_textColKey;
            dst.usableColKey = src.usableColKey;
            dst.couIdColKey = src.couIdColKey;
            dst.payModesColKey = src.payModesColKey;
            dst.appstoreBuyIdColKey = src.appstoreBuyIdColKey;
            dst.subtitleColorColKey = src.subtitleColorColKey;
            dst.titleColorColKey = src.titleColorColKey;
            dst.subtitleColKey = src.subtitleColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.currencyColKey = src.currencyColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same layout description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned from the thread's object context during injection; every accessor dereferences it,
     * so it must be set before any getter or setter runs.
     */
    private ProductColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value flag and excluded fields; stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.dalretec.modellib.data.model.Product> proxyState;

    /**
     * Package-private: reads whatever BaseRealm.objectContext currently holds, which
     * newProxyInstance fills in just before calling it. Marking construction finished afterwards
     * switches every setter from the default-value path to the direct row write.
     */
    com_dalretec_modellib_data_model_ProductRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // All five values come from one snapshot of the per-thread context, taken before
        // newProxyInstance clears it; reading them later would find an empty context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.Product>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String OoooO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.priceColKey);
    }

    @Override
    public void o000OO0o(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, as newProxyInstance arranges, writes made while the proxy is
            // being built are dropped and the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Storing null is permitted because the schema marks every column as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.priceColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true passes the default flag, unlike the false used by the insert
            // helpers further down.
            row.getTable().setString(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check sits only on the live path; during construction the Realm has just
        // been supplied by the context.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.priceColKey, value);
    }

    @Override
    public String OooOO0O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void OooO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String OooOOOO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetColKey);
    }

    @Override
    public void OooOOO0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetColKey, value);
    }

    @Override
    public String OooOo00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void OooOOo(String value) {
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
    public String OooOO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconColKey);
    }

    @Override
    public void OooOoo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.iconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconColKey, value);
    }

    @Override
    public String o000ooO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.price_textColKey);
    }

    @Override
    public void o0000O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.price_textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.price_textColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.price_textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.price_textColKey, value);
    }

    @Override
    public String o0000oO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usableColKey);
    }

    @Override
    public void o000O0oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usableColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usableColKey, value);
    }

    @Override
    public String o000000() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.couIdColKey);
    }

    @Override
    public void o000oo0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.couIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.couIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.couIdColKey, value);
    }

    @Override
    public String o00O00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.payModesColKey);
    }

    @Override
    public void o00000O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payModesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.payModesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payModesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.payModesColKey, value);
    }

    @Override
    public String o0000() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.appstoreBuyIdColKey);
    }

    @Override
    public void o000oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appstoreBuyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appstoreBuyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appstoreBuyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appstoreBuyIdColKey, value);
    }

    @Override
    public String o0000oOO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColorColKey);
    }

    @Override
    public void o00O00o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitleColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleColorColKey, value);
    }

    @Override
    public String o000Ooo0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColorColKey);
    }

    @Override
    public void o000o0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColorColKey, value);
    }

    @Override
    public String Oooo0OO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subtitleColKey);
    }

    @Override
    public void Oooo00O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleColKey, value);
    }

    @Override
    public String OooOOO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productIdColKey);
    }

    @Override
    public void OooOo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productIdColKey, value);
    }

    @Override
    public String o000OooO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void o000ooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Describes the table layout: the builder is told to expect fifteen persisted and no computed
     * properties, and each call adds one STRING column under its stored name. The three trailing
     * false flags declare the column as neither primary key nor indexed nor required, which is
     * what lets every setter store null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Product", false, 15, 0);
        builder.addPersistedProperty("", "price", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "icon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "price_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "usable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cou_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pay_modes", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "appstore_buyid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new description per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for a given schema; call it again for each opened file, since
     * keys are valid only for the schema they were read from.
     */
    public static ProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductColumnInfo(schemaInfo);
    }

    /**
     * The name returned here is the same table name that the schema description and
     * ProductColumnInfo look up.
     */
    public static String getSimpleClassName() {
        return "Product";
    }

    /**
     * Creates a new managed Product row and then applies each JSON key that is present, matching
     * keys by stored column name (cou_id, id, price_text and so on). Absent keys leave the new row
     * untouched, a JSON null stores null, and other values are read with getString. E.g.
     * {"title":"A","icon":null} sets title to "A", icon to null and leaves the other thirteen
     * columns as created. Must run inside a write transaction since it creates an object.
     */
    public static com.dalretec.modellib.data.model.Product createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(0);
        com.dalretec.modellib.data.model.Product obj = null;
        if (obj == null) {
            // The true argument lets the model's default values be written during creation, and
            // the empty list excludes no fields from them.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.Product.class, true, excludeFields);
        }
        // Writing through the accessor interface makes each call go straight to the native row
        // rather than to plain Java fields.
        final oO0O00 objProxy = (oO0O00) obj;
        if (json.has("price")) {
            if (json.isNull("price")) {
                objProxy.o000OO0o(null);
            } else {
                objProxy.o000OO0o(json.getString("price"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.OooO(null);
            } else {
                objProxy.OooO(json.getString("title"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                objProxy.OooOOO0(null);
            } else {
                objProxy.OooOOO0(json.getString("target"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.OooOOo(null);
            } else {
                objProxy.OooOOo(json.getString("description"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.OooOoo(null);
            } else {
                objProxy.OooOoo(json.getString("icon"));
            }
        }
        if (json.has("price_text")) {
            if (json.isNull("price_text")) {
                objProxy.o0000O(null);
            } else {
                objProxy.o0000O(json.getString("price_text"));
            }
        }
        if (json.has("usable")) {
            if (json.isNull("usable")) {
                objProxy.o000O0oo(null);
            } else {
                objProxy.o000O0oo(json.getString("usable"));
            }
        }
        if (json.has("cou_id")) {
            if (json.isNull("cou_id")) {
                objProxy.o000oo0o(null);
            } else {
                objProxy.o000oo0o(json.getString("cou_id"));
            }
        }
        if (json.has("pay_modes")) {
            if (json.isNull("pay_modes")) {
                objProxy.o00000O(null);
            } else {
                objProxy.o00000O(json.getString("pay_modes"));
            }
        }
        if (json.has("appstore_buyid")) {
            if (json.isNull("appstore_buyid")) {
                objProxy.o000oo(null);
            } else {
                objProxy.o000oo(json.getString("appstore_buyid"));
            }
        }
        if (json.has("subtitle_color")) {
            if (json.isNull("subtitle_color")) {
                objProxy.o00O00o(null);
            } else {
                objProxy.o00O00o(json.getString("subtitle_color"));
            }
        }
        if (json.has("title_color")) {
            if (json.isNull("title_color")) {
                objProxy.o000o0O(null);
            } else {
                objProxy.o000o0O(json.getString("title_color"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                objProxy.Oooo00O(null);
            } else {
                objProxy.Oooo00O(json.getString("subtitle"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.OooOo0(null);
            } else {
                objProxy.OooOo0(json.getString("id"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.o000ooo(null);
            } else {
                objProxy.o000ooo(json.getString("currency"));
            }
        }
        return obj;
    }

    public static com.dalretec.modellib.data.model.Product createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.Product obj = new com.dalretec.modellib.data.model.Product();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("price")) {
                // A JSON null must be consumed with skipValue; nextString would throw on a NULL
                // token, and the null is then set explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000OO0o(null);
                } else {
                    // nextString also accepts a numeric token and returns its text form, so a
                    // price given as 9.99 is stored as "9.99".
                    obj.o000OO0o(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO(null);
                } else {
                    obj.OooO(reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOO0(null);
                } else {
                    obj.OooOOO0(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOo(null);
                } else {
                    obj.OooOOo(reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOoo(null);
                } else {
                    obj.OooOoo(reader.nextString());
                }
            } else if (name.equals("price_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0000O(null);
                } else {
                    obj.o0000O(reader.nextString());
                }
            } else if (name.equals("usable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000O0oo(null);
                } else {
                    obj.o000O0oo(reader.nextString());
                }
            } else if (name.equals("cou_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000oo0o(null);
                } else {
                    obj.o000oo0o(reader.nextString());
                }
            } else if (name.equals("pay_modes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00000O(null);
                } else {
                    obj.o00000O(reader.nextString());
                }
            } else if (name.equals("appstore_buyid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000oo(null);
                } else {
                    obj.o000oo(reader.nextString());
                }
            } else if (name.equals("subtitle_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O00o(null);
                } else {
                    obj.o00O00o(reader.nextString());
                }
            } else if (name.equals("title_color")) {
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
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOo0(null);
                } else {
                    obj.OooOo0(reader.nextString());
                }
            } else if (name.equals("currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000ooo(null);
                } else {
                    obj.o000ooo(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with skipValue, which consumes nested objects or arrays
                // under them in full and keeps the reader aligned for the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned just after this object.
        reader.endObject();
        // Returns the managed copy, not obj; changes made to obj afterwards do not reach the
        // Realm.
        return realm.copyToRealm(obj);
    }

    static com_dalretec_modellib_data_model_ProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread's object context with the realm, the row and this class's column info,
        // with default values refused and no excluded fields; the proxy constructor reads it, and
        // clear() runs right after so a later construction on this thread cannot pick up this row.
        // Refusing defaults means setter calls during construction leave the row's stored values
        // intact.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Product.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ProductRealmProxy obj = new com_dalretec_modellib_data_model_ProductRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy of a Realm with the same path,
     * and throws IllegalArgumentException when it is a live proxy owned by a Realm on another
     * thread; the thread check comes first, so a same-path proxy from another thread still throws.
     * Frozen proxies and unmanaged objects are treated as plain data: a cache hit returns the
     * earlier copy, otherwise copy builds a new row.
     */
    public static com.dalretec.modellib.data.model.Product copyOrUpdate(Realm realm, ProductColumnInfo columnInfo, com.dalretec.modellib.data.model.Product object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache is keyed by source object, so the same unmanaged Product reached twice in one
        // call yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.Product) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all fifteen values through the source's getters, gives them to OsObjectBuilder under
     * their column keys and creates the row in one step with the given import flags. Null values
     * are passed to the builder unchanged. The new proxy is put in the cache before returning so
     * later references to the same source map to it.
     */
    public static com.dalretec.modellib.data.model.Product copy(Realm realm, ProductColumnInfo columnInfo, com.dalretec.modellib.data.model.Product newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.Product) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.Product.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.priceColKey, newObject.OoooO0());
        builder.addString(columnInfo.titleColKey, newObject.OooOO0O());
        builder.addString(columnInfo.targetColKey, newObject.OooOOOO());
        builder.addString(columnInfo.descriptionColKey, newObject.OooOo00());
        builder.addString(columnInfo.iconColKey, newObject.OooOO0());
        builder.addString(columnInfo.price_textColKey, newObject.o000ooO0());
        builder.addString(columnInfo.usableColKey, newObject.o0000oO0());
        builder.addString(columnInfo.couIdColKey, newObject.o000000());
        builder.addString(columnInfo.payModesColKey, newObject.o00O00());
        builder.addString(columnInfo.appstoreBuyIdColKey, newObject.o0000());
        builder.addString(columnInfo.subtitleColorColKey, newObject.o0000oOO());
        builder.addString(columnInfo.titleColorColKey, newObject.o000Ooo0());
        builder.addString(columnInfo.subtitleColKey, newObject.Oooo0OO());
        builder.addString(columnInfo.productIdColKey, newObject.OooOOO());
        builder.addString(columnInfo.currencyColKey, newObject.o000OooO());
        // createNewObject is called only after every addString, so each value is part of the row
        // created here; the new row is then wrapped in a proxy via newProxyInstance.
        com_dalretec_modellib_data_model_ProductRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object without building a proxy for it. A live proxy already in this Realm
     * returns its existing object key and writes nothing; otherwise a new row is created and each
     * non-null value is written. Null values are skipped, so those columns keep whatever the new
     * row holds. Returns the row's object key.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.Product object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Product.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the values are written, so other inserts in the same call that
        // meet this object reuse its row instead of creating another.
        cache.put(object, objKey);
        String priceValue = object.OoooO0();
        if (priceValue != null) {
            // The final false passes the default flag as off, marking an ordinary write.
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, priceValue, false);
        }
        String titleValue = object.OooOO0O();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        }
        String targetValue = object.OooOOOO();
        if (targetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, objKey, targetValue, false);
        }
        String descriptionValue = object.OooOo00();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        String iconValue = object.OooOO0();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
        }
        String price_textValue = object.o000ooO0();
        if (price_textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_textColKey, objKey, price_textValue, false);
        }
        String usableValue = object.o0000oO0();
        if (usableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usableColKey, objKey, usableValue, false);
        }
        String couIdValue = object.o000000();
        if (couIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couIdColKey, objKey, couIdValue, false);
        }
        String payModesValue = object.o00O00();
        if (payModesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payModesColKey, objKey, payModesValue, false);
        }
        String appstoreBuyIdValue = object.o0000();
        if (appstoreBuyIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appstoreBuyIdColKey, objKey, appstoreBuyIdValue, false);
        }
        String subtitleColorValue = object.o0000oOO();
        if (subtitleColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColorColKey, objKey, subtitleColorValue, false);
        }
        String titleColorValue = object.o000Ooo0();
        if (titleColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColorColKey, objKey, titleColorValue, false);
        }
        String subtitleValue = object.Oooo0OO();
        if (subtitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, subtitleValue, false);
        }
        String productIdValue = object.OooOOO();
        if (productIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, objKey, productIdValue, false);
        }
        String currencyValue = object.o000OooO();
        if (currencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: table, native pointer and column info are resolved once for the whole
     * iterator. For each object, ones already in the cache are skipped, live proxies of this Realm
     * are mapped to their existing keys without writing, and the rest each get a new row with
     * their non-null values. E.g. the unmanaged sequence a, a, b creates two rows, since the
     * second a is found in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Product.class);
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type, so
            // only Product objects may be passed.
            com.dalretec.modellib.data.model.Product object = (com.dalretec.modellib.data.model.Product) objects.next();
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
            String priceValue = object.OoooO0();
            if (priceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, priceValue, false);
            }
            String titleValue = object.OooOO0O();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            }
            String targetValue = object.OooOOOO();
            if (targetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, objKey, targetValue, false);
            }
            String descriptionValue = object.OooOo00();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            String iconValue = object.OooOO0();
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
            }
            String price_textValue = object.o000ooO0();
            if (price_textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.price_textColKey, objKey, price_textValue, false);
            }
            String usableValue = object.o0000oO0();
            if (usableValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usableColKey, objKey, usableValue, false);
            }
            String couIdValue = object.o000000();
            if (couIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couIdColKey, objKey, couIdValue, false);
            }
            String payModesValue = object.o00O00();
            if (payModesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payModesColKey, objKey, payModesValue, false);
            }
            String appstoreBuyIdValue = object.o0000();
            if (appstoreBuyIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appstoreBuyIdColKey, objKey, appstoreBuyIdValue, false);
            }
            String subtitleColorValue = object.o0000oOO();
            if (subtitleColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColorColKey, objKey, subtitleColorValue, false);
            }
            String titleColorValue = object.o000Ooo0();
            if (titleColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColorColKey, objKey, titleColorValue, false);
            }
            String subtitleValue = object.Oooo0OO();
            if (subtitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, subtitleValue, false);
            }
            String productIdValue = object.OooOOO();
            if (productIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, objKey, productIdValue, false);
            }
            String currencyValue = object.o000OooO();
            if (currencyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
            }
        }
    }

    /**
     * Same shortcut for a live proxy of this Realm as insert, but every column is written
     * explicitly: non-null values with nativeSetString and nulls with nativeSetNull, so all
     * fifteen columns are assigned. No existing row is looked up here; a new row is created for
     * the object each time this path is reached.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.Product object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Product.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String priceValue = object.OoooO0();
        if (priceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, priceValue, false);
        } else {
            // Writing null explicitly, rather than skipping as insert does, assigns the column
            // even when the value is absent.
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
        }
        String titleValue = object.OooOO0O();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String targetValue = object.OooOOOO();
        if (targetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, objKey, targetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, objKey, false);
        }
        String descriptionValue = object.OooOo00();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String iconValue = object.OooOO0();
        if (iconValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
        }
        String price_textValue = object.o000ooO0();
        if (price_textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_textColKey, objKey, price_textValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.price_textColKey, objKey, false);
        }
        String usableValue = object.o0000oO0();
        if (usableValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usableColKey, objKey, usableValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usableColKey, objKey, false);
        }
        String couIdValue = object.o000000();
        if (couIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couIdColKey, objKey, couIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couIdColKey, objKey, false);
        }
        String payModesValue = object.o00O00();
        if (payModesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payModesColKey, objKey, payModesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payModesColKey, objKey, false);
        }
        String appstoreBuyIdValue = object.o0000();
        if (appstoreBuyIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appstoreBuyIdColKey, objKey, appstoreBuyIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appstoreBuyIdColKey, objKey, false);
        }
        String subtitleColorValue = object.o0000oOO();
        if (subtitleColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColorColKey, objKey, subtitleColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColorColKey, objKey, false);
        }
        String titleColorValue = object.o000Ooo0();
        if (titleColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColorColKey, objKey, titleColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColorColKey, objKey, false);
        }
        String subtitleValue = object.Oooo0OO();
        if (subtitleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, subtitleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
        }
        String productIdValue = object.OooOOO();
        if (productIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, objKey, productIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, objKey, false);
        }
        String currencyValue = object.o000OooO();
        if (currencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm shortcuts as the batch
     * insert but writing nulls explicitly. E.g. an object whose title is null gets nativeSetNull
     * on the title column rather than no write at all.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.Product.class);
        long tableNativePtr = table.getNativePtr();
        ProductColumnInfo columnInfo = (ProductColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Product.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.Product object = (com.dalretec.modellib.data.model.Product) objects.next();
            // Objects already handled earlier in this call, or by another helper sharing the
            // cache, are skipped so they are not written twice.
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
            String priceValue = object.OoooO0();
            if (priceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceColKey, objKey, priceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColKey, objKey, false);
            }
            String titleValue = object.OooOO0O();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String targetValue = object.OooOOOO();
            if (targetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetColKey, objKey, targetValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetColKey, objKey, false);
            }
            String descriptionValue = object.OooOo00();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String iconValue = object.OooOO0();
            if (iconValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, objKey, iconValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconColKey, objKey, false);
            }
            String price_textValue = object.o000ooO0();
            if (price_textValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.price_textColKey, objKey, price_textValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.price_textColKey, objKey, false);
            }
            String usableValue = object.o0000oO0();
            if (usableValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usableColKey, objKey, usableValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usableColKey, objKey, false);
            }
            String couIdValue = object.o000000();
            if (couIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.couIdColKey, objKey, couIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.couIdColKey, objKey, false);
            }
            String payModesValue = object.o00O00();
            if (payModesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payModesColKey, objKey, payModesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.payModesColKey, objKey, false);
            }
            String appstoreBuyIdValue = object.o0000();
            if (appstoreBuyIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appstoreBuyIdColKey, objKey, appstoreBuyIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appstoreBuyIdColKey, objKey, false);
            }
            String subtitleColorValue = object.o0000oOO();
            if (subtitleColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColorColKey, objKey, subtitleColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColorColKey, objKey, false);
            }
            String titleColorValue = object.o000Ooo0();
            if (titleColorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColorColKey, objKey, titleColorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColorColKey, objKey, false);
            }
            String subtitleValue = object.Oooo0OO();
            if (subtitleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subtitleColKey, objKey, subtitleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subtitleColKey, objKey, false);
            }
            String productIdValue = object.OooOOO();
            if (productIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, objKey, productIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, objKey, false);
            }
            String currencyValue = object.o000OooO();
            if (currencyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, currencyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
            }
        }
    }

    /**
     * Produces an unmanaged Product holding the values of a managed one, returning null beyond
     * maxDepth or for null input. The cache records the shallowest depth at which each source was
     * copied: a request at an equal or greater depth reuses that copy, while a shallower one
     * refills the same object and lowers its recorded depth. E.g. copied first at depth 2 and
     * asked again at depth 1, the cached object is refilled and minDepth becomes 1.
     */
    public static com.dalretec.modellib.data.model.Product createDetachedCopy(com.dalretec.modellib.data.model.Product realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.Product unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.Product();
            // The copy is cached before its fields are filled, so a repeated request for the same
            // source during this call gets the same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.Product) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.Product) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the accessor interface, so they come from the source's row and
        // each read runs the validity check.
        oO0O00 realmSource = (oO0O00) realmObject;
        unmanagedObject.o000OO0o(realmSource.OoooO0());
        unmanagedObject.OooO(realmSource.OooOO0O());
        unmanagedObject.OooOOO0(realmSource.OooOOOO());
        unmanagedObject.OooOOo(realmSource.OooOo00());
        unmanagedObject.OooOoo(realmSource.OooOO0());
        unmanagedObject.o0000O(realmSource.o000ooO0());
        unmanagedObject.o000O0oo(realmSource.o0000oO0());
        unmanagedObject.o000oo0o(realmSource.o000000());
        unmanagedObject.o00000O(realmSource.o00O00());
        unmanagedObject.o000oo(realmSource.o0000());
        unmanagedObject.o00O00o(realmSource.o0000oOO());
        unmanagedObject.o000o0O(realmSource.o000Ooo0());
        unmanagedObject.Oooo00O(realmSource.Oooo0OO());
        unmanagedObject.OooOo0(realmSource.OooOOO());
        unmanagedObject.o000ooo(realmSource.o000OooO());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Product = proxy[");
        stringBuilder.append("{price:");
        stringBuilder.append(OoooO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(OooOO0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(OooOOOO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(OooOo00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(OooOO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_text:");
        stringBuilder.append(o000ooO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usable:");
        stringBuilder.append(o0000oO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cou_id:");
        stringBuilder.append(o000000());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pay_modes:");
        stringBuilder.append(o00O00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appstore_buyid:");
        stringBuilder.append(o0000());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle_color:");
        stringBuilder.append(o0000oOO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title_color:");
        stringBuilder.append(o000Ooo0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(Oooo0OO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(OooOOO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(o000OooO());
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
        com_dalretec_modellib_data_model_ProductRealmProxy other = (com_dalretec_modellib_data_model_ProductRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live proxy and a frozen proxy of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies from Realm instances at different versions compare unequal even when they point
        // at the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
