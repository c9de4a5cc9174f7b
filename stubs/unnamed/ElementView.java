// Library piece: guava RegularImmutableMultiset's ElementSet (the distinct elements of the multiset's table) under the name the files use.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class ElementView extends AbstractSet {
    private final CountingTable table;

    public ElementView(CountingTable table) {
        this.table = table;
    }

    @Override
    public boolean contains(Object element) {
        return element != null && table.indexOf(element) != -1;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(table.keys).subList(0, table.size).iterator();
    }

    @Override
    public int size() {
        return table.size;
    }
}
