// Library piece: androidx.collection's ArraySet element iterator (over the drag and drop manager's interested nodes, kept in a ListenerSet) under the name the files use.
package unnamed;

import java.util.Iterator;

/**
 * remove() throws UnsupportedOperationException here, since the Iterator default is not
 * overridden; androidx's ArraySet iterator supports remove.
 */
public final class ListenerIterator implements Iterator {
    private final Iterator elements;

    public ListenerIterator(ListenerSet set) {
        elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
