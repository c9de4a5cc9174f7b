// Library piece: androidx.collection's ScatterMap sizing helpers (EmptyGroup, normalizeCapacity, loadedCapacity,
// unloadedCapacity, nextCapacity) under the names ObjectIntHashMap uses.
package unnamed;

public final class TableSizes {
    // One sentinel byte followed by empty slots, then a whole word of sentinels.
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private TableSizes() {
    }

    // The smallest 2^k - 1 that is at least n.
    public static int normalizeCapacity(int n) {
        return n > 0 ? (0xFFFFFFFF >>> Integer.numberOfLeadingZeros(n)) : 0;
    }

    // How many slots may be filled before the table grows: 7/8 of the capacity (6 of 7).
    public static int growthLimit(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    // The capacity that keeps expectedSize entries under the load limit.
    public static int capacityForExpectedSize(int expectedSize) {
        if (expectedSize == 7) {
            return 8;
        }
        return expectedSize + (expectedSize - 1) / 7;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
