// Library piece: kotlin-stdlib's IntRange (first..last; iterator() is its IntProgressionIterator) under the name the files use; indices(collection) is Collection.indices.
package unnamed;

import java.util.Collection;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public static IndexRange indices(Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }

    public IndexIterator iterator() {
        return new IndexIterator(first, last, 1);
    }
}
