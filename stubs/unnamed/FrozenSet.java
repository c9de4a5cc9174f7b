// Library piece: Guava's ImmutableSet (a read-only set; equal to any set with the same elements, hashed as the sum of its elements' hashes) under the name the files use.
package unnamed;

import java.util.Set;

public abstract class FrozenSet<E> extends FrozenCollection<E> implements Set<E> {
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set<?> other = (Set<?>) object;
        try {
            return size() == other.size() && containsAll(other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
