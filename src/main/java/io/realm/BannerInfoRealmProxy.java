/*
 * Maps the MediaBlock model onto the Realm table named "BannerInfo", which has four columns:
 * container, url, a gallery list of ImageLink links, and the integer primary key pos. A proxy
 * instance is bound to one row through the thread-local BaseRealm.objectContext. That context must
 * be set before the constructor runs and cleared afterwards. From then on the proxy's getters and
 * setters read and write that row instead of Java fields. Static methods bring data in from JSON
 * objects and streams, copy or update unmanaged objects, bulk-insert with a model-to-row-key
 * cache, and build detached copies limited by depth. Gallery entries not yet in a cache go to the
 * ImageLink proxy's matching method.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ImageLink;
import com.dalretec.modellib.data.model.MediaBlock;

import io.realm.exceptions.RealmException;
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
 * Extends MediaBlock so a managed object can be used wherever the model is expected. Each accessor
 * override reaches the bound row rather than the superclass fields.
 */
@SuppressWarnings("all")
public class BannerInfoRealmProxy extends MediaBlock
    implements RealmObjectProxy, BannerInfoRealmProxyInterface {

    /**
     * Holds the column keys of the four BannerInfo properties, looked up once by name in the
     * schema. Accessors and static methods use these stored keys instead of resolving names on
     * each access.
     */
    static final class MediaBlockColumnInfo extends ColumnInfo {
        long containerIndex;
        long urlIndex;
        long galleryIndex;
        long posIndex;

        /**
         * The count passed to super is 4, matching the four addColumnDetails calls below. Adding
         * or removing a property means changing both the count and the calls.
         */
        MediaBlockColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BannerInfo");
            this.containerIndex = addColumnDetails("container", "container", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.galleryIndex = addColumnDetails("gallery", "gallery", objectSchemaInfo);
            this.posIndex = addColumnDetails("pos", "pos", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone the keys. The base constructor handles the mutable flag,
         * then copy(src, this) transfers the four keys.
         */
        MediaBlockColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MediaBlockColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so passing the ColumnInfo of another model
            // throws ClassCastException.
            final MediaBlockColumnInfo src = (MediaBlockColumnInfo) rawSrc;
            final MediaBlockColumnInfo dst = (MediaBlockColumnInfo) rawDst;
            dst.containerIndex = src.containerIndex;
            dst.urlIndex = src.urlIndex;
            dst.galleryIndex = src.galleryIndex;
            dst.posIndex = src.posIndex;
        }
    }

    /**
     * Passed as the first argument of every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String EMPTY_STRING = "";

    /**
     * Set once by realm$injectObjectContext from the context's column info and never replaced
     * afterwards.
     */
    private MediaBlockColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its Row, and the construction-time options (accept defaults,
     * excluded fields). Null until injection runs.
     */
    private ProxyState<MediaBlock> proxyState;
    /**
     * Lazily built wrapper around the row's native link list, kept so that repeated getter calls
     * return the same RealmList.
     */
    private RealmList<ImageLink> galleryRealmList;

    /**
     * Must only be called while BaseRealm.objectContext holds the realm, row and column info for
     * this object, as newInstance and the update paths arrange. Until setConstructionFinished
     * runs, setters follow their construction-time branch.
     */
    BannerInfoRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so repeated calls keep the first realm and row
        // instead of re-reading the thread-local context.
        if (proxyState != null) {
            return;
        }
        // Reads whatever the calling code placed in the thread-local context; the caller clears it
        // after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MediaBlockColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MediaBlock>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$container() {
        // Confirms the owning Realm is still usable before touching the row. Every getter and
        // post-construction setter does the same.
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared nullable in the schema, so a stored null comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.containerIndex);
    }

    @Override
    public void realmSet$container(String value) {
        // Setter calls made while the proxy is still being constructed take this branch. They
        // write through the table with the default flag set to true, and only when the context
        // accepted default values.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, which is the case for every context set in this
            // class (they all pass false), construction-time writes are dropped and the row's
            // current value stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than an explicit
                // change.
                row.getTable().setNull(columnInfo.containerIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.containerIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction, a null clears the column and any other value overwrites it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.containerIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    @Override
    public void realmSet$url(String value) {
        // Same two branches as realmSet$container, applied to the url column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ImageLink> realmGet$gallery() {
        // The first call wraps the native list for the gallery column; later calls return the
        // cached wrapper. Changes made through either the wrapper or the native list show up in
        // both.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (galleryRealmList != null) {
            return galleryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.galleryIndex);
            galleryRealmList = new RealmList<ImageLink>(ImageLink.class, osList, proxyState.getRealm$realm());
            return galleryRealmList;
        }
    }

    @Override
    public void realmSet$gallery(RealmList<ImageLink> value) {
        // During construction, the gallery is left alone when defaults are not accepted or when
        // "gallery" is in the exclude list. createOrUpdateUsingJsonObject sets that exclusion so
        // it can fill the list itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("gallery")) {
                return;
            }
            // An unmanaged input list is rebuilt before linking. Null and already-managed items
            // are kept as they are, while unmanaged items are copied in with copyToRealm, so every
            // element gets a row key before the loops below read it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ImageLink> original = value;
                value = new RealmList<ImageLink>();
                for (Iterator<ImageLink> it = original.iterator(); it.hasNext();) {
                    ImageLink item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Construction-time calls that pass the checks above also fall through to here. The native
        // list is rewritten to match value in both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.galleryIndex);
        // Example: if 3 links are stored and value has 3 elements, slots 0 to 2 are overwritten in
        // place. If 3 are stored and value has 2, the list is emptied and 2 row keys are appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ImageLink linkedObject = value.get(i);
                // Each element is validated before its proxy's row key is read; the cast to
                // RealmObjectProxy relies on the element being managed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null leaves the gallery empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ImageLink linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pos() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps the low 32 bits, which covers every value
        // written through the int-typed paths in this class.
        return (int) proxyState.getRow$realm().getLong(columnInfo.posIndex);
    }

    @Override
    public void realmSet$pos(int value) {
        // pos is the primary key, so its value is fixed when the row is created with that key.
        // During construction the call is ignored, and any later call fails the validity check or
        // throws RealmException.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'pos' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed text instead of reading
        // the row, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BannerInfo = proxy[");
        stringBuilder.append("{container:");
        stringBuilder.append(realmGet$container() != null ? realmGet$container() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gallery:");
        // The gallery is printed only as its element count, for example "[3]"; the linked objects
        // themselves are not read.
        stringBuilder.append("RealmList<BannerInfo_Gallery>[").append(realmGet$gallery().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pos:");
        stringBuilder.append(realmGet$pos());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other proxies and the static helpers use this to reach the realm and row of an object,
        // for example to read its row key when linking.
        return proxyState;
    }

    @Override
    @SuppressWarnings("unused")
    public int hashCode() {
        // The hash is built from the realm path, table name and row key. equals compares all
        // three, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // Standard 17/31 mixing, where a null path or name adds 0. The last step folds the 64-bit
        // key into 32 bits; for example, key 5 gives 5 ^ 0 = 5.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        // This is an exact class check, so a plain unmanaged MediaBlock is never equal to a proxy,
        // even when its field values match.
        if (o == null || getClass() != o.getClass()) return false;

        BannerInfoRealmProxy aMediaBlock = (BannerInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMediaBlock.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies for the same row are still unequal if only one is frozen, or if their Realms
        // are at different versions.
        if (proxyState.getRealm$realm().isFrozen() != aMediaBlock.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aMediaBlock.proxyState.getRealm$realm().sharedRealm.getVersionID()))
            return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMediaBlock.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path, table and object key mean both proxies refer to one stored object.
        if (proxyState.getRow$realm().getObjectKey() != aMediaBlock.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns "BannerInfo", the same name MediaBlockColumnInfo uses to find its schema entry.
     */
    public static String getSimpleClassName() {
        return "BannerInfo";
    }

    /**
     * Class holding native Realm table information
     */
    public static final class ClassName {
        public static final String CLASS_NAME = "BannerInfo";
    }

    /**
     * Returns the single schema description built when the class initialized, which the realm
     * compares against or uses to create the stored table.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted properties. The flags mark pos as the required primary key and
        // leave container and url nullable, which is why their setters may store null.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(EMPTY_STRING, ClassName.CLASS_NAME, false, 4, 0);
        builder.addPersistedProperty(EMPTY_STRING, "container", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(EMPTY_STRING, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(EMPTY_STRING, "gallery", RealmFieldType.LIST, "BannerInfo_Gallery");
        builder.addPersistedProperty(EMPTY_STRING, "pos", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    /**
     * Built once when the class initializes. The strings it uses are compile-time constants, so
     * declaring this field below the method causes no ordering problem.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static MediaBlockColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the four column keys against the given schema; the result is what the proxy
        // constructor later reads from the object context.
        return new MediaBlockColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static MediaBlock createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only "gallery" is ever added. It keeps construction-time setters off the gallery column
        // because the JSON branch below rebuilds the list.
        final List<String> excludeFields = new ArrayList<String>(1);
        MediaBlock obj = null;
        // With update set, an existing row whose pos equals the JSON value is reused. When pos is
        // null or no row matches, rowIndex stays -1 and a new object is created below.
        if (update) {
            Table table = realm.getTable(MediaBlock.class);
            MediaBlockColumnInfo columnInfo = (MediaBlockColumnInfo) realm.getSchema().getColumnInfo(MediaBlock.class);
            long pkColumnIndex = columnInfo.posIndex;
            long rowIndex = -1L;
            if (!json.isNull("pos")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("pos"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false, so setter calls made
                    // during construction leave the existing row untouched. The finally block
                    // clears the thread-local even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MediaBlock.class), false, Collections.<String> emptyList());
                    obj = new BannerInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("gallery")) {
                excludeFields.add("gallery");
            }
            // A JSON object without a "pos" key is rejected. A present but null pos passes null as
            // the key to createObjectInternal.
            if (json.has("pos")) {
                if (json.isNull("pos")) {
                    obj = (BannerInfoRealmProxy) realm.createObjectInternal(MediaBlock.class, null, true, excludeFields);
                } else {
                    obj = (BannerInfoRealmProxy) realm.createObjectInternal(MediaBlock.class, json.getInt("pos"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pos'.");
            }
        }
        // Keys missing from the JSON leave the field alone, so on the update path the stored value
        // survives and on the create path it keeps its initial value.
        if (json.has("container")) {
            if (json.isNull("container")) {
                ((BannerInfoRealmProxyInterface) obj).realmSet$container(null);
            } else {
                ((BannerInfoRealmProxyInterface) obj).realmSet$container((String) json.getString("container"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((BannerInfoRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((BannerInfoRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("gallery")) {
            // A JSON null for gallery empties the list through realmSet$gallery.
            if (json.isNull("gallery")) {
                ((BannerInfoRealmProxyInterface) obj).realmSet$gallery(null);
            } else {
                ((BannerInfoRealmProxyInterface) obj).realmGet$gallery().clear();
                JSONArray array = json.getJSONArray("gallery");
                for (int i = 0; i < array.length(); i++) {
                    ImageLink item = com_dalretec_modellib_data_model_ImageLinkRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((BannerInfoRealmProxyInterface) obj).realmGet$gallery().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static MediaBlock createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged MediaBlock first and only touches the Realm at the end, so the
        // setters called below are MediaBlock's own, not this proxy's.
        boolean jsonHasPrimaryKey = false;
        MediaBlock obj = new MediaBlock();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("container")) {
                // The token is peeked before reading, so a JSON null is consumed with skipValue
                // and stored as null instead of making nextString throw.
                if (reader.peek() != JsonToken.NULL) {
                    ((BannerInfoRealmProxyInterface) obj).realmSet$container((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BannerInfoRealmProxyInterface) obj).realmSet$container(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((BannerInfoRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((BannerInfoRealmProxyInterface) obj).realmSet$url(null);
                }
            } else if (name.equals("gallery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BannerInfoRealmProxyInterface) obj).realmSet$gallery(null);
                } else {
                    ((BannerInfoRealmProxyInterface) obj).realmSet$gallery(new RealmList<ImageLink>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageLink item = com_dalretec_modellib_data_model_ImageLinkRealmProxy.createUsingJsonStream(realm, reader);
                        ((BannerInfoRealmProxyInterface) obj).realmGet$gallery().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // pos is required, so a JSON null is rejected after the token is consumed.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pos' to null.");
                } else {
                    ((BannerInfoRealmProxyInterface) obj).realmSet$pos((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else {
                // Unknown names have their values skipped, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key check runs only after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pos'.");
        }
        // Copies the parsed object in, or overwrites the row that already holds the same pos,
        // along with its gallery items.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Resolves a source object to a managed proxy in this realm. Objects that already belong to a
     * realm with the same path are returned unchanged, and proxies owned by another thread are
     * rejected. Otherwise the method updates the row matching pos when update is set and such a
     * row exists, and copies into a new row in every other case.
     */
    public static MediaBlock copyOrUpdate(Realm realm, MediaBlockColumnInfo columnInfo, MediaBlock object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or used to update, even if their
        // realm has the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them earlier in the same call
        // chain, so an object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MediaBlock) cachedRealmObject;
        }

        BannerInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MediaBlock.class);
            long pkColumnIndex = columnInfo.posIndex;
            // If no row holds this pos, canUpdate becomes false and the method falls back to copy,
            // which still receives the original update flag for its gallery items.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$pos());
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new BannerInfoRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of this source
                    // object in the same call chain returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalar columns and the pos key are written in one builder
     * step, then the proxy is cached, and gallery links are added last.
     */
    public static MediaBlock copy(Realm realm, MediaBlockColumnInfo columnInfo, MediaBlock newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MediaBlock) cachedRealmObject;
        }

        Table table = realm.getTable(MediaBlock.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.containerIndex, newObject.realmGet$container());
        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());
        // pos goes into the builder together with the scalar fields, so createNewObject can create
        // the row with its primary key.
        builder.addInteger(columnInfo.posIndex, newObject.realmGet$pos());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        BannerInfoRealmProxy realmObjectCopy = newInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ImageLink> galleryList = newObject.realmGet$gallery();
        // Gallery items already in the cache are reused. All others go through the ImageLink
        // proxy's copyOrUpdate with the same update flag, and source order is kept.
        if (galleryList != null) {
            RealmList<ImageLink> galleryManagedCopy = realmObjectCopy.realmGet$gallery();
            galleryManagedCopy.clear();
            for (int i = 0; i < galleryList.size(); i++) {
                ImageLink galleryItem = galleryList.get(i);
                ImageLink cachedgallery = (ImageLink) cache.get(galleryItem);
                if (cachedgallery != null) {
                    galleryManagedCopy.add(cachedgallery);
                } else {
                    galleryManagedCopy.add(com_dalretec_modellib_data_model_ImageLinkRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageLinkRealmProxy.ImageLinkColumnInfo) realm.getSchema().getColumnInfo(ImageLink.class), galleryItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns its row key. A proxy
     * already in this realm just returns its existing key.
     */
    public static long insert(Realm realm, MediaBlock object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MediaBlock.class);
        long tableNativePtr = table.getNativePtr();
        MediaBlockColumnInfo columnInfo = (MediaBlockColumnInfo) realm.getSchema().getColumnInfo(MediaBlock.class);
        long pkColumnIndex = columnInfo.posIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$pos();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$pos());
        }
        // A pos that is already stored throws a duplicate-key exception. For example, inserting
        // two objects that both have pos 7 fails on the second one.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$pos());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded before the gallery loop, so any later lookup of this object in
        // the same call gets this row rather than a new one.
        cache.put(object, rowIndex);

        String realmGet$container = object.realmGet$container();
        // Null strings are not written, so those columns of the new row keep their initial value.
        if (realmGet$container != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerIndex, rowIndex, realmGet$container, false);
        }

        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        RealmList<ImageLink> galleryList = object.realmGet$gallery();
        if (galleryList != null) {
            // The row was just created, so its gallery list starts empty and items are only
            // appended. Each item's key comes from the cache or from inserting it through the
            // ImageLink proxy.
            OsList galleryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.galleryIndex);
            for (ImageLink galleryItem : galleryList) {
                Long cacheItemIndexgallery = cache.get(galleryItem);
                if (cacheItemIndexgallery == null) {
                    cacheItemIndexgallery = com_dalretec_modellib_data_model_ImageLinkRealmProxy.insert(realm, galleryItem, cache);
                }
                galleryOsList.addRow(cacheItemIndexgallery);
            }
        }
        return rowIndex;
    }

    /**
     * Same steps as the single-object insert, applied to every object in the iterator. The table,
     * pointer and column info are looked up once, objects already in the cache are skipped, and
     * proxies of this realm are only recorded with their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MediaBlock.class);
        long tableNativePtr = table.getNativePtr();
        MediaBlockColumnInfo columnInfo = (MediaBlockColumnInfo) realm.getSchema().getColumnInfo(MediaBlock.class);
        long pkColumnIndex = columnInfo.posIndex;
        MediaBlock object = null;
        while (objects.hasNext()) {
            object = (MediaBlock) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = object.realmGet$pos();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$pos());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$pos());
                } else {
                    // As in the single insert, a stored pos throws and ends the whole batch at
                    // that object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$container = object.realmGet$container();
                if (realmGet$container != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.containerIndex, rowIndex, realmGet$container, false);
                }

                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                }

                RealmList<ImageLink> galleryList = object.realmGet$gallery();
                if (galleryList != null) {
                    OsList galleryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.galleryIndex);
                    for (ImageLink galleryItem : galleryList) {
                        Long cacheItemIndexgallery = cache.get(galleryItem);
                        if (cacheItemIndexgallery == null) {
                            cacheItemIndexgallery = com_dalretec_modellib_data_model_ImageLinkRealmProxy.insert(realm, galleryItem, cache);
                        }
                        galleryOsList.addRow(cacheItemIndexgallery);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a stored pos reuses that row instead of throwing. Every column is
     * rewritten, including explicit nulls, so stale values from the earlier row are cleared.
     */
    public static long insertOrUpdate(Realm realm, MediaBlock object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MediaBlock.class);
        long tableNativePtr = table.getNativePtr();
        MediaBlockColumnInfo columnInfo = (MediaBlockColumnInfo) realm.getSchema().getColumnInfo(MediaBlock.class);
        long pkColumnIndex = columnInfo.posIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$pos();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$pos());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$pos());
        }
        cache.put(object, rowIndex);

        String realmGet$container = object.realmGet$container();
        if (realmGet$container != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerIndex, rowIndex, realmGet$container, false);
        } else {
            // A null source value writes null rather than skipping, unlike insert, because the
            // reused row may hold an old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.containerIndex, rowIndex, false);
        }

        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        OsList galleryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.galleryIndex);
        RealmList<ImageLink> galleryList = object.realmGet$gallery();
        // Example: if the stored list has 2 links and the source has 2 items, each slot is
        // replaced in place. If the source has 4 items, the list is emptied and 4 keys are
        // appended. A null source list leaves it empty.
        if (galleryList != null && galleryList.size() == galleryOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = galleryList.size();
            for (int i = 0; i < objectCount; i++) {
                ImageLink galleryItem = galleryList.get(i);
                Long cacheItemIndexgallery = cache.get(galleryItem);
                if (cacheItemIndexgallery == null) {
                    // Missing items are inserted or updated through the ImageLink proxy, which
                    // adds them to the same cache.
                    cacheItemIndexgallery = com_dalretec_modellib_data_model_ImageLinkRealmProxy.insertOrUpdate(realm, galleryItem, cache);
                }
                galleryOsList.setRow(i, cacheItemIndexgallery);
            }
        } else {
            galleryOsList.removeAll();
            if (galleryList != null) {
                for (ImageLink galleryItem : galleryList) {
                    Long cacheItemIndexgallery = cache.get(galleryItem);
                    if (cacheItemIndexgallery == null) {
                        cacheItemIndexgallery = com_dalretec_modellib_data_model_ImageLinkRealmProxy.insertOrUpdate(realm, galleryItem, cache);
                    }
                    galleryOsList.addRow(cacheItemIndexgallery);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Same steps as the single-object insertOrUpdate, applied to every object in the iterator. It
     * skips objects already cached, records proxies of this realm by key, and reuses rows whose
     * pos is already stored.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MediaBlock.class);
        long tableNativePtr = table.getNativePtr();
        MediaBlockColumnInfo columnInfo = (MediaBlockColumnInfo) realm.getSchema().getColumnInfo(MediaBlock.class);
        long pkColumnIndex = columnInfo.posIndex;
        MediaBlock object = null;
        while (objects.hasNext()) {
            object = (MediaBlock) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$pos();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$pos());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$pos());
                }
                cache.put(object, rowIndex);

                String realmGet$container = object.realmGet$container();
                if (realmGet$container != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.containerIndex, rowIndex, realmGet$container, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.containerIndex, rowIndex, false);
                }

                String realmGet$url = object.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }

                OsList galleryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.galleryIndex);
                RealmList<ImageLink> galleryList = object.realmGet$gallery();
                if (galleryList != null && galleryList.size() == galleryOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = galleryList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ImageLink galleryItem = galleryList.get(i);
                        Long cacheItemIndexgallery = cache.get(galleryItem);
                        if (cacheItemIndexgallery == null) {
                            cacheItemIndexgallery = com_dalretec_modellib_data_model_ImageLinkRealmProxy.insertOrUpdate(realm, galleryItem, cache);
                        }
                        galleryOsList.setRow(i, cacheItemIndexgallery);
                    }
                } else {
                    galleryOsList.removeAll();
                    if (galleryList != null) {
                        for (ImageLink galleryItem : galleryList) {
                            Long cacheItemIndexgallery = cache.get(galleryItem);
                            if (cacheItemIndexgallery == null) {
                                cacheItemIndexgallery = com_dalretec_modellib_data_model_ImageLinkRealmProxy.insertOrUpdate(realm, galleryItem, cache);
                            }
                            galleryOsList.addRow(cacheItemIndexgallery);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged MediaBlock from a managed one, following links only up to maxDepth. With
     * maxDepth 0 the gallery is set to null; with maxDepth 1 it holds detached ImageLink copies
     * made at depth 1.
     */
    public static MediaBlock createDetachedCopy(MediaBlock realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed; a null input also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MediaBlock unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MediaBlock)cachedObject.object;
            }
            unmanagedObject = (MediaBlock)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new MediaBlock();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of container
        ((BannerInfoRealmProxyInterface) unmanagedObject).realmSet$container(((BannerInfoRealmProxyInterface) realmObject).realmGet$container());
        // Deep copy of url
        ((BannerInfoRealmProxyInterface) unmanagedObject).realmSet$url(((BannerInfoRealmProxyInterface) realmObject).realmGet$url());

        // Deep copy of gallery
        if (currentDepth == maxDepth) {
            ((BannerInfoRealmProxyInterface) unmanagedObject).realmSet$gallery(null);
        } else {
            RealmList<ImageLink> managedgalleryList = ((BannerInfoRealmProxyInterface) realmObject).realmGet$gallery();
            RealmList<ImageLink> unmanagedgalleryList = new RealmList<ImageLink>();
            ((BannerInfoRealmProxyInterface) unmanagedObject).realmSet$gallery(unmanagedgalleryList);
            // Each gallery item is copied one level deeper with the shared cache, so an item
            // linked twice yields one detached instance.
            int nextDepth = currentDepth + 1;
            int size = managedgalleryList.size();
            for (int i = 0; i < size; i++) {
                ImageLink item = com_dalretec_modellib_data_model_ImageLinkRealmProxy.createDetachedCopy(managedgalleryList.get(i), nextDepth, maxDepth, cache);
                unmanagedgalleryList.add(item);
            }
        }

        // Deep copy of pos
        ((BannerInfoRealmProxyInterface) unmanagedObject).realmSet$pos(((BannerInfoRealmProxyInterface) realmObject).realmGet$pos());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every column from newObject, gallery included,
     * and returns the already-bound realmObject. Gallery items are always resolved with update set
     * to true, whatever flag the caller used.
     */
    static MediaBlock update(Realm realm, MediaBlockColumnInfo columnInfo, MediaBlock realmObject, MediaBlock newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MediaBlock.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.containerIndex, newObject.realmGet$container());
        builder.addString(columnInfo.urlIndex, newObject.realmGet$url());

        // Update all linked objects
        RealmList<ImageLink> galleryList = newObject.realmGet$gallery();
        if (galleryList != null) {
            RealmList<ImageLink> galleryManagedCopy = new RealmList<ImageLink>();
            for (int i = 0; i < galleryList.size(); i++) {
                ImageLink galleryItem = galleryList.get(i);
                ImageLink cachegallery = (ImageLink) cache.get(galleryItem);
                if (cachegallery != null) {
                    galleryManagedCopy.add(cachegallery);
                } else {
                    galleryManagedCopy.add(com_dalretec_modellib_data_model_ImageLinkRealmProxy.copyOrUpdate(realm, (com_dalretec_modellib_data_model_ImageLinkRealmProxy.ImageLinkColumnInfo) realm.getSchema().getColumnInfo(ImageLink.class), galleryItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.galleryIndex, galleryManagedCopy);
        } else {
            // A null source gallery stores an empty list, so the existing links are removed.
            builder.addObjectList(columnInfo.galleryIndex, new RealmList<ImageLink>());
        }
        // pos is added as well, so updateExistingTopLevelObject can match the row by its primary
        // key.
        builder.addInteger(columnInfo.posIndex, newObject.realmGet$pos());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Binds a new proxy to the given row. The context uses no default values and no excluded
     * fields and is cleared right after construction, so the thread-local does not keep pointing
     * at this row.
     */
    private static BannerInfoRealmProxy newInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MediaBlock.class), false, Collections.<String> emptyList());
        BannerInfoRealmProxy obj = new BannerInfoRealmProxy();
        objectContext.clear();
        return obj;
    }
}
