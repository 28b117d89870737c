/*
 * Maps the CategoryGroup model onto a Realm table whose schema class is "Label", with six
 * link-list columns (personal, movie, music, books, food, exercise) that each hold links to
 * ContentBlock rows. A proxy is bound to one Realm and one row through the thread-local
 * BaseRealm.objectContext. newProxyInstance fills that context before the constructor runs and
 * clears it afterwards. The getters wrap each column in a RealmList that is cached per proxy, and
 * the setters rewrite the column's links. The static helpers move data into the Realm (copy,
 * copyOrUpdate, insert, insertOrUpdate and the two JSON readers) and back out
 * (createDetachedCopy), calling the ContentBlock proxy for each list element. The copy, insert and
 * detach helpers pass a map owned by the caller through every recursive call, so an object reached
 * twice is handled once per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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
 * Realm hands out this CategoryGroup subclass for managed objects. Each list accessor is
 * overridden so that reads and writes go to the bound database row instead of fields on the plain
 * object. The proxy also implements oO00OO0O.
 */
@SuppressWarnings("all")
public class LabelRealmProxy extends com.dalretec.modellib.data.model.CategoryGroup
    implements RealmObjectProxy, oO00OO0O {

    /**
     * Prints the size of each of the six lists and none of their elements. A deleted or otherwise
     * invalid object returns early, before any list getter runs, because reading the row would
     * fail at that point.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Label = proxy[");
        stringBuilder.append("{personal:");
        // Each size comes from the matching getter, so calling toString also creates and caches
        // the RealmList wrappers as a side effect. For a row with two personal links, the output
        // starts with "Label = proxy[{personal:RealmList<LableItem>[2]},".
        stringBuilder.append("RealmList<LableItem>[").append(o000o00O().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movie:");
        stringBuilder.append("RealmList<LableItem>[").append(o0ooOoO().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{music:");
        stringBuilder.append("RealmList<LableItem>[").append(o000OOo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{books:");
        stringBuilder.append("RealmList<LableItem>[").append(o0000O0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{food:");
        stringBuilder.append("RealmList<LableItem>[").append(o000OoOo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exercise:");
        stringBuilder.append("RealmList<LableItem>[").append(oo0ooO().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the row (file path, table name and object key) and not the list
     * contents, matching what equals compares. Two proxies obtained separately for the same row in
     * the same file get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. For key 5 the high
        // half is 0, so this term is 5 and the result is 31 * (31 * (31 * 17 + pathHash) +
        // tableHash) + 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same object key, in the
     * same table, in a Realm with the same file path, the same frozen state and the same snapshot
     * version. Each check returns false as soon as it fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LabelRealmProxy aLabel = (LabelRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLabel.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of one row count as different objects, and so do two views
        // at different versions, because their contents can differ.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLabel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared only after the path and table name match, since a key
        // identifies a row only within its table.
        return proxyState.getRow$realm().getObjectKey() == aLabel.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Passed as the alias argument in every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the schema this proxy expects: a class named "Label" with six persisted link-list
     * properties, each pointing at the class "LableItem". The builder is sized for six properties,
     * matching the six add calls. LabelColumnInfo looks these properties up by name, so their
     * order here does not fix column positions there.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Label", false, 6, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "personal", RealmFieldType.LIST, "LableItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "movie", RealmFieldType.LIST, "LableItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "music", RealmFieldType.LIST, "LableItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "books", RealmFieldType.LIST, "LableItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "food", RealmFieldType.LIST, "LableItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "exercise", RealmFieldType.LIST, "LableItem");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Holds the schema class name "Label", which differs from the Java class name CategoryGroup;
     * getSimpleClassName returns this value.
     */
    public static final class ClassNameHolder {
        public static final String className = "Label";
    }


    public static String getSimpleClassName() {
        return ClassNameHolder.className;
    }

    /**
     * Column keys resolved for the bound Realm's schema. realm$injectObjectContext sets them from
     * the thread-local context, and every getter and setter reads its column key from here.
     */
    private LabelColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row. It also carries the construction flags that the
     * setters check (whether default values are accepted, and which fields are excluded).
     */
    private ProxyState<com.dalretec.modellib.data.model.CategoryGroup> proxyState;
    /**
     * Lazily created wrappers, one for each link-list column. Each is created on the first getter
     * call and reused afterwards, so repeated calls on one proxy return the same RealmList
     * instance.
     */
    private RealmList<com.dalretec.modellib.data.model.ContentBlock> personalList;
    private RealmList<com.dalretec.modellib.data.model.ContentBlock> movieList;
    private RealmList<com.dalretec.modellib.data.model.ContentBlock> musicList;
    private RealmList<com.dalretec.modellib.data.model.ContentBlock> booksList;
    private RealmList<com.dalretec.modellib.data.model.ContentBlock> foodList;
    private RealmList<com.dalretec.modellib.data.model.ContentBlock> exerciseList;

    /**
     * Holds the column key of each of the six link-list columns of the "Label" table. The keys are
     * looked up by property name, so the proxy never hard-codes column positions.
     */
    static final class LabelColumnInfo extends ColumnInfo {
        long personalIndex;
        long movieIndex;
        long musicIndex;
        long booksIndex;
        long foodIndex;
        long exerciseIndex;

        @SuppressWarnings("unchecked")
        LabelColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves six column entries, one for each property registered below.
            super(6);
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("Label");
            // addColumnDetails records the mapping from the Java field name to the schema name and
            // returns the column key. Both names are identical for every property here.
            this.personalIndex = addColumnDetails("personal", "personal", info);
            this.movieIndex = addColumnDetails("movie", "movie", info);
            this.musicIndex = addColumnDetails("music", "music", info);
            this.booksIndex = addColumnDetails("books", "books", info);
            this.foodIndex = addColumnDetails("food", "food", info);
            this.exerciseIndex = addColumnDetails("exercise", "exercise", info);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to ColumnInfo, and the six
         * keys are then copied field by field through copy(src, dst).
         */
        LabelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LabelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be LabelColumnInfo instances, or the casts throw ClassCastException.
         * Copying all six keys makes the destination resolve the same columns as the source.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final LabelColumnInfo src2 = (LabelColumnInfo) src;
            LabelColumnInfo dst2 = (LabelColumnInfo) dst;
            dst2.personalIndex = src2.personalIndex;
            dst2.movieIndex = src2.movieIndex;
            dst2.musicIndex = src2.musicIndex;
            dst2.booksIndex = src2.booksIndex;
            dst2.foodIndex = src2.foodIndex;
            dst2.exerciseIndex = src2.exerciseIndex;
        }
    }

    /**
     * Works only while BaseRealm.objectContext is set for the current thread, as newProxyInstance
     * arranges. realm$injectObjectContext reads the Realm, row and column info from that context,
     * and its early return makes the call harmless if injection has already happened. Until
     * setConstructionFinished runs, the setters take their under-construction branch.
     */
    LabelRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the live link list of the personal column. checkIfValid runs before the cache check,
     * so even a cached list is not handed out from a closed Realm or on the wrong thread.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.dalretec.modellib.data.model.ContentBlock> o000o00O() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (personalList != null) {
            return personalList;
        } else {
            // getModelList returns the native link list for the column key. The RealmList built on
            // it reads from and writes to the database directly instead of holding copies of the
            // links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.personalIndex);
            personalList = new RealmList<com.dalretec.modellib.data.model.ContentBlock>(com.dalretec.modellib.data.model.ContentBlock.class, osList, proxyState.getRealm$realm());
            return personalList;
        }
    }

    /**
     * Replaces the links in the personal column with the elements of value. Outside construction,
     * each element is passed to checkValidObject and must be a Realm proxy, because its object key
     * is read through the proxy state. A null value empties the list.
     */
    @Override
    public void o000O00O(RealmList<com.dalretec.modellib.data.model.ContentBlock> value) {
        // While the proxy is still under construction, the incoming value is treated as a default.
        // It is dropped if default values are not accepted, or if "personal" is in excludeFields
        // because the caller will set the field itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("personal")) {
                // An accepted default list that is unmanaged is rebuilt so that each unmanaged
                // element is first copied into the Realm with copyToRealm. Null elements and
                // elements that are already managed are kept as they are. This gives the key
                // lookups below managed proxies to read.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm)proxyState.getRealm$realm();
                    final RealmList<com.dalretec.modellib.data.model.ContentBlock> original = value;
                    value = new RealmList<com.dalretec.modellib.data.model.ContentBlock>();
                    for (com.dalretec.modellib.data.model.ContentBlock item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        // From here on, value is null or its elements went through the managed check above (during
        // construction) or come from the caller (otherwise). checkIfValid guards the writes that
        // follow.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.personalIndex);
        // The path depends on size. If the column holds 3 links and value has 3 items, three
        // setRow calls overwrite the links in place. If value has 2 items, removeAll runs and then
        // two addRow calls append. If value is null, removeAll runs and the method returns,
        // leaving the list empty.
        int objects = (value == null) ? 0 : value.size();
        // Same length: overwrite each element in place
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Only the element's object key is stored in the link list. The cast to
                // RealmObjectProxy requires the element to be a Realm proxy.
                osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we should just delete all and add all elements again
            osList.removeAll();
            // Null is checked only after removeAll, so passing null clears the existing links
            // instead of being ignored.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for the food column, with the same lazy, cached wrapper as the personal getter.
     * toString, copy, insert and createDetachedCopy all read the food list through this method.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.dalretec.modellib.data.model.ContentBlock> o000OoOo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (foodList != null) {
            return foodList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.foodIndex);
            foodList = new RealmList<com.dalretec.modellib.data.model.ContentBlock>(com.dalretec.modellib.data.model.ContentBlock.class, osList, proxyState.getRealm$realm());
            return foodList;
        }
    }

    /**
     * Setter for the exercise column, paired with oo0ooO as its getter. It follows the personal
     * setter step for step, with "exercise" as the name checked in excludeFields.
     */
    @Override
    public void o0oOo0O0(RealmList<com.dalretec.modellib.data.model.ContentBlock> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This name must match the key the JSON importer adds to excludeFields. That match is
            // what skips the construction default when the JSON supplies the field.
            if (!proxyState.getExcludeFields$realm().contains("exercise")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm)proxyState.getRealm$realm();
                    final RealmList<com.dalretec.modellib.data.model.ContentBlock> original = value;
                    value = new RealmList<com.dalretec.modellib.data.model.ContentBlock>();
                    for (com.dalretec.modellib.data.model.ContentBlock item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exerciseIndex);
        // The objects count is 0 for a null value, so neither loop runs in that case.
        int objects = (value == null) ? 0 : value.size();
        // Same length: overwrite each element in place
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we should just delete all and add all elements again
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for the exercise column. It checks validity, then returns the cached exerciseList or
     * wraps the column's OsList on the first call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.dalretec.modellib.data.model.ContentBlock> oo0ooO() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (exerciseList != null) {
            return exerciseList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.exerciseIndex);
            exerciseList = new RealmList<com.dalretec.modellib.data.model.ContentBlock>(com.dalretec.modellib.data.model.ContentBlock.class, osList, proxyState.getRealm$realm());
            return exerciseList;
        }
    }

    /**
     * Setter for the food column, paired with o000OoOo as its getter. Its construction check uses
     * "food", and its writes go to foodIndex.
     */
    @Override
    public void o0000o(RealmList<com.dalretec.modellib.data.model.ContentBlock> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("food")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm)proxyState.getRealm$realm();
                    final RealmList<com.dalretec.modellib.data.model.ContentBlock> original = value;
                    value = new RealmList<com.dalretec.modellib.data.model.ContentBlock>();
                    for (com.dalretec.modellib.data.model.ContentBlock item : original) {
                        // Null elements and managed elements are passed through as they are; only
                        // unmanaged elements are copied into the Realm here.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.foodIndex);
        int objects = (value == null) ? 0 : value.size();
        // Same length: overwrite each element in place
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we should just delete all and add all elements again
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for the music column. The RealmList is created on the first call and returned from
     * musicList after that.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.dalretec.modellib.data.model.ContentBlock> o000OOo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (musicList != null) {
            return musicList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.musicIndex);
            musicList = new RealmList<com.dalretec.modellib.data.model.ContentBlock>(com.dalretec.modellib.data.model.ContentBlock.class, osList, proxyState.getRealm$realm());
            return musicList;
        }
    }

    /**
     * Setter for the music column, paired with o000OOo as its getter. It uses the same
     * overwrite-or-rebuild rule as the other list setters.
     */
    @Override
    public void o000o0o0(RealmList<com.dalretec.modellib.data.model.ContentBlock> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("music")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm)proxyState.getRealm$realm();
                    final RealmList<com.dalretec.modellib.data.model.ContentBlock> original = value;
                    value = new RealmList<com.dalretec.modellib.data.model.ContentBlock>();
                    for (com.dalretec.modellib.data.model.ContentBlock item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.musicIndex);
        // The size comparison below uses the column's current link count, which can differ from
        // the cached musicList only if another wrapper has changed the column.
        int objects = (value == null) ? 0 : value.size();
        // Same length: overwrite each element in place
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we should just delete all and add all elements again
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for the movie column, cached in movieList after the first call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.dalretec.modellib.data.model.ContentBlock> o0ooOoO() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (movieList != null) {
            return movieList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.movieIndex);
            movieList = new RealmList<com.dalretec.modellib.data.model.ContentBlock>(com.dalretec.modellib.data.model.ContentBlock.class, osList, proxyState.getRealm$realm());
            return movieList;
        }
    }

    /**
     * Setter for the movie column, paired with o0ooOoO as its getter. It is gated by "movie" in
     * excludeFields while the proxy is under construction.
     */
    @Override
    public void o000Oo0O(RealmList<com.dalretec.modellib.data.model.ContentBlock> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("movie")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm)proxyState.getRealm$realm();
                    final RealmList<com.dalretec.modellib.data.model.ContentBlock> original = value;
                    value = new RealmList<com.dalretec.modellib.data.model.ContentBlock>();
                    for (com.dalretec.modellib.data.model.ContentBlock item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.movieIndex);
        int objects = (value == null) ? 0 : value.size();
        // Same length: overwrite each element in place
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we should just delete all and add all elements again
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Getter for the books column, cached in booksList after the first call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<com.dalretec.modellib.data.model.ContentBlock> o0000O0() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (booksList != null) {
            return booksList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.booksIndex);
            booksList = new RealmList<com.dalretec.modellib.data.model.ContentBlock>(com.dalretec.modellib.data.model.ContentBlock.class, osList, proxyState.getRealm$realm());
            return booksList;
        }
    }

    /**
     * Setter for the books column, paired with o0000O0 as its getter. It uses the same
     * overwrite-or-rebuild rule and the same handling of null values.
     */
    @Override
    public void o0000OoO(RealmList<com.dalretec.modellib.data.model.ContentBlock> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("books")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm)proxyState.getRealm$realm();
                    final RealmList<com.dalretec.modellib.data.model.ContentBlock> original = value;
                    value = new RealmList<com.dalretec.modellib.data.model.ContentBlock>();
                    for (com.dalretec.modellib.data.model.ContentBlock item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.booksIndex);
        int objects = (value == null) ? 0 : value.size();
        // Same length: overwrite each element in place
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we should just delete all and add all elements again
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the binding to the Realm runtime. The setters and copy helpers use this method on
     * linked objects to read their object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Resolves the six column keys against the given schema by building a new LabelColumnInfo from
     * it.
     */
    public static LabelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new LabelColumnInfo(osSchemaInfo);
    }

    /**
     * Creates a new managed CategoryGroup and fills its lists from a JSONObject. Keys absent from
     * the JSON leave whatever the construction defaults produced. The update flag is passed only
     * to the import of each ContentBlock element.
     */
    @SuppressWarnings("cast")
    public static com.dalretec.modellib.data.model.CategoryGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every list key present in the JSON, even one holding null, is excluded from construction
        // defaults, because the blocks below set it explicitly. A capacity of six covers every
        // property.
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
        if (json.has("exercise")) {
            excludeFields.add("exercise");
        }
        // Passing true accepts default values, so fields not in excludeFields keep the defaults
        // written through the setters' under-construction branch.
        com.dalretec.modellib.data.model.CategoryGroup obj = realm.createObjectInternal(com.dalretec.modellib.data.model.CategoryGroup.class, true, excludeFields);

        if (json.has("personal")) {
            // A JSON null empties the list through the setter, which removes all links from the
            // column.
            if (json.isNull("personal")) {
                obj.o000O00O(null);
            } else {
                // Otherwise the list is cleared, and each array entry is imported as a
                // ContentBlock and appended in array order; for example, [a, b] gives two links, a
                // then b. A non-array value makes getJSONArray throw JSONException, and so does a
                // non-object entry passed to getJSONObject.
                obj.o000o00O().clear();
                JSONArray array = json.getJSONArray("personal");
                for (int i = 0; i < array.length(); i++) {
                    com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.o000o00O().add(item);
                }
            }
        }
        // The movie key is handled the same way, through o000Oo0O for null and o0ooOoO for
        // clearing and appending.
        if (json.has("movie")) {
            if (json.isNull("movie")) {
                obj.o000Oo0O(null);
            } else {
                obj.o0ooOoO().clear();
                JSONArray array = json.getJSONArray("movie");
                for (int i = 0; i < array.length(); i++) {
                    com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.o0ooOoO().add(item);
                }
            }
        }
        // The music key is handled the same way, through o000o0o0 for null and o000OOo for
        // clearing and appending.
        if (json.has("music")) {
            if (json.isNull("music")) {
                obj.o000o0o0(null);
            } else {
                obj.o000OOo().clear();
                JSONArray array = json.getJSONArray("music");
                for (int i = 0; i < array.length(); i++) {
                    com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.o000OOo().add(item);
                }
            }
        }
        // The books key is handled the same way, through o0000OoO for null and o0000O0 for
        // clearing and appending.
        if (json.has("books")) {
            if (json.isNull("books")) {
                obj.o0000OoO(null);
            } else {
                obj.o0000O0().clear();
                JSONArray array = json.getJSONArray("books");
                for (int i = 0; i < array.length(); i++) {
                    com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.o0000O0().add(item);
                }
            }
        }
        // The food key is handled the same way, through o0000o for null and o000OoOo for clearing
        // and appending.
        if (json.has("food")) {
            if (json.isNull("food")) {
                obj.o0000o(null);
            } else {
                obj.o000OoOo().clear();
                JSONArray array = json.getJSONArray("food");
                for (int i = 0; i < array.length(); i++) {
                    com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.o000OoOo().add(item);
                }
            }
        }
        // The exercise key is handled the same way, through o0oOo0O0 for null and oo0ooO for
        // clearing and appending.
        if (json.has("exercise")) {
            if (json.isNull("exercise")) {
                obj.o0oOo0O0(null);
            } else {
                obj.oo0ooO().clear();
                JSONArray array = json.getJSONArray("exercise");
                for (int i = 0; i < array.length(); i++) {
                    com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.oo0ooO().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged CategoryGroup, then copies it into the
     * Realm with a single copyToRealm call at the end. The reader must be positioned at the start
     * of an object. Keys other than the six list names are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dalretec.modellib.data.model.CategoryGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain CategoryGroup, not a proxy, so the setters and getters called on it below are
        // those of the model class.
        com.dalretec.modellib.data.model.CategoryGroup obj = new com.dalretec.modellib.data.model.CategoryGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("personal")) {
                // peek lets a JSON null be consumed with skipValue and turned into a null list.
                // Without it, beginArray would be called on a null token and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000O00O(null);
                } else {
                    // A fresh empty list is installed before reading, so the getter below returns
                    // a list to append to. The ContentBlock proxy reads each array element from
                    // the same reader, which advances it until hasNext reports the end of the
                    // array.
                    obj.o000O00O(new RealmList<com.dalretec.modellib.data.model.ContentBlock>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createUsingJsonStream(realm, reader);
                        obj.o000o00O().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("movie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000Oo0O(null);
                } else {
                    obj.o000Oo0O(new RealmList<com.dalretec.modellib.data.model.ContentBlock>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createUsingJsonStream(realm, reader);
                        obj.o0ooOoO().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("music")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000o0o0(null);
                } else {
                    obj.o000o0o0(new RealmList<com.dalretec.modellib.data.model.ContentBlock>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createUsingJsonStream(realm, reader);
                        obj.o000OOo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("books")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0000OoO(null);
                } else {
                    obj.o0000OoO(new RealmList<com.dalretec.modellib.data.model.ContentBlock>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createUsingJsonStream(realm, reader);
                        obj.o0000O0().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("food")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0000o(null);
                } else {
                    obj.o0000o(new RealmList<com.dalretec.modellib.data.model.ContentBlock>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createUsingJsonStream(realm, reader);
                        obj.o000OoOo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("exercise")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oOo0O0(null);
                } else {
                    obj.o0oOo0O0(new RealmList<com.dalretec.modellib.data.model.ContentBlock>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createUsingJsonStream(realm, reader);
                        obj.oo0ooO().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped along with their whole value, including nested
                // arrays or objects, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        // endObject must close the object opened by beginObject. The copy into the Realm happens
        // only after it, so an exception thrown earlier skips copying this CategoryGroup.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for an existing row. The context must be set before the constructor
     * runs, because the constructor reads it through realm$injectObjectContext. It is cleared
     * right after, so a later construction on this thread cannot pick up this row.
     */
    static LabelRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values with an empty exclusion list makes every setter call
        // during construction return without writing.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryGroup.class), false, Collections.<String>emptyList());
        LabelRealmProxy obj = new LabelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live proxy already belonging to a Realm with the same
     * file path. Otherwise it returns a copy cached earlier in this operation, or makes a new
     * copy. A live proxy from a Realm on another thread is rejected with IllegalArgumentException.
     * Frozen proxies skip these checks and go to the cache or to copy.
     */
    public static com.dalretec.modellib.data.model.CategoryGroup copyOrUpdate(Realm realm, LabelColumnInfo columnInfo, com.dalretec.modellib.data.model.CategoryGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state has no Realm falls through to the copy path, like an unmanaged
            // object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm1 = proxy.realmGet$proxyState().getRealm$realm();
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy on the same thread but with a different file path also falls through, so
                // it is copied into this Realm.
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the proxies already produced in this operation, so an
        // object reachable along several paths is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.CategoryGroup) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row, wraps it in a proxy, and copies each non-null list from newObject element
     * by element. The update flag is not used for the parent row; it is passed only to
     * copyOrUpdate for each ContentBlock element.
     */
    public static com.dalretec.modellib.data.model.CategoryGroup copy(Realm realm, LabelColumnInfo columnInfo, com.dalretec.modellib.data.model.CategoryGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.CategoryGroup) cachedRealmObject;
        }

        Table table = realm.getTable(com.dalretec.modellib.data.model.CategoryGroup.class);
        // The builder takes the table and import flags, and createNewObject below yields the row.
        // The lists are then filled through the proxy's own getters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        LabelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before any element is copied, so any later lookup of newObject
        // in this operation returns this proxy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        // A null list on the source leaves the new row's column untouched. A non-null list
        // replaces the column's contents after clear().
        RealmList<com.dalretec.modellib.data.model.ContentBlock> realmList = newObject.o000o00O();
        if (realmList != null) {
            RealmList<com.dalretec.modellib.data.model.ContentBlock> personalList = realmObjectCopy.o000o00O();
            personalList.clear();
            for (int i = 0; i < realmList.size(); i++) {
                com.dalretec.modellib.data.model.ContentBlock rlmPersonalItem = realmList.get(i);
                // An element already copied in this operation is linked directly. Any other
                // element is copied with copyOrUpdate, using this Realm's ContentBlock column
                // info. For example, a ContentBlock that appears in both personal and movie is
                // linked in movie to the proxy created for it while copying personal.
                com.dalretec.modellib.data.model.ContentBlock cache_personal = (com.dalretec.modellib.data.model.ContentBlock) cache.get(rlmPersonalItem);
                if (cache_personal != null) {
                    personalList.add(cache_personal);
                } else {
                    personalList.add(com_dalretec_modellib_data_model_ContentBlockRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ContentBlockRealmProxy.ContentBlockColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContentBlock.class), rlmPersonalItem, update, cache, flags));
                }
            }
        }

        // The movie list is copied by the same cache-or-copyOrUpdate rule, reading it from the
        // source through o0ooOoO.
        RealmList<com.dalretec.modellib.data.model.ContentBlock> realmList1 = newObject.o0ooOoO();
        if (realmList1 != null) {
            RealmList<com.dalretec.modellib.data.model.ContentBlock> movieList = realmObjectCopy.o0ooOoO();
            movieList.clear();
            for (int i = 0; i < realmList1.size(); i++) {
                com.dalretec.modellib.data.model.ContentBlock rlmMovieItem = realmList1.get(i);
                com.dalretec.modellib.data.model.ContentBlock cache_movie = (com.dalretec.modellib.data.model.ContentBlock) cache.get(rlmMovieItem);
                if (cache_movie != null) {
                    movieList.add(cache_movie);
                } else {
                    movieList.add(com_dalretec_modellib_data_model_ContentBlockRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ContentBlockRealmProxy.ContentBlockColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContentBlock.class), rlmMovieItem, update, cache, flags));
                }
            }
        }

        // The music list is copied by the same rule, reading it through o000OOo.
        RealmList<com.dalretec.modellib.data.model.ContentBlock> realmList2 = newObject.o000OOo();
        if (realmList2 != null) {
            RealmList<com.dalretec.modellib.data.model.ContentBlock> musicList = realmObjectCopy.o000OOo();
            musicList.clear();
            for (int i = 0; i < realmList2.size(); i++) {
                com.dalretec.modellib.data.model.ContentBlock rlmMusicItem = realmList2.get(i);
                com.dalretec.modellib.data.model.ContentBlock cache_music = (com.dalretec.modellib.data.model.ContentBlock) cache.get(rlmMusicItem);
                if (cache_music != null) {
                    musicList.add(cache_music);
                } else {
                    musicList.add(com_dalretec_modellib_data_model_ContentBlockRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ContentBlockRealmProxy.ContentBlockColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContentBlock.class), rlmMusicItem, update, cache, flags));
                }
            }
        }

        // The books list is copied by the same rule, reading it through o0000O0.
        RealmList<com.dalretec.modellib.data.model.ContentBlock> realmList3 = newObject.o0000O0();
        if (realmList3 != null) {
            RealmList<com.dalretec.modellib.data.model.ContentBlock> booksList = realmObjectCopy.o0000O0();
            booksList.clear();
            for (int i = 0; i < realmList3.size(); i++) {
                com.dalretec.modellib.data.model.ContentBlock rlmBooksItem = realmList3.get(i);
                com.dalretec.modellib.data.model.ContentBlock cache_books = (com.dalretec.modellib.data.model.ContentBlock) cache.get(rlmBooksItem);
                if (cache_books != null) {
                    booksList.add(cache_books);
                } else {
                    booksList.add(com_dalretec_modellib_data_model_ContentBlockRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ContentBlockRealmProxy.ContentBlockColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContentBlock.class), rlmBooksItem, update, cache, flags));
                }
            }
        }

        // The food list is copied by the same rule, reading it through o000OoOo.
        RealmList<com.dalretec.modellib.data.model.ContentBlock> realmList4 = newObject.o000OoOo();
        if (realmList4 != null) {
            RealmList<com.dalretec.modellib.data.model.ContentBlock> foodList = realmObjectCopy.o000OoOo();
            foodList.clear();
            for (int i = 0; i < realmList4.size(); i++) {
                com.dalretec.modellib.data.model.ContentBlock rlmFoodItem = realmList4.get(i);
                com.dalretec.modellib.data.model.ContentBlock cache_food = (com.dalretec.modellib.data.model.ContentBlock) cache.get(rlmFoodItem);
                if (cache_food != null) {
                    foodList.add(cache_food);
                } else {
                    foodList.add(com_dalretec_modellib_data_model_ContentBlockRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ContentBlockRealmProxy.ContentBlockColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContentBlock.class), rlmFoodItem, update, cache, flags));
                }
            }
        }

        // The exercise list is copied by the same rule, reading it through oo0ooO.
        RealmList<com.dalretec.modellib.data.model.ContentBlock> realmList5 = newObject.oo0ooO();
        if (realmList5 != null) {
            RealmList<com.dalretec.modellib.data.model.ContentBlock> exerciseList = realmObjectCopy.oo0ooO();
            exerciseList.clear();
            for (int i = 0; i < realmList5.size(); i++) {
                com.dalretec.modellib.data.model.ContentBlock rlmExerciseItem = realmList5.get(i);
                com.dalretec.modellib.data.model.ContentBlock cache_exercise = (com.dalretec.modellib.data.model.ContentBlock) cache.get(rlmExerciseItem);
                if (cache_exercise != null) {
                    exerciseList.add(cache_exercise);
                } else {
                    exerciseList.add(com_dalretec_modellib_data_model_ContentBlockRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ContentBlockRealmProxy.ContentBlockColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContentBlock.class), rlmExerciseItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns the row's object key. A live
     * proxy already in a Realm with this path is not written again; its existing key is returned.
     * Each non-null list becomes links to its elements, and elements not yet in the cache are
     * inserted through the ContentBlock proxy.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.CategoryGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.CategoryGroup.class);
        long tableNativePtr = table.getNativePtr();
        LabelColumnInfo columnInfo = (LabelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryGroup.class);
        // The new key is cached before the lists are walked, so any lookup of this object later in
        // the same operation finds the key instead of creating another row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList osList = null;
        RealmList<com.dalretec.modellib.data.model.ContentBlock> personalList = object.o000o00O();
        if (personalList != null) {
            // A fresh OsList is opened on the new row for each column, and the osList variable is
            // reassigned for every column.
            osList = new OsList(table.getUncheckedRow(objKey), columnInfo.personalIndex);
            for (com.dalretec.modellib.data.model.ContentBlock personalItem : personalList) {
                // cache holds object keys, and null means the element has not been written yet in
                // this operation. Duplicates in one list become repeated links to a single row:
                // for [a, a], the second lookup hits the cache and both links carry a's key.
                Long cacheItemIndexpersonal = cache.get(personalItem);
                if (cacheItemIndexpersonal == null) {
                    cacheItemIndexpersonal = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, personalItem, cache);
                }
                osList.addRow(cacheItemIndexpersonal);
            }
        }

        RealmList<com.dalretec.modellib.data.model.ContentBlock> movieList = object.o0ooOoO();
        if (movieList != null) {
            osList = new OsList(table.getUncheckedRow(objKey), columnInfo.movieIndex);
            for (com.dalretec.modellib.data.model.ContentBlock movieItem : movieList) {
                Long cacheItemIndexmovie = cache.get(movieItem);
                if (cacheItemIndexmovie == null) {
                    cacheItemIndexmovie = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, movieItem, cache);
                }
                osList.addRow(cacheItemIndexmovie);
            }
        }

        RealmList<com.dalretec.modellib.data.model.ContentBlock> musicList = object.o000OOo();
        if (musicList != null) {
            osList = new OsList(table.getUncheckedRow(objKey), columnInfo.musicIndex);
            for (com.dalretec.modellib.data.model.ContentBlock musicItem : musicList) {
                Long cacheItemIndexmusic = cache.get(musicItem);
                if (cacheItemIndexmusic == null) {
                    cacheItemIndexmusic = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, musicItem, cache);
                }
                osList.addRow(cacheItemIndexmusic);
            }
        }

        RealmList<com.dalretec.modellib.data.model.ContentBlock> booksList = object.o0000O0();
        if (booksList != null) {
            osList = new OsList(table.getUncheckedRow(objKey), columnInfo.booksIndex);
            for (com.dalretec.modellib.data.model.ContentBlock booksItem : booksList) {
                Long cacheItemIndexbooks = cache.get(booksItem);
                if (cacheItemIndexbooks == null) {
                    cacheItemIndexbooks = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, booksItem, cache);
                }
                osList.addRow(cacheItemIndexbooks);
            }
        }

        RealmList<com.dalretec.modellib.data.model.ContentBlock> foodList = object.o000OoOo();
        if (foodList != null) {
            osList = new OsList(table.getUncheckedRow(objKey), columnInfo.foodIndex);
            for (com.dalretec.modellib.data.model.ContentBlock foodItem : foodList) {
                Long cacheItemIndexfood = cache.get(foodItem);
                if (cacheItemIndexfood == null) {
                    cacheItemIndexfood = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, foodItem, cache);
                }
                osList.addRow(cacheItemIndexfood);
            }
        }

        RealmList<com.dalretec.modellib.data.model.ContentBlock> exerciseList = object.oo0ooO();
        if (exerciseList != null) {
            osList = new OsList(table.getUncheckedRow(objKey), columnInfo.exerciseIndex);
            for (com.dalretec.modellib.data.model.ContentBlock exerciseItem : exerciseList) {
                Long cacheItemIndexexercise = cache.get(exerciseItem);
                if (cacheItemIndexexercise == null) {
                    cacheItemIndexexercise = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, exerciseItem, cache);
                }
                osList.addRow(cacheItemIndexexercise);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert. The table and column info are fetched once and reused for every
     * object. Objects already in the cache are skipped entirely, and for live proxies of this
     * Realm only their existing key is recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.CategoryGroup.class);
        long tableNativePtr = table.getNativePtr();
        LabelColumnInfo columnInfo = (LabelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryGroup.class);
        com.dalretec.modellib.data.model.CategoryGroup object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.CategoryGroup) objects.next();
            // Skips objects written earlier in this batch or by another call that shares the same
            // map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here the steps match the single-object insert, with the key cached before
                // the six lists are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList osList = null;
                RealmList<com.dalretec.modellib.data.model.ContentBlock> personalList = object.o000o00O();
                if (personalList != null) {
                    osList = new OsList(table.getUncheckedRow(objKey), columnInfo.personalIndex);
                    for (com.dalretec.modellib.data.model.ContentBlock personalItem : personalList) {
                        Long cacheItemIndexpersonal = cache.get(personalItem);
                        if (cacheItemIndexpersonal == null) {
                            cacheItemIndexpersonal = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, personalItem, cache);
                        }
                        osList.addRow(cacheItemIndexpersonal);
                    }
                }

                RealmList<com.dalretec.modellib.data.model.ContentBlock> movieList = object.o0ooOoO();
                if (movieList != null) {
                    osList = new OsList(table.getUncheckedRow(objKey), columnInfo.movieIndex);
                    for (com.dalretec.modellib.data.model.ContentBlock movieItem : movieList) {
                        Long cacheItemIndexmovie = cache.get(movieItem);
                        if (cacheItemIndexmovie == null) {
                            cacheItemIndexmovie = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, movieItem, cache);
                        }
                        osList.addRow(cacheItemIndexmovie);
                    }
                }

                RealmList<com.dalretec.modellib.data.model.ContentBlock> musicList = object.o000OOo();
                if (musicList != null) {
                    osList = new OsList(table.getUncheckedRow(objKey), columnInfo.musicIndex);
                    for (com.dalretec.modellib.data.model.ContentBlock musicItem : musicList) {
                        Long cacheItemIndexmusic = cache.get(musicItem);
                        if (cacheItemIndexmusic == null) {
                            cacheItemIndexmusic = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, musicItem, cache);
                        }
                        osList.addRow(cacheItemIndexmusic);
                    }
                }

                RealmList<com.dalretec.modellib.data.model.ContentBlock> booksList = object.o0000O0();
                if (booksList != null) {
                    osList = new OsList(table.getUncheckedRow(objKey), columnInfo.booksIndex);
                    for (com.dalretec.modellib.data.model.ContentBlock booksItem : booksList) {
                        Long cacheItemIndexbooks = cache.get(booksItem);
                        if (cacheItemIndexbooks == null) {
                            cacheItemIndexbooks = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, booksItem, cache);
                        }
                        osList.addRow(cacheItemIndexbooks);
                    }
                }

                RealmList<com.dalretec.modellib.data.model.ContentBlock> foodList = object.o000OoOo();
                if (foodList != null) {
                    osList = new OsList(table.getUncheckedRow(objKey), columnInfo.foodIndex);
                    for (com.dalretec.modellib.data.model.ContentBlock foodItem : foodList) {
                        Long cacheItemIndexfood = cache.get(foodItem);
                        if (cacheItemIndexfood == null) {
                            cacheItemIndexfood = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, foodItem, cache);
                        }
                        osList.addRow(cacheItemIndexfood);
                    }
                }

                RealmList<com.dalretec.modellib.data.model.ContentBlock> exerciseList = object.oo0ooO();
                if (exerciseList != null) {
                    osList = new OsList(table.getUncheckedRow(objKey), columnInfo.exerciseIndex);
                    for (com.dalretec.modellib.data.model.ContentBlock exerciseItem : exerciseList) {
                        Long cacheItemIndexexercise = cache.get(exerciseItem);
                        if (cacheItemIndexexercise == null) {
                            cacheItemIndexexercise = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insert(realm, exerciseItem, cache);
                        }
                        osList.addRow(cacheItemIndexexercise);
                    }
                }

            }
        }
    }

    /**
     * Uses the same entry checks as insert, then writes a new row and fills all six lists, using
     * insertOrUpdate for ContentBlock elements that are not yet cached. Unlike insert, every
     * column is visited even when the source list is null; in that case removeAll runs on the
     * column.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.CategoryGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.CategoryGroup.class);
        long tableNativePtr = table.getNativePtr();
        LabelColumnInfo columnInfo = (LabelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryGroup.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList osList = null;
        // The column's list is opened before the source is read, so its current size can choose
        // the path. Equal sizes overwrite links by position with setRow; otherwise removeAll runs
        // and the links are appended. On the new row, a source of 2 items against 0 links takes
        // the removeAll path and then adds two links.
        osList = new OsList(table.getUncheckedRow(objKey), columnInfo.personalIndex);
        RealmList<com.dalretec.modellib.data.model.ContentBlock> personalList = object.o000o00O();
        if (personalList != null && personalList.size() == osList.size()) {
            int objects = personalList.size();
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock personalItem = personalList.get(i);
                Long cacheItemIndexpersonal = cache.get(personalItem);
                if (cacheItemIndexpersonal == null) {
                    cacheItemIndexpersonal = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, personalItem, cache);
                }
                // setRow replaces the link at position i and keeps the list length unchanged.
                osList.setRow(i, cacheItemIndexpersonal);
            }
        } else {
            // Also reached when the source list is null; the column is then left empty.
            osList.removeAll();
            if (personalList != null) {
                for (com.dalretec.modellib.data.model.ContentBlock personalItem : personalList) {
                    Long cacheItemIndexpersonal = cache.get(personalItem);
                    if (cacheItemIndexpersonal == null) {
                        cacheItemIndexpersonal = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, personalItem, cache);
                    }
                    osList.addRow(cacheItemIndexpersonal);
                }
            }
        }

        // The movie column goes through the same size comparison, with items taken from o0ooOoO.
        osList = new OsList(table.getUncheckedRow(objKey), columnInfo.movieIndex);
        RealmList<com.dalretec.modellib.data.model.ContentBlock> movieList = object.o0ooOoO();
        if (movieList != null && movieList.size() == osList.size()) {
            int objects = movieList.size();
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock movieItem = movieList.get(i);
                Long cacheItemIndexmovie = cache.get(movieItem);
                if (cacheItemIndexmovie == null) {
                    cacheItemIndexmovie = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, movieItem, cache);
                }
                osList.setRow(i, cacheItemIndexmovie);
            }
        } else {
            osList.removeAll();
            if (movieList != null) {
                for (com.dalretec.modellib.data.model.ContentBlock movieItem : movieList) {
                    Long cacheItemIndexmovie = cache.get(movieItem);
                    if (cacheItemIndexmovie == null) {
                        cacheItemIndexmovie = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, movieItem, cache);
                    }
                    osList.addRow(cacheItemIndexmovie);
                }
            }
        }

        // The music column goes through the same size comparison, with items taken from o000OOo.
        osList = new OsList(table.getUncheckedRow(objKey), columnInfo.musicIndex);
        RealmList<com.dalretec.modellib.data.model.ContentBlock> musicList = object.o000OOo();
        if (musicList != null && musicList.size() == osList.size()) {
            int objects = musicList.size();
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock musicItem = musicList.get(i);
                Long cacheItemIndexmusic = cache.get(musicItem);
                if (cacheItemIndexmusic == null) {
                    cacheItemIndexmusic = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, musicItem, cache);
                }
                osList.setRow(i, cacheItemIndexmusic);
            }
        } else {
            osList.removeAll();
            if (musicList != null) {
                for (com.dalretec.modellib.data.model.ContentBlock musicItem : musicList) {
                    Long cacheItemIndexmusic = cache.get(musicItem);
                    if (cacheItemIndexmusic == null) {
                        cacheItemIndexmusic = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, musicItem, cache);
                    }
                    osList.addRow(cacheItemIndexmusic);
                }
            }
        }

        // The books column goes through the same size comparison, with items taken from o0000O0.
        osList = new OsList(table.getUncheckedRow(objKey), columnInfo.booksIndex);
        RealmList<com.dalretec.modellib.data.model.ContentBlock> booksList = object.o0000O0();
        if (booksList != null && booksList.size() == osList.size()) {
            int objects = booksList.size();
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock booksItem = booksList.get(i);
                Long cacheItemIndexbooks = cache.get(booksItem);
                if (cacheItemIndexbooks == null) {
                    cacheItemIndexbooks = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, booksItem, cache);
                }
                osList.setRow(i, cacheItemIndexbooks);
            }
        } else {
            osList.removeAll();
            if (booksList != null) {
                for (com.dalretec.modellib.data.model.ContentBlock booksItem : booksList) {
                    Long cacheItemIndexbooks = cache.get(booksItem);
                    if (cacheItemIndexbooks == null) {
                        cacheItemIndexbooks = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, booksItem, cache);
                    }
                    osList.addRow(cacheItemIndexbooks);
                }
            }
        }

        // The food column goes through the same size comparison, with items taken from o000OoOo.
        osList = new OsList(table.getUncheckedRow(objKey), columnInfo.foodIndex);
        RealmList<com.dalretec.modellib.data.model.ContentBlock> foodList = object.o000OoOo();
        if (foodList != null && foodList.size() == osList.size()) {
            int objects = foodList.size();
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock foodItem = foodList.get(i);
                Long cacheItemIndexfood = cache.get(foodItem);
                if (cacheItemIndexfood == null) {
                    cacheItemIndexfood = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, foodItem, cache);
                }
                osList.setRow(i, cacheItemIndexfood);
            }
        } else {
            osList.removeAll();
            if (foodList != null) {
                for (com.dalretec.modellib.data.model.ContentBlock foodItem : foodList) {
                    Long cacheItemIndexfood = cache.get(foodItem);
                    if (cacheItemIndexfood == null) {
                        cacheItemIndexfood = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, foodItem, cache);
                    }
                    osList.addRow(cacheItemIndexfood);
                }
            }
        }

        // The exercise column goes through the same size comparison, with items taken from oo0ooO.
        osList = new OsList(table.getUncheckedRow(objKey), columnInfo.exerciseIndex);
        RealmList<com.dalretec.modellib.data.model.ContentBlock> exerciseList = object.oo0ooO();
        if (exerciseList != null && exerciseList.size() == osList.size()) {
            int objects = exerciseList.size();
            for (int i = 0; i < objects; i++) {
                com.dalretec.modellib.data.model.ContentBlock exerciseItem = exerciseList.get(i);
                Long cacheItemIndexexercise = cache.get(exerciseItem);
                if (cacheItemIndexexercise == null) {
                    cacheItemIndexexercise = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, exerciseItem, cache);
                }
                osList.setRow(i, cacheItemIndexexercise);
            }
        } else {
            osList.removeAll();
            if (exerciseList != null) {
                for (com.dalretec.modellib.data.model.ContentBlock exerciseItem : exerciseList) {
                    Long cacheItemIndexexercise = cache.get(exerciseItem);
                    if (cacheItemIndexexercise == null) {
                        cacheItemIndexexercise = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, exerciseItem, cache);
                    }
                    osList.addRow(cacheItemIndexexercise);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table and column info are fetched once, and cache skipping
     * and the same-Realm shortcut work as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.CategoryGroup.class);
        long tableNativePtr = table.getNativePtr();
        LabelColumnInfo columnInfo = (LabelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.CategoryGroup.class);
        com.dalretec.modellib.data.model.CategoryGroup object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.CategoryGroup) objects.next();
            // Objects already in the map are skipped, so each source object produces at most one
            // row per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList osList = null;
                // Each object goes through the same per-column size comparison as the
                // single-object insertOrUpdate, with objectsSize as the loop bound.
                osList = new OsList(table.getUncheckedRow(objKey), columnInfo.personalIndex);
                RealmList<com.dalretec.modellib.data.model.ContentBlock> personalList = object.o000o00O();
                if (personalList != null && personalList.size() == osList.size()) {
                    int objectsSize = personalList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.dalretec.modellib.data.model.ContentBlock personalItem = personalList.get(i);
                        Long cacheItemIndexpersonal = cache.get(personalItem);
                        if (cacheItemIndexpersonal == null) {
                            cacheItemIndexpersonal = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, personalItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexpersonal);
                    }
                } else {
                    osList.removeAll();
                    if (personalList != null) {
                        for (com.dalretec.modellib.data.model.ContentBlock personalItem : personalList) {
                            Long cacheItemIndexpersonal = cache.get(personalItem);
                            if (cacheItemIndexpersonal == null) {
                                cacheItemIndexpersonal = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, personalItem, cache);
                            }
                            osList.addRow(cacheItemIndexpersonal);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(objKey), columnInfo.movieIndex);
                RealmList<com.dalretec.modellib.data.model.ContentBlock> movieList = object.o0ooOoO();
                if (movieList != null && movieList.size() == osList.size()) {
                    int objectsSize = movieList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.dalretec.modellib.data.model.ContentBlock movieItem = movieList.get(i);
                        Long cacheItemIndexmovie = cache.get(movieItem);
                        if (cacheItemIndexmovie == null) {
                            cacheItemIndexmovie = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, movieItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexmovie);
                    }
                } else {
                    osList.removeAll();
                    if (movieList != null) {
                        for (com.dalretec.modellib.data.model.ContentBlock movieItem : movieList) {
                            Long cacheItemIndexmovie = cache.get(movieItem);
                            if (cacheItemIndexmovie == null) {
                                cacheItemIndexmovie = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, movieItem, cache);
                            }
                            osList.addRow(cacheItemIndexmovie);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(objKey), columnInfo.musicIndex);
                RealmList<com.dalretec.modellib.data.model.ContentBlock> musicList = object.o000OOo();
                if (musicList != null && musicList.size() == osList.size()) {
                    int objectsSize = musicList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.dalretec.modellib.data.model.ContentBlock musicItem = musicList.get(i);
                        Long cacheItemIndexmusic = cache.get(musicItem);
                        if (cacheItemIndexmusic == null) {
                            cacheItemIndexmusic = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, musicItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexmusic);
                    }
                } else {
                    osList.removeAll();
                    if (musicList != null) {
                        for (com.dalretec.modellib.data.model.ContentBlock musicItem : musicList) {
                            Long cacheItemIndexmusic = cache.get(musicItem);
                            if (cacheItemIndexmusic == null) {
                                cacheItemIndexmusic = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, musicItem, cache);
                            }
                            osList.addRow(cacheItemIndexmusic);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(objKey), columnInfo.booksIndex);
                RealmList<com.dalretec.modellib.data.model.ContentBlock> booksList = object.o0000O0();
                if (booksList != null && booksList.size() == osList.size()) {
                    int objectsSize = booksList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.dalretec.modellib.data.model.ContentBlock booksItem = booksList.get(i);
                        Long cacheItemIndexbooks = cache.get(booksItem);
                        if (cacheItemIndexbooks == null) {
                            cacheItemIndexbooks = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, booksItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexbooks);
                    }
                } else {
                    osList.removeAll();
                    if (booksList != null) {
                        for (com.dalretec.modellib.data.model.ContentBlock booksItem : booksList) {
                            Long cacheItemIndexbooks = cache.get(booksItem);
                            if (cacheItemIndexbooks == null) {
                                cacheItemIndexbooks = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, booksItem, cache);
                            }
                            osList.addRow(cacheItemIndexbooks);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(objKey), columnInfo.foodIndex);
                RealmList<com.dalretec.modellib.data.model.ContentBlock> foodList = object.o000OoOo();
                if (foodList != null && foodList.size() == osList.size()) {
                    int objectsSize = foodList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.dalretec.modellib.data.model.ContentBlock foodItem = foodList.get(i);
                        Long cacheItemIndexfood = cache.get(foodItem);
                        if (cacheItemIndexfood == null) {
                            cacheItemIndexfood = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, foodItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexfood);
                    }
                } else {
                    osList.removeAll();
                    if (foodList != null) {
                        for (com.dalretec.modellib.data.model.ContentBlock foodItem : foodList) {
                            Long cacheItemIndexfood = cache.get(foodItem);
                            if (cacheItemIndexfood == null) {
                                cacheItemIndexfood = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, foodItem, cache);
                            }
                            osList.addRow(cacheItemIndexfood);
                        }
                    }
                }

                osList = new OsList(table.getUncheckedRow(objKey), columnInfo.exerciseIndex);
                RealmList<com.dalretec.modellib.data.model.ContentBlock> exerciseList = object.oo0ooO();
                if (exerciseList != null && exerciseList.size() == osList.size()) {
                    int objectsSize = exerciseList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.dalretec.modellib.data.model.ContentBlock exerciseItem = exerciseList.get(i);
                        Long cacheItemIndexexercise = cache.get(exerciseItem);
                        if (cacheItemIndexexercise == null) {
                            cacheItemIndexexercise = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, exerciseItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexexercise);
                    }
                } else {
                    osList.removeAll();
                    if (exerciseList != null) {
                        for (com.dalretec.modellib.data.model.ContentBlock exerciseItem : exerciseList) {
                            Long cacheItemIndexexercise = cache.get(exerciseItem);
                            if (cacheItemIndexexercise == null) {
                                cacheItemIndexexercise = com_dalretec_modellib_data_model_ContentBlockRealmProxy.insertOrUpdate(realm, exerciseItem, cache);
                            }
                            osList.addRow(cacheItemIndexexercise);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged CategoryGroup graph from a managed one, following links down to
     * maxDepth. It returns null for a null object or when currentDepth exceeds maxDepth. The cache
     * maps each managed object to its unmanaged copy and the shallowest depth at which it was
     * copied, so a shared object yields one copy.
     */
    public static com.dalretec.modellib.data.model.CategoryGroup createDetachedCopy(com.dalretec.modellib.data.model.CategoryGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw cast is needed because the cache is typed for RealmModel while this entry holds
        // a CategoryGroup.
        RealmObjectProxy.CacheData<com.dalretec.modellib.data.model.CategoryGroup> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.dalretec.modellib.data.model.CategoryGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.CategoryGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already covers at least as many levels,
            // so it is returned as it is. For example, an object first reached at depth 2 with
            // maxDepth 3, then reached again at depth 1: since 1 < 2, the same unmanaged object is
            // refilled from depth 1 and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return cachedObject.object;
            }
            // Reusing the existing instance keeps every reference handed out earlier pointing at
            // the refilled copy.
            unmanagedObject = cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit, the lists are set to null rather than empty. A null list here marks
        // the cut-off, while an empty list means the row had no links.
        if (currentDepth == maxDepth) {
            unmanagedObject.o000O00O(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ContentBlock> managedpersonalList = realmObject.o000o00O();
            RealmList<com.dalretec.modellib.data.model.ContentBlock> unmanagedpersonalList = new RealmList<com.dalretec.modellib.data.model.ContentBlock>();
            // The new list is attached to the copy first and filled afterwards, so the copy holds
            // this same list instance.
            unmanagedObject.o000O00O(unmanagedpersonalList);
            int nextDepth = currentDepth + 1;
            int size = managedpersonalList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper. With maxDepth 1 and currentDepth 0, each
                // ContentBlock is copied with currentDepth 1.
                com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createDetachedCopy(managedpersonalList.get(i), nextDepth, maxDepth, cache);
                unmanagedpersonalList.add(item);
            }
        }
        // The movie list follows the same depth rule, read from o0ooOoO and set through o000Oo0O.
        if (currentDepth == maxDepth) {
            unmanagedObject.o000Oo0O(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ContentBlock> managedmovieList = realmObject.o0ooOoO();
            RealmList<com.dalretec.modellib.data.model.ContentBlock> unmanagedmovieList = new RealmList<com.dalretec.modellib.data.model.ContentBlock>();
            unmanagedObject.o000Oo0O(unmanagedmovieList);
            int nextDepth = currentDepth + 1;
            int size = managedmovieList.size();
            for (int i = 0; i < size; i++) {
                com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createDetachedCopy(managedmovieList.get(i), nextDepth, maxDepth, cache);
                unmanagedmovieList.add(item);
            }
        }
        // The music list follows the same depth rule, read from o000OOo and set through o000o0o0.
        if (currentDepth == maxDepth) {
            unmanagedObject.o000o0o0(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ContentBlock> managedmusicList = realmObject.o000OOo();
            RealmList<com.dalretec.modellib.data.model.ContentBlock> unmanagedmusicList = new RealmList<com.dalretec.modellib.data.model.ContentBlock>();
            unmanagedObject.o000o0o0(unmanagedmusicList);
            int nextDepth = currentDepth + 1;
            int size = managedmusicList.size();
            for (int i = 0; i < size; i++) {
                com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createDetachedCopy(managedmusicList.get(i), nextDepth, maxDepth, cache);
                unmanagedmusicList.add(item);
            }
        }
        // The books list follows the same depth rule, read from o0000O0 and set through o0000OoO.
        if (currentDepth == maxDepth) {
            unmanagedObject.o0000OoO(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ContentBlock> managedbooksList = realmObject.o0000O0();
            RealmList<com.dalretec.modellib.data.model.ContentBlock> unmanagedbooksList = new RealmList<com.dalretec.modellib.data.model.ContentBlock>();
            unmanagedObject.o0000OoO(unmanagedbooksList);
            int nextDepth = currentDepth + 1;
            int size = managedbooksList.size();
            for (int i = 0; i < size; i++) {
                com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createDetachedCopy(managedbooksList.get(i), nextDepth, maxDepth, cache);
                unmanagedbooksList.add(item);
            }
        }
        // The food list follows the same depth rule, read from o000OoOo and set through o0000o.
        if (currentDepth == maxDepth) {
            unmanagedObject.o0000o(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ContentBlock> managedfoodList = realmObject.o000OoOo();
            RealmList<com.dalretec.modellib.data.model.ContentBlock> unmanagedfoodList = new RealmList<com.dalretec.modellib.data.model.ContentBlock>();
            unmanagedObject.o0000o(unmanagedfoodList);
            int nextDepth = currentDepth + 1;
            int size = managedfoodList.size();
            for (int i = 0; i < size; i++) {
                com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createDetachedCopy(managedfoodList.get(i), nextDepth, maxDepth, cache);
                unmanagedfoodList.add(item);
            }
        }
        // The exercise list follows the same depth rule, read from oo0ooO and set through
        // o0oOo0O0.
        if (currentDepth == maxDepth) {
            unmanagedObject.o0oOo0O0(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ContentBlock> managedexerciseList = realmObject.oo0ooO();
            RealmList<com.dalretec.modellib.data.model.ContentBlock> unmanagedexerciseList = new RealmList<com.dalretec.modellib.data.model.ContentBlock>();
            unmanagedObject.o0oOo0O0(unmanagedexerciseList);
            int nextDepth = currentDepth + 1;
            int size = managedexerciseList.size();
            for (int i = 0; i < size; i++) {
                com.dalretec.modellib.data.model.ContentBlock item = com_dalretec_modellib_data_model_ContentBlockRealmProxy.createDetachedCopy(managedexerciseList.get(i), nextDepth, maxDepth, cache);
                unmanagedexerciseList.add(item);
            }
        }

        // The result is the cached instance when it was refilled, and otherwise the new one.
        return unmanagedObject;
    }

    /**
     * Binds this proxy to the current thread's object context. The early return keeps the first
     * binding if the method is called again, as the constructor does.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be the LabelColumnInfo for this class, as
        // newProxyInstance supplies it.
        this.columnInfo = (LabelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.CategoryGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copying these two flags is what lets the setters' under-construction branch decide which
        // default values to keep.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
}
