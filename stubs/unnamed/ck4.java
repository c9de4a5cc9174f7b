// Library piece: Guava's Maps.KeySet (by way of Sets.ImprovedAbstractSet), the base of a map's key view, under the name the files use.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public abstract class ck4 extends AbstractSet {
    // ImprovedAbstractSet: a larger Set is probed while walking this set; otherwise each given element is removed.
    @Override
    public boolean removeAll(Collection collection) {
        boolean changed = false;
        // Guava first turns a Multiset argument into its element set, but this stub uses a
        // Multiset as it is given.
        if (collection instanceof java.util.Set && collection.size() > size()) {
            for (Iterator it = iterator(); it.hasNext(); ) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
        } else {
            for (Object element : collection) {
                changed |= remove(element);
            }
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        if (collection == null) {
            throw new NullPointerException();
        }
        return super.retainAll(collection);
    }
}
