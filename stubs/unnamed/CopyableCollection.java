// Library piece: Guava's ImmutableCollection.copyIntoArray (the fast bulk copy ImmutableCollection.ArrayBasedBuilder
// uses) under the name the files use.
package unnamed;

import java.util.Collection;

public interface CopyableCollection extends Collection {
    /** Copies the elements into dst from offset on and returns the offset after the last one. */
    default int copyIntoArray(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
