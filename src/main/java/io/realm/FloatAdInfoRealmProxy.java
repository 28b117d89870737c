/*
 * Maps the Banner3 model onto the Realm table named "FloatAdInfo", which has four nullable string
 * columns and two links to ImageInfo2 rows. newProxyInstance loads a row and its column keys into
 * the thread-local object context, the constructor reads them back through
 * realm$injectObjectContext, and from then on each getter and setter works directly on that row
 * through the keys in columnInfo. The static helpers move data into the table from JSON objects,
 * JSON streams and object graphs (copy, copyOrUpdate, insert, insertOrUpdate), and
 * createDetachedCopy moves it back out into plain Banner3 objects. The graph-walking helpers share
 * a caller-supplied cache map, so an object reached twice in one pass maps to a single row or copy
 * and link cycles end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.Banner3;
import com.dalretec.modellib.data.model.ImageInfo2;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class FloatAdInfoRealmProxy extends Banner3 implements RealmObjectProxy, o0OOO00 {

    /**
     * Holds the column key of each of the six persisted fields, resolved by name once per schema
     * so that accessors never look names up on each call.
     */
    static final class FloatAdInfoColumnInfo extends ColumnInfo {
        long adIdIndex;
        long allowCloseIndex;
        long targetIndex;
        long iconInfoIndex;
        long bgImgeIndex;
        long callbackIndex;

        FloatAdInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below; adding a field means changing
            // both.
            super(6);
            // The table is named "FloatAdInfo", not after the Java class Banner3, so this lookup,
            // createExpectedObjectSchemaInfo and getSimpleClassName must all use the same string.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FloatAdInfo");
            this.adIdIndex = addColumnDetails("adId", "adId", objectSchemaInfo);
            this.allowCloseIndex = addColumnDetails("allowClose", "allowClose", objectSchemaInfo);
            this.targetIndex = addColumnDetails("target", "target", objectSchemaInfo);
            this.iconInfoIndex = addColumnDetails("iconInfo", "iconInfo", objectSchemaInfo);
            this.bgImgeIndex = addColumnDetails("bgImge", "bgImge", objectSchemaInfo);
            this.callbackIndex = addColumnDetails("callback", "callback", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to take a snapshot of another instance; the six keys are carried
         * over by copy(src, this).
         */
        FloatAdInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FloatAdInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FloatAdInfoColumnInfo src = (FloatAdInfoColumnInfo) rawSrc;
            final FloatAdInfoColumnInfo dst = (FloatAdInfoColumnInfo) rawDst;
            dst.adIdIndex = src.adIdIndex;
            dst.allowCloseIndex = src.allowCloseIndex;
            dst.targetIndex = src.targetIndex;
            dst.iconInfoIndex = src.iconInfoIndex;
            dst.bgImgeIndex = src.bgImgeIndex;
            dst.callbackIndex = src.callbackIndex;
        }
    }

    /**
     * columnInfo and proxyState are set once by realm$injectObjectContext and are then read by
     * every accessor, equals, hashCode and toString.
     */
    private FloatAdInfoColumnInfo columnInfo;
    private ProxyState<Banner3> proxyState;
    private static final String EMPTY_PACKAGE = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Only works after the thread-local object context has been filled, as newProxyInstance does.
     * Marking construction finished afterwards moves every later setter call off the default-value
     * path and onto the direct-write path.
     */
    FloatAdInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here and keeps the row and column keys from the first injection.
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so the realm, row, column info and flags read here are the
        // ones the caller set just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FloatAdInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Banner3>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String o0Oo0OO0() {
        // The realm is checked before each read; a null column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adIdIndex);
    }

    @Override
    public void o0o0O0OO(String value) {
        // Two write paths. While the proxy is under construction the value is a default, written
        // with the default flag set, and only when the context accepted defaults; newProxyInstance
        // passes false, so defaults are dropped there. After construction the realm is checked and
        // the value goes straight to the row, with null clearing the column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null is written as an explicit null cell, not skipped, so the previous value is
            // cleared.
            proxyState.getRow$realm().setNull(columnInfo.adIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.adIdIndex, value);
    }

    @Override
    public String o00oOoOo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.allowCloseIndex);
    }

    @Override
    public void o0o00o0(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.allowCloseIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.allowCloseIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.allowCloseIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.allowCloseIndex, value);
    }

    @Override
    public String OooOOOO() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.targetIndex);
    }

    @Override
    public void OooOOO0(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.targetIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.targetIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetIndex, value);
    }

    @Override
    public ImageInfo2 o00O0OoO() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImageInfo2.class, proxyState.getRow$realm().getLink(columnInfo.iconInfoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void o0ooO0O0(ImageInfo2 value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("iconInfo")) {
                return;
            }
            // A link can only point at a row that exists, so an unmanaged default value is first
            // copied into the realm and the link is set to that copy.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) realm).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.iconInfoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The value is now a managed proxy, and its row's object key becomes the link target.
            final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
            row.getTable().setLink(columnInfo.iconInfoIndex, row.getObjectKey(), linkedObject.realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction no copyToRealm step runs, so the value passed here must already be
        // a managed object whose row key can be read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.iconInfoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
        proxyState.getRow$realm().setLink(columnInfo.iconInfoIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ImageInfo2 o00OoOO() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lookup as o00O0OoO, reading the bgImge link column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.bgImgeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImageInfo2.class, proxyState.getRow$realm().getLink(columnInfo.bgImgeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void o0oOooO0(ImageInfo2 value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bgImge")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) realm).copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bgImgeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
            row.getTable().setLink(columnInfo.bgImgeIndex, row.getObjectKey(), linkedObject.realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bgImgeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        final RealmObjectProxy linkedObject = (RealmObjectProxy) value;
        proxyState.getRow$realm().setLink(columnInfo.bgImgeIndex, linkedObject.realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String o0OOOoO0() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.callbackIndex);
    }

    @Override
    public void o0O00O0(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.callbackIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.callbackIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.callbackIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.callbackIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FloatAdInfoRealmProxy aFloatAdInfo = (FloatAdInfoRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aFloatAdInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFloatAdInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aFloatAdInfo.proxyState.getRow$realm().getObjectKey()) return false;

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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Deleted rows and closed realms print as "Invalid object" instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FloatAdInfo = proxy[");
        stringBuilder.append("{adId:");
        stringBuilder.append(o0Oo0OO0() != null ? o0Oo0OO0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowClose:");
        stringBuilder.append(o00oOoOo() != null ? o00oOoOo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target:");
        stringBuilder.append(OooOOOO() != null ? OooOOOO() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconInfo:");
        // Link fields print only a fixed placeholder, never the linked object's contents, so
        // printing cannot recurse through linked objects.
        stringBuilder.append(o00O0OoO() != null ? "IconInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bgImge:");
        stringBuilder.append(o00OoOO() != null ? "IconInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callback:");
        stringBuilder.append(o0OOOoO0() != null ? o0OOOoO0() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give public and internal name, a non-embedded class, six persisted
        // properties and no computed ones. No primary key is declared here, which is why the
        // insert and update helpers below always create a new row instead of finding an existing
        // one.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FloatAdInfo", false, 6, 0);
        // Each string property is declared with all three flags false.
        builder.addPersistedProperty("", "adId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allowClose", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "target", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "iconInfo", RealmFieldType.OBJECT, "IconInfo");
        builder.addPersistedLinkProperty("", "bgImge", RealmFieldType.OBJECT, "IconInfo");
        builder.addPersistedProperty("", "callback", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FloatAdInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FloatAdInfoColumnInfo(schemaInfo);
    }

    /**
     * Both this method and ClassNameHolder return the table name, not the Java class name.
     */
    public static String getSimpleClassName() {
        return "FloatAdInfo";
    }

    public static final class ClassNameHolder {
        public static final String className = "FloatAdInfo";
    }

    /**
     * The row is created first, then only keys present in the JSON are applied: an absent key
     * leaves the column as creation left it, and an explicit JSON null writes null. Nested link
     * objects are built by the ImageInfo2 helper with the same update flag. For
     * {"adId":"a1","iconInfo":null} the exclude list is ["iconInfo"], adId becomes "a1", the
     * iconInfo link is cleared, and the other four columns are untouched.
     */
    public static Banner3 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only two fields that can be excluded, the links.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("iconInfo")) {
            excludeFields.add("iconInfo");
        }
        if (json.has("bgImge")) {
            excludeFields.add("bgImge");
        }
        // Defaults are accepted while the object is created, except for the links that the JSON
        // will set itself.
        Banner3 obj = realm.createObjectInternal(Banner3.class, true, excludeFields);

        if (json.has("adId")) {
            if (json.isNull("adId")) {
                obj.o0o0O0OO(null);
            } else {
                // getString converts a JSON number or boolean to its string form, so non-string
                // values are stored as text.
                obj.o0o0O0OO(json.getString("adId"));
            }
        }
        if (json.has("allowClose")) {
            if (json.isNull("allowClose")) {
                obj.o0o00o0(null);
            } else {
                obj.o0o00o0(json.getString("allowClose"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                obj.OooOOO0(null);
            } else {
                obj.OooOOO0(json.getString("target"));
            }
        }
        if (json.has("iconInfo")) {
            if (json.isNull("iconInfo")) {
                obj.o0ooO0O0(null);
            } else {
                ImageInfo2 iconInfoObj = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("iconInfo"), update);
                obj.o0ooO0O0(iconInfoObj);
            }
        }
        if (json.has("bgImge")) {
            if (json.isNull("bgImge")) {
                obj.o0oOooO0(null);
            } else {
                ImageInfo2 bgImgeObj = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bgImge"), update);
                obj.o0oOooO0(bgImgeObj);
            }
        }
        if (json.has("callback")) {
            if (json.isNull("callback")) {
                obj.o0O00O0(null);
            } else {
                obj.o0O00O0(json.getString("callback"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static Banner3 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Banner3 obj = new Banner3();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("adId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o0O0OO(null);
                } else {
                    obj.o0o0O0OO(reader.nextString());
                }
            } else if (name.equals("allowClose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0o00o0(null);
                } else {
                    obj.o0o00o0(reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.OooOOO0(null);
                } else {
                    obj.OooOOO0(reader.nextString());
                }
            } else if (name.equals("iconInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0ooO0O0(null);
                } else {
                    // The nested object is read through ImageInfo2's stream helper, which uses up
                    // that whole sub-object before the loop reads the next name.
                    ImageInfo2 iconInfoObj = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createUsingJsonStream(realm, reader);
                    obj.o0ooO0O0(iconInfoObj);
                }
            } else if (name.equals("bgImge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0oOooO0(null);
                } else {
                    ImageInfo2 bgImgeObj = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createUsingJsonStream(realm, reader);
                    obj.o0oOooO0(bgImgeObj);
                }
            } else if (name.equals("callback")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.o0O00O0(null);
                } else {
                    obj.o0O00O0(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The only write into the realm; if parsing throws earlier, nothing from this object is
        // stored.
        return realm.copyToRealm(obj);
    }

    /**
     * A live managed object of the same realm file is returned unchanged. One owned by a realm on
     * another thread is rejected. Frozen objects skip both checks and are always copied. An object
     * already copied during this pass comes from the cache; anything else goes to copy.
     */
    public static Banner3 copyOrUpdate(Realm realm, FloatAdInfoColumnInfo columnInfo,
        Banner3 object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (Banner3) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static Banner3 copy(Realm realm, FloatAdInfoColumnInfo columnInfo,
        Banner3 newObject, boolean update,
        Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again here because copy is also called directly, without copyOrUpdate.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Banner3) realmObjectProxy;
        }

        Table table = realm.getTable(Banner3.class);
        // The four string columns go into the builder so the row is created with them in one step;
        // the links are set afterwards because they need their target rows to exist.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.adIdIndex, newObject.o0Oo0OO0());
        builder.addString(columnInfo.allowCloseIndex, newObject.o00oOoOo());
        builder.addString(columnInfo.targetIndex, newObject.OooOOOO());
        builder.addString(columnInfo.callbackIndex, newObject.o0OOOoO0());

        FloatAdInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the links are followed, so a link cycle leading back to
        // newObject finds this copy instead of recursing forever.
        cache.put(newObject, managedCopy);

        ImageInfo2 iconInfoObj = newObject.o00O0OoO();
        if (iconInfoObj == null) {
            // managedCopy has finished construction, so this setter writes straight to the new
            // row.
            managedCopy.o0ooO0O0(null);
        } else {
            // An ImageInfo2 already copied during this pass is linked as is, so two links to the
            // same object share one row.
            ImageInfo2 cacheiconInfo = (ImageInfo2) cache.get(iconInfoObj);
            if (cacheiconInfo != null) {
                managedCopy.o0ooO0O0(cacheiconInfo);
            } else {
                // ImageInfo2's own column info is fetched from the schema for the nested copy; the
                // cache and flags are passed down so the whole graph shares one pass.
                managedCopy.o0ooO0O0(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(ImageInfo2.class), iconInfoObj, update, cache, flags));
            }
        }

        ImageInfo2 bgImgeObj = newObject.o00OoOO();
        if (bgImgeObj == null) {
            managedCopy.o0oOooO0(null);
        } else {
            ImageInfo2 cachebgImge = (ImageInfo2) cache.get(bgImgeObj);
            if (cachebgImge != null) {
                managedCopy.o0oOooO0(cachebgImge);
            } else {
                managedCopy.o0oOooO0(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageInfo2RealmProxy.ImageInfo2ColumnInfo) realm.getSchema().getColumnInfo(ImageInfo2.class), bgImgeObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Writes straight into the native table without creating proxies and returns the new row's
     * key. A null string or link is skipped, leaving whatever value a fresh row starts with. A
     * live managed object from the same realm file returns its existing key and gets no new row.
     */
    public static long insert(Realm realm, Banner3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Banner3.class);
        long tableNativePtr = table.getNativePtr();
        FloatAdInfoColumnInfo columnInfo = (FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(Banner3.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the links are followed, so shared ImageInfo2 objects and cycles
        // back to this object resolve to existing rows.
        cache.put(object, rowIndex);
        String realmGet$adId = object.o0Oo0OO0();
        if (realmGet$adId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adIdIndex, rowIndex, realmGet$adId, false);
        }
        String o00oOoOo = object.o00oOoOo();
        if (o00oOoOo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowCloseIndex, rowIndex, o00oOoOo, false);
        }
        String OooOOOO = object.OooOOOO();
        if (OooOOOO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, OooOOOO, false);
        }

        ImageInfo2 iconInfoObj = object.o00O0OoO();
        if (iconInfoObj != null) {
            // A linked object already inserted in this pass reuses its row key; otherwise it is
            // inserted now and its key is used for the link.
            Long cacheiconInfo = cache.get(iconInfoObj);
            if (cacheiconInfo == null) {
                cacheiconInfo = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, iconInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconInfoIndex, rowIndex, cacheiconInfo, false);
        }

        ImageInfo2 bgImgeObj = object.o00OoOO();
        if (bgImgeObj != null) {
            Long cachebgImge = cache.get(bgImgeObj);
            if (cachebgImge == null) {
                cachebgImge = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, bgImgeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bgImgeIndex, rowIndex, cachebgImge, false);
        }
        String o0OOOoO0 = object.o0OOOoO0();
        if (o0OOOoO0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callbackIndex, rowIndex, o0OOOoO0, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert logic for each element, fetching the table and column info
     * once for the whole loop. Objects already in the cache, including repeats in the iterator,
     * are skipped, so each is inserted once. Every element is cast to Banner3, so an element of
     * another model throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Banner3.class);
        long tableNativePtr = table.getNativePtr();
        FloatAdInfoColumnInfo columnInfo = (FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(Banner3.class);
        Banner3 object = null;
        while (objects.hasNext()) {
            object = (Banner3) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm file only records its existing key so that
                    // later links can point at it.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$adId = object.o0Oo0OO0();
            if (realmGet$adId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adIdIndex, rowIndex, realmGet$adId, false);
            }
            String o00oOoOo = object.o00oOoOo();
            if (o00oOoOo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allowCloseIndex, rowIndex, o00oOoOo, false);
            }
            String OooOOOO = object.OooOOOO();
            if (OooOOOO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, OooOOOO, false);
            }

            ImageInfo2 iconInfoObj = object.o00O0OoO();
            if (iconInfoObj != null) {
                Long cacheiconInfo = cache.get(iconInfoObj);
                if (cacheiconInfo == null) {
                    cacheiconInfo = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, iconInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconInfoIndex, rowIndex, cacheiconInfo, false);
            }

            ImageInfo2 bgImgeObj = object.o00OoOO();
            if (bgImgeObj != null) {
                Long cachebgImge = cache.get(bgImgeObj);
                if (cachebgImge == null) {
                    cachebgImge = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insert(realm, bgImgeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bgImgeIndex, rowIndex, cachebgImge, false);
            }
            String o0OOOoO0 = object.o0OOOoO0();
            if (o0OOOoO0 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callbackIndex, rowIndex, o0OOOoO0, false);
            }
        }
    }

    /**
     * Like insert, except that nulls are written out explicitly with setNull and nullifyLink, and
     * nested objects go through ImageInfo2's insertOrUpdate. No primary-key lookup happens here,
     * so each call still creates a new row for an object that is not already managed in this
     * realm.
     */
    public static long insertOrUpdate(Realm realm, Banner3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Banner3.class);
        long tableNativePtr = table.getNativePtr();
        FloatAdInfoColumnInfo columnInfo = (FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(Banner3.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$adId = object.o0Oo0OO0();
        if (realmGet$adId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adIdIndex, rowIndex, realmGet$adId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adIdIndex, rowIndex, false);
        }
        String o00oOoOo = object.o00oOoOo();
        if (o00oOoOo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allowCloseIndex, rowIndex, o00oOoOo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allowCloseIndex, rowIndex, false);
        }
        String OooOOOO = object.OooOOOO();
        if (OooOOOO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, OooOOOO, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
        }

        ImageInfo2 iconInfoObj = object.o00O0OoO();
        if (iconInfoObj != null) {
            Long cacheiconInfo = cache.get(iconInfoObj);
            if (cacheiconInfo == null) {
                cacheiconInfo = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iconInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconInfoIndex, rowIndex, cacheiconInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconInfoIndex, rowIndex);
        }

        ImageInfo2 bgImgeObj = object.o00OoOO();
        if (bgImgeObj != null) {
            Long cachebgImge = cache.get(bgImgeObj);
            if (cachebgImge == null) {
                cachebgImge = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, bgImgeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bgImgeIndex, rowIndex, cachebgImge, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bgImgeIndex, rowIndex);
        }
        String o0OOOoO0 = object.o0OOOoO0();
        if (o0OOOoO0 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callbackIndex, rowIndex, o0OOOoO0, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callbackIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped, and managed objects of this realm file only record their keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Banner3.class);
        long tableNativePtr = table.getNativePtr();
        FloatAdInfoColumnInfo columnInfo = (FloatAdInfoColumnInfo) realm.getSchema().getColumnInfo(Banner3.class);
        Banner3 object = null;
        while (objects.hasNext()) {
            object = (Banner3) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$adId = object.o0Oo0OO0();
            if (realmGet$adId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.adIdIndex, rowIndex, realmGet$adId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adIdIndex, rowIndex, false);
            }
            String o00oOoOo = object.o00oOoOo();
            if (o00oOoOo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allowCloseIndex, rowIndex, o00oOoOo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allowCloseIndex, rowIndex, false);
            }
            String OooOOOO = object.OooOOOO();
            if (OooOOOO != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, OooOOOO, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
            }

            ImageInfo2 iconInfoObj = object.o00O0OoO();
            if (iconInfoObj != null) {
                Long cacheiconInfo = cache.get(iconInfoObj);
                if (cacheiconInfo == null) {
                    cacheiconInfo = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, iconInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconInfoIndex, rowIndex, cacheiconInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.iconInfoIndex, rowIndex);
            }

            ImageInfo2 bgImgeObj = object.o00OoOO();
            if (bgImgeObj != null) {
                Long cachebgImge = cache.get(bgImgeObj);
                if (cachebgImge == null) {
                    cachebgImge = com_dalretec_modellib_data_model_ImageInfo2RealmProxy.insertOrUpdate(realm, bgImgeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bgImgeIndex, rowIndex, cachebgImge, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bgImgeIndex, rowIndex);
            }
            String o0OOOoO0 = object.o0OOOoO0();
            if (o0OOOoO0 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.callbackIndex, rowIndex, o0OOOoO0, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.callbackIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged Banner3 from a managed one, following links up to maxDepth. Past
     * that depth, or for null input, it returns null. With maxDepth 0 the strings are copied at
     * depth 0, and both links are requested at depth 1.
     */
    public static Banner3 createDetachedCopy(Banner3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each object has been copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Banner3 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Banner3();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object seen again at the same or a greater depth reuses its earlier copy. One
            // seen at a shallower depth is filled again in the same instance, so it gets more
            // levels of links; for example, it was copied at depth 2 and is now reached at depth
            // 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Banner3) cachedObject.object;
            }
            unmanagedObject = (Banner3) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm proxyRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The strings are copied as values; the two links are copied recursively at currentDepth +
        // 1 through the same cache.
        unmanagedObject.o0o0O0OO(realmObject.o0Oo0OO0());
        unmanagedObject.o0o00o0(realmObject.o00oOoOo());
        unmanagedObject.OooOOO0(realmObject.OooOOOO());
        unmanagedObject.o0ooO0O0(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createDetachedCopy(realmObject.o00O0OoO(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0oOooO0(com_dalretec_modellib_data_model_ImageInfo2RealmProxy.createDetachedCopy(realmObject.o00OoOO(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.o0O00O0(realmObject.o0OOOoO0());
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context, constructs the proxy that reads it, and clears it again so a
     * later construction on this thread cannot pick up this row by mistake.
     */
    static FloatAdInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Banner3.class), false, Collections.<String>emptyList());
        FloatAdInfoRealmProxy obj = new FloatAdInfoRealmProxy();
        objectContext.clear();
        return obj;
    }
}
