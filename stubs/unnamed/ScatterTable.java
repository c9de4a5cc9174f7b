// Library piece: androidx.collection's ScatterMap helpers (table capacities, the metadata control bytes, the hash split) shared by ObjectMap and ObjectSet.
package unnamed;

import java.util.Arrays;

final class ScatterTable {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;
    static final int SENTINEL = 0xFF;

    private ScatterTable() {
    }

    /** A capacity of the form 2^n - 1 that holds the given number of entries at a 7/8 load. */
    static int capacityFor(int entries) {
        int needed = Math.max(7, entries + entries / 7 + 1);
        int capacity = 7;
        while (capacity < needed) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    /** One byte per slot, the sentinel after the last slot, and one group of padding, in longs; every slot starts empty. */
    static long[] newMetadata(int capacity) {
        long[] metadata = new long[((capacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        setControl(metadata, capacity, SENTINEL);
        return metadata;
    }

    static int control(long[] metadata, int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL);
    }

    static void setControl(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        h *= 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /**
     * The probe starts at (hash >>> 7) modulo the capacity, so it never lands on slot capacity
     * itself; androidx.collection masks with the capacity instead.
     */
    static int start(int hash, int capacity) {
        return Math.floorMod(hash >>> 7, capacity);
    }
}
