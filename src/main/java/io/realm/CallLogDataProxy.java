/*
 * Binds CallRecord2 objects to a stored table named "CallLogData" that has nine nullable string
 * columns, and supplies the static helpers that create, copy, insert and detach those objects.
 * CallLogDataColumnInfo resolves each column key once, by name, from the schema. A proxy instance
 * then reads and writes its own row through those keys, and its ProxyState holds the realm, the
 * row and the construction flags. newProxy builds proxies by filling the thread-local object
 * context, which the constructor reads, and by clearing it afterwards. The JSON, copy and insert
 * helpers all write into the same nine columns, and createDetachedCopy reads them back into plain
 * CallRecord2 objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.CallRecord2;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each CallRecord2 accessor is overridden so that it reaches a column instead of a Java field. The
 * getter/setter pairs are: o00O0o0/o0oOo00 for direction, OooO00o/OooO0O0 for userid,
 * OooOO0o/OooOoO for type, o0OooOo/o00oo000 for duration, o0O0Oo0O/oo0oOO0 for date,
 * OooO0oo/OooO0oO for nickname, OooO0o0/OooO0o for avatar, o0O/o0O0oO0O for video_rate_text, and
 * o0000oO/o000o0Oo for audio_rate_text.
 */
public class CallLogDataProxy extends CallRecord2
        implements RealmObjectProxy, o0OO000 {

    /**
     * Holds one column key per stored field. Each key is looked up by column name, so the proxy
     * code depends on names rather than on the order of the columns.
     */
    static final class CallLogDataColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the key returned by addColumnDetails for its column. A field that
         * is never assigned stays at the Java default of zero.
         */
        long directionIndex;
        long useridIndex;
        long typeIndex;
        long durationIndex;
        long dateIndex;
        long nicknameIndex;
        long avatarIndex;
        long videoRateTextIndex;
        long audioRateTextIndex;

        /**
         * The 9 passed to super matches the nine addColumnDetails calls below, so adding a column
         * means changing both. The lookup uses the name "CallLogData", which must agree with
         * createExpectedObjectSchema, getTableName and ClassName.
         */
        CallLogDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CallLogData");
            this.directionIndex = addColumnDetails("direction", "direction", objectSchemaInfo);
            this.useridIndex = addColumnDetails("userid", "userid", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.nicknameIndex = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.avatarIndex = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.videoRateTextIndex = addColumnDetails("video_rate_text", "video_rate_text", objectSchemaInfo);
            this.audioRateTextIndex = addColumnDetails("audio_rate_text", "audio_rate_text", objectSchemaInfo);
        }

        /**
         * super stores the mutability flag, and copy(src, this) then brings over the nine keys.
         * src must therefore be a CallLogDataColumnInfo, or the cast inside copy throws.
         */
        CallLogDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CallLogDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final CallLogDataColumnInfo srcInfo = (CallLogDataColumnInfo) src;
            final CallLogDataColumnInfo dstInfo = (CallLogDataColumnInfo) dst;
            dstInfo.directionIndex = srcInfo.directionIndex;
            dstInfo.useridIndex = srcInfo.useridIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.durationIndex = srcInfo.durationIndex;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.nicknameIndex = srcInfo.nicknameIndex;
            dstInfo.avatarIndex = srcInfo.avatarIndex;
            dstInfo.videoRateTextIndex = srcInfo.videoRateTextIndex;
            dstInfo.audioRateTextIndex = srcInfo.audioRateTextIndex;
        }
    }

    private static final String EMPTY_STRING = "";
    /**
     * Built once, when the class is loaded, and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Both fields are set together in realm$injectObjectContext. Every getter and setter
     * dereferences both, so injection must happen before any accessor runs.
     */
    private CallLogDataColumnInfo columnInfo;
    private ProxyState<CallRecord2> proxyState;

    /**
     * The constructor reads the thread-local context that newProxy set just before. Calling
     * setConstructionFinished after injection moves all later setter calls out of the
     * under-construction branch.
     */
    CallLogDataProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, which newProxy
        // does by asking the schema for CallRecord2.
        this.columnInfo = (CallLogDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CallRecord2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String OooO00o() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.useridIndex);
    }

    @Override
    public void OooO0O0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.useridIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.useridIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.useridIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.useridIndex, value);
        }
    }

    @Override
    public void OooO0o(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null avatar during construction is stored as a null cell, not as an empty
                // string.
                row.getTable().setNull(columnInfo.avatarIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.avatarIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String OooO0o0() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarIndex);
    }

    @Override
    public void OooO0oO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String OooO0oo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String OooOO0o() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void OooOoO(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly means a proxy is never equal to an unmanaged CallRecord2
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        CallLogDataProxy aCallLogData = (CallLogDataProxy) o;

        // Field values are never compared. Two proxies are equal only when they share the realm
        // path, the realm version and version id, the table name and the object key. Two rows
        // holding identical strings therefore stay unequal.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCallLogData.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-safe comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Comparing versions keeps proxies read at different snapshots apart, even when they point
        // at the same row.
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCallLogData.proxyState.getRow$realm().getTable().getName();
        // The table name check, like the path check, treats two nulls as a match.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The object key is the final test, so it decides between two proxies of the same table in
        // the same snapshot.
        return proxyState.getRow$realm().getObjectKey() == aCallLogData.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // The hash uses only the path, the table name and the object key. These are a subset of
        // what equals compares, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5. Key 4294967297 (2^32+1) gives
        // 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0, so that key adds 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public String o0000oO() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.audioRateTextIndex);
    }

    @Override
    public void o000o0Oo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioRateTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.audioRateTextIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioRateTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.audioRateTextIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String o00O0o0() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directionIndex);
    }

    @Override
    public void o00oo000(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.durationIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.durationIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String o0O() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videoRateTextIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String o0O0Oo0O() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateIndex);
    }

    @Override
    public void o0O0oO0O(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRateTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoRateTextIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoRateTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoRateTextIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String o0OooOo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.durationIndex);
    }

    @Override
    public void o0oOo00(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.directionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.directionIndex, value);
        }
    }

    @Override
    public void oo0oOO0(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateIndex, value);
        }
    }

    @Override
    public String toString() {
        // When RealmObject.isValid reports false, a fixed text is returned before any getter could
        // fail its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CallRecord2 = proxy[");
        stringBuilder.append("{direction:");
        // Each getter is called twice, once for the null test and once to append. For example,
        // direction "out" and a null userid produce "CallRecord2 =
        // proxy[{direction:out},{userid:null},...".
        stringBuilder.append(o00O0o0() != null ? o00O0o0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
        stringBuilder.append(OooO00o() != null ? OooO00o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(OooOO0o() != null ? OooOO0o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(o0OooOo() != null ? o0OooOo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(o0O0Oo0O() != null ? o0O0Oo0O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(OooO0oo() != null ? OooO0oo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(OooO0o0() != null ? OooO0o0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_rate_text:");
        stringBuilder.append(o0O() != null ? o0O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audio_rate_text:");
        stringBuilder.append(o0000oO() != null ? o0000oO() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field without a comma, and a comma sits between
        // every pair of fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the cached static schema. It does not build a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new set of column keys on every call, from whatever schema it is given.
     */
    public static CallLogDataProxy.CallLogDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CallLogDataProxy.CallLogDataColumnInfo(schemaInfo);
    }

    /**
     * The stored name differs from the Java class CallRecord2. Lookups by class go through
     * realm.getTable(CallRecord2.class), and lookups by name use this string.
     */
    public static String getTableName() {
        return "CallLogData";
    }

    public static final class ClassName {
        /**
         * Holds the same table name as getTableName, as a compile-time constant.
         */
        public static final String CLASS_NAME = "CallLogData";
    }

    @SuppressWarnings("cast")
    public static CallRecord2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty exclude list means no column is skipped when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // A managed row exists before any JSON is read. If a later getString throws, that row has
        // already been created with whatever values the creation step gave it.
        CallRecord2 obj = realm.createObjectInternal(CallRecord2.class, true, excludeFields);
        // A key that is absent leaves its column as it was created, while an explicit JSON null
        // clears it. For example, {"userid":"42","avatar":null} stores "42" in userid, sets avatar
        // to null and leaves the other seven columns alone.
        if (json.has("direction")) {
            if (json.isNull("direction")) {
                // The object is already managed, so this setter takes the checked,
                // post-construction branch.
                obj.o0oOo00(null);
            } else {
                obj.o0oOo00((String) json.getString("direction"));
            }
        }
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                obj.OooO0O0(null);
            } else {
                obj.OooO0O0((String) json.getString("userid"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.OooOoO(null);
            } else {
                obj.OooOoO((String) json.getString("type"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                obj.o00oo000(null);
            } else {
                obj.o00oo000((String) json.getString("duration"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.oo0oOO0(null);
            } else {
                obj.oo0oOO0((String) json.getString("date"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                obj.OooO0oO(null);
            } else {
                obj.OooO0oO((String) json.getString("nickname"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                obj.OooO0o(null);
            } else {
                obj.OooO0o((String) json.getString("avatar"));
            }
        }
        if (json.has("video_rate_text")) {
            if (json.isNull("video_rate_text")) {
                obj.o0O0oO0O(null);
            } else {
                obj.o0O0oO0O((String) json.getString("video_rate_text"));
            }
        }
        if (json.has("audio_rate_text")) {
            if (json.isNull("audio_rate_text")) {
                obj.o000o0Oo(null);
            } else {
                obj.o000o0Oo((String) json.getString("audio_rate_text"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CallRecord2 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object stays a plain CallRecord2 while the stream is read. If reading throws
        // halfway, nothing has been added to the realm, because copyToRealm is only called at the
        // end.
        CallRecord2 obj = new CallRecord2();
        // beginObject requires the stream to start with a JSON object, and endObject below
        // consumes its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("direction")) {
                // peek comes first because nextString cannot consume a NULL token. The null is
                // therefore skipped explicitly before the setter is called with null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.o0oOo00((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o0oOo00(null);
                }
            } else if (name.equals("userid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.OooO0O0((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.OooO0O0(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.OooOoO((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.OooOoO(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.o00oo000((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o00oo000(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.oo0oOO0((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.oo0oOO0(null);
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.OooO0oO((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.OooO0oO(null);
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.OooO0o((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.OooO0o(null);
                }
            } else if (name.equals("video_rate_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.o0O0oO0O((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o0O0oO0O(null);
                }
            } else if (name.equals("audio_rate_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.o000o0Oo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.o000o0Oo(null);
                }
            } else {
                // Unknown names are consumed together with their whole value, nested arrays or
                // objects included. For example, {"type":"video","extra":[1,2]} sets only type.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Moves the filled plain object into the realm. The caller receives the managed object
        // returned by copyToRealm, not the local one.
        return realm.copyToRealm(obj);
    }

    public static CallRecord2 copyOrUpdate(Realm realm, CallLogDataColumnInfo columnInfo, CallRecord2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut. A frozen proxy is always copied, even when it
        // comes from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by a realm on another thread is rejected with
                // IllegalArgumentException before any row is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A live proxy from the same realm path is already stored, so it is returned
                // unchanged and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // When the same source object has already been copied during this operation, the cache
        // entry is returned, so a source met twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CallRecord2) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static CallRecord2 copy(Realm realm, CallLogDataColumnInfo columnInfo, CallRecord2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can also be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CallRecord2) cachedRealmObject;
        }

        Table table = realm.getTable(CallRecord2.class);
        // The builder collects all nine values first and creates the row in one step at
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.directionIndex, newObject.o00O0o0());
        builder.addString(columnInfo.useridIndex, newObject.OooO00o());
        builder.addString(columnInfo.typeIndex, newObject.OooOO0o());
        builder.addString(columnInfo.durationIndex, newObject.o0OooOo());
        builder.addString(columnInfo.dateIndex, newObject.o0O0Oo0O());
        builder.addString(columnInfo.nicknameIndex, newObject.OooO0oo());
        builder.addString(columnInfo.avatarIndex, newObject.OooO0o0());
        builder.addString(columnInfo.videoRateTextIndex, newObject.o0O());
        builder.addString(columnInfo.audioRateTextIndex, newObject.o0000oO());

        Row row = builder.createNewObject();
        // newProxy wraps the new row in a proxy that uses the column keys of this realm's schema.
        CallLogDataProxy realmObjectCopy = newProxy(realm, row);
        // Maps the source to its copy before returning, so later references to the same source in
        // this operation reuse the row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, CallRecord2 object, Map<RealmModel,Long> cache) {
        // A live, unfrozen proxy of this same realm is already stored. Its existing object key is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CallRecord2.class);
        long tableNativePtr = table.getNativePtr();
        CallLogDataColumnInfo columnInfo = (CallLogDataColumnInfo) realm.getSchema().getColumnInfo(CallRecord2.class);
        // A new row is created on every call. No existing row is looked up, so inserting the same
        // plain object in two separate calls yields two rows.
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded before the fields are written, so the caller can map the
        // source object to its new row key.
        cache.put(object, rowIndex);
        // Each value goes to the column key passed in its own nativeSetString call; this first one
        // goes to direction. A null value is skipped, which leaves that cell as createRow made it.
        String realmGet$content = object.o00O0o0();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, rowIndex, realmGet$content, false);
        }
        String OooO0oo = object.OooO00o();
        if (OooO0oo != null) {
            // userid is written only when it is non-null.
            Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, OooO0oo, false);
        }
        String realmGet$summary = object.OooOO0o();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$summary, false);
        }
        String realmGet$label = object.o0OooOo();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$label, false);
        }
        String realmGet$tag = object.o0O0Oo0O();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$tag, false);
        }
        String realmGet$cover = object.OooO0oo();
        if (realmGet$cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$cover, false);
        }
        String OooO0o0 = object.OooO0o0();
        if (OooO0o0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
        }
        String realmGet$url = object.o0O();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$title = object.o0000oO();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextIndex, rowIndex, realmGet$title, false);
        }
        // Returns the key of the new row, which is the same value just stored in the cache.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are fetched once for the whole batch
        // rather than once per object.
        Table table = realm.getTable(CallRecord2.class);
        long tableNativePtr = table.getNativePtr();
        CallLogDataColumnInfo columnInfo = (CallLogDataColumnInfo) realm.getSchema().getColumnInfo(CallRecord2.class);
        CallRecord2 object = null;
        while (objects.hasNext()) {
            // Every element must be a CallRecord2, or this cast throws partway through the batch.
            // Rows created before that point remain.
            object = (CallRecord2) objects.next();
            // An object that is already in the cache was handled earlier, possibly in this same
            // batch, so it is skipped to avoid a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy of this realm records its existing key, so the cache still maps
                // every element to a row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row. Null fields are skipped, exactly as in the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$content = object.o00O0o0();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, rowIndex, realmGet$content, false);
            }
            String OooO0oo = object.OooO00o();
            if (OooO0oo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, OooO0oo, false);
            }
            String realmGet$summary = object.OooOO0o();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$summary, false);
            }
            String realmGet$label = object.o0OooOo();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$label, false);
            }
            String realmGet$tag = object.o0O0Oo0O();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$tag, false);
            }
            String realmGet$cover = object.OooO0oo();
            if (realmGet$cover != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$cover, false);
            }
            String OooO0o0 = object.OooO0o0();
            if (OooO0o0 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
            }
            String realmGet$url = object.o0O();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, realmGet$url, false);
            }
            String realmGet$title = object.o0000oO();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextIndex, rowIndex, realmGet$title, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, CallRecord2 object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert: a live, unfrozen proxy of this realm returns its own key
        // without any writes.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CallRecord2.class);
        long tableNativePtr = table.getNativePtr();
        CallLogDataColumnInfo columnInfo = (CallLogDataColumnInfo) realm.getSchema().getColumnInfo(CallRecord2.class);
        // Like insert, this creates a new row for every object that is not already in this realm.
        // It never searches for an existing row to update.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Unlike insert, a null value is written explicitly with nativeSetNull, so every one of
        // the nine cells is set on purpose.
        String realmGet$content = object.o00O0o0();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directionIndex, rowIndex, false);
        }
        String OooO0oo = object.OooO00o();
        if (OooO0oo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, OooO0oo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useridIndex, rowIndex, false);
        }
        String realmGet$summary = object.OooOO0o();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$label = object.o0OooOo();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        String realmGet$tag = object.o0O0Oo0O();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGet$cover = object.OooO0oo();
        if (realmGet$cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$cover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        String OooO0o0 = object.OooO0o0();
        if (OooO0o0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
        }
        String realmGet$url = object.o0O();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, false);
        }
        String realmGet$title = object.o0000oO();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioRateTextIndex, rowIndex, false);
        }
        // Returns the new row key, which the cache also holds for this object.
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It skips cached objects and records the existing keys of
     * same-realm proxies, as the batch insert does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CallRecord2.class);
        long tableNativePtr = table.getNativePtr();
        CallLogDataColumnInfo columnInfo = (CallLogDataColumnInfo) realm.getSchema().getColumnInfo(CallRecord2.class);
        CallRecord2 object = null;
        while (objects.hasNext()) {
            // Same cast rule as the batch insert: an element of another type stops the loop with a
            // ClassCastException.
            object = (CallRecord2) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining object gets a new row. Nulls are then written explicitly for every
            // empty field.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$content = object.o00O0o0();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.directionIndex, rowIndex, false);
            }
            String OooO0oo = object.OooO00o();
            if (OooO0oo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, OooO0oo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useridIndex, rowIndex, false);
            }
            String realmGet$summary = object.OooOO0o();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$label = object.o0OooOo();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
            }
            String realmGet$tag = object.o0O0Oo0O();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$tag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            String realmGet$cover = object.OooO0oo();
            if (realmGet$cover != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$cover, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
            }
            String OooO0o0 = object.OooO0o0();
            if (OooO0o0 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
            }
            String realmGet$url = object.o0O();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, false);
            }
            String realmGet$title = object.o0000oO();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioRateTextIndex, rowIndex, false);
            }
        }
    }

    public static CallRecord2 createDetachedCopy(CallRecord2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null. With maxDepth 0, a call at depth
        // 0 copies the object, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CallRecord2 unmanagedObject;
        // The cached copy is reused. It is refilled only when the object is now reached at a lower
        // depth. For example, with a cached minDepth of 2, a visit at depth 1 refills it and
        // lowers minDepth to 1.
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CallRecord2)cachedObject.object;
            }
            unmanagedObject = (CallRecord2)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CallRecord2();
            // The new copy is cached before its fields are filled, so a repeat visit within the
            // same detach finds the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies the nine strings through the getter/setter pairs. There are no links to other
        // objects, so depth only affects the cutoff and the caching above.
        unmanagedObject.o0oOo00(realmObject.o00O0o0());
        unmanagedObject.OooO0O0(realmObject.OooO00o());
        unmanagedObject.OooOoO(realmObject.OooOO0o());
        unmanagedObject.o00oo000(realmObject.o0OooOo());
        unmanagedObject.oo0oOO0(realmObject.o0O0Oo0O());
        unmanagedObject.OooO0oO(realmObject.OooO0oo());
        unmanagedObject.OooO0o(realmObject.OooO0o0());
        unmanagedObject.o0O0oO0O(realmObject.o0O());
        unmanagedObject.o000o0Oo(realmObject.o0000oO());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The builder is told to expect 9 persisted properties and 0 computed properties, matching
        // the nine addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CallLogData", false, 9, 0);
        // The three false flags leave each string column without a primary key and without an
        // index, and nullable. This is what lets setters and inserts store null.
        builder.addPersistedProperty("", "direction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "video_rate_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "audio_rate_text", RealmFieldType.STRING, false, false, false);
        // The built schema is what getExpectedObjectSchemaInfo returns, and CallLogDataColumnInfo
        // finds its columns by these same names.
        return builder.build();
    }

    static CallLogDataProxy newProxy(BaseRealm realm, Row row) {
        // The order matters. The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads it, and it is cleared afterwards so the next object
        // built on this thread does not pick up this row.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context receives the realm, the row, this schema's column info, a false
        // default-value flag and an empty exclude list. The constructor copies all of them into
        // the new ProxyState.
        context.set(realm, row, realm.getSchema().getColumnInfo(CallRecord2.class), false, Collections.<String>emptyList());
        CallLogDataProxy obj = new CallLogDataProxy();
        context.clear();
        return obj;
    }
}
