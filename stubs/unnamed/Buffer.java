// Library piece: Guava's ImmutableList (an immutable, random-access list of non-null elements) under the name the files use.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class Buffer extends AbstractList implements RandomAccess {
    /** ImmutableList.of(): the empty list. */
    public static final Buffer EMPTY = new Buffer(new Object[0]);
    /** ImmutableList.EMPTY_ITR: the iterator over the empty list. */
    public static final IndexedListAccessor ACCESSOR = emptyIterator();

    private final Object[] elements;
    /** The element count (RegularImmutableList's size field, read directly by CompositeLoader). */
    public final int size;

    protected Buffer(Object[] elements) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        this.elements = elements.clone();
        this.size = this.elements.length;
    }

    /** ImmutableList.of(elements...): the elements in order; a null element throws. */
    public static Buffer of(Object... elements) {
        return new Buffer(elements);
    }

    /** ImmutableList.copyOf(collection): the collection itself when it is already immutable, else its elements in iteration order. */
    public static Buffer copyOf(Collection collection) {
        if (collection instanceof Buffer) {
            return (Buffer) collection;
        }
        return new Buffer(collection.toArray());
    }

    private static IndexedListAccessor emptyIterator() {
        IndexedListAccessor iterator = new IndexedListAccessor(0, 0);
        iterator.frequentLowerLayers = EMPTY;
        return iterator;
    }

    /** ImmutableList.builder(). */
    public static FrameListBuilder newBuilder() {
        return new FrameListBuilder();
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.elements.length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.elements.length + ")");
        }
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
