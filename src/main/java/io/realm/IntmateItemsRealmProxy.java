/*
 * Persists ChatContact objects in the Realm table "Intmate_Items": each proxy instance wraps one
 * row, and every overridden accessor reads or writes that row through a ProxyState, using column
 * keys cached in ColumnInfo. Static helpers declare the expected table schema and build managed
 * objects from a JsonReader stream or a JSONObject. Others copy unmanaged objects in
 * (copyOrUpdate, copy), bulk-write rows through raw Table calls (insert, insertOrUpdate) and make
 * unmanaged copies down to a chosen depth (createDetachedCopy). newProxyInstance and
 * realm$injectObjectContext work as a pair through the thread-local BaseRealm.objectContext, which
 * must hold the realm, row and column info while the constructor runs. The copy, insert and detach
 * helpers all take a cache keyed by source object, so a tags element met twice, or a cycle back to
 * this object, maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Extends the model class, so code that holds a ChatContact can be given this proxy. None of the
 * overridden accessors call the superclass version, so the values live only in the row.
 */
public class IntmateItemsRealmProxy extends com.dalretec.modellib.data.model.ChatContact
        implements RealmObjectProxy, oO000o00 {

    /**
     * Computed once when the class loads and returned on every call to
     * getExpectedObjectSchemaInfo. createExpectedObjectSchemaInfo uses only literals, so it does
     * not depend on other static fields being set first.
     */
    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    public static final class ClassNameHolder {
        /**
         * Same literal as getTableName and as the class name passed to the schema builder and to
         * the ColumnInfo lookup. All of these must match for the table to be found.
         */
        public static final String CLASS_NAME = "Intmate_Items";
    }

    private static final String EMPTY_STRING = "";

    @SuppressWarnings("unused")
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long userIdIndex;
        long userNameIndex;
        long nicknameIndex;
        long avatarIndex;
        long avatarLIndex;
        long genderIndex;
        long ageIndex;
        long birthdayIndex;
        long loveIndex;
        long lastmsgIndex;
        long unreadmsgnumIndex;
        long tagsIndex;
        long datelineIndex;

        /**
         * Fetches the "Intmate_Items" object schema and resolves each property's key. The count 13
         * passed to super matches the thirteen addColumnDetails calls. Every Java-side name equals
         * its stored column name here, so both string arguments of each call are identical. Adding
         * a property means adding a field, a line here and a line in copy.
         */
        ColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("Intmate_Items");
            this.userIdIndex = addColumnDetails("userid", "userid", info);
            this.userNameIndex = addColumnDetails("username", "username", info);
            this.nicknameIndex = addColumnDetails("nickname", "nickname", info);
            this.avatarIndex = addColumnDetails("avatar", "avatar", info);
            this.avatarLIndex = addColumnDetails("avatar_l", "avatar_l", info);
            this.genderIndex = addColumnDetails("gender", "gender", info);
            this.ageIndex = addColumnDetails("age", "age", info);
            this.birthdayIndex = addColumnDetails("birthday", "birthday", info);
            this.loveIndex = addColumnDetails("love", "love", info);
            this.lastmsgIndex = addColumnDetails("lastmsg", "lastmsg", info);
            this.unreadmsgnumIndex = addColumnDetails("unreadmsgnum", "unreadmsgnum", info);
            this.tagsIndex = addColumnDetails("tags", "tags", info);
            this.datelineIndex = addColumnDetails("dateline", "dateline", info);
        }

        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            // The base class copies its own state and honours the mutable flag; copy(src, this)
            // then fills the thirteen keys of this subclass.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.userNameIndex = src.userNameIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.avatarIndex = src.avatarIndex;
            dst.avatarLIndex = src.avatarLIndex;
            dst.genderIndex = src.genderIndex;
            dst.ageIndex = src.ageIndex;
            dst.birthdayIndex = src.birthdayIndex;
            dst.loveIndex = src.loveIndex;
            dst.lastmsgIndex = src.lastmsgIndex;
            dst.unreadmsgnumIndex = src.unreadmsgnumIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.datelineIndex = src.datelineIndex;
        }
    }

    /**
     * Assigned by realm$injectObjectContext from the thread's object context and read by every
     * accessor for its column key. It stays null if that injection never happened.
     */
    private ColumnInfo columnInfo;

    @SuppressWarnings("FieldCanBeLocal")
    private ProxyState<com.dalretec.modellib.data.model.ChatContact> proxyState;
    /**
     * Cache for the live tags list built by OooOo; once set, later calls return the same RealmList
     * instance.
     */
    private RealmList<com.dalretec.modellib.data.model.ImageInfo> tagsList;

    /**
     * Must run while BaseRealm.objectContext holds this object's realm and row, as
     * newProxyInstance arranges, because injection copies them from there. Until
     * setConstructionFinished is called, every setter takes its under-construction branch.
     */
    IntmateItemsRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls return here, so the state set on the first call is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Thread-local: the values read below are the ones set on the current thread just before
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ChatContact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String OooO00o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdIndex);
    }

    @Override
    public void OooO0O0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With default values refused, anything assigned during construction is dropped.
                // newProxyInstance passes false, so this is its case.
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the table is addressed by column key and object key
                // directly; the trailing true marks the write as a default value.
                row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the realm is checked before writing, so an unusable realm fails here
        // rather than in the row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
    }

    @Override
    public String OooO0o0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarIndex);
    }

    @Override
    public void OooO0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarIndex, value);
    }

    @Override
    public String o000o000() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.birthdayIndex);
    }

    @Override
    public void o000oooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthdayIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.birthdayIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthdayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.birthdayIndex, value);
    }

    @Override
    public String OooO0oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    @Override
    public void OooO0oO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
    }

    @Override
    public String o00O0O0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastmsgIndex);
    }

    @Override
    public void o0000OOO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastmsgIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastmsgIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastmsgIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastmsgIndex, value);
    }

    @Override
    public String OooOOoo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameIndex);
    }

    @Override
    public void OooOOo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameIndex, value);
    }

    @Override
    public String o000OO0O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unreadmsgnumIndex);
    }

    @Override
    public void o000Oooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unreadmsgnumIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.unreadmsgnumIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unreadmsgnumIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unreadmsgnumIndex, value);
    }

    @Override
    public String o00OO00O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarLIndex);
    }

    @Override
    public void o00ooooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarLIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarLIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarLIndex, value);
    }

    @Override
    public String OooOoO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ageIndex);
    }

    @Override
    public void OoooO0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ageIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ageIndex, value);
    }

    @Override
    public int OooOoo0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderIndex);
    }

    @Override
    public void OooOo0O(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderIndex, value);
    }

    @Override
    public String o0OOOOo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loveIndex);
    }

    @Override
    public void o0Oo00oO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loveIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.loveIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loveIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.loveIndex, value);
    }

    @Override
    public RealmList<com.dalretec.modellib.data.model.ImageInfo> OooOo() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsList != null) {
            return tagsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
            // The wrapper is tied to the ImageInfo class and to this proxy's realm.
            tagsList = new RealmList<com.dalretec.modellib.data.model.ImageInfo>(com.dalretec.modellib.data.model.ImageInfo.class, osList, proxyState.getRealm$realm());
            return tagsList;
        }
    }

    @Override
    public void OooOo0o(RealmList<com.dalretec.modellib.data.model.ImageInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the write when "tags" is listed as excluded. createOrUpdateUsingJsonObject
            // puts it there when its JSON carries tags, so the JSON value is the one applied.
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // An unmanaged list passed during construction is rebuilt. Null and already-managed
            // elements are kept, and each other element is first copied into the realm with
            // copyToRealm, so the loop below can take row keys from all of them.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy belongs to a Realm; a realm of another BaseRealm
                // subclass would throw ClassCastException here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.dalretec.modellib.data.model.ImageInfo> original = value;
                // A new list receives the elements, so the caller's list itself is not changed.
                value = new RealmList<com.dalretec.modellib.data.model.ImageInfo>();
                for (com.dalretec.modellib.data.model.ImageInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here. After construction no conversion happens, so each element must
        // already be a managed object of this realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
        // objs is 0 for null, so the size test below works without dereferencing value.
        int objs = (value == null) ? 0 : value.size();
        // If the lengths differ or value is null, the list is cleared and re-filled. For example,
        // 3 stored links and a list of 2 give removeAll and then two addRow calls; a null value
        // leaves the list empty.
        if (value == null || objs != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject verifies the element before its row key is read; the cast on
                // the next line needs the element to be a proxy.
                this.proxyState.checkValidObject(linkedObject);
                // Each append takes the object key of the element's own row.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Same length: each position is overwritten with setRow. For example, 3 stored and 3
            // given means setRow at 0, 1 and 2 with no removals.
            int i = 0;
            for (; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String OoooO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.datelineIndex);
    }

    @Override
    public void Oooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.datelineIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.datelineIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datelineIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.datelineIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("all")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "Intmate_Items = proxy[" +
                "{userid:" +
                (OooO00o() != null ? OooO00o() : "null") +
                "}" +
                "," +
                "{username:" +
                (OooOOoo() != null ? OooOOoo() : "null") +
                "}" +
                "," +
                "{nickname:" +
                (OooO0oo() != null ? OooO0oo() : "null") +
                "}" +
                "," +
                "{avatar:" +
                (OooO0o0() != null ? OooO0o0() : "null") +
                "}" +
                "," +
                "{avatar_l:" +
                (o00OO00O() != null ? o00OO00O() : "null") +
                "}" +
                "," +
                "{gender:" +
                OooOoo0() +
                "}" +
                "," +
                "{age:" +
                (OooOoO0() != null ? OooOoO0() : "null") +
                "}" +
                "," +
                "{birthday:" +
                (o000o000() != null ? o000o000() : "null") +
                "}" +
                "," +
                "{love:" +
                (o0OOOOo() != null ? o0OOOOo() : "null") +
                "}" +
                "," +
                "{lastmsg:" +
                (o00O0O0() != null ? o00O0O0() : "null") +
                "}" +
                "," +
                "{unreadmsgnum:" +
                (o000OO0O() != null ? o000OO0O() : "null") +
                "}" +
                "," +
                "{tags:" +
                "RealmList<MsgIconInfo>[" + OooOo().size() + "]" +
                "}" +
                "," +
                "{dateline:" +
                (OoooO() != null ? OoooO() : "null") +
                "}" +
                "]";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a ChatContact that is not this proxy class never equals
        // one.
        if (o == null || getClass() != o.getClass()) return false;

        IntmateItemsRealmProxy aIntmateItems = (IntmateItemsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aIntmateItems.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aIntmateItems.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitive longs.
        if (proxyState.getRow$realm().getObjectKey() != aIntmateItems.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves. Key 5 gives 5, while key
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns the same table name as ClassNameHolder.CLASS_NAME.
     */
    public static String getTableName() {
        return "Intmate_Items";
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Fails if the given schema has no "Intmate_Items" object, since the constructor resolves
        // its columns there.
        return new ColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 13 equals the number of persisted properties added below. In each
        // addPersistedProperty call the three booleans are primary key, indexed and required: no
        // property is a primary key or indexed, and only gender is required. With no primary key,
        // the copy and insert helpers create a new row each time rather than matching an existing
        // one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Intmate_Items", false, 13, 0);
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar_l", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "age", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "birthday", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "love", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastmsg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unreadmsgnum", RealmFieldType.STRING, false, false, false);
        // The tags list links to the object class named "MsgIconInfo", the same name that toString
        // prints, while the Java element type of the list is ImageInfo.
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "MsgIconInfo");
        builder.addPersistedProperty("", "dateline", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class load, which all callers share.
        return EXPECTED_SCHEMA_INFO;
    }

    // Hands the realm, row and column info over to the new proxy through the thread's object context.
    static IntmateItemsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes acceptDefaultValue false and no excluded fields, so any setter run during
        // construction is ignored and the new proxy only reflects the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatContact.class), false, Collections.emptyList());
        IntmateItemsRealmProxy proxyObject = new IntmateItemsRealmProxy();
        // Clearing right after construction keeps a later proxy created on this thread from
        // picking up this realm and row.
        objectContext.clear();
        return proxyObject;
    }

    @TargetApi(11)
    public static com.dalretec.modellib.data.model.ChatContact createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.dalretec.modellib.data.model.ChatContact obj = new com.dalretec.modellib.data.model.ChatContact();
        // beginObject throws if the next token is not an object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.OooO0O0(reader.nextString());
                } else {
                    reader.skipValue();
                    // Consuming the null token with skipValue keeps the reader positioned on the
                    // next name.
                    obj.OooO0O0(null);
                }
            } else if (name.equals("username")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.OooOOo0(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.OooOOo0(null);
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.OooO0oO(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.OooO0oO(null);
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.OooO0o(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.OooO0o(null);
                }
            } else if (name.equals("avatar_l")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.o00ooooo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o00ooooo(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws when the number is not an exact int, e.g. 1.5.
                    obj.OooOo0O(reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the copyToRealm call at the
                    // end of this method is never reached.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                }
            } else if (name.equals("age")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.OoooO0O(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.OoooO0O(null);
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.o000oooo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o000oooo(null);
                }
            } else if (name.equals("love")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.o0Oo00oO(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o0Oo00oO(null);
                }
            } else if (name.equals("lastmsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.o0000OOO(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o0000OOO(null);
                }
            } else if (name.equals("unreadmsgnum")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.o000Oooo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o000Oooo(null);
                }
            } else if (name.equals("tags")) {
                // A null tags value sets the list to null. An array gets a fresh list first; every
                // element is then read with oO0OOO00.createUsingJsonStream on the same reader and
                // appended through OooOo, so elements keep their array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOo0o(null);
                } else {
                    obj.OooOo0o(new RealmList<com.dalretec.modellib.data.model.ImageInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element returned is appended as it is, with no null check here.
                        com.dalretec.modellib.data.model.ImageInfo item = oO0OOO00.createUsingJsonStream(realm, reader);
                        obj.OooOo().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dateline")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.Oooo(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.Oooo(null);
                }
            } else {
                // Keys this method does not know are skipped whole, nested values included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here is the object written to the realm; the managed copy is returned, not obj.
        return realm.copyToRealm(obj);
    }

    public static com.dalretec.modellib.data.model.ChatContact createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Listing "tags" as excluded makes the tags setter skip it during creation, since the JSON
        // value is applied below.
        if (json.has("tags")) {
            excludeFields.add("tags");
        }
        // true lets setters running during construction write default values, except for the
        // excluded fields.
        com.dalretec.modellib.data.model.ChatContact obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ChatContact.class, true, excludeFields);
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                obj.OooO0O0(null);
            } else {
                obj.OooO0O0(json.getString("userid"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.OooOOo0(null);
            } else {
                obj.OooOOo0(json.getString("username"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                obj.OooO0oO(null);
            } else {
                obj.OooO0oO(json.getString("nickname"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                obj.OooO0o(null);
            } else {
                obj.OooO0o(json.getString("avatar"));
            }
        }
        if (json.has("avatar_l")) {
            if (json.isNull("avatar_l")) {
                obj.o00ooooo(null);
            } else {
                obj.o00ooooo(json.getString("avatar_l"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                // The row from createObjectInternal already exists at this point, and the throw
                // does not remove it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                obj.OooOo0O(json.getInt("gender"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                obj.OoooO0O(null);
            } else {
                obj.OoooO0O(json.getString("age"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                obj.o000oooo(null);
            } else {
                obj.o000oooo(json.getString("birthday"));
            }
        }
        if (json.has("love")) {
            if (json.isNull("love")) {
                obj.o0Oo00oO(null);
            } else {
                obj.o0Oo00oO(json.getString("love"));
            }
        }
        if (json.has("lastmsg")) {
            if (json.isNull("lastmsg")) {
                obj.o0000OOO(null);
            } else {
                obj.o0000OOO(json.getString("lastmsg"));
            }
        }
        if (json.has("unreadmsgnum")) {
            if (json.isNull("unreadmsgnum")) {
                obj.o000Oooo(null);
            } else {
                obj.o000Oooo(json.getString("unreadmsgnum"));
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                obj.OooOo0o(null);
            } else {
                // Clears any existing elements, so the list ends up holding exactly the array's
                // objects in order. getJSONObject throws JSONException if an element is not an
                // object.
                obj.OooOo().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is built by oO0OOO00.createOrUpdateUsingJsonObject with the
                    // same update flag passed to this method.
                    com.dalretec.modellib.data.model.ImageInfo item = oO0OOO00.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.OooOo().add(item);
                }
            }
        }
        if (json.has("dateline")) {
            if (json.isNull("dateline")) {
                obj.Oooo(null);
            } else {
                obj.Oooo(json.getString("dateline"));
            }
        }
        return obj;
    }

    public static com.dalretec.modellib.data.model.ChatContact copyOrUpdate(Realm realm, ColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatContact object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from a realm on the same path is returned unchanged, and one from
        // another thread is rejected. Frozen objects, unmanaged ones and those from other paths
        // fall through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a live object from another thread
                // throws even when the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared as strings; a live object of a different realm file goes on
                // to be copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this pass returns its earlier copy, so shared references
        // stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatContact) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.dalretec.modellib.data.model.ChatContact copy(Realm realm, ColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatContact newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and repeats the cache check for callers that reach it directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatContact) cachedRealmObject;
        } else {
            Table table = realm.getTable(com.dalretec.modellib.data.model.ChatContact.class);
            // Collects every scalar field, nulls included, then creates the row in one step with
            // createNewObject; tags is handled after the row exists.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.userIdIndex, newObject.OooO00o());
            builder.addString(columnInfo.userNameIndex, newObject.OooOOoo());
            builder.addString(columnInfo.nicknameIndex, newObject.OooO0oo());
            builder.addString(columnInfo.avatarIndex, newObject.OooO0o0());
            builder.addString(columnInfo.avatarLIndex, newObject.o00OO00O());
            // gender is added as an integer; the int getter cannot yield null.
            builder.addInteger(columnInfo.genderIndex, newObject.OooOoo0());
            builder.addString(columnInfo.ageIndex, newObject.OooOoO0());
            builder.addString(columnInfo.birthdayIndex, newObject.o000o000());
            builder.addString(columnInfo.loveIndex, newObject.o0OOOOo());
            builder.addString(columnInfo.lastmsgIndex, newObject.o00O0O0());
            builder.addString(columnInfo.unreadmsgnumIndex, newObject.o000OO0O());
            builder.addString(columnInfo.datelineIndex, newObject.OoooO());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            IntmateItemsRealmProxy resultProxy = newProxyInstance(realm, row);
            cache.put(newObject, resultProxy);

            // Finally set any object references that were waiting for the parent to be created.

            RealmList<com.dalretec.modellib.data.model.ImageInfo> itemsList = newObject.OooOo();
            // A null source list leaves the new row's tags as created; otherwise the target list
            // is cleared and filled in source order.
            if (itemsList != null) {
                RealmList<com.dalretec.modellib.data.model.ImageInfo> tagsList = resultProxy.OooOo();
                tagsList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    com.dalretec.modellib.data.model.ImageInfo itemsItem = itemsList.get(i);
                    // Elements already copied in this pass are reused from the cache. The rest go
                    // through oO0OOO00.copyOrUpdate with the same update flag and
                    // cache.
                    com.dalretec.modellib.data.model.ImageInfo cacheitemsItem = (com.dalretec.modellib.data.model.ImageInfo) cache.get(itemsItem);
                    if (cacheitemsItem != null) {
                        tagsList.add(cacheitemsItem);
                    } else {
                        tagsList.add(oO0OOO00.copyOrUpdate(realm, (oO0OOO00.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo.class), itemsItem, update, cache, flags));
                    }
                }
            }

            return resultProxy;
        }
    }

    public static long insert(Realm realm, com.dalretec.modellib.data.model.ChatContact object, Map<RealmModel, Long> cache) {
        // A live object already in this realm is not written again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatContact.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatContact.class);
        // Creates an empty row. Its key goes into cache before the list is walked, so an element
        // that refers back to this object finds it.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String OooO00o = object.OooO00o();
        // Null strings are skipped rather than written, leaving the column as the new row created
        // it; insertOrUpdate writes an explicit null instead.
        if (OooO00o != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, OooO00o, false);
        }
        String OooOOoo = object.OooOOoo();
        if (OooOOoo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, OooOOoo, false);
        }
        String OooO0oo = object.OooO0oo();
        if (OooO0oo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, OooO0oo, false);
        }
        String OooO0o0 = object.OooO0o0();
        if (OooO0o0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
        }
        String o00OO00O = object.o00OO00O();
        if (o00OO00O != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarLIndex, rowIndex, o00OO00O, false);
        }
        // gender is written unconditionally, since the int getter cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, object.OooOoo0(), false);
        String OooOoO0 = object.OooOoO0();
        if (OooOoO0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, OooOoO0, false);
        }
        String o000o000 = object.o000o000();
        if (o000o000 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, o000o000, false);
        }
        String o0OOOOo = object.o0OOOOo();
        if (o0OOOOo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loveIndex, rowIndex, o0OOOOo, false);
        }
        String o00O0O0 = object.o00O0O0();
        if (o00O0O0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastmsgIndex, rowIndex, o00O0O0, false);
        }
        String o000OO0O = object.o000OO0O();
        if (o000OO0O != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unreadmsgnumIndex, rowIndex, o000OO0O, false);
        }
        RealmList<com.dalretec.modellib.data.model.ImageInfo> itemsList = object.OooOo();
        if (itemsList != null) {
            // The list is opened only when the source list is non-null. Elements found in cache
            // reuse their key, and the rest are inserted through oO0OOO00.insert with the same
            // cache.
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            for (com.dalretec.modellib.data.model.ImageInfo itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = oO0OOO00.insert(realm, itemsItem, cache);
                }
                // An element repeated in the list is appended once per occurrence but written only
                // once, thanks to the cache.
                tagsOsList.addRow(cacheItemIndexitems);
            }
        }
        String realmGet$dateline = object.OoooO();
        if (realmGet$dateline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, realmGet$dateline, false);
        }
        // Returns the key of the new row, which is also stored in cache.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are fetched once and reused for every object in
        // the batch.
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatContact.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatContact.class);
        com.dalretec.modellib.data.model.ChatContact object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.ChatContact) objects.next();
            // Objects already in cache were written earlier in this batch, or by another call
            // sharing the cache, and are skipped, so a repeated object yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this realm is recorded with its existing key and not
                    // written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // The steps that follow match the single-object insert, including skipping null
                // strings.
                cache.put(object, rowIndex);
                String OooO00o = object.OooO00o();
                if (OooO00o != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, OooO00o, false);
                }
                String OooOOoo = object.OooOOoo();
                if (OooOOoo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, OooOOoo, false);
                }
                String OooO0oo = object.OooO0oo();
                if (OooO0oo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, OooO0oo, false);
                }
                String OooO0o0 = object.OooO0o0();
                if (OooO0o0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
                }
                String o00OO00O = object.o00OO00O();
                if (o00OO00O != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarLIndex, rowIndex, o00OO00O, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, object.OooOoo0(), false);
                String OooOoO0 = object.OooOoO0();
                if (OooOoO0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, OooOoO0, false);
                }
                String o000o000 = object.o000o000();
                if (o000o000 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, o000o000, false);
                }
                String o0OOOOo = object.o0OOOOo();
                if (o0OOOOo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loveIndex, rowIndex, o0OOOOo, false);
                }
                String o00O0O0 = object.o00O0O0();
                if (o00O0O0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastmsgIndex, rowIndex, o00O0O0, false);
                }
                String o000OO0O = object.o000OO0O();
                if (o000OO0O != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unreadmsgnumIndex, rowIndex, o000OO0O, false);
                }
                RealmList<com.dalretec.modellib.data.model.ImageInfo> itemsList = object.OooOo();
                if (itemsList != null) {
                    OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
                    for (com.dalretec.modellib.data.model.ImageInfo itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = oO0OOO00.insert(realm, itemsItem, cache);
                        }
                        tagsOsList.addRow(cacheItemIndexitems);
                    }
                }
                String realmGet$dateline = object.OoooO();
                if (realmGet$dateline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, realmGet$dateline, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ChatContact object, Map<RealmModel, Long> cache) {
        // Same early return as insert for live objects already in this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatContact.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatContact.class);
        // A fresh row is created on every call and nothing is looked up first. The update
        // behaviour lies in how the columns and the tags list are written, not in finding an
        // existing row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String OooO00o = object.OooO00o();
        if (OooO00o != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, OooO00o, false);
        } else {
            // Null strings are written as explicit nulls here, unlike insert, which skips them.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        String OooOOoo = object.OooOOoo();
        if (OooOOoo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, OooOOoo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
        }
        String OooO0oo = object.OooO0oo();
        if (OooO0oo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, OooO0oo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        String OooO0o0 = object.OooO0o0();
        if (OooO0o0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
        }
        String o00OO00O = object.o00OO00O();
        if (o00OO00O != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarLIndex, rowIndex, o00OO00O, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarLIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, object.OooOoo0(), false);
        String OooOoO0 = object.OooOoO0();
        if (OooOoO0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, OooOoO0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
        }
        String o000o000 = object.o000o000();
        if (o000o000 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, o000o000, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
        }
        String o0OOOOo = object.o0OOOOo();
        if (o0OOOOo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loveIndex, rowIndex, o0OOOOo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loveIndex, rowIndex, false);
        }
        String o00O0O0 = object.o00O0O0();
        if (o00O0O0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastmsgIndex, rowIndex, o00O0O0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastmsgIndex, rowIndex, false);
        }
        String o000OO0O = object.o000OO0O();
        if (o000OO0O != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unreadmsgnumIndex, rowIndex, o000OO0O, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unreadmsgnumIndex, rowIndex, false);
        }
        // The list belongs to the row just created, so it starts empty, and only an empty source
        // list takes the same-length branch, with no iterations. For example, 3 source elements
        // against 0 stored go to removeAll and then three addRow calls.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
        RealmList<com.dalretec.modellib.data.model.ImageInfo> itemsList = object.OooOo();
        if (itemsList != null && itemsList.size() == tagsOsList.size()) {
            // Same length: overwrite each element in place
            for (int i = 0, objects = itemsList.size(); i < objects; i++) {
                com.dalretec.modellib.data.model.ImageInfo itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    // Elements not yet in cache go through oO0OOO00.insertOrUpdate with the same
                    // cache.
                    cacheItemIndexitems = oO0OOO00.insertOrUpdate(realm, itemsItem, cache);
                }
                // setRow overwrites the link at position i with the element's row key.
                tagsOsList.setRow(i, cacheItemIndexitems);
            }
        } else {
            // Clears before appending; with a null source list the tags list is simply left empty.
            tagsOsList.removeAll();
            if (itemsList != null) {
                for (com.dalretec.modellib.data.model.ImageInfo itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = oO0OOO00.insertOrUpdate(realm, itemsItem, cache);
                    }
                    tagsOsList.addRow(cacheItemIndexitems);
                }
            }
        }
        String realmGet$dateline = object.OoooO();
        if (realmGet$dateline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, realmGet$dateline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datelineIndex, rowIndex, false);
        }
        // Returns the new row's key, which is also stored in cache.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Fetched once for the whole batch, as in the bulk insert.
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatContact.class);
        long tableNativePtr = table.getNativePtr();
        ColumnInfo columnInfo = (ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatContact.class);
        com.dalretec.modellib.data.model.ChatContact object = null;
        while (objects.hasNext()) {
            object = (com.dalretec.modellib.data.model.ChatContact) objects.next();
            // Skips objects already written under this cache, and records live objects of this
            // realm under their existing key without writing them.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here each object is written the same way as in the single-object
                // insertOrUpdate, nulls included.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String OooO00o = object.OooO00o();
                if (OooO00o != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, OooO00o, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
                }
                String OooOOoo = object.OooOOoo();
                if (OooOOoo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameIndex, rowIndex, OooOOoo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameIndex, rowIndex, false);
                }
                String OooO0oo = object.OooO0oo();
                if (OooO0oo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, OooO0oo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
                }
                String OooO0o0 = object.OooO0o0();
                if (OooO0o0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
                }
                String o00OO00O = object.o00OO00O();
                if (o00OO00O != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarLIndex, rowIndex, o00OO00O, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avatarLIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, object.OooOoo0(), false);
                String OooOoO0 = object.OooOoO0();
                if (OooOoO0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, rowIndex, OooOoO0, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, rowIndex, false);
                }
                String o000o000 = object.o000o000();
                if (o000o000 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.birthdayIndex, rowIndex, o000o000, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthdayIndex, rowIndex, false);
                }
                String o0OOOOo = object.o0OOOOo();
                if (o0OOOOo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loveIndex, rowIndex, o0OOOOo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loveIndex, rowIndex, false);
                }
                String o00O0O0 = object.o00O0O0();
                if (o00O0O0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastmsgIndex, rowIndex, o00O0O0, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastmsgIndex, rowIndex, false);
                }
                String o000OO0O = object.o000OO0O();
                if (o000OO0O != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unreadmsgnumIndex, rowIndex, o000OO0O, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unreadmsgnumIndex, rowIndex, false);
                }
                // As in the single-object version, the new row's list starts empty, so only an
                // empty source list reaches the setRow branch.
                OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
                RealmList<com.dalretec.modellib.data.model.ImageInfo> itemsList = object.OooOo();
                if (itemsList != null && itemsList.size() == tagsOsList.size()) {
                    // Same length: overwrite each element in place
                    for (int i = 0, objects2 = itemsList.size(); i < objects2; i++) {
                        com.dalretec.modellib.data.model.ImageInfo itemsItem = itemsList.get(i);
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = oO0OOO00.insertOrUpdate(realm, itemsItem, cache);
                        }
                        tagsOsList.setRow(i, cacheItemIndexitems);
                    }
                } else {
                    tagsOsList.removeAll();
                    if (itemsList != null) {
                        for (com.dalretec.modellib.data.model.ImageInfo itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = oO0OOO00.insertOrUpdate(realm, itemsItem, cache);
                            }
                            tagsOsList.addRow(cacheItemIndexitems);
                        }
                    }
                }
                String realmGet$dateline = object.OoooO();
                if (realmGet$dateline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, realmGet$dateline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.datelineIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed ChatContact, copying tags elements one level deeper
     * each time until maxDepth is reached. With maxDepth 0 the scalars are copied and tags is
     * null. With maxDepth 1 each element is also copied at depth 1 through
     * oO0OOO00.createDetachedCopy.
     */
    public static com.dalretec.modellib.data.model.ChatContact createDetachedCopy(com.dalretec.modellib.data.model.ChatContact realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ChatContact unmanagedObject;
        // First visit: the empty copy goes into cache before its fields are filled, so a cycle
        // that leads back here returns this same copy.
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ChatContact();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ChatContact) cachedObject.object;
            } else {
                unmanagedObject = (com.dalretec.modellib.data.model.ChatContact) cachedObject.object;
                // For example, an object first met at depth 2 and now at depth 1 gets minDepth 1,
                // and the same copy is refilled so its tags can go one level deeper.
                cachedObject.minDepth = currentDepth;
            }
        }
        // The cast needs realmObject to be a managed proxy; an unmanaged argument throws
        // ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are read through the getters, which read the row, and passed to the
        // setters of the unmanaged object.
        unmanagedObject.OooO0O0(realmObject.OooO00o());
        unmanagedObject.OooOOo0(realmObject.OooOOoo());
        unmanagedObject.OooO0oO(realmObject.OooO0oo());
        unmanagedObject.OooO0o(realmObject.OooO0o0());
        unmanagedObject.o00ooooo(realmObject.o00OO00O());
        // gender copies as a primitive int, so it needs no null handling.
        unmanagedObject.OooOo0O(realmObject.OooOoo0());
        unmanagedObject.OoooO0O(realmObject.OooOoO0());
        unmanagedObject.o000oooo(realmObject.o000o000());
        unmanagedObject.o0Oo00oO(realmObject.o0OOOOo());
        unmanagedObject.o0000OOO(realmObject.o00O0O0());
        unmanagedObject.o000Oooo(realmObject.o000OO0O());

        // At the depth limit tags is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.OooOo0o(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ImageInfo> manageditemsList = realmObject.OooOo();
            RealmList<com.dalretec.modellib.data.model.ImageInfo> unmanageditemsList = new RealmList<com.dalretec.modellib.data.model.ImageInfo>();
            // The new list is attached before it is filled. Each element is copied at currentDepth
            // + 1 with the same cache and appended in source order.
            unmanagedObject.OooOo0o(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            // The size is taken once, before the loop.
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                com.dalretec.modellib.data.model.ImageInfo item = oO0OOO00.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }
        // dateline is copied last, after tags, as a plain string.
        unmanagedObject.Oooo(realmObject.OoooO());
        return unmanagedObject;
    }

}
