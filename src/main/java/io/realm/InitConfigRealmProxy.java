/*
 * Maps ColumnInfo model objects to the Realm table "InitConfig_Tab", which has three nullable
 * string columns and one required integer column. Static methods copy unmanaged objects into a
 * Realm through an OsObjectBuilder, write rows directly through native table setters for inserts,
 * build detached unmanaged copies, and create objects from a JsonReader stream or a JSONObject.
 * Instances are managed proxies whose getters and setters read and write one row through a
 * ProxyState. A proxy must be built by newProxyInstance, which fills the thread-local object
 * context that the constructor reads. InitConfigColumnInfo holds the column keys resolved from the
 * schema, and every reader and writer indexes by them.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ColumnInfo;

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
 * Realm proxy for ColumnInfo. Java properties and stored columns are crossed: description is kept
 * in column "name", name in column "title", and version in column "cols". Every writer, reader,
 * JSON parser and toString below must keep this mapping.
 */
public class InitConfigRealmProxy extends ColumnInfo
        implements RealmObjectProxy, ooOOOOoo {

  /**
   * Empty prefix passed to every schema builder call, so the table and property names are used
   * without a prefix.
   */
  private static final String tablePrefix = "";

  /**
   * Built once when the class loads: table "InitConfig_Tab" with four persisted properties and no
   * computed ones.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
  /**
   * Column keys for this proxy's table, taken from the object context during injection and null
   * until realm$injectObjectContext runs.
   */
  private InitConfigColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags; once non-null it also marks the context
   * as already injected.
   */
  private ProxyState<ColumnInfo> proxyState;

  /**
   * Must run only while the thread-local object context is set, as newProxyInstance does.
   * Construction is marked finished afterwards, so later setter calls write through the row
   * instead of taking the default-value path.
   */
  InitConfigRealmProxy() {
    realm$injectObjectContext();
    proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row from an unmanaged object. The cache is checked first, so an object met twice
   * in one copy pass maps to a single proxy. All four values go into the builder and are written
   * in one createNewObject call, which means the required cols column always gets a value. The new
   * proxy is cached against its source before it is returned.
   */
  public static ColumnInfo copy(Realm realm, InitConfigColumnInfo columnInfo,
      ColumnInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ColumnInfo) cachedRealmObject;
    }

    Table table = realm.getTable(ColumnInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The pairing of getters to column keys here must match insert, insertOrUpdate and the proxy
    // accessors, or values land in the wrong column.
    builder.addString(columnInfo.nameIndex, object.OooO0Oo());
    builder.addString(columnInfo.titleIndex, object.OooOO0O());
    builder.addInteger(columnInfo.colsIndex, object.o00Oo0o());
    builder.addString(columnInfo.typeIndex, object.OooOO0o());

    InitConfigRealmProxy proxyObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(object, proxyObject);
    return proxyObject;
  }

  /**
   * Returns the argument unchanged when it is a live proxy of the same Realm file; otherwise it
   * uses the cache or makes a fresh copy. Frozen proxies skip the thread and path checks and
   * always go on to the cache lookup or copy.
   */
  public static ColumnInfo copyOrUpdate(Realm realm, InitConfigColumnInfo columnInfo,
      ColumnInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A live proxy from another thread is rejected before anything is written; a proxy from a
        // different file on the same thread passes on to the copy.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException(
              "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm, nothing to copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit means this object was already copied earlier in the same pass.
    RealmObjectProxy result = cache.get(object);
    return result != null
        ? (ColumnInfo) result
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Resolves the column keys of "InitConfig_Tab" from the given schema.
   */
  public static InitConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new InitConfigColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged ColumnInfo holding the row's four values. It returns null for null input
   * or once currentDepth exceeds maxDepth. The cache maps each managed object to its copy and the
   * shallowest depth at which that copy was made.
   */
  public static ColumnInfo createDetachedCopy(ColumnInfo realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ColumnInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ColumnInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it was made at a deeper level.
      if (currentDepth >= cachedObject.minDepth) {
        return (ColumnInfo) cachedObject.object;
      }
      unmanagedObject = (ColumnInfo) cachedObject.object;
      // Reached at a shallower depth than before: the new depth is recorded (for example, minDepth
      // 2 becomes 1) and the same instance is refilled below.
      cachedObject.minDepth = currentDepth;
    }
    final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Each getter reads the managed source's row, and each setter is the plain model's own, paired
    // as in copy.
    unmanagedObject.OooO0OO(realmObject.OooO0Oo());
    unmanagedObject.OooO(realmObject.OooOO0O());
    unmanagedObject.o0OOooO0(realmObject.o00Oo0o());
    unmanagedObject.OooOoO(realmObject.OooOO0o());
    return unmanagedObject;
  }

  /**
   * The final flag of each property is isRequired, so name, title and type accept null and cols
   * does not; no column is a primary key or indexed.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(tablePrefix, "InitConfig_Tab", false, 4, 0);
    builder.addPersistedProperty(tablePrefix, "name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(tablePrefix, "title", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(tablePrefix, "cols", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(tablePrefix, "type", RealmFieldType.STRING, false, false, false);

    return builder.build();
  }

  /**
   * Returns the schema built once when the class loaded.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes each object as a new row through native setters. Objects already in the cache are
   * skipped. A live proxy of the same Realm file only has its existing key recorded, and nothing
   * is written for it. Every object handled ends up in the cache mapped to its row key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ColumnInfo.class);
    long tableNativePtr = table.getNativePtr();
    // Column keys come from the Realm's schema rather than from a proxy, since the objects here
    // may be unmanaged.
    InitConfigColumnInfo columnInfo = (InitConfigColumnInfo) realm.getSchema().getColumnInfo(ColumnInfo.class);

    ColumnInfo object = null;
    while (objects.hasNext()) {
      object = (ColumnInfo) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }

      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // The same file already holds this row, so its key is recorded and nothing is written.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowKey = OsObject.createRow(table);
      cache.put(object, rowKey);
      // Null strings are skipped, not written as null, so those cells keep the new row's default;
      // insertOrUpdate sets them to null explicitly.
      String realmGet$description = object.OooO0Oo();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, realmGet$description, false);
      }
      String realmGet$name = object.OooOO0O();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowKey, realmGet$name, false);
      }
      // o00Oo0o returns a primitive int, so cols is always written, widened to long.
      Table.nativeSetLong(tableNativePtr, columnInfo.colsIndex, rowKey, object.o00Oo0o(), false);
      String realmGet$type = object.OooOO0o();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, realmGet$type, false);
      }
    }
  }

  /**
   * Runs the same steps as the bulk insert for one object and returns a row key: the existing key
   * for a live proxy of this Realm file, otherwise the key of a newly created row.
   */
  public static long insert(Realm realm, ColumnInfo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ColumnInfo.class);
    long tableNativePtr = table.getNativePtr();
    InitConfigColumnInfo columnInfo = (InitConfigColumnInfo) realm.getSchema().getColumnInfo(ColumnInfo.class);

    long rowKey = OsObject.createRow(table);
    cache.put(object, rowKey);
    String realmGet$description = object.OooO0Oo();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, realmGet$description, false);
    }
    String realmGet$name = object.OooOO0O();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowKey, realmGet$name, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.colsIndex, rowKey, object.o00Oo0o(), false);
    String realmGet$type = object.OooOO0o();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, realmGet$type, false);
    }
    return rowKey;
  }

  // Like insert, but writes explicit nulls for null string fields.
  public static long insertOrUpdate(Realm realm, ColumnInfo object, Map<RealmModel, Long> cache) {
    // A live proxy of the same Realm file returns its existing row key at once; any other object
    // gets a new row.
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ColumnInfo.class);
    long tableNativePtr = table.getNativePtr();
    InitConfigColumnInfo columnInfo = (InitConfigColumnInfo) realm.getSchema().getColumnInfo(ColumnInfo.class);

    // A new row is created on each call, and its key is both stored in the cache under the object
    // and returned.
    long rowKey = OsObject.createRow(table);
    cache.put(object, rowKey);
    String realmGet$description = object.OooO0Oo();
    if (realmGet$description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, realmGet$description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
    }
    String realmGet$name = object.OooOO0O();
    if (realmGet$name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowKey, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowKey, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.colsIndex, rowKey, object.o00Oo0o(), false);
    String realmGet$type = object.OooOO0o();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowKey, false);
    }
    return rowKey;
  }

  /**
   * The context must be set before the constructor runs, because realm$injectObjectContext reads
   * the realm, row and column info from it. With acceptDefaultValue false, setters called while
   * the proxy is under construction return without writing. Clearing the context afterwards keeps
   * it from being picked up by the next proxy built on this thread.
   */
  static InitConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm,
        row,
        realm.getSchema().getColumnInfo(ColumnInfo.class),
        false,
        Collections.<String>emptyList());
    InitConfigRealmProxy proxyObject = new InitConfigRealmProxy();
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Skips and caches objects the same way as the bulk insert, but every string column of a new row
   * is written, with null strings set as explicit nulls.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(ColumnInfo.class);
    long tableNativePtr = table.getNativePtr();
    InitConfigColumnInfo columnInfo = (InitConfigColumnInfo) realm.getSchema().getColumnInfo(ColumnInfo.class);

    ColumnInfo object = null;
    while (objects.hasNext()) {
      object = (ColumnInfo) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }

      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowKey = OsObject.createRow(table);
      cache.put(object, rowKey);
      String realmGet$description = object.OooO0Oo();
      if (realmGet$description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, realmGet$description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
      }
      String realmGet$name = object.OooOO0O();
      if (realmGet$name != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowKey, realmGet$name, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowKey, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.colsIndex, rowKey, object.o00Oo0o(), false);
      String realmGet$type = object.OooOO0o();
      if (realmGet$type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, realmGet$type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowKey, false);
      }
    }
  }

  /**
   * Writes the "title" column. While the proxy is under construction, the value is stored only if
   * the context accepts defaults, through the table-level setter with its default flag set to
   * true. After construction, the method checks that the Realm is still valid and writes through
   * the row. A null value becomes a null cell.
   */
  @Override
  public void OooO(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
          row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
      } else {
          row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.titleIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
      }
    }
  }

  /**
   * Same steps as OooO, applied to the "name" column.
   */
  @Override
  public void OooO0OO(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
          row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
      } else {
          row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.nameIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
      }
    }
  }

  /**
   * Reads the "name" column of the bound row after a validity check; the result may be null.
   */
  @Override
  public String OooO0Oo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  /**
   * Runs once per instance, since a non-null proxyState makes repeat calls return at once. All
   * values come from the thread-local context, so it has data to read only while newProxyInstance
   * holds that context set.
   */
  @Override
  public void realm$injectObjectContext() {
        if (proxyState != null) {
          return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (InitConfigColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<ColumnInfo>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
  }

  /**
   * Reads the "title" column after a validity check; the result may be null.
   */
  @Override
  public String OooOO0O() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.titleIndex);
  }

  /**
   * Reads the "type" column after a validity check; the result may be null.
   */
  @Override
  public String OooOO0o() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.typeIndex);
  }

  /**
   * Same steps as OooO, applied to the "type" column.
   */
  @Override
  public void OooOoO(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
          row.getTable().setNull(columnInfo.typeIndex, row.getObjectKey(), true);
      } else {
          row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.typeIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
      }
    }
  }

  /**
   * Two proxies are equal only when they share the Realm path, frozen state, Realm version, table
   * name and row key. Field values are never compared, so two different rows with identical
   * contents are unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    InitConfigRealmProxy aInitConfigRealmProxy = (InitConfigRealmProxy) o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aInitConfigRealmProxy.proxyState.getRealm$realm();
    String realmName = realm.getPath();
    String otherRealmName = otherRealm.getPath();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aInitConfigRealmProxy.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aInitConfigRealmProxy.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines path, table name and row key using the 17/31 scheme. All three are also compared by
   * equals, so equal proxies hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits by XOR of its halves; for example, key 0x100000002 gives
    // 0x100000003, which casts to 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Reads "cols" as a long and narrows it to int, so a stored value of 2^32 + 5 would read back as
   * 5.
   */
  @Override
  public int o00Oo0o() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.colsIndex);
  }

  /**
   * Follows the same construction and validity steps as the string setters, without a null branch,
   * since the value is a primitive and the column is required.
   */
  @Override
  public void o0OOooO0(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = this.proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.colsIndex, row.getObjectKey(), value, true);
    } else {
      this.proxyState.getRealm$realm().checkIfValid();
      this.proxyState.getRow$realm().setLong(columnInfo.colsIndex, value);
    }
  }

  /**
   * Lets static helpers reach the realm and row of any proxy.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The same table name used by the schema and by TableNameHolder.
   */
  public static String getTableName() {
    return "InitConfig_Tab";
  }

  /**
   * Returns "Invalid object" for a proxy that is no longer valid, so the getters, which check
   * validity, are never reached. Otherwise it lists the columns in schema order, for example
   * InitConfig_Tab = proxy[{name:a},{title:null},{cols:3},{type:b}]. Each non-null string getter
   * is called twice.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("InitConfig_Tab = proxy[");
    stringBuilder.append("{name:");
    stringBuilder.append(OooO0Oo() != null ? OooO0Oo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(OooOO0O() != null ? OooOO0O() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cols:");
    stringBuilder.append(o00Oo0o());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(OooOO0o() != null ? OooOO0o() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The table name as a compile-time constant.
   */
  public static final class TableNameHolder {
    public static final String className = "InitConfig_Tab";
  }

  /**
   * Holds the column key for each of the four columns, looked up by name in the "InitConfig_Tab"
   * schema. Every accessor and static writer indexes by these fields, so adding a column needs a
   * field here, a lookup in the schema constructor and a line in copy.
   */
  static final class InitConfigColumnInfo extends io.realm.internal.ColumnInfo {
    long nameIndex;
    long titleIndex;
    long colsIndex;
    long typeIndex;

    InitConfigColumnInfo(OsSchemaInfo schemaInfo) {
      // Sizes the base class for four columns.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_Tab");
      // The Java-side name and the stored name passed here are the same string for every column.
      nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
      colsIndex = addColumnDetails("cols", "cols", objectSchemaInfo);
      typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
    }

    /**
     * Used by copy(boolean): the base class copies its own data, then copy(rawInfo, this) copies
     * the four keys.
     */
    InitConfigColumnInfo(io.realm.internal.ColumnInfo rawInfo, boolean mutable) {
      super(rawInfo, mutable);
      copy(rawInfo, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
      return new InitConfigColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      final InitConfigColumnInfo src = (InitConfigColumnInfo) rawSrc;
      final InitConfigColumnInfo dst = (InitConfigColumnInfo) rawDst;
      dst.nameIndex = src.nameIndex;
      dst.titleIndex = src.titleIndex;
      dst.colsIndex = src.colsIndex;
      dst.typeIndex = src.typeIndex;
    }
  }

/**
 * Reads one JSON object into an unmanaged ColumnInfo, then copies it into the Realm and returns
 * the managed result. Unknown keys are skipped, and a missing key leaves the model's own default
 * in place. If a key repeats, the last occurrence wins, because each one calls the setter again.
 * Nothing touches the Realm before copyToRealm, so a null cols throws before any row exists.
 */
@TargetApi(11)
  public static ColumnInfo createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final ColumnInfo obj = new ColumnInfo();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("name")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.OooO0OO((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.OooO0OO((String) null);
        }
      } else if (name.equals("title")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.OooO((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.OooO((String) null);
        }
      } else if (name.equals("cols")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null token is consumed before the throw.
          throw new IllegalArgumentException("Trying to set non-nullable field 'cols' to null.");
        } else {
          obj.o0OOooO0((int) reader.nextInt());
        }
      } else if (name.equals("type")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.OooOoO((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.OooOoO((String) null);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  /**
   * Creates a managed row first, then applies each key present in the JSON through the proxy
   * setters, leaving absent keys at the row's defaults. Keys are applied in the order name, title,
   * cols, type, so a null cols throws after the row exists and after name and title have been set.
   */
  public static ColumnInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    // The true flag makes the setters store values even though the proxy is still under
    // construction.
    final ColumnInfo obj = realm.createObjectInternal(ColumnInfo.class, true, excludeFields);
    if (json.has("name")) {
      if (json.isNull("name")) {
        obj.OooO0OO((String) null);
      } else {
        obj.OooO0OO((String) json.getString("name"));
      }
    }
    if (json.has("title")) {
      if (json.isNull("title")) {
        obj.OooO((String) null);
      } else {
        obj.OooO((String) json.getString("title"));
      }
    }
    if (json.has("cols")) {
      if (json.isNull("cols")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'cols' to null.");
      } else {
        // JSONObject.getInt also accepts a numeric string, so "7" gives 7, and it throws
        // JSONException when the value is not a number.
        obj.o0OOooO0((int) json.getInt("cols"));
      }
    }
    if (json.has("type")) {
      if (json.isNull("type")) {
        obj.OooOoO((String) null);
      } else {
        obj.OooOoO((String) json.getString("type"));
      }
    }
    return obj;
  }
}
