// Library piece: androidx.collection's MutableIntList (the int list under Compose's PrioritySet) under the name the files use.
package unnamed;

import java.util.Arrays;

public final class IntHeap {
    public int[] elements;
    public int size;

    public IntHeap() {
        this(16);
    }

    public IntHeap(int initialCapacity) {
        elements = new int[initialCapacity];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return elements[index];
    }

    public boolean add(int value) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(size + 1, elements.length * 3 / 2));
        }
        elements[size++] = value;
        return true;
    }

    /** Replaces the value at index and returns the old one. */
    public int set(int index, int value) {
        int old = get(index);
        elements[index] = value;
        return old;
    }

    public int removeAt(int index) {
        int old = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        return old;
    }
}
