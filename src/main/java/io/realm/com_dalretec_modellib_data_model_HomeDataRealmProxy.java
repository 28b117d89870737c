/*
 * Maps the HomeData model onto the Realm table named InitConfig by reading and writing its
 * eighteen columns through the row held in a ProxyState. It also supplies the static entry points
 * that describe the schema, build objects from JSON, copy unmanaged object graphs in, bulk-insert
 * them and detach managed objects back out. Column keys are resolved once per schema into
 * HomeDataColumnInfo, and every accessor reads them from the columnInfo field, which the
 * constructor takes from BaseRealm.objectContext; each path that builds a proxy here sets that
 * context, constructs, then clears it. The integer version column is the primary key: the copy,
 * insert and JSON paths find rows by it, and its setter refuses changes once construction is
 * finished. Nested links and lists are delegated to the proxy classes of the target types, with a
 * cache map threaded through each call so an object already handled is reused instead of written
 * again.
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
 * Realm proxy of HomeData, stored in the "InitConfig" table.
 */
public class com_dalretec_modellib_data_model_HomeDataRealmProxy extends com.dalretec.modellib.data.model.HomeData
    implements RealmObjectProxy, oO00000o {

    /**
     * Holds one resolved column key per persisted property of the InitConfig table. The keys are
     * looked up from the live schema when the instance is built, so the accessors must always go
     * through these fields rather than assume fixed column positions.
     */
    static final class HomeDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by version in the JSON, copy and insert
         * paths passes this key to the table search.
         */
        long versionColKey;
        long liveShowTabColKey;
        long guessTabColKey;
        long liveTabColKey;
        long blogTabColKey;
        long homeTabColKey;
        long upgradeColKey;
        long tabPeopleColKey;
        long fullVersionColKey;
        long labelColKey;
        long beautyColKey;
        long productsColKey;
        long configColKey;
        long settingColKey;
        /**
         * The only value-list column in the table; accessors open it with getValueList and
         * STRING_LIST instead of getModelList, because its entries are strings rather than links
         * to rows.
         */
        long hotCellButtonColKey;
        long reportListColKey;
        long otherReportListColKey;
        long parentLinksColKey;

        /**
         * Resolves every key from the schema that was read from the open file. The 18 passed to
         * super matches the number of addColumnDetails calls below, one per persisted property.
         * Each call pairs the Java field name with the internal column name and returns the key;
         * for example tabPeople resolves against the column named tab_people.
         */
        HomeDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            // The schema entry is fetched by the table name InitConfig rather than the model class
            // name, so this string must stay equal to getSimpleClassName and to the name given in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig");
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            // Java and column names differ only in case here (liveShowTab against liveshowtab);
            // the JSON readers below match on the column spelling, not on the Java one.
            this.liveShowTabColKey = addColumnDetails("liveShowTab", "liveshowtab", objectSchemaInfo);
            // Underscored column names such as guess_tab, tab_people, full_version and
            // other_reportlist are also the exact keys the JSON importers test for.
            this.guessTabColKey = addColumnDetails("guessTab", "guess_tab", objectSchemaInfo);
            this.liveTabColKey = addColumnDetails("liveTab", "livetab", objectSchemaInfo);
            this.blogTabColKey = addColumnDetails("blogTab", "blogtab", objectSchemaInfo);
            this.homeTabColKey = addColumnDetails("homeTab", "hometab", objectSchemaInfo);
            this.upgradeColKey = addColumnDetails("upgrade", "upgrade", objectSchemaInfo);
            this.tabPeopleColKey = addColumnDetails("tabPeople", "tab_people", objectSchemaInfo);
            this.fullVersionColKey = addColumnDetails("fullVersion", "full_version", objectSchemaInfo);
            this.labelColKey = addColumnDetails("label", "label", objectSchemaInfo);
            this.beautyColKey = addColumnDetails("beauty", "beauty", objectSchemaInfo);
            this.productsColKey = addColumnDetails("products", "products", objectSchemaInfo);
            this.configColKey = addColumnDetails("config", "config", objectSchemaInfo);
            this.settingColKey = addColumnDetails("setting", "setting", objectSchemaInfo);
            this.hotCellButtonColKey = addColumnDetails("hotCellButton", "hotcellbutton", objectSchemaInfo);
            this.reportListColKey = addColumnDetails("reportList", "reportlist", objectSchemaInfo);
            this.otherReportListColKey = addColumnDetails("otherReportList", "other_reportlist", objectSchemaInfo);
            this.parentLinksColKey = addColumnDetails("parentLinks", "parentLinks", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the mutability flag, then
         * copy(src, this) fills the key fields; any key field left out of that method would keep
         * the default long value 0 in the copy.
         */
        HomeDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate of this column map with the requested mutability; the work is done
         * by the copy constructor just above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeDataColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. Both arguments are cast to
         * HomeDataColumnInfo, so passing column info of another model throws ClassCastException.
         * Adding a column means adding a field, an addColumnDetails call and an assignment here,
         * or copies will silently hold a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeDataColumnInfo src = (HomeDataColumnInfo) rawSrc;
            final HomeDataColumnInfo dst = (HomeDataColumnInfo) rawDst;
            dst.versionColKey = src.versionColKey;
            dst.liveShowTabColKey = src.liveShowTabColKey;
            dst.guessTabColKey = src.guessTabColKey;
            dst.liveTabColKey = src.liveTabColKey;
            dst.blogTabColKey = src.blogTabColKey;
            dst.homeTabColKey = src.homeTabColKey;
            dst.upgradeColKey = src.upgradeColKey;
            dst.tabPeopleColKey = src.tabPeopleColKey;
            dst.fullVersionColKey = src.fullVersionColKey;
            dst.labelColKey = src.labelColKey;
            dst.beautyColKey = src.beautyColKey;
            dst.productsColKey = src.productsColKey;
            dst.configColKey = src.configColKey;
            dst.settingColKey = src.settingColKey;
            dst.hotCellButtonColKey = src.hotCellButtonColKey;
            dst.reportListColKey = src.reportListColKey;
            dst.otherReportListColKey = src.otherReportListColKey;
            dst.parentLinksColKey = src.parentLinksColKey;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt per object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table; assigned only in realm$injectObjectContext and read by
     * every accessor, so accessors cannot run before injection.
     */
    private HomeDataColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; the accessors reach the data only through it, and it
     * also carries the construction flags, default-value switch and exclude list that the setters
     * consult.
     */
    private ProxyState<com.dalretec.modellib.data.model.HomeData> proxyState;
    /**
     * Lazily built wrapper around the row's liveshowtab list. It stays null until the first getter
     * call and is then reused for the life of the proxy; the same holds for the nine list fields
     * that follow.
     */
    private RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveShowTabRealmList;
    private RealmList<com.dalretec.modellib.data.model.ColumnInfo> guessTabRealmList;
    private RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveTabRealmList;
    private RealmList<com.dalretec.modellib.data.model.ColumnInfo> blogTabRealmList;
    private RealmList<com.dalretec.modellib.data.model.ColumnInfo> homeTabRealmList;
    private RealmList<com.dalretec.modellib.data.model.ProductItem> productsRealmList;
    /**
     * Wrapper for the string list; unlike the other cached lists it is built from a value list, so
     * its elements are plain strings, possibly null, and not row references.
     */
    private RealmList<String> hotCellButtonRealmList;
    private RealmList<com.dalretec.modellib.data.model.ChatMessage2> reportListRealmList;
    private RealmList<com.dalretec.modellib.data.model.ChatMessage2> otherReportListRealmList;
    private RealmList<com.dalretec.modellib.data.model.ParentLink> parentLinksRealmList;

    /**
     * The order matters: injection must run first so proxyState exists, and only then is
     * construction marked finished. Before that point, setters follow the under-construction rules
     * that decide whether default values are written.
     */
    com_dalretec_modellib_data_model_HomeDataRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value switch and exclude list from the context that
     * the creating code stored in BaseRealm.objectContext. The early return makes a second call a
     * no-op, so an existing proxyState is never replaced and the values taken on the first call
     * stay in force.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HomeDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.HomeData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the version primary key. The column stores a long and the (int) cast keeps only the
     * low 32 bits, so a stored 4294967297 would read back as 1; values written through this class
     * come from int and so stay in range.
     */
    @Override
    public int OooOOOo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    /**
     * Setter for the primary key. While the proxy is under construction the call is silently
     * ignored, because the key was already fixed when the row was created by createObjectInternal
     * or OsObjectBuilder. After construction it checks the Realm and then always throws
     * RealmException, so changing the key requires deleting and recreating the object.
     */
    @Override
    public void Oooo0oo(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'version' cannot be changed after object was created.");
    }

    /**
     * Returns the liveShowTab link list. The first call wraps the row's native list for this
     * column and stores it in liveShowTabRealmList; later calls return that same wrapper, so
     * callers share one list object per proxy.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ColumnInfo> o0Oo0O00() {
        proxyState.getRealm$realm().checkIfValid();
        if (liveShowTabRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.liveShowTabColKey);
            liveShowTabRealmList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>(com.dalretec.modellib.data.model.ColumnInfo.class, osList, proxyState.getRealm$realm());
        }
        return liveShowTabRealmList;
    }

    /**
     * Replaces the whole liveShowTab list. During construction the value is applied only if
     * default values are accepted and the field is not excluded; an unmanaged list is first
     * rebuilt with its unmanaged items copied into the Realm. The native list is then emptied and
     * refilled with the object key of each item's row, and a null value leaves it empty.
     */
    @Override
    public void o00OO0(RealmList<com.dalretec.modellib.data.model.ColumnInfo> value) {
        if (proxyState.isUnderConstruction()) {
            // The JSON importer adds liveShowTab to the exclude list when the JSON carries that
            // key, so the model's own default for it is skipped here and the imported value is
            // written afterwards instead.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("liveShowTab")) {
                return;
            }
            // Only an unmanaged list needs conversion; a managed RealmList already points at rows.
            // Within it, null items and items that are already managed are kept as they are, while
            // every other item goes through copyToRealm so it has a row whose key can be stored.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ColumnInfo> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
                for (com.dalretec.modellib.data.model.ColumnInfo item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.liveShowTabColKey);
        // The snapshot is taken before removeAll on purpose: if value is this row's own managed
        // list, clearing the native list first would empty value too and the loop below would add
        // nothing.
        List<com.dalretec.modellib.data.model.ColumnInfo> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ColumnInfo>(value);
        osList.removeAll();
        // A null argument therefore ends with an empty list, not a missing column; lists in Realm
        // cannot themselves be null.
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ColumnInfo item : items) {
            // Each item is checked against this proxy's Realm before its row key is read; the cast
            // to RealmObjectProxy relies on the item being managed by then.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the guessTab list, backed by the guess_tab column; like the other four tab lists it
     * links to rows of InitConfig_Tab, and its wrapper is cached in guessTabRealmList after the
     * first call.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ColumnInfo> o0oo00o0() {
        proxyState.getRealm$realm().checkIfValid();
        if (guessTabRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.guessTabColKey);
            guessTabRealmList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>(com.dalretec.modellib.data.model.ColumnInfo.class, osList, proxyState.getRealm$realm());
        }
        return guessTabRealmList;
    }

    /**
     * Replaces the guessTab list under the same construction, copy-in and snapshot rules as the
     * liveShowTab setter; the exclude-list entry it checks is the Java name guessTab, which is
     * what the JSON importer adds when guess_tab is present.
     */
    @Override
    public void o00O0oo0(RealmList<com.dalretec.modellib.data.model.ColumnInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("guessTab")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ColumnInfo> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
                for (com.dalretec.modellib.data.model.ColumnInfo item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.guessTabColKey);
        // Copying into an ArrayList first keeps the items alive through removeAll when the caller
        // passes back the list obtained from o0oo00o0 itself.
        List<com.dalretec.modellib.data.model.ColumnInfo> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ColumnInfo>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ColumnInfo item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the liveTab list stored in the livetab column; the wrapper is created from the row's
     * model list once and then kept in liveTabRealmList.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ColumnInfo> o0oOO0Oo() {
        proxyState.getRealm$realm().checkIfValid();
        if (liveTabRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.liveTabColKey);
            liveTabRealmList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>(com.dalretec.modellib.data.model.ColumnInfo.class, osList, proxyState.getRealm$realm());
        }
        return liveTabRealmList;
    }

    /**
     * Replaces the liveTab list. Items of an unmanaged list are copied into the Realm only in the
     * under-construction case; after construction every item must already be managed, since
     * checkValidObject is applied to each before its key is added.
     */
    @Override
    public void o00OO00o(RealmList<com.dalretec.modellib.data.model.ColumnInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("liveTab")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ColumnInfo> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
                for (com.dalretec.modellib.data.model.ColumnInfo item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.liveTabColKey);
        List<com.dalretec.modellib.data.model.ColumnInfo> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ColumnInfo>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ColumnInfo item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the blogTab list from the blogtab column, caching its wrapper so repeated calls
     * within one proxy hand back the same RealmList instance.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ColumnInfo> o0OoooO0() {
        proxyState.getRealm$realm().checkIfValid();
        if (blogTabRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.blogTabColKey);
            blogTabRealmList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>(com.dalretec.modellib.data.model.ColumnInfo.class, osList, proxyState.getRealm$realm());
        }
        return blogTabRealmList;
    }

    /**
     * Replaces the blogTab list; null clears it, and an empty list also ends with no entries,
     * because removeAll runs before the loop in both cases.
     */
    @Override
    public void o00OoOoO(RealmList<com.dalretec.modellib.data.model.ColumnInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("blogTab")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ColumnInfo> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
                for (com.dalretec.modellib.data.model.ColumnInfo item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.blogTabColKey);
        List<com.dalretec.modellib.data.model.ColumnInfo> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ColumnInfo>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ColumnInfo item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the homeTab list from the hometab column; the validity check runs on every call,
     * even when the wrapper is already cached.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ColumnInfo> o0OO0o0() {
        proxyState.getRealm$realm().checkIfValid();
        if (homeTabRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.homeTabColKey);
            homeTabRealmList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>(com.dalretec.modellib.data.model.ColumnInfo.class, osList, proxyState.getRealm$realm());
        }
        return homeTabRealmList;
    }

    /**
     * Replaces the homeTab list. With two items A and B the native list is emptied and then
     * receives A's row key followed by B's, so order follows the iteration order of value.
     */
    @Override
    public void o0o0OOoo(RealmList<com.dalretec.modellib.data.model.ColumnInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("homeTab")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ColumnInfo> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
                for (com.dalretec.modellib.data.model.ColumnInfo item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.homeTabColKey);
        List<com.dalretec.modellib.data.model.ColumnInfo> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ColumnInfo>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ColumnInfo item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the upgrade link or null when the column holds no link. A new object is requested
     * from the Realm on every call with default values off and no excluded fields; unlike the list
     * accessors, no field caches it.
     */
    @Override
    public com.dalretec.modellib.data.model.UpgradeInfo o0000OO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.upgradeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.UpgradeInfo.class, proxyState.getRow$realm().getLink(columnInfo.upgradeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the upgrade link. During construction, and only if defaults are accepted and the field
     * is not excluded, an unmanaged value is first copied into the Realm. A null value clears the
     * link; otherwise the link is set to the object key of the value's row after checkValidObject.
     */
    @Override
    public void o00o0(com.dalretec.modellib.data.model.UpgradeInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("upgrade")) {
                return;
            }
            // Copying here gives an unmanaged UpgradeInfo its own row, because a link column can
            // only store the key of an existing row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the UpgradeInfo row itself in place; only this row's
            // reference to it is removed.
            proxyState.getRow$realm().nullifyLink(columnInfo.upgradeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.upgradeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the tabPeople link, a PersonalInfo row in the TabPeople table, or null when the
     * tab_people column is empty.
     */
    @Override
    public com.dalretec.modellib.data.model.PersonalInfo o0OOOo0o() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tabPeopleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.PersonalInfo.class, proxyState.getRow$realm().getLink(columnInfo.tabPeopleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the tabPeople link under the same rules as the upgrade setter; after construction an
     * unmanaged PersonalInfo is not copied, so it is passed straight to checkValidObject.
     */
    @Override
    public void o0o0OO0(com.dalretec.modellib.data.model.PersonalInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tabPeople")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tabPeopleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tabPeopleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the fullVersion link. It targets the same InitConfig_Upgrade table as upgrade, so
     * both columns may point at one row or at different rows.
     */
    @Override
    public com.dalretec.modellib.data.model.UpgradeInfo o0Oo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fullVersionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.UpgradeInfo.class, proxyState.getRow$realm().getLink(columnInfo.fullVersionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the fullVersion link; a null argument calls nullifyLink on the full_version column and
     * returns before any object check.
     */
    @Override
    public void o0O0oOoO(com.dalretec.modellib.data.model.UpgradeInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("fullVersion")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fullVersionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.fullVersionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the label link, a CategoryGroup stored in the Label table, or null if none is set.
     */
    @Override
    public com.dalretec.modellib.data.model.CategoryGroup o00ooo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.labelColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.CategoryGroup.class, proxyState.getRow$realm().getLink(columnInfo.labelColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the label link. The exclude-list entry consulted is label, matching what the JSON
     * importer adds when its JSON has a label key.
     */
    @Override
    public void o0oo0O(com.dalretec.modellib.data.model.CategoryGroup value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("label")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.labelColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.labelColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the beauty link to a Beauty row, or null when the column holds no link.
     */
    @Override
    public com.dalretec.modellib.data.model.Beauty o00O() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.beautyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.Beauty.class, proxyState.getRow$realm().getLink(columnInfo.beautyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the beauty link; outside construction the value must already be a managed object of
     * this Realm, because only during construction is an unmanaged value copied in.
     */
    @Override
    public void o00oOooO(com.dalretec.modellib.data.model.Beauty value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("beauty")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.beautyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.beautyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the products list, whose entries link to ProductItem rows in InitConfig_Product; the
     * wrapper is cached in productsRealmList.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ProductItem> o0o00oO() {
        proxyState.getRealm$realm().checkIfValid();
        if (productsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productsColKey);
            productsRealmList = new RealmList<com.dalretec.modellib.data.model.ProductItem>(com.dalretec.modellib.data.model.ProductItem.class, osList, proxyState.getRealm$realm());
        }
        return productsRealmList;
    }

    /**
     * Replaces the products list. Duplicate entries in value are kept: the same ProductItem
     * appearing twice adds its row key twice.
     */
    @Override
    public void o0OoOooO(RealmList<com.dalretec.modellib.data.model.ProductItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("products")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ProductItem> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ProductItem>();
                for (com.dalretec.modellib.data.model.ProductItem item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productsColKey);
        List<com.dalretec.modellib.data.model.ProductItem> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ProductItem>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ProductItem item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the config link to a LiveRoom2 row in InitConfig_Config, or null when the link is
     * empty.
     */
    @Override
    public com.dalretec.modellib.data.model.LiveRoom2 o0oOoOo0() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.configColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.LiveRoom2.class, proxyState.getRow$realm().getLink(columnInfo.configColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the config link under the usual link-setter rules; during construction a null value is
     * not copied and leads to nullifyLink like any other null.
     */
    @Override
    public void o0oOo00O(com.dalretec.modellib.data.model.LiveRoom2 value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("config")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.configColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.configColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the setting link, a GuessSetting row in the Setting table, or null.
     */
    @Override
    public com.dalretec.modellib.data.model.GuessSetting o0o0000o() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.settingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.GuessSetting.class, proxyState.getRow$realm().getLink(columnInfo.settingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the setting link; the exclude check uses the name setting, which the JSON importer adds
     * when the JSON has a setting key.
     */
    @Override
    public void o0OOOOO(com.dalretec.modellib.data.model.GuessSetting value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("setting")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.settingColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.settingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the hotCellButton string list. It is opened as a value list with STRING_LIST because
     * the column stores strings inline instead of row links; the wrapper is cached like the model
     * lists.
     */
    @Override
    public RealmList<String> o00OoOO0() {
        proxyState.getRealm$realm().checkIfValid();
        if (hotCellButtonRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.hotCellButtonColKey, RealmFieldType.STRING_LIST);
            hotCellButtonRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        }
        return hotCellButtonRealmList;
    }

    /**
     * Replaces the hotCellButton strings. There is no copy-in step, as strings need no rows. Null
     * elements are stored as null entries, so ["a", null] yields two entries, and a null list
     * leaves the column empty.
     */
    @Override
    public void o0OOoo(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("hotCellButton")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.hotCellButtonColKey, RealmFieldType.STRING_LIST);
        // removeAll runs before the null check, so passing null still clears any strings
        // previously stored.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Returns the reportList list of ChatMessage2 rows from the Reportlist table, caching the
     * wrapper in reportListRealmList.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ChatMessage2> o0O0Ooo0() {
        proxyState.getRealm$realm().checkIfValid();
        if (reportListRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportListColKey);
            reportListRealmList = new RealmList<com.dalretec.modellib.data.model.ChatMessage2>(com.dalretec.modellib.data.model.ChatMessage2.class, osList, proxyState.getRealm$realm());
        }
        return reportListRealmList;
    }

    /**
     * Replaces the reportList list; during construction unmanaged ChatMessage2 items are copied in
     * one by one, and each copy becomes a separate row.
     */
    @Override
    public void o0OoOoo0(RealmList<com.dalretec.modellib.data.model.ChatMessage2> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("reportList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ChatMessage2> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ChatMessage2>();
                for (com.dalretec.modellib.data.model.ChatMessage2 item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportListColKey);
        List<com.dalretec.modellib.data.model.ChatMessage2> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ChatMessage2>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ChatMessage2 item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns otherReportList, a second list over the same Reportlist table as reportList, kept in
     * its own column other_reportlist with its own cached wrapper.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ChatMessage2> o00o00o0() {
        proxyState.getRealm$realm().checkIfValid();
        if (otherReportListRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.otherReportListColKey);
            otherReportListRealmList = new RealmList<com.dalretec.modellib.data.model.ChatMessage2>(com.dalretec.modellib.data.model.ChatMessage2.class, osList, proxyState.getRealm$realm());
        }
        return otherReportListRealmList;
    }

    /**
     * Replaces the otherReportList list; because it shares a target table with reportList, one
     * ChatMessage2 row may appear in both lists.
     */
    @Override
    public void o0OOOOoo(RealmList<com.dalretec.modellib.data.model.ChatMessage2> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("otherReportList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ChatMessage2> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ChatMessage2>();
                for (com.dalretec.modellib.data.model.ChatMessage2 item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.otherReportListColKey);
        List<com.dalretec.modellib.data.model.ChatMessage2> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ChatMessage2>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ChatMessage2 item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the parentLinks list of ParentLink rows in InitConfig_Icon; here the Java name and
     * the column name are both parentLinks.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ParentLink> o0Oo00oo() {
        proxyState.getRealm$realm().checkIfValid();
        if (parentLinksRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.parentLinksColKey);
            parentLinksRealmList = new RealmList<com.dalretec.modellib.data.model.ParentLink>(com.dalretec.modellib.data.model.ParentLink.class, osList, proxyState.getRealm$realm());
        }
        return parentLinksRealmList;
    }

    /**
     * Replaces the parentLinks list under the same construction and snapshot rules as the other
     * model-list setters.
     */
    @Override
    public void o0oOooOo(RealmList<com.dalretec.modellib.data.model.ParentLink> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("parentLinks")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ParentLink> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ParentLink>();
                for (com.dalretec.modellib.data.model.ParentLink item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.parentLinksColKey);
        List<com.dalretec.modellib.data.model.ParentLink> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ParentLink>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ParentLink item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this class expects, for the runtime to compare with or create in the
     * file. Names, types and link targets here must agree with HomeDataColumnInfo and with the
     * accessors; for example every tab list targets InitConfig_Tab.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the table name InitConfig, mark it as not embedded, and size the
        // builder for 18 persisted and 0 computed properties, matching the count in
        // HomeDataColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InitConfig", false, 18, 0);
        // The three true flags make version the primary key, indexed and required; required is why
        // the stream importer rejects a null version.
        builder.addPersistedProperty("", "version", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("", "liveshowtab", RealmFieldType.LIST, "InitConfig_Tab");
        builder.addPersistedLinkProperty("", "guess_tab", RealmFieldType.LIST, "InitConfig_Tab");
        builder.addPersistedLinkProperty("", "livetab", RealmFieldType.LIST, "InitConfig_Tab");
        builder.addPersistedLinkProperty("", "blogtab", RealmFieldType.LIST, "InitConfig_Tab");
        builder.addPersistedLinkProperty("", "hometab", RealmFieldType.LIST, "InitConfig_Tab");
        // A single-object link (OBJECT) rather than a LIST, read through isNullLink and getLink in
        // the accessors; the other OBJECT entries below follow the same pattern.
        builder.addPersistedLinkProperty("", "upgrade", RealmFieldType.OBJECT, "InitConfig_Upgrade");
        builder.addPersistedLinkProperty("", "tab_people", RealmFieldType.OBJECT, "TabPeople");
        builder.addPersistedLinkProperty("", "full_version", RealmFieldType.OBJECT, "InitConfig_Upgrade");
        builder.addPersistedLinkProperty("", "label", RealmFieldType.OBJECT, "Label");
        builder.addPersistedLinkProperty("", "beauty", RealmFieldType.OBJECT, "Beauty");
        builder.addPersistedLinkProperty("", "products", RealmFieldType.LIST, "InitConfig_Product");
        builder.addPersistedLinkProperty("", "config", RealmFieldType.OBJECT, "InitConfig_Config");
        builder.addPersistedLinkProperty("", "setting", RealmFieldType.OBJECT, "Setting");
        // The false flag leaves list elements nullable, which is what allows the setters and
        // inserters to call addNull for null strings.
        builder.addPersistedValueListProperty("", "hotcellbutton", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "reportlist", RealmFieldType.LIST, "Reportlist");
        builder.addPersistedLinkProperty("", "other_reportlist", RealmFieldType.LIST, "Reportlist");
        builder.addPersistedLinkProperty("", "parentLinks", RealmFieldType.LIST, "InitConfig_Icon");
        return builder.build();
    }

    /**
     * Hands out the schema built once at class load; callers share the same OsObjectSchemaInfo
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for a given schema; every key is resolved anew against that schema.
     */
    public static HomeDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeDataColumnInfo(schemaInfo);
    }

    /**
     * The internal table name used by the runtime for this class; it differs from the Java class
     * name HomeData.
     */
    public static String getSimpleClassName() {
        return "InitConfig";
    }

    /**
     * Creates or updates one HomeData from a JSONObject. With update set, the row whose version
     * matches is reused; otherwise a new row is created with the version key. Only JSON keys that
     * are present are applied: an absent key leaves the field untouched, a JSON null clears it,
     * and a value replaces it. For example {"version":7,"upgrade":null} with an existing row 7
     * only clears that row's upgrade link.
     */
    public static com.dalretec.modellib.data.model.HomeData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects Java field names whose default values must not be written during construction,
        // because the JSON will supply them afterwards.
        final List<String> excludeFields = new ArrayList<String>(16);
        com.dalretec.modellib.data.model.HomeData obj = null;
        // The lookup only runs when updating; with update false a matching row is never searched
        // for, so creating a second row with the same version fails inside createObjectInternal.
        if (update) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.HomeData.class);
            HomeDataColumnInfo columnInfo = (HomeDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.HomeData.class);
            long objKey = Table.NO_MATCH;
            // If version is absent, objKey stays NO_MATCH and control falls through to the create
            // branch, which throws for the missing key.
            if (json.has("version")) {
                if (json.isNull("version")) {
                    objKey = table.findFirstNull(columnInfo.versionColKey);
                } else {
                    objKey = table.findFirstLong(columnInfo.versionColKey, json.getLong("version"));
                }
            }
            // A match builds a proxy bound to the existing row with defaults turned off, so no
            // field is reset before the JSON values are applied below.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the context even if construction throws, so a later
                // proxy construction does not pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_dalretec_modellib_data_model_HomeDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no row matched; the exclude list is filled from the
        // JSON keys before the object exists, since construction is when defaults would be
        // written.
        if (obj == null) {
            // Each check uses the JSON spelling of the key but stores the Java field name, because
            // the setters consult the exclude list by Java name.
            if (json.has("liveshowtab")) {
                excludeFields.add("liveShowTab");
            }
            if (json.has("guess_tab")) {
                excludeFields.add("guessTab");
            }
            if (json.has("livetab")) {
                excludeFields.add("liveTab");
            }
            if (json.has("blogtab")) {
                excludeFields.add("blogTab");
            }
            if (json.has("hometab")) {
                excludeFields.add("homeTab");
            }
            if (json.has("upgrade")) {
                excludeFields.add("upgrade");
            }
            if (json.has("tab_people")) {
                excludeFields.add("tabPeople");
            }
            if (json.has("full_version")) {
                excludeFields.add("fullVersion");
            }
            if (json.has("label")) {
                excludeFields.add("label");
            }
            if (json.has("beauty")) {
                excludeFields.add("beauty");
            }
            if (json.has("products")) {
                excludeFields.add("products");
            }
            if (json.has("config")) {
                excludeFields.add("config");
            }
            if (json.has("setting")) {
                excludeFields.add("setting");
            }
            if (json.has("reportlist")) {
                excludeFields.add("reportList");
            }
            if (json.has("other_reportlist")) {
                excludeFields.add("otherReportList");
            }
            if (json.has("parentLinks")) {
                excludeFields.add("parentLinks");
            }
            // The primary key must be present to create a row; a missing version is rejected here,
            // after the exclude list has been built but before anything is written.
            if (!json.has("version")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'version'.");
            }
            // A JSON null becomes a null key; otherwise getInt reads the number as an int.
            Object primaryKey = json.isNull("version") ? null : json.getInt("version");
            // Creates the row keyed by version; the true flag lets construction-time setters write
            // defaults for fields not in excludeFields.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.HomeData.class, primaryKey, true, excludeFields);
        }
        // All fields are written through the accessor interface, so the same code serves both the
        // proxy found by lookup and the one just created.
        final oO00000o objProxy = (oO00000o) obj;
        // For a list key holding an array the current list is cleared and rebuilt from the nested
        // objects, so an update replaces entries instead of appending: an existing two-entry
        // liveshowtab list given [{…}] ends with one entry.
        if (json.has("liveshowtab")) {
            if (json.isNull("liveshowtab")) {
                objProxy.o00OO0(null);
            } else {
                objProxy.o0Oo0O00().clear();
                JSONArray array = json.getJSONArray("liveshowtab");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is turned into a row by the ColumnInfo proxy with the
                    // same update flag, then added to the managed list; the list getter is called
                    // again on every iteration but returns the cached wrapper.
                    objProxy.o0Oo0O00().add(InitConfigRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("guess_tab")) {
            if (json.isNull("guess_tab")) {
                objProxy.o00O0oo0(null);
            } else {
                objProxy.o0oo00o0().clear();
                JSONArray array = json.getJSONArray("guess_tab");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o0oo00o0().add(InitConfigRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("livetab")) {
            if (json.isNull("livetab")) {
                objProxy.o00OO00o(null);
            } else {
                objProxy.o0oOO0Oo().clear();
                JSONArray array = json.getJSONArray("livetab");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o0oOO0Oo().add(InitConfigRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("blogtab")) {
            if (json.isNull("blogtab")) {
                objProxy.o00OoOoO(null);
            } else {
                objProxy.o0OoooO0().clear();
                JSONArray array = json.getJSONArray("blogtab");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o0OoooO0().add(InitConfigRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("hometab")) {
            if (json.isNull("hometab")) {
                objProxy.o0o0OOoo(null);
            } else {
                objProxy.o0OO0o0().clear();
                JSONArray array = json.getJSONArray("hometab");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o0OO0o0().add(InitConfigRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // For a single link, the nested object is created or updated through the UpgradeInfo proxy
        // and then set as the link; a JSON null calls the setter with null, which clears the link.
        if (json.has("upgrade")) {
            if (json.isNull("upgrade")) {
                objProxy.o00o0(null);
            } else {
                objProxy.o00o0(com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("upgrade"), update));
            }
        }
        if (json.has("tab_people")) {
            if (json.isNull("tab_people")) {
                objProxy.o0o0OO0(null);
            } else {
                objProxy.o0o0OO0(com_dalretec_modellib_data_model_PersonalInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tab_people"), update));
            }
        }
        if (json.has("full_version")) {
            if (json.isNull("full_version")) {
                objProxy.o0O0oOoO(null);
            } else {
                // full_version is built through the same UpgradeInfo proxy as upgrade, so with
                // update on, both may resolve to the same stored row.
                objProxy.o0O0oOoO(com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("full_version"), update));
            }
        }
        if (json.has("label")) {
            if (json.isNull("label")) {
                objProxy.o0oo0O(null);
            } else {
                objProxy.o0oo0O(LabelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("label"), update));
            }
        }
        if (json.has("beauty")) {
            if (json.isNull("beauty")) {
                objProxy.o00oOooO(null);
            } else {
                objProxy.o00oOooO(com_dalretec_modellib_data_model_BeautyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("beauty"), update));
            }
        }
        if (json.has("products")) {
            if (json.isNull("products")) {
                objProxy.o0OoOooO(null);
            } else {
                objProxy.o0o00oO().clear();
                JSONArray array = json.getJSONArray("products");
                for (int i = 0; i < array.length(); i++) {
                    // Products are created by oO0OoOO0, and the returned objects are added to the
                    // products list in array order.
                    objProxy.o0o00oO().add(oO0OoOO0.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("config")) {
            if (json.isNull("config")) {
                objProxy.o0oOo00O(null);
            } else {
                objProxy.o0oOo00O(oO0000O.createOrUpdateUsingJsonObject(realm, json.getJSONObject("config"), update));
            }
        }
        if (json.has("setting")) {
            if (json.isNull("setting")) {
                objProxy.o0OOOOO(null);
            } else {
                objProxy.o0OOOOO(oO0Oo0o0.createOrUpdateUsingJsonObject(realm, json.getJSONObject("setting"), update));
            }
        }
        // hotcellbutton is not in the exclude list above; its present value is applied here
        // through ProxyUtils, which fills the string list from the JSON array.
        if (json.has("hotcellbutton")) {
            if (json.isNull("hotcellbutton")) {
                objProxy.o0OOoo(null);
            } else {
                ProxyUtils.setRealmListWithJsonObject(realm, objProxy.o00OoOO0(), json, "hotcellbutton", update);
            }
        }
        if (json.has("reportlist")) {
            if (json.isNull("reportlist")) {
                objProxy.o0OoOoo0(null);
            } else {
                objProxy.o0O0Ooo0().clear();
                JSONArray array = json.getJSONArray("reportlist");
                for (int i = 0; i < array.length(); i++) {
                    // Both reportlist and other_reportlist build their entries through ooOOO00O,
                    // each into its own list.
                    objProxy.o0O0Ooo0().add(ooOOO00O.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("other_reportlist")) {
            if (json.isNull("other_reportlist")) {
                objProxy.o0OOOOoo(null);
            } else {
                objProxy.o00o00o0().clear();
                JSONArray array = json.getJSONArray("other_reportlist");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o00o00o0().add(ooOOO00O.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("parentLinks")) {
            if (json.isNull("parentLinks")) {
                objProxy.o0oOooOo(null);
            } else {
                objProxy.o0Oo00oo().clear();
                JSONArray array = json.getJSONArray("parentLinks");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o0Oo00oo().add(InitConfigIconRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // Returns the managed object whether it was found or created.
        return obj;
    }

    /**
     * Builds an unmanaged HomeData while reading the JSON stream key by key, then hands it to
     * copyToRealmOrUpdate. Unknown keys are skipped, a null on a list or link key sets that field
     * to null on the unmanaged object, and a missing version is only detected after the whole
     * object has been read.
     */
    public static com.dalretec.modellib.data.model.HomeData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.dalretec.modellib.data.model.HomeData obj = new com.dalretec.modellib.data.model.HomeData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key is matched by its JSON spelling; each branch must consume exactly one value
            // so the reader stays aligned with the next name.
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, but the exception ends the
                    // import anyway.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                } else {
                    obj.Oooo0oo(reader.nextInt());
                }
                // Set only on a non-null version; together with the check after endObject it makes
                // version mandatory.
                jsonHasPrimaryKey = true;
            } else if (name.equals("liveshowtab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00OO0(null);
                } else {
                    // An empty unmanaged list is installed first so the getter below has a list to
                    // add parsed items to.
                    obj.o00OO0(new RealmList<com.dalretec.modellib.data.model.ColumnInfo>());
                    reader.beginArray();
                    // Items are parsed until the array ends; each nested object is read by the
                    // ColumnInfo proxy from the same reader.
                    while (reader.hasNext()) {
                        obj.o0Oo0O00().add(InitConfigRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("guess_tab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O0oo0(null);
                } else {
                    obj.o00O0oo0(new RealmList<com.dalretec.modellib.data.model.ColumnInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0oo00o0().add(InitConfigRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("livetab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00OO00o(null);
                } else {
                    obj.o00OO00o(new RealmList<com.dalretec.modellib.data.model.ColumnInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0oOO0Oo().add(InitConfigRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("blogtab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00OoOoO(null);
                } else {
                    obj.o00OoOoO(new RealmList<com.dalretec.modellib.data.model.ColumnInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0OoooO0().add(InitConfigRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("hometab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o0OOoo(null);
                } else {
                    obj.o0o0OOoo(new RealmList<com.dalretec.modellib.data.model.ColumnInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0OO0o0().add(InitConfigRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("upgrade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00o0(null);
                } else {
                    // The nested object is read in place from the stream by the UpgradeInfo proxy,
                    // which consumes the whole object before control returns here.
                    obj.o00o0(com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("tab_people")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o0OO0(null);
                } else {
                    obj.o0o0OO0(com_dalretec_modellib_data_model_PersonalInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("full_version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0oOoO(null);
                } else {
                    obj.o0O0oOoO(com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oo0O(null);
                } else {
                    obj.o0oo0O(LabelRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("beauty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00oOooO(null);
                } else {
                    obj.o00oOooO(com_dalretec_modellib_data_model_BeautyRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("products")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OoOooO(null);
                } else {
                    obj.o0OoOooO(new RealmList<com.dalretec.modellib.data.model.ProductItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0o00oO().add(oO0OoOO0.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("config")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oOo00O(null);
                } else {
                    obj.o0oOo00O(oO0000O.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("setting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOOOO(null);
                } else {
                    obj.o0OOOOO(oO0Oo0o0.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("hotcellbutton")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOoo(null);
                } else {
                    // The string array is read by ProxyUtils into a new RealmList that becomes the
                    // hotCellButton value.
                    obj.o0OOoo(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
                }
            } else if (name.equals("reportlist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OoOoo0(null);
                } else {
                    obj.o0OoOoo0(new RealmList<com.dalretec.modellib.data.model.ChatMessage2>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0O0Ooo0().add(ooOOO00O.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("other_reportlist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOOOoo(null);
                } else {
                    obj.o0OOOOoo(new RealmList<com.dalretec.modellib.data.model.ChatMessage2>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o00o00o0().add(ooOOO00O.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("parentLinks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oOooOo(null);
                } else {
                    obj.o0oOooOo(new RealmList<com.dalretec.modellib.data.model.ParentLink>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0Oo00oo().add(InitConfigIconRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else {
                // Skipping unknown keys, including nested values, keeps the reader positioned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'version'.");
        }
        // Writes the unmanaged object in, updating the row that has the same version if there is
        // one. On that path update below writes every column, so a field missing from the stream
        // is stored as the unmanaged object's current value rather than left alone.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults off and no excluded fields, so
     * construction leaves the row as it is; the context is cleared right after the constructor has
     * read it.
     */
    static com_dalretec_modellib_data_model_HomeDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.HomeData.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_HomeDataRealmProxy obj = new com_dalretec_modellib_data_model_HomeDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a HomeData into this Realm. Managed objects of the same file are
     * returned unchanged; objects from another thread's Realm are rejected. With update set and a
     * row of the same version present, that row is overwritten by update; otherwise copy creates a
     * new row. For instance, version 5 with update true and row 5 present takes the update path.
     */
    public static com.dalretec.modellib.data.model.HomeData copyOrUpdate(Realm realm, HomeDataColumnInfo columnInfo, com.dalretec.modellib.data.model.HomeData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared before paths, so an object from another thread fails
                // even when the file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // Same file and thread means the object already lives in this Realm, so
                    // nothing is written.
                    return object;
                }
            }
        }
        // The cache maps source objects to the managed objects produced in this call; a hit
        // returns that result, which stops cycles in the object graph from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.HomeData) cachedRealmObject;
        }
        com.dalretec.modellib.data.model.HomeData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.HomeData.class);
            int value = object.OooOOOo();
            // Looks up by the version read through the source object's getter; NO_MATCH turns the
            // update into a plain copy.
            long objKey = table.findFirstLong(columnInfo.versionColKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_dalretec_modellib_data_model_HomeDataRealmProxy();
                    // The existing row's proxy is cached before update runs, so children that lead
                    // back to this object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Dispatches to update for an existing row, otherwise to copy, passing the original update
        // flag down for nested objects.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged HomeData. The primary key and string list are written
     * when the row is created; links and lists are filled afterwards on the managed proxy, each
     * child being either a cached result or a copyOrUpdate through its own proxy class with the
     * same update flag.
     */
    public static com.dalretec.modellib.data.model.HomeData copy(Realm realm, HomeDataColumnInfo columnInfo, com.dalretec.modellib.data.model.HomeData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source was already copied in this call; returning that result
        // avoids a second row with the same primary key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.HomeData) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.HomeData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key has to be in the builder because the row is created with it and cannot
        // be set afterwards.
        builder.addInteger(columnInfo.versionColKey, newObject.OooOOOo());
        builder.addStringList(columnInfo.hotCellButtonColKey, newObject.o00OoOO0());
        // The row is created here and wrapped with newProxyInstance; its setters are past
        // construction, so they write straight to the row.
        com_dalretec_modellib_data_model_HomeDataRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before any child is processed lets a child that refers back to this
        // source reuse managedCopy instead of copying it again.
        cache.put(newObject, managedCopy);
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveShowTabUnmanagedList = newObject.o0Oo0O00();
        // A null source list leaves the new row's list as created, empty; an empty source list
        // gives the same result.
        if (liveShowTabUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveShowTabManagedList = managedCopy.o0Oo0O00();
            // The managed list is cleared before filling so only the source's entries remain.
            liveShowTabManagedList.clear();
            for (com.dalretec.modellib.data.model.ColumnInfo item : liveShowTabUnmanagedList) {
                com.dalretec.modellib.data.model.ColumnInfo cacheItem = (com.dalretec.modellib.data.model.ColumnInfo) cache.get(item);
                // Child rows come from the cache when the same item was already handled, otherwise
                // from InitConfigRealmProxy.copyOrUpdate, which may create or update the item
                // depending on update.
                liveShowTabManagedList.add(cacheItem != null ? cacheItem : InitConfigRealmProxy.copyOrUpdate(realm, (InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class), item, update, cache, flags));
            }
        }
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> guessTabUnmanagedList = newObject.o0oo00o0();
        if (guessTabUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> guessTabManagedList = managedCopy.o0oo00o0();
            guessTabManagedList.clear();
            for (com.dalretec.modellib.data.model.ColumnInfo item : guessTabUnmanagedList) {
                com.dalretec.modellib.data.model.ColumnInfo cacheItem = (com.dalretec.modellib.data.model.ColumnInfo) cache.get(item);
                guessTabManagedList.add(cacheItem != null ? cacheItem : InitConfigRealmProxy.copyOrUpdate(realm, (InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class), item, update, cache, flags));
            }
        }
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveTabUnmanagedList = newObject.o0oOO0Oo();
        if (liveTabUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveTabManagedList = managedCopy.o0oOO0Oo();
            liveTabManagedList.clear();
            for (com.dalretec.modellib.data.model.ColumnInfo item : liveTabUnmanagedList) {
                com.dalretec.modellib.data.model.ColumnInfo cacheItem = (com.dalretec.modellib.data.model.ColumnInfo) cache.get(item);
                liveTabManagedList.add(cacheItem != null ? cacheItem : InitConfigRealmProxy.copyOrUpdate(realm, (InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class), item, update, cache, flags));
            }
        }
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> blogTabUnmanagedList = newObject.o0OoooO0();
        if (blogTabUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> blogTabManagedList = managedCopy.o0OoooO0();
            blogTabManagedList.clear();
            for (com.dalretec.modellib.data.model.ColumnInfo item : blogTabUnmanagedList) {
                com.dalretec.modellib.data.model.ColumnInfo cacheItem = (com.dalretec.modellib.data.model.ColumnInfo) cache.get(item);
                blogTabManagedList.add(cacheItem != null ? cacheItem : InitConfigRealmProxy.copyOrUpdate(realm, (InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class), item, update, cache, flags));
            }
        }
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> homeTabUnmanagedList = newObject.o0OO0o0();
        if (homeTabUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> homeTabManagedList = managedCopy.o0OO0o0();
            homeTabManagedList.clear();
            for (com.dalretec.modellib.data.model.ColumnInfo item : homeTabUnmanagedList) {
                com.dalretec.modellib.data.model.ColumnInfo cacheItem = (com.dalretec.modellib.data.model.ColumnInfo) cache.get(item);
                homeTabManagedList.add(cacheItem != null ? cacheItem : InitConfigRealmProxy.copyOrUpdate(realm, (InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class), item, update, cache, flags));
            }
        }
        com.dalretec.modellib.data.model.UpgradeInfo upgradeObj = newObject.o0000OO();
        // A null link is written explicitly through the setter, which clears it.
        if (upgradeObj == null) {
            managedCopy.o00o0(null);
        } else {
            com.dalretec.modellib.data.model.UpgradeInfo cacheupgrade = (com.dalretec.modellib.data.model.UpgradeInfo) cache.get(upgradeObj);
            // The cache is checked before copying, so an UpgradeInfo also used as fullVersion in
            // the same call becomes one row, not two.
            managedCopy.o00o0(cacheupgrade != null ? cacheupgrade : com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.UpgradeInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UpgradeInfo.class), upgradeObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.PersonalInfo tabPeopleObj = newObject.o0OOOo0o();
        if (tabPeopleObj == null) {
            managedCopy.o0o0OO0(null);
        } else {
            com.dalretec.modellib.data.model.PersonalInfo cachetabPeople = (com.dalretec.modellib.data.model.PersonalInfo) cache.get(tabPeopleObj);
            managedCopy.o0o0OO0(cachetabPeople != null ? cachetabPeople : com_dalretec_modellib_data_model_PersonalInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_PersonalInfoRealmProxy.PersonalInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.PersonalInfo.class), tabPeopleObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.UpgradeInfo fullVersionObj = newObject.o0Oo();
        if (fullVersionObj == null) {
            managedCopy.o0O0oOoO(null);
        } else {
            com.dalretec.modellib.data.model.UpgradeInfo cachefullVersion = (com.dalretec.modellib.data.model.UpgradeInfo) cache.get(fullVersionObj);
            managedCopy.o0O0oOoO(cachefullVersion != null ? cachefullVersion : com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.UpgradeInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UpgradeInfo.class), fullVersionObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.CategoryGroup labelObj = newObject.o00ooo();
        if (labelObj == null) {
            managedCopy.o0oo0O(null);
        } else {
            com.dalretec.modellib.data.model.CategoryGroup cachelabel = (com.dalretec.modellib.data.model.CategoryGroup) cache.get(labelObj);
            managedCopy.o0oo0O(cachelabel != null ? cachelabel : LabelRealmProxy.copyOrUpdate(realm, (LabelRealmProxy.LabelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryGroup.class), labelObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.Beauty beautyObj = newObject.o00O();
        if (beautyObj == null) {
            managedCopy.o00oOooO(null);
        } else {
            com.dalretec.modellib.data.model.Beauty cachebeauty = (com.dalretec.modellib.data.model.Beauty) cache.get(beautyObj);
            managedCopy.o00oOooO(cachebeauty != null ? cachebeauty : com_dalretec_modellib_data_model_BeautyRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_BeautyRealmProxy.BeautyColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Beauty.class), beautyObj, update, cache, flags));
        }
        RealmList<com.dalretec.modellib.data.model.ProductItem> productsUnmanagedList = newObject.o0o00oO();
        if (productsUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ProductItem> productsManagedList = managedCopy.o0o00oO();
            productsManagedList.clear();
            for (com.dalretec.modellib.data.model.ProductItem item : productsUnmanagedList) {
                com.dalretec.modellib.data.model.ProductItem cacheItem = (com.dalretec.modellib.data.model.ProductItem) cache.get(item);
                // ProductItem children are copied through oO0OoOO0 with the column info the schema
                // holds for ProductItem.
                productsManagedList.add(cacheItem != null ? cacheItem : oO0OoOO0.copyOrUpdate(realm, (oO0OoOO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ProductItem.class), item, update, cache, flags));
            }
        }
        com.dalretec.modellib.data.model.LiveRoom2 configObj = newObject.o0oOoOo0();
        if (configObj == null) {
            managedCopy.o0oOo00O(null);
        } else {
            com.dalretec.modellib.data.model.LiveRoom2 cacheconfig = (com.dalretec.modellib.data.model.LiveRoom2) cache.get(configObj);
            // The LiveRoom2 link is resolved through oO0000O, cached or copied, and then set with
            // the proxy's own setter.
            managedCopy.o0oOo00O(cacheconfig != null ? cacheconfig : oO0000O.copyOrUpdate(realm, (oO0000O.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LiveRoom2.class), configObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.GuessSetting settingObj = newObject.o0o0000o();
        if (settingObj == null) {
            managedCopy.o0OOOOO(null);
        } else {
            com.dalretec.modellib.data.model.GuessSetting cachesetting = (com.dalretec.modellib.data.model.GuessSetting) cache.get(settingObj);
            managedCopy.o0OOOOO(cachesetting != null ? cachesetting : oO0Oo0o0.copyOrUpdate(realm, (oO0Oo0o0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GuessSetting.class), settingObj, update, cache, flags));
        }
        RealmList<com.dalretec.modellib.data.model.ChatMessage2> reportListUnmanagedList = newObject.o0O0Ooo0();
        if (reportListUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ChatMessage2> reportListManagedList = managedCopy.o0O0Ooo0();
            reportListManagedList.clear();
            for (com.dalretec.modellib.data.model.ChatMessage2 item : reportListUnmanagedList) {
                com.dalretec.modellib.data.model.ChatMessage2 cacheItem = (com.dalretec.modellib.data.model.ChatMessage2) cache.get(item);
                reportListManagedList.add(cacheItem != null ? cacheItem : ooOOO00O.copyOrUpdate(realm, (ooOOO00O.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatMessage2.class), item, update, cache, flags));
            }
        }
        RealmList<com.dalretec.modellib.data.model.ChatMessage2> otherReportListUnmanagedList = newObject.o00o00o0();
        if (otherReportListUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ChatMessage2> otherReportListManagedList = managedCopy.o00o00o0();
            otherReportListManagedList.clear();
            for (com.dalretec.modellib.data.model.ChatMessage2 item : otherReportListUnmanagedList) {
                com.dalretec.modellib.data.model.ChatMessage2 cacheItem = (com.dalretec.modellib.data.model.ChatMessage2) cache.get(item);
                otherReportListManagedList.add(cacheItem != null ? cacheItem : ooOOO00O.copyOrUpdate(realm, (ooOOO00O.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatMessage2.class), item, update, cache, flags));
            }
        }
        RealmList<com.dalretec.modellib.data.model.ParentLink> parentLinksUnmanagedList = newObject.o0Oo00oo();
        if (parentLinksUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ParentLink> parentLinksManagedList = managedCopy.o0Oo00oo();
            parentLinksManagedList.clear();
            for (com.dalretec.modellib.data.model.ParentLink item : parentLinksUnmanagedList) {
                com.dalretec.modellib.data.model.ParentLink cacheItem = (com.dalretec.modellib.data.model.ParentLink) cache.get(item);
                parentLinksManagedList.add(cacheItem != null ? cacheItem : InitConfigIconRealmProxy.copyOrUpdate(realm, (InitConfigIconRealmProxy.InitConfigIconColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ParentLink.class), item, update, cache, flags));
            }
        }
        // Returns the managed proxy, which the cache also holds for this source.
        return managedCopy;
    }

    /**
     * Inserts one object without building managed proxies, working on table and row handles
     * directly, and returns the row key. A managed object of the same file just returns its key; a
     * version already present raises a duplicate key error. Children are inserted recursively or
     * taken from the cache, and list and link columns are filled on the new row.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.HomeData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the file path is compared here; a managed object of the same file is neither
            // written again nor traversed.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.HomeData.class);
        long tableNativePtr = table.getNativePtr();
        HomeDataColumnInfo columnInfo = (HomeDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.HomeData.class);
        long pkColumnKey = columnInfo.versionColKey;
        // The getter's int is boxed to Integer for the native lookup and for row creation.
        Integer primaryKeyValue = object.OooOOOo();
        // Searches the primary-key column for the value; NO_MATCH means the key is free and a row
        // may be created with it.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this version makes insert fail; insertOrUpdate is the variant
            // that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before children are inserted, so a child that refers back to this
        // object finds the key instead of inserting it again.
        cache.put(object, objKey);
        // Each list column is opened on the new row, and the row keys of its items are appended in
        // source order.
        OsList liveShowTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.liveShowTabColKey);
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveShowTabList = object.o0Oo0O00();
        if (liveShowTabList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : liveShowTabList) {
                // A cache hit gives the key of an item already inserted in this call, so an item
                // shared between lists becomes one row linked from several places.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfigRealmProxy.insert(realm, item, cache);
                }
                liveShowTabOsList.addRow(cacheItemIndex);
            }
        }
        OsList guessTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.guessTabColKey);
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> guessTabList = object.o0oo00o0();
        if (guessTabList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : guessTabList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfigRealmProxy.insert(realm, item, cache);
                }
                guessTabOsList.addRow(cacheItemIndex);
            }
        }
        OsList liveTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.liveTabColKey);
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveTabList = object.o0oOO0Oo();
        if (liveTabList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : liveTabList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfigRealmProxy.insert(realm, item, cache);
                }
                liveTabOsList.addRow(cacheItemIndex);
            }
        }
        OsList blogTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blogTabColKey);
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> blogTabList = object.o0OoooO0();
        if (blogTabList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : blogTabList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfigRealmProxy.insert(realm, item, cache);
                }
                blogTabOsList.addRow(cacheItemIndex);
            }
        }
        OsList homeTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeTabColKey);
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> homeTabList = object.o0OO0o0();
        if (homeTabList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : homeTabList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfigRealmProxy.insert(realm, item, cache);
                }
                homeTabOsList.addRow(cacheItemIndex);
            }
        }
        com.dalretec.modellib.data.model.UpgradeInfo upgradeObj = object.o0000OO();
        // Null links are simply skipped; a fresh row starts with no link, so nothing needs
        // clearing here.
        if (upgradeObj != null) {
            Long cacheupgrade = cache.get(upgradeObj);
            if (cacheupgrade == null) {
                cacheupgrade = com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insert(realm, upgradeObj, cache);
            }
            // Writes the link from this row to the child's row key.
            Table.nativeSetLink(tableNativePtr, columnInfo.upgradeColKey, objKey, cacheupgrade, false);
        }
        com.dalretec.modellib.data.model.PersonalInfo tabPeopleObj = object.o0OOOo0o();
        if (tabPeopleObj != null) {
            Long cachetabPeople = cache.get(tabPeopleObj);
            if (cachetabPeople == null) {
                cachetabPeople = com_dalretec_modellib_data_model_PersonalInfoRealmProxy.insert(realm, tabPeopleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tabPeopleColKey, objKey, cachetabPeople, false);
        }
        com.dalretec.modellib.data.model.UpgradeInfo fullVersionObj = object.o0Oo();
        if (fullVersionObj != null) {
            Long cachefullVersion = cache.get(fullVersionObj);
            if (cachefullVersion == null) {
                cachefullVersion = com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insert(realm, fullVersionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fullVersionColKey, objKey, cachefullVersion, false);
        }
        com.dalretec.modellib.data.model.CategoryGroup labelObj = object.o00ooo();
        if (labelObj != null) {
            Long cachelabel = cache.get(labelObj);
            if (cachelabel == null) {
                cachelabel = LabelRealmProxy.insert(realm, labelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.labelColKey, objKey, cachelabel, false);
        }
        com.dalretec.modellib.data.model.Beauty beautyObj = object.o00O();
        if (beautyObj != null) {
            Long cachebeauty = cache.get(beautyObj);
            if (cachebeauty == null) {
                cachebeauty = com_dalretec_modellib_data_model_BeautyRealmProxy.insert(realm, beautyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.beautyColKey, objKey, cachebeauty, false);
        }
        OsList productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
        RealmList<com.dalretec.modellib.data.model.ProductItem> productsList = object.o0o00oO();
        if (productsList != null) {
            for (com.dalretec.modellib.data.model.ProductItem item : productsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = oO0OoOO0.insert(realm, item, cache);
                }
                productsOsList.addRow(cacheItemIndex);
            }
        }
        com.dalretec.modellib.data.model.LiveRoom2 configObj = object.o0oOoOo0();
        if (configObj != null) {
            Long cacheconfig = cache.get(configObj);
            if (cacheconfig == null) {
                cacheconfig = oO0000O.insert(realm, configObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.configColKey, objKey, cacheconfig, false);
        }
        com.dalretec.modellib.data.model.GuessSetting settingObj = object.o0o0000o();
        if (settingObj != null) {
            Long cachesetting = cache.get(settingObj);
            if (cachesetting == null) {
                cachesetting = oO0Oo0o0.insert(realm, settingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingColKey, objKey, cachesetting, false);
        }
        // Strings are appended one by one, null entries through addNull, matching the nullable
        // element flag in the schema.
        OsList hotCellButtonOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hotCellButtonColKey);
        RealmList<String> hotCellButtonList = object.o00OoOO0();
        if (hotCellButtonList != null) {
            for (String item : hotCellButtonList) {
                if (item == null) {
                    hotCellButtonOsList.addNull();
                } else {
                    hotCellButtonOsList.addString(item);
                }
            }
        }
        OsList reportListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportListColKey);
        RealmList<com.dalretec.modellib.data.model.ChatMessage2> reportListList = object.o0O0Ooo0();
        if (reportListList != null) {
            for (com.dalretec.modellib.data.model.ChatMessage2 item : reportListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ooOOO00O.insert(realm, item, cache);
                }
                reportListOsList.addRow(cacheItemIndex);
            }
        }
        OsList otherReportListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.otherReportListColKey);
        RealmList<com.dalretec.modellib.data.model.ChatMessage2> otherReportListList = object.o00o00o0();
        if (otherReportListList != null) {
            for (com.dalretec.modellib.data.model.ChatMessage2 item : otherReportListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ooOOO00O.insert(realm, item, cache);
                }
                otherReportListOsList.addRow(cacheItemIndex);
            }
        }
        OsList parentLinksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.parentLinksColKey);
        RealmList<com.dalretec.modellib.data.model.ParentLink> parentLinksList = object.o0Oo00oo();
        if (parentLinksList != null) {
            for (com.dalretec.modellib.data.model.ParentLink item : parentLinksList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfigIconRealmProxy.insert(realm, item, cache);
                }
                parentLinksOsList.addRow(cacheItemIndex);
            }
        }
        // The key of the new row is what parent objects store when they link to this object.
        return objKey;
    }

    /**
     * Bulk insert of many objects with the same rules as the single-object version. Table, pointer
     * and column info are fetched once for the batch, and objects already present in the cache
     * from earlier in this call are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.HomeData.class);
        long tableNativePtr = table.getNativePtr();
        HomeDataColumnInfo columnInfo = (HomeDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.HomeData.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.HomeData object = (com.dalretec.modellib.data.model.HomeData) objects.next();
            // An object already in the cache was written or recorded earlier in this batch,
            // possibly as a child of another object, so it is not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same file is only recorded with its existing key, so
                    // later objects that link to it get that key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long pkColumnKey = columnInfo.versionColKey;
            Integer primaryKeyValue = object.OooOOOo();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate version stops the batch with an exception; objects inserted before
                // it remain written in the current transaction.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the children, as in the single insert, so back-references inside the
            // batch resolve.
            cache.put(object, objKey);
            OsList liveShowTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.liveShowTabColKey);
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveShowTabList = object.o0Oo0O00();
            if (liveShowTabList != null) {
                for (com.dalretec.modellib.data.model.ColumnInfo item : liveShowTabList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InitConfigRealmProxy.insert(realm, item, cache);
                    }
                    liveShowTabOsList.addRow(cacheItemIndex);
                }
            }
            OsList guessTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.guessTabColKey);
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> guessTabList = object.o0oo00o0();
            if (guessTabList != null) {
                for (com.dalretec.modellib.data.model.ColumnInfo item : guessTabList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InitConfigRealmProxy.insert(realm, item, cache);
                    }
                    guessTabOsList.addRow(cacheItemIndex);
                }
            }
            OsList liveTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.liveTabColKey);
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveTabList = object.o0oOO0Oo();
            if (liveTabList != null) {
                for (com.dalretec.modellib.data.model.ColumnInfo item : liveTabList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InitConfigRealmProxy.insert(realm, item, cache);
                    }
                    liveTabOsList.addRow(cacheItemIndex);
                }
            }
            OsList blogTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blogTabColKey);
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> blogTabList = object.o0OoooO0();
            if (blogTabList != null) {
                for (com.dalretec.modellib.data.model.ColumnInfo item : blogTabList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InitConfigRealmProxy.insert(realm, item, cache);
                    }
                    blogTabOsList.addRow(cacheItemIndex);
                }
            }
            OsList homeTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeTabColKey);
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> homeTabList = object.o0OO0o0();
            if (homeTabList != null) {
                for (com.dalretec.modellib.data.model.ColumnInfo item : homeTabList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InitConfigRealmProxy.insert(realm, item, cache);
                    }
                    homeTabOsList.addRow(cacheItemIndex);
                }
            }
            com.dalretec.modellib.data.model.UpgradeInfo upgradeObj = object.o0000OO();
            if (upgradeObj != null) {
                Long cacheupgrade = cache.get(upgradeObj);
                if (cacheupgrade == null) {
                    cacheupgrade = com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insert(realm, upgradeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.upgradeColKey, objKey, cacheupgrade, false);
            }
            com.dalretec.modellib.data.model.PersonalInfo tabPeopleObj = object.o0OOOo0o();
            if (tabPeopleObj != null) {
                Long cachetabPeople = cache.get(tabPeopleObj);
                if (cachetabPeople == null) {
                    cachetabPeople = com_dalretec_modellib_data_model_PersonalInfoRealmProxy.insert(realm, tabPeopleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tabPeopleColKey, objKey, cachetabPeople, false);
            }
            com.dalretec.modellib.data.model.UpgradeInfo fullVersionObj = object.o0Oo();
            if (fullVersionObj != null) {
                Long cachefullVersion = cache.get(fullVersionObj);
                if (cachefullVersion == null) {
                    cachefullVersion = com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insert(realm, fullVersionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fullVersionColKey, objKey, cachefullVersion, false);
            }
            com.dalretec.modellib.data.model.CategoryGroup labelObj = object.o00ooo();
            if (labelObj != null) {
                Long cachelabel = cache.get(labelObj);
                if (cachelabel == null) {
                    cachelabel = LabelRealmProxy.insert(realm, labelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.labelColKey, objKey, cachelabel, false);
            }
            com.dalretec.modellib.data.model.Beauty beautyObj = object.o00O();
            if (beautyObj != null) {
                Long cachebeauty = cache.get(beautyObj);
                if (cachebeauty == null) {
                    cachebeauty = com_dalretec_modellib_data_model_BeautyRealmProxy.insert(realm, beautyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.beautyColKey, objKey, cachebeauty, false);
            }
            OsList productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
            RealmList<com.dalretec.modellib.data.model.ProductItem> productsList = object.o0o00oO();
            if (productsList != null) {
                for (com.dalretec.modellib.data.model.ProductItem item : productsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = oO0OoOO0.insert(realm, item, cache);
                    }
                    productsOsList.addRow(cacheItemIndex);
                }
            }
            com.dalretec.modellib.data.model.LiveRoom2 configObj = object.o0oOoOo0();
            if (configObj != null) {
                Long cacheconfig = cache.get(configObj);
                if (cacheconfig == null) {
                    cacheconfig = oO0000O.insert(realm, configObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.configColKey, objKey, cacheconfig, false);
            }
            com.dalretec.modellib.data.model.GuessSetting settingObj = object.o0o0000o();
            if (settingObj != null) {
                Long cachesetting = cache.get(settingObj);
                if (cachesetting == null) {
                    cachesetting = oO0Oo0o0.insert(realm, settingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.settingColKey, objKey, cachesetting, false);
            }
            OsList hotCellButtonOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hotCellButtonColKey);
            RealmList<String> hotCellButtonList = object.o00OoOO0();
            if (hotCellButtonList != null) {
                for (String item : hotCellButtonList) {
                    if (item == null) {
                        hotCellButtonOsList.addNull();
                    } else {
                        hotCellButtonOsList.addString(item);
                    }
                }
            }
            OsList reportListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportListColKey);
            RealmList<com.dalretec.modellib.data.model.ChatMessage2> reportListList = object.o0O0Ooo0();
            if (reportListList != null) {
                for (com.dalretec.modellib.data.model.ChatMessage2 item : reportListList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ooOOO00O.insert(realm, item, cache);
                    }
                    reportListOsList.addRow(cacheItemIndex);
                }
            }
            OsList otherReportListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.otherReportListColKey);
            RealmList<com.dalretec.modellib.data.model.ChatMessage2> otherReportListList = object.o00o00o0();
            if (otherReportListList != null) {
                for (com.dalretec.modellib.data.model.ChatMessage2 item : otherReportListList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ooOOO00O.insert(realm, item, cache);
                    }
                    otherReportListOsList.addRow(cacheItemIndex);
                }
            }
            OsList parentLinksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.parentLinksColKey);
            RealmList<com.dalretec.modellib.data.model.ParentLink> parentLinksList = object.o0Oo00oo();
            if (parentLinksList != null) {
                for (com.dalretec.modellib.data.model.ParentLink item : parentLinksList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InitConfigIconRealmProxy.insert(realm, item, cache);
                    }
                    parentLinksOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Inserts or overwrites one object by version and returns its row key. A missing row is
     * created; an existing row is reused. Every list is cleared before it is refilled, and every
     * link is either set or cleared, so the row ends up matching the object rather than a merge of
     * old and new values.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.HomeData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.HomeData.class);
        long tableNativePtr = table.getNativePtr();
        HomeDataColumnInfo columnInfo = (HomeDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.HomeData.class);
        long pkColumnKey = columnInfo.versionColKey;
        Integer primaryKeyValue = object.OooOOOo();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // Unlike insert, a match is not an error: the found row becomes the target and is
        // overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        OsList liveShowTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.liveShowTabColKey);
        // removeAll is what makes this a replacement: a row that had three liveShowTab entries
        // ends with exactly the source's entries, none if the source list is null.
        liveShowTabOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveShowTabList = object.o0Oo0O00();
        if (liveShowTabList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : liveShowTabList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Children go through insertOrUpdate as well, so a child whose primary key
                    // already exists is updated instead of raising an error.
                    cacheItemIndex = InitConfigRealmProxy.insertOrUpdate(realm, item, cache);
                }
                liveShowTabOsList.addRow(cacheItemIndex);
            }
        }
        OsList guessTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.guessTabColKey);
        guessTabOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> guessTabList = object.o0oo00o0();
        if (guessTabList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : guessTabList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfigRealmProxy.insertOrUpdate(realm, item, cache);
                }
                guessTabOsList.addRow(cacheItemIndex);
            }
        }
        OsList liveTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.liveTabColKey);
        liveTabOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveTabList = object.o0oOO0Oo();
        if (liveTabList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : liveTabList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfigRealmProxy.insertOrUpdate(realm, item, cache);
                }
                liveTabOsList.addRow(cacheItemIndex);
            }
        }
        OsList blogTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blogTabColKey);
        blogTabOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> blogTabList = object.o0OoooO0();
        if (blogTabList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : blogTabList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfigRealmProxy.insertOrUpdate(realm, item, cache);
                }
                blogTabOsList.addRow(cacheItemIndex);
            }
        }
        OsList homeTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeTabColKey);
        homeTabOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> homeTabList = object.o0OO0o0();
        if (homeTabList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : homeTabList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfigRealmProxy.insertOrUpdate(realm, item, cache);
                }
                homeTabOsList.addRow(cacheItemIndex);
            }
        }
        com.dalretec.modellib.data.model.UpgradeInfo upgradeObj = object.o0000OO();
        if (upgradeObj != null) {
            Long cacheupgrade = cache.get(upgradeObj);
            if (cacheupgrade == null) {
                cacheupgrade = com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insertOrUpdate(realm, upgradeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.upgradeColKey, objKey, cacheupgrade, false);
        } else {
            // A null source link clears any link the existing row had; insert never needs this
            // because its rows are new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.upgradeColKey, objKey);
        }
        com.dalretec.modellib.data.model.PersonalInfo tabPeopleObj = object.o0OOOo0o();
        if (tabPeopleObj != null) {
            Long cachetabPeople = cache.get(tabPeopleObj);
            if (cachetabPeople == null) {
                cachetabPeople = com_dalretec_modellib_data_model_PersonalInfoRealmProxy.insertOrUpdate(realm, tabPeopleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tabPeopleColKey, objKey, cachetabPeople, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tabPeopleColKey, objKey);
        }
        com.dalretec.modellib.data.model.UpgradeInfo fullVersionObj = object.o0Oo();
        if (fullVersionObj != null) {
            Long cachefullVersion = cache.get(fullVersionObj);
            if (cachefullVersion == null) {
                cachefullVersion = com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insertOrUpdate(realm, fullVersionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fullVersionColKey, objKey, cachefullVersion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fullVersionColKey, objKey);
        }
        com.dalretec.modellib.data.model.CategoryGroup labelObj = object.o00ooo();
        if (labelObj != null) {
            Long cachelabel = cache.get(labelObj);
            if (cachelabel == null) {
                cachelabel = LabelRealmProxy.insertOrUpdate(realm, labelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.labelColKey, objKey, cachelabel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.labelColKey, objKey);
        }
        com.dalretec.modellib.data.model.Beauty beautyObj = object.o00O();
        if (beautyObj != null) {
            Long cachebeauty = cache.get(beautyObj);
            if (cachebeauty == null) {
                cachebeauty = com_dalretec_modellib_data_model_BeautyRealmProxy.insertOrUpdate(realm, beautyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.beautyColKey, objKey, cachebeauty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.beautyColKey, objKey);
        }
        OsList productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
        productsOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ProductItem> productsList = object.o0o00oO();
        if (productsList != null) {
            for (com.dalretec.modellib.data.model.ProductItem item : productsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = oO0OoOO0.insertOrUpdate(realm, item, cache);
                }
                productsOsList.addRow(cacheItemIndex);
            }
        }
        com.dalretec.modellib.data.model.LiveRoom2 configObj = object.o0oOoOo0();
        if (configObj != null) {
            Long cacheconfig = cache.get(configObj);
            if (cacheconfig == null) {
                cacheconfig = oO0000O.insertOrUpdate(realm, configObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.configColKey, objKey, cacheconfig, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.configColKey, objKey);
        }
        com.dalretec.modellib.data.model.GuessSetting settingObj = object.o0o0000o();
        if (settingObj != null) {
            Long cachesetting = cache.get(settingObj);
            if (cachesetting == null) {
                cachesetting = oO0Oo0o0.insertOrUpdate(realm, settingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingColKey, objKey, cachesetting, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.settingColKey, objKey);
        }
        OsList hotCellButtonOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hotCellButtonColKey);
        // The string list is emptied first as well, so old strings never remain alongside the new
        // ones.
        hotCellButtonOsList.removeAll();
        RealmList<String> hotCellButtonList = object.o00OoOO0();
        if (hotCellButtonList != null) {
            for (String item : hotCellButtonList) {
                if (item == null) {
                    hotCellButtonOsList.addNull();
                } else {
                    hotCellButtonOsList.addString(item);
                }
            }
        }
        OsList reportListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportListColKey);
        reportListOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ChatMessage2> reportListList = object.o0O0Ooo0();
        if (reportListList != null) {
            for (com.dalretec.modellib.data.model.ChatMessage2 item : reportListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ooOOO00O.insertOrUpdate(realm, item, cache);
                }
                reportListOsList.addRow(cacheItemIndex);
            }
        }
        OsList otherReportListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.otherReportListColKey);
        otherReportListOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ChatMessage2> otherReportListList = object.o00o00o0();
        if (otherReportListList != null) {
            for (com.dalretec.modellib.data.model.ChatMessage2 item : otherReportListList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ooOOO00O.insertOrUpdate(realm, item, cache);
                }
                otherReportListOsList.addRow(cacheItemIndex);
            }
        }
        OsList parentLinksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.parentLinksColKey);
        parentLinksOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ParentLink> parentLinksList = object.o0Oo00oo();
        if (parentLinksList != null) {
            for (com.dalretec.modellib.data.model.ParentLink item : parentLinksList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfigIconRealmProxy.insertOrUpdate(realm, item, cache);
                }
                parentLinksOsList.addRow(cacheItemIndex);
            }
        }
        // The key is that of the existing row when one matched, otherwise that of the newly
        // created one.
        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate. Each object is matched or created by version, its lists are
     * replaced and its links set or cleared; the cache skips objects already handled earlier in
     * this call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.HomeData.class);
        long tableNativePtr = table.getNativePtr();
        HomeDataColumnInfo columnInfo = (HomeDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.HomeData.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.HomeData object = (com.dalretec.modellib.data.model.HomeData) objects.next();
            // Objects reached earlier, either directly or as children of another object, are
            // written only once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded with its own key and left
                    // unchanged.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long pkColumnKey = columnInfo.versionColKey;
            Integer primaryKeyValue = object.OooOOOo();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                // A new row is only created when no row has the version; otherwise the existing
                // row is overwritten below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            OsList liveShowTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.liveShowTabColKey);
            // Clearing before refilling keeps list contents equal to the source even when the row
            // already existed.
            liveShowTabOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveShowTabList = object.o0Oo0O00();
            if (liveShowTabList != null) {
                for (com.dalretec.modellib.data.model.ColumnInfo item : liveShowTabList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InitConfigRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    liveShowTabOsList.addRow(cacheItemIndex);
                }
            }
            OsList guessTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.guessTabColKey);
            guessTabOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> guessTabList = object.o0oo00o0();
            if (guessTabList != null) {
                for (com.dalretec.modellib.data.model.ColumnInfo item : guessTabList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InitConfigRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    guessTabOsList.addRow(cacheItemIndex);
                }
            }
            OsList liveTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.liveTabColKey);
            liveTabOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveTabList = object.o0oOO0Oo();
            if (liveTabList != null) {
                for (com.dalretec.modellib.data.model.ColumnInfo item : liveTabList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InitConfigRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    liveTabOsList.addRow(cacheItemIndex);
                }
            }
            OsList blogTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blogTabColKey);
            blogTabOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> blogTabList = object.o0OoooO0();
            if (blogTabList != null) {
                for (com.dalretec.modellib.data.model.ColumnInfo item : blogTabList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InitConfigRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    blogTabOsList.addRow(cacheItemIndex);
                }
            }
            OsList homeTabOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.homeTabColKey);
            homeTabOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> homeTabList = object.o0OO0o0();
            if (homeTabList != null) {
                for (com.dalretec.modellib.data.model.ColumnInfo item : homeTabList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InitConfigRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    homeTabOsList.addRow(cacheItemIndex);
                }
            }
            com.dalretec.modellib.data.model.UpgradeInfo upgradeObj = object.o0000OO();
            if (upgradeObj != null) {
                Long cacheupgrade = cache.get(upgradeObj);
                if (cacheupgrade == null) {
                    cacheupgrade = com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insertOrUpdate(realm, upgradeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.upgradeColKey, objKey, cacheupgrade, false);
            } else {
                // Clears the link on reused rows whose source object has no upgrade.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.upgradeColKey, objKey);
            }
            com.dalretec.modellib.data.model.PersonalInfo tabPeopleObj = object.o0OOOo0o();
            if (tabPeopleObj != null) {
                Long cachetabPeople = cache.get(tabPeopleObj);
                if (cachetabPeople == null) {
                    cachetabPeople = com_dalretec_modellib_data_model_PersonalInfoRealmProxy.insertOrUpdate(realm, tabPeopleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tabPeopleColKey, objKey, cachetabPeople, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tabPeopleColKey, objKey);
            }
            com.dalretec.modellib.data.model.UpgradeInfo fullVersionObj = object.o0Oo();
            if (fullVersionObj != null) {
                Long cachefullVersion = cache.get(fullVersionObj);
                if (cachefullVersion == null) {
                    cachefullVersion = com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.insertOrUpdate(realm, fullVersionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fullVersionColKey, objKey, cachefullVersion, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fullVersionColKey, objKey);
            }
            com.dalretec.modellib.data.model.CategoryGroup labelObj = object.o00ooo();
            if (labelObj != null) {
                Long cachelabel = cache.get(labelObj);
                if (cachelabel == null) {
                    cachelabel = LabelRealmProxy.insertOrUpdate(realm, labelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.labelColKey, objKey, cachelabel, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.labelColKey, objKey);
            }
            com.dalretec.modellib.data.model.Beauty beautyObj = object.o00O();
            if (beautyObj != null) {
                Long cachebeauty = cache.get(beautyObj);
                if (cachebeauty == null) {
                    cachebeauty = com_dalretec_modellib_data_model_BeautyRealmProxy.insertOrUpdate(realm, beautyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.beautyColKey, objKey, cachebeauty, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.beautyColKey, objKey);
            }
            OsList productsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.productsColKey);
            productsOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ProductItem> productsList = object.o0o00oO();
            if (productsList != null) {
                for (com.dalretec.modellib.data.model.ProductItem item : productsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = oO0OoOO0.insertOrUpdate(realm, item, cache);
                    }
                    productsOsList.addRow(cacheItemIndex);
                }
            }
            com.dalretec.modellib.data.model.LiveRoom2 configObj = object.o0oOoOo0();
            if (configObj != null) {
                Long cacheconfig = cache.get(configObj);
                if (cacheconfig == null) {
                    cacheconfig = oO0000O.insertOrUpdate(realm, configObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.configColKey, objKey, cacheconfig, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.configColKey, objKey);
            }
            com.dalretec.modellib.data.model.GuessSetting settingObj = object.o0o0000o();
            if (settingObj != null) {
                Long cachesetting = cache.get(settingObj);
                if (cachesetting == null) {
                    cachesetting = oO0Oo0o0.insertOrUpdate(realm, settingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.settingColKey, objKey, cachesetting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.settingColKey, objKey);
            }
            OsList hotCellButtonOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hotCellButtonColKey);
            hotCellButtonOsList.removeAll();
            RealmList<String> hotCellButtonList = object.o00OoOO0();
            if (hotCellButtonList != null) {
                for (String item : hotCellButtonList) {
                    if (item == null) {
                        hotCellButtonOsList.addNull();
                    } else {
                        hotCellButtonOsList.addString(item);
                    }
                }
            }
            OsList reportListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.reportListColKey);
            reportListOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ChatMessage2> reportListList = object.o0O0Ooo0();
            if (reportListList != null) {
                for (com.dalretec.modellib.data.model.ChatMessage2 item : reportListList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ooOOO00O.insertOrUpdate(realm, item, cache);
                    }
                    reportListOsList.addRow(cacheItemIndex);
                }
            }
            OsList otherReportListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.otherReportListColKey);
            otherReportListOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ChatMessage2> otherReportListList = object.o00o00o0();
            if (otherReportListList != null) {
                for (com.dalretec.modellib.data.model.ChatMessage2 item : otherReportListList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ooOOO00O.insertOrUpdate(realm, item, cache);
                    }
                    otherReportListOsList.addRow(cacheItemIndex);
                }
            }
            OsList parentLinksOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.parentLinksColKey);
            parentLinksOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ParentLink> parentLinksList = object.o0Oo00oo();
            if (parentLinksList != null) {
                for (com.dalretec.modellib.data.model.ParentLink item : parentLinksList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = InitConfigIconRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    parentLinksOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. Lists at the depth limit
     * become null; single links are handled by the child proxies, which return null once their
     * depth passes maxDepth. With maxDepth 0 the copy keeps version and the strings but has null
     * lists and null links.
     */
    public static com.dalretec.modellib.data.model.HomeData createDetachedCopy(com.dalretec.modellib.data.model.HomeData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the limit, or with no source object, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the smallest depth it was
        // reached at, so shared or cyclic objects get one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.HomeData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.HomeData();
            // A new copy is cached before its fields are filled, so a cycle back to this object
            // returns the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or shallower depth already holds at least as much of the
            // graph, so it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.HomeData) cachedObject.object;
            }
            // The source was first reached deeper, where less was copied; the same copy is reused
            // and refilled from this shallower depth, and its recorded depth is lowered to match.
            unmanagedObject = (com.dalretec.modellib.data.model.HomeData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        oO00000o realmSource = (oO00000o) realmObject;
        // Copies the primary key through the setter; on an unmanaged object the setter has no
        // proxy logic and simply stores the value.
        unmanagedObject.Oooo0oo(realmSource.OooOOOo());
        // At the depth limit the list is set to null; below it, each item is detached at
        // currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.o00OO0(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveShowTabManagedList = realmSource.o0Oo0O00();
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveShowTabUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
            for (com.dalretec.modellib.data.model.ColumnInfo item : liveShowTabManagedList) {
                liveShowTabUnmanagedList.add(InitConfigRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o00OO0(liveShowTabUnmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.o00O0oo0(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> guessTabManagedList = realmSource.o0oo00o0();
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> guessTabUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
            for (com.dalretec.modellib.data.model.ColumnInfo item : guessTabManagedList) {
                guessTabUnmanagedList.add(InitConfigRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o00O0oo0(guessTabUnmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.o00OO00o(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveTabManagedList = realmSource.o0oOO0Oo();
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveTabUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
            for (com.dalretec.modellib.data.model.ColumnInfo item : liveTabManagedList) {
                liveTabUnmanagedList.add(InitConfigRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o00OO00o(liveTabUnmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.o00OoOoO(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> blogTabManagedList = realmSource.o0OoooO0();
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> blogTabUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
            for (com.dalretec.modellib.data.model.ColumnInfo item : blogTabManagedList) {
                blogTabUnmanagedList.add(InitConfigRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o00OoOoO(blogTabUnmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.o0o0OOoo(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> homeTabManagedList = realmSource.o0OO0o0();
            RealmList<com.dalretec.modellib.data.model.ColumnInfo> homeTabUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
            for (com.dalretec.modellib.data.model.ColumnInfo item : homeTabManagedList) {
                homeTabUnmanagedList.add(InitConfigRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o0o0OOoo(homeTabUnmanagedList);
        }
        // Single links are always passed one level deeper; for example at currentDepth 2 with
        // maxDepth 2 the UpgradeInfo proxy receives depth 3 and returns null.
        unmanagedObject.o00o0(com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.createDetachedCopy(realmSource.o0000OO(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0o0OO0(com_dalretec_modellib_data_model_PersonalInfoRealmProxy.createDetachedCopy(realmSource.o0OOOo0o(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0O0oOoO(com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.createDetachedCopy(realmSource.o0Oo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0oo0O(LabelRealmProxy.createDetachedCopy(realmSource.o00ooo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o00oOooO(com_dalretec_modellib_data_model_BeautyRealmProxy.createDetachedCopy(realmSource.o00O(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.o0OoOooO(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ProductItem> productsManagedList = realmSource.o0o00oO();
            RealmList<com.dalretec.modellib.data.model.ProductItem> productsUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ProductItem>();
            for (com.dalretec.modellib.data.model.ProductItem item : productsManagedList) {
                productsUnmanagedList.add(oO0OoOO0.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o0OoOooO(productsUnmanagedList);
        }
        unmanagedObject.o0oOo00O(oO0000O.createDetachedCopy(realmSource.o0oOoOo0(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0OOOOO(oO0Oo0o0.createDetachedCopy(realmSource.o0o0000o(), currentDepth + 1, maxDepth, cache));
        // The string list is copied in full at every depth, because strings are values and need no
        // depth limit.
        unmanagedObject.o0OOoo(new RealmList<String>());
        unmanagedObject.o00OoOO0().addAll(realmSource.o00OoOO0());
        if (currentDepth == maxDepth) {
            unmanagedObject.o0OoOoo0(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ChatMessage2> reportListManagedList = realmSource.o0O0Ooo0();
            RealmList<com.dalretec.modellib.data.model.ChatMessage2> reportListUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ChatMessage2>();
            for (com.dalretec.modellib.data.model.ChatMessage2 item : reportListManagedList) {
                reportListUnmanagedList.add(ooOOO00O.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o0OoOoo0(reportListUnmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.o0OOOOoo(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ChatMessage2> otherReportListManagedList = realmSource.o00o00o0();
            RealmList<com.dalretec.modellib.data.model.ChatMessage2> otherReportListUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ChatMessage2>();
            for (com.dalretec.modellib.data.model.ChatMessage2 item : otherReportListManagedList) {
                otherReportListUnmanagedList.add(ooOOO00O.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o0OOOOoo(otherReportListUnmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.o0oOooOo(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ParentLink> parentLinksManagedList = realmSource.o0Oo00oo();
            RealmList<com.dalretec.modellib.data.model.ParentLink> parentLinksUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ParentLink>();
            for (com.dalretec.modellib.data.model.ParentLink item : parentLinksManagedList) {
                parentLinksUnmanagedList.add(InitConfigIconRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o0oOooOo(parentLinksUnmanagedList);
        }
        // The returned object is unmanaged and unconnected to the Realm; later changes to it do
        // not reach the row.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject and returns
     * realmObject, the proxy for that row. Children are resolved through the cache or copyOrUpdate
     * with update forced on; the builder then writes all values in one
     * updateExistingTopLevelObject call.
     */
    static com.dalretec.modellib.data.model.HomeData update(Realm realm, HomeDataColumnInfo columnInfo, com.dalretec.modellib.data.model.HomeData realmObject, com.dalretec.modellib.data.model.HomeData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.HomeData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included so the builder can identify the existing row to update.
        builder.addInteger(columnInfo.versionColKey, newObject.OooOOOo());
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveShowTabUnmanagedList = newObject.o0Oo0O00();
        // A fresh list is always built, even when the source list is null, so a null source clears
        // the stored list.
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveShowTabManagedList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
        if (liveShowTabUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : liveShowTabUnmanagedList) {
                com.dalretec.modellib.data.model.ColumnInfo cacheItem = (com.dalretec.modellib.data.model.ColumnInfo) cache.get(item);
                // Children are passed update true whatever the caller's flag, so nested objects
                // with existing keys are updated too.
                liveShowTabManagedList.add(cacheItem != null ? cacheItem : InitConfigRealmProxy.copyOrUpdate(realm, (InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.liveShowTabColKey, liveShowTabManagedList);
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> guessTabUnmanagedList = newObject.o0oo00o0();
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> guessTabManagedList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
        if (guessTabUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : guessTabUnmanagedList) {
                com.dalretec.modellib.data.model.ColumnInfo cacheItem = (com.dalretec.modellib.data.model.ColumnInfo) cache.get(item);
                guessTabManagedList.add(cacheItem != null ? cacheItem : InitConfigRealmProxy.copyOrUpdate(realm, (InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.guessTabColKey, guessTabManagedList);
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveTabUnmanagedList = newObject.o0oOO0Oo();
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> liveTabManagedList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
        if (liveTabUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : liveTabUnmanagedList) {
                com.dalretec.modellib.data.model.ColumnInfo cacheItem = (com.dalretec.modellib.data.model.ColumnInfo) cache.get(item);
                liveTabManagedList.add(cacheItem != null ? cacheItem : InitConfigRealmProxy.copyOrUpdate(realm, (InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.liveTabColKey, liveTabManagedList);
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> blogTabUnmanagedList = newObject.o0OoooO0();
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> blogTabManagedList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
        if (blogTabUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : blogTabUnmanagedList) {
                com.dalretec.modellib.data.model.ColumnInfo cacheItem = (com.dalretec.modellib.data.model.ColumnInfo) cache.get(item);
                blogTabManagedList.add(cacheItem != null ? cacheItem : InitConfigRealmProxy.copyOrUpdate(realm, (InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.blogTabColKey, blogTabManagedList);
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> homeTabUnmanagedList = newObject.o0OO0o0();
        RealmList<com.dalretec.modellib.data.model.ColumnInfo> homeTabManagedList = new RealmList<com.dalretec.modellib.data.model.ColumnInfo>();
        if (homeTabUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.ColumnInfo item : homeTabUnmanagedList) {
                com.dalretec.modellib.data.model.ColumnInfo cacheItem = (com.dalretec.modellib.data.model.ColumnInfo) cache.get(item);
                homeTabManagedList.add(cacheItem != null ? cacheItem : InitConfigRealmProxy.copyOrUpdate(realm, (InitConfigRealmProxy.InitConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ColumnInfo.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.homeTabColKey, homeTabManagedList);
        com.dalretec.modellib.data.model.UpgradeInfo upgradeObj = newObject.o0000OO();
        if (upgradeObj == null) {
            // A null link is written as null, clearing any link the row had.
            builder.addNull(columnInfo.upgradeColKey);
        } else {
            com.dalretec.modellib.data.model.UpgradeInfo cacheupgrade = (com.dalretec.modellib.data.model.UpgradeInfo) cache.get(upgradeObj);
            builder.addObject(columnInfo.upgradeColKey, cacheupgrade != null ? cacheupgrade : com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.UpgradeInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UpgradeInfo.class), upgradeObj, true, cache, flags));
        }
        com.dalretec.modellib.data.model.PersonalInfo tabPeopleObj = newObject.o0OOOo0o();
        if (tabPeopleObj == null) {
            builder.addNull(columnInfo.tabPeopleColKey);
        } else {
            com.dalretec.modellib.data.model.PersonalInfo cachetabPeople = (com.dalretec.modellib.data.model.PersonalInfo) cache.get(tabPeopleObj);
            builder.addObject(columnInfo.tabPeopleColKey, cachetabPeople != null ? cachetabPeople : com_dalretec_modellib_data_model_PersonalInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_PersonalInfoRealmProxy.PersonalInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.PersonalInfo.class), tabPeopleObj, true, cache, flags));
        }
        com.dalretec.modellib.data.model.UpgradeInfo fullVersionObj = newObject.o0Oo();
        if (fullVersionObj == null) {
            builder.addNull(columnInfo.fullVersionColKey);
        } else {
            com.dalretec.modellib.data.model.UpgradeInfo cachefullVersion = (com.dalretec.modellib.data.model.UpgradeInfo) cache.get(fullVersionObj);
            builder.addObject(columnInfo.fullVersionColKey, cachefullVersion != null ? cachefullVersion : com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_UpgradeInfoRealmProxy.UpgradeInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UpgradeInfo.class), fullVersionObj, true, cache, flags));
        }
        com.dalretec.modellib.data.model.CategoryGroup labelObj = newObject.o00ooo();
        if (labelObj == null) {
            builder.addNull(columnInfo.labelColKey);
        } else {
            com.dalretec.modellib.data.model.CategoryGroup cachelabel = (com.dalretec.modellib.data.model.CategoryGroup) cache.get(labelObj);
            builder.addObject(columnInfo.labelColKey, cachelabel != null ? cachelabel : LabelRealmProxy.copyOrUpdate(realm, (LabelRealmProxy.LabelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryGroup.class), labelObj, true, cache, flags));
        }
        com.dalretec.modellib.data.model.Beauty beautyObj = newObject.o00O();
        if (beautyObj == null) {
            builder.addNull(columnInfo.beautyColKey);
        } else {
            com.dalretec.modellib.data.model.Beauty cachebeauty = (com.dalretec.modellib.data.model.Beauty) cache.get(beautyObj);
            builder.addObject(columnInfo.beautyColKey, cachebeauty != null ? cachebeauty : com_dalretec_modellib_data_model_BeautyRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_BeautyRealmProxy.BeautyColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Beauty.class), beautyObj, true, cache, flags));
        }
        RealmList<com.dalretec.modellib.data.model.ProductItem> productsUnmanagedList = newObject.o0o00oO();
        RealmList<com.dalretec.modellib.data.model.ProductItem> productsManagedList = new RealmList<com.dalretec.modellib.data.model.ProductItem>();
        if (productsUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.ProductItem item : productsUnmanagedList) {
                com.dalretec.modellib.data.model.ProductItem cacheItem = (com.dalretec.modellib.data.model.ProductItem) cache.get(item);
                productsManagedList.add(cacheItem != null ? cacheItem : oO0OoOO0.copyOrUpdate(realm, (oO0OoOO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ProductItem.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.productsColKey, productsManagedList);
        com.dalretec.modellib.data.model.LiveRoom2 configObj = newObject.o0oOoOo0();
        if (configObj == null) {
            builder.addNull(columnInfo.configColKey);
        } else {
            com.dalretec.modellib.data.model.LiveRoom2 cacheconfig = (com.dalretec.modellib.data.model.LiveRoom2) cache.get(configObj);
            builder.addObject(columnInfo.configColKey, cacheconfig != null ? cacheconfig : oO0000O.copyOrUpdate(realm, (oO0000O.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LiveRoom2.class), configObj, true, cache, flags));
        }
        com.dalretec.modellib.data.model.GuessSetting settingObj = newObject.o0o0000o();
        if (settingObj == null) {
            builder.addNull(columnInfo.settingColKey);
        } else {
            com.dalretec.modellib.data.model.GuessSetting cachesetting = (com.dalretec.modellib.data.model.GuessSetting) cache.get(settingObj);
            builder.addObject(columnInfo.settingColKey, cachesetting != null ? cachesetting : oO0Oo0o0.copyOrUpdate(realm, (oO0Oo0o0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GuessSetting.class), settingObj, true, cache, flags));
        }
        // The string list is written from the source list into the builder alongside the other
        // columns.
        builder.addStringList(columnInfo.hotCellButtonColKey, newObject.o00OoOO0());
        RealmList<com.dalretec.modellib.data.model.ChatMessage2> reportListUnmanagedList = newObject.o0O0Ooo0();
        RealmList<com.dalretec.modellib.data.model.ChatMessage2> reportListManagedList = new RealmList<com.dalretec.modellib.data.model.ChatMessage2>();
        if (reportListUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.ChatMessage2 item : reportListUnmanagedList) {
                com.dalretec.modellib.data.model.ChatMessage2 cacheItem = (com.dalretec.modellib.data.model.ChatMessage2) cache.get(item);
                reportListManagedList.add(cacheItem != null ? cacheItem : ooOOO00O.copyOrUpdate(realm, (ooOOO00O.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatMessage2.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.reportListColKey, reportListManagedList);
        RealmList<com.dalretec.modellib.data.model.ChatMessage2> otherReportListUnmanagedList = newObject.o00o00o0();
        RealmList<com.dalretec.modellib.data.model.ChatMessage2> otherReportListManagedList = new RealmList<com.dalretec.modellib.data.model.ChatMessage2>();
        if (otherReportListUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.ChatMessage2 item : otherReportListUnmanagedList) {
                com.dalretec.modellib.data.model.ChatMessage2 cacheItem = (com.dalretec.modellib.data.model.ChatMessage2) cache.get(item);
                otherReportListManagedList.add(cacheItem != null ? cacheItem : ooOOO00O.copyOrUpdate(realm, (ooOOO00O.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatMessage2.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.otherReportListColKey, otherReportListManagedList);
        RealmList<com.dalretec.modellib.data.model.ParentLink> parentLinksUnmanagedList = newObject.o0Oo00oo();
        RealmList<com.dalretec.modellib.data.model.ParentLink> parentLinksManagedList = new RealmList<com.dalretec.modellib.data.model.ParentLink>();
        if (parentLinksUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.ParentLink item : parentLinksUnmanagedList) {
                com.dalretec.modellib.data.model.ParentLink cacheItem = (com.dalretec.modellib.data.model.ParentLink) cache.get(item);
                parentLinksManagedList.add(cacheItem != null ? cacheItem : InitConfigIconRealmProxy.copyOrUpdate(realm, (InitConfigIconRealmProxy.InitConfigIconColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ParentLink.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.parentLinksColKey, parentLinksManagedList);
        // Applies all collected values to the row that matches the primary key.
        builder.updateExistingTopLevelObject();
        // Returns the proxy made in copyOrUpdate; it now reflects the new values.
        return realmObject;
    }

    /**
     * Builds a one-line summary for logging. An invalid object yields only Invalid object.
     * Otherwise scalar values are printed, lists show their size and links show the target type
     * name or null, for example InitConfig =
     * proxy[{version:3},{liveshowtab:RealmList<InitConfig_Tab>[2]},…].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig = proxy[");
        stringBuilder.append("{version:");
        stringBuilder.append(OooOOOo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveshowtab:");
        // List fields are summarised by size only; the entries themselves are never printed.
        stringBuilder.append("RealmList<InitConfig_Tab>[").append(o0Oo0O00().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guess_tab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[").append(o0oo00o0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{livetab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[").append(o0oOO0Oo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blogtab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[").append(o0OoooO0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hometab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[").append(o0OO0o0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgrade:");
        // A set link prints the target table name, not the object's contents.
        stringBuilder.append(o0000OO() != null ? "InitConfig_Upgrade" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tab_people:");
        stringBuilder.append(o0OOOo0o() != null ? "TabPeople" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{full_version:");
        stringBuilder.append(o0Oo() != null ? "InitConfig_Upgrade" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(o00ooo() != null ? "Label" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beauty:");
        stringBuilder.append(o00O() != null ? "Beauty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{products:");
        stringBuilder.append("RealmList<InitConfig_Product>[").append(o0o00oO().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{config:");
        stringBuilder.append(o0oOoOo0() != null ? "InitConfig_Config" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setting:");
        stringBuilder.append(o0o0000o() != null ? "Setting" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotcellbutton:");
        stringBuilder.append("RealmList<String>[").append(o00OoOO0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportlist:");
        stringBuilder.append("RealmList<Reportlist>[").append(o0O0Ooo0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{other_reportlist:");
        stringBuilder.append("RealmList<Reportlist>[").append(o00o00o0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentLinks:");
        stringBuilder.append("RealmList<InitConfig_Icon>[").append(o0Oo00oo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the copy and insert paths read to find this object's Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the file path, table name and object key, the same facts equals compares. The key is
     * folded to an int by XOR of its halves; for a key of 5 the final step adds 5 to 31 times the
     * running result.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the upper and lower 32 bits keeps both halves of the long key in the hash before
        // the cast to int.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and point at the same object key in
     * the same table and file, in the same frozen state and at the same Realm version. Two proxies
     * for one row read at different versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_HomeDataRealmProxy other = (com_dalretec_modellib_data_model_HomeDataRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row compare as different.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // The version check separates snapshots of the same row taken at different times.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // With file, state, version and table all matching, the object key decides equality.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
