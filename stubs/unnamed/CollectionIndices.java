// Library piece: kotlin-stdlib's Collection.indices (the IntRange 0..size-1) under the name the files use; iterator() is its IntProgressionIterator.
package unnamed;

import java.util.Collection;

public final class CollectionIndices {
    public final int first;
    public final int last;

    private CollectionIndices(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public static CollectionIndices indices(Collection collection) {
        return new CollectionIndices(0, collection.size() - 1);
    }

    public IndexIterator iterator() {
        return new IndexIterator(first, last, 1);
    }
}
