/*
 * Exposes the model's seven persisted fields (two ints, two strings, two object links and one
 * list) as reads and writes on a database row, and provides static routines that copy, insert and
 * parse such objects. Column keys come from the nested ColumnInfo subclass, which is built from
 * the schema registered by createExpectedObjectSchemaInfo under the table name
 * "InitConfig_Config". A proxy takes its realm, row and column info from the per-thread object
 * context, which newProxyInstance fills before calling the constructor and clears afterwards. Each
 * setter has two paths: a checked, direct write once construction has finished, and a
 * default-value write while the object is still being built. The copy, insert and JSON routines
 * recurse into the linked types' routines and share one cache map, so each source object is
 * written once and cycles end.
 */
package io.realm;

import android.annotation.TargetApi;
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
 * Extends the model type so callers receive it as that type, while the accessor overrides below
 * read and write the bound row instead of Java fields.
 */
public class oO0000O extends com.dalretec.modellib.data.model.LiveRoom2
    implements RealmObjectProxy, oO0000Oo {

    // Holds the schema class name of this model.
    public static final class OooO00o_2 {
        public static final String OooO00o = "InitConfig_Config";
    }

    /**
     * Column keys for the seven persisted fields, resolved once per schema. The field order here
     * must match the properties registered in createExpectedObjectSchemaInfo.
     */
    static final class OooO0O0_2 extends ColumnInfo {
        /**
         * Each long holds one column key, in constructor order: OooO0o0 is limited, OooO0o is qq,
         * OooO0oO is pron, OooO0oo is liveshow, OooO is livemode, OooOO0 is LiveSecondaryMode and
         * OooOO0O is age_config.
         */
        long OooO0o0;
        long OooO0o;
        long OooO0oO;
        long OooO0oo;
        long OooO;
        long OooOO0;
        long OooOO0O;

        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // Seven matches the number of addColumnDetails calls below, and each of those calls
            // resolves one property name against the object schema fetched on the next line.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_Config");
            this.OooO0o0 = addColumnDetails("limited", "limited", objectSchemaInfo);
            this.OooO0o = addColumnDetails("qq", "qq", objectSchemaInfo);
            this.OooO0oO = addColumnDetails("pron", "pron", objectSchemaInfo);
            this.OooO0oo = addColumnDetails("liveshow", "liveshow", objectSchemaInfo);
            this.OooO = addColumnDetails("livemode", "livemode", objectSchemaInfo);
            this.OooOO0 = addColumnDetails("LiveSecondaryMode", "LiveSecondaryMode", objectSchemaInfo);
            this.OooOO0O = addColumnDetails("age_config", "age_config", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutable flag, and
         * copy(src, this) then carries over all seven keys, so the new instance addresses the same
         * columns as its source.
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
            // Both casts require instances of this exact class; passing any other ColumnInfo
            // subtype throws ClassCastException before a single key is copied.
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.OooO0o0 = src.OooO0o0;
            dst.OooO0o = src.OooO0o;
            dst.OooO0oO = src.OooO0oO;
            dst.OooO0oo = src.OooO0oo;
            dst.OooO = src.OooO;
            dst.OooOO0 = src.OooOO0;
            dst.OooOO0O = src.OooOO0O;
        }
    }

    private static final String OoooOo0 = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo always returns the same schema object.
     */
    private static final OsObjectSchemaInfo OoooOoO = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context; every getter and setter indexes
     * the row with one of these fields.
     */
    private OooO0O0_2 o000oOoO;
    /**
     * State shared by all accessors: the realm, the bound row, the construction flag, the
     * accept-default flag and the excluded field names. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<com.dalretec.modellib.data.model.LiveRoom2> OoooOOO;
    /**
     * Wrapper for the age_config list, created on the first call to oO0OO and returned on later
     * calls; the list setter edits the underlying native list directly and never replaces this
     * wrapper.
     */
    private RealmList<com.dalretec.modellib.data.model.AgeRange> OoooOOo;

    /**
     * The call runs during construction, so the proxy state has to exist by then. It is set up in
     * o0Ooo00o from the thread's object context, and newProxyInstance fills that context in before it calls
     * new.
     */
    oO0000O() {
        realm$injectObjectContext();
        // From here on isUnderConstruction is false, so every setter takes its first branch and
        // writes straight to the row after a validity check.
        OoooOOO.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a second call cannot rebind an existing
        // proxy to whatever row the context holds at that moment.
        if (OoooOOO != null) {
            return;
        }
        // The context is read on the calling thread; the cast on the next line expects it to hold
        // column info for this model, which newProxyInstance supplies.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.o000oOoO = (OooO0O0_2) context.getColumnInfo();
        this.OoooOOO = new ProxyState<com.dalretec.modellib.data.model.LiveRoom2>(this);
        OoooOOO.setRealm$realm(context.getRealm());
        OoooOOO.setRow$realm(context.getRow());
        OoooOOO.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by the link and list setters, and only while
        // construction is in progress.
        OoooOOO.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public void o0OoO00O(int value) {
        // Outside construction the object is managed: the realm is checked first, then the int is
        // widened and stored in the row as a long.
        if (!OoooOOO.isUnderConstruction()) {
            OoooOOO.getRealm$realm().checkIfValid();
            OoooOOO.getRow$realm().setLong(o000oOoO.OooO0o0, value);
            return;
        }

        // During construction the value is written only when the context allowed default values;
        // the final true is the default flag of the table write. When defaults are not accepted
        // the value is dropped.
        if (OoooOOO.getAcceptDefaultValue$realm()) {
            Row row = OoooOOO.getRow$realm();
            row.getTable().setLong(o000oOoO.OooO0o0, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int o0O0ooo() {
        OoooOOO.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // (2^32 + 1) would read back as 1.
        return (int) OoooOOO.getRow$realm().getLong(o000oOoO.OooO0o0);
    }

    @Override
    public void o00Ooo0o(String value) {
        if (!OoooOOO.isUnderConstruction()) {
            OoooOOO.getRealm$realm().checkIfValid();
            // A null string is written with setNull rather than handed to setString, so the cell
            // becomes null instead of an empty string.
            if (value == null) {
                OoooOOO.getRow$realm().setNull(o000oOoO.OooO0o);
                return;
            }

            OoooOOO.getRow$realm().setString(o000oOoO.OooO0o, value);
            return;
        }

        if (OoooOOO.getAcceptDefaultValue$realm()) {
            Row row = OoooOOO.getRow$realm();
            // Same null handling as the direct path, but through the table call that carries the
            // default flag.
            if (value == null) {
                row.getTable().setNull(o000oOoO.OooO0o, row.getObjectKey(), true);
            } else {
                row.getTable().setString(o000oOoO.OooO0o, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String o0oOOo() {
        OoooOOO.getRealm$realm().checkIfValid();
        return OoooOOO.getRow$realm().getString(o000oOoO.OooO0o);
    }

    @Override
    public void o0Ooo0o(com.dalretec.modellib.data.model.ServerConfig value) {
        // Read before the branch because the construction path may need copyToRealm; the direct
        // path uses only the proxy state.
        Realm realm = (Realm) OoooOOO.getRealm$realm();
        if (!OoooOOO.isUnderConstruction()) {
            OoooOOO.getRealm$realm().checkIfValid();
            if (value == null) {
                // Only the link cell is cleared here; the previously linked row itself is not
                // touched.
                OoooOOO.getRow$realm().nullifyLink(o000oOoO.OooO0oO);
                return;
            }
            // The target passes checkValidObject before its object key is read; the cast to
            // RealmObjectProxy needs a managed object, so an unmanaged value cannot be linked on
            // this path.
            OoooOOO.checkValidObject(value);
            OoooOOO.getRow$realm().setLink(o000oOoO.OooO0oO,
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (OoooOOO.getAcceptDefaultValue$realm()) {
            // Names listed in OooO0o0() are skipped here. createOrUpdateUsingJsonObject passes the link and list fields
            // it will set itself as excluded fields, so these names are the ones present in that
            // JSON.
            if (OoooOOO.getExcludeFields$realm().contains("pron")) {
                return;
            }

            // An unmanaged value is copied into the realm first because a link needs the object
            // key of a stored row; from here value refers to that managed copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = OoooOOO.getRow$realm();
            // With null the link is cleared through the row; otherwise the managed target's key is
            // written with the default flag set.
            if (value == null) {
                row.nullifyLink(o000oOoO.OooO0oO);
            } else {
                OoooOOO.checkValidObject(value);
                row.getTable().setLink(o000oOoO.OooO0oO, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    @Override
    public com.dalretec.modellib.data.model.ServerConfig o00o0O0() {
        OoooOOO.getRealm$realm().checkIfValid();
        // A null link returns null without any lookup; otherwise the stored key is resolved
        // through the realm to a ServerConfig object.
        if (OoooOOO.getRow$realm().isNullLink(o000oOoO.OooO0oO)) {
            return null;
        }
        return OoooOOO.getRealm$realm().get(com.dalretec.modellib.data.model.ServerConfig.class, OoooOOO.getRow$realm().getLink(o000oOoO.OooO0oO), false, Collections.<String>emptyList());
    }

    @Override
    public void o0o00oo(int value) {
        // Same two-path write as o0OoO00O, applied to the liveshow column OooO0oo.
        if (!OoooOOO.isUnderConstruction()) {
            OoooOOO.getRealm$realm().checkIfValid();
            OoooOOO.getRow$realm().setLong(o000oOoO.OooO0oo, value);
            return;
        }

        if (OoooOOO.getAcceptDefaultValue$realm()) {
            Row row = OoooOOO.getRow$realm();
            row.getTable().setLong(o000oOoO.OooO0oo, row.getObjectKey(), value, true);
        }
    }

    @Override
    public int o0O0o00o() {
        OoooOOO.getRealm$realm().checkIfValid();
        // Same narrowing as o0O0ooo: only the low 32 bits of the stored long survive the cast.
        return (int) OoooOOO.getRow$realm().getLong(o000oOoO.OooO0oo);
    }

    @Override
    public void o00oo0(String value) {
        // Same two-path write as o00Ooo0o, applied to the livemode column OooO, with null stored
        // as a null cell.
        if (!OoooOOO.isUnderConstruction()) {
            OoooOOO.getRealm$realm().checkIfValid();
            if (value == null) {
                OoooOOO.getRow$realm().setNull(o000oOoO.OooO);
                return;
            }

            OoooOOO.getRow$realm().setString(o000oOoO.OooO, value);
            return;
        }

        if (OoooOOO.getAcceptDefaultValue$realm()) {
            Row row = OoooOOO.getRow$realm();
            if (value == null) {
                row.getTable().setNull(o000oOoO.OooO, row.getObjectKey(), true);
            } else {
                row.getTable().setString(o000oOoO.OooO, row.getObjectKey(), value, true);
            }
        }
    }

    @Override
    public String o00Oo0O0() {
        OoooOOO.getRealm$realm().checkIfValid();
        return OoooOOO.getRow$realm().getString(o000oOoO.OooO);
    }

    @Override
    public void o0O0Ooo(com.dalretec.modellib.data.model.VideoItem value) {
        // Needed only by the construction branch, which may copy an unmanaged VideoItem into the
        // realm.
        Realm realm = (Realm) OoooOOO.getRealm$realm();
        // Same structure as o0Ooo0o, applied to the LiveSecondaryMode link column OooOO0 with a
        // VideoItem target.
        if (!OoooOOO.isUnderConstruction()) {
            OoooOOO.getRealm$realm().checkIfValid();
            if (value == null) {
                OoooOOO.getRow$realm().nullifyLink(o000oOoO.OooOO0);
                return;
            }
            OoooOOO.checkValidObject(value);
            OoooOOO.getRow$realm().setLink(o000oOoO.OooOO0,
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }

        if (OoooOOO.getAcceptDefaultValue$realm()) {
            // When createOrUpdateUsingJsonObject found this key in its JSON it listed the name as
            // excluded, so the default is skipped and the JSON value is set afterwards.
            if (OoooOOO.getExcludeFields$realm().contains("LiveSecondaryMode")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = OoooOOO.getRow$realm();
            if (value == null) {
                row.nullifyLink(o000oOoO.OooOO0);
            } else {
                OoooOOO.checkValidObject(value);
                row.getTable().setLink(o000oOoO.OooOO0, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    @Override
    public com.dalretec.modellib.data.model.VideoItem o0OOoO0O() {
        OoooOOO.getRealm$realm().checkIfValid();
        // A null link returns null; otherwise the stored key is resolved to a VideoItem through
        // the realm.
        if (OoooOOO.getRow$realm().isNullLink(o000oOoO.OooOO0)) {
            return null;
        }
        return OoooOOO.getRealm$realm().get(com.dalretec.modellib.data.model.VideoItem.class, OoooOOO.getRow$realm().getLink(o000oOoO.OooOO0), false, Collections.<String>emptyList());
    }

    @Override
    public RealmList<com.dalretec.modellib.data.model.AgeRange> oO0OO() {
        // Validity is checked on every call, including calls that return the cached wrapper.
        OoooOOO.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (OoooOOo != null) {
            return OoooOOo;
        } else {
            // The row's list for column OooOO0O is wrapped once with the element class and realm,
            // and later calls return the same wrapper.
            OsList osList = OoooOOO.getRow$realm().getModelList(o000oOoO.OooOO0O);
            OoooOOo = new RealmList<com.dalretec.modellib.data.model.AgeRange>(com.dalretec.modellib.data.model.AgeRange.class, osList, OoooOOO.getRealm$realm());
            return OoooOOo;
        }
    }

    @Override
    public void o0Oo0oo0(RealmList rawValue) {
        // The raw parameter is treated as a list of AgeRange without a runtime check; an element
        // of another type fails only when value.get(i) is cast.
        RealmList<com.dalretec.modellib.data.model.AgeRange> value = rawValue;
        if (!OoooOOO.isUnderConstruction()) {
            OoooOOO.getRealm$realm().checkIfValid();
            OsList osList = OoooOOO.getRow$realm().getModelList(o000oOoO.OooOO0O);
            // Example: a stored list of 3 and a new list of 3 gives three setRow calls at indexes
            // 0, 1 and 2; a new list of 2 gives removeAll and then two addRow calls.
            if (value != null && value.size() == osList.size()) {
                // For lists of equal lengths we're able to just update the list.
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    com.dalretec.modellib.data.model.AgeRange linkedObject = value.get(i);
                    // Each item must be a valid managed object, because the list stores its object
                    // key and nothing else.
                    OoooOOO.checkValidObject(linkedObject);
                    osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            } else {
                // Otherwise we first clear out the existing list and add it back from scratch.
                osList.removeAll();
                // A null value leaves the stored list empty, since removeAll has already run; the
                // row never holds a null list.
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    com.dalretec.modellib.data.model.AgeRange linkedObject = value.get(i);
                    OoooOOO.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
            return;
        }

        if (OoooOOO.getAcceptDefaultValue$realm()) {
            if (OoooOOO.getExcludeFields$realm().contains("age_config")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) OoooOOO.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.AgeRange> managedList = new RealmList<com.dalretec.modellib.data.model.AgeRange>();
                for (com.dalretec.modellib.data.model.AgeRange item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealm(item));
                    }
                }
                value = managedList;
            }

            // From here the write matches the direct path above, but it is reached only during
            // construction and only when defaults are accepted.
            OoooOOO.getRealm$realm().checkIfValid();
            OsList osList = OoooOOO.getRow$realm().getModelList(o000oOoO.OooOO0O);
            if (value != null && value.size() == osList.size()) {
                // For lists of equal lengths we're able to just update the list.
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    com.dalretec.modellib.data.model.AgeRange linkedObject = value.get(i);
                    OoooOOO.checkValidObject(linkedObject);
                    osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            } else {
                // Otherwise we first clear out the existing list and add it back from scratch.
                osList.removeAll();
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    com.dalretec.modellib.data.model.AgeRange linkedObject = value.get(i);
                    OoooOOO.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers and other proxies reach this object's realm and row, for example
        // to compare paths or read an object key.
        return OoooOOO;
    }

    // Static Helper Methods
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Registers the table name with capacity for seven persisted properties, matching the
        // seven calls below and the order in which the column info resolves them. limited and
        // liveshow are INTEGER, qq and livemode are STRING, pron and LiveSecondaryMode are OBJECT
        // links, and age_config is a LIST link; each link call names its target table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InitConfig_Config", false, 7, 0);
        builder.addPersistedProperty("", "limited", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "qq", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "pron", RealmFieldType.OBJECT, "InitConfig_Config_Pron");
        builder.addPersistedProperty("", "liveshow", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "livemode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "LiveSecondaryMode", RealmFieldType.OBJECT, "InitConfig_Config_LiveModeSecondary");
        builder.addPersistedLinkProperty("", "age_config", RealmFieldType.LIST, "AgeSearchConfig");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return OoooOoO;
    }
    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds fresh column info from a live schema, resolving the keys of all seven columns by
        // property name.
        return new OooO0O0_2(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the table name used by the schema and the column info, not the Java class name.
        return "InitConfig_Config";
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and list items down to
     * maxDepth; each link or list step adds one to the depth. Example with maxDepth 1: the root at
     * depth 0 keeps all fields, pron and LiveSecondaryMode are copied at depth 1, their own links
     * at depth 2 come back null, and age_config is followed from the root but not from objects at
     * depth 1.
     */
    public static com.dalretec.modellib.data.model.LiveRoom2 createDetachedCopy(com.dalretec.modellib.data.model.LiveRoom2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input or one past the depth limit yields null, which the caller then stores as a
        // null link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final com.dalretec.modellib.data.model.LiveRoom2 unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.LiveRoom2) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.LiveRoom2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Create a new object and add it to the cache.
            unmanagedObject = new com.dalretec.modellib.data.model.LiveRoom2();
            // Cached before any field is copied, so a link that leads back to this object finds
            // the entry and the recursion stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com.dalretec.modellib.data.model.LiveRoom2 realmObjectSource = realmObject;
        // The cast requires a managed proxy; an unmanaged model object passed in here would throw
        // ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();


        // Deep copy of limited
        unmanagedObject.o0OoO00O(realmObjectSource.o0O0ooo());

        // Deep copy of qq
        unmanagedObject.o00Ooo0o(realmObjectSource.o0oOOo());

        // Deep copy of pron
        unmanagedObject.o0Ooo0o(com_dalretec_modellib_data_model_ServerConfigRealmProxy.createDetachedCopy(realmObjectSource.o00o0O0(), currentDepth + 1, maxDepth, cache));

        // Deep copy of liveshow
        unmanagedObject.o0o00oo(realmObjectSource.o0O0o00o());

        // Deep copy of livemode
        unmanagedObject.o00oo0(realmObjectSource.o00Oo0O0());

        // Deep copy of LiveSecondaryMode
        unmanagedObject.o0O0Ooo(oO0000o0.createDetachedCopy(realmObjectSource.o0OOoO0O(), currentDepth + 1, maxDepth, cache));

        // Deep copy of age_config
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed at all and is set to null on the copy
            // rather than to an empty list.
            unmanagedObject.o0Oo0oo0(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.AgeRange> managedageConfigList = realmObjectSource.oO0OO();
            // The empty list is attached before it is filled; items are then added to the same
            // list instance, so the copy sees all of them.
            RealmList<com.dalretec.modellib.data.model.AgeRange> unmanagedageConfigList = new RealmList<com.dalretec.modellib.data.model.AgeRange>();
            unmanagedObject.o0Oo0oo0(unmanagedageConfigList);
            // This branch runs only when currentDepth is below maxDepth, so nextDepth is at most
            // maxDepth and items are copied rather than nulled; items already in the cache are
            // shared with other links.
            int nextDepth = currentDepth + 1;
            int size = managedageConfigList.size();
            for (int i = 0; i < size; i++) {
                com.dalretec.modellib.data.model.AgeRange item = com_dalretec_modellib_data_model_AgeRangeRealmProxy.createDetachedCopy(managedageConfigList.get(i), nextDepth, maxDepth, cache);
                unmanagedageConfigList.add(item);
            }
        }

        return unmanagedObject;
    }
    /**
     * Creates a managed object with default values, then overwrites only the keys present in the
     * JSON, so absent keys keep their defaults. Link and list names found in the JSON are excluded
     * from default writes at creation, since they are set from the JSON below; update is passed on
     * to the linked types only.
     */
    public static com.dalretec.modellib.data.model.LiveRoom2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity three covers the two link fields and the one list field, the only names that
        // ever get excluded here.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("pron")) {
            excludeFields.add("pron");
        }
        if (json.has("LiveSecondaryMode")) {
            excludeFields.add("LiveSecondaryMode");
        }
        if (json.has("age_config")) {
            excludeFields.add("age_config");
        }
        // The true argument lets the setters' construction-time branches write default values for
        // every field not in excludeFields.
        com.dalretec.modellib.data.model.LiveRoom2 obj = realm.createObjectInternal(com.dalretec.modellib.data.model.LiveRoom2.class, true, excludeFields);
        if (json.has("limited")) {
            if (json.isNull("limited")) {
                // An explicit JSON null for this int field is rejected with
                // IllegalArgumentException instead of being stored as zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'limited' to null.");
            }
            // getInt throws JSONException when the value cannot be read as a number.
            obj.o0OoO00O(json.getInt("limited"));
        }
        if (json.has("qq")) {
            if (json.isNull("qq")) {
                // For the nullable string fields a JSON null clears the cell through the setter's
                // null branch.
                obj.o00Ooo0o(null);
            } else {
                obj.o00Ooo0o(json.getString("qq"));
            }
        }
        if (json.has("pron")) {
            if (json.isNull("pron")) {
                obj.o0Ooo0o(null);
            } else {
                // The nested JSON object becomes a managed ServerConfig through its own routine,
                // which receives the same update flag, and is then linked.
                com.dalretec.modellib.data.model.ServerConfig pronObj = com_dalretec_modellib_data_model_ServerConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pron"), update);
                obj.o0Ooo0o(pronObj);
            }
        }
        if (json.has("liveshow")) {
            if (json.isNull("liveshow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'liveshow' to null.");
            }
            obj.o0o00oo(json.getInt("liveshow"));
        }
        if (json.has("livemode")) {
            if (json.isNull("livemode")) {
                obj.o00oo0(null);
            } else {
                obj.o00oo0(json.getString("livemode"));
            }
        }
        if (json.has("LiveSecondaryMode")) {
            if (json.isNull("LiveSecondaryMode")) {
                obj.o0O0Ooo(null);
            } else {
                // The nested JSON object is handled by oO0000o0.createOrUpdateUsingJsonObject with
                // the same update flag, and its result is linked.
                com.dalretec.modellib.data.model.VideoItem LiveSecondaryModeObj = oO0000o0.createOrUpdateUsingJsonObject(realm, json.getJSONObject("LiveSecondaryMode"), update);
                obj.o0O0Ooo(LiveSecondaryModeObj);
            }
        }
        if (json.has("age_config")) {
            if (json.isNull("age_config")) {
                obj.o0Oo0oo0(null);
            } else {
                // Existing items are cleared first, so the list ends with exactly the array's
                // items in array order; an empty array leaves the list empty.
                obj.oO0OO().clear();
                JSONArray array = json.getJSONArray("age_config");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException for
                    // any other element.
                    com.dalretec.modellib.data.model.AgeRange item = com_dalretec_modellib_data_model_AgeRangeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.oO0OO().add(item);
                }
            }
        }
        return obj;
    }
    /**
     * Parses one JSON object from a stream into an unmanaged object and copies it into the realm
     * at the end; unlike the JSONObject route it takes no update flag and skips unknown names.
     */
    @TargetApi(11)
    public static com.dalretec.modellib.data.model.LiveRoom2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged, so this object's own fields reach the realm only through the
        // copyToRealm call at the end.
        final com.dalretec.modellib.data.model.LiveRoom2 obj = new com.dalretec.modellib.data.model.LiveRoom2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("limited")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the IllegalArgumentException, leaving the
                    // reader past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'limited' to null.");
                } else {
                    obj.o0OoO00O(reader.nextInt());
                }
            } else if (name.equals("qq")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00Ooo0o(null);
                } else {
                    obj.o00Ooo0o(reader.nextString());
                }
            } else if (name.equals("pron")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Ooo0o(null);
                } else {
                    // The nested call consumes the whole nested object from the same reader, so
                    // the loop continues at the next name of this object.
                    com.dalretec.modellib.data.model.ServerConfig pronObj = com_dalretec_modellib_data_model_ServerConfigRealmProxy.createUsingJsonStream(realm, reader);
                    obj.o0Ooo0o(pronObj);
                }
            } else if (name.equals("liveshow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'liveshow' to null.");
                } else {
                    obj.o0o00oo(reader.nextInt());
                }
            } else if (name.equals("livemode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00oo0(null);
                } else {
                    obj.o00oo0(reader.nextString());
                }
            } else if (name.equals("LiveSecondaryMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0Ooo(null);
                } else {
                    com.dalretec.modellib.data.model.VideoItem LiveSecondaryModeObj = oO0000o0.createUsingJsonStream(realm, reader);
                    obj.o0O0Ooo(LiveSecondaryModeObj);
                }
            } else if (name.equals("age_config")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Oo0oo0(null);
                } else {
                    // A fresh list is attached first and then filled through the getter, which
                    // returns that same list on an unmanaged object.
                    obj.o0Oo0oo0(new RealmList<com.dalretec.modellib.data.model.AgeRange>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalretec.modellib.data.model.AgeRange item = com_dalretec_modellib_data_model_AgeRangeRealmProxy.createUsingJsonStream(realm, reader);
                        obj.oO0OO().add(item);
                    }
                    // endArray is required before the loop reads the next name; without it the
                    // reader would still be inside the array.
                    reader.endArray();
                }
            } else {
                // The value of an unknown name is skipped whole, including any nested object or
                // array it holds.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed copy returned here, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    // Creates a proxy bound to the given row through the thread's object context.
    static oO0000O newProxyInstance(BaseRealm otherRealm, Row row) {
        // The context is set with acceptDefaultValue false and no excluded fields, so the
        // constructor binds the proxy to the row without any default writes.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LiveRoom2.class), false, Collections.<String>emptyList());
        oO0000O proxy = new oO0000O();
        // Cleared right after construction so a later constructor call on this thread cannot pick
        // up this row by accident.
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed object for the input: the input itself when it is unfrozen and managed by
     * a realm at the same path, a copy already made in this call tree, or a fresh copy. Frozen
     * objects skip the first check and always reach the cache lookup.
     */
    public static com.dalretec.modellib.data.model.LiveRoom2 copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.LiveRoom2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object managed on another thread is rejected even when its realm has the same
                // path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so it is returned as is;
                // a managed object from a realm at another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.LiveRoom2) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }
    /**
     * Writes the four plain fields through one OsObjectBuilder, creates the row, then sets links
     * and the list through the new proxy's setters. update is not used for this row but is passed
     * to the linked types' copyOrUpdate calls.
     */
    public static com.dalretec.modellib.data.model.LiveRoom2 copy(Realm realm, OooO0O0_2 columnInfo, com.dalretec.modellib.data.model.LiveRoom2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated here so direct calls to copy also return an existing copy
        // instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.LiveRoom2) cachedRealmObject;
        }

        Table table = realm.getTable(com.dalretec.modellib.data.model.LiveRoom2.class);
        // The import flags are handed to the builder, which applies them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.OooO0o0, newObject.o0O0ooo());
        builder.addString(columnInfo.OooO0o, newObject.o0oOOo());
        builder.addInteger(columnInfo.OooO0oo, newObject.o0O0o00o());
        builder.addString(columnInfo.OooO, newObject.o00Oo0O0());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built after construction has finished, so the setters below take their
        // direct path and require managed targets; that is why each target is first taken from the
        // cache or copied by its own copyOrUpdate.
        oO0000O realmObjectCopy = newProxyInstance(realm, row);
        // Example: if pron links back to this object, copying pron finds this entry and links to
        // realmObjectCopy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.dalretec.modellib.data.model.ServerConfig pronObj = newObject.o00o0O0();
        if (pronObj == null) {
            realmObjectCopy.o0Ooo0o(null);
        } else {
            // A cached target is reused as is, so an object reachable twice from the source is
            // written only once.
            com.dalretec.modellib.data.model.ServerConfig cachedpron = (com.dalretec.modellib.data.model.ServerConfig) cache.get(pronObj);
            if (cachedpron != null) {
                realmObjectCopy.o0Ooo0o(cachedpron);
            } else {
                realmObjectCopy.o0Ooo0o(com_dalretec_modellib_data_model_ServerConfigRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ServerConfigRealmProxy.ServerConfigColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ServerConfig.class), pronObj, update, cache, flags));
            }
        }

        com.dalretec.modellib.data.model.VideoItem LiveSecondaryModeObj = newObject.o0OOoO0O();
        if (LiveSecondaryModeObj == null) {
            realmObjectCopy.o0O0Ooo(null);
        } else {
            com.dalretec.modellib.data.model.VideoItem cachedLiveSecondaryMode = (com.dalretec.modellib.data.model.VideoItem) cache.get(LiveSecondaryModeObj);
            if (cachedLiveSecondaryMode != null) {
                realmObjectCopy.o0O0Ooo(cachedLiveSecondaryMode);
            } else {
                realmObjectCopy.o0O0Ooo(oO0000o0.copyOrUpdate(realm, (oO0000o0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.VideoItem.class), LiveSecondaryModeObj, update, cache, flags));
            }
        }

        RealmList<com.dalretec.modellib.data.model.AgeRange> ageConfigList = newObject.oO0OO();
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in source order.
        if (ageConfigList != null) {
            RealmList<com.dalretec.modellib.data.model.AgeRange> ageConfigRealmList = realmObjectCopy.oO0OO();
            ageConfigRealmList.clear();
            for (int i = 0; i < ageConfigList.size(); i++) {
                com.dalretec.modellib.data.model.AgeRange ageConfigItem = ageConfigList.get(i);
                com.dalretec.modellib.data.model.AgeRange cacheageConfig = (com.dalretec.modellib.data.model.AgeRange) cache.get(ageConfigItem);
                if (cacheageConfig != null) {
                    ageConfigRealmList.add(cacheageConfig);
                } else {
                    ageConfigRealmList.add(com_dalretec_modellib_data_model_AgeRangeRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_AgeRangeRealmProxy.AgeRangeColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AgeRange.class), ageConfigItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }
    /**
     * Writes one object as a new row with native table calls and returns its object key. An
     * unfrozen object already managed at this realm path is not written and its existing key is
     * returned. Null strings and null links are simply not written, so those cells keep the row's
     * initial values.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.LiveRoom2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.LiveRoom2.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LiveRoom2.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before any link is followed, so a linked object that leads back here receives
        // this key instead of creating another row.
        cache.put(object, rowIndex);
        // The last argument false marks these as normal writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o0, rowIndex, object.o0O0ooo(), false);
        String qqValue = object.o0oOOo();
        if (qqValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, qqValue, false);
        }

        com.dalretec.modellib.data.model.ServerConfig pronObj = object.o00o0O0();
        if (pronObj != null) {
            // The target's key is taken from the cache when present; otherwise the target is
            // inserted first and its new key is used for the link.
            Long cachepron = cache.get(pronObj);
            if (cachepron == null) {
                cachepron = com_dalretec_modellib_data_model_ServerConfigRealmProxy.insert(realm, pronObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OooO0oO, rowIndex, cachepron, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oo, rowIndex, object.o0O0o00o(), false);
        String livemodeValue = object.o00Oo0O0();
        if (livemodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO, rowIndex, livemodeValue, false);
        }

        com.dalretec.modellib.data.model.VideoItem LiveSecondaryModeObj = object.o0OOoO0O();
        if (LiveSecondaryModeObj != null) {
            Long cacheLiveSecondaryMode = cache.get(LiveSecondaryModeObj);
            if (cacheLiveSecondaryMode == null) {
                cacheLiveSecondaryMode = oO0000o0.insert(realm, LiveSecondaryModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OooOO0, rowIndex, cacheLiveSecondaryMode, false);
        }

        RealmList<com.dalretec.modellib.data.model.AgeRange> ageConfigList = object.oO0OO();
        if (ageConfigList != null) {
            // Items are appended in source order. Example: a source list [a, a] inserts a once,
            // thanks to the cache, and adds its key twice.
            OsList ageConfigOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.OooOO0O);
            for (com.dalretec.modellib.data.model.AgeRange ageConfigItem : ageConfigList) {
                Long cacheItemIndexageConfig = cache.get(ageConfigItem);
                if (cacheItemIndexageConfig == null) {
                    cacheItemIndexageConfig = com_dalretec_modellib_data_model_AgeRangeRealmProxy.insert(realm, ageConfigItem, cache);
                }
                ageConfigOsList.addRow(cacheItemIndexageConfig);
            }
        }

        return rowIndex;
    }
    /**
     * Batch version of insert. Objects already in the cache, or already managed in this realm,
     * are recorded and skipped, so duplicates in the iterator are inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.LiveRoom2.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LiveRoom2.class);
        com.dalretec.modellib.data.model.LiveRoom2 object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.LiveRoom2) objects.next();
            // An object already handled in this call tree, by this loop or by a linked insert, is
            // skipped, so duplicates in the iterator give one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is recorded so later objects linking to this one use it
                    // instead of inserting a copy.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object is written exactly as the single-object insert writes it.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o0, rowIndex, object.o0O0ooo(), false);
            String qqValue = object.o0oOOo();
            if (qqValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, qqValue, false);
            }

            com.dalretec.modellib.data.model.ServerConfig pronObj = object.o00o0O0();
            if (pronObj != null) {
                Long cachepron = cache.get(pronObj);
                if (cachepron == null) {
                    cachepron = com_dalretec_modellib_data_model_ServerConfigRealmProxy.insert(realm, pronObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.OooO0oO, rowIndex, cachepron, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oo, rowIndex, object.o0O0o00o(), false);
            String livemodeValue = object.o00Oo0O0();
            if (livemodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO, rowIndex, livemodeValue, false);
            }

            com.dalretec.modellib.data.model.VideoItem LiveSecondaryModeObj = object.o0OOoO0O();
            if (LiveSecondaryModeObj != null) {
                Long cacheLiveSecondaryMode = cache.get(LiveSecondaryModeObj);
                if (cacheLiveSecondaryMode == null) {
                    cacheLiveSecondaryMode = oO0000o0.insert(realm, LiveSecondaryModeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.OooOO0, rowIndex, cacheLiveSecondaryMode, false);
            }

            RealmList<com.dalretec.modellib.data.model.AgeRange> ageConfigList = object.oO0OO();
            if (ageConfigList != null) {
                OsList ageConfigOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.OooOO0O);
                for (com.dalretec.modellib.data.model.AgeRange ageConfigItem : ageConfigList) {
                    Long cacheItemIndexageConfig = cache.get(ageConfigItem);
                    if (cacheItemIndexageConfig == null) {
                        cacheItemIndexageConfig = com_dalretec_modellib_data_model_AgeRangeRealmProxy.insert(realm, ageConfigItem, cache);
                    }
                    ageConfigOsList.addRow(cacheItemIndexageConfig);
                }
            }

        }
    }
    /**
     * Insert-or-update variant. Unlike insert, a null string or a null link is written out as
     * null here, so old values are overwritten.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.LiveRoom2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.LiveRoom2.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LiveRoom2.class);
        // A new row is created here as well; nothing in this method looks up or reuses an existing
        // row for the input.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o0, rowIndex, object.o0O0ooo(), false);
        String qqValue = object.o0oOOo();
        if (qqValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, qqValue, false);
        } else {
            // Unlike insert, a null string is written explicitly with nativeSetNull.
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, rowIndex, false);
        }

        com.dalretec.modellib.data.model.ServerConfig pronObj = object.o00o0O0();
        if (pronObj != null) {
            Long cachepron = cache.get(pronObj);
            if (cachepron == null) {
                cachepron = com_dalretec_modellib_data_model_ServerConfigRealmProxy.insertOrUpdate(realm, pronObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OooO0oO, rowIndex, cachepron, false);
        } else {
            // Unlike insert, a null target explicitly clears the link cell.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.OooO0oO, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oo, rowIndex, object.o0O0o00o(), false);
        String livemodeValue = object.o00Oo0O0();
        if (livemodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.OooO, rowIndex, livemodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.OooO, rowIndex, false);
        }

        com.dalretec.modellib.data.model.VideoItem LiveSecondaryModeObj = object.o0OOoO0O();
        if (LiveSecondaryModeObj != null) {
            Long cacheLiveSecondaryMode = cache.get(LiveSecondaryModeObj);
            if (cacheLiveSecondaryMode == null) {
                cacheLiveSecondaryMode = oO0000o0.insertOrUpdate(realm, LiveSecondaryModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.OooOO0, rowIndex, cacheLiveSecondaryMode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.OooOO0, rowIndex);
        }

        // The sizes are compared before deciding how to write. Example: a source list of 2 against
        // a stored list of 2 replaces both entries by index; against a stored list of 0, removeAll
        // has nothing to remove and 2 keys are appended.
        OsList ageConfigOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.OooOO0O);
        RealmList<com.dalretec.modellib.data.model.AgeRange> ageConfigList = object.oO0OO();
        if (ageConfigList != null && ageConfigList.size() == ageConfigOsList.size()) {
            // For lists of equal lengths we're able to just update the list.
            int objectCount = ageConfigList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dalretec.modellib.data.model.AgeRange ageConfigItem = ageConfigList.get(i);
                Long cacheItemIndexageConfig = cache.get(ageConfigItem);
                if (cacheItemIndexageConfig == null) {
                    cacheItemIndexageConfig = com_dalretec_modellib_data_model_AgeRangeRealmProxy.insertOrUpdate(realm, ageConfigItem, cache);
                }
                ageConfigOsList.setRow(i, cacheItemIndexageConfig);
            }
        } else {
            // Otherwise we first clear out the existing list and add it back from scratch.
            ageConfigOsList.removeAll();
            // A null source list leaves the stored list emptied by removeAll.
            if (ageConfigList != null) {
                for (com.dalretec.modellib.data.model.AgeRange ageConfigItem : ageConfigList) {
                    Long cacheItemIndexageConfig = cache.get(ageConfigItem);
                    if (cacheItemIndexageConfig == null) {
                        cacheItemIndexageConfig = com_dalretec_modellib_data_model_AgeRangeRealmProxy.insertOrUpdate(realm, ageConfigItem, cache);
                    }
                    ageConfigOsList.addRow(cacheItemIndexageConfig);
                }
            }
        }

        return rowIndex;
    }
    /**
     * Batch insert-or-update. It caches and skips the same way as insert, and writes each row the
     * way insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.LiveRoom2.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LiveRoom2.class);
        com.dalretec.modellib.data.model.LiveRoom2 object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.LiveRoom2) objects.next();
            // Same skipping as the batch insert: cached objects are passed over and same-path
            // managed objects only record their key.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each object is written exactly as the single-object insertOrUpdate writes
            // it, nulls included.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.OooO0o0, rowIndex, object.o0O0ooo(), false);
            String qqValue = object.o0oOOo();
            if (qqValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, rowIndex, qqValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, rowIndex, false);
            }

            com.dalretec.modellib.data.model.ServerConfig pronObj = object.o00o0O0();
            if (pronObj != null) {
                Long cachepron = cache.get(pronObj);
                if (cachepron == null) {
                    cachepron = com_dalretec_modellib_data_model_ServerConfigRealmProxy.insertOrUpdate(realm, pronObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.OooO0oO, rowIndex, cachepron, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.OooO0oO, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.OooO0oo, rowIndex, object.o0O0o00o(), false);
            String livemodeValue = object.o00Oo0O0();
            if (livemodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.OooO, rowIndex, livemodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.OooO, rowIndex, false);
            }

            com.dalretec.modellib.data.model.VideoItem LiveSecondaryModeObj = object.o0OOoO0O();
            if (LiveSecondaryModeObj != null) {
                Long cacheLiveSecondaryMode = cache.get(LiveSecondaryModeObj);
                if (cacheLiveSecondaryMode == null) {
                    cacheLiveSecondaryMode = oO0000o0.insertOrUpdate(realm, LiveSecondaryModeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.OooOO0, rowIndex, cacheLiveSecondaryMode, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.OooOO0, rowIndex);
            }

            OsList ageConfigOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.OooOO0O);
            RealmList<com.dalretec.modellib.data.model.AgeRange> ageConfigList = object.oO0OO();
            if (ageConfigList != null && ageConfigList.size() == ageConfigOsList.size()) {
                // For lists of equal lengths we're able to just update the list.
                int objectCount = ageConfigList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.dalretec.modellib.data.model.AgeRange ageConfigItem = ageConfigList.get(i);
                    Long cacheItemIndexageConfig = cache.get(ageConfigItem);
                    if (cacheItemIndexageConfig == null) {
                        cacheItemIndexageConfig = com_dalretec_modellib_data_model_AgeRangeRealmProxy.insertOrUpdate(realm, ageConfigItem, cache);
                    }
                    ageConfigOsList.setRow(i, cacheItemIndexageConfig);
                }
            } else {
                // Otherwise we first clear out the existing list and add it back from scratch.
                ageConfigOsList.removeAll();
                if (ageConfigList != null) {
                    for (com.dalretec.modellib.data.model.AgeRange ageConfigItem : ageConfigList) {
                        Long cacheItemIndexageConfig = cache.get(ageConfigItem);
                        if (cacheItemIndexageConfig == null) {
                            cacheItemIndexageConfig = com_dalretec_modellib_data_model_AgeRangeRealmProxy.insertOrUpdate(realm, ageConfigItem, cache);
                        }
                        ageConfigOsList.addRow(cacheItemIndexageConfig);
                    }
                }
            }

        }
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // Checked first so a deleted or closed object yields a fixed string instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig_Config = proxy[");
        stringBuilder.append("{limited:");
        stringBuilder.append(o0O0ooo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qq:");
        stringBuilder.append(o0oOOo() != null ? o0oOOo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pron:");
        // Links print only the target table name or null, so the output never follows into linked
        // objects and cannot loop.
        stringBuilder.append(o00o0O0() != null ? "InitConfig_Config_Pron" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveshow:");
        stringBuilder.append(o0O0o00o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{livemode:");
        stringBuilder.append(o00Oo0O0() != null ? o00Oo0O0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LiveSecondaryMode:");
        stringBuilder.append(o0OOoO0O() != null ? "InitConfig_Config_LiveModeSecondary" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age_config:");
        // The list prints only its size, for example RealmList<AgeSearchConfig>[3] for three
        // items.
        stringBuilder.append("RealmList<AgeSearchConfig>[").append(oO0OO().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the realm path, the table name and the object key; it ignores version and
        // frozen state, so two proxies that equals accepts, which needs all of these to match,
        // always hash alike.
        String realmName = OoooOOO.getRealm$realm().getPath();
        String tableName = OoooOOO.getRow$realm().getTable().getName();
        long rowIndex = OoooOOO.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XOR of its halves. Example: key 2^32 + 3 gives
        // (2^32 + 3) ^ 1 = 2^32 + 2, which the int cast reduces to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison means a plain unmanaged model object is never equal to a proxy,
        // even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        oO0000O other = (oO0000O) o;

        BaseRealm realm = OoooOOO.getRealm$realm();
        BaseRealm otherRealm = other.OoooOOO.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from realms at different paths are never equal, even when they share a table
        // name and object key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies for the same row read at different versions, for example a live object and
        // one frozen earlier, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = OoooOOO.getRow$realm().getTable().getName();
        String otherTableName = other.OoooOOO.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; with path, version and table already matching, it
        // decides whether both proxies address the same row.
        if (OoooOOO.getRow$realm().getObjectKey() != other.OoooOOO.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
