// Library piece: guava's ImmutableMultiset (an immutable collection that counts equal elements) under the name the files use.
package unnamed;

import java.util.AbstractCollection;
import java.util.Set;
import java.util.Spliterator;

public abstract class CountedCollection extends AbstractCollection {
    /** ImmutableCollection.SPLITERATOR_CHARACTERISTICS. */
    public static final int flags = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

    /** Multiset.entrySet(): one CountEntry per distinct element. */
    public abstract Set entries();

    /** Multiset.elementSet(): the distinct elements. */
    public abstract Set elements();

    /** Multiset.count(element). */
    public abstract int count(Object element);

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object element) {
        return count(element) > 0;
    }
}
