// Stand-in for the Firebase Realtime Database client, which can't reach its server here: holds the
// tree in memory for the process.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The data at one location as it was when the snapshot was made.
 */
public class DataSnapshot {
    private final DatabaseReference ref;
    final Object value;
    private final Query order;

    /** order gives the order of the children; null means key order. */
    DataSnapshot(DatabaseReference ref, Object value, Query order) {
        this.ref = ref;
        this.value = value;
        this.order = order;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map<?, ?> map) {
            map.forEach((key, child) -> children.add(
                    new DataSnapshot(ref.child((String) key), child, null)));
        }
        if (order != null) {
            children.sort(order::compare);
        }
        return children;
    }

    /**
     * The value as type: a String, Boolean, Long or Integer (null when there is nothing here), or
     * a new object made with its no-argument constructor whose fields, private and inherited ones
     * too, take the values of the children with their names. A value of another type throws a
     * DatabaseException, as a Long read as a String does.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        return (T) convert(value, type);
    }

    /** The instance fields of type and its superclasses, made accessible. */
    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == boolean.class && value instanceof Boolean
                || type == long.class && value instanceof Long) {
            return value;
        }
        // A Long outside the int range wraps here; Firebase throws a DatabaseException instead.
        if ((type == Integer.class || type == int.class) && value instanceof Long number) {
            return number.intValue();
        }
        if (value instanceof Map<?, ?> map && !type.isPrimitive()
                && !type.getName().startsWith("java.")) {
            return toObject(map, type);
        }
        throw new DatabaseException("Can't convert a " + value.getClass().getName() + " to "
                + type.getName());
    }

    private static Object toObject(Map<?, ?> map, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object object = constructor.newInstance();
            for (Field field : fields(type)) {
                Object child = convert(map.get(field.getName()), field.getType());
                if (child != null) {
                    field.set(object, child);
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't make a " + type.getName() + ": " + e);
        }
    }
}
