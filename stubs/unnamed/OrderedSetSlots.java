// Library piece: androidx.collection's OrderedScatterSet storage as its own iterator reads it (element slots, node links, head slot); the library keeps these @PublishedApi internal, so Kotlin reaches them through this class.
package unnamed;

import androidx.collection.OrderedScatterSet;

public final class OrderedSetSlots {
    private final OrderedScatterSet<?> set;

    public OrderedSetSlots(OrderedScatterSet<?> set) {
        this.set = set;
    }

    public Object[] getElements() {
        return set.elements;
    }

    /** Each node word: previous slot in bits 0..30, next slot in bits 31..61 (Int.MAX_VALUE: none). */
    public long[] getNodes() {
        return set.nodes;
    }

    public int getHead() {
        return set.head;
    }
}
