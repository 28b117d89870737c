/*
 * Maps the model class UserInterests onto a database table named "Hobbies" whose six columns
 * (personal, movie, music, books, food, movement) each hold a list of optional strings. The static
 * side declares the expected schema, resolves column keys through HobbiesColumnInfo, and moves
 * data in through JSON import, object copying and the insert/insertOrUpdate paths. Those paths
 * write each list element by element and record source-to-row mappings in a cache the caller
 * supplies. A proxy instance is built only through newProxy, which fills the object context that
 * the constructor reads in realm$injectObjectContext. Its six getters then lazily wrap and cache
 * the stored lists, and the paired setters replace a stored list's contents.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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

/**
 * Subclasses UserInterests so that a managed row can be handed out wherever the model type is
 * expected, with the overridden accessors reading and writing the database row instead of plain
 * fields. Getter and setter pairs, in column order: o000o00O/o000O00O personal, o0ooOoO/o000Oo0O
 * movie, o000OOo/o000o0o0 music, o0000O0/o0000OoO books, o000OoOo/o0000o food, o00OoO00/o0o00Oo0
 * movement.
 */
public class HobbiesRealmProxy extends com.dalretec.modellib.data.model.UserInterests
    implements RealmObjectProxy, o0o0000 {

    /**
     * Holds the column key for each of the six columns, resolved once by name against the live
     * schema so that accessors can reach a column without a name lookup on every call.
     */
    static final class HobbiesColumnInfo extends ColumnInfo {
        long personalIndex;
        long movieIndex;
        long musicIndex;
        long booksIndex;
        long foodIndex;
        long movementIndex;

        /**
         * Passes six to the base class to match the six columns registered below, then stores the
         * key that addColumnDetails returns for each name. Adding a column means adding a field
         * here, a line in copy and a property in createExpectedObjectSchema.
         */
        HobbiesColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Hobbies");
            this.personalIndex = addColumnDetails("personal", "personal", objectSchemaInfo);
            this.movieIndex = addColumnDetails("movie", "movie", objectSchemaInfo);
            this.musicIndex = addColumnDetails("music", "music", objectSchemaInfo);
            this.booksIndex = addColumnDetails("books", "books", objectSchemaInfo);
            this.foodIndex = addColumnDetails("food", "food", objectSchemaInfo);
            this.movementIndex = addColumnDetails("movement", "movement", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state according to the mutable flag, and copy
         * then transfers the six keys, which would otherwise stay at their default of 0.
         */
        HobbiesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HobbiesColumnInfo src = (HobbiesColumnInfo) rawSrc;
            final HobbiesColumnInfo dst = (HobbiesColumnInfo) rawDst;
            dst.personalIndex = src.personalIndex;
            dst.movieIndex = src.movieIndex;
            dst.musicIndex = src.musicIndex;
            dst.booksIndex = src.booksIndex;
            dst.foodIndex = src.foodIndex;
            dst.movementIndex = src.movementIndex;
        }

        @Override
        protected final ColumnInfo copy(boolean mutableColumns) {
            return new HobbiesColumnInfo(this, mutableColumns);
        }
    }

    private static final String NO_PUBLIC_NAME = "";

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Declares the table "Hobbies" with room for six properties, one for each
        // addPersistedValueListProperty call below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_PUBLIC_NAME, "Hobbies", false, 6, 0);
        // The false flag makes elements optional rather than required, which is why every writer
        // in this class stores a null element with addNull instead of rejecting it.
        builder.addPersistedValueListProperty(NO_PUBLIC_NAME, "personal", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_PUBLIC_NAME, "movie", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_PUBLIC_NAME, "music", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_PUBLIC_NAME, "books", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_PUBLIC_NAME, "food", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_PUBLIC_NAME, "movement", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("Hobbies = proxy[");
        stringBuilder.append("{personal:");
        stringBuilder.append("RealmList<String>[").append(o000o00O().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movie:");
        stringBuilder.append("RealmList<String>[").append(o0ooOoO().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{music:");
        stringBuilder.append("RealmList<String>[").append(o000OOo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{books:");
        stringBuilder.append("RealmList<String>[").append(o0000O0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{food:");
        stringBuilder.append("RealmList<String>[").append(o000OoOo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movement:");
        stringBuilder.append("RealmList<String>[").append(o00OoO00().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash identifies the row rather than its contents: it combines the Realm file path,
        // the table name and the object key, the same three values equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For a key of
        // 0x100000002: 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HobbiesRealmProxy other = (HobbiesRealmProxy) o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // Keeps a frozen snapshot of a row from equalling the live object for that row.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions of the same Realm count as different even when they
        // name the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Set once by realm$injectObjectContext and used by every accessor to find its column.
     */
    private HobbiesColumnInfo columnInfo;
    private ProxyState<com.dalretec.modellib.data.model.UserInterests> proxyState;
    /**
     * Lazily filled caches of the list wrappers, one per column. Each stays null until its getter
     * first runs and is never reset, so repeated getter calls return the same wrapper instance.
     */
    private RealmList<String> personal2;
    private RealmList<String> movie2;
    private RealmList<String> music2;
    private RealmList<String> books2;
    private RealmList<String> food2;
    private RealmList<String> movement2;

    /**
     * Reads its Realm, row and column keys from the object context, so it must run inside newProxy
     * after the context has been set. Until setConstructionFinished is called, the setters apply
     * the accept-default and exclude rules.
     */
    HobbiesRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state from the first instead of
        // re-reading a context that may have been cleared by then.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (HobbiesColumnInfo) context.getColumnInfo();
        // Copies the Realm, row, default-value flag and excluded field names from the context into
        // this proxy's own state, so the proxy no longer depends on the context once it is
        // cleared.
        proxyState = new ProxyState<com.dalretec.modellib.data.model.UserInterests>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> o000o00O() {
        // Validation runs before the cache check, so even an already cached wrapper is not handed
        // out after the owning Realm has become unusable.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (personal2 != null) {
            return personal2;
        } else {
            // The wrapper is bound to the live list in the row, so additions or removals through
            // it write straight to the database rather than to a copy.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.personalIndex, RealmFieldType.STRING_LIST);
            personal2 = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return personal2;
        }
    }

    /**
     * The raw parameter is assigned to a typed variable without checking, so a list holding
     * non-String elements would only fail inside the loop.
     */
    @Override
    public void o000O00O(RealmList rawValue) {
        RealmList<String> value = rawValue;
        // While the proxy is still being built, a write is dropped if the context disallows
        // default values or names this field as excluded. createOrUpdateUsingJsonObject lists
        // every field present in its JSON, so constructor defaults can't overwrite values that the
        // JSON fills afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("personal")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.personalIndex, RealmFieldType.STRING_LIST);
        // Clearing first turns the call into a replacement rather than an append. Setting ["a",
        // null] over a stored ["x", "y", "z"] leaves ["a", null].
        osList.removeAll();
        // A null argument leaves the stored list empty, not null.
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> o0ooOoO() {
        // Same lazy wrapping and caching as the personal getter, for the movie column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (movie2 != null) {
            return movie2;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.movieIndex, RealmFieldType.STRING_LIST);
            movie2 = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return movie2;
        }
    }

    @Override
    public void o000Oo0O(RealmList rawValue) {
        RealmList<String> value = rawValue;
        // Same construction-time filter as the personal setter, keyed on the name "movie".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("movie")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.movieIndex, RealmFieldType.STRING_LIST);
        // Clearing before refilling makes this a replacement, and a null value leaves the movie
        // list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> o000OOo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (music2 != null) {
            return music2;
        } else {
            // Looks up the music column's key, so it can't pick up another column's list.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.musicIndex, RealmFieldType.STRING_LIST);
            music2 = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return music2;
        }
    }

    @Override
    public void o000o0o0(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("music")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.musicIndex, RealmFieldType.STRING_LIST);
        // Replacement semantics as for the other setters: the old music elements are removed
        // before the new ones are added in iteration order.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> o0000O0() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (books2 != null) {
            return books2;
        } else {
            // Caches the wrapper in books2, which this getter alone assigns.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.booksIndex, RealmFieldType.STRING_LIST);
            books2 = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return books2;
        }
    }

    @Override
    public void o0000OoO(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude check only matters during construction; after setConstructionFinished
            // every call reaches the write below.
            if (proxyState.getExcludeFields$realm().contains("books")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.booksIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> o000OoOo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (food2 != null) {
            return food2;
        } else {
            // Wraps the food column's list; the cached wrapper stays tied to this row for the
            // proxy's lifetime.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.foodIndex, RealmFieldType.STRING_LIST);
            food2 = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return food2;
        }
    }

    @Override
    public void o0000o(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("food")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.foodIndex, RealmFieldType.STRING_LIST);
        // Null elements are written as null entries, which the optional element type declared in
        // the schema allows.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<String> o00OoO00() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (movement2 != null) {
            return movement2;
        } else {
            // Last of the six getters, for the movement column.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.movementIndex, RealmFieldType.STRING_LIST);
            movement2 = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return movement2;
        }
    }

    @Override
    public void o0o00Oo0(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("movement")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.movementIndex, RealmFieldType.STRING_LIST);
        // Because the list is emptied first, an empty or null argument clears the movement column.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Returns the shared schema built at class initialisation rather than a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the schema it is given, so the result is valid only for
     * that schema.
     */
    public static HobbiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HobbiesColumnInfo(schemaInfo);
    }

    /**
     * The stored table name differs from the Java class name UserInterests; SchemaNames.CLASS_NAME
     * holds the same string.
     */
    public static String getTableName() {
        return "Hobbies";
    }

    @SuppressWarnings("cast")
    public static com.dalretec.modellib.data.model.UserInterests createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("personal")) {
            excludeFields.add("personal");
        }
        if (json.has("movie")) {
            excludeFields.add("movie");
        }
        if (json.has("music")) {
            excludeFields.add("music");
        }
        if (json.has("books")) {
            excludeFields.add("books");
        }
        if (json.has("food")) {
            excludeFields.add("food");
        }
        if (json.has("movement")) {
            excludeFields.add("movement");
        }
        // The true argument lets the new object accept constructor defaults for the fields that
        // are not excluded.
        com.dalretec.modellib.data.model.UserInterests obj = realm.createObjectInternal(com.dalretec.modellib.data.model.UserInterests.class, true, excludeFields);

        // obj is the managed proxy here, so each getter returns the live list that the helper
        // fills in place.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.o000o00O(), json, "personal", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.o0ooOoO(), json, "movie", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.o000OOo(), json, "music", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.o0000O0(), json, "books", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.o000OoOo(), json, "food", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.o00OoO00(), json, "movement", update);
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dalretec.modellib.data.model.UserInterests createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.dalretec.modellib.data.model.UserInterests obj = new com.dalretec.modellib.data.model.UserInterests();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Matches the six known keys and parses each array into a string list.
            if (name.equals("personal")) {
                obj.o000O00O(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("movie")) {
                obj.o000Oo0O(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("music")) {
                obj.o000o0o0(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("books")) {
                obj.o0000OoO(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("food")) {
                obj.o0000o(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("movement")) {
                obj.o0o00Oo0(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unknown keys are consumed with skipValue so the reader stays positioned at the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * A live managed object already stored in a Realm with the same path is returned as it is,
     * with no copy made. Frozen objects skip this branch and are always copied.
     */
    public static com.dalretec.modellib.data.model.UserInterests copyOrUpdate(Realm realm, HobbiesColumnInfo columnInfo, com.dalretec.modellib.data.model.UserInterests object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object owned by a Realm on another thread is refused with
                // IllegalArgumentException before any copy is made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source that was already copied earlier in the same operation resolves to that earlier
        // copy, so an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.UserInterests) cachedRealmObject;
        }

        return copyOrUpdateInternal(realm, columnInfo, object, update, cache, flags);
    }

    public static com.dalretec.modellib.data.model.UserInterests copyOrUpdateInternal(Realm realm, HobbiesColumnInfo columnInfo, com.dalretec.modellib.data.model.UserInterests object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checks the cache again because this method is also public and can be entered directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.UserInterests) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.UserInterests.class);
        // The builder collects all six lists and writes them in one step when createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addStringList(columnInfo.personalIndex, object.o000o00O());
        builder.addStringList(columnInfo.movieIndex, object.o0ooOoO());
        builder.addStringList(columnInfo.musicIndex, object.o000OOo());
        builder.addStringList(columnInfo.booksIndex, object.o0000O0());
        builder.addStringList(columnInfo.foodIndex, object.o000OoOo());
        builder.addStringList(columnInfo.movementIndex, object.o00OoO00());

        // Inserts the row with the collected lists; newProxy then wraps that row in a managed
        // proxy for the caller.
        UncheckedRow row = builder.createNewObject();
        HobbiesRealmProxy realmObjectCopy = newProxy(realm, row);
        // Records source-to-copy before returning, so later lookups of the same source within this
        // operation reuse the new proxy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns its key without building a proxy. A live managed
     * object from a Realm with the same path is not duplicated; its existing key is returned
     * instead.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.UserInterests object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.UserInterests.class);
        table.getNativePtr();
        HobbiesColumnInfo columnInfo = (HobbiesColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserInterests.class);
        // Creates an empty row first; the lists are then written into it column by column.
        long rowIndex = OsObject.createRow(table);
        // Stored before the lists are written, so the key is already recorded while this object's
        // columns are filled.
        cache.put(object, rowIndex);
        RealmList<java.lang.String> personalList = object.o000o00O();
        // A null source list is skipped and leaves the column empty; an element that is null
        // becomes a null entry.
        if (personalList != null) {
            // Binds a fresh list handle to the new row's personal column; each block below does
            // the same for its own column.
            OsList personalOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personalIndex);
            for (java.lang.String personalItem : personalList) {
                if (personalItem == null) {
                    personalOsList.addNull();
                } else {
                    personalOsList.addString(personalItem);
                }
            }
        }

        RealmList<java.lang.String> movieList = object.o0ooOoO();
        if (movieList != null) {
            OsList movieOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.movieIndex);
            for (java.lang.String movieItem : movieList) {
                if (movieItem == null) {
                    movieOsList.addNull();
                } else {
                    movieOsList.addString(movieItem);
                }
            }
        }

        RealmList<java.lang.String> musicList = object.o000OOo();
        if (musicList != null) {
            OsList musicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.musicIndex);
            for (java.lang.String musicItem : musicList) {
                if (musicItem == null) {
                    musicOsList.addNull();
                } else {
                    musicOsList.addString(musicItem);
                }
            }
        }

        RealmList<java.lang.String> booksList = object.o0000O0();
        if (booksList != null) {
            OsList booksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.booksIndex);
            for (java.lang.String booksItem : booksList) {
                if (booksItem == null) {
                    booksOsList.addNull();
                } else {
                    booksOsList.addString(booksItem);
                }
            }
        }

        RealmList<java.lang.String> foodList = object.o000OoOo();
        if (foodList != null) {
            OsList foodOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.foodIndex);
            for (java.lang.String foodItem : foodList) {
                if (foodItem == null) {
                    foodOsList.addNull();
                } else {
                    foodOsList.addString(foodItem);
                }
            }
        }

        RealmList<java.lang.String> movementList = object.o00OoO00();
        if (movementList != null) {
            OsList movementOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.movementIndex);
            for (java.lang.String movementItem : movementList) {
                if (movementItem == null) {
                    movementOsList.addNull();
                } else {
                    movementOsList.addString(movementItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Resolves the table and column keys once and reuses them for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.UserInterests.class);
        table.getNativePtr();
        HobbiesColumnInfo columnInfo = (HobbiesColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserInterests.class);
        com.dalretec.modellib.data.model.UserInterests object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.UserInterests) objects.next();
            // Objects already in the cache, whether from earlier in this iterator or an earlier
            // call, are not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object from a Realm with the same path is mapped to its own key
            // instead of being copied into a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // Every remaining object gets a new row, filled the same way as in the single-object
            // insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<java.lang.String> personalList = object.o000o00O();
            if (personalList != null) {
                OsList personalOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personalIndex);
                for (java.lang.String personalItem : personalList) {
                    if (personalItem == null) {
                        personalOsList.addNull();
                    } else {
                        personalOsList.addString(personalItem);
                    }
                }
            }

            RealmList<java.lang.String> movieList = object.o0ooOoO();
            if (movieList != null) {
                OsList movieOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.movieIndex);
                for (java.lang.String movieItem : movieList) {
                    if (movieItem == null) {
                        movieOsList.addNull();
                    } else {
                        movieOsList.addString(movieItem);
                    }
                }
            }

            RealmList<java.lang.String> musicList = object.o000OOo();
            if (musicList != null) {
                OsList musicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.musicIndex);
                for (java.lang.String musicItem : musicList) {
                    if (musicItem == null) {
                        musicOsList.addNull();
                    } else {
                        musicOsList.addString(musicItem);
                    }
                }
            }

            RealmList<java.lang.String> booksList = object.o0000O0();
            if (booksList != null) {
                OsList booksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.booksIndex);
                for (java.lang.String booksItem : booksList) {
                    if (booksItem == null) {
                        booksOsList.addNull();
                    } else {
                        booksOsList.addString(booksItem);
                    }
                }
            }

            RealmList<java.lang.String> foodList = object.o000OoOo();
            if (foodList != null) {
                OsList foodOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.foodIndex);
                for (java.lang.String foodItem : foodList) {
                    if (foodItem == null) {
                        foodOsList.addNull();
                    } else {
                        foodOsList.addString(foodItem);
                    }
                }
            }

            RealmList<java.lang.String> movementList = object.o00OoO00();
            if (movementList != null) {
                OsList movementOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.movementIndex);
                for (java.lang.String movementItem : movementList) {
                    if (movementItem == null) {
                        movementOsList.addNull();
                    } else {
                        movementOsList.addString(movementItem);
                    }
                }
            }

        }
    }

    /**
     * Like insert, but each column's list handle is created and cleared with removeAll even when
     * the source list is null, so that column ends up empty. A new row is created on every call
     * rather than an existing one being looked up.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.UserInterests object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.UserInterests.class);
        table.getNativePtr();
        HobbiesColumnInfo columnInfo = (HobbiesColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserInterests.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The handle is bound to the row and column before the null check, so the clearing step
        // always runs.
        OsList personalOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personalIndex);
        personalOsList.removeAll();
        RealmList<java.lang.String> personalList = object.o000o00O();
        if (personalList != null) {
            for (java.lang.String personalItem : personalList) {
                if (personalItem == null) {
                    personalOsList.addNull();
                } else {
                    personalOsList.addString(personalItem);
                }
            }
        }

        OsList movieOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.movieIndex);
        movieOsList.removeAll();
        RealmList<java.lang.String> movieList = object.o0ooOoO();
        if (movieList != null) {
            for (java.lang.String movieItem : movieList) {
                if (movieItem == null) {
                    movieOsList.addNull();
                } else {
                    movieOsList.addString(movieItem);
                }
            }
        }

        OsList musicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.musicIndex);
        musicOsList.removeAll();
        RealmList<java.lang.String> musicList = object.o000OOo();
        if (musicList != null) {
            for (java.lang.String musicItem : musicList) {
                if (musicItem == null) {
                    musicOsList.addNull();
                } else {
                    musicOsList.addString(musicItem);
                }
            }
        }

        OsList booksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.booksIndex);
        booksOsList.removeAll();
        RealmList<java.lang.String> booksList = object.o0000O0();
        if (booksList != null) {
            for (java.lang.String booksItem : booksList) {
                if (booksItem == null) {
                    booksOsList.addNull();
                } else {
                    booksOsList.addString(booksItem);
                }
            }
        }

        OsList foodOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.foodIndex);
        foodOsList.removeAll();
        RealmList<java.lang.String> foodList = object.o000OoOo();
        if (foodList != null) {
            for (java.lang.String foodItem : foodList) {
                if (foodItem == null) {
                    foodOsList.addNull();
                } else {
                    foodOsList.addString(foodItem);
                }
            }
        }

        OsList movementOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.movementIndex);
        movementOsList.removeAll();
        RealmList<java.lang.String> movementList = object.o00OoO00();
        if (movementList != null) {
            for (java.lang.String movementItem : movementList) {
                if (movementItem == null) {
                    movementOsList.addNull();
                } else {
                    movementOsList.addString(movementItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: it resolves the table and keys once and applies the same cache
     * and same-Realm checks as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.UserInterests.class);
        table.getNativePtr();
        HobbiesColumnInfo columnInfo = (HobbiesColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserInterests.class);
        com.dalretec.modellib.data.model.UserInterests object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.UserInterests) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            // Each object that isn't cached or already managed in this Realm gets a new row, whose
            // six lists are cleared and then refilled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList personalOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.personalIndex);
            personalOsList.removeAll();
            RealmList<java.lang.String> personalList = object.o000o00O();
            if (personalList != null) {
                for (java.lang.String personalItem : personalList) {
                    if (personalItem == null) {
                        personalOsList.addNull();
                    } else {
                        personalOsList.addString(personalItem);
                    }
                }
            }

            OsList movieOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.movieIndex);
            movieOsList.removeAll();
            RealmList<java.lang.String> movieList = object.o0ooOoO();
            if (movieList != null) {
                for (java.lang.String movieItem : movieList) {
                    if (movieItem == null) {
                        movieOsList.addNull();
                    } else {
                        movieOsList.addString(movieItem);
                    }
                }
            }

            OsList musicOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.musicIndex);
            musicOsList.removeAll();
            RealmList<java.lang.String> musicList = object.o000OOo();
            if (musicList != null) {
                for (java.lang.String musicItem : musicList) {
                    if (musicItem == null) {
                        musicOsList.addNull();
                    } else {
                        musicOsList.addString(musicItem);
                    }
                }
            }

            OsList booksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.booksIndex);
            booksOsList.removeAll();
            RealmList<java.lang.String> booksList = object.o0000O0();
            if (booksList != null) {
                for (java.lang.String booksItem : booksList) {
                    if (booksItem == null) {
                        booksOsList.addNull();
                    } else {
                        booksOsList.addString(booksItem);
                    }
                }
            }

            OsList foodOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.foodIndex);
            foodOsList.removeAll();
            RealmList<java.lang.String> foodList = object.o000OoOo();
            if (foodList != null) {
                for (java.lang.String foodItem : foodList) {
                    if (foodItem == null) {
                        foodOsList.addNull();
                    } else {
                        foodOsList.addString(foodItem);
                    }
                }
            }

            OsList movementOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.movementIndex);
            movementOsList.removeAll();
            RealmList<java.lang.String> movementList = object.o00OoO00();
            if (movementList != null) {
                for (java.lang.String movementItem : movementList) {
                    if (movementItem == null) {
                        movementOsList.addNull();
                    } else {
                        movementOsList.addString(movementItem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object. The result is null when the object is null or
     * the depth limit is exceeded, e.g. currentDepth 3 with maxDepth 2.
     */
    public static com.dalretec.modellib.data.model.UserInterests createDetachedCopy(com.dalretec.modellib.data.model.UserInterests realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.UserInterests unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.UserInterests();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.UserInterests) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.UserInterests) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of personal
        unmanagedObject.o000O00O(new RealmList<java.lang.String>());
        unmanagedObject.o000o00O().addAll(realmObject.o000o00O());
        // Deep copy of movie
        unmanagedObject.o000Oo0O(new RealmList<java.lang.String>());
        unmanagedObject.o0ooOoO().addAll(realmObject.o0ooOoO());
        // Deep copy of music
        unmanagedObject.o000o0o0(new RealmList<java.lang.String>());
        unmanagedObject.o000OOo().addAll(realmObject.o000OOo());
        // Deep copy of books
        unmanagedObject.o0000OoO(new RealmList<java.lang.String>());
        unmanagedObject.o0000O0().addAll(realmObject.o0000O0());
        // Deep copy of food
        unmanagedObject.o0000o(new RealmList<java.lang.String>());
        unmanagedObject.o000OoOo().addAll(realmObject.o000OoOo());
        // Deep copy of movement
        unmanagedObject.o0o00Oo0(new RealmList<java.lang.String>());
        unmanagedObject.o00OoO00().addAll(realmObject.o00OoO00());

        return unmanagedObject;
    }

    static HobbiesRealmProxy newProxy(BaseRealm otherRealm, Row row) {
        // The context is read by realm$injectObjectContext() while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets defaults to not accepted and passes an empty exclude list. The proxy is bound to
        // the given row using column keys from that Realm's own schema.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserInterests.class), false, Collections.<String>emptyList());
        HobbiesRealmProxy obj = new HobbiesRealmProxy();
        // Clears the context right after construction, so a later proxy can't pick up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Holds the stored class name as a constant for callers that need it at compile time; it
     * matches getTableName.
     */
    public static final class SchemaNames {
        public static final String CLASS_NAME = "Hobbies";
    }
}
