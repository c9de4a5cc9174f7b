// Library piece: androidx.collection's MutableOrderedScatterSet (a set that keeps insertion order through a link word per slot: bits 0-30 the previous slot, bits 31-61 the next, Int.MAX_VALUE for none) under the name the files use.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class LinkedElementSet {
    private static final int NONE = Integer.MAX_VALUE;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = NONE;
    private int tail = NONE;
    private boolean[] used = new boolean[8];
    private int size;

    public int size() {
        return size;
    }

    /**
     * Scans every slot with equals, so a lookup costs the whole capacity; the library set finds
     * the slot by hash.
     */
    public int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (used[i] && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Appends the element at the end of the order; false when it is already present. */
    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int slot = freeSlot();
        elements[slot] = element;
        used[slot] = true;
        links[slot] = link(tail, NONE);
        if (tail != NONE) {
            links[tail] = link(prev(tail), slot);
        } else {
            head = slot;
        }
        tail = slot;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        int prev = prev(slot);
        int next = next(slot);
        if (prev != NONE) {
            links[prev] = link(prev(prev), next);
        } else {
            head = next;
        }
        if (next != NONE) {
            links[next] = link(prev, next(next));
        } else {
            tail = prev;
        }
        elements[slot] = null;
        used[slot] = false;
        size--;
        return true;
    }

    private int freeSlot() {
        for (int i = 0; i < used.length; i++) {
            if (!used[i]) {
                return i;
            }
        }
        int slot = used.length;
        int capacity = slot * 2;
        elements = Arrays.copyOf(elements, capacity);
        links = Arrays.copyOf(links, capacity);
        used = Arrays.copyOf(used, capacity);
        return slot;
    }

    private int prev(int slot) {
        return (int) (links[slot] & 0x7fffffffL);
    }

    private int next(int slot) {
        return (int) ((links[slot] >> 31) & 0x7fffffffL);
    }

    private static long link(int prev, int next) {
        return ((next & 0x7fffffffL) << 31) | (prev & 0x7fffffffL);
    }
}
