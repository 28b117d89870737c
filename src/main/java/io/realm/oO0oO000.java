/*
 * Binds CallSettings model objects to rows of the "SystemSettings" table of a Realm database, so
 * that reads and writes of their five fields (_id, userid, msgaccept, callaccept, msgcharge) go
 * straight to the stored row. The nested column-info class looks up each field's column key by
 * name once per schema. The proxy constructor takes that info, the realm and the row from the
 * thread-local object context, which callers set just before constructing and clear afterwards.
 * Static helpers copy or upsert unmanaged objects (copyOrUpdate hands off to copy or update),
 * insert rows in bulk through native table calls, build objects from JSON, and make detached
 * copies that carry plain field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.CallSettings;
import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class oO0oO000 extends CallSettings
    implements RealmObjectProxy, oOo00o00 {

  /**
   * Holds the column keys of the five persisted fields of "SystemSettings". Every accessor of the
   * proxy passes one of these keys to the row or table, so a wrong key here silently reads or
   * writes another column.
   */
  static final class OooO0O0_2 extends ColumnInfo {
    long idIndex;
    long userIdIndex;
    long msgAcceptIndex;
    long callAcceptIndex;
    long msgChargeIndex;

    /**
     * Resolves each key by column name from the live schema; super(5) sizes the base for exactly
     * five columns, which must match the number of addColumnDetails calls below.
     */
    OooO0O0_2(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SystemSettings");
      this.idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
      this.userIdIndex = addColumnDetails("userid", "userid", objectSchemaInfo);
      this.msgAcceptIndex = addColumnDetails("msgaccept", "msgaccept", objectSchemaInfo);
      this.callAcceptIndex = addColumnDetails("callaccept", "callaccept", objectSchemaInfo);
      this.msgChargeIndex = addColumnDetails("msgcharge", "msgcharge", objectSchemaInfo);
    }

    /**
     * Copy constructor behind copy(boolean): the base records the mutable flag, then copy(src,
     * this) transfers the five keys.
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
      final OooO0O0_2 src = (OooO0O0_2) rawSrc;
      final OooO0O0_2 dst = (OooO0O0_2) rawDst;
      dst.idIndex = src.idIndex;
      dst.userIdIndex = src.userIdIndex;
      dst.msgAcceptIndex = src.msgAcceptIndex;
      dst.callAcceptIndex = src.callAcceptIndex;
      dst.msgChargeIndex = src.msgChargeIndex;
    }
  }

  // Name of the backing class in the schema.
  public static final class OooO00o_2 {
    public static final String CLASS_NAME = "SystemSettings";
  }

  private static final String EMPTY_NAME = "";
  /**
   * Built once when the class loads, by createExpectedObjectSchemaInfo, and returned unchanged by
   * getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them,
   * so the proxy is unusable unless it was constructed under a set object context.
   */
  private OooO0O0_2 columnInfo;
  private ProxyState<CallSettings> proxyState;

  /**
   * Must only run while the thread-local object context holds a realm, row and column info, as set
   * by createBoundProxy or the context.set calls below. Marking construction finished turns later
   * setter calls into real validated writes instead of default-value writes.
   */
  oO0oO000() {
    realm$injectObjectContext();
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // Copies everything the proxy needs out of the thread-local context; nothing is read from it
    // after this method returns.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (OooO0O0_2) context.getColumnInfo();
    proxyState = new ProxyState<CallSettings>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String OooO00o() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
  }

  @Override
  public void OooO0O0(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userIdIndex, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.userIdIndex, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long OooOOOo() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  @Override
  public void OooooO0(long value) {
    if (proxyState.isUnderConstruction()) {
      // Primary key fields are not allowed to be changed after they are set.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // The validity check runs first, so a closed realm reports that instead of this message.
    throw new io.realm.exceptions.RealmException("Primary key field '_id' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public int o0O0o0OO() {
    // Narrows the stored 64-bit value to int, so a stored value above Integer.MAX_VALUE comes back
    // wrapped, for example 2147483648 becomes -2147483648.
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.msgChargeIndex);
  }

  @Override
  public void o0O000O(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.callAcceptIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.callAcceptIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int o0OOo0o0() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.msgAcceptIndex);
  }

  @Override
  public void o0O0ooO0(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.msgChargeIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.msgChargeIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int o0Ooo00() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.callAcceptIndex);
  }

  @Override
  public void o0O00OO(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.msgAcceptIndex, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.msgAcceptIndex, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null || getClass() != o.getClass()) { return false; }
    oO0oO000 aCallSettings = (oO0oO000) o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aCallSettings.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Null-tolerant comparison: two null paths count as equal, while one null and one non-null do
    // not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }
    if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aCallSettings.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

    if (proxyState.getRow$realm().getObjectKey() != aCallSettings.proxyState.getRow$realm().getObjectKey()) { return false; }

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
    // Folds the 64-bit key into an int by XOR-ing its halves, for example key 0x100000002 gives 1
    // ^ 2 = 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Checked first because the getters below would throw on a deleted or closed object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SystemSettings = proxy[");
    stringBuilder.append("{_id:");
    stringBuilder.append(OooOOOo());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userid:");
    // A null userid is printed as the text "null".
    stringBuilder.append(OooO00o() != null ? OooO00o() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{msgaccept:");
    stringBuilder.append(o0OOo0o0());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{callaccept:");
    stringBuilder.append(o0Ooo00());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{msgcharge:");
    stringBuilder.append(o0O0o0OO());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares one class with five persisted properties and no computed ones. Below, the three
    // booleans are primary key, indexed and required: _id is the required primary key, userid is
    // optional, and the three integers are required.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(EMPTY_NAME, "SystemSettings", false, 5, 0);
    builder.addPersistedProperty(EMPTY_NAME, "_id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty(EMPTY_NAME, "userid", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(EMPTY_NAME, "msgaccept", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(EMPTY_NAME, "callaccept", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(EMPTY_NAME, "msgcharge", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new OooO0O0_2(schemaInfo);
  }

  public static String getTableName() {
    return "SystemSettings";
  }

  @SuppressWarnings("cast")
  public static CallSettings createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    CallSettings obj = null;
    if (update) {
      Table table = realm.getTable(CallSettings.class);
      OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(CallSettings.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      // A JSON null "_id" skips the lookup, so the object falls through to creation with a null
      // key.
      if (!json.isNull("_id")) {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try {
          // The context is set only for the constructor and cleared in finally, so a throwing
          // constructor does not leave it set for the next proxy on this thread.
          context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CallSettings.class), false, Collections.<String> emptyList());
          obj = new oO0oO000();
        } finally {
          context.clear();
        }
      }
    }
    if (obj == null) {
      // A missing "_id" key throws even in update mode when no row matched, because a new object
      // cannot be created without its key.
      if (!json.has("_id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
      } else {
        if (json.isNull("_id")) {
          obj = (oO0oO000) realm.createObjectInternal(CallSettings.class, null, true, excludeFields);
        } else {
          obj = (oO0oO000) realm.createObjectInternal(CallSettings.class, json.getLong("_id"), true, excludeFields);
        }
      }
    }
    if (json.has("userid")) {
      if (json.isNull("userid")) {
        obj.OooO0O0(null);
      } else {
        obj.OooO0O0((String) json.getString("userid"));
      }
    }
    // A JSON null for an integer field throws, but only after the object was already found or
    // created above.
    if (json.has("msgaccept")) {
      if (json.isNull("msgaccept")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'msgaccept' to null.");
      } else {
        obj.o0O00OO((int) json.getInt("msgaccept"));
      }
    }
    if (json.has("callaccept")) {
      if (json.isNull("callaccept")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'callaccept' to null.");
      } else {
        obj.o0O000O((int) json.getInt("callaccept"));
      }
    }
    if (json.has("msgcharge")) {
      if (json.isNull("msgcharge")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'msgcharge' to null.");
      } else {
        obj.o0O0ooO0((int) json.getInt("msgcharge"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static CallSettings createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final CallSettings obj = new CallSettings();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("_id")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, leaving the reader positioned after the
          // value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
        } else {
          // obj is a plain CallSettings, so this calls the model's own setter and not the proxy's
          // rule against primary key changes.
          obj.OooooO0((long) reader.nextLong());
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("userid")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.OooO0O0(null);
        } else {
          obj.OooO0O0((String) reader.nextString());
        }
      } else if (name.equals("msgaccept")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'msgaccept' to null.");
        } else {
          obj.o0O00OO((int) reader.nextInt());
        }
      } else if (name.equals("callaccept")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'callaccept' to null.");
        } else {
          obj.o0O000O((int) reader.nextInt());
        }
      } else if (name.equals("msgcharge")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'msgcharge' to null.");
        } else {
          obj.o0O0ooO0((int) reader.nextInt());
        }
      } else {
        // Unknown keys are skipped whole, nested objects or arrays included.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The check comes after the whole object is read, so the key may appear anywhere in the JSON
    // object.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * A live proxy already in a realm at the same path is returned unchanged; one from a realm on
   * another thread is rejected. Otherwise the cache is consulted so an object reached twice maps
   * to a single managed copy, and the call ends in update or copy.
   */
  public static CallSettings copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, CallSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final io.realm.BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // Thread ids are compared before paths, so an object from another thread throws even when it
      // comes from the same file.
      if (realm$realm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (realm$realm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CallSettings) cachedRealmObject;
    }

    CallSettings realmObject = null;
    boolean canUpdate = update;
    // Update is possible only if a row with the same primary key exists; on no match canUpdate
    // drops to false and a new row is copied instead.
    if (canUpdate) {
      Table table = realm.getTable(CallSettings.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.findFirstLong(pkColumnIndex, object.OooOOOo());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new oO0oO000();
          // Cached before update runs, so repeated references to this object resolve to the
          // existing row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          context.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static CallSettings copy(Realm realm, OooO0O0_2 columnInfo, CallSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returns the earlier copy when this object was already copied in the same operation.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CallSettings) cachedRealmObject;
    }

    Table table = realm.getTable(CallSettings.class);
    // The builder gathers all five values and writes them in one call; the import flags passed in
    // control how it writes them.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idIndex, newObject.OooOOOo());
    builder.addString(columnInfo.userIdIndex, newObject.OooO00o());
    builder.addInteger(columnInfo.msgAcceptIndex, newObject.o0OOo0o0());
    builder.addInteger(columnInfo.callAcceptIndex, newObject.o0Ooo00());
    builder.addInteger(columnInfo.msgChargeIndex, newObject.o0O0o0OO());

    // Create the underlying object and cache it
    oO0oO000 realmObjectCopy = (oO0oO000) createBoundProxy(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  public static long insert(Realm realm, CallSettings object, Map<RealmModel,Long> cache) {
    // A live proxy already in this realm is not inserted again; its existing object key is
    // returned.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(CallSettings.class);
    long tableNativePtr = table.getNativePtr();
    OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(CallSettings.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.OooOOOo();
    if (primaryKeyValue != null) {
      // Looks for a row with the same primary key before creating one, because plain insert must
      // not overwrite.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.OooOOOo());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.OooOOOo());
    } else {
      // A matching row means a duplicate key, and this call throws instead of writing.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$code = object.OooO00o();
    // A null userid is not written, so the new row keeps the column's default.
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$code, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.msgAcceptIndex, rowIndex, object.o0OOo0o0(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.callAcceptIndex, rowIndex, object.o0Ooo00(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.msgChargeIndex, rowIndex, object.o0O0o0OO(), false);
    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // Table pointer and column info are fetched once for the whole batch; objects already in the
    // cache are skipped, so duplicates in the iterator are written once.
    Table table = realm.getTable(CallSettings.class);
    long tableNativePtr = table.getNativePtr();
    OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(CallSettings.class);
    long pkColumnIndex = columnInfo.idIndex;
    CallSettings object = null;
    while (objects.hasNext()) {
      object = (CallSettings) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed object of this realm only records its existing key in the cache; nothing is
          // written for it.
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.OooOOOo();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.OooOOOo());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.OooOOOo());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$code = object.OooO00o();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.msgAcceptIndex, rowIndex, object.o0OOo0o0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.callAcceptIndex, rowIndex, object.o0Ooo00(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.msgChargeIndex, rowIndex, object.o0O0o0OO(), false);
      }
    }
  }

  /**
   * Like insert, except that a row with a matching primary key is reused and overwritten instead
   * of raising a duplicate-key error.
   */
  public static long insertOrUpdate(Realm realm, CallSettings object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(CallSettings.class);
    long tableNativePtr = table.getNativePtr();
    OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(CallSettings.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.OooOOOo();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.OooOOOo());
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.OooOOOo());
    }
    cache.put(object, rowIndex);
    String realmGet$code = object.OooO00o();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.msgAcceptIndex, rowIndex, object.o0OOo0o0(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.callAcceptIndex, rowIndex, object.o0Ooo00(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.msgChargeIndex, rowIndex, object.o0O0o0OO(), false);
    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    // Batch form of insertOrUpdate: the same per-object steps, with objects already in the cache
    // skipped.
    Table table = realm.getTable(CallSettings.class);
    long tableNativePtr = table.getNativePtr();
    OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(CallSettings.class);
    long pkColumnIndex = columnInfo.idIndex;
    CallSettings object = null;
    while (objects.hasNext()) {
      object = (CallSettings) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.OooOOOo();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.OooOOOo());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.OooOOOo());
        }
        cache.put(object, rowIndex);
        String realmGet$code = object.OooO00o();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$code, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.msgAcceptIndex, rowIndex, object.o0OOo0o0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.callAcceptIndex, rowIndex, object.o0Ooo00(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.msgChargeIndex, rowIndex, object.o0O0o0OO(), false);
      }
    }
  }

  /**
   * Returns null once currentDepth exceeds maxDepth or for a null input; for example, with
   * maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null. The cache keeps one
   * unmanaged copy per source object along with the smallest depth at which it was reached.
   */
  public static CallSettings createDetachedCopy(CallSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CallSettings unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CallSettings();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (CallSettings)cachedObject.object;
      }
      unmanagedObject = (CallSettings)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Copies all five field values onto the unmanaged object through the model's own setters, so
    // the copy has no link to the realm row.
    unmanagedObject.OooooO0(realmObject.OooOOOo());
    unmanagedObject.OooO0O0(realmObject.OooO00o());
    unmanagedObject.o0O00OO(realmObject.o0OOo0o0());
    unmanagedObject.o0O000O(realmObject.o0Ooo00());
    unmanagedObject.o0O0ooO0(realmObject.o0O0o0OO());
    return unmanagedObject;
  }

  /**
   * Overwrites all five columns of the existing row with newObject's values and returns the
   * already-bound realmObject. The primary key is written with the value the row was found by, so
   * it does not change.
   */
  static CallSettings update(Realm realm, OooO0O0_2 columnInfo, CallSettings realmObject, CallSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(CallSettings.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idIndex, newObject.OooOOOo());
    builder.addString(columnInfo.userIdIndex, newObject.OooO00o());
    builder.addInteger(columnInfo.msgAcceptIndex, newObject.o0OOo0o0());
    builder.addInteger(columnInfo.callAcceptIndex, newObject.o0Ooo00());
    builder.addInteger(columnInfo.msgChargeIndex, newObject.o0O0o0OO());

    // Writes only to the top-level object the builder's table and key identify; no new row is
    // created.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * The constructor reads the thread-local context, so it must be set right before new oO0oO000()
   * and cleared right after, or the next proxy built on this thread would bind to this row.
   */
  static oO0oO000 createBoundProxy(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    context.set(realm,
        row,
        realm.getSchema().getColumnInfo(CallSettings.class),
        false,
        Collections.<String>emptyList());
    oO0oO000 obj = new oO0oO000();
    context.clear();
    return obj;
  }

}
