/*
 * Collects values by column key in call order, with values and lists kept apart, and then writes
 * them all into one row of the in-memory table. The primary key value is used only to pick or
 * create that row and is skipped when the other columns are written.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Realm's OsObjectBuilder (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): gathers an object's values by column key, then writes them into a
 * new row of the in-memory table, or into the row holding the same primary key.
 */
public class OsObjectBuilder implements AutoCloseable {

    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();
    private final Map<Long, List<Object>> lists = new LinkedHashMap<>();

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        // The import flags are ignored in this stub, unlike Realm, where they change how values
        // are set.
        this.table = table;
    }

    private void put(long columnKey, Object value) {
        values.put(columnKey, value);
    }

    public void addInteger(long columnKey, Byte val) {
        put(columnKey, val == null ? null : val.longValue());
    }

    public void addInteger(long columnKey, Short val) {
        put(columnKey, val == null ? null : val.longValue());
    }

    public void addInteger(long columnKey, Integer val) {
        put(columnKey, val == null ? null : val.longValue());
    }

    public void addInteger(long columnKey, Long val) {
        put(columnKey, val);
    }

    public void addBoolean(long columnKey, Boolean val) {
        put(columnKey, val);
    }

    public void addFloat(long columnKey, Float val) {
        put(columnKey, val);
    }

    public void addDouble(long columnKey, Double val) {
        put(columnKey, val);
    }

    public void addString(long columnKey, String val) {
        put(columnKey, val);
    }

    public void addDate(long columnKey, Date val) {
        put(columnKey, val);
    }

    public void addByteArray(long columnKey, byte[] val) {
        put(columnKey, val);
    }

    public void addNull(long columnKey) {
        put(columnKey, null);
    }

    /** A link to val, which must be a managed object; null clears the link. */
    public void addObject(long columnKey, RealmModel val) {
        put(columnKey, val == null ? null : ((RealmObjectProxy) val).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /** A list of links to the managed objects in list. */
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        lists.put(columnKey, keys);
    }

    public void addStringList(long columnKey, RealmList<String> list) {
        addValueList(columnKey, list);
    }

    public void addIntegerList(long columnKey, RealmList<Integer> list) {
        addValueList(columnKey, list);
    }

    public void addLongList(long columnKey, RealmList<Long> list) {
        addValueList(columnKey, list);
    }

    public void addBooleanList(long columnKey, RealmList<Boolean> list) {
        addValueList(columnKey, list);
    }

    public void addDoubleList(long columnKey, RealmList<Double> list) {
        addValueList(columnKey, list);
    }

    public void addFloatList(long columnKey, RealmList<Float> list) {
        addValueList(columnKey, list);
    }

    private void addValueList(long columnKey, List<?> list) {
        lists.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<>(list));
    }

    /** Writes the values into a new row; a primary key value already taken is refused. */
    public UncheckedRow createNewObject() {
        long primaryKey = table.getPrimaryKeyColumn();
        long rowKey = primaryKey != Table.NO_MATCH
                ? table.createRowWithPrimaryKey(primaryKey, values.get(primaryKey))
                : table.createRow();
        return write(rowKey);
    }

    /** Writes the values into the row with the same primary key, or a new row when there is none. */
    public UncheckedRow updateExistingTopLevelObject() {
        long primaryKey = table.getPrimaryKeyColumn();
        long rowKey = primaryKey == Table.NO_MATCH ? Table.NO_MATCH : table.findFirst(primaryKey, values.get(primaryKey));
        if (rowKey == Table.NO_MATCH) {
            return createNewObject();
        }
        return write(rowKey);
    }

    public void updateExistingEmbeddedObject(RealmObjectProxy embeddedObject) {
        write(embeddedObject.realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private UncheckedRow write(long rowKey) {
        UncheckedRow row = table.getUncheckedRow(rowKey);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            if (entry.getKey() == table.getPrimaryKeyColumn()) {
                continue;
            }
            Object value = entry.getValue();
            if (value instanceof Long && row.getColumnType(entry.getKey()) == io.realm.RealmFieldType.OBJECT) {
                row.setLink(entry.getKey(), (Long) value);
            } else {
                Table.nativeSetNullOrValue(table, entry.getKey(), rowKey, value);
            }
        }
        for (Map.Entry<Long, List<Object>> entry : lists.entrySet()) {
            OsList list = row.getModelList(entry.getKey());
            list.removeAll();
            for (Object item : entry.getValue()) {
                if (item instanceof Long) {
                    list.addLong((Long) item);
                } else if (item == null) {
                    list.addNull();
                } else if (item instanceof String) {
                    list.addString((String) item);
                } else if (item instanceof Boolean) {
                    list.addBoolean((Boolean) item);
                } else if (item instanceof Double) {
                    list.addDouble((Double) item);
                } else if (item instanceof Float) {
                    list.addFloat((Float) item);
                } else if (item instanceof Number) {
                    list.addLong(((Number) item).longValue());
                }
            }
        }
        return row;
    }

    @Override
    public void close() {
    }
}
