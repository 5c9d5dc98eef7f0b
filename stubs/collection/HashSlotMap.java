// Stand-in for androidx.collection's MutableScatterMap (open-addressed keys/values arrays) under a made-up name.
package collection;

public class HashSlotMap {
    public Object[] keys;
    public Object[] values;

    public HashSlotMap(int expected) {
        int capacity = Math.max(expected, 1) * 2 + 1;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    /** Index of key, or the bitwise inverse of the free slot where it would be inserted. */
    public int findInsertIndex(Object key) {
        int capacity = keys.length;
        int start = Math.floorMod(key == null ? 0 : key.hashCode(), capacity);
        for (int i = 0; i < capacity; i++) {
            int index = (start + i) % capacity;
            Object present = keys[index];
            if (present == null) {
                return ~index;
            }
            if (present.equals(key)) {
                return index;
            }
        }
        // Full: grow and try again.
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        keys = new Object[capacity * 2 + 1];
        values = new Object[capacity * 2 + 1];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldKeys[i] != null) {
                int slot = ~findInsertIndex(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
        return findInsertIndex(key);
    }

    public Object get(Object key) {
        int index = findInsertIndex(key);
        return index < 0 ? null : values[index];
    }
}
