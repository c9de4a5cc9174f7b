// Library piece: Compose runtime's MutableVector (array-backed growable list: content, size, add, removeAt, get).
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
}
