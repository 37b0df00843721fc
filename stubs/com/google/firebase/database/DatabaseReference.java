// Stand-in for the Firebase Realtime Database client, which can't reach its server here: holds the
// tree in memory for the process.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * One location in the tree; as a query it gives that location's children in key order.
 */
public class DatabaseReference extends Query {
    private static final String PUSH_CHARS =
            "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;

    DatabaseReference(String[] path) {
        super(path);
    }

    /** path may hold several keys separated by '/'. */
    public DatabaseReference child(String path) {
        List<String> keys = new ArrayList<>(Arrays.asList(this.path));
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return new DatabaseReference(keys.toArray(new String[0]));
    }

    /**
     * A child under a new key: the time in milliseconds (raised by one when needed so that no two
     * are the same) written as 8 characters whose ASCII order is their numeric order, so later keys
     * sort after earlier ones.
     */
    public DatabaseReference push() {
        long time;
        synchronized (DatabaseReference.class) {
            time = Math.max(System.currentTimeMillis(), lastPushTime + 1);
            lastPushTime = time;
        }
        // Only the 8 time characters; Firebase push keys are 20, with random characters after the
        // time.
        char[] key = new char[8];
        for (int i = key.length - 1; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (time & 63));
            time >>>= 6;
        }
        return child(new String(key));
    }

    /** The last key of the path, or null for the root. */
    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    /**
     * Replaces the value here. value is a String, Boolean, Integer or Long (kept as a Long), a Map,
     * an object whose non-null fields become children by name, or null to remove it. The task
     * completes on the main looper, after the listeners have been told.
     */
    public Task<Void> setValue(Object value) {
        FirebaseDatabase.write(path, toData(value));
        TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
        FirebaseDatabase.post(() -> completion.setResult(null));
        return completion.getTask();
    }

    private static Object toData(Object value) {
        // A Double or a List throws here; Firebase stores both.
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        }
        Map<String, Object> node = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        if (value instanceof Map<?, ?> map) {
            map.forEach((key, child) -> putChild(node, String.valueOf(key), child));
        } else if (value.getClass().getName().startsWith("java.")) {
            throw new DatabaseException("Can't store a " + value.getClass().getName());
        } else {
            try {
                for (Field field : DataSnapshot.fields(value.getClass())) {
                    putChild(node, field.getName(), field.get(value));
                }
            } catch (IllegalAccessException e) {
                throw new DatabaseException("Can't read " + value.getClass().getName() + ": " + e);
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static void putChild(Map<String, Object> node, String key, Object value) {
        Object data = toData(value);
        if (data != null) {
            node.put(key, data);
        }
    }
}
