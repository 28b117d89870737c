/*
 * Stores BlogCommentInfo model objects in a Realm table named "BlogCommentInfo" and gives managed
 * instances accessors that read and write their row. A nested column-info class looks up the 22
 * column keys in the live schema. Each accessor pair reads or writes one column through the
 * ProxyState's row. The static helpers (JSON import, copy, insert, insertOrUpdate, detached copy)
 * create or export rows, and they recurse into the BlogLabelInfo and ImageInfo2 proxies for the
 * "tuhao", "charm" and "tags" links. The helpers share one identity cache per operation, so an
 * object reachable along two paths is written or copied only once. A proxy must receive its Realm,
 * row and column info through the thread-local object context before any accessor runs;
 * newProxyInstance sets that up.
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
 * Realm proxy of BlogCommentInfo, stored in the "BlogCommentInfo" table.
 */
public class com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy extends com.dalretec.modellib.data.model.dynamic.BlogCommentInfo
    implements RealmObjectProxy, oOOOoo00 {

    /**
     * Holds the column key for every persisted field. Keys are looked up by stored column name, so
     * field "replyToId" uses column "replyto_id" and field "rank" uses column "tags". Every
     * accessor reads its key from the single instance held by the proxy, so a new field must be
     * added here, in both constructors and in copy(ColumnInfo, ColumnInfo).
     */
    static final class BlogCommentInfoColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque value from the schema, valid only for the Realm file whose schema
         * produced it.
         */
        long useridColKey;
        long usernameColKey;
        long avatarColKey;
        long nicknameColKey;
        long genderColKey;
        long ageColKey;
        long contentColKey;
        long datelineColKey;
        long replyToIdColKey;
        long replyToContentColKey;
        long replyToDatelineColKey;
        long isPraisesColKey;
        long praisesNumColKey;
        long replyToNicknameColKey;
        long replyToUseridColKey;
        long replyToFloorColKey;
        long floorColKey;
        long tuhaoColKey;
        long charmColKey;
        long vipColKey;
        long blogIdColKey;
        long rankColKey;

        /**
         * Looks up each key in the "BlogCommentInfo" object schema. The capacity of 22 passed to
         * super matches the 22 addColumnDetails calls below, one per persisted property declared
         * in createExpectedObjectSchemaInfo.
         */
        BlogCommentInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BlogCommentInfo");
            // The first argument is the Java field name and the second the stored column name. For
            // the first eight fields the two names are the same.
            this.useridColKey = addColumnDetails("userid", "userid", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.nicknameColKey = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.ageColKey = addColumnDetails("age", "age", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.datelineColKey = addColumnDetails("dateline", "dateline", objectSchemaInfo);
            // From here on several stored names are snake case and differ from the field name.
            // This is why the JSON helpers read "replyto_id" and not "replyToId".
            this.replyToIdColKey = addColumnDetails("replyToId", "replyto_id", objectSchemaInfo);
            this.replyToContentColKey = addColumnDetails("replyToContent", "replyto_content", objectSchemaInfo);
            this.replyToDatelineColKey = addColumnDetails("replyToDateline", "replyto_dateline", objectSchemaInfo);
            this.isPraisesColKey = addColumnDetails("isPraises", "ispraises", objectSchemaInfo);
            this.praisesNumColKey = addColumnDetails("praisesNum", "praises_num", objectSchemaInfo);
            this.replyToNicknameColKey = addColumnDetails("replyToNickname", "replyto_nickname", objectSchemaInfo);
            this.replyToUseridColKey = addColumnDetails("replyToUserid", "replyto_userid", objectSchemaInfo);
            this.replyToFloorColKey = addColumnDetails("replyToFloor", "replyto_floor", objectSchemaInfo);
            this.floorColKey = addColumnDetails("floor", "floor", objectSchemaInfo);
            this.tuhaoColKey = addColumnDetails("tuhao", "tuhao", objectSchemaInfo);
            this.charmColKey = addColumnDetails("charm", "charm", objectSchemaInfo);
            this.vipColKey = addColumnDetails("vip", "vip", objectSchemaInfo);
            this.blogIdColKey = addColumnDetails("blogId", "blog_id", objectSchemaInfo);
            // Field "rank" is stored in the list column "tags". JSON input under "tags" therefore
            // fills this field, while the exclude list and the list setter refer to it as "rank".
            this.rankColKey = addColumnDetails("rank", "tags", objectSchemaInfo);
        }

        /**
         * Copies an existing column info with the requested mutability. super copies the base
         * column details, and copy(src, this) then carries over the 22 keys this subclass adds;
         * without that call they would all stay zero.
         */
        BlogCommentInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class when it needs a duplicate with a given mutability. It delegates
         * to the copying constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BlogCommentInfoColumnInfo(this, mutable);
        }

        /**
         * Copies each column key from src to dst. Both arguments must be this subclass or the
         * casts throw ClassCastException, and any key left out of this list keeps dst's old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BlogCommentInfoColumnInfo src = (BlogCommentInfoColumnInfo) rawSrc;
            final BlogCommentInfoColumnInfo dst = (BlogCommentInfoColumnInfo) rawDst;
            dst.useridColKey = src.useridColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.avatarColKey = src.avatarColKey;
            dst.nicknameColKey = src.nicknameColKey;
            dst.genderColKey = src.genderColKey;
            dst.ageColKey = src.ageColKey;
            dst.contentColKey = src.contentColKey;
            dst.datelineColKey = src.datelineColKey;
            dst.replyToIdColKey = src.replyToIdColKey;
            dst.replyToContentColKey = src.replyToContentColKey;
            dst.replyToDatelineColKey = src.replyToDatelineColKey;
            dst.isPraisesColKey = src.isPraisesColKey;
            dst.praisesNumColKey = src.praisesNumColKey;
            dst.replyToNicknameColKey = src.replyToNicknameColKey;
            dst.replyToUseridColKey = src.replyToUseridColKey;
            dst.replyToFloorColKey = src.replyToFloorColKey;
            dst.floorColKey = src.floorColKey;
            dst.tuhaoColKey = src.tuhaoColKey;
            dst.charmColKey = src.charmColKey;
            dst.vipColKey = src.vipColKey;
            dst.blogIdColKey = src.blogIdColKey;
            dst.rankColKey = src.rankColKey;
        }
    }

    /**
     * Built once when the class is loaded. It describes the table layout this proxy expects, and
     * getExpectedObjectSchemaInfo returns it unchanged.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned from the object context in realm$injectObjectContext. Every accessor reads its
     * column key through this reference.
     */
    private BlogCommentInfoColumnInfo columnInfo;
    /**
     * Holds this managed object's Realm, row, default-value flag and exclude list. It is null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> proxyState;
    /**
     * Wrapper over the "tags" list column, created by the first call to OooOo. Later calls return
     * this same RealmList instance.
     */
    private RealmList<com.dalretec.modellib.data.model.ImageInfo2> rankRealmList;

    /**
     * Package-private, so instances come from newProxyInstance after it has filled the
     * thread-local context. setConstructionFinished closes the window in which setters take the
     * default-value path.
     */
    com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and exclude list from the current
     * thread's object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early once a ProxyState exists. A repeated call therefore cannot replace the
        // state with a context that has since been cleared or refilled for another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BlogCommentInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable "userid" column and returns null when it is unset. checkIfValid runs
     * first, so a closed Realm or access from the wrong thread fails before the row is read.
     */
    @Override
    public String OooO00o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.useridColKey);
    }

    /**
     * Sets "userid". During construction the value is written through the table with the default
     * flag set to true, or skipped entirely when the context refused default values. After
     * construction the Realm is validated and the row is written directly. Null clears the column;
     * it does not store an empty string.
     */
    @Override
    public void OooO0O0(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for accepting defaults. Calls made while a proxy for
            // an existing row is being built are therefore dropped, and the stored data stays as
            // it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value instead of an ordinary
                // update.
                row.getTable().setNull(columnInfo.useridColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.useridColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write validates the Realm first, just as the getters do.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.useridColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.useridColKey, value);
    }

    /**
     * Reads the nullable "username" column. Both JSON helpers fill it from the key "username".
     */
    @Override
    public String OooOOoo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    /**
     * Sets "username" using the same construction and default-value rules as the userid setter. A
     * null argument clears the column.
     */
    @Override
    public void OooOOo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usernameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usernameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usernameColKey, value);
    }

    /**
     * Reads the nullable "avatar" string column. toString prints it under the label "avatar".
     */
    @Override
    public String OooO0o0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    /**
     * Sets "avatar". During construction the write is flagged as a default; afterwards it goes
     * straight to the row once the Realm has been checked.
     */
    @Override
    public void OooO0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarColKey, value);
    }

    /**
     * Reads the nullable "nickname" column, which both JSON helpers fill from the key "nickname".
     */
    @Override
    public String OooO0oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameColKey);
    }

    /**
     * Sets "nickname". If the context refused default values, a call made during construction
     * leaves the stored value as it is.
     */
    @Override
    public void OooO0oO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameColKey, value);
    }

    /**
     * Reads the required integer "gender" column. The stored long is narrowed to int, so a stored
     * 4294967297 comes back as 1.
     */
    @Override
    public int OooOoo0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    /**
     * Sets "gender". There is no null branch because the column is required and the parameter is a
     * primitive int. The int is widened to long for storage, so every int value round-trips
     * exactly.
     */
    @Override
    public void OooOo0O(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderColKey, value);
    }

    /**
     * Reads "age", which is stored as a nullable string and not as a number. Callers get the
     * imported text unchanged.
     */
    @Override
    public String OooOoO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ageColKey);
    }

    /**
     * Sets the "age" string column. A null argument clears it.
     */
    @Override
    public void OoooO0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ageColKey, value);
    }

    /**
     * Reads the nullable "content" column.
     */
    @Override
    public String OooOooO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Sets "content". During construction the write is either flagged as a default or dropped,
     * depending on the context's default-value flag.
     */
    @Override
    public void OooOoOO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    /**
     * Reads "dateline". It is stored as text, so no date parsing happens here.
     */
    @Override
    public String OoooO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.datelineColKey);
    }

    /**
     * Sets the "dateline" text column. A null argument clears it.
     */
    @Override
    public void Oooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.datelineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.datelineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datelineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.datelineColKey, value);
    }

    /**
     * Reads the column stored as "replyto_id", which is filled from the JSON key of the same name.
     */
    @Override
    public String o00oO000() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.replyToIdColKey);
    }

    /**
     * Sets the "replyto_id" column. The field name replyToId appears only in the column info
     * mapping.
     */
    @Override
    public void o00O0oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.replyToIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.replyToIdColKey, value);
    }

    /**
     * Reads the nullable "replyto_content" column.
     */
    @Override
    public String o0OOO0O0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.replyToContentColKey);
    }

    /**
     * Sets "replyto_content" using the shared construction and default-value rules.
     */
    @Override
    public void o00o0OO0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.replyToContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.replyToContentColKey, value);
    }

    /**
     * Reads "replyto_dateline", which is stored as text.
     */
    @Override
    public String o0oOoOo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.replyToDatelineColKey);
    }

    /**
     * Sets "replyto_dateline". A null argument clears it.
     */
    @Override
    public void o0OOO0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToDatelineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.replyToDatelineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToDatelineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.replyToDatelineColKey, value);
    }

    /**
     * Reads "ispraises". Although the field name reads like a flag, the column is a nullable
     * string, so the value is whatever text was imported.
     */
    @Override
    public String o0oOoOOO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isPraisesColKey);
    }

    /**
     * Sets the "ispraises" string column. No boolean conversion takes place.
     */
    @Override
    public void o0OO0OoO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isPraisesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isPraisesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isPraisesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isPraisesColKey, value);
    }

    /**
     * Reads "praises_num", which is stored as a string. A count imported from JSON as 12 reads
     * back as "12".
     */
    @Override
    public String o0Ooo00O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.praisesNumColKey);
    }

    /**
     * Sets the "praises_num" text column.
     */
    @Override
    public void o00OOOOo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.praisesNumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.praisesNumColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.praisesNumColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.praisesNumColKey, value);
    }

    /**
     * Reads the nullable "replyto_nickname" column.
     */
    @Override
    public String o00Oo0O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.replyToNicknameColKey);
    }

    /**
     * Sets "replyto_nickname". A null argument clears it.
     */
    @Override
    public void o0OoO0o0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToNicknameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.replyToNicknameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToNicknameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.replyToNicknameColKey, value);
    }

    /**
     * Reads the nullable "replyto_userid" column.
     */
    @Override
    public String o00OooO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.replyToUseridColKey);
    }

    /**
     * Sets "replyto_userid" using the shared construction and default-value rules.
     */
    @Override
    public void o0O0O0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToUseridColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.replyToUseridColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToUseridColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.replyToUseridColKey, value);
    }

    /**
     * Reads "replyto_floor", which is stored as text.
     */
    @Override
    public String o00oOo00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.replyToFloorColKey);
    }

    /**
     * Sets the "replyto_floor" text column.
     */
    @Override
    public void o0Oo0OoO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.replyToFloorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.replyToFloorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.replyToFloorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.replyToFloorColKey, value);
    }

    /**
     * Reads "floor", which is stored as a nullable string.
     */
    @Override
    public String o0ooOOOO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.floorColKey);
    }

    /**
     * Sets "floor". createOrUpdateUsingJsonObject reaches this setter with coerced text, so a JSON
     * number 3 arrives here as "3".
     */
    @Override
    public void o0OoO0oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.floorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.floorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.floorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.floorColKey, value);
    }

    /**
     * Follows the "tuhao" link to a BlogLabelInfo row and returns null for an empty link.
     * Otherwise the Realm builds a managed object for the linked key on each call; unlike the list
     * field, the result is not cached.
     */
    @Override
    public com.dalretec.modellib.data.model.dynamic.BlogLabelInfo OoooOOO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tuhaoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class, proxyState.getRow$realm().getLink(columnInfo.tuhaoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the "tuhao" link. During construction the call is skipped when defaults are refused or
     * "tuhao" is in the exclude list, and an unmanaged value is first copied in with copyToRealm.
     * After that, null clears the link, and any other value must pass checkValidObject (a valid
     * managed object of this Realm) before its row key is stored.
     */
    @Override
    public void o000Ooo(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo value) {
        if (proxyState.isUnderConstruction()) {
            // createOrUpdateUsingJsonObject puts "tuhao" on the exclude list when its JSON has
            // that key. A default link is then not written during creation, because the JSON value
            // replaces it.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tuhao")) {
                return;
            }
            // Only the construction path copies unmanaged objects. Outside construction an
            // unmanaged value goes straight to checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tuhaoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tuhaoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the "charm" link, which also targets the "BlogLabelInfo" table, and returns null
     * when the link is empty.
     */
    @Override
    public com.dalretec.modellib.data.model.dynamic.BlogLabelInfo o000oOoO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.charmColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class, proxyState.getRow$realm().getLink(columnInfo.charmColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets the "charm" link using the same rules as the tuhao setter, but checks the exclude-list
     * entry "charm". Null clears the link and leaves the linked row in place.
     */
    @Override
    public void o000(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("charm")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.charmColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.charmColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads "vip", which is stored as a nullable string.
     */
    @Override
    public String OoooO00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vipColKey);
    }

    /**
     * Sets the "vip" text column. A null argument clears it.
     */
    @Override
    public void o000OOO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vipColKey, value);
    }

    /**
     * Reads the column stored as "blog_id".
     */
    @Override
    public String o0Oo0oO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.blogIdColKey);
    }

    /**
     * Sets "blog_id". The field name blogId appears only in the column info mapping.
     */
    @Override
    public void o00o0000(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.blogIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.blogIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blogIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.blogIdColKey, value);
    }

    /**
     * Returns the "tags" list of ImageInfo2 objects, wrapping the row's OsList on the first call.
     * The wrapper is live, so later calls and later changes to the column are seen through the
     * same instance.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ImageInfo2> OooOo() {
        proxyState.getRealm$realm().checkIfValid();
        if (rankRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rankColKey);
            rankRealmList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>(com.dalretec.modellib.data.model.ImageInfo2.class, osList, proxyState.getRealm$realm());
        }
        return rankRealmList;
    }

    /**
     * Replaces the whole "tags" list. During construction the call is skipped when defaults are
     * refused or "rank" is excluded. An unmanaged input list is rebuilt with each unmanaged,
     * non-null item copied into the Realm, while managed items are kept. A null argument leaves
     * the column empty.
     */
    @Override
    public void OooOo0o(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            // The exclude-list entry is the field name "rank", even though the stored column and
            // the JSON key are "tags".
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("rank")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ImageInfo2> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>();
                for (com.dalretec.modellib.data.model.ImageInfo2 item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rankColKey);
        // Takes a snapshot of the items before removeAll. If value is the list already backed by
        // this column, clearing it first would empty it and nothing would be added back.
        List<com.dalretec.modellib.data.model.ImageInfo2> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ImageInfo2>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Row keys are appended in input order, and each item must be a valid managed object of
        // this Realm. An item listed twice in the input is linked twice.
        for (com.dalretec.modellib.data.model.ImageInfo2 item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the expected table: 22 persisted properties and none computed. The three booleans
     * are primary key, indexed and required, so every string column is nullable and unindexed,
     * "gender" is required, and no column is a primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BlogCommentInfo", false, 22, 0);
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "age", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "replyto_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "replyto_content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "replyto_dateline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ispraises", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "praises_num", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "replyto_nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "replyto_userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "replyto_floor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "floor", RealmFieldType.STRING, false, false, false);
        // "tuhao" and "charm" are single links to the "BlogLabelInfo" table.
        builder.addPersistedLinkProperty("", "tuhao", RealmFieldType.OBJECT, "BlogLabelInfo");
        builder.addPersistedLinkProperty("", "charm", RealmFieldType.OBJECT, "BlogLabelInfo");
        builder.addPersistedProperty("", "vip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "blog_id", RealmFieldType.STRING, false, false, false);
        // "tags" is a list of links to the table named "IconInfo", while the Java side types its
        // items as ImageInfo2.
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "IconInfo");
        return builder.build();
    }

    /**
     * Returns the schema built at class load; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up column keys in the given schema, so the keys match the table layout of that
     * particular Realm file.
     */
    public static BlogCommentInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BlogCommentInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name, which matches the name used in the schema builder and in the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "BlogCommentInfo";
    }

    /**
     * Creates one new BlogCommentInfo row from a JSONObject. A key missing from the JSON leaves
     * the row at its default, and a key present as JSON null stores null. String fields use
     * getString, which coerces values such as numbers to text, so {"floor": 3} stores "3". The
     * update flag is only passed on to the nested BlogLabelInfo and ImageInfo2 imports; this
     * object is always created as a new row, because the schema has no primary key.
     */
    public static com.dalretec.modellib.data.model.dynamic.BlogCommentInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that are present in the JSON. createObjectInternal receives
        // them so no default values are written for them during creation. The capacity of 3 covers
        // the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.dalretec.modellib.data.model.dynamic.BlogCommentInfo obj = null;
        if (obj == null) {
            if (json.has("tuhao")) {
                excludeFields.add("tuhao");
            }
            if (json.has("charm")) {
                excludeFields.add("charm");
            }
            if (json.has("tags")) {
                excludeFields.add("rank");
            }
            // Creates the managed row with default values accepted. Setters called during
            // construction store defaults, except for the fields on the exclude list.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class, true, excludeFields);
        }
        // Fields are written through the accessor interface, so each call reaches the managed
        // setter of the proxy just created.
        final oOOOoo00 objProxy = (oOOOoo00) obj;
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                objProxy.OooO0O0(null);
            } else {
                objProxy.OooO0O0(json.getString("userid"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.OooOOo0(null);
            } else {
                objProxy.OooOOo0(json.getString("username"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                objProxy.OooO0o(null);
            } else {
                objProxy.OooO0o(json.getString("avatar"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                objProxy.OooO0oO(null);
            } else {
                objProxy.OooO0oO(json.getString("nickname"));
            }
        }
        // "gender" cannot be null: a JSON null throws IllegalArgumentException. getInt coerces
        // numeric strings, so "2" stores 2, while "x" throws JSONException.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                objProxy.OooOo0O(json.getInt("gender"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                objProxy.OoooO0O(null);
            } else {
                objProxy.OoooO0O(json.getString("age"));
            }
        }
        if (json.has("content")) {
            if (json.isNull("content")) {
                objProxy.OooOoOO(null);
            } else {
                objProxy.OooOoOO(json.getString("content"));
            }
        }
        if (json.has("dateline")) {
            if (json.isNull("dateline")) {
                objProxy.Oooo(null);
            } else {
                objProxy.Oooo(json.getString("dateline"));
            }
        }
        if (json.has("replyto_id")) {
            if (json.isNull("replyto_id")) {
                objProxy.o00O0oo(null);
            } else {
                objProxy.o00O0oo(json.getString("replyto_id"));
            }
        }
        if (json.has("replyto_content")) {
            if (json.isNull("replyto_content")) {
                objProxy.o00o0OO0(null);
            } else {
                objProxy.o00o0OO0(json.getString("replyto_content"));
            }
        }
        if (json.has("replyto_dateline")) {
            if (json.isNull("replyto_dateline")) {
                objProxy.o0OOO0O(null);
            } else {
                objProxy.o0OOO0O(json.getString("replyto_dateline"));
            }
        }
        if (json.has("ispraises")) {
            if (json.isNull("ispraises")) {
                objProxy.o0OO0OoO(null);
            } else {
                objProxy.o0OO0OoO(json.getString("ispraises"));
            }
        }
        if (json.has("praises_num")) {
            if (json.isNull("praises_num")) {
                objProxy.o00OOOOo(null);
            } else {
                objProxy.o00OOOOo(json.getString("praises_num"));
            }
        }
        if (json.has("replyto_nickname")) {
            if (json.isNull("replyto_nickname")) {
                objProxy.o0OoO0o0(null);
            } else {
                objProxy.o0OoO0o0(json.getString("replyto_nickname"));
            }
        }
        if (json.has("replyto_userid")) {
            if (json.isNull("replyto_userid")) {
                objProxy.o0O0O0o(null);
            } else {
                objProxy.o0O0O0o(json.getString("replyto_userid"));
            }
        }
        if (json.has("replyto_floor")) {
            if (json.isNull("replyto_floor")) {
                objProxy.o0Oo0OoO(null);
            } else {
                objProxy.o0Oo0OoO(json.getString("replyto_floor"));
            }
        }
        if (json.has("floor")) {
            if (json.isNull("floor")) {
                objProxy.o0OoO0oo(null);
            } else {
                objProxy.o0OoO0oo(json.getString("floor"));
            }
        }
        // A nested JSON object is imported by the BlogLabelInfo proxy's own JSON import, and the
        // result is passed to the link setter. JSON null clears the link.
        if (json.has("tuhao")) {
            if (json.isNull("tuhao")) {
                objProxy.o000Ooo(null);
            } else {
                objProxy.o000Ooo(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tuhao"), update));
            }
        }
        // "charm" is handled the same way as "tuhao", with its own nested import and its own
        // setter.
        if (json.has("charm")) {
            if (json.isNull("charm")) {
                objProxy.o000(null);
            } else {
                objProxy.o000(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("charm"), update));
            }
        }
        if (json.has("vip")) {
            if (json.isNull("vip")) {
                objProxy.o000OOO(null);
            } else {
                objProxy.o000OOO(json.getString("vip"));
            }
        }
        if (json.has("blog_id")) {
            if (json.isNull("blog_id")) {
                objProxy.o00o0000(null);
            } else {
                objProxy.o00o0000(json.getString("blog_id"));
            }
        }
        // A JSON array replaces the list. The current contents are cleared, then each element,
        // which must be a JSON object or getJSONObject throws, is imported and appended in array
        // order. An empty array leaves the list empty.
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                objProxy.OooOo0o(null);
            } else {
                objProxy.OooOo().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.OooOo().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged BlogCommentInfo. At the end a
     * single copyToRealm call stores it and returns the managed copy. Unknown keys are skipped.
     * For a JSON null, skipValue consumes the token before the field is set to null, which keeps
     * the reader in step with the stream.
     */
    public static com.dalretec.modellib.data.model.dynamic.BlogCommentInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.dalretec.modellib.data.model.dynamic.BlogCommentInfo obj = new com.dalretec.modellib.data.model.dynamic.BlogCommentInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userid")) {
                // The NULL token has to be consumed explicitly; otherwise the next nextName call
                // would find a value where a name is expected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0O0(null);
                } else {
                    obj.OooO0O0(reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOo0(null);
                } else {
                    obj.OooOOo0(reader.nextString());
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0o(null);
                } else {
                    obj.OooO0o(reader.nextString());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0oO(null);
                } else {
                    obj.OooO0oO(reader.nextString());
                }
            } else if (name.equals("gender")) {
                // A null "gender" consumes its token and then throws, leaving the reader just past
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                } else {
                    // nextInt reads the number directly, so a fractional value such as 1.5 makes
                    // the reader throw instead of truncating.
                    obj.OooOo0O(reader.nextInt());
                }
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OoooO0O(null);
                } else {
                    obj.OoooO0O(reader.nextString());
                }
            } else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOoOO(null);
                } else {
                    obj.OooOoOO(reader.nextString());
                }
            } else if (name.equals("dateline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Oooo(null);
                } else {
                    obj.Oooo(reader.nextString());
                }
            } else if (name.equals("replyto_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O0oo(null);
                } else {
                    obj.o00O0oo(reader.nextString());
                }
            } else if (name.equals("replyto_content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00o0OO0(null);
                } else {
                    obj.o00o0OO0(reader.nextString());
                }
            } else if (name.equals("replyto_dateline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOO0O(null);
                } else {
                    obj.o0OOO0O(reader.nextString());
                }
            } else if (name.equals("ispraises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OO0OoO(null);
                } else {
                    obj.o0OO0OoO(reader.nextString());
                }
            } else if (name.equals("praises_num")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00OOOOo(null);
                } else {
                    obj.o00OOOOo(reader.nextString());
                }
            } else if (name.equals("replyto_nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OoO0o0(null);
                } else {
                    obj.o0OoO0o0(reader.nextString());
                }
            } else if (name.equals("replyto_userid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0O0o(null);
                } else {
                    obj.o0O0O0o(reader.nextString());
                }
            } else if (name.equals("replyto_floor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Oo0OoO(null);
                } else {
                    obj.o0Oo0OoO(reader.nextString());
                }
            } else if (name.equals("floor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OoO0oo(null);
                } else {
                    obj.o0OoO0oo(reader.nextString());
                }
            } else if (name.equals("tuhao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000Ooo(null);
                } else {
                    // The nested call reads the whole BlogLabelInfo object starting at the
                    // reader's current position and returns after its closing brace.
                    obj.o000Ooo(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("charm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000(null);
                } else {
                    obj.o000(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("vip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000OOO(null);
                } else {
                    obj.o000OOO(reader.nextString());
                }
            } else if (name.equals("blog_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00o0000(null);
                } else {
                    obj.o00o0000(reader.nextString());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOo0o(null);
                } else {
                    // A fresh empty list replaces any earlier contents. The array's objects are
                    // then read one by one and appended in order.
                    obj.OooOo0o(new RealmList<com.dalretec.modellib.data.model.ImageInfo2>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.OooOo().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createUsingJsonStream(realm, reader));
                    }
                    // endArray must follow the loop so the enclosing object's remaining names can
                    // be read.
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped, including Java field names such as "replyToId".
                // Only the stored column names are read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the finished object together with its linked objects and returns the
        // managed copy. The unmanaged obj is not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy for an existing row. The thread-local context is filled with the Realm, the
     * row and this table's column info, with defaults refused and nothing excluded. The
     * constructor reads the context, which is cleared right afterwards so a later construction on
     * this thread cannot pick up this row.
     */
    static com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy obj = new com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when a Realm with the same path already manages it, and throws
     * when it belongs to a Realm on another thread. Frozen objects skip both checks. Next, an
     * object already copied earlier in the same operation is returned from the cache; only then
     * does copy run.
     */
    public static com.dalretec.modellib.data.model.dynamic.BlogCommentInfo copyOrUpdate(Realm realm, BlogCommentInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.dynamic.BlogCommentInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to managed copies made during this operation, so two
        // references to one object end up at one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an unmanaged object into a new row. All scalar columns go into one OsObjectBuilder,
     * which creates the row. Links and the list are set afterwards on the new proxy, because their
     * targets must first exist as managed objects.
     */
    public static com.dalretec.modellib.data.model.dynamic.BlogCommentInfo copy(Realm realm, BlogCommentInfoColumnInfo columnInfo, com.dalretec.modellib.data.model.dynamic.BlogCommentInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is also called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.useridColKey, newObject.OooO00o());
        builder.addString(columnInfo.usernameColKey, newObject.OooOOoo());
        builder.addString(columnInfo.avatarColKey, newObject.OooO0o0());
        builder.addString(columnInfo.nicknameColKey, newObject.OooO0oo());
        // gender is added as an integer with no null check, because the getter returns a primitive
        // int.
        builder.addInteger(columnInfo.genderColKey, newObject.OooOoo0());
        builder.addString(columnInfo.ageColKey, newObject.OooOoO0());
        builder.addString(columnInfo.contentColKey, newObject.OooOooO());
        builder.addString(columnInfo.datelineColKey, newObject.OoooO());
        builder.addString(columnInfo.replyToIdColKey, newObject.o00oO000());
        builder.addString(columnInfo.replyToContentColKey, newObject.o0OOO0O0());
        builder.addString(columnInfo.replyToDatelineColKey, newObject.o0oOoOo());
        builder.addString(columnInfo.isPraisesColKey, newObject.o0oOoOOO());
        builder.addString(columnInfo.praisesNumColKey, newObject.o0Ooo00O());
        builder.addString(columnInfo.replyToNicknameColKey, newObject.o00Oo0O());
        builder.addString(columnInfo.replyToUseridColKey, newObject.o00OooO());
        builder.addString(columnInfo.replyToFloorColKey, newObject.o00oOo00());
        builder.addString(columnInfo.floorColKey, newObject.o0ooOOOO());
        builder.addString(columnInfo.vipColKey, newObject.OoooO00());
        builder.addString(columnInfo.blogIdColKey, newObject.o0Oo0oO0());
        // createNewObject inserts the row with all the scalar values, and newProxyInstance then
        // attaches a proxy to it.
        com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before any link is followed. A link path that leads back to newObject
        // then resolves to this managed copy instead of recursing without end.
        cache.put(newObject, managedCopy);
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo tuhaoObj = newObject.OoooOOO();
        if (tuhaoObj == null) {
            // A null link is set to null explicitly, so the new row's link is cleared after
            // construction.
            managedCopy.o000Ooo(null);
        } else {
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo cachetuhao = (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) cache.get(tuhaoObj);
            // A BlogLabelInfo already copied in this operation is reused. Otherwise it goes
            // through the BlogLabelInfo proxy's copyOrUpdate with the same cache, update flag and
            // import flags.
            managedCopy.o000Ooo(cachetuhao != null ? cachetuhao : com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class), tuhaoObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo charmObj = newObject.o000oOoO();
        if (charmObj == null) {
            managedCopy.o000(null);
        } else {
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo cachecharm = (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) cache.get(charmObj);
            managedCopy.o000(cachecharm != null ? cachecharm : com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class), charmObj, update, cache, flags));
        }
        // A null list leaves the new row's list as the builder created it. Otherwise the managed
        // list is cleared and refilled in order: for items [a, b] where a was already copied
        // elsewhere in this operation, a's managed copy is reused and only b is copied.
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> rankUnmanagedList = newObject.OooOo();
        if (rankUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> rankManagedList = managedCopy.OooOo();
            rankManagedList.clear();
            for (com.dalretec.modellib.data.model.ImageInfo2 item : rankUnmanagedList) {
                com.dalretec.modellib.data.model.ImageInfo2 cacheItem = (com.dalretec.modellib.data.model.ImageInfo2) cache.get(item);
                rankManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class), item, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns its row key.
     * If a Realm with the same path already manages the object, its existing key is returned and
     * nothing is written. Null strings and null links are skipped, which leaves the new row's
     * values as they are.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.dynamic.BlogCommentInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        // The native table pointer is fetched once and used by every native setter below.
        long tableNativePtr = table.getNativePtr();
        BlogCommentInfoColumnInfo columnInfo = (BlogCommentInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links and the list are followed, so a cycle back to this object
        // links to this key and does not insert again.
        cache.put(object, objKey);
        String useridValue = object.OooO00o();
        if (useridValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridColKey, objKey, useridValue, false);
        }
        String usernameValue = object.OooOOoo();
        if (usernameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
        }
        String avatarValue = object.OooO0o0();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
        }
        String nicknameValue = object.OooO0oo();
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
        }
        // gender is written unconditionally because the getter returns a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, object.OooOoo0(), false);
        String ageValue = object.OooOoO0();
        if (ageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, objKey, ageValue, false);
        }
        String contentValue = object.OooOooO();
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
        }
        String datelineValue = object.OoooO();
        if (datelineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datelineColKey, objKey, datelineValue, false);
        }
        String replyToIdValue = object.o00oO000();
        if (replyToIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToIdColKey, objKey, replyToIdValue, false);
        }
        String replyToContentValue = object.o0OOO0O0();
        if (replyToContentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToContentColKey, objKey, replyToContentValue, false);
        }
        String replyToDatelineValue = object.o0oOoOo();
        if (replyToDatelineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToDatelineColKey, objKey, replyToDatelineValue, false);
        }
        String isPraisesValue = object.o0oOoOOO();
        if (isPraisesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPraisesColKey, objKey, isPraisesValue, false);
        }
        String praisesNumValue = object.o0Ooo00O();
        if (praisesNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.praisesNumColKey, objKey, praisesNumValue, false);
        }
        String replyToNicknameValue = object.o00Oo0O();
        if (replyToNicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToNicknameColKey, objKey, replyToNicknameValue, false);
        }
        String replyToUseridValue = object.o00OooO();
        if (replyToUseridValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToUseridColKey, objKey, replyToUseridValue, false);
        }
        String replyToFloorValue = object.o00oOo00();
        if (replyToFloorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToFloorColKey, objKey, replyToFloorValue, false);
        }
        String floorValue = object.o0ooOOOO();
        if (floorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorColKey, objKey, floorValue, false);
        }
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo tuhaoObj = object.OoooOOO();
        if (tuhaoObj != null) {
            // A label object already inserted in this operation is linked by its cached key.
            // Otherwise the BlogLabelInfo proxy's insert adds it and returns its key.
            Long cachetuhao = cache.get(tuhaoObj);
            if (cachetuhao == null) {
                cachetuhao = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, tuhaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoColKey, objKey, cachetuhao, false);
        }
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo charmObj = object.o000oOoO();
        if (charmObj != null) {
            // The "charm" link follows the same cached-or-insert rule, so one BlogLabelInfo used
            // for both tuhao and charm is inserted once and linked twice.
            Long cachecharm = cache.get(charmObj);
            if (cachecharm == null) {
                cachecharm = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, charmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.charmColKey, objKey, cachecharm, false);
        }
        String vipValue = object.OoooO00();
        if (vipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vipColKey, objKey, vipValue, false);
        }
        String blogIdValue = object.o0Oo0oO0();
        if (blogIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blogIdColKey, objKey, blogIdValue, false);
        }
        // The new row's list column is opened directly by key. Items are appended in order, each
        // inserted at most once per operation through the shared cache.
        OsList rankOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rankColKey);
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> rankList = object.OooOo();
        if (rankList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : rankList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, item, cache);
                }
                rankOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once for the
     * whole iterator. An object already in the cache is skipped, and an object already managed by
     * a Realm with this path only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogCommentInfoColumnInfo columnInfo = (BlogCommentInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.dynamic.BlogCommentInfo object = (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) objects.next();
            // Skips objects met earlier in this operation, for example duplicates in the iterator
            // or objects already reached through another object's links.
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
            // Each remaining object gets a new row. The writes below match the single-object
            // insert, including skipping nulls.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String useridValue = object.OooO00o();
            if (useridValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridColKey, objKey, useridValue, false);
            }
            String usernameValue = object.OooOOoo();
            if (usernameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
            }
            String avatarValue = object.OooO0o0();
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
            }
            String nicknameValue = object.OooO0oo();
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, object.OooOoo0(), false);
            String ageValue = object.OooOoO0();
            if (ageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, objKey, ageValue, false);
            }
            String contentValue = object.OooOooO();
            if (contentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
            }
            String datelineValue = object.OoooO();
            if (datelineValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datelineColKey, objKey, datelineValue, false);
            }
            String replyToIdValue = object.o00oO000();
            if (replyToIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToIdColKey, objKey, replyToIdValue, false);
            }
            String replyToContentValue = object.o0OOO0O0();
            if (replyToContentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToContentColKey, objKey, replyToContentValue, false);
            }
            String replyToDatelineValue = object.o0oOoOo();
            if (replyToDatelineValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToDatelineColKey, objKey, replyToDatelineValue, false);
            }
            String isPraisesValue = object.o0oOoOOO();
            if (isPraisesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isPraisesColKey, objKey, isPraisesValue, false);
            }
            String praisesNumValue = object.o0Ooo00O();
            if (praisesNumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.praisesNumColKey, objKey, praisesNumValue, false);
            }
            String replyToNicknameValue = object.o00Oo0O();
            if (replyToNicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToNicknameColKey, objKey, replyToNicknameValue, false);
            }
            String replyToUseridValue = object.o00OooO();
            if (replyToUseridValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToUseridColKey, objKey, replyToUseridValue, false);
            }
            String replyToFloorValue = object.o00oOo00();
            if (replyToFloorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToFloorColKey, objKey, replyToFloorValue, false);
            }
            String floorValue = object.o0ooOOOO();
            if (floorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorColKey, objKey, floorValue, false);
            }
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo tuhaoObj = object.OoooOOO();
            if (tuhaoObj != null) {
                Long cachetuhao = cache.get(tuhaoObj);
                if (cachetuhao == null) {
                    cachetuhao = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, tuhaoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoColKey, objKey, cachetuhao, false);
            }
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo charmObj = object.o000oOoO();
            if (charmObj != null) {
                Long cachecharm = cache.get(charmObj);
                if (cachecharm == null) {
                    cachecharm = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, charmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.charmColKey, objKey, cachecharm, false);
            }
            String vipValue = object.OoooO00();
            if (vipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vipColKey, objKey, vipValue, false);
            }
            String blogIdValue = object.o0Oo0oO0();
            if (blogIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blogIdColKey, objKey, blogIdValue, false);
            }
            // The list is appended to without being cleared, so items land in the new row's empty
            // list in input order.
            OsList rankOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rankColKey);
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> rankList = object.OooOo();
            if (rankList != null) {
                for (com.dalretec.modellib.data.model.ImageInfo2 item : rankList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, item, cache);
                    }
                    rankOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Works like insert, but writes every column explicitly: nulls through nativeSetNull, empty
     * links through nativeNullifyLink, and the list emptied before it is refilled. Nested label
     * and ImageInfo2 objects also go through their insertOrUpdate. For an unmanaged object a new
     * row is still created, because the schema has no primary key to match an existing row.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.dynamic.BlogCommentInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogCommentInfoColumnInfo columnInfo = (BlogCommentInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        // A new row is created here for every call that reaches this point; no existing row is
        // looked up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String useridValue = object.OooO00o();
        if (useridValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridColKey, objKey, useridValue, false);
        } else {
            // Null values are stored as explicit nulls instead of being skipped as insert does.
            Table.nativeSetNull(tableNativePtr, columnInfo.useridColKey, objKey, false);
        }
        String usernameValue = object.OooOOoo();
        if (usernameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objKey, false);
        }
        String avatarValue = object.OooO0o0();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
        }
        String nicknameValue = object.OooO0oo();
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
        }
        // gender has no null case; the primitive value is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, object.OooOoo0(), false);
        String ageValue = object.OooOoO0();
        if (ageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, objKey, ageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageColKey, objKey, false);
        }
        String contentValue = object.OooOooO();
        if (contentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
        }
        String datelineValue = object.OoooO();
        if (datelineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datelineColKey, objKey, datelineValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datelineColKey, objKey, false);
        }
        String replyToIdValue = object.o00oO000();
        if (replyToIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToIdColKey, objKey, replyToIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToIdColKey, objKey, false);
        }
        String replyToContentValue = object.o0OOO0O0();
        if (replyToContentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToContentColKey, objKey, replyToContentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToContentColKey, objKey, false);
        }
        String replyToDatelineValue = object.o0oOoOo();
        if (replyToDatelineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToDatelineColKey, objKey, replyToDatelineValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToDatelineColKey, objKey, false);
        }
        String isPraisesValue = object.o0oOoOOO();
        if (isPraisesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isPraisesColKey, objKey, isPraisesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isPraisesColKey, objKey, false);
        }
        String praisesNumValue = object.o0Ooo00O();
        if (praisesNumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.praisesNumColKey, objKey, praisesNumValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.praisesNumColKey, objKey, false);
        }
        String replyToNicknameValue = object.o00Oo0O();
        if (replyToNicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToNicknameColKey, objKey, replyToNicknameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToNicknameColKey, objKey, false);
        }
        String replyToUseridValue = object.o00OooO();
        if (replyToUseridValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToUseridColKey, objKey, replyToUseridValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToUseridColKey, objKey, false);
        }
        String replyToFloorValue = object.o00oOo00();
        if (replyToFloorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.replyToFloorColKey, objKey, replyToFloorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.replyToFloorColKey, objKey, false);
        }
        String floorValue = object.o0ooOOOO();
        if (floorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorColKey, objKey, floorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floorColKey, objKey, false);
        }
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo tuhaoObj = object.OoooOOO();
        if (tuhaoObj != null) {
            Long cachetuhao = cache.get(tuhaoObj);
            if (cachetuhao == null) {
                // Nested labels take the insertOrUpdate path, so their columns are also written in
                // full.
                cachetuhao = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, tuhaoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoColKey, objKey, cachetuhao, false);
        } else {
            // A null link is cleared explicitly instead of being left alone.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tuhaoColKey, objKey);
        }
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo charmObj = object.o000oOoO();
        if (charmObj != null) {
            Long cachecharm = cache.get(charmObj);
            if (cachecharm == null) {
                cachecharm = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, charmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.charmColKey, objKey, cachecharm, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.charmColKey, objKey);
        }
        String vipValue = object.OoooO00();
        if (vipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vipColKey, objKey, vipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipColKey, objKey, false);
        }
        String blogIdValue = object.o0Oo0oO0();
        if (blogIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blogIdColKey, objKey, blogIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.blogIdColKey, objKey, false);
        }
        OsList rankOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rankColKey);
        // The list is emptied before items are appended, so it ends up holding exactly the input's
        // items in order.
        rankOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> rankList = object.OooOo();
        if (rankList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : rankList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, item, cache);
                }
                rankOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the table handles are fetched once. Objects already cached are
     * skipped, and objects already managed by a Realm with this path only have their keys
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        long tableNativePtr = table.getNativePtr();
        BlogCommentInfoColumnInfo columnInfo = (BlogCommentInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.dynamic.BlogCommentInfo object = (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) objects.next();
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
            // Each new object gets a fresh row and is cached before its links are followed, which
            // keeps cycles from recursing.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String useridValue = object.OooO00o();
            if (useridValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridColKey, objKey, useridValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useridColKey, objKey, false);
            }
            String usernameValue = object.OooOOoo();
            if (usernameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameColKey, objKey, false);
            }
            String avatarValue = object.OooO0o0();
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
            }
            String nicknameValue = object.OooO0oo();
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, object.OooOoo0(), false);
            String ageValue = object.OooOoO0();
            if (ageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, objKey, ageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageColKey, objKey, false);
            }
            String contentValue = object.OooOooO();
            if (contentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, objKey, contentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentColKey, objKey, false);
            }
            String datelineValue = object.OoooO();
            if (datelineValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datelineColKey, objKey, datelineValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.datelineColKey, objKey, false);
            }
            String replyToIdValue = object.o00oO000();
            if (replyToIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToIdColKey, objKey, replyToIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToIdColKey, objKey, false);
            }
            String replyToContentValue = object.o0OOO0O0();
            if (replyToContentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToContentColKey, objKey, replyToContentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToContentColKey, objKey, false);
            }
            String replyToDatelineValue = object.o0oOoOo();
            if (replyToDatelineValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToDatelineColKey, objKey, replyToDatelineValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToDatelineColKey, objKey, false);
            }
            String isPraisesValue = object.o0oOoOOO();
            if (isPraisesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isPraisesColKey, objKey, isPraisesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isPraisesColKey, objKey, false);
            }
            String praisesNumValue = object.o0Ooo00O();
            if (praisesNumValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.praisesNumColKey, objKey, praisesNumValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.praisesNumColKey, objKey, false);
            }
            String replyToNicknameValue = object.o00Oo0O();
            if (replyToNicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToNicknameColKey, objKey, replyToNicknameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToNicknameColKey, objKey, false);
            }
            String replyToUseridValue = object.o00OooO();
            if (replyToUseridValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToUseridColKey, objKey, replyToUseridValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToUseridColKey, objKey, false);
            }
            String replyToFloorValue = object.o00oOo00();
            if (replyToFloorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.replyToFloorColKey, objKey, replyToFloorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.replyToFloorColKey, objKey, false);
            }
            String floorValue = object.o0ooOOOO();
            if (floorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.floorColKey, objKey, floorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.floorColKey, objKey, false);
            }
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo tuhaoObj = object.OoooOOO();
            if (tuhaoObj != null) {
                Long cachetuhao = cache.get(tuhaoObj);
                if (cachetuhao == null) {
                    cachetuhao = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, tuhaoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoColKey, objKey, cachetuhao, false);
            } else {
                // An empty "tuhao" link is cleared explicitly on the new row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tuhaoColKey, objKey);
            }
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo charmObj = object.o000oOoO();
            if (charmObj != null) {
                Long cachecharm = cache.get(charmObj);
                if (cachecharm == null) {
                    cachecharm = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, charmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.charmColKey, objKey, cachecharm, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.charmColKey, objKey);
            }
            String vipValue = object.OoooO00();
            if (vipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vipColKey, objKey, vipValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vipColKey, objKey, false);
            }
            String blogIdValue = object.o0Oo0oO0();
            if (blogIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blogIdColKey, objKey, blogIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.blogIdColKey, objKey, false);
            }
            OsList rankOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.rankColKey);
            // The list is cleared and then refilled in the iterator form as well.
            rankOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> rankList = object.OooOo();
            if (rankList != null) {
                for (com.dalretec.modellib.data.model.ImageInfo2 item : rankList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    rankOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and follows links down to maxDepth. It returns
     * null for null input or when currentDepth exceeds maxDepth. For each source object the cache
     * keeps its copy and the shallowest depth at which it was reached: a source met again at the
     * same or a greater depth returns the earlier copy, and one met at a shallower depth refills
     * that same copy so deeper links are included.
     */
    public static com.dalretec.modellib.data.model.dynamic.BlogCommentInfo createDetachedCopy(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.dynamic.BlogCommentInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.dynamic.BlogCommentInfo();
            // The copy is cached before its fields are filled, so a link back to this object
            // during the copy returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 2: a source first reached at depth 2 and later at depth 1
            // gives 1 < 2, so the copy is refilled and its links are copied one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) cachedObject.object;
            }
            unmanagedObject = (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) cachedObject.object;
            // The cached depth is lowered so later visits at depth 1 or deeper reuse the refilled
            // copy.
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the accessor interface, so each getter reads from the managed
        // row.
        oOOOoo00 realmSource = (oOOOoo00) realmObject;
        unmanagedObject.OooO0O0(realmSource.OooO00o());
        unmanagedObject.OooOOo0(realmSource.OooOOoo());
        unmanagedObject.OooO0o(realmSource.OooO0o0());
        unmanagedObject.OooO0oO(realmSource.OooO0oo());
        unmanagedObject.OooOo0O(realmSource.OooOoo0());
        unmanagedObject.OoooO0O(realmSource.OooOoO0());
        unmanagedObject.OooOoOO(realmSource.OooOooO());
        unmanagedObject.Oooo(realmSource.OoooO());
        unmanagedObject.o00O0oo(realmSource.o00oO000());
        unmanagedObject.o00o0OO0(realmSource.o0OOO0O0());
        unmanagedObject.o0OOO0O(realmSource.o0oOoOo());
        unmanagedObject.o0OO0OoO(realmSource.o0oOoOOO());
        unmanagedObject.o00OOOOo(realmSource.o0Ooo00O());
        unmanagedObject.o0OoO0o0(realmSource.o00Oo0O());
        unmanagedObject.o0O0O0o(realmSource.o00OooO());
        unmanagedObject.o0Oo0OoO(realmSource.o00oOo00());
        unmanagedObject.o0OoO0oo(realmSource.o0ooOOOO());
        // Links are copied one level deeper. With maxDepth 0 the recursive call receives depth 1,
        // which exceeds 0 and returns null, so tuhao and charm come out null.
        unmanagedObject.o000Ooo(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createDetachedCopy(realmSource.OoooOOO(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o000(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createDetachedCopy(realmSource.o000oOoO(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o000OOO(realmSource.OoooO00());
        unmanagedObject.o00o0000(realmSource.o0Oo0oO0());
        // At the depth limit the list is set to null, not to an empty list. A list cut off by
        // depth therefore reads as null, while a stored empty list reads as empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.OooOo0o(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> rankManagedList = realmSource.OooOo();
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> rankUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>();
            // Each element is detached one level deeper and shares the same cache, so an element
            // that appears twice in the list maps to one unmanaged copy.
            for (com.dalretec.modellib.data.model.ImageInfo2 item : rankManagedList) {
                rankUnmanagedList.add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.OooOo0o(rankUnmanagedList);
        }
        return unmanagedObject;
    }

    /**
     * Lists every field as "{name:value}" in stored column order, using column names such as
     * "replyto_id". Links print only "BlogLabelInfo" or "null" and the list prints only its size,
     * so printing never reads other objects' fields. For a deleted object or a closed Realm the
     * result is "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BlogCommentInfo = proxy[");
        stringBuilder.append("{userid:");
        stringBuilder.append(OooO00o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(OooOOoo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(OooO0o0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(OooO0oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        // gender is appended as a number; the string fields print "null" when unset.
        stringBuilder.append(OooOoo0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(OooOoO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(OooOooO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateline:");
        stringBuilder.append(OoooO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyto_id:");
        stringBuilder.append(o00oO000());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyto_content:");
        stringBuilder.append(o0OOO0O0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyto_dateline:");
        stringBuilder.append(o0oOoOo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ispraises:");
        stringBuilder.append(o0oOoOOO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praises_num:");
        stringBuilder.append(o0Ooo00O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyto_nickname:");
        stringBuilder.append(o00Oo0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyto_userid:");
        stringBuilder.append(o00OooO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{replyto_floor:");
        stringBuilder.append(o00oOo00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floor:");
        stringBuilder.append(o0ooOOOO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tuhao:");
        // Only the presence of the link is printed, not the linked object's contents.
        stringBuilder.append(OoooOOO() != null ? "BlogLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charm:");
        stringBuilder.append(o000oOoO() != null ? "BlogLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vip:");
        stringBuilder.append(OoooO00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blog_id:");
        stringBuilder.append(o0Oo0oO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // The label uses the schema's target table name "IconInfo" and the item count: a row with
        // two linked items prints "{tags:RealmList<IconInfo>[2]}".
        stringBuilder.append("RealmList<IconInfo>[").append(OooOo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this object's state; they read its Realm path and row key
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row key with the 17/31 scheme. objKey ^ (objKey >>>
     * 32) folds the 64-bit key into 32 bits, so a key of 5 contributes 5. Objects that equals
     * accepts always share these three values, so their hashes agree.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The folding keeps the high 32 bits of the key in play before the cast to int.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, Realm path, frozen state, Realm
     * version, table name and row key. A frozen object and a live object for the same row are
     * therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes rules out an unmanaged BlogCommentInfo, which is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy other = (com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Objects held by Realm instances at different versions compare unequal, even when they
        // refer to the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The row key is compared last, after all the cheaper Realm and table checks have passed.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
