/*
 * Presents one stored "RecentHeaderInfo" row as a Conversation. Each getter and setter pair reads
 * or writes one column of the row held in proxyState, using the column keys cached in columnInfo.
 * The static methods build the expected schema, copy unmanaged objects into a Realm (copy, insert,
 * insertOrUpdate), make detached unmanaged copies, and build objects from JSON. A proxy only works
 * after newProxyInstance has filled the thread-local object context: the constructor reads that
 * context through realm$injectObjectContext, and the context is cleared afterwards. Setters take
 * one path while proxyState is still under construction and another once construction has
 * finished.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.Conversation;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Conversation whose accessors are overridden so that every value lives in the Realm
 * row rather than in Java fields. The subclass lets a managed object be used wherever a
 * Conversation is expected. Instances are only made through newProxyInstance, which supplies the
 * row, the Realm and the column keys before the constructor runs.
 */
public class oO0O0O00 extends Conversation
    implements RealmObjectProxy, oO0O0O0o {

    /**
     * Reads the "name" column of the current row. The Realm is validated first, so a read on a
     * closed Realm, or one made from the wrong thread, fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String OooO0Oo() {
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares "name" as a nullable STRING, so this returns null when the column
        // holds no value. The cast only restates the return type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Writes the "name" column. The same shape is used by all the string setters below. While the
     * proxy is still being constructed, writes go through the Table with the default-value flag.
     * After construction they go through the Row, after a validity check.
     */
    @Override
    public void OooO0OO(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, writes are dropped unless the object context allowed default
            // values. newProxyInstance always passes false, so a setter reached in that window
            // leaves the stored value untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // A null input is stored as a real null because the column is nullable. There is no
            // empty-string substitution.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
                return;
            }
            // The final true marks this as a default-value write, as opposed to an explicit
            // assignment made after construction.
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }

        // Once construction has finished, every write first checks that the Realm is still open
        // and that it is used on its own thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Reads the "avatar" column. It is nullable, so null is returned when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String OooO0o0() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarIndex);
    }

    /**
     * Writes "avatar" with the same two-path logic as the "name" setter. Input is ignored during
     * construction when default values are not accepted, and null clears the column.
     */
    @Override
    public void OooO0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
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

    /**
     * Reads the "target" column, which the schema declares as a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String OooOOOO() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetIndex);
    }

    /**
     * Writes "target". During construction the write is a default-value write through the Table,
     * and afterwards it is a checked write through the Row.
     */
    @Override
    public void OooOOO0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.targetIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetIndex, value);
    }

    /**
     * Reads the "subtitle" column. It is distinct from "subtitle_new", which has its own column
     * key.
     */
    @Override
    @SuppressWarnings("cast")
    public String Oooo0OO() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleIndex);
    }

    /**
     * Writes "subtitle". Null clears the column instead of storing an empty string.
     */
    @Override
    public void Oooo00O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitleIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleIndex, value);
    }

    /**
     * Reads the "dot" column. It is stored as a nullable string even though it is read by callers
     * as text.
     */
    @Override
    @SuppressWarnings("cast")
    public String o000ooo0() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dotIndex);
    }

    /**
     * Writes "dot". Like every string setter here, it returns early during construction if default
     * values are refused.
     */
    @Override
    public void o000O0Oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dotIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dotIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dotIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dotIndex, value);
    }

    /**
     * Reads the "roomid" column. It holds a single string and is separate from the "roomIdList"
     * string list.
     */
    @Override
    @SuppressWarnings("cast")
    public String o00OooO0() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomidIndex);
    }

    /**
     * Writes "roomid". Null is accepted and clears the column.
     */
    @Override
    public void o0Oo0o0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomidIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomidIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomidIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomidIndex, value);
    }

    /**
     * Reads the "is_their" column. The schema stores it as a nullable string, not as a boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public String o000Oo0o() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isTheirIndex);
    }

    /**
     * Writes "is_their". Any string, including null, is stored as given, with no conversion.
     */
    @Override
    public void o00oOoo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isTheirIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isTheirIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isTheirIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isTheirIndex, value);
    }

    /**
     * Reads the "headcount" column. It is stored as a string, so numeric text is returned
     * unparsed.
     */
    @Override
    @SuppressWarnings("cast")
    public String o0OO00oo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headcountIndex);
    }

    /**
     * Writes "headcount". The value is stored as given and is never converted to a number.
     */
    @Override
    public void o0o0OO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headcountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.headcountIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headcountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headcountIndex, value);
    }

    /**
     * Reads the "photo_frame" column. The Java-side key photoFrameIndex maps to it.
     */
    @Override
    @SuppressWarnings("cast")
    public String o0OOoo0() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoFrameIndex);
    }

    /**
     * Writes "photo_frame" through the two-path logic shared by the other string setters.
     */
    @Override
    public void o0O00o0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoFrameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoFrameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoFrameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoFrameIndex, value);
    }

    /**
     * Reads the "name_new" column. It is a separate column from "name", and neither one is derived
     * from the other here.
     */
    @Override
    @SuppressWarnings("cast")
    public String o0oO0O00() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameNewIndex);
    }

    /**
     * Writes "name_new" only. The "name" column is not touched.
     */
    @Override
    public void o0oo0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameNewIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameNewIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameNewIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameNewIndex, value);
    }

    /**
     * Reads the "subtitle_new" column, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String o0OoOo00() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subtitleNewIndex);
    }

    /**
     * Writes "subtitle_new". Null clears it.
     */
    @Override
    public void o00OoO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subtitleNewIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.subtitleNewIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subtitleNewIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subtitleNewIndex, value);
    }

    /**
     * Returns a live RealmList view of the "icons" string list. The wrapper is built once and
     * cached in iconsList, so repeated calls return the same instance. Changes made through it go
     * straight to the row.
     */
    @Override
    public RealmList<String> o0ooOO0() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (iconsList != null) {
            return iconsList;
        } else {
            // Fetches the native list for the column. The declared type STRING_LIST must match the
            // schema entry or the lookup fails.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.iconsIndex, RealmFieldType.STRING_LIST);
            iconsList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return iconsList;
        }
    }

    /**
     * Replaces the whole "icons" list with the given elements. During construction the call is
     * skipped when default values are refused, or when "icons" is in the excluded fields.
     * createOrUpdateUsingJsonObject uses that exclusion so the list can be filled from JSON
     * afterwards.
     */
    @Override
    public void o00000oO(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("icons")) {
                return;
            }
        }

        // Unlike the scalar setters, a list write that gets past the guards always runs through
        // this checked path, even while under construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.iconsIndex, RealmFieldType.STRING_LIST);
        // The list is emptied before anything else happens. Passing null therefore leaves an empty
        // list rather than keeping the old contents.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> iterator = value.iterator();
        while (iterator.hasNext()) {
            String linkedObject = iterator.next();
            // Null elements are kept as nulls, which is allowed because the schema does not mark
            // the list elements as required. For example, ["a", null, "b"] is stored as three
            // entries in that order.
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Returns the cached live view of the "roomIdList" string list, creating it on first use.
     */
    @Override
    public RealmList<String> o00oOo() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (roomIdListList != null) {
            return roomIdListList;
        } else {
            // As with "icons", the native list is looked up by column key and declared type, then
            // wrapped once.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.roomIdListIndex, RealmFieldType.STRING_LIST);
            roomIdListList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return roomIdListList;
        }
    }

    /**
     * Replaces "roomIdList" in full: the list is cleared, then refilled in iteration order. During
     * construction the call is skipped if defaults are refused or "roomIdList" is excluded.
     */
    @Override
    public void o0O0OOoo(RealmList rawValue) {
        RealmList<String> value = rawValue;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("roomIdList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.roomIdListIndex, RealmFieldType.STRING_LIST);
        // Clearing comes first, so a null argument results in an empty list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        Iterator<String> iterator = value.iterator();
        while (iterator.hasNext()) {
            String linkedObject = iterator.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Reads "unread", which is stored as a 64-bit integer and narrowed to int. The cast keeps only
     * the low 32 bits, so a stored 4294967297 reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int o00000oo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadIndex);
    }

    /**
     * Writes "unread". Because the parameter is a primitive there is no null branch. The int is
     * widened to long, so every int value is stored exactly.
     */
    @Override
    public void o000o0o(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // Default-value write during construction, applied only when the context accepts
            // default values.
            row.getTable().setLong(columnInfo.unreadIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadIndex, value);
    }

    /**
     * Reads "time" as a long with no narrowing, so the full 64-bit range round-trips.
     */
    @Override
    @SuppressWarnings("cast")
    public long o0ooOoOO() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeIndex);
    }

    /**
     * Writes "time". Same construction rules as the other integer setters, and no null case.
     */
    @Override
    public void o0O0OOo(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeIndex, value);
    }

    /**
     * Reads the "nimContent" column, a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String o0OOoo0o() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nimContentIndex);
    }

    /**
     * Writes "nimContent". Null clears the column.
     */
    @Override
    public void o0Oo00o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nimContentIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nimContentIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nimContentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nimContentIndex, value);
    }

    /**
     * Reads "nimUnread", narrowing the stored long to int in the same way as "unread".
     */
    @Override
    @SuppressWarnings("cast")
    public int o0000oOo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.nimUnreadIndex);
    }

    /**
     * Writes "nimUnread". The column is required in the schema, which is why there is no null
     * path.
     */
    @Override
    public void o000Oo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.nimUnreadIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.nimUnreadIndex, value);
    }

    /**
     * The stored class name is "RecentHeaderInfo", not the Java class name. ConversationColumnInfo
     * and toString use this same text and must stay in step with it.
     */
    public static final class ClassNameHelper {
        public static final String CLASS_NAME = "RecentHeaderInfo";
    }

    private static final String EMPTY_STRING = "";

    /**
     * Returns the simple (non qualified) class name of this RealmObject.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.CLASS_NAME;
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Describes the stored shape of the class: 12 nullable strings, 3 required integers and 2
     * string lists. Property names here are the column names that ConversationColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The 17 is the number of persisted properties added below, and the 0 is the count of
        // computed properties. Adding or removing a property means updating this number.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(EMPTY_STRING, ClassNameHelper.CLASS_NAME,
            false, 17, 0);
        // The trailing flags mark the property as not a primary key, not indexed and not required.
        // That leaves every string column nullable.
        builder.addPersistedProperty(EMPTY_STRING, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_STRING, "subtitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_STRING, "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_STRING, "roomid", RealmFieldType.STRING, false, false, false);
        // The final true makes "unread" required, matching the JSON readers, which throw when it
        // is null.
        builder.addPersistedProperty(EMPTY_STRING, "unread", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(EMPTY_STRING, "dot", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_STRING, "target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_STRING, "is_their", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_STRING, "headcount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_STRING, "photo_frame", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_STRING, "name_new", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_STRING, "subtitle_new", RealmFieldType.STRING, false, false, false);
        // String-list property whose elements are not required, so null entries can be stored, as
        // the list setters do.
        builder.addPersistedValueListProperty(EMPTY_STRING, "icons", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(EMPTY_STRING, "roomIdList", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(EMPTY_STRING, "time", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(EMPTY_STRING, "nimContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_STRING, "nimUnread", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the expected object schema information.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key table for the given schema. Keys are resolved by name, so they follow
     * whatever schema the Realm actually has.
     */
    public static ConversationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationColumnInfo(schemaInfo);
    }

    /**
     * Column keys for this object's Realm. They are set from the object context when the proxy is
     * injected, and shared with the static methods through the same type.
     */
    private ConversationColumnInfo columnInfo;
    /**
     * Lazily created wrapper for the "icons" list. It stays null until o0ooOO0 is first called.
     */
    private RealmList<String> iconsList;
    /**
     * Holds the Realm, the row and the construction flags for this proxy. It is set once in
     * realm$injectObjectContext.
     */
    private ProxyState<Conversation> proxyState;
    /**
     * Lazily created wrapper for the "roomIdList" list, cached in the same way as iconsList.
     */
    private RealmList<String> roomIdListList;

    /**
     * Maps each property to its column key in the Realm's table. The fields are plain longs so
     * accessors can read them without a lookup.
     */
    static final class ConversationColumnInfo extends ColumnInfo {
        long nameIndex;
        long subtitleIndex;
        long avatarIndex;
        long roomidIndex;
        long unreadIndex;
        long dotIndex;
        long targetIndex;
        long isTheirIndex;
        long headcountIndex;
        long photoFrameIndex;
        long nameNewIndex;
        long subtitleNewIndex;
        long iconsIndex;
        long roomIdListIndex;
        long timeIndex;
        long nimContentIndex;
        long nimUnreadIndex;

        ConversationColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 17 column entries, the same count the schema declares.
            super(17);
            // Looks up the stored class by its stored name. A mismatch with CLASS_NAME would leave
            // this without a schema to read keys from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecentHeaderInfo");
            // Registers the property under its Java-side and stored names, which are the same text
            // here, and returns the column key for use by the accessors.
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.subtitleIndex = addColumnDetails("subtitle", "subtitle", objectSchemaInfo);
            this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.roomidIndex = addColumnDetails("roomid", "roomid", objectSchemaInfo);
            this.unreadIndex = addColumnDetails("unread", "unread", objectSchemaInfo);
            this.dotIndex = addColumnDetails("dot", "dot", objectSchemaInfo);
            this.targetIndex = addColumnDetails("target", "target", objectSchemaInfo);
            this.isTheirIndex = addColumnDetails("is_their", "is_their", objectSchemaInfo);
            this.headcountIndex = addColumnDetails("headcount", "headcount", objectSchemaInfo);
            this.photoFrameIndex = addColumnDetails("photo_frame", "photo_frame", objectSchemaInfo);
            this.nameNewIndex = addColumnDetails("name_new", "name_new", objectSchemaInfo);
            this.subtitleNewIndex = addColumnDetails("subtitle_new", "subtitle_new", objectSchemaInfo);
            this.iconsIndex = addColumnDetails("icons", "icons", objectSchemaInfo);
            this.roomIdListIndex = addColumnDetails("roomIdList", "roomIdList", objectSchemaInfo);
            this.timeIndex = addColumnDetails("time", "time", objectSchemaInfo);
            this.nimContentIndex = addColumnDetails("nimContent", "nimContent", objectSchemaInfo);
            this.nimUnreadIndex = addColumnDetails("nimUnread", "nimUnread", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class records mutability, and copy then transfers every key
         * from src.
         */
        ConversationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys. The mutable flag is passed through to the
         * base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConversationColumnInfo(this, mutable);
        }

        /**
         * Copies all 17 keys. Both arguments must be ConversationColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConversationColumnInfo src = (ConversationColumnInfo) rawSrc;
            final ConversationColumnInfo dst = (ConversationColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.subtitleIndex = src.subtitleIndex;
            dst.avatarIndex = src.avatarIndex;
            dst.roomidIndex = src.roomidIndex;
            dst.unreadIndex = src.unreadIndex;
            dst.dotIndex = src.dotIndex;
            dst.targetIndex = src.targetIndex;
            dst.isTheirIndex = src.isTheirIndex;
            dst.headcountIndex = src.headcountIndex;
            dst.photoFrameIndex = src.photoFrameIndex;
            dst.nameNewIndex = src.nameNewIndex;
            dst.subtitleNewIndex = src.subtitleNewIndex;
            dst.iconsIndex = src.iconsIndex;
            dst.roomIdListIndex = src.roomIdListIndex;
            dst.timeIndex = src.timeIndex;
            dst.nimContentIndex = src.nimContentIndex;
            dst.nimUnreadIndex = src.nimUnreadIndex;
        }
    }

    /**
     * Package-private so that only newProxyInstance creates proxies. Injection must come first so
     * that proxyState exists. Marking construction finished afterwards switches every setter from
     * the default-value path to the checked path.
     */
    oO0O0O00() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Sets the thread-local object context to this Realm and row, with default values refused and
     * no excluded fields, then constructs the proxy. The context is cleared right away so a later
     * object created on the same thread does not pick up this row.
     */
    static oO0O0O00 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Conversation.class), false,
            Collections.<String>emptyList());
        oO0O0O00 proxy = new oO0O0O00();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed object for the given Conversation. A live proxy from a Realm on another
     * thread is rejected. One whose Realm has the same path is returned unchanged. Anything else,
     * including a frozen object, is copied, unless the cache already holds a copy made earlier in
     * the same operation.
     */
    public static Conversation copyOrUpdate(Realm realm, ConversationColumnInfo columnInfo, Conversation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are bound to the thread that opened their Realm, so a live
                // object from another thread cannot be read here to copy it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps source objects to the copies already made, so the same source seen twice
        // in one operation yields one managed object, not two.
        if (cachedRealmObject != null) {
            return (Conversation) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new managed row from an unmanaged Conversation. All 17 values are collected into
     * one OsObjectBuilder and the row is created in a single step. The new proxy is recorded in
     * the cache under the source object.
     */
    public static Conversation copy(Realm realm, ConversationColumnInfo columnInfo, Conversation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Conversation) cachedRealmObject;
        }

        Table table = realm.getTable(Conversation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameIndex, newObject.OooO0Oo());
        builder.addString(columnInfo.subtitleIndex, newObject.Oooo0OO());
        builder.addString(columnInfo.avatarIndex, newObject.OooO0o0());
        builder.addString(columnInfo.roomidIndex, newObject.o00OooO0());
        // Integer columns are always written because the getters return primitives. An unmanaged
        // object with no value set contributes the getter's default.
        builder.addInteger(columnInfo.unreadIndex, newObject.o00000oo());
        builder.addString(columnInfo.dotIndex, newObject.o000ooo0());
        builder.addString(columnInfo.targetIndex, newObject.OooOOOO());
        builder.addString(columnInfo.isTheirIndex, newObject.o000Oo0o());
        builder.addString(columnInfo.headcountIndex, newObject.o0OO00oo());
        builder.addString(columnInfo.photoFrameIndex, newObject.o0OOoo0());
        builder.addString(columnInfo.nameNewIndex, newObject.o0oO0O00());
        builder.addString(columnInfo.subtitleNewIndex, newObject.o0OoOo00());
        // The whole string list is handed to the builder, so the new row's list gets the same
        // elements in the same order.
        builder.addStringList(columnInfo.iconsIndex, newObject.o0ooOO0());
        builder.addStringList(columnInfo.roomIdListIndex, newObject.o00oOo());
        builder.addInteger(columnInfo.timeIndex, newObject.o0ooOoOO());
        builder.addString(columnInfo.nimContentIndex, newObject.o0OOoo0o());
        builder.addInteger(columnInfo.nimUnreadIndex, newObject.o0000oOo());

        // createNewObject inserts the row, and newProxyInstance wraps it in a proxy bound to this
        // Realm.
        oO0O0O00 realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns its object key, without creating a proxy. A live
     * proxy already stored in a Realm with the same path returns its existing key and writes
     * nothing.
     */
    public static long insert(Realm realm, Conversation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Conversation.class);
        long tableNativePtr = table.getNativePtr();
        ConversationColumnInfo columnInfo = (ConversationColumnInfo) realm.getSchema().getColumnInfo(Conversation.class);
        // The row is created before its fields are filled. The cache entry is added right away so
        // the source maps to this key even before the writes below.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String OooO0Oo = object.OooO0Oo();
        // Null strings are skipped rather than written, so the column keeps the value a newly
        // created row starts with.
        if (OooO0Oo != null) {
            // The final false marks this as an explicit write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, OooO0Oo, false);
        }
        String Oooo0OO = object.Oooo0OO();
        if (Oooo0OO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, Oooo0OO, false);
        }
        String OooO0o0 = object.OooO0o0();
        if (OooO0o0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
        }
        String o00OooO0 = object.o00OooO0();
        if (o00OooO0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomidIndex, rowIndex, o00OooO0, false);
        }
        // Primitive columns have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadIndex, rowIndex, object.o00000oo(), false);
        String o000ooo0 = object.o000ooo0();
        if (o000ooo0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dotIndex, rowIndex, o000ooo0, false);
        }
        String OooOOOO = object.OooOOOO();
        if (OooOOOO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, OooOOOO, false);
        }
        String o000Oo0o = object.o000Oo0o();
        if (o000Oo0o != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isTheirIndex, rowIndex, o000Oo0o, false);
        }
        String o0OO00oo = object.o0OO00oo();
        if (o0OO00oo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headcountIndex, rowIndex, o0OO00oo, false);
        }
        String o0OOoo0 = object.o0OOoo0();
        if (o0OOoo0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoFrameIndex, rowIndex, o0OOoo0, false);
        }
        String o0oO0O00 = object.o0oO0O00();
        if (o0oO0O00 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameNewIndex, rowIndex, o0oO0O00, false);
        }
        String o0OoOo00 = object.o0OoOo00();
        if (o0OoOo00 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleNewIndex, rowIndex, o0OoOo00, false);
        }
        RealmList<String> o0ooOO0 = object.o0ooOO0();
        if (o0ooOO0 != null) {
            // The native list is only opened when the source list is non-null. Elements are
            // appended to the list of the freshly created row without a clearing step first.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconsIndex);
            Iterator<String> iterator = o0ooOO0.iterator();
            while (iterator.hasNext()) {
                String elem = iterator.next();
                if (elem == null) {
                    osList.addNull();
                } else {
                    osList.addString(elem);
                }
            }
        }
        RealmList<String> o00oOo = object.o00oOo();
        if (o00oOo != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roomIdListIndex);
            Iterator<String> iterator = o00oOo.iterator();
            while (iterator.hasNext()) {
                String elem = iterator.next();
                if (elem == null) {
                    osList.addNull();
                } else {
                    osList.addString(elem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, object.o0ooOoOO(), false);
        String o0OOoo0o = object.o0OOoo0o();
        if (o0OOoo0o != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nimContentIndex, rowIndex, o0OOoo0o, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nimUnreadIndex, rowIndex, object.o0000oOo(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table pointer and column keys are fetched once for the whole
     * iterator. Objects already in the cache are skipped, so the same instance appearing twice
     * yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Conversation.class);
        long tableNativePtr = table.getNativePtr();
        ConversationColumnInfo columnInfo = (ConversationColumnInfo) realm.getSchema().getColumnInfo(Conversation.class);
        while (objects.hasNext()) {
            Conversation object = (Conversation) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live proxy from a Realm with the same path is only recorded in the cache
                    // with its existing key. No row is written for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Per object, the steps match the single-object insert: create the row, record it
                // in the cache, then write each non-null value.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String OooO0Oo = object.OooO0Oo();
                if (OooO0Oo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, OooO0Oo, false);
                }
                String Oooo0OO = object.Oooo0OO();
                if (Oooo0OO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, Oooo0OO, false);
                }
                String OooO0o0 = object.OooO0o0();
                if (OooO0o0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
                }
                String o00OooO0 = object.o00OooO0();
                if (o00OooO0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roomidIndex, rowIndex, o00OooO0, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadIndex, rowIndex, object.o00000oo(), false);
                String o000ooo0 = object.o000ooo0();
                if (o000ooo0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dotIndex, rowIndex, o000ooo0, false);
                }
                String OooOOOO = object.OooOOOO();
                if (OooOOOO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, OooOOOO, false);
                }
                String o000Oo0o = object.o000Oo0o();
                if (o000Oo0o != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isTheirIndex, rowIndex, o000Oo0o, false);
                }
                String o0OO00oo = object.o0OO00oo();
                if (o0OO00oo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headcountIndex, rowIndex, o0OO00oo, false);
                }
                String o0OOoo0 = object.o0OOoo0();
                if (o0OOoo0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoFrameIndex, rowIndex, o0OOoo0, false);
                }
                String o0oO0O00 = object.o0oO0O00();
                if (o0oO0O00 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameNewIndex, rowIndex, o0oO0O00, false);
                }
                String o0OoOo00 = object.o0OoOo00();
                if (o0OoOo00 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleNewIndex, rowIndex, o0OoOo00, false);
                }
                RealmList<String> o0ooOO0 = object.o0ooOO0();
                if (o0ooOO0 != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconsIndex);
                    Iterator<String> iterator = o0ooOO0.iterator();
                    while (iterator.hasNext()) {
                        String elem = iterator.next();
                        if (elem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(elem);
                        }
                    }
                }
                RealmList<String> o00oOo = object.o00oOo();
                if (o00oOo != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roomIdListIndex);
                    Iterator<String> iterator = o00oOo.iterator();
                    while (iterator.hasNext()) {
                        String elem = iterator.next();
                        if (elem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(elem);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, object.o0ooOoOO(), false);
                String o0OOoo0o = object.o0OOoo0o();
                if (o0OOoo0o != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nimContentIndex, rowIndex, o0OOoo0o, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.nimUnreadIndex, rowIndex, object.o0000oOo(), false);
            }
        }
    }

    /**
     * Same flow as insert, with two differences: null strings are written as explicit nulls, and
     * each list is cleared before it is filled. There is no lookup of an existing row here, so a
     * new row is created on every call unless the object is already managed in this Realm.
     */
    public static long insertOrUpdate(Realm realm, Conversation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Conversation.class);
        long tableNativePtr = table.getNativePtr();
        ConversationColumnInfo columnInfo = (ConversationColumnInfo) realm.getSchema().getColumnInfo(Conversation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String OooO0Oo = object.OooO0Oo();
        if (OooO0Oo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, OooO0Oo, false);
        } else {
            // An explicit null, so the column ends up null whatever it held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String Oooo0OO = object.Oooo0OO();
        if (Oooo0OO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, Oooo0OO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
        }
        String OooO0o0 = object.OooO0o0();
        if (OooO0o0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
        }
        String o00OooO0 = object.o00OooO0();
        if (o00OooO0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomidIndex, rowIndex, o00OooO0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomidIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadIndex, rowIndex, object.o00000oo(), false);
        String o000ooo0 = object.o000ooo0();
        if (o000ooo0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dotIndex, rowIndex, o000ooo0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dotIndex, rowIndex, false);
        }
        String OooOOOO = object.OooOOOO();
        if (OooOOOO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, OooOOOO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
        }
        String o000Oo0o = object.o000Oo0o();
        if (o000Oo0o != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isTheirIndex, rowIndex, o000Oo0o, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTheirIndex, rowIndex, false);
        }
        String o0OO00oo = object.o0OO00oo();
        if (o0OO00oo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headcountIndex, rowIndex, o0OO00oo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headcountIndex, rowIndex, false);
        }
        String o0OOoo0 = object.o0OOoo0();
        if (o0OOoo0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoFrameIndex, rowIndex, o0OOoo0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoFrameIndex, rowIndex, false);
        }
        String o0oO0O00 = object.o0oO0O00();
        if (o0oO0O00 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameNewIndex, rowIndex, o0oO0O00, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameNewIndex, rowIndex, false);
        }
        String o0OoOo00 = object.o0OoOo00();
        if (o0OoOo00 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subtitleNewIndex, rowIndex, o0OoOo00, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subtitleNewIndex, rowIndex, false);
        }
        // The list is cleared first so that afterwards it holds exactly the source elements. For
        // example, a source list of ["x"] produces a list of exactly one entry.
        OsList iconsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconsIndex);
        iconsOsList.removeAll();
        // When the source list is null, the cleared list simply stays empty.
        RealmList<String> o0ooOO0 = object.o0ooOO0();
        if (o0ooOO0 != null) {
            Iterator<String> iterator = o0ooOO0.iterator();
            while (iterator.hasNext()) {
                String elem = iterator.next();
                if (elem == null) {
                    iconsOsList.addNull();
                } else {
                    iconsOsList.addString(elem);
                }
            }
        }
        // Same clear-then-fill handling for "roomIdList".
        OsList roomIdListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roomIdListIndex);
        roomIdListOsList.removeAll();
        RealmList<String> o00oOo = object.o00oOo();
        if (o00oOo != null) {
            Iterator<String> iterator = o00oOo.iterator();
            while (iterator.hasNext()) {
                String elem = iterator.next();
                if (elem == null) {
                    roomIdListOsList.addNull();
                } else {
                    roomIdListOsList.addString(elem);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, object.o0ooOoOO(), false);
        String o0OOoo0o = object.o0OOoo0o();
        if (o0OOoo0o != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nimContentIndex, rowIndex, o0OOoo0o, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nimContentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.nimUnreadIndex, rowIndex, object.o0000oOo(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cached objects are skipped, managed objects in the same Realm
     * are only recorded, and every other object gets a new row with explicit nulls and cleared
     * lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Conversation.class);
        long tableNativePtr = table.getNativePtr();
        ConversationColumnInfo columnInfo = (ConversationColumnInfo) realm.getSchema().getColumnInfo(Conversation.class);
        while (objects.hasNext()) {
            Conversation object = (Conversation) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // One new row per object that is not yet cached, filled with the same
                // column-by-column writes as the single-object form.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String OooO0Oo = object.OooO0Oo();
                if (OooO0Oo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, OooO0Oo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String Oooo0OO = object.Oooo0OO();
                if (Oooo0OO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleIndex, rowIndex, Oooo0OO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleIndex, rowIndex, false);
                }
                String OooO0o0 = object.OooO0o0();
                if (OooO0o0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
                }
                String o00OooO0 = object.o00OooO0();
                if (o00OooO0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roomidIndex, rowIndex, o00OooO0, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roomidIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadIndex, rowIndex, object.o00000oo(), false);
                String o000ooo0 = object.o000ooo0();
                if (o000ooo0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dotIndex, rowIndex, o000ooo0, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dotIndex, rowIndex, false);
                }
                String OooOOOO = object.OooOOOO();
                if (OooOOOO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, OooOOOO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
                }
                String o000Oo0o = object.o000Oo0o();
                if (o000Oo0o != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isTheirIndex, rowIndex, o000Oo0o, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isTheirIndex, rowIndex, false);
                }
                String o0OO00oo = object.o0OO00oo();
                if (o0OO00oo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headcountIndex, rowIndex, o0OO00oo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headcountIndex, rowIndex, false);
                }
                String o0OOoo0 = object.o0OOoo0();
                if (o0OOoo0 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoFrameIndex, rowIndex, o0OOoo0, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoFrameIndex, rowIndex, false);
                }
                String o0oO0O00 = object.o0oO0O00();
                if (o0oO0O00 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameNewIndex, rowIndex, o0oO0O00, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameNewIndex, rowIndex, false);
                }
                String o0OoOo00 = object.o0OoOo00();
                if (o0OoOo00 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subtitleNewIndex, rowIndex, o0OoOo00, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subtitleNewIndex, rowIndex, false);
                }
                // Each object's lists are opened on its own new row, cleared, then filled in
                // order.
                OsList iconsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.iconsIndex);
                iconsOsList.removeAll();
                RealmList<String> o0ooOO0 = object.o0ooOO0();
                if (o0ooOO0 != null) {
                    Iterator<String> iterator = o0ooOO0.iterator();
                    while (iterator.hasNext()) {
                        String elem = iterator.next();
                        if (elem == null) {
                            iconsOsList.addNull();
                        } else {
                            iconsOsList.addString(elem);
                        }
                    }
                }
                OsList roomIdListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.roomIdListIndex);
                roomIdListOsList.removeAll();
                RealmList<String> o00oOo = object.o00oOo();
                if (o00oOo != null) {
                    Iterator<String> iterator = o00oOo.iterator();
                    while (iterator.hasNext()) {
                        String elem = iterator.next();
                        if (elem == null) {
                            roomIdListOsList.addNull();
                        } else {
                            roomIdListOsList.addString(elem);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, object.o0ooOoOO(), false);
                String o0OOoo0o = object.o0OOoo0o();
                if (o0OOoo0o != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nimContentIndex, rowIndex, o0OOoo0o, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nimContentIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.nimUnreadIndex, rowIndex, object.o0000oOo(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Conversation holding the current values of a managed one. Null is
     * returned when currentDepth exceeds maxDepth or the input is null. For example, with maxDepth
     * 0 a call at depth 0 copies, while a call at depth 1 returns null.
     */
    public static Conversation createDetachedCopy(Conversation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Conversation unmanagedObject;
        // On first sight the new unmanaged object is cached together with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new Conversation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Conversation) cachedObject.object;
            }
            unmanagedObject = (Conversation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a proxy. A plain unmanaged Conversation makes it
        // throw ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.OooO0OO(realmObject.OooO0Oo());
        unmanagedObject.Oooo00O(realmObject.Oooo0OO());
        unmanagedObject.OooO0o(realmObject.OooO0o0());
        unmanagedObject.o0Oo0o0o(realmObject.o00OooO0());
        unmanagedObject.o000o0o(realmObject.o00000oo());
        unmanagedObject.o000O0Oo(realmObject.o000ooo0());
        unmanagedObject.OooOOO0(realmObject.OooOOOO());
        unmanagedObject.o00oOoo(realmObject.o000Oo0o());
        unmanagedObject.o0o0OO(realmObject.o0OO00oo());
        unmanagedObject.o0O00o0(realmObject.o0OOoo0());
        unmanagedObject.o0oo0o(realmObject.o0oO0O00());
        unmanagedObject.o00OoO(realmObject.o0OoOo00());
        // A new unmanaged list is set and then filled from the managed one. The copy therefore
        // owns its elements rather than sharing the live list.
        unmanagedObject.o00000oO(new RealmList<String>());
        unmanagedObject.o0ooOO0().addAll(realmObject.o0ooOO0());
        unmanagedObject.o0O0OOoo(new RealmList<String>());
        unmanagedObject.o00oOo().addAll(realmObject.o00oOo());
        unmanagedObject.o0O0OOo(realmObject.o0ooOoOO());
        unmanagedObject.o0Oo00o(realmObject.o0OOoo0o());
        unmanagedObject.o000Oo(realmObject.o0000oOo());
        return unmanagedObject;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged Conversation, then stores it with
     * copyToRealm and returns the managed result. Keys may come in any order. Unknown keys are
     * skipped, and keys that never appear leave the unmanaged object's defaults. The annotation
     * reflects that JsonReader is only available from Android API 11.
     */
    @TargetApi(11)
    public static Conversation createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Conversation obj = new Conversation();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null is consumed before the field is set, keeping the reader in step with
                // the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0OO(null);
                } else {
                    obj.OooO0OO((String) reader.nextString());
                }
            } else if (name.equals("subtitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.Oooo00O(null);
                } else {
                    obj.Oooo00O((String) reader.nextString());
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooO0o(null);
                } else {
                    obj.OooO0o((String) reader.nextString());
                }
            } else if (name.equals("roomid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Oo0o0o(null);
                } else {
                    obj.o0Oo0o0o((String) reader.nextString());
                }
            } else if (name.equals("unread")) {
                // For required integer fields, the null token is consumed and then an exception is
                // thrown. The object built so far is never stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unread' to null.");
                } else {
                    // nextInt fails if the token is not a number that fits in an int.
                    obj.o000o0o((int) reader.nextInt());
                }
            } else if (name.equals("dot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o000O0Oo(null);
                } else {
                    obj.o000O0Oo((String) reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOO0(null);
                } else {
                    obj.OooOOO0((String) reader.nextString());
                }
            } else if (name.equals("is_their")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00oOoo(null);
                } else {
                    obj.o00oOoo((String) reader.nextString());
                }
            } else if (name.equals("headcount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o0OO(null);
                } else {
                    obj.o0o0OO((String) reader.nextString());
                }
            } else if (name.equals("photo_frame")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O00o0(null);
                } else {
                    obj.o0O00o0((String) reader.nextString());
                }
            } else if (name.equals("name_new")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oo0o(null);
                } else {
                    obj.o0oo0o((String) reader.nextString());
                }
            } else if (name.equals("subtitle_new")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o00OoO(null);
                } else {
                    obj.o00OoO((String) reader.nextString());
                }
            } else if (name.equals("icons")) {
                // The whole JSON array for "icons" is read and turned into a list, which the
                // setter then stores.
                obj.o00000oO(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("roomIdList")) {
                obj.o0O0OOoo(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
                } else {
                    obj.o0O0OOo((long) reader.nextLong());
                }
            } else if (name.equals("nimContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0Oo00o(null);
                } else {
                    obj.o0Oo00o((String) reader.nextString());
                }
            } else if (name.equals("nimUnread")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nimUnread' to null.");
                } else {
                    obj.o000Oo((int) reader.nextInt());
                }
            } else {
                // Any key not in the schema has its value skipped, however deeply nested, so
                // parsing continues with the next key.
                reader.skipValue();
            }
        }
        // The closing brace must follow, otherwise endObject throws.
        reader.endObject();
        // Nothing touches the Realm until this point, so a parse error leaves the Realm unchanged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a managed object first, then applies each key present in the JSON through the
     * proxy's checked setters. Keys that are absent leave whatever the creation step wrote. The
     * update flag only reaches the list handling.
     */
    public static Conversation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists present in the JSON are excluded from construction, so the list setters skip them
        // then and the values are filled below from the JSON.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("icons")) {
            excludeFields.add("icons");
        }
        if (json.has("roomIdList")) {
            excludeFields.add("roomIdList");
        }
        // The true lets default values be written while the object is constructed. That is why the
        // exclusion list above matters for the two list fields.
        Conversation obj = realm.createObjectInternal(Conversation.class, true, excludeFields);

        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.OooO0OO(null);
            } else {
                // JSONObject.getString also accepts non-string values and returns their text, so a
                // numeric value here is stored as its string form.
                obj.OooO0OO((String) json.getString("name"));
            }
        }
        if (json.has("subtitle")) {
            if (json.isNull("subtitle")) {
                obj.Oooo00O(null);
            } else {
                obj.Oooo00O((String) json.getString("subtitle"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                obj.OooO0o(null);
            } else {
                obj.OooO0o((String) json.getString("avatar"));
            }
        }
        if (json.has("roomid")) {
            if (json.isNull("roomid")) {
                obj.o0Oo0o0o(null);
            } else {
                obj.o0Oo0o0o((String) json.getString("roomid"));
            }
        }
        if (json.has("unread")) {
            if (json.isNull("unread")) {
                // A null for a required integer throws. Fields set before this point remain on the
                // object that was already created.
                throw new IllegalArgumentException("Trying to set non-nullable field 'unread' to null.");
            } else {
                // getInt also accepts a number written as a string, such as "5", which is stored
                // as 5.
                obj.o000o0o((int) json.getInt("unread"));
            }
        }
        if (json.has("dot")) {
            if (json.isNull("dot")) {
                obj.o000O0Oo(null);
            } else {
                obj.o000O0Oo((String) json.getString("dot"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                obj.OooOOO0(null);
            } else {
                obj.OooOOO0((String) json.getString("target"));
            }
        }
        if (json.has("is_their")) {
            if (json.isNull("is_their")) {
                obj.o00oOoo(null);
            } else {
                obj.o00oOoo((String) json.getString("is_their"));
            }
        }
        if (json.has("headcount")) {
            if (json.isNull("headcount")) {
                obj.o0o0OO(null);
            } else {
                obj.o0o0OO((String) json.getString("headcount"));
            }
        }
        if (json.has("photo_frame")) {
            if (json.isNull("photo_frame")) {
                obj.o0O00o0(null);
            } else {
                obj.o0O00o0((String) json.getString("photo_frame"));
            }
        }
        if (json.has("name_new")) {
            if (json.isNull("name_new")) {
                obj.o0oo0o(null);
            } else {
                obj.o0oo0o((String) json.getString("name_new"));
            }
        }
        if (json.has("subtitle_new")) {
            if (json.isNull("subtitle_new")) {
                obj.o00OoO(null);
            } else {
                obj.o00OoO((String) json.getString("subtitle_new"));
            }
        }
        // The list helper receives the live list and the key, and handles whether the key is
        // present or null on its own.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.o0ooOO0(), json, "icons", update);
        ProxyUtils.setRealmListWithJsonObject(realm, obj.o00oOo(), json, "roomIdList", update);
        if (json.has("time")) {
            if (json.isNull("time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
            } else {
                obj.o0O0OOo((long) json.getLong("time"));
            }
        }
        if (json.has("nimContent")) {
            if (json.isNull("nimContent")) {
                obj.o0Oo00o(null);
            } else {
                obj.o0Oo00o((String) json.getString("nimContent"));
            }
        }
        if (json.has("nimUnread")) {
            if (json.isNull("nimUnread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nimUnread' to null.");
            } else {
                obj.o000Oo((int) json.getInt("nimUnread"));
            }
        }
        // The returned object is already managed, since it was created in the Realm at the start.
        return obj;
    }

    /**
     * Exposes this proxy's Realm, row and construction state to the library and to the static
     * helpers above.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the thread-local object context once. The null check means any later call keeps the
     * state from the first injection. The context must already be set, as newProxyInstance does,
     * when this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context's column info must be a ConversationColumnInfo, or the cast throws.
        this.columnInfo = (ConversationColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<Conversation>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // These flags are the ones the setters consult while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key. For example, the same row read from a live Realm and from a
     * frozen copy is not equal, and a plain Conversation is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        oO0O0O00 other = (oO0O0O00) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Comparing versions keeps objects read at different snapshots apart, even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Object keys are compared last, once the objects are known to be in the same table of the
        // same Realm.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines Realm path, table name and object key in the usual 31-multiplier style. Frozen
     * state and version are left out, so objects that are equal always share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 4294967298 (high word 1, low word 2)
        // gives 2 xor 1 = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Lists every column in schema order in the form {column:value}. Null strings print as "null"
     * and lists print only their size, such as RealmList<String>[3].
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RecentHeaderInfo = proxy[");
        stringBuilder.append("{name:");
        // Each non-null string getter is called twice here, once to test for null and once to
        // append, so each read re-checks the Realm.
        stringBuilder.append(OooO0Oo() != null ? OooO0Oo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle:");
        stringBuilder.append(Oooo0OO() != null ? Oooo0OO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(OooO0o0() != null ? OooO0o0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomid:");
        stringBuilder.append(o00OooO0() != null ? o00OooO0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unread:");
        stringBuilder.append(o00000oo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dot:");
        stringBuilder.append(o000ooo0() != null ? o000ooo0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(OooOOOO() != null ? OooOOOO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_their:");
        stringBuilder.append(o000Oo0o() != null ? o000Oo0o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headcount:");
        stringBuilder.append(o0OO00oo() != null ? o0OO00oo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo_frame:");
        stringBuilder.append(o0OOoo0() != null ? o0OOoo0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name_new:");
        stringBuilder.append(o0oO0O00() != null ? o0oO0O00() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtitle_new:");
        stringBuilder.append(o0OoOo00() != null ? o0OoOo00() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icons:");
        // Only the element count is printed, so the list contents never appear in the output.
        stringBuilder.append("RealmList<String>[").append(o0ooOO0().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomIdList:");
        stringBuilder.append("RealmList<String>[").append(o00oOo().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(o0ooOoOO());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nimContent:");
        stringBuilder.append(o0OOoo0o() != null ? o0OOoo0o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nimUnread:");
        stringBuilder.append(o0000oOo());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
