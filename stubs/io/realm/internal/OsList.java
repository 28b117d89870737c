package io.realm.internal;

import java.util.Date;
import java.util.List;

/**
 * Stand-in for Realm's OsList (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): the list held in one list cell of an in-memory row. A list of
 * objects holds row keys of its target table; a list of values holds the values.
 */
public class OsList {

    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    private List<Object> cells() {
        return row.parent.getList(columnKey, row.objectKey);
    }

    private void checkWrite() {
        row.parent.getSharedRealm().checkInTransaction();
    }

    public boolean isValid() {
        return row.isValid();
    }

    public Table getTargetTable() {
        return row.parent.getLinkTarget(columnKey);
    }

    public long size() {
        return cells().size();
    }

    public boolean isEmpty() {
        return cells().isEmpty();
    }

    public UncheckedRow getUncheckedRow(long index) {
        return getTargetTable().getUncheckedRow((Long) cells().get((int) index));
    }

    public Object getValue(long index) {
        return cells().get((int) index);
    }

    private void add(Object value) {
        checkWrite();
        cells().add(Table.normalize(value));
    }

    private void insert(long pos, Object value) {
        checkWrite();
        cells().add((int) pos, Table.normalize(value));
    }

    private void set(long pos, Object value) {
        checkWrite();
        cells().set((int) pos, Table.normalize(value));
    }

    /** Inserts any value a value list holds (Boolean, Double, Float, Date, byte[]). */
    public void addValueAt(long pos, Object value) {
        insert(pos, value);
    }

    public void addRow(long targetRowKey) {
        add(targetRowKey);
    }

    public void insertRow(long pos, long targetRowKey) {
        insert(pos, targetRowKey);
    }

    public void setRow(long pos, long targetRowKey) {
        set(pos, targetRowKey);
    }

    public void addNull() {
        add(null);
    }

    public void insertNull(long pos) {
        insert(pos, null);
    }

    public void setNull(long pos) {
        set(pos, null);
    }

    public void addLong(long value) {
        add(value);
    }

    public void insertLong(long pos, long value) {
        insert(pos, value);
    }

    public void setLong(long pos, long value) {
        set(pos, value);
    }

    public void addDouble(double value) {
        add(value);
    }

    public void addFloat(float value) {
        add(value);
    }

    public void addBoolean(boolean value) {
        add(value);
    }

    public void addString(String value) {
        add(value);
    }

    public void insertString(long pos, String value) {
        insert(pos, value);
    }

    public void setString(long pos, String value) {
        set(pos, value);
    }

    public void addDate(Date value) {
        add(value);
    }

    public void move(long sourceIndex, long targetIndex) {
        checkWrite();
        List<Object> cells = cells();
        cells.add((int) targetIndex, cells.remove((int) sourceIndex));
    }

    public void remove(long index) {
        checkWrite();
        cells().remove((int) index);
    }

    public void removeAll() {
        checkWrite();
        cells().clear();
    }

    /** Deletes the target object at index from its table (which also takes it out of the list). */
    public void delete(long index) {
        getTargetTable().moveLastOver((Long) cells().get((int) index));
    }

    public void deleteAll() {
        Table target = getTargetTable();
        if (target == null) {
            removeAll();
            return;
        }
        for (Object key : new java.util.ArrayList<>(cells())) {
            target.moveLastOver((Long) key);
        }
    }
}
