// Library piece: Guava's AbstractIndexedListIterator (a read-only list iterator over positions 0..size, items from getItem) under the name the files use.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class BaseListAccessor implements ListIterator {
    private final int size;
    private int position;

    protected BaseListAccessor(int size, int position) {
        if (position < 0 || position > size) {
            // A negative position gets this same message here, while Guava's check reports that
            // the index must not be negative.
            throw new IndexOutOfBoundsException("index (" + position + ") must not be greater than size (" + size + ")");
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int index);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getItem(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getItem(--this.position);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
