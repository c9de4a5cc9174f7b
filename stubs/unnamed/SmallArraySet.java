// Library piece: androidx.collection's ArraySet under the name the files use (a set in insertion order).
package unnamed;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order, unlike ArraySet, which orders by hash.
 */
public final class SmallArraySet extends LinkedHashSet {
    public SmallArraySet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
