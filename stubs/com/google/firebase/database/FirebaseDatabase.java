// Stand-in for the Firebase Realtime Database client, which can't reach its server here: holds the
// tree in memory for the process.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * The one database of the process. The tree is null (empty), a String, Long or Boolean, or a map
 * from key to a non-empty subtree. A write builds new maps along its path and never changes an old
 * one, so a snapshot keeps the data it was made with.
 */
public class FirebaseDatabase {
    /**
     * Firebase's key order: keys that are 32-bit integers come first, by value, then the other keys
     * as strings.
     */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer x = asInt(a);
        Integer y = asInt(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        return x != null ? -1 : y != null ? 1 : a.compareTo(b);
    };

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    private static final Object NOTHING_SEEN = new Object();

    private static Object root;
    private static final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    /**
     * Needs no FirebaseApp here; Firebase's getInstance throws when the default app isn't
     * initialized.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }

    public DatabaseReference getReference(String path) {
        // Keys aren't checked here; Firebase throws on '.', '#', '$', '[' or ']' in a path.
        return getReference().child(path);
    }

    static synchronized Object read(String[] path) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map<?, ?> map ? map.get(key) : null;
        }
        return node;
    }

    /**
     * Puts data (already converted, null to remove) at path and tells every listener whose view
     * changed.
     */
    static synchronized void write(String[] path, Object data) {
        root = replace(root, path, 0, data);
        for (Registration registration : registrations) {
            registration.refresh();
        }
    }

    static synchronized void readOnce(Query query, ValueEventListener listener) {
        DataSnapshot snapshot = query.snapshot();
        post(() -> listener.onDataChange(snapshot));
    }

    /** Attaches exactly one of value or child; it first hears of what the query sees now. */
    static synchronized void listen(Query query, ValueEventListener value,
            ChildEventListener child) {
        Registration registration = new Registration(query, value, child);
        registrations.add(registration);
        registration.refresh();
    }

    static synchronized void unlisten(Query query, ValueEventListener value,
            ChildEventListener child) {
        registrations.removeIf(registration -> {
            boolean match = registration.value == value && registration.child == child
                    && registration.query.sameAs(query);
            if (match) {
                registration.active = false;
            }
            return match;
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Returns node with path[i..] set to data, in new maps; empty maps become null. */
    @SuppressWarnings("unchecked")
    private static Object replace(Object node, String[] path, int i, Object data) {
        if (i == path.length) {
            return data;
        }
        Map<String, Object> copy = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map<?, ?> map) {
            copy.putAll((Map<String, Object>) map);
        }
        Object child = replace(copy.get(path[i]), path, i + 1, data);
        if (child == null) {
            copy.remove(path[i]);
        } else {
            copy.put(path[i], child);
        }
        return copy.isEmpty() ? null : copy;
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})") || key.equals("-0")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }

    /** One attached listener, with what it was last told so that only changes are sent. */
    private static final class Registration {
        final Query query;
        final ValueEventListener value;
        final ChildEventListener child;
        volatile boolean active = true;
        Object seenValue = NOTHING_SEEN;
        List<DataSnapshot> seenChildren = new ArrayList<>();

        Registration(Query query, ValueEventListener value, ChildEventListener child) {
            this.query = query;
            this.value = value;
            this.child = child;
        }

        /** Posts, as one batch, the events that bring the listener from what it saw to now. */
        void refresh() {
            DataSnapshot now = query.snapshot();
            List<Runnable> events = new ArrayList<>();
            if (value != null) {
                if (!Objects.equals(seenValue, now.value)) {
                    seenValue = now.value;
                    events.add(() -> value.onDataChange(now));
                }
            } else {
                List<DataSnapshot> children = new ArrayList<>();
                now.getChildren().forEach(children::add);
                childEvents(children, events);
                seenChildren = children;
            }
            if (!events.isEmpty()) {
                post(() -> {
                    for (Runnable event : events) {
                        if (active) {
                            event.run();
                        }
                    }
                });
            }
        }

        /**
         * Removals come first, then the new children in order: each one is added, or moved to just
         * after the previous one, or changed in place. Children whose data is unchanged sort the
         * same as before among themselves, so they never need a move; a changed child moves only
         * when it no longer follows the previous one. keys tracks the order the listener holds;
         * indexOf(null) is -1, so "just after" a null previous key is the front.
         */
        private void childEvents(List<DataSnapshot> now, List<Runnable> events) {
            Map<String, DataSnapshot> before = new HashMap<>();
            for (DataSnapshot seen : seenChildren) {
                before.put(seen.getKey(), seen);
            }
            Set<String> kept = now.stream().map(DataSnapshot::getKey).collect(Collectors.toSet());
            List<String> keys = new ArrayList<>();
            for (DataSnapshot seen : seenChildren) {
                if (kept.contains(seen.getKey())) {
                    keys.add(seen.getKey());
                } else {
                    events.add(() -> child.onChildRemoved(seen));
                }
            }
            for (int i = 0; i < now.size(); i++) {
                DataSnapshot snapshot = now.get(i);
                String key = snapshot.getKey();
                String previous = i == 0 ? null : now.get(i - 1).getKey();
                DataSnapshot old = before.get(key);
                if (old == null) {
                    keys.add(keys.indexOf(previous) + 1, key);
                    events.add(() -> child.onChildAdded(snapshot, previous));
                } else if (!Objects.equals(old.value, snapshot.value)) {
                    if (keys.indexOf(key) != keys.indexOf(previous) + 1) {
                        keys.remove(key);
                        keys.add(keys.indexOf(previous) + 1, key);
                        events.add(() -> child.onChildMoved(snapshot, previous));
                    }
                    events.add(() -> child.onChildChanged(snapshot, previous));
                }
            }
        }
    }
}
