/*
 * Realm proxy that stores a ChatMessage2 as a row of the "Reportlist" table, which has two
 * nullable string columns, "type" and "content". The nested column-info class resolves each
 * column's key from the schema, and the getters and setters use those keys to read and write the
 * bound row through the shared ProxyState. newProxyInstance puts the realm, row and column info in
 * the thread-local object context, and the constructor copies them into that state, so a proxy
 * must only be built through it. The static methods turn unmanaged objects or JSON into rows,
 * either by building a proxy (copy, JSON) or by writing native columns directly (insert,
 * insertOrUpdate), and createDetachedCopy goes the other way.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ChatMessage2;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ooOOO00O extends ChatMessage2
    implements RealmObjectProxy, ooo0o {

  /**
   * Holds the native column keys for the two columns; both accessors and the static writers index
   * rows with these, so they must come from the schema of the realm being used.
   */
  static final class OooO0O0_2 extends ColumnInfo {
    long OooO0o0;
    long OooO0o;

    OooO0O0_2(OsSchemaInfo schemaInfo) {
      // Capacity 2 matches the two addColumnDetails calls below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Reportlist");
      this.OooO0o0 = addColumnDetails("type", "type", objectSchemaInfo);
      this.OooO0o = addColumnDetails("content", "content", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); it fills the keys from src so the new instance
     * starts with identical column keys.
     */
    OooO0O0_2(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new OooO0O0_2(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both sides must be this class; the casts throw ClassCastException for column info of
      // another model.
      final OooO0O0_2 src = (OooO0O0_2) rawSrc;
      final OooO0O0_2 dst = (OooO0O0_2) rawDst;
      dst.OooO0o0 = src.OooO0o0;
      dst.OooO0o = src.OooO0o;
    }
  }

  public static final class OooO00o_2 {
    public static final String OooO00o = "Reportlist";
  }

  /**
   * Passed as the first Builder and property argument of the expected schema below.
   */
  private static final String OoooO0O = "";
  /**
   * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo OoooO = createExpectedObjectSchemaInfo();

  /**
   * Per-instance link to the realm, row and construction flags; null until
   * realm$injectObjectContext runs.
   */
  private ProxyState<ChatMessage2> OoooO0;
  /**
   * Column keys taken from the object context at injection; every accessor reads its key from
   * here.
   */
  private OooO0O0_2 OoooO00;

  ooOOO00O() {
    realm$injectObjectContext();
    // Ends the construction phase, after which the setters write through the row instead of as
    // defaults.
    OoooO0.setConstructionFinished();
  }

  /**
   * Runs once per instance; the context is filled by newProxyInstance just before the constructor and
   * cleared right after, so it must not be read outside that window.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.OoooO0 != null) {
      return;
    }

    // The context only holds values between objectContext.set and clear in newProxyInstance; the
    // cast assumes the context was set up with this model's column info.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.OoooO00 = (OooO0O0_2) context.getColumnInfo();
    this.OoooO0 = new ProxyState<ChatMessage2>(this);
    OoooO0.setRealm$realm(context.getRealm());
    OoooO0.setRow$realm(context.getRow());
    OoooO0.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    OoooO0.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String OooOO0o() {
    // checkIfValid throws when the realm is closed or used from the wrong thread, so no stale row
    // is read.
    OoooO0.getRealm$realm().checkIfValid();
    // Reads the "type" column; a null cell yields null because the column is not required.
    return OoooO0.getRow$realm().getString(OoooO00.OooO0o0);
  }

  @Override
  public void OooOoO(String value) {
    // While the constructor is still running, writes count as default values: they are dropped
    // unless the context allowed defaults, and newProxyInstance always passes false, so they are
    // dropped there.
    if (OoooO0.isUnderConstruction()) {
      if (!OoooO0.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = OoooO0.getRow$realm();
      if (value == null) {
        // Default writes go through the table with the object key and the default flag true
        // instead of the plain row setters used after construction.
        row.getTable().setNull(OoooO00.OooO0o0, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(OoooO00.OooO0o0, row.getObjectKey(), value, true);
      return;
    }

    // After construction a write needs a valid realm; nulls are stored as null cells, which the
    // nullable column permits.
    OoooO0.getRealm$realm().checkIfValid();
    if (value == null) {
      OoooO0.getRow$realm().setNull(OoooO00.OooO0o0);
      return;
    }
    OoooO0.getRow$realm().setString(OoooO00.OooO0o0, value);
  }

  @Override
  public String OooOooO() {
    OoooO0.getRealm$realm().checkIfValid();
    // Reads the "content" column; null cells come back as null.
    return OoooO0.getRow$realm().getString(OoooO00.OooO0o);
  }

  @Override
  public void OooOoOO(String value) {
    // Same default-value handling as the "type" setter, applied to the "content" column.
    if (OoooO0.isUnderConstruction()) {
      if (!OoooO0.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = OoooO0.getRow$realm();
      if (value == null) {
        row.getTable().setNull(OoooO00.OooO0o, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(OoooO00.OooO0o, row.getObjectKey(), value, true);
      return;
    }

    OoooO0.getRealm$realm().checkIfValid();
    if (value == null) {
      OoooO0.getRow$realm().setNull(OoooO00.OooO0o);
      return;
    }
    OoooO0.getRow$realm().setString(OoooO00.OooO0o, value);
  }

  public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OooO0O0_2(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "Reportlist";
  }

  /**
   * Declares 2 persisted properties, matching the count passed to the Builder; neither is primary
   * key, indexed or required, so both accept null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(OoooO0O,
        "Reportlist", false, 2, 0);
    builder.addPersistedProperty(OoooO0O, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY,  !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty(OoooO0O, "content", RealmFieldType.STRING, !Property.PRIMARY_KEY,  !Property.INDEXED, !Property.REQUIRED);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return OoooO;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static ChatMessage2 createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fills an unmanaged object first and only copies it into the realm after the whole JSON
    // object is read.
    ChatMessage2 obj = new ChatMessage2();

    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("type")) {
        // A JSON null must still be consumed with skipValue so the reader advances to the next
        // name.
        if (reader.peek() != JsonToken.NULL) {
          obj.OooOoO(reader.nextString());
        } else {
          reader.skipValue();
          obj.OooOoO(null);
        }
      } else if (name.equals("content")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.OooOoOO(reader.nextString());
        } else {
          reader.skipValue();
          obj.OooOoOO(null);
        }
      } else {
        // Unknown names are skipped, so extra JSON keys are ignored instead of failing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm creates the managed row and returns the managed object, not the unmanaged one
    // built above.
    return realm.copyToRealm(obj);
  }

  public static ChatMessage2 createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // The row is created before parsing, so a JSONException on a later key leaves a row that is
    // already created.
    ChatMessage2 obj = realm.createObjectInternal(ChatMessage2.class, true, Collections.<String>emptyList());
    // Keys that are absent leave the column untouched; only an explicit JSON null clears it.
    if (json.has("type")) {
      if (json.isNull("type")) {
        obj.OooOoO(null);
      } else {
        obj.OooOoO(json.getString("type"));
      }
    }
    if (json.has("content")) {
      if (json.isNull("content")) {
        obj.OooOoOO(null);
      } else {
        obj.OooOoOO(json.getString("content"));
      }
    }
    return obj;
  }

  public static ChatMessage2 copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, ChatMessage2 object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this check and are always copied as new rows.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // An object managed on another thread is rejected rather than read across threads.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object already lives in this realm, so it is returned as is; a
        // managed object from another realm file falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their copies, so the same instance seen twice in one
    // operation yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ChatMessage2) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static ChatMessage2 copy(Realm realm, OooO0O0_2 columnInfo, ChatMessage2 newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ChatMessage2) cachedRealmObject;
    }

    Table table = realm.getTable(ChatMessage2.class);
    // The builder collects both column values so the row is created with them in one
    // createNewObject call.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addString(columnInfo.OooO0o0, newObject.OooOO0o());
    builder.addString(columnInfo.OooO0o, newObject.OooOooO());

    // Wraps the new row in a proxy; registering it in the cache before returning lets repeated
    // references resolve to it.
    ooOOO00O realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  public static long insert(Realm realm, ChatMessage2 object, Map<RealmModel,Long> cache) {
    // An object already managed by this realm file is not inserted again; its existing object key
    // is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ChatMessage2.class);
    long tableNativePtr = table.getNativePtr();
    OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ChatMessage2.class);
    // Each call creates a new row, so inserting the same unmanaged instance in two separate calls
    // with fresh caches produces two rows.
    long objKey = OsObject.createRow(table);
    // Recorded before the columns are written so the key is known even if a later write throws.
    cache.put(object, objKey);
    String realmGet$type = object.OooOO0o();
    // Null values are skipped here, leaving the new row's cell at its initial state;
    // insertOrUpdate writes an explicit null instead.
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, objKey, realmGet$type, false);
    }
    String realmGet$content = object.OooOooO();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, objKey, realmGet$content, false);
    }
    return objKey;
  }

  public static long insertOrUpdate(Realm realm, ChatMessage2 object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(ChatMessage2.class);
    long tableNativePtr = table.getNativePtr();
    OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ChatMessage2.class);
    // Always creates a new row; there is no lookup of an existing row to update.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$type = object.OooOO0o();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, objKey, realmGet$type, false);
    } else {
      // Unlike insert, a null value is written as an explicit null cell.
      Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, objKey, false);
    }
    String realmGet$content = object.OooOooO();
    if (realmGet$content != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, objKey, realmGet$content, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, objKey, false);
    }
    return objKey;
  }

  /**
   * Table, pointer and column info are looked up once and reused for every object in the iterator.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ChatMessage2.class);
    long tableNativePtr = table.getNativePtr();
    OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ChatMessage2.class);
    ChatMessage2 object = null;
    while (objects.hasNext()) {
      object = (ChatMessage2) objects.next();
      // Objects already handled earlier in this batch or cache are skipped, so duplicates in the
      // iterator create no extra rows.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        // Managed objects of this realm file are recorded with their existing key and not
        // rewritten.
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$type = object.OooOO0o();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, objKey, realmGet$type, false);
      }
      String realmGet$content = object.OooOooO();
      if (realmGet$content != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, objKey, realmGet$content, false);
      }
    }
  }

  /**
   * Batch form of insertOrUpdate: same duplicate and managed-object handling as the batch insert,
   * but null values are written as null cells.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ChatMessage2.class);
    long tableNativePtr = table.getNativePtr();
    OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(ChatMessage2.class);
    ChatMessage2 object = null;
    while (objects.hasNext()) {
      object = (ChatMessage2) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      String realmGet$type = object.OooOO0o();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.OooO0o0, objKey, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o0, objKey, false);
      }
      String realmGet$content = object.OooOooO();
      if (realmGet$content != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.OooO0o, objKey, realmGet$content, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.OooO0o, objKey, false);
      }
    }
  }

  public static ChatMessage2 createDetachedCopy(ChatMessage2 realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null when the depth limit is passed; for example with maxDepth 0 a call at depth 1
    // yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ChatMessage2 unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ChatMessage2();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same or a shallower depth is reused unchanged; if it was made at
      // depth 3 and is now reached at depth 1, it is refilled below and its minDepth lowered to 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (ChatMessage2)cachedObject.object;
      }
      unmanagedObject = (ChatMessage2)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Both string values are copied into the unmanaged object, so it no longer reads the row.
    unmanagedObject.OooOoO(realmObject.OooOO0o());
    unmanagedObject.OooOoOO(realmObject.OooOooO());

    return unmanagedObject;
  }

  static ooOOO00O newProxyInstance(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The context must be set before the constructor, which reads it in realm$injectObjectContext,
    // and cleared after, so no later construction on this thread reuses this row.
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ChatMessage2.class), false, Collections.<String>emptyList());
    ooOOO00O obj = new ooOOO00O();
    objectContext.clear();
    return obj;
  }

  @Override
  public String toString() {
    // An invalid proxy (deleted row or closed realm) is not read; otherwise the output looks like
    // "Reportlist = proxy[{type:a},{content:null}]".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Reportlist = proxy[");
    stringBuilder.append("{type:");
    stringBuilder.append(OooOO0o() != null ? OooOO0o() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{content:");
    stringBuilder.append(OooOooO() != null ? OooOooO() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return OoooO0;
  }

  @Override
  public int hashCode() {
    // Hash combines realm path, table name and object key, the same parts equals compares, so
    // equal proxies hash alike.
    String realmName = OoooO0.getRealm$realm().getPath();
    String tableName = OoooO0.getRow$realm().getTable().getName();
    long rowIndex = OoooO0.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967297 (2^32+1) gives 1 ^
    // 4294967297 = 4294967296, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of exactly this class can be equal; an unmanaged ChatMessage2 never equals a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    ooOOO00O aReportlist = (ooOOO00O)o;

    BaseRealm realm = OoooO0.getRealm$realm();
    BaseRealm otherRealm = aReportlist.OoooO0.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Frozen and live objects for the same row are unequal, as are objects from different versions
    // of the realm.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

    String tableName = OoooO0.getRow$realm().getTable().getName();
    String otherTableName = aReportlist.OoooO0.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm path, version, table and object key means the two proxies point at the same
    // stored row.
    if (OoooO0.getRow$realm().getObjectKey() != aReportlist.OoooO0.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
