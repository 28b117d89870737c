/*
 * Maps the ChatRequest model onto a row of the ChatRequest table. Each accessor override reads or
 * writes one of its 21 columns through a ProxyState, whose realm, row and column keys come from a
 * thread-local object context that callers set just before construction. Static methods bring data
 * in from JSON objects, JSON streams and object graphs (copyOrUpdate, copy, update), or write
 * columns directly through native table calls (insert, insertOrUpdate). The import paths find
 * existing rows by the chatId primary key. The copy and insert paths pass one cache map through
 * nested calls, so shared or cyclic references end up as a single row. createDetachedCopy reads
 * rows back out into unmanaged objects, up to a depth limit.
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
 * Realm proxy of ChatRequest, stored in the "ChatRequest" table.
 */
public class com_dalretec_modellib_data_model_ChatRequestRealmProxy extends com.dalretec.modellib.data.model.ChatRequest
    implements RealmObjectProxy, o0OO000o {

    /**
     * Holds the native column key for each of the 21 persisted fields, so accessors index the row
     * by key instead of by name. The instance in use comes from the object context in
     * realm$injectObjectContext, or from realm.getSchema().getColumnInfo in the static paths.
     */
    static final class ChatRequestColumnInfo extends ColumnInfo {
        /**
         * Each key field belongs to the column named in the constructor below. The Java field name
         * and the stored column name can differ, as with videoVerified stored as video_verified.
         */
        long videoVerifiedColKey;
        long guardianColKey;
        long chatIdColKey;
        long chatTopColKey;
        long chatScreenColKey;
        long chatTipsColKey;
        long chatTipsStyleColKey;
        long chatCellColKey;
        /**
         * Key of the body link column, whose target table in the schema is TeamMsgBodyInfo.
         */
        long bodyColKey;
        long sendMsgColKey;
        long chatPlaceholderColKey;
        long redpackNumDoubleColKey;
        long redpackNumPlaceholderColKey;
        long redpackRemarkPlaceholderColKey;
        long redpackNumDescribeColKey;
        long redpackNumDefaultDescribeColKey;
        long redpackGoldnumPlaceholderColKey;
        /**
         * Key of the top_tips link list. Unlike the single links above, it holds many object keys
         * in order.
         */
        long topTipsColKey;
        long sendCardColKey;
        long topGiftsColKey;
        /**
         * Key of the quickreply column, which stores plain strings instead of links to other rows.
         */
        long quickRepliesColKey;

        /**
         * Resolves every key from the live schema. super(21) passes the column count, which
         * matches the 21 addColumnDetails calls that follow. Each call pairs a Java field name
         * with its stored column name, for example chatTipsStyle with chat_tips_style, and returns
         * that column's key.
         */
        ChatRequestColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // Looks up the schema entry under ChatRequest, the same table name that
            // getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChatRequest");
            this.videoVerifiedColKey = addColumnDetails("videoVerified", "video_verified", objectSchemaInfo);
            this.guardianColKey = addColumnDetails("guardian", "guardian", objectSchemaInfo);
            this.chatIdColKey = addColumnDetails("chatId", "chatId", objectSchemaInfo);
            this.chatTopColKey = addColumnDetails("chatTop", "chat_top", objectSchemaInfo);
            this.chatScreenColKey = addColumnDetails("chatScreen", "chat_screen", objectSchemaInfo);
            this.chatTipsColKey = addColumnDetails("chatTips", "chat_tips", objectSchemaInfo);
            this.chatTipsStyleColKey = addColumnDetails("chatTipsStyle", "chat_tips_style", objectSchemaInfo);
            // The field chatCell is stored as chatcell; the JSON import uses that stored name as
            // its key.
            this.chatCellColKey = addColumnDetails("chatCell", "chatcell", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.sendMsgColKey = addColumnDetails("sendMsg", "send_msg", objectSchemaInfo);
            this.chatPlaceholderColKey = addColumnDetails("chatPlaceholder", "chat_placeholder", objectSchemaInfo);
            this.redpackNumDoubleColKey = addColumnDetails("redpackNumDouble", "redpack_num_double", objectSchemaInfo);
            this.redpackNumPlaceholderColKey = addColumnDetails("redpackNumPlaceholder", "redpack_num_placeholder", objectSchemaInfo);
            this.redpackRemarkPlaceholderColKey = addColumnDetails("redpackRemarkPlaceholder", "redpack_remark_placeholder", objectSchemaInfo);
            this.redpackNumDescribeColKey = addColumnDetails("redpackNumDescribe", "redpack_num_describe", objectSchemaInfo);
            this.redpackNumDefaultDescribeColKey = addColumnDetails("redpackNumDefaultDescribe", "redpack_num_default_describe", objectSchemaInfo);
            this.redpackGoldnumPlaceholderColKey = addColumnDetails("redpackGoldnumPlaceholder", "redpack_goldnum_placeholder", objectSchemaInfo);
            this.topTipsColKey = addColumnDetails("topTips", "top_tips", objectSchemaInfo);
            this.sendCardColKey = addColumnDetails("sendCard", "send_card", objectSchemaInfo);
            this.topGiftsColKey = addColumnDetails("topGifts", "topgifts", objectSchemaInfo);
            // The field quickReplies is stored as quickreply, the key both JSON readers look for.
            this.quickRepliesColKey = addColumnDetails("quickReplies", "quickreply", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The superclass constructor copies its own state and applies the
         * mutable flag, then copy(src, this) carries the 21 keys over, so the new instance
         * resolves the same columns.
         */
        ChatRequestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate ColumnInfo holding the same keys; the mutable flag passes through
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChatRequestColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the one from src. Both arguments must be
         * ChatRequestColumnInfo, or the casts throw ClassCastException. A column added to the
         * class needs a line here as well, or copies will not carry its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChatRequestColumnInfo src = (ChatRequestColumnInfo) rawSrc;
            final ChatRequestColumnInfo dst = (ChatRequestColumnInfo) rawDst;
            dst.videoVerifiedColKey = src.videoVerifiedColKey;
            dst.guardianColKey = src.guardianColKey;
            dst.chatIdColKey = src.chatIdColKey;
            dst.chatTopColKey = src.chatTopColKey;
            dst.chatScreenColKey = src.chatScreenColKey;
            dst.chatTipsColKey = src.chatTipsColKey;
            dst.chatTipsStyleColKey = src.chatTipsStyleColKey;
            dst.chatCellColKey = src.chatCellColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.sendMsgColKey = src.sendMsgColKey;
            dst.chatPlaceholderColKey = src.chatPlaceholderColKey;
            dst.redpackNumDoubleColKey = src.redpackNumDoubleColKey;
            dst.redpackNumPlaceholderColKey = src.redpackNumPlaceholderColKey;
            dst.redpackRemarkPlaceholderColKey = src.redpackRemarkPlaceholderColKey;
            dst.redpackNumDescribeColKey = src.redpackNumDescribeColKey;
            dst.redpackNumDefaultDescribeColKey = src.redpackNumDefaultDescribeColKey;
            dst.redpackGoldnumPlaceholderColKey = src.redpackGoldnumPlaceholderColKey;
            dst.topTipsColKey = src.topTipsColKey;
            dst.sendCardColKey = src.sendCardColKey;
            dst.topGiftsColKey = src.topGiftsColKey;
            dst.quickRepliesColKey = src.quickRepliesColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all instances. It describes the layout this
     * proxy expects the ChatRequest table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps, taken from the object context when the proxy is
     * constructed.
     */
    private ChatRequestColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row. It also records whether construction has finished,
     * whether default values are accepted, and which fields to skip while construction is still
     * running.
     */
    private ProxyState<com.dalretec.modellib.data.model.ChatRequest> proxyState;
    /**
     * Created on the first call to the top_tips getter; every later call returns this same
     * wrapper.
     */
    private RealmList<com.dalretec.modellib.data.model.Top_tips> topTipsRealmList;
    /**
     * Cached wrapper for the topgifts link list, built the first time o00OOoo() is called.
     */
    private RealmList<com.dalretec.modellib.data.model.gift.Gift> topGiftsRealmList;
    /**
     * Cached wrapper for the quickreply string list, built the first time o0OOOOoO() is called.
     */
    private RealmList<String> quickRepliesRealmList;

    /**
     * Must run while BaseRealm.objectContext holds the realm, row and column info for this object.
     * The static helpers in this class set that context just before new and clear it afterwards.
     */
    com_dalretec_modellib_data_model_ChatRequestRealmProxy() {
        realm$injectObjectContext();
        // Until this call, every setter sees isUnderConstruction() and takes its default-value
        // branch. After it, writes are ordinary checked row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into a new ProxyState. The early return makes any later call
     * a no-op, so the first context captured stays in place. acceptDefaultValue and excludeFields
     * are copied along with the realm and row, because the setters use them to decide which
     * construction-time writes to keep.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so it has to be filled on the same thread that constructs
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChatRequestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalretec.modellib.data.model.ChatRequest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads video_verified. The stored 64-bit integer is narrowed with (int), which keeps only the
     * low 32 bits: a stored 4294967301 (2^32 + 5) reads back as 5. checkIfValid runs before the
     * row is touched.
     */
    @Override
    public int o0000OO0() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.videoVerifiedColKey);
    }

    /**
     * While the object is under construction, the value is written only if defaults are accepted.
     * It goes through the table with true as the last argument, which marks it as a default value.
     * After construction it is a checked row write. The column is required, so there is no null
     * branch.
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
     * Returns null when the guardian link is empty. Otherwise it fetches the linked
     * ChatRequest_Guardian through realm.get with no excluded fields. Nothing is cached in a
     * field, so each call goes back to the row.
     */
    @Override
    public com.dalretec.modellib.data.model.ChatRequest_Guardian o000O0o() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.guardianColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.ChatRequest_Guardian.class, proxyState.getRow$realm().getLink(columnInfo.guardianColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction it does nothing if defaults are refused or guardian is listed in
     * excludeFields. The JSON import adds guardian there when it will set the link itself. After
     * that gate, null clears the link; any other value goes through checkValidObject, and then its
     * object key is stored in the link column.
     */
    @Override
    public void o0oo00O(com.dalretec.modellib.data.model.ChatRequest_Guardian value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("guardian")) {
                return;
            }
            // An unmanaged value is copied into the realm first, so the link can point at a real
            // row. copyToRealm needs a Realm, hence the cast. Values that are already managed are
            // linked as they are.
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
     * Reads the chatId primary key. It can return null because the schema declares the column as
     * optional.
     */
    @Override
    public String OooO00o() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatIdColKey);
    }

    /**
     * The primary key cannot be changed. During construction the call is ignored, because the row
     * was created with its key already in place. Afterwards it throws RealmException once the
     * validity check passes.
     */
    @Override
    public void OooO0O0(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'chatId' cannot be changed after object was created.");
    }

    /**
     * Reads chat_top, or null if the column holds null.
     */
    @Override
    public String o0O0O0oo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatTopColKey);
    }

    /**
     * Writes chat_top in two phases. During construction the write goes to the table marked as a
     * default, or is dropped if defaults are refused. Afterwards the realm is checked first. In
     * both phases null is sent to setNull instead of setString.
     */
    @Override
    public void o0Oo0oOo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatTopColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chatTopColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatTopColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chatTopColKey, value);
    }

    /**
     * Reads chat_screen; createOrUpdateUsingJsonObject fills this column from the JSON key of the
     * same name.
     */
    @Override
    public String o00ooOoO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatScreenColKey);
    }

    /**
     * Uses the same two-phase write as the chat_top setter, on chat_screen. For example,
     * o0OO0ooo(null) on a finished managed object runs checkIfValid and then stores null.
     */
    @Override
    public void o0OO0ooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatScreenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chatScreenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatScreenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chatScreenColKey, value);
    }

    /**
     * Reads chat_tips; toString prints this value under the chat_tips label.
     */
    @Override
    public String o0o0OoOo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatTipsColKey);
    }

    /**
     * Writes chat_tips. If the object is under construction and defaults are refused, the value is
     * dropped, and the row keeps what it was created with.
     */
    @Override
    public void o0Oo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatTipsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chatTipsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatTipsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chatTipsColKey, value);
    }

    /**
     * Reads the chat_tips_style string column of the wrapped row.
     */
    @Override
    public String o00oooO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatTipsStyleColKey);
    }

    /**
     * Writes chat_tips_style. During construction, the null branch uses setNull with the default
     * flag, which matches the setString branch for non-null text.
     */
    @Override
    public void o00Ooo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatTipsStyleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chatTipsStyleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatTipsStyleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chatTipsStyleColKey, value);
    }

    /**
     * Returns the linked ChatRequest_Chatcell, or null when the chatcell link is empty. isNullLink
     * is tested first, so an empty link yields null instead of a lookup.
     */
    @Override
    public com.dalretec.modellib.data.model.ChatRequest_Chatcell o0o0OOO0() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.chatCellColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class, proxyState.getRow$realm().getLink(columnInfo.chatCellColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works like the guardian setter, for the chatcell link. The excluded name it checks is the
     * Java field name chatCell, which createOrUpdateUsingJsonObject adds when the JSON has a
     * chatcell key.
     */
    @Override
    public void o0o0Oo0o(com.dalretec.modellib.data.model.ChatRequest_Chatcell value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("chatCell")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.chatCellColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.chatCellColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the body link, whose schema target is TeamMsgBodyInfo, and returns it typed as
     * MsgInfoHolder.
     */
    @Override
    public com.dalretec.modellib.data.model.msg.MsgInfoHolder o0oOooo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bodyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class, proxyState.getRow$realm().getLink(columnInfo.bodyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links body. If an unmanaged MsgInfoHolder arrives during construction, it is copied into the
     * realm first, and the managed copy is the one linked.
     */
    @Override
    public void o0OOO0o0(com.dalretec.modellib.data.model.msg.MsgInfoHolder value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("body")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bodyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bodyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the SendMsgInfo behind the send_msg link, or null if no row is linked.
     */
    @Override
    public com.dalretec.modellib.data.model.msg.SendMsgInfo o000O0oO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sendMsgColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dalretec.modellib.data.model.msg.SendMsgInfo.class, proxyState.getRow$realm().getLink(columnInfo.sendMsgColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction it returns early when sendMsg is excluded, which happens when the JSON
     * object has a send_msg key that will be applied afterwards.
     */
    @Override
    public void o0oOo0OO(com.dalretec.modellib.data.model.msg.SendMsgInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("sendMsg")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sendMsgColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sendMsgColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads chat_placeholder, returning null when it has not been set.
     */
    @Override
    public String o00o0OO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatPlaceholderColKey);
    }

    /**
     * Writes chat_placeholder. A finished object checks the realm before writing; an object under
     * construction writes through the table as a default.
     */
    @Override
    public void o0O00OoO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.chatPlaceholderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.chatPlaceholderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.chatPlaceholderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.chatPlaceholderColKey, value);
    }

    /**
     * Reads redpack_num_double. The schema declares it STRING, so it returns the stored text and
     * does no numeric parsing.
     */
    @Override
    public String o00oOOo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.redpackNumDoubleColKey);
    }

    /**
     * Stores redpack_num_double as text; null clears it in either phase.
     */
    @Override
    public void o0oo00OO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redpackNumDoubleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.redpackNumDoubleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redpackNumDoubleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.redpackNumDoubleColKey, value);
    }

    /**
     * Reads the redpack_num_placeholder string column.
     */
    @Override
    public String o0OOo00() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.redpackNumPlaceholderColKey);
    }

    /**
     * Writes redpack_num_placeholder. Construction-time writes are kept only when
     * acceptDefaultValue is true.
     */
    @Override
    public void o00ooO0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redpackNumPlaceholderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.redpackNumPlaceholderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redpackNumPlaceholderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.redpackNumPlaceholderColKey, value);
    }

    /**
     * Reads redpack_remark_placeholder from the wrapped row.
     */
    @Override
    public String o0OO000() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.redpackRemarkPlaceholderColKey);
    }

    /**
     * Writes redpack_remark_placeholder. Outside construction, the row write comes after
     * checkIfValid.
     */
    @Override
    public void o00ooOo0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redpackRemarkPlaceholderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.redpackRemarkPlaceholderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redpackRemarkPlaceholderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.redpackRemarkPlaceholderColKey, value);
    }

    /**
     * Reads redpack_num_describe as stored text.
     */
    @Override
    public String o0OOoOo0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.redpackNumDescribeColKey);
    }

    /**
     * Writes redpack_num_describe. During construction the table write carries the default flag,
     * so it is recorded as a default value.
     */
    @Override
    public void o0OOO0oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redpackNumDescribeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.redpackNumDescribeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redpackNumDescribeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.redpackNumDescribeColKey, value);
    }

    /**
     * Reads redpack_num_default_describe, which is separate from the redpack_num_describe column
     * read above.
     */
    @Override
    public String o00oO00O() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.redpackNumDefaultDescribeColKey);
    }

    /**
     * Writes redpack_num_default_describe; null and non-null values take separate branches in both
     * phases.
     */
    @Override
    public void o00o0O00(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redpackNumDefaultDescribeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.redpackNumDefaultDescribeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redpackNumDefaultDescribeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.redpackNumDefaultDescribeColKey, value);
    }

    /**
     * Reads redpack_goldnum_placeholder.
     */
    @Override
    public String o0ooo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.redpackGoldnumPlaceholderColKey);
    }

    /**
     * Writes redpack_goldnum_placeholder. It is the last plain string setter before the list
     * accessors and follows the same two-phase rule.
     */
    @Override
    public void o0O00Ooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redpackGoldnumPlaceholderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.redpackGoldnumPlaceholderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redpackGoldnumPlaceholderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.redpackGoldnumPlaceholderColKey, value);
    }

    /**
     * Builds the managed RealmList over the top_tips link list once and caches it in
     * topTipsRealmList. Changes to the row's list show through that same instance, and callers can
     * add to or clear it directly, as the JSON import does.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.Top_tips> o00OO0o0() {
        proxyState.getRealm$realm().checkIfValid();
        if (topTipsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topTipsColKey);
            topTipsRealmList = new RealmList<com.dalretec.modellib.data.model.Top_tips>(com.dalretec.modellib.data.model.Top_tips.class, osList, proxyState.getRealm$realm());
        }
        return topTipsRealmList;
    }

    /**
     * Replaces the whole top_tips list. During construction, an unmanaged list is rebuilt with
     * each unmanaged element copied into the realm and null elements kept. An excluded field or
     * refused defaults skip the call entirely. A null value leaves the stored list empty.
     */
    @Override
    public void oo0oO0(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.Top_tips> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("topTips")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.Top_tips> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.Top_tips>();
                for (com.dalretec.modellib.data.model.Top_tips item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topTipsColKey);
        // Items are snapshotted before removeAll because value may be this object's own managed
        // list. Without the snapshot, passing o00OO0o0() back in would clear the source as well
        // and end with zero items.
        List<com.dalretec.modellib.data.model.Top_tips> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.Top_tips>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each item is added by its object key, so the stored order follows the source list, and a
        // repeated item becomes a repeated link.
        for (com.dalretec.modellib.data.model.Top_tips item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the send_card string column.
     */
    @Override
    public String o0O0oooo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sendCardColKey);
    }

    /**
     * Writes send_card. During construction a null value is stored through setNull with the
     * default flag.
     */
    @Override
    public void o0Ooo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendCardColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sendCardColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendCardColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sendCardColKey, value);
    }

    /**
     * Wraps the topgifts link list of Gift rows once and returns the cached wrapper on later
     * calls.
     */
    @Override
    public RealmList<com.dalretec.modellib.data.model.gift.Gift> o00OOoo() {
        proxyState.getRealm$realm().checkIfValid();
        if (topGiftsRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topGiftsColKey);
            topGiftsRealmList = new RealmList<com.dalretec.modellib.data.model.gift.Gift>(com.dalretec.modellib.data.model.gift.Gift.class, osList, proxyState.getRealm$realm());
        }
        return topGiftsRealmList;
    }

    /**
     * Replaces topgifts the same way the top_tips setter replaces its list. A managed list is used
     * as given; only an unmanaged list passed during construction is rebuilt with managed copies
     * of its items.
     */
    @Override
    public void o0Oo0O0O(RealmList rawValue) {
        RealmList<com.dalretec.modellib.data.model.gift.Gift> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("topGifts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dalretec.modellib.data.model.gift.Gift> original = value;
                value = new RealmList<com.dalretec.modellib.data.model.gift.Gift>();
                for (com.dalretec.modellib.data.model.gift.Gift item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.topGiftsColKey);
        // The snapshot keeps the items safe from the removeAll that follows, in case value is the
        // stored list itself.
        List<com.dalretec.modellib.data.model.gift.Gift> items = value == null ? null : new ArrayList<com.dalretec.modellib.data.model.gift.Gift>(value);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (com.dalretec.modellib.data.model.gift.Gift item : items) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Wraps the quickreply column as a STRING_LIST once and caches the wrapper. Elements may be
     * null.
     */
    @Override
    public RealmList<String> o0OOOOoO() {
        proxyState.getRealm$realm().checkIfValid();
        if (quickRepliesRealmList == null) {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.quickRepliesColKey, RealmFieldType.STRING_LIST);
            quickRepliesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        }
        return quickRepliesRealmList;
    }

    /**
     * Strings need no copying, so during construction the only checks are the default and
     * exclusion gates. createOrUpdateUsingJsonObject never adds quickReplies to excludeFields.
     */
    @Override
    public void o0O0ooo0(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("quickReplies")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.quickRepliesColKey, RealmFieldType.STRING_LIST);
        // Existing entries are cleared first. A null value then leaves the list empty, and each
        // null element is stored as a null entry.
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
     * Declares all 21 properties by stored name, type and flags, in the same order as
     * ChatRequestColumnInfo. For addPersistedProperty, the three booleans are primary key, indexed
     * and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 21 and 0 are the persisted and computed property counts; false marks the class as not
        // embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChatRequest", false, 21, 0);
        // video_verified is the only required column, so it cannot hold null, and both JSON
        // readers throw when they are given null for it.
        builder.addPersistedProperty("", "video_verified", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "guardian", RealmFieldType.OBJECT, "ChatRequest_Guardian");
        // chatId is the primary key and is indexed but not required. A null key is looked up with
        // findFirstNull wherever this class searches for a row.
        builder.addPersistedProperty("", "chatId", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "chat_top", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chat_screen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chat_tips", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "chat_tips_style", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "chatcell", RealmFieldType.OBJECT, "ChatRequest_Chatcell");
        // The body link targets the TeamMsgBodyInfo table, which the accessors expose as
        // MsgInfoHolder.
        builder.addPersistedLinkProperty("", "body", RealmFieldType.OBJECT, "TeamMsgBodyInfo");
        builder.addPersistedLinkProperty("", "send_msg", RealmFieldType.OBJECT, "SendMsgInfo");
        builder.addPersistedProperty("", "chat_placeholder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "redpack_num_double", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "redpack_num_placeholder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "redpack_remark_placeholder", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "redpack_num_describe", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "redpack_num_default_describe", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "redpack_goldnum_placeholder", RealmFieldType.STRING, false, false, false);
        // top_tips and topgifts are link lists (LIST) to Top_tips and Gift rows.
        builder.addPersistedLinkProperty("", "top_tips", RealmFieldType.LIST, "Top_tips");
        builder.addPersistedProperty("", "send_card", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "topgifts", RealmFieldType.LIST, "Gift");
        // quickreply stores strings directly; false lets its elements be null.
        builder.addPersistedValueListProperty("", "quickreply", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the layout built when the class loaded, without rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schema passed in, so they hold only for the realm that schema
     * describes.
     */
    public static ChatRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChatRequestColumnInfo(schemaInfo);
    }

    /**
     * Table name for ChatRequest, the same name the constructor of ChatRequestColumnInfo looks up.
     */
    public static String getSimpleClassName() {
        return "ChatRequest";
    }

    /**
     * Imports one JSON object. With update, a row whose chatId matches is reused, and only keys
     * present in the JSON are written. Otherwise, or when nothing matches, a new object is created
     * and chatId must be present. Nested objects and arrays go to the related proxies with the
     * same update flag. A JSON null clears a field, except video_verified, which throws.
     */
    public static com.dalretec.modellib.data.model.ChatRequest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 matches the six link and list fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(6);
        com.dalretec.modellib.data.model.ChatRequest obj = null;
        if (update) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest.class);
            ChatRequestColumnInfo columnInfo = (ChatRequestColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest.class);
            long objKey = Table.NO_MATCH;
            // A JSON null chatId matches the row whose key is null. A missing chatId leaves objKey
            // at NO_MATCH and falls through to creation, which then throws.
            if (json.has("chatId")) {
                if (json.isNull("chatId")) {
                    objKey = table.findFirstNull(columnInfo.chatIdColKey);
                } else {
                    objKey = table.findFirstString(columnInfo.chatIdColKey, json.getString("chatId"));
                }
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context. It is set just before new
                // and cleared in finally, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    obj = new com_dalretec_modellib_data_model_ChatRequestRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Fields the JSON will fill are excluded from default values, so creation does not build
        // linked objects or lists that the code below would replace. For example, JSON with a
        // guardian key adds guardian, and the guardian setter then skips its default. Excluded
        // entries use Java field names such as chatCell, not the JSON keys.
        if (obj == null) {
            if (json.has("guardian")) {
                excludeFields.add("guardian");
            }
            if (json.has("chatcell")) {
                excludeFields.add("chatCell");
            }
            if (json.has("body")) {
                excludeFields.add("body");
            }
            if (json.has("send_msg")) {
                excludeFields.add("sendMsg");
            }
            if (json.has("top_tips")) {
                excludeFields.add("topTips");
            }
            if (json.has("topgifts")) {
                excludeFields.add("topGifts");
            }
            // Checked only on the creation path. An update that matched a row already knows its
            // key.
            if (!json.has("chatId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'chatId'.");
            }
            Object primaryKey = json.isNull("chatId") ? null : json.getString("chatId");
            // true tells createObjectInternal to accept default values, which makes the setters
            // consult excludeFields during construction.
            obj = realm.createObjectInternal(com.dalretec.modellib.data.model.ChatRequest.class, primaryKey, true, excludeFields);
        }
        // Writes go through the interface type, so the same calls work for a reused proxy and a
        // newly created one.
        final o0OO000o objProxy = (o0OO000o) obj;
        // video_verified is required: a JSON null throws IllegalArgumentException instead of being
        // stored, and getInt reads the number.
        if (json.has("video_verified")) {
            if (json.isNull("video_verified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'video_verified' to null.");
            } else {
                objProxy.o0000o0o(json.getInt("video_verified"));
            }
        }
        if (json.has("guardian")) {
            if (json.isNull("guardian")) {
                objProxy.o0oo00O(null);
            } else {
                // The nested JSON object becomes a row through the Guardian proxy's own import,
                // and that row is then linked here.
                objProxy.o0oo00O(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("guardian"), update));
            }
        }
        // Each plain string field follows one rule: an absent key leaves the column untouched,
        // JSON null stores null, and any other value is stored as its getString text.
        if (json.has("chat_top")) {
            if (json.isNull("chat_top")) {
                objProxy.o0Oo0oOo(null);
            } else {
                objProxy.o0Oo0oOo(json.getString("chat_top"));
            }
        }
        if (json.has("chat_screen")) {
            if (json.isNull("chat_screen")) {
                objProxy.o0OO0ooo(null);
            } else {
                objProxy.o0OO0ooo(json.getString("chat_screen"));
            }
        }
        if (json.has("chat_tips")) {
            if (json.isNull("chat_tips")) {
                objProxy.o0Oo0(null);
            } else {
                objProxy.o0Oo0(json.getString("chat_tips"));
            }
        }
        if (json.has("chat_tips_style")) {
            if (json.isNull("chat_tips_style")) {
                objProxy.o00Ooo0(null);
            } else {
                objProxy.o00Ooo0(json.getString("chat_tips_style"));
            }
        }
        if (json.has("chatcell")) {
            if (json.isNull("chatcell")) {
                objProxy.o0o0Oo0o(null);
            } else {
                // The chatcell object is imported by its own proxy, with the same update flag,
                // before it is linked.
                objProxy.o0o0Oo0o(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("chatcell"), update));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                objProxy.o0OOO0o0(null);
            } else {
                // The body JSON is imported as a MsgInfoHolder and linked through the body column.
                objProxy.o0OOO0o0(com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("body"), update));
            }
        }
        if (json.has("send_msg")) {
            if (json.isNull("send_msg")) {
                objProxy.o0oOo0OO(null);
            } else {
                // The send_msg JSON is imported through the SendMsgInfo proxy and then linked.
                objProxy.o0oOo0OO(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("send_msg"), update));
            }
        }
        if (json.has("chat_placeholder")) {
            if (json.isNull("chat_placeholder")) {
                objProxy.o0O00OoO(null);
            } else {
                objProxy.o0O00OoO(json.getString("chat_placeholder"));
            }
        }
        if (json.has("redpack_num_double")) {
            if (json.isNull("redpack_num_double")) {
                objProxy.o0oo00OO(null);
            } else {
                objProxy.o0oo00OO(json.getString("redpack_num_double"));
            }
        }
        if (json.has("redpack_num_placeholder")) {
            if (json.isNull("redpack_num_placeholder")) {
                objProxy.o00ooO0O(null);
            } else {
                objProxy.o00ooO0O(json.getString("redpack_num_placeholder"));
            }
        }
        if (json.has("redpack_remark_placeholder")) {
            if (json.isNull("redpack_remark_placeholder")) {
                objProxy.o00ooOo0(null);
            } else {
                objProxy.o00ooOo0(json.getString("redpack_remark_placeholder"));
            }
        }
        if (json.has("redpack_num_describe")) {
            if (json.isNull("redpack_num_describe")) {
                objProxy.o0OOO0oo(null);
            } else {
                objProxy.o0OOO0oo(json.getString("redpack_num_describe"));
            }
        }
        if (json.has("redpack_num_default_describe")) {
            if (json.isNull("redpack_num_default_describe")) {
                objProxy.o00o0O00(null);
            } else {
                objProxy.o00o0O00(json.getString("redpack_num_default_describe"));
            }
        }
        if (json.has("redpack_goldnum_placeholder")) {
            if (json.isNull("redpack_goldnum_placeholder")) {
                objProxy.o0O00Ooo(null);
            } else {
                objProxy.o0O00Ooo(json.getString("redpack_goldnum_placeholder"));
            }
        }
        // A JSON null clears top_tips through the list setter. Otherwise the stored list is
        // cleared and rebuilt from the array.
        if (json.has("top_tips")) {
            if (json.isNull("top_tips")) {
                objProxy.oo0oO0(null);
            } else {
                // Clearing first makes the JSON array replace the stored top_tips instead of
                // extending it. Each element is imported with the same update flag and appended in
                // array order, and an empty array leaves an empty list.
                objProxy.o00OO0o0().clear();
                JSONArray array = json.getJSONArray("top_tips");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o00OO0o0().add(com_dalretec_modellib_data_model_Top_tipsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("send_card")) {
            if (json.isNull("send_card")) {
                objProxy.o0Ooo(null);
            } else {
                objProxy.o0Ooo(json.getString("send_card"));
            }
        }
        if (json.has("topgifts")) {
            if (json.isNull("topgifts")) {
                objProxy.o0Oo0O0O(null);
            } else {
                // topgifts is replaced the same way: cleared, then refilled from the array in
                // order.
                objProxy.o00OOoo().clear();
                JSONArray array = json.getJSONArray("topgifts");
                for (int i = 0; i < array.length(); i++) {
                    objProxy.o00OOoo().add(com_dalretec_modellib_data_model_gift_GiftRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
                }
            }
        }
        if (json.has("quickreply")) {
            if (json.isNull("quickreply")) {
                objProxy.o0O0ooo0(null);
            } else {
                // The quickreply array is handed to ProxyUtils with the key and the update flag,
                // instead of being parsed element by element here.
                ProxyUtils.setRealmListWithJsonObject(realm, objProxy.o0OOOOoO(), json, "quickreply", update);
            }
        }
        // Returns the managed object, either reused or newly created, not a detached copy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ChatRequest, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same chatId is updated. Unknown names are
     * skipped. chatId must appear, even as null, or the method throws after the whole object has
     * been read.
     */
    public static com.dalretec.modellib.data.model.ChatRequest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain model instance, not a proxy, so the setters below are the model's own.
        // This object reaches the realm only at the final copy.
        final com.dalretec.modellib.data.model.ChatRequest obj = new com.dalretec.modellib.data.model.ChatRequest();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("video_verified")) {
                // skipValue consumes the null token before the throw, which leaves the reader past
                // that value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'video_verified' to null.");
                } else {
                    obj.o0000o0o(reader.nextInt());
                }
            } else if (name.equals("guardian")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oo00O(null);
                } else {
                    obj.o0oo00O(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("chatId")) {
                // A null chatId is accepted and passed on as a null key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0O0(null);
                } else {
                    obj.OooO0O0(reader.nextString());
                }
                // Set whether or not the value was null, since null is a valid key here.
                jsonHasPrimaryKey = true;
            } else if (name.equals("chat_top")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Oo0oOo(null);
                } else {
                    obj.o0Oo0oOo(reader.nextString());
                }
            } else if (name.equals("chat_screen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OO0ooo(null);
                } else {
                    obj.o0OO0ooo(reader.nextString());
                }
            } else if (name.equals("chat_tips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Oo0(null);
                } else {
                    obj.o0Oo0(reader.nextString());
                }
            } else if (name.equals("chat_tips_style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00Ooo0(null);
                } else {
                    obj.o00Ooo0(reader.nextString());
                }
            } else if (name.equals("chatcell")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o0Oo0o(null);
                } else {
                    obj.o0o0Oo0o(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("body")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOO0o0(null);
                } else {
                    obj.o0OOO0o0(com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("send_msg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oOo0OO(null);
                } else {
                    obj.o0oOo0OO(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("chat_placeholder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O00OoO(null);
                } else {
                    obj.o0O00OoO(reader.nextString());
                }
            } else if (name.equals("redpack_num_double")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oo00OO(null);
                } else {
                    obj.o0oo00OO(reader.nextString());
                }
            } else if (name.equals("redpack_num_placeholder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00ooO0O(null);
                } else {
                    obj.o00ooO0O(reader.nextString());
                }
            } else if (name.equals("redpack_remark_placeholder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00ooOo0(null);
                } else {
                    obj.o00ooOo0(reader.nextString());
                }
            } else if (name.equals("redpack_num_describe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0OOO0oo(null);
                } else {
                    obj.o0OOO0oo(reader.nextString());
                }
            } else if (name.equals("redpack_num_default_describe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00o0O00(null);
                } else {
                    obj.o00o0O00(reader.nextString());
                }
            } else if (name.equals("redpack_goldnum_placeholder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O00Ooo(null);
                } else {
                    obj.o0O00Ooo(reader.nextString());
                }
            } else if (name.equals("top_tips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.oo0oO0(null);
                } else {
                    // A fresh unmanaged list is installed first. Each parsed element is then
                    // appended through o00OO0o0(), so the order follows the array.
                    obj.oo0oO0(new RealmList<com.dalretec.modellib.data.model.Top_tips>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o00OO0o0().add(com_dalretec_modellib_data_model_Top_tipsRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("send_card")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Ooo(null);
                } else {
                    obj.o0Ooo(reader.nextString());
                }
            } else if (name.equals("topgifts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Oo0O0O(null);
                } else {
                    // topgifts gets a new empty list before the array is read element by element.
                    obj.o0Oo0O0O(new RealmList<com.dalretec.modellib.data.model.gift.Gift>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        obj.o00OOoo().add(com_dalretec_modellib_data_model_gift_GiftRealmProxy.createUsingJsonStream(realm, reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("quickreply")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O0ooo0(null);
                } else {
                    // ProxyUtils reads the whole quickreply array from the reader and returns the
                    // list that is set here.
                    obj.o0O0ooo0(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
                }
            } else {
                // Names that are not fields of ChatRequest are skipped together with their value,
                // including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key fails once the object has been fully
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'chatId'.");
        }
        // Upserts by chatId, so a key that already exists updates the stored row instead of
        // failing.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context around the
     * constructor. Defaults are refused and no fields are excluded, so construction writes nothing
     * to the row.
     */
    static com_dalretec_modellib_data_model_ChatRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest.class), false, Collections.<String>emptyList());
        com_dalretec_modellib_data_model_ChatRequestRealmProxy obj = new com_dalretec_modellib_data_model_ChatRequestRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this realm. A live managed object from the same file is returned as it
     * is, and one from another thread is refused. With update, a row with the same chatId is
     * overwritten through update; with no match, or without update, copy creates a new row. cache
     * maps source objects to managed results so repeated references resolve to one row.
     */
    public static com.dalretec.modellib.data.model.ChatRequest copyOrUpdate(Realm realm, ChatRequestColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so a frozen object from this same file is copied or
        // updated like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from this same
                // file throws if it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file, same thread: the object already lives here, so no copy is made and
                // cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // A source already handled in this operation returns its earlier managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatRequest) cachedRealmObject;
        }
        com.dalretec.modellib.data.model.ChatRequest realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest.class);
            String value = object.OooO00o();
            // A null chatId is looked up with findFirstNull, matching how a null key is stored.
            long objKey = value == null ? table.findFirstNull(columnInfo.chatIdColKey) : table.findFirstString(columnInfo.chatIdColKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_dalretec_modellib_data_model_ChatRequestRealmProxy();
                    // Cached before update runs, so nested references back to this object resolve
                    // to this proxy instead of recursing into it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is false when update was off or no row matched. In the no-match case, copy
        // still receives update as true and passes it on to nested objects.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns and the string list go in through one
     * OsObjectBuilder; links and link lists are then set through the new proxy's setters. Each
     * related object comes from cache or from its own copyOrUpdate.
     */
    public static com.dalretec.modellib.data.model.ChatRequest copy(Realm realm, ChatRequestColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalretec.modellib.data.model.ChatRequest) cachedRealmObject;
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest.class);
        // flags come from the caller and are passed on to every nested copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.videoVerifiedColKey, newObject.o0000OO0());
        builder.addString(columnInfo.chatIdColKey, newObject.OooO00o());
        builder.addString(columnInfo.chatTopColKey, newObject.o0O0O0oo());
        builder.addString(columnInfo.chatScreenColKey, newObject.o00ooOoO());
        builder.addString(columnInfo.chatTipsColKey, newObject.o0o0OoOo());
        builder.addString(columnInfo.chatTipsStyleColKey, newObject.o00oooO());
        builder.addString(columnInfo.chatPlaceholderColKey, newObject.o00o0OO());
        builder.addString(columnInfo.redpackNumDoubleColKey, newObject.o00oOOo());
        builder.addString(columnInfo.redpackNumPlaceholderColKey, newObject.o0OOo00());
        builder.addString(columnInfo.redpackRemarkPlaceholderColKey, newObject.o0OO000());
        builder.addString(columnInfo.redpackNumDescribeColKey, newObject.o0OOoOo0());
        builder.addString(columnInfo.redpackNumDefaultDescribeColKey, newObject.o00oO00O());
        builder.addString(columnInfo.redpackGoldnumPlaceholderColKey, newObject.o0ooo());
        builder.addString(columnInfo.sendCardColKey, newObject.o0O0oooo());
        builder.addStringList(columnInfo.quickRepliesColKey, newObject.o0OOOOoO());
        // createNewObject inserts the row with the chatId from the builder. The proxy is built
        // afterwards, so its setters run in the finished state and not the construction branch.
        com_dalretec_modellib_data_model_ChatRequestRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is followed, so a cycle leading back to newObject finds this copy
        // instead of creating a second row.
        cache.put(newObject, managedCopy);
        // Links are set after the row exists because they need the object keys of rows that the
        // recursive copies create.
        com.dalretec.modellib.data.model.ChatRequest_Guardian guardianObj = newObject.o000O0o();
        if (guardianObj == null) {
            managedCopy.o0oo00O(null);
        } else {
            com.dalretec.modellib.data.model.ChatRequest_Guardian cacheguardian = (com.dalretec.modellib.data.model.ChatRequest_Guardian) cache.get(guardianObj);
            managedCopy.o0oo00O(cacheguardian != null ? cacheguardian : com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Guardian.class), guardianObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.ChatRequest_Chatcell chatCellObj = newObject.o0o0OOO0();
        if (chatCellObj == null) {
            managedCopy.o0o0Oo0o(null);
        } else {
            com.dalretec.modellib.data.model.ChatRequest_Chatcell cachechatCell = (com.dalretec.modellib.data.model.ChatRequest_Chatcell) cache.get(chatCellObj);
            managedCopy.o0o0Oo0o(cachechatCell != null ? cachechatCell : com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class), chatCellObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.msg.MsgInfoHolder bodyObj = newObject.o0oOooo();
        if (bodyObj == null) {
            managedCopy.o0OOO0o0(null);
        } else {
            com.dalretec.modellib.data.model.msg.MsgInfoHolder cachebody = (com.dalretec.modellib.data.model.msg.MsgInfoHolder) cache.get(bodyObj);
            managedCopy.o0OOO0o0(cachebody != null ? cachebody : com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.MsgInfoHolderColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class), bodyObj, update, cache, flags));
        }
        com.dalretec.modellib.data.model.msg.SendMsgInfo sendMsgObj = newObject.o000O0oO();
        if (sendMsgObj == null) {
            managedCopy.o0oOo0OO(null);
        } else {
            com.dalretec.modellib.data.model.msg.SendMsgInfo cachesendMsg = (com.dalretec.modellib.data.model.msg.SendMsgInfo) cache.get(sendMsgObj);
            managedCopy.o0oOo0OO(cachesendMsg != null ? cachesendMsg : com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.SendMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgInfo.class), sendMsgObj, update, cache, flags));
        }
        RealmList<com.dalretec.modellib.data.model.Top_tips> topTipsUnmanagedList = newObject.o00OO0o0();
        // A null source list leaves the new row's list empty. Otherwise the list is cleared and
        // filled in source order, each item copied or taken from cache.
        if (topTipsUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.Top_tips> topTipsManagedList = managedCopy.o00OO0o0();
            topTipsManagedList.clear();
            for (com.dalretec.modellib.data.model.Top_tips item : topTipsUnmanagedList) {
                com.dalretec.modellib.data.model.Top_tips cacheItem = (com.dalretec.modellib.data.model.Top_tips) cache.get(item);
                topTipsManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_Top_tipsRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_Top_tipsRealmProxy.Top_tipsColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Top_tips.class), item, update, cache, flags));
            }
        }
        RealmList<com.dalretec.modellib.data.model.gift.Gift> topGiftsUnmanagedList = newObject.o00OOoo();
        if (topGiftsUnmanagedList != null) {
            RealmList<com.dalretec.modellib.data.model.gift.Gift> topGiftsManagedList = managedCopy.o00OOoo();
            topGiftsManagedList.clear();
            for (com.dalretec.modellib.data.model.gift.Gift item : topGiftsUnmanagedList) {
                com.dalretec.modellib.data.model.gift.Gift cacheItem = (com.dalretec.modellib.data.model.gift.Gift) cache.get(item);
                topGiftsManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_gift_GiftRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_gift_GiftRealmProxy.GiftColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.Gift.class), item, update, cache, flags));
            }
        }
        // Returns the new proxy, which is also the value stored in cache for newObject.
        return managedCopy;
    }

    /**
     * Writes object as a new row through native table calls and returns its object key, without
     * building proxies for the result. A managed object from the same file returns its existing
     * key. A chatId already in the table goes to throwDuplicatePrimaryKeyException. Null strings
     * and absent links are not written.
     */
    public static long insert(Realm realm, com.dalretec.modellib.data.model.ChatRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest.class);
        // The native pointer lets the static Table.native* calls write columns without going
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        ChatRequestColumnInfo columnInfo = (ChatRequestColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest.class);
        long pkColumnKey = columnInfo.chatIdColKey;
        String primaryKeyValue = object.OooO00o();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert refuses an existing key; insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a nested object that points back here links to
        // this key instead of inserting again.
        cache.put(object, objKey);
        // The last argument false marks each native write as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifiedColKey, objKey, object.o0000OO0(), false);
        com.dalretec.modellib.data.model.ChatRequest_Guardian guardianObj = object.o000O0o();
        if (guardianObj != null) {
            // A related object already inserted in this call is linked by its cached key;
            // otherwise it is inserted first, sharing the same cache.
            Long cacheguardian = cache.get(guardianObj);
            if (cacheguardian == null) {
                cacheguardian = com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insert(realm, guardianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guardianColKey, objKey, cacheguardian, false);
        }
        String chatTopValue = object.o0O0O0oo();
        if (chatTopValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatTopColKey, objKey, chatTopValue, false);
        }
        String chatScreenValue = object.o00ooOoO();
        if (chatScreenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatScreenColKey, objKey, chatScreenValue, false);
        }
        String chatTipsValue = object.o0o0OoOo();
        if (chatTipsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatTipsColKey, objKey, chatTipsValue, false);
        }
        String chatTipsStyleValue = object.o00oooO();
        if (chatTipsStyleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatTipsStyleColKey, objKey, chatTipsStyleValue, false);
        }
        com.dalretec.modellib.data.model.ChatRequest_Chatcell chatCellObj = object.o0o0OOO0();
        if (chatCellObj != null) {
            Long cachechatCell = cache.get(chatCellObj);
            if (cachechatCell == null) {
                cachechatCell = com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insert(realm, chatCellObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chatCellColKey, objKey, cachechatCell, false);
        }
        com.dalretec.modellib.data.model.msg.MsgInfoHolder bodyObj = object.o0oOooo();
        if (bodyObj != null) {
            Long cachebody = cache.get(bodyObj);
            if (cachebody == null) {
                cachebody = com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.insert(realm, bodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bodyColKey, objKey, cachebody, false);
        }
        com.dalretec.modellib.data.model.msg.SendMsgInfo sendMsgObj = object.o000O0oO();
        if (sendMsgObj != null) {
            Long cachesendMsg = cache.get(sendMsgObj);
            if (cachesendMsg == null) {
                cachesendMsg = com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insert(realm, sendMsgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgColKey, objKey, cachesendMsg, false);
        }
        String chatPlaceholderValue = object.o00o0OO();
        if (chatPlaceholderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatPlaceholderColKey, objKey, chatPlaceholderValue, false);
        }
        String redpackNumDoubleValue = object.o00oOOo();
        if (redpackNumDoubleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackNumDoubleColKey, objKey, redpackNumDoubleValue, false);
        }
        String redpackNumPlaceholderValue = object.o0OOo00();
        if (redpackNumPlaceholderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackNumPlaceholderColKey, objKey, redpackNumPlaceholderValue, false);
        }
        String redpackRemarkPlaceholderValue = object.o0OO000();
        if (redpackRemarkPlaceholderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackRemarkPlaceholderColKey, objKey, redpackRemarkPlaceholderValue, false);
        }
        String redpackNumDescribeValue = object.o0OOoOo0();
        if (redpackNumDescribeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackNumDescribeColKey, objKey, redpackNumDescribeValue, false);
        }
        String redpackNumDefaultDescribeValue = object.o00oO00O();
        if (redpackNumDefaultDescribeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackNumDefaultDescribeColKey, objKey, redpackNumDefaultDescribeValue, false);
        }
        String redpackGoldnumPlaceholderValue = object.o0ooo();
        if (redpackGoldnumPlaceholderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackGoldnumPlaceholderColKey, objKey, redpackGoldnumPlaceholderValue, false);
        }
        // The row is new, so items are only appended to its top_tips list, with no clearing first.
        OsList topTipsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.topTipsColKey);
        RealmList<com.dalretec.modellib.data.model.Top_tips> topTipsList = object.o00OO0o0();
        if (topTipsList != null) {
            for (com.dalretec.modellib.data.model.Top_tips item : topTipsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_Top_tipsRealmProxy.insert(realm, item, cache);
                }
                topTipsOsList.addRow(cacheItemIndex);
            }
        }
        String sendCardValue = object.o0O0oooo();
        if (sendCardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendCardColKey, objKey, sendCardValue, false);
        }
        // topgifts items are appended in source order, each inserted first unless cache already
        // holds its key.
        OsList topGiftsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.topGiftsColKey);
        RealmList<com.dalretec.modellib.data.model.gift.Gift> topGiftsList = object.o00OOoo();
        if (topGiftsList != null) {
            for (com.dalretec.modellib.data.model.gift.Gift item : topGiftsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_gift_GiftRealmProxy.insert(realm, item, cache);
                }
                topGiftsOsList.addRow(cacheItemIndex);
            }
        }
        // Null quickreply elements are stored as null entries.
        OsList quickRepliesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickRepliesColKey);
        RealmList<String> quickRepliesList = object.o0OOOOoO();
        if (quickRepliesList != null) {
            for (String item : quickRepliesList) {
                if (item == null) {
                    quickRepliesOsList.addNull();
                } else {
                    quickRepliesOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Table, pointer and column info are fetched once, and each object is
     * then written as in the single insert. Objects already in cache are skipped, and a managed
     * object from the same file is only recorded under its existing key. Keys go into cache;
     * nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequestColumnInfo columnInfo = (ChatRequestColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ChatRequest object = (com.dalretec.modellib.data.model.ChatRequest) objects.next();
            // Skips objects seen earlier, whether in this loop or as a nested object of an earlier
            // one.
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
            long pkColumnKey = columnInfo.chatIdColKey;
            String primaryKeyValue = object.OooO00o();
            long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A chatId already in the table throws. This method does not undo the rows written
                // for earlier objects.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // The key is cached before this object's links are written, for the same cycle reason
            // as in the single insert.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifiedColKey, objKey, object.o0000OO0(), false);
            com.dalretec.modellib.data.model.ChatRequest_Guardian guardianObj = object.o000O0o();
            if (guardianObj != null) {
                Long cacheguardian = cache.get(guardianObj);
                if (cacheguardian == null) {
                    cacheguardian = com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insert(realm, guardianObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.guardianColKey, objKey, cacheguardian, false);
            }
            String chatTopValue = object.o0O0O0oo();
            if (chatTopValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatTopColKey, objKey, chatTopValue, false);
            }
            String chatScreenValue = object.o00ooOoO();
            if (chatScreenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatScreenColKey, objKey, chatScreenValue, false);
            }
            String chatTipsValue = object.o0o0OoOo();
            if (chatTipsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatTipsColKey, objKey, chatTipsValue, false);
            }
            String chatTipsStyleValue = object.o00oooO();
            if (chatTipsStyleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatTipsStyleColKey, objKey, chatTipsStyleValue, false);
            }
            com.dalretec.modellib.data.model.ChatRequest_Chatcell chatCellObj = object.o0o0OOO0();
            if (chatCellObj != null) {
                Long cachechatCell = cache.get(chatCellObj);
                if (cachechatCell == null) {
                    cachechatCell = com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insert(realm, chatCellObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.chatCellColKey, objKey, cachechatCell, false);
            }
            com.dalretec.modellib.data.model.msg.MsgInfoHolder bodyObj = object.o0oOooo();
            if (bodyObj != null) {
                Long cachebody = cache.get(bodyObj);
                if (cachebody == null) {
                    cachebody = com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.insert(realm, bodyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bodyColKey, objKey, cachebody, false);
            }
            com.dalretec.modellib.data.model.msg.SendMsgInfo sendMsgObj = object.o000O0oO();
            if (sendMsgObj != null) {
                Long cachesendMsg = cache.get(sendMsgObj);
                if (cachesendMsg == null) {
                    cachesendMsg = com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insert(realm, sendMsgObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgColKey, objKey, cachesendMsg, false);
            }
            String chatPlaceholderValue = object.o00o0OO();
            if (chatPlaceholderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatPlaceholderColKey, objKey, chatPlaceholderValue, false);
            }
            String redpackNumDoubleValue = object.o00oOOo();
            if (redpackNumDoubleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redpackNumDoubleColKey, objKey, redpackNumDoubleValue, false);
            }
            String redpackNumPlaceholderValue = object.o0OOo00();
            if (redpackNumPlaceholderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redpackNumPlaceholderColKey, objKey, redpackNumPlaceholderValue, false);
            }
            String redpackRemarkPlaceholderValue = object.o0OO000();
            if (redpackRemarkPlaceholderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redpackRemarkPlaceholderColKey, objKey, redpackRemarkPlaceholderValue, false);
            }
            String redpackNumDescribeValue = object.o0OOoOo0();
            if (redpackNumDescribeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redpackNumDescribeColKey, objKey, redpackNumDescribeValue, false);
            }
            String redpackNumDefaultDescribeValue = object.o00oO00O();
            if (redpackNumDefaultDescribeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redpackNumDefaultDescribeColKey, objKey, redpackNumDefaultDescribeValue, false);
            }
            String redpackGoldnumPlaceholderValue = object.o0ooo();
            if (redpackGoldnumPlaceholderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redpackGoldnumPlaceholderColKey, objKey, redpackGoldnumPlaceholderValue, false);
            }
            // A fresh OsList is opened on each new row, since every object in the loop gets its
            // own lists.
            OsList topTipsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.topTipsColKey);
            RealmList<com.dalretec.modellib.data.model.Top_tips> topTipsList = object.o00OO0o0();
            if (topTipsList != null) {
                for (com.dalretec.modellib.data.model.Top_tips item : topTipsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_Top_tipsRealmProxy.insert(realm, item, cache);
                    }
                    topTipsOsList.addRow(cacheItemIndex);
                }
            }
            String sendCardValue = object.o0O0oooo();
            if (sendCardValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sendCardColKey, objKey, sendCardValue, false);
            }
            OsList topGiftsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.topGiftsColKey);
            RealmList<com.dalretec.modellib.data.model.gift.Gift> topGiftsList = object.o00OOoo();
            if (topGiftsList != null) {
                for (com.dalretec.modellib.data.model.gift.Gift item : topGiftsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_gift_GiftRealmProxy.insert(realm, item, cache);
                    }
                    topGiftsOsList.addRow(cacheItemIndex);
                }
            }
            OsList quickRepliesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickRepliesColKey);
            RealmList<String> quickRepliesList = object.o0OOOOoO();
            if (quickRepliesList != null) {
                for (String item : quickRepliesList) {
                    if (item == null) {
                        quickRepliesOsList.addNull();
                    } else {
                        quickRepliesOsList.addString(item);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same chatId is reused instead of rejected. Because
     * that row may hold old data, every column is written: null strings become explicit nulls,
     * absent links are cleared, and the three lists are emptied before refilling. Returns the
     * row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.dalretec.modellib.data.model.ChatRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequestColumnInfo columnInfo = (ChatRequestColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest.class);
        long pkColumnKey = columnInfo.chatIdColKey;
        String primaryKeyValue = object.OooO00o();
        long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        if (objKey == Table.NO_MATCH) {
            // Only a missing key creates a row; a found key falls through, and that row is
            // overwritten below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifiedColKey, objKey, object.o0000OO0(), false);
        com.dalretec.modellib.data.model.ChatRequest_Guardian guardianObj = object.o000O0o();
        if (guardianObj != null) {
            Long cacheguardian = cache.get(guardianObj);
            if (cacheguardian == null) {
                // Nested objects go through insertOrUpdate too, so a related row with a matching
                // key is updated instead of duplicated.
                cacheguardian = com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, guardianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.guardianColKey, objKey, cacheguardian, false);
        } else {
            // Clears a guardian link the stored row may have had, since the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.guardianColKey, objKey);
        }
        String chatTopValue = object.o0O0O0oo();
        if (chatTopValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatTopColKey, objKey, chatTopValue, false);
        } else {
            // An explicit null overwrites any chat_top text left from before.
            Table.nativeSetNull(tableNativePtr, columnInfo.chatTopColKey, objKey, false);
        }
        String chatScreenValue = object.o00ooOoO();
        if (chatScreenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatScreenColKey, objKey, chatScreenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatScreenColKey, objKey, false);
        }
        String chatTipsValue = object.o0o0OoOo();
        if (chatTipsValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatTipsColKey, objKey, chatTipsValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatTipsColKey, objKey, false);
        }
        String chatTipsStyleValue = object.o00oooO();
        if (chatTipsStyleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatTipsStyleColKey, objKey, chatTipsStyleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatTipsStyleColKey, objKey, false);
        }
        com.dalretec.modellib.data.model.ChatRequest_Chatcell chatCellObj = object.o0o0OOO0();
        if (chatCellObj != null) {
            Long cachechatCell = cache.get(chatCellObj);
            if (cachechatCell == null) {
                cachechatCell = com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, chatCellObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.chatCellColKey, objKey, cachechatCell, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.chatCellColKey, objKey);
        }
        com.dalretec.modellib.data.model.msg.MsgInfoHolder bodyObj = object.o0oOooo();
        if (bodyObj != null) {
            Long cachebody = cache.get(bodyObj);
            if (cachebody == null) {
                cachebody = com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.insertOrUpdate(realm, bodyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bodyColKey, objKey, cachebody, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bodyColKey, objKey);
        }
        com.dalretec.modellib.data.model.msg.SendMsgInfo sendMsgObj = object.o000O0oO();
        if (sendMsgObj != null) {
            Long cachesendMsg = cache.get(sendMsgObj);
            if (cachesendMsg == null) {
                cachesendMsg = com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insertOrUpdate(realm, sendMsgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgColKey, objKey, cachesendMsg, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sendMsgColKey, objKey);
        }
        String chatPlaceholderValue = object.o00o0OO();
        if (chatPlaceholderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chatPlaceholderColKey, objKey, chatPlaceholderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chatPlaceholderColKey, objKey, false);
        }
        String redpackNumDoubleValue = object.o00oOOo();
        if (redpackNumDoubleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackNumDoubleColKey, objKey, redpackNumDoubleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redpackNumDoubleColKey, objKey, false);
        }
        String redpackNumPlaceholderValue = object.o0OOo00();
        if (redpackNumPlaceholderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackNumPlaceholderColKey, objKey, redpackNumPlaceholderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redpackNumPlaceholderColKey, objKey, false);
        }
        String redpackRemarkPlaceholderValue = object.o0OO000();
        if (redpackRemarkPlaceholderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackRemarkPlaceholderColKey, objKey, redpackRemarkPlaceholderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redpackRemarkPlaceholderColKey, objKey, false);
        }
        String redpackNumDescribeValue = object.o0OOoOo0();
        if (redpackNumDescribeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackNumDescribeColKey, objKey, redpackNumDescribeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redpackNumDescribeColKey, objKey, false);
        }
        String redpackNumDefaultDescribeValue = object.o00oO00O();
        if (redpackNumDefaultDescribeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackNumDefaultDescribeColKey, objKey, redpackNumDefaultDescribeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redpackNumDefaultDescribeColKey, objKey, false);
        }
        String redpackGoldnumPlaceholderValue = object.o0ooo();
        if (redpackGoldnumPlaceholderValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redpackGoldnumPlaceholderColKey, objKey, redpackGoldnumPlaceholderValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redpackGoldnumPlaceholderColKey, objKey, false);
        }
        OsList topTipsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.topTipsColKey);
        // Cleared first so the stored list ends up equal to the source. For example, a stored list
        // of 3 tips and a source of 2 leaves exactly those 2.
        topTipsOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.Top_tips> topTipsList = object.o00OO0o0();
        if (topTipsList != null) {
            for (com.dalretec.modellib.data.model.Top_tips item : topTipsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_Top_tipsRealmProxy.insertOrUpdate(realm, item, cache);
                }
                topTipsOsList.addRow(cacheItemIndex);
            }
        }
        String sendCardValue = object.o0O0oooo();
        if (sendCardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendCardColKey, objKey, sendCardValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendCardColKey, objKey, false);
        }
        OsList topGiftsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.topGiftsColKey);
        // Emptied so that gifts from an earlier version of the row do not remain.
        topGiftsOsList.removeAll();
        RealmList<com.dalretec.modellib.data.model.gift.Gift> topGiftsList = object.o00OOoo();
        if (topGiftsList != null) {
            for (com.dalretec.modellib.data.model.gift.Gift item : topGiftsList) {
                Long cacheItemIndex = cache.get(item);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dalretec_modellib_data_model_gift_GiftRealmProxy.insertOrUpdate(realm, item, cache);
                }
                topGiftsOsList.addRow(cacheItemIndex);
            }
        }
        OsList quickRepliesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickRepliesColKey);
        // Old quickreply strings are removed before the source strings, nulls included, are
        // appended.
        quickRepliesOsList.removeAll();
        RealmList<String> quickRepliesList = object.o0OOOOoO();
        if (quickRepliesList != null) {
            for (String item : quickRepliesList) {
                if (item == null) {
                    quickRepliesOsList.addNull();
                } else {
                    quickRepliesOsList.addString(item);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with table and column info fetched once. Objects already in
     * cache are skipped, and managed objects from the same file are only recorded under their key.
     * Every other object creates or overwrites the row matching its chatId.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest.class);
        long tableNativePtr = table.getNativePtr();
        ChatRequestColumnInfo columnInfo = (ChatRequestColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest.class);
        while (objects.hasNext()) {
            com.dalretec.modellib.data.model.ChatRequest object = (com.dalretec.modellib.data.model.ChatRequest) objects.next();
            // An object met earlier in the loop, or nested under an earlier object, is not written
            // twice.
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
            long pkColumnKey = columnInfo.chatIdColKey;
            String primaryKeyValue = object.OooO00o();
            long objKey = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            if (objKey == Table.NO_MATCH) {
                // A chatId not yet in the table gets a new row; an existing one is overwritten
                // column by column below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoVerifiedColKey, objKey, object.o0000OO0(), false);
            com.dalretec.modellib.data.model.ChatRequest_Guardian guardianObj = object.o000O0o();
            if (guardianObj != null) {
                Long cacheguardian = cache.get(guardianObj);
                if (cacheguardian == null) {
                    cacheguardian = com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, guardianObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.guardianColKey, objKey, cacheguardian, false);
            } else {
                // Absent links are cleared explicitly, because a reused row may still hold a link
                // from before.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.guardianColKey, objKey);
            }
            String chatTopValue = object.o0O0O0oo();
            if (chatTopValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatTopColKey, objKey, chatTopValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chatTopColKey, objKey, false);
            }
            String chatScreenValue = object.o00ooOoO();
            if (chatScreenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatScreenColKey, objKey, chatScreenValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chatScreenColKey, objKey, false);
            }
            String chatTipsValue = object.o0o0OoOo();
            if (chatTipsValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatTipsColKey, objKey, chatTipsValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chatTipsColKey, objKey, false);
            }
            String chatTipsStyleValue = object.o00oooO();
            if (chatTipsStyleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatTipsStyleColKey, objKey, chatTipsStyleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chatTipsStyleColKey, objKey, false);
            }
            com.dalretec.modellib.data.model.ChatRequest_Chatcell chatCellObj = object.o0o0OOO0();
            if (chatCellObj != null) {
                Long cachechatCell = cache.get(chatCellObj);
                if (cachechatCell == null) {
                    cachechatCell = com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, chatCellObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.chatCellColKey, objKey, cachechatCell, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.chatCellColKey, objKey);
            }
            com.dalretec.modellib.data.model.msg.MsgInfoHolder bodyObj = object.o0oOooo();
            if (bodyObj != null) {
                Long cachebody = cache.get(bodyObj);
                if (cachebody == null) {
                    cachebody = com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.insertOrUpdate(realm, bodyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bodyColKey, objKey, cachebody, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bodyColKey, objKey);
            }
            com.dalretec.modellib.data.model.msg.SendMsgInfo sendMsgObj = object.o000O0oO();
            if (sendMsgObj != null) {
                Long cachesendMsg = cache.get(sendMsgObj);
                if (cachesendMsg == null) {
                    cachesendMsg = com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.insertOrUpdate(realm, sendMsgObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgColKey, objKey, cachesendMsg, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sendMsgColKey, objKey);
            }
            String chatPlaceholderValue = object.o00o0OO();
            if (chatPlaceholderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.chatPlaceholderColKey, objKey, chatPlaceholderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.chatPlaceholderColKey, objKey, false);
            }
            String redpackNumDoubleValue = object.o00oOOo();
            if (redpackNumDoubleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redpackNumDoubleColKey, objKey, redpackNumDoubleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.redpackNumDoubleColKey, objKey, false);
            }
            String redpackNumPlaceholderValue = object.o0OOo00();
            if (redpackNumPlaceholderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redpackNumPlaceholderColKey, objKey, redpackNumPlaceholderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.redpackNumPlaceholderColKey, objKey, false);
            }
            String redpackRemarkPlaceholderValue = object.o0OO000();
            if (redpackRemarkPlaceholderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redpackRemarkPlaceholderColKey, objKey, redpackRemarkPlaceholderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.redpackRemarkPlaceholderColKey, objKey, false);
            }
            String redpackNumDescribeValue = object.o0OOoOo0();
            if (redpackNumDescribeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redpackNumDescribeColKey, objKey, redpackNumDescribeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.redpackNumDescribeColKey, objKey, false);
            }
            String redpackNumDefaultDescribeValue = object.o00oO00O();
            if (redpackNumDefaultDescribeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redpackNumDefaultDescribeColKey, objKey, redpackNumDefaultDescribeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.redpackNumDefaultDescribeColKey, objKey, false);
            }
            String redpackGoldnumPlaceholderValue = object.o0ooo();
            if (redpackGoldnumPlaceholderValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.redpackGoldnumPlaceholderColKey, objKey, redpackGoldnumPlaceholderValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.redpackGoldnumPlaceholderColKey, objKey, false);
            }
            OsList topTipsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.topTipsColKey);
            // The list is emptied even when the source list is null, so a null source leaves no
            // stale tips.
            topTipsOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.Top_tips> topTipsList = object.o00OO0o0();
            if (topTipsList != null) {
                for (com.dalretec.modellib.data.model.Top_tips item : topTipsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_Top_tipsRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    topTipsOsList.addRow(cacheItemIndex);
                }
            }
            String sendCardValue = object.o0O0oooo();
            if (sendCardValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sendCardColKey, objKey, sendCardValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sendCardColKey, objKey, false);
            }
            OsList topGiftsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.topGiftsColKey);
            topGiftsOsList.removeAll();
            RealmList<com.dalretec.modellib.data.model.gift.Gift> topGiftsList = object.o00OOoo();
            if (topGiftsList != null) {
                for (com.dalretec.modellib.data.model.gift.Gift item : topGiftsList) {
                    Long cacheItemIndex = cache.get(item);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dalretec_modellib_data_model_gift_GiftRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    topGiftsOsList.addRow(cacheItemIndex);
                }
            }
            OsList quickRepliesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.quickRepliesColKey);
            // Stored strings are replaced in full by the source list's contents.
            quickRepliesOsList.removeAll();
            RealmList<String> quickRepliesList = object.o0OOOOoO();
            if (quickRepliesList != null) {
                for (String item : quickRepliesList) {
                    if (item == null) {
                        quickRepliesOsList.addNull();
                    } else {
                        quickRepliesOsList.addString(item);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth. currentDepth counts
     * the links from the starting object, and beyond maxDepth the result is null. cache maps each
     * managed object to its copy and the shallowest depth at which it was seen, so shared objects
     * are copied once and cycles end.
     */
    public static com.dalretec.modellib.data.model.ChatRequest createDetachedCopy(com.dalretec.modellib.data.model.ChatRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0, the top object is copied with null lists, because currentDepth equals
        // maxDepth, and each link copy is requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalretec.modellib.data.model.ChatRequest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalretec.modellib.data.model.ChatRequest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth: the earlier copy already has at least
            // as much filled in, so it is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalretec.modellib.data.model.ChatRequest) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same copy is filled in again, so parts
            // cut off at the limit can now go deeper. For example, first seen at depth 2 with
            // maxDepth 2 its lists are null; reached later at depth 1, they are filled.
            unmanagedObject = (com.dalretec.modellib.data.model.ChatRequest) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        o0OO000o realmSource = (o0OO000o) realmObject;
        // Scalar values are read from the managed source and written through the model's own
        // setters.
        unmanagedObject.o0000o0o(realmSource.o0000OO0());
        // Links are copied one level deeper; the related proxy decides what to return at that
        // depth.
        unmanagedObject.o0oo00O(com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.createDetachedCopy(realmSource.o000O0o(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.OooO0O0(realmSource.OooO00o());
        unmanagedObject.o0Oo0oOo(realmSource.o0O0O0oo());
        unmanagedObject.o0OO0ooo(realmSource.o00ooOoO());
        unmanagedObject.o0Oo0(realmSource.o0o0OoOo());
        unmanagedObject.o00Ooo0(realmSource.o00oooO());
        unmanagedObject.o0o0Oo0o(com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.createDetachedCopy(realmSource.o0o0OOO0(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0OOO0o0(com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.createDetachedCopy(realmSource.o0oOooo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0oOo0OO(com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.createDetachedCopy(realmSource.o000O0oO(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0O00OoO(realmSource.o00o0OO());
        unmanagedObject.o0oo00OO(realmSource.o00oOOo());
        unmanagedObject.o00ooO0O(realmSource.o0OOo00());
        unmanagedObject.o00ooOo0(realmSource.o0OO000());
        unmanagedObject.o0OOO0oo(realmSource.o0OOoOo0());
        unmanagedObject.o00o0O00(realmSource.o00oO00O());
        unmanagedObject.o0O00Ooo(realmSource.o0ooo());
        // At the depth limit, lists are set to null instead of being filled, so their items are
        // not copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.oo0oO0(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.Top_tips> topTipsManagedList = realmSource.o00OO0o0();
            RealmList<com.dalretec.modellib.data.model.Top_tips> topTipsUnmanagedList = new RealmList<com.dalretec.modellib.data.model.Top_tips>();
            for (com.dalretec.modellib.data.model.Top_tips item : topTipsManagedList) {
                topTipsUnmanagedList.add(com_dalretec_modellib_data_model_Top_tipsRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.oo0oO0(topTipsUnmanagedList);
        }
        unmanagedObject.o0Ooo(realmSource.o0O0oooo());
        if (currentDepth == maxDepth) {
            unmanagedObject.o0Oo0O0O(null);
        } else {
            RealmList<com.dalretec.modellib.data.model.gift.Gift> topGiftsManagedList = realmSource.o00OOoo();
            RealmList<com.dalretec.modellib.data.model.gift.Gift> topGiftsUnmanagedList = new RealmList<com.dalretec.modellib.data.model.gift.Gift>();
            for (com.dalretec.modellib.data.model.gift.Gift item : topGiftsManagedList) {
                topGiftsUnmanagedList.add(com_dalretec_modellib_data_model_gift_GiftRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.o0Oo0O0O(topGiftsUnmanagedList);
        }
        // quickreply strings are copied at every depth, including maxDepth, since they contain no
        // links.
        unmanagedObject.o0O0ooo0(new RealmList<String>());
        unmanagedObject.o0OOOOoO().addAll(realmSource.o0OOOOoO());
        // Returns the copy, which is also stored in cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, nulls and
     * empty lists included. Related objects come from cache or from copyOrUpdate with update
     * forced to true, so nested rows with matching keys are updated too. Returns realmObject, the
     * proxy that copyOrUpdate made for the row.
     */
    static com.dalretec.modellib.data.model.ChatRequest update(Realm realm, ChatRequestColumnInfo columnInfo, com.dalretec.modellib.data.model.ChatRequest realmObject, com.dalretec.modellib.data.model.ChatRequest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dalretec.modellib.data.model.ChatRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.videoVerifiedColKey, newObject.o0000OO0());
        com.dalretec.modellib.data.model.ChatRequest_Guardian guardianObj = newObject.o000O0o();
        if (guardianObj == null) {
            // A null link is written as null, which clears any link the stored row had.
            builder.addNull(columnInfo.guardianColKey);
        } else {
            com.dalretec.modellib.data.model.ChatRequest_Guardian cacheguardian = (com.dalretec.modellib.data.model.ChatRequest_Guardian) cache.get(guardianObj);
            builder.addObject(columnInfo.guardianColKey, cacheguardian != null ? cacheguardian : com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_GuardianRealmProxy.ChatRequest_GuardianColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Guardian.class), guardianObj, true, cache, flags));
        }
        // chatId is added with the same value copyOrUpdate used to find this row.
        builder.addString(columnInfo.chatIdColKey, newObject.OooO00o());
        builder.addString(columnInfo.chatTopColKey, newObject.o0O0O0oo());
        builder.addString(columnInfo.chatScreenColKey, newObject.o00ooOoO());
        builder.addString(columnInfo.chatTipsColKey, newObject.o0o0OoOo());
        builder.addString(columnInfo.chatTipsStyleColKey, newObject.o00oooO());
        com.dalretec.modellib.data.model.ChatRequest_Chatcell chatCellObj = newObject.o0o0OOO0();
        if (chatCellObj == null) {
            builder.addNull(columnInfo.chatCellColKey);
        } else {
            com.dalretec.modellib.data.model.ChatRequest_Chatcell cachechatCell = (com.dalretec.modellib.data.model.ChatRequest_Chatcell) cache.get(chatCellObj);
            builder.addObject(columnInfo.chatCellColKey, cachechatCell != null ? cachechatCell : com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ChatRequest_ChatcellRealmProxy.ChatRequest_ChatcellColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class), chatCellObj, true, cache, flags));
        }
        com.dalretec.modellib.data.model.msg.MsgInfoHolder bodyObj = newObject.o0oOooo();
        if (bodyObj == null) {
            builder.addNull(columnInfo.bodyColKey);
        } else {
            com.dalretec.modellib.data.model.msg.MsgInfoHolder cachebody = (com.dalretec.modellib.data.model.msg.MsgInfoHolder) cache.get(bodyObj);
            builder.addObject(columnInfo.bodyColKey, cachebody != null ? cachebody : com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_MsgInfoHolderRealmProxy.MsgInfoHolderColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.MsgInfoHolder.class), bodyObj, true, cache, flags));
        }
        com.dalretec.modellib.data.model.msg.SendMsgInfo sendMsgObj = newObject.o000O0oO();
        if (sendMsgObj == null) {
            builder.addNull(columnInfo.sendMsgColKey);
        } else {
            com.dalretec.modellib.data.model.msg.SendMsgInfo cachesendMsg = (com.dalretec.modellib.data.model.msg.SendMsgInfo) cache.get(sendMsgObj);
            builder.addObject(columnInfo.sendMsgColKey, cachesendMsg != null ? cachesendMsg : com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxy.SendMsgInfoColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.msg.SendMsgInfo.class), sendMsgObj, true, cache, flags));
        }
        builder.addString(columnInfo.chatPlaceholderColKey, newObject.o00o0OO());
        builder.addString(columnInfo.redpackNumDoubleColKey, newObject.o00oOOo());
        builder.addString(columnInfo.redpackNumPlaceholderColKey, newObject.o0OOo00());
        builder.addString(columnInfo.redpackRemarkPlaceholderColKey, newObject.o0OO000());
        builder.addString(columnInfo.redpackNumDescribeColKey, newObject.o0OOoOo0());
        builder.addString(columnInfo.redpackNumDefaultDescribeColKey, newObject.o00oO00O());
        builder.addString(columnInfo.redpackGoldnumPlaceholderColKey, newObject.o0ooo());
        RealmList<com.dalretec.modellib.data.model.Top_tips> topTipsUnmanagedList = newObject.o00OO0o0();
        // A new unmanaged RealmList collects the managed items. A null source list yields an empty
        // list, which clears the stored one.
        RealmList<com.dalretec.modellib.data.model.Top_tips> topTipsManagedList = new RealmList<com.dalretec.modellib.data.model.Top_tips>();
        if (topTipsUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.Top_tips item : topTipsUnmanagedList) {
                com.dalretec.modellib.data.model.Top_tips cacheItem = (com.dalretec.modellib.data.model.Top_tips) cache.get(item);
                topTipsManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_Top_tipsRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_Top_tipsRealmProxy.Top_tipsColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.Top_tips.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.topTipsColKey, topTipsManagedList);
        builder.addString(columnInfo.sendCardColKey, newObject.o0O0oooo());
        RealmList<com.dalretec.modellib.data.model.gift.Gift> topGiftsUnmanagedList = newObject.o00OOoo();
        // Gift items are gathered the same way, each resolved from cache or updated through its
        // own proxy.
        RealmList<com.dalretec.modellib.data.model.gift.Gift> topGiftsManagedList = new RealmList<com.dalretec.modellib.data.model.gift.Gift>();
        if (topGiftsUnmanagedList != null) {
            for (com.dalretec.modellib.data.model.gift.Gift item : topGiftsUnmanagedList) {
                com.dalretec.modellib.data.model.gift.Gift cacheItem = (com.dalretec.modellib.data.model.gift.Gift) cache.get(item);
                topGiftsManagedList.add(cacheItem != null ? cacheItem : com_dalretec_modellib_data_model_gift_GiftRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_gift_GiftRealmProxy.GiftColumnInfo) realm.getSchema().getColumnInfo(com.dalretec.modellib.data.model.gift.Gift.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.topGiftsColKey, topGiftsManagedList);
        // The quickreply source list is passed as it is; a null list is handed to the builder
        // unchanged.
        builder.addStringList(columnInfo.quickRepliesColKey, newObject.o0OOOOoO());
        // Applies the collected column values to this row after every nested object has been
        // resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders the row as labelled fields using the stored column names. Links print their target
     * type name or null, and lists print their size, for example
     * {top_tips:RealmList<Top_tips>[2]}. A proxy that is not valid, such as one for a deleted row,
     * gives "Invalid object".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChatRequest = proxy[");
        stringBuilder.append("{video_verified:");
        stringBuilder.append(o0000OO0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guardian:");
        // Only the link's target type name is printed, not the linked object's contents, so nested
        // objects are not rendered.
        stringBuilder.append(o000O0o() != null ? "ChatRequest_Guardian" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatId:");
        stringBuilder.append(OooO00o());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_top:");
        stringBuilder.append(o0O0O0oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_screen:");
        stringBuilder.append(o00ooOoO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_tips:");
        stringBuilder.append(o0o0OoOo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_tips_style:");
        stringBuilder.append(o00oooO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chatcell:");
        stringBuilder.append(o0o0OOO0() != null ? "ChatRequest_Chatcell" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        // The body link prints as TeamMsgBodyInfo, its schema table name.
        stringBuilder.append(o0oOooo() != null ? "TeamMsgBodyInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{send_msg:");
        stringBuilder.append(o000O0oO() != null ? "SendMsgInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chat_placeholder:");
        stringBuilder.append(o00o0OO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redpack_num_double:");
        stringBuilder.append(o00oOOo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redpack_num_placeholder:");
        stringBuilder.append(o0OOo00());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redpack_remark_placeholder:");
        stringBuilder.append(o0OO000());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redpack_num_describe:");
        stringBuilder.append(o0OOoOo0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redpack_num_default_describe:");
        stringBuilder.append(o00oO00O());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redpack_goldnum_placeholder:");
        stringBuilder.append(o0ooo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top_tips:");
        // Reading size goes through the cached list getter, so printing can create that wrapper.
        stringBuilder.append("RealmList<Top_tips>[").append(o00OO0o0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{send_card:");
        stringBuilder.append(o0O0oooo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topgifts:");
        stringBuilder.append("RealmList<Gift>[").append(o00OOoo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quickreply:");
        stringBuilder.append("RealmList<String>[").append(o0OOOOoO().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state. Other proxies and the helpers above use it to reach the realm
     * and row, for example to link this object by its object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key using 17 and 31, so two proxies for the same
     * row hash alike even when created separately. Field values are not used, so the hash stays
     * the same while the object changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 4294967297 (2^32 + 1), both halves are 1, so
        // the XOR leaves only 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they wrap the same object key in the same table of the same file,
     * both realms are frozen or both live, and both are at the same version. Field values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: an unmanaged ChatRequest, or any other subclass, is never equal to
        // this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dalretec_modellib_data_model_ChatRequestRealmProxy other = (com_dalretec_modellib_data_model_ChatRequestRealmProxy) o;
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) return false;
        // The versions must match, so the same row seen from realms at different versions counts
        // as two different objects.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }
}
