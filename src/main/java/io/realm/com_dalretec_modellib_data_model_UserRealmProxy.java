/*
 * Maps the User model onto rows of the Realm table "UserInfo". Each getter and setter reads or
 * writes one column of the row the proxy is bound to: links resolve to other model proxies, and
 * lists are wrapped as RealmList views. The nested column-info type resolves every field's column
 * key once per schema, and all accessors and static writers take their keys from it. Static entry
 * points bring data in from a JSONObject or a streaming JsonReader, copy or update unmanaged
 * object graphs (copyOrUpdate, copy, update), write rows directly (insert, insertOrUpdate) and
 * take detached copies out (createDetachedCopy), all keyed by the integer primary key localId. A
 * proxy gets its Realm, row and column info only from the thread-local object context, so that
 * context must be set just before construction and cleared right after.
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
 * Realm proxy of User, stored in the "UserInfo" table.
 */
public class com_dalretec_modellib_data_model_UserRealmProxy extends com.dalretec.modellib.data.model.User
    implements RealmObjectProxy, oOO0O0O {

    /**
     * Maps each of the 55 persisted fields to its column key in the live schema. Accessors and the
     * static writers read keys from an instance of this class instead of resolving column names on
     * every call. Instances come from createColumnInfo and are duplicated through the copy methods
     * below, so every key field must appear both in the schema constructor and in copy(src, dst),
     * or copies keep the long default of 0 for the missing key.
     */
    static final class UserColumnInfo extends ColumnInfo {
        /**
         * Key of the nullable string column "userid"; the Java field name differs from the stored
         * name only in letter case.
         */
        long userIdColKey;
        long usernameColKey;
        long avatarColKey;
        /**
         * Key of "avatar_l", a stored name that shortens the Java field name, so JSON input and
         * the schema use "avatar_l" while code uses avatarLarge.
         */
        long avatarLargeColKey;
        long remarkNameColKey;
        /**
         * Key of the integer column "gender", which the schema marks as required, so the column
         * can never hold null and JSON null for it is rejected.
         */
        long genderColKey;
        long nicknameColKey;
        long signTextColKey;
        long signatureStatusColKey;
        long birthdayColKey;
        long statusColKey;
        /**
         * Key of the single-link column "tuhao", whose target is a row of the "UserLabelInfo"
         * table; charmLevelColKey on the next line targets that same table through the column
         * "charm".
         */
        long tuhaoLevelColKey;
        long charmLevelColKey;
        /**
         * Key of the link column "user_avatarlist". Despite its name, it holds one link to a
         * "UserAvatarStatus" row, not a list.
         */
        long avatarListColKey;
        long vipColKey;
        long videoRateColKey;
        long videoRateTextColKey;
        long audioRateColKey;
        long audioRateTextColKey;
        long isFollowedColKey;
        long lastLoginColKey;
        long giftNumColKey;
        long distanceColKey;
        long avatarVideoColKey;
        long avatarVideoPicturesColKey;
        long giftSetColKey;
        long mobileVerifiedColKey;
        long realnameVerifiedColKey;
        long videoPeopleVerifiedColKey;
        /**
         * Key of the single link "extension", whose target table is also named "Extension" in the
         * schema below.
         */
        long extensionColKey;
        long hobbiesColKey;
        long onlineColKey;
        long liveColKey;
        long clubFreezeActionColKey;
        long albumPhotoColKey;
        long guardSetColKey;
        long managementColKey;
        long userCardColKey;
        long videoVerifiedColKey;
        long guardianColKey;
        long guardStatColKey;
        /**
         * Key of the "tags" list column, an ordered list of links to "IconInfo" rows.
         * tagsNameColKey and tagsVipColKey are two more lists into that same table.
         */
        long tagsColKey;
        /**
         * Key of the "growing" list of links to rows of the "UserInfo_Growing" table.
         */
        long growingColKey;
        long setInfoColKey;
        long cityColKey;
        long medalsColKey;
        long videoVerifyTipColKey;
        long blockedColKey;
        long tagsNameColKey;
        /**
         * Key of "profile", which is a list of links into the "LabelInfo" table, not a single link
         * as the name might suggest.
         */
        long profileColKey;
        long ageColKey;
        long setBirthdayColKey;
        /**
         * Key of "localId", the primary key. It is an indexed, required integer, and copyOrUpdate,
         * insert, insertOrUpdate and both JSON readers use it to find an existing row.
         */
        long localIdColKey;
        /**
         * Key of the single link "blog", which points at a "DynamicInfo" row.
         */
        long blogColKey;
        /**
         * Key of "tags_vip", the third list of links into "IconInfo".
         */
        long tagsVipColKey;

        /**
         * Resolves all column keys against the given schema. super(55) sizes the base class for
         * exactly the 55 columns registered below, and this count must stay equal to the property
         * count passed to the builder in createExpectedObjectSchemaInfo.
         */
        UserColumnInfo(OsSchemaInfo schemaInfo) {
            super(55);
            // The schema entry is looked up by the stored table name "UserInfo", the same name
            // getSimpleClassName returns, not by the Java class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserInfo");
            // addColumnDetails takes the Java field name first and the stored column name second,
            // records the pair in the base class, and returns the column key kept in the field.
            this.userIdColKey = addColumnDetails("userId", "userid", objectSchemaInfo);
            this.usernameColKey = addColumnDetails("username", "username", objectSchemaInfo);
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            // Field and column names differ here ("avatarLarge" versus "avatar_l"). Only the
            // second argument has to match the stored schema.
            this.avatarLargeColKey = addColumnDetails("avatarLarge", "avatar_l", objectSchemaInfo);
            this.remarkNameColKey = addColumnDetails("remarkName", "remarkname", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.nicknameColKey = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.signTextColKey = addColumnDetails("signText", "signtext", objectSchemaInfo);
            this.signatureStatusColKey = addColumnDetails("signatureStatus", "signature_status", objectSchemaInfo);
            this.birthdayColKey = addColumnDetails("birthday", "birthday", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            // "tuhaoLevel" is stored as "tuhao"; the JSON readers match on the stored name, and
            // excludeFields on the Java name.
            this.tuhaoLevelColKey = addColumnDetails("tuhaoLevel", "tuhao", objectSchemaInfo);
            this.charmLevelColKey = addColumnDetails("charmLevel", "charm", objectSchemaInfo);
            // The Java field avatarList maps to the stored link "user_avatarlist".
            this.avatarListColKey = addColumnDetails("avatarList", "user_avatarlist", objectSchemaInfo);
            this.vipColKey = addColumnDetails("vip", "vip", objectSchemaInfo);
            this.videoRateColKey = addColumnDetails("videoRate", "video_rate", objectSchemaInfo);
            this.videoRateTextColKey = addColumnDetails("videoRateText", "video_rate_text", objectSchemaInfo);
            this.audioRateColKey = addColumnDetails("audioRate", "audio_rate", objectSchemaInfo);
            this.audioRateTextColKey = addColumnDetails("audioRateText", "audio_rate_text", objectSchemaInfo);
            this.isFollowedColKey = addColumnDetails("isFollowed", "isfollowed", objectSchemaInfo);
            this.lastLoginColKey = addColumnDetails("lastLogin", "lastlogin", objectSchemaInfo);
            this.giftNumColKey = addColumnDetails("giftNum", "gift_num", objectSchemaInfo);
            this.distanceColKey = addColumnDetails("distance", "distance", objectSchemaInfo);
            this.avatarVideoColKey = addColumnDetails("avatarVideo", "avatar_video", objectSchemaInfo);
            this.avatarVideoPicturesColKey = addColumnDetails("avatarVideoPictures", "avatar_video_pictures", objectSchemaInfo);
            this.giftSetColKey = addColumnDetails("giftSet", "gift_set", objectSchemaInfo);
            this.mobileVerifiedColKey = addColumnDetails("mobileVerified", "mobile_verified", objectSchemaInfo);
            this.realnameVerifiedColKey = addColumnDetails("realnameVerified", "realname_verified", objectSchemaInfo);
            this.videoPeopleVerifiedColKey = addColumnDetails("videoPeopleVerified", "video_people_verified", objectSchemaInfo);
            this.extensionColKey = addColumnDetails("extension", "extension", objectSchemaInfo);
            this.hobbiesColKey = addColumnDetails("hobbies", "hobbies", objectSchemaInfo);
            this.onlineColKey = addColumnDetails("online", "online", objectSchemaInfo);
            this.liveColKey = addColumnDetails("live", "live", objectSchemaInfo);
            this.clubFreezeActionColKey = addColumnDetails("clubFreezeAction", "club_freeze_action", objectSchemaInfo);
            this.albumPhotoColKey = addColumnDetails("albumPhoto", "album_photo", objectSchemaInfo);
            this.guardSetColKey = addColumnDetails("guardSet", "guard_set", objectSchemaInfo);
            this.managementColKey = addColumnDetails("management", "management", objectSchemaInfo);
            this.userCardColKey = addColumnDetails("userCard", "user_card", objectSchemaInfo);
            this.videoVerifiedColKey = addColumnDetails("videoVerified", "video_verified", objectSchemaInfo);
            this.guardianColKey = addColumnDetails("guardian", "guardian", objectSchemaInfo);
            this.guardStatColKey = addColumnDetails("guardStat", "guardstat", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.growingColKey = addColumnDetails("growing", "growing", objectSchemaInfo);
            this.setInfoColKey = addColumnDetails("setInfo", "setinfo", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.medalsColKey = addColumnDetails("medals", "medals", objectSchemaInfo);
            this.videoVerifyTipColKey = addColumnDetails("videoVerifyTip", "video_verify_tip", objectSchemaInfo);
            this.blockedColKey = addColumnDetails("blocked", "blocked", objectSchemaInfo);
            this.tagsNameColKey = addColumnDetails("tagsName", "tags_name", objectSchemaInfo);
            this.profileColKey = addColumnDetails("profile", "profile", objectSchemaInfo);
            this.ageColKey = addColumnDetails("age", "age", objectSchemaInfo);
            this.setBirthdayColKey = addColumnDetails("setBirthday", "setbirthday", objectSchemaInfo);
            // The primary key keeps the same name in Java and in storage, which is why the JSON
            // readers and the exclusion list both see "localId".
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.blogColKey = addColumnDetails("blog", "blog", objectSchemaInfo);
            this.tagsVipColKey = addColumnDetails("tagsVip", "tags_vip", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing info. The base constructor takes over the source's shared
         * state with the requested mutability, and copy(src, this) then transfers every column
         * key.
         */
        UserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserColumnInfo src = (UserColumnInfo) rawSrc;
            final UserColumnInfo dst = (UserColumnInfo) rawDst;
            // The order here follows the field declarations; any key added to the class must also
            // be copied in this list.
            dst.userIdColKey = src.userIdColKey;
            dst.usernameColKey = src.usernameColKey;
            dst.avatarColKey = src.avatarColKey;
            dst.avatarLargeColKey = src.avatarLargeColKey;
            dst.remarkNameColKey = src.remarkNameColKey;
            dst.genderColKey = src.genderColKey;
            dst.nicknameColKey = src.nicknameColKey;
            dst.signTextColKey = src.signTextColKey;
            dst.signatureStatusColKey = src.signatureStatusColKey;
            dst.birthdayColKey = src.birthdayColKey;
            dst.statusColKey = src.statusColKey;
            dst.tuhaoLevelColKey = src.tuhaoLevelColKey;
            dst.charmLevelColKey = src.charmLevelColKey;
            dst.avatarListColKey = src.avatarListColKey;
            dst.vipColKey = src.vipColKey;
            dst.videoRateColKey = src.videoRateColKey;
            dst.videoRateTextColKey = src.videoRateTextColKey;
            dst.audioRateColKey = src.audioRateColKey;
            dst.audioRateTextColKey = src.audioRateTextColKey;
            dst.isFollowedColKey = src.isFollowedColKey;
            dst.lastLoginColKey = src.lastLoginColKey;
            dst.giftNumColKey = src.giftNumColKey;
            dst.distanceColKey = src.distanceColKey;
            dst.avatarVideoColKey = src.avatarVideoColKey;
            dst.avatarVideoPicturesColKey = src.avatarVideoPicturesColKey;
            dst.giftSetColKey = src.giftSetColKey;
            dst.mobileVerifiedColKey = src.mobileVerifiedColKey;
            dst.realnameVerifiedColKey = src.realnameVerifiedColKey;
            dst.videoPeopleVerifiedColKey = src.videoPeopleVerifiedColKey;
            dst.extensionColKey = src.extensionColKey;
            dst.hobbiesColKey = src.hobbiesColKey;
            dst.onlineColKey = src.onlineColKey;
            dst.liveColKey = src.liveColKey;
            dst.clubFreezeActionColKey = src.clubFreezeActionColKey;
            dst.albumPhotoColKey = src.albumPhotoColKey;
            dst.guardSetColKey = src.guardSetColKey;
            dst.managementColKey = src.managementColKey;
            dst.userCardColKey = src.userCardColKey;
            dst.videoVerifiedColKey = src.videoVerifiedColKey;
            dst.guardianColKey = src.guardianColKey;
            dst.guardStatColKey = src.guardStatColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.growingColKey = src.growingColKey;
            dst.setInfoColKey = src.setInfoColKey;
            dst.cityColKey = src.cityColKey;
            dst.medalsColKey = src.medalsColKey;
            dst.videoVerifyTipColKey = src.videoVerifyTipColKey;
            dst.blockedColKey = src.blockedColKey;
            dst.tagsNameColKey = src.tagsNameColKey;
            dst.profileColKey = src.profileColKey;
            dst.ageColKey = src.ageColKey;
            dst.setBirthdayColKey = src.setBirthdayColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.blogColKey = src.blogColKey;
            dst.tagsVipColKey = src.tagsVipColKey;
        }
    }

    /**
     * Built once when the class is initialized and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is never rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context during
     * construction and never changed afterward.
     */
    private UserColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. realm$injectObjectContext creates it once, and the
     * null check there stops later calls from replacing it.
     */
    private ProxyState<com.dalretec.modellib.data.model.User> proxyState;
    /**
     * Lazily created RealmList view over the "tags" column. It is reused on later reads, so
     * callers always get the same instance for this proxy.
     */
    private RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsRealmList;
    /**
     * Lazily created list view over "growing", cached like the tags view.
     */
    private RealmList<com.dalretec.modellib.data.model.GrowingItem> growingRealmList;
    /**
     * Lazily created list view over "tags_name"; it holds the same element type as tags but a
     * separate column.
     */
    private RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsNameRealmList;
    /**
     * Lazily created list view over "profile", holding OptionItem elements.
     */
    private RealmList<com.dalretec.modellib.data.model.OptionItem> profileRealmList;
    /**
     * Lazily created list view over "tags_vip", the third list of IconInfo rows.
     */
    private RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsVipRealmList;

    /**
     * Package-private: proxies come from newProxyInstance and the static factories, which fill the
     * thread-local object context first. The state is injected, and then construction is marked
     * finished so that later setter calls are treated as ordinary writes instead of defaults.
     */
    com_dalretec_modellib_data_model_UserRealmProxy() {
        realm$injectObjectContext();
        // Until this call, isUnderConstruction is true and the setters take their default-value
        // path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once a ProxyState exists, later calls leave the binding as
        // it is.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread, so the context the factories set on this thread
        // is the one read here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as every factory
        // in this class does.
        this.columnInfo = (UserColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.User>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setters that run while the object is still under construction may write
        // default values into the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Java field names whose defaults must be skipped during construction. Only the link and
        // list setters consult this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable "userid" string of the bound row. checkIfValid runs first and throws if
     * the Realm is closed or is being used from another thread.
     */
    @Override
    public String OooO00o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Writes "userid". During construction, the value is written as a table default, or dropped
     * when the context does not accept defaults. After construction, null clears the column and
     * any other string is stored unchanged.
     */
    @Override
    public void OooO0O0(String value) {
        // This is true only between proxy allocation and setConstructionFinished in the
        // constructor.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the call returns without writing, so an initial
            // value set on the model cannot overwrite the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key, not
            // through the row accessor.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // one.
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // The normal path: a validity check, then a direct write on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        // A null String becomes a null cell; the schema declares this column nullable, so the
        // write is allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
    }

    /**
     * Returns the nullable "username" string of the bound row, or null when the cell is null.
     */
    @Override
    public String OooOOoo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.usernameColKey);
    }

    /**
     * Writes "username" with the same construction and null rules as the "userid" setter.
     */
    @Override
    public void OooOOo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null during construction is stored as a default null cell, not skipped.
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
     * Returns the nullable "avatar" string of the bound row.
     */
    @Override
    public String OooO0o0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    /**
     * Writes "avatar". Writes made under construction are defaults; later null values clear the
     * cell.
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
     * Returns the nullable "avatar_l" string.
     */
    @Override
    public String o00Oo0oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarLargeColKey);
    }

    /**
     * Writes "avatar_l", following the same default and null handling as the other string setters.
     */
    @Override
    public void o0O0oO0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarLargeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarLargeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarLargeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarLargeColKey, value);
    }

    /**
     * Returns the nullable "remarkname" string.
     */
    @Override
    public String o00ooO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remarkNameColKey);
    }

    /**
     * Writes "remarkname". When the context refuses defaults, a write made under construction is
     * ignored.
     */
    @Override
    public void o0o0O0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.remarkNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remarkNameColKey, value);
    }

    /**
     * Returns the required integer "gender". The stored long is narrowed with an int cast, so a
     * stored 4294967297 would read back as 1.
     */
    @Override
    public int OooOoo0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderColKey);
    }

    /**
     * Writes "gender". There is no null branch because the parameter is a primitive int and the
     * column is required. A write under construction becomes a default, or is ignored when
     * defaults are refused.
     */
    @Override
    public void OooOo0O(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for storage, so every int value is stored exactly.
            row.getTable().setLong(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, the write goes straight to the row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.genderColKey, value);
    }

    /**
     * Returns the nullable "nickname" string.
     */
    @Override
    public String OooO0oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameColKey);
    }

    /**
     * Writes "nickname"; a null value clears the cell in both the construction path and the normal
     * path.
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
     * Returns the nullable "signtext" string.
     */
    @Override
    public String o000OOoO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signTextColKey);
    }

    /**
     * Writes "signtext", following the string setter rules used throughout this class.
     */
    @Override
    public void o0O0ooO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signTextColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signTextColKey, value);
    }

    /**
     * Returns the nullable "signature_status" string; the value is text here even though the name
     * suggests a status code.
     */
    @Override
    public String o0O0o0oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.signatureStatusColKey);
    }

    /**
     * Writes "signature_status" as text. No parsing or validation happens here.
     */
    @Override
    public void o0O000o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.signatureStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.signatureStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.signatureStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.signatureStatusColKey, value);
    }

    /**
     * Returns "birthday" as a nullable string. The schema stores it as text, not as a date type.
     */
    @Override
    public String o000o000() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.birthdayColKey);
    }

    /**
     * Writes "birthday" as plain text. Any string is accepted, and null clears the cell.
     */
    @Override
    public void o000oooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthdayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.birthdayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthdayColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.birthdayColKey, value);
    }

    /**
     * Returns the required integer "status", narrowed from the stored long by an int cast.
     */
    @Override
    public int Ooooo00() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * Writes "status". The int becomes a table default when written under construction, and a
     * plain row write afterward.
     */
    @Override
    public void oo00o(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Returns the LevelInfo linked through "tuhao", or null when the link is empty. A non-null
     * result is a proxy built by the Realm for the linked "UserLabelInfo" row.
     */
    @Override
    public com.dalretec.modellib.data.model.LevelInfo OoooOOO() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink is checked first because getLink has no valid key to return for an empty
        // link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.tuhaoLevelColKey)) {
            return null;
        }
        // The link column stores only the object key of the target row, and realm.get wraps that
        // key in a proxy of the target class.
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.LevelInfo.class, proxyState.getRow$realm().getLink(columnInfo.tuhaoLevelColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "tuhao" link. Under construction, the write is skipped when defaults are
     * refused or when the field is excluded, and an unmanaged value is first copied into the
     * Realm. Outside construction no copy is made, so the value must already be a managed object
     * of this Realm or checkValidObject throws.
     */
    @Override
    public void o000OO00(com.dalretec.modellib.data.model.LevelInfo value) {
        if (proxyState.isUnderConstruction()) {
            // "tuhaoLevel" is excluded when createOrUpdateUsingJsonObject found "tuhao" in the
            // JSON, so a default linked object is not created only to be replaced.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tuhaoLevel")) {
                return;
            }
            // A value that is already managed passes through unchanged; only a standalone object
            // is copied.
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm inserts the standalone object graph and returns its managed proxy,
                // which is then linked in place of the original.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        // Unlike the scalar setters, this setter does not return early during construction: the
        // link is always written through the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null value empties the link; the target row itself is left in the table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tuhaoLevelColKey);
            return;
        }
        // Throws if the value is not a valid managed object or belongs to another Realm, since a
        // link can only hold a row key from this Realm.
        proxyState.checkValidObject(value);
        // Only the target's object key is stored. Later changes to that object show through this
        // link.
        proxyState.getRow$realm().setLink(columnInfo.tuhaoLevelColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the LevelInfo linked through "charm", which targets the same "UserLabelInfo" table
     * as "tuhao", or null when the link is empty.
     */
    @Override
    public com.dalretec.modellib.data.model.LevelInfo o000oOoO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.charmLevelColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.LevelInfo.class, proxyState.getRow$realm().getLink(columnInfo.charmLevelColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "charm" link. The "charmLevel" exclusion and the copy-on-construction
     * rule work as in the "tuhao" setter.
     */
    @Override
    public void o0000o0O(com.dalretec.modellib.data.model.LevelInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("charmLevel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // A standalone LevelInfo is copied in here, so the row links to the managed copy
                // and not to the caller's instance.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.charmLevelColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.charmLevelColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the AvatarInfo linked through "user_avatarlist", stored as one "UserAvatarStatus"
     * row, or null.
     */
    @Override
    public com.dalretec.modellib.data.model.AvatarInfo o00o0o0O() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.avatarListColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.AvatarInfo.class, proxyState.getRow$realm().getLink(columnInfo.avatarListColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "user_avatarlist" link. While under construction it is skipped if
     * "avatarList" is excluded. Afterward only a managed value from this Realm is accepted.
     */
    @Override
    public void o0OO0oOo(com.dalretec.modellib.data.model.AvatarInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("avatarList")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.avatarListColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.avatarListColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the required integer "vip", narrowed from long to int.
     */
    @Override
    public int OoooO00() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.vipColKey);
    }

    /**
     * Writes "vip" as a required integer; under construction this becomes a default write.
     */
    @Override
    public void o000O0O0(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vipColKey, value);
    }

    /**
     * Returns the required integer "video_rate".
     */
    @Override
    public int o00o0oo0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoRateColKey);
    }

    /**
     * Writes "video_rate"; there is no null handling because the column is required.
     */
    @Override
    public void o0OOO0OO(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videoRateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.videoRateColKey, value);
    }

    /**
     * Returns the nullable "video_rate_text" string, stored separately from the numeric
     * "video_rate".
     */
    @Override
    public String o00oO0o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoRateTextColKey);
    }

    /**
     * Writes "video_rate_text". Nothing keeps this text consistent with the number in
     * "video_rate".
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
     * Returns the required integer "audio_rate".
     */
    @Override
    public int o0O0o0Oo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.audioRateColKey);
    }

    /**
     * Writes "audio_rate", with the construction-default handling shared by all integer setters
     * here.
     */
    @Override
    public void o0O0oo00(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.audioRateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.audioRateColKey, value);
    }

    /**
     * Returns the nullable "audio_rate_text" string.
     */
    @Override
    public String o0OOOooO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.audioRateTextColKey);
    }

    /**
     * Writes "audio_rate_text"; null clears the cell.
     */
    @Override
    public void o00o0Ooo(String value) {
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
     * Returns "isfollowed" as an int, not a boolean. The schema stores a required integer, so any
     * int value can come back.
     */
    @Override
    public int o000oo00() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.isFollowedColKey);
    }

    /**
     * Writes "isfollowed" as a plain integer. Values other than 0 and 1 are stored unchanged.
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
     * Returns the nullable "lastlogin" string, which is stored as text.
     */
    @Override
    public String o00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastLoginColKey);
    }

    /**
     * Writes "lastlogin" as free text; no time format is checked.
     */
    @Override
    public void o0OOO0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastLoginColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastLoginColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastLoginColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastLoginColKey, value);
    }

    /**
     * Returns the required integer "gift_num".
     */
    @Override
    public int o0o0OoO0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.giftNumColKey);
    }

    /**
     * Writes "gift_num"; negative numbers are stored as given.
     */
    @Override
    public void o00o0O0O(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.giftNumColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.giftNumColKey, value);
    }

    /**
     * Returns "distance" as a nullable string rather than a number.
     */
    @Override
    public String o00O0000() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.distanceColKey);
    }

    /**
     * Writes "distance" as text; null clears the cell.
     */
    @Override
    public void o00O00Oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.distanceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.distanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.distanceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.distanceColKey, value);
    }

    /**
     * Returns the nullable "avatar_video" string.
     */
    @Override
    public String OoooOoo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarVideoColKey);
    }

    /**
     * Writes "avatar_video", following the usual string default and null rules.
     */
    @Override
    public void o00o0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarVideoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarVideoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarVideoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarVideoColKey, value);
    }

    /**
     * Returns the nullable "avatar_video_pictures" string. It is a single text cell, not a list.
     */
    @Override
    public String o0000ooO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarVideoPicturesColKey);
    }

    /**
     * Writes "avatar_video_pictures" as one string value.
     */
    @Override
    public void o000000O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarVideoPicturesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarVideoPicturesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarVideoPicturesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarVideoPicturesColKey, value);
    }

    /**
     * Returns the nullable "gift_set" string.
     */
    @Override
    public String o0OooOoo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.giftSetColKey);
    }

    /**
     * Writes "gift_set"; a write under construction is dropped when defaults are refused.
     */
    @Override
    public void o0o0OO0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.giftSetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.giftSetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.giftSetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.giftSetColKey, value);
    }

    /**
     * Returns "mobile_verified" as a nullable string, not a boolean or integer flag.
     */
    @Override
    public String o00oo0O0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mobileVerifiedColKey);
    }

    /**
     * Writes "mobile_verified" as text.
     */
    @Override
    public void o0O0OoO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileVerifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileVerifiedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileVerifiedColKey, value);
    }

    /**
     * Returns the nullable "realname_verified" string.
     */
    @Override
    public String o00O0O0o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.realnameVerifiedColKey);
    }

    /**
     * Writes "realname_verified" as text; null clears it.
     */
    @Override
    public void o0oOoOoo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.realnameVerifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.realnameVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.realnameVerifiedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.realnameVerifiedColKey, value);
    }

    /**
     * Returns the nullable "video_people_verified" string, which is stored apart from the integer
     * "video_verified".
     */
    @Override
    public String o0O0o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoPeopleVerifiedColKey);
    }

    /**
     * Writes "video_people_verified"; integer "video_verified" has its own setter further down.
     */
    @Override
    public void o00OOO0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoPeopleVerifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.videoPeopleVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoPeopleVerifiedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.videoPeopleVerifiedColKey, value);
    }

    /**
     * Returns the UserProfile linked through "extension" (table "Extension"), or null when the
     * link is empty.
     */
    @Override
    public com.dalretec.modellib.data.model.UserProfile o0O0oo0O() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.extensionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.UserProfile.class, proxyState.getRow$realm().getLink(columnInfo.extensionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "extension" link. The exclusion key "extension" is the same as the stored
     * column name.
     */
    @Override
    public void o0O0oOOO(com.dalretec.modellib.data.model.UserProfile value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("extension")) {
                return;
            }
            // Under construction, a standalone UserProfile is copied into the Realm before it is
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.extensionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.extensionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the UserInterests linked through "hobbies" (table "Hobbies"), or null.
     */
    @Override
    public com.dalretec.modellib.data.model.UserInterests o0OOo000() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hobbiesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.UserInterests.class, proxyState.getRow$realm().getLink(columnInfo.hobbiesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "hobbies" link, skipping it under construction if "hobbies" is excluded.
     */
    @Override
    public void o0O0Oooo(com.dalretec.modellib.data.model.UserInterests value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("hobbies")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hobbiesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.hobbiesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns "online" as a nullable string, not a boolean.
     */
    @Override
    public String o000O0O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.onlineColKey);
    }

    /**
     * Writes "online" as text.
     */
    @Override
    public void o0O0oOO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onlineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.onlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onlineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onlineColKey, value);
    }

    /**
     * Returns the LiveRoom linked through "live", which points at a "UserInfo_Live" row, or null.
     */
    @Override
    public com.dalretec.modellib.data.model.LiveRoom o0000Oo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.liveColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.LiveRoom.class, proxyState.getRow$realm().getLink(columnInfo.liveColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "live" link. After construction, a standalone LiveRoom is rejected by
     * checkValidObject instead of being copied.
     */
    @Override
    public void o00000O0(com.dalretec.modellib.data.model.LiveRoom value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("live")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.liveColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.liveColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the nullable "club_freeze_action" string.
     */
    @Override
    public String o00O0oO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clubFreezeActionColKey);
    }

    /**
     * Writes "club_freeze_action" as text.
     */
    @Override
    public void o0O00o00(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clubFreezeActionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.clubFreezeActionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clubFreezeActionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clubFreezeActionColKey, value);
    }

    /**
     * Returns the ItemListData linked through "album_photo" (table "UserAlbumInfo"), or null.
     */
    @Override
    public com.dalretec.modellib.data.model.ItemListData o0OoooOO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.albumPhotoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.ItemListData.class, proxyState.getRow$realm().getLink(columnInfo.albumPhotoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "album_photo" link; the exclusion check uses the Java name "albumPhoto".
     */
    @Override
    public void o0OoOOOO(com.dalretec.modellib.data.model.ItemListData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("albumPhoto")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.albumPhotoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.albumPhotoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the nullable "guard_set" string.
     */
    @Override
    public String o00o000o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.guardSetColKey);
    }

    /**
     * Writes "guard_set"; null clears the cell.
     */
    @Override
    public void o00oO00o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guardSetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.guardSetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guardSetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.guardSetColKey, value);
    }

    /**
     * Returns the FreezeStatus linked through "management" (table "UserManagerInfo"), or null.
     */
    @Override
    public com.dalretec.modellib.data.model.FreezeStatus o00o00Oo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.managementColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.FreezeStatus.class, proxyState.getRow$realm().getLink(columnInfo.managementColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "management" link, copying a standalone value in only while the proxy is
     * still under construction.
     */
    @Override
    public void o0oO0Ooo(com.dalretec.modellib.data.model.FreezeStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("management")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.managementColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.managementColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the ContactInfo linked through "user_card" (table "UserCard"), or null.
     */
    @Override
    public com.dalretec.modellib.data.model.ContactInfo o0oo0O0o() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userCardColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.ContactInfo.class, proxyState.getRow$realm().getLink(columnInfo.userCardColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "user_card" link; the exclusion check uses "userCard".
     */
    @Override
    public void o0OO0oO0(com.dalretec.modellib.data.model.ContactInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("userCard")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userCardColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userCardColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the required integer "video_verified".
     */
    @Override
    public int o0000OO0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoVerifiedColKey);
    }

    /**
     * Writes "video_verified" as a required integer.
     */
    @Override
    public void o0000o0o(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videoVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.videoVerifiedColKey, value);
    }

    /**
     * Returns the Guardian2 linked through "guardian" (table "UserInfo_Guardian"), or null.
     */
    @Override
    public com.dalretec.modellib.data.model.Guardian2 o000O0o() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.guardianColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.Guardian2.class, proxyState.getRow$realm().getLink(columnInfo.guardianColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "guardian" link under the same managed-value rule as the other single
     * links.
     */
    @Override
    public void o0O0oOo(com.dalretec.modellib.data.model.Guardian2 value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("guardian")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.guardianColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.guardianColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the GuardInfo linked through "guardstat" (table "UserInfo_Guardstat"), or null.
     */
    @Override
    public com.dalretec.modellib.data.model.GuardInfo o0oOo000() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.guardStatColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.GuardInfo.class, proxyState.getRow$realm().getLink(columnInfo.guardStatColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "guardstat" link; the exclusion check uses the Java name "guardStat".
     */
    @Override
    public void o0OoooO(com.dalretec.modellib.data.model.GuardInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("guardStat")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.guardStatColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.guardStatColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the live, managed list behind "tags". Adding to or removing from it changes the
     * stored list directly.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ImageInfo2> OooOo() {
        proxyState.getRealm$realm().checkIfValid();
        // The view is built only once and then reused, so repeated calls return the same RealmList
        // instance.
        if (tagsRealmList == null) {
            // getModelList gives the native list of row keys, which the RealmList wraps with
            // ImageInfo2 as its element class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
            tagsRealmList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>(com.dalretec.modellib.data.model.ImageInfo2.class, osList, proxyState.getRealm$realm());
        }
        return tagsRealmList;
    }

    /**
     * Replaces the whole "tags" list. A raw RealmList is accepted and treated as a list of
     * ImageInfo2. Null leaves the stored list empty. Every element must end up as a managed object
     * of this Realm, or checkValidObject throws partway through, after some elements have already
     * been re-added.
     */
    @Override
    public void OooOo0o(RealmList rawValue) {
        // The unchecked assignment relies on the caller passing ImageInfo2 elements; any other
        // type fails later when cast to a proxy.
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            // The list is skipped during construction when "tags" is excluded, because JSON input
            // supplied it and will fill it afterward.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // Only a standalone list is rebuilt; a managed list already holds managed elements.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.ImageInfo2> original = value;
                // A new standalone list collects managed versions of the elements, so the caller's
                // list is not modified.
                value = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>();
                for (com.dalretec.modellib.data.model.ImageInfo2 item : original) {
                    // Null elements and managed elements are kept as they are. Standalone ones are
                    // copied in with copyToRealm. For example, [managedA, newB] becomes [managedA,
                    // copyOfB].
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
        // The elements are snapshotted before removeAll. If the caller passed this object's own
        // managed tags list, clearing the native list would otherwise empty the source before it
        // is read.
        List<com.dalretec.modellib.data.model.ImageInfo2> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ImageInfo2>(value);
        // The stored list is always cleared, including when the new value is null.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Elements are re-added in source order, so the stored order matches the given list.
        for (com.dalretec.modellib.data.model.ImageInfo2 item : items) {
            proxyState.checkValidObject(item);
            // Only the element's row key goes into the native list.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the live managed list behind "growing", built on first use and cached in
     * growingRealmList.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.GrowingItem> o0o0Ooo0() {
        proxyState.getRealm$realm().checkIfValid();
        if (growingRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.growingColKey);
            growingRealmList = new RealmList<com.dalretec.modellib.data.model.GrowingItem>(com.dalretec.modellib.data.model.GrowingItem.class, osList, proxyState.getRealm$realm());
        }
        return growingRealmList;
    }

    /**
     * Replaces the whole "growing" list, following the same snapshot, clear and re-add steps as
     * the tags setter, with GrowingItem elements.
     */
    @Override
    public void o00o0oo(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.GrowingItem> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("growing")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.GrowingItem> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.GrowingItem>();
                for (com.dalretec.modellib.data.model.GrowingItem item : original) {
                    // Standalone GrowingItem elements are copied in while under construction; null
                    // and managed elements pass through.
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.growingColKey);
        // The snapshot is taken before removeAll so that passing this object's own list still
        // works.
        List<com.dalretec.modellib.data.model.GrowingItem> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.GrowingItem>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.GrowingItem item : items) {
            // A standalone element that arrives after construction is rejected here, since only
            // the construction path copies elements in.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the required integer "setinfo".
     */
    @Override
    public int o00O00o0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.setInfoColKey);
    }

    /**
     * Writes "setinfo" as a required integer.
     */
    @Override
    public void o0000O0O(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.setInfoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.setInfoColKey, value);
    }

    /**
     * Returns the nullable "city" string.
     */
    @Override
    public String o00Oo0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Writes "city"; null clears the cell.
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
     * Returns the MedalSummary linked through "medals" (table "MedalsInfo"), or null.
     */
    @Override
    public com.dalretec.modellib.data.model.MedalSummary o0o000Oo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.medalsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.MedalSummary.class, proxyState.getRow$realm().getLink(columnInfo.medalsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "medals" link, with the "medals" exclusion applied while under
     * construction.
     */
    @Override
    public void o0Oooo(com.dalretec.modellib.data.model.MedalSummary value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("medals")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.medalsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.medalsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the required integer "video_verify_tip".
     */
    @Override
    public int o0oOOOoo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoVerifyTipColKey);
    }

    /**
     * Writes "video_verify_tip" as a required integer.
     */
    @Override
    public void o0o000o0(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.videoVerifyTipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.videoVerifyTipColKey, value);
    }

    /**
     * Returns "blocked" as an int read from a required integer column.
     */
    @Override
    public int o0Oo0o0O() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.blockedColKey);
    }

    /**
     * Writes "blocked" as a plain integer.
     */
    @Override
    public void o00OO0O0(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.blockedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.blockedColKey, value);
    }

    /**
     * Returns the live managed list behind "tags_name", built once and cached in
     * tagsNameRealmList.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ImageInfo2> o0000OOo() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsNameRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsNameColKey);
            tagsNameRealmList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>(com.dalretec.modellib.data.model.ImageInfo2.class, osList, proxyState.getRealm$realm());
        }
        return tagsNameRealmList;
    }

    /**
     * Replaces the whole "tags_name" list. The exclusion key is "tagsName", and the snapshot,
     * clear and re-add steps match the tags setter.
     */
    @Override
    public void o00O00oO(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tagsName")) {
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsNameColKey);
        // Taking the snapshot before removeAll keeps the elements when the argument is this row's
        // own list.
        List<com.dalretec.modellib.data.model.ImageInfo2> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ImageInfo2>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ImageInfo2 item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the live managed list behind "profile", whose elements are OptionItem rows in
     * "LabelInfo".
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.OptionItem> o0O00o0o() {
        proxyState.getRealm$realm().checkIfValid();
        if (profileRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileColKey);
            profileRealmList = new RealmList<com.dalretec.modellib.data.model.OptionItem>(com.dalretec.modellib.data.model.OptionItem.class, osList, proxyState.getRealm$realm());
        }
        return profileRealmList;
    }

    /**
     * Replaces the whole "profile" list. A null value leaves it empty, and standalone elements are
     * copied in only while under construction.
     */
    @Override
    public void o0O0OOOo(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.OptionItem> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("profile")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.OptionItem> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.OptionItem>();
                for (com.dalretec.modellib.data.model.OptionItem item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.profileColKey);
        // Elements are snapshotted before the clear, for the same reason as in the other list
        // setters.
        List<com.dalretec.modellib.data.model.OptionItem> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.OptionItem>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.OptionItem item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the required integer "age". It is stored on its own and is not derived from
     * "birthday" here.
     */
    @Override
    public int OooOoO0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageColKey);
    }

    /**
     * Writes "age" directly. Nothing in this class recomputes it from "birthday" or "setbirthday".
     */
    @Override
    public void o0OO00O(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ageColKey, value);
    }

    /**
     * Returns the required integer "setbirthday", which is separate from the string "birthday".
     */
    @Override
    public int o0o00OOO() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.setBirthdayColKey);
    }

    /**
     * Writes "setbirthday" as a required integer.
     */
    @Override
    public void o0OO0o00(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.setBirthdayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.setBirthdayColKey, value);
    }

    /**
     * Returns the primary key "localId", narrowed from long to int.
     */
    @Override
    public int OooOOOo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.localIdColKey);
    }

    /**
     * The primary key cannot be changed through a proxy. Calls made while under construction are
     * ignored, because the key was already supplied when the row was created. Any later call
     * throws RealmException after the validity check.
     */
    @Override
    public void Oooo0oo(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Returns the DynamicSection linked through "blog" (table "DynamicInfo"), or null.
     */
    @Override
    public com.dalretec.modellib.data.model.dynamic.DynamicSection o0o0O0() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.blogColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.dynamic.DynamicSection.class, proxyState.getRow$realm().getLink(columnInfo.blogColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the "blog" link, copying a standalone value in only while under construction.
     */
    @Override
    public void o00oo(com.dalretec.modellib.data.model.dynamic.DynamicSection value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("blog")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.blogColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.blogColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the live managed list behind "tags_vip", built once and cached in tagsVipRealmList.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.ImageInfo2> o0o00oOO() {
        proxyState.getRealm$realm().checkIfValid();
        if (tagsVipRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsVipColKey);
            tagsVipRealmList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>(com.dalretec.modellib.data.model.ImageInfo2.class, osList, proxyState.getRealm$realm());
        }
        return tagsVipRealmList;
    }

    /**
     * Replaces the whole "tags_vip" list, with "tagsVip" as the exclusion key and the same copy,
     * snapshot and re-add steps as the other lists.
     */
    @Override
    public void o00OoO0(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tagsVip")) {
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsVipColKey);
        // The snapshot comes before removeAll so the source list survives when it is the stored
        // list itself.
        List<com.dalretec.modellib.data.model.ImageInfo2> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.ImageInfo2>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.ImageInfo2 item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the expected stored layout of "UserInfo": 55 persisted properties in declaration
     * order, no computed ones. Realm compares this description with the file's schema, so the
     * types, names and nullability here must match the column-info mapping above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 55 must equal the number of properties added below and the capacity given to
        // UserColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserInfo", false, 55, 0);
        // Arguments after the name are type, primary key, indexed and required. Strings are added
        // with required false, which makes them nullable.
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "username", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar_l", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "remarkname", RealmFieldType.STRING, false, false, false);
        // Integer columns are added with required true, so they cannot hold null; the JSON readers
        // throw on null for every one of them.
        builder.addPersistedProperty("", "gender", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "signtext", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "signature_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "birthday", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        // A link property names its target table, "UserLabelInfo" here; that table must be part of
        // the same schema.
        builder.addPersistedLinkProperty("", "tuhao", RealmFieldType.OBJECT, "UserLabelInfo");
        builder.addPersistedLinkProperty("", "charm", RealmFieldType.OBJECT, "UserLabelInfo");
        builder.addPersistedLinkProperty("", "user_avatarlist", RealmFieldType.OBJECT, "UserAvatarStatus");
        builder.addPersistedProperty("", "vip", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "video_rate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "video_rate_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "audio_rate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "audio_rate_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isfollowed", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "lastlogin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gift_num", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "distance", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar_video", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar_video_pictures", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gift_set", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobile_verified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "realname_verified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "video_people_verified", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "extension", RealmFieldType.OBJECT, "Extension");
        builder.addPersistedLinkProperty("", "hobbies", RealmFieldType.OBJECT, "Hobbies");
        builder.addPersistedProperty("", "online", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "live", RealmFieldType.OBJECT, "UserInfo_Live");
        builder.addPersistedProperty("", "club_freeze_action", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "album_photo", RealmFieldType.OBJECT, "UserAlbumInfo");
        builder.addPersistedProperty("", "guard_set", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "management", RealmFieldType.OBJECT, "UserManagerInfo");
        builder.addPersistedLinkProperty("", "user_card", RealmFieldType.OBJECT, "UserCard");
        builder.addPersistedProperty("", "video_verified", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "guardian", RealmFieldType.OBJECT, "UserInfo_Guardian");
        builder.addPersistedLinkProperty("", "guardstat", RealmFieldType.OBJECT, "UserInfo_Guardstat");
        // LIST creates an ordered list of links to "IconInfo"; "tags_name" and "tags_vip" point at
        // the same table.
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "IconInfo");
        builder.addPersistedLinkProperty("", "growing", RealmFieldType.LIST, "UserInfo_Growing");
        builder.addPersistedProperty("", "setinfo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "medals", RealmFieldType.OBJECT, "MedalsInfo");
        builder.addPersistedProperty("", "video_verify_tip", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "blocked", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "tags_name", RealmFieldType.LIST, "IconInfo");
        builder.addPersistedLinkProperty("", "profile", RealmFieldType.LIST, "LabelInfo");
        builder.addPersistedProperty("", "age", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "setbirthday", RealmFieldType.INTEGER, false, false, true);
        // localId is the only property flagged as primary key and indexed, which is what makes
        // findFirstLong and createRowWithPrimaryKey lookups on it possible.
        builder.addPersistedProperty("", "localId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("", "blog", RealmFieldType.OBJECT, "DynamicInfo");
        builder.addPersistedLinkProperty("", "tags_vip", RealmFieldType.LIST, "IconInfo");
        // build() turns the collected properties into the native schema description held by
        // expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the description built once at class initialization; no new instance is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema through the schema constructor.
     */
    public static UserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserColumnInfo(schemaInfo);
    }

    /**
     * Returns the stored table name, which differs from the Java class name User.
     */
    public static String getSimpleClassName() {
        return "UserInfo";
    }

    /**
     * Builds or updates a User from a JSONObject using stored column names as keys. With update
     * true, an existing row with the same localId is reused. Otherwise, or when no such row
     * exists, a new row is created, which requires "localId" to be present. Only keys present in
     * the JSON are written; absent keys keep their current or default values. Nested objects and
     * lists go through their own proxies' JSON readers, with the same update flag.
     */
    public static com.dalretec.modellib.data.model.User createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity 18 equals the number of link and list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(18);
        com.dalretec.modellib.data.model.User obj = null;
        // The update lookup runs only when the caller asked for it; otherwise a new object is
        // always created.
        if (update) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.User.class);
            UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.User.class);
            long objKey = Table.NO_MATCH;
            // Without "localId" in the JSON, objKey stays NO_MATCH and the code falls through to
            // creation, which then throws for the missing key.
            if (json.has("localId")) {
                if (json.isNull("localId")) {
                    // A JSON null key is searched as a null cell, although the schema declares
                    // localId required.
                    objKey = table.findFirstNull(columnInfo.localIdColKey);
                } else {
                    objKey = table.findFirstLong(columnInfo.localIdColKey, json.getLong("localId"));
                }
            }
            // A match binds a new proxy to the existing row, so the setters below overwrite that
            // row in place.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The object context carries the row and column info into the proxy
                    // constructor. Defaults are disabled and nothing is excluded, because this row
                    // already exists.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_dalretec_modellib_data_model_UserRealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction cannot leave a stale context
                    // for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // Each link or list present in the JSON is excluded from construction defaults, since
            // the JSON value is written right after and would replace them.
            if (json.has("tuhao")) {
                excludeFields.add("tuhaoLevel");
            }
            if (json.has("charm")) {
                excludeFields.add("charmLevel");
            }
            if (json.has("user_avatarlist")) {
                excludeFields.add("avatarList");
            }
            if (json.has("extension")) {
                excludeFields.add("extension");
            }
            if (json.has("hobbies")) {
                excludeFields.add("hobbies");
            }
            if (json.has("live")) {
                excludeFields.add("live");
            }
            if (json.has("album_photo")) {
                excludeFields.add("albumPhoto");
            }
            if (json.has("management")) {
                excludeFields.add("management");
            }
            if (json.has("user_card")) {
                excludeFields.add("userCard");
            }
            if (json.has("guardian")) {
                excludeFields.add("guardian");
            }
            if (json.has("guardstat")) {
                excludeFields.add("guardStat");
            }
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            if (json.has("growing")) {
                excludeFields.add("growing");
            }
            if (json.has("medals")) {
                excludeFields.add("medals");
            }
            if (json.has("tags_name")) {
                excludeFields.add("tagsName");
            }
            if (json.has("profile")) {
                excludeFields.add("profile");
            }
            if (json.has("blog")) {
                excludeFields.add("blog");
            }
            if (json.has("tags_vip")) {
                excludeFields.add("tagsVip");
            }
            // A new object cannot be created without its primary key, so this throws before any
            // row is added.
            if (!json.has("localId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
            }
            // A JSON null becomes a null primary key; otherwise the value is read as an int.
            Object primaryKey = json.isNull("localId") ? null : json.getInt("localId");
            // Creates the row with the primary key already set. The exclusion list reaches the
            // link and list setters through the object context while the proxy is under
            // construction.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.User.class, primaryKey, true, excludeFields);
        }
        // Every later write goes through the accessor interface, so the same code fills both a
        // reused proxy and a newly created one.
        final oOO0O0O objProxy = (oOO0O0O) obj;
        // has() separates an absent key (left untouched) from an explicit JSON null (written as
        // null).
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
        if (json.has("avatar_l")) {
            if (json.isNull("avatar_l")) {
                objProxy.o0O0oO0o(null);
            } else {
                objProxy.o0O0oO0o(json.getString("avatar_l"));
            }
        }
        if (json.has("remarkname")) {
            if (json.isNull("remarkname")) {
                objProxy.o0o0O0O(null);
            } else {
                objProxy.o0o0O0O(json.getString("remarkname"));
            }
        }
        // For required integer columns, an explicit JSON null is rejected with
        // IllegalArgumentException. An absent key is simply skipped.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.OooOo0O(json.getInt("gender"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                objProxy.OooO0oO(null);
            } else {
                objProxy.OooO0oO(json.getString("nickname"));
            }
        }
        if (json.has("signtext")) {
            if (json.isNull("signtext")) {
                objProxy.o0O0ooO(null);
            } else {
                objProxy.o0O0ooO(json.getString("signtext"));
            }
        }
        if (json.has("signature_status")) {
            if (json.isNull("signature_status")) {
                objProxy.o0O000o(null);
            } else {
                objProxy.o0O000o(json.getString("signature_status"));
            }
        }
        if (json.has("birthday")) {
            if (json.isNull("birthday")) {
                objProxy.o000oooo(null);
            } else {
                objProxy.o000oooo(json.getString("birthday"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.oo00o(json.getInt("status"));
            }
        }
        // The nested JSON object is turned into a managed LevelInfo by another proxy class's
        // reader, then linked here; JSON null clears the link.
        if (json.has("tuhao")) {
            if (json.isNull("tuhao")) {
                objProxy.o000OO00(null);
            } else {
                objProxy.o000OO00(oOOO00o0.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tuhao"), update));
            }
        }
        if (json.has("charm")) {
            if (json.isNull("charm")) {
                objProxy.o0000o0O(null);
            } else {
                objProxy.o0000o0O(oOOO00o0.createOrUpdateUsingJsonObject(realm, json.getJSONObject("charm"), update));
            }
        }
        if (json.has("user_avatarlist")) {
            if (json.isNull("user_avatarlist")) {
                objProxy.o0OO0oOo(null);
            } else {
                // The reader for AvatarInfo receives the same update flag, so nested objects are
                // also matched or created according to the caller's choice.
                objProxy.o0OO0oOo(oOO0.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user_avatarlist"), update));
            }
        }
        if (json.has("vip")) {
            if (json.isNull("vip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vip' to null.");
            } else {
                objProxy.o000O0O0(json.getInt("vip"));
            }
        }
        if (json.has("video_rate")) {
            if (json.isNull("video_rate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_rate' to null.");
            } else {
                objProxy.o0OOO0OO(json.getInt("video_rate"));
            }
        }
        if (json.has("video_rate_text")) {
            if (json.isNull("video_rate_text")) {
                objProxy.OooooOo(null);
            } else {
                objProxy.OooooOo(json.getString("video_rate_text"));
            }
        }
        if (json.has("audio_rate")) {
            if (json.isNull("audio_rate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'audio_rate' to null.");
            } else {
                objProxy.o0O0oo00(json.getInt("audio_rate"));
            }
        }
        if (json.has("audio_rate_text")) {
            if (json.isNull("audio_rate_text")) {
                objProxy.o00o0Ooo(null);
            } else {
                objProxy.o00o0Ooo(json.getString("audio_rate_text"));
            }
        }
        if (json.has("isfollowed")) {
            if (json.isNull("isfollowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isfollowed' to null.");
            } else {
                objProxy.o0000o0(json.getInt("isfollowed"));
            }
        }
        if (json.has("lastlogin")) {
            if (json.isNull("lastlogin")) {
                objProxy.o0OOO0o(null);
            } else {
                objProxy.o0OOO0o(json.getString("lastlogin"));
            }
        }
        if (json.has("gift_num")) {
            if (json.isNull("gift_num")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gift_num' to null.");
            } else {
                objProxy.o00o0O0O(json.getInt("gift_num"));
            }
        }
        if (json.has("distance")) {
            if (json.isNull("distance")) {
                objProxy.o00O00Oo(null);
            } else {
                objProxy.o00O00Oo(json.getString("distance"));
            }
        }
        if (json.has("avatar_video")) {
            if (json.isNull("avatar_video")) {
                objProxy.o00o0O(null);
            } else {
                objProxy.o00o0O(json.getString("avatar_video"));
            }
        }
        if (json.has("avatar_video_pictures")) {
            if (json.isNull("avatar_video_pictures")) {
                objProxy.o000000O(null);
            } else {
                objProxy.o000000O(json.getString("avatar_video_pictures"));
            }
        }
        if (json.has("gift_set")) {
            if (json.isNull("gift_set")) {
                objProxy.o0o0OO0O(null);
            } else {
                objProxy.o0o0OO0O(json.getString("gift_set"));
            }
        }
        if (json.has("mobile_verified")) {
            if (json.isNull("mobile_verified")) {
                objProxy.o0O0OoO(null);
            } else {
                objProxy.o0O0OoO(json.getString("mobile_verified"));
            }
        }
        if (json.has("realname_verified")) {
            if (json.isNull("realname_verified")) {
                objProxy.o0oOoOoo(null);
            } else {
                objProxy.o0oOoOoo(json.getString("realname_verified"));
            }
        }
        if (json.has("video_people_verified")) {
            if (json.isNull("video_people_verified")) {
                objProxy.o00OOO0O(null);
            } else {
                objProxy.o00OOO0O(json.getString("video_people_verified"));
            }
        }
        if (json.has("extension")) {
            if (json.isNull("extension")) {
                objProxy.o0O0oOOO(null);
            } else {
                // A JSON null for "extension" clears the link; an object is built by the
                // UserProfile reader and linked.
                objProxy.o0O0oOOO(o0OOooO0.createOrUpdateUsingJsonObject(realm, json.getJSONObject("extension"), update));
            }
        }
        if (json.has("hobbies")) {
            if (json.isNull("hobbies")) {
                objProxy.o0O0Oooo(null);
            } else {
                // "hobbies" is parsed by HobbiesRealmProxy, the proxy class for UserInterests.
                objProxy.o0O0Oooo(HobbiesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hobbies"), update));
            }
        }
        if (json.has("online")) {
            if (json.isNull("online")) {
                objProxy.o0O0oOO(null);
            } else {
                objProxy.o0O0oOO(json.getString("online"));
            }
        }
        if (json.has("live")) {
            if (json.isNull("live")) {
                objProxy.o00000O0(null);
            } else {
                // "live" is parsed by UserInfoLiveRealmProxy and linked as a LiveRoom.
                objProxy.o00000O0(UserInfoLiveRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("live"), update));
            }
        }
        if (json.has("club_freeze_action")) {
            if (json.isNull("club_freeze_action")) {
                objProxy.o0O00o00(null);
            } else {
                objProxy.o0O00o00(json.getString("club_freeze_action"));
            }
        }
        if (json.has("album_photo")) {
            if (json.isNull("album_photo")) {
                objProxy.o0OoOOOO(null);
            } else {
                objProxy.o0OoOOOO(com_dalretec_modellib_data_model_ItemListDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("album_photo"), update));
            }
        }
        if (json.has("guard_set")) {
            if (json.isNull("guard_set")) {
                objProxy.o00oO00o(null);
            } else {
                objProxy.o00oO00o(json.getString("guard_set"));
            }
        }
        if (json.has("management")) {
            if (json.isNull("management")) {
                objProxy.o0oO0Ooo(null);
            } else {
                // "management" is parsed by another proxy class's reader and linked as a
                // FreezeStatus.
                objProxy.o0oO0Ooo(oOOO0OO0.createOrUpdateUsingJsonObject(realm, json.getJSONObject("management"), update));
            }
        }
        if (json.has("user_card")) {
            if (json.isNull("user_card")) {
                objProxy.o0OO0oO0(null);
            } else {
                objProxy.o0OO0oO0(com_dalretec_modellib_data_model_ContactInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user_card"), update));
            }
        }
        if (json.has("video_verified")) {
            if (json.isNull("video_verified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_verified' to null.");
            } else {
                objProxy.o0000o0o(json.getInt("video_verified"));
            }
        }
        if (json.has("guardian")) {
            if (json.isNull("guardian")) {
                objProxy.o0O0oOo(null);
            } else {
                objProxy.o0O0oOo(com_dalretec_modellib_data_model_Guardian2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("guardian"), update));
            }
        }
        if (json.has("guardstat")) {
            if (json.isNull("guardstat")) {
                objProxy.o0OoooO(null);
            } else {
                objProxy.o0OoooO(com_dalretec_modellib_data_model_GuardInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("guardstat"), update));
            }
        }
        // For lists, JSON null empties the stored list through the setter. An array replaces the
        // contents element by element.
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                objProxy.OooOo0o(null);
            } else {
                // Clearing first makes the JSON array the entire new contents instead of being
                // appended to existing items.
                objProxy.OooOo().clear();
                JSONArray array = json.getJSONArray("tags");
                // Each element must be a JSON object; getJSONObject throws for other values. An
                // empty array leaves the list empty.
                for (int i = 0; i < array.length(); i++) {
                    // Elements are created or updated one at a time and appended in array order.
                    objProxy.OooOo().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("growing")) {
            if (json.isNull("growing")) {
                objProxy.o00o0oo(null);
            } else {
                // The "growing" list is cleared and refilled from the array in order.
                objProxy.o0o0Ooo0().clear();
                JSONArray array = json.getJSONArray("growing");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o0o0Ooo0().add(com_dalretec_modellib_data_model_GrowingItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // "setinfo" is required, so a JSON null throws before anything is written for it.
        if (json.has("setinfo")) {
            if (json.isNull("setinfo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'setinfo' to null.");
            } else {
                objProxy.o0000O0O(json.getInt("setinfo"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.o00Ooo(null);
            } else {
                objProxy.o00Ooo(json.getString("city"));
            }
        }
        if (json.has("medals")) {
            if (json.isNull("medals")) {
                objProxy.o0Oooo(null);
            } else {
                objProxy.o0Oooo(com_dalretec_modellib_data_model_MedalSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("medals"), update));
            }
        }
        if (json.has("video_verify_tip")) {
            if (json.isNull("video_verify_tip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_verify_tip' to null.");
            } else {
                objProxy.o0o000o0(json.getInt("video_verify_tip"));
            }
        }
        if (json.has("blocked")) {
            if (json.isNull("blocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'blocked' to null.");
            } else {
                objProxy.o00OO0O0(json.getInt("blocked"));
            }
        }
        if (json.has("tags_name")) {
            if (json.isNull("tags_name")) {
                objProxy.o00O00oO(null);
            } else {
                // "tags_name" follows the same clear-then-append pattern as "tags".
                objProxy.o0000OOo().clear();
                JSONArray array = json.getJSONArray("tags_name");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o0000OOo().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("profile")) {
            if (json.isNull("profile")) {
                objProxy.o0O0OOOo(null);
            } else {
                // "profile" elements are built by the OptionItem reader and appended in order.
                objProxy.o0O00o0o().clear();
                JSONArray array = json.getJSONArray("profile");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o0O00o0o().add(oO00O0o.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
            } else {
                objProxy.o0OO00O(json.getInt("age"));
            }
        }
        // A JSON null for "setbirthday" throws, even though fields earlier in the object may
        // already have been written.
        if (json.has("setbirthday")) {
            if (json.isNull("setbirthday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'setbirthday' to null.");
            } else {
                objProxy.o0OO0o00(json.getInt("setbirthday"));
            }
        }
        if (json.has("blog")) {
            if (json.isNull("blog")) {
                objProxy.o00oo(null);
            } else {
                objProxy.o00oo(DynamicInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("blog"), update));
            }
        }
        if (json.has("tags_vip")) {
            if (json.isNull("tags_vip")) {
                objProxy.o00OoO0(null);
            } else {
                // "tags_vip" is cleared and refilled in array order, like the other two IconInfo
                // lists.
                objProxy.o0o00oOO().clear();
                JSONArray array = json.getJSONArray("tags_vip");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o0o00oOO().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        // Returns the managed object, either the reused proxy or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a standalone User, then stores it with
     * copyToRealmOrUpdate. An existing row with the same localId is therefore updated, not
     * duplicated. Unknown names are skipped, and the object must contain "localId" or the method
     * throws after reading it.
     */
    public static com.dalretec.modellib.data.model.User createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when "localId" is read, since the stream gives no way to ask for a key up front.
        boolean jsonHasPrimaryKey = false;
        // A plain User, not a proxy, so its setters only fill fields in memory until the final
        // copy.
        final com.dalretec.modellib.data.model.User obj = new com.dalretec.modellib.data.model.User();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userid")) {
                // peek checks for JSON null without consuming anything, and skipValue then
                // consumes it so the reader moves past the value.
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
            } else if (name.equals("avatar_l")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0oO0o(null);
                } else {
                    obj.o0O0oO0o(reader.nextString());
                }
            } else if (name.equals("remarkname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o0O0O(null);
                } else {
                    obj.o0o0O0O(reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required integers reject null. skipValue has already consumed the null when
                    // the exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                } else {
                    // nextInt throws when the next token cannot be read as an int.
                    obj.OooOo0O(reader.nextInt());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0oO(null);
                } else {
                    obj.OooO0oO(reader.nextString());
                }
            } else if (name.equals("signtext")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0ooO(null);
                } else {
                    obj.o0O0ooO(reader.nextString());
                }
            } else if (name.equals("signature_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O000o(null);
                } else {
                    obj.o0O000o(reader.nextString());
                }
            } else if (name.equals("birthday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000oooo(null);
                } else {
                    obj.o000oooo(reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    obj.oo00o(reader.nextInt());
                }
            } else if (name.equals("tuhao")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000OO00(null);
                } else {
                    // The nested reader consumes the whole nested object from the same stream,
                    // leaving the reader at the next name.
                    obj.o000OO00(oOOO00o0.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("charm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0000o0O(null);
                } else {
                    obj.o0000o0O(oOOO00o0.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("user_avatarlist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OO0oOo(null);
                } else {
                    // The AvatarInfo reader consumes the "user_avatarlist" object in place.
                    obj.o0OO0oOo(oOO0.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("vip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vip' to null.");
                } else {
                    obj.o000O0O0(reader.nextInt());
                }
            } else if (name.equals("video_rate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_rate' to null.");
                } else {
                    obj.o0OOO0OO(reader.nextInt());
                }
            } else if (name.equals("video_rate_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooooOo(null);
                } else {
                    obj.OooooOo(reader.nextString());
                }
            } else if (name.equals("audio_rate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'audio_rate' to null.");
                } else {
                    obj.o0O0oo00(reader.nextInt());
                }
            } else if (name.equals("audio_rate_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00o0Ooo(null);
                } else {
                    obj.o00o0Ooo(reader.nextString());
                }
            } else if (name.equals("isfollowed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isfollowed' to null.");
                } else {
                    obj.o0000o0(reader.nextInt());
                }
            } else if (name.equals("lastlogin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOO0o(null);
                } else {
                    obj.o0OOO0o(reader.nextString());
                }
            } else if (name.equals("gift_num")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gift_num' to null.");
                } else {
                    obj.o00o0O0O(reader.nextInt());
                }
            } else if (name.equals("distance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O00Oo(null);
                } else {
                    obj.o00O00Oo(reader.nextString());
                }
            } else if (name.equals("avatar_video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00o0O(null);
                } else {
                    obj.o00o0O(reader.nextString());
                }
            } else if (name.equals("avatar_video_pictures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000000O(null);
                } else {
                    obj.o000000O(reader.nextString());
                }
            } else if (name.equals("gift_set")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o0OO0O(null);
                } else {
                    obj.o0o0OO0O(reader.nextString());
                }
            } else if (name.equals("mobile_verified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0OoO(null);
                } else {
                    obj.o0O0OoO(reader.nextString());
                }
            } else if (name.equals("realname_verified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oOoOoo(null);
                } else {
                    obj.o0oOoOoo(reader.nextString());
                }
            } else if (name.equals("video_people_verified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00OOO0O(null);
                } else {
                    obj.o00OOO0O(reader.nextString());
                }
            } else if (name.equals("extension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0oOOO(null);
                } else {
                    // The UserProfile reader consumes the whole "extension" object.
                    obj.o0O0oOOO(o0OOooO0.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("hobbies")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0Oooo(null);
                } else {
                    obj.o0O0Oooo(HobbiesRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("online")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0oOO(null);
                } else {
                    obj.o0O0oOO(reader.nextString());
                }
            } else if (name.equals("live")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00000O0(null);
                } else {
                    obj.o00000O0(UserInfoLiveRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("club_freeze_action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O00o00(null);
                } else {
                    obj.o0O00o00(reader.nextString());
                }
            } else if (name.equals("album_photo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OoOOOO(null);
                } else {
                    obj.o0OoOOOO(com_dalretec_modellib_data_model_ItemListDataRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("guard_set")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00oO00o(null);
                } else {
                    obj.o00oO00o(reader.nextString());
                }
            } else if (name.equals("management")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oO0Ooo(null);
                } else {
                    obj.o0oO0Ooo(oOOO0OO0.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("user_card")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OO0oO0(null);
                } else {
                    obj.o0OO0oO0(com_dalretec_modellib_data_model_ContactInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("video_verified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_verified' to null.");
                } else {
                    obj.o0000o0o(reader.nextInt());
                }
            } else if (name.equals("guardian")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0oOo(null);
                } else {
                    obj.o0O0oOo(com_dalretec_modellib_data_model_Guardian2RealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("guardstat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OoooO(null);
                } else {
                    obj.o0OoooO(com_dalretec_modellib_data_model_GuardInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOo0o(null);
                } else {
                    // A fresh empty list is installed first, then each element is appended through
                    // the list getter.
                    obj.OooOo0o(new RealmList<com.dalretec.modellib.data.model.ImageInfo2>());
                    // The value must be a JSON array, or beginArray throws.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the ImageInfo2 reader, which consumes one object
                        // per iteration.
                        obj.OooOo().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createUsingJsonStream(realm, reader));
                    }
                    // Closes the array so the outer loop continues with the next name.
                    reader.endArray();
                }
            } else if (name.equals("growing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00o0oo(null);
                } else {
                    // A new "growing" list is installed, then filled element by element from the
                    // array.
                    obj.o00o0oo(new RealmList<com.dalretec.modellib.data.model.GrowingItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0o0Ooo0().add(com_dalretec_modellib_data_model_GrowingItemRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("setinfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'setinfo' to null.");
                } else {
                    obj.o0000O0O(reader.nextInt());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00Ooo(null);
                } else {
                    obj.o00Ooo(reader.nextString());
                }
            } else if (name.equals("medals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Oooo(null);
                } else {
                    obj.o0Oooo(com_dalretec_modellib_data_model_MedalSummaryRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("video_verify_tip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_verify_tip' to null.");
                } else {
                    obj.o0o000o0(reader.nextInt());
                }
            } else if (name.equals("blocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'blocked' to null.");
                } else {
                    obj.o00OO0O0(reader.nextInt());
                }
            } else if (name.equals("tags_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00O00oO(null);
                } else {
                    obj.o00O00oO(new RealmList<com.dalretec.modellib.data.model.ImageInfo2>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0000OOo().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("profile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0OOOo(null);
                } else {
                    // "profile" elements are read by the OptionItem reader and appended in order.
                    obj.o0O0OOOo(new RealmList<com.dalretec.modellib.data.model.OptionItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0O00o0o().add(oO00O0o.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("age")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'age' to null.");
                } else {
                    obj.o0OO00O(reader.nextInt());
                }
            } else if (name.equals("setbirthday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'setbirthday' to null.");
                } else {
                    obj.o0OO0o00(reader.nextInt());
                }
            } else if (name.equals("localId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'localId' to null.");
                } else {
                    // The localId setter is called on a plain User, where it is allowed; only a
                    // managed proxy rejects changes to its primary key.
                    obj.Oooo0oo(reader.nextInt());
                }
                // Set only after a non-null key was read successfully, because null throws above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("blog")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00oo(null);
                } else {
                    obj.o00oo(DynamicInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("tags_vip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00OoO0(null);
                } else {
                    // "tags_vip" gets a fresh list that is then filled from the array.
                    obj.o00OoO0(new RealmList<com.dalretec.modellib.data.model.ImageInfo2>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o0o00oOO().add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else {
                // Names this model does not know are skipped with their whole value, nested
                // structures included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader is left after this object.
        reader.endObject();
        // The primary-key check comes after the whole object has been read, because the key can
        // appear in any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
        }
        // Copies the standalone graph into the Realm, updating any row that already has this
        // localId, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the row and column info are put into the thread-local
     * context, the constructor reads them, and the context is cleared. Defaults are disabled and
     * the exclusion list is empty because the row already holds its data.
     */
    static com_dalretec_modellib_data_model_UserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.User.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_UserRealmProxy obj = new com_dalretec_modellib_data_model_UserRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a User into the Realm. It returns an existing managed object when
     * possible. Otherwise, with update true, it overwrites the row that has the same localId, and
     * in every other case it creates a new row. The cache maps source objects to their managed
     * results for the whole operation, so shared or cyclic references are copied only once.
     */
    public static com.dalretec.modellib.data.model.User copyOrUpdate(Realm realm, UserColumnInfo columnInfo, com.dalretec.modellib.data.model.User object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked here; a frozen object is always copied by value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live objects are tied to the thread of their Realm, so a proxy from another
                // thread is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already in this same Realm file is returned as it is, with no copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A source already handled earlier in this operation returns its earlier result, which
        // keeps cycles from recursing without end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.User) cachedRealmObject;
        }
        com.dalretec.modellib.data.model.User realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.User.class);
            // The localId of the source decides which row to update.
            int value = object.OooOOOo();
            long objKey = table.findFirstLong(columnInfo.localIdColKey, value);
            // No match turns an update request into a plain copy, so the object is created.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    // A proxy for the matched row is built through the object context, like
                    // newProxyInstance does, but inside try/finally.
                    realmObject = new com_dalretec_modellib_data_model_UserRealmProxy();
                    // The proxy is cached before update runs, so nested objects that point back at
                    // this User link to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Dispatches to update for a matched row and to copy otherwise, passing the update flag on
        // to nested objects.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a standalone User. All scalar columns, including the primary key, are
     * written in one builder pass. Links and lists are then set through the new proxy, with each
     * related object resolved through the cache or its own copyOrUpdate.
     */
    public static com.dalretec.modellib.data.model.User copy(Realm realm, UserColumnInfo columnInfo, com.dalretec.modellib.data.model.User newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.User) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.User.class);
        // The builder collects values and applies them with the given import flags when
        // createNewObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdColKey, newObject.OooO00o());
        builder.addString(columnInfo.usernameColKey, newObject.OooOOoo());
        builder.addString(columnInfo.avatarColKey, newObject.OooO0o0());
        builder.addString(columnInfo.avatarLargeColKey, newObject.o00Oo0oo());
        builder.addString(columnInfo.remarkNameColKey, newObject.o00ooO0());
        builder.addInteger(columnInfo.genderColKey, newObject.OooOoo0());
        builder.addString(columnInfo.nicknameColKey, newObject.OooO0oo());
        builder.addString(columnInfo.signTextColKey, newObject.o000OOoO());
        builder.addString(columnInfo.signatureStatusColKey, newObject.o0O0o0oo());
        builder.addString(columnInfo.birthdayColKey, newObject.o000o000());
        builder.addInteger(columnInfo.statusColKey, newObject.Ooooo00());
        builder.addInteger(columnInfo.vipColKey, newObject.OoooO00());
        builder.addInteger(columnInfo.videoRateColKey, newObject.o00o0oo0());
        builder.addString(columnInfo.videoRateTextColKey, newObject.o00oO0o());
        builder.addInteger(columnInfo.audioRateColKey, newObject.o0O0o0Oo());
        builder.addString(columnInfo.audioRateTextColKey, newObject.o0OOOooO());
        builder.addInteger(columnInfo.isFollowedColKey, newObject.o000oo00());
        builder.addString(columnInfo.lastLoginColKey, newObject.o00());
        builder.addInteger(columnInfo.giftNumColKey, newObject.o0o0OoO0());
        builder.addString(columnInfo.distanceColKey, newObject.o00O0000());
        builder.addString(columnInfo.avatarVideoColKey, newObject.OoooOoo());
        builder.addString(columnInfo.avatarVideoPicturesColKey, newObject.o0000ooO());
        builder.addString(columnInfo.giftSetColKey, newObject.o0OooOoo());
        builder.addString(columnInfo.mobileVerifiedColKey, newObject.o00oo0O0());
        builder.addString(columnInfo.realnameVerifiedColKey, newObject.o00O0O0o());
        builder.addString(columnInfo.videoPeopleVerifiedColKey, newObject.o0O0o());
        builder.addString(columnInfo.onlineColKey, newObject.o000O0O());
        builder.addString(columnInfo.clubFreezeActionColKey, newObject.o00O0oO());
        builder.addString(columnInfo.guardSetColKey, newObject.o00o000o());
        builder.addInteger(columnInfo.videoVerifiedColKey, newObject.o0000OO0());
        builder.addInteger(columnInfo.setInfoColKey, newObject.o00O00o0());
        builder.addString(columnInfo.cityColKey, newObject.o00Oo0());
        builder.addInteger(columnInfo.videoVerifyTipColKey, newObject.o0oOOOoo());
        builder.addInteger(columnInfo.blockedColKey, newObject.o0Oo0o0O());
        builder.addInteger(columnInfo.ageColKey, newObject.OooOoO0());
        builder.addInteger(columnInfo.setBirthdayColKey, newObject.o0o00OOO());
        // The primary key goes in with the other scalars, so the row is created with its localId
        // already set.
        builder.addInteger(columnInfo.localIdColKey, newObject.OooOOOo());
        // createNewObject writes the collected values as a new row, and newProxyInstance binds a
        // proxy to that row.
        com_dalretec_modellib_data_model_UserRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is resolved, so an object that links back to this User resolves
        // to this copy instead of copying it again.
        cache.put(newObject, managedCopy);
        // Links are set after creation because their targets may need their own copies first.
        com.dalretec.modellib.data.model.LevelInfo tuhaoLevelObj = newObject.OoooOOO();
        if (tuhaoLevelObj == null) {
            // A null source link clears the link on the new row.
            managedCopy.o000OO00(null);
        } else {
            com.dalretec.modellib.data.model.LevelInfo cachetuhaoLevel = (com.dalretec.modellib.data.model.LevelInfo) cache.get(tuhaoLevelObj);
            // A target already in the cache is reused; otherwise it is copied or updated with the
            // same flag, cache and flags, and the setter then stores its row key.
            managedCopy.o000OO00(cachetuhaoLevel != null ? cachetuhaoLevel : oOOO00o0.copyOrUpdate(realm, (oOOO00o0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LevelInfo.class), tuhaoLevelObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.LevelInfo charmLevelObj = newObject.o000oOoO();
        if (charmLevelObj == null) {
            managedCopy.o0000o0O(null);
        } else {
            com.dalretec.modellib.data.model.LevelInfo cachecharmLevel = (com.dalretec.modellib.data.model.LevelInfo) cache.get(charmLevelObj);
            managedCopy.o0000o0O(cachecharmLevel != null ? cachecharmLevel : oOOO00o0.copyOrUpdate(realm, (oOOO00o0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LevelInfo.class), charmLevelObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.AvatarInfo avatarListObj = newObject.o00o0o0O();
        if (avatarListObj == null) {
            managedCopy.o0OO0oOo(null);
        } else {
            com.dalretec.modellib.data.model.AvatarInfo cacheavatarList = (com.dalretec.modellib.data.model.AvatarInfo) cache.get(avatarListObj);
            // AvatarInfo targets go through their own proxy's copyOrUpdate, with column info
            // looked up from this Realm's schema.
            managedCopy.o0OO0oOo(cacheavatarList != null ? cacheavatarList : oOO0.copyOrUpdate(realm, (oOO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AvatarInfo.class), avatarListObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.UserProfile extensionObj = newObject.o0O0oo0O();
        if (extensionObj == null) {
            managedCopy.o0O0oOOO(null);
        } else {
            com.dalretec.modellib.data.model.UserProfile cacheextension = (com.dalretec.modellib.data.model.UserProfile) cache.get(extensionObj);
            managedCopy.o0O0oOOO(cacheextension != null ? cacheextension : o0OOooO0.copyOrUpdate(realm, (o0OOooO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserProfile.class), extensionObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.UserInterests hobbiesObj = newObject.o0OOo000();
        if (hobbiesObj == null) {
            managedCopy.o0O0Oooo(null);
        } else {
            com.dalretec.modellib.data.model.UserInterests cachehobbies = (com.dalretec.modellib.data.model.UserInterests) cache.get(hobbiesObj);
            // UserInterests targets are copied by HobbiesRealmProxy.
            managedCopy.o0O0Oooo(cachehobbies != null ? cachehobbies : HobbiesRealmProxy.copyOrUpdate(realm, (HobbiesRealmProxy.HobbiesColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserInterests.class), hobbiesObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.LiveRoom liveObj = newObject.o0000Oo();
        if (liveObj == null) {
            managedCopy.o00000O0(null);
        } else {
            com.dalretec.modellib.data.model.LiveRoom cachelive = (com.dalretec.modellib.data.model.LiveRoom) cache.get(liveObj);
            managedCopy.o00000O0(cachelive != null ? cachelive : UserInfoLiveRealmProxy.copyOrUpdate(realm, (UserInfoLiveRealmProxy.UserInfoLiveColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LiveRoom.class), liveObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.ItemListData albumPhotoObj = newObject.o0OoooOO();
        if (albumPhotoObj == null) {
            managedCopy.o0OoOOOO(null);
        } else {
            com.dalretec.modellib.data.model.ItemListData cachealbumPhoto = (com.dalretec.modellib.data.model.ItemListData) cache.get(albumPhotoObj);
            managedCopy.o0OoOOOO(cachealbumPhoto != null ? cachealbumPhoto : com_dalretec_modellib_data_model_ItemListDataRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ItemListDataRealmProxy.ItemListDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ItemListData.class), albumPhotoObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.FreezeStatus managementObj = newObject.o00o00Oo();
        if (managementObj == null) {
            managedCopy.o0oO0Ooo(null);
        } else {
            com.dalretec.modellib.data.model.FreezeStatus cachemanagement = (com.dalretec.modellib.data.model.FreezeStatus) cache.get(managementObj);
            managedCopy.o0oO0Ooo(cachemanagement != null ? cachemanagement : oOOO0OO0.copyOrUpdate(realm, (oOOO0OO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.FreezeStatus.class), managementObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.ContactInfo userCardObj = newObject.o0oo0O0o();
        if (userCardObj == null) {
            managedCopy.o0OO0oO0(null);
        } else {
            com.dalretec.modellib.data.model.ContactInfo cacheuserCard = (com.dalretec.modellib.data.model.ContactInfo) cache.get(userCardObj);
            managedCopy.o0OO0oO0(cacheuserCard != null ? cacheuserCard : com_dalretec_modellib_data_model_ContactInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ContactInfoRealmProxy.ContactInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContactInfo.class), userCardObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.Guardian2 guardianObj = newObject.o000O0o();
        if (guardianObj == null) {
            managedCopy.o0O0oOo(null);
        } else {
            com.dalretec.modellib.data.model.Guardian2 cacheguardian = (com.dalretec.modellib.data.model.Guardian2) cache.get(guardianObj);
            managedCopy.o0O0oOo(cacheguardian != null ? cacheguardian : com_dalretec_modellib_data_model_Guardian2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_Guardian2RealmProxy.Guardian2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Guardian2.class), guardianObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.GuardInfo guardStatObj = newObject.o0oOo000();
        if (guardStatObj == null) {
            managedCopy.o0OoooO(null);
        } else {
            com.dalretec.modellib.data.model.GuardInfo cacheguardStat = (com.dalretec.modellib.data.model.GuardInfo) cache.get(guardStatObj);
            managedCopy.o0OoooO(cacheguardStat != null ? cacheguardStat : com_dalretec_modellib_data_model_GuardInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_GuardInfoRealmProxy.GuardInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GuardInfo.class), guardStatObj, update, cache, flags));
        }
        // A null source list leaves the new row's list untouched, so it stays empty.
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsUnmanagedList = newObject.OooOo();
        if (tagsUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsManagedList = managedCopy.OooOo();
            // The managed list of a newly created row is cleared before filling, so it holds
            // exactly the copied elements.
            tagsManagedList.clear();
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsUnmanagedList) {
                com.dalretec.modellib.data.model.ImageInfo2 cacheItem = (com.dalretec.modellib.data.model.ImageInfo2) cache.get(item);
                // Each element is taken from the cache or copied, then appended in source order.
                tagsManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class), item, update, cache, flags));
            }
        }
        RealmList<com.dalretec.modellib.data.model.GrowingItem> growingUnmanagedList = newObject.o0o0Ooo0();
        if (growingUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.GrowingItem> growingManagedList = managedCopy.o0o0Ooo0();
            growingManagedList.clear();
            for (com.dalretec.modellib.data.model.GrowingItem item : growingUnmanagedList) {
                com.dalretec.modellib.data.model.GrowingItem cacheItem = (com.dalretec.modellib.data.model.GrowingItem) cache.get(item);
                // Elements of "growing" are resolved through the cache or copied in order.
                growingManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_GrowingItemRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_GrowingItemRealmProxy.GrowingItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GrowingItem.class), item, update, cache, flags));
            }
        }
        com.dalretec.modellib.data.model.MedalSummary medalsObj = newObject.o0o000Oo();
        if (medalsObj == null) {
            managedCopy.o0Oooo(null);
        } else {
            com.dalretec.modellib.data.model.MedalSummary cachemedals = (com.dalretec.modellib.data.model.MedalSummary) cache.get(medalsObj);
            managedCopy.o0Oooo(cachemedals != null ? cachemedals : com_dalretec_modellib_data_model_MedalSummaryRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_MedalSummaryRealmProxy.MedalSummaryColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MedalSummary.class), medalsObj, update, cache, flags));
        }
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsNameUnmanagedList = newObject.o0000OOo();
        if (tagsNameUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsNameManagedList = managedCopy.o0000OOo();
            tagsNameManagedList.clear();
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsNameUnmanagedList) {
                com.dalretec.modellib.data.model.ImageInfo2 cacheItem = (com.dalretec.modellib.data.model.ImageInfo2) cache.get(item);
                tagsNameManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class), item, update, cache, flags));
            }
        }
        RealmList<com.dalretec.modellib.data.model.OptionItem> profileUnmanagedList = newObject.o0O00o0o();
        if (profileUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.OptionItem> profileManagedList = managedCopy.o0O00o0o();
            profileManagedList.clear();
            for (com.dalretec.modellib.data.model.OptionItem item : profileUnmanagedList) {
                com.dalretec.modellib.data.model.OptionItem cacheItem = (com.dalretec.modellib.data.model.OptionItem) cache.get(item);
                // Elements of "profile" are copied through the OptionItem proxy and appended in
                // order.
                profileManagedList.add(cacheItem != null ? cacheItem : oO00O0o.copyOrUpdate(realm, (oO00O0o.LabelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.OptionItem.class), item, update, cache, flags));
            }
        }
        com.dalretec.modellib.data.model.dynamic.DynamicSection blogObj = newObject.o0o0O0();
        if (blogObj == null) {
            managedCopy.o00oo(null);
        } else {
            com.dalretec.modellib.data.model.dynamic.DynamicSection cacheblog = (com.dalretec.modellib.data.model.dynamic.DynamicSection) cache.get(blogObj);
            managedCopy.o00oo(cacheblog != null ? cacheblog : DynamicInfoRealmProxy.copyOrUpdate(realm, (DynamicInfoRealmProxy.DynamicInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicSection.class), blogObj, update, cache, flags));
        }
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsVipUnmanagedList = newObject.o0o00oOO();
        if (tagsVipUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsVipManagedList = managedCopy.o0o00oOO();
            tagsVipManagedList.clear();
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsVipUnmanagedList) {
                com.dalretec.modellib.data.model.ImageInfo2 cacheItem = (com.dalretec.modellib.data.model.ImageInfo2) cache.get(item);
                // Elements of "tags_vip" are resolved the same way as "tags".
                tagsVipManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class), item, update, cache, flags));
            }
        }
        // Returns the managed proxy of the new row, which is also stored in the cache under the
        // source.
        return managedCopy;
    }

    /**
     * Writes one User straight to the table and returns its row key. It fails with a duplicate
     * primary key exception if localId already exists. Null strings and links are simply not
     * written, because the row is new. The cache maps each written object to its row key, so an
     * object reached twice is inserted only once.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.User object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already in this file is not written again; its existing row key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.User.class);
        // The native table pointer lets the static set methods write values without creating proxy
        // objects.
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.User.class);
        long pkColumnKey = columnInfo.localIdColKey;
        Integer primaryKeyValue = object.OooOOOo();
        // Looks up the primary key to decide between creating the row and raising a duplicate
        // error.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its primary key already set; all other columns start at their
            // defaults.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this localId is an error for insert; insertOrUpdate reuses the
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is recorded before links are followed, so a nested object that refers back
        // here finds this row key.
        cache.put(object, objKey);
        String userIdValue = object.OooO00o();
        // A null value is skipped, leaving the new row's cell at its default.
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        }
        String usernameValue = object.OooOOoo();
        if (usernameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
        }
        String avatarValue = object.OooO0o0();
        if (avatarValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
        }
        String avatarLargeValue = object.o00Oo0oo();
        if (avatarLargeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarLargeColKey, objKey, avatarLargeValue, false);
        }
        String remarkNameValue = object.o00ooO0();
        if (remarkNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkNameColKey, objKey, remarkNameValue, false);
        }
        // Required integers are always written, because a primitive getter cannot return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, object.OooOoo0(), false);
        String nicknameValue = object.OooO0oo();
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
        }
        String signTextValue = object.o000OOoO();
        if (signTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signTextColKey, objKey, signTextValue, false);
        }
        String signatureStatusValue = object.o0O0o0oo();
        if (signatureStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureStatusColKey, objKey, signatureStatusValue, false);
        }
        String birthdayValue = object.o000o000();
        if (birthdayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, objKey, birthdayValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, object.Ooooo00(), false);
        com.dalretec.modellib.data.model.LevelInfo tuhaoLevelObj = object.OoooOOO();
        if (tuhaoLevelObj != null) {
            // A target already written in this operation reuses its row key; otherwise it is
            // inserted first and its key is then linked.
            Long cachetuhaoLevel = cache.get(tuhaoLevelObj);
            if (cachetuhaoLevel == null) {
                // The nested insert follows the same duplicate-key rule for its own primary key,
                // if its table has one.
                cachetuhaoLevel = oOOO00o0.insert(realm, tuhaoLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoLevelColKey, objKey, cachetuhaoLevel, false);
        }
        com.dalretec.modellib.data.model.LevelInfo charmLevelObj = object.o000oOoO();
        if (charmLevelObj != null) {
            Long cachecharmLevel = cache.get(charmLevelObj);
            if (cachecharmLevel == null) {
                cachecharmLevel = oOOO00o0.insert(realm, charmLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.charmLevelColKey, objKey, cachecharmLevel, false);
        }
        com.dalretec.modellib.data.model.AvatarInfo avatarListObj = object.o00o0o0O();
        if (avatarListObj != null) {
            Long cacheavatarList = cache.get(avatarListObj);
            if (cacheavatarList == null) {
                cacheavatarList = oOO0.insert(realm, avatarListObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avatarListColKey, objKey, cacheavatarList, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vipColKey, objKey, object.OoooO00(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoRateColKey, objKey, object.o00o0oo0(), false);
        String videoRateTextValue = object.o00oO0o();
        if (videoRateTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextColKey, objKey, videoRateTextValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.audioRateColKey, objKey, object.o0O0o0Oo(), false);
        String audioRateTextValue = object.o0OOOooO();
        if (audioRateTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextColKey, objKey, audioRateTextValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isFollowedColKey, objKey, object.o000oo00(), false);
        String lastLoginValue = object.o00();
        if (lastLoginValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastLoginColKey, objKey, lastLoginValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.giftNumColKey, objKey, object.o0o0OoO0(), false);
        String distanceValue = object.o00O0000();
        if (distanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, objKey, distanceValue, false);
        }
        String avatarVideoValue = object.OoooOoo();
        if (avatarVideoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoColKey, objKey, avatarVideoValue, false);
        }
        String avatarVideoPicturesValue = object.o0000ooO();
        if (avatarVideoPicturesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoPicturesColKey, objKey, avatarVideoPicturesValue, false);
        }
        String giftSetValue = object.o0OooOoo();
        if (giftSetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftSetColKey, objKey, giftSetValue, false);
        }
        String mobileVerifiedValue = object.o00oo0O0();
        if (mobileVerifiedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileVerifiedColKey, objKey, mobileVerifiedValue, false);
        }
        String realnameVerifiedValue = object.o00O0O0o();
        if (realnameVerifiedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.realnameVerifiedColKey, objKey, realnameVerifiedValue, false);
        }
        String videoPeopleVerifiedValue = object.o0O0o();
        if (videoPeopleVerifiedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPeopleVerifiedColKey, objKey, videoPeopleVerifiedValue, false);
        }
        com.dalretec.modellib.data.model.UserProfile extensionObj = object.o0O0oo0O();
        if (extensionObj != null) {
            Long cacheextension = cache.get(extensionObj);
            if (cacheextension == null) {
                cacheextension = o0OOooO0.insert(realm, extensionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extensionColKey, objKey, cacheextension, false);
        }
        com.dalretec.modellib.data.model.UserInterests hobbiesObj = object.o0OOo000();
        if (hobbiesObj != null) {
            Long cachehobbies = cache.get(hobbiesObj);
            if (cachehobbies == null) {
                cachehobbies = HobbiesRealmProxy.insert(realm, hobbiesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hobbiesColKey, objKey, cachehobbies, false);
        }
        String onlineValue = object.o000O0O();
        if (onlineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineColKey, objKey, onlineValue, false);
        }
        com.dalretec.modellib.data.model.LiveRoom liveObj = object.o0000Oo();
        if (liveObj != null) {
            Long cachelive = cache.get(liveObj);
            if (cachelive == null) {
                cachelive = UserInfoLiveRealmProxy.insert(realm, liveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, objKey, cachelive, false);
        }
        String clubFreezeActionValue = object.o00O0oO();
        if (clubFreezeActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubFreezeActionColKey, objKey, clubFreezeActionValue, false);
        }
        com.dalretec.modellib.data.model.ItemListData albumPhotoObj = object.o0OoooOO();
        if (albumPhotoObj != null) {
            Long cachealbumPhoto = cache.get(albumPhotoObj);
            if (cachealbumPhoto == null) {
                cachealbumPhoto = com_dalretec_modellib_data_model_ItemListDataRealmProxy.insert(realm, albumPhotoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.albumPhotoColKey, objKey, cachealbumPhoto, false);
        }
        String guardSetValue = object.o00o000o();
        if (guardSetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guardSetColKey, objKey, guardSetValue, false);
        }
        com.dalretec.modellib.data.model.FreezeStatus managementObj = object.o00o00Oo();
        if (managementObj != null) {
            Long cachemanagement = cache.get(managementObj);
            if (cachemanagement == null) {
                cachemanagement = oOOO0OO0.insert(realm, managementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.managementColKey, objKey, cachemanagement, false);
        }
        com.dalretec.modellib.data.model.ContactInfo userCardObj = object.o0oo0O0o();
        if (userCardObj != null) {
            Long cacheuserCard = cache.get(userCardObj);
            if (cacheuserCard == null) {
                cacheuserCard = com_dalretec_modellib_data_model_ContactInfoRealmProxy.insert(realm, userCardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userCardColKey, objKey, cacheuserCard, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifiedColKey, objKey, object.o0000OO0(), false);
        com.dalretec.modellib.data.model.Guardian2 guardianObj = object.o000O0o();
        if (guardianObj != null) {
            Long cacheguardian = cache.get(guardianObj);
            if (cacheguardian == null) {
                cacheguardian = com_dalretec_modellib_data_model_Guardian2RealmProxy.insert(realm, guardianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guardianColKey, objKey, cacheguardian, false);
        }
        com.dalretec.modellib.data.model.GuardInfo guardStatObj = object.o0oOo000();
        if (guardStatObj != null) {
            Long cacheguardStat = cache.get(guardStatObj);
            if (cacheguardStat == null) {
                cacheguardStat = com_dalretec_modellib_data_model_GuardInfoRealmProxy.insert(realm, guardStatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guardStatColKey, objKey, cacheguardStat, false);
        }
        // The native list is opened even when the source list is null; with nothing to add, the
        // stored list stays empty.
        OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsList = object.OooOo();
        if (tagsList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsList) {
                // Each element is looked up in the cache first, so an element shared by several
                // lists or users is inserted once.
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, item, cache);
                }
                // Row keys are appended in source order.
                tagsOsList.addRow(cacheItemIndex);
            }
        }
        // The "growing" list is built from row keys in the same way.
        OsList growingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.growingColKey);
        RealmList<com.dalretec.modellib.data.model.GrowingItem> growingList = object.o0o0Ooo0();
        if (growingList != null) {
            for (com.dalretec.modellib.data.model.GrowingItem item : growingList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_GrowingItemRealmProxy.insert(realm, item, cache);
                }
                growingOsList.addRow(cacheItemIndex);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.setInfoColKey, objKey, object.o00O00o0(), false);
        String cityValue = object.o00Oo0();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
        }
        com.dalretec.modellib.data.model.MedalSummary medalsObj = object.o0o000Oo();
        if (medalsObj != null) {
            Long cachemedals = cache.get(medalsObj);
            if (cachemedals == null) {
                cachemedals = com_dalretec_modellib_data_model_MedalSummaryRealmProxy.insert(realm, medalsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.medalsColKey, objKey, cachemedals, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifyTipColKey, objKey, object.o0oOOOoo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.blockedColKey, objKey, object.o0Oo0o0O(), false);
        // "tags_name" elements are inserted once each and appended in order.
        OsList tagsNameOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsNameColKey);
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsNameList = object.o0000OOo();
        if (tagsNameList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsNameList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, item, cache);
                }
                tagsNameOsList.addRow(cacheItemIndex);
            }
        }
        // "profile" elements are inserted through the OptionItem proxy and appended.
        OsList profileOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.profileColKey);
        RealmList<com.dalretec.modellib.data.model.OptionItem> profileList = object.o0O00o0o();
        if (profileList != null) {
            for (com.dalretec.modellib.data.model.OptionItem item : profileList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = oO00O0o.insert(realm, item, cache);
                }
                profileOsList.addRow(cacheItemIndex);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, objKey, object.OooOoO0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.setBirthdayColKey, objKey, object.o0o00OOO(), false);
        com.dalretec.modellib.data.model.dynamic.DynamicSection blogObj = object.o0o0O0();
        if (blogObj != null) {
            Long cacheblog = cache.get(blogObj);
            if (cacheblog == null) {
                cacheblog = DynamicInfoRealmProxy.insert(realm, blogObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.blogColKey, objKey, cacheblog, false);
        }
        // "tags_vip" is filled like the other two IconInfo lists.
        OsList tagsVipOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsVipColKey);
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsVipList = object.o0o00oOO();
        if (tagsVipList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsVipList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, item, cache);
                }
                tagsVipOsList.addRow(cacheItemIndex);
            }
        }
        // The returned key identifies the new row for the caller's link or list.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once outside the
     * loop, and each object is then written as in the single-object version. A duplicate localId
     * still throws, even after earlier objects in the batch have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.User.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.User object = (com.dalretec.modellib.data.model.User) objects.next();
            // Objects already in the cache, written earlier in this batch or reached as a nested
            // link, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Live proxies in this same file are not rewritten; their row key is only recorded
                // in the cache.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long pkColumnKey = columnInfo.localIdColKey;
            Integer primaryKeyValue = object.OooOOOo();
            // The primary-key lookup runs per object, so duplicates within the batch are also
            // caught once the first copy is written.
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before nested objects are followed, matching the single-object version.
            cache.put(object, objKey);
            String userIdValue = object.OooO00o();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            }
            String usernameValue = object.OooOOoo();
            if (usernameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameColKey, objKey, usernameValue, false);
            }
            String avatarValue = object.OooO0o0();
            if (avatarValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, objKey, avatarValue, false);
            }
            String avatarLargeValue = object.o00Oo0oo();
            if (avatarLargeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarLargeColKey, objKey, avatarLargeValue, false);
            }
            String remarkNameValue = object.o00ooO0();
            if (remarkNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkNameColKey, objKey, remarkNameValue, false);
            }
            // Required integers are written on every iteration, whatever their value.
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, object.OooOoo0(), false);
            String nicknameValue = object.OooO0oo();
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
            }
            String signTextValue = object.o000OOoO();
            if (signTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signTextColKey, objKey, signTextValue, false);
            }
            String signatureStatusValue = object.o0O0o0oo();
            if (signatureStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureStatusColKey, objKey, signatureStatusValue, false);
            }
            String birthdayValue = object.o000o000();
            if (birthdayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, objKey, birthdayValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, object.Ooooo00(), false);
            com.dalretec.modellib.data.model.LevelInfo tuhaoLevelObj = object.OoooOOO();
            if (tuhaoLevelObj != null) {
                Long cachetuhaoLevel = cache.get(tuhaoLevelObj);
                if (cachetuhaoLevel == null) {
                    // A nested LevelInfo not yet written in this batch is inserted here.
                    cachetuhaoLevel = oOOO00o0.insert(realm, tuhaoLevelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoLevelColKey, objKey, cachetuhaoLevel, false);
            }
            com.dalretec.modellib.data.model.LevelInfo charmLevelObj = object.o000oOoO();
            if (charmLevelObj != null) {
                Long cachecharmLevel = cache.get(charmLevelObj);
                if (cachecharmLevel == null) {
                    cachecharmLevel = oOOO00o0.insert(realm, charmLevelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.charmLevelColKey, objKey, cachecharmLevel, false);
            }
            com.dalretec.modellib.data.model.AvatarInfo avatarListObj = object.o00o0o0O();
            if (avatarListObj != null) {
                Long cacheavatarList = cache.get(avatarListObj);
                if (cacheavatarList == null) {
                    cacheavatarList = oOO0.insert(realm, avatarListObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.avatarListColKey, objKey, cacheavatarList, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.vipColKey, objKey, object.OoooO00(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoRateColKey, objKey, object.o00o0oo0(), false);
            String videoRateTextValue = object.o00oO0o();
            if (videoRateTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextColKey, objKey, videoRateTextValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.audioRateColKey, objKey, object.o0O0o0Oo(), false);
            String audioRateTextValue = object.o0OOOooO();
            if (audioRateTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextColKey, objKey, audioRateTextValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isFollowedColKey, objKey, object.o000oo00(), false);
            String lastLoginValue = object.o00();
            if (lastLoginValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastLoginColKey, objKey, lastLoginValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.giftNumColKey, objKey, object.o0o0OoO0(), false);
            String distanceValue = object.o00O0000();
            if (distanceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, objKey, distanceValue, false);
            }
            String avatarVideoValue = object.OoooOoo();
            if (avatarVideoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoColKey, objKey, avatarVideoValue, false);
            }
            String avatarVideoPicturesValue = object.o0000ooO();
            if (avatarVideoPicturesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoPicturesColKey, objKey, avatarVideoPicturesValue, false);
            }
            String giftSetValue = object.o0OooOoo();
            if (giftSetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.giftSetColKey, objKey, giftSetValue, false);
            }
            String mobileVerifiedValue = object.o00oo0O0();
            if (mobileVerifiedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileVerifiedColKey, objKey, mobileVerifiedValue, false);
            }
            String realnameVerifiedValue = object.o00O0O0o();
            if (realnameVerifiedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.realnameVerifiedColKey, objKey, realnameVerifiedValue, false);
            }
            String videoPeopleVerifiedValue = object.o0O0o();
            if (videoPeopleVerifiedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoPeopleVerifiedColKey, objKey, videoPeopleVerifiedValue, false);
            }
            com.dalretec.modellib.data.model.UserProfile extensionObj = object.o0O0oo0O();
            if (extensionObj != null) {
                Long cacheextension = cache.get(extensionObj);
                if (cacheextension == null) {
                    cacheextension = o0OOooO0.insert(realm, extensionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.extensionColKey, objKey, cacheextension, false);
            }
            com.dalretec.modellib.data.model.UserInterests hobbiesObj = object.o0OOo000();
            if (hobbiesObj != null) {
                Long cachehobbies = cache.get(hobbiesObj);
                if (cachehobbies == null) {
                    cachehobbies = HobbiesRealmProxy.insert(realm, hobbiesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hobbiesColKey, objKey, cachehobbies, false);
            }
            String onlineValue = object.o000O0O();
            if (onlineValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onlineColKey, objKey, onlineValue, false);
            }
            com.dalretec.modellib.data.model.LiveRoom liveObj = object.o0000Oo();
            if (liveObj != null) {
                Long cachelive = cache.get(liveObj);
                if (cachelive == null) {
                    cachelive = UserInfoLiveRealmProxy.insert(realm, liveObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, objKey, cachelive, false);
            }
            String clubFreezeActionValue = object.o00O0oO();
            if (clubFreezeActionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubFreezeActionColKey, objKey, clubFreezeActionValue, false);
            }
            com.dalretec.modellib.data.model.ItemListData albumPhotoObj = object.o0OoooOO();
            if (albumPhotoObj != null) {
                Long cachealbumPhoto = cache.get(albumPhotoObj);
                if (cachealbumPhoto == null) {
                    cachealbumPhoto = com_dalretec_modellib_data_model_ItemListDataRealmProxy.insert(realm, albumPhotoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.albumPhotoColKey, objKey, cachealbumPhoto, false);
            }
            String guardSetValue = object.o00o000o();
            if (guardSetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guardSetColKey, objKey, guardSetValue, false);
            }
            com.dalretec.modellib.data.model.FreezeStatus managementObj = object.o00o00Oo();
            if (managementObj != null) {
                Long cachemanagement = cache.get(managementObj);
                if (cachemanagement == null) {
                    cachemanagement = oOOO0OO0.insert(realm, managementObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.managementColKey, objKey, cachemanagement, false);
            }
            com.dalretec.modellib.data.model.ContactInfo userCardObj = object.o0oo0O0o();
            if (userCardObj != null) {
                Long cacheuserCard = cache.get(userCardObj);
                if (cacheuserCard == null) {
                    cacheuserCard = com_dalretec_modellib_data_model_ContactInfoRealmProxy.insert(realm, userCardObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userCardColKey, objKey, cacheuserCard, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifiedColKey, objKey, object.o0000OO0(), false);
            com.dalretec.modellib.data.model.Guardian2 guardianObj = object.o000O0o();
            if (guardianObj != null) {
                Long cacheguardian = cache.get(guardianObj);
                if (cacheguardian == null) {
                    cacheguardian = com_dalretec_modellib_data_model_Guardian2RealmProxy.insert(realm, guardianObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.guardianColKey, objKey, cacheguardian, false);
            }
            com.dalretec.modellib.data.model.GuardInfo guardStatObj = object.o0oOo000();
            if (guardStatObj != null) {
                Long cacheguardStat = cache.get(guardStatObj);
                if (cacheguardStat == null) {
                    cacheguardStat = com_dalretec_modellib_data_model_GuardInfoRealmProxy.insert(realm, guardStatObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.guardStatColKey, objKey, cacheguardStat, false);
            }
            // Each list column of the new row is filled from the source list's elements in order.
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
            OsList growingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.growingColKey);
            RealmList<com.dalretec.modellib.data.model.GrowingItem> growingList = object.o0o0Ooo0();
            if (growingList != null) {
                for (com.dalretec.modellib.data.model.GrowingItem item : growingList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_GrowingItemRealmProxy.insert(realm, item, cache);
                    }
                    growingOsList.addRow(cacheItemIndex);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.setInfoColKey, objKey, object.o00O00o0(), false);
            String cityValue = object.o00Oo0();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
            }
            com.dalretec.modellib.data.model.MedalSummary medalsObj = object.o0o000Oo();
            if (medalsObj != null) {
                Long cachemedals = cache.get(medalsObj);
                if (cachemedals == null) {
                    cachemedals = com_dalretec_modellib_data_model_MedalSummaryRealmProxy.insert(realm, medalsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.medalsColKey, objKey, cachemedals, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifyTipColKey, objKey, object.o0oOOOoo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.blockedColKey, objKey, object.o0Oo0o0O(), false);
            OsList tagsNameOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsNameColKey);
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsNameList = object.o0000OOo();
            if (tagsNameList != null) {
                for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsNameList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, item, cache);
                    }
                    tagsNameOsList.addRow(cacheItemIndex);
                }
            }
            OsList profileOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.profileColKey);
            RealmList<com.dalretec.modellib.data.model.OptionItem> profileList = object.o0O00o0o();
            if (profileList != null) {
                for (com.dalretec.modellib.data.model.OptionItem item : profileList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = oO00O0o.insert(realm, item, cache);
                    }
                    profileOsList.addRow(cacheItemIndex);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, objKey, object.OooOoO0(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.setBirthdayColKey, objKey, object.o0o00OOO(), false);
            com.dalretec.modellib.data.model.dynamic.DynamicSection blogObj = object.o0o0O0();
            if (blogObj != null) {
                Long cacheblog = cache.get(blogObj);
                if (cacheblog == null) {
                    cacheblog = DynamicInfoRealmProxy.insert(realm, blogObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.blogColKey, objKey, cacheblog, false);
            }
            // The last list column, "tags_vip", is filled before the loop moves to the next
            // object.
            OsList tagsVipOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsVipColKey);
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsVipList = object.o0o00oOO();
            if (tagsVipList != null) {
                for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsVipList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, item, cache);
                    }
                    tagsVipOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Writes one User as insert does, but reuses an existing row with the same localId instead of
     * failing. Every column is rewritten: null strings become null cells, null links are cleared,
     * and lists are emptied before refilling. The row therefore ends up matching the source
     * exactly.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.User object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy already in this file keeps its row and is not rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.User.class);
        long pkColumnKey = columnInfo.localIdColKey;
        Integer primaryKeyValue = object.OooOOOo();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
        // Only a missing key creates a row; an existing row is overwritten, with no duplicate
        // error.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before following links, so back-references resolve to this row key.
        cache.put(object, objKey);
        String userIdValue = object.OooO00o();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
        } else {
            // Unlike insert, null is written explicitly, because an existing row may hold an old
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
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
        String avatarLargeValue = object.o00Oo0oo();
        if (avatarLargeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarLargeColKey, objKey, avatarLargeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarLargeColKey, objKey, false);
        }
        String remarkNameValue = object.o00ooO0();
        if (remarkNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkNameColKey, objKey, remarkNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkNameColKey, objKey, false);
        }
        // Required integers are overwritten unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, object.OooOoo0(), false);
        String nicknameValue = object.OooO0oo();
        if (nicknameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
        }
        String signTextValue = object.o000OOoO();
        if (signTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signTextColKey, objKey, signTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signTextColKey, objKey, false);
        }
        String signatureStatusValue = object.o0O0o0oo();
        if (signatureStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.signatureStatusColKey, objKey, signatureStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.signatureStatusColKey, objKey, false);
        }
        String birthdayValue = object.o000o000();
        if (birthdayValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, objKey, birthdayValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthdayColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, object.Ooooo00(), false);
        com.dalretec.modellib.data.model.LevelInfo tuhaoLevelObj = object.OoooOOO();
        if (tuhaoLevelObj != null) {
            Long cachetuhaoLevel = cache.get(tuhaoLevelObj);
            if (cachetuhaoLevel == null) {
                // The nested target is created or updated by its own primary key, if it has one.
                cachetuhaoLevel = oOOO00o0.insertOrUpdate(realm, tuhaoLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoLevelColKey, objKey, cachetuhaoLevel, false);
        } else {
            // A null source link clears any link the existing row may have had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tuhaoLevelColKey, objKey);
        }
        com.dalretec.modellib.data.model.LevelInfo charmLevelObj = object.o000oOoO();
        if (charmLevelObj != null) {
            Long cachecharmLevel = cache.get(charmLevelObj);
            if (cachecharmLevel == null) {
                cachecharmLevel = oOOO00o0.insertOrUpdate(realm, charmLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.charmLevelColKey, objKey, cachecharmLevel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.charmLevelColKey, objKey);
        }
        com.dalretec.modellib.data.model.AvatarInfo avatarListObj = object.o00o0o0O();
        if (avatarListObj != null) {
            Long cacheavatarList = cache.get(avatarListObj);
            if (cacheavatarList == null) {
                cacheavatarList = oOO0.insertOrUpdate(realm, avatarListObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avatarListColKey, objKey, cacheavatarList, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.avatarListColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vipColKey, objKey, object.OoooO00(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoRateColKey, objKey, object.o00o0oo0(), false);
        String videoRateTextValue = object.o00oO0o();
        if (videoRateTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextColKey, objKey, videoRateTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoRateTextColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.audioRateColKey, objKey, object.o0O0o0Oo(), false);
        String audioRateTextValue = object.o0OOOooO();
        if (audioRateTextValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextColKey, objKey, audioRateTextValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioRateTextColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isFollowedColKey, objKey, object.o000oo00(), false);
        String lastLoginValue = object.o00();
        if (lastLoginValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastLoginColKey, objKey, lastLoginValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastLoginColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.giftNumColKey, objKey, object.o0o0OoO0(), false);
        String distanceValue = object.o00O0000();
        if (distanceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, objKey, distanceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
        }
        String avatarVideoValue = object.OoooOoo();
        if (avatarVideoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoColKey, objKey, avatarVideoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarVideoColKey, objKey, false);
        }
        String avatarVideoPicturesValue = object.o0000ooO();
        if (avatarVideoPicturesValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoPicturesColKey, objKey, avatarVideoPicturesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarVideoPicturesColKey, objKey, false);
        }
        String giftSetValue = object.o0OooOoo();
        if (giftSetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.giftSetColKey, objKey, giftSetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.giftSetColKey, objKey, false);
        }
        String mobileVerifiedValue = object.o00oo0O0();
        if (mobileVerifiedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileVerifiedColKey, objKey, mobileVerifiedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileVerifiedColKey, objKey, false);
        }
        String realnameVerifiedValue = object.o00O0O0o();
        if (realnameVerifiedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.realnameVerifiedColKey, objKey, realnameVerifiedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.realnameVerifiedColKey, objKey, false);
        }
        String videoPeopleVerifiedValue = object.o0O0o();
        if (videoPeopleVerifiedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPeopleVerifiedColKey, objKey, videoPeopleVerifiedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoPeopleVerifiedColKey, objKey, false);
        }
        com.dalretec.modellib.data.model.UserProfile extensionObj = object.o0O0oo0O();
        if (extensionObj != null) {
            Long cacheextension = cache.get(extensionObj);
            if (cacheextension == null) {
                cacheextension = o0OOooO0.insertOrUpdate(realm, extensionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extensionColKey, objKey, cacheextension, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extensionColKey, objKey);
        }
        com.dalretec.modellib.data.model.UserInterests hobbiesObj = object.o0OOo000();
        if (hobbiesObj != null) {
            Long cachehobbies = cache.get(hobbiesObj);
            if (cachehobbies == null) {
                cachehobbies = HobbiesRealmProxy.insertOrUpdate(realm, hobbiesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hobbiesColKey, objKey, cachehobbies, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hobbiesColKey, objKey);
        }
        String onlineValue = object.o000O0O();
        if (onlineValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineColKey, objKey, onlineValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineColKey, objKey, false);
        }
        com.dalretec.modellib.data.model.LiveRoom liveObj = object.o0000Oo();
        if (liveObj != null) {
            Long cachelive = cache.get(liveObj);
            if (cachelive == null) {
                cachelive = UserInfoLiveRealmProxy.insertOrUpdate(realm, liveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, objKey, cachelive, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.liveColKey, objKey);
        }
        String clubFreezeActionValue = object.o00O0oO();
        if (clubFreezeActionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clubFreezeActionColKey, objKey, clubFreezeActionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clubFreezeActionColKey, objKey, false);
        }
        com.dalretec.modellib.data.model.ItemListData albumPhotoObj = object.o0OoooOO();
        if (albumPhotoObj != null) {
            Long cachealbumPhoto = cache.get(albumPhotoObj);
            if (cachealbumPhoto == null) {
                cachealbumPhoto = com_dalretec_modellib_data_model_ItemListDataRealmProxy.insertOrUpdate(realm, albumPhotoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.albumPhotoColKey, objKey, cachealbumPhoto, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.albumPhotoColKey, objKey);
        }
        String guardSetValue = object.o00o000o();
        if (guardSetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guardSetColKey, objKey, guardSetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guardSetColKey, objKey, false);
        }
        com.dalretec.modellib.data.model.FreezeStatus managementObj = object.o00o00Oo();
        if (managementObj != null) {
            Long cachemanagement = cache.get(managementObj);
            if (cachemanagement == null) {
                cachemanagement = oOOO0OO0.insertOrUpdate(realm, managementObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.managementColKey, objKey, cachemanagement, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.managementColKey, objKey);
        }
        com.dalretec.modellib.data.model.ContactInfo userCardObj = object.o0oo0O0o();
        if (userCardObj != null) {
            Long cacheuserCard = cache.get(userCardObj);
            if (cacheuserCard == null) {
                cacheuserCard = com_dalretec_modellib_data_model_ContactInfoRealmProxy.insertOrUpdate(realm, userCardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userCardColKey, objKey, cacheuserCard, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userCardColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifiedColKey, objKey, object.o0000OO0(), false);
        com.dalretec.modellib.data.model.Guardian2 guardianObj = object.o000O0o();
        if (guardianObj != null) {
            Long cacheguardian = cache.get(guardianObj);
            if (cacheguardian == null) {
                cacheguardian = com_dalretec_modellib_data_model_Guardian2RealmProxy.insertOrUpdate(realm, guardianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guardianColKey, objKey, cacheguardian, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.guardianColKey, objKey);
        }
        com.dalretec.modellib.data.model.GuardInfo guardStatObj = object.o0oOo000();
        if (guardStatObj != null) {
            Long cacheguardStat = cache.get(guardStatObj);
            if (cacheguardStat == null) {
                cacheguardStat = com_dalretec_modellib_data_model_GuardInfoRealmProxy.insertOrUpdate(realm, guardStatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guardStatColKey, objKey, cacheguardStat, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.guardStatColKey, objKey);
        }
        // The list is opened on the target row and emptied first, so old elements do not remain
        // ahead of the new ones.
        OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
        tagsOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsList = object.OooOo();
        // A null source list leaves the stored list empty after removeAll.
        if (tagsList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    // Elements are created or updated in the same way as the parent, then appended
                    // in order.
                    cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, item, cache);
                }
                tagsOsList.addRow(cacheItemIndex);
            }
        }
        OsList growingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.growingColKey);
        // The existing "growing" entries are removed before the source elements are added.
        growingOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.GrowingItem> growingList = object.o0o0Ooo0();
        if (growingList != null) {
            for (com.dalretec.modellib.data.model.GrowingItem item : growingList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_GrowingItemRealmProxy.insertOrUpdate(realm, item, cache);
                }
                growingOsList.addRow(cacheItemIndex);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.setInfoColKey, objKey, object.o00O00o0(), false);
        String cityValue = object.o00Oo0();
        if (cityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
        }
        com.dalretec.modellib.data.model.MedalSummary medalsObj = object.o0o000Oo();
        if (medalsObj != null) {
            Long cachemedals = cache.get(medalsObj);
            if (cachemedals == null) {
                cachemedals = com_dalretec_modellib_data_model_MedalSummaryRealmProxy.insertOrUpdate(realm, medalsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.medalsColKey, objKey, cachemedals, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.medalsColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifyTipColKey, objKey, object.o0oOOOoo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.blockedColKey, objKey, object.o0Oo0o0O(), false);
        OsList tagsNameOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsNameColKey);
        // "tags_name" is emptied and refilled in source order.
        tagsNameOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsNameList = object.o0000OOo();
        if (tagsNameList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsNameList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, item, cache);
                }
                tagsNameOsList.addRow(cacheItemIndex);
            }
        }
        OsList profileOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.profileColKey);
        // "profile" is emptied and refilled through the OptionItem proxy's insertOrUpdate.
        profileOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.OptionItem> profileList = object.o0O00o0o();
        if (profileList != null) {
            for (com.dalretec.modellib.data.model.OptionItem item : profileList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = oO00O0o.insertOrUpdate(realm, item, cache);
                }
                profileOsList.addRow(cacheItemIndex);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, objKey, object.OooOoO0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.setBirthdayColKey, objKey, object.o0o00OOO(), false);
        com.dalretec.modellib.data.model.dynamic.DynamicSection blogObj = object.o0o0O0();
        if (blogObj != null) {
            Long cacheblog = cache.get(blogObj);
            if (cacheblog == null) {
                cacheblog = DynamicInfoRealmProxy.insertOrUpdate(realm, blogObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.blogColKey, objKey, cacheblog, false);
        } else {
            // A null "blog" clears the existing link on the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.blogColKey, objKey);
        }
        OsList tagsVipOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsVipColKey);
        // "tags_vip" is emptied and refilled like the other lists.
        tagsVipOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsVipList = object.o0o00oOO();
        if (tagsVipList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsVipList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, item, cache);
                }
                tagsVipOsList.addRow(cacheItemIndex);
            }
        }
        // Returns the key of the created or overwritten row.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in the cache are skipped, live proxies of this
     * file only record their key, and every other object creates or overwrites the row with its
     * localId, rewriting every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.User.class);
        long tableNativePtr = table.getNativePtr();
        UserColumnInfo columnInfo = (UserColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.User.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.User object = (com.dalretec.modellib.data.model.User) objects.next();
            // Skips objects already written in this batch, including those reached through links
            // of earlier objects.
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
            long pkColumnKey = columnInfo.localIdColKey;
            Integer primaryKeyValue = object.OooOOOo();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, primaryKeyValue);
            // A missing key creates the row; a present key means its columns are overwritten
            // below.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String userIdValue = object.OooO00o();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, objKey, userIdValue, false);
            } else {
                // Explicit null clears old data in a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, objKey, false);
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
            String avatarLargeValue = object.o00Oo0oo();
            if (avatarLargeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarLargeColKey, objKey, avatarLargeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarLargeColKey, objKey, false);
            }
            String remarkNameValue = object.o00ooO0();
            if (remarkNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkNameColKey, objKey, remarkNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarkNameColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.genderColKey, objKey, object.OooOoo0(), false);
            String nicknameValue = object.OooO0oo();
            if (nicknameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColKey, objKey, nicknameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColKey, objKey, false);
            }
            String signTextValue = object.o000OOoO();
            if (signTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signTextColKey, objKey, signTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signTextColKey, objKey, false);
            }
            String signatureStatusValue = object.o0O0o0oo();
            if (signatureStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.signatureStatusColKey, objKey, signatureStatusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.signatureStatusColKey, objKey, false);
            }
            String birthdayValue = object.o000o000();
            if (birthdayValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.birthdayColKey, objKey, birthdayValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.birthdayColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, objKey, object.Ooooo00(), false);
            com.dalretec.modellib.data.model.LevelInfo tuhaoLevelObj = object.OoooOOO();
            if (tuhaoLevelObj != null) {
                Long cachetuhaoLevel = cache.get(tuhaoLevelObj);
                if (cachetuhaoLevel == null) {
                    cachetuhaoLevel = oOOO00o0.insertOrUpdate(realm, tuhaoLevelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tuhaoLevelColKey, objKey, cachetuhaoLevel, false);
            } else {
                // A cleared source link also clears the stored link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tuhaoLevelColKey, objKey);
            }
            com.dalretec.modellib.data.model.LevelInfo charmLevelObj = object.o000oOoO();
            if (charmLevelObj != null) {
                Long cachecharmLevel = cache.get(charmLevelObj);
                if (cachecharmLevel == null) {
                    cachecharmLevel = oOOO00o0.insertOrUpdate(realm, charmLevelObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.charmLevelColKey, objKey, cachecharmLevel, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.charmLevelColKey, objKey);
            }
            com.dalretec.modellib.data.model.AvatarInfo avatarListObj = object.o00o0o0O();
            if (avatarListObj != null) {
                Long cacheavatarList = cache.get(avatarListObj);
                if (cacheavatarList == null) {
                    cacheavatarList = oOO0.insertOrUpdate(realm, avatarListObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.avatarListColKey, objKey, cacheavatarList, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.avatarListColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.vipColKey, objKey, object.OoooO00(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoRateColKey, objKey, object.o00o0oo0(), false);
            String videoRateTextValue = object.o00oO0o();
            if (videoRateTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextColKey, objKey, videoRateTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoRateTextColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.audioRateColKey, objKey, object.o0O0o0Oo(), false);
            String audioRateTextValue = object.o0OOOooO();
            if (audioRateTextValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextColKey, objKey, audioRateTextValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioRateTextColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.isFollowedColKey, objKey, object.o000oo00(), false);
            String lastLoginValue = object.o00();
            if (lastLoginValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastLoginColKey, objKey, lastLoginValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastLoginColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.giftNumColKey, objKey, object.o0o0OoO0(), false);
            String distanceValue = object.o00O0000();
            if (distanceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.distanceColKey, objKey, distanceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.distanceColKey, objKey, false);
            }
            String avatarVideoValue = object.OoooOoo();
            if (avatarVideoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoColKey, objKey, avatarVideoValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarVideoColKey, objKey, false);
            }
            String avatarVideoPicturesValue = object.o0000ooO();
            if (avatarVideoPicturesValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarVideoPicturesColKey, objKey, avatarVideoPicturesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarVideoPicturesColKey, objKey, false);
            }
            String giftSetValue = object.o0OooOoo();
            if (giftSetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.giftSetColKey, objKey, giftSetValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.giftSetColKey, objKey, false);
            }
            String mobileVerifiedValue = object.o00oo0O0();
            if (mobileVerifiedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileVerifiedColKey, objKey, mobileVerifiedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileVerifiedColKey, objKey, false);
            }
            String realnameVerifiedValue = object.o00O0O0o();
            if (realnameVerifiedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.realnameVerifiedColKey, objKey, realnameVerifiedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.realnameVerifiedColKey, objKey, false);
            }
            String videoPeopleVerifiedValue = object.o0O0o();
            if (videoPeopleVerifiedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoPeopleVerifiedColKey, objKey, videoPeopleVerifiedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoPeopleVerifiedColKey, objKey, false);
            }
            com.dalretec.modellib.data.model.UserProfile extensionObj = object.o0O0oo0O();
            if (extensionObj != null) {
                Long cacheextension = cache.get(extensionObj);
                if (cacheextension == null) {
                    cacheextension = o0OOooO0.insertOrUpdate(realm, extensionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.extensionColKey, objKey, cacheextension, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.extensionColKey, objKey);
            }
            com.dalretec.modellib.data.model.UserInterests hobbiesObj = object.o0OOo000();
            if (hobbiesObj != null) {
                Long cachehobbies = cache.get(hobbiesObj);
                if (cachehobbies == null) {
                    cachehobbies = HobbiesRealmProxy.insertOrUpdate(realm, hobbiesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hobbiesColKey, objKey, cachehobbies, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.hobbiesColKey, objKey);
            }
            String onlineValue = object.o000O0O();
            if (onlineValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onlineColKey, objKey, onlineValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onlineColKey, objKey, false);
            }
            com.dalretec.modellib.data.model.LiveRoom liveObj = object.o0000Oo();
            if (liveObj != null) {
                Long cachelive = cache.get(liveObj);
                if (cachelive == null) {
                    cachelive = UserInfoLiveRealmProxy.insertOrUpdate(realm, liveObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, objKey, cachelive, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.liveColKey, objKey);
            }
            String clubFreezeActionValue = object.o00O0oO();
            if (clubFreezeActionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clubFreezeActionColKey, objKey, clubFreezeActionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clubFreezeActionColKey, objKey, false);
            }
            com.dalretec.modellib.data.model.ItemListData albumPhotoObj = object.o0OoooOO();
            if (albumPhotoObj != null) {
                Long cachealbumPhoto = cache.get(albumPhotoObj);
                if (cachealbumPhoto == null) {
                    cachealbumPhoto = com_dalretec_modellib_data_model_ItemListDataRealmProxy.insertOrUpdate(realm, albumPhotoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.albumPhotoColKey, objKey, cachealbumPhoto, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.albumPhotoColKey, objKey);
            }
            String guardSetValue = object.o00o000o();
            if (guardSetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.guardSetColKey, objKey, guardSetValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.guardSetColKey, objKey, false);
            }
            com.dalretec.modellib.data.model.FreezeStatus managementObj = object.o00o00Oo();
            if (managementObj != null) {
                Long cachemanagement = cache.get(managementObj);
                if (cachemanagement == null) {
                    cachemanagement = oOOO0OO0.insertOrUpdate(realm, managementObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.managementColKey, objKey, cachemanagement, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.managementColKey, objKey);
            }
            com.dalretec.modellib.data.model.ContactInfo userCardObj = object.o0oo0O0o();
            if (userCardObj != null) {
                Long cacheuserCard = cache.get(userCardObj);
                if (cacheuserCard == null) {
                    cacheuserCard = com_dalretec_modellib_data_model_ContactInfoRealmProxy.insertOrUpdate(realm, userCardObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userCardColKey, objKey, cacheuserCard, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userCardColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifiedColKey, objKey, object.o0000OO0(), false);
            com.dalretec.modellib.data.model.Guardian2 guardianObj = object.o000O0o();
            if (guardianObj != null) {
                Long cacheguardian = cache.get(guardianObj);
                if (cacheguardian == null) {
                    cacheguardian = com_dalretec_modellib_data_model_Guardian2RealmProxy.insertOrUpdate(realm, guardianObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.guardianColKey, objKey, cacheguardian, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.guardianColKey, objKey);
            }
            com.dalretec.modellib.data.model.GuardInfo guardStatObj = object.o0oOo000();
            if (guardStatObj != null) {
                Long cacheguardStat = cache.get(guardStatObj);
                if (cacheguardStat == null) {
                    cacheguardStat = com_dalretec_modellib_data_model_GuardInfoRealmProxy.insertOrUpdate(realm, guardStatObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.guardStatColKey, objKey, cacheguardStat, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.guardStatColKey, objKey);
            }
            OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
            // Emptied first so that rewriting the same user twice does not duplicate its tags.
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
            OsList growingOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.growingColKey);
            // Old "growing" entries are dropped before the new ones are added.
            growingOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.GrowingItem> growingList = object.o0o0Ooo0();
            if (growingList != null) {
                for (com.dalretec.modellib.data.model.GrowingItem item : growingList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_GrowingItemRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    growingOsList.addRow(cacheItemIndex);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.setInfoColKey, objKey, object.o00O00o0(), false);
            String cityValue = object.o00Oo0();
            if (cityValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, objKey, cityValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, objKey, false);
            }
            com.dalretec.modellib.data.model.MedalSummary medalsObj = object.o0o000Oo();
            if (medalsObj != null) {
                Long cachemedals = cache.get(medalsObj);
                if (cachemedals == null) {
                    cachemedals = com_dalretec_modellib_data_model_MedalSummaryRealmProxy.insertOrUpdate(realm, medalsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.medalsColKey, objKey, cachemedals, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.medalsColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifyTipColKey, objKey, object.o0oOOOoo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.blockedColKey, objKey, object.o0Oo0o0O(), false);
            OsList tagsNameOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsNameColKey);
            // "tags_name" is emptied before refilling.
            tagsNameOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsNameList = object.o0000OOo();
            if (tagsNameList != null) {
                for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsNameList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    tagsNameOsList.addRow(cacheItemIndex);
                }
            }
            OsList profileOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.profileColKey);
            // "profile" is emptied before refilling.
            profileOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.OptionItem> profileList = object.o0O00o0o();
            if (profileList != null) {
                for (com.dalretec.modellib.data.model.OptionItem item : profileList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = oO00O0o.insertOrUpdate(realm, item, cache);
                    }
                    profileOsList.addRow(cacheItemIndex);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, objKey, object.OooOoO0(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.setBirthdayColKey, objKey, object.o0o00OOO(), false);
            com.dalretec.modellib.data.model.dynamic.DynamicSection blogObj = object.o0o0O0();
            if (blogObj != null) {
                Long cacheblog = cache.get(blogObj);
                if (cacheblog == null) {
                    cacheblog = DynamicInfoRealmProxy.insertOrUpdate(realm, blogObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.blogColKey, objKey, cacheblog, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.blogColKey, objKey);
            }
            OsList tagsVipOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsVipColKey);
            // "tags_vip" is emptied before refilling, completing the rewrite of this object.
            tagsVipOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsVipList = object.o0o00oOO();
            if (tagsVipList != null) {
                for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsVipList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    tagsVipOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Builds a standalone User holding a managed object's values, following links and lists down
     * to maxDepth. Levels start at currentDepth, and this method returns null when called past
     * maxDepth. The cache keeps one copy per source object along with the shallowest depth it was
     * filled at, so shared objects stay shared and a shallower visit can fill in more nested data.
     */
    public static com.dalretec.modellib.data.model.User createDetachedCopy(com.dalretec.modellib.data.model.User realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source gives null, and so does a depth beyond the limit. For example, with
        // maxDepth 1 a grandchild reached at depth 2 is left out.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.User unmanagedObject;
        if (cachedObject == null) {
            // The first visit creates the standalone object and records it at the current depth.
            unmanagedObject = new com.dalretec.modellib.data.model.User();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or shallower is already at least as complete, so it is
            // returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.User) cachedObject.object;
            }
            // The object was reached before, but deeper: it is refilled now with the smaller
            // depth, giving nested links more room. For example, with maxDepth 3, an object first
            // copied at depth 2 and reached again at depth 1 has its links refilled from depth 2
            // instead of 3.
            unmanagedObject = (com.dalretec.modellib.data.model.User) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the accessor interface, so each read goes through the proxy
        // getters and their validity checks.
        oOO0O0O realmSource = (oOO0O0O) realmObject;
        unmanagedObject.OooO0O0(realmSource.OooO00o());
        unmanagedObject.OooOOo0(realmSource.OooOOoo());
        unmanagedObject.OooO0o(realmSource.OooO0o0());
        unmanagedObject.o0O0oO0o(realmSource.o00Oo0oo());
        unmanagedObject.o0o0O0O(realmSource.o00ooO0());
        unmanagedObject.OooOo0O(realmSource.OooOoo0());
        unmanagedObject.OooO0oO(realmSource.OooO0oo());
        unmanagedObject.o0O0ooO(realmSource.o000OOoO());
        unmanagedObject.o0O000o(realmSource.o0O0o0oo());
        unmanagedObject.o000oooo(realmSource.o000o000());
        unmanagedObject.oo00o(realmSource.Ooooo00());
        // Links are copied one level deeper, each through its own class's detached copy, sharing
        // the same cache.
        unmanagedObject.o000OO00(oOOO00o0.createDetachedCopy(realmSource.OoooOOO(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0000o0O(oOOO00o0.createDetachedCopy(realmSource.o000oOoO(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0OO0oOo(oOO0.createDetachedCopy(realmSource.o00o0o0O(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o000O0O0(realmSource.OoooO00());
        unmanagedObject.o0OOO0OO(realmSource.o00o0oo0());
        unmanagedObject.OooooOo(realmSource.o00oO0o());
        unmanagedObject.o0O0oo00(realmSource.o0O0o0Oo());
        unmanagedObject.o00o0Ooo(realmSource.o0OOOooO());
        unmanagedObject.o0000o0(realmSource.o000oo00());
        unmanagedObject.o0OOO0o(realmSource.o00());
        unmanagedObject.o00o0O0O(realmSource.o0o0OoO0());
        unmanagedObject.o00O00Oo(realmSource.o00O0000());
        unmanagedObject.o00o0O(realmSource.OoooOoo());
        unmanagedObject.o000000O(realmSource.o0000ooO());
        unmanagedObject.o0o0OO0O(realmSource.o0OooOoo());
        unmanagedObject.o0O0OoO(realmSource.o00oo0O0());
        unmanagedObject.o0oOoOoo(realmSource.o00O0O0o());
        unmanagedObject.o00OOO0O(realmSource.o0O0o());
        // The "extension" link is copied at the next level down.
        unmanagedObject.o0O0oOOO(o0OOooO0.createDetachedCopy(realmSource.o0O0oo0O(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0O0Oooo(HobbiesRealmProxy.createDetachedCopy(realmSource.o0OOo000(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0O0oOO(realmSource.o000O0O());
        unmanagedObject.o00000O0(UserInfoLiveRealmProxy.createDetachedCopy(realmSource.o0000Oo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0O00o00(realmSource.o00O0oO());
        unmanagedObject.o0OoOOOO(com_dalretec_modellib_data_model_ItemListDataRealmProxy.createDetachedCopy(realmSource.o0OoooOO(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o00oO00o(realmSource.o00o000o());
        unmanagedObject.o0oO0Ooo(oOOO0OO0.createDetachedCopy(realmSource.o00o00Oo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0OO0oO0(com_dalretec_modellib_data_model_ContactInfoRealmProxy.createDetachedCopy(realmSource.o0oo0O0o(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0000o0o(realmSource.o0000OO0());
        unmanagedObject.o0O0oOo(com_dalretec_modellib_data_model_Guardian2RealmProxy.createDetachedCopy(realmSource.o000O0o(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0OoooO(com_dalretec_modellib_data_model_GuardInfoRealmProxy.createDetachedCopy(realmSource.o0oOo000(), currentDepth + 1, maxDepth, cache));
        // At the depth limit, lists are set to null instead of being copied, since their elements
        // would be past maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.OooOo0o(null);
        } else {
            // Below the limit, each element is detached at the next level and collected into a new
            // standalone list, in order.
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsManagedList = realmSource.OooOo();
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>();
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsManagedList) {
                tagsUnmanagedList.add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.OooOo0o(tagsUnmanagedList);
        }
        // The same depth rule applies to "growing".
        if (currentDepth == maxDepth) {
            unmanagedObject.o00o0oo(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.GrowingItem> growingManagedList = realmSource.o0o0Ooo0();
            RealmList<com.dalretec.modellib.data.model.GrowingItem> growingUnmanagedList = new RealmList<com.dalretec.modellib.data.model.GrowingItem>();
            for (com.dalretec.modellib.data.model.GrowingItem item : growingManagedList) {
                growingUnmanagedList.add(com_dalretec_modellib_data_model_GrowingItemRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o00o0oo(growingUnmanagedList);
        }
        unmanagedObject.o0000O0O(realmSource.o00O00o0());
        unmanagedObject.o00Ooo(realmSource.o00Oo0());
        unmanagedObject.o0Oooo(com_dalretec_modellib_data_model_MedalSummaryRealmProxy.createDetachedCopy(realmSource.o0o000Oo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0o000o0(realmSource.o0oOOOoo());
        unmanagedObject.o00OO0O0(realmSource.o0Oo0o0O());
        // "tags_name" becomes null at the limit and is copied otherwise.
        if (currentDepth == maxDepth) {
            unmanagedObject.o00O00oO(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsNameManagedList = realmSource.o0000OOo();
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsNameUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>();
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsNameManagedList) {
                tagsNameUnmanagedList.add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o00O00oO(tagsNameUnmanagedList);
        }
        // "profile" becomes null at the limit and is copied otherwise.
        if (currentDepth == maxDepth) {
            unmanagedObject.o0O0OOOo(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.OptionItem> profileManagedList = realmSource.o0O00o0o();
            RealmList<com.dalretec.modellib.data.model.OptionItem> profileUnmanagedList = new RealmList<com.dalretec.modellib.data.model.OptionItem>();
            for (com.dalretec.modellib.data.model.OptionItem item : profileManagedList) {
                profileUnmanagedList.add(oO00O0o.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o0O0OOOo(profileUnmanagedList);
        }
        unmanagedObject.o0OO00O(realmSource.OooOoO0());
        unmanagedObject.o0OO0o00(realmSource.o0o00OOO());
        // The primary key is copied with the plain User setter, which accepts it.
        unmanagedObject.Oooo0oo(realmSource.OooOOOo());
        unmanagedObject.o00oo(DynamicInfoRealmProxy.createDetachedCopy(realmSource.o0o0O0(), currentDepth + 1, maxDepth, cache));
        // "tags_vip" follows the same depth rule as the other lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.o00OoO0(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsVipManagedList = realmSource.o0o00oOO();
            RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsVipUnmanagedList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>();
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsVipManagedList) {
                tagsVipUnmanagedList.add(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o00OoO0(tagsVipUnmanagedList);
        }
        // Returns the filled standalone object, which is the same instance stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with the values of newObject. Every scalar,
     * link and list is collected in a builder and applied in a single write. Related objects are
     * always resolved with update true, whatever the caller passed to copyOrUpdate. Returns
     * realmObject, which is already bound to the row.
     */
    static com.dalretec.modellib.data.model.User update(Realm realm, UserColumnInfo columnInfo, com.dalretec.modellib.data.model.User realmObject, com.dalretec.modellib.data.model.User newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.User.class);
        // The builder collects all new values and applies them only when
        // updateExistingTopLevelObject is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.userIdColKey, newObject.OooO00o());
        builder.addString(columnInfo.usernameColKey, newObject.OooOOoo());
        builder.addString(columnInfo.avatarColKey, newObject.OooO0o0());
        builder.addString(columnInfo.avatarLargeColKey, newObject.o00Oo0oo());
        builder.addString(columnInfo.remarkNameColKey, newObject.o00ooO0());
        builder.addInteger(columnInfo.genderColKey, newObject.OooOoo0());
        builder.addString(columnInfo.nicknameColKey, newObject.OooO0oo());
        builder.addString(columnInfo.signTextColKey, newObject.o000OOoO());
        builder.addString(columnInfo.signatureStatusColKey, newObject.o0O0o0oo());
        builder.addString(columnInfo.birthdayColKey, newObject.o000o000());
        builder.addInteger(columnInfo.statusColKey, newObject.Ooooo00());
        com.dalretec.modellib.data.model.LevelInfo tuhaoLevelObj = newObject.OoooOOO();
        if (tuhaoLevelObj == null) {
            // A null source link is written as a null link, which clears the old one.
            builder.addNull(columnInfo.tuhaoLevelColKey);
        } else {
            com.dalretec.modellib.data.model.LevelInfo cachetuhaoLevel = (com.dalretec.modellib.data.model.LevelInfo) cache.get(tuhaoLevelObj);
            // The target comes from the cache or from copyOrUpdate with update true, so an
            // existing target with the same key is overwritten too.
            builder.addObject(columnInfo.tuhaoLevelColKey, cachetuhaoLevel != null ? cachetuhaoLevel : oOOO00o0.copyOrUpdate(realm, (oOOO00o0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LevelInfo.class), tuhaoLevelObj, true, cache, flags));
        }
        com.dalretec.modellib.data.model.LevelInfo charmLevelObj = newObject.o000oOoO();
        if (charmLevelObj == null) {
            builder.addNull(columnInfo.charmLevelColKey);
        } else {
            com.dalretec.modellib.data.model.LevelInfo cachecharmLevel = (com.dalretec.modellib.data.model.LevelInfo) cache.get(charmLevelObj);
            builder.addObject(columnInfo.charmLevelColKey, cachecharmLevel != null ? cachecharmLevel : oOOO00o0.copyOrUpdate(realm, (oOOO00o0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LevelInfo.class), charmLevelObj, true, cache, flags));
        }
        com.dalretec.modellib.data.model.AvatarInfo avatarListObj = newObject.o00o0o0O();
        if (avatarListObj == null) {
            builder.addNull(columnInfo.avatarListColKey);
        } else {
            com.dalretec.modellib.data.model.AvatarInfo cacheavatarList = (com.dalretec.modellib.data.model.AvatarInfo) cache.get(avatarListObj);
            // AvatarInfo targets are resolved the same way, with updating enabled.
            builder.addObject(columnInfo.avatarListColKey, cacheavatarList != null ? cacheavatarList : oOO0.copyOrUpdate(realm, (oOO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.AvatarInfo.class), avatarListObj, true, cache, flags));
        }
        builder.addInteger(columnInfo.vipColKey, newObject.OoooO00());
        builder.addInteger(columnInfo.videoRateColKey, newObject.o00o0oo0());
        builder.addString(columnInfo.videoRateTextColKey, newObject.o00oO0o());
        builder.addInteger(columnInfo.audioRateColKey, newObject.o0O0o0Oo());
        builder.addString(columnInfo.audioRateTextColKey, newObject.o0OOOooO());
        builder.addInteger(columnInfo.isFollowedColKey, newObject.o000oo00());
        builder.addString(columnInfo.lastLoginColKey, newObject.o00());
        builder.addInteger(columnInfo.giftNumColKey, newObject.o0o0OoO0());
        builder.addString(columnInfo.distanceColKey, newObject.o00O0000());
        builder.addString(columnInfo.avatarVideoColKey, newObject.OoooOoo());
        builder.addString(columnInfo.avatarVideoPicturesColKey, newObject.o0000ooO());
        builder.addString(columnInfo.giftSetColKey, newObject.o0OooOoo());
        builder.addString(columnInfo.mobileVerifiedColKey, newObject.o00oo0O0());
        builder.addString(columnInfo.realnameVerifiedColKey, newObject.o00O0O0o());
        builder.addString(columnInfo.videoPeopleVerifiedColKey, newObject.o0O0o());
        com.dalretec.modellib.data.model.UserProfile extensionObj = newObject.o0O0oo0O();
        if (extensionObj == null) {
            builder.addNull(columnInfo.extensionColKey);
        } else {
            com.dalretec.modellib.data.model.UserProfile cacheextension = (com.dalretec.modellib.data.model.UserProfile) cache.get(extensionObj);
            builder.addObject(columnInfo.extensionColKey, cacheextension != null ? cacheextension : o0OOooO0.copyOrUpdate(realm, (o0OOooO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserProfile.class), extensionObj, true, cache, flags));
        }
        com.dalretec.modellib.data.model.UserInterests hobbiesObj = newObject.o0OOo000();
        if (hobbiesObj == null) {
            builder.addNull(columnInfo.hobbiesColKey);
        } else {
            com.dalretec.modellib.data.model.UserInterests cachehobbies = (com.dalretec.modellib.data.model.UserInterests) cache.get(hobbiesObj);
            // UserInterests targets are resolved by HobbiesRealmProxy with updating enabled.
            builder.addObject(columnInfo.hobbiesColKey, cachehobbies != null ? cachehobbies : HobbiesRealmProxy.copyOrUpdate(realm, (HobbiesRealmProxy.HobbiesColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.UserInterests.class), hobbiesObj, true, cache, flags));
        }
        builder.addString(columnInfo.onlineColKey, newObject.o000O0O());
        com.dalretec.modellib.data.model.LiveRoom liveObj = newObject.o0000Oo();
        if (liveObj == null) {
            builder.addNull(columnInfo.liveColKey);
        } else {
            com.dalretec.modellib.data.model.LiveRoom cachelive = (com.dalretec.modellib.data.model.LiveRoom) cache.get(liveObj);
            builder.addObject(columnInfo.liveColKey, cachelive != null ? cachelive : UserInfoLiveRealmProxy.copyOrUpdate(realm, (UserInfoLiveRealmProxy.UserInfoLiveColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.LiveRoom.class), liveObj, true, cache, flags));
        }
        builder.addString(columnInfo.clubFreezeActionColKey, newObject.o00O0oO());
        com.dalretec.modellib.data.model.ItemListData albumPhotoObj = newObject.o0OoooOO();
        if (albumPhotoObj == null) {
            builder.addNull(columnInfo.albumPhotoColKey);
        } else {
            com.dalretec.modellib.data.model.ItemListData cachealbumPhoto = (com.dalretec.modellib.data.model.ItemListData) cache.get(albumPhotoObj);
            builder.addObject(columnInfo.albumPhotoColKey, cachealbumPhoto != null ? cachealbumPhoto : com_dalretec_modellib_data_model_ItemListDataRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ItemListDataRealmProxy.ItemListDataColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ItemListData.class), albumPhotoObj, true, cache, flags));
        }
        builder.addString(columnInfo.guardSetColKey, newObject.o00o000o());
        com.dalretec.modellib.data.model.FreezeStatus managementObj = newObject.o00o00Oo();
        if (managementObj == null) {
            builder.addNull(columnInfo.managementColKey);
        } else {
            com.dalretec.modellib.data.model.FreezeStatus cachemanagement = (com.dalretec.modellib.data.model.FreezeStatus) cache.get(managementObj);
            builder.addObject(columnInfo.managementColKey, cachemanagement != null ? cachemanagement : oOOO0OO0.copyOrUpdate(realm, (oOOO0OO0.OooO0O0_2) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.FreezeStatus.class), managementObj, true, cache, flags));
        }
        com.dalretec.modellib.data.model.ContactInfo userCardObj = newObject.o0oo0O0o();
        if (userCardObj == null) {
            builder.addNull(columnInfo.userCardColKey);
        } else {
            com.dalretec.modellib.data.model.ContactInfo cacheuserCard = (com.dalretec.modellib.data.model.ContactInfo) cache.get(userCardObj);
            builder.addObject(columnInfo.userCardColKey, cacheuserCard != null ? cacheuserCard : com_dalretec_modellib_data_model_ContactInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ContactInfoRealmProxy.ContactInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ContactInfo.class), userCardObj, true, cache, flags));
        }
        builder.addInteger(columnInfo.videoVerifiedColKey, newObject.o0000OO0());
        com.dalretec.modellib.data.model.Guardian2 guardianObj = newObject.o000O0o();
        if (guardianObj == null) {
            builder.addNull(columnInfo.guardianColKey);
        } else {
            com.dalretec.modellib.data.model.Guardian2 cacheguardian = (com.dalretec.modellib.data.model.Guardian2) cache.get(guardianObj);
            builder.addObject(columnInfo.guardianColKey, cacheguardian != null ? cacheguardian : com_dalretec_modellib_data_model_Guardian2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_Guardian2RealmProxy.Guardian2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Guardian2.class), guardianObj, true, cache, flags));
        }
        com.dalretec.modellib.data.model.GuardInfo guardStatObj = newObject.o0oOo000();
        if (guardStatObj == null) {
            builder.addNull(columnInfo.guardStatColKey);
        } else {
            com.dalretec.modellib.data.model.GuardInfo cacheguardStat = (com.dalretec.modellib.data.model.GuardInfo) cache.get(guardStatObj);
            builder.addObject(columnInfo.guardStatColKey, cacheguardStat != null ? cacheguardStat : com_dalretec_modellib_data_model_GuardInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_GuardInfoRealmProxy.GuardInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GuardInfo.class), guardStatObj, true, cache, flags));
        }
        // A managed list is always built, even when the source list is null.
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsUnmanagedList = newObject.OooOo();
        // A new list gathers managed elements; passed to the builder, it replaces the stored list
        // in full.
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsManagedList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>();
        if (tagsUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsUnmanagedList) {
                com.dalretec.modellib.data.model.ImageInfo2 cacheItem = (com.dalretec.modellib.data.model.ImageInfo2) cache.get(item);
                // Each element is resolved through the cache or copyOrUpdate with update true, and
                // appended in source order.
                tagsManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class), item, true, cache, flags));
            }
        }
        // An empty list here empties the stored list, which is what happens when the source list
        // is null.
        builder.addObjectList(columnInfo.tagsColKey, tagsManagedList);
        RealmList<com.dalretec.modellib.data.model.GrowingItem> growingUnmanagedList = newObject.o0o0Ooo0();
        RealmList<com.dalretec.modellib.data.model.GrowingItem> growingManagedList = new RealmList<com.dalretec.modellib.data.model.GrowingItem>();
        if (growingUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.GrowingItem item : growingUnmanagedList) {
                com.dalretec.modellib.data.model.GrowingItem cacheItem = (com.dalretec.modellib.data.model.GrowingItem) cache.get(item);
                growingManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_GrowingItemRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_GrowingItemRealmProxy.GrowingItemColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.GrowingItem.class), item, true, cache, flags));
            }
        }
        // "growing" is replaced in full with the resolved elements.
        builder.addObjectList(columnInfo.growingColKey, growingManagedList);
        builder.addInteger(columnInfo.setInfoColKey, newObject.o00O00o0());
        builder.addString(columnInfo.cityColKey, newObject.o00Oo0());
        com.dalretec.modellib.data.model.MedalSummary medalsObj = newObject.o0o000Oo();
        if (medalsObj == null) {
            builder.addNull(columnInfo.medalsColKey);
        } else {
            com.dalretec.modellib.data.model.MedalSummary cachemedals = (com.dalretec.modellib.data.model.MedalSummary) cache.get(medalsObj);
            builder.addObject(columnInfo.medalsColKey, cachemedals != null ? cachemedals : com_dalretec_modellib_data_model_MedalSummaryRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_MedalSummaryRealmProxy.MedalSummaryColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.MedalSummary.class), medalsObj, true, cache, flags));
        }
        builder.addInteger(columnInfo.videoVerifyTipColKey, newObject.o0oOOOoo());
        builder.addInteger(columnInfo.blockedColKey, newObject.o0Oo0o0O());
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsNameUnmanagedList = newObject.o0000OOo();
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsNameManagedList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>();
        if (tagsNameUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsNameUnmanagedList) {
                com.dalretec.modellib.data.model.ImageInfo2 cacheItem = (com.dalretec.modellib.data.model.ImageInfo2) cache.get(item);
                tagsNameManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class), item, true, cache, flags));
            }
        }
        // "tags_name" is replaced in full.
        builder.addObjectList(columnInfo.tagsNameColKey, tagsNameManagedList);
        RealmList<com.dalretec.modellib.data.model.OptionItem> profileUnmanagedList = newObject.o0O00o0o();
        RealmList<com.dalretec.modellib.data.model.OptionItem> profileManagedList = new RealmList<com.dalretec.modellib.data.model.OptionItem>();
        if (profileUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.OptionItem item : profileUnmanagedList) {
                com.dalretec.modellib.data.model.OptionItem cacheItem = (com.dalretec.modellib.data.model.OptionItem) cache.get(item);
                profileManagedList.add(cacheItem != null ? cacheItem : oO00O0o.copyOrUpdate(realm, (oO00O0o.LabelColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.OptionItem.class), item, true, cache, flags));
            }
        }
        // "profile" is replaced in full, with elements resolved through the OptionItem proxy.
        builder.addObjectList(columnInfo.profileColKey, profileManagedList);
        builder.addInteger(columnInfo.ageColKey, newObject.OooOoO0());
        builder.addInteger(columnInfo.setBirthdayColKey, newObject.o0o00OOO());
        // The unchanged primary key is passed along with the other values.
        builder.addInteger(columnInfo.localIdColKey, newObject.OooOOOo());
        com.dalretec.modellib.data.model.dynamic.DynamicSection blogObj = newObject.o0o0O0();
        if (blogObj == null) {
            builder.addNull(columnInfo.blogColKey);
        } else {
            com.dalretec.modellib.data.model.dynamic.DynamicSection cacheblog = (com.dalretec.modellib.data.model.dynamic.DynamicSection) cache.get(blogObj);
            builder.addObject(columnInfo.blogColKey, cacheblog != null ? cacheblog : DynamicInfoRealmProxy.copyOrUpdate(realm, (DynamicInfoRealmProxy.DynamicInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.dynamic.DynamicSection.class), blogObj, true, cache, flags));
        }
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsVipUnmanagedList = newObject.o0o00oOO();
        RealmList<com.dalretec.modellib.data.model.ImageInfo2> tagsVipManagedList = new RealmList<com.dalretec.modellib.data.model.ImageInfo2>();
        if (tagsVipUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.ImageInfo2 item : tagsVipUnmanagedList) {
                com.dalretec.modellib.data.model.ImageInfo2 cacheItem = (com.dalretec.modellib.data.model.ImageInfo2) cache.get(item);
                tagsVipManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ImageInfo2.class), item, true, cache, flags));
            }
        }
        // "tags_vip" is replaced in full, the last list collected.
        builder.addObjectList(columnInfo.tagsVipColKey, tagsVipManagedList);
        // Applies every collected value to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // The same proxy the caller created for the matched row; it now shows the new values.
        return realmObject;
    }

    /**
     * Lists every field as {column:value} pairs, using stored column names. Single links print
     * only their target table name, or null. Lists print their element table and size, for example
     * "RealmList<IconInfo>[3]".
     */
    @Override
    public String toString() {
        // An invalid object, for example a deleted row or a closed Realm, returns a fixed text
        // instead of reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserInfo = proxy[");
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
        stringBuilder.append("{avatar_l:");
        stringBuilder.append(o00Oo0oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarkname:");
        stringBuilder.append(o00ooO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(OooOoo0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(OooO0oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signtext:");
        stringBuilder.append(o000OOoO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{signature_status:");
        stringBuilder.append(o0O0o0oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthday:");
        stringBuilder.append(o000o000());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(Ooooo00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tuhao:");
        // Only the presence of the link is shown, as the target table name; the linked object's
        // contents are not printed.
        stringBuilder.append(OoooOOO() != null ? "UserLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{charm:");
        stringBuilder.append(o000oOoO() != null ? "UserLabelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_avatarlist:");
        stringBuilder.append(o00o0o0O() != null ? "UserAvatarStatus" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vip:");
        stringBuilder.append(OoooO00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_rate:");
        stringBuilder.append(o00o0oo0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_rate_text:");
        stringBuilder.append(o00oO0o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audio_rate:");
        stringBuilder.append(o0O0o0Oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audio_rate_text:");
        stringBuilder.append(o0OOOooO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isfollowed:");
        stringBuilder.append(o000oo00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastlogin:");
        stringBuilder.append(o00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gift_num:");
        stringBuilder.append(o0o0OoO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distance:");
        stringBuilder.append(o00O0000());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar_video:");
        stringBuilder.append(OoooOoo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar_video_pictures:");
        stringBuilder.append(o0000ooO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gift_set:");
        stringBuilder.append(o0OooOoo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobile_verified:");
        stringBuilder.append(o00oo0O0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realname_verified:");
        stringBuilder.append(o00O0O0o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_people_verified:");
        stringBuilder.append(o0O0o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extension:");
        stringBuilder.append(o0O0oo0O() != null ? "Extension" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hobbies:");
        stringBuilder.append(o0OOo000() != null ? "Hobbies" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        stringBuilder.append(o000O0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{live:");
        stringBuilder.append(o0000Oo() != null ? "UserInfo_Live" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{club_freeze_action:");
        stringBuilder.append(o00O0oO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{album_photo:");
        stringBuilder.append(o0OoooOO() != null ? "UserAlbumInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guard_set:");
        stringBuilder.append(o00o000o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{management:");
        stringBuilder.append(o00o00Oo() != null ? "UserManagerInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user_card:");
        stringBuilder.append(o0oo0O0o() != null ? "UserCard" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_verified:");
        stringBuilder.append(o0000OO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guardian:");
        stringBuilder.append(o000O0o() != null ? "UserInfo_Guardian" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guardstat:");
        stringBuilder.append(o0oOo000() != null ? "UserInfo_Guardstat" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        // Reading the size goes through the cached list view, creating it on first use.
        stringBuilder.append("RealmList<IconInfo>[").append(OooOo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{growing:");
        stringBuilder.append("RealmList<UserInfo_Growing>[").append(o0o0Ooo0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setinfo:");
        stringBuilder.append(o00O00o0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(o00Oo0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medals:");
        stringBuilder.append(o0o000Oo() != null ? "MedalsInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_verify_tip:");
        stringBuilder.append(o0oOOOoo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blocked:");
        stringBuilder.append(o0Oo0o0O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags_name:");
        stringBuilder.append("RealmList<IconInfo>[").append(o0000OOo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profile:");
        stringBuilder.append("RealmList<LabelInfo>[").append(o0O00o0o().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(OooOoO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setbirthday:");
        stringBuilder.append(o0o00OOO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(OooOOOo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{blog:");
        stringBuilder.append(o0o0O0() != null ? "DynamicInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags_vip:");
        stringBuilder.append("RealmList<IconInfo>[").append(o0o00oOO().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened by the "UserInfo = proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to this proxy's Realm and row binding.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, the table name and the row key, so two proxies for the same row hash
     * the same. The key is folded into 32 bits with objKey ^ (objKey >>> 32): for example, key
     * 4294967301 gives 4294967300 and hashes as 4, the same as key 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        // 17 and 31 are the usual seed and multiplier for combining field hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they belong to the same Realm file, have the same frozen state
     * and version, and point at the same table and row key. Plain User objects are never equal to
     * a proxy, because the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain User or another model's proxy is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_UserRealmProxy other = (com_dalretec_modellib_data_model_UserRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies on different Realm versions are not equal, even when they point at the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The row key decides equality once the Realm, version and table all match.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
