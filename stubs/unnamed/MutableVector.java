// Library piece: Compose runtime's MutableVector (array-backed growable list: content, size, add, remove, removeAt, get; b/k are add/remove under their R8 names).
package unnamed;

import java.util.Arrays;

public final class MutableVector {
    public Object[] items;
    public int size;

    public MutableVector(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    public boolean add(Object element) {
        if (size == items.length) {
            // Grows to at least 16 slots. Compose's MutableVector grows to twice the old length or
            // to the size needed, so from an empty array it grows to 1.
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
        }
        items[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        size--;
        items[size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Removes the first occurrence of element; false when it is absent. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    /** add under its R8 name. */
    public boolean b(Object element) {
        return add(element);
    }

    /** remove under its R8 name. */
    public boolean k(Object element) {
        return remove(element);
    }
}
