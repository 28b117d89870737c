package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.CallLogData;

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

public class CallLogDataProxy extends CallLogData
        implements RealmObjectProxy, CallLogDataProxyInterface {

    /**
     * Caches the column indices of the nine string columns of the "CallLogData" table, so the
     * accessors can address columns by index instead of looking them up by name on every call.
     */
    static final class CallLogDataColumnInfo extends ColumnInfo {
        long directionIndex;
        long useridIndex;
        long typeIndex;
        long durationIndex;
        long dateIndex;
        long nicknameIndex;
        long avatarIndex;
        long videoRateTextIndex;
        long audioRateTextIndex;

        CallLogDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 must match the number of addColumnDetails calls below and the property count
            // given to the schema builder in createExpectedObjectSchema.
            super(9);
            // Each index is resolved against the schema read from the open file, so it follows the
            // real column layout rather than the declaration order here.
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
         * Copy constructor used by copy(mutable); the indices are copied field by field in
         * copyColumnInfo, so every new index field must be added there as well.
         */
        CallLogDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copyColumnInfo(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CallLogDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            // Both casts throw ClassCastException if either side is a ColumnInfo of another model
            // class.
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
     * Built once when the class loads and shared by every caller of getExpectedObjectSchema.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    private CallLogDataColumnInfo columnInfo;
    private ProxyState<CallLogData> proxyState;

    CallLogDataProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a non-null proxyState means the row binding has already
        // been injected.
        if (this.proxyState != null) {
            return;
        }
        // The realm, row, column info and excluded fields come from the thread-local context
        // filled in by newProxy, so this only binds correctly while that context is initialised on
        // the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CallLogDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CallLogData>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setExcludeFields(context.getExcludeFields());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String getNickname() {
        proxyState.getRealm().checkIfValid();
        // Reads the "userid" column, not the "nickname" column; the column each accessor touches
        // is fixed by the index it names, not by its own name.
        return (java.lang.String) proxyState.getRow().getString(columnInfo.useridIndex);
    }

    @Override
    public void setNickname(String value) {
        // While the proxy is being built, writes go straight to the table with the default flag
        // set to true, and are dropped entirely when the row is not loaded yet.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.useridIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.useridIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, the realm must be open on this thread; checkIfValid throws
        // otherwise.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            // A null value is stored as a null cell, which the schema allows because every column
            // is declared nullable.
            proxyState.getRow().setNull(columnInfo.useridIndex);
        } else {
            proxyState.getRow().setString(columnInfo.useridIndex, value);
        }
    }

    @Override
    public void setAvatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.avatarIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.avatarIndex);
        } else {
            proxyState.getRow().setString(columnInfo.avatarIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getAvatar() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.avatarIndex);
    }

    @Override
    public void setCover(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                // setCover and getCover use the "nickname" column.
                row.getTable().setNull(columnInfo.nicknameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nicknameIndex);
        } else {
            proxyState.getRow().setString(columnInfo.nicknameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCover() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.nicknameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSummary() {
        proxyState.getRealm().checkIfValid();
        // setSummary and getSummary use the "type" column.
        return (java.lang.String) proxyState.getRow().getString(columnInfo.typeIndex);
    }

    @Override
    public void setSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow().setString(columnInfo.typeIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes exactly means a proxy is never equal to an unmanaged CallLogData
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        CallLogDataProxy aCallLogData = (CallLogDataProxy) o;

        BaseRealm realm = proxyState.getRealm();
        BaseRealm otherRealm = aCallLogData.proxyState.getRealm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when they point at the same file path, the same realm version
        // and the same row index in the same table.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.getVersion() != otherRealm.getVersion()) return false;
        // Objects read at different transaction versions compare unequal even if they refer to the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aCallLogData.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return proxyState.getRow().getIndex() == aCallLogData.proxyState.getRow().getIndex();
    }

    @Override
    public int hashCode() {
        // Built only from path, table name and row index, which are all included in equals, so
        // equal proxies produce equal hash codes.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half; for
        // example, index 5 gives 5 and index 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.getRealm().checkIfValid();
        // setTitle and getTitle use the "audio_rate_text" column.
        return (java.lang.String) proxyState.getRow().getString(columnInfo.audioRateTextIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioRateTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.audioRateTextIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.audioRateTextIndex);
        } else {
            proxyState.getRow().setString(columnInfo.audioRateTextIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getContent() {
        proxyState.getRealm().checkIfValid();
        // getContent reads the "direction" column, while setContent writes the "duration" column,
        // so a value set through setContent comes back through getLabel.
        return (java.lang.String) proxyState.getRow().getString(columnInfo.directionIndex);
    }

    @Override
    public void setContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.durationIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.durationIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.durationIndex);
        } else {
            proxyState.getRow().setString(columnInfo.durationIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getUrl() {
        proxyState.getRealm().checkIfValid();
        // getUrl reads "video_rate_text", and setTag writes that same column; getTag reads "date",
        // which is written by setNote.
        return (java.lang.String) proxyState.getRow().getString(columnInfo.videoRateTextIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTag() {
        proxyState.getRealm().checkIfValid();
        return (java.lang.String) proxyState.getRow().getString(columnInfo.dateIndex);
    }

    @Override
    public void setTag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoRateTextIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoRateTextIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.videoRateTextIndex);
        } else {
            proxyState.getRow().setString(columnInfo.videoRateTextIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getLabel() {
        proxyState.getRealm().checkIfValid();
        // getLabel reads the "duration" column, while setLabel writes "direction", which is read
        // back by getContent.
        return (java.lang.String) proxyState.getRow().getString(columnInfo.durationIndex);
    }

    @Override
    public void setLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.directionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.directionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.directionIndex);
        } else {
            proxyState.getRow().setString(columnInfo.directionIndex, value);
        }
    }

    @Override
    public void setNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isLoaded()) {
                return;
            }
            final Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.dateIndex);
        } else {
            proxyState.getRow().setString(columnInfo.dateIndex, value);
        }
    }

    @Override
    public String toString() {
        // Returns a fixed text instead of throwing when the object is deleted or its realm is
        // closed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CallLogData = proxy[");
        stringBuilder.append("{direction:");
        // Each label here names the column that its getter actually reads, for example getContent
        // for "direction".
        stringBuilder.append(getContent() != null ? getContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userid:");
        stringBuilder.append(getNickname() != null ? getNickname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getSummary() != null ? getSummary() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(getTag() != null ? getTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nickname:");
        stringBuilder.append(getCover() != null ? getCover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(getAvatar() != null ? getAvatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video_rate_text:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audio_rate_text:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return schemaInfo;
    }

    public static CallLogDataProxy.CallLogDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CallLogDataProxy.CallLogDataColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "CallLogData";
    }

    public static final class ClassName {
        public static final String CLASS_NAME = "CallLogData";
    }

    /**
     * The update flag is not used: this always creates a new row and never looks for an existing
     * one.
     */
    @SuppressWarnings("cast")
    public static CallLogData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is managed from the start, so each setter below writes directly to the new
        // row, and every key missing from the JSON leaves its column null.
        CallLogData obj = realm.createObject(CallLogData.class, true, excludeFields);
        if (json.has("direction")) {
            if (json.isNull("direction")) {
                // Every JSON key is routed to the setter that writes the column of the same name,
                // for example "direction" to setLabel and "duration" to setContent.
                obj.setLabel(null);
            } else {
                obj.setLabel((String) json.getString("direction"));
            }
        }
        if (json.has("userid")) {
            if (json.isNull("userid")) {
                obj.setNickname(null);
            } else {
                obj.setNickname((String) json.getString("userid"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.setSummary(null);
            } else {
                obj.setSummary((String) json.getString("type"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                obj.setContent(null);
            } else {
                obj.setContent((String) json.getString("duration"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                obj.setNote(null);
            } else {
                obj.setNote((String) json.getString("date"));
            }
        }
        if (json.has("nickname")) {
            if (json.isNull("nickname")) {
                obj.setCover(null);
            } else {
                obj.setCover((String) json.getString("nickname"));
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                obj.setAvatar(null);
            } else {
                obj.setAvatar((String) json.getString("avatar"));
            }
        }
        if (json.has("video_rate_text")) {
            if (json.isNull("video_rate_text")) {
                obj.setTag(null);
            } else {
                obj.setTag((String) json.getString("video_rate_text"));
            }
        }
        if (json.has("audio_rate_text")) {
            if (json.isNull("audio_rate_text")) {
                obj.setTitle(null);
            } else {
                obj.setTitle((String) json.getString("audio_rate_text"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CallLogData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are gathered into an unmanaged object first, and the whole object is copied into
        // the realm once after the closing brace has been read.
        CallLogData obj = new CallLogData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("direction")) {
                // An explicit JSON null has to be consumed with skipValue before moving on, or the
                // reader would stay stuck on that token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setLabel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setLabel(null);
                }
            } else if (name.equals("userid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setNickname((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setNickname(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setSummary((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setSummary(null);
                }
            } else if (name.equals("duration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setContent(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setNote((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setNote(null);
                }
            } else if (name.equals("nickname")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setCover((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setCover(null);
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setAvatar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setAvatar(null);
                }
            } else if (name.equals("video_rate_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setTag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setTag(null);
                }
            } else if (name.equals("audio_rate_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setTitle(null);
                }
            } else {
                // Keys outside the nine known columns are skipped, together with any nested value
                // they carry.
                reader.skipValue();
            }
        }
        reader.endObject();
        // If the stream fails partway through, an IOException is thrown before this line and
        // nothing is written.
        return realm.copyToRealm(obj);
    }

    public static CallLogData copyOrUpdate(Realm realm, CallLogDataColumnInfo columnInfo, CallLogData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that already belongs to this same file is returned unchanged; frozen
        // objects always go through the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm instance on another thread is rejected instead of
                // being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context fetched here is not used in this method.
        final BaseRealm.RealmObjectContext realmContext = BaseRealm.objectContext.get();
        // Looking up the cache first means an object reached more than once during one copy
        // produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CallLogData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static CallLogData copy(Realm realm, CallLogDataColumnInfo columnInfo, CallLogData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CallLogData) cachedRealmObject;
        }

        Table table = realm.getTable(CallLogData.class);
        // The update flag is not passed on, so every call creates a new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.directionIndex, newObject.getContent());
        builder.addString(columnInfo.useridIndex, newObject.getNickname());
        builder.addString(columnInfo.typeIndex, newObject.getSummary());
        builder.addString(columnInfo.durationIndex, newObject.getLabel());
        builder.addString(columnInfo.dateIndex, newObject.getTag());
        builder.addString(columnInfo.nicknameIndex, newObject.getCover());
        builder.addString(columnInfo.avatarIndex, newObject.getAvatar());
        builder.addString(columnInfo.videoRateTextIndex, newObject.getUrl());
        builder.addString(columnInfo.audioRateTextIndex, newObject.getTitle());

        Row row = builder.createNewObject();
        CallLogDataProxy realmObjectCopy = newProxy(realm, row);
        // The mapping is stored right after the row is created so that later references to the
        // same source object reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, CallLogData object, Map<RealmModel,Long> cache) {
        // When the object is already managed by this file, its existing row index is returned and
        // no new row is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CallLogData.class);
        long tableNativePtr = table.getNativePtr();
        CallLogDataColumnInfo columnInfo = (CallLogDataColumnInfo) realm.getSchema().getColumnInfo(CallLogData.class);
        // The row is registered in the cache before its columns are filled in, so the object
        // counts as inserted even if a later set throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$content = object.getContent();
        // Null values are simply skipped, which leaves the new row's default null in that column.
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, rowIndex, realmGet$content, false);
        }
        String OooO0oo = object.getNickname();
        if (OooO0oo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, OooO0oo, false);
        }
        String realmGet$summary = object.getSummary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$summary, false);
        }
        String realmGet$label = object.getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$label, false);
        }
        String realmGet$tag = object.getTag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$tag, false);
        }
        String realmGet$cover = object.getCover();
        if (realmGet$cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$cover, false);
        }
        String OooO0o0 = object.getAvatar();
        if (OooO0o0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
        }
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextIndex, rowIndex, realmGet$title, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CallLogData.class);
        long tableNativePtr = table.getNativePtr();
        CallLogDataColumnInfo columnInfo = (CallLogDataColumnInfo) realm.getSchema().getColumnInfo(CallLogData.class);
        CallLogData object = null;
        while (objects.hasNext()) {
            object = (CallLogData) objects.next();
            // Objects already handled earlier in this batch, or in an earlier call sharing the
            // same cache, are skipped so no duplicate rows are created.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this same file is recorded under its existing row index
                // and is not copied again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$content = object.getContent();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, rowIndex, realmGet$content, false);
            }
            String OooO0oo = object.getNickname();
            if (OooO0oo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, OooO0oo, false);
            }
            String realmGet$summary = object.getSummary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$summary, false);
            }
            String realmGet$label = object.getLabel();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$label, false);
            }
            String realmGet$tag = object.getTag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$tag, false);
            }
            String realmGet$cover = object.getCover();
            if (realmGet$cover != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$cover, false);
            }
            String OooO0o0 = object.getAvatar();
            if (OooO0o0 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
            }
            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, realmGet$url, false);
            }
            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextIndex, rowIndex, realmGet$title, false);
            }
        }
    }

    /**
     * There is no primary key, so the "update" in insertOrUpdate never matches an existing row: a
     * row not already in this file is always appended.
     */
    public static long insertOrUpdate(Realm realm, CallLogData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CallLogData.class);
        long tableNativePtr = table.getNativePtr();
        CallLogDataColumnInfo columnInfo = (CallLogDataColumnInfo) realm.getSchema().getColumnInfo(CallLogData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$content = object.getContent();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directionIndex, rowIndex, false);
        }
        String OooO0oo = object.getNickname();
        if (OooO0oo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, OooO0oo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useridIndex, rowIndex, false);
        }
        String realmGet$summary = object.getSummary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$label = object.getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        String realmGet$tag = object.getTag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGet$cover = object.getCover();
        if (realmGet$cover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$cover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        String OooO0o0 = object.getAvatar();
        if (OooO0o0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
        }
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioRateTextIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CallLogData.class);
        long tableNativePtr = table.getNativePtr();
        CallLogDataColumnInfo columnInfo = (CallLogDataColumnInfo) realm.getSchema().getColumnInfo(CallLogData.class);
        CallLogData object = null;
        while (objects.hasNext()) {
            object = (CallLogData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$content = object.getContent();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.directionIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.directionIndex, rowIndex, false);
            }
            String OooO0oo = object.getNickname();
            if (OooO0oo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useridIndex, rowIndex, OooO0oo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useridIndex, rowIndex, false);
            }
            String realmGet$summary = object.getSummary();
            if (realmGet$summary != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$summary, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            String realmGet$label = object.getLabel();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
            }
            String realmGet$tag = object.getTag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$tag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            String realmGet$cover = object.getCover();
            if (realmGet$cover != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$cover, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
            }
            String OooO0o0 = object.getAvatar();
            if (OooO0o0 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarIndex, rowIndex, OooO0o0, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarIndex, rowIndex, false);
            }
            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoRateTextIndex, rowIndex, false);
            }
            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioRateTextIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioRateTextIndex, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object; it returns null once currentDepth exceeds
     * maxDepth or when the input is null.
     */
    public static CallLogData createDetachedCopy(CallLogData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        CallLogData unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CallLogData)cachedObject.object;
            }
            unmanagedObject = (CallLogData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CallLogData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The realm read here is not used; all fields are strings, so there are no linked objects
        // to recurse into.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each setter is paired with the getter that reads the column that setter writes, for
        // example setLabel with getContent for "direction", so the copy keeps every column value.
        unmanagedObject.setLabel(realmObject.getContent());
        unmanagedObject.setNickname(realmObject.getNickname());
        unmanagedObject.setSummary(realmObject.getSummary());
        unmanagedObject.setContent(realmObject.getLabel());
        unmanagedObject.setNote(realmObject.getTag());
        unmanagedObject.setCover(realmObject.getCover());
        unmanagedObject.setAvatar(realmObject.getAvatar());
        unmanagedObject.setTag(realmObject.getUrl());
        unmanagedObject.setTitle(realmObject.getTitle());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The arguments are: no internal name, "CallLogData" as the public name, not embedded, 9
        // persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CallLogData", false, 9, 0);
        // The three flags are primary key, indexed and required, all false here, so every column
        // is a nullable, unindexed string.
        builder.addPersistedProperty("", "direction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "duration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "video_rate_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "audio_rate_text", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    static CallLogDataProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must be filled in before the constructor runs, because injectObjectContext
        // reads the row and column info from it.
        context.init(realm, row, realm.getSchema().getColumnInfo(CallLogData.class), false, Collections.<String>emptyList());
        CallLogDataProxy obj = new CallLogDataProxy();
        // Cleared straight away so the next proxy created on this thread cannot pick up this row
        // by mistake.
        context.clear();
        return obj;
    }
}
