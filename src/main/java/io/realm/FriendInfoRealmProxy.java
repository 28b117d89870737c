/*
 * Maps ChatSession objects onto rows of the Realm table "FriendInfo", which has eleven nullable
 * string columns and one list of links to ImageInfo rows. FriendInfoColumnInfo looks up the column
 * keys once from the live schema. Each proxy instance gets its realm, row and column info through
 * realm$injectObjectContext from the thread-local object context, which newProxyInstance fills
 * just before construction and clears right after. Instance accessors read and write that row
 * directly. The static helpers import JSON, copy unmanaged graphs in, bulk-insert through native
 * table calls and make depth-limited detached copies. Each of these keeps a per-call identity
 * cache keyed by the source object, so shared or cyclic references map to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ChatSession;
import com.dalretec.modellib.data.model.ImageInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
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
 * Managed view of a ChatSession. None of the accessors below touch fields inherited from
 * ChatSession; they all go through proxyState's row. Every getter and post-construction setter
 * calls checkIfValid first, so using a proxy whose Realm is closed or unusable fails before any
 * row access. The getter and setter names do not follow the column names, so each accessor comment
 * states the column it actually addresses.
 */
public class FriendInfoRealmProxy extends ChatSession
        implements RealmObjectProxy {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. Its property names must match, one for one, the names that
     * FriendInfoColumnInfo looks up with addColumnDetails, or those lookups will not find their
     * columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the native column key of each FriendInfo property for one schema. Adding or removing a
     * property means changing three places together: the count passed to super, the
     * addColumnDetails call, and the field-by-field copy method.
     */
    static final class FriendInfoColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted property. tagsIndex addresses the link-list column; the
         * other eleven address string columns.
         */
        long idIndex;
        long fromUseridIndex;
        long toUseridIndex;
        long toNameIndex;
        long friendlyIndex;
        long datelineIndex;
        long avatarIndex;
        long nicknameIndex;
        long lastmsgIndex;
        long unreadmsgnumIndex;
        long tagsIndex;
        long lastmsgtimeIndex;

        FriendInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of twelve matches the twelve addColumnDetails calls below, one per
            // persisted property in the schema.
            super(12);
            // The object schema is looked up by the internal class name "FriendInfo", the same
            // name used by createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHolder.
            // Every property passes the same string as both its Java name and its column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FriendInfo");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.fromUseridIndex = addColumnDetails("from_userid", "from_userid", objectSchemaInfo);
            this.toUseridIndex = addColumnDetails("to_userid", "to_userid", objectSchemaInfo);
            this.toNameIndex = addColumnDetails("to_name", "to_name", objectSchemaInfo);
            this.friendlyIndex = addColumnDetails("friendly", "friendly", objectSchemaInfo);
            this.datelineIndex = addColumnDetails("dateline", "dateline", objectSchemaInfo);
            this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.nicknameIndex = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.lastmsgIndex = addColumnDetails("lastmsg", "lastmsg", objectSchemaInfo);
            this.unreadmsgnumIndex = addColumnDetails("unreadmsgnum", "unreadmsgnum", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.lastmsgtimeIndex = addColumnDetails("lastmsgtime", "lastmsgtime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class handles the mutability flag and
         * its own state, then copy(src, this) transfers the twelve keys.
         */
        FriendInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FriendInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FriendInfoColumnInfo src = (FriendInfoColumnInfo) rawSrc;
            final FriendInfoColumnInfo dst = (FriendInfoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.fromUseridIndex = src.fromUseridIndex;
            dst.toUseridIndex = src.toUseridIndex;
            dst.toNameIndex = src.toNameIndex;
            dst.friendlyIndex = src.friendlyIndex;
            dst.datelineIndex = src.datelineIndex;
            dst.avatarIndex = src.avatarIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.lastmsgIndex = src.lastmsgIndex;
            dst.unreadmsgnumIndex = src.unreadmsgnumIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.lastmsgtimeIndex = src.lastmsgtimeIndex;
        }
    }

    /**
     * Set once by realm$injectObjectContext and never reassigned; all column keys used by the
     * accessors come from here.
     */
    private FriendInfoColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded fields for this
     * proxy; static helpers reach other proxies' rows through realmGet$proxyState.
     */
    private ProxyState<ChatSession> proxyState;
    /**
     * Lazily created wrapper around the native link list; getEntries builds it on first use and
     * returns the same instance afterwards.
     */
    private RealmList<ImageInfo> tagsList;

    /**
     * Only newProxyInstance calls this, after filling the thread-local context. Setters called
     * before setConstructionFinished take their under-construction branch, which writes defaults
     * only when the context allowed them. Setters called after it take the normal write path.
     */
    FriendInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the state already bound instead of
        // rebinding to whatever the thread-local context holds now.
        if (proxyState != null) {
            return;
        }
        // Reads whatever the current thread's object context holds, so BaseRealm.objectContext.set
        // must have run on this thread first. newProxyInstance does this and clears the context
        // right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FriendInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ChatSession>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getChildren() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }

        // Past construction, the realm must still be valid before the row is written; a closed or
        // unusable realm throws here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    public String getTag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.friendlyIndex);
    }

    @Override
    public void setPreview(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.friendlyIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.friendlyIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.friendlyIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.friendlyIndex, value);
    }

    @Override
    public String getPreview() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toNameIndex);
    }

    @Override
    public void setTagValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toNameIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.toNameIndex, value);
    }

    @Override
    public String getHeader() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.datelineIndex);
    }

    @Override
    public void setHeader(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.datelineIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.datelineIndex, row.getObjectKey(), value, true);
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
    public String getSubtitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.avatarIndex);
    }

    @Override
    public void setSubtitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarIndex, row.getObjectKey(), value, true);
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
    public String getSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    @Override
    public void setSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameIndex, row.getObjectKey(), value, true);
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
    public String getBody() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unreadmsgnumIndex);
    }

    @Override
    public void setFooter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unreadmsgnumIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unreadmsgnumIndex, row.getObjectKey(), value, true);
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
    public String getFooter() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastmsgIndex);
    }

    @Override
    public void setBody(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastmsgIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastmsgIndex, row.getObjectKey(), value, true);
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
    public RealmList<ImageInfo> getEntries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsList != null) {
            return tagsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
            tagsList = new RealmList<ImageInfo>(ImageInfo.class, osList, proxyState.getRealm$realm());
            return tagsList;
        }
    }

    @Override
    public void setEntries(RealmList rawValue) {
        RealmList<ImageInfo> value = rawValue;
        // During construction the call is dropped if defaults are refused, or if "tags" is
        // excluded. createOrUpdateUsingJsonObject excludes it when the JSON carries tags, so a
        // default list is not written and then immediately replaced.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // An unmanaged list is rebuilt with managed elements: nulls and already-managed items
            // are kept, and each unmanaged ImageInfo is copied into the realm with copyToRealm.
            // For example, [managed A, unmanaged B] becomes [A, copy of B]. Outside construction
            // no copying happens, so every item must already be managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ImageInfo> original = value;
                value = new RealmList<ImageInfo>();

                for (ImageInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Writes the link list. If the new list has the same length as the stored one, each slot
        // is overwritten in place with setRow. Otherwise the stored list is emptied and rebuilt
        // with addRow. For example, 3 stored and 3 given means three setRow calls; 3 stored and 2
        // given means removeAll then two addRow calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ImageInfo linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // proxy's Realm. That guards the cast to RealmObjectProxy used to read its object
                // key.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null list empties the links and returns, so setting null leaves an empty list
            // rather than a null column.
            links.removeAll();
            if (value == null) {
                return;
            }
            int total = value.size();
            for (int i = 0; i < total; i ++) {
                ImageInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String getExcerpt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastmsgtimeIndex);
    }

    @Override
    public void setLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastmsgtimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastmsgtimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastmsgtimeIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.lastmsgtimeIndex, value);
    }

    @Override
    public String getLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fromUseridIndex);
    }

    @Override
    public void setTag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromUseridIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fromUseridIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromUseridIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.fromUseridIndex, value);
    }

    @Override
    public String getAlias() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toUseridIndex);
    }

    @Override
    public void setAlias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toUseridIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.toUseridIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toUseridIndex);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.toUseridIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the table shape the Java model expects, with capacity for twelve persisted
     * properties and no computed ones. Each string property passes false for the primary-key,
     * indexed and required flags, so none is a key, none is indexed, and all accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FriendInfo", false, 12, 0);
        builder.addPersistedProperty("", "id", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "from_userid", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "to_userid", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "to_name", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "friendly", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateline", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastmsg", io.realm.RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unreadmsgnum", io.realm.RealmFieldType.STRING, false, false, false);
        // The tags list links to the class named "MsgIconInfo"; toString prints that same name for
        // the list type.
        builder.addPersistedLinkProperty("", "tags", io.realm.RealmFieldType.LIST, "MsgIconInfo");
        builder.addPersistedProperty("", "lastmsgtime", io.realm.RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a new set of column keys from the given schema.
     */
    public static FriendInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FriendInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table class name, "FriendInfo", not the Java class name ChatSession.
     */
    public static String getSimpleClassName() {
        return "FriendInfo";
    }

    public static final class ClassNameHolder {
        /**
         * A compile-time constant copy of the same internal class name.
         */
        public static final String CLASS_NAME = "FriendInfo";
    }

    @SuppressWarnings("cast")
    public static ChatSession createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // tags is excluded from defaults only when the JSON carries it, so the explicit list below
        // is the only value written.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("tags")) {
            excludeFields.add("tags");
        }
        ChatSession obj = realm.createObjectInternal(ChatSession.class, true, excludeFields);

        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.setTitle(null);
            } else {
                obj.setTitle((String) json.getString("id"));
            }
        }
        if (json.has("from_userid")) {
            if (json.isNull("from_userid")) {
                obj.setTag(null);
            } else {
                obj.setTag((String) json.getString("from_userid"));
            }
        }
        if (json.has("to_userid")) {
            if (json.isNull("to_userid")) {
                obj.setAlias(null);
            } else {
                obj.setAlias((String) json.getString("to_userid"));
            }
        }
        if (json.has("to_name")) {
            if (json.isNull("to_name")) {
                obj.setTagValue(null);
            } else {
                obj.setTagValue((String) json.getString("to_name"));
            }
        }
        if (json.has("friendly")) {
            if (json.isNull("friendly")) {
                obj.setPreview(null);
            } else {
                obj.setPreview((String) json.getString("friendly"));
            }
        }
        if (json.has("dateline")) {
            if (json.isNull("dateline")) {
                obj.setHeader(null);
            } else {
                obj.setHeader((String) json.getString("dateline"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                obj.setSubtitle(null);
            } else {
                obj.setSubtitle((String) json.getString("avatar"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                obj.setSummary(null);
            } else {
                obj.setSummary((String) json.getString("nickname"));
            }
        }
        if (json.has("lastmsg")) {
            if (json.isNull("lastmsg")) {
                obj.setBody(null);
            } else {
                obj.setBody((String) json.getString("lastmsg"));
            }
        }
        if (json.has("unreadmsgnum")) {
            if (json.isNull("unreadmsgnum")) {
                obj.setFooter(null);
            } else {
                obj.setFooter((String) json.getString("unreadmsgnum"));
            }
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                obj.setEntries(null);
            } else {
                // The existing list is emptied first. Then each array element is turned into an
                // ImageInfo by oO0OOO00 and appended in array order. For example, an array of two
                // objects yields a two-item list.
                obj.getEntries().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    ImageInfo item = oO0OOO00.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.getEntries().add(item);
                }
            }
        }
        if (json.has("lastmsgtime")) {
            if (json.isNull("lastmsgtime")) {
                obj.setLink(null);
            } else {
                obj.setLink((String) json.getString("lastmsgtime"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ChatSession createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ChatSession obj = new ChatSession();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTitle(null);
                } else {
                    obj.setTitle((String) reader.nextString());
                }
            } else if (name.equals("from_userid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTag(null);
                } else {
                    obj.setTag((String) reader.nextString());
                }
            } else if (name.equals("to_userid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAlias(null);
                } else {
                    obj.setAlias((String) reader.nextString());
                }
            } else if (name.equals("to_name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setTagValue(null);
                } else {
                    obj.setTagValue((String) reader.nextString());
                }
            } else if (name.equals("friendly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setPreview(null);
                } else {
                    obj.setPreview((String) reader.nextString());
                }
            } else if (name.equals("dateline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setHeader(null);
                } else {
                    obj.setHeader((String) reader.nextString());
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSubtitle(null);
                } else {
                    obj.setSubtitle((String) reader.nextString());
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setSummary(null);
                } else {
                    obj.setSummary((String) reader.nextString());
                }
            } else if (name.equals("lastmsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setBody(null);
                } else {
                    obj.setBody((String) reader.nextString());
                }
            } else if (name.equals("unreadmsgnum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setFooter(null);
                } else {
                    obj.setFooter((String) reader.nextString());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setEntries(null);
                } else {
                    // The list is created unmanaged and filled element by element. Each nested
                    // object is read from the same reader by oO0OOO00.createUsingJsonStream, which
                    // must consume exactly one array element.
                    obj.setEntries(new RealmList<ImageInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageInfo item = oO0OOO00.createUsingJsonStream(realm, reader);
                        obj.getEntries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("lastmsgtime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLink(null);
                } else {
                    obj.setLink((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm persists the object together with its unmanaged tags items and returns the
        // managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds the thread-local context to the given row, with defaults refused and no excluded
     * fields, constructs the proxy, then clears the context. With defaults refused, any setter
     * calls made during construction leave the stored row untouched. Clearing prevents a later
     * construction on this thread from binding to a stale realm or row.
     */
    static FriendInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChatSession.class), false, Collections.<String>emptyList());
        FriendInfoRealmProxy proxyObject = new FriendInfoRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * A live proxy from another thread throws, and a live proxy already in a realm with the same
     * path is returned unchanged. Frozen objects and unmanaged objects fall through. Next the
     * identity cache is checked, so an object copied earlier in the same operation maps to the
     * same managed copy; otherwise copy does the work.
     */
    public static ChatSession copyOrUpdate(Realm realm, FriendInfoColumnInfo columnInfo, ChatSession object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatSession) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects the eleven string columns in the builder and creates the row in a single call. The
     * link list is filled afterwards, because each link needs the target row's key. Each getter is
     * paired with the column that the same getter reads on a proxy, so values keep their columns
     * across the copy.
     */
    public static ChatSession copy(Realm realm, FriendInfoColumnInfo columnInfo, ChatSession newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChatSession) cachedRealmObject;
        } else {
            Table table = realm.getTable(ChatSession.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            builder.addString(columnInfo.idIndex, newObject.getChildren());
            builder.addString(columnInfo.fromUseridIndex, newObject.getLink());
            builder.addString(columnInfo.toUseridIndex, newObject.getAlias());
            builder.addString(columnInfo.toNameIndex, newObject.getPreview());
            builder.addString(columnInfo.friendlyIndex, newObject.getTag());
            builder.addString(columnInfo.datelineIndex, newObject.getHeader());
            builder.addString(columnInfo.avatarIndex, newObject.getSubtitle());
            builder.addString(columnInfo.nicknameIndex, newObject.getSummary());
            builder.addString(columnInfo.lastmsgIndex, newObject.getFooter());
            builder.addString(columnInfo.unreadmsgnumIndex, newObject.getBody());
            builder.addString(columnInfo.lastmsgtimeIndex, newObject.getExcerpt());

            FriendInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The copy is cached before the list is walked, so an item graph that leads back to
            // this ChatSession resolves to this copy instead of recursing again.
            cache.put(newObject, realmObjectCopy);

            RealmList<ImageInfo> tagsList = newObject.getEntries();
            if (tagsList != null) {
                RealmList<ImageInfo> tagsRealmList = realmObjectCopy.getEntries();
                // Clearing guarantees that the copied list holds exactly the source items, in
                // source order.
                tagsRealmList.clear();
                for (int i = 0; i < tagsList.size(); i++) {
                    ImageInfo tagsItem = tagsList.get(i);
                    // An ImageInfo already copied in this operation is reused. For example, an
                    // item shared by two sessions produces one row linked twice. Otherwise it is
                    // copied or updated via oO0OOO00 with the same cache and flags.
                    ImageInfo cacheobj = (ImageInfo) cache.get(tagsItem);
                    if (cacheobj != null) {
                        tagsRealmList.add(cacheobj);
                    } else {
                        tagsRealmList.add(oO0OOO00.copyOrUpdate(realm, (oO0OOO00.OooO0O0_2) realm.getSchema().getColumnInfo(ImageInfo.class), tagsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * If the object already lives in this realm (managed, not frozen, same path), its existing key
     * is returned with no write. Otherwise a new row is created and only non-null strings are
     * written, with the default flag false. Null values leave the new row's columns at their
     * initial value.
     */
    public static long insert(Realm realm, ChatSession object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChatSession.class);
        long tableNativePtr = table.getNativePtr();
        FriendInfoColumnInfo columnInfo = (FriendInfoColumnInfo) realm.getSchema().getColumnInfo(ChatSession.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the key before the list is written lets nested inserts that reach this object
        // again reuse this row instead of creating another.
        cache.put(object, rowIndex);
        String realmGet$id = object.getChildren();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }
        String realmGet$tag = object.getLink();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromUseridIndex, rowIndex, realmGet$tag, false);
        }
        String realmGet$alias = object.getAlias();
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toUseridIndex, rowIndex, realmGet$alias, false);
        }
        String realmGet$preview = object.getPreview();
        if (realmGet$preview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toNameIndex, rowIndex, realmGet$preview, false);
        }
        String realmGet$friendly = object.getTag();
        if (realmGet$friendly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friendlyIndex, rowIndex, realmGet$friendly, false);
        }
        String realmGet$header = object.getHeader();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, realmGet$header, false);
        }
        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$subtitle, false);
        }
        String realmGet$summary = object.getSummary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$summary, false);
        }
        String realmGet$footer = object.getFooter();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastmsgIndex, rowIndex, realmGet$footer, false);
        }
        String realmGet$body = object.getBody();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unreadmsgnumIndex, rowIndex, realmGet$body, false);
        }
        RealmList<ImageInfo> tagsList = object.getEntries();
        if (tagsList != null) {
            // Each list item is looked up in the cache first and inserted via oO0OOO00 only if
            // missing. An item appearing twice is added twice with the same row key.
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            for (ImageInfo tagsItem : tagsList) {
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = oO0OOO00.insert(realm, tagsItem, cache);
                }
                tagsOsList.addRow(cacheItemIndextags);
            }
        }
        String realmGet$lastmsgtime = object.getExcerpt();
        if (realmGet$lastmsgtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastmsgtimeIndex, rowIndex, realmGet$lastmsgtime, false);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are looked up once for the whole batch. Objects
     * already in the cache, including repeats from the iterator, are skipped entirely. Same-realm
     * managed objects are recorded by their existing key without writing; every other object gets
     * a new row filled as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChatSession.class);
        long tableNativePtr = table.getNativePtr();
        FriendInfoColumnInfo columnInfo = (FriendInfoColumnInfo) realm.getSchema().getColumnInfo(ChatSession.class);
        ChatSession object = null;
        while (objects.hasNext()) {
            object = (ChatSession) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$id = object.getChildren();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                }
                String realmGet$tag = object.getLink();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromUseridIndex, rowIndex, realmGet$tag, false);
                }
                String realmGet$alias = object.getAlias();
                if (realmGet$alias != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toUseridIndex, rowIndex, realmGet$alias, false);
                }
                String realmGet$preview = object.getPreview();
                if (realmGet$preview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toNameIndex, rowIndex, realmGet$preview, false);
                }
                String realmGet$friendly = object.getTag();
                if (realmGet$friendly != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friendlyIndex, rowIndex, realmGet$friendly, false);
                }
                String realmGet$header = object.getHeader();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, realmGet$header, false);
                }
                String realmGet$subtitle = object.getSubtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$subtitle, false);
                }
                String realmGet$summary = object.getSummary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$summary, false);
                }
                String realmGet$footer = object.getFooter();
                if (realmGet$footer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastmsgIndex, rowIndex, realmGet$footer, false);
                }
                String realmGet$body = object.getBody();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unreadmsgnumIndex, rowIndex, realmGet$body, false);
                }
                RealmList<ImageInfo> tagsList = object.getEntries();
                if (tagsList != null) {
                    OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
                    for (ImageInfo tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = oO0OOO00.insert(realm, tagsItem, cache);
                        }
                        tagsOsList.addRow(cacheItemIndextags);
                    }
                }
                String realmGet$lastmsgtime = object.getExcerpt();
                if (realmGet$lastmsgtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastmsgtimeIndex, rowIndex, realmGet$lastmsgtime, false);
                }
            }
        }
    }

    /**
     * Same fast path and new-row creation as insert, but every string column is written
     * explicitly: null values go through nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ChatSession object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChatSession.class);
        long tableNativePtr = table.getNativePtr();
        FriendInfoColumnInfo columnInfo = (FriendInfoColumnInfo) realm.getSchema().getColumnInfo(ChatSession.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$id = object.getChildren();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$tag = object.getLink();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromUseridIndex, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromUseridIndex, rowIndex, false);
        }
        String realmGet$alias = object.getAlias();
        if (realmGet$alias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toUseridIndex, rowIndex, realmGet$alias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toUseridIndex, rowIndex, false);
        }
        String realmGet$preview = object.getPreview();
        if (realmGet$preview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toNameIndex, rowIndex, realmGet$preview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toNameIndex, rowIndex, false);
        }
        String realmGet$friendly = object.getTag();
        if (realmGet$friendly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friendlyIndex, rowIndex, realmGet$friendly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.friendlyIndex, rowIndex, false);
        }
        String realmGet$header = object.getHeader();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datelineIndex, rowIndex, false);
        }
        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
        }
        String realmGet$summary = object.getSummary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        String realmGet$footer = object.getFooter();
        if (realmGet$footer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastmsgIndex, rowIndex, realmGet$footer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastmsgIndex, rowIndex, false);
        }
        String realmGet$body = object.getBody();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unreadmsgnumIndex, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unreadmsgnumIndex, rowIndex, false);
        }
        long columnIndexTags = columnInfo.tagsIndex;
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnIndexTags);
        RealmList<ImageInfo> tagsList = object.getEntries();
        // The row was created just above, so its list starts empty. The in-place branch therefore
        // runs only for an empty tagsList, where it writes nothing; any non-empty list takes the
        // removeAll-and-add branch.
        if (tagsList != null && tagsList.size() == tagsOsList.size()) {
            // Same length: overwrite the entries in place instead of clearing the list.
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                ImageInfo tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = oO0OOO00.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.setRow(i, cacheItemIndextags);
            }
        } else {
            tagsOsList.removeAll();
            if (tagsList != null) {
                for (ImageInfo tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = oO0OOO00.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.addRow(cacheItemIndextags);
                }
            }
        }

        String realmGet$lastmsgtime = object.getExcerpt();
        if (realmGet$lastmsgtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastmsgtimeIndex, rowIndex, realmGet$lastmsgtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastmsgtimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column info are resolved once, objects already
     * in the cache are skipped, and each remaining object is written with explicit nulls and the
     * same list handling as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChatSession.class);
        long tableNativePtr = table.getNativePtr();
        FriendInfoColumnInfo columnInfo = (FriendInfoColumnInfo) realm.getSchema().getColumnInfo(ChatSession.class);
        ChatSession object = null;
        while (objects.hasNext()) {
            object = (ChatSession) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$id = object.getChildren();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$tag = object.getLink();
                if (realmGet$tag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromUseridIndex, rowIndex, realmGet$tag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromUseridIndex, rowIndex, false);
                }
                String realmGet$alias = object.getAlias();
                if (realmGet$alias != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toUseridIndex, rowIndex, realmGet$alias, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toUseridIndex, rowIndex, false);
                }
                String realmGet$preview = object.getPreview();
                if (realmGet$preview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toNameIndex, rowIndex, realmGet$preview, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toNameIndex, rowIndex, false);
                }
                String realmGet$friendly = object.getTag();
                if (realmGet$friendly != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friendlyIndex, rowIndex, realmGet$friendly, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.friendlyIndex, rowIndex, false);
                }
                String realmGet$header = object.getHeader();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.datelineIndex, rowIndex, realmGet$header, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.datelineIndex, rowIndex, false);
                }
                String realmGet$subtitle = object.getSubtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
                }
                String realmGet$summary = object.getSummary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
                }
                String realmGet$footer = object.getFooter();
                if (realmGet$footer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastmsgIndex, rowIndex, realmGet$footer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastmsgIndex, rowIndex, false);
                }
                String realmGet$body = object.getBody();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unreadmsgnumIndex, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unreadmsgnumIndex, rowIndex, false);
                }
                long columnIndexTags = columnInfo.tagsIndex;
                OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnIndexTags);
                RealmList<ImageInfo> tagsList = object.getEntries();
                // As in the single-object version, the fresh row's list is empty, so only an empty
                // tagsList matches sizes here; objects2 avoids clashing with the iterator named
                // objects.
                if (tagsList != null && tagsList.size() == tagsOsList.size()) {
                    // Same length: overwrite the entries in place instead of clearing the list.
                    int objects2 = tagsList.size();
                    for (int i = 0; i < objects2; i++) {
                        ImageInfo tagsItem = tagsList.get(i);
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = oO0OOO00.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.setRow(i, cacheItemIndextags);
                    }
                } else {
                    tagsOsList.removeAll();
                    if (tagsList != null) {
                        for (ImageInfo tagsItem : tagsList) {
                            Long cacheItemIndextags = cache.get(tagsItem);
                            if (cacheItemIndextags == null) {
                                cacheItemIndextags = oO0OOO00.insertOrUpdate(realm, tagsItem, cache);
                            }
                            tagsOsList.addRow(cacheItemIndextags);
                        }
                    }
                }

                String realmGet$lastmsgtime = object.getExcerpt();
                if (realmGet$lastmsgtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastmsgtimeIndex, rowIndex, realmGet$lastmsgtime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastmsgtimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy that goes maxDepth levels deep through links; null input or a
     * depth beyond maxDepth returns null. The cache maps each managed object to its copy and the
     * smallest depth at which it was reached. An object seen again at the same or a greater depth
     * reuses that copy unchanged.
     */
    public static ChatSession createDetachedCopy(ChatSession realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatSession unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy unless this object is now reached at a smaller depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ChatSession)cachedObject.object;
            } else {
                unmanagedObject = (ChatSession)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ChatSession();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm)(((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        // Each setter is paired with the getter that reads the column that setter writes, so every
        // column keeps its value in the copy.
        unmanagedObject.setTitle(realmObject.getChildren());
        unmanagedObject.setTag(realmObject.getLink());
        unmanagedObject.setAlias(realmObject.getAlias());
        unmanagedObject.setTagValue(realmObject.getPreview());
        unmanagedObject.setPreview(realmObject.getTag());
        unmanagedObject.setHeader(realmObject.getHeader());
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setBody(realmObject.getFooter());
        unmanagedObject.setFooter(realmObject.getBody());

        // Deep copy of entries
        if (currentDepth == maxDepth) {
            unmanagedObject.setEntries(null);
        } else {
            RealmList<ImageInfo> managedentriesList = realmObject.getEntries();
            RealmList<ImageInfo> unmanagedentriesList = new RealmList<ImageInfo>();
            unmanagedObject.setEntries(unmanagedentriesList);
            int nextDepth = currentDepth + 1;
            int size = managedentriesList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at the next depth with the shared cache, so items shared
                // between sessions become one unmanaged instance.
                ImageInfo item = oO0OOO00.createDetachedCopy(managedentriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentriesList.add(item);
            }
        }

        unmanagedObject.setLink(realmObject.getExcerpt());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object returns a fixed marker instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each column is labelled with its table name and read through the getter bound to it. The
        // list is shown only by its size, for example {tags:RealmList<MsgIconInfo>[2]}.
        StringBuilder stringBuilder = new StringBuilder("FriendInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getChildren() != null ? getChildren() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{from_userid:");
        stringBuilder.append(getLink() != null ? getLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to_userid:");
        stringBuilder.append(getAlias() != null ? getAlias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to_name:");
        stringBuilder.append(getPreview() != null ? getPreview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{friendly:");
        stringBuilder.append(getTag() != null ? getTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateline:");
        stringBuilder.append(getHeader() != null ? getHeader() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(getSubtitle() != null ? getSubtitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastmsg:");
        stringBuilder.append(getFooter() != null ? getFooter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadmsgnum:");
        stringBuilder.append(getBody() != null ? getBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<MsgIconInfo>[").append(getEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastmsgtime:");
        stringBuilder.append(getExcerpt() != null ? getExcerpt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the realm path, table name and object key, not from column values.
        // It stays the same when fields change, and two proxies of the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key 5
        // gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only if they are the same class and share the realm path, realm
        // version, shared-realm version id, table name and object key. Proxies of the same row
        // taken from different versions are therefore unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FriendInfoRealmProxy aFriendInfo = (FriendInfoRealmProxy)o;

        BaseRealm otherRealm = aFriendInfo.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Comparing versions here and the version id next keeps objects from different snapshots
        // of the same file from comparing equal.
        if (realm.getVersion() != otherRealm.getVersion()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFriendInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys are compared last; they only identify a row once the realm and table are
        // known to match.
        if (proxyState.getRow$realm().getObjectKey() != aFriendInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
