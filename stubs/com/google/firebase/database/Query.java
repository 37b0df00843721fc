// Stand-in for the Firebase Realtime Database client, which can't reach its server here: holds the
// tree in memory for the process.
package com.google.firebase.database;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The children of one location, ordered by a child's value (or by key when there is no
 * orderByChild), optionally kept only between startAt and endAt in that order. Values order as in
 * Firebase: missing first, then false, true, numbers, strings, and maps last; ties go by key.
 */
public class Query {
    private static final Object UNBOUNDED = new Object();

    final String[] path;
    private final String orderBy;
    private final Object start;
    private final Object end;

    Query(String[] path) {
        this(path, null, UNBOUNDED, UNBOUNDED);
    }

    private Query(String[] path, String orderBy, Object start, Object end) {
        this.path = path;
        this.orderBy = orderBy;
        this.start = start;
        this.end = end;
    }

    public Query orderByChild(String path) {
        // A second orderByChild replaces the first here; Firebase throws.
        return new Query(this.path, path, start, end);
    }

    public Query equalTo(String value) {
        // Replaces any startAt or endAt here; Firebase throws when equalTo is combined with them.
        return new Query(path, orderBy, value, value);
    }

    public Query startAt(String value) {
        return new Query(path, orderBy, value, end);
    }

    public Query endAt(String value) {
        return new Query(path, orderBy, start, value);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        FirebaseDatabase.readOnce(this, listener);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        FirebaseDatabase.listen(this, listener, null);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        FirebaseDatabase.listen(this, null, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        FirebaseDatabase.unlisten(this, listener, null);
    }

    public void removeEventListener(ChildEventListener listener) {
        FirebaseDatabase.unlisten(this, null, listener);
    }

    /** What the query sees now: the node at its path, with only the children within its bounds. */
    DataSnapshot snapshot() {
        Object node = FirebaseDatabase.read(path);
        if (start != UNBOUNDED || end != UNBOUNDED) {
            Map<String, Object> kept = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
            if (node instanceof Map<?, ?> map) {
                map.forEach((key, child) -> {
                    Object value = sortValue(child);
                    if ((start == UNBOUNDED || compareValues(value, start) >= 0)
                            && (end == UNBOUNDED || compareValues(value, end) <= 0)) {
                        kept.put((String) key, child);
                    }
                });
            }
            node = kept.isEmpty() ? null : kept;
        }
        return new DataSnapshot(new DatabaseReference(path), node, this);
    }

    /** The order of this query's children. */
    int compare(DataSnapshot a, DataSnapshot b) {
        int byValue = compareValues(sortValue(a.value), sortValue(b.value));
        return byValue != 0 ? byValue : FirebaseDatabase.KEY_ORDER.compare(a.getKey(), b.getKey());
    }

    boolean sameAs(Query other) {
        return Arrays.equals(path, other.path) && Objects.equals(orderBy, other.orderBy)
                && Objects.equals(start, other.start) && Objects.equals(end, other.end);
    }

    private Object sortValue(Object child) {
        if (orderBy == null) {
            return null;
        }
        for (String key : orderBy.split("/")) {
            child = child instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return child;
    }

    private static int compareValues(Object a, Object b) {
        int byType = Integer.compare(rank(a), rank(b));
        if (byType != 0) {
            return byType;
        }
        if (a instanceof Boolean x) {
            return Boolean.compare(x, (Boolean) b);
        }
        if (a instanceof Number x) {
            return Double.compare(x.doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String x) {
            return x.compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2
                : value instanceof String ? 3 : 4;
    }
}
