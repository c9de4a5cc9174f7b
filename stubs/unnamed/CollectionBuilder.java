// Library piece: Guava's ImmutableCollection.Builder (add, and the capacity growth rule its array builders use).
package unnamed;

public abstract class CollectionBuilder {
    /** Adds one element; returns this builder. */
    public abstract CollectionBuilder add(Object element);

    /** The capacity to grow to so that minCapacity elements fit: 1.5 times plus one, or the next power of two. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
