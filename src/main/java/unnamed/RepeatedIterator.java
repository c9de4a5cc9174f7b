/*
 * Flattens an iterator of multiset entries into repeated elements, so entries (a,2) and (b,1)
 * yield a, a, b.
 */
package unnamed;

import java.util.Objects;

public final class RepeatedIterator extends ReadOnlyIterator {
    /**
     * Copies of element still owed; next() pulls a fresh entry only once this falls to zero or
     * below.
     */
    public int current;
    public Object element;
    public ReadOnlyIterator source;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.current > 0 || this.source.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.current <= 0) {
            MultisetEntry multisetEntry = (MultisetEntry) this.source.next();
            this.element = multisetEntry.element;
            this.current = multisetEntry.getCount();
        }
        this.current--;
        Object element = this.element;
        // A null element throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }
}
