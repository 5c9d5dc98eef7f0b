// Stand-in for kotlin's MapBuilder (kotlin.collections.builders, the map that buildMap and
// buildSet fill) under a renamed name: q is the shared empty read-only map, l the size, e the
// values by slot; e() checks the map is still mutable, j finds a key's slot (or -1), n removes the
// entry in a slot, a adds a key (its new slot, or -(slot + 1) when present), h and g test entries,
// b makes the map read-only.
package r2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class f_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final f_2 q;

    static {
        q = new f_2(0);
        q.readOnly = true;
    }

    /** Keys by slot; a removed slot is marked in removed. */
    Object[] keys;
    boolean[] removed;
    /** Slots used so far, removed ones included. */
    int length;
    public Object[] e;
    public int l;
    private boolean readOnly;

    public f_2() {
        this(8);
    }

    public f_2(int capacity) {
        keys = new Object[capacity];
        removed = new boolean[capacity];
        e = new Object[capacity];
    }

    public final f_2 b() {
        e();
        readOnly = true;
        return this;
    }

    public final void e() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Keys are found by a linear scan of every slot, where Kotlin's MapBuilder hashes them, so
     * lookups here cost time in proportion to length.
     */
    public final int j(Object key) {
        for (int i = 0; i < length; i++) {
            if (!removed[i] && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public final int a(Object key) {
        e();
        int index = j(key);
        if (index >= 0) {
            return -(index + 1);
        }
        // Removed slots are never reused or compacted here and count toward growth; Kotlin's
        // MapBuilder compacts them before growing.
        if (length == keys.length) {
            int capacity = Math.max(8, keys.length * 2);
            keys = java.util.Arrays.copyOf(keys, capacity);
            removed = java.util.Arrays.copyOf(removed, capacity);
            e = java.util.Arrays.copyOf(e, capacity);
        }
        keys[length] = key;
        l++;
        return length++;
    }

    public final void n(int index) {
        keys[index] = null;
        e[index] = null;
        removed[index] = true;
        l--;
    }

    public final boolean h(Map.Entry entry) {
        int index = j(entry.getKey());
        return index >= 0 && Objects.equals(e[index], entry.getValue());
    }

    public final boolean g(Collection collection) {
        for (Object element : collection) {
            if (!(element instanceof Map.Entry) || !h((Map.Entry) element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        return l;
    }

    @Override
    public boolean isEmpty() {
        return l == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return j(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = j(key);
        return index >= 0 ? e[index] : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = a(key);
        if (index < 0) {
            Object old = e[-index - 1];
            e[-index - 1] = value;
            return old;
        }
        e[index] = value;
        return null;
    }

    @Override
    public Object remove(Object key) {
        e();
        int index = j(key);
        if (index < 0) {
            return null;
        }
        Object old = e[index];
        n(index);
        return old;
    }

    @Override
    public void clear() {
        e();
        java.util.Arrays.fill(keys, 0, length, null);
        java.util.Arrays.fill(e, 0, length, null);
        java.util.Arrays.fill(removed, 0, length, false);
        length = 0;
        l = 0;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return (Set) new g_2(this, 0);
    }

    @Override
    public Set<Object> keySet() {
        return new g_2(this, 1);
    }

    /** An entry that reads and writes its slot in the map. */
    static final class Entry implements Map.Entry<Object, Object> {
        private final f_2 map;
        private final int index;

        Entry(f_2 map, int index) {
            this.map = map;
            this.index = index;
        }

        @Override
        public Object getKey() {
            return map.keys[index];
        }

        @Override
        public Object getValue() {
            return map.e[index];
        }

        @Override
        public Object setValue(Object value) {
            map.e();
            Object old = map.e[index];
            map.e[index] = value;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                    && Objects.equals(getValue(), ((Map.Entry) other).getValue());
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
