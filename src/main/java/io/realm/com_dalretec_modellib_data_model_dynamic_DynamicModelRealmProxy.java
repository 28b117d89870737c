/*
 * Maps the DynamicModel type onto a Realm table. A nested class resolves the 30 column keys, and
 * the proxy class reads and writes those columns through a row held in its ProxyState. Every
 * getter first checks that the owning Realm is still usable. Setters take one path while the
 * object is under construction, following the default-value and excluded-field settings from a
 * thread-local object context, and another path afterwards. Static helpers import from JSON
 * objects or streams, copy unmanaged graphs into the Realm, bulk-insert through native table calls
 * and build detached copies down to a chosen depth. Each helper shares an identity cache, so an
 * object reached twice in one operation is stored or copied once.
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
 * Realm proxy of DynamicModel, stored in the "DynamicModel" table.
 */
public class com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy extends com.dalretec.modellib.data.model.dynamic.DynamicModel
    implements RealmObjectProxy, oOo0o00 {

    /**
     * Caches the table's column keys so that every accessor, import path and insert path can
     * address a column by a stored long instead of by name. An instance is tied to one schema. The
     * static helpers fetch it with realm.getSchema().getColumnInfo for DynamicModel and cast it to
     * this type.
     */
    static final class DynamicModelColumnInfo extends ColumnInfo {
        /**
         * Each field is the key of the column behind the Java field with the same stem. The fields
         * are assigned only in the schema constructor or by copy, and every accessor in the outer
         * class reads them.
         */
        long blogIdColKey;
        long userIdColKey;
        long descriptionColKey;
        long picturesColKey;
        long cityColKey;
        long viewsColKey;
        long userNameColKey;
        long nicknameColKey;
        long avatarColKey;
        long lastTimeColKey;
        long vipColKey;
        long commentsColKey;
        long videoUrlColKey;
        long acceptAvColKey;
        long videoRateTextColKey;
        long audioRateTextColKey;
        long ageColKey;
        long genderColKey;
        long pictureListColKey;
        long videoTimeColKey;
        long isAddColKey;
        long lockedColKey;
        long sharesColKey;
        long praisesColKey;
        long praisedColKey;
        long isFollowedColKey;
        long tagsColKey;
        long blogCommentsColKey;
        long tuhaoLabelColKey;
        long charmColKey;

        /**
         * Builds the key set from a live schema. super(30) matches the 30 properties declared in
         * createExpectedObjectSchemaInfo. Each addColumnDetails call pairs the Java-side name with
         * the stored column name and returns that column's key; for example, blogId is paired with
         * "blogid".
         */
        DynamicModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // The class name looked up here must be the same string as getSimpleClassName and the
            // schema builder's class name, or no object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DynamicModel");
            // blogId and userId are stored under the lower-case names "blogid" and "userid". The
            // schema builder and the JSON importers use those stored spellings.
            this.blogIdColKey = addColumnDetails("blogId", "blogid", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userid", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.picturesColKey = addColumnDetails("pictures", "pictures", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.viewsColKey = addColumnDetails("views", "views", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "username", objectSchemaInfo);
            this.nicknameColKey = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.lastTimeColKey = addColumnDetails("lastTime", "lasttime", objectSchemaInfo);
            this.vipColKey = addColumnDetails("vip", "vip", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            // From here on, several stored names use underscores: video_url, accept_av,
            // video_rate_text and so on. The JSON importers read keys by these stored names, not
            // by the Java names.
            this.videoUrlColKey = addColumnDetails("videoUrl", "video_url", objectSchemaInfo);
            this.acceptAvColKey = addColumnDetails("acceptAv", "accept_av", objectSchemaInfo);
            this.videoRateTextColKey = addColumnDetails("videoRateText", "video_rate_text", objectSchemaInfo);
            this.audioRateTextColKey = addColumnDetails("audioRateText", "audio_rate_text", objectSchemaInfo);
            this.ageColKey = addColumnDetails("age", "age", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.pictureListColKey = addColumnDetails("pictureList", "picturelist", objectSchemaInfo);
            this.videoTimeColKey = addColumnDetails("videoTime", "video_time", objectSchemaInfo);
            // isAdd is the only stored name with mixed case, and both JSON importers look for
            // "isAdd" exactly as written.
            this.isAddColKey = addColumnDetails("isAdd", "isAdd", objectSchemaInfo);
            this.lockedColKey = addColumnDetails("locked", "locked", objectSchemaInfo);
            this.sharesColKey = addColumnDetails("shares", "shares", objectSchemaInfo);
            this.praisesColKey = addColumnDetails("praises", "praises", objectSchemaInfo);
            this.praisedColKey = addColumnDetails("praised", "praised", objectSchemaInfo);
            this.isFollowedColKey = addColumnDetails("isFollowed", "isfollowed", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            // blogComments is stored as "blog_comment" and tuhaoLabel as "tuhao".
            // createOrUpdateUsingJsonObject reads the stored names but puts the Java names into
            // its excluded-field list, so both spellings matter.
            this.blogCommentsColKey = addColumnDetails("blogComments", "blog_comment", objectSchemaInfo);
            this.tuhaoLabelColKey = addColumnDetails("tuhaoLabel", "tuhao", objectSchemaInfo);
            this.charmColKey = addColumnDetails("charm", "charm", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes the mutability flag,
         * and copy(src, this) then transfers every key.
         */
        DynamicModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same keys, mutable or not as asked, so a caller can hold
         * its own copy apart from this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DynamicModelColumnInfo(this, mutable);
        }

        /**
         * Transfers all 30 keys from src to dst. Both arguments must be DynamicModelColumnInfo or
         * the casts throw ClassCastException. A key field added to the class but not copied here
         * would keep its Java default in every copy, and accessors using that copy would address
         * the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DynamicModelColumnInfo src = (DynamicModelColumnInfo) rawSrc;
            final DynamicModelColumnInfo dst = (DynamicModelColumnInfo) rawDst;
            dst.blogIdColKey = src.blogIdColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.picturesColKey = src.picturesColKey;
            dst.cityColKey = src.cityColKey;
            dst.viewsColKey = src.viewsColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.nicknameColKey = src.nicknameColKey;
            dst.avatarColKey = src.avatarColKey;
            dst.lastTimeColKey = src.lastTimeColKey;
            dst.vipColKey = src.vipColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.videoUrlColKey = src.videoUrlColKey;
            dst.acceptAvColKey = src.acceptAvColKey;
            dst.videoRateTextColKey = src.videoRateTextColKey;
            dst.audioRateTextColKey = src.audioRateTextColKey;
            dst.ageColKey = src.ageColKey;
            dst.genderColKey = src.genderColKey;
            dst.pictureListColKey = src.pictureListColKey;
            dst.videoTimeColKey = src.videoTimeColKey;
            dst.isAddColKey = src.isAddColKey;
            dst.lockedColKey = src.lockedColKey;
            dst.sharesColKey = src.sharesColKey;
            dst.praisesColKey = src.praisesColKey;
            dst.praisedColKey = src.praisedColKey;
            dst.isFollowedColKey = src.isFollowedColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.blogCommentsColKey = src.blogCommentsColKey;
            dst.tuhaoLabelColKey = src.tuhaoLabelColKey;
            dst.charmColKey = src.charmColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema of the row this proxy wraps, taken from the object context in
     * realm$injectObjectContext.
     */
    private DynamicModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.dalretec.modellib.data.model.dynamic.DynamicModel> proxyState;
    /**
     * Wrapper over the string list column. o00OOO0 creates it on first use and returns the same
     * object afterwards.
     */
    private RealmList<String> pictureListRealmList;
    /**
     * Wrapper over the tags link list. OooOo creates it on first use and returns it again on later
     * calls.
     */
    private RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsRealmList;
    /**
     * Wrapper over the blog comment link list, created on first use by o00o0o00 and reused
     * afterwards.
     */
    private RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> blogCommentsRealmList;

    /**
     * Package-private. newProxyInstance loads the thread-local object context that
     * realm$injectObjectContext reads before it calls this. Until setConstructionFinished runs,
     * ProxyState reports the proxy as under construction, which sends setters down their
     * construction branch.
     */
    com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState from BaseRealm.objectContext, a per-thread holder, so that context must
     * already describe this object's Realm and row. The null check turns a second call into a
     * no-op, which keeps the first Realm and row. context.getColumnInfo() must be a
     * DynamicModelColumnInfo or the cast fails.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DynamicModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.dynamic.DynamicModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields only matter while the object is under
        // construction. Setters consult them to decide whether writes made during that phase reach
        // the table.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable "blogid" string. checkIfValid runs first, so a read through a Realm that
     * can no longer be used throws before the row is touched. A stored null is returned as null.
     * copy, insert, insertOrUpdate and toString read the field through this same method.
     */
    @Override
    public String o0oOoO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.blogIdColKey);
    }

    /**
     * Writes the "blogid" string in one of two ways. During construction the write is skipped
     * entirely unless the context accepts default values; if it does, the value goes straight to
     * the table by the row's object key, and the trailing true marks it as a default write. After
     * construction the Realm is checked, then the row setter stores the string or setNull stores
     * null.
     */
    @Override
    public void o0o00OoO(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops any value assigned while the proxy is still being built, so the
            // row keeps whatever its creator put there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch addresses the table by object key instead of using the row
            // setters, and it does not call checkIfValid.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.blogIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.blogIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // From this point the object is live, so an unusable Realm throws before any write
        // happens.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.blogIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.blogIdColKey, value);
    }

    /**
     * Reads the nullable "userid" string. The JSON importers fill it from the "userid" key.
     */
    @Override
    public String OooO00o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Stores "userid". Null becomes a stored null. During construction the write happens only when
     * defaults are accepted, with the same two-branch flow as the "blogid" setter.
     */
    @Override
    public void OooO0O0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    /**
     * Returns the nullable "description" string. Its stored name and its Java name are the same.
     */
    @Override
    public String OooOo00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Sets "description" under the same construction-time rule: no write at all when default
     * values are refused, and a default-flagged table write when they are accepted.
     */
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

    /**
     * Reads the "pictures" column, which holds a single nullable string. The separate string list
     * lives in "picturelist" and is reached through o00OOO0.
     */
    @Override
    public String o0OOoO00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.picturesColKey);
    }

    /**
     * Replaces the single "pictures" string. It has no effect on the "picturelist" list column.
     */
    @Override
    public void o0oOooOO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.picturesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.picturesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.picturesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.picturesColKey, value);
    }

    /**
     * Returns the nullable "city" string from the current row, after the validity check.
     */
    @Override
    public String o00Oo0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Writes "city". Passing null clears the column, and a JSON null under "city" reaches this
     * setter as null.
     */
    @Override
    public void o00Ooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    /**
     * Reads "views", which is stored as a string column rather than an integer, so callers get
     * text, not a number.
     */
    @Override
    public String o0o00O0o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.viewsColKey);
    }

    /**
     * Stores "views" as text. The JSON importers read it with getString or nextString, which hand
     * over a JSON number in its text form.
     */
    @Override
    public void o0oOoooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.viewsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.viewsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.viewsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.viewsColKey, value);
    }

    /**
     * Returns "username", which is stored in lower case although the Java name is userName.
     */
    @Override
    public String OooOOoo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    /**
     * Sets "username". Once the object is live, null clears it.
     */
    @Override
    public void OooOOo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
    }

    /**
     * Reads the nullable "nickname" string.
     */
    @Override
    public String OooO0oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameColKey);
    }

    /**
     * Writes "nickname". During construction, with defaults refused, this call changes nothing.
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
     * Reads the nullable "avatar" string.
     */
    @Override
    public String OooO0o0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    /**
     * Writes "avatar". Null is stored through setNull, not as an empty string.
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
     * Reads "lasttime" as raw text; no date parsing happens here.
     */
    @Override
    public String o0O0OOoO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastTimeColKey);
    }

    /**
     * Writes the "lasttime" text unchanged.
     */
    @Override
    public void o0O0000o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastTimeColKey, value);
    }

    /**
     * Reads "vip", another field kept as a nullable string column.
     */
    @Override
    public String OoooO00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vipColKey);
    }

    /**
     * Writes "vip". Any non-null string, including an empty one, is stored as given.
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
     * Reads "comments", a plain string column separate from the "blog_comment" link list that
     * o00o0o00 returns.
     */
    @Override
    public String o0oo0OO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentsColKey);
    }

    /**
     * Writes only the "comments" string. The comment objects in the link list are set through
     * o0oOOooO.
     */
    @Override
    public void o00OO0oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentsColKey, value);
    }

    /**
     * Reads "video_url". The Java name is videoUrl, while the JSON key is the stored name with the
     * underscore.
     */
    @Override
    public String o00o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoUrlColKey);
    }

    /**
     * Writes "video_url". The JSON importers call this for the "video_url" key.
     */
    @Override
    public void o00oooo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoUrlColKey, value);
    }

    /**
     * Reads the nullable "accept_av" string.
     */
    @Override
    public String o0o0O0o0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.acceptAvColKey);
    }

    /**
     * Writes "accept_av". Null clears the column once the object is live.
     */
    @Override
    public void o0O0o0oO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acceptAvColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.acceptAvColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acceptAvColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.acceptAvColKey, value);
    }

    /**
     * Reads "video_rate_text", a nullable string.
     */
    @Override
    public String o00oO0o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoRateTextColKey);
    }

    /**
     * Writes "video_rate_text". The audio counterpart has its own column and setter.
     */
    @Override
    public void OooooOo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRateTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoRateTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoRateTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoRateTextColKey, value);
    }

    /**
     * Reads "audio_rate_text", a nullable string.
     */
    @Override
    public String o0000oO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.audioRateTextColKey);
    }

    /**
     * Writes "audio_rate_text" with the same two-phase rule as the other string setters.
     */
    @Override
    public void o000o0Oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioRateTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.audioRateTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioRateTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.audioRateTextColKey, value);
    }

    /**
     * Reads "age" from a string column, while gender, declared next to it, is an integer column.
     */
    @Override
    public String OooOoO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ageColKey);
    }

    /**
     * Writes "age" as text. When the JSON gives a number for "age", the importers have already
     * turned it into a string before calling this.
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
     * Reads the required integer "gender" column and narrows the stored long to int, which keeps
     * only the low 32 bits; a stored 4294967297 comes back as 1. There is no null case because the
     * column is declared required.
     */
    @Override
    public int OooOoo0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    /**
     * Writes gender as a long. There is no null branch, since the parameter is a primitive int and
     * the column is required. The importers reject a JSON null for "gender" before this method is
     * reached.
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
     * Returns a live list over the "picturelist" string column. The first call wraps the row's
     * value list and stores it in pictureListRealmList, so later calls return the same object, and
     * edits to it write through to the row.
     */
    @Override
    public RealmList<String> o00OOO0() {
        proxyState.getRealm$realm().checkIfValid();
        if (pictureListRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pictureListColKey, RealmFieldType.STRING_LIST);
            pictureListRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        }
        return pictureListRealmList;
    }

    /**
     * Replaces the whole "picturelist" contents. Unlike the scalar setters, there is no separate
     * construction branch: once the skip checks pass, the same clear-and-refill code runs in both
     * phases.
     */
    @Override
    public void o0ooOOO0(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            // Skipped when defaults are refused or when "pictureList", the Java-side name, is
            // among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("pictureList")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.pictureListColKey, RealmFieldType.STRING_LIST);
        // Existing entries are removed before anything is added, so the result matches value
        // exactly. For example, setting ["a", null] on a list holding ["x", "y", "z"] leaves ["a",
        // null].
        osList.removeAll();
        // A null argument therefore leaves an empty list, not a null column.
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null elements are kept as null entries rather than dropped.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Reads "video_time", a required integer, narrowed from long to int.
     */
    @Override
    public int o00o0oOO() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoTimeColKey);
    }

    /**
     * Writes "video_time". During construction the write is skipped unless defaults are accepted.
     */
    @Override
    public void o00ooo0(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videoTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.videoTimeColKey, value);
    }

    /**
     * Reads the required boolean "isAdd".
     */
    @Override
    public boolean o0OOOO00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAddColKey);
    }

    /**
     * Writes "isAdd". The importers reject a JSON null for this key instead of passing it on.
     */
    @Override
    public void o0Ooo0oO(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAddColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAddColKey, value);
    }

    /**
     * Reads "locked", which is stored as a required integer, not a boolean, and narrows it to int.
     */
    @Override
    public int o0oOo0o0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lockedColKey);
    }

    /**
     * Writes "locked" as a long. Any int value is accepted.
     */
    @Override
    public void o0O0Oo0(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lockedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lockedColKey, value);
    }

    /**
     * Reads the required integer "shares", narrowed to int.
     */
    @Override
    public int o0O0oOO0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sharesColKey);
    }

    /**
     * Writes "shares". There is no null path because the column is required.
     */
    @Override
    public void o0o00o00(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sharesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sharesColKey, value);
    }

    /**
     * Reads the required integer "praises".
     */
    @Override
    public int o0o0O00() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.praisesColKey);
    }

    /**
     * Writes "praises". The neighbouring "praised" column is a separate integer with its own
     * accessors.
     */
    @Override
    public void o00o0oOo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.praisesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.praisesColKey, value);
    }

    /**
     * Reads "praised", an integer column rather than a boolean.
     */
    @Override
    public int o0OoOo0o() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.praisedColKey);
    }

    /**
     * Writes "praised" as a long.
     */
    @Override
    public void o00Oo0oO(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.praisedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.praisedColKey, value);
    }

    /**
     * Reads "isfollowed", an integer column despite the Java name, narrowed from long to int.
     */
    @Override
    public int o000oo00() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFollowedColKey);
    }

    /**
     * Writes "isfollowed". Any int is stored, since no range is enforced here.
     */
    @Override
    public void o0000o0(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.isFollowedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.isFollowedColKey, value);
    }

    /**
     * Returns a live list over the "tags" link column, whose rows are read as ImageInfo2 objects.
     * The wrapper is built on the first call and cached in tagsRealmList. Adding to it or removing
     * from it changes the stored links.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ImageInfo2> OooOo() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
            tagsRealmList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>(com.dalretec.modellib.data.model.ImageInfo2.class, osList, proxyState.getRealm$realm());
        }
        return tagsRealmList;
    }

    /**
     * Replaces every link in "tags" with the given objects, in order. During construction, unless
     * defaults are refused or "tags" is excluded, an unmanaged list is first rebuilt: each
     * unmanaged element is copied into the Realm with copyToRealm, and managed or null elements
     * are kept as they are. After construction no such copying happens.
     */
    @Override
    public void OooOo0o(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // value.isManaged() is false for a list built in plain Java, which is the case that
            // needs copying; a managed list already holds Realm objects.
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
        // The elements are snapshotted before removeAll. If value is the same managed list that
        // backs this column, clearing the column would also empty value, and the loop would then
        // add nothing.
        List<com.dalretec.modellib.data.model.ImageInfo2> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ImageInfo2>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ImageInfo2 item : items) {
            // Each element is checked with checkValidObject and then linked by the object key read
            // from its own proxy state, so the cast needs a RealmObjectProxy.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a live list over the "blog_comment" link column, read as BlogCommentInfo objects and
     * cached in blogCommentsRealmList after the first call.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> o00o0o00() {
        proxyState.getRealm$realm().checkIfValid();
        if (blogCommentsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.blogCommentsColKey);
            blogCommentsRealmList = new RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo>(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class, osList, proxyState.getRealm$realm());
        }
        return blogCommentsRealmList;
    }

    /**
     * Replaces the "blog_comment" links under the same rules as the tags setter. During
     * construction unmanaged elements are copied into the Realm, and the skip check uses the Java
     * name "blogComments".
     */
    @Override
    public void o0oOOooO(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("blogComments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo>();
                for (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.blogCommentsColKey);
        // Copying into an ArrayList first keeps the items available even when value is the very
        // list that removeAll is about to clear.
        List<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Follows the single "tuhao" link. A null link gives null. Otherwise realm.get builds a new
     * BlogLabelInfo proxy for the linked object key on every call, so two calls return distinct
     * instances.
     */
    @Override
    public com.dalretec.modellib.data.model.dynamic.BlogLabelInfo OoooOOO() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is checked first, so getLink is only read when a target exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.tuhaoLabelColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class, proxyState.getRow$realm().getLink(columnInfo.tuhaoLabelColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points "tuhao" at value or clears it. During construction, unless defaults are refused or
     * "tuhaoLabel" is excluded, an unmanaged value is first copied into the Realm so that the link
     * has a row to point to.
     */
    @Override
    public void o000Ooo(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tuhaoLabel")) {
                return;
            }
            // RealmObject.isManaged separates a plain object, which gets copied, from one already
            // in a Realm, which is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link with nullifyLink; the object that was linked is not deleted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tuhaoLabelColKey);
            return;
        }
        // checkValidObject runs before the target's object key is read from its proxy state.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tuhaoLabelColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the "charm" link, which points into the same BlogLabelInfo table as "tuhao". It
     * returns null when unset, and a new proxy on each call otherwise.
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
     * Sets or clears the "charm" link with the same construction-time copying as the "tuhao"
     * setter. The exclusion name here is "charm", identical to the stored name.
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
     * Declares the table layout this proxy expects: 30 persisted properties and no computed ones,
     * in the same order as the column keys. Among the scalar properties, the last flag is true for
     * exactly the integer and boolean columns. Their setters take primitives and the importers
     * reject a JSON null for them, while the string columns accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DynamicModel", false, 30, 0);
        // No property here is marked as primary key or indexed. With no key to match on, the
        // import and insert paths below create a new row each time.
        builder.addPersistedProperty("", "blogid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictures", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "views", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lasttime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comments", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "video_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "accept_av", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "video_rate_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "audio_rate_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "age", RealmFieldType.STRING, false, false, false);
        // gender is the first required column: an INTEGER with the required flag set, so it never
        // holds null.
        builder.addPersistedProperty("", "gender", RealmFieldType.INTEGER, false, false, true);
        // picturelist is a value list of strings rather than a link list. Its elements may be
        // null, which its setter and the insert paths store with addNull.
        builder.addPersistedValueListProperty("", "picturelist", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "video_time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isAdd", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "locked", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "shares", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "praises", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "praised", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isfollowed", RealmFieldType.INTEGER, false, false, true);
        // tags links to the stored class "IconInfo", which the accessors read as ImageInfo2;
        // toString also labels the list as IconInfo.
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "IconInfo");
        builder.addPersistedLinkProperty("", "blog_comment", RealmFieldType.LIST, "BlogCommentInfo");
        // tuhao and charm are single links, both to the "BlogLabelInfo" class.
        builder.addPersistedLinkProperty("", "tuhao", RealmFieldType.OBJECT, "BlogLabelInfo");
        builder.addPersistedLinkProperty("", "charm", RealmFieldType.OBJECT, "BlogLabelInfo");
        return builder.build();
    }

    /**
     * Returns the single layout built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must already contain a "DynamicModel"
     * class.
     */
    public static DynamicModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DynamicModelColumnInfo(schemaInfo);
    }

    /**
     * The class name used for the table and for the schema lookup. It has to stay in step with the
     * strings in the column-info constructor and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "DynamicModel";
    }

    /**
     * Builds a new managed DynamicModel from a JSONObject. A key missing from the JSON leaves its
     * field alone, and a key present with a JSON null clears it, except for the required integer
     * and boolean columns, where null throws IllegalArgumentException. Nested objects and lists
     * are built by the linked types' own createOrUpdateUsingJsonObject. update is passed to them
     * and to the string-list helper. A failure partway leaves the new row holding the fields set
     * before it.
     */
    public static com.dalretec.modellib.data.model.dynamic.DynamicModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the Java field names of the link fields that the JSON will fill, so any
        // construction-time assignment to those fields is skipped; the JSON values are set
        // afterwards. The capacity of 4 matches the four link fields that can be listed.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.dalretec.modellib.data.model.dynamic.DynamicModel obj = null;
        // obj is null at this point, so this branch always runs and every call creates a new row.
        if (obj == null) {
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            if (json.has("blog_comment")) {
                excludeFields.add("blogComments");
            }
            if (json.has("tuhao")) {
                excludeFields.add("tuhaoLabel");
            }
            if (json.has("charm")) {
                excludeFields.add("charm");
            }
            // The true argument lets construction-time default values through, except for the
            // fields named in excludeFields.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.dynamic.DynamicModel.class, true, excludeFields);
        }
        // The setters below are called through the oOo0o00 interface, which the proxy class
        // implements.
        final oOo0o00 objProxy = (oOo0o00) obj;
        // For each string key, has() separates a missing key, which leaves the column as it is,
        // from an explicit null, which stores null.
        if (json.has("blogid")) {
            if (json.isNull("blogid")) {
                objProxy.o0o00OoO(null);
            } else {
                objProxy.o0o00OoO(json.getString("blogid"));
            }
        }
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                objProxy.OooO0O0(null);
            } else {
                objProxy.OooO0O0(json.getString("userid"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.OooOOo(null);
            } else {
                objProxy.OooOOo(json.getString("description"));
            }
        }
        if (json.has("pictures")) {
            if (json.isNull("pictures")) {
                objProxy.o0oOooOO(null);
            } else {
                objProxy.o0oOooOO(json.getString("pictures"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.o00Ooo(null);
            } else {
                objProxy.o00Ooo(json.getString("city"));
            }
        }
        if (json.has("views")) {
            if (json.isNull("views")) {
                objProxy.o0oOoooo(null);
            } else {
                objProxy.o0oOoooo(json.getString("views"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                objProxy.OooOOo0(null);
            } else {
                objProxy.OooOOo0(json.getString("username"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                objProxy.OooO0oO(null);
            } else {
                objProxy.OooO0oO(json.getString("nickname"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                objProxy.OooO0o(null);
            } else {
                objProxy.OooO0o(json.getString("avatar"));
            }
        }
        if (json.has("lasttime")) {
            if (json.isNull("lasttime")) {
                objProxy.o0O0000o(null);
            } else {
                objProxy.o0O0000o(json.getString("lasttime"));
            }
        }
        if (json.has("vip")) {
            if (json.isNull("vip")) {
                objProxy.o000OOO(null);
            } else {
                objProxy.o000OOO(json.getString("vip"));
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                objProxy.o00OO0oo(null);
            } else {
                objProxy.o00OO0oo(json.getString("comments"));
            }
        }
        if (json.has("video_url")) {
            if (json.isNull("video_url")) {
                objProxy.o00oooo0(null);
            } else {
                objProxy.o00oooo0(json.getString("video_url"));
            }
        }
        if (json.has("accept_av")) {
            if (json.isNull("accept_av")) {
                objProxy.o0O0o0oO(null);
            } else {
                objProxy.o0O0o0oO(json.getString("accept_av"));
            }
        }
        if (json.has("video_rate_text")) {
            if (json.isNull("video_rate_text")) {
                objProxy.OooooOo(null);
            } else {
                objProxy.OooooOo(json.getString("video_rate_text"));
            }
        }
        if (json.has("audio_rate_text")) {
            if (json.isNull("audio_rate_text")) {
                objProxy.o000o0Oo(null);
            } else {
                objProxy.o000o0Oo(json.getString("audio_rate_text"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                objProxy.OoooO0O(null);
            } else {
                objProxy.OoooO0O(json.getString("age"));
            }
        }
        // A JSON null for a required integer throws instead of writing 0, and a value getInt
        // cannot convert makes it throw JSONException.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                objProxy.OooOo0O(json.getInt("gender"));
            }
        }
        if (json.has("picturelist")) {
            if (json.isNull("picturelist")) {
                objProxy.o0ooOOO0(null);
            } else {
                // A non-null "picturelist" is handed to ProxyUtils.setRealmListWithJsonObject
                // together with the live list from o00OOO0, so the elements go straight into this
                // row's list.
                ProxyUtils.setRealmListWithJsonObject(realm, objProxy.o00OOO0(), json, "picturelist", update);
            }
        }
        if (json.has("video_time")) {
            if (json.isNull("video_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_time' to null.");
            } else {
                objProxy.o00ooo0(json.getInt("video_time"));
            }
        }
        if (json.has("isAdd")) {
            if (json.isNull("isAdd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAdd' to null.");
            } else {
                objProxy.o0Ooo0oO(json.getBoolean("isAdd"));
            }
        }
        if (json.has("locked")) {
            if (json.isNull("locked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
            } else {
                objProxy.o0O0Oo0(json.getInt("locked"));
            }
        }
        if (json.has("shares")) {
            if (json.isNull("shares")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shares' to null.");
            } else {
                objProxy.o0o00o00(json.getInt("shares"));
            }
        }
        if (json.has("praises")) {
            if (json.isNull("praises")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'praises' to null.");
            } else {
                objProxy.o00o0oOo(json.getInt("praises"));
            }
        }
        if (json.has("praised")) {
            if (json.isNull("praised")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'praised' to null.");
            } else {
                objProxy.o00Oo0oO(json.getInt("praised"));
            }
        }
        if (json.has("isfollowed")) {
            if (json.isNull("isfollowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isfollowed' to null.");
            } else {
                objProxy.o0000o0(json.getInt("isfollowed"));
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                // A null "tags" goes through the setter, which leaves an empty list.
                objProxy.OooOo0o(null);
            } else {
                // The live tags list is cleared and then refilled from the array, with each
                // element created or updated by the ImageInfo2 importer, keeping the order of the
                // JSON array.
                objProxy.OooOo().clear();
                // getJSONArray throws JSONException if "tags" holds something that is neither null
                // nor an array.
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.OooOo().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("blog_comment")) {
            if (json.isNull("blog_comment")) {
                objProxy.o0oOOooO(null);
            } else {
                // The same replacement for comments: clear the live list, then add one
                // BlogCommentInfo for each array element, in array order.
                objProxy.o00o0o00().clear();
                JSONArray array = json.getJSONArray("blog_comment");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o00o0o00().add(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("tuhao")) {
            if (json.isNull("tuhao")) {
                objProxy.o000Ooo(null);
            } else {
                // The "tuhao" object is built by the BlogLabelInfo importer and then linked.
                // Construction has already finished for this proxy, so the setter links the object
                // directly.
                objProxy.o000Ooo(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tuhao"), update));
            }
        }
        if (json.has("charm")) {
            if (json.isNull("charm")) {
                objProxy.o000(null);
            } else {
                // charm is read from its own key and linked through o000, independently of tuhao,
                // although both point at BlogLabelInfo.
                objProxy.o000(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("charm"), update));
            }
        }
        // Returns the proxy created above; its row already holds every value the JSON supplied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a DynamicModel created with new, then copies it
     * into the Realm at the end, so no row exists for it until the whole object has been read.
     * Unknown keys are skipped. A JSON null for a required integer or boolean throws
     * IllegalArgumentException after the null token is consumed.
     */
    public static com.dalretec.modellib.data.model.dynamic.DynamicModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created with new rather than through the Realm, so it stays unmanaged until copyToRealm
        // on the last line.
        final com.dalretec.modellib.data.model.dynamic.DynamicModel obj = new com.dalretec.modellib.data.model.dynamic.DynamicModel();
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys are matched against the stored column names; each key matches at most one
            // branch below.
            String name = reader.nextName();
            if (name.equals("blogid")) {
                // peek reports a JSON null without consuming it, so skipValue steps past it before
                // the field is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o00OoO(null);
                } else {
                    obj.o0o00OoO(reader.nextString());
                }
            } else if (name.equals("userid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0O0(null);
                } else {
                    obj.OooO0O0(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOo(null);
                } else {
                    obj.OooOOo(reader.nextString());
                }
            } else if (name.equals("pictures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oOooOO(null);
                } else {
                    obj.o0oOooOO(reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00Ooo(null);
                } else {
                    obj.o00Ooo(reader.nextString());
                }
            } else if (name.equals("views")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oOoooo(null);
                } else {
                    obj.o0oOoooo(reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOo0(null);
                } else {
                    obj.OooOOo0(reader.nextString());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0oO(null);
                } else {
                    obj.OooO0oO(reader.nextString());
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0o(null);
                } else {
                    obj.OooO0o(reader.nextString());
                }
            } else if (name.equals("lasttime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0000o(null);
                } else {
                    obj.o0O0000o(reader.nextString());
                }
            } else if (name.equals("vip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000OOO(null);
                } else {
                    obj.o000OOO(reader.nextString());
                }
            } else if (name.equals("comments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00OO0oo(null);
                } else {
                    obj.o00OO0oo(reader.nextString());
                }
            } else if (name.equals("video_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00oooo0(null);
                } else {
                    obj.o00oooo0(reader.nextString());
                }
            } else if (name.equals("accept_av")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0o0oO(null);
                } else {
                    obj.o0O0o0oO(reader.nextString());
                }
            } else if (name.equals("video_rate_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooooOo(null);
                } else {
                    obj.OooooOo(reader.nextString());
                }
            } else if (name.equals("audio_rate_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000o0Oo(null);
                } else {
                    obj.o000o0Oo(reader.nextString());
                }
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OoooO0O(null);
                } else {
                    obj.OoooO0O(reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Throwing here abandons the import, and the object read so far is never
                    // passed to copyToRealm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                } else {
                    obj.OooOo0O(reader.nextInt());
                }
            } else if (name.equals("picturelist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0ooOOO0(null);
                } else {
                    // ProxyUtils.createRealmListWithJsonStream reads the whole array into a new
                    // string list, which the setter then installs.
                    obj.o0ooOOO0(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
                }
            } else if (name.equals("video_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_time' to null.");
                } else {
                    obj.o00ooo0(reader.nextInt());
                }
            } else if (name.equals("isAdd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAdd' to null.");
                } else {
                    obj.o0Ooo0oO(reader.nextBoolean());
                }
            } else if (name.equals("locked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
                } else {
                    obj.o0O0Oo0(reader.nextInt());
                }
            } else if (name.equals("shares")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shares' to null.");
                } else {
                    obj.o0o00o00(reader.nextInt());
                }
            } else if (name.equals("praises")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'praises' to null.");
                } else {
                    obj.o00o0oOo(reader.nextInt());
                }
            } else if (name.equals("praised")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'praised' to null.");
                } else {
                    obj.o00Oo0oO(reader.nextInt());
                }
            } else if (name.equals("isfollowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isfollowed' to null.");
                } else {
                    obj.o0000o0(reader.nextInt());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOo0o(null);
                } else {
                    // An empty list is installed first so that the getter has a list to add to;
                    // the ImageInfo2 stream reader then parses each array element.
                    obj.OooOo0o(new RealmList<com.dalretec.modellib.data.model.ImageInfo2>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.OooOo().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("blog_comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oOOooO(null);
                } else {
                    // As with tags, an empty list is set first, and the BlogCommentInfo stream
                    // reader adds each element.
                    obj.o0oOOooO(new RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o00o0o00().add(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("tuhao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000Ooo(null);
                } else {
                    // The nested "tuhao" object is read by the BlogLabelInfo stream reader and
                    // assigned before the outer object is copied.
                    obj.o000Ooo(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("charm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000(null);
                } else {
                    obj.o000(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // Any key not listed above is skipped, including one that differs from a known
                // name only in case, since equals is case-sensitive.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the finished object, with its lists and links, in the Realm and
        // returns the managed version.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local object context is loaded with the
     * Realm, row and column info before the constructor runs, because realm$injectObjectContext
     * reads it there. The context is cleared right after, so the next construction on this thread
     * does not pick up these values.
     */
    static com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false refuses default values and the exclusion list is empty, so construction-time
        // assignments never overwrite the row's data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicModel.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy obj = new com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DynamicModel for object. A live proxy already in a Realm with the same
     * path is returned unchanged, and one whose Realm belongs to another thread throws
     * IllegalArgumentException. Otherwise the cache, keyed by source object, returns a copy
     * already made in this operation, and only when there is none is a new copy made.
     */
    public static com.dalretec.modellib.data.model.dynamic.DynamicModel copyOrUpdate(Realm realm, DynamicModelColumnInfo columnInfo, com.dalretec.modellib.data.model.dynamic.DynamicModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy whose Realm belongs to another thread is rejected before any copy is
                // attempted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path mean the object already belongs to this Realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache lets one source object reached twice in a graph map to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.dynamic.DynamicModel) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the managed row and copies every field. The scalars and the string list go into an
     * OsObjectBuilder and are written in one createNewObject call. The links and link lists are
     * filled afterwards on the new proxy, recursing through the linked types' copyOrUpdate with
     * the same cache and flags.
     */
    public static com.dalretec.modellib.data.model.dynamic.DynamicModel copy(Realm realm, DynamicModelColumnInfo columnInfo, com.dalretec.modellib.data.model.dynamic.DynamicModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.dynamic.DynamicModel) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        // flags are passed to OsObjectBuilder unchanged; this class does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Strings may be null here; the builder receives each value exactly as the source object's
        // getter returns it.
        builder.addString(columnInfo.blogIdColKey, newObject.o0oOoO0());
        builder.addString(columnInfo.userIdColKey, newObject.OooO00o());
        builder.addString(columnInfo.descriptionColKey, newObject.OooOo00());
        builder.addString(columnInfo.picturesColKey, newObject.o0OOoO00());
        builder.addString(columnInfo.cityColKey, newObject.o00Oo0());
        builder.addString(columnInfo.viewsColKey, newObject.o0o00O0o());
        builder.addString(columnInfo.userNameColKey, newObject.OooOOoo());
        builder.addString(columnInfo.nicknameColKey, newObject.OooO0oo());
        builder.addString(columnInfo.avatarColKey, newObject.OooO0o0());
        builder.addString(columnInfo.lastTimeColKey, newObject.o0O0OOoO());
        builder.addString(columnInfo.vipColKey, newObject.OoooO00());
        builder.addString(columnInfo.commentsColKey, newObject.o0oo0OO());
        builder.addString(columnInfo.videoUrlColKey, newObject.o00o());
        builder.addString(columnInfo.acceptAvColKey, newObject.o0o0O0o0());
        builder.addString(columnInfo.videoRateTextColKey, newObject.o00oO0o());
        builder.addString(columnInfo.audioRateTextColKey, newObject.o0000oO());
        builder.addString(columnInfo.ageColKey, newObject.OooOoO0());
        builder.addInteger(columnInfo.genderColKey, newObject.OooOoo0());
        // The string list is copied by value into the new row's list column.
        builder.addStringList(columnInfo.pictureListColKey, newObject.o00OOO0());
        builder.addInteger(columnInfo.videoTimeColKey, newObject.o00o0oOO());
        builder.addBoolean(columnInfo.isAddColKey, newObject.o0OOOO00());
        builder.addInteger(columnInfo.lockedColKey, newObject.o0oOo0o0());
        builder.addInteger(columnInfo.sharesColKey, newObject.o0O0oOO0());
        builder.addInteger(columnInfo.praisesColKey, newObject.o0o0O00());
        builder.addInteger(columnInfo.praisedColKey, newObject.o0OoOo0o());
        builder.addInteger(columnInfo.isFollowedColKey, newObject.o000oo00());
        // newProxyInstance wraps the new row, which already stores all the scalar values at this
        // point.
        com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before any link is followed, so a nested object that leads back to
        // newObject reuses this copy instead of recursing without end.
        cache.put(newObject, managedCopy);
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsUnmanagedList = newObject.OooOo();
        // A null source list leaves the new row's list empty.
        if (tagsUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsManagedList = managedCopy.OooOo();
            // The new list is cleared before filling. Each source item is taken from the cache if
            // it was already copied in this operation, and copied with copyOrUpdate otherwise.
            tagsManagedList.clear();
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsUnmanagedList) {
                com.dalretec.modellib.data.model.ImageInfo2 cacheItem = (com.dalretec.modellib.data.model.ImageInfo2) cache.get(item);
                tagsManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class), item, update, cache, flags));
            }
        }
        RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> blogCommentsUnmanagedList = newObject.o00o0o00();
        if (blogCommentsUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> blogCommentsManagedList = managedCopy.o00o0o00();
            blogCommentsManagedList.clear();
            for (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo item : blogCommentsUnmanagedList) {
                com.dalretec.modellib.data.model.dynamic.BlogCommentInfo cacheItem = (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) cache.get(item);
                blogCommentsManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.BlogCommentInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class), item, update, cache, flags));
            }
        }
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo tuhaoLabelObj = newObject.OoooOOO();
        // A null source link is written as a null link; otherwise the cached or freshly copied
        // BlogLabelInfo is linked.
        if (tuhaoLabelObj == null) {
            managedCopy.o000Ooo(null);
        } else {
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo cachetuhaoLabel = (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) cache.get(tuhaoLabelObj);
            managedCopy.o000Ooo(cachetuhaoLabel != null ? cachetuhaoLabel : com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class), tuhaoLabelObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo charmObj = newObject.o000oOoO();
        if (charmObj == null) {
            managedCopy.o000(null);
        } else {
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo cachecharm = (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) cache.get(charmObj);
            managedCopy.o000(cachecharm != null ? cachecharm : com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.BlogLabelInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class), charmObj, update, cache, flags));
        }
        return managedCopy;
    }

    /**
     * Writes object as a new row with native table calls and returns its object key, without
     * building a proxy. A live proxy already in a Realm at this path is not written again; its
     * existing key is returned. The cache maps each source object to its key, so shared or
     * repeated nested objects are inserted once.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.dynamic.DynamicModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        // The native table pointer is fetched once and used for every native write below.
        long tableNativePtr = table.getNativePtr();
        DynamicModelColumnInfo columnInfo = (DynamicModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        // createRow adds an empty row and returns its key; every column below is set on that key.
        long objKey = OsObject.createRow(table);
        // The key is cached before nested objects are inserted, so a nested path back to this
        // object finds the key instead of inserting the object again.
        cache.put(object, objKey);
        String blogIdValue = object.o0oOoO0();
        // Null strings are not written at all, so those columns keep whatever the fresh row holds.
        if (blogIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blogIdColKey, objKey, blogIdValue, false);
        }
        String userIdValue = object.OooO00o();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        }
        String descriptionValue = object.OooOo00();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        }
        String picturesValue = object.o0OOoO00();
        if (picturesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picturesColKey, objKey, picturesValue, false);
        }
        String cityValue = object.o00Oo0();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
        }
        String viewsValue = object.o0o00O0o();
        if (viewsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewsColKey, objKey, viewsValue, false);
        }
        String userNameValue = object.OooOOoo();
        if (userNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, userNameValue, false);
        }
        String nicknameValue = object.OooO0oo();
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
        }
        String avatarValue = object.OooO0o0();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
        }
        String lastTimeValue = object.o0O0OOoO();
        if (lastTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTimeColKey, objKey, lastTimeValue, false);
        }
        String vipValue = object.OoooO00();
        if (vipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vipColKey, objKey, vipValue, false);
        }
        String commentsValue = object.o0oo0OO();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
        }
        String videoUrlValue = object.o00o();
        if (videoUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, objKey, videoUrlValue, false);
        }
        String acceptAvValue = object.o0o0O0o0();
        if (acceptAvValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acceptAvColKey, objKey, acceptAvValue, false);
        }
        String videoRateTextValue = object.o00oO0o();
        if (videoRateTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextColKey, objKey, videoRateTextValue, false);
        }
        String audioRateTextValue = object.o0000oO();
        if (audioRateTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextColKey, objKey, audioRateTextValue, false);
        }
        String ageValue = object.OooOoO0();
        if (ageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, objKey, ageValue, false);
        }
        // Integer and boolean values are always written, since primitives have no null case. The
        // trailing false on each native call marks the write as a normal write rather than a
        // default.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, object.OooOoo0(), false);
        // The list column is opened on the new row through getUncheckedRow and filled directly,
        // nulls included.
        OsList pictureListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pictureListColKey);
        RealmList<String> pictureListList = object.o00OOO0();
        if (pictureListList != null) {
            for (String item : pictureListList) {
                if (item == null) {
                    pictureListOsList.addNull();
                } else {
                    pictureListOsList.addString(item);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoTimeColKey, objKey, object.o00o0oOO(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddColKey, objKey, object.o0OOOO00(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lockedColKey, objKey, object.o0oOo0o0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sharesColKey, objKey, object.o0O0oOO0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.praisesColKey, objKey, object.o0o0O00(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.praisedColKey, objKey, object.o0OoOo0o(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFollowedColKey, objKey, object.o000oo00(), false);
        // The link list is filled with object keys rather than with objects.
        OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsList = object.OooOo();
        if (tagsList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsList) {
                // A nested item already inserted in this operation is linked by its cached key;
                // otherwise it is inserted now and its returned key is used.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, item, cache);
                }
                tagsOsList.addRow(cacheItemIndex);
            }
        }
        OsList blogCommentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blogCommentsColKey);
        RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> blogCommentsList = object.o00o0o00();
        if (blogCommentsList != null) {
            for (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo item : blogCommentsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insert(realm, item, cache);
                }
                blogCommentsOsList.addRow(cacheItemIndex);
            }
        }
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo tuhaoLabelObj = object.OoooOOO();
        // A link is set only when the source has one; a null link is simply not written on this
        // fresh row.
        if (tuhaoLabelObj != null) {
            Long cachetuhaoLabel = cache.get(tuhaoLabelObj);
            if (cachetuhaoLabel == null) {
                cachetuhaoLabel = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, tuhaoLabelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoLabelColKey, objKey, cachetuhaoLabel, false);
        }
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo charmObj = object.o000oOoO();
        if (charmObj != null) {
            Long cachecharm = cache.get(charmObj);
            if (cachecharm == null) {
                cachecharm = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, charmObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.charmColKey, objKey, cachecharm, false);
        }
        return objKey;
    }

    /**
     * Inserts every DynamicModel the iterator yields, with the same field handling as the
     * single-object insert. The table, pointer and column info are looked up once for the whole
     * batch. Nothing is returned; the keys end up in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        long tableNativePtr = table.getNativePtr();
        DynamicModelColumnInfo columnInfo = (DynamicModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            com.dalretec.modellib.data.model.dynamic.DynamicModel object = (com.dalretec.modellib.data.model.dynamic.DynamicModel) objects.next();
            // An object already in the cache is skipped so that it gets a single row. That covers
            // an object reached earlier as a nested item and one listed twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy of this Realm is not copied; its key is recorded so that later
                // nested references find it.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each object gets the same treatment as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String blogIdValue = object.o0oOoO0();
            if (blogIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blogIdColKey, objKey, blogIdValue, false);
            }
            String userIdValue = object.OooO00o();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            }
            String descriptionValue = object.OooOo00();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            }
            String picturesValue = object.o0OOoO00();
            if (picturesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.picturesColKey, objKey, picturesValue, false);
            }
            String cityValue = object.o00Oo0();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
            }
            String viewsValue = object.o0o00O0o();
            if (viewsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewsColKey, objKey, viewsValue, false);
            }
            String userNameValue = object.OooOOoo();
            if (userNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, userNameValue, false);
            }
            String nicknameValue = object.OooO0oo();
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
            }
            String avatarValue = object.OooO0o0();
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
            }
            String lastTimeValue = object.o0O0OOoO();
            if (lastTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastTimeColKey, objKey, lastTimeValue, false);
            }
            String vipValue = object.OoooO00();
            if (vipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vipColKey, objKey, vipValue, false);
            }
            String commentsValue = object.o0oo0OO();
            if (commentsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
            }
            String videoUrlValue = object.o00o();
            if (videoUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, objKey, videoUrlValue, false);
            }
            String acceptAvValue = object.o0o0O0o0();
            if (acceptAvValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.acceptAvColKey, objKey, acceptAvValue, false);
            }
            String videoRateTextValue = object.o00oO0o();
            if (videoRateTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextColKey, objKey, videoRateTextValue, false);
            }
            String audioRateTextValue = object.o0000oO();
            if (audioRateTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextColKey, objKey, audioRateTextValue, false);
            }
            String ageValue = object.OooOoO0();
            if (ageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, objKey, ageValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, object.OooOoo0(), false);
            OsList pictureListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pictureListColKey);
            RealmList<String> pictureListList = object.o00OOO0();
            if (pictureListList != null) {
                for (String item : pictureListList) {
                    if (item == null) {
                        pictureListOsList.addNull();
                    } else {
                        pictureListOsList.addString(item);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoTimeColKey, objKey, object.o00o0oOO(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddColKey, objKey, object.o0OOOO00(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lockedColKey, objKey, object.o0oOo0o0(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sharesColKey, objKey, object.o0O0oOO0(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.praisesColKey, objKey, object.o0o0O00(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.praisedColKey, objKey, object.o0OoOo0o(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFollowedColKey, objKey, object.o000oo00(), false);
            OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsList = object.OooOo();
            if (tagsList != null) {
                for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, item, cache);
                    }
                    tagsOsList.addRow(cacheItemIndex);
                }
            }
            OsList blogCommentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blogCommentsColKey);
            RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> blogCommentsList = object.o00o0o00();
            if (blogCommentsList != null) {
                for (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo item : blogCommentsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insert(realm, item, cache);
                    }
                    blogCommentsOsList.addRow(cacheItemIndex);
                }
            }
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo tuhaoLabelObj = object.OoooOOO();
            if (tuhaoLabelObj != null) {
                Long cachetuhaoLabel = cache.get(tuhaoLabelObj);
                if (cachetuhaoLabel == null) {
                    cachetuhaoLabel = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, tuhaoLabelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoLabelColKey, objKey, cachetuhaoLabel, false);
            }
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo charmObj = object.o000oOoO();
            if (charmObj != null) {
                Long cachecharm = cache.get(charmObj);
                if (cachecharm == null) {
                    cachecharm = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, charmObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.charmColKey, objKey, cachecharm, false);
            }
        }
    }

    /**
     * Like insert, but every column is written explicitly: null strings are stored as null, both
     * link lists and the string list are emptied before filling, and null links are cleared. A new
     * row is still created for each object, and nested objects go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.dynamic.DynamicModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        long tableNativePtr = table.getNativePtr();
        DynamicModelColumnInfo columnInfo = (DynamicModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        // createRow is called unconditionally; no existing DynamicModel row is looked up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String blogIdValue = object.o0oOoO0();
        if (blogIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.blogIdColKey, objKey, blogIdValue, false);
        } else {
            // Unlike insert, a null string is written as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.blogIdColKey, objKey, false);
        }
        String userIdValue = object.OooO00o();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
        }
        String descriptionValue = object.OooOo00();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        String picturesValue = object.o0OOoO00();
        if (picturesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.picturesColKey, objKey, picturesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.picturesColKey, objKey, false);
        }
        String cityValue = object.o00Oo0();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        String viewsValue = object.o0o00O0o();
        if (viewsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.viewsColKey, objKey, viewsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.viewsColKey, objKey, false);
        }
        String userNameValue = object.OooOOoo();
        if (userNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, userNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, objKey, false);
        }
        String nicknameValue = object.OooO0oo();
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
        }
        String avatarValue = object.OooO0o0();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
        }
        String lastTimeValue = object.o0O0OOoO();
        if (lastTimeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastTimeColKey, objKey, lastTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastTimeColKey, objKey, false);
        }
        String vipValue = object.OoooO00();
        if (vipValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vipColKey, objKey, vipValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipColKey, objKey, false);
        }
        String commentsValue = object.o0oo0OO();
        if (commentsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, objKey, false);
        }
        String videoUrlValue = object.o00o();
        if (videoUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, objKey, videoUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColKey, objKey, false);
        }
        String acceptAvValue = object.o0o0O0o0();
        if (acceptAvValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acceptAvColKey, objKey, acceptAvValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acceptAvColKey, objKey, false);
        }
        String videoRateTextValue = object.o00oO0o();
        if (videoRateTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextColKey, objKey, videoRateTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoRateTextColKey, objKey, false);
        }
        String audioRateTextValue = object.o0000oO();
        if (audioRateTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextColKey, objKey, audioRateTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioRateTextColKey, objKey, false);
        }
        String ageValue = object.OooOoO0();
        if (ageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, objKey, ageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, object.OooOoo0(), false);
        OsList pictureListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pictureListColKey);
        // removeAll runs before filling, so the list holds exactly the source elements.
        pictureListOsList.removeAll();
        RealmList<String> pictureListList = object.o00OOO0();
        if (pictureListList != null) {
            for (String item : pictureListList) {
                if (item == null) {
                    pictureListOsList.addNull();
                } else {
                    pictureListOsList.addString(item);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoTimeColKey, objKey, object.o00o0oOO(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddColKey, objKey, object.o0OOOO00(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lockedColKey, objKey, object.o0oOo0o0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sharesColKey, objKey, object.o0O0oOO0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.praisesColKey, objKey, object.o0o0O00(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.praisedColKey, objKey, object.o0OoOo0o(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isFollowedColKey, objKey, object.o000oo00(), false);
        OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
        // Both link lists are emptied before refilling, under the same rule as the string list.
        tagsOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsList = object.OooOo();
        if (tagsList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, item, cache);
                }
                tagsOsList.addRow(cacheItemIndex);
            }
        }
        OsList blogCommentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blogCommentsColKey);
        blogCommentsOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> blogCommentsList = object.o00o0o00();
        if (blogCommentsList != null) {
            for (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo item : blogCommentsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insertOrUpdate(realm, item, cache);
                }
                blogCommentsOsList.addRow(cacheItemIndex);
            }
        }
        com.dalretec.modellib.data.model.dynamic.BlogLabelInfo tuhaoLabelObj = object.OoooOOO();
        if (tuhaoLabelObj != null) {
            Long cachetuhaoLabel = cache.get(tuhaoLabelObj);
            if (cachetuhaoLabel == null) {
                cachetuhaoLabel = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, tuhaoLabelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoLabelColKey, objKey, cachetuhaoLabel, false);
        } else {
            // With no source link, the link is cleared explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tuhaoLabelColKey, objKey);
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
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. The table and column info are looked up once; then each object
     * gets the same explicit writes, and objects already cached or already managed by this Realm
     * are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        long tableNativePtr = table.getNativePtr();
        DynamicModelColumnInfo columnInfo = (DynamicModelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.dynamic.DynamicModel object = (com.dalretec.modellib.data.model.dynamic.DynamicModel) objects.next();
            // A duplicate in the iterator is written once; its second occurrence finds the first
            // one's key in the cache.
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
            // Each object not skipped above gets a new row; no existing row is matched.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String blogIdValue = object.o0oOoO0();
            if (blogIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.blogIdColKey, objKey, blogIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.blogIdColKey, objKey, false);
            }
            String userIdValue = object.OooO00o();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
            }
            String descriptionValue = object.OooOo00();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }
            String picturesValue = object.o0OOoO00();
            if (picturesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.picturesColKey, objKey, picturesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.picturesColKey, objKey, false);
            }
            String cityValue = object.o00Oo0();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            String viewsValue = object.o0o00O0o();
            if (viewsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.viewsColKey, objKey, viewsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.viewsColKey, objKey, false);
            }
            String userNameValue = object.OooOOoo();
            if (userNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, objKey, userNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, objKey, false);
            }
            String nicknameValue = object.OooO0oo();
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
            }
            String avatarValue = object.OooO0o0();
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, objKey, false);
            }
            String lastTimeValue = object.o0O0OOoO();
            if (lastTimeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastTimeColKey, objKey, lastTimeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastTimeColKey, objKey, false);
            }
            String vipValue = object.OoooO00();
            if (vipValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vipColKey, objKey, vipValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vipColKey, objKey, false);
            }
            String commentsValue = object.o0oo0OO();
            if (commentsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsColKey, objKey, commentsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsColKey, objKey, false);
            }
            String videoUrlValue = object.o00o();
            if (videoUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, objKey, videoUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColKey, objKey, false);
            }
            String acceptAvValue = object.o0o0O0o0();
            if (acceptAvValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.acceptAvColKey, objKey, acceptAvValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.acceptAvColKey, objKey, false);
            }
            String videoRateTextValue = object.o00oO0o();
            if (videoRateTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextColKey, objKey, videoRateTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoRateTextColKey, objKey, false);
            }
            String audioRateTextValue = object.o0000oO();
            if (audioRateTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextColKey, objKey, audioRateTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioRateTextColKey, objKey, false);
            }
            String ageValue = object.OooOoO0();
            if (ageValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, objKey, ageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, object.OooOoo0(), false);
            OsList pictureListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pictureListColKey);
            // The lists are cleared and refilled exactly as in the single-object insertOrUpdate.
            pictureListOsList.removeAll();
            RealmList<String> pictureListList = object.o00OOO0();
            if (pictureListList != null) {
                for (String item : pictureListList) {
                    if (item == null) {
                        pictureListOsList.addNull();
                    } else {
                        pictureListOsList.addString(item);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoTimeColKey, objKey, object.o00o0oOO(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddColKey, objKey, object.o0OOOO00(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.lockedColKey, objKey, object.o0oOo0o0(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sharesColKey, objKey, object.o0O0oOO0(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.praisesColKey, objKey, object.o0o0O00(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.praisedColKey, objKey, object.o0OoOo0o(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.isFollowedColKey, objKey, object.o000oo00(), false);
            OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
            tagsOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsList = object.OooOo();
            if (tagsList != null) {
                for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    tagsOsList.addRow(cacheItemIndex);
                }
            }
            OsList blogCommentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.blogCommentsColKey);
            blogCommentsOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> blogCommentsList = object.o00o0o00();
            if (blogCommentsList != null) {
                for (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo item : blogCommentsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    blogCommentsOsList.addRow(cacheItemIndex);
                }
            }
            com.dalretec.modellib.data.model.dynamic.BlogLabelInfo tuhaoLabelObj = object.OoooOOO();
            if (tuhaoLabelObj != null) {
                Long cachetuhaoLabel = cache.get(tuhaoLabelObj);
                if (cachetuhaoLabel == null) {
                    cachetuhaoLabel = com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, tuhaoLabelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoLabelColKey, objKey, cachetuhaoLabel, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tuhaoLabelColKey, objKey);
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
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and link lists down to
     * maxDepth, with depth counted from the starting object. At currentDepth equal to maxDepth,
     * the two link lists are set to null, and the single links are handed to the BlogLabelInfo
     * copier at currentDepth + 1. The cache maps each source object to its copy and to the
     * shallowest depth at which that copy was filled.
     */
    public static com.dalretec.modellib.data.model.dynamic.DynamicModel createDetachedCopy(com.dalretec.modellib.data.model.dynamic.DynamicModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null, and the caller stores
        // that null in the parent's field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.dynamic.DynamicModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.dynamic.DynamicModel();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as much of the
            // graph, so it is reused as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.dynamic.DynamicModel) cachedObject.object;
            }
            // The object was first copied deeper, with less of its graph, so it is refilled at
            // this shallower depth. Example: with maxDepth 2, an object first reached at depth 2
            // gets null lists. Reached again at depth 1, 1 is below the stored 2, so its lists are
            // filled with children at depth 2 and minDepth becomes 1.
            unmanagedObject = (com.dalretec.modellib.data.model.dynamic.DynamicModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the oOo0o00 interface on the managed source, so each one comes
        // from the row.
        oOo0o00 realmSource = (oOo0o00) realmObject;
        unmanagedObject.o0o00OoO(realmSource.o0oOoO0());
        unmanagedObject.OooO0O0(realmSource.OooO00o());
        unmanagedObject.OooOOo(realmSource.OooOo00());
        unmanagedObject.o0oOooOO(realmSource.o0OOoO00());
        unmanagedObject.o00Ooo(realmSource.o00Oo0());
        unmanagedObject.o0oOoooo(realmSource.o0o00O0o());
        unmanagedObject.OooOOo0(realmSource.OooOOoo());
        unmanagedObject.OooO0oO(realmSource.OooO0oo());
        unmanagedObject.OooO0o(realmSource.OooO0o0());
        unmanagedObject.o0O0000o(realmSource.o0O0OOoO());
        unmanagedObject.o000OOO(realmSource.OoooO00());
        unmanagedObject.o00OO0oo(realmSource.o0oo0OO());
        unmanagedObject.o00oooo0(realmSource.o00o());
        unmanagedObject.o0O0o0oO(realmSource.o0o0O0o0());
        unmanagedObject.OooooOo(realmSource.o00oO0o());
        unmanagedObject.o000o0Oo(realmSource.o0000oO());
        unmanagedObject.OoooO0O(realmSource.OooOoO0());
        unmanagedObject.OooOo0O(realmSource.OooOoo0());
        // The string list is copied into a fresh unmanaged list, so later changes on either side
        // do not affect the other.
        unmanagedObject.o0ooOOO0(new RealmList<String>());
        unmanagedObject.o00OOO0().addAll(realmSource.o00OOO0());
        unmanagedObject.o00ooo0(realmSource.o00o0oOO());
        unmanagedObject.o0Ooo0oO(realmSource.o0OOOO00());
        unmanagedObject.o0O0Oo0(realmSource.o0oOo0o0());
        unmanagedObject.o0o00o00(realmSource.o0O0oOO0());
        unmanagedObject.o00o0oOo(realmSource.o0o0O00());
        unmanagedObject.o00Oo0oO(realmSource.o0OoOo0o());
        unmanagedObject.o0000o0(realmSource.o000oo00());
        // At the depth limit the lists are set to null rather than to empty lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.OooOo0o(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsManagedList = realmSource.OooOo();
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>();
            // Each list element is copied at currentDepth + 1 with the shared cache, and the order
            // is kept.
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsManagedList) {
                tagsUnmanagedList.add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.OooOo0o(tagsUnmanagedList);
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.o0oOOooO(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> blogCommentsManagedList = realmSource.o00o0o00();
            RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo> blogCommentsUnmanagedList = new RealmList<com.dalretec.modellib.data.model.dynamic.BlogCommentInfo>();
            for (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo item : blogCommentsManagedList) {
                blogCommentsUnmanagedList.add(com_dalretec_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o0oOOooO(blogCommentsUnmanagedList);
        }
        // The single links are always passed on with currentDepth + 1, even at maxDepth, unlike
        // the lists.
        unmanagedObject.o000Ooo(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createDetachedCopy(realmSource.OoooOOO(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o000(com_dalretec_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createDetachedCopy(realmSource.o000oOoO(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Describes the object using the stored column names. An object that is no longer valid prints
     * "Invalid object" instead of throwing. Scalars are printed by value, lists only by their
     * size, and links only as "BlogLabelInfo" or "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DynamicModel = proxy[");
        stringBuilder.append("{blogid:");
        stringBuilder.append(o0oOoO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
        stringBuilder.append(OooO00o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(OooOo00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictures:");
        stringBuilder.append(o0OOoO00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(o00Oo0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{views:");
        stringBuilder.append(o0o00O0o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(OooOOoo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(OooO0oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(OooO0o0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lasttime:");
        stringBuilder.append(o0O0OOoO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vip:");
        stringBuilder.append(OoooO00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append(o0oo0OO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_url:");
        stringBuilder.append(o00o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accept_av:");
        stringBuilder.append(o0o0O0o0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_rate_text:");
        stringBuilder.append(o00oO0o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audio_rate_text:");
        stringBuilder.append(o0000oO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(OooOoO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(OooOoo0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picturelist:");
        // Lists appear as a type label with a count, for example RealmList<String>[3] for three
        // entries, without their contents.
        stringBuilder.append("RealmList<String>[").append(o00OOO0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_time:");
        stringBuilder.append(o00o0oOO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAdd:");
        stringBuilder.append(o0OOOO00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
        stringBuilder.append(o0oOo0o0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shares:");
        stringBuilder.append(o0O0oOO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praises:");
        stringBuilder.append(o0o0O00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{praised:");
        stringBuilder.append(o0OoOo0o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isfollowed:");
        stringBuilder.append(o000oo00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<IconInfo>[").append(OooOo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blog_comment:");
        stringBuilder.append("RealmList<BlogCommentInfo>[").append(o00o0o00().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tuhao:");
        stringBuilder.append(OoooOOO() != null ? "BlogLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charm:");
        stringBuilder.append(o000oOoO() != null ? "BlogLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so that other proxies and helpers can read this object's Realm and
     * row key, as the link setters and insert paths here do with linked objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the 17 and 31 scheme, so the hash
     * depends on which row this is, not on field values. It leaves out the version and frozen
     * state that equals compares, so equal objects still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For key 4294967299, the high
        // half 1 XOR the low half 3 gives 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, at the same version and frozen state; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain DynamicModel is never equal to a proxy under this
        // method.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy other = (com_dalretec_modellib_data_model_dynamic_DynamicModelRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Because version IDs are compared, two frozen snapshots of one row taken at different
        // versions are not equal either.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
