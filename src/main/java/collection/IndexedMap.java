package collection;

import java.util.ArrayList;

/**
 * A map that keeps its entries in insertion order, read by index.
 */
public final class IndexedMap<K, V> {

    public int size;
    private final ArrayList<K> keys;
    private final ArrayList<V> values;

    public IndexedMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    // An existing key keeps its index and takes the new value.
    public void put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            values.set(index, value);
            return;
        }
        keys.add(key);
        values.add(value);
        size = keys.size();
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            builder.append(i == 0 ? "" : ", ").append(keys.get(i)).append('=').append(values.get(i));
        }
        return builder.append('}').toString();
    }
}
