// Library piece: Guava's AbstractMapBasedMultimap.RandomAccessWrappedList (a WrappedList over a RandomAccess list, keeping the marker) under the name the files use.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(Multimap multimap, Object key, List delegate, WrappedList ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
