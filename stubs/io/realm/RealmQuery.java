/*
 * Collects conditions as predicates on row keys and evaluates them in memory only when a result is
 * asked for; each run filters the candidate keys, then sorts and trims them.
 */
package io.realm;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Realm Java's RealmQuery (Realm's engine is native and can't run here; see
 * stubs/io/realm/Realm.java): conditions on the Java fields of a model class, checked against
 * the cells of its in-memory table; the results keep the table's order unless sorted.
 */
public class RealmQuery<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> candidates;
    private final List<Predicate<Long>> conditions = new ArrayList<>();
    private Comparator<Long> order;
    private long limit = -1;

    @SuppressWarnings("unchecked")
    RealmQuery(BaseRealm realm, Class<E> clazz, List<Long> candidates) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getSchema().getTable((Class<? extends RealmModel>) clazz);
        this.candidates = candidates;
    }

    @SuppressWarnings("unchecked")
    private long column(String fieldName) {
        long columnKey = realm.getSchema().getColumnInfo((Class<? extends RealmModel>) clazz).getColumnKey(fieldName);
        if (columnKey < 0) {
            columnKey = table.getColumnKey(fieldName);
        }
        if (columnKey < 0) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                    + table.getClassName() + "'.");
        }
        return columnKey;
    }

    private Object cell(long columnKey, long rowKey) {
        return table.getValue(columnKey, rowKey);
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        realm.checkIfValid();
        long columnKey = column(fieldName);
        conditions.add(rowKey -> test.test(cell(columnKey, rowKey)));
        return this;
    }

    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    private static boolean same(Object cell, Object value) {
        Object wanted = normalize(value);
        return wanted == null ? cell == null : wanted.equals(cell);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object cell, Object value) {
        if (cell instanceof Number && value instanceof Number) {
            return Double.compare(((Number) cell).doubleValue(), ((Number) value).doubleValue());
        }
        return ((Comparable) cell).compareTo(value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        if (casing == Case.INSENSITIVE) {
            // Uses Java's equalsIgnoreCase, which folds case across Unicode, while Realm folds
            // case only for Latin-1 characters.
            return where(fieldName, cell -> value == null ? cell == null : value.equalsIgnoreCase((String) cell));
        }
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return where(fieldName, cell -> same(cell, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return where(fieldName, cell -> !same(cell, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return where(fieldName, cell -> !same(cell, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return where(fieldName, cell -> !same(cell, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return where(fieldName, cell -> {
            for (String value : values) {
                if (same(cell, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return where(fieldName, cell -> cell == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return where(fieldName, cell -> cell != null);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return where(fieldName, cell -> cell == null || cell.toString().isEmpty() || (cell instanceof List && ((List<?>) cell).isEmpty()));
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return where(fieldName, cell -> !(cell == null || cell.toString().isEmpty() || (cell instanceof List && ((List<?>) cell).isEmpty())));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return where(fieldName, cell -> cell != null && ((String) cell).contains(value));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return where(fieldName, cell -> cell != null && ((String) cell).startsWith(value));
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return where(fieldName, cell -> cell != null && compare(cell, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return where(fieldName, cell -> cell != null && compare(cell, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return where(fieldName, cell -> cell != null && compare(cell, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return where(fieldName, cell -> cell != null && compare(cell, value) <= 0);
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Orders by the field, nulls first when ascending; a second sort breaks ties of the first. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        long columnKey = column(fieldName);
        Comparator<Long> byField = (a, b) -> {
            Object left = cell(columnKey, a);
            Object right = cell(columnKey, b);
            int result = left == null ? (right == null ? 0 : -1) : right == null ? 1 : compare(left, right);
            return sortOrder == Sort.ASCENDING ? result : -result;
        };
        order = order == null ? byField : order.thenComparing(byField);
        return this;
    }

    /**
     * Any value is accepted here: a negative one means no limit and zero gives empty results,
     * unlike Realm, which throws IllegalArgumentException for a limit below one.
     */
    public RealmQuery<E> limit(long limit) {
        this.limit = limit;
        return this;
    }

    private List<Long> run() {
        realm.checkIfValid();
        List<Long> keys = new ArrayList<>();
        for (Long rowKey : candidates != null ? candidates : table.getRowKeys()) {
            if (!table.hasRow(rowKey)) {
                continue;
            }
            boolean matches = true;
            for (Predicate<Long> condition : conditions) {
                if (!condition.test(rowKey)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                keys.add(rowKey);
            }
        }
        if (order != null) {
            keys.sort(order);
        }
        if (limit >= 0 && keys.size() > limit) {
            keys = new ArrayList<>(keys.subList(0, (int) limit));
        }
        return keys;
    }

    public long count() {
        return run().size();
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, run());
    }

    /** Runs at once: the in-memory store answers without a background query. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    @SuppressWarnings("unchecked")
    public E findFirst() {
        List<Long> keys = run();
        if (keys.isEmpty()) {
            return null;
        }
        return (E) realm.get((Class<? extends RealmModel>) clazz, keys.get(0), false, java.util.Collections.<String>emptyList());
    }

    /**
     * Runs at once. As with Realm, the object is never null: when nothing matches it is an object
     * that is loaded but not valid.
     */
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        List<Long> keys = run();
        long rowKey = keys.isEmpty() ? Table.NO_MATCH : keys.get(0);
        return (E) realm.get((Class<? extends RealmModel>) clazz, rowKey, false, java.util.Collections.<String>emptyList());
    }
}
