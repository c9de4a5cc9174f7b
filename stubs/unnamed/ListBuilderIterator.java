// Library piece: kotlin's ListBuilder.Itr (the list iterator of a ListBuilder), under the name the files use.
package unnamed;

import java.util.ListIterator;

public final class ListBuilderIterator implements ListIterator {
    private final ListIterator delegate;

    public ListBuilderIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    public Object next() {
        return this.delegate.next();
    }

    public boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    public Object previous() {
        return this.delegate.previous();
    }

    public int nextIndex() {
        return this.delegate.nextIndex();
    }

    public int previousIndex() {
        return this.delegate.previousIndex();
    }

    public void remove() {
        this.delegate.remove();
    }

    public void set(Object element) {
        this.delegate.set(element);
    }

    public void add(Object element) {
        this.delegate.add(element);
    }
}
